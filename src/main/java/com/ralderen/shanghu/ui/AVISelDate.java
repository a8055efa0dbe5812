/*
 * Bottom dialog adding nothing to BaseBottomTitleAD; its protected constructor only forwards
 * context and theme.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;

import com.ralderen.shanghu.ui.pop.BaseBottomTitleAD;

public class AVISelDate extends BaseBottomTitleAD {

    protected AVISelDate(Context context, int theme) {
        super(context, theme);
    }
}
