/*
 * Runs a subclass's doAction on a background thread, lets that action make blocking HTTP calls,
 * and then hands the result to the main thread through android-query's callback. run picks the
 * thread, and backgroundWork binds this callback to a thread-local before calling doAction. The
 * http* helpers set url, headers and entity on this same callback, then start the library's
 * request routine synchronously through reflection. A thread-local flag records whether any HTTP
 * call ran, so status is marked done by hand only when none did. transform decodes response bytes
 * as UTF-8 text.
 */
package com.ralderen.shanghu.base;

import android.os.Looper;

import com.androidquery.AQuery;
import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.AQUtility;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.MD5;
import com.ralderen.shanghu.util.Tools;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;

public abstract class AQCallback extends AjaxCallback<Object> {

    /**
     * Per-thread handle to the callback whose doAction is running, read through getInstance by
     * code that doAction calls; it is removed once doAction returns, so getInstance gives null
     * outside that window on that thread.
     */
    private static ThreadLocal<AQCallback> instance = new ThreadLocal<AQCallback>();
    /**
     * Per-thread flag: backgroundWork sets it false before doAction, and each http* helper sets it
     * true just before its request runs.
     */
    private static ThreadLocal<Boolean> bNetwork = new ThreadLocal<Boolean>();
    /**
     * Set only when a user is logged in and never reset, so a later request on the same instance
     * with no user still sends the previous operator header.
     */
    private String operator = "";

    public static AQCallback getInstance() {
        return instance.get();
    }

    /**
     * 后台线程执行doAction，完成后回到主线程回调（android-query自身的backgroundWork为私有）
     */
    @Override
    public void run() {
        // Entered on the main thread, this defers to the library's run. On any other thread it
        // does the work here and then posts this callback, so run is entered again on the main
        // looper and takes the first branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.run();
            return;
        }
        try {
            backgroundWork();
        } catch (Throwable e) {
            AQUtility.debug(e);
            status.code(AjaxStatus.NETWORK_ERROR).done();
        }
        AQUtility.post(this);
    }

    protected void backgroundWork() {
        // Must be set before doAction so that getInstance, called from inside the action, sees
        // this callback.
        instance.set(this);
        bNetwork.set(Boolean.FALSE);
        Object r = doAction();
        instance.remove();
        // When doAction made no HTTP call, nothing has completed the status yet, so it is
        // completed here; otherwise the request routine has already done it.
        if (!bNetwork.get()) status.done();
        // Replaces the raw response text that any http* call left in result with doAction's return
        // value, which is what the main-thread callback receives.
        result = r;
    }

    /**
     * 以POST方式执行请求并返回JSON结果
     *
     * @param url 请求地址
     * @return JSON结果
     */
    public String httpGet(String url) {
        // An empty map still produces a JSON envelope, with an empty body object.
        return httpGet(url, new HashMap<String, Object>());
    }

    /**
     * 以POST方式执行请求并返回JSON结果
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return JSON结果
     */
    public String httpGet(String url, Map<String, Object> params) {
        return httpDo(url, params, AQuery.METHOD_POST);
    }

    /**
     * 执行Post操作并返回JSON结果
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return JSON结果
     */
    public String httpPost(String url, Map<String, Object> params) {
        return httpDo(url, params, AQuery.METHOD_POST);
    }

    /**
     * 执行Post操作并返回JSON结果
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return JSON结果
     */
    public String httpPayPost(String url, Map<String, Object> params) {
        return httpPayDo(url, params, AQuery.METHOD_POST);
    }


    /**
     * 以POST方式上传多个文件
     *
     * @param url   请求地址
     * @param files 要上传的文件
     * @return 操作结果
     */
    public String httpFilePost(String url, List<File> files) {
        return httpFileDo(url, files, AQuery.METHOD_POST);
    }

    /**
     * 以POST方式执行请求并返回JSON结果
     *
     * @param url    请求地址
     * @param params 请求参数
     * @return JSON结果
     */
    public String httpPut(String url, Map<String, Object> params) {
        return httpDo(url, params, AQuery.METHOD_POST);
    }

    /**
     * 执行Delete操作并返回JSON结果
     *
     * @param url 请求地址
     * @return JSON结果
     */
    public String httpDel(String url) {
        // A null params map is replaced inside httpDo; DELETE then sends a null body and an empty
        // head.
        return httpDo(url, null, AQuery.METHOD_DELETE);
    }


    /**
     * 执行http操作并返回JSON结果
     *
     * @param url    请求地址
     * @param params 请求参数
     * @param way    请求方式:Get,Post,Put,Delete
     * @return 操作结果
     */
    public String httpDo(String url, Map<String, Object> params, int way) {

        // Only POST and PUT turn this into an absolute address; other methods request url exactly
        // as given.
        String entityUrl = url;

        if (params == null) {
            params = new HashMap<>();
        }

        Map<String, Object> body = params;
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> head = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        UserDetail userDetail = Local.getUser();

        switch (way) {
            case AQuery.METHOD_POST:
            case AQuery.METHOD_PUT:

                if (Local.getDemonstration()) {
                    // 体验模式下使用固定地址
                    entityUrl = "http://api.trial.example:9000";
                } else {
                    entityUrl = "https://api.merchant.example";
                }

                if (!Config.isDebug && url.equals("/exception/log.jhtml")) {
                    entityUrl = "http://trace.merchant.example";
                }

                if (url != null && url.indexOf("liveClient") != -1) {
                    entityUrl = "http://live-client.merchant.example";
                }

                if (Config.serverOrigin != null) entityUrl = Config.serverOrigin;
                entityUrl = String.format("%s%s", entityUrl, url);

                // The head carries app, device and token details; timestamp is epoch milliseconds
                // at build time.
                head.put("appType", "ANDROID_B_PHONE_TG");
                head.put("appVersion", Tools.getVersion().versionName);
                head.put("appVersionCode", Tools.getVersion().versionCode);
                head.put("apiVersion", "2.5.1");
                head.put("timestamp", new Date().getTime());
                head.put("deviceToken", Local.getToken());
                head.put("token", Local.getToken());
                head.put("deviceCode", Tools.getPhoneID());

                if (userDetail != null) {
                    operator = userDetail.getCode();
                    head.put("operator", userDetail.getCode());
                    if (userDetail.getRoleNames() != null) {
                        // Strips brackets and quotes from the role list, so ["ADMIN","CLERK"] is
                        // sent as ADMIN,CLERK.
                        head.put("operatorLevel", userDetail.getRoleNames().replace("[", "").replace("]", "").replace("\"",""));
                    }

                    head.put("operatorType", "CLERK_LOGIN");
                    // The digest is the MD5 of the user code, the body's JSON and the path; with
                    // no user, the code part is left out.
                    head.put("digest", MD5.GetMD5Code(Local.getUser().getCode() + JsonUtil.toJson(body) +url));
                } else {
                    head.put("digest", MD5.GetMD5Code(JsonUtil.toJson(body)+url));
                }

                // companyCode is always present in head, as an empty string when unknown.
                if (userDetail != null && userDetail.getCompanyCode() != null) {
                    head.put("companyCode", userDetail.getCompanyCode());
                } else {
                    head.put("companyCode", "");
                }
                break;
            case AQuery.METHOD_GET:
            case AQuery.METHOD_DELETE:
                int iPos = url.indexOf('?');
                String sLoginToken = (String) params.get("login_token");

                if (sLoginToken == null) {
                    sLoginToken = Local.getToken();
                }
                // GET and DELETE send no body, and head stays empty, so the envelope carries only
                // nulls and empty values.
                body = null;
                break;
            default:
        }

        // The request payload is always the envelope {"body": ..., "head": ...}.
        data.put("body", body);
        data.put("head", head);

        StringEntity entity = null;

        try {
            if (Config.isDebug) {
                Logger.e("============= request param ===========" + JsonUtil.toJson(data) + "++++++++");
            }
            // If serialization throws, entity stays null and is still passed on under the entity
            // key.
            entity = new StringEntity(JsonUtil.toJson(data), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // android-query sends a value under "%entity" as the raw request entity instead of
        // encoding the map as form fields.
        map.put("%entity", entity);

        // Configures this same callback object; many head fields are repeated here as HTTP
        // headers, and the operator header comes from the field set above.
        url(entityUrl)
                .header("Content-Type", "application/json")
                .header("token", Local.getToken())
                .header("source", "SAAS_SHANGHU")
                .header("shopCode", userDetail!=null && userDetail.getShopCode()!=null ? userDetail.getShopCode() : "")
                .header("companyCode", userDetail != null && userDetail.getCompanyCode()!=null?userDetail.getCompanyCode():"")
                .header("operator", operator)
                .header("os", "ANDROID")
                .header("version", android.os.Build.VERSION.RELEASE + "_" + android.os.Build.VERSION.SDK_INT)
                .header("model", android.os.Build.MODEL)
                .header("deviceCode", Tools.getPhoneID())
                .header("appVersion", Tools.getVersion().versionName)
                .header("apiVersion", "2.5.1")
                .header("appType", "ANDROID_B_PHONE_TG")
                .cookie("token", Local.getToken())
                .params(map)
                .method(way);

        // Debug-only logging of each body entry; array values are logged one element at a time and
        // null values are skipped.
        if (Config.isDebug) {
            Logger.i(entityUrl);
            Logger.i(String.valueOf(way));
            if (body != null) {
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    Object value = e.getValue();
                    if (value != null) {
                        if (value.getClass().isArray()) {
                            Object[] valueArray = (Object[]) value;
                            for (int i2 = 0; i2 < valueArray.length; i2++) {
                                value = valueArray[i2];
                                if (value != null)
                                    Logger.i("[" + e.getKey() + "]:[" + value.toString() + "]");
                            }
                        } else {
                            Logger.i("[" + e.getKey() + "]:[" + value.toString() + "]");
                        }
                    }
                }
            }
        }

        // The flag tells backgroundWork that status is already handled. Clearing result keeps a
        // value left by an earlier call on this instance from being returned when this request
        // yields none.
        bNetwork.set(Boolean.TRUE);
        result = null;
        // Runs the request on the current thread; on return, result holds the text from transform,
        // or null.
        superBackWork();
        String r = (result == null) ? null : result.toString();
        if (Config.isDebug) {
            Logger.i(String.valueOf(status.getCode()));
            Logger.i(r);
            Logger.i(String.valueOf(status.getSource()));
        }
        return r;
    }

    /**
     * 调用收银web接口
     * @param url    请求地址
     * @param params 请求参数
     * @param way    请求方式
     * @return 操作结果
     */
    public String httpPayDo(String url, Map<String, Object> params, int way) {

        // Unlike httpDo, params go out as plain form fields with no JSON envelope, and the
        // caller's map gains loginToken and loginUserId.
        if (params == null) {
            params = new HashMap<String, Object>();
        }

        switch (way) {
            case AQuery.METHOD_POST:
                // Only POST gets the origin prefix, with Config.serverOrigin taking priority over
                // the default host.
                url = String.format("%s%s", Config.serverOrigin != null ? Config.serverOrigin : "https://api.merchant.example", url);
                params.put("loginToken", Local.getToken());
                params.put("loginUserId", Local.getUid());
                break;
            default:
        }

        // No custom headers or cookie are set on this path.
        url(url)
                .params(params)
                .method(way);

        if (Config.isDebug) {
            Logger.i(url);
            Logger.i(String.valueOf(way));
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    Object value = e.getValue();
                    if (value != null) {
                        if (value.getClass().isArray()) {
                            Object[] valueArray = (Object[]) value;
                            for (int i2 = 0; i2 < valueArray.length; i2++) {
                                value = valueArray[i2];
                                if (value != null)
                                    Logger.i("[" + e.getKey() + "]:[" + value.toString() + "]");
                            }
                        } else {
                            Logger.i("[" + e.getKey() + "]:[" + value.toString() + "]");
                        }
                    }
                }
            }
        }

        // Same flag, reset and synchronous-request sequence as httpDo.
        bNetwork.set(Boolean.TRUE);
        result = null;
        superBackWork();
        String r = (result == null) ? null : result.toString();
        if (Config.isDebug) {
            Logger.i(String.valueOf(status.getCode()));
            Logger.i(r);
            Logger.i(String.valueOf(status.getSource()));
        }
        return r;
    }

    /**
     * 以multipart方式上传文件
     *
     * @param url   请求地址
     * @param files 要上传的文件
     * @param way   请求方式
     * @return 操作结果
     */
    public String httpFileDo(String url, List<File> files, int way) {
        // A null list gives an empty multipart body.
        if (files == null) {
            files = new ArrayList<>();
        }
        Map<String, Object> params = new HashMap<>();

        switch (way) {
            case AQuery.METHOD_POST:
                // Config.serverOrigin wins first. The exception-log and liveClient overrides used
                // by httpDo do not apply to uploads.
                if (Config.serverOrigin != null) { url = Config.serverOrigin + url; break; }
                if (Local.getDemonstration()) {
                    // 体验模式下使用固定地址
                    url = String.format("%s%s", "http://api.trial.example:9000", url);
                } else {
                    url = String.format("%s%s", "https://api.merchant.example", url);

                }
                break;
            default:
        }

        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        // Each file becomes its own part named "file" carrying its file name, so several files
        // arrive as repeated "file" parts.
        for (File file : files) {
            FileBody fb = new FileBody(file, ContentType.MULTIPART_FORM_DATA);
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
            builder.addBinaryBody("file", file, ContentType.MULTIPART_FORM_DATA, file.getName());
        }
        HttpEntity reqEntity = builder.build();
        // Sent through the same raw-entity key as httpDo.
        params.put("%entity", reqEntity);

        url(url)
                .params(params)
                .method(way);

        // Same flag, reset and synchronous-request sequence as httpDo.
        bNetwork.set(Boolean.TRUE);
        result = null;
        superBackWork();
        String r = (result == null) ? null : result.toString();
        if (Config.isDebug) {
            Logger.i(String.valueOf(status.getCode()));
            Logger.i(r);
            Logger.i(String.valueOf(status.getSource()));
        }
        return r;
    }

    /**
     * 调用父类的backgroundWork执行网络请求
     */
    protected void superBackWork() {
        try {
            // Looks up the no-argument backgroundWork declared on AbstractAjaxCallback and opens
            // access to it; the lookup throws if the library no longer declares that method.
            Method backgroundWork = AbstractAjaxCallback.class.getDeclaredMethod("backgroundWork");
            backgroundWork.setAccessible(true);
            backgroundWork.invoke(this);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the RuntimeException caught in run holds the
            // request's real cause.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * 字符转换
     *
     * @see com.androidquery.callback.AjaxCallback#transform(java.lang.String, byte[],
     * com.androidquery.callback.AjaxStatus)
     */
    @Override
    protected String transform(String url, byte[] data, AjaxStatus status) {
        String r = null;
        // Null data yields null, which the http* helpers return as null.
        if (data != null) {
            // Both branches decode UTF-8; they differ only in their debug log, network versus file
            // or cache source.
            if (status.getSource() == AjaxStatus.NETWORK) {
                AQUtility.debug("network");
                r = new String(data, StandardCharsets.UTF_8);
            }
            else {
                AQUtility.debug("file");
                try {
                    r = new String(data, "UTF-8");
                } catch (Exception e) {
                    // A decoding failure is only logged, and null is returned.
                    AQUtility.debug(e);
                }
            }
        }
        return r;
    }

    /**
     * 请求操作要执行的动作
     *
     * @return 操作属性结构或要使用的Json结构
     */
    protected abstract Object doAction();

}
