package com.ralderen.shanghu.ui.view.wheel.adapter;

import android.content.Context;

/**
 * Half-hour minute rows, counted down from maxValue in steps of 30: (0, 30) gives "30" at row 0
 * and "00" at row 1, the mapping the time pickers read back.
 */
public class NumericHalfWheelAdapter extends AbstractWheelTextAdapter {
    private static final int STEP = 30;
    private final int minValue;
    private final int maxValue;

    public NumericHalfWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // For example, (0, 30) gives 30/30 + 1 = 2 rows. Integer division drops any remainder
        // smaller than 30.
        return maxValue < minValue ? 0 : (maxValue - minValue) / STEP + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Two digits, so 0 prints as "00". Row i is maxValue - 30·i.
        return String.format("%02d", maxValue - index * STEP);
    }
}
