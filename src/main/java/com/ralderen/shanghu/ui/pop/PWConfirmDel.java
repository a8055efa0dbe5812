/*
 * A PWPrompt preset with a delete-warning title and a confirm-delete question.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public class PWConfirmDel extends PWPrompt {
    public PWConfirmDel(Context context) {
        super(context, "删除提示", "确认删除吗？");
    }
}
