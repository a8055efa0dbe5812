/*
 * Turns a horizontal RadioGroup into a segmented control: each RadioButton child loses its button
 * drawable, gets an equal share of the width and is painted by whether it is checked.
 * updateSegments runs after inflation and on every check change, because
 * setOnCheckedChangeListener wraps any listener, even none, in one that repaints first.
 */
package com.ralderen.shanghu.activity.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 分段选择条：横排的 RadioGroup，每个 RadioButton 去掉圆点、等宽居中，选中的一段高亮
 */
public class SegmentedGroup extends RadioGroup {
    private static final int COLOR_CHECKED = Color.parseColor("#3196fa");
    private static final int COLOR_NORMAL = Color.WHITE;

    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Installs the repainting wrapper even when callers never set a listener.
        setOnCheckedChangeListener(null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateSegments();
    }

    /** Lays the segments out side by side with equal width and paints the checked one. */
    public void updateSegments() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            RadioButton button = (RadioButton) child;
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the row evenly, e.g. three buttons get a third each;
            // children that are not RadioButtons keep their own params.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            button.setLayoutParams(params);
            paint(button);
        }
    }

    private void paint(RadioButton button) {
        boolean checked = button.isChecked();
        button.setBackgroundColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        // A checked segment gets a blue fill with white text, an unchecked one the reverse.
        button.setTextColor(checked ? COLOR_NORMAL : COLOR_CHECKED);
    }

    @Override
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateSegments();
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
            }
        });
    }
}
