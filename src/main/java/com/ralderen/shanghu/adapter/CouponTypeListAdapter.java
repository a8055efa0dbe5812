/*
 * Builds the red-packet (coupon) list rows: amounts, counts, validity dates, a client badge and a
 * status-dependent action button. The isUpdate flag picks between browse mode and edit mode. In
 * browse mode, tapping a row's type name opens the receive records and in-delivery coupons show a
 * QR share button. In edit mode, user type 4 gets the action button, which reports FINISH, END or
 * UPDATE to the OnClickedListener with the coupon taken from the view tag. initView and
 * setButtonText check the status the same way, so the button label always matches the action
 * reported.
 */
package com.ralderen.shanghu.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.coupontype.CouponReceiveActivity;
import com.ralderen.shanghu.activity.coupontype.ShareQRCodeActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.CouponType;
import com.umeng.analytics.MobclickAgent;

public class CouponTypeListAdapter extends BaseArrayAdapter<Coupon, CouponTypeListAdapter.ViewHolder> {

	/**
	 * Action passed to OnClickedListener; initView picks FINISH, END or UPDATE from the coupon
	 * status.
	 */
	public enum ClickedType {UPDATE, FINISH, END, PREVIEW, DETAIL_LIST}

	public static final class ViewHolder {
		public TextView tvTitle;
		public TextView tvUseCount;
		public TextView tvTakeCount;
		public TextView tvCount;
		public TextView tvMoney;
		public TextView tvModify;
		public TextView tvEndTime;
		public TextView clientType; // 客户端版本
	}

	private OnClickedListener listener;

	public CouponTypeListAdapter(Context context) {
		super(context, R.layout.coupontypes_list_item);
	}

	/**
	 * false means browse mode and true means edit mode; setIntoType sets it, and it takes effect
	 * when rows are next bound.
	 */
	private boolean isUpdate;

	@Override
	protected View initView(int position, ViewHolder holder, final Coupon item, View convertView,
							ViewGroup parent) {

		String money = Strings.textMoneyByYuan(item.getAmount()); // 可以获得的金额
		holder.tvTitle.setText(Strings.text(Strings.text(item.getObjName())));
		holder.tvMoney.setText('¥' + money);
		holder.tvEndTime.setText("有效期：" + Strings.textDate(item.getStartDate()) + "--" + Strings.textDate(item.getEndDate()));
		holder.tvCount.setText(Strings.text(item.getTotalCount()));

		// Taken count is total minus remaining; for example, total 100 and remain 30 shows 70.
		int takeCount = item.getTotalCount() - item.getRemainCount();
		holder.tvTakeCount.setText(Strings.text(takeCount));
		holder.tvUseCount.setText(Strings.text(item.getUsedTimes()));

		// 同步到客户端的红包显示客户端标识
		boolean isShowCustomType = item.isSynClient() ? true : false;
		// Both branches set visibility, so whichever view instance shows this row matches this
		// coupon.
		if (isShowCustomType){
			holder.clientType.setVisibility(View.VISIBLE);
		}else {
			holder.clientType.setVisibility(View.GONE);
		}
		// Sets the status label, background, QR button and action image before the click wiring
		// below, which relies on the same status cases.
		setButtonText(item);
		// Only in browse mode does tapping the type name log an analytics event and open
		// CouponReceiveActivity, with the coupon serialized under "coupon".
		if (!isUpdate) {

			aq.id(R.id.card_list_item_receive_text_view).visible();
			// 点击我要领取
			aq.id(R.id.card_list_item_type_name_linear_layout)
					.clicked(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {

							MobclickAgent.onEvent(getContext(),UmengUtil.getUmengUtilInstacnce().YingYong_HongBaoLingQuJiLu);

							Bundle b = new Bundle();
							b.putSerializable("coupon", item);
							GoPageUtil.goPage(getContext(), CouponReceiveActivity.class, b);
						}
					});
		}

		// Only user type 4 in edit mode gets a click handler on the modify button; every other
		// case hides it.
		if (Local.getUser().getUserType().equals(4)) {
			if (isUpdate) {// 是否为进行编辑操作（显示编辑按钮）
				// The tag carries the coupon so ViewOnClickListener can read it back with getTag
				// when clicked.
				holder.tvModify.setTag(item);
				if (item.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {// 终止
					holder.tvModify.setOnClickListener(new ViewOnClickListener(ClickedType.FINISH));
				} else if (item.getStatus().equals(CouponType.STATUS_DELIVER_END)
						|| item.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {// 编辑再用
					holder.tvModify.setOnClickListener(new ViewOnClickListener(ClickedType.END));
				} else {// 编辑
					aq.id(R.id.card_list_item_up_linear_layout).getView().setTag(item);
					holder.tvModify.setOnClickListener(new ViewOnClickListener(ClickedType.UPDATE));
				}
			} else {
				holder.tvModify.setVisibility(View.GONE);
			}

		} else {
			holder.tvModify.setVisibility(View.GONE);
		}
		// Tapping the row opens the web detail page at
		// "/redbao/redbaogaininfo?companyCode=…&cardBrandCode=…&clerkCode=…", passed through
		// Strings.ToBeDemonstrationH5New. The cast in anim2Left requires the adapter's context to
		// be an Activity, or it throws ClassCastException.
		aq.id(R.id.item).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle args = new Bundle();
				String add = "?companyCode=" + Local.getUser().getCompanyCode() + "&cardBrandCode=" + item.getCode() + "&clerkCode=" + Local.getUser().getClerkCode();
				args.putString("url", Strings.ToBeDemonstrationH5New("/redbao/redbaogaininfo" + add));
				args.putInt("type", AcWebView.TYPE_GET);
				args.putString("activityType", "HONGBAO");
				args.putString("cardBrandCode", item.getCode());
				args.putString("title", "红包详情");
				GoPageUtil.goPage(getContext(), AcWebView.class, args);
				UIUtils.anim2Left((Activity) getContext());
			}
		});

		return convertView;
	}

	// 显示第二个按钮的文字是编辑还是终止
	private void setButtonText(final Coupon item) {
		// There are three status cases. In delivery gives a red background, the label "终止", and a
		// QR share button in browse mode only. Ended or paused gives white and "编辑再用", with the QR
		// button and action image hidden. Any other status gives pink and "编辑", with the action
		// image shown only in edit mode.
		if (item.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {
			aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_coupon_type_red);
			aq.id(R.id.card_coupon_list_button_time_text_view).text("终止");
			if (isUpdate) { // 根据不同的状态显示不同的按钮事件
				aq.id(R.id.card_coupon_list_qr_text_view).gone();
			} else {
				aq.id(R.id.card_coupon_list_qr_text_view).visible();
				// The QR page gets the coupon code as cardBrandCode plus the current user's
				// companyCode.
				aq.id(R.id.card_coupon_list_qr_text_view).clicked(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Bundle b = new Bundle();
						b.putString("cardBrandCode", item.getCode());
						b.putString("companyCode", Local.getUser().getCompanyCode());
						GoPageUtil.goPage(getContext(), ShareQRCodeActivity.class, b);
					}
				});
			}

			aq.id(R.id.action_img).gone();
		} else if (item.getStatus().equals(CouponType.STATUS_DELIVER_END) || item.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {
			aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_coupon_type_white);
			aq.id(R.id.card_coupon_list_qr_text_view).gone();
			aq.id(R.id.action_img).gone();
			aq.id(R.id.card_coupon_list_button_time_text_view).text("编辑再用");
		} else {
			aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_coupon_type_pink);
			aq.id(R.id.card_coupon_list_qr_text_view).gone();
			if (isUpdate) {
				aq.id(R.id.action_img).visible();
			} else {
				aq.id(R.id.action_img).gone();
			}
			aq.id(R.id.card_coupon_list_button_time_text_view).text("编辑");
		}
	}


	/**
	 * The holder argument is ignored and a new one is built. tvModify is the same view whose text
	 * setButtonText writes.
	 */
	@Override
	protected ViewHolder initViewHolder(View view, ViewHolder holder) {
		holder = new ViewHolder();
		holder.tvTitle = (TextView) view.findViewById(R.id.card_list_item_name_text_view);
		holder.tvMoney = (TextView) view.findViewById(R.id.card_list_item_amount_text_view);
		holder.tvCount = (TextView) view.findViewById(R.id.card_list_item_total_count_text_view);
		holder.tvTakeCount = (TextView) view.findViewById(R.id.card_list_item_take_count_text_view);
		holder.tvUseCount = (TextView) view.findViewById(R.id.card_list_item_use_count_text_view);
		holder.tvEndTime = (TextView) view.findViewById(R.id.card_coupon_list_end_date_text_view);
		holder.tvModify = (TextView) view.findViewById(R.id.card_coupon_list_button_time_text_view);
		holder.clientType = (TextView) view.findViewById(R.id.client_type);
		return holder;
	}

	/**
	 * With no listener set, button clicks are dropped silently, because of the null check in
	 * ViewOnClickListener.
	 */
	public void setOnClickedListener(OnClickedListener listener) {
		this.listener = listener;
	}

	public void setIntoType(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}

	public interface OnClickedListener {
		public void clicked(ClickedType type, Coupon t);
	}

	/**
	 * A new instance is made on each bind with a fixed action type. The coupon is read from the
	 * clicked view's tag, so the tag must be set before the listener can fire.
	 */
	private class ViewOnClickListener implements View.OnClickListener {
		private ClickedType type;

		ViewOnClickListener(ClickedType type) {
			super();
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.clicked(type, (Coupon) v.getTag());
			}
		}
	}
}
