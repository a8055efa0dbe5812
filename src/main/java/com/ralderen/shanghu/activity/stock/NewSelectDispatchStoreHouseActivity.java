/*
 * Lets the user pick the warehouse to dispatch stock from for a set of products. The product list
 * arrives as JSON in the "data" extra, and its codes are joined into one comma-separated string.
 * That string and the stock's inventory code are sent to fetch the matching warehouses. Each
 * warehouse is an expandable group whose children are its product SKUs. Only one group can be open
 * at a time, and the open group is the selection. The right-hand confirm button returns that
 * warehouse's name and code.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.stock.DispatchHouse;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NewSelectDispatchStoreHouseActivity extends BaseAc {

	/**
	 * Keys the caller reads from the result intent after a RESULT_OK finish.
	 */
	public static final String SELECTED_STOREHOUSE_NAME = "SELECTED_STOREHOUSE_NAME";
	public static final String SELECTED_STOREHOUSE_CODE = "SELECTED_STOREHOUSE_CODE";

	/**
	 * Backing data for the adapter; it is empty until the warehouse request succeeds and is then
	 * replaced wholesale.
	 */
	private List<DispatchHouse> dispatchHouseList = new ArrayList<>();

	private ExpandableListView storeHouseList;

	private DispatchStoreHouseAdapter dispatchStoreHouseAdapter;

	private StockInfo mStockInfo;
	private List<ProductSku> dataList;
	private String productCodes;

	/**
	 * Follows the single expanded group and is null when no group is open.
	 */
	private DispatchHouse selectedDispatchHouse;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.actvity_select_store_house);
		setTitle("出库仓");
		mStockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
		// The extra must be a JSON string of a ProductSku array; the Gson TypeToken keeps the
		// generic list type for parsing.
		dataList = JsonUtil.gson.fromJson((String) getIntent().getExtras().get("data"), new TypeToken<List<ProductSku>>(){}.getType());
		// For example, codes A and B build "A,B,", and the trailing comma is then dropped to give
		// "A,B".
		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < dataList.size(); i++) {
			temp.append(dataList.get(i).getProductCode() + ",");
		}
		// With an empty list nothing is appended, so productCodes stays null.
		if (temp.length() > 0) {
			productCodes = temp.deleteCharAt(temp.length() - 1).toString();
		}
    	setRightText("确认");
		initView();
		initData();
	}

	private void initData() {
		aq.action(new Action<BaseListModel<DispatchHouse>>() {

			@Override
			public BaseListModel<DispatchHouse> action() {
				// Runs off the UI thread through aq.action; the fixed trailing arguments go to the
				// service unchanged.
				return StockService.getInstance().selectWareHouseList(productCodes,mStockInfo.getInventoryCode(),"",1,100);
			}

			@Override
			public void callback(int code, String url, BaseListModel<DispatchHouse> data, AjaxStatus status) {
				if (code == 0) {
					// The adapter reads this field directly, so swapping the reference and then
					// notifying is enough to redraw. On a non-zero code the list stays as it was.
					dispatchHouseList = data.getLists();
					dispatchStoreHouseAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void initView() {
		storeHouseList = (ExpandableListView) findViewById(R.id.expand_list_view);
		dispatchStoreHouseAdapter = new DispatchStoreHouseAdapter();
		storeHouseList.setAdapter(dispatchStoreHouseAdapter);

		storeHouseList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// The click listener runs before the list toggles the group, so a collapsed group
				// is about to open and becomes the selection, while an open one is about to close
				// and clears it.
				if (!storeHouseList.isGroupExpanded(groupPosition)) {
					//未展开时
					selectedDispatchHouse = dispatchHouseList.get(groupPosition);
				} else {
					selectedDispatchHouse = null;
				}
				// Returning false lets the list carry out its default expand or collapse after the
				// selection is recorded.
				return false;
			}
		});

		storeHouseList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				int groupCount = storeHouseList.getExpandableListAdapter().getGroupCount();
				// Closing every other group keeps at most one group open, which matches the single
				// selection held in selectedDispatchHouse.
				for (int i = 0; i < groupCount; i++) {
					if (i != groupPosition) { // 关闭其他分组
						storeHouseList.collapseGroup(i);
					}
				}
			}
		});
	}

	@Override
	public void onRightClick() {
		// Without an open group there is nothing to return, so the user gets a toast and the
		// screen stays open.
		if (selectedDispatchHouse != null) {
			Intent intent = new Intent();
			intent.putExtra(SELECTED_STOREHOUSE_NAME, selectedDispatchHouse.getInventoryName());
			intent.putExtra(SELECTED_STOREHOUSE_CODE, selectedDispatchHouse.getInventoryCode());
			setResult(RESULT_OK, intent);
			finish();
		} else {
			UIUtils.showToast(this, "未选择调库仓");
		}
	}

	/**
	 * Inner class that reads the activity's dispatchHouseList on each call rather than keeping its
	 * own copy.
	 */
	class DispatchStoreHouseAdapter extends BaseExpandableListAdapter {

		@Override
		public int getGroupCount() {
			return dispatchHouseList.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Assumes each warehouse carries a non-null SKU list; the child count is its size.
			return dispatchHouseList.get(groupPosition).getInventory_sku().size();
		}

		@Override
		public DispatchHouse getGroup(int groupPosition) {
			return dispatchHouseList.get(groupPosition);
		}

		@Override
		public DispatchHouse.ProductInDispatchHouse getChild(int groupPosition, int childPosition) {
			return dispatchHouseList.get(groupPosition).getInventory_sku().get(childPosition);
		}

		/**
		 * Every group and child id is 0, which is consistent with hasStableIds returning false.
		 */
		@Override
		public long getGroupId(int groupPosition) {
			return 0;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return 0;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// A fresh row is inflated on each call and convertView is ignored, so no recycled
			// state carries over between groups.
			View view = View.inflate(NewSelectDispatchStoreHouseActivity.this, R.layout.item_parent_dispatch_house, null);
			ImageView iv_check = (ImageView) view.findViewById(R.id.image_check);
			TextView tv_houseName = (TextView) view.findViewById(R.id.tv_store_house_name);
			ImageView iv_direction = (ImageView) view.findViewById(R.id.right_cell_img);
			tv_houseName.setText(Strings.text(getGroup(groupPosition).getInventoryName()));
			// The expanded state doubles as the checked mark, since an open group is the selected
			// warehouse.
			if (isExpanded) {
				iv_check.setImageResource(R.drawable.btn_toggle_on);
				iv_direction.setImageResource(R.drawable.btn_arraw_down);
			} else {
				iv_check.setImageResource(R.drawable.stock_unchecked);
				iv_direction.setImageResource(R.drawable.btn_arraw_right);
			}
			return view;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			View view = View.inflate(NewSelectDispatchStoreHouseActivity.this, R.layout.item_child_dispatch_house, null);
			TextView tv_productName = (TextView) view.findViewById(R.id.productName);
			TextView tv_sellCode = (TextView) view.findViewById(R.id.productSellCode);
			TextView tv_productStandard = (TextView) view.findViewById(R.id.productStandard);
			TextView tv_productUnit = (TextView) view.findViewById(R.id.productUnit);
			TextView tv_amount = (TextView) view.findViewById(R.id.tv_stock_in_count);
			ImageView iv_productPic = (ImageView) view.findViewById(R.id.productImage);
			tv_sellCode.setText("编号：" + Strings.text(getChild(groupPosition, childPosition).getGoodsNumber()));
			tv_productName.setText(Strings.text(getChild(groupPosition, childPosition).getProductName()));
			tv_amount.setText(Strings.text(getChild(groupPosition, childPosition).getStockNum()));
			tv_productUnit.setText("单位：" + Strings.text(getChild(groupPosition, childPosition).getGoodsUnit()));
			tv_productStandard.setText("规格：" + Strings.text(getChild(groupPosition, childPosition).getGoodsStardards() + Strings.text(getChild(groupPosition, childPosition).getGoodsStandardsUnit())));
			GlideUtil.loadImageWithSize(NewSelectDispatchStoreHouseActivity.this, getChild(groupPosition, childPosition).getGoods_pic(), iv_productPic,R.drawable.default_card_icon, R.drawable.default_card_icon);
			return view;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return false;
		}
	}

}
