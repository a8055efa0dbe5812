/*
 * Checks the owner's and a manager's base-info settings screens and the settings screens reached
 * from them, using AppRun helpers that find and click views by their shown text. Navigation tests
 * click a row and check, through AppRun.nextIntent, the target class and the extras it carries.
 * Form tests edit fields, then press AppRun.right or a send row, wait for a toast and read the
 * request body StandInServer recorded. Most tests log in with the manager's number 13800000003,
 * and CentreRun.boss switches to the owner.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.company.CompanySettingActivity;
import com.ralderen.shanghu.activity.room.RoomFormActivity;
import com.ralderen.shanghu.activity.room.RoomListActivity;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.shop.ShopListActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base-info settings of the owner and of a manager, and the settings screens they hold: profile security, export, live. */
@RunWith(RobolectricTestRunner.class)
public class DataSettingsTest {

    @Test
    public void ownerSettingsOpenTheSalonShopRoomAndOtherSettings() throws Exception {
        // Owner login. Each row click is followed by nextIntent, so every click is matched with
        // the one screen it started.
        CentreRun.boss();
        DataSettingActivity settings = AppRun.open(DataSettingActivity.class);
        AppRun.click(settings, "美容院设置");
        assertTrue(AppRun.nextIntent(CompanySettingActivity.class).getBooleanExtra("isUpdate", false));
        AppRun.click(settings, "编辑分店");
        // The default is 0, so 103 comes back only if the settings screen put it in the intent.
        assertEquals(103, AppRun.nextIntent(ShopListActivity.class).getIntExtra("typeSetting", 0));
        AppRun.click(settings, "添加房间");
        AppRun.nextIntent(RoomFormActivity.class);
        AppRun.click(settings, "编辑/关闭房间");
        AppRun.nextIntent(RoomListActivity.class);
        // These rows need only the right target class, so they are checked in a loop over label
        // and class-name pairs; nextIntent() without a class takes whatever was started.
        String[][] rows = {{"档案安全", CustomerProfileSecurityActivity.class.getName()}, {"小程序设置", WeChatProgramActivity.class.getName()},
                {"直播设置", LiveBroadcastSettingActivity.class.getName()}, {"高级设置", AdvanceSettingActivity.class.getName()}};
        for (String[] row : rows) {
            AppRun.click(settings, row[0]);
            assertEquals(row[1], AppRun.nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void managerSettingsEditHisOwnShop() throws Exception {
        // A manager gets ManagerDataSettingActivity, whose shop row opens AcShopForm in update
        // mode for the manager's own shop SH0001.
        AppRun.loginAs("13800000003");
        ManagerDataSettingActivity settings = AppRun.open(ManagerDataSettingActivity.class);
        AppRun.click(settings, "编辑分店");
        Intent form = AppRun.nextIntent(AcShopForm.class);
        assertEquals("SH0001", form.getStringExtra("shopCode"));
        assertTrue(form.getBooleanExtra("isUpdate", false));
    }

    @Test
    public void profileSecurityShowsAndSavesWhoSeesContacts() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerProfileSecurityActivity security = AppRun.open(CustomerProfileSecurityActivity.class);
        // Waits for the loaded switches: manager on, cashier on, beautician off. After the
        // beautician is switched on and the manager off, the saved body has isShopOpen false while
        // isClerkOpen and isQianTaiOpen are true.
        AppRun.waitFor(security, "the manager's switch", () -> AppRun.shown(security.findViewById(R.id.role_img_manager)) == R.drawable.btn_handle_true);
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(security.findViewById(R.id.role_img_cashier)));
        assertTrue(AppRun.shown(security.findViewById(R.id.role_img_beautician)) != R.drawable.btn_handle_true);
        security.findViewById(R.id.role_img_beautician).performClick();
        security.findViewById(R.id.role_img_manager).performClick();
        // A click flips the drawable at once, before anything is saved.
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(security.findViewById(R.id.role_img_manager)));
        AppRun.right(security);
        AppRun.waitToast("修改权限成功");
        JsonObject sent = StandInServer.lastBody("/company/root/update");
        assertTrue(sent.get("isClerkOpen").getAsBoolean());
        assertTrue(!sent.get("isShopOpen").getAsBoolean());
        assertTrue(sent.get("isQianTaiOpen").getAsBoolean());
    }

    @Test
    public void exportChecksTheMailAndPasswordThenSends() throws Exception {
        AppRun.loginAs("13800000003");
        ExportFileActivity export = AppRun.open(ExportFileActivity.class);
        // Waits for the shop name, so the shop data has loaded before any check runs.
        AppRun.waitFor(export, "the shop", () -> AppRun.text(export, "示例门店") != null);
        // Each step sets one field or none, taps send, and expects the toast for the first rule
        // that still fails. The order is empty mail, malformed mail, empty confirm, confirm
        // differing by its last letter, and empty password.
        String[][] steps = {{null, null, "邮箱不能为空"}, {"邮箱", "boss@", "请按正确格式填写的邮箱"},
                {"邮箱", "boss@salon.example", "确认邮箱不能为空"}, {"确认邮箱", "boss@salon.exampl", "请确保两次邮箱一致"},
                {"确认邮箱", "boss@salon.example", "登录密码不能为空"}};
        for (String[] step : steps) {
            // A null field name means the first tap is made with every field empty.
            if (step[0] != null) AppRun.row(export, step[0]).setText(step[1]);
            AppRun.click(export, "从手机发送到邮箱");
            assertEquals(step[2], AppRun.toast());
        }
        AppRun.row(export, "登录密码").setText("123456");
        AppRun.click(export, "从手机发送到邮箱");
        AppRun.waitToast("已发送到你指定邮箱,请查收");
        // Once every check passes, the request carries the mail and shop_id "1", and the screen
        // finishes.
        JsonObject sent = StandInServer.lastBody("/statistics/generate_shop_statistic_pdf_via_email");
        assertEquals("boss@salon.example", sent.get("email").getAsString());
        assertEquals("1", sent.get("shop_id").getAsString());
        assertTrue(export.isFinishing());
    }

    @Test
    public void aClearedPasswordIsAskedForAgainAndNothingIsSent() throws Exception {
        AppRun.loginAs("13800000003");
        ExportFileActivity export = AppRun.open(ExportFileActivity.class);
        AppRun.waitFor(export, "the shop", () -> AppRun.text(export, "示例门店") != null);
        AppRun.row(export, "邮箱").setText("boss@salon.example");
        AppRun.row(export, "确认邮箱").setText("boss@salon.example");
        AppRun.row(export, "登录密码").setText("123456");
        // The password is typed and then cleared, so the check must see the field as it is at send
        // time. No request to the export path is recorded.
        AppRun.row(export, "登录密码").setText("");
        AppRun.click(export, "从手机发送到邮箱");
        assertEquals("登录密码不能为空", AppRun.toast());
        assertEquals(null, StandInServer.lastBody("/statistics/generate_shop_statistic_pdf_via_email"));
    }

    @Test
    public void liveSettingsShowTheGroupsAndSaveEditedValues() throws Exception {
        AppRun.loginAs("13800000003");
        LiveBroadcastSettingActivity live = AppRun.open(LiveBroadcastSettingActivity.class);
        // The groups load asynchronously, and the live group's header shows once they have loaded.
        // The page text is passed as the failure message, so a wrong group order prints what was
        // shown.
        AppRun.waitFor(live, "the groups", () -> AppRun.text(live, "直播配置") != null);
        String shown = AppRun.texts(live);
        assertTrue(shown, shown.indexOf("积分配置") < shown.indexOf("直播配置"));
        EditText share = (EditText) AppRun.row(live, "分享积分");
        assertEquals("10", share.getText().toString());
        // The share score is edited from 10 to 15. The saved body has three settingItems, and
        // found ORs over all of them, so the check does not depend on where LIVE_SHARE_SCORE sits.
        share.setText("15");
        AppRun.right(live);
        AppRun.waitToast("修改成功");
        JsonArray items = StandInServer.lastBody("/newapi/mtcloud/editLiveSetting").getAsJsonArray("settingItems");
        assertEquals(3, items.size());
        boolean found = false;
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            found |= "LIVE_SHARE_SCORE".equals(item.get("k").getAsString()) && "15".equals(item.get("v").getAsString());
        }
        assertTrue(items.toString(), found);
    }

    @Test
    public void liveSettingsOfASalonWithoutThemStayEmpty() throws Exception {
        AppRun.loginAs("13800000003");
        // The stored user's company becomes CO0009 before the screen opens, so the live config
        // request goes out for that company. Once it is sent and settled, the list has zero
        // groups.
        com.ralderen.shanghu.model.UserDetail user = com.ralderen.shanghu.util.Local.getUser();
        user.setCompanyCode("CO0009");
        com.ralderen.shanghu.util.Local.setUser(user);
        LiveBroadcastSettingActivity live = AppRun.open(LiveBroadcastSettingActivity.class);
        AppRun.sent(live, "/newapi/mtcloud/getLiveConfForSetting", "companyCode");
        AppRun.settle();
        assertEquals(0, ((android.widget.ExpandableListView) live.findViewById(R.id.group_list)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void advancedSwitchesLoadAndSaveTogether() throws Exception {
        AppRun.loginAs("13800000003");
        AdvanceSettingActivity advance = AppRun.open(AdvanceSettingActivity.class);
        // Waits until the switches have loaded with refund on. A single click on the share switch
        // saves at once, and the body carries all three statuses, approval 1, share 1 and score 0,
        // not only the changed one.
        AppRun.waitFor(advance, "the refund switch", () -> AppRun.shown(advance.findViewById(R.id.isRefundActiveButton)) == R.drawable.btn_handle_true);
        advance.findViewById(R.id.isAdviserShareActiveButton).performClick();
        AppRun.waitFor(advance, "the share switch", () -> AppRun.shown(advance.findViewById(R.id.isAdviserShareActiveButton)) == R.drawable.btn_handle_true);
        JsonObject sent = StandInServer.lastBody("/newapi/clerk/updateCompanyStatus");
        assertEquals(1, sent.get("approvalStatus").getAsInt());
        assertEquals(1, sent.get("adviserShareStatus").getAsInt());
        assertEquals(0, sent.get("scoreStatus").getAsInt());
        // A second screen loads again from the server and shows the share switch on, so the saved
        // value is the one read back.
        AdvanceSettingActivity again = AppRun.open(AdvanceSettingActivity.class);
        AppRun.waitFor(again, "the settings", () -> AppRun.shown(again.findViewById(R.id.isRefundActiveButton)) == R.drawable.btn_handle_true);
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(again.findViewById(R.id.isAdviserShareActiveButton)));
    }

    @Test
    public void pointsSettingsOpenByTheSwitchesTheUserHas() throws Exception {
        AppRun.loginAs("13800000003");
        OtherSettingActivity points = AppRun.open(OtherSettingActivity.class);
        // the title reads the same: the row is the one in the list
        AppRun.click(AppRun.text(points.findViewById(R.id.group_list), "顾客积分设置"));
        AppRun.nextIntent(com.ralderen.shanghu.activity.integral.IntegralModifyActivity.class);
        // The manager's points rows open IntegralModifyActivity and IntegralShopActivity.
        AppRun.click(points, "积分商城产品");
        AppRun.nextIntent(com.ralderen.shanghu.activity.integral.IntegralShopActivity.class);

        // As owner, the same label on DataSettingActivity opens AcWebView with a url ending in
        // jifen.png instead of the points editor.
        CentreRun.boss();
        DataSettingActivity settings = AppRun.open(DataSettingActivity.class);
        AppRun.click(settings, "顾客积分设置");
        assertTrue(AppRun.nextIntent(com.ralderen.shanghu.activity.AcWebView.class).getStringExtra("url").endsWith("jifen.png"));
    }
}
