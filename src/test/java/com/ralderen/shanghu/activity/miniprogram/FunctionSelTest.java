package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.FunctionSelAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mini program's full function list: load, open a function, edit the common functions. */
@RunWith(RobolectricTestRunner.class)
public class FunctionSelTest {

    private FunctionSelActivity open() throws Exception {
        AppRun.loginAs("13800000002");
        FunctionSelActivity screen = Robolectric.buildActivity(FunctionSelActivity.class).setup().get();
        ExpandableListView list = screen.findViewById(R.id.group_list);
        try { AppRun.waitFor("the functions", () -> list.getExpandableListAdapter() != null); } catch (AssertionError e) {
            System.out.println("DBG toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n" + AppRun.dump(screen.getWindow().getDecorView())); throw e; }
        return screen;
    }

    private static List<String> common(FunctionSelActivity screen) {
        ExpandableListView list = screen.findViewById(R.id.group_list);
        FunctionSelAdapter adapter = (FunctionSelAdapter) list.getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (ApplicationPermissionInfoEntity.PermissionItem item : ((ApplicationPermissionInfoEntity) adapter.getGroup(0)).getItems()) {
            if (!item.getName().isEmpty()) names.add(item.getName());
        }
        return names;
    }

    @Test
    public void loadsTheCommonFunctionsAndOpensOne() throws Exception {
        FunctionSelActivity screen = open();
        assertEquals("[考勤, 预约, 护理日志, 回访, 工作总结]", common(screen).toString());
        screen.itemClick("GZ00WDYY00", 0, 0, 1);
        BossOrderListActivity orders = AppRun.next(BossOrderListActivity.class);
        assertTrue(orders.getIntent().getBooleanExtra("isBoss", false));
    }

    @Test
    public void aPaidFunctionOpensTheUpgradeOfTheLevel() throws Exception {
        FunctionSelActivity screen = open();
        screen.itemClick("GZ00WDYY00", 1, 0, 1);
        AppRun.next(SfUpdateVersionActivity.class);
    }

    @Test
    public void editingRemovesACommonFunctionAndSavesTheRest() throws Exception {
        FunctionSelActivity screen = open();
        screen.onRightClick();
        screen.itemClick("GZ00KQ0000", 0, 0, 0);
        assertEquals("[预约, 护理日志, 回访, 工作总结]", common(screen).toString());
        screen.onRightClick();
        AppRun.waitFor("the save", () -> StandInServer.lastBody("/newapi/mini/b/updateCompanyDefualtFunctionList.jhtml") != null);
        String saved = StandInServer.lastBody("/newapi/mini/b/updateCompanyDefualtFunctionList.jhtml").get("function").getAsString();
        assertFalse(saved.contains("GZ00KQ0000"));
        assertTrue(saved.contains("GZ00WDYY00"));
    }
}
