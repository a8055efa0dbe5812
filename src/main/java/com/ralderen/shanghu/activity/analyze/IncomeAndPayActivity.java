/*
 * Shows a paged list of income or expense entries for one shop, date and searchType, all taken
 * from the intent. type picks the title, configures the adapter and is passed to the service.
 * MyOnPullListener calls doLoad for each page, and autoRefresh starts the first load. Tapping a
 * row opens one of four detail screens, chosen by the entry's subjectType, and passes along its
 * code and metaType.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.adapter.IncomeAndPayAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.IncomeAndPayDetail;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.AnalyzeType;

/**
 * 支出$收入
 */
public class IncomeAndPayActivity extends BaseAc implements AdapterView.OnItemClickListener {

    private ListView listView;


    /**
     * 收入支出类型：INCOME=收入,PAY=支出
     */
    private String type;

    private IncomeAndPayAdapter mIncomeAndPayAdapter;
    private MyOnPullListener<IncomeAndPayDetail> pullListener;
    /**
     * When no "shop" extra is given, this falls back to the logged-in user's shop code.
     */
    private String shopCode;

    private String date;
    private String searchType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_income_and_pay);

        shopCode = getIntent().getStringExtra("shop");
        if (shopCode == null) {
            shopCode = Local.getUser().getShopCode();
        }
        date = getIntent().getStringExtra("date");
        searchType = getIntent().getStringExtra("searchType");

        // Any value other than AnalyzeType.INCOME gets the expense title, but the raw value still
        // goes to the adapter and the service.
        type = getIntent().getStringExtra("type");

        if (AnalyzeType.INCOME.equals(type)) {
            setTitle("收入明细");
        } else {
            setTitle("支出明细");
        }

        // Must run before autoRefresh, because pullListener is only created inside
        // initMyOnPullListener.
        initMyOnPullListener();

        pullListener.pullToRefreshLayout.autoRefresh();

    }


    private void initMyOnPullListener() {
        // The adapter is built with type, so type must be read before this method is called.
        mIncomeAndPayAdapter = new IncomeAndPayAdapter(IncomeAndPayActivity.this, type);
        listView = aq.id(R.id.share_group_list).getListView();

        listView.setOnItemClickListener(IncomeAndPayActivity.this);
        listView.setAdapter(mIncomeAndPayAdapter);

        pullListener = new MyOnPullListener<IncomeAndPayDetail>(aq, mIncomeAndPayAdapter, true) {

            @Override
            protected BaseListModel<IncomeAndPayDetail> doLoad(int page, int pageSize) {

                return AnalyzeService.getInstance().getPaymentsList(shopCode, page, date, searchType, type);
            }
        };


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes the adapter data directly, so it must match the list row with no header
        // offset.
        String subjectType = mIncomeAndPayAdapter.getData().get(position).getSubjectType();
        Bundle bundle = new Bundle();
        bundle.putString("code", mIncomeAndPayAdapter.getData().get(position).getCode());
        // Concatenating with "" turns metaType into a string, giving "null" when it is null.
        bundle.putString("type", mIncomeAndPayAdapter.getData().get(position).getMetaType() + "");
        // subjectType values fall into four groups, for example "REFUND_SERVICE" opens
        // AcTradeDetail and "PAY_DEBTS" opens AcAccountDetail.
        if ("PURCHASE".equals(subjectType)
                || "QK_PURCHASE".equals(subjectType)
                || "PURCHASE_FUND".equals(subjectType)
                || "QT_WITHDRAWAL".equals(subjectType)
                || "QT_WITHDRAWAL_REVOKE".equals(subjectType)) {
            GoPageUtil.goPage(IncomeAndPayActivity.this, AcConsumptionDetail.class, bundle);
        } else if ("REFUND_GOODS".equals(subjectType)
                || "REFUND_SERVICE".equals(subjectType)
                || "REFUND_COURSE_CARD".equals(subjectType)
                || "REFUND_ONLINE_RECHARGE".equals(subjectType)
                || "REFUND_CZK_RECHARGE".equals(subjectType)
                || "REFUND_DJZ_RECHARGE".equals(subjectType)) {
            GoPageUtil.goPage(IncomeAndPayActivity.this, AcTradeDetail.class, bundle);
        } else if ("CHARGE_FUND".equals(subjectType)
                || "CHARGE".equals(subjectType)
                || "QK_CHARGE".equals(subjectType)
                || "ZK_CHARGE".equals(subjectType)
                || "REFUND_ZK_RECHARGE".equals(subjectType)
                || "CHARGE_CARD".equals(subjectType)) {
            GoPageUtil.goPage(IncomeAndPayActivity.this, RechargeDetailActivity.class, bundle);
        } else if ("PAY_DEBTS".equals(subjectType)) {
            GoPageUtil.goPage(IncomeAndPayActivity.this, AcAccountDetail.class, bundle);
        }

        // This runs even when subjectType matched no group and no page was opened.
        UIUtils.anim2Left(IncomeAndPayActivity.this);

    }
}
