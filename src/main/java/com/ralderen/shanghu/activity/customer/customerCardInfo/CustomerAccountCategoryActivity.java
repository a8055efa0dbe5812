/*
 * Shows a menu of three account-record categories for one customer and opens the matching record
 * list when an entry is tapped. The customer and shop code arrive in the launching intent's extras
 * during initViews. goPageRecord then forwards the customer to the chosen list screen and plays a
 * left-slide transition.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

/**
 * 客户账户记录
 */
public class CustomerAccountCategoryActivity extends BaseAc {

    private Customer customer;
    private String shopCode;

    @Override
    protected void initViews(Bundle bundle) {
        this.setContentView(R.layout.activity_customer_account_category);
        this.setTitle("账户记录");

        // The launching intent must carry extras holding a serializable "customer" and a
        // "shopCode" string, since both are read here without checks.
        Bundle mBundle = this.getIntent().getExtras();
        customer = (Customer) mBundle.getSerializable("customer");
        shopCode = mBundle.getString("shopCode");
    }

    /**
     * 根据点击的条目跳转到对应的记录页面
     */
    public void goPageRecord(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer", customer);
        switch (view.getId()) {
            case R.id.ll_account_category_get_money://收款记录
                GoPageUtil.goPage(this, CustomerAccountListActivity.class, bundle);
                break;
            case R.id.ll_account_category_withdrawa://退款记录
                // Only the refund list gets the shop code; the other two lists receive just the
                // customer.
                bundle.putString("shopCode", shopCode);
                GoPageUtil.goPage(this, CustomerWithdrawalListActivity.class, bundle);
                break;
            case R.id.ll_account_category_huaka://划卡记录
                GoPageUtil.goPage(this, CustomerHuaKaListActivity.class, bundle);
                break;
            default:
                break;
        }
        // Runs after every branch, including the default one where no page is opened.
        UIUtils.anim2Left(this);
    }

}
