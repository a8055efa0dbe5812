package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's family list of the data settings (isUpdate), the member check it opens, and the unbind rule. */
@RunWith(RobolectricTestRunner.class)
public class AcEmployeeListTest {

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
        assertEquals("美容师", ((TextView) row.findViewById(R.id.item_employee_name)).getText().toString());

        list(a).performItemClick(row, p, p);
        AcEmployeeUpdateRole role = AppRun.next(AcEmployeeUpdateRole.class);
        assertEquals("CL0004", ((User) role.getIntent().getExtras().getSerializable("item")).getCode());
    }

    @Test
    public void aWaitingMemberIsCheckedBeforeJoining() throws Exception {
        AcEmployeeList a = open(false);
        int p = position(a, "CL0009");
        list(a).performItemClick(null, p, p);
        AcEmployeeCheck check = AppRun.next(AcEmployeeCheck.class);

        assertEquals("未选择通过", AppRun.rightToast(check));
        assertNull(StandInServer.lastBody("/clerk/approve"));

        check.findViewById(R.id.employee_img_check).performClick();
        AppRun.right(check);
        AppRun.waitToast("验证通过");
        assertEquals("LAOBANTONGYI", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
        assertEquals("CL0009", StandInServer.lastBody("/clerk/approve").get("code").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void unbindingWithNobodyChosenIsRefused() throws Exception {
        AcEmployeeList a = open(true);
        a.findViewById(R.id.employee_list_unbind).performClick();
        assertEquals("请选择解绑的家人", AppRun.toast());
    }
}
