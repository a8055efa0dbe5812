/*
 * Shows the shop the clerk has applied to bind to, taken from the intent extra "shop", and lets
 * the clerk withdraw that application. On success the cached user's shop code, shop name and clerk
 * status are cleared and the screen closes.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

/**
 * 绑定申请等待中：显示申请绑定的门店（extras "shop"），可取消申请
 */
public class ApplyBindShopActivity extends BaseAc {
    private Shop shop;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.apply_bind_shop_activity);
        setTitle("绑定美容院");
        shop = (Shop) getIntent().getSerializableExtra("shop");
        // Without the extra an empty Shop is used, so the label and the later cancel request still
        // work on a non-null object.
        if (shop == null) {
            shop = new Shop();
        }
        aq.id(R.id.shop_name).text("已申请绑定：" + Strings.text(shop.getName()) + "，请等待老板确认");
        aq.id(R.id.unbind_boss_text_view).text("取消申请").clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApply();
            }
        });
    }

    private void cancelApply() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // The request carries the current user id, the shop's company code and shop code,
                // and the clerk-cancel operation type.
                return FindBossService.getInstance().BindBossShop(Local.getUid(), shop.getCompanyCode(), shop.getCode(),
                        FindBossService.UPDATE_OPERTYPE_YUANGONG_QUXIAO);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    // The cached user drops the pending shop, as the bind screen set it by hand.
                    UserDetail user = Local.getUser();
                    user.setShopCode("");
                    user.setShopName("");
                    user.setClerkStatus("");
                    // The cleared user is passed back to Local.setUser before the toast and the
                    // return.
                    Local.setUser(user);
                    UIUtils.showToast(ApplyBindShopActivity.this, "已取消申请");
                    onBackPressed();
                }
            }
        });
    }
}
