/*
 * Two checks run under Robolectric for user 13800000002. The first taps the upgrade button, waits
 * for the answer toast and checks the first body recorded for /newapi/mini/b/upgradeIntention. The
 * second waits for the reminder list to fill, finds the row whose profile text names a given
 * visit, then checks that row's feed type and shown name, and confirms that tapping it starts no
 * activity.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.WorkMessageItem;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The upgrade request of the PF level, and the order reminders of the mini program. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAndRemindTest {

    @Test
    public void theUpgradeRequestIsSentForTheCompany() throws Exception {
        AppRun.loginAs("13800000002");
        SfUpdateVersionActivity screen = Robolectric.buildActivity(SfUpdateVersionActivity.class).setup().get();
        screen.findViewById(R.id.ac_sf_update_version_btn).performClick();
        // The answer comes back later than the click, so the test waits for any toast before
        // comparing its text.
        AppRun.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您的升级申请我们已经收到，之后会有工作人员联系您，请耐心等待", ShadowToast.getTextOfLatestToast());
        // get(0) reads the first body sent to this path, so only one upgrade request is expected
        // in the test.
        JsonObject sent = StandInServer.records("/newapi/mini/b/upgradeIntention").get(0);
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        assertEquals("FREE", sent.get("version").getAsString());
    }

    @Test
    public void remindersListOnlyOrderRemindsAndOpenNothing() throws Exception {
        AppRun.loginAs("13800000002");
        OrderRemindListActivity screen = Robolectric.buildActivity(OrderRemindListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.share_group_list);
        AppRun.waitFor("the reminders", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // at holds the last index whose profile matches and stays -1 when none does.
        int at = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("李女士今天10:00到店".equals(((WorkMessageItem) list.getAdapter().getItem(i)).getProfiles())) at = i;
        }
        assertEquals("42", ((WorkMessageItem) list.getAdapter().getItem(at)).getFeedType());
        // The name line shows the customer with the "顾客：" prefix put before the name.
        TextView name = list.getAdapter().getView(at, null, list).findViewById(R.id.tv_item_message_customer_name);
        assertEquals("顾客：李女士", name.getText().toString());
        // Tapping with id 0; a null next started activity shows a reminder row opens no screen.
        list.performItemClick(list, at, 0);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
