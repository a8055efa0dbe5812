/*
 * Covers the mini-program settings screen and the screens it leads to: two visibility switches,
 * the skin-colour chain through PersonalSkinActivity and ColorSelectedActivity, the shop list, and
 * two QR code screens. open waits until the skin label shows the default colour text before any
 * test touches the screen. Switch state is read from the drawable that AppRun.shown reports. Each
 * flip is checked twice: in the request field it sends, and in the drawable shown afterwards. The
 * colour test keeps three activities alive at once, so the picker's result has to be handed back
 * by hand.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.shop.ShopListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mini-program settings (WeChatProgramActivity): its switches, the skin colour, the shop list; the QR code screens. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    private static WeChatProgramActivity open() throws Exception {
        AppRun.loginAs("13800000003");
        WeChatProgramActivity mini = AppRun.open(WeChatProgramActivity.class);
        // The tests treat the skin label's default text as the sign that the settings have loaded,
        // and they act only after it appears.
        AppRun.waitFor(mini, "the settings", () -> "默认颜色".contentEquals(((TextView) mini.findViewById(R.id.skin_type)).getText()));
        return mini;
    }

    @Test
    public void switchesShowTheSettingsAndSaveTheirFlips() throws Exception {
        WeChatProgramActivity mini = open();
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(mini.findViewById(R.id.total_money)));
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(mini.findViewById(R.id.account_record)));
        // total_money starts switched on, so one tap turns it off: isShow is sent as 0, and after
        // the success toast the drawable shows the off state.
        mini.findViewById(R.id.total_money).performClick();
        AppRun.waitToast("设置成功");
        assertEquals("0", AppRun.sent(mini, "/shop/balanceSetAsPrivate", "isShow"));
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(mini.findViewById(R.id.total_money)));
        mini.findViewById(R.id.account_record).performClick();
        // The account record switch goes from off to on and saves through a different endpoint.
        // The option type names which company option changed, and the wait covers the drawable
        // changing after the reply.
        AppRun.waitFor(mini, "the record switch", () -> AppRun.shown(mini.findViewById(R.id.account_record)) == R.drawable.btn_handle_true);
        assertEquals("true", AppRun.sent(mini, "/company/root/update", "isCompanyOpen"));
        assertEquals("COMPANY_OPTIONS_TYPE_ACCOUNT", AppRun.sent(mini, "/company/root/update", "optionesType"));
    }

    @Test
    public void skinColourIsPickedSavedAndShown() throws Exception {
        WeChatProgramActivity mini = open();
        mini.findViewById(R.id.gexing_skin).performClick();
        PersonalSkinActivity skin = AppRun.startedForResult(mini, PersonalSkinActivity.class);
        assertEquals(View.VISIBLE, skin.findViewById(R.id.default_status).getVisibility());
        skin.findViewById(R.id.personal_color).performClick();
        ColorSelectedActivity picker = AppRun.startedForResult(skin, ColorSelectedActivity.class);
        View hue = picker.findViewById(R.id.img_hue);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN 5 pixels from the left, at half the hue bar's height, picks a
        // colour from the bar. The test only requires that this colour differs from the default
        // theme code.
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, hue.getMeasuredHeight() / 2f, 0));
        AppRun.right(picker);
        AppRun.waitToast("保存成功");
        String theme = AppRun.sent(picker, "/shop/switchTheme", "themeCode");
        assertNotEquals("#e53770", theme);
        // The picker's result carries the colour without the leading #, while the request sends it
        // with one, so a # is added before comparing.
        assertEquals(theme, "#" + shadowOf(picker).getResultIntent().getStringExtra("PICK_COLOR"));
        // The settings screen already shows the custom-colour label before the picker's result is
        // handed to the skin screen.
        assertEquals("自选颜色", ((TextView) mini.findViewById(R.id.skin_type)).getText().toString());
        // handBack passes the picker's result to the skin screen, which then paints the chosen
        // colour and shows its selected mark.
        AppRun.handBack(skin, picker);
        assertEquals(Color.parseColor(theme), ((ColorDrawable) skin.findViewById(R.id.personal_select_color).getBackground()).getColor());
        assertEquals(View.VISIBLE, skin.findViewById(R.id.select_status).getVisibility());

        // Choosing the default row saves the default theme code again, and the label returns to
        // its default text.
        skin.findViewById(R.id.default_color_rel).performClick();
        AppRun.waitFor(skin, "the default skin", () -> "默认颜色".contentEquals(((TextView) mini.findViewById(R.id.skin_type)).getText()));
        assertEquals("#e53770", AppRun.sent(skin, "/shop/switchTheme", "themeCode"));
        assertEquals(View.VISIBLE, skin.findViewById(R.id.default_status).getVisibility());
    }

    @Test
    public void shopSettingListsTheShopsToEdit() throws Exception {
        WeChatProgramActivity mini = open();
        mini.findViewById(R.id.fendianshezhi).performClick();
        ShopListActivity shops = AppRun.next(ShopListActivity.class);
        AppRun.waitFor(shops, "the shops", () -> AppRun.text(shops, "示例门店") != null);
        AppRun.click(shops, "示例门店");
        // Tapping a shop starts the shop form for a result, with that shop's code in the shopCode
        // extra.
        assertEquals("SH0001", AppRun.startedForResult(shops, AcShopForm.class).getIntent().getStringExtra("shopCode"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void qrCodeScreensDrawTheirLinks() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putString("url", "/shop/SH0001");
        KeepCoreActivity keep = AppRun.open(KeepCoreActivity.class, b);
        ImageView code = keep.findViewById(R.id.img_core_back);
        assertTrue(((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() > 0);
        // A long press on the code saves the picture and reports it with a toast.
        code.performLongClick();
        assertEquals("图片已保存到本地相册", AppRun.toast());
        AcShareCore share = AppRun.open(AcShareCore.class);
        assertTrue(AppRun.texts(share).contains("扫一扫二维码，下载示例应用"));
        assertEquals(View.GONE, share.findViewById(R.id.img_sina_share).getVisibility());
    }
}
