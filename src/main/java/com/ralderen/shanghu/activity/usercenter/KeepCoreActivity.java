/*
 * Shows a QR code for a web address made from a fixed host plus the "url" intent extra, and saves
 * the code as a JPEG on long press. initViews builds the address once, draws it through
 * Create2DCode into the ImageView, and sizes the views from screen metrics held in Local. The
 * long-press handler encodes the code again and passes the bitmap to storeInSD, which writes the
 * file under external storage, adds it to MediaStore and broadcasts a media scan. The "完成" text on
 * the right only goes back.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

/**
 * 生成二维码，长按保存图片
 */
public class KeepCoreActivity extends BaseAc {
    private String url;
    private ImageView img;
    private UMSocialService mController = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_keep_core);
        setTitle("生成二维码");
        setRightText("完成");
        Local.getDemonstration();
        // String concatenation turns a missing extra into the literal text "null" appended to the
        // host.
        url = "https://h5.example" + getIntent().getStringExtra("url");
        img = (ImageView) findViewById(R.id.img_core_back);
        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press encodes the address again instead of reading the shown image; a
                // WriterException only logs, so nothing is saved. Returning false leaves the long
                // click unconsumed.
                Bitmap qrBitmap = null;
                try {
                    qrBitmap = Create2DCode(url);
                    storeInSD(qrBitmap, KeepCoreActivity.this);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        //生成二维码图片
        try {
            img.setImageBitmap(Create2DCode(url));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The code image is 80% of the screen width (1080 px gives 864), and LinearLayout01 is 20%
        // of the screen height (1920 px gives 384); the int cast drops any fraction.
        UIUtils.setViewSizeX(img, (int) (Local.getWidthPx() * 0.8));
        UIUtils.setViewSizeX(aq.id(R.id.LinearLayout01).getView(), (int) (Local.getHeightPx() * 0.2));
    }

    @Override
    public void onRightClick() {
        onBackPressed();
    }

    /**
     * 根据URL地址生成二维码
     */
    public static Bitmap Create2DCode(String str) throws WriterException {
        //生成二维矩阵,编码时指定大小
        Map<EncodeHintType, Object> hints = new Hashtable<>();
        // UTF-8 lets non-ASCII text be encoded, the margin keeps a one-module quiet zone, and
        // level H is the highest QR error-correction level.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The requested size is the screen width on both sides; ZXing scales the module grid up to
        // fill it, so the matrix is at least that large.
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, Local.getWidthPx(), Local.getWidthPx(),
                hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        // Flattens the matrix row by row: pixel (x, y) goes to index y * width + x, so with width
        // 1080, (5, 2) lands at 2165. Set modules and unset modules get the two constants below.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0x00000000;
                } else {
                    pixels[y * width + x] = 0x0fffffff;
                }
            }
        }
        // RGB_565 has no alpha channel, so the top byte of each pixel value is dropped. setPixels
        // with stride width copies the whole array in one call.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**使用SSO授权必须添加如下代码 */
        super.onActivityResult(requestCode, resultCode, data);
        // Social SSO results are forwarded only when a social controller exists.
        if (mController == null) {
            return;
        }
        // The handler registered for this request code, if any, completes the authorization.
        UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    //保存BitMap到本地
    private void storeInSD(Bitmap bitmap, Context context) {
        String sdPath = getSDPath();
        // The toast covers a null path from getSDPath.
        if (sdPath == null) {
            Toast.makeText(this, "没有内存卡", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(sdPath);
        if (!dir.exists()) {
            // mkdir creates only the last directory level.
            dir.mkdir();
        }
        // File names come from the current millisecond, so two saves in the same millisecond share
        // a name and the second overwrites the first.
        String name = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG quality 100 gives the least compression loss. The QR bitmap has only two
            // colours, so the file stays small.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Toast.makeText(this, "文件未发现", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (IOException e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (Exception e) {
            Toast.makeText(this, "保存出错了...", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        try {
            // Also inserts a copy into the system image store so gallery apps list it; a
            // FileNotFoundException here is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), name, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The content Uri uses the authority package name + ".fileprovider"; FileProvider throws
        // IllegalArgumentException when the file is outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setData(uri);
        context.sendBroadcast(intent);

        Toast.makeText(this, "图片已保存到本地相册", Toast.LENGTH_SHORT).show();
    }

    //获取SD卡的路径
    private String getSDPath() {
        return Environment.getExternalStorageDirectory().toString();
    }
}
