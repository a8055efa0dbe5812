/*
 * A PWPrompt with an empty title that asks the user to confirm switching off the minimum-price
 * rule for handwork fees.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public class PWHeadworkOpen extends PWPrompt {
    public PWHeadworkOpen(Context context) {
        super(context, "", "关闭此功能后，手工费将不进行最低价格设置的进行，确认关闭？");
    }
}
