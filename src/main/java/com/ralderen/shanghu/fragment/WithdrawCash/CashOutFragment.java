/*
 * Shows a paged list of withdrawal records for one wallet, set up the same way as the incoming
 * list. initViews creates the adapter, reads the "WALLET" argument, sets up a pull listener whose
 * doLoad calls MallService.getChargeOff with the wallet code, then starts loading. Each
 * CommissionInfo row shows a negative amount, the withdraw time and a status label chosen from the
 * status code. It also shows either a failure message or a withdrawal fee line.
 */
package com.ralderen.shanghu.fragment.WithdrawCash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CommissionInfo;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.service.MallService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class CashOutFragment extends BaseFragment {
    private CommissionOutDetailListAdapter commissionDetailListAdapter;
    private MyOnPullListener<CommissionInfo> myOnPullListener;

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        commissionDetailListAdapter = new CommissionOutDetailListAdapter(getActivity());
        // Must be set before startLoad, because doLoad dereferences wallet to get its code.
        wallet = (WalletDetail) getArguments().getSerializable("WALLET");
        initMyPullListener();
        myOnPullListener.startLoad();
        return view;
    }

    private WalletDetail wallet;

    private void initMyPullListener() {
        myOnPullListener = new MyOnPullListener<CommissionInfo>(aq, commissionDetailListAdapter) {
            @Override
            protected BaseListModel<CommissionInfo> doLoad(int page, int pageSize) {
                // Pages come from getChargeOff, keyed by wallet code, page and page size.
                return MallService.getInstance().getChargeOff(wallet.getCode(), page, pageSize);
            }
        };
    }

    @Override
    public int initInflateView() {
        // Uses the same layout resource as the incoming list.
        return R.layout.fragment_cash_in;
    }


    private class CommissionOutDetailListAdapter extends BaseArrayAdapter<CommissionInfo, CommissionOutDetailListAdapter.ViewHolder> {

        /**
         * Holds one row's widgets; unlike the incoming holder it has no type field.
         */
        class ViewHolder {
            //佣金金额
            public TextView commission_money;
            //日期的日
            public TextView date_day;
            //进展状态
            public TextView progress_status;
            //未通过原因容器
            public LinearLayout reason_container;
            //未通过备注内容
            public TextView back_reason_tv;
        }

        public CommissionOutDetailListAdapter(Context context) {
            super(context, R.layout.item_commission_detail);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            viewHolder = new ViewHolder();
            viewHolder.commission_money = aq.id(R.id.commission_money).getTextView();
            viewHolder.date_day = aq.id(R.id.date).getTextView();
            viewHolder.progress_status = aq.id(R.id.progress_status).getTextView();
            viewHolder.reason_container = (LinearLayout) aq.id(R.id.reason_container).getView();
            viewHolder.back_reason_tv = aq.id(R.id.back_reason_tv).getTextView();
            return viewHolder;
        }

        @Override
        protected View initView(int i, ViewHolder holder, CommissionInfo item, View convertView, ViewGroup parent) {
            // The amount goes through the same yuan formatting and rounding as incoming rows, but
            // it is prefixed with "- " and drawn in the duty_morning_text color.
            String des = "- " + Strings.roundBigDecimalAll(new BigDecimal(Strings.textMoneyByYuan(new BigDecimal(item.getAmount()))));
            holder.commission_money.setText(des);
            holder.commission_money.setTextColor(getResources().getColor(R.color.duty_morning_text));
            holder.date_day.setText(item.getWithdrawTiem());
            // Status codes map to labels: "1" withdrawal in progress, "2" withdrawal complete, "3"
            // withdrawal failed, "8" refund. Codes 3 and 8 also turn the label red_analyze, and
            // any other code shows an empty label.
            if("1".equals(item.getStatus())){
                holder.progress_status.setText(Strings.text("提现中"));
            }else  if("2".equals(item.getStatus())){
                holder.progress_status.setText(Strings.text("提现完成"));
            }else  if("3".equals(item.getStatus())){
                holder.progress_status.setText(Strings.text("提现失败"));
                holder.progress_status.setTextColor(getResources().getColor(R.color.red_analyze));
            }else  if("8".equals(item.getStatus())){
                holder.progress_status.setText(Strings.text("退款"));
                holder.progress_status.setTextColor(getResources().getColor(R.color.red_analyze));
            }else{
                holder.progress_status.setText(Strings.text(""));
            }

            // A non-empty failure message is shown and its container made visible; otherwise the
            // reason text is set to the fee line instead.
            if (!TextUtils.isEmpty(item.getFailMessage())) {
                holder.back_reason_tv.setText(item.getFailMessage());
                holder.reason_container.setVisibility(View.VISIBLE);
            } else {
                // When getFactorage() is null the string "50" is formatted in its place. The
                // result of textMoneyByYuan is placed between the 提现手续费 label and the 元 unit.
                holder.back_reason_tv.setText("提现手续费   "+Strings.textMoneyByYuan(new BigDecimal(item.getFactorage()==null?"50":item.getFactorage()))+"元");
            }

            return convertView;
        }
    }

}
