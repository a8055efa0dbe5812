/*
 * Inflates the contact list layout into itself and shows or hides its sidebar from the
 * ctsListShowSiderBar attribute, which defaults to true.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Contact list with its letter sidebar and floating section header (ease_widget_contact_list);
 * ctsListShowSiderBar hides the sidebar when false.
 */
public class EaseContactList extends RelativeLayout {

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_contact_list, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseContactList);
        boolean showSidebar = a.getBoolean(R.styleable.EaseContactList_ctsListShowSiderBar, true);
        a.recycle();
        // The layout must contain a view with id sidebar; it is looked up only after inflation has
        // put it there.
        findViewById(R.id.sidebar).setVisibility(showSidebar ? VISIBLE : GONE);
    }
}
