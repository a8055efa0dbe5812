/*
 * Shows a list of stock settings and opens the matching screen when a row is tapped. initViews
 * reads the multi-shop flag from the launching intent, then initData builds the setting items and
 * binds them to the list through the inner adapter. Each row's click listener switches on the
 * item's code to pick a target activity and its extras. The deposit-store row first asks
 * StockService whether that store is open and passes the answer on. The multi-shop flag read at
 * start-up is the only activity state the click handlers reuse.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.PriceListActivity;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.activity.product.ProjectListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity.PermissionItem;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

public class NewStockSettingActivity extends BaseAc {
	
	// 设置项的科目Code
	private static final String ST00CK0000 = "ST00CK0000";    // 仓库设置
	private static final String ST00CPPP00 = "ST00CPPP00";    // 产品品牌设置
	private static final String ST00BJCP00 = "ST00BJCP00";    // 添加仓库产品
	private static final String ST00CKCP00 = "ST00CKCP00";    // 编辑/删除仓库产品
	private static final String ST00JKC000 = "ST00JKC000";    //寄存库设置
	private static final String ST00JMB000 = "ST00JMB000";    //价格表
	private StockSettingAdapter adapter;
    private ListView listView;
    /**
     * Read once in initViews. It is false when the intent lacks the extra, and only the
     * warehouse-settings row forwards it.
     */
    private boolean isMultipleShop;
	@Override
	protected void initViews(Bundle savedInstanceState) {
		// The layout must be set before initData runs, because initData looks up the list view
		// inside it.
		setContentView(R.layout.activity_stock_setting);
		isMultipleShop = getIntent().getBooleanExtra("isMultipleShop",false);
		setTitle("设置");
		initData();
	}
	
	private void initData() {
		// Rows appear in insertion order. Each item carries a label, an icon and the code that the
		// click switch matches on.
		List<PermissionItem> items = new ArrayList<PermissionItem>();
		PermissionItem item0 = new PermissionItem("库管设置", R.drawable.icon_stock_setting_edit, ST00CK0000);
		items.add(item0);
		PermissionItem item1 = new PermissionItem("产品品牌设置", R.drawable.icon_product_brand_setting, ST00CPPP00);
		items.add(item1);
		PermissionItem item2 = new PermissionItem("添加仓库产品", R.drawable.icon_stock_setting_brand, ST00BJCP00);
		items.add(item2);
		PermissionItem item3 = new PermissionItem("编辑/删除仓库产品", R.drawable.icon_stock_setting_product, ST00CKCP00);
		items.add(item3);
        PermissionItem item5 = new PermissionItem("寄存库设置", R.drawable.icon_jicun, ST00JKC000);
        items.add(item5);
        listView = aq.id(R.id.lv_stock_setting).getListView();
        adapter = new StockSettingAdapter(this);
        adapter.setData(items);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
	}
	
	/**
	 * 查询是否开启寄存库，并进入寄存库页面
	 */
	private void doIsOpened() {
		aq.action(new Action<StockDetail>() {
			@Override
			public StockDetail action() {
				return StockService.getInstance().getIsOpened();
			}
			
			@Override
			public void callback(int rc, String url,
					StockDetail responseEntity, AjaxStatus status) {
				// Only rc 0 counts as success. Any other code shows a network-error toast and
				// opens no page.
				if (rc == 0) {
					Bundle extras = new Bundle();
					// The flag is true only when the server value equals 1, so 0 or any other
					// number opens the deposit page as not open.
					extras.putBoolean("isOpened", responseEntity.getIsOpened() == 1);
					GoPageUtil.goPage(NewStockSettingActivity.this, NewStockDepositActivity.class, extras);
					UIUtils.anim2Left(NewStockSettingActivity.this);
				} else {
					UIUtils.showToast(NewStockSettingActivity.this, "网络异常");
				}
			}
		});
	}
	
	class StockSettingAdapter extends BaseArrayAdapter<PermissionItem, StockSettingAdapter.ViewHolder> {
		private Context context;
		public StockSettingAdapter(Context context) {
			super(context, R.layout.stock_list_item);
			this.context = context;
		}
	
		@Override
		protected ViewHolder initViewHolder(View view, ViewHolder holder) {
			// The incoming holder argument is not used. A fresh holder is built from the row's
			// image and text views.
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.image = ((ImageView) view.findViewById(R.id.group_list_item_img));
			viewHolder.text = ((TextView) view.findViewById(R.id.group_list_item_text));
			return viewHolder;
		}
	
		@Override
		protected View initView(int position, ViewHolder holder,
				final PermissionItem item, View convertView, ViewGroup parent) {
			holder.image.setImageResource(item.getResId());
			holder.text.setText(item.getName());
			// The listener is attached again on every bind, so a recycled row acts on the item it
			// now shows rather than the one it held before.
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Bundle extras = new Bundle();
					// A switch on a String compares with equals, so a code that matches no case
					// makes the tap do nothing.
					switch (item.getCode()) {
					case ST00CK0000://仓库设置
						// The warehouse-settings screen is the only target that receives the
						// multi-shop flag.
						extras.putBoolean("isMultipleShop",isMultipleShop);
						GoPageUtil.goPage(NewStockSettingActivity.this, StockWareHouseSettingActivity.class, extras);
						UIUtils.anim2Left(NewStockSettingActivity.this);
						break;
					case ST00CPPP00://产品品牌设置
						extras.putInt("typeSetting", 1);
						GoPageUtil.goPage(NewStockSettingActivity.this, ProjectListActivity.class, extras);
						UIUtils.anim2Left(NewStockSettingActivity.this);
						break;
					case ST00BJCP00://添加仓库产品
						extras.putInt("productType", 1);
						GoPageUtil.goPage(NewStockSettingActivity.this, ProductFormActivity.class, extras);
						UIUtils.anim2Left(NewStockSettingActivity.this);
						break;
					case ST00CKCP00://编辑／删除仓库产品
						extras.putBoolean("isLocked", false);
						GoPageUtil.goPage(NewStockSettingActivity.this, StockProductActivity.class, extras);
						UIUtils.anim2Left(NewStockSettingActivity.this);
						break;
					case ST00JMB000://价格表
						extras.putBoolean("stock", true);
	                    GoPageUtil.goPage(NewStockSettingActivity.this, PriceListActivity.class, extras);
	                    UIUtils.anim2Left(NewStockSettingActivity.this);
	                    break;
					case ST00JKC000://寄存库设置
						// Unlike the other rows, this one does not navigate at once; the page
						// opens only after the server reply in doIsOpened.
						doIsOpened();
						break;
					}
				}
			});
			return convertView;
		}
		
		public class ViewHolder {
			private ImageView image;
			private TextView text;
		}
		
	}
	
}
