/*
 * Covers picking a service card's instruments shop by shop, starting as the card form does. The
 * shop list marks each shop linked or not linked. Tapping a shop opens its instrument list for a
 * result, and the pick comes back to the shop list, which marks that shop linked. The back button
 * then returns all picks, each stamped with its shop's code. The helpers `rows` and `shown` read
 * the two lists while skipping non-data rows.
 */
package com.ralderen.shanghu.activity.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.ShopService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A service card's instruments, picked shop by shop (from the card form), and the instruments' help page. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentShopTest {

    /** The shops' screen as the card form opens it for card "PC0001", with a second shop in the company. */
    private static InstrumentShopActivity shops() throws Exception {
        // A second shop in the same company is added so the list has two entries. The intent
        // mirrors the card form: editing an existing card (`isCreate` false), card "PC0001", and
        // nothing picked yet.
        AppRun.loginAs("13800000003");
        Shop second = new Shop();
        second.setName("示例二店");
        second.setCompanyCode("CO0001");
        ShopService.getInstance().add(second);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstrumentShopActivity.class)
                .putExtra("isCreate", false).putExtra("cardsCode", "PC0001").putExtra("SELECTED_PRODUCT_W", new ArrayList<Instrument>());
        InstrumentShopActivity screen = Robolectric.buildActivity(InstrumentShopActivity.class, intent).setup().get();
        // The shop list loads from the server and may not be filled when `setup` returns, so the
        // test waits until the added shop appears.
        AppRun.waitFor("the shops", () -> rows(screen).contains("示例二店"));
        return screen;
    }

    /** Name and link state of each shop row (the list's first row is its pull header). */
    private static String rows(InstrumentShopActivity screen) {
        // Builds a string like "示例门店:未关联;" per shop; rows without a name view add nothing.
        ListView list = screen.findViewById(R.id.ll_instrument);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.group_list_item_text);
            if (name != null) out.append(name.getText()).append(':').append(((TextView) row.findViewById(R.id.tv_gulian)).getText()).append(';');
        }
        return out.toString();
    }

    /**
     * Keeps only adapter items that are `Instrument`. Their index in this list is not their
     * adapter position, because other rows come first.
     */
    private static List<Instrument> shown(ListView list) {
        List<Instrument> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Instrument) out.add((Instrument) list.getAdapter().getItem(i));
        }
        return out;
    }

    @Test
    public void pickingAShopsInstrumentLinksTheShopAndReturnsThePick() throws Exception {
        InstrumentShopActivity screen = shops();
        assertEquals("示例门店:未关联;示例二店:未关联;", rows(screen));
        assertEquals("PC0001", StandInServer.lastBody("/company/shop/list").get("cardsCode").getAsString());
        ListView shopList = screen.findViewById(R.id.ll_instrument);
        // Position 1 is the first shop, since position 0 is the header. The shop screen starts the
        // instrument screen for a result, and that screen shows the shop's name and asks for its
        // instruments with `belongToPartyCode` SH0001.
        shopList.performItemClick(shopList, 1, 0);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        InstrumentActivity pick = Robolectric.buildActivity(InstrumentActivity.class, asked.intent).setup().get();
        assertEquals("示例门店", ((TextView) pick.findViewById(R.id.tv_store_house_name)).getText().toString());
        ListView list = pick.findViewById(R.id.ll_instrument);
        AppRun.waitFor("the shop's instruments", () -> shown(list).size() == 2);
        assertEquals("SH0001", StandInServer.lastBody("/company/instrument/list").get("belongToPartyCode").getAsString());
        // Clicks the adapter position whose item is the second shown instrument, found by
        // identity, so it does not depend on where the header rows fall.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == shown(list).get(1)) list.performItemClick(list, i, 0);
        }
        // Confirming returns `SELECTED_PRODUCT` holding just the one picked instrument.
        AppRun.right(pick);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        List<Instrument> picked = (List<Instrument>) shadowOf(pick).getResultIntent().getSerializableExtra("SELECTED_PRODUCT");
        assertEquals(1, picked.size());
        assertEquals("补水仪", picked.get(0).getInstrumentName());

        // The returned pick marks only that shop as linked. Back then finishes with
        // `SELECTED_PRODUCT_W`, whose instrument carries both its own code and the shop's code as
        // `belongToPartyCode`.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("示例门店:已关联;示例二店:未关联;", rows(screen));
        screen.findViewById(R.id.lefticon2).performClick();
        assertTrue(screen.isFinishing());
        List<Instrument> back = (List<Instrument>) shadowOf(screen).getResultIntent().getSerializableExtra("SELECTED_PRODUCT_W");
        assertEquals("IN0002", back.get(0).getInstrumentCode());
        assertEquals("SH0001", back.get(0).getBelongToPartyCode());
    }

    @Test
    public void confirmingWithNothingPickedIsRefused() throws Exception {
        InstrumentShopActivity screen = shops();
        ListView shopList = screen.findViewById(R.id.ll_instrument);
        shopList.performItemClick(shopList, 1, 0);
        InstrumentActivity pick = Robolectric.buildActivity(InstrumentActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        ListView list = pick.findViewById(R.id.ll_instrument);
        AppRun.waitFor("the shop's instruments", () -> shown(list).size() == 2);
        // Confirming with nothing picked shows a toast and keeps the screen open, so no result is
        // returned.
        AppRun.right(pick);
        assertEquals("请选择仪器", ShadowToast.getTextOfLatestToast());
        assertTrue(!pick.isFinishing());
    }

    @Test
    public void theHelpPageOpensFromTheInstrumentForm() throws Exception {
        AppRun.loginAs("13800000003");
        // In create mode (`isCreate` true), tapping the instrument form's title opens the help
        // page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstrumentSettingActivity.class).putExtra("isCreate", true);
        InstrumentSettingActivity form = Robolectric.buildActivity(InstrumentSettingActivity.class, intent).setup().get();
        form.findViewById(R.id.tv_title).performClick();
        InstrumrntHelpActivity help = AppRun.next(InstrumrntHelpActivity.class);
        assertNotNull(help.findViewById(R.id.tv_title));
        assertEquals("帮助", ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
    }
}
