/*
 * Shows the price-range details of a member card for one item type, as a list of categories with
 * their properties laid out as chips. initViews reads metaType and memberCardCode from the intent
 * extras, titles the screen by metaType and starts the fetch. doAction asks ProjectCategoryService
 * for the category list through aq.action. On success the callback binds the list to the XListView
 * through MyAdapter. Each row shows the category name above a flow layout that holds one chip per
 * property.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;

public class RangeInformationDetailActivity extends BaseAc {

	private String metaType;
	private String memberCardCode;
	private MyAdapter adapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {

		setContentView(R.layout.common_xlistview);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Three metaType values map to screen titles; any other value leaves the title as is
			// but is still sent to the service.
			metaType = bundle.getString("metaType");
			if (metaType.equals("PRODUCT")) {
				setTitle("产品");
			} else if (metaType.equals("SERVICE_SINGLE")) {
				setTitle("单次");
			} else if (metaType.equals("METATYPE_SERVICE_COURSE_CARD")) {
				setTitle("疗程卡");
			}
			memberCardCode = bundle.getString("memberCardCode");
			// The fetch runs only when extras exist, so a launch without them leaves the screen
			// blank.
			doAction();
		}
	}

	private void doAction() {
		aq.action(new Action<BaseListModel<Category>>() {
			@Override
			public BaseListModel<Category> action() {
				// The returned model reaches callback below, where a code of 0 marks success.
				return ProjectCategoryService.getInstance().getPriceRangeInformation(metaType, memberCardCode);
			}

			@Override
			public void callback(int code, String url, BaseListModel<Category> object, AjaxStatus status) {
				// A non-zero code or a null list leaves the screen empty with no message; object
				// itself is assumed non-null when code is 0.
				if (code == 0 && object.getLists() != null) {
					// A new adapter is built and bound on each successful load, and
					// pull-to-load-more is turned off because no paging request backs it.
					adapter =  new MyAdapter(RangeInformationDetailActivity.this);
					adapter.setData(object.getLists());
					aq.id(R.id.common_xlistview).adapter(adapter);
					((XListView) aq.id(R.id.common_xlistview).getListView()).setPullLoadEnable(false);
				}
			}
		});
	}

	// 列表的适配器
	private class MyAdapter extends BaseArrayAdapter<Category, MyAdapter.ViewHolder> {
		private Context context;

		public MyAdapter(Context context) {
			super(context, R.layout.n_item_customer_cell);
			this.context = context;
		}

		@Override
		protected MyAdapter.ViewHolder initViewHolder(View view, MyAdapter.ViewHolder holder) {
			// Builds a fresh holder from the row's child views and ignores the holder passed in.
			MyAdapter.ViewHolder newHolder = new MyAdapter.ViewHolder();
			newHolder.projectName = (TextView) view.findViewById(R.id.left_cell_text);
			newHolder.flowLayout = (FlowLayout) view.findViewById(R.id.project_category_flowLayout);
			return newHolder;
		}

		@Override
		protected View initView(int position, MyAdapter.ViewHolder holder,final Category item, View parent, ViewGroup parentGroup) {
			aq.id(R.id.right_cell_img).gone();

			holder.projectName.setText(item.getCategoryName());
			// Rows are reused, so chips from an earlier category must be removed before this
			// item's are added, or they would pile up.
			holder.flowLayout.removeAllViews();
			if (item.getProperties() != null && item.getProperties().size() != 0) {
				aq.id(R.id.space1).visible();
				aq.id(R.id.project_category_flowLayout).visible();
				// Adds one gray-outlined TextView chip per property, showing its object name;
				// margins and padding are pixel counts passed through UIUtils.px2dp with the
				// adapter's context.
				for (int i = 0; i < item.getProperties().size(); i++) {
					TextView textView = new TextView(RangeInformationDetailActivity.this);
					textView.setText(item.getProperties().get(i).getObjName());
					textView.setTextColor(Color.parseColor("#999999"));
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.setMargins(UIUtils.px2dp(context, 0), UIUtils.px2dp(context, 20), UIUtils.px2dp(context, 50), UIUtils.px2dp(context, 20));
					textView.setLayoutParams(layoutParams);
					textView.setBackgroundResource(R.drawable.shape_gray_stroke_bg);
					textView.setPadding(UIUtils.px2dp(context, 120), UIUtils.px2dp(context, 30), UIUtils.px2dp(context, 120), UIUtils.px2dp(context, 30));
					holder.flowLayout.addView(textView);
				}
			} else {
				// With null or empty properties both the spacer and the flow area are hidden, so
				// the row shows only the category name.
				aq.id(R.id.space1).gone();
				aq.id(R.id.project_category_flowLayout).gone();
			}

			// Returns the row view it was given as parent, now filled in.
			return parent;
		}

		public class ViewHolder {
			private TextView projectName;
			private FlowLayout flowLayout;

		}
	}

}
