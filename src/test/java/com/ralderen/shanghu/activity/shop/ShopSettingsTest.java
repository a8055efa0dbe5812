/*
 * Drives the owner's shop settings under Robolectric, each test starting with CentreRun.boss() and
 * opening DataSettingActivity. One test goes from the settings to the shop list and
 * FamilySettingActivity, checks that an empty name is refused, saves a new name and reopens the
 * shop to see it read back. The other adds a second shop, turns on that shop's opening-data switch
 * and saves the switches for both shops. Each request assertion reads the body or records that
 * StandInServer gives for the named path, so it must come after the click that sends.
 */
package com.ralderen.shanghu.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.usercenter.BeginSettingActivity;
import com.ralderen.shanghu.activity.usercenter.CentreRun;
import com.ralderen.shanghu.activity.usercenter.DataSettingActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Per-shop settings the owner reaches from the base-info settings: the family name and the opening-data switch. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {

    @Test
    public void familyNameOfAShopIsSetAndShownAgain() throws Exception {
        CentreRun.boss();
        DataSettingActivity settings = AppRun.open(DataSettingActivity.class);
        AppRun.click(settings, "家人设置");
        ShopListActivity shops = AppRun.next(ShopListActivity.class);
        AppRun.layout(shops);
        // The screen is laid out first and the click waits until the row's text is present,
        // because the shop list fills only after it opens.
        AppRun.waitFor(shops, "the shops", () -> AppRun.text(shops, "示例门店") != null);
        AppRun.click(shops, "示例门店");
        FamilySettingActivity family = AppRun.startedForResult(shops, FamilySettingActivity.class);
        TextView name = family.findViewById(R.id.family_text);
        assertEquals("美丽家人", name.getText().toString());
        name.setText("");
        // Saving an empty name is refused with a toast asking for a name; only the non-empty name
        // below reaches the success toast.
        AppRun.right(family);
        assertEquals("请输入家人名称", AppRun.toast());
        name.setText("幸福家人");
        AppRun.right(family);
        AppRun.waitToast("设置成功");
        // The update carries the tapped shop's code, SH0001, and the first /company/shop record
        // now holds the new name in xcxFrontFamilyType.
        assertEquals("SH0001", AppRun.sent(family, "/newapi/company/updateFamilyType", "shopCode"));
        assertEquals("幸福家人", StandInServer.records("/company/shop").get(0).get("xcxFrontFamilyType").getAsString());
        // The family screen's result is handed back and the list is waited on again before the
        // shop is reopened, so the second FamilySettingActivity shows the saved name.
        AppRun.handBack(shops, family);
        AppRun.settle();
        AppRun.waitFor(shops, "the shops again", () -> AppRun.text(shops, "示例门店") != null);
        AppRun.click(shops, "示例门店");
        FamilySettingActivity again = AppRun.startedForResult(shops, FamilySettingActivity.class);
        assertEquals("幸福家人", ((TextView) again.findViewById(R.id.family_text)).getText().toString());
    }

    @Test
    public void openingDataIsSwitchedPerShopAndSaved() throws Exception {
        CentreRun.boss();
        AppRun.add("/company/shop", "{companyCode:'CO0001',name:'示例二店'}");
        DataSettingActivity settings = AppRun.open(DataSettingActivity.class);
        AppRun.click(settings, "期初数据设置");
        BeginSettingActivity begin = AppRun.next(BeginSettingActivity.class);
        AppRun.waitFor(begin, "both shops", () -> AppRun.text(begin, "示例二店") != null);
        java.util.List<android.view.View> switches = new java.util.ArrayList<>();
        // Each switch image is found through the parent of a row's enabled_tv_text, so switches
        // holds one entry per shop, in screen order: the existing shop is on and the added one is
        // off.
        for (TextView t : AppRun.views(begin.getWindow().getDecorView(), TextView.class)) {
            if (t.getId() == R.id.enabled_tv_text) switches.add(((android.view.View) t.getParent()).findViewById(R.id.img_product_enable));
        }
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(switches.get(0)));
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(switches.get(1)));
        // The confirmation dialog names the shop in its hint; ok() accepts it, but nothing is sent
        // until the right-hand action.
        switches.get(1).performClick();
        assertTrue(((TextView) AppRun.dialogView(R.id.tvShowContent)).getHint().toString().contains("示例二店初始数据功能开启？"));
        AppRun.ok();
        AppRun.layout(begin);
        AppRun.right(begin);
        AppRun.waitToast("更新成功");
        JsonArray sent = StandInServer.lastBody("/shop/setting/initializationSwitch").getAsJsonArray("settings");
        // The body lists both shops, not just the changed one; the second has initialActive true
        // and contained "1".
        assertEquals(2, sent.size());
        assertTrue(sent.get(1).getAsJsonObject().get("initialActive").getAsBoolean());
        assertEquals("1", sent.get(1).getAsJsonObject().get("contained").getAsString());
    }
}
