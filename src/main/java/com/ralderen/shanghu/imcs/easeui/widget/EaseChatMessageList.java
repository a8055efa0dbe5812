package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Message list of a chat (ease_chat_message_list): a list under a pull-to-load-earlier layout.
 */
public class EaseChatMessageList extends RelativeLayout {

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout as children of this view; the class holds no state of its own.
        LayoutInflater.from(context).inflate(R.layout.ease_chat_message_list, this);
    }
}
