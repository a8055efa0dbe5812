/*
 * Tests the category and brand lists of ProjectListActivity, whose typeSetting extra chooses
 * categories (0) or brands (1), together with the forms it opens for adding categories, hiding
 * them and adding a brand's series. Every test runs logged in as one manager through login(). The
 * assertions read the request bodies and stored records of StandInServer, and the list contents
 * from the adapter or from the rendered texts. Since the list reloads on both create and resume,
 * tests that tap again wait with AppRun.answered first.
 */
package com.ralderen.shanghu.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonBrandtype;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Project categories and product brands: list, add, hide, series (ProjectListActivity, ProjectFormActivity, AddCategoryPropertyActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProjectCategoryTest {

    /**
     * Runs before each test, so every test starts logged in as the same manager.
     */
    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    /**
     * Builds the extras for ProjectListActivity and ProjectFormActivity; 0 gives categories and 1
     * gives brands, as listsBrands shows.
     */
    private static Bundle setting(int typeSetting) {
        Bundle b = new Bundle();
        b.putInt("typeSetting", typeSetting);
        return b;
    }

    /**
     * Categories and brands are shown in the same list view id.
     */
    private static ListView list(Activity a) {
        return a.findViewById(R.id.room_list_content_list_view);
    }

    @Test
    public void listsShownCategoriesThenHiddenOnes() {
        ProjectListActivity a = AppRun.open(ProjectListActivity.class, setting(0));
        // The adapter is null until the first load answers, so it is checked before its count.
        AppRun.waitFor(a, "categories", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        String shown = AppRun.texts(list(a));
        // One of the two shown categories is marked "已禁用".
        assertTrue(shown, shown.contains("面部护理") && shown.contains("身体护理") && shown.contains("已禁用"));
        assertTrue(shown, shown.contains("补水系列") && shown.contains("美白系列"));
        // The first load asks only for displayed categories, display 1.
        assertEquals(1, StandInServer.lastBody("/card/category/list").get("display").getAsInt());
        // the screen loads twice on opening (create and resume); the switch is tapped once both have answered
        AppRun.answered();
        // the "已隐藏项目" switch asks for the hidden ones
        a.findViewById(R.id.check_text).performClick();
        // After the switch only the one hidden category remains.
        AppRun.waitFor(a, "hidden categories", () -> list(a).getAdapter().getCount() == 1);
        assertTrue(AppRun.texts(list(a)).contains("旧项目类别"));
    }

    @Test
    public void listsBrands() {
        ProjectListActivity a = AppRun.open(ProjectListActivity.class, setting(1));
        AppRun.waitFor(a, "brands", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        String shown = AppRun.texts(list(a));
        assertTrue(shown, shown.contains("雅诗兰黛") && shown.contains("兰蔻") && shown.contains("精华系列"));
        // The brand list is requested by type rather than through the category path.
        assertEquals("PINPAI", StandInServer.lastBody("/goods/goodsType/list").get("type").getAsString());
    }

    @Test
    public void addsACategoryFromTheList() {
        ProjectListActivity list = AppRun.open(ProjectListActivity.class, setting(0));
        AppRun.right(list);
        ProjectFormActivity form = AppRun.startedForResult(list, ProjectFormActivity.class);
        // An empty form is refused and stays open.
        assertEquals("请填写项目类别", AppRun.rightToast(form));
        assertFalse(form.isFinishing());
        // The form's inputs are EditTexts inside group_list; index 0 is the name and index 1 the
        // rank.
        EditText[] fields = AppRun.views(form.findViewById(R.id.group_list), EditText.class).toArray(new EditText[0]);
        fields[0].setText("头部护理");
        fields[1].setText("5");
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/card/category/add");
        assertEquals("头部护理", sent.get("categoryName").getAsString());
        assertEquals(5, sent.get("rank").getAsInt());
        assertEquals("NORMAL", sent.get("status").getAsString());
        assertEquals("添加成功", AppRun.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The store now holds four categories: the two shown, the one hidden and the new one.
        assertEquals(4, StandInServer.records("/card/category").size());
        // the form starts with 是否隐藏 on, so the new category shows among the hidden ones
        assertEquals(0, sent.get("display").getAsInt());
        AppRun.handBack(list, form);
        // Waits for the reload started by handBack, so the switch tap is not overtaken by it.
        AppRun.answered();
        list.findViewById(R.id.check_text).performClick();
        AppRun.waitFor(list, "the new category", () -> AppRun.text(list, "头部护理") != null);
    }

    @Test
    public void hidesACategory() {
        ProjectListActivity a = AppRun.open(ProjectListActivity.class, setting(0));
        AppRun.waitFor(a, "categories", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        // the screen loads twice on opening (create and resume); the update's reload must come after both
        AppRun.answered();
        // The display button of the first row asks for confirmation, and btn_ok of that dialog
        // sends the update.
        list(a).getChildAt(0).findViewById(R.id.btn_display).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor(a, "the update", () -> "修改成功".equals(AppRun.toast()));
        JsonObject sent = StandInServer.lastBody("/card/category/update");
        assertEquals("CA0001", sent.get("code").getAsString());
        assertEquals(0, sent.get("display").getAsInt());
        // The reload leaves one row, since the list shows displayed categories only.
        AppRun.waitFor(a, "the list without it", () -> list(a).getAdapter().getCount() == 1);
    }

    @Test
    public void editingACategoryTheServerDoesNotHoldStaysOpen() {
        // A category whose code the server does not hold; the save answers with "查询到的数据为空" and the
        // form does not finish.
        Category gone = new Category();
        gone.setCode("CA9999");
        gone.setCategoryName("已删除类别");
        gone.setStatus("NORMAL");
        Bundle b = setting(0);
        b.putSerializable("category", gone);
        b.putBoolean("isEdit", true);
        ProjectFormActivity form = AppRun.open(ProjectFormActivity.class, b);
        AppRun.right(form);
        AppRun.waitFor(form, "the refusal", () -> ShadowToast.showedToast("查询到的数据为空"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void addsASeriesToABrand() {
        ProjectListActivity a = AppRun.open(ProjectListActivity.class, setting(1));
        AppRun.waitFor(a, "brands", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        // The add-series button of the second brand row opens AddCategoryPropertyActivity with a
        // plain start (AppRun.next), not for result.
        list(a).getChildAt(1).findViewById(R.id.add_new_property_tv).performClick();
        AddCategoryPropertyActivity series = AppRun.next(AddCategoryPropertyActivity.class);
        AppRun.layout(series);
        // With no series row filled in, the save is refused.
        assertEquals("请输入系列名称", AppRun.rightToast(series));
        // This adds an input row; after layout its EditText is the first one in the window.
        series.findViewById(R.id.add_category_property_item_tv).performClick();
        AppRun.layout(series);
        AppRun.views(series.getWindow().getDecorView(), EditText.class).get(0).setText("护肤系列");
        AppRun.right(series);
        AppRun.waitFor(series, "the save", series::isFinishing);
        JsonObject sent = StandInServer.lastBody("/goods/goodsTypeProperty/add");
        // The series is attached to the second brand by its code, and its names travel in
        // propertiesInputViews.
        assertEquals("GT0002", sent.get("parentCode").getAsString());
        assertEquals("护肤系列", sent.getAsJsonArray("propertiesInputViews").get(0).getAsJsonObject().get("objName").getAsString());
        assertEquals("保存成功", AppRun.toast());
        // the brand list and a new product's series picker for 兰蔻 then offer it
        ProjectListActivity again = AppRun.open(ProjectListActivity.class, setting(1));
        AppRun.waitFor(again, "the brand's new series", () -> AppRun.text(again, "护肤系列") != null);
        // A product form with productType 1 picks a brand first, and only then offers that brand's
        // series.
        ProductFormActivity form = AppRun.open(ProductFormActivity.class, AppRun.extras("productType", 1));
        AppRun.click(AppRun.row(form, "选择品牌"));
        AcCommonBrandtype brands = AppRun.startedForResult(form, AcCommonBrandtype.class);
        AppRun.waitFor(brands, "the brands", () -> AppRun.text(brands, "兰蔻") != null);
        AppRun.click(brands, "兰蔻");
        AppRun.handBack(form, brands);
        AppRun.click(AppRun.row(form, "选择系列"));
        AcCommonBrandtype picker = AppRun.startedForResult(form, AcCommonBrandtype.class);
        AppRun.waitFor(picker, "the new series", () -> AppRun.text(picker, "护肤系列") != null);
    }
}
