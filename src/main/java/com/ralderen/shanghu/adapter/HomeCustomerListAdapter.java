/*
 * Binds each customer into a home-screen list row. It shows the name, a gender icon, a level
 * label, the last trade and visit dates formatted as yyyy-MM-dd, and an avatar loaded through the
 * inherited aq helper.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.util.Strings;

/**
 * 首页的顾客列表
 */
public class HomeCustomerListAdapter extends BaseArrayAdapter<Customer, HomeCustomerListAdapter.ViewHolder> {

    /**
     * Caches the row's child views so initView does not look them up on every bind.
     */
    public static final class ViewHolder {
        private TextView callBackTv;
        private ImageView img;
        private ImageView genderFlag;
        private TextView payTimeTv;
        private TextView nameTv;
        private TextView levelText;
    }

    public HomeCustomerListAdapter(Context context) {
        super(context, R.layout.item_employee_main);
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // The holder argument is ignored; a new holder is built from the inflated view.
        holder = new ViewHolder();
        holder.img = (ImageView) view.findViewById(R.id.img);
        holder.nameTv = (TextView) view.findViewById(R.id.nameTv);
        holder.genderFlag = (ImageView) view.findViewById(R.id.genderFlag);
        holder.payTimeTv = (TextView) view.findViewById(R.id.payTimeTv);
        holder.callBackTv = (TextView) view.findViewById(R.id.callBackTv);
        holder.levelText = (TextView) view.findViewById(R.id.customerLevel);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, Customer customer, View view, ViewGroup parent) {
        holder.nameTv.setText(Strings.text(customer.getCustomerName()));

        // Gender 1 shows the male icon and any other value shows the female icon. getGender() is
        // unboxed here, so a null gender throws.
        if (customer.getGender().intValue() == 1) {
            holder.genderFlag.setVisibility(View.VISIBLE);
            holder.genderFlag.setImageResource(R.drawable.icon_sex_man);
        } else {
            holder.genderFlag.setVisibility(View.VISIBLE);
            holder.genderFlag.setImageResource(R.drawable.icon_sex_women);
        }

        // Level codes 0 to 4 map to labels; any other code leaves the label empty.
        String level = "";
        switch (customer.getLevel()) {
            case 0:
                level = "未设定";
                break;
            case 1:
                level = "A类";
                break;
            case 2:
                level = "B类";
                break;
            case 3:
                level = "C类";
                break;
            case 4:
                level = "AA类";
                break;
        }
        holder.levelText.setText(level);


        holder.payTimeTv.setText(Strings.textDate(customer.getLastTradeDate(), "yyyy-MM-dd"));

        holder.callBackTv.setText(Strings.textDate(customer.getLastVisitDate(), "yyyy-MM-dd"));

        // The avatar URL is first passed through Strings.getSmallAvatar. The target width is read
        // from the ImageView at bind time, which is 0 before the view has been laid out.
        // default_card_icon is the fallback drawable.
        String headImageUrl = Strings.getSmallAvatar(customer.getAvatar());
        aq.id(holder.img).image(headImageUrl, false, true, holder.img.getWidth(), R.drawable.default_card_icon);

        return view;
    }

}
