/*
 * Opens AcWebView and ShopWebViewNewAc and drives them through the Robolectric shadow of the
 * platform WebView held inside the SDK's web view. The tests check the loaded url, titles from the
 * chrome client, url overrides and back navigation. Page JavaScript is imitated by js, which calls
 * the registered WebViewJavascriptBridge handler by event name. Each test then checks what the
 * screen did: title text, right button text, toasts, dialogs or started intents.
 */
package com.ralderen.shanghu.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.RegisterActivity;
import com.ralderen.shanghu.activity.gene.GeneOpenAC;
import com.ralderen.shanghu.activity.shops.ShopWebViewNewAc;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The in-app web pages (AcWebView, the shop's ShopWebViewNewAc on it) on the X5 stand-in: url, title and the JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /** The platform web view inside the X5 stand-in view with the given id. */
    static ShadowWebView web(Activity screen, int id) {
        return web(screen.findViewById(id));
    }

    static ShadowWebView web(View x5) {
        // The SDK view's first child is taken as the platform WebView, so a layout with any other
        // first child makes the cast fail.
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5).getChildAt(0));
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Calls the page's bridge as its JavaScript does, and lets the screen handle it. */
    static void js(ShadowWebView web, String event, String msg) {
        ((WebViewJavascriptBridge) web.getJavascriptInterface("WebViewJavascriptBridge")).callHandler(event, msg);
        AppRun.waitFor("the bridge call", () -> true);
    }

    @Test
    public void agreementPageFromRegister() throws Exception {
        AppRun.server();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.register_agreement_linear_layout).performClick();
        AcWebView page = AppRun.next(AcWebView.class);
        ShadowWebView web = web(page, R.id.webview);
        // The agreement row of the register screen loads the agreement url.
        assertEquals("https://app.salon.example/h5/jy/xieyi", web.getLastLoadedUrl());
        // No title given: the page's own title shows, and the page may set it and the right button through the bridge.
        web.getWebChromeClient().onReceivedTitle(null, "用户协议");
        // With no title passed in, the page's own title shows, and setTitle then replaces it;
        // setRightBarButtonItem sets the right-hand text.
        assertEquals("用户协议", title(page));
        js(web, "setTitle", "服务条款");
        assertEquals("服务条款", title(page));
        js(web, "setRightBarButtonItem", "分享");
        assertEquals("分享", ((TextView) page.findViewById(R.id.tv_righticon)).getText().toString());
    }

    @Test
    public void givenTitleStaysAndEmptyUrlIsRefused() throws Exception {
        AppRun.server();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A title given to openByGet stays even after the page reports its own.
        AcWebView.openByGet(from, "https://app.salon.example/h5/pool/query?category=VOICE", AcWebView.TYPE_GET, "邦君语录");
        AcWebView page = AppRun.next(AcWebView.class);
        ShadowWebView web = web(page, R.id.webview);
        assertEquals("https://app.salon.example/h5/pool/query?category=VOICE", web.getLastLoadedUrl());
        web.getWebChromeClient().onReceivedTitle(null, "page");
        assertEquals("邦君语录", title(page));

        // An empty url still opens the screen, but it only shows a toast and loads nothing, so
        // getLastLoadedUrl stays null.
        AcWebView.openByGet(from, "", AcWebView.TYPE_GET);
        AcWebView empty = AppRun.next(AcWebView.class);
        assertEquals("链接地址为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, web(empty, R.id.webview).getLastLoadedUrl());
    }

    @Test
    public void pageSharesToWeChat() throws Exception {
        AppRun.server();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // As the work tab's 拓客方案 opens it.
        AcWebView.openByGet(from, Strings.ToBeDemonstrationH5("/tuoke"), 101);
        AcWebView page = AppRun.next(AcWebView.class);
        ShadowWebView web = web(page, R.id.webview);
        js(web, "setRightBarButtonItem", "分享");
        // Three ways reach the share: the share and shareNew bridge events (shareNew with a
        // relative url) and the right button set above. The previous dialog is saved, so each run
        // must show a new one.
        Runnable[] shares = {
                () -> js(web, "share", "{title:'拓客方案',content:'到店有礼',url:'https://h5.salon.example/tuoke/1',image:''}"),
                () -> js(web, "shareNew", "{title:'拓客方案',content:'到店有礼',url:'/tuoke/1'}"),
                () -> AppRun.right(page)};
        for (Runnable share : shares) {
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            share.run();
            // Each opens the WeChat share panel; this phone has no WeChat, so the SDK refuses the share.
            AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(panel != before && panel.isShowing());
            assertEquals("[微信, 微信朋友圈]", java.util.Arrays.toString(shadowOf(panel).getItems()));
            // The toast is reset, so the failure toast checked comes from this item click only.
            ShadowToast.reset();
            shadowOf(panel).clickOnItem(0);
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pagePaysOpensServicesDialsAndStepsBack() throws Exception {
        AppRun.server();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AcWebView.open(from, "https://app.salon.example/h5/gene/intro");
        AcWebView page = AppRun.next(AcWebView.class);
        ShadowWebView web = web(page, R.id.webview);
        // The page's order goes to WeChat pay; this phone has no WeChat, and a sign lacking its ids is refused.
        js(web, "payOrder", "{body:{appid:'wx0001',partnerid:'P1',prepayid:'PP1',package:'Sign=WXPay',noncestr:'n',timestamp:'1',sign:'S'}}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        js(web, "payOrder", "{body:{appid:'wx0001',sign:'S'}}");
        assertEquals("支付信息有误", ShadowToast.getTextOfLatestToast());
        // openServices starts GeneOpenAC.
        js(web, "openServices", "{}");
        AppRun.next(GeneOpenAC.class);
        // tel: links are taken over and turned into an ACTION_DIAL intent with the same data,
        // while the https link returns false and stays in the web view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "tel:4008001234"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://app.salon.example/h5/gene/buy"));
        // Back steps back in the page first, then leaves it.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void shopTabOpensTheShopPage() throws Exception {
        AppRun.loginAs("13800000001");
        AppRun.grantPermissions();
        // Checking radio2 on the main tab starts ShopWebViewNewAc, which loads the shop login url
        // carrying the user's mobile number.
        AcMainTabNew tab = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        ((RadioButton) tab.findViewById(R.id.radio2)).setChecked(true);
        ShopWebViewNewAc shop = AppRun.next(ShopWebViewNewAc.class);
        ShadowWebView web = web(shop, R.id.webview);
        assertEquals("https://m.shop.example/appLogin.html?mobile=13800000001", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iv_lefticon).getVisibility());
        web.getWebChromeClient().onReceivedTitle(null, "商城");
        assertEquals("商城", title(shop));
        js(web, "setTitle", "购物车");
        assertEquals("购物车", title(shop));
        // The page signing out sends the user back to the login screen.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "http://m.shop.example/logout.do"));
        assertEquals(AcLogin.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        // WeChat's answer to the page's payment is handed back to the page.
        js(web, "payOrder", "{body:{appid:'wx0001',prepayid:'PP1',sign:'S'}}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // A user-cancel PayResp given to WXPayEntryActivity reaches the shop page as a javascript:
        // url calling payResult with "fail". waitFor polls until a javascript: url has been
        // loaded.
        PayResp refused = new PayResp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(refused);
        AppRun.waitFor("the pay result", () -> web.getLastLoadedUrl().startsWith("javascript:"));
        assertEquals("javascript:payResult(\"fail\")", web.getLastLoadedUrl());
    }
}
