package com.ralderen.shanghu.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.coupontype.ShareQRCodeActivity;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Sharing a live (LiveDetailActivity) or a red packet's QR code (ShareQRCodeActivity) to WeChat through the sharing stand-in and the served WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareLiveToWeChat() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("code", "LV0001").putExtra("title", "春季补水直播");
        LiveDetailActivity live = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        // The right button first posts the live's code to liveClient/share, then opens a two-item
        // share panel.
        AppRun.right(live);
        AppRun.waitFor("the share panel", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("LV0001", StandInServer.lastBody("/liveClient/share").get("liveInfoCode").getAsString());
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, panel.getListView().getAdapter().getCount());
        // Item 0 is "微信".
        shadowOf(panel).clickOnItem(0);
        AppRun.waitFor("the share's result", () -> ShadowToast.getTextOfLatestToast() != null);
        // The phone has no WeChat installed, so the WeChat SDK refuses the request and the share fails.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the program runs (LaunchApp): the card is read back with native graphics
    public void shareRedPacketQrCodeToWeChat() throws Exception {
        AppRun.loginAs("13800000003");
        // As the red packet list's QR button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareQRCodeActivity.class)
                .putExtra("cardBrandCode", "HB0001").putExtra("companyCode", "CO0001");
        // Opened with the same extras the red packet list's QR button sends.
        ShareQRCodeActivity qr = Robolectric.buildActivity(ShareQRCodeActivity.class, intent).setup().get();
        AppRun.waitFor("the share link", () -> ((TextView) qr.findViewById(R.id.company_name)).length() > 0);
        // On a fresh install the cache folder is not there yet: the screen makes it, saves the card as a picture in it, then offers it to WeChat.
        assertFalse(new File(Local.getCachePath()).exists());
        AppRun.right(qr);
        // The card is saved as "share" + cardBrandCode + ".jpg", here shareHB0001.jpg.
        assertTrue(new File(Local.getCachePath(), "shareHB0001.jpg").length() > 0);
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("[微信, 微信朋友圈]", java.util.Arrays.toString(shadowOf(panel).getItems()));
        // Item 1 is "微信朋友圈". It fails the same way as a share to a chat.
        shadowOf(panel).clickOnItem(1);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // A second tap on share within a second is refused.
        AppRun.right(qr);
        assertEquals("多次提交", ShadowToast.getTextOfLatestToast());
    }
}
