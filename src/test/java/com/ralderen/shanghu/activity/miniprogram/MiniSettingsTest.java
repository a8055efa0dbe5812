/*
 * Checks the settings menus the mini program's notice leads to and the appointment reminder
 * screen. The menu tests build each screen's expandable list rows through the adapter and compare
 * their texts group by group; then they click chosen rows and assert which activity starts and
 * with what extras. The reminder tests load the rule list from StandInServer, then mark a rule or
 * set a custom time. Each then saves through savedRule, which checks the shared fields of the
 * single rule sent and returns it for the test's own checks.
 */
package com.ralderen.shanghu.activity.miniprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.ServiceCardFormActivity;
import com.ralderen.shanghu.activity.shop.FamilySettingActivity;
import com.ralderen.shanghu.activity.shop.ShopListActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.activity.usercenter.WeChatProgramActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.pop.PWStringTwoWheel;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The settings menus the mini program's notice opens (base data, price list) and the appointment reminder setting. */
@RunWith(RobolectricTestRunner.class)
public class MiniSettingsTest {

    /**
     * Endpoint the reminder screen saves to; savedRule waits for and reads the last body recorded
     * there.
     */
    private static final String SAVE = "/miniBRemind/saveOrUpdate";

    /** Opens the notice after the mini program's submission and clicks one of its entries. */
    private static <T extends Activity> T fromNotice(String mobile, int entry, Class<T> type) throws Exception {
        AppRun.loginAs(mobile);
        // The notice is built and set up directly; clicking one of its entries starts the target
        // screen, which AppRun.next hands back as that type.
        MiniProSubmitSucceedNotifyActivity notice = Robolectric.buildActivity(MiniProSubmitSucceedNotifyActivity.class).setup().get();
        notice.findViewById(entry).performClick();
        return AppRun.next(type);
    }

    /**
     * The child view is built fresh from the adapter with no convertView, so it reflects the
     * adapter's current data; the tests click these views to reach the next screens.
     */
    private static View row(Activity screen, int group, int child) {
        ExpandableListView list = screen.findViewById(R.id.group_list);
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /** The rows' texts, group by group. */
    private static String rows(Activity screen) {
        ExpandableListView list = screen.findViewById(R.id.group_list);
        List<List<String>> all = new ArrayList<>();
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            List<String> texts = new ArrayList<>();
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                texts.add(((TextView) row(screen, g, c).findViewById(R.id.group_list_item_text)).getText().toString());
            }
            all.add(texts);
        }
        // The nested list's toString gives the "[[a, b], [c]]" form the assertions compare
        // against.
        return all.toString();
    }

    @Test
    public void baseDataListsItsGroupsAndOpensTheMiniProgramSetting() throws Exception {
        DataSettingSActivity screen = fromNotice("13800000003", R.id.basics_data, DataSettingSActivity.class);
        // With no level set, this account sees four groups, the mini program setting alone in the
        // last.
        assertEquals("[[美容院设置, 编辑分店], [项目大类设置, 添加项目, 修改/删除项目], [产品品牌设置, 添加产品, 修改/删除产品], [小程序设置]]",
                rows(screen));
        row(screen, 3, 0).performClick();
        AppRun.next(WeChatProgramActivity.class);
        // Group 2, child 2 is the product modify row; it opens the stock screen with productType 1
        // and locked.
        row(screen, 2, 2).performClick();
        StockProductActivity stock = AppRun.next(StockProductActivity.class);
        assertEquals(1, stock.getIntent().getIntExtra("productType", -1));
        assertTrue(stock.getIntent().getBooleanExtra("isLocked", false));
    }

    @Test
    public void theP1LevelGetsFamilyReminderAndArrangeSettings() throws Exception {
        AppRun.loginAs("13800000003");
        // Setting the level to "P1" after login adds a family row and two groups, six in all, so
        // indexes shift: group 3 is now the reminder group.
        Local.setKeySLevel("P1");
        DataSettingSActivity screen = Robolectric.buildActivity(DataSettingSActivity.class).setup().get();
        assertEquals("[[美容院设置, 编辑分店, 家人设置], [项目大类设置, 添加项目, 修改/删除项目], [产品品牌设置, 添加产品, 修改/删除产品], "
                + "[提醒设置, 排班设置], [红包设置, 限时优惠], [小程序设置]]", rows(screen));
        row(screen, 3, 0).performClick();
        AppRun.next(ReminderSettingSActivity.class);
        // the family row opens the shops in the family mode: a shop opens its family name
        row(screen, 0, 2).performClick();
        ShopListActivity shops = AppRun.next(ShopListActivity.class);
        AppRun.layout(shops);
        AppRun.waitFor(shops, "the shops", () -> AppRun.text(shops, "示例门店") != null);
        AppRun.click(shops, "示例门店");
        FamilySettingActivity family = AppRun.startedForResult(shops, FamilySettingActivity.class);
        // The shop's code is what reaches the family screen.
        assertEquals("SH0001", family.getIntent().getStringExtra("shopCode"));
    }

    @Test
    public void priceListShowsProductsOnlyAboveTheFreeLevels() throws Exception {
        // The first account sees only the project group, whose add row opens the service card form
        // with productType 0; the second sees the product group too, whose modify row opens the
        // stock screen marked as product type.
        ProjectProductSettingActivity pf = fromNotice("13800000002", R.id.jump_price, ProjectProductSettingActivity.class);
        assertEquals("[[项目大类设置, 添加项目, 修改/删除项目]]", rows(pf));
        row(pf, 0, 1).performClick();
        assertEquals(0, AppRun.next(ServiceCardFormActivity.class).getIntent().getIntExtra("productType", -1));
        ProjectProductSettingActivity normal = fromNotice("13800000003", R.id.jump_price, ProjectProductSettingActivity.class);
        assertEquals("[[项目大类设置, 添加项目, 修改/删除项目], [产品品牌设置, 添加产品, 修改/删除产品]]", rows(normal));
        row(normal, 1, 2).performClick();
        StockProductActivity stock = AppRun.next(StockProductActivity.class);
        assertTrue(stock.getIntent().getBooleanExtra("isProductType", false));
    }

    private static ReminderSettingSActivity reminders() throws Exception {
        AppRun.loginAs("13800000003");
        ReminderSettingSActivity screen = Robolectric.buildActivity(ReminderSettingSActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.group_list);
        // Rules load asynchronously; the adapter stays null until they arrive, so its presence is
        // the sign of loading.
        AppRun.waitFor("the rules", () -> list.getAdapter() != null);
        return screen;
    }

    /** The rows' names, the marked one in brackets. */
    private static String shown(ReminderSettingSActivity screen) {
        ListView list = screen.findViewById(R.id.group_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each position gets a fresh view, so the bracket mark reflects the adapter's current
            // marked rule.
            View item = list.getAdapter().getView(i, null, list);
            String name = ((TextView) item.findViewById(R.id.item_name)).getText().toString();
            names.add(item.findViewById(R.id.item_action).getVisibility() == View.VISIBLE ? "[" + name + "]" : name);
        }
        return names.toString();
    }

    private static JsonObject savedRule(ReminderSettingSActivity screen) {
        AppRun.right(screen);
        // Both conditions are awaited so the toast and body are checked only after the save
        // finished and the screen closed.
        AppRun.waitFor("the save", () -> StandInServer.lastBody(SAVE) != null && screen.isFinishing());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StandInServer.lastBody(SAVE);
        // The key is read as "companCode", spelled as the request sends it.
        assertEquals("CO0001", sent.get("companCode").getAsString());
        assertEquals("YUYUE", sent.get("remindType").getAsString());
        // Exactly one rule is sent, whether a preset or the custom time was chosen.
        assertEquals(1, sent.getAsJsonArray("rules").size());
        return sent.getAsJsonArray("rules").get(0).getAsJsonObject();
    }

    @Test
    public void aPresetRuleIsPickedSwitchedOffAndSaved() throws Exception {
        ReminderSettingSActivity screen = reminders();
        // On load the rule the server marks default, the second, is bracketed.
        assertEquals("[提前30分钟, [提前1小时], 提前1天]", shown(screen));
        ListView list = screen.findViewById(R.id.group_list);
        // Clicking position 2 moves the mark, so only one row is marked at a time.
        list.performItemClick(list, 2, 0);
        assertEquals("[提前30分钟, 提前1小时, [提前1天]]", shown(screen));
        // Clicking the enable view switches do-not-disturb off, so the rule sends "0"; the
        // custom-time test leaves it alone and sends "1".
        screen.findViewById(R.id.enable).performClick();
        JsonObject rule = savedRule(screen);
        assertEquals("MR0003", rule.get("ruleCodes").getAsString());
        assertEquals("0", rule.get("isCustom").getAsString());
        assertEquals("0", rule.get("isNodisturb").getAsString());
    }

    @Test
    public void aCustomTimeIsSavedInSecondsUnderTheCustomRule() throws Exception {
        ReminderSettingSActivity screen = reminders();
        screen.findViewById(R.id.ll_setting_time).performClick();
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PWStringTwoWheel wheels = (PWStringTwoWheel) shown;
        // Both wheels at index 1 give a two-hour lead, as the label below shows; confirming also
        // clears the preset mark.
        wheels.setCurrentItem1(1);
        wheels.setCurrentItem2(1);
        shown.getContentView().findViewById(R.id.btn_ok).performClick();
        assertEquals("提前2小时提醒", ((TextView) screen.findViewById(R.id.setting_time_text)).getText().toString());
        assertEquals("[提前30分钟, 提前1小时, 提前1天]", shown(screen));
        JsonObject rule = savedRule(screen);
        assertEquals("MR0009", rule.get("ruleCodes").getAsString());
        // Two hours are sent in seconds: 2 × 3600 = 7200.
        assertEquals(7200, rule.get("value2").getAsInt());
        assertEquals("1", rule.get("isCustom").getAsString());
        assertEquals("1", rule.get("isNodisturb").getAsString());
    }

    @Test
    public void withNoRuleMarkedDefaultAPickedRuleIsSaved() throws Exception {
        AppRun.loginAs("13800000003");
        // The server rule loses its default flag before the screen loads, so no row starts marked.
        AppRun.update("/miniBRemind/rules", "{\"code\": \"MR0002\", \"isDefault\": false}");
        ReminderSettingSActivity screen = Robolectric.buildActivity(ReminderSettingSActivity.class).setup().get();
        AppRun.waitFor("the rules", () -> ((ListView) screen.findViewById(R.id.group_list)).getAdapter() != null);
        assertEquals("[提前30分钟, 提前1小时, 提前1天]", shown(screen));
        ListView list = screen.findViewById(R.id.group_list);
        list.performItemClick(list, 2, 0);
        assertEquals("[提前30分钟, 提前1小时, [提前1天]]", shown(screen));
        JsonObject rule = savedRule(screen);
        assertEquals("MR0003", rule.get("ruleCodes").getAsString());
        assertEquals("0", rule.get("isCustom").getAsString());
    }

    @Test
    public void aRefusedLoadIsReported() throws Exception {
        AppRun.loginAs("13800000003");
        // The stored user's token is replaced by one the server refuses, so the load fails with
        // the error toast and the list never gets an adapter.
        Local.updateUser(Local.getUser().getClerkCode(), "expired-token");
        ReminderSettingSActivity screen = Robolectric.buildActivity(ReminderSettingSActivity.class).setup().get();
        AppRun.waitFor("the answer", () -> "网络请求出错".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ((ListView) screen.findViewById(R.id.group_list)).getAdapter());
    }
}
