/*
 * Drives the project (course card) screens in Robolectric and checks both what each screen shows
 * and the JSON body it sends to StandInServer. Each test logs in through AppRun, opens an activity
 * and waits for its asynchronous load before acting on views. Child screens opened for result are
 * caught with AppRun.startedForResult and returned with AppRun.handBack, which is what makes the
 * parent reload. StandInServer.lastBody gives the latest request body for a path and records gives
 * the stored rows, so the expected names, codes and counts are those the server's data yields for
 * each login.
 */
package com.ralderen.shanghu.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Projects (course cards): the company's project setting, the project list, and adding and editing a count card. */
@RunWith(RobolectricTestRunner.class)
public class ProjectCardTest {

    /**
     * Extras with productType 0, passed both to the project list and to the card form so they open
     * on the same product type.
     */
    private static Bundle productType0() {
        Bundle b = new Bundle();
        b.putInt("productType", 0);
        return b;
    }

    @Test
    public void savesTheChosenProjectSetting() throws Exception {
        AppRun.loginAs("13800000003");
        ProjectAreaSetting area = AppRun.open(ProjectAreaSetting.class);
        // Waits for the second setting row to read "已选" so the tap below lands after the company's
        // type has loaded.
        AppRun.waitFor(area, "the company's type", () -> "已选".contentEquals(((android.widget.TextView) area.findViewById(R.id.ac_pro_area_setting_text2)).getText()));
        area.findViewById(R.id.ac_pro_area_setting_ly2).performClick();
        AcProTypeSetting types = AppRun.startedForResult(area, AcProTypeSetting.class);
        GridView optional = types.findViewById(R.id.ac_pro_type_setting_tknoopgv);
        // The optional grid must hold its two items, and the chosen grid its one, before position
        // 0 of the optional grid is tapped.
        AppRun.waitFor(types, "the items", () -> optional.getAdapter().getCount() == 2);
        assertEquals(1, ((GridView) types.findViewById(R.id.ac_pro_type_setting_tkopgv)).getAdapter().getCount());
        optional.performItemClick(optional.getChildAt(0), 0, 0);
        // AppRun.right triggers the save; the test then waits for the screen to finish rather than
        // for a toast.
        AppRun.right(types);
        AppRun.waitFor(types, "the save", types::isFinishing);
        JsonObject sent = StandInServer.lastBody("/fhmf-api/app/card/saveCardConfig");
        assertEquals(2, sent.get("companyType").getAsInt());
        // Compares the serialized array, so both the four codes and their order must match.
        assertEquals("[\"PT01\",\"PT02\",\"PT03\",\"PT11\"]", sent.get("cards").toString());
        assertEquals("保存成功", AppRun.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
    }

    @Test
    public void listsProjectsByCategoryAndSearches() throws Exception {
        AppRun.loginAs("13800000001");
        ProjectEditActivity a = AppRun.open(ProjectEditActivity.class, productType0());
        ExpandableListView list = a.findViewById(R.id.group_list);
        // Two groups are expected, matching the two category names checked below.
        AppRun.waitFor(a, "the projects", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        String shown = AppRun.texts(list);
        assertTrue(shown, shown.contains("深层补水") && shown.contains("美白焕颜") && shown.contains("肩颈舒缓"));
        // Card prices are shown with two decimals, followed by the count or by "无限次".
        assertTrue(shown, shown.contains("¥ 1580.00/10次") && shown.contains("¥ 1280.00/无限次"));
        assertTrue(shown, shown.contains("面部护理") && shown.contains("身体护理"));
        a.onSearch("补水");
        // The list is laid out again after the search so AppRun.texts reads the filtered rows and
        // not the old ones.
        AppRun.layout(a);
        shown = AppRun.texts(list);
        assertTrue(shown, shown.contains("深层补水") && !shown.contains("美白焕颜") && !shown.contains("肩颈舒缓"));
    }

    @Test
    public void editsAProjectFromTheList() throws Exception {
        AppRun.loginAs("13800000001");
        ProjectEditActivity a = AppRun.open(ProjectEditActivity.class, productType0());
        // Waits on a row's text rather than on a group count, because the row is what gets clicked
        // next.
        AppRun.waitFor(a, "the projects", () -> AppRun.text(a, "肩颈舒缓") != null);
        AppRun.click(a, "肩颈舒缓");
        ServiceCardFormActivity form = AppRun.startedForResult(a, ServiceCardFormActivity.class);
        assertEquals("肩颈舒缓", AppRun.field(form, R.id.name).getText().toString());
        // This save is refused and the form stays open; the test leaves it as it is and clicks the
        // next project on the list screen.
        AppRun.right(form);
        // this project has no series yet
        assertEquals("请选择项目系列！", AppRun.toast());

        AppRun.click(a, "深层补水");
        form = AppRun.startedForResult(a, ServiceCardFormActivity.class);
        // The second project's form loads its single duration, here 60.
        assertEquals("60", AppRun.field(form, R.id.times_single_duration).getText().toString());
        AppRun.field(form, R.id.name).setText("深层补水升级");
        AppRun.field(form, R.id.include_times).setText("12");
        AppRun.right(form);
        ServiceCardFormActivity f = form;
        AppRun.waitFor(form, "the save", f::isFinishing);
        // Editing goes to the update path and is keyed by the project code, not by its name.
        JsonObject sent = StandInServer.lastBody("/cardBrand/courseCard/update");
        assertEquals("PJ0001", sent.get("code").getAsString());
        assertEquals("深层补水升级", sent.get("objName").getAsString());
        assertEquals(12, sent.get("times").getAsInt());
        assertTrue(ShadowToast.showedToast("修改成功"));
        // The stored record is renamed too, so the list reload below can show the new name.
        assertEquals("深层补水升级", StandInServer.records("/cardBrand/courseCard").get(0).get("objName").getAsString());
        // Handing the result back makes the list reload, and the test waits for the renamed row.
        AppRun.handBack(a, form);
        AppRun.waitFor(a, "the list again", () -> AppRun.text(a, "深层补水升级") != null);
    }

    @Test
    public void addsACountCardWithCategoryAndSeriesPicked() throws Exception {
        AppRun.loginAs("13800000003");
        ServiceCardFormActivity form = AppRun.open(ServiceCardFormActivity.class, productType0());
        // With everything empty, the category check is the first to fail.
        assertEquals("请选择项目类别！", AppRun.rightToast(form));
        form.findViewById(R.id.category_xilie).performClick();
        // The series picker refuses to open until a category has been chosen.
        assertEquals("请先选择大类", AppRun.toast());

        form.findViewById(R.id.category).performClick();
        AcCommonSingleSel pick = AppRun.startedForResult(form, AcCommonSingleSel.class);
        AppRun.click(pick, "面部护理");
        AppRun.handBack(form, pick);
        form.findViewById(R.id.category_xilie).performClick();
        pick = AppRun.startedForResult(form, AcCommonSingleSel.class);
        // The series request carries the chosen category's code as parentCode.
        assertEquals("CA0001", StandInServer.lastBody("/card/categoryProperty/listOfCategory").get("parentCode").getAsString());
        AppRun.click(pick, "美白系列");
        AppRun.handBack(form, pick);

        AppRun.field(form, R.id.name).setText("玻尿酸导入");
        AppRun.field(form, R.id.times_single_duration).setText("10");
        // A duration of 10 is below the stated 15-2000 minute range, so the save is refused.
        assertEquals("时长范围是15-2000分钟", AppRun.rightToast(form));
        AppRun.field(form, R.id.times_single_duration).setText("60");
        AppRun.field(form, R.id.times_single_market_price).setText("298");
        AppRun.field(form, R.id.card_discount_price).setText("2380");
        AppRun.field(form, R.id.include_times).setText("0");
        // Zero included times is refused separately from the duration check.
        assertEquals("包含次数不能为0", AppRun.rightToast(form));
        AppRun.field(form, R.id.include_times).setText("10");
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/courseCard/add");
        assertEquals("玻尿酸导入", sent.get("objName").getAsString());
        assertEquals("CA0001", sent.get("categoryCode").getAsString());
        assertEquals("CP0002", sent.get("categoryPropertyCode").getAsString());
        assertEquals("CIKA", sent.get("twoLevType").getAsString());
        // The 298 typed as the single price is sent as 29800, i.e. times 100; compareTo is used so
        // that 29800 and 29800.00 count as equal.
        assertEquals(0, new BigDecimal("29800").compareTo(sent.get("price").getAsBigDecimal()));
        assertEquals(10, sent.get("times").getAsInt());
        assertTrue(ShadowToast.showedToast("添加成功"));
        // The form ends with RESULT_OK, so its caller can react to the new card.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aShopsPriceOfAProjectIsSavedAndShownAgain() throws Exception {
        // A manager of a NORMAL shop sets the shop's prices of the company's projects (DataSettingActivity → 修改/删除项目).
        AppRun.loginAs("13800000003");
        ProjectEditActivity a = AppRun.open(ProjectEditActivity.class, productType0());
        AppRun.waitFor(a, "the projects", () -> AppRun.text(a, "深层补水") != null);
        AppRun.click(a, "深层补水");
        // For this login a tap on a project opens the price form instead of
        // ServiceCardFormActivity, which another login gets in editsAProjectFromTheList.
        ProductPriceFormActivity form = AppRun.startedForResult(a, ProductPriceFormActivity.class);
        assertEquals("198.00", AppRun.text(form, R.id.product_price_form_price_edit_text));
        ((android.widget.TextView) form.findViewById(R.id.product_price_form_card_count_edit_text)).setText("0");
        // A count of 0 is refused before anything is sent.
        assertEquals("包含次数不能为空或为0", AppRun.rightToast(form));
        ((android.widget.TextView) form.findViewById(R.id.product_price_form_card_count_edit_text)).setText("12");
        ((android.widget.TextView) form.findViewById(R.id.product_price_form_price_edit_text)).setText("210");
        ((android.widget.TextView) form.findViewById(R.id.product_price_form_card_price_edit_text)).setText("1600");
        AppRun.right(form);
        // The test waits for the success toast and then expects the form to be finishing.
        AppRun.waitToast("修改成功");
        assertTrue(form.isFinishing());
        AppRun.handBack(a, form);
        // After the reload the row shows the card price and count, 1600 and 12 giving "¥
        // 1600.00/12次".
        AppRun.waitFor(a, "the new prices", () -> AppRun.text(a, "¥ 1600.00/12次") != null);
        assertTrue(AppRun.texts(a).contains("¥ 210.00"));
        AppRun.click(a, "深层补水");
        form = AppRun.startedForResult(a, ProductPriceFormActivity.class);
        // Opening the same project again shows the saved values, proving that they come back from
        // the server.
        assertEquals("210.00", AppRun.text(form, R.id.product_price_form_price_edit_text));
        assertEquals("12", AppRun.text(form, R.id.product_price_form_card_count_edit_text));
    }
}
