package com.ralderen.shanghu.imcs.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the emoji panel's pages.
 */
public class EaseEmojiconPagerView extends ViewPager {

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
