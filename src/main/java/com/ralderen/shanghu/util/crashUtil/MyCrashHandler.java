/*
 * Acts as the process-wide handler for uncaught exceptions. On a crash, it appends the device
 * model, OS release and build fingerprint to the exception's stack trace as extra frames, and then
 * logs the trace. It then stores the trace with app, account, device and memory details in a local
 * crash table through CrashDao. Finally it passes the exception on to the handler that was
 * installed before it. init must run before any crash, because it sets the context, the previous
 * handler and the AQ that the other methods use.
 */
package com.ralderen.shanghu.util.crashUtil;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.database.dao.CrashDao;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.service.ExceptionService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * 崩溃日志的输出工具类
 */
public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "MyCrashHandler---->";

    /**
     * Created eagerly when the class loads and shared through getInstance.
     */
    private static MyCrashHandler INSTANCE = new MyCrashHandler();

    private Thread.UncaughtExceptionHandler defaultUEH;

    private Context mContext;

    private AQ aq;

    public static MyCrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Call this only once, since a second call would record this handler itself as the previous
     * one.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        // Saves the existing default handler before replacing it, so that uncaughtException can
        // hand the crash on to it.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        aq = new AQ(mContext);

    }

    @Override
    public void uncaughtException(Thread t, final Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        StackTraceElement[] stackbefore = e.getStackTrace();
        // A trace of 10 frames becomes 13: frames 10, 11 and 12 carry the model, the release and
        // the fingerprint in the file-name slot, with line number -1.
        StackTraceElement[] st2 = new StackTraceElement[stackbefore.length + 3];
        System.arraycopy(stackbefore, 0, st2, 0, stackbefore.length);
        st2[stackbefore.length + 0] = new StackTraceElement("Android", "MODEL",
                android.os.Build.MODEL, -1);
        st2[stackbefore.length + 1] = new StackTraceElement("Android", "VERSION",
                android.os.Build.VERSION.RELEASE, -1);
        st2[stackbefore.length + 2] = new StackTraceElement("Android", "FINGERPRINT",
                android.os.Build.FINGERPRINT, -1);
        // This replaces the trace on the Throwable itself, so the handler called at the end also
        // sees the added frames.
        e.setStackTrace(st2);
        e.printStackTrace(pw);
        final String data = sw.toString();
        Logger.e("yichang", data);
        pw.close();

        final String date = Strings.formatDateTimeSecond(new Date());

        // 本地数据库保存
        writeDB(data, date);

        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            Environment.getExternalStorageDirectory()
                    .getPath();
        }
        // Throws a NullPointerException if init was never called, because defaultUEH is then null.
        defaultUEH.uncaughtException(t, e);
    }

    /**
     * 保存到本地数据库
     */
    private void writeDB(String data, String date) {
        // Builds one CrashDB row with fixed app, source and level labels plus the current device
        // and memory figures, and adds it through CrashDao.
        CrashDao dao = new CrashDao(mContext);
        CrashDB db = new CrashDB();
        db.setAppVersion(Tools.getVersion().versionName);
        db.setAppType("ANDROID_B_PHONE_TG");
        db.setSource("SAAS_SHANGHU");
        db.setLevel("ERROR");
        db.setExceptionInfo(data);
        db.setOccurTime(date);
        db.setAccount(Local.getLoginName());
        db.setOs("ANDROID");
        db.setModel(android.os.Build.MODEL);
        // Joins the OS release and the SDK level with "_", for example release "9" and SDK 28 give
        // "9_28".
        db.setVersion(android.os.Build.VERSION.RELEASE + "_"
                + android.os.Build.VERSION.SDK_INT);
        db.setDeviceCode(Tools.getPhoneID());
        db.setApiVersion("2.5.1");
        db.setCpuType("");
        db.setMemory(Tools.formatFileSize(Tools.getTotalMemorySize()));
        db.setMemoryFree(Tools.formatFileSize(Tools
                .getAvailableMemory(mContext)));

        db.setStorage(Tools.formatFileSize(Tools.getTotalInternalMemorySize())
                + "_"
                + Tools.formatFileSize(Tools.getTotalExternalMemorySize()));
        db.setStorage(Tools.formatFileSize(Tools
                .getAvailableInternalMemorySize())
                + "_"
                + Tools.formatFileSize(Tools.getAvailableExternalMemorySize()));
        dao.add(db);
    }

    /**
     * 写文件
     */
    private void writeLog(String data, String filePath) {
        // Appends "_", a local timestamp in yyyyMMdd_kkmmss form (kk is the hour from 1 to 24),
        // and ".log" to filePath.
        String file_full_path = filePath + "_"
                + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis())
                + ".log";
        FileOutputStream outStream;
        try {
            outStream = new FileOutputStream(file_full_path);
            OutputStreamWriter outStreamWriter = new OutputStreamWriter(
                    outStream);
            BufferedWriter outBuff = new BufferedWriter(outStreamWriter);
            outBuff.write(data);
            outBuff.newLine();
            // Closing the BufferedWriter flushes its buffered text to the file.
            outBuff.close();
            outStreamWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs ExceptionService.putExceptionLog through aq.action with the trace and date, and
     * receives the result code in the callback.
     */
    private void doAction(final String stacktrace, final String date) {
        aq.action(new Action() {

            @Override
            public Object action() {
                return ExceptionService.getInstance().putExceptionLog(
                        stacktrace, date, mContext);
            }

            @Override
            public void callback(int code, String url, Object object,
                                 AjaxStatus status) {
                // Only code 0 is logged as success; other codes are ignored.
                if (code == 0) {
                    Logger.e(TAG, "CHENG_GONG");
                }
            }
        });
    }
}
