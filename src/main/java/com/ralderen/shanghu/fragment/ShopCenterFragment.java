/*
 * Hosts the shop web pages in a WebView that signs in through a token URL, and bridges those pages
 * to native code. initViews resets cookies and cache, registers a JavaScript bridge handed
 * mHandler, installs clients that keep navigation on the shop host and adjust the title bar and
 * main tabs per page, then loads the login URL. mHandler parses messages with code 104 and hands
 * their body to SignParse. Pay results that arrive through EventBus are sent back to the page
 * through the same bridge.
 */
package com.ralderen.shanghu.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.wxapi.SignParse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopCenterFragment extends BaseFragment {
    /**
     * Built once when the fragment object is constructed, so it carries whatever token Local held
     * at that moment. Its host is also the reference that isShopUrl compares against.
     */
    private String url = "https://shop.example/api/shop/member/loginByToken.do?token=" + Local.getToken() + "&type=B&clientType=ANDROID";
    private WebViewJavascriptBridge javascriptBridge;
    private long startTime;
    private long endTime;

    /**
     * Returns null until initViews has run.
     */
    public WebView getWebView() {
        return webView;
    }

    private WebView webView;

    @Override
    public int initInflateView() {
        return R.layout.webview_fragment;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {

        webView = (WebView) view.findViewById(R.id.webview);
        // Removing session cookies and clearing cache and history makes each setup start from a
        // fresh token login instead of a leftover session.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        webView.clearCache(true);
        webView.clearHistory();
        // The bridge is exposed to page scripts under the name WebViewJavascriptBridge and is
        // given mHandler, whose handleMessage processes code 104.
        javascriptBridge = new WebViewJavascriptBridge(webView, mHandler);
        webView.addJavascriptInterface(javascriptBridge, "WebViewJavascriptBridge");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        aq.id(R.id.title).visible();
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // The toolbar title follows the page's own title as soon as it is received,
                    // and is set again in onPageFinished.
                    setTitle(view.getTitle());
                }
            });
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A logout URL is never loaded: returning true cancels it, and the app's
                    // relogin flow runs instead.
                    if (url.contains("logout.do")) {
                        Logger.e("wwwwwwwwww4444444444", url);
                        UIUtils.relogin(getActivity());
                        return true;
                    } else if (!isShopUrl(url)) {
                        // Pages on other hosts are not loaded here, so they never reach the bridge.
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    setTitle(view.getTitle());
                    UIUtils.hideLoading();
                    Logger.e("wwwwwwwwww11", url);
                    Logger.e("wwwwwwwwww11", view.getTitle());
                    // Checks run in this order, so a URL containing index.html takes the first
                    // branch even if it also holds another marker. index.html and the login page
                    // show the main tabs, sub-order.html hides both back icons without posting a
                    // tab event, and any other page hides the tabs and shows back icons.
                    if (url.contains("index.html")) {
                        EventBus.getDefault().post(new EventBusEntity("MAINTABSHOW"));
                        aq.id(R.id.iv_lefticon).gone();
                    } else if (url.contains("sub-order.html")) {
                        aq.id(R.id.iv_lefticon1).gone();
                        aq.id(R.id.iv_lefticon).gone();
                    } else if (url.contains("loginByToken.do")) {
                        EventBus.getDefault().post(new EventBusEntity("MAINTABSHOW"));
                        aq.id(R.id.iv_lefticon).gone();
                        aq.id(R.id.iv_lefticon1).gone();
                    } else {
                        EventBus.getDefault().post(new EventBusEntity("MAINTABGONE"));
                        aq.id(R.id.iv_lefticon).visible();
                        aq.id(R.id.iv_lefticon1).visible();
                        // The listener is reattached on every such page, and the click does
                        // nothing when the WebView has no history to go back to.
                        aq.id(R.id.iv_lefticon1).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                }
                            }
                        });
                    }
                }
            });
        }
        loadUrl(url);
        return view;
    }

    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Messages without a payload are dropped before the switch.
            if (msg.obj == null) {
                return;
            }
            switch (msg.what) {
                // Code 104 expects obj to be a JSON string; its body object goes to
                // SignParse.parseContent, a missing body is skipped, and malformed JSON is only
                // printed.
                case 104:
                    String result = (String) msg.obj;
                    try {
                        JSONObject json = new JSONObject(result);
                        JSONObject bodyJson = Strings.getJson(json, "body");
                        if (bodyJson != null) {
                            SignParse.parseContent(getActivity(), bodyJson.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url); //加载url
            // The loading indicator shown here is hidden again in onPageFinished.
            UIUtils.showLoading(getActivity(), "");
            webView.reload();
        }

    }

    private boolean isShopUrl(String target) {
        String host = Uri.parse(target).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }


    /**
     * Relays pay results to the page: SHOPCENTERSUCCESS sends success, PAYFAIL sends fail, and any
     * other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        if ("SHOPCENTERSUCCESS".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("success");

        } else if ("PAYFAIL".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("fail");
        }

    }
}
