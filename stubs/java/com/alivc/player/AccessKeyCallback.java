// Stand-in for the Aliyun video player SDK (com.alivc.player), not served: where the player gets its access key.
package com.alivc.player;

public interface AccessKeyCallback {
    AccessKey getAccessToken();
}
