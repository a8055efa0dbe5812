/*
 * Shows the detail of an order, a receipt or a refund, chosen by intent flags. The title checks
 * receive, then refund, then falls back to order. The adapter is built with at most one flag set,
 * checked in the order gifts, receive, refund, points, else the default constructor. A receipt is
 * fetched with findReceiveDetail by code. Every other case uses findAccountDetail by type and
 * code. On result code 0 the Account goes to TradeDetailAdapter.
 */
package com.ralderen.shanghu.activity.trade;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.TradeDetailAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.service.AccountService;

/**
 * 订单、领取与退款详情
 *
 */
public class AcTradeDetail extends BaseAc {

    private TradeDetailAdapter adapter;

    private String code, type;
    /**
     * All flags default to false when the extra is absent, and they are read only once, in
     * initViews.
     */
    private boolean isGifts, receive, refund, isIntegral;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.group_list_detail);

        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        isGifts = getIntent().getBooleanExtra("isGifts", false);
        receive = getIntent().getBooleanExtra("receive", false);
        refund = getIntent().getBooleanExtra("refund", false);
        isIntegral = getIntent().getBooleanExtra("isIntegral", false);
        if (receive)
            setTitle("领取详情");
        else if (refund) {
            setTitle("退款详情");
        } else {
            setTitle("订单详情");
        }
        // When several flags are set, only the first in this chain reaches the adapter, so isGifts
        // wins over receive even though the title follows receive.
        if (isGifts)
            adapter = new TradeDetailAdapter(this, isGifts, false, false, false);
        else if (receive)
            adapter = new TradeDetailAdapter(this, false, receive, false, false);
        else if (refund) {
            adapter = new TradeDetailAdapter(this, false, false, refund, false);
        }else if(isIntegral){
            adapter = new TradeDetailAdapter(this, false, false, false, isIntegral);
        } else
            adapter = new TradeDetailAdapter(this);
        // Bound before the fetch, so the callback's notify reaches a list that is already
        // attached.
        aq.id(R.id.group_list_detail).adapter(adapter).getView();
        doAction();
    }

    private void doAction() {

        aq.action(new Action<Account>() {

            @Override
            public Account action() {
                // The refund branch makes the same call as the fallthrough below; only receive
                // changes the service method.
                if (receive)
                    return AccountService.getInstance().findReceiveDetail(code);
                else if (refund) {
                    return AccountService.getInstance().findAccountDetail(type, code, null);
                }
                return AccountService.getInstance().findAccountDetail(type, code, null);
            }

            @Override
            public void callback(int code, String url, Account result, AjaxStatus status) {
                // Any other result code leaves the adapter without data.
                if (code == 0) {
                    adapter.setData(result);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

}
