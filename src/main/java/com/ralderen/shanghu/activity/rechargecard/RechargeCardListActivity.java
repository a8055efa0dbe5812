/*
 * Lists recharge cards in one of two modes: a browse mode, where tapping a card opens its
 * settings, and a choose mode, where the user ticks the cards that fall within a range and saves
 * the choice. Choose mode is set when SELECT_TYPE matches one of three SetRangeActivity constants.
 * A prior selection can arrive as SELECT_INIT. doLoadVoucherAction fetches the cards and fills
 * products. In choose mode it also sets each card's check flag and fills selectRechargeMap.
 * ProductAdapter shows products as the children of a single group. The tick handlers, the all
 * toggle and the save button then all work on the same map.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CardType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RechargeCardListActivity extends BaseAc {
	private ProductAdapter productAdapter;
	private List<Product> products = new ArrayList<>();
	/**
	 * Request code used when opening a card's settings screen; a RESULT_OK reply under this code
	 * reloads the list.
	 */
	private final int EDIT = 10010;
	private String memberCardCode;
	private boolean isChoose = false;
	/**
	 * Codes of the selected cards, each stored as both key and value; the save action returns this
	 * map as SELECT_RANGE.
	 */
	private HashMap<String, String>selectRechargeMap = new HashMap<String, String>();
	/**
	 * Raised once per product on each choose-mode load and compared with the map size to decide
	 * whether the all toggle shows as on.
	 */
	private int total = 0;
	/**
	 * True only when SELECT_INIT brought at least one code, in which case that map, not the
	 * defaults, decides which cards start checked.
	 */
	private boolean hasSelect = false;
	private Boolean allCheck = false;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_recharge_list);
		memberCardCode=getIntent().getStringExtra("CardCode");
		// Choose mode turns on the all toggle and the save button; any other SELECT_TYPE, or none,
		// gives the plain browse list.
		if (getIntent().getIntExtra("SELECT_TYPE", 0) == SetRangeActivity.RECHARGE_RETURN_ONE
				||getIntent().getIntExtra("SELECT_TYPE", 0)==SetRangeActivity.RECHARGE_RETURN_NORMAL
				||getIntent().getIntExtra("SELECT_TYPE", 0)==SetRangeActivity.RECHARGE_RETURN_RECOMMENDATION) {
			isChoose = true;
		}

		// The extra is cast unchecked to a String map, so a caller must put a HashMap of codes
		// there.
		if(getIntent().getSerializableExtra("SELECT_INIT")!=null){
			selectRechargeMap = (HashMap<String, String>)getIntent().getSerializableExtra("SELECT_INIT");
			if(selectRechargeMap.size()>0){
				hasSelect = true;
			}
		}
		if (isChoose) {
			setTitle("选择适用范围");
			setRightText("保存");
			aq.id(R.id.recharge_all_choose).getView().setVisibility(View.VISIBLE);
			aq.id(R.id.recharge_all_choose).getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Turning the toggle on checks every card and adds each code not yet in the
					// map; turning it off unchecks them all and clears the map.
					allCheck = !allCheck;
					initAllCheckView();
					for (int i = 0; i < products.size(); i++) {
						products.get(i).setCheck(allCheck);
						if(allCheck) {
							if(!selectRechargeMap.containsKey(products.get(i).getCode()))
								selectRechargeMap.put(products.get(i).getCode(), products.get(i).getCode());
						}
						else
							selectRechargeMap.clear();
					}
					productAdapter.notifyDataSetChanged();
				}
			});
		}

		if (!isChoose) {
			setTitle("充值卡列表");
			aq.id(R.id.recharge_all_choose).getView().setVisibility(View.GONE);
		}

		productAdapter = new ProductAdapter(this);
		aq.id(R.id.group_list).adapter(productAdapter);

		doLoadVoucherAction();
	}

	/**
	 * 加载充值卡列表
	 */
	private void doLoadVoucherAction() {
		aq.action(new Action<BaseListModel<Product>>() {

			@Override
			public BaseListModel<Product> action() {
				// Choose mode with a card code loads that card's range list; every other case
				// loads vouchers in the NORMAL, DELIVER_PAUSE and IN_DELIVERING states.
				if(isChoose&&!Strings.isNull(memberCardCode))
					return ProjectCategoryService.getInstance().getRechargeRangeList1("METATYPE_CARD_ONE",memberCardCode);
				else
					return ProductService.getInstance().getVoucherList(new String[]{"NORMAL","DELIVER_PAUSE","IN_DELIVERING"},"");
			}

			@Override
			public void callback(int code, String url, BaseListModel<Product> object,
								 AjaxStatus status) {
				// Choose mode takes the list whole, while browse mode copies in only non-null
				// entries whose card type is RECHARGE.
				if (code == 0 && object != null) {
					if (isChoose) {
						products = object.getLists();
					} else {
						products.clear();
						for(int i = 0; i < object.getLists().size() ; i++)
						{
							if(object.getLists().get(i)!=null && object.getLists().get(i).getMemberCardType().equals(CardType.RECHARGE))
							{
								products.add(object.getLists().get(i));
							}
						}
					}
					if(isChoose) {
						// Sets the start state per card. With no card code and no prior selection,
						// every card is checked and added. With no card code but a prior
						// selection, cards in the map are checked. With a card code and no prior
						// selection, the server's check flags are kept and the checked codes are
						// added. With a card code and a prior selection, the map alone decides
						// checked or unchecked.
						for(int i = 0; i < products.size(); i++)
						{
							total ++;
							if (memberCardCode == null) {
								if(!hasSelect) {
									products.get(i).setCheck(true);
									selectRechargeMap.put(products.get(i).getCode(), products.get(i).getCode());
								}
								else {
										if(selectRechargeMap.containsKey(products.get(i).getCode()))
											products.get(i).setCheck(true);
								}
							} else {
								if(!hasSelect) {
									if(products.get(i).isCheck()) {
										selectRechargeMap.put(products.get(i).getCode(), products.get(i).getCode());
									}
								}
								else {
										if(selectRechargeMap.containsKey(products.get(i).getCode()))
										{
											products.get(i).setCheck(true);
										}
										else
										{
											products.get(i).setCheck(false);
										}
								}
							}
						}
						// For example, 4 loaded cards with 4 codes in the map show the all toggle
						// as on; 3 codes show it as off.
						allCheck = (total ==  selectRechargeMap.size()) ? true : false;
						initAllCheckView();
					}
					productAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	public void onRightClick() {
		// Returns the selection and the total only in choose mode; in browse mode the button does
		// nothing.
		if(isChoose){
			Logger.e(selectRechargeMap.toString());
			Intent intent = new Intent();
			intent.putExtra("SELECT_RANGE", selectRechargeMap);
			intent.putExtra("total", total);
			setResult(RESULT_OK,intent);
			finish();
		}
	}

	private void initAllCheckView() {
		if (allCheck)
			aq.id(R.id.recharge_all_choose).getView().findViewById(R.id.set_range_all_check_handle).setBackgroundResource(R.drawable.btn_toggle_on);
		else
			aq.id(R.id.recharge_all_choose).getView().findViewById(R.id.set_range_all_check_handle).setBackgroundResource(R.drawable.stock_unchecked);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == EDIT) {
				doLoadVoucherAction();
			}
		}
	}

	/**
	 * Shows a single group whose children are all the products, with a blank header and its left
	 * part hidden.
	 */
	public class ProductAdapter extends BaseGroupListAdapter<Product> {

		public ProductAdapter(Context context) {
			super(context);

		}

		@Override
		public int getChildrenCount(int arg0) {
			return products.size();
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
								 boolean isLastChild, View convertView, ViewGroup parentGroup) {
			final Product product = products.get(childPosition);
			convertView = getView(R.layout.recharge_list_item,convertView);

			aq.id(R.id.voucher_name_text_view).text(Strings.text(product.getName()));
			aq.id(R.id.voucher_count_money_text_view).gone();
			aq.id(R.id.voucher_money_name_text_view).text("面额：");
			aq.id(R.id.voucher_remainder_money_text_view)
					.text(String.format("%.2f",product.getRechargeCount()*0.01));
			setDiscountValue(product);
			aq.id(R.id.voucher_time_text_view).gone();
			aq.id(R.id.voucher_type_image_view).gone();
			if ("DELIVER_PAUSE".equals(product.getStatus())) {
				aq.id(R.id.voucher_type_image_view).visible();
				aq.id(R.id.voucher_type_image_view).background(R.drawable.icon_card_locked);
			}
			if (!Strings.isNull(product.getCover())) {
				aq.id(R.id.image_cover_image_view).image(Strings.getSmallAvatar(product.getCover()));
			} else {
				aq.id(R.id.image_cover_image_view).image(R.drawable.icon_card_default);
			}
			if (!Strings.isNull(product.getCover())) {
				aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(product.getCover()));
				aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()),RechargeCardListActivity.this);
					}
				});
			} else {
				aq.id(R.id.item_product_card_img).image(R.drawable.icon_card_default);
			}

			// Any non-null status other than NORMAL or IN_DELIVERING shows the disabled overlay; a
			// null status leaves the overlay as the reused row had it.
			if (product.getStatus() != null) {
				if (product.getStatus().equals("NORMAL") || product.getStatus().equals("IN_DELIVERING")) {
					aq.id(R.id.item_disabled).gone();
				} else {
					aq.id(R.id.item_disabled).visible();
				}
			}
			aq.id(R.id.item_action).visible();
			// In browse mode a tap opens the card's settings for editing; in choose mode the
			// listener set further down replaces this one.
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("item", product);
					bundle.putBoolean("isEdit",true);
					GoPageUtil.goPage(RechargeCardListActivity.this, RechargeCardSettingActivity.class, bundle, EDIT);
					UIUtils.anim2Left(RechargeCardListActivity.this);
				}
			});
			if (isChoose) { //选择时（无跳转箭头）

				aq.id(R.id.voucher_go_image_view).gone();
				aq.id(R.id.handle).visible();
				if (product.isCheck()) {
					aq.id(convertView).id(R.id.handle).background(R.drawable.btn_toggle_on);
				}
				else
					aq.id(convertView).id(R.id.handle).background(R.drawable.stock_unchecked);
				// Flips the card's check flag and adds its code to the map or removes it, then
				// recomputes the all toggle against total.
				aq.id(convertView).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						product.setCheck(!product.isCheck());
						if(product.isCheck()) {
							selectRechargeMap.put(product.getCode(),product.getCode());
						}
						else {
							selectRechargeMap.remove(product.getCode());
						}
						allCheck = (total ==  selectRechargeMap.size()) ? true : false;
						initAllCheckView();
						ProductAdapter.this.notifyDataSetChanged();
					}
				});
			} else {
				aq.id(R.id.voucher_go_image_view).visible();
				aq.id(R.id.handle).gone();
			}
			return convertView;
		}

		@Override
		protected View initGroupView(int paramInt, boolean paramBoolean,
									 View convertView, ViewGroup paramViewGroup) {
			setGroupTexts("");
			aq.id(R.id.linLeft).gone();
			return convertView;
		}

		@Override
		public int getGroupCount() {
			return 1;
		}

		/**
		 * Joins each positive discount with " | ", so a card with single and product discounts
		 * reads "折扣：单次… | 产品…"; with none the text is only "折扣：".
		 */
		private void setDiscountValue(Product product) {
			StringBuilder sb = new StringBuilder();
			sb.append("折扣：");

			if (product.getSingleDiscount() != null && product.getSingleDiscount() > 0) {
				sb.append("单次" + Tools.getDiscount(product.getSingleDiscount()));
			}
			if (product.getCoursecardDiscount() != null && product.getCoursecardDiscount() > 0) {
				if(sb.indexOf("单次")!=-1){
					sb.append(" | ");
				}
				sb.append("疗程卡" + Tools.getDiscount(product.getCoursecardDiscount()));
			}
			if (product.getProductDiscount() != null && product.getProductDiscount() > 0) {
				if(sb.indexOf("单次")!=-1||sb.indexOf("疗程卡")!=-1){
					sb.append(" | ");
				}
				sb.append("产品" + Tools.getDiscount(product.getProductDiscount()));
			}
			aq.id(R.id.voucher_card_text_view).text(sb);
		}
	}
}
