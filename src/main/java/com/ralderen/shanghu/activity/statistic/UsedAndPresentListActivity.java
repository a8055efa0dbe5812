/*
 * Lists a shop's presents for a chosen month, showing per row either the used amount or the
 * present amount. initViews reads shopCode from the intent, calls setSelType(1) and relabels the
 * two radio buttons; both set statisticType to 3 and differ only in checkId. getData always makes
 * the same service call with shopCode and the date, so switching buttons changes only which money
 * field initView shows after notifyDataSetChanged.
 */
package com.ralderen.shanghu.activity.statistic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.base.BaseAcSelDateList;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Present;
import com.ralderen.shanghu.service.PresentService;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 已使用/赠送额数
 */
public class UsedAndPresentListActivity extends BaseAcSelDateList<Present, BaseListModel<Present>> {
    private int statisticType = 2;
    /**
     * Null when the intent has no "shopCode" extra; getData passes it through unchanged.
     */
    private String shopCode;
    private RadioButton dayStatisticButton;
    private RadioButton monthStatisticButton;
    /**
     * 0 shows getUsedSentMoney, 1 shows getMoney in each row's money view.
     */
    private int checkId = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.trade_statistic);
        Intent intent = getIntent();
        if (intent != null) {
            shopCode = intent.getStringExtra("shopCode");
        }

        setTitle("月使用数/赠送额数");
        // Set once here; the buttons below never call setSelType, unlike AcBossStatisticList.
        setSelType(1);

        adapter = new MyAdapter(this);

        dayStatisticButton = (RadioButton) findViewById(R.id.trade_rdobtn_day_statistic);
        dayStatisticButton.setText("月使用数");
        dayStatisticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statisticType = 3;
                checkId = 0;
                selDateView.init();
                // notifyDataSetChanged redraws the existing rows with the new checkId, so the
                // money column switches without waiting for a new query result.
                adapter.notifyDataSetChanged();
            }
        });
        monthStatisticButton = (RadioButton) findViewById(R.id.trade_rdobtn_month_statistic);
        monthStatisticButton.setText("赠送额数");
        monthStatisticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statisticType = 3;
                checkId = 1;
                selDateView.init();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads after any returning activity, whatever the request or result code.
        doAction();
    }
    @Override
    public BaseListModel<Present> getData(Date date) {
        return PresentService.getInstance().findPresentListOfShop(shopCode,date);
    }

    @Override
    protected void itemClicked(AdapterView<?> parent, View view, int position, Present model, long id) {

    }

    class MyAdapter extends BaseArrayAdapter<Present, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.item_used_present);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.avatar = (ImageView) view.findViewById(R.id.analyze_list_avatar_image_view);
            holder.customerNameText = (TextView) view.findViewById(R.id.analyze_list_name_text_view);
            holder.dateText=(TextView) view.findViewById(R.id.analyze_list_time_text_view);
            holder.relatedCashierName=(TextView) view.findViewById(R.id.analyze_list_cashier);
            holder.moneyText=(TextView) view.findViewById(R.id.analyze_list_money_text_view);
            holder.numText=(TextView) view.findViewById(R.id.analyze_list_num_text_view);
            holder.money=(TextView) view.findViewById(R.id.used_money_text_view);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Present model, View convertView, ViewGroup parent) {
            // Loads the avatar with AQuery using the memory cache but not the file cache, falling
            // back to default_card_icon; the target width is the view's current width, which is 0
            // before the view is laid out.
            aq.id(holder.avatar).image(model.getAvatar(), true, false, holder.avatar.getWidth(), R.drawable.default_card_icon);
            // Row numbers are 1-based: position 0 shows "1".
            holder.numText.setText(""+(position+1));
            holder.customerNameText.setText(Strings.text(model.getCustomerName()));
            holder.dateText.setText(Strings.textDate(model.getTime()));
            // With checkId 1 the row shows getMoney formatted in yuan; with 0 it shows
            // getUsedSentMoney.
            holder.money.setText(Strings.textMoneyByYuan(checkId == 0 ? model.getUsedSentMoney() : model.getMoney()));
            holder.relatedCashierName.setText(Strings.text(model.getRelatedCashierName()));
            return convertView;
        }

        public final class ViewHolder {
            public ImageView avatar;
            public TextView customerNameText;
            public TextView dateText;
            public TextView relatedCashierName;
            public TextView moneyText;
            public TextView numText;
            public TextView money;
        }
    }
}
