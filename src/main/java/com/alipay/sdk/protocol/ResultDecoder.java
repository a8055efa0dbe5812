/*
 * Post-processes a server reply. The reply first goes through ResponseFilter, and the filtered
 * reply replaces it when one is returned. Session settings left empty are then filled from the
 * request's client settings. Finally the reflected session data, end code, user id, URL-decoded
 * result and memo are copied from the JSON body into the reply's session data.
 */
package com.alipay.sdk.protocol;

import android.text.TextUtils;

import com.alipay.sdk.data.ClientConfig;
import com.alipay.sdk.data.SessionData;
import com.alipay.sdk.exception.NetErrorException;
import com.alipay.sdk.tid.TidManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultDecoder {
    /**
     * Changes the reply's session data in place and returns that same reply. The body, request and
     * session data must all be non-null, or the first field access throws NullPointerException.
     */
    private static ApiResponse resolveResult(ApiResponse apiResponse) throws NetErrorException {
        new ResponseFilter();
        // A null return from the filter means the original reply is kept unchanged.
        ApiResponse filtered = ResponseFilter.filter(apiResponse);
        if (filtered != null) {
            apiResponse = filtered;
        }
        SessionData sessionData = apiResponse.sessionData;
        JSONObject body = apiResponse.body;
        ClientConfig clientConfig = apiResponse.request.clientConfig;
        ClientConfig sessionConfig = apiResponse.sessionData.clientConfig;
        // Fill in settings the response left empty from the request's settings
        if (TextUtils.isEmpty(sessionConfig.apiVersion)) {
            sessionConfig.apiVersion = clientConfig.apiVersion;
        }
        if (TextUtils.isEmpty(sessionConfig.apiParams)) {
            sessionConfig.apiParams = clientConfig.apiParams;
        }
        if (TextUtils.isEmpty(sessionConfig.apiName)) {
            sessionConfig.apiName = clientConfig.apiName;
        }
        if (TextUtils.isEmpty(sessionConfig.namespace)) {
            sessionConfig.namespace = clientConfig.namespace;
        }
        // A reflected_data object in the body is stored as is. Otherwise a bare "session" value is
        // wrapped in a new object, along with the current tid when one is set. With neither
        // present, reflectedData keeps whatever it held before.
        JSONObject reflectedData = body.optJSONObject("reflected_data");
        if (reflectedData != null) {
            reflectedData.optString("session", "");
            apiResponse.sessionData.reflectedData = reflectedData;
        } else if (body.has("session")) {
            reflectedData = new JSONObject();
            try {
                reflectedData.put("session", body.optString("session"));
                String tid = TidManager.getInstance().tid;
                if (!TextUtils.isEmpty(tid)) {
                    reflectedData.put("tid", tid);
                }
                sessionData.reflectedData = reflectedData;
            } catch (JSONException ignored) {
            }
        }
        // Missing keys default here: end_code to "0", user_id and memo to "".
        sessionData.endCode = body.optString("end_code", "0");
        sessionData.userId = body.optString("user_id", "");
        String result = body.optString("result");
        // The result is decoded as UTF-8, so "a%3Db+c" becomes "a=b c". A malformed escape such as
        // "%zz" throws IllegalArgumentException, which is swallowed, and the undecoded text is
        // kept.
        try {
            result = URLDecoder.decode(body.optString("result"), "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        } catch (IllegalArgumentException ignored) {
        }
        sessionData.result = result;
        sessionData.memo = body.optString("memo", "");
        return apiResponse;
    }
}
