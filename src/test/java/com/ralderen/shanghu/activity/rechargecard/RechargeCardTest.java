/*
 * Covers the recharge card screens against the server's seeded cards. Tests sign in before each
 * run, open screens with AppRun.open, wait for a known text to appear, and read the last body
 * posted to each endpoint. The settings form refuses a save one rule at a time: name, amount, a
 * ticked discount, its range, then the discount's value. The range is picked in SetRangeActivity
 * and handed back before saving. Amounts go out in cents and the discount times ten, as integers.
 */
package com.ralderen.shanghu.activity.rechargecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Recharge cards: the list, adding one with a discount and its range, a card's detail, and a customer's cards. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCardTest {

    @Before
    public void login() throws Exception {
        // Runs before every test, so each one acts as this user.
        AppRun.loginAs("13800000003");
    }

    @Test
    public void listsRechargeCardsAndOpensOneForEditing() {
        RechargeCardListActivity a = AppRun.open(RechargeCardListActivity.class);
        ExpandableListView list = a.findViewById(R.id.group_list);
        // Waiting for 五千元储值卡 confirms the list has loaded before its texts are read.
        AppRun.waitFor(a, "the cards", () -> AppRun.text(a, "五千元储值卡") != null);
        String shown = AppRun.texts(a);
        // Both seeded cards appear, with face values shown to two decimals.
        assertTrue(shown, shown.contains("千元储值卡") && shown.contains("1000.00") && shown.contains("5000.00"));
        AppRun.click(a, "千元储值卡");
        // Clicking a card opens the settings form in edit mode, prefilled with that card's name.
        RechargeCardSettingActivity form = AppRun.startedForResult(a, RechargeCardSettingActivity.class);
        assertTrue(AppRun.texts(form).contains("编辑充值卡"));
        assertEquals("千元储值卡", AppRun.field(form, R.id.name).getText().toString());
    }

    @Test
    public void addsARechargeCardWithASingleDiscountOverItsRange() {
        RechargeCardSettingActivity form = AppRun.open(RechargeCardSettingActivity.class);
        assertEquals("请填写充值卡名称", AppRun.rightToast(form));
        AppRun.field(form, R.id.name).setText("两千元储值卡");
        // The amount must be a number above zero.
        assertEquals("充值面额请输入大于0的数字", AppRun.rightToast(form));
        AppRun.field(form, R.id.recharge_money).setText("2000");
        // At least one discount type must be ticked.
        assertEquals("至少选择一个折扣", AppRun.rightToast(form));
        ((CheckBox) form.findViewById(R.id.single_check_box)).setChecked(true);
        ((EditText) form.findViewById(R.id.discount_content)).setText("8.5");
        // With single ticked and 8.5 entered, the next refusal is the missing range.
        assertEquals("请选择单次适用范围", AppRun.rightToast(form));

        form.findViewById(R.id.single_range_container).performClick();
        SetRangeActivity range = AppRun.startedForResult(form, SetRangeActivity.class);
        AppRun.waitFor(range, "the series", () -> AppRun.text(range, "肩颈系列") != null);
        // The range's series are requested with metaType SERVICE_SINGLE.
        assertEquals("SERVICE_SINGLE", StandInServer.lastBody("/card/recharge/rechargeRule").get("metaType").getAsString());
        // a new card starts with every series chosen; 肩颈系列 is taken out
        AppRun.click(range, "肩颈系列");
        AppRun.right(range);
        AppRun.handBack(form, range);
        // A range that is not every series shows as 自定义适用范围.
        assertEquals("自定义适用范围", ((android.widget.TextView) form.findViewById(R.id.range_content)).getText().toString());

        ((EditText) form.findViewById(R.id.discount_content)).setText("12");
        // 12 is outside 0.1–10 and is refused even though a range is set.
        assertEquals("单次折扣请输入0.1--10之间的数字", AppRun.rightToast(form));
        ((EditText) form.findViewById(R.id.discount_content)).setText("8.5");
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/card/recharge/add");
        assertEquals("两千元储值卡", sent.get("objName").getAsString());
        // 2000 yuan is sent as 200000 cents.
        assertEquals(200000, sent.get("rechargeAmount").getAsInt());
        JsonArray rules = sent.getAsJsonArray("singleRule");
        // The single rule has three entries, including a CP0001 to CA0001 pair and the discount
        // 8.5 sent as "85", and it leaves out CP0003.
        assertEquals(3, rules.size());
        assertTrue(rules.toString(), rules.toString().contains("\"key\":\"CP0001\",\"value\":\"CA0001\"")
                && rules.toString().contains("\"key\":\"DISCOUNT_KEY\",\"value\":\"85\"") && !rules.toString().contains("CP0003"));
        assertEquals("成功", AppRun.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // the list of cards (编辑/删除充值卡) then shows it beside the seeded ones
        RechargeCardListActivity list = AppRun.open(RechargeCardListActivity.class);
        AppRun.waitFor(list, "the new card", () -> AppRun.text(list, "两千元储值卡") != null);
        String shown = AppRun.texts(list);
        // The list shows the new card's amount and 单次8.5折 next to the seeded cards.
        assertTrue(shown, shown.contains("2000.00") && shown.contains("单次8.5折") && shown.contains("五千元储值卡"));
    }

    @Test
    public void savingAPausedCardAsItIsKeepsItPaused() {
        RechargeCardListActivity a = AppRun.open(RechargeCardListActivity.class);
        AppRun.waitFor(a, "the cards", () -> AppRun.text(a, "五千元储值卡") != null);
        AppRun.click(a, "五千元储值卡");
        RechargeCardSettingActivity form = AppRun.startedForResult(a, RechargeCardSettingActivity.class);
        // the stored single discount is kept as it is; only its box is ticked
        ((CheckBox) form.findViewById(R.id.single_check_box)).setChecked(true);
        // Saving an existing card posts to updateOrDelete with its code RC0002. Its DELIVER_PAUSE
        // status is sent back unchanged.
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/card/recharge/updateOrDelete");
        assertEquals("RC0002", sent.get("code").getAsString());
        assertEquals("DELIVER_PAUSE", sent.get("status").getAsString());
    }

    @Test
    public void savesAnAmountWithCentsToTheCent() {
        RechargeCardSettingActivity form = AppRun.open(RechargeCardSettingActivity.class);
        AppRun.field(form, R.id.name).setText("小额储值卡");
        // 1.15 must arrive as exactly 115 cents.
        AppRun.field(form, R.id.recharge_money).setText("1.15");
        ((CheckBox) form.findViewById(R.id.single_check_box)).setChecked(true);
        ((EditText) form.findViewById(R.id.discount_content)).setText("8.5");
        form.findViewById(R.id.single_range_container).performClick();
        SetRangeActivity range = AppRun.startedForResult(form, SetRangeActivity.class);
        AppRun.waitFor(range, "the series", () -> AppRun.text(range, "肩颈系列") != null);
        // Confirming the range untouched keeps every series chosen.
        AppRun.right(range);
        AppRun.handBack(form, range);
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        assertEquals(115, StandInServer.lastBody("/card/recharge/add").get("rechargeAmount").getAsInt());
    }

    @Test
    public void detailShowsTheCardAndOpensItsRange() throws Exception {
        // Takes the first card the service returns for NORMAL and IN_DELIVERING statuses and
        // passes it to the detail screen as "item".
        com.ralderen.shanghu.model.Product card = com.ralderen.shanghu.service.ProductService.getInstance()
                .getVoucherList(new String[]{"NORMAL", "IN_DELIVERING"}, "").getLists().get(0);
        Bundle b = new Bundle();
        b.putSerializable("item", card);
        RechargeDetailActivity d = AppRun.open(RechargeDetailActivity.class, b);
        assertTrue(AppRun.texts(d).contains("千元储值卡"));
        d.findViewById(R.id.single_discount_linear_layout).performClick();
        // The single-discount row starts the range screen with metaType SERVICE_SINGLE. Those
        // extras are reused to open it directly.
        Intent next = AppRun.started();
        assertEquals("SERVICE_SINGLE", next.getStringExtra("metaType"));
        RangeInformationDetailActivity range = AppRun.open(RangeInformationDetailActivity.class, next.getExtras());
        AppRun.waitFor(range, "the range", () -> AppRun.text(range, "面部护理") != null);
        assertTrue(AppRun.texts(range).contains("身体护理"));
        // The range is requested by the card's code RC0001.
        assertEquals("RC0001", StandInServer.lastBody("/card/recharge/rechargeRuleForInformation").get("memberCardCode").getAsString());
    }

    @Test
    public void listsACustomersRechargeCards() {
        Customer c = new Customer();
        c.setCode("CU0001");
        // Money 565000 shows as "总余额 5650.00": it is held in cents and shown in yuan.
        c.setMoney(new BigDecimal("565000"));
        Bundle b = new Bundle();
        b.putSerializable("customer", c);
        RechargeCustomerCardListActivity a = AppRun.open(RechargeCustomerCardListActivity.class, b);
        AppRun.waitFor(a, "the customer's cards", () -> AppRun.text(a, "五千元储值卡") != null);
        String shown = AppRun.texts(a);
        assertTrue(shown, shown.contains("总余额 5650.00") && shown.contains("面额：¥1000.00") && shown.contains("千元储值卡"));
        // The customer's cards are fetched with belongToPartyCode set to the customer's code.
        assertEquals("CU0001", StandInServer.lastBody("/card/objRecharge/list").get("belongToPartyCode").getAsString());
    }
}
