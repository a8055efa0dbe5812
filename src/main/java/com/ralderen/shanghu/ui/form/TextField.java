/*
 * A horizontal row made of a label and a text input, inflated from a shared layout. The public
 * setters pass text, hint, input type and maximum length straight through to those two views.
 */
package com.ralderen.shanghu.ui.form;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;

public class TextField extends LinearLayout {
	private TextView tvLabel;
	private EditText edtInput;

	/**
	 * Indexed by the number passed to setInputType. Index 0 combines the number class with the
	 * decimal flag, so a decimal point is allowed.
	 */
	private static final int[] INTPUT_TYPE = { InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
			InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME };

	public TextField(Context context) {
		super(context);
		onCreateTextField();
	}

	public TextField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		onCreateTextField();
	}

	public TextField(Context context, AttributeSet attrs) {
		super(context, attrs);
		onCreateTextField();
	}

	private void onCreateTextField() {
		this.setOrientation(HORIZONTAL);
		// Inflated with no parent and then added as the only child, so this layout's orientation
		// governs where the row sits.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.item_common_edit, null);
		tvLabel = (TextView)view.findViewById(R.id.item_name);
		edtInput = (EditText)view.findViewById(R.id.item_content);
		addView(view);
	}

	public void setLabel(String label) {
		tvLabel.setText(label);
	}

	public void setText(String text) {
		edtInput.setText(text);
	}

	public void setHint(String hint) {
		edtInput.setHint(hint);
	}

	//0:decimal number 1:text 2:phone 3:datetime
	public void setInputType(Integer inputType) {
		// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a null Integer throws
		// when it is unboxed.
		edtInput.setInputType(INTPUT_TYPE[inputType]);
	}

	public void setMaxLength(Integer maxLength) {
		// Replaces all existing filters on the input with this single length limit.
		edtInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
	}
}
