// Stand-in for the X5 web view SDK (com.tencent.smtt), not served: its callbacks are reached through an android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    /** The platform client that hands {@code view}'s page titles on to this client. */
    android.webkit.WebChromeClient adapterFor(final WebView view) {
        return new android.webkit.WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView inner, String title) {
                WebChromeClient.this.onReceivedTitle(view, title);
            }
        };
    }
}
