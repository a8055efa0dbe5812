/*
 * Shows a one-field input dialog whose EditText keyboard is chosen by one of four INPUT_* codes. A
 * tap on OK with a non-empty trimmed entry passes the root view and a new EventAction to the
 * optional OnEventListener. The dialog closes unless the listener sets isCancel on that action.
 * Closing through dismiss also hides the soft keyboard, using the stored context and the view's
 * window token.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.ui.UIUtils;

public class PWCheckInput extends BaseAD implements View.OnClickListener {
    /**
     * Codes passed as inputType to both constructors. Any other value leaves the EditText input
     * type as the layout defines it.
     */
    public static final int INPUT_NUMBER = 0;
    public static final int INPUT_MONEY = 1;
    public static final int INPUT_TEXT = 2;
    public static final int INPUT_PASSWORD = 3;

    private OnEventListener onEventListener;
    /**
     * Used by dismiss for the keyboard service and by onClick for the empty-input toast.
     */
    private Context context;

    public PWCheckInput setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }

    public PWCheckInput(Context context, int inputType) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        this.context = context;
        EditText editText = aq.id(R.id.tvShowContent).getEditText();
        switch (inputType) {
            case INPUT_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INPUT_MONEY:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case INPUT_PASSWORD:
                // Password mode only swaps the transformation method, so the input type stays
                // whatever the layout sets.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
        aq.id(R.id.btn_ok).clicked(this);
    }

    /**
     * Same setup as the two-argument constructor, plus a title, an OK label and a green OK text
     * colour. Because of the string concatenation, a null title or okText shows the text null.
     */
    public PWCheckInput(Context context, int inputType, String title, String okText) {
        super(context, R.layout.dialog_check_input);
        setBaseSize(0.7f, 0);
        this.context = context;
        EditText editText = aq.id(R.id.tvShowContent).getEditText();
        switch (inputType) {
            case INPUT_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INPUT_MONEY:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case INPUT_PASSWORD:
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.title).getTextView().setText("" + title);
        aq.id(R.id.btn_ok).getTextView().setText("" + okText);
        aq.id(R.id.btn_ok).getTextView().setTextColor(context.getResources().getColor(R.color.stock_green));
    }

    /**
     * Hides the soft keyboard before the dialog closes, so the keyboard does not stay up over the
     * screen behind it. onClick reaches this override when the action is not cancelled.
     */
    @Override
    public void dismiss() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the trimmed text is checked. For example, three spaces count as empty: the toast
        // shows and the dialog stays open.
        String checkStr = aq.id(R.id.tvShowContent).getText().toString().trim();
        if (checkStr.isEmpty()) {
            UIUtils.showToast(context, "请填写内容");
            return;
        }

        // The listener reads the entry from the passed root view. Setting isCancel on this action
        // keeps the dialog open after the listener returns.
        EventAction<Object> action = new EventAction<>();
        if (onEventListener != null) {
            onEventListener.onEvent(aq.getView(), action);
        }
        if (!action.isCancel)
            dismiss();
    }
}
