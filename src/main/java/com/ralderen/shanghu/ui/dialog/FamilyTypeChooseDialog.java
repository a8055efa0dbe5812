package com.ralderen.shanghu.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog for choosing a shop's family type; the family setting screen keeps one as a field.
 */
public class FamilyTypeChooseDialog extends Dialog {

    /**
     * Sets no content view of its own; only the theme is applied here.
     */
    public FamilyTypeChooseDialog(Context context, int theme) {
        super(context, theme);
    }
}
