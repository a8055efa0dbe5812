/*
 * Reads WeChat pay fields from the server's JSON into a PayReq, accepting either of two key
 * spellings for each field. It checks that appid, prepayid and sign are non-empty, registers the
 * app with that appid and sends the request through the WeChat SDK. Each failure shows a toast and
 * returns false.
 */
package com.ralderen.shanghu.wxapi;

import android.content.Context;

import com.ralderen.shanghu.ui.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读服务端返回的微信支付签名（appid、partnerid、prepayid、package、noncestr、timestamp、sign），
 * 调起微信支付；支付结果回到WXPayEntryActivity
 */
public class SignParse {

    /**
     * @return 已把支付请求交给微信时为true；参数有误或未装微信时提示并返回false
     */
    public static boolean parseContent(Context context, String content) {
        PayReq req = new PayReq();
        try {
            // Content that cannot be parsed ends in the catch below with the same toast as missing
            // fields.
            JSONObject json = new JSONObject(content);
            req.appId = get(json, "appid", "appId");
            req.partnerId = get(json, "partnerid", "partnerId");
            req.prepayId = get(json, "prepayid", "prepayId");
            req.packageValue = get(json, "package", "packageValue");
            req.nonceStr = get(json, "noncestr", "nonceStr");
            req.timeStamp = get(json, "timestamp", "timeStamp");
            req.sign = get(json, "sign", "paySign");
        } catch (JSONException | NullPointerException e) {
            UIUtils.showToast(context, "支付信息有误");
            return false;
        }
        // optString gives "" for an absent key, so a missing field shows up here as an empty
        // string; only these three fields are checked.
        if (req.appId.length() == 0 || req.prepayId.length() == 0 || req.sign.length() == 0) {
            UIUtils.showToast(context, "支付信息有误");
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        // The same install prompt is shown when WeChat is installed but sendReq returns false.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            UIUtils.showToast(context, "请先安装微信");
            return false;
        }
        return true;
    }

    private static String get(JSONObject json, String key, String otherKey) {
        // The first key wins whenever it is present, even if its value is empty; otherwise the
        // second key's value is used, or "" if neither is present.
        return json.has(key) ? json.optString(key) : json.optString(otherKey);
    }
}
