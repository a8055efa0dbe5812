package com.ralderen.shanghu.ui.pop;

import android.app.Dialog;
import android.content.Context;

import com.ralderen.shanghu.R;

/**
 * Small spinner dialog shown while a large picture loads.
 */
public class ImageLoadingDialog extends Dialog {

    public ImageLoadingDialog(Context context) {
        // The theme and layout both come from resources; nothing is set up in code.
        super(context, R.style.ImageloadingDialogStyle);
        setContentView(R.layout.dialog_imageloading);
    }
}
