/*
 * Analysis screen that selects a shop and passes its code to the subclass's doAction(String).
 * Users of type 4 get a shop picker whose OK events return through onEvent to doActionInType.
 * Every other user has the shop row hidden and their own shop code loaded at once. doAction(Shop)
 * records a picked shop's code, shows its name and reloads.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.fragment.WebViewFragment;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;

public abstract class BaseWebViewAnalyzeActivity extends BaseAc implements OnEventListener<Integer> {

    protected FragmentManager fragmentManager;
    protected Bundle bundle;
    private WebViewFragment webViewFragment;

    private String shopCode;
    protected PWShopWheel shopSpinner;
    private boolean isAll;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.new_customer_analyze);
        UserDetail user = Local.getUser();
        fragmentManager = getSupportFragmentManager();
        // Only user type 4 gets the picker, and this activity is its OK listener.
        if (user.getUserType().intValue() == 4) {
            shopSpinner = initPWShopWheel();
            shopSpinner.setOnOKListener(this);
        } else {
            aq.id(R.id.common_shop).gone();
            shopCode = user.getShopCode();
            // These users load right away with their own shop, while type 4 users load only after
            // a pick arrives through onEvent.
            doAction(shopCode);
        }
        initListener();

    }

    private void initListener() {
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 显示pop
                shopSpinner.show(view);
            }
        });
    }

    @Override
    public void onEvent(View view, EventAction<Integer> action) {
        // The picker's event is passed on unchanged, and the subclass maps its value to a shop and
        // loads it.
        doActionInType(action);
    }

    protected void doAction(Shop shop) {
        // shopCode and the name label are updated together, so the shown name matches the shop
        // whose data is loaded next.
        shopCode = shop.getCode();
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
        doAction(shopCode);
    }

    protected abstract void doAction(String shopCode);

    protected abstract PWShopWheel initPWShopWheel();

    //根据分析的种类获取bundle
    protected abstract Bundle initData(String shopCode);

    protected abstract void doActionInType(EventAction<Integer> action);
}
