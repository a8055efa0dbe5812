/*
 * Shows a bottom action sheet: the constructor inflates view_actionsheet, hides its title, makes
 * it as wide as the screen and pins the window to the bottom edge. setSheetItems must then be
 * called to fill the rows; it rebuilds them on each call. A tapped row closes the dialog and
 * passes that item's int value to the listener, and the cancel row only closes it.
 */
package com.ralderen.shanghu.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

import java.util.List;

/**
 * Action sheet at the bottom of the screen (view_actionsheet): one row per item and a cancel
 * row. Tapping an item closes the sheet and reports that item's value.
 */
public class AVIDialog extends Dialog {
    /**
     * Colours are ARGB ints with full alpha (0xFF prefix).
     */
    private static final int ITEM_TEXT_COLOR = 0xFF333333;
    private static final int DIVIDER_COLOR = 0xFFE5E5E5;
    /**
     * Container for the item rows; setSheetItems clears and refills it.
     */
    private final LinearLayout content;

    /**
     * name is the row text and value is what the listener receives; both are final once built.
     */
    public static class SheetItem {
        private final String name;
        private final int value;

        public SheetItem(String name, int value) {
            this.name = name;
            this.value = value;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public AVIDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_actionsheet, null);
        // The minimum width is set to the screen width in pixels, so the sheet spans the full
        // screen.
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        content = (LinearLayout) view.findViewById(R.id.lLayout_content);
        view.findViewById(R.id.txt_title).setVisibility(View.GONE);
        // Cancel closes the sheet without calling any item listener.
        view.findViewById(R.id.txt_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow can return null, so the position is only set when a window exists.
        if (window != null) {
            // Gravity bottom-left with x and y set to 0 puts the sheet flush against the
            // bottom-left corner.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            window.setAttributes(lp);
        }
    }

    /** Replaces the rows with the given items, in order. */
    public AVIDialog setSheetItems(List<SheetItem> items, final OnSheetItemClickListener listener) {
        // Clearing first makes a second call replace the rows instead of adding more after the old
        // ones.
        content.removeAllViews();
        float density = getContext().getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final SheetItem item = items.get(i);
            // A divider goes only before the second and later rows, so n items get n−1 dividers.
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(DIVIDER_COLOR);
                // The divider is 0.5 dp but never under 1 px: at density 1.0, 0.5 casts to 0 and
                // becomes 1; at density 3.0, 1.5 casts to 1.
                content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        Math.max(1, (int) (0.5f * density))));
            }
            TextView row = new TextView(getContext());
            row.setText(item.name);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            row.setTextColor(ITEM_TEXT_COLOR);
            // The sheet is dismissed before the listener runs; with a null listener a tap just
            // closes it.
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onClick(item.value);
                }
            });
            // Row height is 48 dp cast to int pixels, for example 132 px at density 2.75.
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (48 * density)));
        }
        // Returns the dialog so show() can be chained.
        return this;
    }
}
