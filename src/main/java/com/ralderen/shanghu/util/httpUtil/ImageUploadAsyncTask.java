/*
 * Runs HttpRequest.postMultipart on AsyncTask's background thread with the params, files, url and
 * field name passed to the constructor. It then reports the result on the main thread. Any
 * IOException or RuntimeException becomes a null result, which onPostExecute turns into httpError,
 * as it does an empty body. The execute arguments are ignored.
 */
package com.ralderen.shanghu.util.httpUtil;

import android.os.AsyncTask;

import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.io.IOException;
import java.util.Map;

/**
 * 在后台上传图片，结果在主线程交给listener：成功为响应正文，失败（网络、非2xx、空响应）为httpError
 */
public class ImageUploadAsyncTask extends AsyncTask<Integer, Void, String> {

    private final Map<String, ?> params;
    private final Map<String, ?> files;
    private final String url;
    private final HttpRequest.HttpRequestListener listener;
    private final String fileKey;

    /**
     * @param params  随文件提交的文本字段，可为null
     * @param files   要上传的文件（File或路径），按键的顺序上传
     * @param url     上传地址
     * @param fileKey 文件的字段名
     */
    public ImageUploadAsyncTask(Map<String, ?> params, Map<String, ?> files, String url,
                                HttpRequest.HttpRequestListener listener, String fileKey) {
        this.params = params;
        this.files = files;
        this.url = url;
        this.listener = listener;
        this.fileKey = fileKey;
    }

    @Override
    protected String doInBackground(Integer... ignored) {
        try {
            return HttpRequest.postMultipart(url, params, files, fileKey);
        } catch (IOException | RuntimeException e) {
            Logger.e("upload failed: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // With no listener the result is dropped.
        if (listener == null) {
            return;
        }
        if (Strings.isNull(result)) {
            listener.httpError();
        } else {
            listener.httpSuccess(result);
        }
    }
}
