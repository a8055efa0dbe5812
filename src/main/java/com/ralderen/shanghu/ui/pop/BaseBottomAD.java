/*
 * A dialog base whose show always docks the dialog full-width at the bottom of the screen.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public abstract class BaseBottomAD extends BaseAD {

	protected BaseBottomAD(Context context, int resource) {
		super(context, resource);
	}

	@Override
	public void show() {
		showBottom();
	}

}
