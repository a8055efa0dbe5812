/*
 * Form for adding or editing a Room, drawn as a grouped list: a name row, plus an enabled/locked
 * toggle row in edit mode. initViews resolves shopCode and the mode from the intent, then
 * checkIsBoss either sets up a shop picker for user type 4 or pins shopCode to the user's own
 * shop. The row views write straight into the shared room object. The title bar's save button
 * checks the name, sends an update or an insert, and returns RESULT_OK. Picking a shop stores its
 * code for a new room and reloads that shop's rooms into listAdapter.
 */
package com.ralderen.shanghu.activity.room;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.RoomService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class RoomFormActivity extends BaseAc implements OnEventListener<Integer> {
	private GroupListView listView;
	/**
	 * Edited in place by the row listeners and sent as is on save; it is a new empty Room when no
	 * "room" extra is passed.
	 */
	private Room room;
	private MyAdapter adapter;
	private boolean isEdit;
	private String shopCode;

	/**
	 * Filled by doLoadData and handed to listAdapter, while listView keeps the form adapter.
	 */
	private List<Room> roomList;
	private RoomListAdapter listAdapter;
	private PWShopWheel shopSpinner;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		Bundle extra = this.getIntent().getExtras();

		// The user's own shop code is used only when the intent has no "shopCode" string; the
		// extras lookup below reads the same key.
		if (this.getIntent().getStringExtra("shopCode") != null) {
			shopCode = this.getIntent().getStringExtra("shopCode");
		} else {
			shopCode = Local.getUser().getShopCode();
		}

		if (extra != null) {
			isEdit = extra.getBoolean("isEdit", false);
			// When extras exist, a "shopCode" extra overrides the value above; if it is missing,
			// the value above is kept.
			shopCode = extra.getString("shopCode", shopCode);
			room = (Room) extra.getSerializable("room");
		}
		if (room == null) {
			room = new Room();
		}
		listView = (GroupListView) aq.id(R.id.group_list).getListView();
		adapter = new MyAdapter(this);
		listAdapter = new RoomListAdapter(this);
		// Edit mode hides the shop bar here. checkIsBoss runs afterwards and also hides it, in
		// both modes, for users who are not type 4.
		if (isEdit) {
			setTitle("修改房间");
			aq.id(R.id.common_shop).gone();

		} else {
			aq.id(R.id.common_shop).visible();
			setTitle("添加房间");
		}
		setRightText("保存");
		listView.setAdapter(adapter);
		checkIsBoss();

	}

	/**
	 * 老板可切换店面
	 */
	private void checkIsBoss() {
		// Type 4 keeps the intent's shopCode and gets a picker; any other type has shopCode
		// overwritten with their own shop, even when editing.
		if (Local.getUser().getUserType() == 4) {
			shopSpinner = new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
			setOnClicked();
		} else {
			shopCode = Local.getUser().getShopCode();
			aq.id(R.id.common_shop).gone();

		}

	}

	private void setOnClicked() {
		aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The picker opens only when a shop code is already known.
				if (Strings.isNull(shopCode)) {
					UIUtils.showToast(RoomFormActivity.this, "店面没有找到~");
					return;
				}
				shopSpinner.show(v);
			}
		});

	}

	@Override
	public void onEvent(View v, EventAction<Integer> ac) {
		// ac.obj is the index of the picked entry in the picker's shop list.
		doAction(shopSpinner.getShops().get(ac.obj));

	}

	private void doAction(Shop shop) {
		this.shopCode = shop.getCode();
		aq.id(R.id.common_tv_shop_name).text(shop.getName());

		doLoadData();
	}

	/**
	 * 加载店面房间列表
	 */
	private void doLoadData() {
		aq.action(new Action<BaseListModel<Room>>() {

			@Override
			public BaseListModel<Room> action() {
				// Both NORMAL and LOCKED rooms are requested, so locked rooms are listed too.
				String[] status = new String[] { "NORMAL", "LOCKED" };
				return RoomService.getInstance().findByShopCode(shopCode, status);
			}

			@Override
			public void callback(int rc, String url, BaseListModel<Room> result, AjaxStatus status) {
				if (rc == 0 && result != null) {
					if (roomList != null) {
						roomList.clear();
					}
					roomList = result.getLists();
					listAdapter.setData(roomList);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}

			}
		});

	}

	@Override
	public void onRightClick() {
		// The name is set by the name row's watcher, which stores null for empty text, so clearing
		// the field blocks saving.
		if (Strings.isNull(room.getName())) {
			UIUtils.showToast(this, "请填写房间名");
			return;
		}

		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				// An edit sends the room with its stored shop unchanged. An add first stamps the
				// current shopCode and the user's company code, so the room goes to whichever shop
				// was picked last.
				if (isEdit) {
					return RoomService.getInstance().update(room);
				} else {
					room.setShopCode(shopCode);
					room.setCompanyCode(Local.getUser().getCompanyCode());
					return RoomService.getInstance().insert(room);
				}
			}

			@Override
			public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
				// A non-zero rc keeps the form open with no message from here.
				if (rc == 0) {
					if (isEdit) {
						UIUtils.showToast(RoomFormActivity.this, "修改房间成功");
					} else {
						UIUtils.showToast(RoomFormActivity.this, "添加房间成功");
					}
					done();
				}
			}
		});
	}

	private void done() {
		// RESULT_OK is what makes RoomListActivity reload its list.
		setResult(RESULT_OK);
		finish();
	}

	private class MyAdapter extends BaseGroupListAdapter<Room> {

		public MyAdapter(Context ctx) {
			super(ctx);
		}

		@Override
		public int getGroupCount() {
			// Group 0 is the name row; group 1, the status toggle, exists only when editing. Each
			// group has one child.
			return isEdit ? 2 : 1;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return 1;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup ap) {
			View view = convertView;
			switch (groupPosition) {

			case 0:
				view = getView(R.layout.item_common_edit, null);
				aq.id(R.id.item_name).text("房间名");
				aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
				if (isEdit) {
					aq.id(R.id.item_content).text(room.getName());
				} else {
					aq.id(R.id.item_content).getTextView().setHint("请填写房间名称");
				}
				// Every text change copies the field into room; any non-empty text, spaces
				// included, is stored as typed.
				aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if (s != null && !s.toString().isEmpty()) {
							room.setName(s.toString());
						} else {
							room.setName(null);
						}
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}


				});
				break;
			case 1:
				view = getView(R.layout.n_item_enabled_cell, null);
				// Only "NORMAL" is shown as enabled; any other status shows as not enabled. In
				// edit mode the status comes from the passed room.
				if (room.getStatus().equals("NORMAL")) {
					aq.id(R.id.enabled_tv_text).text("启用");
					aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
				} else {
					aq.id(R.id.enabled_tv_text).text("不启用");
					aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
				}

				aq.id(R.id.img_product_enable).clicked(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Flips NORMAL to LOCKED, and any other value, LOCKED included, to NORMAL.
						// notifyDataSetChanged then rebuilds the rows so the label matches.
						if (room.getStatus().equals("NORMAL")) {
							room.setStatus("LOCKED");
							aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
						} else {
							room.setStatus("NORMAL");
							aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
						}
						notifyDataSetChanged();
					}
				});

			default:
				break;
			}
			return view;
		}
	}

	/**
	 * Binds each room's name into left_cell_text of n_item_customer_cell.
	 */
	private class RoomListAdapter extends BaseArrayAdapter<Room, RoomListAdapter.ViewHolder> {

		public RoomListAdapter(Context context) {
			super(context, R.layout.n_item_customer_cell);
		}

		public class ViewHolder {

			private TextView roomName;

		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.roomName = (TextView) convertView.findViewById(R.id.left_cell_text);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Room item, View convertView, ViewGroup parent) {
			holder.roomName.setText(item.getName());
			return convertView;

		}
	}
}
