/*
 * Lists every shop from ShopService and routes a tapped row to one of three screens, based on the
 * intent extras. When typeSetting is 212, the tap opens FamilySettingActivity. Otherwise, when
 * isUpdate is true (the default), it opens the AcShopForm edit form, and when isUpdate is false it
 * opens the read-only ShopDetailActivity. Both editing screens are opened for a result. A
 * RESULT_OK return calls doAction again, which reloads the whole list and refreshes the adapter.
 */
package com.ralderen.shanghu.activity.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseAc implements View.OnClickListener {

    /**
     * Starts empty so the adapter can be attached before the first load. It is replaced wholesale
     * by each successful load.
     */
    private List<Shop> shops = new ArrayList<Shop>();
    private MyAdapter adapter;
    /**
     * Shared by both editing screens. onActivityResult does not tell them apart.
     */
    private static final int REQUEST_CODE = 0;
    private boolean isUpdate;
    private int settingType;
    private final int TYPE_SHOP_EDIT = 103;
    private final int TYPE_FAMILY_EDIT = 212;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        // The mini-program settings open this list with no extras, which reads as 0.
        settingType = getIntent().getIntExtra("typeSetting", 0);
        setTitle("门店列表");
        // A missing extra defaults to true, so rows open the edit form.
        isUpdate = getIntent().getBooleanExtra("isUpdate", true);
        adapter = new MyAdapter(this);
        // Attached immediately, which works because shops is never null here.
        aq.id(R.id.group_list).adapter(adapter);
        doAction();
    }

    @Override
    public void onClick(View v) {
        // The list has one group, so the row value recovered from the view is used directly as the
        // index into shops.
        final int position = BaseHolderGroupListAdapter.getRowType(v);
        Shop shop = shops.get(position);
        Bundle bundle = new Bundle();
        if (settingType == TYPE_FAMILY_EDIT) {
            bundle.putString("shopCode", shop.getCode());
            bundle.putString("familyType", shop.getXcxFrontFamilyType());
            // Opened for a result so that a saved label triggers a reload.
            GoPageUtil.goPage(this, FamilySettingActivity.class, bundle, REQUEST_CODE);
            UIUtils.anim2Left(ShopListActivity.this);
        } else {
            if (isUpdate) {
                bundle.putString("shopCode", shop.getCode());
                bundle.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, AcShopForm.class, bundle, REQUEST_CODE);
                UIUtils.anim2Left(ShopListActivity.this);
            } else {
                bundle.putSerializable("shop", shop);
                // Opened without a request code, so returning from the detail screen never reloads
                // the list.
                GoPageUtil.goPage(this, ShopDetailActivity.class, bundle);
                UIUtils.anim2Left(ShopListActivity.this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads the list. A cancelled or failed return keeps the
        // current list.
        if (resultCode == Activity.RESULT_OK) {
            doAction();
        }
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop> object, AjaxStatus status) {
                // On failure the previous list stays on screen.
                if (code == 0 && object != null) {
                    shops = object.getLists();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected class MyAdapter extends BaseGroupListAdapter<Shop> {

        private View.OnClickListener clickListener = ShopListActivity.this;

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Only group 0 exists. It has one child per loaded shop.
            if (groupPosition == 0) {
                return shops.size();
            }
            return 0;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (groupPosition == 0) {
                Shop shop = shops.get(childPosition);
                convertView = getView(R.layout.n_item_shop, convertView);
                aq.id(R.id.item_shop_name).text(Strings.text(shop.getName()));
                aq.id(R.id.item_shop_address).text(Strings.text(shop.getAddress()));
                aq.id(R.id.item_action).visible();
            }
            // Registers the activity as this row's click handler together with its group and child
            // positions. onClick reads the row back through BaseHolderGroupListAdapter.getRowType.
            setTypedClicked(convertView, groupPosition, childPosition, clickListener);
            return convertView;
        }
    }
}
