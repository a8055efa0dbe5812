package com.ralderen.shanghu.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog in one of the app's dialog themes; the caller gives it its content view.
 */
public class MyDialog extends Dialog {

    /**
     * theme is a style resource id used for the dialog's window.
     */
    public MyDialog(Context context, int theme) {
        super(context, theme);
    }
}
