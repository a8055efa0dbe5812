/*
 * Shows come-shop figures for one shop and date on three ViewPager pages: a people-count fragment,
 * a web view for new customers and a times-count fragment. A radio group selects the page.
 * initView sets a default shop and date and builds the pages. doLoadData recomputes the date and
 * search type from the base class's picker, then passes them to every page. Summary numbers arrive
 * as AnalyzeEvent on the event bus. The latest one is cached so that changing tabs can show the
 * matching figure right away.
 */
package com.ralderen.shanghu.fragment.management;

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
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 顾客到店
 * 
 */
public class CustomerComeShopDetailFragment extends
        BaseAnalyzeTopDateFragment implements
        RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;
    private List<Fragment> mFragmentList;
    private com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment peopleFragment;
    private com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment timesFragment;
    private WebViewFragment webViewFragment;
    private ViewPager mViewPager;
    private String date;
    private String searchType;
    private String shopCode;
    private String shopName;
    private String url;
    private AnalyzeEvent mAnalyzeEvent;

    @Override
	public int initInflateView() {
		return R.layout.fragment_customer_come_shop_detail;
	}
    
    @Override
    protected void initView() {
    	MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_GuKeChanZhi);
		aq.id(R.id.title).gone();
		aq.id(R.id.tv_chart_item_analyze_title).gone();
        // All four fields are cleared here, so the checks below always take their defaults: the
        // fixed title, the user's own shop code and yesterday as a day search.
        date = null;
        searchType = null;
        shopCode = null;
        shopName = null;
        aq.id(R.id.title).gone();
        if (shopName != null) {
            setTitle(shopName);
        } else {
            setTitle("顾客到店");
        }
        if (shopCode == null) {
            shopCode = Local.getUser().getShopCode();
        }
        // Yesterday is found by taking one day off the current time. It is passed to
        // Strings.longToDate in seconds, hence the division by 1000.
        if (date == null) {
            Date d = new Date();
            Calendar ca = Calendar.getInstance();
            ca.setTime(d);
            ca.add(Calendar.DATE, -1);
            date = Strings.longToDate(ca.getTime().getTime() / 1000);
            searchType = AnalyzeType.DATA_DAY;
        }
        mRadioGroup = (RadioGroup) aq.id(R.id.rg_customer_come_shop_detail).getView();
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewPager = (ViewPager) aq.id(R.id.vp_value_customer_come_shop_detail).getView();
        // A limit of 3 keeps all three pages alive rather than rebuilding them when they are off
        // screen.
        mViewPager.setOffscreenPageLimit(3);
        mFragmentList = new ArrayList<>();
        // Page order is 0 people, 1 web view, 2 times. onMessageEvent and onCheckedChanged rely on
        // these indexes.
        peopleFragment = com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment.newInstance(AnalyzeType.RENTOU, date,
                searchType, shopCode);
        mFragmentList.add(peopleFragment);
        webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // The new-customer page is driven only by this query string; doLoadData rebuilds it with
        // the same format.
        url = Strings.ToBeDemonstrationH5New("/analyse/newcustomer?searchType=" + searchType + "&searchDate=" + date + "&shopCode=" + shopCode);
        Logger.e("=========", url);
        bundle.putString("url", url);
        webViewFragment.setArguments(bundle);
        mFragmentList.add(webViewFragment);
        timesFragment = com.ralderen.shanghu.fragment.analyze.CustomerComeShopFragment.newInstance(AnalyzeType.RENCI,
                date, searchType, shopCode);
        mFragmentList.add(timesFragment);
        mViewPager.setAdapter(new StockViewPagerAdapter(getChildFragmentManager(), mFragmentList));
        shouldShowTopDate(true);
        aq.id(R.id.appointment_date_tv).text(date);
    }

    /**
     * Only the two native pages take the new date here; the web page is refreshed through setUrl
     * in doLoadData.
     */
    private void updateData() {
        peopleFragment.setData(date, searchType);
        timesFragment.setData(date, searchType);
    }

    /**
     * Runs on the main thread. The event is stored so that tab changes can reuse it, and only the
     * figure for the page now showing is displayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnalyzeEvent event) {
        mAnalyzeEvent = event;
        switch (mViewPager.getCurrentItem()) {
            case 0:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(event.getRenTou());
                break;
            case 1:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(event.getXinKe());
                break;
            case 2:
                aq.id(R.id.tv_value_customer_com_shop_detail).text(event.getRenCi());
                break;
            default:
                break;
        }
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Sets the hint label and page for the chosen tab. The value is filled only once an event has
     * been received, so before the first event it keeps its previous text.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {

            case R.id.rb_people_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("人头数");
                mViewPager.setCurrentItem(0, false);
                if (mAnalyzeEvent != null) {
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getRenTou());
                }
                break;
            case R.id.rb_new_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("新客");
                if (mAnalyzeEvent != null) {
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getXinKe());
                }
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.rb_people_times_customer_come_shop_detail:
                aq.id(R.id.tv_hint_customer_com_shop_detail).text("人次数");
                if (mAnalyzeEvent != null) {
                    aq.id(R.id.tv_value_customer_com_shop_detail).text(mAnalyzeEvent.getRenCi());
                }
                mViewPager.setCurrentItem(2, false);
                break;

        }
    }

    @Override
    protected void doLoadData() {
        // checkType 0 means a day search with textDate formatting; any other value means a month
        // search with month formatting. searchType is set to match.
        date = checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate());
        searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
        aq.id(R.id.appointment_date_tv).text(date);
        url = Strings.ToBeDemonstrationH5New("/analyse/newcustomer?searchType=" + searchType + "&searchDate=" + date + "&shopCode=" + shopCode);
        webViewFragment.setUrl(url);
        updateData();
    }
    
}
