/*
 * Modal progress dialog. The static show builds it from the colaprogress layout, sets the message
 * and cancel behaviour, and displays it. onWindowFocusChanged later starts the frame animation
 * that is set as the icon's background.
 */
package com.ralderen.shanghu.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;

/**
 * 带转圈图标和文字的进度框（布局colaprogress）
 */
public class ColaProgress extends Dialog {

    /**
     * Private, so dialogs are only made through show, which also sets the content view that
     * onWindowFocusChanged looks up.
     */
    private ColaProgress(Context context) {
        super(context, R.style.ColaProgress);
    }

    /**
     * 显示进度框；图标一直转动，indeterminate不影响显示
     */
    public static ColaProgress show(Context context, CharSequence message, boolean indeterminate,
                                    boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        ColaProgress dialog = new ColaProgress(context);
        dialog.setContentView(R.layout.colaprogress);
        TextView text = (TextView) dialog.findViewById(R.id.message);
        // An empty or null message hides the text view instead of leaving a blank line under the
        // icon.
        if (TextUtils.isEmpty(message)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(message);
        }
        dialog.setCancelable(cancelable);
        // Touches outside never dismiss it. cancelable governs the back key, and cancelListener
        // runs when that cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The animation is started here, once the window exists, and this runs on both focus gain
        // and focus loss; a missing view or a background that is not an AnimationDrawable is
        // skipped.
        ImageView image = (ImageView) findViewById(R.id.imageView);
        Drawable background = image == null ? null : image.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).start();
        }
    }
}
