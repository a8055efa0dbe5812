/*
 * Lets the user pick one clerk as approver and returns that clerk to the caller. Clerks are loaded
 * from LeaveService for one shop. Users of type 4 choose the shop from a popup on the title, whose
 * selection reaches onEvent and doAction; other users use their own shop and load at once. Every
 * load goes through the pull-to-refresh layout, whose onRefresh calls loadFamily to replace the
 * adapter's list, and tapping a row that is not blocked finishes with RESULT_OK and the User under
 * "clerk".
 */
package com.ralderen.shanghu.activity.leave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.ui.pop.PWShopListTitle;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工列表界面
 */
public class LeaveClerkListActivity extends BaseAc implements OnEventListener<Integer> {

	/**
	 * Code of the clerk already chosen, whose row gets the selected icon; it is reset to an empty
	 * string so the equals call in the adapter never runs on null.
	 */
	private String clerkCode = "";
	/**
	 * Codes from the caller that may not be chosen again; it falls back to an empty list when the
	 * extra is missing.
	 */
	private List<String> checkCodes = new ArrayList<String>();
	private MyAdapter adapter;// 适配器
	private PullToRefreshLayout.OnPullListener pullListener;
	private PullToRefreshLayout pullToRefreshLayout;
	private PWShopListTitle shopSpinner;
	/**
	 * Shop whose clerks are loaded; for type 4 users it stays null until a shop is picked, so no
	 * list is requested before then.
	 */
	private String shopCode;

	@SuppressWarnings("unused")
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_pull_list_view);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			clerkCode = bundle.getString("clerkCode");
			this.checkCodes = bundle.getStringArrayList("checkCodes");
			if (this.checkCodes == null) {
				this.checkCodes = new ArrayList<String>();
			}
		}
		if(Strings.isNull(clerkCode)){
			clerkCode = "";
		}
		// Creates the adapter before any refresh can start, since the loadFamily callback writes
		// into it.
		initDate();

		pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
		// Only pull-down refresh is used; the whole list comes in one request, so onLoadMore does
		// nothing.
		pullToRefreshLayout.setPullUpEnable(false);

		pullListener = new PullToRefreshLayout.OnPullListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				loadFamily();
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
			}
		};

		pullToRefreshLayout.setOnPullListener(pullListener);

		// For type 4 users this title is replaced by the shop name once a shop is chosen.
		setTitle("\u9009\u62e9\u5ba1\u6279\u4eba");
		initShopInfo();
		setItemClick();

	}

	/**
	 * 初始化顶部门店控件
	 */
	protected void initShopInfo() {

		if (Local.getUser().getUserType() == 4) {
			// 用户类型为4时可切换门店
			shopSpinner = new PWShopListTitle(this, aq.id(R.id.tv_title).getTextView(), R.drawable.icon_arrow_down_gray, R.drawable.icon_arrow_up_gray);
			shopSpinner.setOnOKListener(this);
			aq.id(R.id.tv_title).clicked(new OnClickListener() {

				@Override
				public void onClick(View v) {
					shopSpinner.show(v);
				}
			});
		} else {
			// 使用当前用户所在门店
			shopCode = Local.getUser().getShopCode();
			pullToRefreshLayout.autoRefresh();
		}
	}

	private void setItemClick() {
		// 单独设置点击事件
		aq.id(R.id.group_list).getListView().setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// 点击item事件
				User u = adapter.getData().get(position);
				// 如果已经点击选择的 点击不起作用
				if (checkCodes.size() != 0) {
					for (int i = 0; i < checkCodes.size(); i++) {
						if (u.getClerkCode().equals(checkCodes.get(i))) {
							return;
						}
					}
				}
				Bundle bundle = new Bundle();
				bundle.putSerializable("clerk", u);
				Intent intent = new Intent();
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				LeaveClerkListActivity.this.finish();
			}
		});

	}

	private void initDate() {
		adapter = new MyAdapter(this);
		aq.id(R.id.group_list).getListView().setAdapter(adapter);
	}

	private void loadFamily() {
		aq.action(new Action<BaseListModel<User>>() {

			@Override
			public BaseListModel<User> action() {
				return LeaveService.getInstance().getClerksList(shopCode);
			}

			@Override
			public void callback(int code, String url, BaseListModel<User> data, AjaxStatus status) {

				// Null and empty lists both clear the adapter, so a shop without clerks does not
				// keep the previous shop's rows on screen; the result code is not checked.
				if ((data.getLists() == null || (data.getLists() != null && data.getLists().size() == 0))) {
					adapter.setData(new ArrayList<User>());
					adapter.notifyDataSetChanged();

				}

				if (data.getLists() != null && data.getLists().size() != 0) {
					adapter.setData(data.getLists());
					adapter.notifyDataSetChanged();

				}

			}
		});
	}

	private class MyAdapter extends BaseArrayAdapter<User, MyAdapter.ViewHolder> {

		public MyAdapter(Context context) {
			super(context, R.layout.unclick_list_item_layout);
		}

		@Override
		protected View initView(int position, ViewHolder holder, User data, View convertView, ViewGroup parent) {

			holder.name.setText(Strings.text(data.getName()));
			holder.typeName.setText(Strings.text(data.getClerkRole()));
			// The chosen clerkCode wins first, then any match in checkCodes, else the plain icon.
			// The loop sets the plain icon for each non-matching code before it breaks on a match,
			// so the last icon still shows whether any code matched; for example, checkCodes [A,
			// B] with clerk B sets the plain icon, then the check icon.
			if (clerkCode.equals(data.getClerkCode())) {
				aq.id(R.id.iv_yuan).image(R.drawable.click_yuan);
			} else {
				if (checkCodes.size() != 0) {
					for (int i = 0; i < checkCodes.size(); i++) {
						if (data.getClerkCode().equals(checkCodes.get(i))) {
							aq.id(R.id.iv_yuan).image(R.drawable.icon_check_unselect);
							break;
						}else{
							aq.id(R.id.iv_yuan).image(R.drawable.unclick_yuan);
						}
					}
				}else{
					aq.id(R.id.iv_yuan).image(R.drawable.unclick_yuan);
				}
				
			}
			return convertView;
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			ViewHolder vh = new ViewHolder();
			vh.name = (TextView) convertView.findViewById(R.id.tv_yuan_name);
			vh.typeName = (TextView) convertView.findViewById(R.id.tv_yuan_biao_name);
			return vh;
		}

		public final class ViewHolder {
			public TextView name;
			public TextView typeName;
		}
	}

	@Override
	public void onEvent(View v, EventAction<Integer> event) {
		// event.obj is the index of the chosen entry in the popup's shop list.
		Shop shop = shopSpinner.getShops().get(event.obj);
		doAction(shop);
	}

	private void doAction(Shop shop) {
		shopCode = shop.getCode();
		setTitle(shop.getName());
		pullToRefreshLayout.autoRefresh();
	}
}
