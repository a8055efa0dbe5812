/*
 * Robolectric tests that log in as several mobiles, build one of the main tab activities and check
 * which fragment each radio tab shows, what the first fragment's function grid lists, and which
 * screens its buttons open. Fragments are found by tag, and the tag is the tab's index as a
 * string, so every helper depends on the activities tagging their tab fragments "0" to "3". The
 * open helper sets the user and permissions and then builds the activity. The select helper checks
 * a radio button and calls shown, which waits for that tab's fragment and checks that the other
 * tabs are hidden. The functions helper reads the grid of fragment 0 once its adapter has items.
 */
package com.ralderen.shanghu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.miniprogram.FunctionSelActivity;
import com.ralderen.shanghu.activity.shops.ShopWebViewNewAc;
import com.ralderen.shanghu.activity.usercenter.SettingActivity;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.fragment.CustomerFragment1;
import com.ralderen.shanghu.fragment.MainManagementFragment;
import com.ralderen.shanghu.fragment.MainWorkFragment1;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.fragment.MainWorkFragmentSF;
import com.ralderen.shanghu.fragment.UserCenterFragment;
import com.ralderen.shanghu.fragment.UserCenterFragment1;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The main tab of each level: the first fragment loads its functions from the server, and each tab shows its fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    /**
     * Position i is the radio button whose fragment carries tag String.valueOf(i); shown also
     * loops over this array's length to check every other tab.
     */
    private static final int[] TABS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};

    /**
     * The user and permissions are set before buildActivity(...).setup() runs the activity's
     * create-to-resume lifecycle, so that lifecycle already sees the logged-in user and the
     * granted permissions.
     */
    private <T extends FragmentActivity> T open(String mobile, Class<T> type) throws Exception {
        AppRun.loginAs(mobile);
        AppRun.grantPermissions();
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The names in the first fragment's function grid, once loaded from the server. */
    private static List<String> functions(FragmentActivity tab) {
        // This is a one-element array so the lambda can store the grid it found on its last check;
        // a plain local captured by a lambda would have to be effectively final.
        final AdapterView<?>[] grid = new AdapterView<?>[1];
        // The condition looks up the grid again on every check through shown(tab, 0), so it also
        // waits for tab 0 itself. It holds only when the adapter exists and has at least one item.
        AppRun.waitFor("the functions", () -> {
            grid[0] = (AdapterView<?>) shown(tab, 0).getView().findViewById(R.id.fragment_main_work1_grid);
            return grid[0].getAdapter() != null && grid[0].getAdapter().getCount() > 0;
        });
        List<String> names = new ArrayList<>();
        Adapter adapter = grid[0].getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item is cast to PermissionItem, so an item of any other type throws
            // ClassCastException. Items with an empty name become the blank entries at the end of
            // the expected lists.
            names.add(((ApplicationPermissionInfoEntity.PermissionItem) adapter.getItem(i)).getName());
        }
        return names;
    }

    /**
     * The method returns the fragment tagged with index once it is visible and has a view. A tag
     * that is absent or hidden passes the check, so tabs never opened don't fail it, but a second
     * visible tab does.
     */
    private static Fragment shown(FragmentActivity tab, int index) {
        AppRun.waitFor("tab " + index, () -> {
            Fragment f = tab.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
            return f != null && f.isVisible() && f.getView() != null;
        });
        for (int i = 0; i < TABS.length; i++) {
            Fragment other = tab.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            assertTrue("tab " + i + " hidden", i == index || other == null || other.isHidden());
        }
        // The fragment is looked up again because the one found inside the lambda can't be reached
        // from here.
        return tab.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    /**
     * Checking the radio button is what drives the activity's tab switch; shown then waits for the
     * result.
     */
    private static Fragment select(FragmentActivity tab, int index) {
        ((RadioButton) tab.findViewById(TABS[index])).setChecked(true);
        return shown(tab, index);
    }

    @Test
    public void newTabForP0() throws Exception {
        AcMainTabNew tab = open("13800000001", AcMainTabNew.class);
        assertTrue(shown(tab, 0) instanceof MainWorkFragment1);
        // The expected list has eight names, and the last two are empty.
        assertEquals("[考勤, 预约, 护理日志, 回访, 工作总结, 全部功能, , ]", functions(tab).toString());
        assertTrue(select(tab, 1) instanceof CustomerFragment1);
        assertTrue(select(tab, 3) instanceof UserCenterFragment1);
        // The third tab is the shop: it opens the shop's web page and the tab stays where it was.
        ((RadioButton) tab.findViewById(R.id.radio2)).setChecked(true);
        assertEquals(ShopWebViewNewAc.class.getName(), AppRun.nextIntent().getComponent().getClassName());
        // Selecting tab 0 again also checks, through shown, that every other tab fragment is
        // hidden.
        assertTrue(select(tab, 0) instanceof MainWorkFragment1);
    }

    @Test
    public void theAllFunctionsTileOpensTheFunctionList() throws Exception {
        AcMainTabNew tab = open("13800000001", AcMainTabNew.class);
        // The sixth tile, at index 5, is the all-functions entry.
        assertEquals("全部功能", functions(tab).get(5));
        AdapterView<?> grid = shown(tab, 0).getView().findViewById(R.id.fragment_main_work1_grid);
        // getView builds a new view for position 5 (the convertView is null), and the click goes
        // to its group_list_item child, where the tile's click handling sits.
        grid.getAdapter().getView(5, null, grid).findViewById(R.id.group_list_item).performClick();
        FunctionSelActivity all = AppRun.next(FunctionSelActivity.class);
        ExpandableListView list = all.findViewById(R.id.group_list);
        AppRun.waitFor("the functions", () -> list.getExpandableListAdapter() != null);
        // Child 0 of group 0 in the expandable list holds a GridView of functions, and its first
        // item is checked.
        GridView common = list.getExpandableListAdapter().getChildView(0, 0, false, null, list).findViewById(R.id.gridview);
        assertEquals("考勤", ((ApplicationPermissionInfoEntity.PermissionItem) common.getAdapter().getItem(0)).getName());
    }

    @Test
    public void sfTabForPF() throws Exception {
        AcMainTabSF tab = open("13800000002", AcMainTabSF.class);
        assertTrue(shown(tab, 0) instanceof MainWorkFragmentSF);
        // Once the server answers, this level shows its own fixed functions, those the role may use.
        assertEquals("[预约, 家人, , ]", functions(tab).toString());
        assertTrue(select(tab, 1) instanceof CustomerFragment1);
        assertTrue(select(tab, 3) instanceof UserCenterFragment1);
        // The shop's page signs the user in by mobile, over an encrypted connection.
        ((RadioButton) tab.findViewById(R.id.radio2)).setChecked(true);
        assertEquals("https://m.shop.example/appLogin.html?mobile=13800000002", AppRun.nextIntent().getStringExtra("url"));
    }

    @Test
    public void tabForNormalManager() throws Exception {
        // In AcMainTab the order of the tabs differs from AcMainTabNew: management is at index 1,
        // customers at 2 and the user center at 3.
        AcMainTab tab = open("13800000003", AcMainTab.class);
        assertTrue(shown(tab, 0) instanceof MainWorkFragmentFH);
        assertEquals("[考勤, 预约, 护理日志, 回访, 工作总结, 全部功能, , ]", functions(tab).toString());
        assertTrue(select(tab, 1) instanceof MainManagementFragment);
        assertTrue(select(tab, 2) instanceof CustomerFragment);
        assertTrue(select(tab, 3) instanceof UserCenterFragment);
    }

    @Test
    public void anOwnerWithoutASalonCreatesOneAndStaysSignedIn() throws Exception {
        AppRun.loginAs("13800000003");
        // The account for the new mobile has empty companies and shops lists, which is the case
        // the test name describes as an owner without a salon.
        AppRun.add("/clerk/loginAccount", "{mobile:'13800000009',password:'123456',accountType:4,versionType:'P0',"
                + "roleNames:['BOSS'],clerkCode:'CL0009',clerkName:'新老板',releaseLevel:1,needBindDevice:false,status:'NORMAL',"
                + "companies:[],shops:[]}");
        // The test logs in as ...03 first and only then signs in as the new mobile, before
        // building the activity.
        AppRun.signIn("13800000009");
        AppRun.grantPermissions();
        // AcCompanyForm must be what this activity starts for a result, or startedForResult has
        // nothing to return.
        AcMainTabNew tab = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        com.ralderen.shanghu.activity.company.AcCompanyForm form =
                AppRun.startedForResult(tab, com.ralderen.shanghu.activity.company.AcCompanyForm.class);
        AppRun.type(form, R.id.company_form_et_company_name, "新美容院");
        form.findViewById(R.id.company_form_et_company_location).performClick();
        // The city picker is read as the application's latest popup window, and its OK button
        // accepts whatever it preselected.
        android.widget.PopupWindow city = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        city.getContentView().findViewById(R.id.btn_ok).performClick();
        AppRun.right(form);
        // The form finishing is taken as the sign that the salon was saved.
        AppRun.waitFor(form, "the salon created", form::isFinishing);
        // The form's result is handed back to the tab, which then stores the new company name on
        // the local user.
        AppRun.handBack(tab, form);
        assertEquals("新美容院", com.ralderen.shanghu.util.Local.getUser().getCompanyName());
        // After the result the tab activity must still be running, that is, the user is not sent
        // out of it.
        assertTrue(!tab.isFinishing());
    }

    @Test
    public void theExperienceDirectorGetsTheMainTab() throws Exception {
        AppRun.loginAs("13800000003");
        AppRun.grantPermissions();
        // the experience mode's 院长 (user type 2), as the experience role switch stores it
        com.ralderen.shanghu.model.UserDetail director = com.ralderen.shanghu.util.Local.getUser();
        // The change is written back with setUser before the activity is built, so its creation
        // reads user type 2.
        director.setUserType(2);
        com.ralderen.shanghu.util.Local.setUser(director);
        AcMainTab tab = Robolectric.buildActivity(AcMainTab.class).setup().get();
        assertTrue(shown(tab, 0) instanceof MainWorkFragmentFH);
        assertTrue(select(tab, 3) instanceof UserCenterFragment);
    }

    @Test
    public void beauticianHasNoManagementTab() throws Exception {
        AcMainTab tab = open("13800000004", AcMainTab.class);
        // For the beautician, radio1 is GONE, and tabs 2 and 3 still show their fragments.
        assertEquals(View.GONE, tab.findViewById(R.id.radio1).getVisibility());
        assertTrue(shown(tab, 0) instanceof MainWorkFragmentFH);
        // Only containment is checked here, not the full list of names.
        assertTrue(functions(tab).contains("考勤"));
        assertTrue(select(tab, 2) instanceof CustomerFragment);
        assertTrue(select(tab, 3) instanceof UserCenterFragment);
    }

    /** Clicks an entry of the "我" tab, once shown, and answers the settings screen it opens. */
    private static SettingActivity settingsFrom(FragmentActivity tab, String entry) {
        // select(tab, 3) makes the "我" tab visible, and its group_list is then read as a ListView.
        android.widget.ListView list = select(tab, 3).getView().findViewById(R.id.group_list);
        // scrolled down to the last entries, below the screen's height
        AppRun.waitFor(tab, entry, () -> {
            // Each check moves the selection to the last item again so that rows below the visible
            // area get laid out and their text can be found.
            list.setSelection(list.getCount() - 1);
            return AppRun.text(tab, entry) != null;
        });
        AppRun.click(tab, entry);
        SettingActivity settings = AppRun.next(SettingActivity.class);
        // The settings screen counts as loaded once its "修改密码" entry is present.
        AppRun.waitFor(settings, "the settings", () -> AppRun.text(settings, "修改密码") != null);
        return settings;
    }

    @Test
    public void theMeTabOfP0ReachesTheSettings() throws Exception {
        AcMainTabNew tab = open("13800000001", AcMainTabNew.class);
        // The first tab is waited for before the switch to tab 3, so the activity has finished its
        // start-up.
        shown(tab, 0);
        settingsFrom(tab, "系统设置");
    }

    @Test
    public void theMeTabOfABeauticianReachesTheSettings() throws Exception {
        AcMainTab tab = open("13800000004", AcMainTab.class);
        shown(tab, 0);
        select(tab, 3);
        // The beautician's "我" tab is known by entries the P0 test does not wait for, and its
        // settings entry is named "设置" rather than "系统设置".
        AppRun.waitFor(tab, "the beautician's entries", () -> AppRun.text(tab, "钱包") != null && AppRun.text(tab, "我的门店") != null);
        settingsFrom(tab, "设置");
    }

    @Test
    public void theDataButtonOfPFOpensTheMiniProgramInWeChat() throws Exception {
        AcMainTabSF tab = open("13800000002", AcMainTabSF.class);
        // The log is cleared so that only messages logged after the click can satisfy the wait.
        ShadowLog.clear();
        shown(tab, 0).getView().findViewById(R.id.fragment_main_work1_data_btn).performClick();
        // every setup step is done, so no step is prompted and WeChat is asked to open the mini program
        // (it is not installed on the test phone, so the SDK turns the request down)
        AppRun.waitFor("WeChat asked", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.contains("sendReq")));
        assertEquals("SH0001", StandInServer.lastBody("/PFVersion/remind/getRemindProcess").get("shopCode").getAsString());
        // A null latest popup means no setup-step prompt was opened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
