// Stand-in for the Alipay SDK (com.alipay.sdk), not served: what one answer leaves in the session.
package com.alipay.sdk.data;

import org.json.JSONObject;

public class SessionData {
    public final ClientConfig clientConfig = new ClientConfig();
    public JSONObject reflectedData;
    public String endCode;
    public String userId;
    public String result;
    public String memo;
}
