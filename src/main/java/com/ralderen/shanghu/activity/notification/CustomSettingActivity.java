/*
 * Lets the user build a custom reminder rule for the reminder kind given in the "type" extra, and
 * returns it to the caller as a detail text, an id and a signed second count. Each row click in
 * onClick records which row it was in types and opens a PWStringWheel with that row's choices.
 * onEvent reads the picked item and uses types to decide which fields it updates. Rows are filled
 * in order (unit, then amount, then time point), and changing an earlier choice clears the later
 * ones. The save button in the title bar hands back whatever the fields hold at that moment.
 */
package com.ralderen.shanghu.activity.notification;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.ItemModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWStringWheel;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.ParamProductType;

public class CustomSettingActivity extends BaseAc implements
		OnEventListener<Integer>,View.OnClickListener {
	/**
	 * Time-point item id taken from the third wheel; reset to 0 when the amount changes.
	 */
	private int id;
	/**
	 * Offset in seconds derived from amount and unit, negative for SHUYUAN; set only when an
	 * amount is picked.
	 */
	private int second;
	/**
	 * Summary text shown in tv_time_detail and returned on save.
	 */
	private String detail;
	private TextView tv_unit;
	private TextView tv_time;
	/**
	 * Reminder kind from the intent extra; it decides which rows are shown and how seconds and
	 * detail are built. It is compared without a null check, so callers must pass it.
	 */
	private String type;
	private String unit;
	/**
	 * Which wheel is open: "unit", "time" or "time_point". onClick sets it and onEvent reads it.
	 */
	private String types;
	/**
	 * Picked amount as a numeric string, where "0" means the same day.
	 */
	private String time;
	private TextView tv_time_point;
	private PWStringWheel shopSpinner;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_custom_setting);
		type = getIntent().getStringExtra("type");
		setTitle("自定义设置");
		setRightText("保存");
		initView();
	}

	private void initView() {
		// These kinds use no time point, so their detail comes from the amount alone.
		if(type.equals("YUYUE")||type.equals("SHUYUAN")||type.equals("SHIXIAOKA")){
			aq.id(R.id.ll_time_point).gone();
		}
		// Birthday- and cycle-style kinds always count in days, so the unit is fixed and its row
		// gets no click handler.
		if(type.equals("SHENGRI")||type.equals("JINGQI")){
			aq.id(R.id.tv_unit).text("天");
			unit = "天";
		}else{
			aq.id(R.id.ll_unit).clicked(this);
		}
		tv_unit = aq.id(R.id.tv_unit).getTextView();
		tv_time = aq.id(R.id.tv_time).getTextView();
		tv_time_point = aq.id(R.id.tv_time_point).getTextView();
		aq.id(R.id.ll_time).clicked(this);
		aq.id(R.id.ll_time_point).clicked(this);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_unit://点击选择单位:天  小时 分钟
			types = "unit";
			Drawable drawable2 = getResources().getDrawable(R.drawable.btn_arraw_down);  
			// 必须设置图片大小，否则不显示  
			drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());  
			tv_unit.setCompoundDrawables(null, null, drawable2, null); 
			shopSpinner = new PWStringWheel(this, ParamProductType.getUnitList1());
			shopSpinner.setOnOKListener(this);
			shopSpinner.show(v);
			break;
		case R.id.ll_time://点击选择时间量
			types = "time";
			// The amount list depends on the unit, so the amount wheel opens only after a unit is
			// set.
			if(Strings.isNull(tv_unit.getText().toString())){
				UIUtils.showToast(this, "请选择单位");
				return;
			}
			Drawable drawable = getResources().getDrawable(R.drawable.btn_arraw_down);  
			// 必须设置图片大小，否则不显示  
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  
			tv_time.setCompoundDrawables(null, null, drawable, null); 
			// Minutes and hours each have their own list; otherwise the unit is days and the list
			// also depends on the kind.
			if(tv_unit.getText().toString().equals("分钟")){
				shopSpinner = new PWStringWheel(this, ParamProductType.getTimeList());
				shopSpinner.setOnOKListener(this);
				shopSpinner.show(v);
			}else if(tv_unit.getText().toString().equals("小时")){
				shopSpinner = new PWStringWheel(this, ParamProductType.getTimeList1());
				shopSpinner.setOnOKListener(this);
				shopSpinner.show(v);
			}else if(type.equals("SHENGRI")||type.equals("JINGQI")){
				shopSpinner = new PWStringWheel(this, ParamProductType.getTimeList2());
				shopSpinner.setOnOKListener(this);
				shopSpinner.show(v);
			}else{
				shopSpinner = new PWStringWheel(this, ParamProductType.getTimeList3());
				shopSpinner.setOnOKListener(this);
				shopSpinner.show(v);
			}
			break;
		case R.id.ll_time_point://点击选择时间段
			types = "time_point";
			// A time point refines a day amount, so both earlier rows must be filled first.
			if(Strings.isNull(tv_unit.getText().toString())){
				UIUtils.showToast(this, "请选择单位");
				return;
			}
			if(Strings.isNull(tv_time.getText().toString())){
				UIUtils.showToast(this, "请选择时间");
				return;
			}
			Drawable drawable1 = getResources().getDrawable(R.drawable.btn_arraw_down);  
			// 必须设置图片大小，否则不显示  
			drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());  
			tv_time_point.setCompoundDrawables(null, null, drawable1, null); 
			shopSpinner = new PWStringWheel(this, ParamProductType.getTimeList4());
			shopSpinner.setOnOKListener(this);
			shopSpinner.show(v);
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("detail", detail);
		bundle.putInt("id", id);
		bundle.putInt("second", second);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		onBackPressed();
	}

	@Override
	public void onEvent(View view, EventAction<Integer> event) {
		// event.obj is the index of the picked entry in the list that shopSpinner was last built
		// with in onClick.
		ItemModel shop = shopSpinner.getShops().get(event.obj);
		if(types.equals("unit")){//选择单位
			// Changing the unit makes the chosen amount and time point stale, so both are cleared
			// with the seconds and detail they gave; re-picking the same unit keeps them.
			if(!Strings.isNull(unit)&&!unit.equals(shop.getName())){
				aq.id(R.id.tv_time).text("");
				aq.id(R.id.tv_time_point).text("");
				aq.id(R.id.tv_time_detail).text("");
				time = null;
				second = 0;
				detail = null;
			}
			aq.id(R.id.tv_unit).text(shop.getName());
			unit = shop.getName();
			Drawable drawable = getResources().getDrawable(R.drawable.btn_arraw_up);  
			// 必须设置图片大小，否则不显示  
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  
			aq.id(R.id.tv_unit).getTextView().setCompoundDrawables(null, null, drawable, null); 
		}else if(types.equals("time")){//点击选择时间量
			// A new amount clears only the time point, with the id and detail it gave; the unit
			// stays valid.
			if(!Strings.isNull(time)&&!time.equals(shop.getName())){
				aq.id(R.id.tv_time_point).text("");
				aq.id(R.id.tv_time_detail).text("");
				id = 0;
				detail = null;
			}
			// An amount of "0" is shown as 当天 but stored as "0".
			if(shop.getName().equals("0")){
				aq.id(R.id.tv_time).text("当天");
			}else{
				aq.id(R.id.tv_time).text(shop.getName());
			}
			time = shop.getName();
			// Names in every amount list must be integer strings for this parse.
			int time1 = Integer.parseInt(time);
			Drawable drawable = getResources().getDrawable(R.drawable.btn_arraw_up);  
			// 必须设置图片大小，否则不显示  
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  
			aq.id(R.id.tv_time).getTextView().setCompoundDrawables(null, null, drawable, null); 
			if(type.equals("YUYUE")||type.equals("SHIXIAOKA")){
				aq.id(R.id.tv_time_detail).text("提前"+time+unit+"提醒");
				detail = "提前"+time+unit+"提醒";
			}else if(type.equals("SHUYUAN")){
				aq.id(R.id.tv_time_detail).text("超过"+time+unit+"未到店提醒");
				detail = "超过"+time+unit+"未到店提醒";
			}
			// Converts to seconds: 30 分钟 gives 1800, 2 小时 gives 7200, and 3 days gives 259200.
			// SHUYUAN negates the value, so 2 小时 gives -7200. Any unit other than minutes or hours
			// is treated as days.
			if(unit.equals("分钟")){
				if(type.equals("SHUYUAN")){
					second = time1*-1*60;
				}else{
					second = time1*60;
				}
			}else if(unit.equals("小时")){
				if(type.equals("SHUYUAN")){
					second = time1*60*-1*60;
				}else{
					second = time1*60*60;
				}
			}else{
				if(type.equals("SHUYUAN")){
					second = time1*24*60*-1*60;
				}else{
					second = time1*24*60*60;
				}
			}
		}else{//点击选择时间段
			// Does nothing until an amount exists. The detail always counts the amount in days: an
			// amount of "0" gives 按当天X提醒, and an amount of 3 gives 提前3天X提醒 for item name X.
			if(!Strings.isNull(time)){
				String name = shop.getName();
				id = shop.getId();
				if(time.equals("0")){
					detail = "按当天"+name+"提醒";
					aq.id(R.id.tv_time_detail).text("按当天"+name+"提醒");
				}else{
					detail = "提前"+time+"天"+name+"提醒";
					aq.id(R.id.tv_time_detail).text("提前"+time+"天"+name+"提醒");
				}
				aq.id(R.id.tv_time_point).text(name);
				Drawable drawable = getResources().getDrawable(R.drawable.btn_arraw_up);  
				// 必须设置图片大小，否则不显示  
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());  
				tv_time_point.setCompoundDrawables(null, null, drawable, null); 
			}
		}
	}
}
