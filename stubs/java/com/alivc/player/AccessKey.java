// Stand-in for the Aliyun video player SDK (com.alivc.player), not served: an access key id and secret.
package com.alivc.player;

public class AccessKey {
    private final String accessId;
    private final String accessKey;

    public AccessKey(String accessId, String accessKey) {
        this.accessId = accessId;
        this.accessKey = accessKey;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getAccessKey() {
        return accessKey;
    }
}
