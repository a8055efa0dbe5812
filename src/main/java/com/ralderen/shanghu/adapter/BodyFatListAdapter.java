/*
 * Binds body-fat records to list rows, showing weight and fat to one decimal, a low/standard/high
 * tag for each, the time, and a date header only on the first row of each calendar day. The base
 * adapter calls initViewHolder to cache a new row's six text views, then calls initView on every
 * bind. initView compares each record with the item just above it, so headers group correctly only
 * when records of the same day are next to each other in the list.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Fat;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.update.StringUtils;

import java.text.DecimalFormat;

/**
 * 
 * 顾客身体的异常值Adapter
 * 
 *
 */
public class BodyFatListAdapter extends BaseArrayAdapter<Fat, BodyFatListAdapter.ViewHolder>{

	public BodyFatListAdapter(Context context) {
		super(context, R.layout.item_body_fat_list);
	}
	
	/**
	 * Rows are recycled, so every branch sets visibility and text both ways. Two records at 09:00
	 * and 18:30 on the same day share one header: the second row hides its date because its year,
	 * month and day-of-month all equal those of position - 1.
	 */
	@Override
	protected View initView(int position, ViewHolder holder, Fat t, View view,
			ViewGroup parent) {
		// 与上一条同一天时隐藏日期标题
		if(position > 0 && (t.getCreatedAt().getYear() == getItem(position - 1).getCreatedAt().getYear()
				&& t.getCreatedAt().getMonth() == getItem(position - 1).getCreatedAt().getMonth()
				&& t.getCreatedAt().getDate() == getItem(position - 1).getCreatedAt().getDate())){
			holder.tvDate.setVisibility(View.GONE);
		}else {
			holder.tvDate.setVisibility(View.VISIBLE);
		}
		// The header gets the "今天" prefix only when the formatted date-time counts as today. Other
		// days show the month-day text alone.
		if(StringUtils.isToday(Strings.formatDateTime(t.getCreatedAt()))){
			holder.tvDate.setText("今天  " + Strings.formatDateMonthToDay(t.getCreatedAt()));
		}else {
			holder.tvDate.setText(Strings.formatDateMonthToDay(t.getCreatedAt()));
		}
		holder.tvTime.setText(Strings.formatTime(t.getCreatedAt()));
		// The "0.0" pattern always prints exactly one decimal, so 61.27 shows as "61.3" and 62
		// shows as "62.0".
		DecimalFormat decimalFormat = new DecimalFormat("0.0");
		holder.tvData.setText(Strings.text(decimalFormat.format(t.getWeight())));
		holder.tvFat.setText(Strings.text(decimalFormat.format(t.getFat())));
		
		// Status 0 maps to low ("偏低") and 1 maps to standard ("标准"). Any other value, negative
		// ones included, falls through to high ("偏高").
		if(t.getWeightStatus() == 0) {
			holder.tvWeightTag.setBackgroundResource(R.drawable.icon_health_type_low);
			holder.tvWeightTag.setText("偏低");
		} else if(t.getWeightStatus() == 1) {
			holder.tvWeightTag.setBackgroundResource(R.drawable.icon_health_type_standard);
			holder.tvWeightTag.setText("标准");
		} else {
			holder.tvWeightTag.setBackgroundResource(R.drawable.icon_health_type_top);
			holder.tvWeightTag.setText("偏高");
		}
		
		// Fat status uses the same mapping as weight: 0 is low, 1 is standard, and everything else
		// is high.
		if(t.getFatStatus() == 0) {
			holder.tvFatTag.setBackgroundResource(R.drawable.icon_health_type_low);
			holder.tvFatTag.setText("偏低");
		} else if(t.getFatStatus() == 1) {
			holder.tvFatTag.setBackgroundResource(R.drawable.icon_health_type_standard);
			holder.tvFatTag.setText("标准");
		} else {
			holder.tvFatTag.setBackgroundResource(R.drawable.icon_health_type_top);
			holder.tvFatTag.setText("偏高");
		}
		
		return view;
	}

	/**
	 * Called only for freshly inflated row views. The returned holder is reused on later binds, so
	 * every view that initView touches must be looked up here.
	 */
	@Override
	protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
		holder = new ViewHolder();
		holder.tvDate = (TextView)convertView.findViewById(R.id.item_body_fat_date_text);
		holder.tvTime = (TextView)convertView.findViewById(R.id.item_body_fat_time_text);
		holder.tvData = (TextView)convertView.findViewById(R.id.item_body_fat_data_text);
		holder.tvFat = (TextView)convertView.findViewById(R.id.item_body_fat_fat_text);
		holder.tvWeightTag = (TextView)convertView.findViewById(R.id.item_body_fat_list_weight_tag);
		holder.tvFatTag = (TextView)convertView.findViewById(R.id.item_body_fat_list_fat_tag);
		return holder;
	}
	
	public static final class ViewHolder {
		public TextView tvDate;
		public TextView tvTime;
		public TextView tvData;
		public TextView tvFat;
		public TextView tvWeightTag;
		public TextView tvFatTag;
	}
}
