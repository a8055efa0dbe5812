/*
 * Shows one customer's recharge cards and balance record, with the total balance in the title bar.
 * The customer comes from the "customer" extra, and the list is filled by a paged listener whose
 * load fetches the customer's records by code from RechargeService. The adapter draws each
 * record's name, face value, remainder, discounts, status badge and cover, and sends a tap to the
 * account log screen for the balance row or to the account detail screen for a card.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AccountMoneyDetailActivity;
import com.ralderen.shanghu.activity.account.AccountMoneyLogActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.RechargeObj;
import com.ralderen.shanghu.service.RechargeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWTips;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

/**
 * 档案官面-充值卡
 */
public class RechargeCustomerCardListActivity extends BaseAc {

	private MyAdapter adapter;
	/**
	 * Shared with the load callback, which sends its code to the service, and with the balance
	 * row's click handler, which passes it on to the next screen.
	 */
	private Customer customer;
	private PagedListListener<RechargeObj> pagedListListener;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_xlistview);
		setTitle("充值卡");

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The customer is read here before anything else in this block, because the title line
			// below and the load callback both use it.
			customer = (Customer) bundle.getSerializable("customer");
			// 总余额
			aq.id(R.id.title_text_view).visible().text("总余额 " + Strings.textMoneyByYuan(customer.getMoney()));

			adapter = new MyAdapter(this);
			// The listener owns the list view and the adapter, and fills the adapter with whatever
			// doLoad returns.
			// doLoad runs on a background thread: it uses the list found here, not aq, which the screen's own thread moves
			final XListView listView = (XListView) aq.id(R.id.common_xlistview).getListView();
			pagedListListener = new PagedListListener<RechargeObj>(aq, listView, adapter) {
				@Override
				protected BaseListModel<RechargeObj> doLoad(int page, int pageSize) {
					// This is posted to the UI thread and runs again on every load, so
					// pull-to-load-more stays off even after a refresh.
					runOnUiThread(() -> listView.setPullLoadEnable(false));// 标识，不需要上拉功能，也就不需要加载更多
					// The first page already holds every card, so a later page has none to add.
					if (page > 1) return null;
					return RechargeService.getInstance().getObjRechargeList(customer.getCode());
				}
			};
		}
		// Must follow creation of the paged listener, because doAction calls it directly.
		doAction();
	}

	private void doAction() {
		// Resetting to page 1 before each load makes doLoad receive page 1, the only page that
		// calls the service.
		pagedListListener.setCurPage(1);
		pagedListListener.startLoad();
	}

	class MyAdapter extends BaseArrayAdapter<RechargeObj, MyAdapter.ViewHolder> {

		/**
		 * 充值卡
		 */
		public MyAdapter(Context context) {
			super(context, R.layout.recharge_list_item);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// A new holder is built from the inflated row; the holder argument is not used.
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.name = (TextView) convertView.findViewById(R.id.voucher_name_text_view);
			viewHolder.countMoney = (TextView) convertView.findViewById(R.id.voucher_count_money_text_view);
			viewHolder.remainderMoney = (TextView) convertView.findViewById(R.id.voucher_remainder_money_text_view);
			viewHolder.cardDiscount = (TextView) convertView.findViewById(R.id.voucher_card_text_view);
			viewHolder.time = (TextView) convertView.findViewById(R.id.voucher_time_text_view);
			return viewHolder;
		}

		public class ViewHolder {
			private TextView name;// 名称
			private TextView countMoney;// 购买金额
			private TextView remainderMoney;// 客户剩余金额
			private TextView cardDiscount;// 折扣
			private TextView time;// 时间

		}

		/**
		 * 折扣的显示
		 * 
		 * @param model
		 */
		private void setDiscountValue(RechargeObj model) {
			// Builds a single line from the three discounts, skipping any that is null or not
			// above zero and joining the rest with " | ". For example, with no single discount and
			// positive course-card and product discounts, the result is "折扣：疗程卡… | 产品…". With none
			// positive, only "折扣：" is shown.
			StringBuilder exclusiveSb = new StringBuilder("折扣：");

			if (model.getSingleDiscount() != null && model.getSingleDiscount() > 0)
				exclusiveSb.append("单次" + Tools.getDiscount(model.getSingleDiscount()));// 专属单次折扣

			if (model.getCourseCardDiscount() != null && model.getCourseCardDiscount() > 0) {

				if (exclusiveSb.indexOf("单次") != -1) {
					exclusiveSb.append(" | ");
				}
				exclusiveSb.append("疗程卡" + Tools.getDiscount(model.getCourseCardDiscount()));// 疗程卡折扣
			}
			if (model.getProductDiscount() != null && model.getProductDiscount() > 0) {// 产品折扣

				// A separator is needed if either earlier label was written, which the builder is
				// searched for.
				if (exclusiveSb.indexOf("单次") != -1 || exclusiveSb.indexOf("疗程卡") != -1) {
					exclusiveSb.append(" | ");
				}
				exclusiveSb.append("产品" + Tools.getDiscount(model.getProductDiscount()));
			}
			aq.id(R.id.voucher_card_text_view).text(exclusiveSb);
		}

		@Override
		protected View initView(int position, ViewHolder holder, final RechargeObj model, View convertView, ViewGroup parent) {
			// "TYPE_BALANCE" marks the balance record, which has no purchase time. Both branches
			// set the time view's visibility because rows are reused.
			if (model.getObjRechargeType().equals("TYPE_BALANCE")) {
				// 余额充值记录
				holder.name.setText("余额充值");
				holder.time.setVisibility(View.GONE);
			} else {
				holder.time.setVisibility(View.VISIBLE);
				holder.name.setText(Strings.text(model.getObjName()));// 充值卡名称
			}

			// The face value comes from originAmount and the remaining amount from account.
			holder.countMoney.setText("面额：¥" + Strings.textMoneyByYuan(model.getOriginAmount()));
			holder.remainderMoney.setText(Strings.setMoneyString(model.getAccount()));

			setDiscountValue(model);
			holder.time.setText("购买时间：" + Strings.textDate(model.getCreateTime()));
			// 设置标识状态
			if (model.getStatus() != null) {
				// "NORMAL" hides the badge, and "REFUND" and "USED" show their icons. Any other
				// non-null status leaves the badge as it was.
				if (model.getStatus().equals("NORMAL")) {// 未使用的状态不显示
					aq.id(R.id.voucher_type_image_view).gone();
				} else if (model.getStatus().equals("REFUND")) {// 已退款状态
					aq.id(R.id.voucher_type_image_view).visible().image(R.drawable.icon_card_refund);
				} else if (model.getStatus().equals("USED")) {// 已使用状态
					aq.id(R.id.voucher_type_image_view).visible().image(R.drawable.icon_card_used);
				}
			} else {
				aq.id(R.id.voucher_type_image_view).gone();
			}

			// 设置cover
			if (!Strings.isNull(model.getImgUrl())) {
				aq.id(R.id.image_cover_image_view).image(model.getImgUrl());
			} else if (model.getObjRechargeType().equals("TYPE_BALANCE")) {
				aq.id(R.id.image_cover_image_view).image(R.drawable.icon_balance);
			} else {
				aq.id(R.id.image_cover_image_view).image(R.drawable.icon_card_default);
			}

			// 点击跳转
			aq.id(R.id.common_cell).clicked(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The balance record opens the log screen with the customer, its balance as
					// text and type 102. Any other card opens the detail screen keyed by its
					// accountItemCode.
					if (model.getObjRechargeType().equals("TYPE_BALANCE")) {// 余额
						Bundle bundle = new Bundle();
						bundle.putSerializable("customer", customer);
						bundle.putString("balance", model.getAccount().toString());
						bundle.putInt("type", 102);
						GoPageUtil.goPage(RechargeCustomerCardListActivity.this, AccountMoneyLogActivity.class, bundle);
						UIUtils.anim2Left(RechargeCustomerCardListActivity.this);// 左推动画
					} else {
						Bundle bundle = new Bundle();
						bundle.putSerializable("accountMoneyCode", model.getAccountItemCode());
						GoPageUtil.goPage(RechargeCustomerCardListActivity.this, AccountMoneyDetailActivity.class, bundle);
						UIUtils.anim2Left(RechargeCustomerCardListActivity.this);// 左推动画
					}
				}
			});

			// 余额充值记录
			if (model.getObjRechargeType().equals("TYPE_BALANCE")) {
				// This runs after the status block, so on the balance row the info icon replaces
				// any status badge. Tapping that icon opens the recharge-card tips.
				holder.name.setText("余额充值");
				holder.time.setVisibility(View.GONE);
				aq.id(R.id.voucher_type_image_view).visible().image(R.drawable.icon_introduce);
				aq.id(R.id.voucher_type_image_view).getView().setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						PWTips tips = new PWTips(RechargeCustomerCardListActivity.this, getResources().getString(R.string.tips_chongzhika));// 充值卡
						tips.setTitle(getResources().getString(R.string.tips_chongzhika_title), false);
						// The popup is anchored at the badge view itself.
						tips.showPopupWindow(aq.id(R.id.voucher_type_image_view).getView());
					}
				});
			}
			return convertView;
		}

	}

}
