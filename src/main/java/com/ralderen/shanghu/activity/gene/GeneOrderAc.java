/*
 * Shows shop orders and WeChat orders as two GeneOrderFragment pages in a ViewPager, kept in step
 * with a two-button RadioGroup. A popup opened from the title's right text offers four date
 * ranges; choosing one turns it into start and end times in milliseconds and pushes them to both
 * fragments. Order counts arrive as OrderNumEvent, and the activity caches one count per tab. It
 * toasts the visible tab's count when its event arrives and again whenever the user switches
 * pages.
 */
package com.ralderen.shanghu.activity.gene;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockViewPagerAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.OrderNumEvent;
import com.ralderen.shanghu.fragment.GeneOrderFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.SelectPicPopupWindow;
import com.ralderen.shanghu.util.SoundToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneOrderAc extends BaseAc implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    private RadioGroup mRadioGroup;
    private ViewPager mViewPager;
    private StockViewPagerAdapter mPagerAdapter;
    private List<Fragment> fragmentList;
    private SelectPicPopupWindow menuWindow;
    private String[] itemMenuNames;
    /**
     * 0/0 means no date filter ("全部"); both values are always set together in itemsOnClick.
     */
    long startTime = 0, endTime = 0;
    GeneOrderFragment shopOrderFg;
    GeneOrderFragment wechatOrderFg;
    /**
     * Cached so that switching pages can toast the last known count; each stays 0 until its first
     * OrderNumEvent.
     */
    private int shopCount;
    private int weCount;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gene_order);
        setTitle("我的订单");
        setRightText("全部");
        initView();

    }

    private void initView() {
        fragmentList = new ArrayList<>();
        mRadioGroup = (RadioGroup) aq.id(R.id.gene_order_rg).getView();
        mViewPager = (ViewPager) aq.id(R.id.gene_order_view_pager).getView();
        // Argument 1 is the shop list and 2 the WeChat list, matching the page numbers 1 and 2
        // checked in onMessageEvent, and the list order makes page 0 shop and page 1 WeChat.
        shopOrderFg = GeneOrderFragment.newInstance(1);
        fragmentList.add(shopOrderFg);
        wechatOrderFg = GeneOrderFragment.newInstance(2);
        fragmentList.add(wechatOrderFg);
        mPagerAdapter = new StockViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);

        // The array order defines the positions handled in itemsOnClick: 0 all, 1 last week, 2
        // last month, 3 last three months.
        itemMenuNames = new String[]{"全部", "最近一周", "最近一个月", "最近三个月"};
        menuWindow = new SelectPicPopupWindow(this, itemsOnClick, itemMenuNames);
        aq.id(R.id.tv_righticon).getTextView().setCompoundDrawablePadding(15);
        UIUtils.setDrawable(this, R.drawable.icon_down_tag, aq.id(R.id.tv_righticon).getTextView(), 2);

    }


    AdapterView.OnItemClickListener itemsOnClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TextView mTextView = (TextView) view.findViewById(R.id.select_text);
            // The chosen label replaces the title's right text, which onRightClick later copies
            // into the popup title.
            setRightText(mTextView.getText().toString());
            // rightNow starts at the same instant as date, so endTime is now and only startTime is
            // shifted back; Calendar clamps the day, e.g. one month before March 31 gives the last
            // day of February.
            Calendar rightNow = Calendar.getInstance();
            Date date = new Date();
            rightNow.setTime(date);
            switch (position) {
                case 0:
                    startTime = 0;
                    endTime = 0;
                    break;
                case 1:
                    rightNow.add(Calendar.DAY_OF_MONTH, -7);
                    endTime = date.getTime();
                    startTime = rightNow.getTime().getTime();
                    break;
                case 2:
                    rightNow.add(Calendar.MONTH, -1);
                    endTime = date.getTime();
                    startTime = rightNow.getTime().getTime();

                    break;
                case 3:
                    rightNow.add(Calendar.MONTH, -3);
                    endTime = date.getTime();
                    startTime = rightNow.getTime().getTime();
                    break;


            }
            // Both fragments get the same range, so the filter applies to the hidden tab as well
            // as the visible one.
            shopOrderFg.setSelectText(startTime, endTime);
            wechatOrderFg.setSelectText(startTime, endTime);

            // Dismissing fires the OnDismissListener set in onRightClick, which turns the arrow
            // back down.
            menuWindow.dismiss();
        }
    };

    @Override
    public void onRightClick() {
        menuWindow.setTitleText(aq.id(R.id.tv_righticon).getTextView().getText().toString());

        // 弹窗关闭时恢复向下箭头
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                UIUtils.setDrawable(GeneOrderAc.this, R.drawable.icon_down_tag, aq.id(R.id.tv_righticon).getTextView(), 2);

            }
        });
        // The right text toggles the popup: the arrow turns up when it opens, and a second click
        // closes it.
        if (!menuWindow.isShowing()) {
            UIUtils.setDrawable(this, R.drawable.icon_up_tag, aq.id(R.id.tv_righticon).getTextView(), 2);

            menuWindow.showAsDropDown(findViewById(R.id.oncc));
        } else {
            menuWindow.dismiss();
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.gene_order_shop_rb:
                // No smooth scroll; onPageSelected then checks the matching button, and the two
                // listeners stop calling each other because the target page or button is already
                // current.
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.gene_order_wechat_rb:
                mViewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {

        switch (position) {
            case 0:
                aq.id(R.id.left_tv).getTextView().setVisibility(View.VISIBLE);
                aq.id(R.id.right_tv).getTextView().setVisibility(View.GONE);
                // Shows the cached count, which may still be 0 if this page's fragment has not yet
                // reported.
                SoundToast.makeText(this, shopCount + "个订单", false, 100).show();
                break;
            case 1:
                aq.id(R.id.left_tv).getTextView().setVisibility(View.GONE);
                aq.id(R.id.right_tv).getTextView().setVisibility(View.VISIBLE);
                SoundToast.makeText(this, weCount + "个订单", false, 100).show();
                break;
        }
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scrolling needs no handling here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderNumEvent event) {
        // Both counts are cached whatever page is visible, but a toast is shown only when the
        // event's page matches the visible page; either page's count is read from
        // getShopOrderCount.
        if (mViewPager.getCurrentItem() == 0) {//门店订单页
            if (event.getCurrentPage() == 1) {
                shopCount = event.getShopOrderCount();
                SoundToast.makeText(this, shopCount + "个订单", false, 100).show();
            } else if (event.getCurrentPage() == 2) {//微信订单
                weCount = event.getShopOrderCount();
            }
        } else if (mViewPager.getCurrentItem() == 1) {//微信订单页
            if (event.getCurrentPage() == 1) {//门店订单
                shopCount = event.getShopOrderCount();
            } else if (event.getCurrentPage() == 2) {//微信订单
                weCount = event.getShopOrderCount();
                SoundToast.makeText(this, weCount + "个订单", false, 100).show();
            }
        }

    }


}
