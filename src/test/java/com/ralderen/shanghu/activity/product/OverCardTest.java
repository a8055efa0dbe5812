/*
 * Covers the package card screens: the caption page's yes choice, the add form with its checks,
 * and the path from list to edit form. The @Before method signs in user 13800000003, so each test
 * opens screens as that user. The add test fills the form one field at a time, pressing the right
 * button after each step, picks two projects through AcProductSelector, then checks the body
 * posted to /cardBrand/courseCard/add. The edit test opens the list in update mode, taps the first
 * card and checks both the loaded form and the posted update.
 */
package com.ralderen.shanghu.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Package cards (套卡): the caption that turns them on, adding one with its projects, the list and editing. */
@RunWith(RobolectricTestRunner.class)
public class OverCardTest {

    @Before
    public void login() throws Exception {
        AppRun.loginAs("13800000003");
    }

    @Test
    public void captionTurnsPackageCardsOnAndOpensTheForm() {
        OverCardCaptionActivity caption = AppRun.open(OverCardCaptionActivity.class);
        // Choosing yes stores the package card flag under the user's code, closes the caption page
        // and opens the add form.
        caption.findViewById(R.id.radio_true).performClick();
        assertTrue(Local.getEnableTaoka(Local.getUser().getCode()));
        assertTrue(caption.isFinishing());
        OverCardFormActivity form = AppRun.next(OverCardFormActivity.class);
        assertTrue(AppRun.texts(form).contains("添加套卡"));
    }

    @Test
    public void addsAPackageCardOfTwoProjects() {
        OverCardFormActivity form = AppRun.open(OverCardFormActivity.class);
        // Filling the form one field at a time shows the order the checks fire in: name, then
        // projects, then price, then validity.
        assertEquals("请输入名称！", AppRun.rightToast(form));
        AppRun.row(form, "名称").setText("焕颜双享套卡");
        assertEquals("请选择包含项目!", AppRun.rightToast(form));

        form.findViewById(R.id.image_add).performClick();
        // The form's add image starts the picker for a result; after two projects are ticked and
        // confirmed, AppRun.handBack passes the picker's result back to the form.
        AcProductSelector pick = AppRun.startedForResult(form, AcProductSelector.class);
        ListView list = pick.findViewById(R.id.list);
        AppRun.waitFor(pick, "the projects", () -> AppRun.text(pick, "肩颈舒缓") != null);
        // Confirming with nothing ticked is refused with "请选择项目".
        assertEquals("请选择项目", AppRun.rightToast(pick));
        AppRun.click(pick, "深层补水");
        AppRun.click(pick, "肩颈舒缓");
        AppRun.right(pick);
        AppRun.handBack(form, pick);
        // the market price is the sum of the projects' single prices
        AppRun.settle();
        AppRun.layout(form);
        assertEquals(AppRun.texts(form), "366.00", AppRun.row(form, "市场价格(元)").getText().toString());

        AppRun.row(form, "优惠价格(元)").setText("400");
        // A price of 400 is above the 366.00 market price and is refused; 300 passes on to the
        // validity check.
        assertEquals("优惠价不能高于市场价！", AppRun.rightToast(form));
        AppRun.row(form, "优惠价格(元)").setText("300");
        assertEquals("请选择套卡有效期", AppRun.rightToast(form));
        // Ticking the check box meets the validity check and is sent as unlimited true.
        form.findViewById(R.id.check_box).performClick();
        AppRun.layout(form);
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/courseCard/add");
        assertEquals("焕颜双享套卡", sent.get("objName").getAsString());
        assertEquals("TAOKA", sent.get("courseCardType").getAsString());
        // Money goes out in hundredths of a yuan: 366.00 becomes 36600 and 300 becomes 30000.
        assertEquals(36600, sent.get("price").getAsInt());
        assertEquals(30000, sent.get("amount").getAsInt());
        assertTrue(sent.get("unlimited").getAsBoolean());
        assertEquals(2, sent.getAsJsonArray("taoSubList").size());
        // PJ0001 is 深层补水, the first project ticked, so sub entries follow the order of picking.
        assertEquals("PJ0001", sent.getAsJsonArray("taoSubList").get(0).getAsJsonObject().get("code").getAsString());
        assertTrue(ShadowToast.showedToast("添加成功"));
    }

    @Test
    public void listsPackageCardsAndEditsOne() {
        Bundle b = new Bundle();
        // With isUpdate true, tapping a card opens the form for a result, in edit mode.
        b.putBoolean("isUpdate", true);
        OverCardListActivity a = AppRun.open(OverCardListActivity.class, b);
        ListView list = a.findViewById(R.id.room_list_content_list_view);
        AppRun.waitFor(a, "the package cards", () -> list.getAdapter().getCount() == 2);
        String shown = AppRun.texts(list);
        assertTrue(shown, shown.contains("面部焕新套卡") && shown.contains("身体放松套卡") && shown.contains("398.00"));
        AppRun.click(list.getChildAt(0).findViewById(R.id.item_over_card_ly));
        OverCardFormActivity form = AppRun.startedForResult(a, OverCardFormActivity.class);
        // The form loads the tapped card by its code, TK0001, before filling its fields.
        assertEquals("TK0001", StandInServer.lastBody("/cardBrand/getCardBrand").get("code").getAsString());
        assertTrue(AppRun.texts(form).contains("编辑套卡"));
        assertEquals("面部焕新套卡", AppRun.row(form, "名称").getText().toString());
        assertTrue(AppRun.texts(form).contains("美白焕颜"));
        AppRun.row(form, "优惠价格(元)").setText("358");
        AppRun.right(form);
        AppRun.waitFor(form, "the save", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/cardBrand/courseCard/update");
        assertEquals("TK0001", sent.get("code").getAsString());
        // The new price of 358 is sent as 35800, and the form finishes with RESULT_OK.
        assertEquals(35800, sent.get("amount").getAsInt());
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
