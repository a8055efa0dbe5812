/*
 * Opens EmployeeListNewActivity as the shop manager signed in with 13800000003 and waits until its
 * single group has loaded and is expanded. The tests then check what tapping a flat list position
 * does. In normal mode a member opens EmployeeDetailActivity carrying that User. With the stock
 * extra, the tapped member is returned in a list under SELECTED_RESULT with result code 10001, and
 * the screen finishes.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.user.AcEmployeeForm;
import com.ralderen.shanghu.activity.user.EmployeeDetailActivity;
import com.ralderen.shanghu.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The family (employee) list of the manager's shop: open a member, or pick one for the stock pages. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeListNewTest {

    private static ExpandableListView open(EmployeeListNewActivity screen) {
        // Requires an adapter with exactly one group that is already expanded, so the flat
        // positions after 0 address that group's children.
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        AppRun.waitFor("the family", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == 1 && list.isGroupExpanded(0));
        return list;
    }

    @Test
    public void listsTheShopsFamilyAndOpensAMember() throws Exception {
        AppRun.loginAs("13800000003");
        EmployeeListNewActivity screen = Robolectric.buildActivity(EmployeeListNewActivity.class).setup().get();
        ExpandableListView list = open(screen);
        assertTrue(list.getExpandableListAdapter().getChildrenCount(0) >= 4);
        // Flat position 0 is the group header, so position 2 is the second child, here member
        // CL0004.
        list.performItemClick(null, 2, 0);
        EmployeeDetailActivity detail = AppRun.next(EmployeeDetailActivity.class);
        assertEquals("CL0004", ((User) detail.getIntent().getSerializableExtra("user")).getCode());
    }

    @Test
    public void theTitleButtonOpensTheFormForANewMember() throws Exception {
        AppRun.loginAs("13800000003");
        EmployeeListNewActivity screen = Robolectric.buildActivity(EmployeeListNewActivity.class).setup().get();
        open(screen);
        // The title's right button opens AcEmployeeForm for a new member.
        AppRun.right(screen);
        assertTrue(!AppRun.next(AcEmployeeForm.class).isFinishing());
    }

    @Test
    public void inStockModeTheTappedMemberIsReturned() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeListNewActivity.class).putExtra("stock", true);
        EmployeeListNewActivity screen = Robolectric.buildActivity(EmployeeListNewActivity.class, intent).setup().get();
        ExpandableListView list = open(screen);
        // Flat position 3 is the third child, CL0005.
        list.performItemClick(null, 3, 0);
        assertTrue(screen.isFinishing());
        assertEquals(10001, shadowOf(screen).getResultCode());
        List<?> picked = (List<?>) shadowOf(screen).getResultIntent().getSerializableExtra(EmployeeListNewActivity.SELECTED_RESULT);
        assertEquals("CL0005", ((User) picked.get(0)).getCode());
    }
}
