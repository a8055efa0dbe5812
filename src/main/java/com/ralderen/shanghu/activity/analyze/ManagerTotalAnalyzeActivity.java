/*
 * Shows combined figures for a shop (yeji, haoka and kahao with their sub-amounts) for a day or a
 * month according to checkType. The view can be narrowed to one clerk or to the "MEIRONGSHI" role.
 * initView sets the title, right button, clerk and shop from the extras, depending on user type
 * and Local.getChageRole(), then calls doLoadData. doLoadData fetches a ManagerAnalyzeModel, and
 * setData copies it into the text views. goPageToAchieveDetail, the title view and the right
 * button each open a further screen with the same filters and date.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.model.ManagerAnalyzeModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * @ClassName: ManagerTotalAnalyzeActivity
 * @Description: 综合分析
 */
public class ManagerTotalAnalyzeActivity extends BaseAnalyzeTopDateActivity implements
        View.OnClickListener {
    /**
     * A null mShopCode makes the request and trend URL use the user's own shop code. mShopName is
     * only set for type 4 users without a beautician.
     */
    private String mShopCode, mShopName;
    /**
     * clerkCode comes from the "beauticianCode" extra, and roleCode is set when "isBeautician" is
     * true. Both narrow the request and are forwarded to the detail screen.
     */
    private String clerkCode, roleCode;

    @Override
    protected int setContentView() {
        return R.layout.activity_manager_total_analyze;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // checkType defaults to 0, which is a day search.
            checkType = bundle.getInt("checkType", 0);
        }
        // A beautician view hides the trend title, which would otherwise open the shop-wide web
        // page.
        if (bundle != null && bundle.getBoolean("isBeautician")) {
            aq.id(R.id.tv_chart_item_manager_analyze_title).visibility(View.GONE);
            roleCode = "MEIRONGSHI";
        }
        aq.id(R.id.tv_chart_item_manager_analyze_title).clicked(this);
        // The type 4 branch below reads from bundle without a null check, so callers must pass
        // extras for these users.
        if (!Local.getUser().getUserType().equals(4)) {
            // Only when Local.getChageRole() returns 1 is a non-type-4 user offered the right
            // button or a beautician view. Otherwise the trend title is hidden.
            if (Local.getChageRole() == 1) {
                if (bundle != null && bundle.getString("beauticianCode") != null) {
                    clerkCode = bundle.getString("beauticianCode");
                    setTitle(bundle.getString("beauticianName"));
                    setDate((Date) bundle.getSerializable("date"));
                } else {
                    setRightText("全部家人");
                    setTitle("综合分析");
                }
            } else {
                setTitle("综合分析");
                aq.id(R.id.tv_chart_item_manager_analyze_title).visibility(View.GONE);
            }
        } else {
            if (bundle != null && bundle.getString("beauticianCode") != null) {
                clerkCode = bundle.getString("beauticianCode");
                setTitle(bundle.getString("beauticianName"));
            } else {
                setRightText("全部家人");
                // mShopName is assigned inside the title call, and onRightClick later forwards it
                // as "name".
                setTitle(mShopName = bundle.getString("name"));
            }
            setDate((Date) bundle.getSerializable("date"));
            mShopCode = bundle.getString("shopCode");
        }
        shouldShowTopDate(true);
        // Called directly, so the first load uses the date and checkType set from the extras
        // above.
        doLoadData();
    }

    /**
     * 跳转到头部指标界面
     */
    public void goPageToAchieveDetail(View view) {
        Bundle bundle = new Bundle();
        // Each tapped block maps to one of three groups by view id. An id outside the cases still
        // navigates, but without "flag" or "type".
        switch (view.getId()) {
            case R.id.ll_manager_analyze_yeji:
            case R.id.ll_manager_analyze_yeji_charge:
            case R.id.ll_manager_analyze_yeji_consume:
            case R.id.ll_manager_analyze_yeji_refund:
            case R.id.ll_manager_analyze_yeji_pay_balance:
                bundle.putInt("flag", CombineAnalyzeDetailActivity.YE_JI_FLAG);
                bundle.putString("type", "YEJI");
                break;
            case R.id.ll_manager_analyze_haoka_single_consume:
            case R.id.ll_manager_analyze_haoka_refund_single:
            case R.id.ll_manager_analyze_haoka_huaka:
            case R.id.ll_manager_analyze_haoka_huaka_invalid:
            case R.id.ll_manager_analyze_haoka:
                bundle.putInt("flag", CombineAnalyzeDetailActivity.HAO_KA_FLAG);
                bundle.putString("type", "HAOKA");

                break;
            case R.id.ll_manager_analyze_kahao_consume:
            case R.id.ll_manager_analyze_kahao_refund:
            case R.id.ll_manager_analyze_kahao:
                bundle.putInt("flag", CombineAnalyzeDetailActivity.KA_HAO_FLAG);
                bundle.putString("type", "KAHAO");
                break;
        }
        // Unlike the service call, this passes mShopCode through even when it is null.
        bundle.putString("shopCode", mShopCode);
        bundle.putInt("checkType", checkType);
        if (clerkCode != null) {
            bundle.putString("clerkCode", clerkCode);
        }
        if (!Strings.isNull(roleCode)) {
            bundle.putString("roleCode", roleCode);
        }
        // The raw Date is passed, and the receiver relies on checkType to know whether it is a day
        // or a month.
        bundle.putSerializable("date", getDate());
        GoPageUtil.goPage(ManagerTotalAnalyzeActivity.this,
                CombineAnalyzeDetailActivity.class, bundle);
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("date", getDate());
        bundle.putString("shopCode", mShopCode);
        bundle.putString("name", mShopName);
        bundle.putInt("checkType", checkType);
        GoPageUtil.goPage(ManagerTotalAnalyzeActivity.this, AllEmployeeAchieveActivity.class,
                bundle);
        UIUtils.anim2Left(ManagerTotalAnalyzeActivity.this);
    }

    @Override
    protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void doLoadData() {
        aq.action(new Action<ManagerAnalyzeModel>() {
            @Override
            public ManagerAnalyzeModel action() {
                // Arguments are clerkCode, date, search type, shop code and roleCode. For example,
                // checkType 0 sends a day string with "DATA_DAY", and the user's shop when
                // mShopCode is null.
                return AnalyzeService.getInstance().managerTotalAnalyzeIndex(
                        clerkCode,
                        checkType == 0 ? Strings.textDate(getDate()) : Strings
                                .formatDateToMonth(getDate()), checkType == 0 ? "DATA_DAY"
                                : "DATA_MONTH",
                        mShopCode == null ? Local.getUser().getShopCode() : mShopCode, roleCode);
            }

            @Override
            public void callback(int code, String url, ManagerAnalyzeModel data,
                                 AjaxStatus status) {
                // The callback ignores code and writes data directly. A null result means the
                // request failed and the request layer has shown its error, so it is skipped.
                if (data != null) {
                    setData(data);
                }
                // Runs whether or not data arrived, so the date label always refreshes.
                setDateView();
            }
        });
    }

    private void setData(ManagerAnalyzeModel data) {
        // yeji and haoka are written twice, once to the totals and once to their section headers.
        aq.id(R.id.tv_manager_analyze_total_yeji).getTextView().setText(data.getYeji());
        aq.id(R.id.tv_manager_analyze_total_haoka).getTextView().setText(data.getHaoka());
        aq.id(R.id.tv_manager_analyze_yeji_charge).getTextView().setText(data.getYejiCz());
        aq.id(R.id.tv_manager_analyze_yeji_consume).getTextView().setText(data.getYejiXf());
        aq.id(R.id.tv_manager_analyze_yeji_refund).getTextView().setText(data.getYejiTk());
        aq.id(R.id.tv_manager_analyze_yeji_pay_balance).getTextView().setText(data.getYejiHqk());

        aq.id(R.id.tv_manager_analyze_haoka_huaka).getTextView().setText(data.getHaokaHk());
        aq.id(R.id.tv_manager_analyze_haoka_huaka_invalid).getTextView()
                .setText(data.getHaokaHkzf());
        aq.id(R.id.tv_manager_analyze_haoka_single_consume).getTextView()
                .setText(data.getHaokaDcxf());
        aq.id(R.id.tv_manager_analyze_haoka_single_refund).getTextView()
                .setText(data.getHaokaTdcxf());
        aq.id(R.id.tv_manager_analyze_kahao_consume).getTextView().setText(data.getKahaoXf());
        aq.id(R.id.tv_manager_analyze_kahao_refund).getTextView().setText(data.getKahaoTk());

        aq.id(R.id.tv_manager_analyze_yeji).getTextView().setText(data.getYeji());
        aq.id(R.id.tv_manager_analyze_haoka).getTextView().setText(data.getHaoka());
        aq.id(R.id.tv_manager_analyze_kahao).getTextView().setText(data.getKahao());

        // The reward line is only written when the value is non-empty; otherwise the text already
        // in the layout stays.
        if (!Strings.isNull(data.getHaokaZs())) {
            aq.id(R.id.tv_reward_haoka).getTextView().setText("赠送耗卡   " + data.getHaokaZs());
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Builds the same shop code and date as doLoadData but adds no search type parameter. The
        // path is then passed through Strings.ToBeDemonstrationH5New.
        String url = "/analyse/comprehensive?shopCode="
                + (mShopCode == null ? Local.getUser().getShopCode() : mShopCode)
                + "&searchDate="
                + (checkType == 0 ? Strings.textDate(getDate()) : Strings
                .formatDateToMonth(getDate()));
        Logger.e("eeeeeeeee", url);
        bundle.putString("url", Strings.ToBeDemonstrationH5New(url));
        bundle.putInt("type", AcWebView.TYPE_GET);
        bundle.putString("title", "近七天趋势分析");
        GoPageUtil.goPage(ManagerTotalAnalyzeActivity.this, AcWebView.class, bundle);
    }

}
