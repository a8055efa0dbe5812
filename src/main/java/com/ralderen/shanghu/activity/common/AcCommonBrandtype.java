/*
 * Shows a one-group list of categories that the user can pick from, loading them through
 * ProjectCategoryService. The intent's "type" chooses the mode. RESULT_CATEGORY (100) loads brands
 * whose status is NORMAL or LOCKED; any other type loads NORMAL entries under the "code" extra.
 * The "添加" button opens an add screen in modes 100 and 116, and any result for TYPE_ADD reloads
 * the list. Tapping a row returns that Category under "data" with RESULT_OK and closes the screen;
 * callers read it with getData.
 */
package com.ralderen.shanghu.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.AddCategoryPropertyActivity;
import com.ralderen.shanghu.activity.product.ProjectFormActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.util.GoPageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AcCommonBrandtype extends BaseAc {
	private MyAdapter adapter;
	private List<ISelObject> list;
	private String selCode;
	private Integer selId;
	private String code;
	private int id;

	/**
	 * Mode value for the brand list. It is compared with the intent's "type", not used as a
	 * request code here.
	 */
	private static final int RESULT_CATEGORY = 100;
	/**
	 * Mode in which the add button opens the property editor for the brand passed in the intent.
	 */
	private static final int RESULT_PRODUCT_XILIE = 116;
	/**
	 * Request code for both add screens; onActivityResult reloads on it whatever the result code
	 * is.
	 */
	private int TYPE_ADD = 102;
	/**
	 * Sent as "typeSetting" to both add screens; nothing here changes it from 1.
	 */
	private int settingType = 1;

	/**
	 * Rows that MyAdapter draws; each successful load replaces the whole list.
	 */
	private List<Category> products = new ArrayList<>();
	/**
	 * Mode read from the intent. The default 0 takes the non-brand branch in doLoadData.
	 */
	private int type = 0;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		String title = getIntent().getStringExtra("title");
		type = getIntent().getIntExtra("type", 0);

		// Both branches set the title; only the non-brand mode reads "code", which the series
		// query needs.
		if (type == RESULT_CATEGORY) {
			setTitle(title);
		} else {
			setTitle(title);
			code = getIntent().getStringExtra("code");
		}
		setRightText("添加");
		doLoadData();
		adapter = new MyAdapter(this);
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		Bundle bundle = new Bundle();
		// For any type other than 100 or 116, the button does nothing.
		if (type == RESULT_CATEGORY) {
			bundle.putInt("typeSetting", settingType);
			GoPageUtil.goPage(this, ProjectFormActivity.class, bundle, TYPE_ADD);
		} else if (type == RESULT_PRODUCT_XILIE) {
			// Mode 116 expects a Category under "brand" in the launching extras; its properties
			// are forwarded as a parcelable list.
			Bundle b = getIntent().getExtras();
			Category category = (Category) b.getSerializable("brand");
			ArrayList<CategoryProperty> properties = category.getProperties();
			bundle.putSerializable("category", category);
			bundle.putInt("typeSetting", settingType);
			bundle.putParcelableArrayList("properties", properties);
			GoPageUtil.goPage(this, AddCategoryPropertyActivity.class, bundle, TYPE_ADD);
		}
	}

	public static void open(Activity activity, String title, String rightTitle, List<? extends ISelObject> data,
			Integer selId, int type, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("rightTitle", rightTitle);
		bundle.putSerializable("data", (Serializable) data);
		bundle.putInt("type", type);
		// selId is added only when non-null, because putInt needs a primitive.
		if (selId != null) {
			bundle.putInt("selId", selId);
		}
		GoPageUtil.goPage(activity, AcCommonBrandtype.class, bundle, requestCode);
	}

	/**
	 * Returns null when the picker was closed without a result intent, such as on back press.
	 */
	public static ISelObject getData(Intent data) {
		if (data != null) {
			return (ISelObject) data.getSerializableExtra("data");
		}
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancel from the add screen also triggers a reload.
		if (requestCode == TYPE_ADD) {
			doLoadData();
		}
	}

	private void doLoadData() {
		if (type == RESULT_CATEGORY) {
			aq.action(new Action<BaseListModel<Category>>() {
				@Override
				public BaseListModel<Category> action() {
					List<String> list = new ArrayList<>();
					list.add("NORMAL");
					list.add("LOCKED");
					return ProjectCategoryService.getInstance().getBrandList(list, -1);
				}

				@Override
				public void callback(int stateCode, String url, BaseListModel<Category> data, AjaxStatus status) {
					// A failed call or null data leaves the previous rows on screen.
					if (stateCode == 0 && data != null) {
						products = data.getLists();
						// The adapter is attached on each successful load, not in initViews, so
						// nothing is bound until the first load succeeds.
						aq.id(R.id.group_list).adapter(adapter);
						adapter.notifyDataSetChanged();
					}
				}
			});
		} else {
			aq.action(new Action<BaseListModel<Category>>() {
				@Override
				public BaseListModel<Category> action() {
					List<String> list = new ArrayList<>();
					list.add("NORMAL");
					// Series mode filters on NORMAL status only and scopes the query to code.
					return ProjectCategoryService.getInstance().getListOfXILIE_Product(list, code);
				}

				@Override
				public void callback(int stateCode, String url, BaseListModel<Category> data, AjaxStatus status) {
					if (stateCode == 0 && data != null) {
						products = data.getLists();
						aq.id(R.id.group_list).adapter(adapter);
						adapter.notifyDataSetChanged();
					}
				}
			});
		}
	}

	protected class MyAdapter extends BaseGroupListAdapter<String> {
		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// There is one group, so the group position is ignored and every loaded category is a
			// child.
			return products.size();
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			final Category object = products.get(childPosition);
			convertView = getView(R.layout.item_common_single_sel, convertView);
			aq.id(R.id.item_name).text(object.getLabel());
			aq.id(convertView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					// The whole Category is returned; getData on the caller's side reads it back
					// from the same "data" key.
					bundle.putSerializable("data", object);
					intent.putExtras(bundle);
					setResult(Activity.RESULT_OK, intent);
					onBackPressed();
				}
			});
			return convertView;
		}

		@Override
		public int getGroupCount() {
			return 1;
		}
	}
}
