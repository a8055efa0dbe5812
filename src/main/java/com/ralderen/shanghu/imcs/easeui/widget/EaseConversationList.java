/*
 * A plain ListView for chat conversations, adding no behaviour of its own beyond the XML
 * constructor.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of chat conversations.
 */
public class EaseConversationList extends ListView {

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
