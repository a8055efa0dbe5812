// Stand-in for the Aliyun video player SDK (com.alivc.player), not served: the common parameters of an Aliyun MTS request.
package com.alivc.player.request;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/** The secret is not sent; it only signs (ParamsUtil). Each getParams has a new timestamp and nonce. */
public class PublicParams {
    private final String accessKey;

    public PublicParams(String accessKey, String accessSecret) {
        this.accessKey = accessKey;
    }

    public Map<String, String> getParams() {
        SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, String> params = new HashMap<>();
        params.put("Format", "JSON");
        params.put("Version", "2014-06-18");
        params.put("AccessKeyId", accessKey);
        params.put("SignatureMethod", "HMAC-SHA1");
        params.put("SignatureVersion", "1.0");
        params.put("SignatureNonce", UUID.randomUUID().toString());
        params.put("Timestamp", iso8601.format(new Date()));
        return params;
    }
}
