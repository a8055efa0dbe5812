// Stand-in for the Alipay SDK (com.alipay.sdk), not served: holds this device's Alipay terminal id once known.
package com.alipay.sdk.tid;

public class TidManager {
    private static final TidManager INSTANCE = new TidManager();

    /** Null until the gateway has given one. */
    public String tid;

    public static TidManager getInstance() {
        return INSTANCE;
    }
}
