/*
 * Builds the confirm-payment screen for a live course. It reads the course and purchase type from
 * the launching intent, asks LiveService for an order, and lists the order details in a one-group
 * list. Tapping the pay button requests payment info for that order and passes the returned JSON
 * to SignParse. Payment results arrive as EventBus messages. On success, the order code, the
 * timestamp from the stored payment JSON, the course and a price go to LivePaySuccessActivity. The
 * order field is shared state: generateOrder replaces it, the pay request stores its JSON on it,
 * and the event handler and the adapter read it.
 */
package com.ralderen.shanghu.activity.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.model.LiveOrder;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.wxapi.SignParse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播中心所有的课程类型的提交支付页
 */
public class LivePayActivity extends BaseAc {
	private LiveItemEntity mLiveItemEntity;
	private GroupListView mGroupListView;
	private GroupBuyFormAdapter adapter;
	private String type;   //ONCE:单期
	/**
	 * Starts as an empty order so the adapter and the pay button can read it before the order
	 * request answers; generateOrder swaps in the server's order on success.
	 */
	private LiveOrder order = new LiveOrder();

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_live_pay);
		// Both extras are required, because type and mLiveItemEntity are dereferenced directly in
		// setCheckPay, the event handler and the adapter.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			type = bundle.getString("type");
			mLiveItemEntity = (LiveItemEntity) bundle.getSerializable("data");
		}
		setTitle("确认支付");
		adapter = new GroupBuyFormAdapter(this);
		mGroupListView = (GroupListView) (aq.id(R.id.group_list)).getView();
		mGroupListView.setAdapter(adapter);
		// setCheckPay only needs the course, so it runs before the asynchronous order request; the
		// order code is read later, when the button is tapped.
		setCheckPay();
		generateOrder();
	}

	private void setCheckPay() {
		// YEAR shows the annual fare on the button; every other type shows the single price.
		if (type.equals("YEAR")) {
			aq.id(R.id.tv_live_pay_operation).text("确认支付(" + Strings.textMoneyByYuan(mLiveItemEntity.getAnnualFare()) + ")");
		} else {
			aq.id(R.id.tv_live_pay_operation).text("确认支付(" + Strings.textMoneyByYuan(mLiveItemEntity.getPrice()) + ")");
		}
		// AQuery attaches this listener to the view last chosen with aq.id, which is the pay
		// button labelled just above.
		aq.clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkLiveOrder();
			}
		});
	}

	private void generateOrder() {
		aq.action(new Action<LiveOrder>() {
			@Override
			public LiveOrder action() {
				// Asks the service for an order keyed by this course's code and the purchase type;
				// callback receives it together with a result code.
				return LiveService.getInstance().checkLiveOrder(mLiveItemEntity.getCode(), type);
			}

			@Override
			public void callback(int code, String url, LiveOrder entity, AjaxStatus status) {
				// Only a zero code replaces the order and refreshes the rows. Any other result
				// leaves the initial empty order in place.
				if (code == 0) {
					order = entity;
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void checkLiveOrder() {
		aq.action(new Action<LiveOrder>() {
			@Override
			public LiveOrder action() {
				// Payment info is requested for the code of whatever order is stored at tap time,
				// normally the one set by generateOrder.
				return LiveService.getInstance().getPayInfo(order.getCode());
			}

			@Override
			public void callback(int code, String url, LiveOrder entity, AjaxStatus status) {
				if (code == 0) {
					// The payment JSON is kept on the order because onMessageEvent later reads its
					// timestamp for the success page.
					order.setJson(entity.getJson());
					try {
						// Parsing first means malformed JSON is caught here and SignParse is not
						// called; the stored JSON is still kept as received.
						JSONObject jsonObject = new JSONObject(entity.getJson());
						//动态生成的签名
						SignParse.parseContent(LivePayActivity.this, jsonObject.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventBusEntity messageEvent) {
		// Statuses are matched by exact string, and any other status is ignored.
		if ("SHOPCENTERSUCCESS".equals(messageEvent.getStatus())) {
			Bundle bundle = new Bundle();
			bundle.putString("orderCode", order.getCode());
			try {
				// The timestamp comes from the JSON stored in checkLiveOrder; if parsing fails,
				// the bundle simply has no time entry.
				JSONObject jsonObject = new JSONObject(order.getJson());
				String time = jsonObject.optString("timestamp");
				bundle.putString("time", time);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			bundle.putSerializable("data", mLiveItemEntity);
			// ONCE passes the single price; any other type passes the annual fare.
			if (type.equals("ONCE")) {
				bundle.putString("price", Strings.textMoneyByYuan(mLiveItemEntity.getPrice()));
			} else {
				bundle.putString("price", Strings.textMoneyByYuan(mLiveItemEntity.getAnnualFare()));
			}
			// The success page is opened first, then CommonEvent(true) goes to the default bus and
			// this page finishes, so going back from the success page skips it.
			GoPageUtil.goPage(this, LivePaySuccessActivity.class, bundle);
			EventBus.getDefault().post(new CommonEvent(true));
			finish();
		} else if ("PAYFAIL".equals(messageEvent.getStatus())) {
			UIUtils.showToast(this, "支付失败");
		} else if ("GENE_OPEN_SUC".equals(messageEvent.getStatus())) {
			// GENE_OPEN_SUC only closes the screen, without opening a success page.
			finish();
		}
	}

	/**
	 * Shows a single group whose children are the order rows; which rows appear depends on type.
	 */
	private class GroupBuyFormAdapter extends BasePersistGroupListAdapter<String> {

		public GroupBuyFormAdapter(Context ctx) {
			super(ctx);
		}

		@Override
		public int getGroupCount() {
			return 1;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// YEAR has five rows: teacher, period, order code, amount and WeChat pay. Other types
			// have six, with the live title and start time in place of the period.
			if (type.equals("YEAR")) {
				return 5;
			} else {
				return 6;
			}
		}


		/**
		 * Fills the hint and content labels of the current row through aq.
		 */
		private void setChildTexts(String hint, String content) {
			aq.id(R.id.tv_live_pay_hint).text(hint);
			aq.id(R.id.tv_live_pay_content).text(content);
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// The group header's left and right parts are hidden, so only the child rows carry
			// content.
			aq.id(R.id.linLeft).gone();
			aq.id(R.id.linRight).gone();
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh row view is inflated on every call, and convertView is not reused.
			View contentView = getView(R.layout.item_live_pay_adapter, null);
			// ONCE rows use positions 0 to 5; the else branch serves every other type with
			// positions 0 to 4.
			if (type.equals("ONCE")) {
				switch (childPosition) {
					case 0:
						setChildTexts("直播名称", mLiveItemEntity.getTitle());
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 1:
						setChildTexts("老师昵称", mLiveItemEntity.getTeacherName());
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 2:
						setChildTexts("开播时间", Strings.textDateTime(mLiveItemEntity.getLiveTime()));
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 3:
						// Read from the order field, so it shows the server code only after
						// generateOrder's callback refreshes the list.
						setChildTexts("订单编号", Strings.text(order.getCode()));
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 4:
						setChildTexts("收费金额", "¥" + Strings.textMoneyByYuan(mLiveItemEntity.getPrice()));
						// The amount row swaps separator line1 for line2; rows above it use line1,
						// and the payment row below shows neither.
						aq.id(R.id.vv_live_pay_line1).gone();
						aq.id(R.id.vv_live_pay_line2).visible();
						break;
					case 5:
						aq.id(R.id.vv_live_pay_line1).gone();
						aq.id(R.id.vv_live_pay_line2).gone();
						String money = "¥" + Strings.textMoneyByYuan(mLiveItemEntity.getPrice());
						setChildTexts("微信支付", money);
						UIUtils.setDrawable(LivePayActivity.this, R.drawable.icon_wechat_pay, aq.id(R.id.tv_live_pay_hint).getTextView(), 1);
						aq.id(R.id.tv_live_pay_hint).getTextView().setCompoundDrawablePadding(10);
						aq.id(R.id.tv_live_pay_content).getTextView().setTextColor(Color.parseColor("#ff545b"));
						// The amount uses three sizes: the ¥ sign at 12dip, the whole part at
						// 16dip, and the decimal point to the end at 12dip. For ¥12.50,
						// indexOf(".") is 3, so the spans cover 0–1 "¥", 1–3 "12" and 3–6 ".50".
						// Without a point, everything after the sign is 16dip.
						SpannableString span = new SpannableString(money);
						span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						if (money.contains(".")) {
							span.setSpan(new AbsoluteSizeSpan(16, true), 1, money.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							span.setSpan(new AbsoluteSizeSpan(12, true), money.indexOf("."), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						} else {
							span.setSpan(new AbsoluteSizeSpan(16, true), 1, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						aq.id(R.id.tv_live_pay_content).getTextView().setText(span);
						break;
				}
			} else {
				switch (childPosition) {
					case 0:
						setChildTexts("老师昵称", mLiveItemEntity.getTeacherName());
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 1:
						// The period runs from the order's update date to its expiry date, both
						// taken from the fetched order rather than the course.
						setChildTexts("时间期限", Strings.textDate(order.getUpdatedAt()) + "至" + Strings.textDate(order.getExpireDate()));
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 2:
						setChildTexts("订单编号", Strings.text(order.getCode()));
						aq.id(R.id.vv_live_pay_line1).visible();
						aq.id(R.id.vv_live_pay_line2).gone();
						break;
					case 3:
						setChildTexts("收费金额", "¥" + Strings.textMoneyByYuan(mLiveItemEntity.getAnnualFare()));
						aq.id(R.id.vv_live_pay_line1).gone();
						aq.id(R.id.vv_live_pay_line2).visible();
						break;
					case 4:
						aq.id(R.id.vv_live_pay_line1).gone();
						aq.id(R.id.vv_live_pay_line2).gone();
						// Same three-size styling as the single-purchase payment row, but built
						// from the annual fare.
						String money = "¥" + Strings.textMoneyByYuan(mLiveItemEntity.getAnnualFare());
						setChildTexts("微信支付", money);
						UIUtils.setDrawable(LivePayActivity.this, R.drawable.icon_wechat_pay, aq.id(R.id.tv_live_pay_hint).getTextView(), 1);
						aq.id(R.id.tv_live_pay_hint).getTextView().setCompoundDrawablePadding(10);
						aq.id(R.id.tv_live_pay_content).getTextView().setTextColor(Color.parseColor("#ff545b"));
						SpannableString span = new SpannableString(money);
						span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						if (money.contains(".")) {
							span.setSpan(new AbsoluteSizeSpan(16, true), 1, money.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							span.setSpan(new AbsoluteSizeSpan(12, true), money.indexOf("."), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						} else {
							span.setSpan(new AbsoluteSizeSpan(16, true), 1, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						aq.id(R.id.tv_live_pay_content).getTextView().setText(span);
						break;
				}
			}
			return contentView;
		}
	}
}
