/*
 * Drives the points screens end to end against StandInServer: the points value setting with its
 * history, and the points mall with its add, search, edit and paging. Each test opens a screen
 * through AppRun, fills its fields, triggers the right-hand action, and waits for the screen to
 * finish before reading the body StandInServer recorded for the endpoint. Because saves run
 * asynchronously, every check of a sent body follows a wait. Those waits guarantee the request has
 * been recorded.
 */
package com.ralderen.shanghu.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customers' points: the points value setting and its history, the points mall with its items. */
@RunWith(RobolectricTestRunner.class)
public class IntegralTest {

    /**
     * Every test runs logged in as the same account, so each companyCode of "CO0001" in the sent
     * bodies comes from that account's company.
     */
    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    @Test
    public void setsThePointsValueAndShowsItsHistory() {
        IntegralSettingActivity setting = AppRun.open(IntegralSettingActivity.class);
        setting.findViewById(R.id.open_rate_setting).performClick();
        // The modify screen is started for a result from the setting screen, so the result intent
        // it sets can be read from its shadow after the save.
        IntegralModifyActivity modify = AppRun.startedForResult(setting, IntegralModifyActivity.class);
        // The empty field and then "0" each yield their own message, and neither leads to a save,
        // so both are checked before a valid value is entered.
        assertEquals("兑换金额不能为空", AppRun.rightToast(modify));
        ((EditText) modify.findViewById(R.id.et_integral_modify)).setText("0");
        assertEquals("兑换金额不能为0", AppRun.rightToast(modify));
        ((EditText) modify.findViewById(R.id.et_integral_modify)).setText("10");
        AppRun.right(modify);
        // Waiting until the screen finishes is what makes the recorded save body available for the
        // next lines.
        AppRun.waitFor(modify, "the save", modify::isFinishing);
        JsonObject sent = StandInServer.lastBody("/company/score/savescore");
        assertEquals("10", sent.get("settingValue").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // Besides sending the value, a successful save turns the score switch on in the locally
        // stored user.
        assertTrue(Local.getUser().isScoreSwitch());
        assertTrue(shadowOf(modify).getResultIntent().getBooleanExtra("success", false));

        modify.findViewById(R.id.tv_integral_modify_history).performClick();
        // The history screen gets the extras of the intent the click started, so it is opened with
        // the same arguments the app passed.
        IntegralHistoryActivity history = AppRun.open(IntegralHistoryActivity.class, AppRun.started().getExtras());
        // The operator's name appearing shows the history rows have loaded; the before and after
        // values come from the server's history records, not from the value just saved.
        AppRun.waitFor(history, "the history", () -> AppRun.text(history, "店长新") != null);
        String shown = AppRun.texts(history);
        assertTrue(shown, shown.contains("修改前：1积分=10元") && shown.contains("修改后：1积分=5元"));
    }

    @Test
    public void listsThePointsMallAndAddsAnItem() {
        IntegralShopActivity shop = AppRun.open(IntegralShopActivity.class);
        // The mall list loads asynchronously, so the seeded item's name is awaited before its
        // points are read.
        AppRun.waitFor(shop, "the items", () -> AppRun.text(shop, "面膜一盒") != null);
        assertTrue(AppRun.texts(shop).contains("积分：200"));
        AppRun.right(shop);
        IntegralExchangeActivity add = AppRun.open(IntegralExchangeActivity.class);
        // Each required field gets its own message in turn: name first, then points.
        assertEquals("产品名称不能为空", AppRun.rightToast(add));
        ((EditText) add.findViewById(R.id.et_integral_goods_name)).setText("护手霜");
        assertEquals("可使用积分不能为空", AppRun.rightToast(add));
        ((EditText) add.findViewById(R.id.et_integral_enable)).setText("300");
        AppRun.right(add);
        AppRun.waitFor(add, "the save", add::isFinishing);
        JsonObject sent = StandInServer.lastBody("/goods/scoremall/addscore");
        assertEquals("护手霜", sent.get("objName").getAsString());
        // points travel in hundredths, as the list and the form show them (score / 100)
        assertEquals(30000, sent.get("score").getAsInt());
        assertEquals("SCORE", sent.get("type").getAsString());
        // shown in the mall (isScore "1"), it is listed with the others (the list asks isScore 0: every item)
        assertEquals("1", sent.get("isScore").getAsString());
        // A freshly opened mall requests its list again, so the new item shows alongside the
        // seeded one with 300 points.
        IntegralShopActivity again = AppRun.open(IntegralShopActivity.class);
        AppRun.waitFor(again, "the new item", () -> AppRun.text(again, "护手霜") != null);
        assertTrue(AppRun.texts(again).contains("面膜一盒") && AppRun.texts(again).contains("积分：300"));
    }

    @Test
    public void editsAMallItemFromTheSearch() {
        IntegralShopActivity shop = AppRun.open(IntegralShopActivity.class);
        shop.findViewById(R.id.edit_search_product).performClick();
        // The search screen is built from the extras of the intent the search field started.
        IntegralShopSerchActivity search = AppRun.open(IntegralShopSerchActivity.class, AppRun.started().getExtras());
        EditText key = search.findViewById(R.id.filter_edit);
        key.setText("面膜一盒");
        // Firing the search IME action starts the query as the keyboard's search key would.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.view.View found = search.findViewById(R.id.share_group_list);
        AppRun.waitFor(search, "the found item", () -> AppRun.text(found, "面膜一盒") != null);
        // The other seeded item must be filtered out by the keyword.
        assertTrue(AppRun.text(found, "精油小样") == null);
        AppRun.click(AppRun.text(found, "面膜一盒"));
        Intent edit = AppRun.started();
        IntegralExchangeActivity form = AppRun.open(IntegralExchangeActivity.class, edit.getExtras());
        // Opening the form from a found row puts it in edit mode, shown by its title.
        assertTrue(AppRun.texts(form).contains("编辑兑换项目"));
        ((EditText) form.findViewById(R.id.et_integral_enable)).setText("450");
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/goods/scoremall/updatescore");
        assertEquals("SM0002", sent.get("code").getAsString());
        // The 450 entered travels as 450 × 100 = 45000.
        assertEquals(45000, sent.get("score").getAsInt());
        // The stored record at index 1 carries the new score, so the update changed the server's
        // data and not only the request.
        assertEquals(45000, StandInServer.records("/goods/scoremall").get(1).get("score").getAsInt());
    }

    @Test
    public void theSearchKeepsItsFirstPageWhenTheNextLoads() throws Exception {
        // Twenty-one matching items make the results span two pages: one page is 20 rows, and the
        // 21st arrives only with page 2.
        for (int i = 1; i <= 21; i++) {
            AppRun.add("/goods/scoremall", "{\"objName\": \"护手霜\", \"type\": \"SCORE\", \"score\": " + i * 100
                    + ", \"belongToPartyCode\": \"CO0001\", \"belongToPartyType\": \"COMPANY\", \"status\": \"NORMAL\"}");
        }
        IntegralShopSerchActivity search = AppRun.open(IntegralShopSerchActivity.class);
        EditText key = search.findViewById(R.id.filter_edit);
        key.setText("护手霜");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.ListView list = search.findViewById(R.id.share_group_list);
        AppRun.waitCount(list, 20);
        com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout layout = search.findViewById(R.id.refresh_view);
        // No pull gesture is simulated; the layout's private listener is read by reflection and
        // its load-more is called directly.
        java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout.OnPullListener) listener.get(layout)).onLoadMore(layout);
        // This wait needs no screen, only the recorded request asking for page 2; the later count
        // of 21 proves the first page's 20 rows were kept and the new row appended, not the list
        // replaced.
        AppRun.waitFor("the second page", () -> StandInServer.lastBody("/goods/scoremall/list").get("page").getAsInt() == 2);
        AppRun.waitCount(list, 21);
    }

    @Test
    public void savingASingleImageItemUnchangedKeepsItsCover() throws Exception {
        // A CARD item with a single cover image, seeded straight into the server's store.
        AppRun.add("/goods/scoremall", "{\"objName\": \"护理体验卡\", \"type\": \"CARD\", \"score\": 30000,"
                + " \"cover\": \"http://img.test/card.png\", \"belongToPartyCode\": \"CO0001\", \"belongToPartyType\": \"COMPANY\", \"status\": \"NORMAL\"}");
        IntegralShopActivity shop = AppRun.open(IntegralShopActivity.class);
        AppRun.waitFor(shop, "the item", () -> AppRun.text(shop, "护理体验卡") != null);
        AppRun.click(AppRun.text(shop, "护理体验卡"));
        IntegralExchangeActivity form = AppRun.open(IntegralExchangeActivity.class, AppRun.started().getExtras());
        // The form is saved with no field touched.
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/goods/scoremall/updatescore");
        assertEquals("CARD", sent.get("type").getAsString());
        // An unchanged save still sends the item's type and its existing cover.
        assertEquals("http://img.test/card.png", sent.get("cover").getAsString());
    }
}
