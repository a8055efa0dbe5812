/*
 * Shows one booking, loaded by the code passed in the launching intent, and lets the user confirm
 * it, cancel it, dial the customer or open the customer's record feed. initViews wires the views,
 * reads bookingCode and calls doRequestData, whose aq.action fetches an OrderDetailModel in
 * action() and applies it in callback(). The callback stores the mobile, name and profile code,
 * then setData fills the layout and records status. onClick reads those stored fields, so they
 * hold real values only after the first load returns; a successful confirm or cancel reloads and
 * redraws everything.
 */
package com.ralderen.shanghu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.LListView;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.OrderDetailModel;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class OrderDetailActivity extends BaseAc implements View.OnClickListener {
	private String bookingCode;
	private TextView callIconIv;
	private String customerMobile;
	private String customerName;
	private String customerProfileCode;
	private LinearLayout insrument_name;
	private LinearLayout ll_instrument;
	/**
	 * Last loaded booking status; onClick reads it to pick the cancel prompt wording.
	 */
	private String status;
	/**
	 * Operation type strings passed to OrderService.updateOrderStatus.
	 */
	private final String CANCEL_TYPE = "CANCEL";
	private final String CONFIRM_TYPE = "CONFIRM";

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_appiont_detail);
		// Must run before doRequestData, because the callback uses callIconIv and setData uses the
		// instrument layouts.
		init();
		// The launcher must supply a "bookingCode" string extra; with no extras at all getExtras()
		// returns null and this line throws.
		bookingCode = getIntent().getExtras().getString("bookingCode");
		doRequestData();
	}

	private void init() {
		insrument_name = (LinearLayout) findViewById(R.id.ll_insrument_name);
		ll_instrument = (LinearLayout) findViewById(R.id.ll_instrument);
		aq.id(R.id.appoint_detail_cancel_btn).clicked(this);
		aq.id(R.id.appoint_detail_confirm_btn).clicked(this);
		aq.id(R.id.appoint_detail_to_nurse_log).clicked(this);
		callIconIv = aq.id(R.id.tv_righticon).getTextView();
		Drawable drawable = getResources().getDrawable(R.drawable.moblie_icon);
		// setCompoundDrawables draws using the drawable's current bounds, so they are set to its
		// minimum size first; without bounds the icon would not be drawn.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		callIconIv.setCompoundDrawables(drawable, null, null, null);
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		// Same condition that decides the icon's visibility in the load callback: dial only when a
		// mobile is known and the role allows it.
		if (!TextUtils.isEmpty(customerMobile) && CustomerRole.getRoleMobile()) {
			Uri uri;
			try {
				uri = Uri.parse("tel:" + customerMobile);
				// ACTION_DIAL only opens the dialer with the number filled in; if no activity can
				// handle it, the catch shows the "no phone support" alert.
				startActivity(new Intent(Intent.ACTION_DIAL, uri));
			} catch (Exception e) {
				UIUtils.alert(this, "此设备不支持电话功能");
			}
		}
	}

	private void doRequestData() {
		aq.action(new Action<OrderDetailModel>() {

			@Override
			public OrderDetailModel action() {
				return OrderService.getInstance().getOrderDetail(bookingCode);
			}

			@Override
			public void callback(int rc, String url, OrderDetailModel result,
					AjaxStatus status) {
				customerMobile = result.getCustomerMobile();
				// The call icon is hidden when there is no mobile number or the role does not
				// permit calling.
				if (TextUtils.isEmpty(customerMobile)
						|| !CustomerRole.getRoleMobile()) {
					callIconIv.setVisibility(View.GONE);
				} else {
					callIconIv.setVisibility(View.VISIBLE);
				}
				customerName = result.getCustomerName();
				customerProfileCode = result.getCustomerProfileCode();
				setData(result);
			}

		});
	}

	private void setData(OrderDetailModel result) {
		RoundImageView roundiv = (RoundImageView) aq.id(
				R.id.appoint_detail_customer_head_iv).getView();
		aq.id(R.id.appoint_detail_customer_head_iv).image(
				result.getCustomerAvatar(), false, true, roundiv.getWidth(),
				R.drawable.tip_avatar);
		aq.id(R.id.appoint_detail_customer_name).text(
				Strings.text(result.getCustomerName()));
		setTitle(Strings.text(result.getCustomerName()));
		// A non-empty tag is shown with the category suffix appended; otherwise the field is
		// hidden.
		if (!Strings.isNull(result.getCustomerTag())) {
			aq.id(R.id.appoint_detail_customer_type).text(
					result.getCustomerTag() + "类");
		} else {
			aq.id(R.id.appoint_detail_customer_type).visibility(View.GONE);
		}

		String startTime = result.getStartDate();
		String endTime = result.getEndDate();
		String startTimestr = null;
		String endTimestr = null;
		// Parses server timestamps with a numeric zone offset, such as a time part of
		// T09:30:00.000+0800, and the HH:mm formatter turns them into a local clock time like
		// "09:30". On a parse failure both strings stay null and the range shows whatever
		// Strings.text gives for null.
		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		SimpleDateFormat h = new SimpleDateFormat("HH:mm");
		try {
			startTimestr = h.format(sdf.parse(startTime));
			endTimestr = h.format(sdf.parse(endTime));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Duration arrives in minutes and is shown in hours to one decimal, rounded half up: 90
		// gives 1.5, and 100 gives 1.666… which becomes 1.7.
		float duration = result.getDuration() / ((float) 60);
		BigDecimal b = new BigDecimal(duration);
		b = b.setScale(1, BigDecimal.ROUND_HALF_UP);
		aq.id(R.id.appoint_detail_appoint_time).text(
				Strings.text(startTimestr) + "-" + Strings.text(endTimestr)
						+ " " + b + "个小时");
		status = result.getStatus();
		// INIT keeps both buttons; CONFIRMED or WAIT_SERVICE hides only confirm, leaving cancel;
		// in-service, ended, logged and canceled hide the whole bottom bar. Any other status
		// leaves the layout defaults.
		if (Order.BOOKING_TYPE_INIT.equals(status)) {
			aq.id(R.id.appoint_detail_status_iv).image(
					R.drawable.appoint_status_not_start_icon);
		} else if (Order.BOOKING_TYPE_CONFIRMED.equals(status)
				|| Order.BOOKING_TYPE_WAIT_SERVICE.equals(status)) {
			aq.id(R.id.appoint_detail_status_iv).image(
					R.drawable.appoint_status_confirm_icon);
			aq.id(R.id.appoint_detail_confirm_btn)
					.visibility(View.GONE);
		} else if (Order.BOOKING_TYPE_IN_SERVICE.equals(status)) {
			aq.id(R.id.appoint_detail_status_iv).image(
					R.drawable.appoint_status_serving_icon);
			aq.id(R.id.bottom_layout).visibility(View.GONE);
		} else if (Order.BOOKING_TYPE_END_SERVICE.equals(status)
				|| Order.BOOKING_TYPE_LOG_COMPLETED.equals(status)) {
			aq.id(R.id.appoint_detail_status_iv).image(
					R.drawable.appoint_status_finish_icon);
			aq.id(R.id.bottom_layout).visibility(View.GONE);
		} else if (Order.BOOKING_TYPE_CANCELED.equals(status)) {
			aq.id(R.id.appoint_detail_status_iv).image(
					R.drawable.appoint_status_cancel_icon);
			aq.id(R.id.bottom_layout).visibility(View.GONE);
			aq.id(R.id.appoint_detail_cancel_icon).visibility(View.VISIBLE);
			aq.id(R.id.cancel_layout).visibility(View.VISIBLE);
			// For a canceled booking, the cancel block shows when and by whom it was canceled; the
			// source icon is hidden when the operator source is null.
			try {
				aq.id(R.id.operate_cancel_time).text(
						Strings.textDateTimeHour(sdf.parse(result
								.getOperatedTime())));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			aq.id(R.id.operate_person_name).text(result.getOperatorName());
			if(result.getOperatorSource()==null){
				aq.id(R.id.operate_origin_source).visibility(View.GONE);
			}else{
				aq.id(R.id.operate_origin_source).image(result.getOperatorSource(), true, true);
			}
		}
		aq.id(R.id.appoint_detail_appoint_origin).image(
				result.getSource(), true, true);

		List<OrderDetailModel.Project> projects = result.getProjects();
		LListView projectListView = (LListView) aq.id(
				R.id.appoint_detail_project_list).getListView();
		MyAdapter adapter = new MyAdapter(this, R.layout.item_order_detail_project,
				projects);
		projectListView.setAdapter(adapter);
		aq.id(R.id.appoint_detail_room_name).text(
				Strings.text(result.getBookingRoomName()));
		// The instrument list is shown only when the first schedule has a name. removeAllViews
		// keeps rows from doubling when setData runs again after a status update.
		if (result.getInstrumentSchedules() != null
				&& result.getInstrumentSchedules().size() > 0
				&& !Strings.isNull(result.getInstrumentSchedules().get(0)
						.getInstrumentName())) {
			insrument_name.setVisibility(View.VISIBLE);
			insrument_name.removeAllViews();
			for (int i = 0; i < result.getInstrumentSchedules().size(); i++) {
				insrument_name.addView(createsView(this, result
						.getInstrumentSchedules().get(i)));
			}
		} else {
			ll_instrument.setVisibility(View.GONE);
		}

		if (!Strings.isNull(result.getComments())) {
			aq.id(R.id.appoint_detail_comments).text(
					Strings.text(result.getComments()));
		} else {
			aq.id(R.id.appoint_detail_comments_title).visibility(View.GONE);
			aq.id(R.id.appoint_detail_comments).visibility(View.GONE);
		}
		aq.id(R.id.operate_beautician_name).text(Strings.text(result.getBeauticianName()));
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		switch (viewId) {
		case R.id.appoint_detail_cancel_btn:
			// Both branches end in a CANCEL request; only the warning differs, asking for extra
			// confirmation when the booking was already confirmed.
			if (Order.BOOKING_TYPE_CONFIRMED.equals(status)
					|| Order.BOOKING_TYPE_WAIT_SERVICE.equals(status)) {
				new PWPrompt(this, "该预约已确认，是否仍要取消？")
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								updateOrderStatusAction(CANCEL_TYPE);

							}
						}).show();
			} else {
				new PWPrompt(this, "确定取消预约吗？")
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								updateOrderStatusAction(CANCEL_TYPE);

							}
						}).show();
			}

			break;
		case R.id.appoint_detail_confirm_btn:
			// Confirm is sent at once, with no prompt.
			updateOrderStatusAction(CONFIRM_TYPE);
			break;
		case R.id.appoint_detail_to_nurse_log:
			// Built from fields stored by the load callback; before that load returns, code and
			// name are still null.
			Customer customer = new Customer();
			customer.setCode(customerProfileCode);
			customer.setCustomerName(customerName);
			customer.setCanBeAdd(false);
			FeedListType.toFeedListPage(OrderDetailActivity.this, FeedListType.TYPE_RECORD, FeedListType.TYPE_RANGE_CUSTOMER,
					customer);
			break;
		default:
			break;
		}
	}

	private void updateOrderStatusAction(final String type) {
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return OrderService.getInstance().updateOrderStatus(bookingCode,
						type);
			}

			@Override
			public void callback(int rc, String url, BaseModel result,
					AjaxStatus status) {
				// Only rc == 0 counts as success; any other code gives no feedback here. The
				// reload refreshes status, the status icon and which buttons are visible.
				if (rc == 0) {
					Toast.makeText(OrderDetailActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
					doRequestData();
				}
			}

		});
	}

	/**
	 * Builds one row per instrument schedule; an in-use flag of 1 colors the name red and appends
	 * the "occupied" suffix.
	 */
	private View createsView(Context context, Instrument item) {
		View v = LayoutInflater.from(context).inflate(
				R.layout.item_instrument_yuyue, null);
		TextView tv_name = (TextView) v.findViewById(R.id.tv_name);
		if (item.getInUseInt() == 1) {
			tv_name.setTextColor(getResources().getColor(R.color.stock_red));
			tv_name.setText(Strings.text(item.getInstrumentName()) + "（被占用）");
		} else {
			tv_name.setText(Strings.text(item.getInstrumentName()));
		}
		return v;
	}

	/**
	 * Lists the booked projects, each with its name and its duration in minutes.
	 */
	private class MyAdapter extends
			BaseArrayAdapter<OrderDetailModel.Project, MyAdapter.ViewHolder> {

		class ViewHolder {
			public TextView projectName;
			public TextView duration;
		}

		public MyAdapter(Context context, int resource,
				List<OrderDetailModel.Project> objects) {
			super(context, resource, objects);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// The incoming holder is ignored; a fresh one is always created and bound to this
			// row's views.
			holder = new ViewHolder();
			holder.projectName = (TextView) convertView
					.findViewById(R.id.item_appoint_project);
			holder.duration = (TextView) convertView
					.findViewById(R.id.item_appoint_duration);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder,
				OrderDetailModel.Project item, View convertView, ViewGroup parent) {
			holder.projectName.setText(Strings.text(item.getName()));
			// Duration is shown in raw minutes with the minutes suffix, not converted to hours as
			// in the header.
			holder.duration.setText(item.getDuration() + "分钟");
			return convertView;
		}

	}

}
