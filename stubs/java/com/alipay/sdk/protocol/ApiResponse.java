// Stand-in for the Alipay SDK (com.alipay.sdk), not served: one answer of the payment gateway, with its request and session.
package com.alipay.sdk.protocol;

import com.alipay.sdk.data.ClientConfig;
import com.alipay.sdk.data.SessionData;

import org.json.JSONObject;

public class ApiResponse {
    public final Request request;
    public final SessionData sessionData = new SessionData();
    public JSONObject body;

    public ApiResponse(Request request, JSONObject body) {
        this.request = request;
        this.body = body;
    }

    /** The request an answer belongs to. */
    public static class Request {
        public final ClientConfig clientConfig = new ClientConfig();
    }
}
