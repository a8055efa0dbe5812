/*
 * Shows one image full screen from the URL passed in the "imageid" extra and closes when the root
 * layout is tapped.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class ShowBigImageActivity extends BaseAc implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_showbigimage);
        // The launching intent must carry extras, since getExtras() is used without a null check.
        String url = this.getIntent().getExtras().getString("imageid");
        aq.id(R.id.iv_big_image).image(url);
        //点击消失
        aq.id(R.id.rl_showbigimage_activity).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * These callbacks are empty, and initViews registers this activity with no pager or view, so
     * they never act here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View v) {
    }


}
