/*
 * Shows a QR code of the app page and lets the user share that page to a WeChat friend or to
 * WeChat Moments through the Umeng social library. initViews draws the code, hides the third share
 * icon and wires the other two icons to onClick. onClick maps each icon to a platform and passes
 * it to share. share registers a WeChat handler, builds the content type that platform needs and
 * opens the share panel for that one platform.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.google.zxing.WriterException;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * 分享应用：显示应用主页的二维码，可分享给微信好友或朋友圈
 */
public class AcShareCore extends BaseAc implements View.OnClickListener {
    /** The page the QR code and the shares point at. */
    private static final String APP_URL = "http://www.company.example/";
    private static final String SHARE_TITLE = "示例应用";
    private static final String SHARE_TEXT = "美业店务管理好帮手，扫码或点击下载示例应用";
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_share_core);
        setTitle("分享应用");
        try {
            // If the QR code cannot be encoded, the exception is only printed, so the image stays
            // empty and the rest of the screen still sets up.
            aq.id(R.id.img_core_back).image(KeepCoreActivity.Create2DCode(APP_URL));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        aq.id(R.id.tv_share).text("扫一扫二维码，下载示例应用");
        // The share stand-in offers WeChat only.
        aq.id(R.id.img_sina_share).gone();
        aq.id(R.id.img_wechat_share).clicked(this);
        aq.id(R.id.img_wechat_circle).clicked(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through and does nothing.
        switch (v.getId()) {
            case R.id.img_wechat_share:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.img_wechat_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private void share(SHARE_MEDIA platform) {
        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        UMWXHandler handler = new UMWXHandler(this, APP_ID, APP_SECRET);
        // Friends and Moments use the same handler class, and this flag picks Moments only for
        // WEIXIN_CIRCLE.
        handler.setToCircle(platform == SHARE_MEDIA.WEIXIN_CIRCLE);
        handler.addToSocialSDK();
        // Friends and Moments need different content classes, though both get the same title, text
        // and link.
        if (platform == SHARE_MEDIA.WEIXIN) {
            WeiXinShareContent content = new WeiXinShareContent();
            content.setTitle(SHARE_TITLE);
            content.setShareContent(SHARE_TEXT);
            content.setTargetUrl(APP_URL);
            controller.setShareMedia(content);
        } else {
            CircleShareContent content = new CircleShareContent();
            content.setTitle(SHARE_TITLE);
            content.setShareContent(SHARE_TEXT);
            content.setTargetUrl(APP_URL);
            controller.setShareMedia(content);
        }
        // The platform list holds only the chosen target, so the panel opened next offers just
        // that one.
        controller.getConfig().setPlatforms(platform);
        controller.openShare(this, true);
    }
}
