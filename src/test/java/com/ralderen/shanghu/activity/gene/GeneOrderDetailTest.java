/*
 * Checks the gene order detail screen under Robolectric. Each test logs in, starts
 * GeneOrderDetailAc with an orderId and a type extra, and waits until the order number text is
 * non-empty. It then compares the JSON body StandInServer last received for the detail path with
 * the texts and visibilities on screen. Type 1 goes to getShopOrderDetail with channel SHANGCHENG,
 * and type 2 goes to getWeimengOrderDetail with channel WEIMENG. The last test adds its own order
 * record before building the activity, so login and the record must both come first.
 */
package com.ralderen.shanghu.activity.gene;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A gene order's detail, opened from the order lists with orderId and type (1 shop, 2 WeChat). */
@RunWith(RobolectricTestRunner.class)
public class GeneOrderDetailTest {

    /**
     * Shared start-up for orders already held by StandInServer. The returned screen counts as
     * loaded only in the sense that the order number view has text, and every later assertion
     * depends on that.
     */
    private static GeneOrderDetailAc open(int orderId, int type) throws Exception {
        // Login comes before the activity is built because the detail request carries the
        // logged-in user's clerk code, which is CL0002 in the first test.
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneOrderDetailAc.class)
                .putExtra("orderId", orderId).putExtra("type", type);
        // setup() drives the activity through create, start and resume, so a load started in those
        // callbacks has already been issued when the wait below begins.
        GeneOrderDetailAc screen = Robolectric.buildActivity(GeneOrderDetailAc.class, intent).setup().get();
        // The order number is the readiness signal. Reading the other views without this wait
        // could catch them before the response has been applied.
        AppRun.waitFor("the order", () -> text(screen, R.id.order_number).length() > 0);
        return screen;
    }

    /**
     * Casts the view to TextView by id. A ClassCastException or NullPointerException here points
     * to the layout, not to the order data.
     */
    private static String text(GeneOrderDetailAc screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidShopOrderShowsPayTimeAndCommission() throws Exception {
        GeneOrderDetailAc screen = open(3001, 1);
        // The request is checked before the display: the orderId goes out as the string "3001",
        // alongside the user's clerk code and the shop channel.
        JsonObject sent = StandInServer.lastBody("/newapi/esOrder/getShopOrderDetail");
        assertEquals("3001", sent.get("orderId").getAsString());
        assertEquals("CL0002", sent.get("clerkCode").getAsString());
        assertEquals("SHANGCHENG", sent.get("channel").getAsString());
        assertEquals("收货人：王女士", text(screen, R.id.address));
        assertEquals("电话：13900000001", text(screen, R.id.order_mobile));
        // Money and freight are formatted in separate views: 608.00 in the money view, and 10.00
        // inside the parenthesised freight text with its own spacing.
        assertEquals("¥608.00", text(screen, R.id.order_money_text));
        assertEquals("( 运费¥ 10.00 )", text(screen, R.id.yunfei_text));
        assertEquals("已付款", text(screen, R.id.order_status));
        // A paid order shows the pay time row; the unpaid case below expects that row GONE and the
        // creation time VISIBLE instead.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pay_time).getVisibility());
        assertEquals("可得佣金:¥ 59.80", text(screen, R.id.yongjin_text));
        // All related clerks end up in one string joined by '，', with no trailing separator.
        assertEquals("店长丰，美容师", text(screen, R.id.guanlian_text));
        ListView items = screen.findViewById(R.id.item_gene_project_listView);
        // This order has one project row; the item-less test below expects an adapter with zero
        // rows rather than none.
        assertEquals(1, items.getAdapter().getCount());
    }

    @Test
    public void anUnpaidShopOrderWaitsForPayment() throws Exception {
        // Order 3002 is unpaid, which switches the status text and swaps the pay time row for the
        // creation time row.
        GeneOrderDetailAc screen = open(3002, 1);
        assertEquals("等待付款", text(screen, R.id.order_status));
        assertEquals(View.GONE, screen.findViewById(R.id.pay_time).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.create_order_time).getVisibility());
        // With no related clerks the view is an empty string, not a placeholder text.
        assertEquals("", text(screen, R.id.guanlian_text));
    }

    @Test
    public void aWeChatOrderShowsPayTimeButNoCommission() throws Exception {
        // Type 2 changes both the endpoint and the channel field sent in the body.
        GeneOrderDetailAc screen = open(3003, 2);
        assertEquals("WEIMENG", StandInServer.lastBody("/newapi/esOrder/getWeimengOrderDetail").get("channel").getAsString());
        // For a WeChat order the creation time row is hidden, whereas an unpaid shop order shows
        // it.
        assertEquals(View.GONE, screen.findViewById(R.id.create_order_time).getVisibility());
        // The commission line carries fixed text instead of an amount for this type.
        assertEquals("可得佣金:请到百惠美业健康公众号查看", text(screen, R.id.yongjin_text));
        assertEquals("已付款", text(screen, R.id.order_status));
        // A single related clerk is shown without any separator.
        assertEquals("美容师", text(screen, R.id.guanlian_text));
    }

    @Test
    public void anOrderWithoutItemsStillShowsTheOrder() throws Exception {
        // This test builds the activity itself instead of using open(), because order 3005 must
        // exist in StandInServer before the screen asks for it.
        AppRun.loginAs("13800000002");
        // The record has an empty relationClerks list and no items, and payStatus 0 is what makes
        // the status read as waiting for payment below.
        AppRun.add("/newapi/esOrder", "{orderId:3005,channel:'SHANGCHENG',companyCode:'CO0001',relationClerks:[],"
                + "order:{sn:'GO202503140005',needPayMoney:'99.00',shippingAmount:'0',shipName:'周女士',"
                + "shipMobile:'13900000005',createTime:1741880000,payStatus:0}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneOrderDetailAc.class)
                .putExtra("orderId", 3005).putExtra("type", 1);
        GeneOrderDetailAc screen = Robolectric.buildActivity(GeneOrderDetailAc.class, intent).setup().get();
        // The same readiness wait as open(): the order number must be filled before any view is
        // read.
        AppRun.waitFor("the order", () -> text(screen, R.id.order_number).length() > 0);
        // The order number is the sn field with a label prefix.
        assertEquals("订单编号：GO202503140005", text(screen, R.id.order_number));
        assertEquals("等待付款", text(screen, R.id.order_status));
        ListView items = screen.findViewById(R.id.item_gene_project_listView);
        // With no items the list still gets an adapter with zero rows; getAdapter() returning null
        // here would fail with a NullPointerException instead.
        assertEquals(0, items.getAdapter().getCount());
    }
}
