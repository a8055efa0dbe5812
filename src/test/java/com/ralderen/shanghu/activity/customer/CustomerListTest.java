/*
 * Robolectric tests for the customer tab of the main screens: the listing, the beautician and shop
 * filters, search, the file, birthday and warning filters, and assigning customers to another
 * clerk. Each test logs in with a phone number, which selects the view the tab offers: one login
 * is used as a shop clerk, one for the company-wide tab and one as a beautician. List adapters
 * always hold one extra leading row whose views open the filter screens, so a count of four means
 * three customers. Requests are checked through the body StandInServer last recorded for the
 * listNew endpoint.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.user.AcEmployeeSelector;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.fragment.CustomerFragment1;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.pop.MenuPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The customer list of the main tabs (by shop, by beautician, by type), its search and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * Every customer list here, in the tab, the search screen and the filter screen, uses the
     * share_group_list id, so any root view can be searched for it.
     */
    private static ListView list(View root) {
        return root.findViewById(R.id.share_group_list);
    }

    /**
     * Logs in as the shop login, builds AcMainTab and switches to the customer tab with radio2. It
     * then waits for the leading row plus the three seeded customers.
     */
    private CustomerFragment openTab() throws Exception {
        AppRun.loginAs("13800000003");
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        main.findViewById(R.id.radio2).performClick();
        CustomerFragment tab = AppRun.fragment(main, CustomerFragment.class);
        AppRun.waitFor("the customers", () -> list(tab.getView()).getAdapter().getCount() == 4);
        return tab;
    }

    @Test
    public void listsTheShopsCustomersUnderLetterHeads() throws Exception {
        CustomerFragment tab = openTab();
        JsonObject asked = StandInServer.lastBody("/clerk/customerProfile/listNew");
        // The listing is requested for the login's shop.
        assertEquals("SH0001", asked.get("shopCode").getAsString());
        // The title counts customers only, so it reads 3 while the adapter holds 4 rows.
        assertEquals("档案(3)", ((TextView) tab.getView().findViewById(R.id.tv_title)).getText().toString());
        String first = AppRun.texts(AppRun.row(list(tab.getView()), 1), " | ");
        // Row 1 is the first customer. Its text starts with the letter head Z and also carries the
        // name and mobile.
        assertTrue(first, first.startsWith("Z | ") && first.contains("张晓丽") && first.contains("13900000001"));
        assertTrue(AppRun.texts(AppRun.row(list(tab.getView()), 2), " | ").contains("李娜"));
    }

    @Test
    public void addedCustomersShowInTheReopenedListAndTheSearch() throws Exception {
        CustomerFragment tab = openTab();
        for (String[] c : new String[][]{{"赵敏", "13912345678"}, {"钱伟", "13987654321"}}) {
            // Menu item 0 of the right-icon popup opens a blank add form. Group 1 takes the name
            // and group 2 the mobile.
            tab.getView().findViewById(R.id.tv_righticon).performClick();
            MenuPopup menu = (MenuPopup) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            menu.getListView().performItemClick(null, 0, 0);
            CustomerFormActivity form = AppRun.next(CustomerFormActivity.class);
            CustomerFormTest.type(form, 1, c[0]);
            CustomerFormTest.type(form, 2, c[1]);
            AppRun.right(form);
            // The success toast is only checked after the form finishes, when the save has been
            // answered.
            AppRun.waitFor("the save", form::isFinishing);
            assertEquals("添加档案成功", AppRun.toast());
        }
        // The tab is fetched again by its new title, which counts the five customers.
        CustomerFragment again = CustomerRun.tab("档案(5)");
        ListView rows = list(again.getView());
        AppRun.waitFor("the listed customers", () -> rows.getAdapter().getCount() == 6);
        String all = AppRun.texts(AppRun.row(rows, 4), " | ") + AppRun.texts(AppRun.row(rows, 5), " | ");
        assertTrue(all, all.contains("赵敏") && all.contains("钱伟"));
        again.getView().findViewById(R.id.edit_rel).performClick();
        CustomerSearchActivity search = AppRun.next(CustomerSearchActivity.class);
        EditText key = search.findViewById(R.id.filter_edit);
        key.setText("赵敏");
        // The search runs only on the IME search action, not on each text change.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = list(search.getWindow().getDecorView());
        AppRun.waitFor("the search", () -> found.getAdapter().getCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(found, 0), " | "), AppRun.texts(AppRun.row(found, 0), " | ").contains("赵敏"));
    }

    @Test
    public void filtersByBeautician() throws Exception {
        CustomerFragment tab = openTab();
        // The left icon opens a dialog listing the shop's clerks as beauticians, with five rows.
        tab.getView().findViewById(R.id.tv_lefticon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView beauticians = dialog.findViewById(R.id.item_menu_list);
        AppRun.waitFor("the beauticians", () -> beauticians.getAdapter().getCount() == 5);
        // A clerk row's text is its customer count, then its role or name. Row 3 has two
        // customers.
        assertTrue(AppRun.texts(AppRun.row(beauticians, 3), " | "), AppRun.texts(AppRun.row(beauticians, 3), " | ").matches("2 \\| 美容师 \\| "));
        beauticians.performItemClick(null, 3, 3);
        AppRun.waitFor("the filtered list", () -> "CL0004".equals(
                StandInServer.lastBody("/clerk/customerProfile/listNew").get("clerkCode").getAsString()));
        // Filtering by a beautician asks for the assigned type, FENPEI.
        assertEquals("FENPEI", StandInServer.lastBody("/clerk/customerProfile/listNew").get("type").getAsString());
        ListView rows = list(tab.getView());
        // Three rows: the leading row plus that beautician's two customers.
        AppRun.waitFor("the beautician's customers", () -> rows.getAdapter().getCount() == 3);
        String both = AppRun.texts(AppRun.row(rows, 1), " | ") + AppRun.texts(AppRun.row(rows, 2), " | ");
        assertTrue(both, both.contains("张晓丽") && both.contains("李娜"));
    }

    @Test
    public void rowOpensTheCustomersDetail() throws Exception {
        CustomerFragment tab = openTab();
        // Position 2 is the second customer, because position 0 is the leading row.
        View row = list(tab.getView()).getAdapter().getView(2, null, list(tab.getView()));
        row.findViewById(R.id.customer_list_linear_layout).performClick();
        // AppRun.started returns the intent the click launched. It carries the tapped customer
        // under "customer".
        Intent next = AppRun.started();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CU0002", ((Customer) next.getSerializableExtra("customer")).getCode());
    }

    @Test
    public void companyListPicksAShop() throws Exception {
        // This login gets AcMainTabNew, whose customer tab is on radio1 and is a CustomerFragment1
        // titled with all customers across shops.
        AppRun.loginAs("13800000001");
        AcMainTabNew main = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        main.findViewById(R.id.radio1).performClick();
        CustomerFragment1 tab = AppRun.fragment(main, CustomerFragment1.class);
        TextView title = tab.getView().findViewById(R.id.tv_title);
        AppRun.waitFor("the customers", () -> "全部档案(3)".equals(title.getText().toString()));
        tab.getView().findViewById(R.id.common_ib_shop_click).performClick();
        MenuPopup shops = (MenuPopup) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The shop popup fills asynchronously. Its two entries are the company-wide view and the
        // one shop.
        AppRun.waitFor("the shops", () -> shops.getListView().getAdapter().getCount() == 2);
        // Entry 1 is the shop. The title switches to that shop's name with its count, and the
        // request carries its shop code.
        shops.getListView().performItemClick(null, 1, 1);
        AppRun.waitFor("the shop's customers", () -> "示例门店(3)".equals(title.getText().toString()));
        assertEquals("SH0001", StandInServer.lastBody("/clerk/customerProfile/listNew").get("shopCode").getAsString());
    }

    @Test
    public void searchFindsByNameAndAsksForAKeyword() throws Exception {
        CustomerFragment tab = openTab();
        tab.getView().findViewById(R.id.edit_rel).performClick();
        CustomerSearchActivity search = AppRun.next(CustomerSearchActivity.class);
        EditText key = search.findViewById(R.id.filter_edit);
        // Searching with an empty field is refused with a toast and sends no request.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", AppRun.toast());
        key.setText("00002");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = list(search.getWindow().getDecorView());
        AppRun.waitFor("the search", () -> found.getAdapter().getCount() == 1);
        // The typed key is sent unchanged as searchKey, and the server decides which customer
        // matches.
        assertEquals("00002", StandInServer.lastBody("/clerk/customerProfile/listNew").get("searchKey").getAsString());
        String row = AppRun.texts(AppRun.row(found, 0), " | ");
        assertTrue(row, row.contains("李娜") && row.contains("13900000002"));
        // The search screen's count line agrees with the single result.
        assertEquals("相关顾客1个", AppRun.text(search, R.id.profile_count));
        key.setText("张晓丽");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for both the count and the name, because the adapter still holds the earlier
        // result until the new answer arrives.
        AppRun.waitFor("the tagged customer", () -> found.getAdapter().getCount() == 1
                && AppRun.texts(AppRun.row(found, 0), " | ").contains("张晓丽"));
    }

    @Test
    public void fileFilterShowsOneTypeAtATime() throws Exception {
        CustomerFragment tab = openTab();
        // The filter entry points sit in the leading row at position 0.
        View top = list(tab.getView()).getAdapter().getView(0, null, list(tab.getView()));
        top.findViewById(R.id.customer_type).performClick();
        FileFilterActivity filter = AppRun.next(FileFilterActivity.class);
        ListView rows = list(filter.getWindow().getDecorView());
        // The file filter opens on the AA type, which holds one seeded customer.
        AppRun.waitFor("the AA customers", () -> rows.getAdapter().getCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(rows, 0), " | ").contains("李娜"));
        assertEquals("1份档案", AppRun.text(filter, R.id.dangan_count));
        filter.findViewById(R.id.rg_customer_leave_b_file).performClick();
        AppRun.waitFor("the B customers", () -> rows.getAdapter().getCount() == 1 && AppRun.texts(AppRun.row(rows, 0), " | ").contains("王刚"));
        // Choosing the B file type sends customerTag with "2" as its first element and replaces
        // the listed customer.
        assertEquals("2", StandInServer.lastBody("/clerk/customerProfile/listNew").getAsJsonArray("customerTag").get(0).getAsString());
    }

    @Test
    public void birthdayFilterCountsThisMonth() throws Exception {
        CustomerFragment tab = openTab();
        View top = list(tab.getView()).getAdapter().getView(0, null, list(tab.getView()));
        top.findViewById(R.id.now_birthday).performClick();
        FileFilterActivity filter = AppRun.next(FileFilterActivity.class);
        TextView tips = filter.findViewById(R.id.tv_warning_file_top);
        AppRun.waitFor("the birthdays", () -> tips.getText().toString().startsWith("本月生日档案("));
        // The birthday filter is requested as filterType 0.
        assertEquals(0, StandInServer.lastBody("/clerk/customerProfile/listNew").get("filterType").getAsInt());
        // the seeded birthdays: 张晓丽 in May, 李娜 in November, 王刚 none
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        assertTrue(tips.getText().toString(), tips.getText().toString().endsWith("月 数量" + (month == 5 || month == 11 ? 1 : 0) + ")"));
        // The row's solar-birthday line is only checked in the month a customer is listed.
        if (month == 5) assertTrue(AppRun.texts(AppRun.row(list(filter.getWindow().getDecorView()), 0), " | ").contains("阳历生日：1990-05-01"));
    }

    @Test
    public void warningListsTheCustomersNotSeenForAMonth() throws Exception {
        CustomerFragment tab = openTab();
        View top = list(tab.getView()).getAdapter().getView(0, null, list(tab.getView()));
        top.findViewById(R.id.warning_file).performClick();
        FileFilterActivity filter = AppRun.next(FileFilterActivity.class);
        ListView rows = list(filter.getWindow().getDecorView());
        // 张晓丽 came last on 2024-05-05, 李娜 on 2026-12-01, 王刚 never
        boolean linaAway = java.time.LocalDate.parse("2026-12-01").isBefore(java.time.LocalDate.now().minusMonths(1));
        // If that last visit is more than a month ago, three customers are flagged. Otherwise two
        // are.
        AppRun.waitFor("the warnings", () -> ((linaAway ? 3 : 2) + "份档案").equals(AppRun.text(filter, R.id.dangan_count)));
        // The warning filter is requested as filterType 1.
        assertEquals(1, StandInServer.lastBody("/clerk/customerProfile/listNew").get("filterType").getAsInt());
        String all = "";
        for (int i = 0; i < rows.getAdapter().getCount(); i++) all += AppRun.texts(AppRun.row(rows, i), " | ");
        // The second customer must appear exactly when the last visit is more than a month ago.
        assertTrue(all, all.contains("张晓丽") && all.contains("王刚") && all.contains("李娜") == linaAway);
    }

    @Test
    public void beauticianListsAssignedOrServedCustomersAndAddsOne() throws Exception {
        AppRun.loginAs("13800000004");
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        main.findViewById(R.id.radio2).performClick();
        CustomerFragment tab = AppRun.fragment(main, CustomerFragment.class);
        // The beautician login opens on its assigned customers, two plus the leading row. The
        // request carries its own clerk code.
        AppRun.waitFor("the assigned customers", () -> list(tab.getView()).getAdapter().getCount() == 3);
        assertEquals("FENPEI", StandInServer.lastBody("/clerk/customerProfile/listNew").get("type").getAsString());
        assertEquals("CL0004", StandInServer.lastBody("/clerk/customerProfile/listNew").get("clerkCode").getAsString());
        tab.getView().findViewById(R.id.tv_lefticon).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.item_menu_list);
        // For this login the left icon offers two list types instead of clerks. Item 1 switches to
        // served customers, FUWUGUO.
        assertEquals(2, types.getAdapter().getCount());
        types.performItemClick(null, 1, 1);
        AppRun.waitFor("the served customers", () -> list(tab.getView()).getAdapter().getCount() == 2);
        assertEquals("FUWUGUO", StandInServer.lastBody("/clerk/customerProfile/listNew").get("type").getAsString());
        TextView add = tab.getView().findViewById(R.id.tv_righticon);
        // The beautician's right icon is a plain add button: it opens the add form at once with no
        // menu.
        assertEquals("添加档案", add.getText().toString());
        add.performClick();
        assertEquals(CustomerFormActivity.class.getName(), AppRun.started().getComponent().getClassName());
    }

    @Test
    public void beauticianSeesAMaskedMobileInTheDetail() throws Exception {
        AppRun.loginAs("13800000004");
        CustomerDetailActivity detail = AppRun.openWith(CustomerDetailActivity.class, "customer", CustomerRun.customer("CU0001"));
        // A non-empty tag flow is the sign that the profile has loaded.
        AppRun.waitFor("the profile", () -> ((android.view.ViewGroup) detail.findViewById(R.id.tag_flow)).getChildCount() > 0);
        // The beautician sees the mobile masked, keeping its first three and last three digits.
        assertEquals("139*****001", AppRun.text(detail, R.id.customer_mobile));
        // The call button is hidden, and a revisit is refused with a toast.
        assertEquals(View.GONE, detail.findViewById(R.id.telephone_call).getVisibility());
        detail.findViewById(R.id.revisit_text).performClick();
        assertEquals("没有权限进行回访！", AppRun.toast());
    }

    /** The 档案 tab in its assigning mode: the title bar's right menu → 分配. */
    private CustomerFragment openAssigning() throws Exception {
        CustomerFragment tab = openTab();
        // The right icon here opens a menu. Item 1 puts the tab in assigning mode, while item 0 is
        // add.
        tab.getView().findViewById(R.id.tv_righticon).performClick();
        MenuPopup menu = (MenuPopup) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getListView().performItemClick(null, 1, 1);
        return tab;
    }

    @Test
    public void assigningNeedsAPickAndHandsOnThePickedCustomers() throws Exception {
        CustomerFragment tab = openAssigning();
        TextView title = tab.getView().findViewById(R.id.tv_title);
        TextView ok = tab.getView().findViewById(R.id.tv_righticon);
        assertEquals("分配档案", title.getText().toString());
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        // Confirming with nothing checked shows a toast and starts nothing.
        assertEquals("请勾选要分配的档案", AppRun.toast());
        ListView rows = list(tab.getView());
        // Clicking a row in assigning mode checks it instead of opening the detail. Position 3 is
        // the third customer.
        rows.getAdapter().getView(3, null, rows).findViewById(R.id.customer_list_linear_layout).performClick();
        ok.performClick();
        Intent next = AppRun.started();
        assertEquals("com.ralderen.shanghu.activity.user.AcEmployeeSelector", next.getComponent().getClassName());
        // The checked customers reach AcEmployeeSelector as a parcelable list under "checkList".
        java.util.ArrayList<Customer> picked = next.getParcelableArrayListExtra("checkList");
        assertEquals(1, picked.size());
        assertEquals("CU0003", picked.get(0).getCode());
        // The left icon leaves assigning mode and restores the normal title.
        tab.getView().findViewById(R.id.tv_lefticon).performClick();
        assertEquals("档案(3)", title.getText().toString());
    }

    @Test
    public void cancelledPicksAreNotHandedOnWithTheNextAssignment() throws Exception {
        CustomerFragment tab = openAssigning();
        ListView rows = list(tab.getView());
        // Checks the third customer, then cancels with the left icon before assigning again.
        rows.getAdapter().getView(3, null, rows).findViewById(R.id.customer_list_linear_layout).performClick();
        tab.getView().findViewById(R.id.tv_lefticon).performClick();
        tab.getView().findViewById(R.id.tv_righticon).performClick();
        MenuPopup menu = (MenuPopup) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getListView().performItemClick(null, 1, 1);
        // Only the second customer is checked in the new round. The assertions show that the
        // cancelled check was cleared.
        rows.getAdapter().getView(2, null, rows).findViewById(R.id.customer_list_linear_layout).performClick();
        tab.getView().findViewById(R.id.tv_righticon).performClick();
        java.util.ArrayList<Customer> picked = AppRun.started().getParcelableArrayListExtra("checkList");
        assertEquals(1, picked.size());
        assertEquals("CU0002", picked.get(0).getCode());
    }

    @Test
    public void assignedCustomerShowsUnderTheNewClerk() throws Exception {
        CustomerFragment tab = openAssigning();
        ListView rows = list(tab.getView());
        rows.getAdapter().getView(3, null, rows).findViewById(R.id.customer_list_linear_layout).performClick();
        tab.getView().findViewById(R.id.tv_righticon).performClick();
        AcEmployeeSelector selector = AppRun.next(AcEmployeeSelector.class);
        ListView staff = selector.findViewById(R.id.employee_list);
        // At least six staff rows must load before the scan below looks for the target clerk's
        // code.
        AppRun.waitFor("the staff", () -> staff.getAdapter().getCount() >= 6);
        int p = 0;
        while (!"CL0001".equals(((User) staff.getAdapter().getItem(p)).getCode())) p++;
        AppRun.row(staff, p).findViewById(R.id.item_employee_checked).performClick();
        AppRun.waitFor("the pick reaches the screen", () -> true);
        AppRun.right(selector);
        // Waits for the success toast, which follows the assignment request's answer.
        AppRun.waitToast("分配成功");
        // 王刚 (owner 店长常) now shows under 店长新, in the reopened list and in the beautician filter (the shop's clerks) with its count
        CustomerFragment again = CustomerRun.tab("档案(3)");
        ListView listed = list(again.getView());
        // Reopening the tab reloads the list, so the third customer's row shows the new owner.
        AppRun.waitFor("the customers", () -> listed.getAdapter().getCount() == 4);
        String wang = AppRun.texts(AppRun.row(listed, 3), " | ");
        assertTrue(wang, wang.contains("王刚") && wang.contains("店长新") && !wang.contains("店长常"));
        again.getView().findViewById(R.id.tv_lefticon).performClick();
        ListView clerks = ShadowDialog.getLatestDialog().findViewById(R.id.item_menu_list);
        AppRun.waitFor("the beauticians", () -> clerks.getAdapter().getCount() == 5);
        // The new owner's row now counts one customer.
        assertEquals("1 | 店长新 | ", AppRun.texts(AppRun.row(clerks, 0), " | "));
        // The former owner's row drops to zero customers.
        assertEquals("0 | 店长常 | ", AppRun.texts(AppRun.row(clerks, 2), " | "));
        clerks.performItemClick(null, 0, 0);
        // Picking the new owner lists the leading row plus the reassigned customer at position 1.
        AppRun.waitFor("店长新's customers", () -> listed.getAdapter().getCount() == 2
                && AppRun.texts(AppRun.row(listed, 1), " | ").contains("王刚"));
    }
}
