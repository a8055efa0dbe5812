/*
 * Lets the user switch hand-work fees or points on or off and, while on, pick a project category
 * whose prices to edit. The headWork extra picks the labels and the setting type sent to the
 * server, and the onOff extra is the starting state. A tap on the switch sends the opposite value
 * to HeadIntegralService and flips the local state only when the call succeeds. The setting button
 * fetches categories from ProjectCategoryService, lists them in a dialog and opens
 * HeadWorkIntegralPriceActivity for the chosen one.
 */
package com.ralderen.shanghu.activity.headintegral;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.HeadIntegral;
import com.ralderen.shanghu.service.HeadIntegralService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 手工费（extras "headWork" 为 true）或积分的开关；开启时可选一个项目类别，进入该类别的价格设置页
 */
public class HeadWorkeIntegralActivity extends BaseAc implements View.OnClickListener {
    /**
     * True for hand-work fees, false for points; it does not change while the screen is open.
     */
    private boolean headWork;
    /**
     * Last state the server accepted; showSwitch draws both the switch and the setting button from
     * it.
     */
    private boolean onOff;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_headwork_price_setting);
        headWork = getIntent().getBooleanExtra("headWork", false);
        onOff = getIntent().getBooleanExtra("onOff", false);
        String name = headWork ? "手工费" : "积分";
        setTitle(name + "设置");
        aq.id(R.id.enable_text).text("开启" + name);
        aq.id(R.id.textView4).text("开启后，可按项目类别设置各项目的" + name);
        aq.id(R.id.textView6).gone();
        aq.id(R.id.open_rate_setting).text("设置" + name);
        aq.id(R.id.enable).clicked(this);
        aq.id(R.id.open_rate_setting).clicked(this);
        showSwitch();
    }

    /**
     * Setting type sent with each toggle, one fixed value per mode.
     */
    private String settingType() {
        return headWork ? "SHOUGONGFEIKAIQI" : "JIFENKAIQI";
    }

    private void showSwitch() {
        aq.id(R.id.enable).image(onOff ? R.drawable.btn_handle_true : R.drawable.btn_handle_false);
        // The setting button shows only while the feature is on.
        aq.id(R.id.open_rate_setting).visibility(onOff ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enable:
                toggle();
                break;
            case R.id.open_rate_setting:
                chooseCategory();
                break;
        }
    }

    private void toggle() {
        // Worked out before the request, e.g. onOff true sends 0; the callback applies this same
        // value, so the display matches what was sent.
        final int newValue = onOff ? 0 : 1;
        aq.action(new Action<HeadIntegral>() {
            @Override
            public HeadIntegral action() {
                return HeadIntegralService.getInstance().setCardSetting(settingType(), newValue);
            }

            @Override
            public void callback(int code, String url, HeadIntegral result, AjaxStatus status) {
                // On failure onOff keeps its old value and the switch is not redrawn.
                if (code == 0) {
                    onOff = newValue == 1;
                    showSwitch();
                }
            }
        });
    }

    private void chooseCategory() {
        aq.action(new Action<BaseListModel<Category>>() {
            @Override
            public BaseListModel<Category> action() {
                return ProjectCategoryService.getInstance().getList(Collections.singletonList("NORMAL"), -1);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Category> result, AjaxStatus status) {
                if (code != 0 || result == null) {
                    return;
                }
                // A null list counts as empty, which shows a toast instead of an empty dialog.
                final List<Category> categories = result.getLists() == null ? new ArrayList<Category>() : result.getLists();
                if (categories.isEmpty()) {
                    UIUtils.showToast(HeadWorkeIntegralActivity.this, "还没有项目类别");
                    return;
                }
                // names[i] and categories.get(i) share positions, so the dialog's which index
                // picks the matching category.
                CharSequence[] names = new CharSequence[categories.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = Strings.text(categories.get(i).getLabel());
                }
                new AlertDialog.Builder(HeadWorkeIntegralActivity.this)
                        .setTitle("选择项目类别")
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openPrices(categories.get(which));
                            }
                        })
                        .show();
            }
        });
    }

    /** The price page for every project of the category. */
    private void openPrices(Category category) {
        Bundle bundle = new Bundle();
        // The headWork flag is passed on so the price page edits the same kind of value; the
        // category's label and code travel as BrandName and BrandCode.
        bundle.putBoolean("headWork", headWork);
        bundle.putString("BrandName", category.getLabel());
        bundle.putString("BrandCode", category.getCode());
        bundle.putString("typeName", "全部");
        bundle.putString("typeCode", "T000");
        bundle.putBoolean("onlyCategory", true);
        GoPageUtil.goPage(this, HeadWorkIntegralPriceActivity.class, bundle);
        UIUtils.anim2Left(this);
    }
}
