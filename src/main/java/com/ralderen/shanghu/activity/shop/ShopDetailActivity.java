/*
 * Shows one shop's details as a grouped list with three fixed groups. Group 0 holds the cover
 * image and the description, group 1 holds phone, business hours and address, and group 2 lists
 * the shop's rooms. The shop comes in as the serializable extra "shop". Its rooms are fetched
 * asynchronously through RoomService. The adapter is attached to the list only after the rooms
 * arrive, because getChildrenCount and getChildView read the rooms field, which is null until
 * then.
 */
package com.ralderen.shanghu.activity.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.RoomService;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * 描述：门店详情
 */
public class ShopDetailActivity extends BaseAc {

    /**
     * Never reassigned after initViews; every row that describes the shop reads from it.
     */
    private Shop shop;
    private MyAdapter adapter;
    /**
     * Null until the room request succeeds. The adapter must not be attached before that, or
     * getChildrenCount(2) would throw.
     */
    private List<Room> rooms;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        shop = (Shop) getIntent().getSerializableExtra("shop");
        adapter = new MyAdapter(this);
        // Without a shop extra, no title is set and no request is made, so the list stays empty.
        if (shop != null) {
            setTitle(shop.getName());
            doRoomList();
        }
    }

    private void doRoomList() {
        aq.action(new Action<BaseListModel<Room>>() {
            @Override
            public BaseListModel<Room> action() {
                // Only rooms in the NORMAL state are requested.
                String[] states = {"NORMAL"};
                return RoomService.getInstance().findByShopCode(shop.getCode(), states);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Room> object, AjaxStatus status) {
                // On failure or a null result the adapter is never attached, and the screen shows
                // nothing.
                if (code == 0 && object != null) {
                    rooms = object.getLists();
                    // Attaching here, after rooms is set, is what keeps the null rooms list from
                    // being read.
                    aq.id(R.id.group_list).adapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public class MyAdapter extends BasePersistGroupListAdapter<Shop> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // The group count is fixed. The room group is present even when the shop has no rooms,
            // and then shows 0 children.
            return 3;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Group 0 has the image row and the description row. Group 1 has the phone, hours and
            // address rows. Group 2 has one row per room.
            if (groupPosition == 0) {
                return 2;
            } else if (groupPosition == 1) {
                return 3;
            } else if (groupPosition == 2) {
                return rooms.size();
            }
            return 0;
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Group 0 hides both side views of the header. Group 2 also sets the header title for
            // the room list.
            switch (groupPosition) {
                case 0:
                    aq.id(R.id.linLeft).gone();
                    aq.id(R.id.linRight).gone();
                    break;
                case 1:
                    aq.id(R.id.linLeft).visible();
                    aq.id(R.id.linRight).visible();
                    break;
                case 2:
                    super.setGroupTexts("房间列表");
                    aq.id(R.id.linLeft).visible();
                    aq.id(R.id.linRight).visible();
                    break;
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // Each group uses a different row layout, so the view is always rebuilt from its
            // layout with null, and the recycled convertView is ignored.
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    convertView = getView(R.layout.item_image_cell, null);
                } else {
                    convertView = getView(R.layout.n_item_text_noto_cell, null);
                }
            } else if (groupPosition == 1) {
                convertView = getView(R.layout.item_common_img_sel, null);
            } else if (groupPosition == 2) {
                convertView = getView(R.layout.item_common_sel, null);
            }

            switch (groupPosition) {
                case 0:
                    if (childPosition == 0) {
                        // The shop's cover is passed through Strings.getMiddleAvatar. When that
                        // yields nothing, the bundled default icon is shown instead.
                        String avatarUrl = Strings.getMiddleAvatar(shop.getCover());
                        if (!Strings.isNull(avatarUrl)) {
                            aq.id(R.id.item_image_view).image(avatarUrl, false, true);
                        } else {
                            aq.id(R.id.item_image_view).image(R.drawable.default_card_icon);
                        }
                        aq.id(R.id.item_image_cell_linear_layout).gone();
                    } else if (childPosition == 1) {
                        aq.id(R.id.edit_remark_left_cell_text).text("门店介绍：");
                        aq.id(R.id.edit_remark_left_cell_text).getTextView().setTextSize(14);
                        // An empty description falls back to a fixed "no introduction" text.
                        aq.id(R.id.edit_remark_cell_text).text(Strings.isNull(shop.getDescription()) ? "暂无介绍" : shop.getDescription());
                    }
                    break;
                case 1:
                    if (childPosition == 0) {
                        aq.id(R.id.item_common_image_view).image(R.drawable.icon_phone);
                        aq.id(R.id.item_name).text("门店电话：  ");
                        aq.id(R.id.item_name).getTextView().setTextSize(14);
                        aq.id(R.id.item_content).getTextView().setText(Strings.text(shop.getPhone()));
                    } else if (childPosition == 1) {
                        aq.id(R.id.item_common_image_view).image(R.drawable.icon_time);
                        aq.id(R.id.item_name).text("营业时间：  ");
                        aq.id(R.id.item_name).getTextView().setTextSize(14);
                        // Hours are shown as the formatted start time, a dash, then the formatted
                        // end time.
                        aq.id(R.id.item_content).getTextView().setText(Strings.formatTime(shop.getBusinessStartTime()) + "-" + Strings.formatTime(shop.getBusinessEndTime()));
                    } else if (childPosition == 2) {
                        aq.id(R.id.item_common_image_view).image(R.drawable.icon_address);
                        // The address row clears the label and shows only the icon and the
                        // address.
                        aq.id(R.id.item_name).text("");
                        aq.id(R.id.item_content).getTextView().setText(Strings.text(shop.getAddress()));
                    }
                    break;
                case 2:
                    // childPosition indexes straight into rooms, matching the count returned for
                    // group 2.
                    aq.id(R.id.item_name).text(rooms.get(childPosition).getName());
                    aq.id(R.id.item_content).gone();
                    break;
            }

            return convertView;
        }
    }
}
