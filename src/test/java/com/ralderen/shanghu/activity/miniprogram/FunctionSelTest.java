/*
 * Loads FunctionSelActivity as the PF manager (13800000002) and reads each group's items from the
 * GridView that the expandable list builds for the group's single child row. names() skips items
 * with an empty name, so only named functions appear in the compared lists. The title's right
 * button toggles editing. In edit mode, tapping an item takes it out of group 0, the common
 * functions, or adds it there, and a second press of the right button saves the new list to SAVE.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity.PermissionItem;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mini program's full function list (PF manager): load, open a function, paid functions, edit the common functions. */
@RunWith(RobolectricTestRunner.class)
public class FunctionSelTest {

    /**
     * Save path; its function field carries the codes of the common functions.
     */
    private static final String SAVE = "/newapi/mini/b/updateCompanyDefualtFunctionList.jhtml";

    private FunctionSelActivity open() throws Exception {
        AppRun.loginAs("13800000002");
        FunctionSelActivity screen = Robolectric.buildActivity(FunctionSelActivity.class).setup().get();
        ExpandableListView list = screen.findViewById(R.id.group_list);
        AppRun.waitFor("the functions", () -> list.getExpandableListAdapter() != null);
        return screen;
    }

    /** The grid the list shows for a group, as the program builds it. */
    private static GridView grid(FunctionSelActivity screen, int group) {
        ExpandableListView list = screen.findViewById(R.id.group_list);
        // Each group has one child row holding a GridView; building that row fresh gives the grid
        // the program would show.
        View row = list.getExpandableListAdapter().getChildView(group, 0, false, null, list);
        return row.findViewById(R.id.gridview);
    }

    private static List<PermissionItem> group(FunctionSelActivity screen, int group) {
        GridView grid = grid(screen, group);
        List<PermissionItem> items = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) items.add((PermissionItem) grid.getAdapter().getItem(i));
        return items;
    }

    private static String names(List<PermissionItem> items) {
        List<String> names = new ArrayList<>();
        for (PermissionItem item : items) {
            if (!item.getName().isEmpty()) names.add(item.getName());
        }
        return names.toString();
    }

    /** Clicks the item in its group's grid. */
    private static void click(FunctionSelActivity screen, int group, int index) {
        GridView grid = grid(screen, group);
        // The click goes to group_list_item inside the built cell, not through the grid's item
        // click.
        grid.getAdapter().getView(index, null, grid).findViewById(R.id.group_list_item).performClick();
    }

    @Test
    public void loadsTheGroupsAndOpensAFunction() throws Exception {
        FunctionSelActivity screen = open();
        assertEquals("[考勤, 预约, 护理日志, 回访, 工作总结]", names(group(screen, 0)));
        assertEquals("[家人, 排班, 审批, 分享, 库存]", names(group(screen, 2)));
        click(screen, 0, 1);
        // Item 1 of group 0 is 预约, which opens the bookings with isBoss set.
        BossOrderListActivity orders = AppRun.next(BossOrderListActivity.class);
        assertTrue(orders.getIntent().getBooleanExtra("isBoss", false));
    }

    @Test
    public void aPaidFunctionOpensTheUpgradeOfTheLevel() throws Exception {
        FunctionSelActivity screen = open();
        List<PermissionItem> today = group(screen, 1);
        assertEquals("评价打赏", today.get(5).getName());
        // Group 1, index 5 is 评价打赏, which opens SfUpdateVersionActivity for this level instead of
        // the function.
        click(screen, 1, 5);
        AppRun.next(SfUpdateVersionActivity.class);
    }

    @Test
    public void editingChangesTheCommonFunctionsAndSavesThem() throws Exception {
        FunctionSelActivity screen = open();
        AppRun.right(screen);
        click(screen, 0, 0);
        click(screen, 1, 5);
        // 考勤 has left group 0, and 评价打赏 has been appended at its end.
        assertEquals("[预约, 护理日志, 回访, 工作总结, 评价打赏]", names(group(screen, 0)));
        AppRun.right(screen);
        AppRun.waitFor("the save", () -> StandInServer.lastBody(SAVE) != null);
        String saved = StandInServer.lastBody(SAVE).get("function").getAsString();
        assertFalse(saved.contains("GZ00KQ0000"));
        assertTrue(saved.contains("GZ00PJDS00"));
    }
}
