/*
 * Message detail screen that differs from the notice screen only in its title.
 */
package com.ralderen.shanghu.activity.message;

/**
 * 百惠美业消息详情：与公告详情相同，只读显示 "title" 和 "content"
 */
public class MessageMybActivity extends MessageNaticeActivity {

    @Override
    protected String pageTitle() {
        return "百惠美业消息";
    }
}
