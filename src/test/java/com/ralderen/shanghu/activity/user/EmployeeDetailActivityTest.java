/*
 * Tests a member's EmployeeDetailActivity, the AcEmployeeUpdateRole editor it opens, and
 * EmployeeAuthorizationActivity. The clerk helper turns a record stored under /clerk into a User
 * through JsonUtil, so each screen gets the data the server holds. The detail's group 1 holds the
 * rows read by index: mobile, role, shop, then the entry to authorisations. Saves are checked in
 * the recorded request bodies. The editor's result is handed to the detail with receiveResult, and
 * the role row is then read again.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family member's detail, with the role editor and the authorisation screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeDetailActivityTest {

    /**
     * The JSON record goes back to text and is parsed into a User. A code not found among the
     * records fails with an AssertionError naming it.
     */
    static User clerk(String code) {
        for (JsonObject r : StandInServer.records("/clerk")) {
            if (code.equals(r.get("code").getAsString())) {
                return JsonUtil.fromJson(r.toString(), User.class);
            }
        }
        throw new AssertionError(code);
    }

    /**
     * The detail takes the member under key "user", while the role editor below takes it under
     * "item". isRefundActive is set true.
     */
    private EmployeeDetailActivity openDetail(String code) throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putSerializable("user", clerk(code));
        b.putBoolean("isRefundActive", true);
        return AppRun.open(EmployeeDetailActivity.class, b);
    }

    /**
     * Group 1 is fixed: child 0 is the mobile, 1 the role, 2 the shop and 3 the authorisation
     * entry.
     */
    private static View row(EmployeeDetailActivity a, int child) {
        ExpandableListView list = a.findViewById(R.id.group_list);
        return list.getExpandableListAdapter().getChildView(1, child, false, null, list);
    }

    private static String content(View row) {
        return ((TextView) row.findViewById(R.id.item_content)).getText().toString();
    }

    @Test
    public void showsTheClerkAndChangesHisRoles() throws Exception {
        EmployeeDetailActivity detail = openDetail("CL0004");
        assertEquals("13800000004", content(row(detail, 0)));
        assertEquals("示例门店", content(row(detail, 2)));
        View role = row(detail, 1);
        assertEquals("美容师", content(role));
        // The role row shows its item_action view, and clicking the row opens the editor.
        assertEquals(View.VISIBLE, role.findViewById(R.id.item_action).getVisibility());

        role.performClick();
        AcEmployeeUpdateRole editor = AppRun.next(AcEmployeeUpdateRole.class);
        editor.findViewById(R.id.role_img_cashier).performClick();
        AppRun.right(editor);
        AppRun.waitFor("roles saved", editor::isFinishing);
        // The first entry of loginAccountCodeRoles pairs the member's LA0004 account with the new
        // roles. Adding the cashier role gives two names, QIANTAI first.
        JsonObject sent = StandInServer.lastBody("/clerk/privilege/updateWithRoleName")
                .getAsJsonArray("loginAccountCodeRoles").get(0).getAsJsonObject();
        assertEquals("LA0004", sent.get("loginAccountCode").getAsString());
        JsonArray roles = sent.getAsJsonArray("roleNames");
        assertEquals("[\"QIANTAI\",\"MEIRONGSHI\"]", roles.toString());

        assertEquals(Activity.RESULT_OK, AppRun.resultCode(editor));
        // The result is not delivered on its own. receiveResult hands the editor's result intent
        // to the detail, after which the role row reads 前台,美容师.
        Intent back = shadowOf(editor).getResultIntent();
        shadowOf(detail).receiveResult(new Intent(detail, AcEmployeeUpdateRole.class), Activity.RESULT_OK, back);
        assertEquals("前台,美容师", content(row(detail, 1)));
    }

    @Test
    public void aRoleEditNeedsOneRoleLeft() throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putSerializable("item", clerk("CL0004"));
        b.putBoolean("isUpdate", true);
        AcEmployeeUpdateRole editor = AppRun.open(AcEmployeeUpdateRole.class, b);
        // In update mode without isUnbind, btn_action is hidden. Turning off the beautician role,
        // the member's only one, is refused with a toast, and no update is sent.
        assertEquals(View.GONE, editor.findViewById(R.id.btn_action).getVisibility());
        editor.findViewById(R.id.role_img_beautician).performClick();
        assertEquals("至少需要设置一个角色", AppRun.rightToast(editor));
        assertNull(StandInServer.lastBody("/clerk/privilege/updateWithRoleName"));
    }

    @Test
    public void unbindingFromTheRoleScreen() throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putSerializable("item", clerk("CL0005"));
        b.putBoolean("isUpdate", true);
        b.putBoolean("isUnbind", true);
        AcEmployeeUpdateRole editor = AppRun.open(AcEmployeeUpdateRole.class, b);
        // With isUnbind the button reads 解绑, and the confirmation names the member by role:
        // 确认与前台解绑?
        assertEquals("解绑", ((TextView) editor.findViewById(R.id.btn_action)).getText().toString());
        editor.findViewById(R.id.btn_action).performClick();
        assertEquals("确认与前台解绑?", AppRun.dialogText());
        AppRun.ok();
        AppRun.waitToast("解绑成功");
        // Unbinding posts to /clerk/approve with operType LAOBANUNBIND; the member check uses the
        // same path with LAOBANTONGYI.
        assertEquals("LAOBANUNBIND", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(editor));
    }

    @Test
    public void authorisationsLoadAndSave() throws Exception {
        EmployeeDetailActivity detail = openDetail("CL0004");
        row(detail, 3).performClick();
        EmployeeAuthorizationActivity auth = AppRun.next(EmployeeAuthorizationActivity.class);
        // The labels arrive after the screen opens, so the test waits for 预约管理 before clicking.
        AppRun.waitFor("labels", () -> "预约管理".equals(((TextView) auth.findViewById(R.id.appointment_title_text)).getText().toString()));
        assertEquals("退款审批", ((TextView) auth.findViewById(R.id.refund_title_text)).getText().toString());

        auth.findViewById(R.id.isAppointmentVisibleButton).performClick();   // closed -> open
        auth.findViewById(R.id.isRefundActiveButton).performClick();         // normal -> closed
        AppRun.right(auth);
        AppRun.waitToast("设置成功");
        JsonObject body = StandInServer.lastBody("/newapi/clerk/updatePermissionsStatus");
        assertEquals("CL0004", body.get("clerkCode").getAsString());
        // The three permissions are read by position. The third, labelled 下账审核, was not touched
        // and is sent as NORMAL.
        JsonArray p = body.getAsJsonArray("permissions");
        assertEquals("CLOSED", p.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("NORMAL", p.get(1).getAsJsonObject().get("status").getAsString());
        assertEquals("NORMAL", p.get(2).getAsJsonObject().get("status").getAsString());
        assertEquals("下账审核", p.get(2).getAsJsonObject().get("label").getAsString());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void refundStaysAsLoadedWhenTheCompanyHasNoRefundApproval() throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putString("clerkCode", "CL0004");
        b.putBoolean("isRefundEnabled", false);
        // Opened directly with a clerkCode and isRefundEnabled false. Clicking the refund button
        // still leaves the first permission sent as NORMAL.
        EmployeeAuthorizationActivity auth = AppRun.open(EmployeeAuthorizationActivity.class, b);
        AppRun.waitFor("labels", () -> "退款审批".equals(((TextView) auth.findViewById(R.id.refund_title_text)).getText().toString()));
        auth.findViewById(R.id.isRefundActiveButton).performClick();
        AppRun.right(auth);
        AppRun.waitToast("设置成功");
        JsonArray p = StandInServer.lastBody("/newapi/clerk/updatePermissionsStatus").getAsJsonArray("permissions");
        assertEquals("NORMAL", p.get(0).getAsJsonObject().get("status").getAsString());
    }
}
