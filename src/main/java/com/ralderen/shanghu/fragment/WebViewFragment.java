/*
 * Hosts a web page in a com.tencent.smtt WebView. initViews reads "url" and an optional "json"
 * from the arguments, clears session cookies, cache and history, registers a JavaScript bridge
 * backed by mHandler, and loads the page as a POST of json when it is present or a GET otherwise.
 * The WebViewClient hands payment, tel: and mailto: links to other apps, blocks one static-script
 * host, and signals the bridge as ready after each page load. Later EventBus messages can replace
 * json and post it again to the same url.
 */
package com.ralderen.shanghu.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.WebViewJavascriptBridge;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.EventCommon;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.apache.http.util.EncodingUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends BaseFragment{
    private WebView webView;
    /**
     * Read from the arguments in initViews, replaced by setUrl, and reused as the target of
     * event-driven posts.
     */
    private String url;
    /**
     * Body for POST loads; null makes initViews use a GET.
     */
    private String json;
    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        url = getArguments().getString("url");
        json = getArguments().getString("json");
        webView = (WebView) aq.id(R.id.webview).getView();
        // CookieSyncManager.createInstance has to run before getInstance is called.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        // Dropping session cookies and clearing cache and history makes each fragment start
        // without a previous page session.
        CookieManager.getInstance().removeSessionCookie();
        webView.clearCache(true);
        webView.clearHistory();
		// The bridge is given mHandler, so page scripts reach the fragment through messages
		// handled there.
		webView.addJavascriptInterface(new WebViewJavascriptBridge(webView,mHandler), "WebViewJavascriptBridge");
        WebSettings webSettings = webView.getSettings();
        // 设置支持javaScript
        webSettings.setJavaScriptEnabled(true);
        // Together with clearCache, LOAD_NO_CACHE makes every load come from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if(webView != null){
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true for these schemes stops the WebView from trying to load them
                    // itself.
                    if (url.startsWith("weixin://wap/pay")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("tel:")) {
                        // "tel:" is four characters, so substring(4) leaves only the number. A
                        // bare "tel:" opens no dialer but is still consumed.
                        String toNumber = url.substring(4);
                        if (TextUtils.isEmpty(toNumber) == false) {
                            Uri telUri = Uri.parse("tel:" + toNumber);
                            Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("mailto:")) {
                        // "mailto:" is seven characters; an empty recipient opens nothing but
                        // still returns true.
                        String toEmail = url.substring(7);
                        if (TextUtils.isEmpty(toEmail) == false) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("message/rfc822");
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { toEmail });
                            startActivity(Intent.createChooser(intent, "选择发送邮件方式"));
                        }
                        return true;
                    }
                    // All other URLs load in the WebView as usual.
                    return super.shouldOverrideUrlLoading(view, url);
                }


                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view,
                                                                  String url) {
                    // contains matches the host text anywhere in the URL, including the query
                    // string; returning null for every other request lets it load normally.
                    if(url.contains("baidustatic.com"))
                    {
                        if(Config.isToastDebug)UIUtils.delayAlert(getActivity(), "拦截了！！！");
                        return new WebResourceResponse(null, null, null); // 直接返回一个空的资源，这样网页上面就不会再请求百度的JS了
                    }

                    return null;
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Title and right text are reset for every page; the page can set a new title
                    // afterwards through bridge message 100.
                    setTitle("");
                    setRightText("");
                    // Dispatches the WebViewJavascriptBridgeReady DOM event so that page scripts
                    // waiting for it can start calling the bridge.
                    webView.loadUrl("javascript:var readyEvent = document.createEvent('Events'); readyEvent.initEvent('WebViewJavascriptBridgeReady'); document.dispatchEvent(readyEvent);");
                    UIUtils.hideLoading();
                    super.onPageFinished(view, url);
                }
            });
             if(json != null){
                 webView.postUrl(url,EncodingUtils.getBytes(json, "BASE64"));
             }else {
                 webView.loadUrl(url);
             }
        }
        return view;
    }
    /**
     * Handler() binds to the looper of the thread that constructs the fragment. Messages with a
     * null obj are dropped, what 100 sets the title from obj, and other codes are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.obj == null){
                return;
            }
            switch (msg.what) {
                case 100:
                    setTitle(msg.obj.toString());
                    break;
            }
        }
    };

	@Override
	public int initInflateView() {
		return R.layout.webview_fragment;
	}

    /**
     * A url set before initViews is overwritten by the "url" argument. Once the view exists, the
     * new url loads at once by GET, and later event posts also target it.
     */
    public void setUrl(String url){
        this.url = url;
        if(webView != null){
            webView.loadUrl(url);
        }
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCommon event) {
        // Types 110 and 111 both take json from the first object and post it to url; any other
        // type returns without loading. Expects webView to have been set by initViews.
        switch (event.getType()) {
            case 110:
                  json = (String)event.getObject()[0];
                break;

            case 111:
                json = (String)event.getObject()[0];
                break;
            default:
                return;
        }
        webView.postUrl(url,EncodingUtils.getBytes(json, "BASE64"));
    }
}
