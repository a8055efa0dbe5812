/*
 * A confirmation dialog at 70% of the screen width that shows a header and a message. It reports
 * the choice to an optional OnEventListener as an EventAction whose isCancel flag is false for OK
 * and true for cancel. OK closes the dialog after the callback runs. Cancel only notifies.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;

public class DialogConfirmBindDevice extends BaseAD implements View.OnClickListener {
    private OnEventListener onEventListener;

    public DialogConfirmBindDevice(Context context, String header, String message) {
        super(context, R.layout.dialog_confirm_bind);
        // Width is 0.7 of the screen; a height of 0 makes BaseAD wrap the content.
        setBaseSize(0.7f, 0);
        this.context = context;
        aq.id(R.id.title).getTextView().setText(header);
        aq.id(R.id.message_text_view).visible().text(message);
        aq.id(R.id.btn_ok).clicked(this);
        // Takes over the cancel button from BaseAD's handler, so cancel goes through onClick
        // below.
        aq.id(R.id.btn_cancel).clicked(this);
    }

    @Override
    public void onClick(View v) {
        EventAction e;
        switch (v.getId()) {
            case R.id.btn_ok:
                e = new EventAction();
                e.isCancel = false;
                if (onEventListener != null)
                    onEventListener.onEvent(aq.getView(), e);
                // Only OK dismisses here. The cancel branch leaves the dialog open.
                dismiss();
                break;
            case R.id.btn_cancel:
                e = new EventAction();
                e.isCancel = true;
                if (onEventListener != null)
                    onEventListener.onEvent(aq.getView(), e);
                break;
        }
    }

    /**
     * Returns this so it can be chained after construction, before show.
     */
    public DialogConfirmBindDevice setOnEventListener(
            OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }
}
