// Stand-in for the X5 web view SDK (com.tencent.smtt), not served: syncing hands on to android.webkit.CookieManager.flush().
package com.tencent.smtt.sdk;

import android.content.Context;

public class CookieSyncManager {
    private static CookieSyncManager instance;

    public static synchronized CookieSyncManager createInstance(Context context) {
        if (instance == null) {
            instance = new CookieSyncManager();
        }
        return instance;
    }

    /** As with the platform class, createInstance must have run first. */
    public static synchronized CookieSyncManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CookieSyncManager::createInstance() needs to be called before CookieSyncManager::getInstance()");
        }
        return instance;
    }

    /** Writes the cookies held in memory to storage now; the platform keeps them in step from then on. */
    public void startSync() {
        android.webkit.CookieManager.getInstance().flush();
    }
}
