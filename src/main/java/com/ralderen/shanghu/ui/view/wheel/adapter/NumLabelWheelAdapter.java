/*
 * Lists consecutive integers as wheel rows, each followed by a unit label and not zero-padded. Row
 * i shows minValue + i, so (1, 12) with label "月" gives 12 rows from "1月" to "12月".
 */
package com.ralderen.shanghu.ui.view.wheel.adapter;

import android.content.Context;

/**
 * Rows minValue..maxValue followed by a unit label, e.g. "1901年" or "8时".
 */
public class NumLabelWheelAdapter extends AbstractWheelTextAdapter {
    private final int minValue;
    private final int maxValue;
    private String label = "";

    public NumLabelWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public void setLabel(String label) {
        // Null is stored as empty so the concatenation never shows "null".
        this.label = label == null ? "" : label;
    }

    @Override
    public int getItemsCount() {
        // An inverted range such as (5, 3) gives zero rows instead of a negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return (minValue + index) + label;
    }
}
