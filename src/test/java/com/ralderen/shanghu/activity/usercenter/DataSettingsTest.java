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
import com.ralderen.shanghu.activity.product.Ui;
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
        CentreRun.boss();
        DataSettingActivity settings = Ui.open(DataSettingActivity.class, null);
        Ui.click(settings, "美容院设置");
        assertTrue(CentreRun.started(CompanySettingActivity.class).getBooleanExtra("isUpdate", false));
        Ui.click(settings, "编辑分店");
        assertEquals(103, CentreRun.started(ShopListActivity.class).getIntExtra("typeSetting", 0));
        Ui.click(settings, "添加房间");
        CentreRun.started(RoomFormActivity.class);
        Ui.click(settings, "编辑/关闭房间");
        CentreRun.started(RoomListActivity.class);
        String[][] rows = {{"档案安全", CustomerProfileSecurityActivity.class.getName()}, {"小程序设置", WeChatProgramActivity.class.getName()},
                {"直播设置", LiveBroadcastSettingActivity.class.getName()}, {"高级设置", AdvanceSettingActivity.class.getName()}};
        for (String[] row : rows) {
            Ui.click(settings, row[0]);
            assertEquals(row[1], CentreRun.startedAny().getComponent().getClassName());
        }
    }

    @Test
    public void managerSettingsEditHisOwnShop() throws Exception {
        AppRun.loginAs("13800000003");
        ManagerDataSettingActivity settings = Ui.open(ManagerDataSettingActivity.class, null);
        Ui.click(settings, "编辑分店");
        Intent form = CentreRun.started(AcShopForm.class);
        assertEquals("SH0001", form.getStringExtra("shopCode"));
        assertTrue(form.getBooleanExtra("isUpdate", false));
    }

    @Test
    public void profileSecurityShowsAndSavesWhoSeesContacts() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerProfileSecurityActivity security = Ui.open(CustomerProfileSecurityActivity.class, null);
        Ui.waitFor(security, "the manager's switch", () -> CentreRun.shown(security.findViewById(R.id.role_img_manager)) == R.drawable.btn_handle_true);
        assertEquals(R.drawable.btn_handle_true, CentreRun.shown(security.findViewById(R.id.role_img_cashier)));
        assertTrue(CentreRun.shown(security.findViewById(R.id.role_img_beautician)) != R.drawable.btn_handle_true);
        security.findViewById(R.id.role_img_beautician).performClick();
        security.findViewById(R.id.role_img_manager).performClick();
        assertEquals(R.drawable.btn_handle_false, CentreRun.shown(security.findViewById(R.id.role_img_manager)));
        CentreRun.right(security);
        CentreRun.toast(security, "修改权限成功");
        JsonObject sent = StandInServer.lastBody("/company/root/update");
        assertTrue(sent.get("isClerkOpen").getAsBoolean());
        assertTrue(!sent.get("isShopOpen").getAsBoolean());
        assertTrue(sent.get("isQianTaiOpen").getAsBoolean());
    }

    @Test
    public void exportChecksTheMailAndPasswordThenSends() throws Exception {
        AppRun.loginAs("13800000003");
        ExportFileActivity export = Ui.open(ExportFileActivity.class, null);
        Ui.waitFor(export, "the shop", () -> Ui.text(export, "示例门店") != null);
        String[][] steps = {{null, null, "邮箱不能为空"}, {"邮箱", "boss@", "请按正确格式填写的邮箱"},
                {"邮箱", "boss@salon.example", "确认邮箱不能为空"}, {"确认邮箱", "boss@salon.exampl", "请确保两次邮箱一致"},
                {"确认邮箱", "boss@salon.example", "登录密码不能为空"}};
        for (String[] step : steps) {
            if (step[0] != null) Ui.row(export, step[0]).setText(step[1]);
            Ui.click(export, "从手机发送到邮箱");
            assertEquals(step[2], Ui.toast());
        }
        Ui.row(export, "登录密码").setText("123456");
        Ui.click(export, "从手机发送到邮箱");
        CentreRun.toast(export, "已发送到你指定邮箱,请查收");
        JsonObject sent = StandInServer.lastBody("/statistics/generate_shop_statistic_pdf_via_email");
        assertEquals("boss@salon.example", sent.get("email").getAsString());
        assertEquals("1", sent.get("shop_id").getAsString());
        assertTrue(export.isFinishing());
    }

    @Test
    public void liveSettingsShowTheGroupsAndSaveEditedValues() throws Exception {
        AppRun.loginAs("13800000003");
        LiveBroadcastSettingActivity live = Ui.open(LiveBroadcastSettingActivity.class, null);
        Ui.waitFor(live, "the groups", () -> Ui.text(live, "直播配置") != null);
        String shown = Ui.texts(live);
        assertTrue(shown, shown.indexOf("积分配置") < shown.indexOf("直播配置"));
        EditText share = (EditText) Ui.row(live, "分享积分");
        assertEquals("10", share.getText().toString());
        share.setText("15");
        CentreRun.right(live);
        CentreRun.toast(live, "修改成功");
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
        com.ralderen.shanghu.model.UserDetail user = com.ralderen.shanghu.util.Local.getUser();
        user.setCompanyCode("CO0009");
        com.ralderen.shanghu.util.Local.setUser(user);
        LiveBroadcastSettingActivity live = Ui.open(LiveBroadcastSettingActivity.class, null);
        CentreRun.sent(live, "/newapi/mtcloud/getLiveConfForSetting", "companyCode");
        CentreRun.settle();
        assertEquals(0, ((android.widget.ExpandableListView) live.findViewById(R.id.group_list)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void advancedSwitchesLoadAndSaveTogether() throws Exception {
        AppRun.loginAs("13800000003");
        AdvanceSettingActivity advance = Ui.open(AdvanceSettingActivity.class, null);
        Ui.waitFor(advance, "the refund switch",
                () -> CentreRun.shown(advance.findViewById(R.id.isRefundActiveButton)) == R.drawable.btn_handle_true);
        advance.findViewById(R.id.isAdviserShareActiveButton).performClick();
        Ui.waitFor(advance, "the share switch",
                () -> CentreRun.shown(advance.findViewById(R.id.isAdviserShareActiveButton)) == R.drawable.btn_handle_true);
        JsonObject sent = StandInServer.lastBody("/newapi/clerk/updateCompanyStatus");
        assertEquals(1, sent.get("approvalStatus").getAsInt());
        assertEquals(1, sent.get("adviserShareStatus").getAsInt());
        assertEquals(0, sent.get("scoreStatus").getAsInt());
    }

    @Test
    public void pointsSettingsOpenByTheSwitchesTheUserHas() throws Exception {
        AppRun.loginAs("13800000003");
        OtherSettingActivity points = Ui.open(OtherSettingActivity.class, null);
        Ui.click(points, "顾客积分设置");
        CentreRun.started(com.ralderen.shanghu.activity.integral.IntegralModifyActivity.class);
        Ui.click(points, "积分商城产品");
        CentreRun.started(com.ralderen.shanghu.activity.integral.IntegralShopActivity.class);

        CentreRun.boss();
        DataSettingActivity settings = Ui.open(DataSettingActivity.class, null);
        Ui.click(settings, "顾客积分设置");
        assertTrue(CentreRun.started(com.ralderen.shanghu.activity.AcWebView.class).getStringExtra("url").endsWith("jifen.png"));
    }
}
