/*
 * Sends GET, POST, PUT, DELETE, payment and file-upload requests through AQCallback and returns
 * each response as a string. One shared instance is exposed; each call first obtains a callback
 * from getCallback, then hands the request to it.
 */
package com.ralderen.shanghu.util;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.base.AQCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public class HttpClientUtil {
    private static final HttpClientUtil INSTANCE = new HttpClientUtil();

    public static final HttpClientUtil getInstance() {
        return INSTANCE;
    }


    /**
     * Prefers the callback from AQCallback.getInstance(); when that is null, a fresh anonymous
     * callback with a no-op doAction is built on every call.
     */
    private AQCallback getCallback() {
        AQCallback instance = AQCallback.getInstance();
        return instance != null ? instance : new AQCallback() {
            @Override
            protected Object doAction() {
                return null;
            }

            @Override
            protected void superBackWork() {
                // Ensures status is non-null before the base background work runs, creating an
                // empty AjaxStatus when none was set.
                if (status == null) {
                    status = new AjaxStatus();
                }
                super.superBackWork();
            }
        };
    }

    public String doGet(String url) {
        return getCallback().httpGet(url);
    }

    public String doGet(String url, Map<String, Object> params) {
        return getCallback().httpGet(url, params);
    }

    public String doPost(String url, Map<String, Object> params) {
        return getCallback().httpPost(url, params);
    }

    public String doPay(String url, Map<String, Object> params) {
        return getCallback().httpPayPost(url, params);
    }

    public String doFile(String url, List<File> files) {
        return getCallback().httpFilePost(url, files);
    }

    public String doPut(String url, Map<String, Object> params) {
        return getCallback().httpPut(url, params);
    }

    public String doDelete(String url) {
        return getCallback().httpDel(url);
    }

}
