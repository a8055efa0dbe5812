/*
 * Shows the company's warehouses in an expandable list, one group per warehouse, each with a
 * single form child for editing that warehouse's name and keepers. Clicking a group header stores
 * that entry in selectedStockInfo, and expanding it records its index in mPosition. The form reads
 * selectedStockInfo, the name watcher fills name, and the keeper selector's result replaces the
 * selected entry's keeper list. The action button then chains checkName into updateWareHouse, so a
 * group must have been clicked before the button is used. Expanding or collapsing groups reloads
 * stockInfoList from StockService through doAction.
 */
package com.ralderen.shanghu.activity.stock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class StockWareHouseSettingActivity extends BaseAc implements View.OnClickListener {

	/**
	 * Result from the operator selector is matched against SELECTED_FINISH, not RESULT_OK.
	 */
	private static final int REQUEST_AT_CODE = 11; // 选择运营人员
	private static final int SELECTED_FINISH = 10001;


	/**
	 * A RESULT_OK answer from the warehouse-building page re-runs initData.
	 */
	private static final int REQUEST_AD_CODE = 12;
	private boolean isMultipleShop;

	private StockWareHouuseSettingAdapter adapter;
	/**
	 * Flipped between two states by the enable switch in the child form; it is held once for the
	 * whole activity, not per warehouse.
	 */
	private String enable = "IN_DELIVERING";
	private ExpandableListView expandableListView;

	private List<StockInfo> stockInfoList = new ArrayList<StockInfo>();

	/**
	 * Index of the last expanded group, used for the inventory type in updateWareHouse and for the
	 * collapse after a successful edit. It is assigned only when the list has another group
	 * besides the expanded one; with a single group it keeps its default 0, which is that group
	 * anyway.
	 */
	private int mPosition;

	/**
	 * Last non-blank, trimmed text typed into a name field; clearing the field does not reset it.
	 */
	private String name;

    private List<StockInfo.StockKeep> inventorykeeper;

    /**
     * Set on group header click and read by checkName, updateWareHouse and getChildView; keeper
     * picks from onActivityResult are stored on this object.
     */
    private StockInfo selectedStockInfo;
    private StockInfo stockInfo;


    @Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_stock_warehouse_setting);
		isMultipleShop = getIntent().getBooleanExtra("isMultipleShop", false);
		enable = "IN_DELIVERING";
		aq.id(R.id.btn_stock_warehouse_setting_action).clicked(this);
		setTitle("库管设置");

		// initData must run first: it creates the adapter that doAction's callback notifies.
		initData();
		doAction();
	}

	/**
	 * Loads the warehouse list for the logged-in user's company with fixed arguments; on a
	 * non-zero code the current list and views stay as they are.
	 */
	private void doAction() {
		aq.action(new Action<BaseListModel<StockInfo>>() {

			@Override
			public BaseListModel<StockInfo> action() {
				return StockService.getInstance().getStockList(
						Local.getUser().getCompanyCode(), "", 1, 200);
			}

			@Override
			public void callback(int code,String url,BaseListModel<StockInfo> model,AjaxStatus status) {
				if (code == 0) {
					// The adapter reads stockInfoList directly, so swapping the reference and
					// notifying is enough to redraw.
					stockInfoList = model.getLists();
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void initData() {
		//仓库的折叠
		aq.id(R.id.btn_stock_warehouse_setting_action).clicked(this);
		expandableListView = aq.id(R.id.expandablelv_stock_warehouse_setting).getExpandableListView();
		// When the user starts dragging the list, whatever view holds focus, such as a name field,
		// loses it.
		expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
					View currentFocus = getCurrentFocus();
					if (currentFocus != null) {
						currentFocus.clearFocus();
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
		adapter = new StockWareHouuseSettingAdapter(this);
		expandableListView.setAdapter(adapter);
		// The default group indicator is removed because getGroupView draws its own arrow.
		expandableListView.setGroupIndicator(null);

		expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
			                            int groupPosition, long id) {
                // Returning false keeps the default expand and collapse behaviour; the selection
                // is recorded before the group expands.
                selectedStockInfo =stockInfoList.get(groupPosition);
				return false;
			}
		});

		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// Keeps at most one group open. Example: with three groups and group 1 expanded,
				// the loop collapses groups 0 and 2 and calls doAction once for each of them.
				int len = stockInfoList.size();
				for (int i = 0; i < len; i++) {
					//展开一组，收缩其他的
					if (groupPosition != i) {
						expandableListView.collapseGroup(i);
						//更新数据
						doAction();
						mPosition = groupPosition;
					}
				}
				// The action button is visible only while a group is open; the collapse listener
				// hides it again.
				aq.id(R.id.btn_stock_warehouse_setting_action).visible();
			}
		});

		expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				aq.id(R.id.btn_stock_warehouse_setting_action).gone();
				//更新数据
				doAction();
			}
		});
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		// Opens the warehouse-building page for a result handled under REQUEST_AD_CODE.
		GoPageUtil.goPage(this, StockBulidWareHouseActivity.class, REQUEST_AD_CODE);
		UIUtils.anim2Left(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_stock_warehouse_setting_action) {
			// Blocks double taps while the name check and update run. Every exit path of checkName
			// and updateWareHouse turns clicking back on.
			aq.id(R.id.btn_stock_warehouse_setting_action).clickable(false);
			checkName();
		}
	}

	/**
	 * Sends the current name, the company code and the selected warehouse's inventory code. A
	 * non-zero code shows a toast and makes the button clickable again.
	 */
	private void checkName() {
		aq.action(new Action<StockInfo>() {

			@Override
			public StockInfo action() {
				return StockService.getInstance().checkInventoryNameIsExist(name, Local.getUser().getCompanyCode(), selectedStockInfo.getInventory().getInventoryCode());
			}

			@Override
			public void callback(int code, String url, StockInfo model, AjaxStatus status) {
				// On success, model.getResult() decides whether the update goes ahead, with "1"
				// meaning the name is free.
				if (code == 0) {
					if (model.getResult().equals("1")) {
						updateWareHouse();
					} else {
						aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
						UIUtils.showToast(StockWareHouseSettingActivity.this, "仓库名已经被使用");
					}
				}else {
					aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
					UIUtils.showToast(StockWareHouseSettingActivity.this, "请查看网络");
				}
			}
		});
	}

	/**
	 * Saving requires at least one keeper, and every keeper must have a non-blank clerk name.
	 * Otherwise a toast is shown, the button is made clickable again and no request is sent.
	 */
	private void updateWareHouse() {
        if (selectedStockInfo.getInventoryKeeper()==null||selectedStockInfo.getInventoryKeeper().size()==0){
			UIUtils.showToast(this, "请选择仓库库管");
			aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
			return;
		}

        for (int i = 0; i < selectedStockInfo.getInventoryKeeper().size(); i++) {
            if(Strings.isNull(selectedStockInfo.getInventoryKeeper().get(i).getClerkName())){
                UIUtils.showToast(this, "请选择仓库库管");
                aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
                return;
            }
        }

        // Stamps the logged-in clerk as updater and copies the inventory type from the entry at
        // mPosition.
        selectedStockInfo.getInventory().setUpdateUserCode(Local.getUser().getClerkCode());
    selectedStockInfo.getInventory().setInventoryType(stockInfoList.get(mPosition).getInventory().getInventoryType());
    	aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				// Renames the selected item's inventory inside the background action, before the
				// server answers. If the edit then fails, the object still holds the new name.
				selectedStockInfo.getInventory().setInventoryName(name);
				return StockService.getInstance().
						editWareHouse(selectedStockInfo.getInventory(),
								selectedStockInfo.getInventoryKeeper());
			}

			@Override
			public void callback(int code,String url,BaseModel model,AjaxStatus status) {
				if (code == 0) {
					UIUtils.showToast(StockWareHouseSettingActivity.this, "修改成功");
					// Collapsing fires the collapse listener, which hides the button and reloads
					// the list.
					expandableListView.collapseGroup(mPosition);
					aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
				} else {
					aq.id(R.id.btn_stock_warehouse_setting_action).clickable(true);
					UIUtils.showToast(StockWareHouseSettingActivity.this, "请查看网络");
				}
			}
		});
	}

	/**
	 * Groups come from stockInfoList by position and each has exactly one child, the edit form.
	 * getGroup and getChild return null, so all data is read from the activity's list, and views
	 * are inflated anew on every call.
	 */
	class StockWareHouuseSettingAdapter extends BaseExpandableListAdapter {

		private Context context;


		public StockWareHouuseSettingAdapter (Context context) {
            this.context = context;
		}

		@Override
		public int getGroupCount() {
			return stockInfoList.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return 1;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return null;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return null;
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			// Ids are the positions themselves.
			return true;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
		                         View convertView, ViewGroup parent) {
			getLayoutInflater();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.stock_setting_list_item, null);
			TextView tv = (TextView) convertView
					.findViewById(R.id.group_list_item_text);

			ImageView image = (ImageView) convertView
					.findViewById(R.id.right_cell_img);
			// The arrow image stands in for the removed default indicator.
			if (isExpanded)
				image.setImageResource(R.drawable.btn_arraw_down);
			else
				image.setImageResource(R.drawable.btn_arraw_right);

			// A null or blank inventory name shows as empty text.
			if (!Strings.isNull(stockInfoList.get(groupPosition).getInventory().getInventoryName())) {
				tv.setText(stockInfoList.get(groupPosition).getInventory().getInventoryName());
			} else {
				tv.setText("");
			}

			return convertView;
		}
		
		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}


		@Override
		public View getChildView(final int groupPosition, int childPosition,
		                         boolean isLastChild, View convertView, ViewGroup parent) {
			convertView = aq.inflate(null,
					R.layout.stock_warehouse_setting_list_item, null);

			final EditText etName = (EditText) convertView.findViewById(R.id.et_warehouse_name);

			final TextView tvCommissionaire = (TextView) convertView.findViewById(R.id.tv_commissionaire);

			TextView tvBranch = (TextView) convertView.findViewById(R.id.tv_branch);

            final ImageView stock_enable = (ImageView) convertView.findViewById(R.id.stock_enable);
            final LinearLayout llStockEnable = (LinearLayout) convertView.findViewById(R.id.ll_stock_enable);
			final RelativeLayout rlCommissioner = (RelativeLayout) convertView.findViewById(R.id.rl_commissionaire);
			tvBranch.setText(Strings.text(stockInfoList.get(groupPosition).getInventory().getInventoryShopName()));
			// Each tap flips the activity-wide enable value and swaps the switch image to match.
			stock_enable.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(enable.equals("IN_DELIVERING")) {
						enable = "DELIVER_PAUSE";
						aq.id(stock_enable).image(R.drawable.btn_handle_false);
					} else {
						enable = "IN_DELIVERING";
						aq.id(stock_enable).image(R.drawable.btn_handle_true);
					}
				}
			});

            stockInfoList.get(groupPosition).getInventoryKeeper();
            // Opens the operator selector; the chosen users come back in onActivityResult under
            // REQUEST_AT_CODE with SELECTED_FINISH.
            rlCommissioner.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ArrayList<User> mUsers = new ArrayList<User>();
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("SELECTED_RESULT", mUsers);
					GoPageUtil.goPage(StockWareHouseSettingActivity.this,
							SelectOperatorActivity.class, null, REQUEST_AT_CODE);
					UIUtils.anim2Left(StockWareHouseSettingActivity.this);

				}
			});

			// The watcher is added before setText, so the setText below fires it and seeds name
			// with the warehouse's current name when that name is non-blank.
			etName.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					if (!Strings.isNull(s.toString().trim())) {
						name = s.toString().trim();
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});
			etName.setText(stockInfoList.get(groupPosition).getInventory().getInventoryName());

				// Keeper names come from selectedStockInfo, not from this group's own entry, and
				// each name is followed by a comma. For example, keepers A and B show as "A,B,",
				// and a keeper with a blank name is skipped.
				if (selectedStockInfo.getInventoryKeeper() != null && selectedStockInfo.getInventoryKeeper().size() > 0) {
					StringBuffer temp =new StringBuffer();
					for (int i = 0; i < selectedStockInfo.getInventoryKeeper().size();i++) {
						if(!Strings.isNull(selectedStockInfo.getInventoryKeeper().get(i).getClerkName())) {
							temp.append(selectedStockInfo.getInventoryKeeper().get(i).getClerkName() + ",");
						}
					}
					tvCommissionaire.setText(temp);
				} else {
					tvCommissionaire.setText("");
				}


			return convertView;
		}

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_AD_CODE:
			if (resultCode == Activity.RESULT_OK) {
				// Re-runs initData, which creates a new adapter over the current stockInfoList and
				// sets the listeners again.
				initData();
			}
			break;
		case REQUEST_AT_CODE:
			// Each selected User becomes a StockKeep with its clerk code, name and shop code. The
			// new list replaces the selected warehouse's keepers, and the adapter refresh redraws
			// the keeper summary in the form.
			if (SELECTED_FINISH == resultCode) {
				ArrayList<User> mList = (ArrayList<User>) data
						.getSerializableExtra("SELECTED_RESULT");

                inventorykeeper = new ArrayList<StockInfo.StockKeep>();
                for (int i = 0; i < mList.size(); i++) {
                    StockInfo.StockKeep mStockKeep = new StockInfo.StockKeep();
                    mStockKeep.setClerkCode(mList.get(i).getClerkCode());
                    mStockKeep.setClerkName(mList.get(i).getName());
                    mStockKeep.setShopCode(mList.get(i).getShopCode());
					inventorykeeper.add(mStockKeep);
                }
                selectedStockInfo.setInventoryKeeper(inventorykeeper);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
