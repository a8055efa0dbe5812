/*
 * Same shop page as ShopWebViewAc, but its back icons always show.
 */
package com.ralderen.shanghu.activity.shops;

/**
 * 新商城（主页底部“商城”）：与 ShopWebViewAc 相同的网页，返回键总是显示
 */
public class ShopWebViewNewAc extends ShopWebViewAc {

    @Override
    protected boolean isShowButton() {
        return true;
    }
}
