/*
 * Sets the grid's column count from the numColumns XML attribute, using 4 when it is absent,
 * including when the view is built in code with no attributes.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.GridView;

import com.ralderen.shanghu.imcs.R;

/**
 * Grid of the chat's extra functions (picture, camera, location ...), numColumns wide (4 by
 * default).
 */
public class EaseChatExtendMenu extends GridView {

    public EaseChatExtendMenu(Context context) {
        this(context, null);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseChatExtendMenu);
        setNumColumns(a.getInt(R.styleable.EaseChatExtendMenu_numColumns, 4));
        // Recycling returns the array to the framework, so it must come after the last read.
        a.recycle();
    }
}
