/*
 * Shows a manager's combined analysis for one day or one month, with totals and sub-rows for
 * performance (业绩), card consumption (耗卡) and card-number (卡号) figures. initView wires each listed
 * row to onClick, sets the title by user type and role, then calls doLoadData. That method's
 * background action queries AnalyzeService, and its callback fills the text views through setData.
 * The base-class getDate and checkType values pick the query period. onClick passes them on, with
 * the shop, clerk and role codes, to CombineAnalyzeDetailActivity or to a web trend page, and
 * onRightClick passes them to the all-employee screen.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.analyze.AllEmployeeAchieveActivity;
import com.ralderen.shanghu.activity.analyze.CombineAnalyzeDetailActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.ManagerAnalyzeModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

public class ManagerTotalAnalyzeFragment extends BaseAnalyzeTopDateFragment implements View.OnClickListener {

    /**
     * Set when an entering animation calls initDate; cleared by an exit animation, by a repeated
     * enter, and by onPause.
     */
    private boolean isGetData = false;
    /**
     * Filters shared by the query and every detail launch. A null clerkCode is left out of detail
     * bundles. A null mShopCode makes doLoadData and the trend URL fall back to the logged-in
     * user's shop code.
     */
    private String clerkCode;
    private String roleCode;
    private String mShopCode;
    private String mShopName;



    public static ManagerTotalAnalyzeFragment getInstance() {
        Bundle bundle = new Bundle();
        ManagerTotalAnalyzeFragment fragment = new ManagerTotalAnalyzeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        // Records a module-open analytics event each time the view is built.
        MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ZongHeFenXi);
        aq.id(R.id.title).gone();

        // Tapping the chart title opens the seven-day trend page handled in onClick.
        aq.id(R.id.tv_chart_item_analyze_title).clicked(this);

        // 业绩
        aq.id(R.id.ll_manager_analyze_yeji).clicked(this);
        aq.id(R.id.ll_manager_analyze_yeji_charge).clicked(this);
        aq.id(R.id.ll_manager_analyze_yeji_consume).clicked(this);
        aq.id(R.id.ll_manager_analyze_yeji_pay_balance).clicked(this);
        aq.id(R.id.ll_manager_analyze_yeji_refund).clicked(this);
        // 耗卡
        aq.id(R.id.ll_manager_analyze_haoka).clicked(this);
        aq.id(R.id.ll_manager_analyze_haoka_huaka).clicked(this);
        aq.id(R.id.ll_manager_analyze_haoka_huaka_invalid).clicked(this);
        aq.id(R.id.ll_manager_analyze_haoka_single_consume).clicked(this);
        aq.id(R.id.ll_manager_analyze_haoka_refund_single).clicked(this);
        // 卡号
        aq.id(R.id.ll_manager_analyze_kahao).clicked(this);
        aq.id(R.id.ll_manager_analyze_kahao_consume).clicked(this);
        aq.id(R.id.ll_manager_analyze_kahao_refund).clicked(this);


        // Users of type 4 get no title or right text from this block. For everyone else, role 1
        // also gets the "全部家人" right text that onRightClick handles, and other roles have the
        // manager title view hidden instead.
        if (!Local.getUser().getUserType().equals(4)) {
            if (Local.getChageRole() == 1) {
                setRightText("全部家人");
                setTitle("综合分析");
            } else {
                setTitle("综合分析");
                aq.id(R.id.tv_chart_item_manager_analyze_title).visibility(View.GONE);
            }

        }
        // The date bar is enabled before the first load; doLoadData then reads the base date and
        // checkType.
        shouldShowTopDate(true);

        doLoadData();
    }


    @Override
    protected void doLoadData() {
        aq.action(new Action<ManagerAnalyzeModel>() {
            @Override
            public ManagerAnalyzeModel action() {
                // checkType 0 sends Strings.textDate of the date with "DATA_DAY". Any other value,
                // for example 1, sends Strings.formatDateToMonth with "DATA_MONTH".
                return AnalyzeService.getInstance().managerTotalAnalyzeIndex(clerkCode, checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate())
                        , checkType == 0 ? "DATA_DAY" : "DATA_MONTH", mShopCode == null ? Local.getUser().getShopCode() : mShopCode, roleCode);
            }

            @Override
            public void callback(int code, String url, ManagerAnalyzeModel mode, AjaxStatus status) {
                // Figures are written first, then the base date bar is refreshed to match the
                // period just loaded.
                setData(mode);
                setDateView();
            }
        });
    }

    /**
     * Copies each model string straight into its view. The performance and card totals appear
     * twice, once in the top summary and again in their section headers.
     */
    private void setData(ManagerAnalyzeModel mode) {
        aq.id(R.id.tv_manager_analyze_total_yeji).getTextView().setText(mode.getYeji());
        aq.id(R.id.tv_manager_analyze_total_haoka).getTextView().setText(mode.getHaoka());
        aq.id(R.id.tv_manager_analyze_yeji_charge).getTextView().setText(mode.getYejiCz());
        aq.id(R.id.tv_manager_analyze_yeji_consume).getTextView().setText(mode.getYejiXf());
        aq.id(R.id.tv_manager_analyze_yeji_refund).getTextView().setText(mode.getYejiTk());
        aq.id(R.id.tv_manager_analyze_yeji_pay_balance).getTextView().setText(mode.getYejiHqk());
        aq.id(R.id.tv_manager_analyze_haoka_huaka).getTextView().setText(mode.getHaokaHk());
        aq.id(R.id.tv_manager_analyze_haoka_huaka_invalid).getTextView().setText(mode.getHaokaHkzf());
        aq.id(R.id.tv_manager_analyze_haoka_single_consume).getTextView().setText(mode.getHaokaDcxf());
        aq.id(R.id.tv_manager_analyze_haoka_single_refund).getTextView().setText(mode.getHaokaTdcxf());
        aq.id(R.id.tv_manager_analyze_kahao_consume).getTextView().setText(mode.getKahaoXf());
        aq.id(R.id.tv_manager_analyze_kahao_refund).getTextView().setText(mode.getKahaoTk());
        aq.id(R.id.tv_manager_analyze_yeji).getTextView().setText(mode.getYeji());
        aq.id(R.id.tv_manager_analyze_haoka).getTextView().setText(mode.getHaoka());
        aq.id(R.id.tv_manager_analyze_kahao).getTextView().setText(mode.getKahao());
        // The reward line is only rewritten when a value is present; otherwise it keeps its
        // current text.
        if (!Strings.isNull(mode.getHaokaZs()))
            aq.id(R.id.tv_reward_haoka).getTextView().setText("赠送耗卡   " + mode.getHaokaZs());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only an entering animation while the flag is clear triggers initDate. Any other call
        // resets the flag, so the next entry triggers it again.
        if (enter && !isGetData) {
            isGetData = true;
            initDate();
        } else
            isGetData = false;
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    private void initDate() {
    }

    @Override
    protected void doClickItemAction(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onRightClick() {
        // mShopCode is passed as is, without the user-shop fallback used in doLoadData, together
        // with the current date and checkType.
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", getDate());
        bundle.putString("shopCode", mShopCode);
        bundle.putString("name", mShopName);
        bundle.putInt("checkType", checkType);
        GoPageUtil.goPage(getActivity(), AllEmployeeAchieveActivity.class, bundle);
        // Plays the slide-left transition after the new screen is started.
        UIUtils.anim2Left(getActivity());

    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_manager_total_analyze;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Every row of the 耗卡 section, header included, opens the same detail screen; the row
            // tapped does not change the bundle.
            case R.id.ll_manager_analyze_haoka_single_consume://单次消费
            case R.id.ll_manager_analyze_haoka://耗卡
            case R.id.ll_manager_analyze_haoka_huaka://划卡
            case R.id.ll_manager_analyze_haoka_huaka_invalid://划卡作废
            case R.id.ll_manager_analyze_haoka_refund_single://单次退卡
                Bundle bundle = new Bundle();
                // The flag and type pair (HAO_KA_FLAG/HAOKA, KA_HAO_FLAG/KAHAO, YE_JI_FLAG/YEJI)
                // selects the category on the detail screen; the two values must stay in step.
                bundle.putInt("flag", CombineAnalyzeDetailActivity.HAO_KA_FLAG);
                bundle.putString("type", "HAOKA");
                bundle.putString("shopCode", mShopCode);
                bundle.putInt("checkType", checkType);
                // Clerk and role codes are only added when set, so the detail screen finds the key
                // missing rather than empty.
                if(clerkCode != null)
                    bundle.putString("clerkCode", clerkCode);
                if(!Strings.isNull(roleCode))
                    bundle.putString("roleCode", roleCode);
                bundle.putSerializable("date", getDate());
                GoPageUtil.goPage(this, CombineAnalyzeDetailActivity.class, bundle);
                break;

            case R.id.tv_chart_item_analyze_title:
                Bundle bundle1 = new Bundle();
                // The path uses the same shop fallback and the same day-or-month date form as
                // doLoadData. For example, with checkType 1 the searchDate carries the month form.
                String url = "/analyse/comprehensive?shopCode=" + (mShopCode == null ? Local.getUser().getShopCode() : mShopCode)
                        + "&searchDate=" + (checkType == 0 ? Strings.textDate(getDate()) : Strings.formatDateToMonth(getDate()));
                Logger.e("eeeeeeeee",url);
                // The raw path is converted by Strings.ToBeDemonstrationH5New before AcWebView
                // loads it with a GET.
                bundle1.putString("url", Strings.ToBeDemonstrationH5New(url));
                bundle1.putInt("type", AcWebView.TYPE_GET);
                bundle1.putString("title", "近七天趋势分析");

                GoPageUtil.goPage(this, AcWebView.class, bundle1);
                break;
            // Same bundle as the 耗卡 group, but with the KA_HAO_FLAG and "KAHAO" pair.
            case R.id.ll_manager_analyze_kahao://卡号
            case R.id.ll_manager_analyze_kahao_consume://消费
            case R.id.ll_manager_analyze_kahao_refund://退卡
                Bundle bundle2 = new Bundle();
                bundle2.putInt("flag", CombineAnalyzeDetailActivity.KA_HAO_FLAG);
                bundle2.putString("type", "KAHAO");
                bundle2.putString("shopCode", mShopCode);
                bundle2.putInt("checkType", checkType);
                if(clerkCode != null)
                    bundle2.putString("clerkCode", clerkCode);
                if(!Strings.isNull(roleCode))
                    bundle2.putString("roleCode", roleCode);
                bundle2.putSerializable("date", getDate());
                GoPageUtil.goPage(this, CombineAnalyzeDetailActivity.class, bundle2);
                break;

            // Same bundle again, with the YE_JI_FLAG and "YEJI" pair, for every 业绩 row.
            case R.id.ll_manager_analyze_yeji://业绩
            case R.id.ll_manager_analyze_yeji_charge://充值
            case R.id.ll_manager_analyze_yeji_consume://消费
            case R.id.ll_manager_analyze_yeji_pay_balance://欠款
            case R.id.ll_manager_analyze_yeji_refund://退款
                Bundle bundle3 = new Bundle();
                bundle3.putInt("flag", CombineAnalyzeDetailActivity.YE_JI_FLAG);
                bundle3.putString("type", "YEJI");
                bundle3.putString("shopCode", mShopCode);
                bundle3.putInt("checkType", checkType);
                if(clerkCode != null)
                    bundle3.putString("clerkCode", clerkCode);
                if(!Strings.isNull(roleCode))
                    bundle3.putString("roleCode", roleCode);
                bundle3.putSerializable("date", getDate());
                GoPageUtil.goPage(this, CombineAnalyzeDetailActivity.class, bundle3);
                break;

            default:
                break;
        }
    }
}
