/*
 * Opens AcEmployeeList with isUpdate set and isUnbind chosen per test, as account 13800000003.
 * Members are found in the adapter by User code rather than by a fixed position. From a member the
 * tests reach AcEmployeeUpdateRole or AcEmployeeCheck and save a change. Each change is then
 * checked through a freshly opened list or the login screen, so the tests rely on StandInServer
 * carrying changes from one screen to the next.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.AdvertActivity;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manager's family list of the data settings (isUpdate), the member check it opens, and the unbind rule. */
@RunWith(RobolectricTestRunner.class)
public class AcEmployeeListTest {

    /**
     * isUnbind is put on every call, false or true. The list must reach six members before the
     * test goes on.
     */
    private AcEmployeeList open(boolean unbind) throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putBoolean("isUpdate", true);
        b.putBoolean("isUnbind", unbind);
        AcEmployeeList a = AppRun.open(AcEmployeeList.class, b);
        AppRun.waitFor("members", () -> list(a).getAdapter().getCount() >= 6);
        return a;
    }

    private static ListView list(AcEmployeeList a) {
        return a.findViewById(R.id.employee_list);
    }

    /**
     * Scans the items in order and casts each to User. An absent code fails the test with an
     * AssertionError naming that code.
     */
    private static int position(AcEmployeeList a, String code) {
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) {
            if (code.equals(((User) list(a).getAdapter().getItem(i)).getCode())) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    @Test
    public void listsTheShopsMembersAndOpensTheirRoles() throws Exception {
        AcEmployeeList a = open(false);
        JsonObject asked = StandInServer.lastBody("/clerk/list");
        assertEquals("SH0001", asked.get("shopCode").getAsString());
        int p = position(a, "CL0004");
        View row = list(a).getAdapter().getView(p, null, list(a));
        // This row shows 美容师 in its item_employee_name view. The reopened list later reads the
        // roles from item_employee_role.
        assertEquals("美容师", ((TextView) row.findViewById(R.id.item_employee_name)).getText().toString());

        // Unlike the other tests, the row just built is passed as the clicked view.
        list(a).performItemClick(row, p, p);
        AcEmployeeUpdateRole role = AppRun.next(AcEmployeeUpdateRole.class);
        assertEquals("CL0004", ((User) role.getIntent().getExtras().getSerializable("item")).getCode());

        // she becomes cashier too, which the list shows when opened again
        role.findViewById(R.id.role_img_cashier).performClick();
        AppRun.right(role);
        AppRun.waitFor("saved", role::isFinishing);
        AcEmployeeList again = AppRun.open(AcEmployeeList.class, AppRun.extras("isUpdate", true, "isUnbind", false));
        AppRun.waitFor("members again", () -> list(again).getAdapter().getCount() >= 6);
        View shown = list(again).getAdapter().getView(position(again, "CL0004"), null, list(again));
        // The roles are joined by a comma with no space, the added one before the old one.
        assertEquals("前台,美容师", ((TextView) shown.findViewById(R.id.item_employee_role)).getText().toString());
    }

    @Test
    public void aNewRoleOpensItsMainTabAtTheNextSignIn() throws Exception {
        // The cashier, whom the login screen refuses, becomes beautician too.
        AcEmployeeList a = open(false);
        int p = position(a, "CL0005");
        list(a).performItemClick(null, p, p);
        AcEmployeeUpdateRole role = AppRun.next(AcEmployeeUpdateRole.class);
        role.findViewById(R.id.role_img_beautician).performClick();
        AppRun.right(role);
        AppRun.waitFor("saved", role::isFinishing);
        // She signs in on the login screen and reaches the main tab.
        AcLogin login = Robolectric.buildActivity(AcLogin.class).setup().get();
        AppRun.type(login, R.id.login_et_mobile, "13800000005");
        AppRun.type(login, R.id.login_et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        login.findViewById(R.id.btn_action).performClick();
        // AdvertActivity comes first after sign-in, and times_tv leaves it. The start of AcMainTab
        // is the only sign that the new role now lets this account in.
        AppRun.next(AdvertActivity.class).findViewById(R.id.times_tv).performClick();
        AppRun.next(AcMainTab.class);
    }

    @Test
    public void aWaitingMemberIsCheckedBeforeJoining() throws Exception {
        AcEmployeeList a = open(false);
        int p = position(a, "CL0009");
        list(a).performItemClick(null, p, p);
        AcEmployeeCheck check = AppRun.next(AcEmployeeCheck.class);

        // With nothing ticked, confirming is refused with 未选择通过, and no /clerk/approve body is
        // recorded.
        assertEquals("未选择通过", AppRun.rightToast(check));
        assertNull(StandInServer.lastBody("/clerk/approve"));

        check.findViewById(R.id.employee_img_check).performClick();
        AppRun.right(check);
        AppRun.waitToast("验证通过");
        // After employee_img_check is ticked, the approve request names CL0009 with operType
        // LAOBANTONGYI. The screen then returns RESULT_OK and finishes.
        assertEquals("LAOBANTONGYI", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
        assertEquals("CL0009", StandInServer.lastBody("/clerk/approve").get("code").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void anUnboundMemberLeavesTheList() throws Exception {
        AcEmployeeList a = open(true);
        int p = position(a, "CL0004");
        AppRun.answered();
        list(a).performItemClick(null, p, p);
        AcEmployeeUpdateRole role = AppRun.next(AcEmployeeUpdateRole.class);
        // With isUnbind, the role screen is titled 解绑家人. Its btn_action asks for confirmation,
        // which AppRun.ok() accepts.
        assertEquals("解绑家人", AppRun.text(role, R.id.tv_title));
        role.findViewById(R.id.btn_action).performClick();
        AppRun.ok();
        AppRun.waitToast("解绑成功");
        assertTrue(role.isFinishing());
        // The family list, opened again, no longer holds the member.
        Bundle b = new Bundle();
        b.putBoolean("isUpdate", true);
        b.putBoolean("isUnbind", true);
        AcEmployeeList again = AppRun.open(AcEmployeeList.class, b);
        AppRun.waitFor("members", () -> list(again).getAdapter().getCount() >= 5);
        // a still holds the first load, so its count minus one must equal the new count. For
        // example, 6 before gives 5 after, which is why this wait asks for at least 5. No
        // remaining item may carry CL0004.
        assertEquals(list(a).getAdapter().getCount() - 1, list(again).getAdapter().getCount());
        for (int i = 0; i < list(again).getAdapter().getCount(); i++) {
            assertTrue(!"CL0004".equals(((User) list(again).getAdapter().getItem(i)).getCode()));
        }
    }

    @Test
    public void unbindingWithNobodyChosenIsRefused() throws Exception {
        AcEmployeeList a = open(true);
        // With isUnbind and no member ticked, the employee_list_unbind button shows 请选择解绑的家人 as a
        // toast.
        a.findViewById(R.id.employee_list_unbind).performClick();
        assertEquals("请选择解绑的家人", AppRun.toast());
    }
}
