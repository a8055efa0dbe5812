/*
 * Lets the user pick one shop from a list loaded in the background, then passes the chosen shop's
 * code onward. The "type" extra picks the route. For "xianshi", the code goes straight back to the
 * caller. Otherwise IdentifyGroupCodeActivity opens with the code and the received GroupItem under
 * request code 1, and its OK result is passed back to this screen's caller.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.ChoiceView;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 参团功能-选择门店
 * 
 */
public class SelectShopActivity extends BaseAc {

	private JoinGroupBuy joinGroupBuy;
	private ShopItemAdapter adapter;
	/**
	 * Holds the last tapped shop. It stays null until a row is clicked, which onRightClick
	 * requires, and a later tap replaces it.
	 */
	private Shop selectedShop;
	/**
	 * Calling equals on the literal means a null type takes the forwarding route rather than the
	 * "xianshi" route.
	 */
	private String type;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_select_shop);
		setTitle("选择门店");
		setRightText("确定");

		// The GroupItem is only forwarded to the next screen, never on the "xianshi" route.
		joinGroupBuy = (JoinGroupBuy) getIntent().getSerializableExtra(
				"GroupItem");

		type = getIntent().getStringExtra("type");

		ListView shopListView = (ListView) findViewById(R.id.shop_list);
		adapter = new ShopItemAdapter();
		shopListView.setAdapter(adapter);
		shopListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Shop shop = (Shop) parent.getAdapter().getItem(position);
				selectedShop = shop;
			}

		});
		getShopList();
	}

	@Override
	public void onRightClick() {

		if (selectedShop == null) {
			UIUtils.showToast(this, "请选择门店");
			return;
		}

		if("xianshi".equals(type)){
			Intent intent = new Intent();
			intent.putExtra("shopCode", selectedShop.getCode());
			setResult(RESULT_OK, intent);
			finish();
			return;
		}
		Bundle bundleData = new Bundle();
		bundleData.putString("shopCode", selectedShop.getCode());
		bundleData.putSerializable("GroupItem", joinGroupBuy);
		// Request code 1 must match the check in onActivityResult.
		GoPageUtil.goPage(this, IdentifyGroupCodeActivity.class, bundleData, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result that carries data is passed back. A cancel leaves this screen open so
		// another shop can be chosen.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK && data != null) {
				this.setResult(RESULT_OK, data);
				finish();
			}
		}
	}

	public void getShopList() {
		// The list fetch runs in action(). Its model reaches callback, which swaps the adapter
		// data and refreshes the list.
		aq.action(new Action<BaseListModel<Shop>>() {

			@Override
			public BaseListModel<Shop> action() {
				return ShopService.getInstance().findAllList();
			}

			@Override
			public void callback(int rc, String url,
					BaseListModel<Shop> model, AjaxStatus status) {
				adapter.setData(model.getLists());
				adapter.notifyDataSetChanged();
			}

		});
	}

	class ShopItemAdapter extends BaseAdapter {

		private List<Shop> shopList = new ArrayList<Shop>();

		/**
		 * Replaces the reference without copying. The caller must then call notifyDataSetChanged,
		 * as getShopList does.
		 */
		public void setData(List<Shop> shopList) {
			this.shopList = shopList;
		}

		@Override
		public int getCount() {
			return shopList.size();
		}

		@Override
		public Shop getItem(int position) {
			return shopList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0. The click listener looks shops up by position, so nothing
			// depends on ids.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ChoiceView pv = null;
			// Recycled rows are reused as ChoiceView, and only the shop name is set again.
			if (convertView == null) {
				pv = new ChoiceView(SelectShopActivity.this);
			} else {
				pv = (ChoiceView) convertView;
			}
			pv.setText(shopList.get(position).getName());

			return pv;
		}

	}

}
