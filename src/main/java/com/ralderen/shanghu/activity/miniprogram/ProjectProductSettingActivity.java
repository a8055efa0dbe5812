/*
 * Shows the price-list settings menu as a grouped list and opens the matching editor when a row is
 * tapped. MyAdapter builds one or two groups of three rows, project rows first and product rows
 * second. It tags each row with a TYPE_ code and with this activity as the click listener, and
 * onClick reads that code back to choose the target screen and its bundle extras. Users whose key
 * level is P0 or PF see only the project group.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.activity.product.ProjectEditActivity;
import com.ralderen.shanghu.activity.product.ProjectListActivity;
import com.ralderen.shanghu.activity.product.ServiceCardFormActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

public class ProjectProductSettingActivity extends BaseAc implements View.OnClickListener {
	/**
	 * These row type codes are carried from setTexts to onClick, so each of the six must stay
	 * unique.
	 */
	private static final int TYPE_PROJECT_SETTING = 104;
	private static final int TYPE_PROJECT_ADD = 105;
	private static final int TYPE_PROJECT_EDIT = 106;
	private static final int TYPE_PRODUCT_BRAND_SETTING = 107;
	private static final int TYPE_PRODUCT_ADD = 108;
	private static final int TYPE_PRODUCT_EDIT = 109;

	private MyAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("价目表");
		adapter = new MyAdapter(this);
		aq.id(R.id.group_list).adapter(adapter);
		adapter.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Reads back the TYPE_ code the clicked row was tagged with; an unknown code reaches
		// default and does nothing.
		int type = MyAdapter.getType(v);
		Bundle bundle = new Bundle();
		switch (type) {
		// Project categories and product brands open the same list screen and differ only by
		// typeSetting: 0 for projects, 1 for brands.
		case TYPE_PROJECT_SETTING:
			bundle.putInt("typeSetting", 0);
			GoPageUtil.goPage(this, ProjectListActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_PRODUCT_BRAND_SETTING:
			bundle.putInt("typeSetting", 1);
			GoPageUtil.goPage(this, ProjectListActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		// In the add and edit cases below, productType 0 marks project work and 1 marks product
		// work.
		case TYPE_PROJECT_ADD:// 添加项目
			bundle.putInt("productType", 0);
			GoPageUtil.goPage(this, ServiceCardFormActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_PROJECT_EDIT:// 修改/删除项目
			bundle.putInt("productType", 0);
			GoPageUtil.goPage(this, ProjectEditActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		case TYPE_PRODUCT_ADD:// 添加产品
			bundle.putInt("productType", 1);
			GoPageUtil.goPage(this, ProductFormActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		// Editing products goes to the stock product screen instead, with two boolean flags
		// alongside productType 1.
		case TYPE_PRODUCT_EDIT:// 修改/删除产品
			bundle.putBoolean("isProductType", true);
			bundle.putInt("productType", 1);
			bundle.putBoolean("isLocked", true);
			GoPageUtil.goPage(this, StockProductActivity.class, bundle);
			UIUtils.anim2Left(this);
			break;
		default:
			break;
		}
	}

	private class MyAdapter extends BaseGroupListAdapter {

		private View.OnClickListener clickListener;

		public MyAdapter(Context context) {
			super(context);
		}

		public void setOnClickListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
		}

		@Override
		public int getGroupCount() {
			// Example: level P0 returns 1, so only group 0, the project rows, is shown; any other
			// level returns 2. getKeySLevel must not be null, since equals is called on it.
			if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("PF")) {
				return 1;
			} else {
				return 2;
			}
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Every group has three rows, matching child cases 0 to 2 in getChildView.
			return 3;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
			// A new row view is inflated on every call; convertView is not reused.
			View itemView = getView(R.layout.group_list_item, null);
			switch (groupPosition) {
			case 0:
				switch (childPosition) {
				case 0:
					setTexts(R.drawable.icon_project_setting_s, "项目大类设置", itemView, TYPE_PROJECT_SETTING);
					break;
				case 1:
					setTexts(R.drawable.icon_project_add_s, "添加项目", itemView, TYPE_PROJECT_ADD);
					break;
				case 2:
					setTexts(R.drawable.icon_project_edit_s, "修改/删除项目", itemView, TYPE_PROJECT_EDIT);
					break;

				default:
					break;
				}
				break;
			case 1:
				switch (childPosition) {
				case 0:
					setTexts(R.drawable.icon_product_brand_setting_s, "产品品牌设置", itemView, TYPE_PRODUCT_BRAND_SETTING);
					break;
				case 1:
					setTexts(R.drawable.icon_product_add_s, "添加产品", itemView, TYPE_PRODUCT_ADD);
					break;
				case 2:
					setTexts(R.drawable.icon_product_edit_s, "修改/删除产品", itemView, TYPE_PRODUCT_EDIT);
					break;
				default:
					break;
				}
				break;

			default:
				break;
			}
			return itemView;
		}

		/**
		 * When drawResId is non-zero, sets the icon and label through aq; the row is always tagged
		 * with its type and clickListener so onClick can route it.
		 */
		private void setTexts(int drawResId, String text, View itemView, int type) {
			if (drawResId != 0) {
				aq.id(R.id.group_list_item_img).image(drawResId);
				aq.id(R.id.group_list_item_text).text(text);
			}
			BaseHolderGroupListAdapter.setTypedClicked(itemView, type, clickListener);
		}

	}

}
