/*
 * Shows a paged list of incoming money records for one wallet. initViews builds the row adapter,
 * reads the WalletDetail passed under the "WALLET" argument, wraps both in a pull listener and
 * starts the first load. The listener's doLoad asks MallService.getChargeIn for each page by
 * wallet code. The adapter turns each CommissionInInfo into a row with amount, fund type, activity
 * name and success time.
 */
package com.ralderen.shanghu.fragment.WithdrawCash;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CommissionInInfo;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.service.MallService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class CashInFragment extends BaseFragment {
    private CommissionDetailListAdapter commissionDetailListAdapter;
    private MyOnPullListener<CommissionInInfo> myOnPullListener;

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        // The adapter has to exist before initMyPullListener runs, because it is handed to the
        // listener's constructor there.
        commissionDetailListAdapter=new CommissionDetailListAdapter(getActivity());
        // Assigned before startLoad, since doLoad reads wallet.getCode(); without a "WALLET"
        // argument wallet stays null and that call throws.
        wallet= (WalletDetail) getArguments().getSerializable("WALLET");
        initMyPullListener();
        myOnPullListener.startLoad();
        return view;
    }

    private WalletDetail wallet;

    private void initMyPullListener() {
        myOnPullListener=new MyOnPullListener<CommissionInInfo>(aq,commissionDetailListAdapter) {
            @Override
            protected BaseListModel doLoad(int page,int pageSize) {
                // Each page request is keyed by the wallet's code plus the page number and page
                // size supplied to doLoad.
                return MallService.getInstance().getChargeIn(wallet.getCode(),page,pageSize);
            }
        };

    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_cash_in;
    }


    private class CommissionDetailListAdapter extends BaseArrayAdapter<CommissionInInfo,CommissionDetailListAdapter.ViewHolder>{

        /**
         * Holds the widgets of one item_commission_detail row; the type field exists only in this
         * fragment's holder.
         */
        class ViewHolder{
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

            public TextView type;

        }
        public CommissionDetailListAdapter(Context context) {
            super(context, R.layout.item_commission_detail);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            viewHolder=new ViewHolder();
            viewHolder.commission_money=aq.id(R.id.commission_money).getTextView();
            // The date_day field is bound to the view whose id is date.
            viewHolder.date_day=aq.id(R.id.date).getTextView();
            viewHolder.progress_status=aq.id(R.id.progress_status).getTextView();
            viewHolder.reason_container=(LinearLayout)aq.id(R.id.reason_container).getView();
            viewHolder.back_reason_tv=aq.id(R.id.back_reason_tv).getTextView();
            viewHolder.type=aq.id(R.id.type).getTextView();

            return viewHolder;
        }

        @Override
        protected View initView(int i, ViewHolder holder, CommissionInInfo item, View convertView, ViewGroup parent) {
            // The balance is formatted in yuan via Strings.textMoneyByYuan, parsed back into a
            // BigDecimal, passed through roundBigDecimalAll and prefixed with "+" to mark money
            // coming in.
            String des = "+"+Strings.roundBigDecimalAll(new BigDecimal(Strings.textMoneyByYuan(new BigDecimal(item.getBalance()))));
            holder.commission_money.setText(des);
            // Visibility of type and of reason_container is set on every bind, so a reused row
            // never keeps another item's state; the reason area is always hidden for incoming
            // records.
            holder.type.setVisibility(View.VISIBLE);
            holder.type.setText(Strings.text(item.getFundType()));
            holder.progress_status.setText(  Strings.text(item.getActivityName()));
            holder.date_day.setText( Strings.text(item.getActivitySuccessTime()));
            holder.reason_container.setVisibility(View.GONE);
            return convertView;
        }
    }

}
