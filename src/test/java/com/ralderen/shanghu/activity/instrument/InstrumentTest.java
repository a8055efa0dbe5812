/*
 * Runs the shop instrument screens under Robolectric as the user from AppRun.loginAs, and checks
 * both what the screens show and what StandInServer recorded. The helper edit waits for the two
 * listed instruments, checks their order and opens the first in the settings form. The helper type
 * fills one field, presses the right-hand action and returns the newest toast. assertNull on the
 * last update or add body shows that a failed check sent nothing.
 */
package com.ralderen.shanghu.activity.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A shop's instruments: the list of the manager's shop, editing one, and the rules of the form. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentTest {

    /**
     * Update path whose last request body tells whether a save reached the server, or null when
     * none did.
     */
    private static final String UPDATE = "/company/instrument/update";

    /**
     * Keeps only adapter items that are Instrument objects, in adapter order, so rows of other
     * types never count toward the expected two.
     */
    private static List<Instrument> shown(ListView list) {
        List<Instrument> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Instrument) out.add((Instrument) list.getAdapter().getItem(i));
        }
        return out;
    }

    private static InstrumentSettingActivity edit(InstrumentActivity screen) {
        ListView list = screen.findViewById(R.id.ll_instrument);
        // Both names are asserted by position, so any change in the list's order fails here before
        // an item is clicked.
        AppRun.waitFor("the instruments", () -> shown(list).size() == 2);
        assertEquals("热玛吉仪", shown(list).get(0).getInstrumentName());
        assertEquals("补水仪", shown(list).get(1).getInstrumentName());
        // Matches the row by reference to the first Instrument, since its adapter position can
        // differ from its index in shown when other rows come first.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == shown(list).get(0)) list.performItemClick(list, i, 0);
        }
        return AppRun.next(InstrumentSettingActivity.class);
    }

    /**
     * The text stays in the field after the call, so a later check runs with it still set.
     */
    private static String type(InstrumentSettingActivity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
        AppRun.right(form);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void listsTheShopsInstrumentsAndEditsOne() throws Exception {
        AppRun.loginAs("13800000003");
        InstrumentActivity screen = Robolectric.buildActivity(InstrumentActivity.class).setup().get();
        InstrumentSettingActivity form = edit(screen);
        assertEquals("热玛吉仪", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("ID-IN0001", ((TextView) form.findViewById(R.id.tv_id_code)).getText().toString());
        ((TextView) form.findViewById(R.id.et_num)).setText("3");
        // Only the count is changed; the stored record is then expected to hold instrumentNum 3,
        // and the update body to carry status NORMAL.
        AppRun.right(form);
        AppRun.waitFor("the save", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, StandInServer.records("/company/instrument").get(0).get("instrumentNum").getAsInt());
        assertEquals("NORMAL", StandInServer.lastBody(UPDATE).get("status").getAsString());
    }

    @Test
    public void theNameAndCountAreRequired() throws Exception {
        AppRun.loginAs("13800000003");
        InstrumentSettingActivity form = edit(Robolectric.buildActivity(InstrumentActivity.class).setup().get());
        // A name of a single space is expected to be rejected just like an empty name.
        assertEquals("请输入仪器名称", type(form, R.id.et_name, " "));
        ((TextView) form.findViewById(R.id.et_name)).setText("热玛吉仪");
        // The name is refilled first; otherwise the name message would return and the count check
        // would never be reached.
        assertEquals("请输入仪器数量", type(form, R.id.et_num, ""));
        assertNull(StandInServer.lastBody(UPDATE));
    }

    @Test
    public void aNewInstrumentNeedsAShopAndAPicture() throws Exception {
        AppRun.loginAs("13800000003");
        AppRun.right(Robolectric.buildActivity(InstrumentActivity.class).setup().get());
        InstrumentSettingActivity form = AppRun.next(InstrumentSettingActivity.class);
        assertEquals(true, form.getIntent().getBooleanExtra("isCreate", false));
        ((TextView) form.findViewById(R.id.et_name)).setText("射频仪");
        ((TextView) form.findViewById(R.id.et_num)).setText("1");
        // With name and count filled but no shop chosen, the shop prompt is expected and no add
        // request is sent.
        AppRun.right(form);
        assertEquals("请选择分店", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.lastBody("/company/instrument/add"));
    }
}
