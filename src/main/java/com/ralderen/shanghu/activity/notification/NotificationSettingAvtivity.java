/*
 * Lets the user choose between the "提醒" and "不提醒" rule for one remind type of one shop, switch a
 * no-disturb flag, and save the choice through SettingService. initViews reads shopCode, isStock
 * and type from the intent. Stock callers and users whose type is not 4 load rules at once; type-4
 * users first pick a shop in PWShopWheel, whose onEvent starts the load. The load callback fills
 * settings and seeds remindTypes with the default rules, the two row clicks rebuild remindTypes
 * from one rule name, and the enable toggle rewrites each entry's flag. The save button sends
 * remindTypes and, on success, returns RESULT_OK and goes back.
 */
package com.ralderen.shanghu.activity.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.SettingRules;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAvtivity extends BaseAc implements OnEventListener<Integer>, View.OnClickListener {
    /**
     * Created only for user type 4, so onEvent and the shop button are wired only in that case.
     */
    private PWShopWheel shopSpinner;

    /**
     * Comes from the intent for stock callers, from the logged-in user for other users, and from
     * the wheel selection for type-4 users.
     */
    private String shopCode;

    private boolean isStock;//判断是否进入仓库消息设置
    private String types;//提醒类型
    private List<SettingRules> remindTypes = new ArrayList<>();//要保存的提醒对象
    /**
     * Last list returned by a successful load, read again by the row clicks.
     */
    private List<Setting> settings;
    /**
     * Seeded from the default rules on each load and flipped by the enable button.
     */
    private boolean isOpened;//免打扰开关
    /**
     * Returned to stock callers under the "type" key after a successful save.
     */
    private String type;//提醒  不提醒
    private String remindType;

    /**
     * The click listeners are wired whatever path loads the rules. For a type-4 user nothing loads
     * until a shop is picked, so remindTypes stays empty and saving only shows a toast.
     */
    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.activity_notification_setting);
        shopCode = getIntent().getStringExtra("shopCode");
        isStock = getIntent().getBooleanExtra("isStock", false);
        types = getIntent().getStringExtra("type");
        setTitle("设置提醒时段");
        setRightText("保存");
        // Stock callers already pass the shop, so the shop row is hidden and their shopCode is
        // loaded directly.
        if (isStock) {
            aq.id(R.id.common_shop).gone();
            doLoadAction(shopCode);
        } else {
            checkIsBoss();
        }
        aq.id(R.id.rl_warning).clicked(this);
        aq.id(R.id.rl_warning1).clicked(this);
        aq.id(R.id.enable).clicked(this);

    }

    /**
     * User type 4 gets a shop picker. Any other user is bound to the shop stored on their account.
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

    @Override
    public void onEvent(View view, EventAction<Integer> action) {
        // action.obj is an index into the wheel's shop list; for example, obj 2 picks the third
        // shop.
        Shop shop = shopSpinner.getShops().get(action.obj);
        shopCode = shop.getCode();
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
        // Choosing another shop reloads the rules. A successful load replaces the rules left in
        // remindTypes by the earlier load.
        doLoadAction(shop.getCode());
    }

    private void setOnClicked() {
        aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel opens only when Strings.isNull does not report shopCode as missing;
                // otherwise a toast is shown.
                if (Strings.isNull(shopCode)) {
                    UIUtils.showToast(NotificationSettingAvtivity.this, "店面没有找到~");
                } else {
                    shopSpinner.show(view);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The two rows set which rule set will be saved and which panel is visible. The enable
        // button only flips the no-disturb flag.
        switch (view.getId()) {
            case R.id.rl_warning1:
                // Rebuilds the save list from the "不提醒" rules only. settings stays null until a
                // load succeeds, and until then no rule is added.
                if (remindTypes.size() > 0) {
                    remindTypes.clear();
                }
                for (int i = 0; settings != null && i < settings.size(); i++) {
                    // The entries built here carry only the rule code, isCustom "0" and the flag;
                    // the value1, value2 and custom name that the load set are not copied.
                    SettingRules sell = new SettingRules();
                    if (settings.get(i).getRuleName().equals("不提醒")) {
                        sell.setRuleCodes(settings.get(i).getCode());
                        sell.setIsCustom("0");
                        if (isOpened) {
                            sell.setIsNodisturb("1");
                        } else {
                            sell.setIsNodisturb("0");
                        }
                        remindTypes.add(sell);
                    }
                }
                aq.id(R.id.ll_warining).gone();
                aq.id(R.id.ll_warining1).visible();
                type = "不提醒";
                break;
            // Same steps as the other row, but keeps the "提醒" rules and shows ll_warining instead
            // of ll_warining1.
            case R.id.rl_warning:
                if (remindTypes.size() > 0) {
                    remindTypes.clear();
                }
                for (int i = 0; settings != null && i < settings.size(); i++) {
                    SettingRules sell = new SettingRules();
                    if (settings.get(i).getRuleName().equals("提醒")) {
                        sell.setRuleCodes(settings.get(i).getCode());
                        sell.setIsCustom("0");
                        if (isOpened) {
                            sell.setIsNodisturb("1");
                        } else {
                            sell.setIsNodisturb("0");
                        }
                        remindTypes.add(sell);
                    }
                }
                aq.id(R.id.ll_warining).visible();
                aq.id(R.id.ll_warining1).gone();
                type = "提醒";
                break;
            case R.id.enable:
                if (isOpened) {
                    isOpened = false;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_false);
                } else {
                    isOpened = true;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_true);
                }
                // Every rule in the list gets the new flag. An empty list, for example before any
                // load or when no rule is marked default, is left as it is.
                for (SettingRules rule : remindTypes) {
                    rule.setIsNodisturb(isOpened ? "1" : "0");
                }
                break;
        }
    }


    @Override
    public void onRightClick() {
        super.onRightClick();
        doSaveUpdate();
    }

    /**
     * action() sends the request and callback() handles its result. An empty remindTypes sends
     * nothing: base stays null and a toast is shown. Only code 0 counts as success; any other code
     * leaves the screen open.
     */
    private void doSaveUpdate() {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                BaseModel base = null;
                if (remindTypes.size() != 0) {
                    // For stock callers the fourth argument is fixed to "KUCUN", while the third
                    // is the type from the intent (KUCUN, YOUXIAOQI or DIAOKU from
                    // StockMessageSettingActivity). Other callers pass the same type in both
                    // places.
                    if (isStock) {
                        //根据所选的类型去保存
                        base = SettingService.getInstance().saveOrUpdate(shopCode, remindTypes, types, "KUCUN");
                    } else {
                        base = SettingService.getInstance().saveOrUpdate(shopCode, remindTypes, types, types);
                    }

                } else {
                    UIUtils.showToast(NotificationSettingAvtivity.this, "您还没有修改设置！");
                }

                return base;
            }

            @Override
            public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                if (0 == code) {
                    UIUtils.showToast(NotificationSettingAvtivity.this, "设置成功");
                    // Stock callers get the chosen label back, and StockMessageSettingActivity
                    // writes it onto the row that opened this screen.
                    if (isStock) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", type);
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                    } else {
                        setResult(Activity.RESULT_OK);
                        onBackPressed();
                    }

                }
            }
        });
    }

    /**
     * The parameter hides the field of the same name. The request always uses the types read from
     * the intent.
     */
    private void doLoadAction(final String shopCode) {
        aq.action(new Action<BaseListModel<Setting>>() {

            @Override
            public BaseListModel<Setting> action() {
                return SettingService.getInstance().getListRemind(shopCode, types);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Setting> data, AjaxStatus status) {
                if (0 == code) {
                    // For each rule named "提醒", its isDefault decides the visible panel and type.
                    // Every default rule, whatever its name, goes into remindTypes and sets the
                    // toggle, so with several defaults the last one decides. Example: [提醒, default
                    // false], [不提醒, default true, nodisturb true] shows ll_warining1, sets type
                    // "不提醒", and leaves one entry with flag "1" and the toggle on.
                    settings = data.getLists();
                    remindTypes.clear();
                    if (settings.size() > 0) {
                        for (int i = 0; i < settings.size(); i++) {
                            if (settings.get(i).getRuleName().equals("提醒")) {
                                if (settings.get(i).isDefault()) {
                                    aq.id(R.id.ll_warining).visible();
                                    aq.id(R.id.ll_warining1).gone();
                                    type = "提醒";
                                } else {
                                    aq.id(R.id.ll_warining).gone();
                                    aq.id(R.id.ll_warining1).visible();
                                    type = "不提醒";
                                }
                            }
                            if (settings.get(i).isDefault()) {
                                SettingRules dataBean = new SettingRules();
                                dataBean.setValue2((long) settings.get(i).getValue2());
                                dataBean.setValue1((long) settings.get(i).getValue1());
                                dataBean.setRuleCodes(settings.get(i).getCode());
                                dataBean.setCustomRuleName(settings.get(i).getRuleNameR());
                                dataBean.setIsCustom("0");
                                if (settings.get(i).isNodisturb()) {
                                    dataBean.setIsNodisturb("1");
                                    isOpened = true;
                                    aq.id(R.id.enable).background(R.drawable.btn_handle_true);
                                } else {
                                    dataBean.setIsNodisturb("0");
                                    isOpened = false;
                                    aq.id(R.id.enable).background(R.drawable.btn_handle_false);
                                }
                                remindTypes.add(dataBean);
                            }
                        }
                    }
                }
            }
        });
    }
}
