package com.ralderen.shanghu.ui.view.wheel.adapter;

import android.content.Context;

/**
 * Rows minValue..maxValue, one per integer, shown with two digits (row i is minValue + i).
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    protected final int minValue;
    protected final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // An inverted range (maxValue below minValue) gives no rows instead of a negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Pads to two digits, so 7 shows as "07"; wider values print in full.
        return String.format("%02d", minValue + index);
    }
}
