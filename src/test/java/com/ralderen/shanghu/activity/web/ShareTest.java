package com.ralderen.shanghu.activity.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a live (LiveDetailActivity) to WeChat through the sharing stand-in and the served WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareLiveToWeChat() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("code", "LV0001").putExtra("title", "春季补水直播");
        LiveDetailActivity live = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        live.findViewById(R.id.tv_righticon).performClick();
        AppRun.waitFor("the share panel", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("LV0001", StandInServer.lastBody("/liveClient/share").get("liveInfoCode").getAsString());
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, panel.getListView().getAdapter().getCount());
        shadowOf(panel).clickOnItem(0);
        AppRun.waitFor("the share's result", () -> ShadowToast.getTextOfLatestToast() != null);
        // The phone has no WeChat installed, so the WeChat SDK refuses the request and the share fails.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
