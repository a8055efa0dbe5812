/*
 * Shows the details of one account record, named by an intent code, in an expandable list. The
 * intent flags are read once. They choose between a points lookup by customer and record code and
 * a general lookup by type and code, and they also pick the titles and labels. When the call
 * returns with code 0, the resulting Account goes into the inner adapter. The adapter lays the
 * record out in seven fixed groups: base info, items, gifts, total, payments with coupons first,
 * signature and note. The activity fields and the adapter share the flags.
 */
package com.ralderen.shanghu.activity.trade;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BaseBillAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Account;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 *     消费详情
 */
public class AcConsumptionDetail extends BaseAc {

	/**
	 * Created in initViews before doAction runs, so the async callback always has an adapter to
	 * fill.
	 */
	private MyAdapter adapter;

	/**
	 * code and type identify the record for the service lookups; customerCode is only filled in
	 * points mode.
	 */
	private String code, type,customerCode;
	/**
	 * All three default to false when the extra is absent; they are read later by the adapter to
	 * choose titles, labels and the score-versus-money total.
	 */
	private boolean isConsume, isIntegral,isIntegralOrder;
	/**
	 * Holds the sub-product list of the set card most recently drawn; each set-card row overwrites
	 * it.
	 */
	private List<Product> productList;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.group_list_detail);

		code = getIntent().getStringExtra("code");
		type = getIntent().getStringExtra("type");
		isConsume = getIntent().getBooleanExtra("isConsume", false);
		isIntegral = getIntent().getBooleanExtra("isIntegral", false);
		isIntegralOrder = getIntent().getBooleanExtra("isIntegralOrder", false);
		// Only the points branch of doAction passes customerCode, so it is read only in that mode.
		if(isIntegral){
			customerCode = getIntent().getStringExtra("customerCode");
		}
		if (isConsume) {
			setTitle("消费详情");
		} else {
			setTitle("订单详情");
		}

		// The adapter is bound to the list before the fetch starts, so notifyDataSetChanged in the
		// callback redraws a list that is already attached.
		adapter = new MyAdapter(this);
		aq.id(R.id.group_list_detail).adapter(adapter).getView();
		doAction();
	}

	/**
	 * Both branches share the same callback and differ only in the service call. When the result
	 * code is not 0, data stays null, getGroupCount returns 0 and the screen stays empty.
	 */
	private void doAction() {
		if(isIntegral){
			aq.action(new Action<Account>() {

				@Override
				public Account action() {
					return AccountService.getInstance().findAccountIntegralDetail(customerCode,code);
				}

				@Override
				public void callback(int code, String url, Account result, AjaxStatus status) {
					if (code == 0) {
						adapter.setData(result);
						adapter.notifyDataSetChanged();
					}
				}

			});
		}else{
			aq.action(new Action<Account>() {

				@Override
				public Account action() {
					// The third argument is passed as null here.
					return AccountService.getInstance().findAccountDetail(type, code, null);
				}

				@Override
				public void callback(int code, String url, Account result, AjaxStatus status) {
					if (code == 0) {
						adapter.setData(result);
						adapter.notifyDataSetChanged();
					}
				}

			});
		}
		
	}

	/**
	 * Builds on BaseBillAdapter for data, aq and the row helpers used below (setGroupTexts,
	 * setTexts, initBaseDate, initPayments and others). Child views are inflated fresh by group.
	 */
	public class MyAdapter extends BaseBillAdapter {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			// The group count is fixed at seven once data arrives, even when a group has no
			// children; before that it is zero.
			if (data == null)
				return 0;
			return 7;
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			if (groupPosition == 0) {
				setGroupTexts("基础信息");
			} else if (groupPosition == 1) {
				// The items group keeps an empty header with its side containers hidden, so the
				// item rows follow the base info without a visible title.
				setGroupTexts("");
				aq.id(R.id.linLeft).gone();
				aq.id(R.id.linRight).gone();
			} else if (groupPosition == 2) {
				//是否有赠送
				if(data==null||data.getGifts()==null||data.getGifts().size()==0){
					// The gifts header is hidden when there are no gifts, and then
					// getChildrenCount also gives 0 rows.
					setGroupTextGone();
				}else{
					setGroupTexts("赠送");
				}
			} else if (groupPosition == 3) {
				// Priority for the header: consumption mode leaves it empty; either points flag
				// shows the points title; otherwise the amount title is shown.
				if (isConsume)
					setGroupTexts("");
				else
					if(isIntegral)
						setGroupTexts("总积分");
					else if(isIntegralOrder)
						setGroupTexts("总积分");
					else	
						setGroupTexts("总金额");
			} else if (groupPosition == 4) {
				setGroupTexts("支付明细");
			} else if (groupPosition == 5) {
				setGroupTexts("顾客签字");
			} else if (groupPosition == 6) {
				setGroupTexts("备注");
			}
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Base info has 5 rows, or 6 when the record's data type is INIT; for example, an INIT
			// record gives initBaseDate child positions 0 to 5.
			if (groupPosition == 0){
				//数据类型为初始化时多显示一行
				if(data!=null&&"INIT".equals(data.getDataType())){
					return 6;
				}else{
					return 5;
				}
			}else if (groupPosition == 1)
				return data != null ? data.getItems().size() : 0;
			else if (groupPosition == 2)
				return data != null && data.getGifts() != null ? data.getGifts().size() : 0;
			else if (groupPosition == 3 || groupPosition == 5 || groupPosition == 6)
				return 1;
			else if (groupPosition == 4) {
				// Payment rows count coupons plus payments; for example, 2 coupons and 3 payments
				// give 5 rows, with the coupons drawn first in getChildView.
				if(data.getCoupons() == null || data.getCoupons().size() == 0){
					return data != null ? data.getPayments().size() : 0;
				}else{
					return data != null ? data.getPayments().size() + data.getCoupons().size() : 0;
				}
				
			}
			return 0;
		}
		
		/**
		 * 隐藏或显示次数行与有效期行
		 * @param hideTimes 隐藏次数行
		 * @param hideDate 隐藏有效期行
		 */
		private void setViewGone(Boolean hideTimes,boolean hideDate){
			// Both rows and their divider lines are always set explicitly to visible or gone, so
			// no state is carried over from an earlier row.
			if(hideTimes){
				aq.id(R.id.item_product_trade_times_linear_layout).gone();
				aq.id(R.id.item_product_trade_times_line).gone();
			}else{
				aq.id(R.id.item_product_trade_times_linear_layout).visible();
				aq.id(R.id.item_product_trade_times_line).visible();
			}
			if(hideDate){
				aq.id(R.id.product_trad_cell_date_linear_layout).gone();
				aq.id(R.id.product_trad_cell_date_line).gone();
			}else{
				aq.id(R.id.product_trad_cell_date_linear_layout).visible();
				aq.id(R.id.product_trad_cell_date_line).visible();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// A new layout is inflated for every child, and aq.recycle aims aq at it, so every
			// following aq.id call affects only this row.
			if (groupPosition == 1) {
				convertView = getView(R.layout.n_item_product_trade_cell, null);
			} else if(groupPosition == 5){
				convertView = getView(R.layout.n_item_common_sign_cell, null);
			} else if(groupPosition==6){
				convertView = getView(R.layout.n_item_bill_note_cell,null);
			}else{
				convertView = getView(R.layout.n_item_common_cell, null);
			}
			aq.recycle(convertView);

			switch (groupPosition) {
			case 0:
				initBaseDate(childPosition);
				break;
			case 1://商品信息
				if(data != null){
					// The set-card list, its title and its lines start hidden; only the set-card
					// branch below shows them again.
					Goods item = data.getItems().get(childPosition);
					aq.id(R.id.product_trad_cell_list_title).gone();
					aq.id(R.id.product_trad_cell_list_title_line).gone();
					aq.id(R.id.product_trad_cell_line).gone();
					aq.id(R.id.grid_view_linear_layout).gone();
					// 商品
					String goodType = "";
					if(item.getGoodsMetaType() != null){
						if(item.getGoodsMetaType().equals("PRODUCT")){
							goodType = isConsume ? "商品信息" : "产品";
							setViewGone(true,true);
						}else if(item.getGoodsMetaType().equals("SERVICE")){
							goodType = "单次消费";
							setViewGone(true,true);
						}else if(item.getGoodsMetaType().equals("COURSE")){//课程
							setViewGone(false,false);
							// A set card shows its sub-products in the nested list and hides the
							// date row, overriding the setViewGone(false,false) call above.
							if(!TextUtils.isEmpty(item.getCourseCardType()) && item.getCourseCardType().equals(Card.COURSE_CARD_TYPE_TAOKA)){//课程套卡
								goodType = "套卡";
								productList =  item.getTaoSubList();
								aq.id(R.id.product_trad_cell_list_title).visible();
								aq.id(R.id.product_trad_cell_list_title_line).visible();
								aq.id(R.id.product_trad_cell_line).visible();
								aq.id(R.id.grid_view_linear_layout).visible();
								aq.id(R.id.product_trad_cell_date_linear_layout).gone();
								aq.id(R.id.product_trad_cell_date_line).gone();
								GridViewAdapter gridAdapter = new GridViewAdapter(aq.id(R.id.list_view).getContext());
								gridAdapter.setData(productList);
								aq.id(R.id.list_view).visible().getListView().setAdapter(gridAdapter);
								gridAdapter.notifyDataSetChanged();
							}else{
								// A non-set course card shows its card type and date range only
								// for time cards; the third-level type maps to month, quarter,
								// half-year or year, and an unmatched type leaves the text
								// unchanged.
								goodType = "疗程卡";
								//时效卡显示卡类型和有效期范围
								if(item.getTwoLevType() != null && item.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)){
									aq.id(R.id.customer_order_item_card_type_text_view).visible();
									aq.id(R.id.product_trad_cell_date_linear_layout).visible();
									aq.id(R.id.product_trad_cell_date_line).visible();
									if(item.getThrLevType().equals(Card.THR_LEV_TYPE_MONTH)){
										aq.id(R.id.customer_order_item_card_type_text_view).text("月卡");
									}else if(item.getThrLevType().equals(Card.THR_LEV_TYPE_QUARTER)){
										aq.id(R.id.customer_order_item_card_type_text_view).text("季卡");
									}else if(item.getThrLevType().equals(Card.THR_LEV_TYPE_HALFYEAR)){
										aq.id(R.id.customer_order_item_card_type_text_view).text("半年卡");
									}else if(item.getThrLevType().equals(Card.THR_LEV_TYPE_YEAR)){
										aq.id(R.id.customer_order_item_card_type_text_view).text("年卡");
									}
								}else{
									aq.id(R.id.customer_order_item_card_type_text_view).gone();
									aq.id(R.id.product_trad_cell_date_linear_layout).gone();
									aq.id(R.id.product_trad_cell_date_line).gone();
								}
							}
						}
					}
					
					// The section label shows on the first row, whenever the meta type differs
					// from the previous row, or when a non-set course card is followed by a set
					// card; otherwise a divider shows instead. For example, PRODUCT, PRODUCT,
					// SERVICE gives labels on rows 0 and 2.
					if(childPosition != 0){
						if(TextUtils.equals(data.getItems().get(childPosition - 1).getGoodsMetaType(), item.getGoodsMetaType())){
							if(data.getItems().get(childPosition - 1).getCourseCardType() != null  && item.getCourseCardType() != null && !data.getItems().get(childPosition - 1).getCourseCardType().equals(Card.COURSE_CARD_TYPE_TAOKA) && item.getCourseCardType().equals(Card.COURSE_CARD_TYPE_TAOKA)){
								aq.id(R.id.item_product_trade_type).visible().text(goodType);
								aq.id(R.id.item_product_trade_type_line).gone();
							}else{
								aq.id(R.id.item_product_trade_type).gone();
								aq.id(R.id.item_product_trade_type_line).visible();
							}
						}else{
							aq.id(R.id.item_product_trade_type).visible().text(goodType);
							aq.id(R.id.item_product_trade_type_line).gone();
						}
					}else{
						aq.id(R.id.item_product_trade_type).visible().text(goodType);
						aq.id(R.id.item_product_trade_type_line).gone();
					}
					
					//次卡、时效卡可能不限次数
					if(Card.TWO_LEV_TYPE_CIKA.equals(item.getTwoLevType())||Card.TWO_LEV_TYPE_SHIXIAOKA.equals(item.getTwoLevType())){
						if(item.isUnlimit()){
							aq.id(R.id.item_product_trade_times_text_view).text("~ 次");
						}else{
							aq.id(R.id.item_product_trade_times_text_view).text(Strings.text(item.getTotalCount()) + "次");
						}
						
					}else{
						aq.id(R.id.item_product_trade_times_text_view).text(Strings.text(item.getTotalCount()) + "次");
					}
					aq.id(R.id.product_trad_cell_date_text_view).text(
							Strings.textDate(item.getAvailableDate()) + "至" + Strings.textDate(item.getExpiredDate()));
					aq.id(R.id.item_product_trade_product).text(Strings.text(item.getName()));
					aq.id(R.id.item_product_trade_price).text("¥ " + Strings.textMoneyByYuan(item.getPrice()));
					// A null discount is shown as "0".
					aq.id(R.id.item_product_trade_discount).text(Strings.text((item.getDiscount() == null ? "0" : item.getDiscount())));
					aq.id(R.id.item_product_trade_count).text(Strings.text(item.getQuantity()));
					aq.id(R.id.item_product_trade_money).text("¥ " + Strings.textMoneyByYuan(item.getAmount()));
					
					//初始化提成信息
					if(data.getSubjectType().equals("PURCHASE")){//采购支出
						if(item.getAddition4().equals("SERVICE")){
							initRateView1(item);
						}else{
							initRateView(item);
						}
					}else{
						initRateView(item);
					}
					
				}
				break;
			case 2://赠送信息
				if(data != null){
					// Money gifts get a fixed label; other gifts show name times quantity. Every
					// gift shows its amount in yuan on the right.
					if(data.getGifts().get(childPosition).getMetaType() != null && data.getGifts().get(childPosition).getMetaType().equals("MONEY")){
						aq.id(R.id.textLabel).text(Strings.text("赠送金额"));
					}else{
						aq.id(R.id.textLabel).text(Strings.text(data.getGifts().get(childPosition).getObjName() + "  x\ufe0f" + data.getGifts().get(childPosition).getQuantity()));
					}
					
					aq.id(R.id.detailTextLabel).text("¥ " + Strings.textMoneyByYuan(data.getGifts().get(childPosition).getAmount()));
				}
				break;
			case 3://总金额
				// Points modes show the score, formatted the same way as money; otherwise the
				// total money is shown.
				if (childPosition == 0) {
					if (isIntegral)
						setTexts("积分", Strings.textMoneyByYuan(data.getScore()));
					else if(isIntegralOrder)
						setTexts("积分", Strings.textMoneyByYuan(data.getScore()));
					else
						setTextsByMoney("总金额", Strings.textMoneyByYuan(data.getMoney()));
				}
				break;
			case 4:	//支付信息
			// With coupons present, child positions below the coupon count are coupons and the
			// rest are payments, shifted back. For example, with 2 coupons, child 3 calls
			// initPayments(1).
			if(data.getCoupons() == null || data.getCoupons().size() == 0){
				initPayments(childPosition);
			}else{
				if(childPosition < data.getCoupons().size()){
					aq.id(R.id.pos_container).gone();
					// Coupon rows hide the POS container, and a null coupon name falls back to the
					// generic coupon label.
					setTextsByMoney(Strings.isNull(data.getCoupons().get(childPosition).getObjCouponName()) ? "优惠券" : data.getCoupons().get(childPosition).getObjCouponName(), Strings.textMoneyByYuan(data.getCoupons().get(childPosition).getUseMoney()));
				}else{
					initPayments(childPosition - data.getCoupons().size());
				}
				
			}
			
			break;
		// Signature and note rows are filled by base-class helpers, one row each.
		case 5:
			initSignView();
			break;
		case 6://备注
			initNoteView();
			break;
			}

			// Returns the freshly inflated view, never the recycled one passed in.
			return convertView;
		}

	}
	
	/**
	 * Fills the nested list inside a set-card row with each sub-product's name, card count and
	 * price in yuan.
	 */
	private class GridViewAdapter extends BaseArrayAdapter<Product, GridViewAdapter.ViewHolder>{

		public GridViewAdapter(Context context) {
			super(context, R.layout.item_common_content);
		}

		class ViewHolder {
			public TextView productName;
			public TextView productTimes;
			public TextView productMoney;
		}

		@Override
		protected ViewHolder initViewHolder(View v, ViewHolder holder) {
			// A new holder is built for each view, from the ids of the item_common_content layout.
			holder = new ViewHolder();
			holder.productName = (TextView) v.findViewById(R.id.item_common_content_name);
			holder.productTimes = (TextView) v.findViewById(R.id.item_common_times);
			holder.productMoney = (TextView) v.findViewById(R.id.item_common_money);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Product item, View convertView, ViewGroup parent) {
			holder.productName.setText(Strings.text(item.getName()));
			holder.productTimes.setText("  x\ufe0f" + Strings.text(item.getCardCount()));
			holder.productMoney.setText("¥ " + Strings.textMoneyByYuan(item.getPrice()));
			return convertView;
		}

	}
	
}
