/*
 * Confirms that gene testing was opened; the single button opens GeneMainAc, calls
 * UIUtils.anim2Left for the transition and finishes this screen so Back does not return to it.
 */
package com.ralderen.shanghu.activity.gene;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

/**
 * 开通基因检测
 */

public class OpenGeneSuccessAc extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_open_gene_success);
        setTitle("开通基因检测");
        aq.id(R.id.btn_action).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoPageUtil.goPage(OpenGeneSuccessAc.this,GeneMainAc.class);
                UIUtils.anim2Left(OpenGeneSuccessAc.this);
                finish();
            }
        });

    }
}
