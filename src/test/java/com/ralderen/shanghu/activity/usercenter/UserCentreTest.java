/*
 * Hosts each user-centre fragment in a test activity and waits for its header to show a loaded
 * name. It then checks the role label and the rows that start other screens. centre and name share
 * that wait: name returns null while the view is absent, and centre polls it until one of the
 * seeded names appears. next is used where a test needs the started activity itself, and
 * nextIntent where only the intent is checked.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.activity.company.CompanyDetailActivity;
import com.ralderen.shanghu.fragment.UserCenterFragment;
import com.ralderen.shanghu.fragment.UserCenterFragment1;
import com.ralderen.shanghu.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs' "我" fragments: the header from the server, and the rows that open the user-centre screens. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    /**
     * Accepting any of three names lets one helper serve every account in these tests. A name
     * outside them makes the wait time out.
     */
    private static FragmentActivity centre(androidx.fragment.app.Fragment fragment) {
        FragmentActivity host = AnalyzeRun.host(fragment);
        AppRun.waitFor(host, "the user's name", () -> "店长常".equals(name(host)) || "店长丰".equals(name(host)) || "店长新".equals(name(host)));
        return host;
    }

    private static String name(FragmentActivity host) {
        TextView v = host.findViewById(R.id.user_center_fragment_user_name_text_view);
        // A null result while the view is not yet inflated keeps the wait polling instead of
        // failing.
        return v == null ? null : v.getText().toString();
    }

    @Test
    public void managerCentreShowsHimAndOpensHisInfoShopAndSettings() throws Exception {
        AppRun.loginAs("13800000003");
        FragmentActivity host = centre(new UserCenterFragment());
        assertEquals("店长", ((TextView) host.findViewById(R.id.roles_text)).getText().toString());
        String rows = AppRun.texts(host);
        // All of the manager's rows are checked against one text dump, which the message prints on
        // failure. The customer-service row belongs only to the other fragment.
        assertTrue(rows, rows.contains("钱包") && rows.contains("家人") && rows.contains("我的门店") && rows.contains("设置"));
        assertFalse(rows, rows.contains("美丁儿客服"));

        host.findViewById(R.id.user_center_fragment_info_linear_layout).performClick();
        AcPersonInfo info = AppRun.next(AcPersonInfo.class);
        // The info screen receives the signed-in user as a serializable extra, whose mobile must
        // match the login.
        assertEquals("13800000003", ((User) info.getIntent().getSerializableExtra("user")).getMobile());

        AppRun.click(host, "我的门店");
        AppRun.next(CompanyDetailActivity.class);
        AppRun.click(host, "钱包");
        AppRun.nextIntent(com.ralderen.shanghu.activity.mall.CommissionMessageAc.class);
        AppRun.click(host, "家人");
        AppRun.nextIntent(com.ralderen.shanghu.activity.user.EmployeeListActivity.class);
        AppRun.click(host, "设置");
        AppRun.next(SettingActivity.class);
        AppRun.click(host, "用户协议");
        assertEquals("http://www.shop-site.example/yhxy", AppRun.nextIntent(AcWebView.class).getStringExtra("url"));
    }

    @Test
    public void clerkOfAnotherRoleIsShownWithoutARoleName() throws Exception {
        AppRun.loginAs("13800000003");
        // A role the fragment has no label for leaves the role text empty.
        AppRun.update("/clerk", "{code:'CL0003',roleNames:'KUGUAN'}");
        FragmentActivity host = centre(new UserCenterFragment());
        assertEquals("", ((TextView) host.findViewById(R.id.roles_text)).getText().toString());
    }

    @Test
    public void ownerIsTheHeadAndGetsTheSettingsEntry() throws Exception {
        CentreRun.boss();
        FragmentActivity host = centre(new UserCenterFragment());
        assertEquals("院长", ((TextView) host.findViewById(R.id.roles_text)).getText().toString());
        AppRun.click(host, "设置");
        // The owner's settings row opens MainSettingActivity, where the manager's row opened
        // SettingActivity.
        AppRun.next(MainSettingActivity.class);
    }

    @Test
    public void chainCentreOpensCustomerServiceAndSystemSettings() throws Exception {
        AppRun.loginAs("13800000002");
        // The chain account's fragment has no wallet row but has customer service, system settings
        // and its own data settings and family screens.
        FragmentActivity host = centre(new UserCenterFragment1());
        assertFalse(AppRun.texts(host).contains("钱包"));
        AppRun.click(host, "美丁儿客服");
        AppRun.next(BeautyBondActivity.class);
        AppRun.click(host, "系统设置");
        AppRun.next(SettingActivity.class);
        AppRun.click(host, "基础资料设置");
        AppRun.nextIntent(com.ralderen.shanghu.activity.miniprogram.DataSettingSActivity.class);
        AppRun.click(host, "家人");
        AppRun.nextIntent(com.ralderen.shanghu.activity.miniprogram.EmployeeListNewActivity.class);
        AppRun.click(host, "我的门店");
        Intent shop = AppRun.next(CompanyDetailActivity.class).getIntent();
        // Either no bundle or an empty one passes, so no extra is sent to the company screen from
        // this fragment.
        assertTrue(shop.getExtras() == null || shop.getExtras().isEmpty());
    }
}
