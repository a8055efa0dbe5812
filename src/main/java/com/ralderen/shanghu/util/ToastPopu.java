/*
 * Shows a small tips popup near the top centre of a parent view and dismisses it about three
 * seconds later. showPopupWindow starts a Timer that fires at once and then every 3000 ms, and
 * each tick posts a message to the Handler. The first message shows the popup and the next one
 * dismisses it and cancels the timer. The Handler runs show and dismiss on the thread that created
 * it, not on the Timer thread.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;

import java.util.Timer;
import java.util.TimerTask;

/** 水平居中偏上显示的提示弹窗，3秒后自动消失
 */
public class ToastPopu extends PopupWindow {

	private View conentView;
	private Context context;
	private TextView tv_tips;
	private String tips;
	/**
	 * 延迟消失程序，第一次触发时显示，3S后再次触发时自动消失
	 */
	Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			// Each tick toggles the popup: if it is hidden it is shown, and if it is visible it is
			// dismissed and the ticks stop.
			if(msg.what == 1){
				if(isShowing()){
					dismiss();
					timer.cancel();
				}else{
					tv_tips.setText(tips);
					showAtLocation(parent, Gravity.CENTER_HORIZONTAL, 0, -600);
				}
			}
			super.handleMessage(msg);
		}
	};
	Timer timer = new Timer();
	TimerTask task = new TimerTask() {
		
		@Override
		public void run() {
			Message msg = new Message();
			msg.what = 1;
			handler.sendMessage(msg);
		}
	};
	/**
	 * Set by showPopupWindow and read by the Handler when showing, so it must be set before the
	 * first tick.
	 */
	private View parent;
	
	public ToastPopu(Context context, String tips) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 加载布局
		conentView = inflater.inflate(R.layout.popu_mytoast, null);
		tv_tips = (TextView) conentView.findViewById(R.id.tv_tips);
		this.tips = tips;
		setContentView(conentView);
		// 设置外部不可点击
		setOutsideTouchable(false);
		// 设置弹出窗体的宽
		setWidth(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体的高
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(false);
		// 刷新状态
		update();
		// 设置弹出窗体显示时的动画
		this.setAnimationStyle(android.R.style.Animation_Dialog);
		// Dismissing the popup by any route also stops the timer, so no later tick shows it again.
		setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss() {
				timer.cancel();
			}
		});
	}

	public void showPopupWindow(View parent) {
		this.parent = parent;
		// A cancelled Timer cannot accept new tasks, so a fresh Timer and task are made on each
		// call, and any earlier run is stopped first.
		timer.cancel();
		timer = new Timer();
		task = new TimerTask() {
			
			@Override
			public void run() {
				Message msg = new Message();
				msg.what = 1;
				handler.sendMessage(msg);
			}
		};
		// A zero delay shows the popup on the first tick, and the 3000 ms period dismisses it on
		// the second.
		timer.schedule(task, 0, 3000);
	}

}
