/*
 * A TagGroup subclass whose two constructors run the parent's setup and then clear the inherited
 * clickable field.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 只用于展示的标签组：标签排法和样式同TagGroup，但不能点击、不能编辑。
 */
public class TagGroupJustShow extends TagGroup {

    public TagGroupJustShow(Context context) {
        super(context);
        clickable = false;
    }

    public TagGroupJustShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        clickable = false;
    }
}
