/*
 * Checks the web views inside two main-tab fragments by reading their Robolectric ShadowWebView
 * and calling the page client's callbacks directly with a null view. The new-customer tests load
 * the management tab as the manager, pick dates and run bridge calls through js, then check the
 * URL that the fragment loaded last. The work-tab test builds AcMainTabNew for another account and
 * follows its links and disclaimer popup. Started activities are read from the tab's shadow one at
 * a time, so leftover intents are drained before checking what a link started.
 */
package com.ralderen.shanghu.activity.web;

import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.activity.web.WebPagesTest.js;
import static com.ralderen.shanghu.activity.web.WebPagesTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.fragment.management.CustomerComeShopDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web pages inside main-tab fragments: the work tab's visit figures (MainWorkFragment1 on AcMainTabNew) and the
 * new-customer page (WebViewFragment) of the customers-to-shop analysis on AcMainTab's "经营参谋" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentsTest {

    /**
     * Prefix shared by every new-customer URL. The tests append the search type, date and shop
     * code.
     */
    private static final String NEW_CUSTOMERS = "https://app.salon.example/h5/analyse/newcustomer?searchType=";

    private static ShadowWebView newCustomerPage(FragmentActivity tab) {
        // Reads the web view from the WebViewFragment the tab holds, so the fragment must already
        // be attached when this is called.
        return web(AppRun.fragment(tab, WebViewFragment.class).getView().findViewById(R.id.webview));
    }

    @Test
    public void newCustomerPageFollowsTheDateAndItsBridge() throws Exception {
        AppRun.loginAs("13800000003");
        FragmentActivity tab = AnalyzeRun.managementTab();
        ShadowWebView web = newCustomerPage(tab);
        // The first load asks for a DAY search on day(1) for the manager's shop.
        assertEquals(NEW_CUSTOMERS + "DAY&searchDate=" + day(1) + "&shopCode=SH0001", web.getLastLoadedUrl());
        // The date bar belongs to the analysis fragment, not the web one. Clicking it opens the
        // picker that pick then answers.
        AppRun.fragment(tab, CustomerComeShopDetailFragment.class).getView().findViewById(R.id.date_top_layout).performClick();
        AnalyzeRun.pick(day(31), true);
        // Picking day(31) in month mode switches the search type to MONTH and keeps only the first
        // seven characters of the date.
        assertEquals(NEW_CUSTOMERS + "MONTH&searchDate=" + day(31).substring(0, 7) + "&shopCode=SH0001", web.getLastLoadedUrl());

        View fragment = AppRun.fragment(tab, WebViewFragment.class).getView();
        // A setTitle call from the page through the bridge sets the fragment's own title view.
        js(web, "setTitle", "新客分析");
        assertEquals("新客分析", ((TextView) fragment.findViewById(R.id.tv_title)).getText().toString());
        // A finished page clears the title and tells the page's script the bridge is ready.
        web.getWebViewClient().onPageFinished(null, web.getLastLoadedUrl());
        assertEquals("", ((TextView) fragment.findViewById(R.id.tv_title)).getText().toString());
        // The ready event is delivered by loading a javascript URL, which is why it shows up as
        // the last loaded URL.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("initEvent('WebViewJavascriptBridgeReady')"));
    }

    @Test
    public void newCustomerPageLinksLeaveThePageAndAdsAreBlocked() throws Exception {
        AppRun.loginAs("13800000003");
        FragmentActivity tab = AnalyzeRun.managementTab();
        ShadowWebView web = newCustomerPage(tab);
        while (shadowOf(tab).getNextStartedActivity() != null) ;
        // Back history is made available so that a goBack count of 0 proves the dial link did not
        // step back.
        web.setCanGoBack(true);
        // true means the client handled the link itself, so the web view does not load it.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "tel:4008001234"));
        Intent dial = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        assertEquals(0, web.getGoBackInvocations());
        // An empty number or address opens nothing, and the page stays.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "tel:"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "mailto:"));
        assertNull(shadowOf(tab).getNextStartedActivity());
        assertEquals(0, web.getGoBackInvocations());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "mailto:boss@salon.example"));
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does, and the
        // address ends up in EXTRA_EMAIL.
        Intent mail = shadowOf(tab).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("boss@salon.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Other app schemes open as plain VIEW intents.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "weixin://wap/pay?prepayid=PP1"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(tab).getNextStartedActivity().getAction());
        // false means an ordinary page of the site loads inside the web view.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://app.salon.example/h5/analyse/more"));
        // A non-null response replaces the ad script, while null lets the site's own script load
        // normally.
        assertNotNull(web.getWebViewClient().shouldInterceptRequest(null, "https://cpro.baidustatic.com/cpro/ui/c.js"));
        assertNull(web.getWebViewClient().shouldInterceptRequest(null, "https://app.salon.example/h5/app.js"));
    }

    @Test
    public void workTabShowsTheVisitFiguresAndOnlyItsDisclaimer() throws Exception {
        AppRun.loginAs("13800000001");
        // Permissions are granted before the activity is built.
        AppRun.grantPermissions();
        AcMainTabNew tab = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        // Waits until the work fragment has inflated its web view.
        AppRun.waitFor("the work tab", () -> tab.findViewById(R.id.fragment_main_work1_web) != null);
        ShadowWebView web = web(tab.findViewById(R.id.fragment_main_work1_web));
        assertEquals("https://h5.example/minibuy/b/getUserVisitInfo.jhtml?companyCode=CO0001", web.getLastLoadedUrl());
        // The page keeps its place whatever link is tapped.
        web.setCanGoBack(true);
        // Kept to prove that a plain link opens no popup.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://h5.example/minibuy/b/visitList.jhtml"));
        // Any other link is answered by going back once, which keeps the visit figures in view.
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Its disclaimer link opens the disclaimer over the dimmed screen; the close button takes both away.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://h5.example/minibuy/b/showprompt.jhtml"));
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        // The window alpha of 0.5 dims the tab while the prompt shows, and closing the prompt
        // restores it to 1.
        assertEquals(0.5f, tab.getWindow().getAttributes().alpha, 0f);
        prompt.getContentView().findViewById(R.id.image_hint_close).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(1f, tab.getWindow().getAttributes().alpha, 0f);
        // The prompt link was handled, not loaded, so the visit page is still the last loaded URL.
        assertEquals("https://h5.example/minibuy/b/getUserVisitInfo.jhtml?companyCode=CO0001", web.getLastLoadedUrl());
    }
}
