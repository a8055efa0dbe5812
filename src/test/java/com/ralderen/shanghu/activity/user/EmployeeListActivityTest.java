/*
 * Drives the employee list screen under Robolectric and checks what its expandable list shows and
 * what its row buttons send. Each test starts from openList, which logs in, opens the screen and
 * waits until the adapter has at least one group. Group 0 is then the first shop and its children
 * are that shop's clerks. The list and row helpers read views straight from the adapter, not from
 * the laid-out screen. Server effects are checked through the last body StandInServer recorded for
 * a path, so each assertion sees only the most recent call to that path.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family (employee) list of the "me" tab: groups per shop, filter by mobile, agree, unbind, detail, add. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeListActivityTest {

    /**
     * Login comes before opening the screen so the screen loads that user's data. The wait keeps
     * later assertions from reading an empty adapter while the list is still loading.
     */
    private EmployeeListActivity openList() throws Exception {
        AppRun.loginWithRole("13800000003");
        EmployeeListActivity a = AppRun.open(EmployeeListActivity.class);
        AppRun.waitFor("family list", () -> list(a).getExpandableListAdapter() != null
                && list(a).getExpandableListAdapter().getGroupCount() > 0);
        AppRun.request("/newapi/clerk/getCompanyInfo");
        return a;
    }

    private static ExpandableListView list(EmployeeListActivity a) {
        return a.findViewById(R.id.expandableListView);
    }

    /**
     * Asks the adapter for the child view of group 0 with no view to reuse, so each call returns
     * its own row. The child index counts from 0: in these tests row 1 is the beautician and row 3
     * is the clerk waiting to join.
     */
    private static View row(EmployeeListActivity a, int child) {
        return list(a).getExpandableListAdapter().getChildView(0, child, false, null, list(a));
    }

    @Test
    public void listsTheShopsClerksAndFiltersByMobile() throws Exception {
        EmployeeListActivity a = openList();
        ExpandableListAdapter adapter = list(a).getExpandableListAdapter();
        assertEquals("示例门店", ((TextView) adapter.getGroupView(0, true, null, list(a)).findViewById(R.id.item_shop_name)).getText());
        // Four children before any filter; the same count must come back once the filter text is
        // cleared at the end of the test.
        assertEquals(4, adapter.getChildrenCount(0));
        View beautician = row(a, 1);
        assertEquals("美容师", ((TextView) beautician.findViewById(R.id.item_employee_name)).getText().toString());
        assertEquals("美容师", ((TextView) beautician.findViewById(R.id.item_employee_role)).getText().toString());
        // only a clerk waiting to join offers "agree"
        assertEquals(View.GONE, beautician.findViewById(R.id.item_agree_in_text_view).getVisibility());
        assertEquals(View.VISIBLE, row(a, 3).findViewById(R.id.item_agree_in_text_view).getVisibility());

        ((TextView) a.findViewById(R.id.filter_edit)).setText("0009");
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals("新家人", ((User) adapter.getChild(0, 0)).getName());
        ((TextView) a.findViewById(R.id.filter_edit)).setText("");
        assertEquals(4, adapter.getChildrenCount(0));
    }

    @Test
    public void agreeingLetsAWaitingClerkIn() throws Exception {
        EmployeeListActivity a = openList();
        // Row 3 is the waiting clerk. Agreeing posts to /clerk/approve with that clerk's code, the
        // boss-agree operation type, and the logged-in clerk's code as operator.
        row(a, 3).findViewById(R.id.item_agree_in_text_view).performClick();
        AppRun.waitToast("同意入院！");
        JsonObject body = StandInServer.lastBody("/clerk/approve");
        assertEquals("CL0009", body.get("code").getAsString());
        assertEquals("LAOBANTONGYI", body.get("operType").getAsString());
        assertEquals("CL0003", body.get("operatorCode").getAsString());
    }

    @Test
    public void unbindingAsksFirstThenUnbinds() throws Exception {
        EmployeeListActivity a = openList();
        // Unbinding first shows a dialog that names the clerk. The request goes out only after
        // AppRun.ok confirms it, carrying the unbind operation and row 1's clerk code.
        row(a, 1).findViewById(R.id.item_unbind_text_view).performClick();
        assertEquals("确认与美容师解绑?", AppRun.dialogText());
        AppRun.ok();
        AppRun.waitToast("解绑成功！");
        assertEquals("LAOBANUNBIND", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
        assertEquals("CL0004", StandInServer.lastBody("/clerk/approve").get("code").getAsString());
    }

    @Test
    public void rejectingAWaitingClerkSendsRefusal() throws Exception {
        EmployeeListActivity a = openList();
        // On a waiting clerk the same unbind button acts as a refusal: the dialog text differs and
        // the operation type sent is the refusal one.
        row(a, 3).findViewById(R.id.item_unbind_text_view).performClick();
        assertEquals("不同意新家人入店?", AppRun.dialogText());
        AppRun.ok();
        AppRun.waitToast("拒绝入院！");
        assertEquals("LAOBANJUJUE", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
    }

    @Test
    public void tappingAClerkOpensTheDetail() throws Exception {
        EmployeeListActivity a = openList();
        // performItemClick takes a position in the flat list of groups and children. The (group 0,
        // child 1) pair is therefore packed first and then converted to that flat position.
        long packed = ExpandableListView.getPackedPositionForChild(0, 1);
        int flat = list(a).getFlatListPosition(packed);
        list(a).performItemClick(row(a, 1), flat, 1);
        EmployeeDetailActivity detail = AppRun.next(EmployeeDetailActivity.class);
        // The detail screen receives the tapped clerk as a serializable extra under the key user,
        // so its clerk code shows which row was opened.
        User shown = (User) detail.getIntent().getExtras().getSerializable("user");
        assertEquals("CL0004", shown.getClerkCode());
        // the company's refund approval (approvalStatus 1) travels along
        assertEquals(true, detail.getIntent().getExtras().getBoolean("isRefundActive"));
    }

    @Test
    public void theAddIconOpensTheForm() throws Exception {
        EmployeeListActivity a = openList();
        // The add icon is reached through AppRun.right. The test only checks that the form opens
        // and is not finishing right away.
        AppRun.right(a);
        AcEmployeeForm form = AppRun.next(AcEmployeeForm.class);
        assertFalse(form.isFinishing());
    }
}
