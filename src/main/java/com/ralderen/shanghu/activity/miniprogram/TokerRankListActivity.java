/*
 * Shows two ranking lists in a ViewPager, with two tab labels above it and a cursor view that
 * slides under the selected label. initViews builds both TokerRankFragment pages, sizes each label
 * to half the screen width and places the cursor under the first label. The adapter serves pages
 * from the shared fragments list. Tapping a label only sets the pager page, and the page-change
 * callback then animates the cursor, focuses the label and recolors both labels, so taps and
 * swipes follow the same path. The right title action opens SfUpdateVersionActivity.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.fragment.miniprogram.TokerRankFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;

public class TokerRankListActivity extends BaseAc implements ViewPager.OnPageChangeListener,View.OnClickListener{
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private TokerRankFragment fragment1;
    private TokerRankFragment fragment2;
    private ViewPager viewPager;
    private View cursor;
    private LinearLayout llt_title;
    private TextView tx_cus_num;
    private TextView tx_money;
    /**
     * Half the screen width in pixels, so a 1080-pixel-wide screen gives 540. Both the label
     * widths and the cursor's animation step use this value.
     */
    private int subTitleWidth;

    /**
     * The page the cursor currently sits under. onPageSelected uses it as the animation start
     * point and then overwrites it with the new page.
     */
    private int currentIndex = 0;
    private HorizontalScrollView scroll_view;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_toker_rank_list);
        setTitle("拓客排行榜");
        // Arguments 1 and 2 choose what each page ranks. Their order in fragments fixes which
        // label maps to which page: tx_cus_num goes to page 0 and tx_money to page 1.
        fragment1 = new TokerRankFragment().newInstance(1);
        fragment2 = new TokerRankFragment().newInstance(2);
        fragments.add(fragment1);
        fragments.add(fragment2);
        scroll_view = (HorizontalScrollView) findViewById(R.id.scroll_view);
        llt_title = (LinearLayout) this.findViewById(R.id.llt_title);
        tx_cus_num = (TextView) findViewById(R.id.tx_cus_num);
        tx_money = (TextView) findViewById(R.id.tx_money);
        cursor = findViewById(R.id.cursor);
        tx_cus_num.setOnClickListener(this);
        tx_money.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.ac_toker_rank_list_view_pager);
        //初始化view宽度和滚动条长度
        WindowManager manager = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        subTitleWidth = outMetrics.widthPixels/2;

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.width =  subTitleWidth;
        linearParams.height = Local.dip2px(40);
        tx_cus_num.setLayoutParams(linearParams);
        tx_money.setLayoutParams(linearParams);

        // The left margin is half a label width minus half of 55dp, which centers the cursor under
        // the first label. The top margin of 40dp puts it below the 40dp-high labels. For example,
        // with subTitleWidth 540 and 55dp equal to 165px, the left margin is 270 - 82 = 188px.
        RelativeLayout.LayoutParams cursorparams = new RelativeLayout.LayoutParams(cursor.getLayoutParams());
        // 游标居中于第一个标题下方
        cursorparams.setMargins(subTitleWidth/2 - Local.dip2px(55) / 2, Local.dip2px(40), 0, 0);
        cursor.setLayoutParams(cursorparams);
        ViewPagerAdapter fragmentPaperAapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(fragmentPaperAapter);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        aq.id(R.id.tv_righticon).getTextView().setTextColor(getResources().getColor(R.color.white));
    }
    @Override
    public void onRightClick() {
        super.onRightClick();
        GoPageUtil.goPage(this, SfUpdateVersionActivity.class);
        UIUtils.anim2Left(this);
    }

    /**
     * Serves pages straight from the activity's fragments list, so the page count is that list's
     * size, which is two as built in initViews.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_cus_num:
                // Only moves the pager. The cursor, focus and colors change through
                // onPageSelected.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tx_money:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    public void onPageScrolled(int i, float v, int i2) {
    }

    public void onPageSelected(int i) {
        Animation animation = null;
        // Slides from the old page's offset to the new page's offset. For example, going from page
        // 0 to page 1 with a width of 540 moves the cursor from 0 to 540px. setFillAfter keeps the
        // cursor drawn at the end position, because the animation does not move the view's layout.
        animation = new TranslateAnimation(subTitleWidth * currentIndex, subTitleWidth * i, 0, 0);
        currentIndex = i;
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(300);
        cursor.startAnimation(animation);
        // Picks the label by child index, so the order of children in llt_title must match the
        // page order.
        llt_title.getChildAt(i).requestFocus();
        changeColor(i);

    }
    /**
     * Builds one color per label: the selected index gets blue and the other label gets grey. An
     * id outside 0..1 leaves both labels grey.
     */
    private void changeColor(int id) {
        int color[] = new int[2];
        for (int i = 0; i < color.length; i++) {
            if (i == id) {
                color[i] = Color.parseColor("#3196fa");
            } else {
                color[i] = Color.parseColor("#333333");
            }
        }
        tx_cus_num.setTextColor(color[0]);
        tx_money.setTextColor(color[1]);
    }
    public void onPageScrollStateChanged(int i) {

    }
}
