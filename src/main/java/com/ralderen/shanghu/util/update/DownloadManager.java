/*
 * Shows an update dialog with the description from UpdateInfo. When the user taps update, it
 * downloads the package from the update URL, checks the package and launches the system installer.
 * upgrade builds the progress dialog, its views and a Handler, then starts a worker thread that
 * runs downLoadFile. downLoad streams the file and posts UPDATE_UI messages, and downLoadFile
 * posts DOWNLOAD_SUCCESS or DOWNLOAD_ERROR, which the Handler turns into installApk or a toast.
 * The pd, progressBar, textProgress and mHandler fields are assigned only inside that tap handler,
 * so downLoad must not run before it.
 */
package com.ralderen.shanghu.util.update;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.UpdateInfo;
import com.ralderen.shanghu.util.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class DownloadManager {
    /* 进度条所涉及到的变量*/
    private ProgressBar progressBar;
    private ProgressDialog pd;
    private UpdateInfo info;
    private Context context;
    private TextView textProgress;
    /**
     * Message what codes passed from the worker thread to mHandler; they only need to differ from
     * each other.
     */
    private static final int UPDATE_UI = 1;
    private static final int DOWNLOAD_ERROR = 2;
    private static final int DOWNLOAD_SUCCESS = 4;
    private Handler mHandler;

    public DownloadManager(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }

    public void upgrade() {

        // The confirm dialog cannot be closed with back or an outside tap; in this class it is
        // dismissed only by the update click.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        new AlertDialog.Builder(context).setCancelable(false);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_confirm, null);
        TextView textView = view.findViewById(R.id.description);
        View updateTv = view.findViewById(R.id.update);
        updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                pd = new ProgressDialog(context);
                pd.setMessage("正在下载...");
                pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                View progress = LayoutInflater.from(context).inflate(R.layout.progress_download, null);
                progressBar = progress.findViewById(R.id.download_progress);
                textProgress = progress.findViewById(R.id.text_progress);
                pd.setCanceledOnTouchOutside(false);
                pd.setCancelable(false);

                // show comes before setContentView so the dialog's window exists to take the
                // custom progress layout inflated above.
                pd.show();
                pd.setContentView(progress);
                Point outSize = new Point();
                pd.getWindow().getWindowManager().getDefaultDisplay().getSize(outSize);
                WindowManager.LayoutParams params = pd.getWindow().getAttributes();
                // The dialog is four fifths of the display width, e.g. a 1080 px display gives
                // 1080 * 4 / 5 = 864 px.
                params.width = outSize.x * 4 / 5;

                pd.getWindow().setAttributes(params);
                mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case UPDATE_UI:
                                // arg1 carries the bytes read so far and obj the boxed total
                                // length, shown as two formatted sizes.
                                textProgress.setText(Tools.formatFileSize(msg.arg1) + "/" + Tools.formatFileSize(((int) msg.obj)));
                                break;
                            case DOWNLOAD_ERROR:
                                Toast.makeText(context, "下载更新失败", Toast.LENGTH_SHORT).show();
                                break;
                            case DOWNLOAD_SUCCESS:
                                File file = (File) msg.obj;
                                installApk(file);
                                break;
                        }
                    }
                };

                // Runs the network download off the UI thread; mHandler is assigned above first
                // because the worker posts to it.
                new Thread() {
                    @Override
                    public void run() {
                        downLoadFile();
                    }
                }.start();
            }
        });
        textView.setText(info.getDescription());
        alertDialog.show();
        alertDialog.setContentView(view);
    }

    /**
     * Hands the file to the system installer through a FileProvider content URI whose authority is
     * the package name plus ".fileprovider"; getUriForFile throws if no provider with that
     * authority covers the file's path.
     */
    protected void installApk(File file) {
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory("android.intent.category.DEFAULT");

        String type = "application/vnd.android.package-archive";
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), type);
        // NEW_TASK lets a non-Activity context start the installer. setFlags replaces all flags,
        // so the read grant must be added after it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //临时赋予读取Uri的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);

    }

    /**
     * Runs on the worker thread and turns downLoad's file or null into a success or error message
     * for mHandler. It closes the progress dialog in both cases.
     */
    private void downLoadFile() {
        Message msg;
        File file = downLoad();
        if (file != null) {
            msg = Message.obtain();
            msg.what = DOWNLOAD_SUCCESS;
            msg.obj = file;
            mHandler.sendMessage(msg);
        } else {
            msg = Message.obtain();
            msg.what = DOWNLOAD_ERROR;
            mHandler.sendMessage(msg);
        }
        pd.dismiss();
    }


    /**
     * 下载程序
     */
    public File downLoad() {
        String url = info.getUpdateUrl();
        try {
            // The file name is everything after the last slash, e.g. a URL ending in /pkg/app.apk
            // saves as app.apk.
            int currentPos = url.lastIndexOf("/");
            String fileName = url.substring(currentPos + 1, url.length());
            File file;
            // Both branches write into this app's files directory; the check only decides whether
            // the path comes from getFilesDir or is built by hand.
            if (hasSDCard()) {
                // Kept in app-private storage so no other app can replace the package after it is checked.
                String path = context.getFilesDir() + "";
                file = new File(path, fileName);
            } else {
                String path = "/data/data/" + context.getPackageName() + "/files/";
                file = new File(path, fileName);
            }
            FileOutputStream fos = new FileOutputStream(file);
            URL url_down = new URL(url);
            HttpURLConnection con = (HttpURLConnection) url_down.openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(5000);
            // getContentLength gives -1 when the server sends no length, and that value goes as-is
            // into the bar maximum and the progress messages.
            int total = con.getContentLength();
            progressBar.setMax(total);
            InputStream is = con.getInputStream();
            int len = 0;
            byte[] b = new byte[1024 * 1024];
            int progress = 0;
            // Each read takes up to 1 MiB and adds it to the running byte count sent with
            // UPDATE_UI. The 30 ms sleep spaces out those messages.
            while ((len = is.read(b)) != -1) {
                fos.write(b, 0, len);
                progress += len;
                progressBar.setProgress(progress);
                Message msg = Message.obtain();
                msg.what = UPDATE_UI;
                msg.obj = total;
                msg.arg1 = progress;
                mHandler.sendMessage(msg);
                Thread.sleep(30);
            }
            fos.flush();
            fos.close();
            // The stream is closed first so the whole file is on disk for the signature check. A
            // package that fails the check is deleted and reported as null.
            if (!isSignedLikeThisApp(file)) {
                file.delete();
                return null;
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Accepts the archive only if the package manager can parse it and it carries at least one
     * signature. Its package name must equal this app's, and its signature array must equal the
     * installed one element by element, in order. Any exception gives false.
     */
    private boolean isSignedLikeThisApp(File file) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only when external storage reports MEDIA_MOUNTED; read-only or absent storage gives
     * false.
     */
    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
