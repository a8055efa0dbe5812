/*
 * Shows the instrument help screen by inflating its layout and setting the title, with no other
 * logic.
 */
package com.ralderen.shanghu.activity.instrument;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

/**
 * 关于仪器的帮助
 */
public class InstrumrntHelpActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_intrument_help);
        setTitle("帮助");
    }

}
