/*
 * Collects a warehouse name, a shop and its keepers, then creates the warehouse on the server. The
 * name comes from a text watcher, the shop from a PWShopWheel popup through onEvent, and the
 * keepers from SelectOperatorActivity through onActivityResult, which turns them into stockKeeps.
 * Submitting disables the button and chains three background calls: checkIsCanWareHouse, then
 * checkName, then buildWareHouse. Each step starts the next only on success. Every failure branch
 * re-enables the button and shows a toast, and success returns RESULT_OK and finishes.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;

/**
 * 新建仓库
 */
public class StockBulidWareHouseActivity extends BaseAc implements
        View.OnClickListener, OnEventListener<Integer> {
    /**
     * Request code for starting SelectOperatorActivity, matched again in onActivityResult.
     */
    private static final int REQUEST_AT_CODE = 11;
    private static final int REQUEST_REFRESH = 1009;

    public final static String SELECTED_RESULT = "SELECTED_RESULT";
    /**
     * Must equal the result code that SelectOperatorActivity sets on commit.
     */
    private final static int SELECTED_FINISH = 10001;
    private ArrayList<User> selectedUsers = new ArrayList<User>();
    private String shopCode;
    private String shopName;
    private StockInfo stockInfo;
    private String stockName;
    /**
     * Keeper records sent with the create request; replaced as a whole on each picker result and
     * left empty if no keepers were ever picked.
     */
    private ArrayList<StockInfo.StockKeep> stockKeeps = new ArrayList<StockInfo.StockKeep>();
    private User user = new User();
    private PWShopWheel shopSpinner;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_bulid_warehouse);
        setTitle("新建仓库");
        stockInfo = new StockInfo();
        initData();
    }

    private void initData() {
        aq.id(R.id.et_warehouse_name).getEditText()
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Clearing the field resets both the inventory name on stockInfo and
                        // stockName, which the name check in checkName uses.
                        if (s == null || s.toString().isEmpty()) {
                            stockName = null;
                            stockInfo.setInventoryName(null);
                        } else {
                            stockName = s.toString();
                            stockInfo.setInventoryName(s.toString());
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
        aq.id(R.id.rl_commissionaire).clicked(this);
        aq.id(R.id.rl_branch).clicked(this);
        aq.id(R.id.btn_bulid_stock_warehouse).clicked(this);
    }

    @Override
    public void onEvent(View v, EventAction<Integer> event) {
        // event.obj is an index into the popup's shop list; shopSpinner is assigned when the
        // branch row is clicked, which is when such events come from.
        doAction(shopSpinner.getShops().get(event.obj.intValue()));
    }

    /**
     * Stores the chosen shop's code and name for the existence and name checks and puts the code
     * on stockInfo.
     */
    private void doAction(Shop shop) {
        shopCode = shop.getCode();
        shopName = shop.getName();
        aq.id(R.id.tv_branch).text(shop.getName());
        stockInfo.setInventoryShopCode(shopCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_commissionaire:
                // The picker always opens with an empty preselection, and since no "stock" extra
                // is set it allows up to three keepers.
                ArrayList<User> users = new ArrayList<User>();
                Bundle bundle = new Bundle();
                bundle.putSerializable(SELECTED_RESULT, users);
                GoPageUtil.goPage(this, SelectOperatorActivity.class, bundle,
                        REQUEST_AT_CODE);
                UIUtils.anim2Left(this);
                break;
            case R.id.rl_branch:
                shopSpinner = new PWShopWheel(this);
                shopSpinner.setOnOKListener(this);
                shopSpinner.show(v);
                break;
            case R.id.btn_bulid_stock_warehouse:
                // Disabling the button blocks repeat submits while the request chain runs; only
                // failure branches turn it back on, since success finishes the screen.
                aq.id(R.id.btn_bulid_stock_warehouse).clickable(false);
                stockInfo.setCompanyCode(Local.getUser().getCompanyCode());
                stockInfo.setUpdateUserCode(Local.getUser().getClerkCode());
                stockInfo.setUpdateUserName(Local.getUser().getName());
                checkIsCanWareHouse();
                break;
        }

    }

    private void checkIsCanWareHouse() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return StockService.getInstance().checkIsCanWareHouse(shopName,
                        shopCode);
            }

            @Override
            public void callback(int apiCode, String url, BaseModel data,
                                 AjaxStatus status) {
                // apiCode 0 means the shop may get a warehouse, so the name check follows; -1
                // means the shop already has one; anything else is reported as a network problem.
                if (apiCode == 0) {
                    checkName();
                } else if (apiCode == -1) {
                    aq.id(R.id.btn_bulid_stock_warehouse).clickable(true);
                    UIUtils.showToast(StockBulidWareHouseActivity.this,
                            "该店已经存在仓库，不可以新建！！");
                } else {
                    aq.id(R.id.btn_bulid_stock_warehouse).clickable(true);
                    UIUtils.showToast(StockBulidWareHouseActivity.this,
                            "请查看网络");
                }

            }

        });
    }

    private void checkName() {
        aq.action(new Action<StockInfo>() {
            @Override
            public StockInfo action() {
                return StockService.getInstance().checkInventoryNameIsExist(
                        stockName, Local.getUser().getCompanyCode(), shopCode);
            }

            @Override
            public void callback(int apiCode, String url, StockInfo data,
                                 AjaxStatus status) {
                if (apiCode == 0) {
                    // 1,可以使用
                    if (data.getResult().equals("1")) {
                        buildWareHouse();
                    } else {
                        aq.id(R.id.btn_bulid_stock_warehouse).clickable(true);
                        UIUtils.showToast(StockBulidWareHouseActivity.this,
                                "仓库名已经被使用");
                    }
                } else {
                    aq.id(R.id.btn_bulid_stock_warehouse).clickable(true);
                    UIUtils.showToast(StockBulidWareHouseActivity.this,
                            "请查看网络");
                }

            }

        });
    }

    private void buildWareHouse() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Sends stockInfo, which by now carries the name, shop code and submitting-user
                // fields, together with the latest keepers.
                return StockService.getInstance().editWareHouse(stockInfo,
                        stockKeeps);
            }

            @Override
            public void callback(int apiCode, String url, BaseModel data,
                                 AjaxStatus status) {
                if (apiCode == 0) {
                    UIUtils.showToast(StockBulidWareHouseActivity.this, "新建成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    aq.id(R.id.btn_bulid_stock_warehouse).clickable(true);
                    UIUtils.showToast(StockBulidWareHouseActivity.this,
                            "请查看网络");
                }

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a commit from the picker returns code 10001; backing out returns another code and
        // leaves the current keepers unchanged.
        if (requestCode == REQUEST_AT_CODE && resultCode == SELECTED_FINISH) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                selectedUsers = (ArrayList<User>) bundle
                        .getSerializable(SELECTED_RESULT);
                StringBuffer sb = new StringBuffer();
                // Each result rebuilds the keepers from scratch; e.g. picking A and B gives two
                // StockKeep records and the label "A,B".
                stockKeeps = new ArrayList<StockInfo.StockKeep>();
                for (int i = 0; i < selectedUsers.size(); i++) {
                    sb.append(selectedUsers.get(i).getName() + ",");
                    StockInfo.StockKeep keep = new StockInfo.StockKeep();
                    keep.setClerkName(selectedUsers.get(i).getName());
                    keep.setClerkCode(selectedUsers.get(i).getCode());
                    keep.setShopCode(selectedUsers.get(i).getShopCode());
                    stockKeeps.add(keep);

                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                aq.id(R.id.tv_commissionaire).getTextView()
                        .setText(sb.toString());
                user.setName(sb.toString());

            }
        }
    }
}
