/*
 * Shows one shop's customer arrivals for a date as three ViewPager pages picked by a RadioGroup: a
 * CustomerComeShopFragment for RENTOU, a WebViewFragment loading an H5 new-customer page, and a
 * CustomerComeShopFragment for RENCI. Intent extras from the list screen give date, searchType,
 * shop code and name; missing ones fall back to yesterday in day mode and the logged-in user's
 * shop. doLoadData rebuilds the web URL and pushes the new date and mode to the two native pages.
 * AnalyzeEvent messages arrive on the main thread, are cached, and set the value text for
 * whichever page is showing.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.StockViewPagerAdapter;
import com.ralderen.shanghu.event.AnalyzeEvent;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe： 顾客到店详情
 */
public class CustomerComeShopDetailActivity extends BaseAnalyzeTopDateActivity implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup mRadioGroup;
    private ViewPager mViewPager;

    /**
     * Order in this list is the page index used by setCurrentItem and by onMessageEvent: 0 people,
     * 1 new customers (web), 2 visits.
     */
    private List<Fragment> mFragmentList;

    private CustomerComeShopFragment  peopleFragment;
    private CustomerComeShopFragment  timesFragment;
    private WebViewFragment webViewFragment;
    /**
     * Last received event; null until the first arrives, so radio switches before then change only
     * the hint text, not the value.
     */
    private AnalyzeEvent mAnalyzeEvent;

    private String date;
    private String searchType;
    private String shopCode;
    private String shopName;

    /**
     * Built from searchType, date and shopCode in both initView and doLoadData.
     */
    private String url;

    @Override
    protected int setContentView() {
        return R.layout.activity_customer_come_shop_detail;
    }

    @Override
    protected void initView() {

        date = getIntent().getStringExtra("date");
        searchType = getIntent().getStringExtra("searchType");
        shopCode = getIntent().getStringExtra("shopCode");
        shopName = getIntent().getStringExtra("name");
        aq.id(R.id.tv_chart_item_analyze_title).gone();
        // Title is the shop name when opened from the list, otherwise the fixed default.
        if (shopName != null) {
            setTitle(shopName);

        } else {
            setTitle("顾客到店");
        }
        // Opened without a shop code, the page shows the logged-in user's own shop.
        if (shopCode == null) {
            shopCode = Local.getUser().getShopCode();
        }
        // searchType is forced to day mode only when date is absent; when date is passed,
        // searchType keeps the extra's value.
        if (date == null) {
            Date od = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(od);
            c.add(Calendar.DAY_OF_MONTH, -1);
            od = c.getTime();
            date = Strings.longToDate(od.getTime() / 1000);
            searchType = AnalyzeType.DATA_DAY;
        }

        mRadioGroup = (RadioGroup) aq.id(R.id.rg_customer_come_shop_detail).getView();
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewPager = (ViewPager) aq.id(R.id.vp_value_customer_come_shop_detail).getView();
        // With only three pages, a limit of 3 keeps every page attached, so switching tabs does
        // not recreate fragments.
        mViewPager.setOffscreenPageLimit(3);
        mFragmentList = new ArrayList<>();

        peopleFragment = CustomerComeShopFragment.newInstance(AnalyzeType.RENTOU, date, searchType, shopCode);
        mFragmentList.add(peopleFragment);

        webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // Path takes the form
        // /analyse/newcustomer?searchType=<mode>&searchDate=<date>&shopCode=<code>, values
        // concatenated as they are, then passed through ToBeDemonstrationH5New.
        url = Strings.ToBeDemonstrationH5New("/analyse/newcustomer?searchType=" + searchType + "&searchDate=" + date + "&shopCode=" + shopCode);
        Logger.e("=========",url);
        bundle.putString("url", url);
        webViewFragment.setArguments(bundle);
        mFragmentList.add(webViewFragment);

        timesFragment = CustomerComeShopFragment.newInstance(AnalyzeType.RENCI, date, searchType, shopCode);
        mFragmentList.add(timesFragment);
        // The adapter is set only after all three fragments are added, so the pager sees the full
        // list in order.
        mViewPager.setAdapter(new StockViewPagerAdapter(getSupportFragmentManager(), mFragmentList));
        shouldShowTopDate(true);
        aq.id(R.id.appointment_date_tv).text(date);
    }

    /**
     * Only the two native fragments get new values here; the web page is updated separately by
     * setUrl in doLoadData.
     */
    private void updateData() {
        peopleFragment.setData(date,searchType);
        timesFragment.setData(date,searchType);
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Describe：radio切换监听，切换ViewPager对应项以及传递数据到对应的fragment中
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_people_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("人头数");
                // false switches pages without the scroll animation; each case also swaps the hint
                // label and, if an event was received, the value.
                mViewPager.setCurrentItem(0, false);
                if (mAnalyzeEvent != null)
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getRenTou());
                break;
            case R.id.rb_new_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("新客");
                if (mAnalyzeEvent != null)
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getXinKe());
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.rb_people_times_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("人次数");
                if (mAnalyzeEvent != null)
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getRenCi());
                mViewPager.setCurrentItem(2, false);
                break;
        }
    }



    @Override
    protected void doLoadData() {
        // Same mapping as the list screen: checkType 0 means a day string in day mode, anything
        // else a month string in month mode.
        date = checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate());
        searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        url = Strings.ToBeDemonstrationH5New("/analyse/newcustomer?searchType=" + searchType + "&searchDate="
                + date + "&shopCode=" + shopCode);
        // The web page and the native pages must be updated together, or the three tabs would show
        // different dates.
        webViewFragment.setUrl(url);
        updateData();
    }

    /**
     * Describe：同步数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnalyzeEvent analyzeEvent) {
        mAnalyzeEvent = analyzeEvent;
        // Only the value for the visible page is written now; the whole event is kept in
        // mAnalyzeEvent so onCheckedChanged can show the others on a tab switch.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(analyzeEvent.getRenTou());
                break;

            case 1:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(analyzeEvent.getXinKe());
                break;

            case 2:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(analyzeEvent.getRenCi());
                break;
        }

    }


}
