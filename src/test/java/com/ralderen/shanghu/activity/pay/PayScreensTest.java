/*
 * Drives the manager-version purchase page AcPay, the free manager upgrade page, and WeChat's pay
 * answer screen. Purchase tests choose a plan radio button and a shop count, check the total text,
 * then click a pay method and read the /fundOrder/add body that StandInServer recorded. pause()
 * runs before each pay click so the page's double-tap guard lets the click through. The
 * answer-screen test registers this instance on the default EventBus, so onEvent gathers each
 * posted status into events, and unregisters it in finally so no later test receives them.
 */
package com.ralderen.shanghu.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Buying the manager version (AcPay: Alipay and WeChat answer unpaid), the free upgrade, and WeChat's pay answer screen. */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    /**
     * The total text carries both the shop count and the price, which is why callers test it with
     * contains.
     */
    private static String total(AcPay a) {
        return ((TextView) a.findViewById(R.id.pay_total_money_text_view)).getText().toString();
    }

    /** Lets the pay page's double-tap guard (500 ms) pass. */
    private static void pause() {
        // 700 ms clears the 500 ms guard with 200 ms to spare; waitFor polls until the wall clock
        // passes end.
        long end = System.currentTimeMillis() + 700;
        AppRun.waitFor("a pause", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void theTotalFollowsThePlanAndTheShopCount() throws Exception {
        AppRun.loginAs("13800000003");
        AcPay a = AppRun.open(AcPay.class);
        assertEquals("购买经理版", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The page opens with one shop at 3000.00元; total is also the failure message, so a
        // mismatch shows the whole text.
        assertTrue(total(a), total(a).contains("1个") && total(a).contains("3000.00元"));
        ((RadioButton) a.findViewById(R.id.pay_plan2_radio_button)).setChecked(true);
        ((EditText) a.findViewById(R.id.pay_buy_shops_edit_text)).setText("2");
        // With plan 2 and two shops the total becomes 13600.00元.
        assertTrue(total(a), total(a).contains("2个") && total(a).contains("13600.00元"));
        pause();
        ((EditText) a.findViewById(R.id.pay_buy_shops_edit_text)).setText("");
        a.findViewById(R.id.pay_alipay_linear_layout).performClick();
        assertEquals("请输入购买的门店数!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StandInServer.lastBody("/fundOrder/add"));
    }

    @Test
    public void alipayAnswersUnpaidAndTheUserStaysUnpaid() throws Exception {
        AppRun.loginAs("13800000003");
        AcPay a = AppRun.open(AcPay.class);
        ((RadioButton) a.findViewById(R.id.pay_plan3_radio_button)).setChecked(true);
        ((EditText) a.findViewById(R.id.pay_buy_shops_edit_text)).setText("2");
        pause();
        a.findViewById(R.id.pay_alipay_linear_layout).performClick();
        // the stand-in Alipay answers "cancelled by the user" (6001), which the page shows
        AppRun.waitToast("用户中途取消6001");
        JsonObject order = StandInServer.lastBody("/fundOrder/add");
        assertEquals("ALIPAY_APP", order.get("payMethod").getAsString());
        // Amounts go out in hundredths of a yuan: 1960000 is 19600.00元 for plan 3 with two shops,
        // and additional4 carries the years and count as tags.
        assertEquals(1960000, order.get("amount").getAsInt());
        assertTrue(order.get("additional4").getAsString(), order.get("additional4").getAsString().contains("<year>3</year>")
                && order.get("additional4").getAsString().contains("<count>2</count>"));
        // assertNotEquals with TRUE passes for both null and false, so an unpaid answer must not
        // mark the stored user paid.
        assertNotEquals(Boolean.TRUE, Local.getUser().isPayed());
        // After the unpaid answer the page stays open for another try.
        assertEquals(false, a.isFinishing());
    }

    @Test
    public void wechatIsAskedButDoesNotPay() throws Exception {
        AppRun.loginAs("13800000003");
        AcPay a = AppRun.open(AcPay.class);
        ((EditText) a.findViewById(R.id.pay_buy_shops_edit_text)).setText("1");
        pause();
        a.findViewById(R.id.pay_wxpay_linear_layout).performClick();
        // The order is posted after the click, so the test waits for its body and then settles
        // pending work before checking.
        AppRun.waitFor("order", () -> StandInServer.lastBody("/fundOrder/add") != null);
        AppRun.settle();
        assertEquals("WECHAT_APP", StandInServer.lastBody("/fundOrder/add").get("payMethod").getAsString());
        // 300000 hundredths is 3000.00元, the default plan's price for the one shop typed in; no
        // toast appears on this path.
        assertEquals(300000, StandInServer.lastBody("/fundOrder/add").get("amount").getAsInt());
        assertNotEquals(Boolean.TRUE, Local.getUser().isPayed());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(false, a.isFinishing());
    }

    @Test
    public void theFreeUpgradeSendsTheUserToLogInAgain() throws Exception {
        AppRun.loginAs("13800000003");
        UpgradeBossDemonstrate a = AppRun.open(UpgradeBossDemonstrate.class);
        assertEquals("升级经理版", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The free upgrade shows 升级成功, starts AcLogin and turns off auto login, so the user must
        // sign in again.
        a.findViewById(R.id.upgrade_boss_demonstrate_text_view).performClick();
        AppRun.waitToast("升级成功");
        assertEquals(AcLogin.class.getName(), AppRun.started().getComponent().getClassName());
        assertEquals(false, Local.getAutoLogin());
        // The addBossForCompany body is awaited rather than read at once, since it may be recorded
        // after the login screen starts.
        AppRun.waitFor("asked", () -> StandInServer.lastBody("/clerk/addBossForCompany") != null);
    }

    /**
     * Statuses are kept in posting order, so the assertions can check order as well as content.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * With no thread mode given, EventBus calls this on the posting thread, so events is filled
     * before onResp returns.
     */
    @Subscribe
    public void onEvent(EventBusEntity e) {
        events.add(e.getStatus());
    }

    @Test
    public void wechatsAnswerIsShownByItsEntryScreen() throws Exception {
        AppRun.loginAs("13800000003");
        EventBus.getDefault().register(this);
        try {
            WXPayEntryActivity failed = AppRun.open(WXPayEntryActivity.class);
            PayResp cancelled = new PayResp();
            // A user-cancel answer posts PAYFAIL and finishes the entry screen.
            cancelled.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
            failed.onResp(cancelled);
            assertEquals("[PAYFAIL]", events.toString());
            assertTrue(failed.isFinishing());

            // A new entry screen is opened for each answer, since the first one is already
            // finishing.
            WXPayEntryActivity paid = AppRun.open(WXPayEntryActivity.class);
            PayResp ok = new PayResp();
            ok.errCode = PayResp.ErrCode.ERR_OK;
            paid.onResp(ok);
            assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
            // A success answer shows 购买成功 and posts SHOPCENTERSUCCESS after the earlier PAYFAIL.
            assertEquals("[PAYFAIL, SHOPCENTERSUCCESS]", events.toString());

            // a gene test bought with WeChat
            Local.saveRedPointStringData(WXPayEntryActivity.PAYFOR, WXPayEntryActivity.GENE);
            // With PAYFOR set to GENE, a cancel shows 支付失败 instead of posting, and the stored
            // PAYFOR value is cleared.
            WXPayEntryActivity gene = AppRun.open(WXPayEntryActivity.class);
            gene.onResp(cancelled);
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
            assertEquals("", Local.getRedPointStringData(WXPayEntryActivity.PAYFOR));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
