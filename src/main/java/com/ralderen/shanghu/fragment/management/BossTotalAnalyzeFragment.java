/*
 * Overall-analysis screen that lists per-shop figures for the chosen day or month under two
 * headline totals. initView builds the list with an empty adapter and calls doLoadData, which
 * queries AnalyzeService with the date in day or month form according to checkType, then fills the
 * two header values and replaces the adapter data. Tapping a row opens the per-shop analysis with
 * the same date and checkType; tapping the chart title opens a web page for the trend with the
 * company code and date in its URL.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.analyze.ManagerTotalAnalyzeActivity;
import com.ralderen.shanghu.adapter.BossTotalAnalyzeFragmentAdaper;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.BossAnalyzeModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BossTotalAnalyzeFragment extends BaseAnalyzeTopDateFragment
        implements View.OnClickListener {

    public BossTotalAnalyzeFragmentAdaper mAdapter;

    /**
     * Set when an enter animation is created and cleared by any other animation and by onPause, so
     * initDate runs once per entry to the screen.
     */
    private boolean isGetData = false;

    /** 创建实例 */
    public static BossTotalAnalyzeFragment getInstance() {
        Bundle args = new Bundle();
        BossTotalAnalyzeFragment fragment = new BossTotalAnalyzeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** 初始化view */
    @Override
    protected void initView() {
        // Records an analytics event each time the view is set up.
        MobclickAgent.onEvent(getActivity(),
                UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZongHeFenXi);
        aq.id(R.id.title).gone();
        shouldShowTopDate(true);
        MeasureListView shareGruopList = (MeasureListView) aq
                .id(R.id.share_group_list).getView();
        // The adapter starts with an empty list and is filled only when the load callback arrives.
        mAdapter = new BossTotalAnalyzeFragmentAdaper(getActivity(),
                R.layout.item_shops_analyze_adapter, new ArrayList<BossAnalyzeModel.ShopAnalyzeModel>());
        shareGruopList.setAdapter(mAdapter);

        doLoadData();

        aq.id(R.id.tv_chart_item_analyze_title).clicked(this);

        final ScrollView scroll_ll = (ScrollView) aq
                .id(R.id.scrollView_boss_total_analyze).getView();
        // Every layout pass scrolls back to the top, so when the list grows after data arrives the
        // screen stays at its header.
        scroll_ll.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scroll_ll.scrollTo(0, 0);

                    }
                });

    }

    /** 网络请求分析页面数据 */
    @Override
    protected void doLoadData() {
        aq.action(new Action<BossAnalyzeModel>() {
            @Override
            public BossAnalyzeModel action() {
                // checkType 0 sends Strings.textDate(getDate()) with "DATA_DAY"; any other value
                // sends Strings.formatDateToMonth(getDate()) with "DATA_MONTH", always for the
                // logged-in user's shop code.
                return AnalyzeService.getInstance().bossTotalAnalyzeIndex(
                        checkType == 0 ? Strings.textDate(getDate()) : Strings
                                .formatDateToMonth(getDate()),
                        checkType == 0 ? "DATA_DAY" : "DATA_MONTH",
                        Local.getUser().getShopCode());
            }

            @Override
            public void callback(int code, String url, BossAnalyzeModel data,
                                 AjaxStatus status) {
                // A failed request delivers no data; the values shown stay.
                if (data == null) {
                    return;
                }
                // The header label is repainted from getDate once the result is in.
                setDateView();
                String haoka = data.getHaoka();
                String yeji = data.getYeji();
                // Yeji goes into the left value and haoka into the right one.
                aq.id(R.id.tv_title_left_value).getTextView().setText(yeji);
                aq.id(R.id.tv_title_right_value).getTextView().setText(haoka);

                List<BossAnalyzeModel.ShopAnalyzeModel> adv = data.getShopAnalyzeModels();
                // Replaces the whole list rather than appending, so each load shows only the
                // latest result.
                mAdapter.setData(adv);
                mAdapter.notifyDataSetChanged();

                final View resetFocusLayout = aq
                        .id(R.id.total_analyze_top_ll).getView();
                // Made focusable so requestFocus can take effect, moving focus to the top block
                // after the list is filled.
                resetFocusLayout.setFocusable(true);
                resetFocusLayout.requestFocus();
            }
        });

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter && !isGetData) {
            isGetData = true;
            initDate();
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    private void initDate() {

    }

    /** 跳转到H5页面，展示近七天趋势分析 */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // searchDate follows the same checkType rule as the list request, but the URL carries the
        // company code instead of the shop code.
        bundle.putString(
                "url",
                Strings.ToBeDemonstrationH5New("/analyse/comprehensive?companyCode="
                        + Local.getUser().getCompanyCode()
                        + "&searchDate="
                        + (checkType == 0 ? Strings.textDate(getDate())
                        : Strings.formatDateToMonth(getDate()))));
        bundle.putInt("type", AcWebView.TYPE_GET);
        bundle.putString("title", "近七天趋势分析");

        GoPageUtil.goPage(this, AcWebView.class, bundle);
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view,
                                     int position, long id) {
        // The click position indexes the adapter directly.
        BossAnalyzeModel.ShopAnalyzeModel shopAnalyzeModel = mAdapter.getItem(position);
        String shopName = shopAnalyzeModel.getShopName();
        String shopCode = shopAnalyzeModel.getShopCode();

        Bundle bundle = new Bundle();
        bundle.putString("name", shopName);
        bundle.putString("shopCode", shopCode);
        // Date and checkType go along so the per-shop page covers the same day or month.
        bundle.putSerializable("date", getDate());
        bundle.putInt("checkType", checkType);
        GoPageUtil.goPage(getActivity(), ManagerTotalAnalyzeActivity.class,
                bundle);
        UIUtils.anim2Left(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initInflateView() {
        return R.layout.activity_total_analyze;
    }
}
