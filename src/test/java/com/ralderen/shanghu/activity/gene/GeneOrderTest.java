/*
 * Exercises GeneOrderAc, whose two GeneOrderFragment tabs list shop and WeChat orders, by reading
 * their ListViews and the bodies StandInServer last received. open() waits until both tabs hold
 * two rows, so every test starts with the first page of each list loaded even though the WeChat
 * tab is not yet shown. The helpers report -1 rows while a tab has no view or adapter, so the wait
 * can poll without a null failure. Tests then drive the date filter, the tab switch, paging and a
 * row click, and check both the request fields and the rendered rows.
 */
package com.ralderen.shanghu.activity.gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.fragment.GeneOrderFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gene order lists: shop orders and WeChat (mini program) orders in two tabs, filtered by date, paged. */
@RunWith(RobolectricTestRunner.class)
public class GeneOrderTest {

    /**
     * Request paths for the two lists. The list path spells its segment getWeiMengOrderList, while
     * the detail path uses getWeimengOrderDetail, and lastBody lookups must use the exact
     * spelling.
     */
    private static final String SHOP = "/newapi/esOrder/getShopOrderList";
    private static final String WECHAT = "/newapi/esOrder/getWeiMengOrderList";

    private static GeneOrderAc open() throws Exception {
        AppRun.loginAs("13800000002");
        GeneOrderAc screen = Robolectric.buildActivity(GeneOrderAc.class).setup().get();
        // Both fragments load at start; the WeChat tab reaches two rows before it is ever
        // selected.
        AppRun.waitFor("both lists", () -> rows(screen.shopOrderFg) == 2 && rows(screen.wechatOrderFg) == 2);
        return screen;
    }

    private static ListView list(GeneOrderFragment tab) {
        // Returns null before the fragment has created its view, which is why waits go through
        // rows() rather than calling this directly.
        return tab.getView() == null ? null : tab.getView().findViewById(R.id.commission_group_list);
    }

    private static int rows(GeneOrderFragment tab) {
        ListView list = list(tab);
        // -1 rather than 0, so that a list that is not yet loaded is never taken for an empty one.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static String money(GeneOrderFragment tab, int position) {
        // Asks the adapter for a fresh row with no view to recycle, so the text reflects the
        // adapter's data at that position rather than whatever is on screen.
        View row = list(tab).getAdapter().getView(position, null, list(tab));
        // Joins the money and freight texts with one space, for example "¥608.00" + " " + "(运费 ¥
        // 10.00)".
        return ((TextView) row.findViewById(R.id.order_money_text)).getText() + " "
                + ((TextView) row.findViewById(R.id.yunfei_text)).getText();
    }

    @Test
    public void shopOrdersListWithTheirCount() throws Exception {
        GeneOrderAc screen = open();
        JsonObject sent = StandInServer.lastBody(SHOP);
        assertEquals("SHANGCHENG", sent.get("channel").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // The first request asks for page 1, and with no date range chosen the startTime field is
        // left out entirely rather than sent empty.
        assertEquals(1, sent.get("page").getAsInt());
        assertFalse(sent.has("startTime"));
        assertEquals("¥608.00 (运费 ¥ 10.00)", money(screen.shopOrderFg, 0));
        assertEquals("¥399.00 (运费 ¥ 0.00)", money(screen.shopOrderFg, 1));
        // The toast reports the number of orders received for the shop list, here 2.
        assertEquals("2个订单", AppRun.toast());
    }

    @Test
    public void onlySampledOrdersCarryTheSampleTag() throws Exception {
        GeneOrderAc screen = open();
        ListView list = list(screen.shopOrderFg);
        // Row 0 is a sampled order and shows the sample image; row 1 is not sampled and has the
        // image GONE.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.caiyang_image).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.caiyang_image).getVisibility());
    }

    @Test
    public void theWeChatTabShowsMiniProgramOrders() throws Exception {
        GeneOrderAc screen = open();
        // The WeChat request was already made during open(), before the tab is switched.
        assertEquals("WEIMENG", StandInServer.lastBody(WECHAT).get("channel").getAsString());
        ((RadioButton) screen.findViewById(R.id.gene_order_wechat_rb)).setChecked(true);
        // Checking the radio button moves the pager to item 1, and the wait is on the pager's
        // current item rather than on the button.
        AppRun.waitFor("the second tab", () -> ((ViewPager) screen.findViewById(R.id.gene_order_view_pager)).getCurrentItem() == 1);
        // On the second tab the header shows its right text and hides the left one.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.right_tv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.left_tv).getVisibility());
        // After the switch the toast reports the WeChat count, also 2.
        assertEquals("2个订单", AppRun.toast());
        assertEquals("¥299.00 (运费 ¥ 0.00)", money(screen.wechatOrderFg, 0));
    }

    @Test
    public void aDateRangeReloadsBothLists() throws Exception {
        GeneOrderAc screen = open();
        // Index 1 of the range picker selects the one-week range, whose label appears in
        // tv_righticon; index 0 below clears it.
        GeneRun.pick(screen, 1);
        // Both lists must resend with startTime, so one filter change reloads both tabs, not just
        // the visible one.
        AppRun.waitFor("the filtered lists", () -> StandInServer.lastBody(SHOP).has("startTime")
                && StandInServer.lastBody(WECHAT).has("startTime"));
        assertEquals("最近一周", ((TextView) screen.findViewById(R.id.tv_righticon)).getText().toString());
        for (String path : new String[]{SHOP, WECHAT}) {
            JsonObject sent = StandInServer.lastBody(path);
            // The value is in hours: endTime minus startTime in milliseconds, divided by
            // 3,600,000. A week gives 7 * 24 = 168, and the assertion allows a tolerance of 1.
            long days = (sent.get("endTime").getAsLong() - sent.get("startTime").getAsLong()) / 3600000L;
            assertEquals(path, 7 * 24, days, 1);
            // A new date range restarts paging at page 1 on each list.
            assertEquals(1, sent.get("page").getAsInt());
        }
        GeneRun.pick(screen, 0);
        // Clearing the range drops startTime from both requests again rather than sending an empty
        // bound.
        AppRun.waitFor("the whole lists", () -> !StandInServer.lastBody(SHOP).has("startTime")
                && !StandInServer.lastBody(WECHAT).has("startTime"));
        assertEquals("全部", ((TextView) screen.findViewById(R.id.tv_righticon)).getText().toString());
    }

    @Test
    public void loadingMoreAfterTheLastPageSaysSo() throws Exception {
        GeneOrderAc screen = open();
        // Calls the fragment's load-more handler directly with a null argument, so the handler
        // must not use that argument.
        screen.shopOrderFg.onLoadMore(null);
        AppRun.waitFor("page 2", () -> "没有更多了".equals(AppRun.toast()));
        // Page 2 was requested and came back empty: the toast says there is nothing more, and the
        // row count stays at 2.
        assertEquals(2, StandInServer.lastBody(SHOP).get("page").getAsInt());
        assertEquals(2, rows(screen.shopOrderFg));
    }

    @Test
    public void tappingAnOrderOpensItsDetail() throws Exception {
        GeneOrderAc screen = open();
        ListView list = list(screen.wechatOrderFg);
        // Clicking row 1 of the WeChat list starts the detail screen with that row's orderId,
        // 3004, and type 2.
        list.getAdapter().getView(1, null, list).performClick();
        // AppRun.next gives back the started detail activity, which the test then reads.
        GeneOrderDetailAc detail = AppRun.next(GeneOrderDetailAc.class);
        assertEquals(3004, detail.getIntent().getIntExtra("orderId", 0));
        assertEquals(2, detail.getIntent().getIntExtra("type", 0));
        // The detail loads on its own, and its order number confirms that the WeChat detail path
        // answered for 3004.
        AppRun.waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.order_number)).getText().length() > 0);
        assertEquals("订单编号：WM202503130004", ((TextView) detail.findViewById(R.id.order_number)).getText().toString());
    }
}
