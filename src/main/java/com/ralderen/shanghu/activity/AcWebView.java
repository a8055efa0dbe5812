package com.ralderen.shanghu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.gene.GeneOpenAC;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.wxapi.SignParse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 应用内网页：extras "url"，可选 "title"（为空时用网页标题）、"type"（101 以 GET 打开）和 "json"（有时以 POST 发给 url）
 */
public class AcWebView extends BaseAc {
    public static final int TYPE_GET = 101;

    private WebView webView;
    private String url;
    private String title;
    private String json;
    protected WebViewJavascriptBridge javascriptBridge;

    public static void open(Activity activity, String url) {
        openByGet(activity, url, TYPE_GET);
    }

    public static void openByGet(Context context, String url, int type) {
        openByGet(context, url, type, null);
    }

    public static void openByGet(Context context, String url, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        // Only a non-null title is stored, so without one the extra is absent and onReceivedTitle
        // lets the page's own title fill the bar.
        if (title != null) {
            bundle.putString("title", title);
        }
        GoPageUtil.goPage(context, AcWebView.class, bundle);
        // The slide animation needs an Activity; from any other kind of context the page opens
        // without it.
        if (context instanceof Activity) {
            UIUtils.anim2Left((Activity) context);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(layout());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
            json = extras.getString("json");
        }
        aq.id(R.id.btn_action).gone();
        aq.id(R.id.gene_kefu).gone();
        webView = (WebView) aq.id(R.id.webview).getView();
        // mHandler is a field set when the activity is constructed, so it already exists here; the
        // bridge posts the page's requests to it.
        javascriptBridge = new WebViewJavascriptBridge(webView, mHandler);
        // Pages reach the bridge as the global object WebViewJavascriptBridge, and their scripts
        // only run once JavaScript is enabled below.
        webView.addJavascriptInterface(javascriptBridge, "WebViewJavascriptBridge");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load fetch the page fresh instead of reusing a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A title given by the caller stays; otherwise the page's own title shows.
                if (Strings.isNull(title) && !Strings.isNull(pageTitle)) {
                    setTitle(pageTitle);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning true stops the WebView from loading a link that openOutside has handed
                // to another app; every other link gets the default handling.
                return openOutside(link) || super.shouldOverrideUrlLoading(view, link);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                // Runs for each finished page, including pages reached by following links, so the
                // loading indicator never stays up after a page is shown.
                UIUtils.hideLoading();
            }
        });
        load();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(Strings.text(title));
    }

    /** The screen's layout: a title bar and the web view (id webview). */
    protected int layout() {
        return R.layout.n_ac_webview;
    }

    /** Hands a link the page can't follow itself (dialling, WeChat) on to the phone; answers whether it did. */
    protected boolean openOutside(String link) {
        if (link.startsWith("tel:") || link.startsWith("weixin://")) {
            startActivity(new Intent(link.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(link)));
            return true;
        }
        return false;
    }

    private void load() {
        // A null or empty url shows a toast and leaves the page blank.
        if (TextUtils.isEmpty(url)) {
            UIUtils.showToast(this, "链接地址为空");
            return;
        }
        // With a json extra the page is requested by POST with the json text as its UTF-8 body,
        // e.g. {"id":1} is sent as 8 bytes; without it a plain GET is used.
        if (json != null) {
            webView.postUrl(url, json.getBytes(StandardCharsets.UTF_8));
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Bound to the main looper, so requests from the page's scripts update the title bar and start
     * pages on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Every handled request needs a payload, so a message without obj is dropped.
            if (msg.obj == null) {
                return;
            }
            switch (msg.what) {
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SET_TITLE:
                    setTitle(msg.obj.toString());
                    break;
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SET_RIGHT_BAR_BUTTON_ITEM:
                    setRightText(msg.obj.toString());
                    break;
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SHARE:
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SHARE_NEW:
                    // {title, content, url, image}; shareNew gives the url as a path on the share host
                    try {
                        JSONObject share = new JSONObject(msg.obj.toString());
                        String link = Strings.getString(share, "url");
                        // For shareNew the url goes through Strings.ToBeDemonstrationH5ShareUrl
                        // first; plain share uses it as given. A payload that is not JSON is only
                        // logged.
                        LiveDetailActivity.setShare(AcWebView.this, msg.what == WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SHARE_NEW
                                        ? Strings.ToBeDemonstrationH5ShareUrl(link) : link,
                                Strings.getString(share, "content"), Strings.getString(share, "title"), Strings.getString(share, "image"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_WX_PAY:
                    try {
                        // Only the "body" object of the payload is passed on for the WeChat
                        // payment; when it is missing nothing happens.
                        JSONObject body = Strings.getJson(new JSONObject(msg.obj.toString()), "body");
                        if (body != null) {
                            SignParse.parseContent(AcWebView.this, body.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_GENE_OPEN:
                    GoPageUtil.goPage(AcWebView.this, GeneOpenAC.class);
                    UIUtils.anim2Left(AcWebView.this);
                    break;
            }
        }
    };

    /** The right button the page sets ("分享") shares the page shown. */
    @Override
    public void onRightClick() {
        // Shares the url the screen was opened with, not a page navigated to since, with the bar's
        // text as both title and content and no image.
        LiveDetailActivity.setShare(this, url, getTvTitle(), getTvTitle(), null);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first and closes the screen only when there is no
        // page to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
