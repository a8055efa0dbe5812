/*
 * Three-item menu offering to send a daily summary, a weekly plan or a monthly plan.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;

public class PWSelSummary extends PWMenu {

    public PWSelSummary(Context mContext) {
        super(mContext, "发日总结", "发周计划", "发月计划");
    }
}
