/*
 * Fetches one live-stream bill by the code passed in the intent and shows it as a two-group list.
 * doAction runs the request through aq.action. On success the callback stores the result in
 * liveLogItem and only then creates MyAdapter, whose counts and rows all read that field. Group 0
 * describes what was bought: three rows for a one-off ("ONCE") purchase and two for any other
 * type. Group 1 always has five order rows: code, purchase time, amount, payment method and
 * status.
 */
package com.ralderen.shanghu.activity.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.LiveLogItem;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.util.Strings;

public class LiveBillDetailActivity extends BaseAc {

	private LiveLogItem liveLogItem;
	private MyAdapter adapter;
	/**
	 * Taken from the intent extra "code". It stays null when the intent has no extras and is
	 * passed as is to getBillDetail.
	 */
	private String orderCode;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("订单详情");

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			orderCode = bundle.getString("code");
		}

		doAction();
	}

	private void doAction() {
		// action() makes the service call, and callback then receives its result with a status
		// code.
		aq.action(new Action<LiveLogItem>() {

			@Override
			public LiveLogItem action() {
				return LiveService.getInstance().getBillDetail(
						LiveBillDetailActivity.this.orderCode);
			}

			@Override
			public void callback(int code, String url, LiveLogItem result,
					AjaxStatus status) {
				// 0 means the request succeeded
				if (code == 0) {
					liveLogItem = result;
					// The adapter is created only after liveLogItem is set, because its counts and
					// rows dereference it. On a non-zero code no adapter is attached, so the list
					// stays empty.
					adapter = new MyAdapter(LiveBillDetailActivity.this);
					aq.id(R.id.group_list).adapter(adapter);
				}
			}

		});
	}

	public class MyAdapter extends BaseGroupListAdapter<String> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			return 2;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Row totals: a "ONCE" bill shows 3 + 5 = 8 rows, and any other type shows 2 + 5 = 7.
			if (groupPosition == 0) {
				if (liveLogItem.getSubscribeType().equals("ONCE"))
					return 3;
				else
					return 2;
			} else if (groupPosition == 1) {
				return 5;
			} else
				return 0;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh n_item_common_cell is inflated on every call, and convertView is never
			// reused.
			View container = getView(R.layout.n_item_common_cell, null);

			if (groupPosition == 0) {
				if (liveLogItem.getSubscribeType().equals(
						"ONCE")) {
					switch (childPosition) {
					case 0:
						// One-off purchase rows: stream name, teacher nickname and start time.
						setTexts("直播名称", Strings.text(liveLogItem
								.getNameWhichOrderCorrespondentFor()));
						break;
					case 1:
						setTexts("老师昵称",
								Strings.text(liveLogItem.getTeacherName()));
						break;
					case 2:
						setTexts(
								"开播时间",
								Strings.textDateTime(liveLogItem.getLiveTime()));
						break;

					}
				} else {
					switch (childPosition) {
					case 0:
						// Subscription rows: teacher nickname, then the validity period from the
						// creation date to the expiry date.
						setTexts("老师昵称",
								Strings.text(liveLogItem.getTeacherName()));
						break;
					case 1:
						setTexts(
								"时间期限",
								(Strings.textDate(liveLogItem.getCreatedAt())
										+ "至" + Strings.textDate(liveLogItem
											.getExpireDate())));
						break;
					}
				}
			} else if (groupPosition == 1) {
				switch (childPosition) {
				case 0:
					setTexts("订单编号", Strings.text(liveLogItem.getCode()));
					break;
				case 1:
					setTexts("购买时间",
							Strings.textDateTime(liveLogItem.getCreatedAt()));
					break;
				case 2:
					// The amount is shown with a yuan sign in front of the formatted value.
					setTexts("支付金额",
							"¥"
									+ Strings.textMoneyByYuan(liveLogItem
											.getAmount()));
					break;
				case 3:
					setTexts("支付方式", "微信支付");
					break;
				case 4:
					// "PAID" and "WAIT" each map to a label, and any other status shows an empty
					// string. equals is called on getStatus, so the status must not be null.
					String status = liveLogItem.getStatus().equals(
							"PAID") ? "已支付"
							: (liveLogItem.getStatus().equals(
									"WAIT") ? "待支付" : "");
					setTexts("支付状态", status);
					break;
				}
			}

			return container;
		}

		private void setTexts(String label, String detail) {
			aq.id(R.id.textLabel).text(label);
			aq.id(R.id.detailTextLabel).text(detail);
		}

	}
}
