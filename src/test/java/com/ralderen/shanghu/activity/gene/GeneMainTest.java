/*
 * Covers the gene main screen, the success screen that leads to it, and a failed gene payment.
 * Opening the main screen sends a new-sample check with the last sample time that was saved. The
 * samples tile shows a dot when the server reports newer samples. Tile taps are checked by the
 * Intent each one starts. The pay screen is driven by calling onResp directly with a PayResp.
 */
package com.ralderen.shanghu.activity.gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The gene main screen (opened from the open-success screen, which WeChat pay's answer opens): its tiles open
 * their screens by label, and the samples tile shows a dot when the server has samples newer than the last seen.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneMainTest {

    /**
     * The path of the new-sample check that the main screen sends when it opens.
     */
    private static final String NEW_SAMPLE = "/newapi/sample/haveNewSample";

    /**
     * Builds and starts the screen, then waits until the new-sample check has reached the server,
     * so every test sees that request.
     */
    private static GeneMainAc open() throws Exception {
        GeneMainAc screen = Robolectric.buildActivity(GeneMainAc.class).setup().get();
        AppRun.waitFor("the new-sample check", () -> StandInServer.lastBody(NEW_SAMPLE) != null);
        return screen;
    }

    /**
     * Builds the tile's view fresh from the adapter, so it reflects the adapter's current state
     * and not a view the grid laid out earlier.
     */
    private static View tile(GeneMainAc screen, int position) {
        GridView grid = screen.findViewById(R.id.gene_grid);
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Clicks a tile and returns the Intent it started, or null when the tap started nothing.
     */
    private static Intent tap(GeneMainAc screen, int position) {
        GridView grid = screen.findViewById(R.id.gene_grid);
        grid.performItemClick(tile(screen, position), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theSamplesTileShowsNewSamples() throws Exception {
        AppRun.loginAs("13800000002");
        GeneMainAc screen = open();
        // The dot arrives after the server answers, so the test waits for it on the samples tile,
        // position 1.
        AppRun.waitFor("the dot", () -> tile(screen, 1).findViewById(R.id.red_point).getVisibility() == View.VISIBLE);
        JsonObject sent = StandInServer.lastBody(NEW_SAMPLE);
        // With no saved time, lastTime is sent as 0, which asks for any sample.
        assertEquals(0, sent.get("lastTime").getAsLong());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        assertEquals(View.GONE, tile(screen, 0).findViewById(R.id.red_point).getVisibility());
    }

    @Test
    public void noSampleSinceTheLastSeenOneLeavesTheDotOff() throws Exception {
        AppRun.loginAs("13800000002");
        // A saved time is sent as lastTime in the next check.
        Local.saveRedPointStringData("geneLastTime", "1741780000000");
        GeneMainAc screen = open();
        // settle lets the answer be handled, so the dot is checked after the screen has had a
        // chance to show it.
        AppRun.settle();
        assertEquals(1741780000000L, StandInServer.lastBody(NEW_SAMPLE).get("lastTime").getAsLong());
        assertEquals(View.GONE, tile(screen, 1).findViewById(R.id.red_point).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreensByLabel() throws Exception {
        AppRun.loginAs("13800000002");
        GeneMainAc screen = open();
        // Position 0 opens the orders screen and position 1 opens the sample list.
        assertEquals(GeneOrderAc.class.getName(), tap(screen, 0).getComponent().getClassName());
        assertEquals(GeneSampleOrderAC.class.getName(), tap(screen, 1).getComponent().getClassName());
        Intent about = tap(screen, 4);
        // Position 4 opens the web screen with type 101 and its page in the "url" extra.
        assertEquals(AcWebView.class.getName(), about.getComponent().getClassName());
        assertEquals("https://app.salon.example/h5/jy/gene?params=2", about.getStringExtra("url"));
        assertEquals(101, about.getIntExtra("type", 0));
        // Position 3 also opens a page, read from the same "url" extra.
        assertEquals("https://app.salon.example/h5/geneTenList/geneTenList.html", tap(screen, 3).getStringExtra("url"));
    }

    @Test
    public void theSuccessScreenGoesOnToTheGeneMainScreen() throws Exception {
        AppRun.loginAs("13800000002");
        OpenGeneSuccessAc screen = Robolectric.buildActivity(OpenGeneSuccessAc.class).setup().get();
        // The action button on the success screen opens the gene main screen and finishes the
        // success screen.
        screen.findViewById(R.id.btn_action).performClick();
        assertEquals(GeneMainAc.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnpaidGenePaymentOpensNoSuccessScreen() throws Exception {
        AppRun.loginAs("13800000002");
        // Marks the pending payment as a gene payment, which decides where a paid answer would
        // lead.
        Local.saveRedPointStringData(WXPayEntryActivity.PAYFOR, WXPayEntryActivity.GENE);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp unpaid = new PayResp();
        // A user cancel counts as not paid.
        unpaid.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // onResp is called directly, so the result is handled at once without a payment app.
        pay.onResp(unpaid);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        // The payment's stored purpose is cleared even when the payment fails.
        assertEquals("", Local.getRedPointStringData(WXPayEntryActivity.PAYFOR));
        assertTrue(pay.isFinishing());
    }
}
