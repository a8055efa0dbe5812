/*
 * A PWPrompt preset with a void-warning title and a confirm-void question.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public class PWConfirmInvalid extends PWPrompt {
    public PWConfirmInvalid(Context context) {
        super(context, "作废提示", "确认作废吗？");
    }
}
