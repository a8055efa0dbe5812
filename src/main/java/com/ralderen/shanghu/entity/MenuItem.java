package com.ralderen.shanghu.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A row of the popup menus: its title, its icon and, when given, its text color (resolved from
 * the color resource, 0 when none).
 */
public class MenuItem {

    public Drawable mDrawable;
    public CharSequence mTitle;
    /**
     * Holds a resolved color value, not a resource id; it stays 0 (transparent) when the
     * three-argument constructor is used.
     */
    public int textColorId;

    public MenuItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        // An unknown drawableId throws Resources.NotFoundException here.
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }

    public MenuItem(Context context, CharSequence title, int drawableId, int colorId) {
        this(context, title, drawableId);
        this.textColorId = context.getResources().getColor(colorId);
    }
}
