/*
 * Shows the POS rate entries of one shop as a pull-to-refresh list, and lets the user switch shop
 * from a title menu or open RateSettingActivity to add or edit an entry. For user type 4 the shop
 * list is fetched asynchronously. Its first shop becomes the current shopCode, the list refreshes,
 * and the title menu is built from the same shops list. Each load reads the shared shopCode field.
 * A RESULT_OK return from the settings screen triggers another refresh, so saved changes show up
 * in the list.
 */
package com.ralderen.shanghu.activity.rate;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Rate;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.RateService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RateListActivity extends BaseAc {
	/**
	 * Request code used for both the add and the edit launch of RateSettingActivity.
	 */
	private static final int ADD = 1001;
	/**
	 * Filled by the shop-list callback and read by index from the title menu adapter and its click
	 * handler.
	 */
	protected List<Shop> shops=new ArrayList<>();
	protected MyOnPullListener<Rate> myOnPullListener;
	/**
	 * Latest result of doLoad, kept so that doLoadEmpty can make the same empty check.
	 */
	private BaseListModel<Rate> rateBaseListModel;
	/**
	 * Stays null until the shop list arrives, so tapping the title does nothing before then.
	 */
	MenuPopup titlePopup;

	protected String title;
    /**
     * Null until a shop is known; onRightClick refuses to open the add screen while it is null.
     */
    private String shopCode;
	protected TextView add;
    protected ListView listView;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_rate_list);
		add = aq.id(R.id.tv_righticon).getTextView();
		// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
		// minimum size first.
		Drawable drawable=getResources().getDrawable(R.drawable.add_customer_icon);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		add.setCompoundDrawables(drawable, null, null, null);
		setRightText("");
		Integer userType=Local.getUser().getUserType();

		listView=aq.id(R.id.group_list).getListView();
		listView.setFocusable(false);
		listView.setFocusableInTouchMode(false);
		// initPullListener sets the adapter on listView, so listView must be assigned before this
		// call.
		myOnPullListener = initPullListener();

		aq.id(R.id.bottom_load).gone();
		setOnItemClickListener();
		// Only user type 4 fetches shops; for any other type shopCode is not set here and the add
		// button only shows a toast.
		if(userType == 4){
			aq.action(new Action<BaseListModel<Shop>>() {

				@Override
				public BaseListModel<Shop> action() {
					return ShopService.getInstance().findAllList();
				}

				@SuppressWarnings("unchecked")
				@Override
				public void callback(int code, String sURL, BaseListModel<Shop> lists, AjaxStatus status) {
					// Only a callback with code 0 is handled. An empty or null shop list leaves
					// shopCode null, yet the title menu is still built.
					if(code==0){
						shops=lists.getLists();
						if(shops!=null&&shops.size()!=0){
							setTitle(shops.get(0).getName());
							shopCode=shops.get(0).getCode();
							// The refresh starts after shopCode is assigned, so the first load
							// asks for the first shop's rates.
							myOnPullListener.pullToRefreshLayout.autoRefresh();
						}
						initTitleMenu();
					}
				}
			});
		}
		aq.id(R.id.tv_title).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(titlePopup!=null){
					titlePopup.setAnimationStyle(R.style.menu_anim_style);
					titlePopup.show(arg0);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code with RESULT_OK reloads the list.
		if(resultCode == RESULT_OK){
			myOnPullListener.pullToRefreshLayout.autoRefresh();
		}
	}

	@Override
	public void onRightClick() {
		if(shopCode != null){
			Bundle bundle = new Bundle();
			bundle.putString("SHOPCODE", shopCode);
			bundle.putBoolean("ISUPDATE", false);
			GoPageUtil.goPage(this, RateSettingActivity.class, bundle, ADD);
			UIUtils.anim2Left(this);
		}else{
			UIUtils.showToast(this, "请等待店面加载完毕");
		}
	}

	public void setOnItemClickListener(){
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				// The clicked Rate is put into the bundle as a Serializable; no shop code is
				// passed in edit mode.
				bundle.putSerializable("POS", (Rate)parent.getItemAtPosition(position));
				bundle.putBoolean("ISUPDATE", true);
				GoPageUtil.goPage(RateListActivity.this, RateSettingActivity.class, bundle, ADD);
				UIUtils.anim2Left(RateListActivity.this);
			}
		});
	}


	private MyOnPullListener<Rate> initPullListener() {
		RateListAdapter adapter = new RateListAdapter(this);
		listView.setAdapter(adapter);
		myOnPullListener = new MyOnPullListener<Rate>(aq, adapter) {
			@Override
			public void makeNotice(List<Rate> newData, boolean allTip) {
			}

			@Override
			protected BaseListModel<Rate> doLoad(int page, int size) {
				// page and size are not passed on, so each call fetches the whole list for the
				// current shopCode.
				rateBaseListModel = RateService.getInstance().getRateList(shopCode);
				runOnUiThread(new Runnable() {
					public void run() {
						// 列表为空时显示提示
						if (rateBaseListModel == null || rateBaseListModel.getLists().size() == 0) {
							aq.id(R.id.text_warring).visible();
						} else {
							aq.id(R.id.text_warring).gone();
						}
					}
				});
				return rateBaseListModel;
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// Load-more is ended at once, because one request already returns every entry.
				pullToRefreshLayout.loadmoreFinish(0);
			}

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				super.onRefresh(pullToRefreshLayout);
			}

			@Override
			public void doLoadEmpty() {
				if (rateBaseListModel == null || rateBaseListModel.getLists().size() == 0) {
					aq.id(R.id.text_warring).visible();
				} else {
					aq.id(R.id.text_warring).gone();
				}
			}
		};
		return myOnPullListener;
	}

	class RateListAdapter extends BaseArrayAdapter<Rate, RateListAdapter.ViewHolder> {

		class ViewHolder {
			public TextView pos_name;
			public TextView rate_percent;
			public TextView top_money;
		}
		public RateListAdapter(Context context) {
			super(context, R.layout.item_rate_list);
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.pos_name=(TextView) convertView.findViewById(R.id.pos_name);
			holder.rate_percent=(TextView) convertView.findViewById(R.id.rate_percent);
			holder.top_money=(TextView) convertView.findViewById(R.id.top_money);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Rate item, View convertView, ViewGroup parent) {
			holder.pos_name.setText(item.getPosName());
			// The rate is stored as a fraction and shown as a percent, e.g. 0.0060 × 100 =
			// 0.600000, stripped to "0.6", shown as "费率0.6%".
			holder.rate_percent.setText("费率"+Strings.text(item.getPosRate().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString())+"%");
			// posMaxMoney holds the cap multiplied by 100, as RateSettingActivity stores it.
			holder.top_money.setText("¥"+ Strings.textMoneyByYuan(item.getPosMaxMoney()));
			return convertView;
		}

	}
	private void initTitleMenu() {
		// -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
		int height = -2;// pop高度：有多少行就是多少高。
		titlePopup = new MenuPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, height, 0, Local.getWidthPx()/2);
		titlePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_black_pop));
		ListView lv_menu = titlePopup.getListView();
		lv_menu.setAdapter(new BaseAdapter() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				Shop store=shops.get(position);
				// A new row is inflated on every call; convertView is not reused.
				View view = LayoutInflater.from(RateListActivity.this).inflate(R.layout.menu_item, null);
				TextView typeName = (TextView) view.findViewById(R.id.menu_name);
				typeName.setText(store.getName());
				view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return view;
			}

			@Override
			public int getCount() {
				// shops may be null if the callback received a null list.
				return shops == null ? 0 : shops.size();
			}

			@Override
			public Object getItem(int position) {
				return shops.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}
		});
		lv_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Picking a shop replaces shopCode and reloads the list before the popup closes.
				title =shops.get(position).getName();
				shopCode = shops.get(position).getCode();
				aq.id(R.id.tv_title).text(title);
				myOnPullListener.pullToRefreshLayout.autoRefresh();

				titlePopup.dismiss();
			}
		});
		titlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
			}
		});
	}
}
