/*
 * Checks the screen that switches points or handwork fees on and off, and the screen that sets a
 * value for each project in a category. The switch starts from the `onOff` extra or from the saved
 * setting. Each tap sends `setCardSetting` with a type for the mode and shows or hides the
 * rate-setting row. The rate-setting row leads to a category dialog and then the price screen,
 * which saves only the edited rows.
 */
package com.ralderen.shanghu.activity.headintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.usercenter.DataSettingActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Points and handwork fees by project: the switch, and the values of a category's projects. */
@RunWith(RobolectricTestRunner.class)
public class HeadIntegralTest {

    @Before
    public void login() throws Exception {
        // Every test starts logged in; the handwork test then changes to the owner account.
        AppRun.loginAs("13800000003");
    }

    /**
     * Opens in points mode with the switch already in the given state. With true, the rate-setting
     * row is shown.
     */
    private static HeadWorkeIntegralActivity points(boolean onOff) {
        Bundle b = new Bundle();
        b.putBoolean("onOff", onOff);
        return AppRun.open(HeadWorkeIntegralActivity.class, b);
    }

    @Test
    public void switchesPointsOff() {
        HeadWorkeIntegralActivity a = points(true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.open_rate_setting).getVisibility());
        // Turning points off sends type `JIFENKAIQI` with `onOff` 0 and hides the rate-setting row
        // once the request returns.
        a.findViewById(R.id.enable).performClick();
        AppRun.waitFor(a, "the switch", () -> a.findViewById(R.id.open_rate_setting).getVisibility() == View.GONE);
        JsonObject sent = StandInServer.lastBody("/card/cardSetting/setCardSetting");
        assertEquals("JIFENKAIQI", sent.get("type").getAsString());
        assertEquals(0, sent.get("onOff").getAsInt());
    }

    @Test
    public void handworkFeesOpenFromTheSettingsWithTheSavedSwitch() throws Exception {
        AppRun.boss();
        DataSettingActivity settings = AppRun.open(DataSettingActivity.class);
        // From the data settings, "手工费设置" opens the same activity for handwork fees with the
        // switch off. Turning it on sends `SHOUGONGFEIKAIQI`, and a second opening shows the row,
        // so the screen reads the switch as saved rather than from a fixed value.
        AppRun.click(settings, "手工费设置");
        HeadWorkeIntegralActivity fees = AppRun.next(HeadWorkeIntegralActivity.class);
        assertEquals(View.GONE, fees.findViewById(R.id.open_rate_setting).getVisibility());
        fees.findViewById(R.id.enable).performClick();
        AppRun.waitFor(fees, "the switch", () -> fees.findViewById(R.id.open_rate_setting).getVisibility() == View.VISIBLE);
        assertEquals("SHOUGONGFEIKAIQI", StandInServer.lastBody("/card/cardSetting/setCardSetting").get("type").getAsString());
        // opened again, the screen follows the saved setting
        AppRun.click(settings, "手工费设置");
        HeadWorkeIntegralActivity again = AppRun.next(HeadWorkeIntegralActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.open_rate_setting).getVisibility());
    }

    @Test
    public void setsThePointsOfACategorysProjects() {
        HeadWorkeIntegralActivity a = points(true);
        a.findViewById(R.id.open_rate_setting).performClick();
        // The categories load before the dialog opens, so the test waits for it. Choosing item 0
        // starts the price screen, which is built from that intent's extras and asks only for that
        // category (`onlyCategory` YES).
        AppRun.waitFor(a, "the categories", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog pick = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("面部护理", pick.getItems()[0].toString());
        pick.clickOnItem(0);
        HeadWorkIntegralPriceActivity prices = AppRun.open(HeadWorkIntegralPriceActivity.class, AppRun.started().getExtras());
        AppRun.waitFor(prices, "the projects", () -> AppRun.text(prices, "美白焕颜") != null);
        assertEquals("YES", StandInServer.lastBody("/cardBrand/courseCard/listByCategoryProperty").get("onlyCategory").getAsString());
        View row = AppRun.rowOf(prices, "深层补水");
        ((EditText) row.findViewById(R.id.ed_price1)).setText("30");
        AppRun.right(prices);
        AppRun.waitFor(prices, "the save", prices::isFinishing);
        JsonObject sent = StandInServer.lastBody("/card/cardSetting/updateCardsgoodsList");
        assertEquals("JIFEN", sent.get("type").getAsString());
        assertEquals(1, sent.getAsJsonArray("subView").size());
        JsonObject changed = sent.getAsJsonArray("subView").get(0).getAsJsonObject();
        assertEquals("PJ0001", changed.get("code").getAsString());
        assertEquals(30, changed.get("value").getAsInt());
    }
}
