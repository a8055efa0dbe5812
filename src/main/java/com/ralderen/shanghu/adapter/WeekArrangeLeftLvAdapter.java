/*
 * Lists the clerk name of each row model, the same model type the week grid adapter draws, one row
 * per model. initViewHolder finds the name view once per inflated row, and initView writes the
 * clerk name on each bind.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.SingleBeautyWeekArrangeModel;

import java.util.ArrayList;

public class WeekArrangeLeftLvAdapter extends BaseArrayAdapter<SingleBeautyWeekArrangeModel, WeekArrangeLeftLvAdapter.ViewHolder> {

    public WeekArrangeLeftLvAdapter(Context context, ArrayList<SingleBeautyWeekArrangeModel> data) {
        super(context, R.layout.item_week_arrange_left_beauty_name, data);
    }

    @Override
    protected View initView(int position, ViewHolder holder, SingleBeautyWeekArrangeModel model, View convertView, ViewGroup parent) {

        // Only the clerk name is shown; the model's day fields are not used here.
        holder.beautyName.setText(model.getClerkName());
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.beautyName = (TextView) convertView.findViewById(R.id.item_week_arrange_beauty_name);
        return holder;
    }

    public static final class ViewHolder {

        private TextView beautyName;
    }
}
