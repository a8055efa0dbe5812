/*
 * Exercises the booking screens against StandInServer: a clerk's bookings for a day and their
 * canceled page, the booking detail with confirm and cancel, the open and ended booking list, and
 * the new booking form. Tests log in, open a screen with extras from clerkDay or detail, and wait
 * for rows or fields to fill. Then they assert on view texts and on the last body StandInServer
 * recorded for an endpoint. The list and form tests seed bookings through OrderService first or
 * answer pickers with Robolectric's receiveResult.
 */
package com.ralderen.shanghu.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.product.ProductOrderSelectorActivity;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Bookings: a beautician's list for a day (scan), its canceled page, the detail with confirm and cancel, the list and form. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /** The extras ManagerTodoListActivity opens one clerk's bookings with. */
    private static Bundle clerkDay() {
        Bundle b = new Bundle();
        b.putString("clerkCode", "CL0004");
        b.putString("clerkName", "美容师");
        b.putInt("flag", 101);
        // The date extra is a serializable value built by OrdersRun.day.
        b.putSerializable("date", OrdersRun.day(2025, 3, 10));
        return b;
    }

    private static BeauticianOrderListActivity.MyAdapter listOf(BeauticianOrderListActivity a) {
        // The list's adapter is cast to the screen's own MyAdapter so AppRun can count and build
        // its rows.
        return (BeauticianOrderListActivity.MyAdapter) ((ListView) a.findViewById(R.id.share_group_list)).getAdapter();
    }

    @Test
    public void myBookingsOpenFromTheWorkTab() throws Exception {
        // The beautician account's work tab receives an item click by its code, with null views.
        OrdersRun.workTab("13800000004").setOnItemClick(null, "GZ00WDYY00", null, 0, 0);
        BeauticianOrderListActivity mine = AppRun.next(BeauticianOrderListActivity.class);
        AppRun.waitFor("list request", () -> StandInServer.lastBody("/clerk/booking/list") != null);
        assertEquals("我的预约", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
        // the beautician's own bookings of today
        assertEquals("CL0004", StandInServer.lastBody("/clerk/booking/list").get("clerkCode").getAsString());
        // The list asks for today, formatted by the same Strings.formatDate.
        assertEquals(Strings.formatDate(new Date()), StandInServer.lastBody("/clerk/booking/list").get("startDate").getAsString());
    }

    @Test
    public void aClerksBookingsOfADayListAndOpenTheDetail() throws Exception {
        AppRun.loginAs("13800000003");
        BeauticianOrderListActivity a = AppRun.open(BeauticianOrderListActivity.class, clerkDay());
        AppRun.waitRows(listOf(a), 2);
        // The duty line fills apart from the rows, so it is awaited on its own.
        AppRun.waitFor("duty", () -> ((TextView) a.findViewById(R.id.appointment_rest_tv)).getText().length() > 0);
        assertEquals(2, listOf(a).getCount());
        String first = AppRun.texts(AppRun.row(listOf(a), 0), "\n");
        assertTrue(first, first.contains("张晓丽") && first.contains("A类") && first.contains("共2个项目"));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        // Both instants carry a +0800 offset and are formatted in the default zone, so the
        // expected range does not depend on the zone the test runs in.
        String time = hm.format(iso.parse("2025-03-10T09:00:00.000+0800")) + "-" + hm.format(iso.parse("2025-03-10T10:30:00.000+0800"));
        assertTrue(first, first.contains(time));
        assertTrue(AppRun.texts(AppRun.row(listOf(a), 1), "\n").contains("李娜"));
        assertEquals("早班 09:00-18:00", ((TextView) a.findViewById(R.id.appointment_rest_tv)).getText().toString());

        ListView list = a.findViewById(R.id.share_group_list);
        // Clicking the first row starts the detail with that booking's code.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = AppRun.started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("BK0001", detail.getStringExtra("bookingCode"));
    }

    @Test
    public void theForwardButtonOpensTheCanceledBookings() throws Exception {
        AppRun.loginAs("13800000003");
        BeauticianOrderListActivity a = AppRun.open(BeauticianOrderListActivity.class, clerkDay());
        a.findViewById(R.id.bottom_forward_layout).performClick();
        // The forward button opens a second instance of the same list screen, filtered to canceled
        // bookings.
        BeauticianOrderListActivity canceled = AppRun.next(BeauticianOrderListActivity.class);
        AppRun.waitRows(listOf(canceled), 1);
        // Settling after the rows appear keeps a late update from changing the count being
        // checked.
        AppRun.settle();
        assertEquals(1, listOf(canceled).getCount());
        assertTrue(AppRun.texts(AppRun.row(listOf(canceled), 0), "\n").contains("王刚"));
        // The status filter is a JSON array, and toString keeps its quotes.
        assertEquals("[\"CANCELED\"]", StandInServer.lastBody("/clerk/booking/list").get("status").toString());
    }

    private static OrderDetailActivity detail(String code) {
        Bundle b = new Bundle();
        b.putString("bookingCode", code);
        OrderDetailActivity a = AppRun.open(OrderDetailActivity.class, b);
        // The customer name being filled shows the detail has loaded.
        AppRun.waitFor("detail", () -> ((TextView) a.findViewById(R.id.appoint_detail_customer_name)).getText().length() > 0);
        return a;
    }

    @Test
    public void theDetailShowsTheBookingAndConfirmsIt() throws Exception {
        AppRun.loginAs("13800000003");
        OrderDetailActivity a = detail("BK0002");
        assertEquals("李娜", ((TextView) a.findViewById(R.id.appoint_detail_customer_name)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.appoint_detail_appoint_time)).getText().toString().endsWith(" 1.0个小时"));
        assertEquals("美容师", ((TextView) a.findViewById(R.id.operate_beautician_name)).getText().toString());
        assertEquals(1, ((ListView) a.findViewById(R.id.appoint_detail_project_list)).getAdapter().getCount());
        // a booking not yet confirmed keeps the confirm button
        assertEquals(View.VISIBLE, a.findViewById(R.id.appoint_detail_confirm_btn).getVisibility());

        // Confirming sends an update whose actType is CONFIRM, with the booking's code.
        a.findViewById(R.id.appoint_detail_confirm_btn).performClick();
        AppRun.waitToast("操作成功");
        assertEquals("CONFIRM", StandInServer.lastBody("/newapi/clerk/booking/update").get("actType").getAsString());
        assertEquals("BK0002", StandInServer.lastBody("/newapi/clerk/booking/update").get("bookingCode").getAsString());
    }

    @Test
    public void cancelingAConfirmedBookingAsksFirst() throws Exception {
        AppRun.loginAs("13800000003");
        OrderDetailActivity a = detail("BK0001");
        assertEquals(View.GONE, a.findViewById(R.id.appoint_detail_confirm_btn).getVisibility());
        assertEquals("2", String.valueOf(((ListView) a.findViewById(R.id.appoint_detail_project_list)).getAdapter().getCount()));
        assertTrue(AppRun.texts(a.findViewById(R.id.ll_insrument_name), "\n").contains("热玛吉仪（被占用）"));

        a.findViewById(R.id.appoint_detail_cancel_btn).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt's text sits in the view's hint, and until OK is clicked no update request has
        // been recorded.
        assertEquals("该预约已确认，是否仍要取消？", ((TextView) prompt.findViewById(R.id.tvShowContent)).getHint().toString());
        assertEquals(null, StandInServer.lastBody("/newapi/clerk/booking/update"));
        prompt.findViewById(R.id.btn_ok).performClick();
        AppRun.waitToast("操作成功");
        assertEquals("CANCEL", StandInServer.lastBody("/newapi/clerk/booking/update").get("actType").getAsString());
    }

    @Test
    public void aCanceledBookingShowsWhoCanceledItAndNoButtons() throws Exception {
        AppRun.loginAs("13800000003");
        OrderDetailActivity a = detail("BK0003");
        // A canceled booking hides the bottom buttons and shows who canceled it instead.
        assertEquals(View.GONE, a.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cancel_layout).getVisibility());
        assertEquals("前台", ((TextView) a.findViewById(R.id.operate_person_name)).getText().toString());
    }

    private static void booking(String code, String status, String callBack) {
        Map<String, Object> b = new HashMap<>();
        b.put("code", code);
        b.put("clerkCode", "CL0003");
        b.put("customerName", "顾客" + code);
        b.put("status", status);
        b.put("callBackStatus", callBack);
        b.put("startDate", Strings.formatDate(new Date()) + "T10:00:00.000+0800");
        // Bookings are posted straight through OrderService, without any screen; the start is
        // 10:00 today at +0800, so they fall on today's list.
        OrderService.getInstance().doPost("/clerk/booking/add", b);
    }

    @Test
    public void theBookingListSplitsOpenAndEndedAndLeavesOutCalledBack() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(0);
        // T1 is open and belongs on the open tab; T2 is confirmed but carries callBackStatus "2"
        // and is left out; T3 has ended and shows only on the ended tab.
        booking("T1", "INIT", "1");
        booking("T2", "CONFIRMED", "2");
        booking("T3", "END_SERVICE", "1");
        AcOrderList a = AppRun.open(AcOrderList.class);
        ListView list = a.findViewById(R.id.order_list_listview);
        // header and footer of the pull list besides the rows
        AppRun.waitFor("open bookings", () -> list.getAdapter().getCount() - 2 == 1);
        AppRun.settle();
        assertEquals(1, list.getAdapter().getCount() - 2);
        // Position 1 is the first data row, position 0 being the header.
        assertTrue(AppRun.texts(list.getAdapter().getView(1, null, list), "\n").contains("顾客T1"));

        ((RadioButton) a.findViewById(R.id.order_list_expired_radio)).setChecked(true);
        AppRun.waitFor("ended bookings", () -> AppRun.texts(list.getAdapter().getView(1, null, list), "\n").contains("顾客T3"));
        assertEquals("[\"END_SERVICE\",\"CANCELED\"]", StandInServer.lastBody("/clerk/booking/list").get("status").toString());
    }

    @Test
    public void aNewBookingAsksForTheCustomerFirst() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(0);
        AcOrderList list = AppRun.open(AcOrderList.class);
        AppRun.right(list);
        Intent form = AppRun.started();
        assertEquals(OrderFormActivity.class.getName(), form.getComponent().getClassName());
        // A form started from the list's right-hand action is not in edit mode.
        assertEquals(false, form.getBooleanExtra("ifEditMode", true));

        OrderFormActivity a = Robolectric.buildActivity(OrderFormActivity.class, form).setup().get();
        assertEquals("添加预约", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // Saving with no customer starts the customer chooser with selType 1 instead of saving.
        AppRun.right(a);
        Intent chooser = AppRun.started();
        assertEquals(ChooseCustomerAc.class.getName(), chooser.getComponent().getClassName());
        assertEquals(1, chooser.getIntExtra("selType", 0));
        assertEquals("请选择顾客", BaseApp.getData(1));
        // The chooser's prompt sits in BaseApp data slot 1, not in a toast; it is cleared here
        // after being checked.
        BaseApp.setData(1, null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCustomerAndProjectPickedStayOnTheNewBooking() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(0);
        OrderFormActivity a = AppRun.open(OrderFormActivity.class, AppRun.extras("ifEditMode", false));
        a.findViewById(R.id.order_form_rel_customer).performClick();
        ChooseCustomerAc choose = AppRun.startedForResult(a, ChooseCustomerAc.class);
        ListView customers = choose.findViewById(R.id.share_group_list);
        AppRun.waitFor("the customers", () -> customers.getAdapter().getCount() > 0);
        // Clicking position 0 with a null view picks the first customer, and handBack delivers the
        // chooser's result to the form.
        customers.performItemClick(null, 0, 0);
        AppRun.handBack(a, choose);
        assertEquals("张晓丽", AppRun.text(a, R.id.order_form_tv_customer_name));

        a.findViewById(R.id.order_form_rel_product).performClick();
        // the picker answers as its project rows do (here its list of projects stays empty)
        Product project = new Product();
        project.setCode("PJ0001");
        project.setName("深层补水");
        ArrayList<Product> picked = new ArrayList<>();
        picked.add(project);
        Intent asked = AppRun.nextIntent(ProductOrderSelectorActivity.class);
        // The picker's answer is delivered by hand: a list holding one project under "selProducts"
        // and type 102.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("selProducts", picked).putExtra("type", 102));
        assertEquals("深层补水", AppRun.text(a, R.id.order_form_tv_product_name));
        // the save goes on to the next field the booking lacks
        AppRun.right(a);
        assertEquals("请选择项目时长", ShadowToast.getTextOfLatestToast());
    }
}
