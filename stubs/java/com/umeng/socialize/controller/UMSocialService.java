// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: the share panel, handing the chosen share on to WeChat.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * openShare lists the configured platforms; the chosen one gets its own content, with this
 * service's text and image where that content has none. The result is shown as the SDK shows
 * it: a toast, 分享成功 when the platform took the share, else 分享失败.
 */
public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();
    private final Map<SHARE_MEDIA, BaseShareContent> medias = new EnumMap<>(SHARE_MEDIA.class);
    private String shareContent;
    private UMImage shareImage;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareMedia(BaseShareContent media) {
        medias.put(media.getTargetPlatform(), media);
    }

    /** With isDirectShare the first platform is shared to without showing the panel. */
    public void openShare(final Activity activity, boolean isDirectShare) {
        final List<SHARE_MEDIA> platforms = config.getPlatforms();
        if (platforms.isEmpty()) {
            return;
        }
        if (isDirectShare) {
            share(activity, platforms.get(0));
            return;
        }
        CharSequence[] names = new CharSequence[platforms.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = platforms.get(i).toString();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> share(activity, platforms.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(Activity activity, SHARE_MEDIA platform) {
        BaseShareContent media = medias.get(platform);
        String text = media != null && media.getShareContent() != null ? media.getShareContent() : shareContent;
        UMImage image = media != null && media.getShareImage() != null ? media.getShareImage() : shareImage;
        String title = media == null ? null : media.getTitle();
        String targetUrl = media == null ? null : media.getTargetUrl();
        UMSsoHandler handler = SocializeConfig.getHandler(platform);
        boolean ok = handler != null && handler.share(text, title, targetUrl, image);
        Toast.makeText(activity, ok ? "分享成功" : "分享失败", Toast.LENGTH_SHORT).show();
    }
}
