/*
 * Lists shops with a debt or an owed amount for one month, built on BaseAcSelDateList, which
 * supplies the date to getData and fills adapter with the results. The "type" extra picks the
 * mode: AcShopAnalyze.MONEY_TYPE shows debt and hides the card column, and any other value shows
 * the owed amount. The same check drives the title, the header and which amount each row shows.
 */
package com.ralderen.shanghu.activity.analyze;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.base.BaseAcSelDateList;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.service.ShopStatisticService;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

public class OweMoneyListActivity extends BaseAcSelDateList<Statistic, BaseListModel<Statistic>> {
    private ShopStatisticService statisticDao = ShopStatisticService.getInstance();
    private String shopCode;

    /**
     * This is -1 when the extra is missing, and any value other than AcShopAnalyze.MONEY_TYPE is
     * treated as the owed-money mode.
     */
    private int type = -1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.owe_debt_money);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", -1);
            shopCode = bundle.getString("shopCode");
        }

        if (type == AcShopAnalyze.MONEY_TYPE) {
            aq.id(R.id.card_money).visibility(View.INVISIBLE);
            aq.id(R.id.owe_money).text("负债金额");
        }

        setTitle(type == AcShopAnalyze.MONEY_TYPE ? "负债" : "欠款");

        setSelType(1);
        // Assigns the inherited adapter field that the base list uses for results.
        adapter = new MyAdapter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list after any returning activity, whatever the request and result codes.
        doAction();
    }

    @Override
    public BaseListModel<Statistic> getData(Date date) {
        // shopCode is null when no extras were passed and is forwarded unchanged.
        return statisticDao.findCustomerByMonth(shopCode, date);
    }

    @Override
    public void itemClicked(AdapterView<?> parent, View view, int position, Statistic data, long id) {
    }

    public class MyAdapter extends BaseArrayAdapter<Statistic, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.n_item_owe_debt_money);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder holder) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.positionText = (TextView) v.findViewById(R.id.left_position_text);
            viewHolder.middleMoneyText = (TextView) v.findViewById(R.id.middle_money_text);
            viewHolder.rightText = (TextView) v.findViewById(R.id.right_cell_text);
            viewHolder.customerName = (TextView) v.findViewById(R.id.customer_name_text);
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Statistic item, View convertView, ViewGroup parent) {
            // Rows are numbered from 1, so position 0 shows "1".
            holder.positionText.setText(Strings.text(Integer.valueOf(position + 1)));
            holder.customerName.setText(Strings.text(item.getShopName()));
            // Reads the outer activity's type, so each row follows the same mode as the title.
            if (type == AcShopAnalyze.MONEY_TYPE) {  //负债
                holder.rightText.setText(Strings.textMoneyByYuan(item.getDebtMoney()));
            } else {           //欠款
                holder.rightText.setText(Strings.textMoneyByYuan(item.getOweMoney()));
            }

            return convertView;
        }

        public final class ViewHolder {
            public TextView positionText;
            public TextView middleMoneyText;
            public TextView rightText;
            public TextView customerName;
        }
    }


}
