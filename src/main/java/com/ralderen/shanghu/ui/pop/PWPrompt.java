/*
 * Builds a prompt dialog from a layout resource, shows the content string as hint text in
 * tvShowContent, and fills in an optional title and button labels depending on the constructor
 * chosen. Only btn_ok is given a click handler in these constructors. Its clicks go through
 * onClick, which runs the optional listener and then dismisses the dialog.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;

public class PWPrompt extends BaseAD implements android.view.View.OnClickListener{

	// ----------------------------------对外的方法-------------------------
	public PWPrompt setOnClickListener(View.OnClickListener ol){
		// Returns this so the call can be chained after construction, and a later call replaces
		// the earlier listener.
		this.onClickListener = ol;
		return this;
	}

	private View.OnClickListener onClickListener;

	@Override
	public void onClick(View v) {
		if (onClickListener != null) {
			onClickListener.onClick(v);
		}
		// Runs after the listener, and also runs when no listener is set, so every OK tap closes
		// the dialog.
		dialog.dismiss();
	}


	public PWPrompt(Context context, String title, String content, String left, String right) {
		super(context, R.layout.unit_dialog_prompt);
		
		aq.id(R.id.btn_cancel).text(left);
		aq.id(R.id.btn_ok).text(right);
		setTitle(title);
		this.setBaseSize(0.7f,0);
		// The content goes in as a hint, not as the text, so it shows in the hint style.
		aq.id(R.id.tvShowContent).getTextView().setHint(content);
		aq.id(R.id.btn_ok).clicked(this);
	}

	public PWPrompt(Context context, String title, String content) {
		super(context, R.layout.unit_dialog_prompt);
		setTitle(title);
		this.setBaseSize(0.7f,0);
		aq.id(R.id.tvShowContent).getTextView().setHint(content);
		aq.id(R.id.btn_ok).clicked(this);
	}
	
	/**
	 * Uses the no-title layout, so no setTitle call is made here.
	 */
	public PWPrompt(Context context, String content, String left, String right) {
		super(context, R.layout.unit_dialog_prompt_no_title);
		this.setBaseSize(0.7f, 0);
		aq.id(R.id.tvShowContent).getTextView().setHint(content);
		aq.id(R.id.btn_cancel).text(left);
		aq.id(R.id.btn_ok).text(right);
		aq.id(R.id.btn_ok).clicked(this);
	}

	public PWPrompt(Context context, String content) {
		super(context, R.layout.unit_dialog_prompt_no_title);
		this.setBaseSize(0.7f, 0);
		aq.id(R.id.tvShowContent).getTextView().setHint(content);
		aq.id(R.id.btn_ok).clicked(this);
	}
}
