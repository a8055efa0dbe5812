/*
 * Always draws its picture as a circle, with an optional ring taken from border_width (pixels,
 * default 0, meaning none) and border_color (default black).
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ralderen.shanghu.R;

/**
 * 圆形头像，可带描边(border_color、border_width)。
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after the parent constructor, so it overrides any type attribute that RoundImageView
        // read.
        type = TYPE_CIRCLE;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
            borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
            borderColor = a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK);
            a.recycle();
        }
    }
}
