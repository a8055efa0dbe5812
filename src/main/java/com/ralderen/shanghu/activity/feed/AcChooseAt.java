/*
 * Lets the user pick employees to mention and hands the checked users back to the caller.
 * Employees are loaded either for one shop or for the whole company through UserService inside an
 * aq.action background call, and shown in a FeedChooseAtAdapter. For user type 4 a shop wheel
 * chooses the scope through onEvent; every other user loads their own shop straight away. The
 * right button returns the adapter's checked users.
 */
package com.ralderen.shanghu.activity.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.FeedChooseAtAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;

/**
 * 动态中与@相关选择获取
 */
public class AcChooseAt extends BaseAc implements OnEventListener<Integer> {
    /**
     * Bound to FeedChooseAtAdapter, which holds both the loaded employees and the set the user has
     * checked.
     */
    private ListView listView;
    private FeedChooseAtAdapter adapter;

    /**
     * Filled only when the company-wide entry is picked from the wheel; the own-shop and
     * single-shop loads pass null instead.
     */
    private String companyCode;

    private PWShopWheel shopSpinner;
    /**
     * True when the whole company is being listed; the service call then gets an empty shop id.
     */
    private boolean isAll = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.feed_choose_at);
        setTitle("@家人");
        setLeftText("取消");
        setRightText("确定");
        adapter = new FeedChooseAtAdapter(this);
        listView = aq.id(R.id.employee_list).getListView();
        listView.setAdapter(adapter);
        UserDetail user = Local.getUser();
        // Only user type 4 gets the shop wheel and has to pick a scope before any list loads;
        // other users have the shop area hidden and load their own shop code with isAll false.
        if (user.getUserType() == 4) {
            shopSpinner =
                    new PWShopWheel(this, "全院家人", "");
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }
            });

        } else {
            aq.id(R.id.common_shop).gone();
            doAction(null, user.getShopCode(), isAll);
        }
    }





    /**
     * Sets the header label, then delegates to the String overload; shop is read only when isAll
     * is false.
     */
    private void doAction(final String companyCode, final Shop shop, final boolean isAll) {
        if (isAll) {
            aq.id(R.id.common_tv_shop_name).text("全院家人");
            doAction(companyCode, "", isAll);
        }
        else{
            aq.id(R.id.common_tv_shop_name).text(shop.getName());
            doAction(companyCode, shop.getCode(), isAll);
        }
    }
    private void doAction(final String companyCode, final String shopId, final boolean isAll) {
        aq.action(new Action<BaseListModel<User>>() {
            @Override
            public BaseListModel<User> action() {
                return UserService.getInstance().findByShopCode(companyCode, shopId, isAll);
            }

            @Override
            public void callback(int code, String url, BaseListModel<User> object,
                                 AjaxStatus status) {
                // A nonzero code or a null model leaves the previous list and selection untouched.
                if (code == 0 && object != null) {
                    adapter.setData(object.getLists());
                    // The checked set is emptied after each reload, so users ticked under a
                    // previous shop are not carried into the new list.
                    adapter.getCheckedUsers().clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onRightClick() {
        Intent data = new Intent();
        data.putExtra("choosedAts", adapter.getCheckedUsers());
        setResult(RESULT_OK, data);
        onBackPressed();
    }

    @Override
    public void onEvent(View v, EventAction<Integer> event) {
        if (event.obj == 0) {
            isAll = true;
            aq.id(R.id.common_tv_shop_name).text("全院家人");
            companyCode = Local.getUser().getCompanyCode();
            doAction(companyCode, "", isAll);
        }
        else {
            isAll = false;
            // Wheel entry 0 is the company-wide label, so entry n maps to shop n-1; for example
            // event.obj 3 selects getShops().get(2).
            doAction(null, shopSpinner.getShops().get(event.obj - 1), isAll);
        }
    }
}
