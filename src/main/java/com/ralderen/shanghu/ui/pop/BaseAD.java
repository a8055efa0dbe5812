/*
 * Base for the app's AlertDialog popups. The constructor inflates the subclass layout and wires
 * its cancel button. The dialog itself is created on the first show and reused for every show
 * after that. A subclass can call setBaseSize before showing to size the window as fractions of
 * the screen; otherwise the dialog keeps its default size. showBottom is the alternative that pins
 * the window full-width to the bottom edge.
 */
package com.ralderen.shanghu.ui.pop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;

import java.util.Objects;

public abstract class BaseAD {
    protected LayoutInflater inflater;
    protected View view;
    protected AlertDialog dialog;
    protected DialogInterface.OnDismissListener dialogDismissListener;
    protected Context context;
    /**
     * Fractions of the screen width and height. A width of 0 or less skips resizing; a height of 0
     * or less means wrap content.
     */
    protected float widthBase = 0;
    protected float heightBase = 0;
    protected AQ aq;


    @SuppressWarnings("deprecation")
    protected BaseAD(Context context, int resource) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(resource, null);
        aq = new AQ(view);
        // The handler reads the dialog field when it is clicked, so it acts on whatever dialog
        // show has created by then.
        aq.id(R.id.btn_cancel).clicked(v -> aq.dismiss(dialog));
    }

    protected void setTitle(String title) {
        TextView mTextView = aq.id(R.id.tv_show_title).getTextView();
        // Layouts without this view skip the title. The title goes in as a hint, not as text.
        if (mTextView != null) {
            mTextView.setHint(title);
        }
    }

    public BaseAD setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dialogDismissListener = dismissListener;
        return this;
    }

    public void show() {
        showCenter();
    }

    protected void showCenter() {
        // The content view, the dismiss listener and the outside-touch rule are applied only when
        // the dialog is first built. A listener set after the first show never reaches the dialog.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialogDismissListener);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.show();
        }
        // Sizing is reapplied on every show while a width fraction is set.
        if (widthBase > 0) {
            setWindowSize();
        }

    }

    protected void showBottom() {
        // Zeroing the width fraction stops showCenter from applying fractional sizing, which would
        // fight the full-width layout set below.
        widthBase = 0;
        showCenter();
        final Window window = dialog.getWindow();
        // 设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // Clearing this flag lets the soft keyboard open for inputs inside the dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void dismiss() {
        // Needs show to have run first, because the dialog is created lazily.
        dialog.dismiss();
    }

    protected void setBaseSize(float widthBase, float heightBase) {
        this.widthBase = widthBase;
        this.heightBase = heightBase;

    }

    @SuppressWarnings("deprecation")
    private void setWindowSize() {
        DisplayMetrics dm = new DisplayMetrics();
        // 取得屏幕尺寸
        Objects.requireNonNull(dialog.getWindow()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = dialog.getWindow();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Example: on a 1080x1920 screen with bases 0.7 and 0, the window is 756 px wide and wraps
        // its content height. A height base of 0.5 would instead give 960 px.
        int dHeight = heightBase > 0 ? (int) (height * heightBase) : WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setLayout((int) (width * widthBase), dHeight);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

}
