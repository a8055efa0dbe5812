package com.ralderen.shanghu.ui.view;

/**
 * Hears the colour picker: every change while picking, the confirmed colour, and a cancel.
 */
public interface OnColorPickerListener {
    void onColorChange(int color);

    void onColorConfirm(int color);

    void onColorCancel();
}
