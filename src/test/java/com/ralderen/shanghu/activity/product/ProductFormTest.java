/*
 * Exercises the goods form, opened with productType 1, together with its pickers. Each picker is
 * opened by clicking a form row and fetched with AppRun.startedForResult. It is then driven, and
 * its result is delivered back through AppRun.handBack before the form is checked again. Saving is
 * refused step by step (brand, price order, unit) until every needed value is present. After that
 * the body posted to /goods/add is checked field by field. The spec editor's range check and the
 * efficacy tag editor's codes have their own tests.
 */
package com.ralderen.shanghu.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonBrandtype;
import com.ralderen.shanghu.activity.common.AcCommonChooseItemText;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.TagBeanP;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Adding a product (goods) with its brand, series, specification, unit and efficacy tags (ProductFormActivity and its pickers). */
@RunWith(RobolectricTestRunner.class)
public class ProductFormTest {

    @Before
    public void login() throws Exception {
        // Runs before every test, so each one builds its screens signed in as this user.
        AppRun.loginAs("13800000003");
    }

    private static ProductFormActivity newProductForm() {
        Bundle b = new Bundle();
        b.putInt("productType", 1);
        return AppRun.open(ProductFormActivity.class, b);
    }

    private static void save(ProductFormActivity form) {
        AppRun.click(form, "保存");
    }

    @Test
    public void addsAProductWithItsPickedBrandSeriesSpecAndUnit() {
        ProductFormActivity form = newProductForm();
        save(form);
        assertEquals("请选择品牌！", AppRun.toast());
        AppRun.click(AppRun.row(form, "选择系列"));
        // The series picker refuses to open until a brand is picked.
        assertEquals("请先选择大类", AppRun.toast());

        AppRun.click(AppRun.row(form, "选择品牌"));
        AcCommonBrandtype brands = AppRun.startedForResult(form, AcCommonBrandtype.class);
        // Waiting for one brand confirms the list has loaded before another is clicked.
        AppRun.waitFor(brands, "the brands", () -> AppRun.text(brands, "兰蔻") != null);
        AppRun.click(brands, "雅诗兰黛");
        AppRun.handBack(form, brands);
        assertEquals("雅诗兰黛", AppRun.row(form, "选择品牌").getText().toString());

        AppRun.click(AppRun.row(form, "选择系列"));
        AcCommonBrandtype series = AppRun.startedForResult(form, AcCommonBrandtype.class);
        AppRun.waitFor(series, "the series", () -> AppRun.text(series, "精华系列") != null);
        // Series are requested by the picked brand's code GT0001, which the saved goodsTypeCode
        // repeats.
        assertEquals("GT0001", StandInServer.lastBody("/goods/goodsTypeProperty/listByGoodsType").get("parentCode").getAsString());
        AppRun.click(series, "精华系列");
        AppRun.handBack(form, series);

        AppRun.row(form, "产品名称").setText("小棕瓶精华");
        AppRun.row(form, "市场价格").setText("880");
        AppRun.row(form, "优惠价格").setText("990");
        save(form);
        // A discount price above the market price (990 > 880) is refused before the unit is
        // checked.
        assertEquals("优惠价不能高于市场价！", AppRun.toast());
        AppRun.row(form, "优惠价格").setText("780");
        save(form);
        assertEquals("请选择单位！", AppRun.toast());

        AppRun.click(AppRun.row(form, "规格"));
        EditSpecificationsActivity spec = AppRun.startedForResult(form, EditSpecificationsActivity.class);
        // Saving an empty specification is refused with a toast.
        assertEquals("请输入规格", AppRun.rightToast(spec));
        ((EditText) spec.findViewById(R.id.et_specifications)).setText("50");
        spec.findViewById(R.id.rb_ml).performClick();
        AppRun.right(spec);
        AppRun.handBack(form, spec);
        // The spec returns as a double, so 50 shows as "50.0 ml".
        assertEquals("50.0 ml", AppRun.row(form, "规格").getText().toString());

        AppRun.click(AppRun.row(form, "单位"));
        AcCommonChooseItemText units = AppRun.startedForResult(form, AcCommonChooseItemText.class);
        AppRun.click(units, "瓶");
        AppRun.handBack(form, units);

        AppRun.row(form, "保质期(月)").setText("36");
        AppRun.row(form, "产品有效期预警(天)").setText("90");
        AppRun.row(form, "库存预警数量").setText("5");
        save(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/goods/add");
        assertEquals("小棕瓶精华", sent.get("objName").getAsString());
        assertEquals("GT0001", sent.get("goodsTypeCode").getAsString());
        assertEquals("GP0001", sent.get("categoryPropertyCode").getAsString());
        assertEquals("KEZHUANG", sent.get("goodsCategory").getAsString());
        // Prices are sent in cents: 880 becomes 88000 and 780 becomes 78000.
        assertEquals(88000, sent.get("originPrice").getAsInt());
        assertEquals(78000, sent.get("price").getAsInt());
        assertEquals(50.0, sent.get("goodsStandards").getAsDouble(), 0.001);
        assertEquals("ml", sent.get("goodsStandardsUnit").getAsString());
        assertEquals("瓶", sent.get("goodsUnit").getAsString());
        assertEquals(5, sent.get("warningNum").getAsInt());
        // the live switch was left off, so nothing goes to the live goods library
        assertNull(StandInServer.lastBody("/newapi/mtcloud/liveGoodsLibrary.jhtml"));
        // A successful save shows some toast, but its text is not pinned.
        assertTrue(AppRun.toast() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void specificationMustBeInRange() {
        Bundle b = new Bundle();
        b.putString("title", "规格");
        b.putDouble("spec", 20);
        b.putString("unit", "Kg");
        EditSpecificationsActivity spec = AppRun.open(EditSpecificationsActivity.class, b);
        // The passed spec 20 shows as "20.0", and unit Kg checks the kg button.
        assertEquals("20.0", ((EditText) spec.findViewById(R.id.et_specifications)).getText().toString());
        assertTrue(((android.widget.RadioButton) spec.findViewById(R.id.rb_kg)).isChecked());
        ((EditText) spec.findViewById(R.id.et_specifications)).setText("10000");
        // 10000 is above the 0.01–9999 range, so saving shows the toast and the screen stays open.
        assertEquals("规格值只能在0.01-9999", AppRun.rightToast(spec));
        assertFalse(spec.isFinishing());
    }

    @Test
    public void efficacyTagsComeBackWithTheServersCodes() {
        Product p = new Product();
        TagBeanP had = new TagBeanP();
        had.setObjName("补水");
        had.setCode("TAG01");
        List<TagBeanP> tags = new ArrayList<>();
        tags.add(had);
        p.setTagBeanList(tags);
        Bundle b = new Bundle();
        b.putSerializable("customer", p);
        TagEditorGXActivity a = AppRun.open(TagEditorGXActivity.class, b);
        // The normal group holds two chips once the server's tags have loaded.
        AppRun.waitFor(a, "the server's tags", () -> AppRun.views(a.findViewById(R.id.tag_group_normal), EditText.class).size() == 2);
        // the normal group's chip 美白 joins the chosen tags
        AppRun.click(AppRun.views(a.findViewById(R.id.tag_group_normal), EditText.class).get(1));
        AppRun.right(a);
        @SuppressWarnings("unchecked")
        List<TagBeanP> back = (List<TagBeanP>) shadowOf(a).getResultIntent().getSerializableExtra("tagBeanList");
        // The result keeps the existing tag first with its own code. The chosen one follows with
        // the code the server gave it.
        assertEquals(2, back.size());
        assertEquals("补水", back.get(0).getObjName());
        assertEquals("TAG01", back.get(0).getCode());
        assertEquals("美白", back.get(1).getObjName());
        assertEquals("TAG02", back.get(1).getCode());
        // Tags are requested with type GONGXIAO.
        assertEquals("GONGXIAO", StandInServer.lastBody("/goods/goodsCommonTag/listOfCompany").get("type").getAsString());
    }
}
