/*
 * Lists the shop's cards of type TOKER in the NORMAL, DELIVER_PAUSE or IN_DELIVERING states,
 * filters them by name as the user searches, and opens the selected card's settings screen in edit
 * mode. Two lists are shared: allProducts holds the last load, and products holds what
 * ProductAdapter draws. Both the load callback and onSearch must rebuild products through
 * getProducts before calling notifyDataSetChanged. When TuokeCardSettingActivity returns RESULT_OK
 * for the EDIT request, the list is reloaded from the server.
 */
package com.ralderen.shanghu.activity.tuokecard;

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
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CardType;

import java.util.ArrayList;
import java.util.List;

/**
 * 权益卡列表 编辑修改
 */
public class TuokeCardListActivity extends BaseAc {
	/**
	 * Single-group adapter whose child rows are read straight from products, so it must be
	 * notified after every change to that field.
	 */
	private ProductAdapter productAdapter;
	/**
	 * With no search text this is the same list object as allProducts, so clearing allProducts
	 * also empties it until it is rebuilt.
	 */
	private List<Product> products = new ArrayList<Product>();
	private List<Product> allProducts = new ArrayList<Product>();


	/**
	 * Request code given to GoPageUtil.goPage when a row is tapped; onActivityResult compares
	 * against it to decide whether to reload.
	 */
	private final int EDIT = 10010;
	/**
	 * An empty or null value means no filtering.
	 */
	private String searchTextStr = "";

	@Override
	protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recharge_list);
		setTitle("权益卡列表");
		productAdapter = new ProductAdapter(this);
		aq.id(R.id.group_list).adapter(productAdapter);
		
		aq.id(R.id.recharge_all_choose).getView().setVisibility(View.GONE);
		doLoadVoucherAction();
	}

	private void doLoadVoucherAction() {
		aq.action(new Action<BaseListModel<Product>>() {

			@Override
			public BaseListModel<Product> action() {
				// Asks only for cards in the three listed statuses, and of type TOKER.
				return ProductService.getInstance().getVoucherList(new String[] { "NORMAL", "DELIVER_PAUSE", "IN_DELIVERING" },CardType.TOKER);
			}

			@Override
			public void callback(int code, String url, BaseListModel<Product> object, AjaxStatus status) {
				// A failed load (nonzero code or null result) leaves the previous list and adapter
				// untouched.
				if (code == 0 && object != null) {
					allProducts.clear();

					// Rebuilds the full list, skipping null entries and any card whose member card
					// type is not TOKER, even though the request already asked for that type.
					for (int i=0; i<object.getLists().size(); i++) {
						if (object.getLists().get(i) != null &&
								object.getLists().get(i).getMemberCardType().equals(CardType.TOKER)) {
							allProducts.add(object.getLists().get(i));
						}
					}

					// Re-applies the current search text so a reload after an edit keeps the
					// user's filter.
					products = getProducts();
					productAdapter.notifyDataSetChanged();
				}
			}

		});
		
	}

	private List<Product> getProducts() {
		if (searchTextStr == null || searchTextStr.isEmpty()) {
			return allProducts;
		}
		
		List<Product> myProducts = new ArrayList<Product>();
		for (int i = 0; i < allProducts.size(); i++) {
			Product product = allProducts.get(i);
			// Case-sensitive substring match, so the key "金卡" matches a card named "VIP金卡".
			if (product.getName().contains(searchTextStr)) {
				myProducts.add(product);
			}
		}
		
		return myProducts; 
	}
	
	@Override
	public void onSearch(String key) {
		searchTextStr = key;
		products = getProducts();
		productAdapter.notifyDataSetChanged();
	}


	public class ProductAdapter extends BaseGroupListAdapter<Product> {

		public ProductAdapter(Context context) {
			super(context);
		}

		@Override
		public int getGroupCount() {
			// All cards are children of the single group 0, whose header is blanked in
			// initGroupView.
			return 1;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return products.size();
		}

		@Override
		protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			setGroupTexts("");
			aq.id(R.id.linLeft).gone();
			return convertView;
		}
		/**
		 * Builds "折扣：" plus each positive discount, joined by " | ". For example, with single and
		 * product discounts set but no course-card discount, the result is "折扣：单次… | 产品…". If no
		 * discount is positive, only "折扣：" is shown.
		 */
		private void setDiscountValue(Product product){
			StringBuilder sb  = new StringBuilder("折扣：");
			if(product.getSingleDiscount() != null && product.getSingleDiscount()  >0){
				sb.append("单次" + Tools.getDiscount(product.getSingleDiscount()));
			}

			if(product.getCoursecardDiscount() != null && product.getCoursecardDiscount() >0){
				if(sb.indexOf("单次") != -1){
					sb.append(" | ");
				}
				sb.append("疗程卡" + Tools.getDiscount(product.getCoursecardDiscount()));
			}

			if(product.getProductDiscount() != null && product.getProductDiscount()>0){
				// Inserts a separator if either earlier label was written, so a missing
				// course-card discount still gets a " | " before the product part.
				if(sb.indexOf("单次") != -1 || sb.indexOf("疗程卡") != -1){
					sb.append(" | ");
				}
				sb.append("产品" + Tools.getDiscount(product.getProductDiscount()));
			}
			aq.id(R.id.voucher_card_text_view).text(sb);
		}
		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			final Product item = products.get(childPosition);

			View view = getView(R.layout.recharge_list_item, convertView);

			aq.id(R.id.voucher_name_text_view).text(Strings.text(item.getName()));
			aq.id(R.id.voucher_count_money_text_view).gone();
			aq.id(R.id.voucher_money_name_text_view).text("面额：");

			// The recharge count is stored in hundredths and shown with two decimals; for example,
			// 12345 is shown as "123.45".
			aq.id(R.id.voucher_remainder_money_text_view).text(String.format("%.2f", item.getRechargeCount() * 0.01));
			setDiscountValue(item);
			
			aq.id(R.id.voucher_time_text_view).gone();
			
			// Reset on every bind so that the lock icon appears only on DELIVER_PAUSE cards, even
			// when a row view is reused.
			aq.id(R.id.voucher_type_image_view).gone();
			if (item.getStatus().equals("DELIVER_PAUSE")) {
				aq.id(R.id.voucher_type_image_view).visible();
				aq.id(R.id.voucher_type_image_view).background(R.drawable.icon_card_locked);
			}
			
			if (!Strings.isNull(item.getCover())) {
				aq.id(R.id.image_cover_image_view).image(Strings.getSmallAvatar(item.getCover()));
			} else {
				aq.id(R.id.image_cover_image_view).image(R.drawable.icon_card_default);
			}
			
			if (!Strings.isNull(item.getCover())) {
				aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(item.getCover())); 
				aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()), TuokeCardListActivity.this);
					}
				});
			} else {
				aq.id(R.id.item_product_card_img).image(R.drawable.icon_card_default); 
			}
			
			// The disabled overlay appears for any other status, which here means DELIVER_PAUSE. A
			// null status leaves the overlay as it was.
			if (item.getStatus() != null) {
				if (item.getStatus().equals("NORMAL")
						|| item.getStatus().equals("IN_DELIVERING")) {
					aq.id(R.id.item_disabled).gone();
				} else {
					aq.id(R.id.item_disabled).visible();
				}
			}

			aq.id(R.id.item_action).visible();
			// A tap passes the whole product as "item" with isEdit set to true, using the EDIT
			// request code so the result is routed back to onActivityResult.
			aq.id(view).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("item", item);
					bundle.putBoolean("isEdit", true);
					GoPageUtil.goPage(TuokeCardListActivity.this, TuokeCardSettingActivity.class, bundle, EDIT);
					UIUtils.anim2Left(TuokeCardListActivity.this);
				}
			});
			return view;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled returns and other request codes do not trigger a reload.
		if (resultCode == RESULT_OK) {
			if (requestCode == EDIT) {
				//refresh
				doLoadVoucherAction();
			}
		}
	}
}
