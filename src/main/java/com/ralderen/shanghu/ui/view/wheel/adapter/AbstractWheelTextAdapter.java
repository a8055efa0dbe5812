package com.ralderen.shanghu.ui.view.wheel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Supplies the rows of a WheelView. Each row is a text: either a plain TextView made here, or a
 * row layout whose TextView (itemTextResource, or the root itself) receives the text.
 */
public abstract class AbstractWheelTextAdapter {
    /**
     * Opaque ARGB colour and sp size, applied only to rows built here.
     */
    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    public static final int DEFAULT_TEXT_SIZE = 18;

    protected Context context;
    protected LayoutInflater inflater;
    private final int itemResource;
    private int itemTextResource;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;

    protected AbstractWheelTextAdapter(Context context) {
        this(context, 0, 0);
    }

    /**
     * @param itemResource     row layout, or 0 for a plain TextView
     * @param itemTextResource id of the TextView inside the row layout, or 0 when the root is it
     */
    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        inflater = LayoutInflater.from(context);
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null, so callers must handle a missing row.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // convertView is reused as it is, so it must come from this same adapter's rows.
        View view = convertView != null ? convertView : createView(parent);
        TextView textView = findTextView(view);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // A null text shows as an empty row.
            textView.setText(text == null ? "" : text);
            // Only rows built here are styled. Rows from itemResource keep the look of their
            // layout.
            if (itemResource == 0) {
                configureTextView(textView);
            }
        }
        return view;
    }

    /** A blank row of the same height, shown above the first and below the last item. */
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : createView(parent);
        TextView textView = findTextView(view);
        if (textView != null) {
            textView.setText("");
            if (itemResource == 0) {
                configureTextView(textView);
            }
        }
        return view;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setSingleLine(true);
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    private View createView(ViewGroup parent) {
        if (itemResource == 0) {
            TextView textView = new TextView(context);
            // 8 dp of vertical padding, converted to pixels for the screen density. It sets the
            // row height.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
            return textView;
        }
        // Not attached here, because the wheel adds the row itself.
        return inflater.inflate(itemResource, parent, false);
    }

    private TextView findTextView(View view) {
        // If the view at that id is not a TextView, the row is left without text.
        if (itemTextResource != 0) {
            View v = view.findViewById(itemTextResource);
            return v instanceof TextView ? (TextView) v : null;
        }
        return view instanceof TextView ? (TextView) view : null;
    }
}
