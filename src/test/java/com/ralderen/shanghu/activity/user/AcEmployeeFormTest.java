/*
 * Fills AcEmployeeForm through the rows of its ExpandableListView. In group 0, child 0 takes the
 * name and child 1 the mobile. Group 1 holds the switches clicked through img_product_enable, and
 * the save button sits in the last row of the flat list. The first test shows each refused save
 * opens a dialog naming one missing field and posts nothing to /clerk/add. The second sends a
 * valid member, then finds it in both the family list and the data settings' member list.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a family member: name, mobile and roles, checked in that order before the request. */
@RunWith(RobolectricTestRunner.class)
public class AcEmployeeFormTest {

    private AcEmployeeForm form;
    private ExpandableListView list;

    private void open() throws Exception {
        AppRun.loginWithRole("13800000003");
        form = AppRun.open(AcEmployeeForm.class);
        list = form.findViewById(R.id.group_list);
    }

    /**
     * With no recycled view, the adapter builds a new child view for the given group and child
     * each time.
     */
    private View row(int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    private void type(int child, String text) {
        ((TextView) row(0, child).findViewById(R.id.item_content)).setText(text);
    }

    /**
     * ExpandableListView.getAdapter() gives the flattened adapter of every visible row. Its last
     * position is the row with btn_action, so the list must hold at least one row.
     */
    private void save() {
        ListAdapter all = list.getAdapter();
        all.getView(all.getCount() - 1, null, list).findViewById(R.id.btn_action).performClick();
    }

    @Test
    public void requiredFieldsAreCheckedInOrder() throws Exception {
        open();
        save();
        assertEquals("请添加家人姓名", AppRun.dialogText());
        type(0, "王芳");
        save();
        assertEquals("请输入手机号", AppRun.dialogText());
        // The seven-digit 1391234 passes the empty check but fails the format check. The
        // eleven-digit 13912345678 gets past both.
        type(1, "1391234");
        save();
        assertEquals("请输入正确的手机号", AppRun.dialogText());
        type(1, "13912345678");
        row(1, 2).findViewById(R.id.img_product_enable).performClick();   // beautician, on by default, off
        save();
        assertEquals("请至少设置一项权限", AppRun.dialogText());
        // Four saves were refused in turn, and no /clerk/add body was recorded by any of them.
        assertNull(StandInServer.lastBody("/clerk/add"));
    }

    @Test
    public void addsAManagerToTheOwnShop() throws Exception {
        open();
        type(0, "王芳");
        type(1, "13912345678");
        row(1, 0).findViewById(R.id.img_product_enable).performClick();   // manager on
        save();
        AppRun.waitToast("添加成功");
        JsonObject sent = StandInServer.lastBody("/clerk/add").getAsJsonArray("clerkInfos").get(0).getAsJsonObject();
        assertEquals("王芳", sent.get("objName").getAsString());
        assertEquals("13912345678", sent.get("mobile").getAsString());
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // roleNames holds the two switches left on: the one just switched on and the one on by
        // default, in that order.
        assertEquals("[\"DIANZHANG\",\"MEIRONGSHI\"]", sent.get("roleNames").toString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(form));

        // the new member waits in the shop's family list and in the data settings' member list
        EmployeeListActivity family = AppRun.open(EmployeeListActivity.class);
        ExpandableListView groups = family.findViewById(R.id.expandableListView);
        // The new member must be the fifth child, index 4, of the single family group. The
        // isUpdate member list then holds seven rows, with the new one last at index 6.
        AppRun.waitFor("family", () -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() == 1
                && groups.getExpandableListAdapter().getChildrenCount(0) == 5);
        assertEquals("王芳", ((com.ralderen.shanghu.model.User) groups.getExpandableListAdapter().getChild(0, 4)).getName());
        AcEmployeeList members = AppRun.open(AcEmployeeList.class, AppRun.extras("isUpdate", true));
        android.widget.ListView rows = members.findViewById(R.id.employee_list);
        AppRun.waitFor("members", () -> rows.getAdapter().getCount() == 7);
        View last = rows.getAdapter().getView(6, null, rows);
        assertEquals("王芳", AppRun.text(last, R.id.item_employee_name));
        assertEquals("13912345678", AppRun.text(last, R.id.item_employee_mobile));
    }
}
