/*
 * Shows a one-button alert dialog from the unit_dialog_alert layout via BaseAD, sized with
 * setBaseSize(0.7f, 0). A tap on btn_ok first passes the clicked view to the optional listener,
 * then dismisses the dialog.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;

public class PWAlert extends BaseAD implements View.OnClickListener {
    private View.OnClickListener onClickListener;

    public PWAlert setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        dialog.dismiss();
    }


    public PWAlert(Context context, String title, String description) {
        super(context, R.layout.unit_dialog_alert);
        setTitle(title);
        setBaseSize(0.7f, 0);
        // The description is shown as the hint of tvShowContent, not as its text.
        aq.id(R.id.tvShowContent).getTextView().setHint(description);
        aq.id(R.id.btn_ok).clicked(this);
    }

    public PWAlert(Context context, String title) {
        super(context, R.layout.unit_dialog_alert);
        // With no separate description, the title view is hidden and the title string becomes the
        // content hint instead.
        aq.id(R.id.tv_title).gone();
        setBaseSize(0.7f, 0);
        aq.id(R.id.tvShowContent).getTextView().setHint(title);
        aq.id(R.id.btn_ok).clicked(this);
    }
}
