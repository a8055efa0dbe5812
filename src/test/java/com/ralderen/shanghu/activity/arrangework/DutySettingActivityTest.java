/*
 * Robolectric tests cover DutySettingActivity and the switch of AppointmentActivity.
 * DutySettingActivity loads a shop's shifts from /shop/dayduty/list into time fields and toggles,
 * and posts them back to /shop/dayduty/save. open() logs in with a role and waits for the first
 * shop's morning start of 08:00 before any check. Saves are confirmed by the activity finishing,
 * then by the posted body and by the duty status kept on Local's user. The second-shop tests
 * change shops with the wheel picker, so the shop loaded and saved differs from the login's.
 */
package com.ralderen.shanghu.activity.arrangework;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop's shift settings and the appointment switch of the data settings. */
@RunWith(RobolectricTestRunner.class)
public class DutySettingActivityTest {

    private DutySettingActivity open() throws Exception {
        AppRun.loginWithRole("13800000003");
        DutySettingActivity a = AppRun.open(DutySettingActivity.class);
        AppRun.waitFor("shifts", () -> "08:00".equals(text(a, R.id.arrange_set_morning_start_tv)));
        return a;
    }

    /**
     * Reads a toggle's checked state; the switches under test are ToggleButtons.
     */
    private static boolean on(DutySettingActivity a, int id) {
        return ((ToggleButton) a.findViewById(id)).isChecked();
    }

    private static String status(JsonArray shifts, int i) {
        return shifts.get(i).getAsJsonObject().get("status").getAsString();
    }

    /**
     * The request goes to the login's shop. The master switch and the morning shift load on, and
     * the evening shift loads off.
     */
    @Test
    public void shiftsLoadAndSave() throws Exception {
        DutySettingActivity a = open();
        assertEquals("SH0001", StandInServer.lastBody("/shop/dayduty/list").get("shopCode").getAsString());
        assertEquals("12:00", text(a, R.id.arrange_set_morning_end_tv));
        assertEquals("21:00", text(a, R.id.arrange_set_whole_end_tv));
        assertTrue(on(a, R.id.arrange_switch));
        assertTrue(on(a, R.id.arrange_morning_switch));
        assertFalse(on(a, R.id.arrange_evening_switch));

        // Saving sends all four shifts with their codes, each time prefixed with the fixed date
        // 2000-01-01, and the overall status NORMAL, which is also written to the local user.
        AppRun.right(a);
        AppRun.waitFor("saved", a::isFinishing);
        JsonObject sent = StandInServer.lastBody("/shop/dayduty/save");
        assertEquals("NORMAL", sent.get("shopDutyStatus").getAsString());
        JsonArray shifts = sent.getAsJsonArray("dutyList");
        assertEquals(4, shifts.size());
        assertEquals("DT01", shifts.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("2000-01-01 08:00", shifts.get(0).getAsJsonObject().get("startTime").getAsString());
        assertEquals("NORMAL", status(shifts, 0));
        assertEquals("LOCKED", status(shifts, 2));
        assertEquals("NORMAL", Local.getUser().getDutyStatus());
    }

    @Test
    public void aShiftTurnedOnIsOnWhenOpenedAgain() throws Exception {
        DutySettingActivity a = open();
        // performClick flips the evening toggle; after the save, reopening must load it on while
        // the morning shift stays on.
        a.findViewById(R.id.arrange_evening_switch).performClick();
        assertTrue(on(a, R.id.arrange_evening_switch));
        AppRun.right(a);
        AppRun.waitFor("saved", a::isFinishing);
        DutySettingActivity again = AppRun.open(DutySettingActivity.class);
        AppRun.waitFor("shifts again", () -> "08:00".equals(text(again, R.id.arrange_set_morning_start_tv)));
        assertTrue(on(again, R.id.arrange_evening_switch));
        assertTrue(on(again, R.id.arrange_morning_switch));
    }

    @Test
    public void turningTheScheduleOffLocksEveryShift() throws Exception {
        DutySettingActivity a = open();
        // Turning the master switch off also turns off the shift toggles, and the save then sends
        // LOCKED both overall and for all four shifts.
        a.findViewById(R.id.arrange_switch).performClick();
        assertFalse(on(a, R.id.arrange_morning_switch));
        assertFalse(on(a, R.id.arrange_whole_day_switch));
        AppRun.right(a);
        AppRun.waitFor("saved", a::isFinishing);
        JsonObject sent = StandInServer.lastBody("/shop/dayduty/save");
        assertEquals("LOCKED", sent.get("shopDutyStatus").getAsString());
        for (int i = 0; i < 4; i++) {
            assertEquals("LOCKED", status(sent.getAsJsonArray("dutyList"), i));
        }
        assertEquals("LOCKED", Local.getUser().getDutyStatus());
    }

    @Test
    public void aShiftMustEndAfterItStarts() throws Exception {
        DutySettingActivity a = open();
        ((TextView) a.findViewById(R.id.arrange_set_noon_end_tv)).setText("11:30");
        // The noon end is set directly, to a time expected to fall before the noon start. The
        // right action must then be refused with the toast, and nothing is posted.
        assertEquals("中班上班时间必须小于下班时间", AppRun.rightToast(a));
        assertNull(StandInServer.lastBody("/shop/dayduty/save"));
    }

    @Test
    public void aSecondShopIsSavedWithoutTheFirstShopsShiftCodes() throws Exception {
        // the second shop has only a morning shift
        DutySettingActivity a = secondShop("shopDutyStatus:'NORMAL',dutyList:[{code:'DT21',name:'早班',"
                + "dutyType:'ZAOBAN',startTime:'2000-01-01 07:00',endTime:'2000-01-01 11:00',status:'NORMAL'}]");
        // The second shop's code was assigned by the server, so it is read back from its records
        // as the second entry.
        String second = StandInServer.records("/company/shop").get(1).get("code").getAsString();
        AppRun.waitFor(a, "the second shop", () -> "07:00".equals(text(a, R.id.arrange_set_morning_start_tv)));

        // The save must carry the second shop's code. Only its one shift keeps a code, DT21, and
        // the other shifts go without one instead of taking DT01 and the like from the first shop.
        AppRun.right(a);
        AppRun.waitFor("saved", a::isFinishing);
        JsonObject sent = StandInServer.lastBody("/shop/dayduty/save");
        assertEquals(second, sent.get("shopCode").getAsString());
        JsonArray shifts = sent.getAsJsonArray("dutyList");
        assertEquals("DT21", shifts.get(0).getAsJsonObject().get("code").getAsString());
        for (int i = 1; i < shifts.size(); i++) {
            assertFalse(shifts.get(i).toString(), shifts.get(i).getAsJsonObject().has("code"));
        }
    }

    @Test
    public void aShopWithNoShiftsSetOpensWithTheScheduleOff() throws Exception {
        // the second shop's settings carry no duty list at all
        DutySettingActivity a = secondShop("shopDutyStatus:'LOCKED'");
        AppRun.answered();
        assertFalse(on(a, R.id.arrange_switch));
        assertFalse(on(a, R.id.arrange_morning_switch));
    }

    /** Opens the settings as the owner of a second shop with these settings, and turns to that shop with the shop picker. */
    private static DutySettingActivity secondShop(String settings) throws Exception {
        // Logs in as the owner, adds a second shop under CO0001 and its settings, and opens the
        // screen, which first loads the login's shop.
        AppRun.boss();
        AppRun.add("/company/shop", "{companyCode:'CO0001',name:'示例二店'}");
        String second = StandInServer.records("/company/shop").get(1).get("code").getAsString();
        AppRun.add("/shop/dayduty", "{shopCode:'" + second + "'," + settings + "}");
        DutySettingActivity a = AppRun.open(DutySettingActivity.class);
        // The first shop's 08:00 and its name must both show before the picker is used, so the
        // switch starts from a loaded screen.
        AppRun.waitFor(a, "the first shop", () -> "08:00".equals(text(a, R.id.arrange_set_morning_start_tv))
                && "示例门店".equals(text(a, R.id.common_tv_shop_name)));
        AppRun.answered();
        a.findViewById(R.id.common_ib_shop_click).performClick();
        // Wheel item 1 is the second shop. Confirming it must reload the settings with the second
        // shop's code, which the wait checks on the last list request.
        android.widget.PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((com.ralderen.shanghu.component.WheelView) wheel.getContentView().findViewById(R.id.wheel)).setCurrentItem(1);
        wheel.getContentView().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor(a, "the second shop", () -> second.equals(StandInServer.lastBody("/shop/dayduty/list").get("shopCode").getAsString()));
        return a;
    }

    @Test
    public void appointmentsAreSwitchedOnAndOff() throws Exception {
        // The label starts as off. Each tap posts wheelOrder 1 or 0 and the label changes to
        // match; turning it on also sets the local user's wheelOrder.
        AppRun.loginWithRole("13800000003");
        AppointmentActivity a = AppRun.open(AppointmentActivity.class);
        TextView label = a.findViewById(R.id.enabled_tv_text);
        assertEquals("不开启排客预约", label.getText().toString());
        a.findViewById(R.id.img_product_enable).performClick();
        AppRun.waitFor("on", () -> "开启排客预约".equals(label.getText().toString()));
        assertEquals(1, StandInServer.lastBody("/shop/wheelorder/set").get("wheelOrder").getAsInt());
        assertTrue(Local.getUser().getWheelOrder());
        a.findViewById(R.id.img_product_enable).performClick();
        AppRun.waitFor("off", () -> "不开启排客预约".equals(label.getText().toString()));
        assertEquals(0, StandInServer.lastBody("/shop/wheelorder/set").get("wheelOrder").getAsInt());
    }
}
