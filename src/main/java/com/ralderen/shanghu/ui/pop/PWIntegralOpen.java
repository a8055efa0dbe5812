package com.ralderen.shanghu.ui.pop;

import android.content.Context;

/**
 * PWPrompt preset with an empty title and a fixed confirmation message.
 */
public class PWIntegralOpen extends PWPrompt {
    public PWIntegralOpen(Context context) {
        super(context, "", "关闭后，积分将不能进行分润，确认关闭？");
    }
}
