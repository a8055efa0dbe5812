/*
 * Tests the live stream screens: listing and opening a stream, a paid and a finished stream's
 * detail, ordering and paying, sharing, the pay-success page and the bill list. The helper detail
 * opens LiveDetailActivity for one stream code and waits until the title is filled, so each detail
 * test starts from a loaded page. Ordering is checked through the bodies StandInServer recorded
 * for the order and pay-info paths, and through the order record the server adds.
 */
package com.ralderen.shanghu.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Live streams: the list, a stream's detail, buying it (the payment stand-in answers unpaid), sharing, pay success and bills. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static LiveDetailActivity detail(String code) throws Exception {
        AppRun.loginAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class).putExtra("code", code);
        LiveDetailActivity screen = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        // The title fills only after the stream's request is answered; the price and status read
        // later depend on the same reply.
        AppRun.waitFor("the stream", () -> text(screen, R.id.tv_live_title_live_detail).length() > 0);
        return screen;
    }

    @Test
    public void listsTheStreamsAndOpensOne() throws Exception {
        AppRun.loginAs("13800000002");
        LiveListActivity screen = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.group_list);
        AppRun.waitFor("the streams", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        ListAdapter adapter = list.getAdapter();
        // Keeps the last LiveItemEntity row with code LV0002; if none matches, it stays -1 and the
        // click goes to an invalid position.
        int at = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof LiveItemEntity && "LV0002".equals(((LiveItemEntity) adapter.getItem(i)).getCode())) at = i;
        }
        list.performItemClick(list, at, 0);
        LiveDetailActivity detail = AppRun.next(LiveDetailActivity.class);
        assertEquals("LV0002", detail.getIntent().getStringExtra("code"));
        // The list is expected to pass both the code and the title to the detail.
        assertEquals("抗衰护理公开课", detail.getIntent().getStringExtra("title"));
    }

    @Test
    public void aPaidStreamIsBoughtOnceAndThePaymentStaysUnpaid() throws Exception {
        LiveDetailActivity screen = detail("LV0002");
        assertEquals("¥99.00", text(screen, R.id.tv_live_price_live_detail));
        assertEquals("直播中", text(screen, R.id.tv_live_status_live_detail));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_count_operation).getVisibility());
        // Buying once is expected to open the pay screen and post an order with subscribeType ONCE
        // and the stream's code.
        screen.findViewById(R.id.tv_one_count_operation).performClick();
        LivePayActivity pay = AppRun.next(LivePayActivity.class);
        AppRun.waitFor("the order", () -> StandInServer.lastBody("/liveClient/order.jhtml") != null);
        assertEquals("ONCE", StandInServer.lastBody("/liveClient/order.jhtml").get("subscribeType").getAsString());
        assertEquals("LV0002", StandInServer.lastBody("/liveClient/order.jhtml").get("code").getAsString());
        // After the order, four order records are expected; the newest, at index 3, supplies the
        // code the pay screen must show.
        AppRun.waitFor("the order code", () -> StandInServer.records("/liveClient/order").size() == 4);
        String order = StandInServer.records("/liveClient/order").get(3).get("code").getAsString();
        AppRun.waitFor(pay, "the order number shown", () -> AppRun.texts(pay).contains(order));
        // Only the start of the button text is compared, up to the first digits of the 99 amount.
        assertTrue(text(pay, R.id.tv_live_pay_operation).startsWith("确认支付(99"));
        pay.findViewById(R.id.tv_live_pay_operation).performClick();
        // Paying asks the server for pay info for that order code, and without WeChat installed it
        // ends in the install prompt, so the order stays unpaid.
        AppRun.waitFor("the payment", () -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(order, StandInServer.lastBody("/liveClient/fetchPayInfo.jhtml").get("orderCode").getAsString());
    }

    @Test
    public void aFinishedStreamIsNotEntered() throws Exception {
        LiveDetailActivity screen = detail("LV0003");
        // The free stream's enter button is expected to toast that the stream has ended instead of
        // opening it.
        assertEquals("免费", text(screen, R.id.tv_live_price_live_detail));
        screen.findViewById(R.id.tv_live_detail_operation).performClick();
        assertEquals("该直播已结束,换个频道吧~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingOffersWeChatAndReportsTheResult() throws Exception {
        LiveDetailActivity screen = detail("LV0002");
        AppRun.right(screen);
        AppRun.waitFor("the share panel", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        // The share panel is expected to have two items; clicking the first must end in a toast
        // whose text starts with 分享.
        assertEquals(2, panel.getListView().getAdapter().getCount());
        org.robolectric.Shadows.shadowOf(panel).clickOnItem(0);
        AppRun.waitFor("the share result", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("分享"));
    }

    @Test
    public void paySuccessShowsTheOrder() throws Exception {
        AppRun.loginAs("13800000002");
        LiveItemEntity item = new LiveItemEntity();
        item.setCode("LV0002");
        item.setStatus("UNPERFORMED");
        // The extras are passed in one Bundle: order code, time, price and the stream itself as
        // the Serializable data.
        Bundle b = new Bundle();
        b.putString("orderCode", "LO0009");
        b.putString("time", "1741600000000");
        b.putString("price", "99.00");
        b.putSerializable("data", item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePaySuccessActivity.class).putExtras(b);
        LivePaySuccessActivity screen = Robolectric.buildActivity(LivePaySuccessActivity.class, intent).setup().get();
        assertEquals("LO0009", text(screen, R.id.tv_order_num_pay_suc));
        assertEquals("99.00", text(screen, R.id.tv_order_money_pay_suc));
        // With status UNPERFORMED, the enter button is expected to read 返回.
        assertEquals("返回", text(screen, R.id.tv_enter_live_pay_succuss_activity));
    }

    @Test
    public void billsListTheUsersOrders() throws Exception {
        AppRun.loginAs("13800000002");
        LiveBillActivity screen = Robolectric.buildActivity(LiveBillActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.group_list);
        AppRun.waitFor("the bills", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Only LiveLogItem rows add names, in list order, so the expected string also fixes
            // the order of the bills.
            if (item instanceof com.ralderen.shanghu.model.LiveLogItem) names.append(((com.ralderen.shanghu.model.LiveLogItem) item).getName()).append(';');
        }
        assertEquals("门店经营分享;年度订阅;面部刮痧实操;", names.toString());
    }
}
