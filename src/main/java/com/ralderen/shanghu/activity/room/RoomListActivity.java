/*
 * Lists the rooms of one shop and opens RoomFormActivity in edit mode for a tapped room. Users who
 * are not type 4 load right away, using the intent's shopCode or their own. Type-4 users get a
 * shop picker, and their list loads only after a shop is chosen. doLoadData fills roomList, which
 * both the adapter and the item click handler read by position. A RESULT_OK from the form reloads
 * the list.
 */
package com.ralderen.shanghu.activity.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.RoomService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.List;

public class RoomListActivity extends BaseAc implements OnEventListener<Integer> {

	private ListView listView;
	private MyAdapter adapter;
	/**
	 * Request code for the edit form; onActivityResult does not compare it.
	 */
	private static final int TYPE_UPDATE = 101;

	private String shopCode;
	private PWShopWheel shopSpinner;
	private List<Room> roomList;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_room_list);
		setTitle("房间列表");
		shopCode = this.getIntent().getStringExtra("shopCode");
		listView = aq.id(R.id.room_list_content_list_view).getListView();
		aq.id(R.id.room_list_content_list_view).itemClicked(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle mBundle = new Bundle();
				// position indexes roomList, the same list given to the adapter, so the tapped row
				// and the sent room match.
				mBundle.putSerializable("room", (Serializable) roomList.get(position));
				mBundle.putBoolean("isEdit", true);
				// The current shop code goes along so the form keeps the same shop.
				mBundle.putString("shopCode", shopCode);
				GoPageUtil.goPage(RoomListActivity.this, RoomFormActivity.class, mBundle, TYPE_UPDATE);
				UIUtils.anim2Left(RoomListActivity.this);
			}
		});
		adapter = new MyAdapter(this);
		checkIsBoss();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Any request that returns RESULT_OK triggers a reload, whatever its request code.
		if (resultCode == RESULT_OK) {
			doLoadData();
		}
	}

	/**
	 * 老板可切换店面
	 */
	private void checkIsBoss() {
		// For type 4 nothing loads here; the intent's shopCode only decides whether the picker may
		// open, and the first load waits for onEvent.
		if (Local.getUser().getUserType() == 4) {
			shopSpinner = new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
			setOnClicked();
		} else {
			// A shop code from the intent wins; the user's own shop is used only when
			// Strings.isNull reports none.
			if (Strings.isNull(shopCode)) {
				shopCode = Local.getUser().getShopCode();
			}
			aq.id(R.id.common_shop).gone();
			doLoadData();
		}

	}

	private void setOnClicked() {
		aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (Strings.isNull(shopCode)) {
					UIUtils.showToast(RoomListActivity.this, "店面没有找到~");
					return;
				}
				shopSpinner.show(v);
			}
		});

	}

	/**
	 * 加载店面房间列表
	 */
	private void doLoadData() {
		aq.action(new Action<BaseListModel<Room>>() {

			@Override
			public BaseListModel<Room> action() {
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
					adapter.setData(roomList);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}

			}
		});

	}

	@Override
	public void onEvent(View v, EventAction<Integer> ac) {
		// ac.obj indexes the picker's shop list; the chosen shop's code replaces shopCode before
		// reloading.
		doAction(shopSpinner.getShops().get(ac.obj));

	}

	private void doAction(Shop shop) {
		this.shopCode = shop.getCode();
		aq.id(R.id.common_tv_shop_name).text(shop.getName());

		doLoadData();
	}

	private class MyAdapter extends BaseArrayAdapter<Room, MyAdapter.ViewHolder> {

		public MyAdapter(Context context) {
			super(context, R.layout.item_common_sel);
		}

		public class ViewHolder {
			private TextView roomName;
			private TextView isForbidden;
		}

		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			holder = new ViewHolder();
			holder.roomName = (TextView) convertView.findViewById(R.id.item_name);
			holder.isForbidden = (TextView) convertView.findViewById(R.id.item_content);
			return holder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, Room item, View convertView, ViewGroup parent) {
			aq.id(R.id.item_action).visible();
			// Long names are capped at about 12 ems on one line, ending with an ellipsis.
			holder.roomName.setMaxEms(12);
			holder.roomName.setSingleLine(true);
			holder.roomName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
			holder.roomName.setText(item.getName());
			// LOCKED rooms show a disabled label and other statuses hide it. Setting visibility in
			// both branches keeps a reused row from showing a stale label.
			if (item.getStatus().equals("LOCKED")) {
				holder.isForbidden.setVisibility(View.VISIBLE);
				holder.isForbidden.setText("已禁用");
			} else {
				holder.isForbidden.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

}
