/*
 * Shows a paged list of recharge-marketing coupons and lets the user end an active one, edit one
 * in any other non-ended state, or open its log. PagedListListener calls doLoad with a page number
 * and fills the adapter from CouponService. onResume resets to page 1 and reloads, so changes made
 * in the form appear on return. The isUpdate extra decides whether the new-item action is offered
 * and whether each row's action button is shown.
 */
package com.ralderen.shanghu.activity.application.recharge;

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
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

public class RechargeListActivity extends BaseAc {
	private MyAdapter adapter;
	private XListView xListView;
	private PagedListListener<Coupon> listener;

	/**
	 * False unless the extras carry isUpdate = true. When false, the list is view-only: there is
	 * no new-item action and the row buttons are hidden.
	 */
	private boolean isUpdate;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		setTitle("充值营销");
		Bundle bd = getIntent().getExtras();
		if (bd != null) {
			isUpdate = bd.getBoolean("isUpdate");
		}
		if (isUpdate)
			setRightText("新增充值项");

		adapter = new MyAdapter(this);

		xListView = (XListView) aq.id(R.id.common_xlistview).getListView();
		listener = new PagedListListener<Coupon>(aq, xListView, adapter) {

			@Override
			protected BaseListModel<Coupon> doLoad(int curPage, int pageSize) {
				// Fetches the page given by curPage, limited to coupons of the recharge type.
				return CouponService.getInstance().findBrandAllList(curPage, CouponType.TYPE_CHONGZHIYINGXIAO, CouponType.TYPE_CHONGZHIYINGXIAO);
			}
		};
	}

	@Override
	public void onRightClick() {
		GoPageUtil.goPage(this, RechargeFormActivity.class);
		UIUtils.anim2Left(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every return to this screen reloads from the first page.
		listener.setCurPage(1);
		xListView.startLoadMore();
	}

	private void doFinishCoupon(final Coupon dt) {
		aq.action(new Action<BaseModel>() {
			public BaseModel action() {
				// Marks the list's own item as ended before sending it, so the object in the
				// adapter is changed even if the update fails.
				dt.setStatus(CouponType.STATUS_DELIVER_END);
				return CouponService.getInstance().updateCoupon(dt);
			}

			@Override
			public void callback(int rc, String url, BaseModel em, AjaxStatus status) {
				if (rc == 0) {
					// Only a successful update reloads the list; on failure nothing is shown.
					xListView.forceRefresh();
				}
			}
		});
	}

	class MyAdapter extends BaseArrayAdapter<Coupon, MyAdapter.ViewHolder> {
		// Points at the row being bound, so setButtonText touches that row's views.
		private AQuery rowAq;

		public MyAdapter(Context ctx) {
			super(ctx, R.layout.card_list_item);
		}

		public final class ViewHolder {
			public ImageView image;
			public TextView name;
			public TextView amount;
			public TextView totalCount;
			public TextView takeCount;
			public TextView startDate;
			public TextView endDate;
			public LinearLayout typeNameLayout;
			public TextView buttonTextView;
		}

		@Override
		protected ViewHolder initViewHolder(View v, ViewHolder h) {
			ViewHolder holder = new ViewHolder();
			holder.image = (ImageView) v.findViewById(R.id.card_list_image_view);
			holder.name = (TextView) v.findViewById(R.id.card_list_item_name_text_view);
			holder.amount = (TextView) v.findViewById(R.id.card_list_item_amount_text_view);
			holder.totalCount = (TextView) v.findViewById(R.id.card_list_item_total_count_text_view);
			holder.takeCount = (TextView) v.findViewById(R.id.card_list_item_take_count_text_view);
			holder.startDate = (TextView) v.findViewById(R.id.card_coupon_list_start_date_text_view);
			holder.endDate = (TextView) v.findViewById(R.id.card_coupon_list_end_date_text_view);
			holder.typeNameLayout = (LinearLayout) v.findViewById(R.id.card_list_order_linear_layout);
			holder.buttonTextView = (TextView) v.findViewById(R.id.card_coupon_list_button_time_text_view);
			return holder;
		}

		/**
		 * Sets this row's background, button state and label from the coupon status. Delivering
		 * gives green and an enabled end action. Ended or paused gives grey and a disabled button.
		 * Any other status gives pale green and an enabled edit action.
		 */
		private void setButtonText(Coupon item) {
			String text = null;
			if (item.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {
				rowAq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_recharge_green);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(true);
				text = "终止活动";
			} else if (item.getStatus().equals(CouponType.STATUS_DELIVER_END) || item.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {
				rowAq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_recharge_grey);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(false);
				text = "已结束";
			} else {
				rowAq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_recharge_pale_green);
				rowAq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(true);
				text = "修改";
			}
			rowAq.id(R.id.card_coupon_list_button_time_text_view).text(text);
		}

		@Override
		protected View initView(final int position, final ViewHolder holder, final Coupon item, View v, ViewGroup parent) {
			holder.image.setImageResource(R.drawable.icon_recharge);

			holder.name.setText("充" + Strings.textMoneyByYuan(item.getAmount()) + "送" + Strings.textMoneyByYuan(item.getPrice()));
			holder.amount.setText(Strings.textMoneyByYuan(item.getAmount()));
			// getTotalCount is unboxed here and just below, so a coupon without a total count
			// cannot be shown.
			holder.totalCount.setText(item.getTotalCount().toString());
			// Claimed count is total minus remaining; for example, 100 total with 30 remaining
			// shows 70.
			int takeCount = item.getTotalCount() - item.getRemainCount();

			holder.takeCount.setText(Strings.text(takeCount));
			holder.startDate.setText(Strings.formatDate(item.getStartDate()));
			holder.endDate.setText(Strings.formatDate(item.getEndDate()));

			// rowAq must be pointed at this row's view before setButtonText runs, or the button of
			// another row would be changed.
			rowAq = new AQuery(v);
			setButtonText(item);

			if (!isUpdate) {
				holder.buttonTextView.setVisibility(View.GONE);
			}

			// Tapping the row's order area opens the log list for this coupon.
			holder.typeNameLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bd = new Bundle();
					bd.putSerializable("coupon", item);
					GoPageUtil.goPage(RechargeListActivity.this, RechargeLogListActivity.class, bd);
					UIUtils.anim2Left(RechargeListActivity.this);
				}
			});

			holder.buttonTextView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Branches on the same status groups as setButtonText. Delivering asks for
					// confirmation before ending, ended or paused does nothing, and any other
					// status opens the form in edit mode.
					if (item.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {
						new PWConfirmOrCancel(RechargeListActivity.this).setOnEventListener(new OnEventListener() {
							@Override
							public void onEvent(View v, EventAction act) {
								doFinishCoupon(item);
							}
						}).show();
					} else if (item.getStatus().equals(CouponType.STATUS_DELIVER_END) || item.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {

					} else {
						Bundle bd = new Bundle();
						bd.putSerializable("coupon", item);
						// Opens the form with request code 0 and passes the coupon that the form
						// will edit.
						GoPageUtil.goPage(RechargeListActivity.this, RechargeFormActivity.class, bd, 0);
						UIUtils.anim2Up(RechargeListActivity.this);
					}
				}
			});
			return v;
		}
	}
}
