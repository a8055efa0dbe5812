/*
 * Gives page JavaScript a callHandler entry point that turns a named event and its message into an
 * Android Message for the Handler the bridge was built with, and sends a payment result back into
 * the page. Each constructor stores one of two web view types; sendPayResult uses the first if set
 * and otherwise the second. JSON messages can be read for an integer serviceCode.
 */
package com.ralderen.shanghu.ui;

import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

/** 接口类  js调用方法 */
public class WebViewJavascriptBridge
{
    /**
     * Message codes the Handler receives from callHandler, one per recognised event name.
     */
    public static final int JAVASCRIPT_BRIDGE_HANDLER_SET_TITLE = 100;
    public static final int JAVASCRIPT_BRIDGE_HANDLER_SET_RIGHT_BAR_BUTTON_ITEM = 101;
    public static final int JAVASCRIPT_BRIDGE_HANDLER_SHARE = 102;
    public static final int JAVASCRIPT_BRIDGE_HANDLER_SHARE_NEW = 103;
    public static final int JAVASCRIPT_BRIDGE_HANDLER_WX_PAY = 104;
    public static final int JAVASCRIPT_BRIDGE_GENE_OPEN = 105;
    public static final int JAVASCRIPT_BRIDGE_PROMPT = 106;
    private Handler handler;
    /**
     * 构造方法，传入Handler
     * @param view
     * @param handler
     */
    public WebViewJavascriptBridge(com.tencent.smtt.sdk.WebView view, Handler handler){
        // Only the first web view field is set here; the other constructor sets the second, so
        // exactly one is non-null.
        this.handler = handler;
        this.mWebView = view;
    }
    private WebView mWebViews;
    private com.tencent.smtt.sdk.WebView mWebView;

    public WebViewJavascriptBridge(WebView mWebViews, Handler handler) {
        this.handler = handler;
        this.mWebViews = mWebViews;
    }

    /**
     * 提供给JS调用的方法，通过Handler把事件转发出去
     * @param event
     * @param msg 消息
     */
    @JavascriptInterface
    public void callHandler(String event, String msg)
    {
        // An event that matches no name leaves what at 0, and the message is still sent with that
        // code.
        Message message = new Message();

        if (event.equals("setTitle"))
        {
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SET_TITLE;
        }
        else if (event.equals("setRightBarButtonItem"))
        {
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SET_RIGHT_BAR_BUTTON_ITEM;
        }
        else if (event.equals("share"))
        {
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SHARE;
        }
        else if ("shareNew".equals(event))
        {
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_SHARE_NEW;
        }
        else if (event.equals("payOrder"))
        {
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_HANDLER_WX_PAY;
        }
        else if(event.equals("openServices")){
            message.what = WebViewJavascriptBridge.JAVASCRIPT_BRIDGE_GENE_OPEN;
        }
        // Logged before sending so every bridge call shows up, matched or not.
        Logger.e("eeeeeeee", event + "===>" + msg);
        message.obj = msg;
        // callHandler is annotated with JavascriptInterface and is invoked from the page's script,
        // so the work is handed to the Handler's thread rather than done here.
        handler.sendMessage(message);
    }

    public void sendPayResult(final String result){
        // Posting through the Handler runs the loadUrl call on the Handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 转义结果，避免拼进脚本时被注入
                String script = "javascript:payResult(" +
                        JSONObject.quote(String.valueOf(result)) +
                        ")";
                if (mWebView != null) {
                    mWebView.loadUrl(script);
                } else {
                    mWebViews.loadUrl(script);
                }
            }
        });

    }

    public  int getBrigeServiceCode(String msg) {
        // Returns 0 when msg is not valid JSON; the parse error is only printed.
        int serviceCode=0;
        try {
            JSONObject jsonObject = new JSONObject(msg);
            serviceCode = Strings.getInt(jsonObject, "serviceCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return serviceCode;
    }

}
