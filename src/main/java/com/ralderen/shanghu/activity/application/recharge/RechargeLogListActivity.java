/*
 * Shows a paged, pull-to-refresh list of the deals recorded against one coupon, which arrives in
 * the launching intent's "coupon" extra. initViews binds an XListView to the adapter, and an
 * anonymous PagedListListener fetches each page from DealService by the coupon's code. The adapter
 * fills each row from a Deal and, depending on the coupon's parent type, hides or restyles parts
 * of the row. Tapping a row's phone number places a call.
 */
package com.ralderen.shanghu.activity.application.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.Deal;
import com.ralderen.shanghu.service.DealService;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * 收取会员营销明细
 */
public class RechargeLogListActivity extends BaseAc {

	private XListView xListView;
	private MyAdapter adapter;
	private Coupon coupon;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		Bundle extras = this.getIntent().getExtras();
		setTitle("充值营销记录");
		// Without extras, no list is wired up and nothing loads, so the screen stays empty.
		if (extras != null) {
			coupon = (Coupon) extras.getSerializable("coupon");
			xListView = (XListView) aq.id(R.id.common_xlistview).getView();
			xListView.setPullRefreshEnable(true);
			xListView.setPullLoadEnable(true);
			adapter = new MyAdapter(this);
			// The row layout depends on the coupon's parent type, so the type is handed to the
			// adapter before any row is bound.
			adapter.setCheckType(coupon.getParentType());
			xListView.setAdapter(adapter);
			// doLoad receives the start offset and page size chosen by PagedListListener, and asks
			// the service for that slice of this coupon's records.
			new PagedListListener<Deal>(aq, xListView, adapter) {
				@Override
				protected BaseListModel<Deal> doLoad(int start, int num) {
					return DealService.getInstance().getRechargeLogList(
							coupon.getCode(), start, num);
				}
			};
			// Starts the first load from code, so the list fills without the user having to pull.
			xListView.startLoadMore();
		}
	}

	public class MyAdapter extends BaseArrayAdapter<Deal, MyAdapter.ViewHolder> {
		/**
		 * -1 is the unset value. initView changes visibility or backgrounds only when checkType
		 * equals one of the two coupon type constants it tests.
		 */
		private int checkType = -1;

		public MyAdapter(Context context) {
			super(context, R.layout.deal_order_list_item);
		}

		public void setCheckType(int checkType) {
			this.checkType = checkType;
		}

		/**
		 * ViewHolder 联系人显示内容
		 */
		public final class ViewHolder {
			private TextView timeTextView; // time
			private TextView nameTextView; // name
			private TextView mobileTextView; // mobile
			private TextView moneyTextView;
			private TextView totalCountTextView; // 交易总额
			private TextView orderNumTextView;// 订单编号
			private TextView TotalAmountTextView;// 订单总金额
			private TextView payMethodTextView;// 订单支付方式
			private TextView numberTextView;
			private TextView UserTextView; // 营销员
		}

		@Override
		protected ViewHolder initViewHolder(View v, ViewHolder holder) {
			// The holder passed in is ignored, and a new one is built for each row view.
			holder = new ViewHolder();
			holder.timeTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_pay_time_text_view);
			holder.nameTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_customer_name_text_view);
			holder.mobileTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_phone_number_text_view);
			holder.moneyTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_money_text_view);
			holder.totalCountTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_amount_text_view);
			holder.orderNumTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_order_number_text_view);
			holder.TotalAmountTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_all_money_text_view);
			holder.payMethodTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_pay_type);
			holder.numberTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_number_text_view);

			// The phone field is shown in blue and made tappable. The listener reads the number
			// from the view's current text, so a recycled view dials the number it currently
			// shows.
			holder.mobileTextView.setTextColor(Color.BLUE);
			holder.mobileTextView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String number = ((TextView) v).getText().toString();
					// ACTION_CALL places the call directly instead of opening the dialer, and
					// Android requires the CALL_PHONE permission for it.
					Intent data = new Intent(Intent.ACTION_CALL, Uri
							.parse("tel:" + number));
					aq.getContext().startActivity(data);
				}
			});

			holder.UserTextView = (TextView) v
					.findViewById(R.id.deal_order_list_item_clerk_name_text_view);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Deal item,
				View convertView, ViewGroup parent) {
			holder.numberTextView.setText(Strings
					.text(item.getCollectNumber()));
			holder.nameTextView.setText(Strings.text(Strings.text(item
					.getPayerName())));
			holder.timeTextView.setText(Strings.textDateTime(item.getPayDate()));
			holder.mobileTextView.setText(Strings.text(item.getPayerMobile()));
			holder.UserTextView.setText(Strings.text(item.getUserName()));
			// A missing order code or payment method is shown as "--" rather than as empty text.
			holder.orderNumTextView.setText(Strings.text((Strings.isNull(item
					.getOrderCode()) ? "--" : item.getOrderCode())));
			holder.payMethodTextView.setText("支付方式："
					+ Strings.text(Strings.isNull(item.getPayMethod()) ? "--"
							: item.getPayMethod()));

			// For the forward type, the number badge turns blue and the order section is hidden.
			// For recharge marketing, the amount is shown in yuan with a ¥ prefix, and the money
			// and subtotal fields are hidden. These lookups go through the activity's aq.
			if (checkType == CouponType.TYPE_ZHUANFAYOULI) {
				aq.id(R.id.deal_order_list_item_number_text_view).getTextView()
						.setBackgroundResource(R.drawable.bule_numbers_square_bg);
				aq.id(R.id.deal_order_line_view).gone();
				aq.id(R.id.deal_order_order_linear_layout).gone();
			} else if (checkType == CouponType.TYPE_CHONGZHIYINGXIAO) {
				holder.totalCountTextView.setText("¥"
						+ Strings.textMoneyByYuan(item.getAmount()));
				aq.id(R.id.deal_order_list_item_money_text_view).gone();
				aq.id(R.id.deal_order_list_item_xiaoji_text_view).gone();
				aq.id(R.id.deal_order_list_item_number_text_view).getTextView()
						.setBackgroundResource(R.drawable.greed_bumbers_aquare_bg);
			}
			return convertView;
		}

	}

}
