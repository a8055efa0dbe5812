/*
 * Shows the logged-in user's company and its shops as a two-group list, loaded through
 * ShopService.findAllList and reloaded whenever a launched screen returns RESULT_OK. The isUpdate
 * extra turns on editing: the add-shop button and row taps that open the company settings or the
 * shop form, all started with REQUEST_CODE. The isInit extra adds a footer button that moves on to
 * the employee list once at least one shop exists. MyAdapter reads the activity's shops field
 * directly, so a reload only has to replace that list and notify the adapter. Pressing back logs
 * the user out.
 */
package com.ralderen.shanghu.activity.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.user.AcEmployeeList;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class AcCompanyDetail extends BaseAc implements View.OnClickListener {

    /**
     * Replaced as a whole by each successful load. MyAdapter and onClick both index into it, so a
     * row position in group 1 is an index here.
     */
    private List<Shop> shops = new ArrayList<>();
    private MyAdapter shopAdapter;
    private boolean isUpdate;
    private boolean isInit;

    /**
     * Every screen this activity launches gets this code. onActivityResult ignores the request
     * code, so an OK result from any of them reloads the shops.
     */
    private static final int REQUEST_CODE = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        isInit = getIntent().getBooleanExtra("isInit", false);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        setTitle("分店列表");
        if (isUpdate) {
            setRightText("添加门店");
        }
        shopAdapter = new MyAdapter(this);
        // Selecting group_list makes the following getListView and adapter calls act on that list.
        aq.id(R.id.group_list);
        if (isInit) {
            // The footer refuses to continue while the shop list is empty. Otherwise it opens the
            // employee list with isInit, isUpdate and isJustShow set, and finishes this screen so
            // it is no longer on the back stack.
            View view = UIUtils.getFooterButton(this, "下一步", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shops.size() == 0) {
                        UIUtils.showToast(AcCompanyDetail.this, "必须先创建门店");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isInit", true);
                    bundle.putBoolean("isUpdate", true);
                    bundle.putBoolean("isJustShow", true);
                    GoPageUtil.goPage(AcCompanyDetail.this, AcEmployeeList.class,
                            bundle);
                    UIUtils.anim2Left(AcCompanyDetail.this);
                    finish();
                }
            });
            // The footer is added before the adapter is attached, the order older ListView
            // versions require for footer views.
            aq.getListView().addFooterView(view);
        }
        aq.adapter(shopAdapter);
        doAction();
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<Shop>>() {
            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop> model, AjaxStatus status) {
                if (code == 0 && model != null) {
                    // Only a zero code with a non-null model replaces the list; after a failed
                    // load the shops already shown stay.
                    shops = model.getLists();
                    shopAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        // Without isUpdate the right button does nothing. AcShopForm is opened with no shop
        // passed.
        if (isUpdate) {
            AcShopForm.open(this, null, REQUEST_CODE);
            UIUtils.anim2Up(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            doAction();
        }
    }

    @Override
    public void onBackPressed() {
        // Going back ends the session: the login screen is opened, the stored user is cleared and
        // this activity finishes.
        GoPageUtil.goPage(this, AcLogin.class);
        Local.clearUser();
        finish();
    }

    @Override
    public void onClick(View v) {
        // The group and row come from the positions getChildView passed to setTypedClicked for
        // this view. Group 0 is the company row and group 1 holds the shop rows.
        int groupType = BaseHolderGroupListAdapter.getSectionType(v);
        switch (groupType) {
            case 0:
                if (isUpdate) {
                    GoPageUtil.goPage(this, CompanySettingActivity.class, REQUEST_CODE);
                    UIUtils.anim2Left(this);
                }
                break;
            case 1:
                int childType = BaseHolderGroupListAdapter.getRowType(v);
                // Group 1 has no header row, so the child position is the shop index: the third
                // shop row gives 2 and shops.get(2).
                Shop shop = shops.get(childType);
                if (isUpdate) {
                    Bundle data = new Bundle();
                    data.putString("shopCode", shop.getCode());
                    data.putBoolean("isUpdate", true);
                    data.putSerializable("shop", shop);
                    GoPageUtil.goPage(this, AcShopForm.class, data, REQUEST_CODE);
                    UIUtils.anim2Left(this);
                }
                break;
        }
    }

    protected class MyAdapter extends BaseGroupListAdapter<Shop> {

        private View.OnClickListener clickListener = AcCompanyDetail.this;

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    return 1;
                case 1:
                    return shops.size();
            }
            return 0;
        }


        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            View childView = convertView;
            switch (groupPosition) {
                case 0:
                    childView = getView(R.layout.item_common_sel, convertView);
                    aq.id(R.id.item_name).text("院名");
                    // The company name comes from the locally stored user, not from the loaded
                    // shop data.
                    aq.id(R.id.item_content).text(Local.getUser().getCompanyName());
                    aq.id(R.id.item_action).visible();
                    break;
                case 1:
                    Shop shop = shops.get(childPosition);
                    childView = getView(R.layout.n_item_shop, convertView);
                    aq.id(R.id.item_shop_name).text(Strings.text(shop.getName()));
                    aq.id(R.id.item_shop_address).text(Strings.text(shop.getAddress()));
                    break;
            }
            // This runs for both groups, so every row, the company row included, reports taps to
            // onClick with its group and child positions.
            BaseHolderGroupListAdapter.setTypedClicked(childView, groupPosition, childPosition, clickListener);
            return childView;
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isLastChild,
                                     View convertView, ViewGroup parent) {
            switch (groupPosition) {
                case 0:
                    // The company group gets an empty header text, while the shop group gets a
                    // title.
                    setGroupTexts("");
                    break;
                case 1:
                    setGroupTexts("门店");
                    break;
            }
            return convertView;
        }

        @Override
        public int getGroupCount() {
            return 2;
        }
    }


}
