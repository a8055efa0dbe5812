package com.ralderen.shanghu.imcs.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Row of page dots under the emoji pages, centred.
 */
public class EaseEmojiconIndicatorView extends LinearLayout {

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
