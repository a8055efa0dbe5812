/*
 * Tests the price list screen in its browse and pick modes, and the item picker. rows counts the
 * children of the first group of group_list, and the tests wait on that count to know when a tab's
 * items have loaded. Tests switch tabs with the radio buttons, tap items by their text, then check
 * either the intent that was started or the result the screen finished with. The last test reads
 * the product settings list, grouped by brand.
 */
package com.ralderen.shanghu.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The price list (价目表): projects by category, products by brand, package cards and their details; and the item pickers. */
@RunWith(RobolectricTestRunner.class)
public class PriceListTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    private static int rows(Activity a) {
        // Only group 0 is counted, which holds the first category or brand of the current tab.
        return ((ExpandableListView) a.findViewById(R.id.group_list)).getExpandableListAdapter().getChildrenCount(0);
    }

    @Test
    public void showsProjectsOfTheFirstCategoryThenProductsAndOpensADetail() {
        PriceListActivity a = AppRun.open(PriceListActivity.class);
        // The first category, CA0001, has two projects, and the test checks that its code was sent
        // in the list request.
        AppRun.waitFor(a, "the projects", () -> rows(a) == 2);
        String shown = AppRun.texts(a);
        assertTrue(shown, shown.contains("项目·面部护理·全部") && shown.contains("深层补水") && shown.contains("美白焕颜"));
        assertEquals("CA0001", StandInServer.lastBody("/cardBrand/courseCard/listByCategoryProperty").get("categoryCode").getAsString());

        // The product radio switches to products by brand; the first brand holds one product.
        a.findViewById(R.id.product_item_radio).performClick();
        AppRun.waitFor(a, "the products", () -> AppRun.text(a, "小棕瓶精华") != null);
        assertTrue(AppRun.texts(a).contains("产品·雅诗兰黛·全部"));
        assertEquals(1, rows(a));

        // Robolectric records started intents without launching them, so the test opens the detail
        // itself with the same extras.
        AppRun.click(a, "小棕瓶精华");
        Intent detail = AppRun.started();
        assertEquals(ProductDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        ProductDetailNewActivity d = AppRun.open(ProductDetailNewActivity.class, detail.getExtras());
        assertTrue(AppRun.texts(d).contains("小棕瓶精华"));
    }

    @Test
    public void packageCardTabOpensTheCardsDetailWithItsProjects() {
        PriceListActivity a = AppRun.open(PriceListActivity.class);
        AppRun.waitFor(a, "the projects", () -> rows(a) == 2);
        a.findViewById(R.id.product_over_card_radio).performClick();
        AppRun.waitFor(a, "the package cards", () -> AppRun.text(a, "面部焕新套卡") != null);
        // The package card tab shows one card in its first group.
        assertEquals(1, rows(a));
        AppRun.click(a, "面部焕新套卡");
        OverCardDetailActivity d = AppRun.next(OverCardDetailActivity.class);
        AppRun.layout(d);
        String shown = AppRun.texts(d);
        assertTrue(shown, shown.contains("面部焕新套卡") && shown.contains("¥ 398.00") && shown.contains("长期有效"));
        ListView items = d.findViewById(R.id.list);
        // The card's detail lists its two projects; tapping one starts the project detail with
        // parentCardType set to TAOKA.
        assertEquals(2, items.getAdapter().getCount());
        AppRun.click(d, "美白焕颜");
        Intent next = AppRun.started();
        assertEquals(ProductDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TAOKA", next.getStringExtra("parentCardType"));
    }

    @Test
    public void pickingForAGroupBuyReturnsTheProject() {
        Bundle b = new Bundle();
        b.putBoolean("sel", true);
        PriceListActivity a = AppRun.open(PriceListActivity.class, b);
        // time cards are left out when picking
        AppRun.waitFor(a, "the projects", () -> rows(a) == 1);
        AppRun.click(a, "深层补水");
        // In pick mode a tap closes the list with the project's code and name as its result
        // instead of opening a detail.
        assertTrue(a.isFinishing());
        assertEquals("PJ0001", shadowOf(a).getResultIntent().getStringExtra("code"));
        assertEquals("深层补水", shadowOf(a).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void itemPickerReturnsTheChosenProject() {
        Bundle b = new Bundle();
        b.putString("selectedCode", "noSelected");
        b.putInt("productType", 1);
        // Opened with productType 1, the picker lists projects, and a single tap finishes it with
        // a result.
        ProductSelectorMain a = AppRun.open(ProductSelectorMain.class, b);
        AppRun.waitFor(a, "the projects", () -> AppRun.text(a, "肩颈舒缓") != null);
        AppRun.click(a, "肩颈舒缓");
        assertTrue(a.isFinishing());
        @SuppressWarnings("unchecked")
        java.util.List<Product> picked = (java.util.List<Product>) shadowOf(a).getResultIntent().getSerializableExtra("selProducts");
        assertEquals("PJ0003", picked.get(0).getCode());
    }

    @Test
    public void productSettingListsProductsByBrand() {
        GoodsEditActivity a = AppRun.open(GoodsEditActivity.class);
        AppRun.waitFor(a, "the products", () -> AppRun.text(a, "兰蔻粉水") != null);
        String shown = AppRun.texts(a);
        assertTrue(shown, shown.contains("雅诗兰黛") && shown.contains("兰蔻") && shown.contains("小棕瓶精华") && shown.contains("¥ 780.00"));
        // The settings list has two groups, one for each brand shown.
        assertEquals(2, ((ExpandableListView) a.findViewById(R.id.group_list)).getExpandableListAdapter().getGroupCount());
    }
}
