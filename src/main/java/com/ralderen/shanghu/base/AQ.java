/*
 * Extends AQuery so that every request sent through action() ends in one shared callback. That
 * callback hides the loading dialog, turns HTTP failures into toasts or a forced return to the
 * login screen, checks the errCode of BaseModel responses, and only then passes a result code to
 * the caller's Action. The Action supplies the request work through action() and receives result 0
 * on success or -1 otherwise; its getSilentType value decides whether the loading dialog and
 * toasts appear. Image loading falls back to a local resource when the url is empty.
 */
package com.ralderen.shanghu.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;

/**
 * 统一处理结果与异常
 *
 */
public class AQ extends AQuery {

    public AQ(Activity activity, View root) {
        super(activity, root);
    }

    public AQ(View root) {
        super(root);
    }

    public AQ(Context context) {
        super(context);
    }

    public AQ(Activity activity) {
        super(activity);
    }



    /**
     * Sets the callback type to Object, so the parsed response reaches callback untyped and is
     * later tested for BaseModel.
     */
    public Object ajax(AQCallback cb) {
        cb.type(Object.class);
        return super.ajax(cb);
    }

    /**
     * 在新线程中运行请求动作
     *
     * @param action 请求动作
     */
    public void action(final Action action) {
        // Passes bFirst as true, so the loading dialog shows unless the silent type is negative.
        action(action, true);
    }

    /**
     * 在新线程中运行请求动作
     *
     * @param action 请求动作
     * @param bFirst 是否显示加载状态条
     */
    public void action(final Action action, boolean bFirst) {
        if (action == null) return;
        final int silentType = action.getSilentType();
        // A negative silent type skips both showing and hiding the dialog. With bFirst false, hide
        // is still called for non-negative types.
        if (silentType >= 0 && bFirst) {
            UIUtils.showLoading(getContext(), "");
        }

        ajax(new AQCallback() {

            @Override
            public void callback(String url, Object json, AjaxStatus status) {

                if (silentType >= 0) {
                    UIUtils.hideLoading();
                }

                int code = status.getCode();
                // The result stays -1 unless a BaseModel body passes checkServiceCode. A non-2xx
                // status alone does not set it, so a 500 response whose body carries errCode
                // "1000" still ends with result 0.
                int result = -1;
                if (code < 200 || code >= 300) {
                    String msg = status.getError();
                    if (Config.isDebug) {
                        UIUtils.showDebugToast("网络返回" + code + "\r\n" + url);
                    }
                    // A missing error text or a network error is reported as a timeout to Umeng,
                    // and the user sees the generic message instead.
                    if (msg == null||code==AjaxStatus.NETWORK_ERROR) {
                        UmengUtil.getUmengUtilInstacnce().timeOut(MyApplication.getContext(), url, String.valueOf(json));
                        msg = "网络不给力哦~";
                    }

                    String alert = null;
                    if (code == 422) {
                        // For 422 the server message is shown, except "用户不存在", which is
                        // suppressed.
                        if (!"用户不存在".equals(msg)) {
                            alert = msg;
                        }
                    } else if (code == 500) {
                        if (Config.isDebug && msg != null) {
                            // In debug builds, a 500 error page is shown starting from its "<body"
                            // tag.
                            int iBefore = msg.indexOf("<body");
                            if (iBefore >= 0) {
                                UIUtils.showDebugToast(msg.substring(iBefore));
                            }
                        }
                        alert = "系统错误";
                    } else if (code == 401) {
                        alert = "会话失效，请重新登录";
                    } else {
                        alert = msg;
                    }

                    // Toasts appear only for non-negative silent types; any negative type shows no
                    // HTTP alert.
                    if (silentType == -1) alert = null;
                    if (alert != null && silentType >= 0)
                        UIUtils.showToast(getContext(), alert);

                    // On 401, outside the login screen and only when the context is an Activity,
                    // the app opens AcLogin, clears the stored user and finishes all tracked
                    // activities.
                    if (code == 401 && !(getContext() instanceof AcLogin)) {
                        if (getContext() instanceof Activity) {
                            GoPageUtil.goPage(getContext(), AcLogin.class);
                            Local.clearUser();
                            BaseApp.getApp((Activity) getContext()).finishAllActivity();
                        }
                    }
                }

                // The errCode check runs whatever the HTTP code was. A failing code can toast
                // twice: once inside checkServiceCode, and once here with the server's errMsg.
                if (json instanceof BaseModel) {
                    String errCode = ((BaseModel) json).getHead().getErrCode();
                    if (checkServiceCode(errCode, ((BaseModel) json).getErrMsg())) {
                        result = 0;
                    } else if (!Strings.isNull(((BaseModel) json).getErrMsg())) {
                        UIUtils.showToast(getContext(), ((BaseModel) json).getErrMsg());
                    }
                }
                // Runs exactly once per response, after all toasts and navigation.
                action.callback(result, url, json, status);
            }


            @Override
            public Object doAction() {
                return action.action();
            }
        });
    }

    /**
     * 判断错误码是否正常
     *
     * @return 是否正常
     */
    private boolean checkServiceCode(String code, String msg) {
        // Only "1000" and "1000000" count as normal. Every branch toasts msg when it is non-empty,
        // so a success with errMsg "ok" returns true and also shows "ok". Code "1005" keeps the
        // server text unless it is empty; "1001" and "8000001" call relogin with the context cast
        // to Activity; any other code shows "未知错误".
        boolean bNormal = false;
        if (code.equals("1000") || code.equals("1000000")) {
            bNormal = true;
        } else if (code.equals("1005")) {
            if (Strings.isNull(msg)) {
                msg = "参数请求出错";
            }
        } else if (code.equals("1001") || code.equals("8000001")) {
            UIUtils.relogin((Activity) getContext());
            msg = "会话失效,重新登录!";
        } else if (code.equals("1003")) {
            msg = "数据库存储失败";
        } else if (code.equals("1004")) {
            msg = "重复提交";
        } else if (code.equals("1002")) {
            msg = "验证码输入错误";
        } else if (code.equals("1006")) {
            msg = "运行时异常";
        } else if (code.equals("1007")) {
            msg = "未知运行时异常";
        } else if (code.equals("1008")) {
            msg = "查询到的数据为空";
        } else if (code.equals("C1311")) {
            msg = "该家人已在其他美容院，不能添加。";
        } else {
            msg = "未知错误";
        }
        if (!Strings.isNull(msg)) {
            UIUtils.showToast(getContext(), msg);
        }
        return bNormal;
    }


    /**
     * 载入网络图像,网址为空时显示指定的引用图片
     *
     * @param url          图片网址
     * @param memCache     是否使用内存级缓存
     * @param fileCache    是否使用文件级缓存
     * @param targetWidth  缩放到的目标宽度,但不会大于原图宽度
     * @param refId        指定的引用
     * @param preset       预置图片
     * @param fadeIn       淡入的毫秒数,0为不淡入
     * @param ratio        长宽比
     * @param round        圆角弧度
     * @param callbackName 图片写入View前业务处理回调方法
     */
    @Override
    protected AQuery image(String url, boolean memCache, boolean fileCache, int targetWidth, int refId, Bitmap preset,
                           int fadeIn, float ratio, int round, String callbackName) {
        // An empty url shows the refId resource and skips the network load.
        if (Strings.isNull(url)) {
            return image(refId);
        } else {
            return super.image(url, memCache, fileCache, targetWidth, refId, preset, fadeIn, ratio, round, callbackName);
        }
    }

}
