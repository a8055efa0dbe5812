// Stand-in for the X5 web view SDK (com.tencent.smtt), not served: hands on to android.webkit.CookieManager.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void removeSessionCookie() {
        android.webkit.CookieManager.getInstance().removeSessionCookies(null);
    }
}
