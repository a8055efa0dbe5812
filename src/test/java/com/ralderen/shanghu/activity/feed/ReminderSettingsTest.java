/*
 * Robolectric tests of reminder settings reached from ReminderSettingActivity. The work-reminder
 * path goes through NotificationActivity to AcCommonSingleSelSave for one category, and from there
 * to CustomSettingActivity, whose fields are set through wheel popups. The shop-message path goes
 * through NotificationSettingAvtivity. Extra rules and reminders are seeded with AppRun.add before
 * the screens open, because the screens show whatever the rule lists hold when they load. Each
 * save is checked through the body last sent to /remind/saveOrUpdate. Results are handed back by
 * hand, either with receiveResult or with AppRun.handBack.
 */
package com.ralderen.shanghu.activity.feed;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.notification.AcCommonSingleSelSave;
import com.ralderen.shanghu.activity.notification.CustomSettingActivity;
import com.ralderen.shanghu.activity.notification.NotificationActivity;
import com.ralderen.shanghu.activity.notification.NotificationSettingAvtivity;
import com.ralderen.shanghu.activity.notification.ReminderSettingActivity;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Notification settings, as the data settings open them (ReminderSettingActivity): work reminders and the shop messages. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {

    @After
    public void close() {
        // Runs after every test, pass or fail, so screens one test leaves open are closed before
        // the next test starts.
        AppRun.closeAll();
    }

    @Test
    public void bookingReminderTimeIsChangedFromTheWorkReminders() throws Exception {
        AppRun.loginWithRole("13800000003");
        ReminderSettingActivity settings = AppRun.open(ReminderSettingActivity.class, (android.os.Bundle) null);
        settings.findViewById(R.id.ll_worker_message).performClick();
        NotificationActivity work = AppRun.next(NotificationActivity.class);
        // The order-reminder text appears only once the rules in force have loaded; the birthday
        // text is read after this wait so it is not checked before the load.
        AppRun.waitFor("rules in force", () -> "提前1小时".equals(text(work, R.id.notification_tv_order)));
        assertEquals("提前1天", text(work, R.id.notification_tv_birthday));
        work.findViewById(R.id.notification_ll_order).performClick();
        AcCommonSingleSelSave pick = AppRun.next(AcCommonSingleSelSave.class);
        assertEquals("选择预约提醒时段", text(pick, R.id.tv_title));
        ListView rows = pick.findViewById(R.id.group_list);
        // the last rule is the custom one, offered apart; the one in force is marked
        assertEquals(3, rows.getAdapter().getCount());
        // Row 1 is the rule in force, so its action mark is visible; row 2 is picked, and it is
        // saved as RR0003.
        assertEquals(View.VISIBLE, AppRun.row(rows, 1).findViewById(R.id.item_action).getVisibility());
        rows.performItemClick(AppRun.row(rows, 2), 2, 2);
        AppRun.right(pick);
        AppRun.waitFor("saved", pick::isFinishing);
        JsonObject saved = StandInServer.lastBody("/remind/saveOrUpdate");
        assertEquals("YUYUE", saved.get("remindType").getAsString());
        assertEquals("SH0001", saved.get("belongToPartyCode").getAsString());
        // The saved body holds a rules array whose first entry carries the chosen rule code as a
        // single string.
        assertEquals("RR0003", saved.getAsJsonArray("rules").get(0).getAsJsonObject().get("ruleCodes").getAsString());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // back on the work reminders, the rules in force are loaded again
        ((TextView) work.findViewById(R.id.notification_tv_order)).setText("");
        // The picker's own result code is passed on, so the reload rests on what the picker set
        // when it finished.
        shadowOf(work).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), null);
        AppRun.waitFor("reloaded", () -> "提前1小时".equals(text(work, R.id.notification_tv_order)));
    }

    /** Opens the clerk's reminders and, from the given row, the screen that picks its time. */
    private static AcCommonSingleSelSave reminder(int row) throws Exception {
        // A fresh settings screen is opened on each call. The wait uses the order-reminder text
        // even when another row is tapped, since that text marks that the rules have loaded.
        ReminderSettingActivity settings = AppRun.open(ReminderSettingActivity.class, (android.os.Bundle) null);
        settings.findViewById(R.id.ll_worker_message).performClick();
        NotificationActivity work = AppRun.next(NotificationActivity.class);
        AppRun.waitFor("rules in force", () -> "提前1小时".equals(text(work, R.id.notification_tv_order)));
        work.findViewById(row).performClick();
        return AppRun.next(AcCommonSingleSelSave.class);
    }

    /** Picks a row of the wheel the custom time screen shows, and confirms it. */
    private static void pickWheel(int at) {
        // The popup is looked up afresh on every call, because each tap on a custom-setting row
        // opens its own wheel.
        View wheel = AppRun.popup();
        ((WheelView) wheel.findViewById(R.id.wheel)).setCurrentItem(at);
        wheel.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void anotherUnitDropsTheCustomTimePickedBefore() throws Exception {
        AppRun.loginWithRole("13800000003");
        AcCommonSingleSelSave pick = reminder(R.id.notification_ll_order);
        // The time row starts the custom screen for a result. AppRun.startedForResult fetches it
        // as started from the picker, which lets handBack return its result there later.
        pick.findViewById(R.id.ll_setting_time).performClick();
        CustomSettingActivity custom = AppRun.startedForResult(pick, CustomSettingActivity.class);
        custom.findViewById(R.id.ll_unit).performClick();
        pickWheel(1);
        custom.findViewById(R.id.ll_time).performClick();
        pickWheel(1);
        assertEquals("提前2小时提醒", text(custom, R.id.tv_time_detail));
        // minutes instead of hours, saved without an amount: no time is handed back
        custom.findViewById(R.id.ll_unit).performClick();
        // Moving the unit back to position 0 (分钟) clears the amount and the detail line, so the
        // earlier two-hour choice does not survive under a new unit.
        pickWheel(0);
        assertEquals("分钟", text(custom, R.id.tv_unit));
        assertEquals("", text(custom, R.id.tv_time));
        assertEquals("", text(custom, R.id.tv_time_detail));
        AppRun.right(custom);
        // The extra is present with the value 0 rather than missing, which would give the default
        // -1, so the result carries zero seconds.
        assertEquals(0, shadowOf(custom).getResultIntent().getIntExtra("second", -1));
        AppRun.handBack(pick, custom);
        assertEquals("", text(pick, R.id.tv_time));
    }

    @Test
    public void anotherAmountDropsTheTimePointPickedBefore() throws Exception {
        AppRun.loginWithRole("13800000003");
        // Two JINGQI rules are seeded for the shop, a default one-day rule and the custom one, so
        // the menstruation row has rules to show.
        AppRun.add("/remind/rules", "{\"ruleName\": \"提前1天\", \"ruleNameR\": \"提前1天\", \"remindType\": \"JINGQI\", \"isDefault\": true, \"belongToPartyCode\": \"SH0001\"}");
        AppRun.add("/remind/rules", "{\"ruleName\": \"自定义\", \"ruleNameR\": \"自定义\", \"remindType\": \"JINGQI\", \"isDefault\": false, \"belongToPartyCode\": \"SH0001\"}");
        AcCommonSingleSelSave pick = reminder(R.id.notification_ll_menstruation);
        assertEquals("生理周期问候", text(pick, R.id.tv_title));
        pick.findViewById(R.id.ll_setting_time).performClick();
        CustomSettingActivity custom = AppRun.startedForResult(pick, CustomSettingActivity.class);
        custom.findViewById(R.id.ll_time).performClick();
        pickWheel(1);
        custom.findViewById(R.id.ll_time_point).performClick();
        pickWheel(1);
        // Position 1 on both the amount wheel and the time-point wheel gives a one-day lead at
        // 09:00.
        assertEquals("提前1天09:00提醒", text(custom, R.id.tv_time_detail));
        // three days instead of one, saved without a time point: the one-day text is not handed back
        custom.findViewById(R.id.ll_time).performClick();
        pickWheel(3);
        // Changing the amount clears the time point and the detail line, so the earlier 09:00
        // choice is not kept.
        assertEquals("", text(custom, R.id.tv_time_point));
        assertEquals("", text(custom, R.id.tv_time_detail));
        AppRun.right(custom);
        // Three days are returned as seconds, 3 × 86400 = 259200; the id extra is 0.
        assertEquals(3 * 86400, shadowOf(custom).getResultIntent().getIntExtra("second", -1));
        assertEquals(0, shadowOf(custom).getResultIntent().getIntExtra("id", -1));
        AppRun.handBack(pick, custom);
        assertEquals("", text(pick, R.id.tv_time));
    }

    @Test
    public void cardExpiryReminderIsSavedUnderItsCategory() throws Exception {
        AppRun.loginWithRole("13800000003");
        // Three SHIXIAOKA rules are seeded first, so that ruleCode can find the code given to
        // "提前3天". The reminder seeded next then puts that rule in force, which is why the row
        // reads 提前3天.
        AppRun.add("/remind/rules", "{\"ruleName\": \"提前3天\", \"ruleNameR\": \"提前3天\", \"remindType\": \"SHIXIAOKA\", \"isDefault\": true, \"belongToPartyCode\": \"SH0001\"}");
        AppRun.add("/remind/rules", "{\"ruleName\": \"提前7天\", \"ruleNameR\": \"提前7天\", \"remindType\": \"SHIXIAOKA\", \"isDefault\": false, \"belongToPartyCode\": \"SH0001\"}");
        AppRun.add("/remind/rules", "{\"ruleName\": \"自定义\", \"ruleNameR\": \"自定义\", \"remindType\": \"SHIXIAOKA\", \"isDefault\": false, \"belongToPartyCode\": \"SH0001\"}");
        AppRun.add("/remind", "{\"ruleCode\": \"" + ruleCode("提前3天") + "\", \"ruleNameR\": \"提前3天\", \"remindTypeR\": \"SHIXIAOKA\", \"belongToPartyCode\": \"SH0001\", \"type\": \"GZXX\"}");
        ReminderSettingActivity settings = AppRun.open(ReminderSettingActivity.class, (android.os.Bundle) null);
        settings.findViewById(R.id.ll_worker_message).performClick();
        NotificationActivity work = AppRun.next(NotificationActivity.class);
        AppRun.waitFor("rules in force", () -> "提前3天".equals(text(work, R.id.notification_tv_invaild_card)));
        work.findViewById(R.id.notification_ll_invaild_card).performClick();
        AcCommonSingleSelSave pick = AppRun.next(AcCommonSingleSelSave.class);
        assertEquals("时效卡过期提醒", text(pick, R.id.tv_title));
        ListView rows = pick.findViewById(R.id.group_list);
        // Row 0 (提前3天) is marked as in force; row 1 (提前7天) is then picked, so the saved code must
        // equal that rule's seeded code.
        assertEquals(View.VISIBLE, AppRun.row(rows, 0).findViewById(R.id.item_action).getVisibility());
        rows.performItemClick(AppRun.row(rows, 1), 1, 1);
        AppRun.right(pick);
        AppRun.waitFor("saved", pick::isFinishing);
        JsonObject saved = StandInServer.lastBody("/remind/saveOrUpdate");
        assertEquals("SHIXIAOKA", saved.get("remindType").getAsString());
        assertEquals(ruleCode("提前7天"), saved.getAsJsonArray("rules").get(0).getAsJsonObject().get("ruleCodes").getAsString());
    }

    private static String ruleCode(String ruleName) {
        // Returns the code of the first seeded rule with that name, or null if none matches; it
        // must run after the rules are added.
        for (JsonObject rule : StandInServer.records("/remind/rules")) {
            if (ruleName.equals(rule.get("ruleName").getAsString())) return rule.get("code").getAsString();
        }
        return null;
    }

    @Test
    public void shopMessagesAreSwitchedOff() throws Exception {
        AppRun.loginWithRole("13800000003");
        ReminderSettingActivity settings = AppRun.open(ReminderSettingActivity.class, (android.os.Bundle) null);
        settings.findViewById(R.id.ll_shop_message).performClick();
        NotificationSettingAvtivity shop = AppRun.next(NotificationSettingAvtivity.class);
        // the rule in force (提醒) shows its panel once the rules are loaded
        AppRun.waitFor("reminding", () -> shop.findViewById(R.id.ll_warining1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_warining).getVisibility());
        // Tapping the first option's row shows its panel, which switches the shop messages to the
        // other setting.
        shop.findViewById(R.id.rl_warning1).performClick();
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_warining1).getVisibility());
        AppRun.right(shop);
        AppRun.waitFor("saved", shop::isFinishing);
        JsonObject saved = StandInServer.lastBody("/remind/saveOrUpdate");
        assertEquals("DIANWU", saved.get("remindType").getAsString());
        // Exactly one rule is saved for the DIANWU type, RR0022.
        assertEquals(1, saved.getAsJsonArray("rules").size());
        assertEquals("RR0022", saved.getAsJsonArray("rules").get(0).getAsJsonObject().get("ruleCodes").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());
    }
}
