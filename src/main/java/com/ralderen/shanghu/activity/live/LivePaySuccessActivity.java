/*
 * Shows the paid order's code, time and price passed in by LivePayActivity, with a button into the
 * live room. Unless the course status is UNPERFORMED, a Timer counts down each second and then
 * opens PlayerActivity by itself. Otherwise the button turns grey, shows a return label and just
 * goes back.
 */
package com.ralderen.shanghu.activity.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 支付成功
 */
public class LivePaySuccessActivity extends BaseAc {
	private String orderCode;
	private String time;
	private String price;
	private LiveItemEntity item;
	/**
	 * Seconds shown on the button; starts at 5 and is reset to 5 when the countdown runs out.
	 */
	private int second = 5;
	private Timer timer;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_live_pay_succuss);
		setTitle("支付成功");
		Bundle b = getIntent().getExtras();
		if (b != null) {
			orderCode = b.getString("orderCode");   //订单编号
			time = b.getString("time");
			price = b.getString("price");
			item = (LiveItemEntity) b.getSerializable("data");
			aq.id(R.id.tv_order_num_pay_suc).text(orderCode);
			aq.id(R.id.tv_order_time_pay_suc).text(Strings.formatDateTime(time));
			aq.id(R.id.tv_order_money_pay_suc).text(price);
			aq.id(R.id.tv_enter_live_pay_succuss_activity).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					enterLiveRoom();
				}
			});
			if (!TextUtils.equals(item.getStatus(), "UNPERFORMED")) {
				timer = new Timer();
				// First tick after one second, then every second; each tick hops to the UI thread
				// before touching views.
				timer.schedule(new MyTimerTask(), 1000, 1000);
			} else {
				aq.id(R.id.tv_enter_live_pay_succuss_activity).getTextView().setBackgroundResource(R.color.normal_text_color);
				aq.id(R.id.tv_enter_live_pay_succuss_activity).text("返回");
			}
		}
	}

	private void enterLiveRoom() {
		// Same status test as initViews, so timer exists whenever this branch runs.
		if (!TextUtils.equals(item.getStatus(), "UNPERFORMED")) {
			Bundle b = new Bundle();
			b.putString("code", item.getCode());
			GoPageUtil.goPage(this, PlayerActivity.class, b);
			timer.cancel();
			finish();
		} else {
			onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	class MyTimerTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// From 5 the button reads 4, 3, 2, 1, 0. The sixth tick makes second -1, which
					// resets it, stops the timer and enters the room about six seconds after
					// start.
					second--;
					if (second >= 0) {
						aq.id(R.id.tv_enter_live_pay_succuss_activity).text("进入直播(" + second + "s)");
					} else {
						second = 5;
						aq.id(R.id.tv_enter_live_pay_succuss_activity).text("进入直播");
						timer.cancel();
						enterLiveRoom();
					}
				}
			});
		}
	}
}
