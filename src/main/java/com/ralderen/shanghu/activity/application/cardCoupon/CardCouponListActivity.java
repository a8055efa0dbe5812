/*
 * Shows a paged list of coupons loaded by CouponService.findBrandAllList in an XListView. When the
 * launching Intent's "isUpdate" extra is true, the user can also add, edit or end coupons.
 * initViews builds the adapter and a PagedListListener whose doLoad fetches each page. onResume
 * resets that listener to page 1 and starts a load, so the list loads again each time the screen
 * comes back, including after the form screen closes. Each row shows amounts, counts and dates,
 * and opens the deal-order records on tap. Its status button either ends the coupon through
 * doFinishCoupon after a confirm popup, or opens the edit form.
 */
package com.ralderen.shanghu.activity.application.cardCoupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.dealorder.DealOrderListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * 代金券列表
 */
public class CardCouponListActivity extends BaseAc {

	/**
	 * Drives paging for xListView and adapter; its doLoad is the only place rows are fetched.
	 */
	private PagedListListener<Coupon> listener;
	private XListView xListView;
	/**
	 * Read once from the Intent's "isUpdate" extra and false when there are no extras; it gates
	 * the add action, the row button's visibility and the button's click handling.
	 */
	private boolean isUpdate;

	private MyAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		setTitle("转发有礼");

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			isUpdate = extras.getBoolean("isUpdate");
		}

		if (isUpdate) {
			setRightText("新增代金券");
		}
		adapter = new MyAdapter(this);
		xListView = ((XListView) aq.id(R.id.common_xlistview).getListView());

		// Called by PagedListListener for each page; the query takes the offset plus the two
		// coupon type constants as filters.
		listener = new PagedListListener<Coupon>(aq, xListView, adapter) {
			@Override
			protected BaseListModel<Coupon> doLoad(int start, int limit) {
				return CouponService.getInstance().findBrandAllList(start,
						CouponType.TYPE_ZHUANFAYOULI_DAIJINQUAN,
						CouponType.TYPE_ZHUANFAYOULI);
			}
		};
	}

	@Override
	public void onRightClick() {
		// Opens the form without a "coupon" extra, unlike the edit path; the list reloads through
		// onResume when the user returns.
		GoPageUtil.goPage(this, CardCouponFormActivity.class);
		UIUtils.anim2Left(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Setting page 1 before startLoadMore makes each resume start loading again from the first
		// page.
		this.listener.setCurPage(1);
		xListView.startLoadMore();
	}

	// 结束发放
	private void doFinishCoupon(final Coupon coupon) {
		// action() sets the status to ended and sends the whole coupon through updateCoupon;
		// callback refreshes the list only when code is 0, and on any other code nothing is
		// reloaded.
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				// 提交修改
				coupon.setStatus(CouponType.STATUS_DELIVER_END);
				return CouponService.getInstance().updateCoupon(coupon);
			}

			@Override
			public void callback(int code, String url, BaseModel model,
					AjaxStatus status) {
				if (code == 0) {
					xListView.forceRefresh();
				}
			}
		});
	}

	/**
	 * initViewHolder caches a row's child views and initView fills them for each Coupon, using the
	 * card_list_item layout.
	 */
	class MyAdapter extends BaseArrayAdapter<Coupon, MyAdapter.ViewHolder> {

		/**
		 * Reassigned in initView for each row just before setButtonText reads it, so setButtonText
		 * must only run after that assignment.
		 */
		private AQuery rowAq;

		public MyAdapter(Context context) {
			super(context, R.layout.card_list_item);
		}

		public final class ViewHolder {
			public ImageView image;
			public TextView name;
			public TextView amount;
			public TextView totalCount;
			public TextView takeCount;
			public TextView startDate;
			public TextView endDate;
			public LinearLayout typenameLayout;
			public TextView buttonTextView;
		}

		@Override
		protected ViewHolder initViewHolder(View convertView,
				ViewHolder viewHolder) {
			// The holder passed in is not used; a fresh one is always built from convertView's
			// children.
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.card_list_image_view);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.card_list_item_name_text_view);
			viewHolder.amount = (TextView) convertView
					.findViewById(R.id.card_list_item_amount_text_view);
			viewHolder.totalCount = (TextView) convertView
					.findViewById(R.id.card_list_item_total_count_text_view);
			viewHolder.takeCount = (TextView) convertView
					.findViewById(R.id.card_list_item_take_count_text_view);
			viewHolder.startDate = (TextView) convertView
					.findViewById(R.id.card_coupon_list_start_date_text_view);
			viewHolder.endDate = (TextView) convertView
					.findViewById(R.id.card_coupon_list_end_date_text_view);
			viewHolder.typenameLayout = (LinearLayout) convertView
					.findViewById(R.id.card_list_order_linear_layout);
			viewHolder.buttonTextView = (TextView) convertView
					.findViewById(R.id.card_coupon_list_button_time_text_view);
			return viewHolder;
		}

		// 设置按钮上的文字
		private void setButtonText(final Coupon coupon) {
			// There are three cases by status: delivering gives a blue background, an enabled
			// button and 终止活动; ended or paused give grey, disabled and 已结束; any other status gives
			// pale blue, enabled and 修改. The button's click handler checks the same statuses, so
			// the two must stay in step.
			if (coupon.getStatus().equals(
					CouponType.STATUS_IN_DELIVERING)) {
				// These lookups go through the row's own AQuery, so they touch this row's views.
				rowAq.id(R.id.card_list_item_up_linear_layout)
						.getView()
						.setBackgroundResource(R.drawable.icon_list_item_blue);

				rowAq.id(R.id.card_coupon_list_button_time_text_view)
						.getTextView().setEnabled(true);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).text(
						"终止活动");
			} else if (coupon.getStatus().equals(
					CouponType.STATUS_DELIVER_END)
					|| coupon.getStatus().equals(
							CouponType.STATUS_DELIVER_PAUSE)) {
				rowAq.id(R.id.card_list_item_up_linear_layout)
						.getView()
						.setBackgroundResource(
								R.drawable.icon_list_item_card_coupon_grey);

				rowAq.id(R.id.card_coupon_list_button_time_text_view)
						.getTextView().setEnabled(false);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).text(
						"已结束");
			} else {
				rowAq.id(R.id.card_list_item_up_linear_layout)
						.getView()
						.setBackgroundResource(
								R.drawable.icon_list_item_pale_blue);

				rowAq.id(R.id.card_coupon_list_button_time_text_view)
						.getTextView().setEnabled(true);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).text("修改");
			}
		}

		@Override
		protected View initView(int position, ViewHolder holder,
				final Coupon item, View convertView, ViewGroup parent) {
			holder.image.setImageResource(R.drawable.icon_card_coupon);
			holder.name.setText(item.getObjName());
			holder.amount.setText(Strings.textMoneyByYuan(item.getAmount()));

			holder.totalCount.setText(item.getTotalCount().toString());
			// Taken count is total minus remaining; for example, total 100 with 30 remaining shows
			// 70.
			int takeCount = item.getTotalCount().intValue()
					- item.getRemainCount().intValue();
			holder.takeCount.setText(String.valueOf(takeCount));

			holder.startDate.setText(Strings
					.formatDate(item.getStartDate()));
			holder.endDate.setText(Strings.formatDate(item.getEndDate()));

			// This must come before setButtonText so that the styling reaches this convertView
			// rather than the row bound before it.
			rowAq = new AQuery(convertView);
			setButtonText(item);

			if (!isUpdate) {
				// Hidden through holder.buttonTextView, so each row's own button is hidden.
				holder.buttonTextView.setVisibility(View.GONE);
			}

			// Opens the record list for this coupon, passing the coupon and a title under the
			// "coupon" and "title" keys.
			holder.typenameLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle b = new Bundle();
					b.putSerializable("coupon",item);
					b.putSerializable("title", "转发有礼记录");
					GoPageUtil.goPage(CardCouponListActivity.this,
							DealOrderListActivity.class, b);
					UIUtils.anim2Left(CardCouponListActivity.this);
				}
			});

			// 仅用户类型4在可编辑模式下响应按钮
			if (Local.getUser().getUserType()
					.equals(4)
					&& isUpdate) {
				holder.buttonTextView
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// A delivering coupon asks for confirmation first, and any event
								// the popup reports leads to doFinishCoupon. Other active statuses
								// open the form with this coupon for editing. Ended and paused
								// coupons match neither branch, so the tap does nothing.
								if (item.getStatus().equals(
										CouponType.STATUS_IN_DELIVERING)) {

									// 结束发放
									new PWConfirmOrCancel(
											CardCouponListActivity.this)
											.setOnEventListener(new OnEventListener() {
												@Override
												public void onEvent(
														View eventView,
														EventAction event) {
													doFinishCoupon(item);
												}
											}).show();
								} else if (!item.getStatus().equals(
										CouponType.STATUS_DELIVER_END)
										&& !item.getStatus().equals(
												CouponType.STATUS_DELIVER_PAUSE)) {
									// 进入修改
									Bundle b = new Bundle();
									b.putSerializable("coupon", item);
									GoPageUtil.goPage(
											CardCouponListActivity.this,
											CardCouponFormActivity.class, b, 0);
									UIUtils.anim2Up(CardCouponListActivity.this);
								}
							}
						});
			}
			return convertView;
		}
	}

}
