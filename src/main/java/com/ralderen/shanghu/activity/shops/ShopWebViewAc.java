/*
 * Web page screen built on AcWebView with its own layout. It shows or hides the title-bar back
 * icons from the "isShowButton" extra, turns a page link containing logout.do into a return to
 * login, and passes pay results that arrive on the EventBus to the page through javascriptBridge.
 */
package com.ralderen.shanghu.activity.shops;

import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.ui.UIUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城网页：AcWebView 打开 extras "url"，"isShowButton" 为 true 时显示返回键（先在网页内后退）；
 * 网页发起的微信支付结果再回传网页；网页退出登录时回到登录页
 */
public class ShopWebViewAc extends AcWebView {

    @Override
    protected int layout() {
        return R.layout.ac_shop_webview;
    }

    @Override
    protected boolean openOutside(String link) {
        // Any link containing logout.do, wherever it appears in the URL, logs the user out; other
        // links keep AcWebView's own handling.
        if (link.contains("logout.do")) {
            UIUtils.relogin(this);
            return true;
        }
        return super.openOutside(link);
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

    /** The WeChat pay result, handed back to the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        // Only these two statuses reach the page; any other status is ignored.
        if ("SHOPCENTERSUCCESS".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("success");
        } else if ("PAYFAIL".equals(event.getStatus())) {
            javascriptBridge.sendPayResult("fail");
        }
    }
}
