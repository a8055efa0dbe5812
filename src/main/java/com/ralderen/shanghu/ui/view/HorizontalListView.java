/*
 * Horizontal list without recycling: one LinearLayout inside the scroll view holds a view for
 * every adapter item. setAdapter registers an observer on the adapter, and any change or
 * invalidation rebuilds the whole row from scratch. So all item views exist at once.
 */
package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.ralderen.shanghu.R;

/**
 * 横向列表：把适配器的条目从左到右排成一行，可横向滚动，条目间可有分隔(android:divider, dividerWidth)。
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout row;
    private ListAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalListView);
            Drawable divider = a.getDrawable(R.styleable.HorizontalListView_android_divider);
            int dividerWidth = a.getDimensionPixelSize(R.styleable.HorizontalListView_dividerWidth, 0);
            a.recycle();
            // A width without a drawable still gives gaps. For example, dividerWidth 10 px alone
            // gives a transparent 10 px spacer between items.
            if (dividerWidth > 0 && divider == null) {
                divider = new ColorDrawable(Color.TRANSPARENT);
            }
            if (divider != null) {
                final int width = dividerWidth > 0 ? dividerWidth : divider.getIntrinsicWidth();
                // LinearLayout sizes a divider by its intrinsic width, so the wrapper reports the
                // chosen width whatever the drawable's own size is.
                row.setDividerDrawable(new InsetDrawable(divider, 0) {
                    @Override
                    public int getIntrinsicWidth() {
                        return width;
                    }
                });
                // Dividers go only between items, not before the first item or after the last.
                row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Detached first, so changes in the old adapter stop rebuilding this row.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    private void fill() {
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convertView is passed, so the adapter creates a fresh view for each item on every
            // rebuild.
            row.addView(adapter.getView(i, null, row));
        }
    }
}
