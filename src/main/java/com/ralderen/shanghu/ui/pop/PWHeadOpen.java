/*
 * A PWPrompt with an empty title that asks the user to confirm switching off profit sharing on
 * handwork fees.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public class PWHeadOpen extends PWPrompt {
    public PWHeadOpen(Context context) {
        super(context, "", "关闭后，手工费将不能进行分润，确认关闭？？");
    }
}
