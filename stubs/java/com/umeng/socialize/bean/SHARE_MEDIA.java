// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: the platforms the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * This stub has only the two WeChat platforms. The UMeng enum also lists others, such as QQ
     * and SINA.
     */
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    @Override
    public String toString() {
        return showWord;
    }
}
