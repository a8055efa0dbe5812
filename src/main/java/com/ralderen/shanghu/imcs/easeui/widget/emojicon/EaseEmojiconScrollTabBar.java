package com.ralderen.shanghu.imcs.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Scrolling tab bar of the emoji groups (ease_widget_emojicon_tab_bar).
 */
public class EaseEmojiconScrollTabBar extends RelativeLayout {

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon_tab_bar, this);
    }
}
