package com.ralderen.shanghu.activity.shops;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.wxapi.SignParse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城网页：打开 extras "url"，"isShowButton" 为 true 时显示返回键（先在网页内后退）；
 * 网页发起的微信支付交给 SignParse，支付结果再回传网页；网页退出登录时回到登录页
 */
public class ShopWebViewAc extends BaseAc {
    protected WebView webView;
    private WebViewJavascriptBridge javascriptBridge;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_shop_webview);
        webView = (WebView) aq.id(R.id.webview).getView();
        javascriptBridge = new WebViewJavascriptBridge(webView, mHandler);
        webView.addJavascriptInterface(javascriptBridge, "WebViewJavascriptBridge");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(Strings.text(title));
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("logout.do")) {
                    UIUtils.relogin(ShopWebViewAc.this);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UIUtils.hideLoading();
            }
        });
        String url = getIntent().getStringExtra("url");
        if (Strings.isNull(url)) {
            UIUtils.showToast(this, "链接地址为空");
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        int visibility = isShowButton() ? View.VISIBLE : View.GONE;
        aq.id(R.id.iv_lefticon).visibility(visibility);
        aq.id(R.id.iv_lefticon1).visibility(visibility);
    }

    /** Whether the title bar shows its back button. */
    protected boolean isShowButton() {
        return getIntent().getBooleanExtra("isShowButton", false);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj == null) {
                return;
            }
            switch (msg.what) {
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SET_TITLE:
                    setTitle(msg.obj.toString());
                    break;
                case WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_WX_PAY:
                    try {
                        JSONObject body = Strings.getJson(new JSONObject(msg.obj.toString()), "body");
                        if (body != null) {
                            SignParse.parseContent(ShopWebViewAc.this, body.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /** The WeChat pay result, handed back to the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        if ("SHOPCENTERSUCCESS".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("success");
        } else if ("PAYFAIL".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("fail");
        }
    }
}
