/*
 * Shows a yes/no confirmation that reuses the dialog_check_input layout with its input field
 * hidden. Constructors set the title; the default is a fixed question about ending the current
 * activity. One variant can hide the cancel button, and another shows an extra message line. OK
 * and cancel each call their own optional OnEventListener with the root view and a new
 * EventAction, then dismiss. The dialog closes after the listener returns, whatever the listener
 * does with the action.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;

public class PWConfirmOrCancel extends BaseAD implements View.OnClickListener {
    private OnEventListener onEventListener;
    private OnEventListener onCancelEventListener;

    public PWConfirmOrCancel setCancelOnEventListener(OnEventListener onCancelEventListener) {
        this.onCancelEventListener = onCancelEventListener;
        return this;
    }
    /**
     * setOkText and setCancelText return this, so they chain with the listener setters after
     * construction.
     */
    public PWConfirmOrCancel setOkText(String text){
        aq.id(R.id.btn_ok).text(text);
        return this;
    }
    public PWConfirmOrCancel setCancelText(String text){
        aq.id(R.id.btn_cancel).text(text);
        return this;
    }



    public PWConfirmOrCancel(Context context) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        // context is not declared in this class, so this assigns the field inherited from BaseAD.
        this.context = context;
        aq.id(R.id.title).getTextView().setText("请确认是否终止当前的活动?");
        aq.id(R.id.tvShowContent).gone();
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.btn_cancel).clicked(this);
    }

    public PWConfirmOrCancel(Context context, String title) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        this.context = context;
        aq.id(R.id.title).getTextView().setText(title);
        aq.id(R.id.tvShowContent).gone();
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.btn_cancel).clicked(this);
    }

    /**
     * When noCancel is true, the cancel button is hidden after its click handler is set, leaving
     * OK as the only button.
     */
    public PWConfirmOrCancel(Context context, String title, boolean noCancel) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        this.context = context;
        aq.id(R.id.title).getTextView().setText(title);
        aq.id(R.id.tvShowContent).gone();
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.btn_cancel).clicked(this);
        if (noCancel)
            aq.id(R.id.btn_cancel).gone();
    }

    public PWConfirmOrCancel(Context context, String title, String message) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        this.context = context;
        aq.id(R.id.title).getTextView().setText(title);
        aq.id(R.id.tvShowContent).gone();
        // Only this constructor makes message_text_view visible; the others leave it as the layout
        // defines it.
        aq.id(R.id.message_text_view).visible().text(message);
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.btn_cancel).clicked(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only btn_ok and btn_cancel are registered, and any other id falls
        // through without closing the dialog.
        switch (v.getId()) {
            case R.id.btn_ok: {
                // The listener gets this action, but it is not read afterwards, so the dismiss
                // below runs either way.
                EventAction<Object> action = new EventAction<>();
                if (onEventListener != null) {
                    onEventListener.onEvent(aq.getView(), action);
                }
                dismiss();
                break;
            }
            case R.id.btn_cancel: {
                EventAction<Object> action = new EventAction<>();
                if (onCancelEventListener != null) {
                    onCancelEventListener.onEvent(aq.getView(), action);
                }
                dismiss();
                break;
            }
        }
    }

    public PWConfirmOrCancel setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }
}
