package com.ralderen.shanghu.imcs.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Emoji panel of a chat (ease_widget_emojicon): pages of emoji, a page indicator and a tab bar
 * of emoji groups.
 */
public class EaseEmojiconMenu extends LinearLayout {

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon, this);
    }
}
