/*
 * Shows the current rule name for three stock reminders (KUCUN, YOUXIAOQI, DIAOKU) of one shop and
 * opens NotificationSettingAvtivity in stock mode for each. The shop is chosen the same way as in
 * that screen: type-4 users pick one in a wheel, others use their own shop. doLoadAction fetches
 * the settings for the "type" extra and fills the three labels by remind type. Row clicks start
 * the child screen with request code 101, 102 or 103, and onActivityResult writes the returned
 * label onto the matching row.
 */
package com.ralderen.shanghu.activity.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.SettingRules;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class StockMessageSettingActivity extends BaseAc implements OnEventListener<Integer>, View.OnClickListener {
    private PWShopWheel shopSpinner;
    /**
     * Request codes that tell onActivityResult which row opened the child: TYPE_ORDER is the stock
     * warning row, TYPE_VISIT the term row and TYPE_ALIENATE the diao row.
     */
    private static final int TYPE_ORDER = 101;
    private static final int TYPE_VISIT = 102;
    private static final int TYPE_ALIENATE = 103;

    private String shopCode;
    /**
     * Sent by ReminderSettingActivity as KUCUN and used only for loading.
     */
    private String types;//传过来的类型
    private String orderTypeId;
    private String visitTypeId;
    private String alienateTypeId;
    private String stockTypeId;
    private String menstruationId;
    private String birthdayTypeId;
    private List<SettingRules> remindTypes = new ArrayList<>();//要保存的提醒对象
    /**
     * Kept from setListener. The labels themselves are updated through aq by view id.
     */
    private TextView tv_stock_warning;
    private TextView tv_term_warning;
    private TextView tv_diao_warning;
    private String type;//提醒  不提醒
    private int requestType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_stock_setting);
        setTitle("仓库消息");
        types = getIntent().getStringExtra("type");
        setListener();
        checkIsBoss();

    }

    private void setListener() {
        tv_stock_warning = aq.id(R.id.tv_stock_warning).getTextView();
        tv_term_warning = aq.id(R.id.tv_term_warning).getTextView();
        tv_diao_warning = aq.id(R.id.tv_diao_warning).getTextView();

        aq.id(R.id.ll_stock_warning).clicked(this);
        aq.id(R.id.ll_term_warning).clicked(this);
        aq.id(R.id.ll_diao_warning).clicked(this);
    }

    @Override
    public void onClick(View view) {
        // Each row passes isStock true, the current shopCode and its own type. For a type-4 user
        // shopCode stays null until a shop is picked in the wheel.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_stock_warning:
                bundle.putBoolean("isStock", true);
                bundle.putString("shopCode", shopCode);
                bundle.putString("type", "KUCUN");
                // The last argument is the request code that onActivityResult matches.
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle,TYPE_ORDER);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_term_warning:
                bundle.putBoolean("isStock", true);
                bundle.putString("shopCode", shopCode);
                bundle.putString("type", "YOUXIAOQI");
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle,TYPE_VISIT);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_diao_warning:
                bundle.putBoolean("isStock", true);
                bundle.putString("shopCode", shopCode);
                bundle.putString("type", "DIAOKU");
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle,TYPE_ALIENATE);
                UIUtils.anim2Left(this);
                break;
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        doSaveUpdate();
    }

    private void doSaveUpdate() {

    }
    /**
     * type is read whenever an intent comes back, but the label changes only on RESULT_OK; with no
     * intent, type keeps an earlier result. Example: saving "不提醒" from the stock warning row
     * returns code 101 and sets tv_stock_warning to "不提醒".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
           type = intent.getStringExtra("type");
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case TYPE_ORDER://仓库预警
                    aq.id(R.id.tv_stock_warning).text(type);
                    break;
                case TYPE_VISIT://有效期提醒
                    aq.id(R.id.tv_term_warning).text(type);
                    break;
                case TYPE_ALIENATE://调库提醒
                    aq.id(R.id.tv_diao_warning).text(type);
                    break;
            }
        }
    }


    /**
     * User type 4 gets a shop picker. Any other user is bound to their own shop, which loads at
     * once.
     */
    private void checkIsBoss() {
        if (Local.getUser().getUserType() == 4) {
            shopSpinner = new PWShopWheel(this);
            shopSpinner.setOnOKListener(this);
            setOnClicked();
        } else {
            shopCode = Local.getUser().getShopCode();
            aq.id(R.id.common_shop).gone();
            doLoadAction(shopCode);
        }
    }

    private void setOnClicked() {
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel opens only when Strings.isNull does not report shopCode as missing;
                // otherwise a toast is shown.
                if (Strings.isNull(shopCode)) {
                    UIUtils.showToast(StockMessageSettingActivity.this, "店面没有找到~");
                } else {
                    shopSpinner.show(view);
                }
            }
        });
    }

    @Override
    public void onEvent(View view, EventAction<Integer> action) {
        // action.obj is an index into the wheel's shop list; the pick sets shopCode for later row
        // clicks and reloads the labels.
        Shop shop = shopSpinner.getShops().get(action.obj);
        shopCode = shop.getCode();
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
        doLoadAction(shop.getCode());
    }

    /**
     * Uses getSetting rather than the per-rule list that the child screen loads.
     */
    private void doLoadAction(final String shopCode) {
        aq.action(new Action<BaseListModel<Setting>>() {

            @Override
            public BaseListModel<Setting> action() {
                return SettingService.getInstance().getSetting(shopCode, types);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Setting> data, AjaxStatus status) {
                // Each setting's remind type picks the label it fills, and its name is shown
                // through Strings.text. Entries of other types are skipped, and when two share a
                // type the later one wins. A failed load leaves the labels unchanged.
                if (0 == code) {
                    List<Setting> settings = data.getLists();
                    if (settings.size() > 0) {
                        for (int i = 0; i < settings.size(); i++) {
                            if(settings.get(i).getRemindType().equals("YOUXIAOQI"))
                            aq.id(R.id.tv_term_warning).text(Strings.text(settings.get(i).getRuleNameR()));
                            if(settings.get(i).getRemindType().equals("DIAOKU"))
                                aq.id(R.id.tv_diao_warning).text(Strings.text(settings.get(i).getRuleNameR()));
                            if(settings.get(i).getRemindType().equals("KUCUN"))
                                aq.id(R.id.tv_stock_warning).text(Strings.text(settings.get(i).getRuleNameR()));
                        }
                    }
                }
            }
        });
    }
}
