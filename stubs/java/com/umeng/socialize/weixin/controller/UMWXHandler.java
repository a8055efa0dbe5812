// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: hands a share on to the WeChat SDK (com.tencent.mm.opensdk).
package com.umeng.socialize.weixin.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import java.io.File;

/**
 * A link is shared as a web page (title, text, image as thumbnail); else a local image as an
 * image; else the text. Friends or Moments as setToCircle says.
 */
public class UMWXHandler extends UMSsoHandler {
    public static final int REQUEST_CODE = 10086;
    private static final int THUMB_SIZE = 150;

    private final Context context;
    private final String appId;
    private boolean toCircle;

    /**
     * The app secret is ignored in this stub, unlike the UMeng handler, which keeps it for WeChat
     * sign-in.
     */
    public UMWXHandler(Context context, String appId, String appSecret) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public SHARE_MEDIA getPlatform() {
        return toCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
    }

    /** WeChat answers through the app's WXEntryActivity, not through an activity result. */
    @Override
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        Log.d("UMWXHandler", "WeChat answers through WXEntryActivity; activity result " + resultCode + " ignored");
    }

    @Override
    public boolean share(String text, String title, String targetUrl, UMImage image) {
        Bitmap bitmap = null;
        File file = image == null ? null : image.getFile();
        if (file != null && file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        WXMediaMessage msg = new WXMediaMessage();
        if (!TextUtils.isEmpty(targetUrl)) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = targetUrl;
            msg.mediaObject = page;
            msg.title = title;
            msg.description = text;
        } else if (bitmap != null) {
            msg.mediaObject = new WXImageObject(bitmap);
        } else if (!TextUtils.isEmpty(text)) {
            WXTextObject textObject = new WXTextObject();
            textObject.text = text;
            msg.mediaObject = textObject;
            msg.description = text;
        } else {
            return false;
        }
        if (bitmap != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "umeng" + System.currentTimeMillis();
        req.message = msg;
        req.scene = toCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api.sendReq(req);
    }
}
