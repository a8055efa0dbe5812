// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: a platform handler added to the SDK.
package com.umeng.socialize.sso;

import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.SocializeConfig;
import com.umeng.socialize.media.UMImage;

public abstract class UMSsoHandler {

    public void addToSocialSDK() {
        SocializeConfig.addHandler(this);
    }

    /** The request code of the activity result that finishes this platform's sign-in. */
    public abstract int getRequestCode();

    public abstract SHARE_MEDIA getPlatform();

    public abstract void authorizeCallBack(int requestCode, int resultCode, Intent data);

    /** Hands the content to the platform; true when the platform took it. */
    public abstract boolean share(String text, String title, String targetUrl, UMImage image);
}
