// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: the platforms offered and the handlers added to the SDK.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocializeConfig {
    /** Handlers are added to the SDK as a whole (addToSocialSDK), so every service sees them. */
    private static final List<UMSsoHandler> HANDLERS = new ArrayList<>();

    private final List<SHARE_MEDIA> platforms = new ArrayList<>();

    public void setPlatforms(SHARE_MEDIA... media) {
        platforms.clear();
        platforms.addAll(Arrays.asList(media));
    }

    List<SHARE_MEDIA> getPlatforms() {
        return platforms;
    }

    public UMSsoHandler getSsoHandler(int requestCode) {
        synchronized (HANDLERS) {
            for (UMSsoHandler handler : HANDLERS) {
                if (handler.getRequestCode() == requestCode) {
                    return handler;
                }
            }
        }
        return null;
    }

    /** The last handler added for the platform, as a later add replaces an earlier one. */
    static UMSsoHandler getHandler(SHARE_MEDIA platform) {
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).getPlatform() == platform) {
                    return HANDLERS.get(i);
                }
            }
        }
        return null;
    }

    public static void addHandler(UMSsoHandler handler) {
        synchronized (HANDLERS) {
            HANDLERS.add(handler);
        }
    }
}
