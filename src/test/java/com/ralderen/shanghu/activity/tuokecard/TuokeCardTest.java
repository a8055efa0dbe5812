/*
 * Tests the prospect-card screens as account 13800000003, logged in before each test. The list
 * must show cards of that kind only, and a tapped card opens TuokeCardSettingActivity with its
 * values filled in. A new card's form refuses to save until each rule passes, one at a time, then
 * sends the add request. The second test reopens the list to find the saved card beside the seeded
 * one, so it relies on StandInServer keeping what was posted earlier in the same test.
 */
package com.ralderen.shanghu.activity.tuokecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.rechargecard.SetRangeActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prospect cards (拓客/权益卡): the list, a card's settings, and a new one. */
@RunWith(RobolectricTestRunner.class)
public class TuokeCardTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    @Test
    public void listsOnlyProspectCardsAndOpensOne() {
        TuokeCardListActivity a = AppRun.open(TuokeCardListActivity.class);
        AppRun.waitFor(a, "the prospect cards", () -> AppRun.text(a, "拓客体验卡") != null);
        String shown = AppRun.texts(a);
        // The message is the whole screen text, so a failure shows what was listed. 199.00 is a
        // listed price with two decimals; 千元储值卡 is the name that must not appear.
        assertTrue(shown, shown.contains("199.00") && !shown.contains("千元储值卡"));
        AppRun.click(a, "拓客体验卡");
        // A tapped card starts its settings for a result, opened in edit mode with title 编辑权益卡 and
        // the stored name and duration.
        TuokeCardSettingActivity form = AppRun.startedForResult(a, TuokeCardSettingActivity.class);
        assertTrue(AppRun.texts(form).contains("编辑权益卡"));
        assertEquals("拓客体验卡", AppRun.field(form, R.id.name).getText().toString());
        assertEquals("3", AppRun.field(form, R.id.duration).getText().toString());
    }

    @Test
    public void addsAProspectCard() {
        TuokeCardSettingActivity form = AppRun.open(TuokeCardSettingActivity.class);
        AppRun.field(form, R.id.name).setText("新客礼遇卡");
        AppRun.field(form, R.id.recharge_money).setText("99");
        // Each rightToast is taken after one more field is filled, so the toasts show the order of
        // the rules: card level, then at least one discount, then the single-use range.
        assertEquals("请填写卡等级", AppRun.rightToast(form));
        AppRun.field(form, R.id.card_level).setText("2");
        AppRun.field(form, R.id.duration).setText("6");
        assertEquals("至少选择一个折扣", AppRun.rightToast(form));
        ((CheckBox) form.findViewById(R.id.single_check_box)).setChecked(true);
        ((EditText) form.findViewById(R.id.discount_content)).setText("9");
        assertEquals("请选择单次适用范围", AppRun.rightToast(form));
        form.findViewById(R.id.single_range_container).performClick();
        // The range screen is started for a result. The wait for 补水系列 lets the series load before
        // right() confirms, and handBack passes the range back to the form.
        SetRangeActivity range = AppRun.startedForResult(form, SetRangeActivity.class);
        AppRun.waitFor(range, "the series", () -> AppRun.text(range, "补水系列") != null);
        AppRun.right(range);
        AppRun.handBack(form, range);
        AppRun.right(form);
        // Finishing marks the end of the save. The body is read only after that.
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/card/recharge/add");
        assertEquals("新客礼遇卡", sent.get("objName").getAsString());
        assertEquals("TOKER", sent.get("memberCardType").getAsString());
        // The amounts are scaled when sent: 99 typed goes out as rechargeAmount 9900, and discount
        // 9 as "90" inside singleRule.
        assertEquals(9900, sent.get("rechargeAmount").getAsInt());
        assertEquals(2, sent.get("cardLevel").getAsInt());
        assertEquals(6, sent.get("objDuration").getAsInt());
        assertTrue(sent.getAsJsonArray("singleRule").toString().contains("\"value\":\"90\""));
        assertEquals("成功", AppRun.toast());
        // the prospect-card list then shows it beside the seeded one, and it opens with its duration
        TuokeCardListActivity list = AppRun.open(TuokeCardListActivity.class);
        AppRun.waitFor(list, "the new card", () -> AppRun.text(list, "新客礼遇卡") != null);
        assertTrue(AppRun.texts(list), AppRun.texts(list).contains("拓客体验卡") && AppRun.texts(list).contains("99.00"));
        AppRun.click(list, "新客礼遇卡");
        TuokeCardSettingActivity edit = AppRun.startedForResult(list, TuokeCardSettingActivity.class);
        assertEquals("6", AppRun.field(edit, R.id.duration).getText().toString());
    }
}
