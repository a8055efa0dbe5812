/*
 * Lets the merchant switch appointment queueing on or off. The starting state comes from the
 * cached local user's wheel-order flag. A tap on the switch image sends the opposite status to
 * AppointmentService, and the callback updates the image, the label and the cached flag only when
 * the result code is zero.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.AppointmentService;
import com.ralderen.shanghu.util.Local;

/**
 * 开启排客
 * 
 */
public class AppointmentActivity extends BaseAc implements View.OnClickListener{
	private TextView enabledTextView;
	private ImageView imgProductEnable;
	private boolean eable;
	/**
	 * Status sent to the service: 1 enables and 0 disables. It is kept in a field so that the
	 * background action and the callback see the same value.
	 */
	private int statu=0;

	@Override
	protected void initViews(Bundle bundle) {
		setContentView(R.layout.activity_appointment);
		setTitle("排客预约");
		imgProductEnable = aq.id(R.id.img_product_enable).getImageView();
		enabledTextView = aq.id(R.id.enabled_tv_text).getTextView();
		imgProductEnable.setOnClickListener(this);
		eable = Local.getUser().getWheelOrder();
		if (eable) {
			imgProductEnable.setBackgroundResource(R.drawable.btn_handle_true);
			enabledTextView.setText("开启排客预约");
		} else {
			imgProductEnable.setBackgroundResource(R.drawable.btn_handle_false);
			enabledTextView.setText("不开启排客预约");
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()){
		case R.id.img_product_enable:
			// Read again on every tap, so the toggle follows the flag saved by the last successful
			// callback.
			eable = Local.getUser().getWheelOrder();
			if(eable){
				statu=0;
			}else{
				statu=1;
			}
			aq.action(new Action<BaseModel>(){

				@Override
				public BaseModel action() {
					return AppointmentService.getInstance().change(statu);
				}

				@Override
				public void callback(int code, String url, BaseModel item,
						AjaxStatus status) {
					// Any nonzero code leaves the image, label and cached flag unchanged, so a
					// failed request shows no visible change.
					if(code==0){
						if(statu ==1){
							imgProductEnable.setBackgroundResource(R.drawable.btn_handle_true);
							enabledTextView.setText("开启排客预约");
							Local.getUser().setWheelOrder(true);
						}else{
							imgProductEnable.setBackgroundResource(R.drawable.btn_handle_false);
							enabledTextView.setText("不开启排客预约");
							Local.getUser().setWheelOrder(false);
						}
					}
				}
				
			});
			break;
		}
	
	}	
	
}
