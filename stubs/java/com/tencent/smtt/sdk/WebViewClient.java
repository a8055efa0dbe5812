// Stand-in for the X5 web view SDK (com.tencent.smtt), not served: its callbacks are reached through an android.webkit.WebViewClient.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    public void onPageFinished(WebView view, String url) {
    }

    /** The platform client that hands each page event of {@code view}'s inner web view on to this client. */
    android.webkit.WebViewClient adapterFor(final WebView view) {
        return new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView inner, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView inner, String url) {
                return WebViewClient.this.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageFinished(android.webkit.WebView inner, String url) {
                WebViewClient.this.onPageFinished(view, url);
            }
        };
    }
}
