/*
 * Sets up the feature-tag screen's layout, title and right-hand action text, then calls initView,
 * whose body is empty.
 */
package com.ralderen.shanghu.activity.productnew;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

/**
 * 增减特点标签
 */
public class ProjectTagsActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_pro_tags_add);
        setTitle("特点标签");
        setRightText("完成");

        initView();
    }

    private void initView() {

    }
}
