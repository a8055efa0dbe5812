/*
 * Wraps an Android ProgressDialog that can be cancelled with back but not by touching outside,
 * showing a given message or the default net_loading text.
 */
package com.ralderen.shanghu.ui.pop;

import android.app.ProgressDialog;
import android.content.Context;

import com.ralderen.shanghu.R;

public class MyProgressDialog {
	private ProgressDialog dialog;
	private Context context;
	private String messageDef;

	public MyProgressDialog(Context context) {
		super();
		this.context = context;
		this.messageDef = context.getString(R.string.net_loading);
		initDialog();
	}
   private void initDialog(){
	   dialog = new ProgressDialog(context);
		dialog.setIndeterminate(false);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
   }	
	public void show(String message) {
		// A null message falls back to the default text read once in the constructor.
		if (message != null)
			dialog.setMessage(message);
		else
			dialog.setMessage(messageDef);
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
