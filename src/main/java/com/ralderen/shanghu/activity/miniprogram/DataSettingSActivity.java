/*
 * Builds a settings menu as a grouped list whose rows open the shop, project, product, reminder,
 * duty, coupon, deal and mini-program setup screens. InitDetailAdapter picks its groups and rows
 * from Local.getKeySLevel(): level "P1" gets six groups (14 rows) and any other level gets four
 * groups (9 rows). Each row view is tagged with a TYPE_ constant through setTypedClicked, and the
 * same listener, this activity, receives every row click. onClick reads the tag back with
 * InitDetailAdapter.getType, fills a Bundle with the flags that screen expects, opens it through
 * GoPageUtil, and usually plays the left-slide animation.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.arrangework.DutySettingActivity;
import com.ralderen.shanghu.activity.company.CompanySettingActivity;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.product.ProductFormActivity;
import com.ralderen.shanghu.activity.product.ProjectEditActivity;
import com.ralderen.shanghu.activity.product.ProjectListActivity;
import com.ralderen.shanghu.activity.product.ServiceCardFormActivity;
import com.ralderen.shanghu.activity.shop.ShopListActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.activity.usercenter.WeChatProgramActivity;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 基础资料设置列表
 */
public class DataSettingSActivity extends BaseAc implements
        View.OnClickListener {
    /**
     * Created in initViews and bound to group_list; the activity is also registered on it as the
     * row click listener.
     */
    private InitDetailAdapter adapter;

    /**
     * Row type IDs that getChildView stores on each row and onClick switches on, so every value
     * must stay distinct; 102 is not used among them.
     */
    private final static int TYPE_SHOP_INFO = 101;
    private final static int TYPE_SHOP_EDIT = 103;
    private final static int TYPE_PROJECT_SETTING = 104;
    private final static int TYPE_PROJECT_ADD = 105;
    private final static int TYPE_PROJECT_EDIT = 106;
    private final static int TYPE_PRODUCT_BRAND_SETTING = 107;
    private final static int TYPE_PRODUCT_ADD = 108;
    private final static int TYPE_PRODUCT_EDIT = 109;

    /**
     * Row that opens WeChatProgramActivity. It is the last row of group 3 for non-P1 levels and
     * the only row of group 5 for P1.
     */
    private final static int TYPE_MEIYANGYANG = 136;

    private final static int TYPE_REDBAG_LIST = 118;
    private final static int TYPE_DEAL_LIST = 119;
    // 系统通知/提醒设置
    private final static int TYPE_ATTENTION_SETTING = 123;
    /**
     * Only shown to P1, as the second row of group 3.
     */
    private final static int TYPE_ARRANGE_SETTING = 129;

    // The value ShopListActivity reads from "typeSetting" to open in the family mode.
    private final static int TYPE_FAMILY_EDIT = 212;

    /**
     * Inflates the group-list layout, attaches the adapter, then registers this activity as the
     * click listener. setTexts hands the listener to each row as that row is built, so it must be
     * set before rows are drawn.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        adapter = new InitDetailAdapter(this);
        setTitle("基础资料设置");
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListener(this);
    }


    /**
     * A type with no matching case does nothing. The Bundle is created on every click, but cases
     * that open a screen with no extras never pass it on.
     */
    @Override
    public void onClick(View v) {
        int type = InitDetailAdapter.getType(v);
        Bundle b = new Bundle();
        switch (type) {
            case TYPE_SHOP_INFO: {
                b.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, CompanySettingActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;

            case TYPE_SHOP_EDIT:
                GoPageUtil.goPage(this, ShopListActivity.class);
                UIUtils.anim2Left(this);
                break;
            case TYPE_FAMILY_EDIT:
                b.putInt("typeSetting", TYPE_FAMILY_EDIT);
                GoPageUtil.goPage(this, ShopListActivity.class, b);
                UIUtils.anim2Left(this);
                break;
            // Both this case and TYPE_PRODUCT_BRAND_SETTING open ProjectListActivity; typeSetting
            // 0 selects project categories and 1 selects product brands.
            case TYPE_PROJECT_SETTING: {
                b.putInt("typeSetting", 0);
                GoPageUtil.goPage(this, ProjectListActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            // Adding a project goes to ServiceCardFormActivity with productType 0, while adding a
            // product uses ProductFormActivity with productType 1.
            case TYPE_PROJECT_ADD: {
                b.putInt("productType", 0);
                GoPageUtil.goPage(this, ServiceCardFormActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_PROJECT_EDIT: {
                b.putInt("productType", 0);
                GoPageUtil.goPage(this, ProjectEditActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_PRODUCT_BRAND_SETTING: {
                // 添加品牌设置
                b.putInt("typeSetting", 1);
                GoPageUtil.goPage(this, ProjectListActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_PRODUCT_ADD: {
                // 添加产品
                b.putInt("productType", 1);
                GoPageUtil.goPage(this, ProductFormActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_PRODUCT_EDIT: {
                b.putBoolean("isProductType", true);
                // 库存的产品和项目共用同一列表，用productType区分
                b.putInt("productType", 1);
                // The stock list opens with isLocked and isProductType set, so it starts on
                // products (productType 1).
                b.putBoolean("isLocked", true);
                GoPageUtil.goPage(this, StockProductActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_REDBAG_LIST: {
                b.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, CouponTypeListActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            // Logs a Umeng event before opening the page, so each open of this row is counted.
            case TYPE_MEIYANGYANG: {
                MobclickAgent.onEvent(
                        this,
                        UmengUtil.getUmengUtilInstacnce().Wo_ZhangHuAnQuan);
                GoPageUtil.goPage(this, WeChatProgramActivity.class);
                UIUtils.anim2Left(this);
            }
            break;
            case TYPE_DEAL_LIST: {
                b.putBoolean("isUpdate", true);
                GoPageUtil.goPage(this, DealListActivity.class, b);
                UIUtils.anim2Left(this);
            }
            break;
            // 提醒设置
            case TYPE_ATTENTION_SETTING: {
                GoPageUtil.goPage(this, ReminderSettingSActivity.class);
                UIUtils.anim2Left(this);
            }
            break;
            // Unlike every other case, no left-slide animation call follows here.
            case TYPE_ARRANGE_SETTING: {
                GoPageUtil.goPage(this, DutySettingActivity.class);
            }
            break;
        }
    }


    /**
     * Adapter for an expandable list that has no backing data. Group and row counts are hard-coded
     * per user level, and each row is built by position in getChildView.
     */
    class InitDetailAdapter extends BaseGroupListAdapter<String> {
        /**
         * Set through setOnClickListener and attached to each row in setTexts. Rows built while it
         * is still null get a null listener.
         */
        private View.OnClickListener clickListener;

        public InitDetailAdapter(Context c) {
            super(c);
        }

        public void setOnClickListener(View.OnClickListener onClicklistener) {
            this.clickListener = onClicklistener;
        }

        /**
         * Reads the user level on every call, so the group count follows a level change once the
         * list is redrawn. For example, "P1" gives 6 groups and anything else gives 4.
         */
        @Override
        public int getGroupCount() {

            if (Local.getKeySLevel().equals("P1")) {
                return 6;
            } else {
                return 4;
            }
        }

        /**
         * Counts must match the branches in getChildView. P1 gives 3,3,3,2,2,1 and other levels
         * give 2,3,3,1. With a non-P1 level, group 0 has only two rows, so the family-settings row
         * (child 2) is never shown.
         */
        @Override
        public int getChildrenCount(int groupIndex) {


            if (Local.getKeySLevel().equals("P1")) {
                if (groupIndex == 0) {
                    return 3;
                } else if (groupIndex == 1) {
                    return 3;
                } else if (groupIndex == 2) {
                    return 3;
                } else if (groupIndex == 3) {
                    return 2;
                } else if (groupIndex == 4) {
                    return 2;
                } else if (groupIndex == 5) {
                    return 1;
                }
            } else {
                if (groupIndex == 0) {
                    return 2;
                } else if (groupIndex == 1) {
                    return 3;
                } else if (groupIndex == 2) {
                    return 3;
                } else if (groupIndex == 3) {
                    return 1;
                }
            }

            // Fallback for any group index outside the ranges above.
            return 0;

        }

        /**
         * Icon and label are written only when imgRes is non-zero, but the click tag and listener
         * are attached in every case.
         */
        private void setTexts(int imgRes, String text, View _view, int type) {
            if (imgRes != 0) {
                aq.id(R.id.group_list_item_img).image(imgRes);
                aq.id(R.id.group_list_item_text).text(text);
            }
            setTypedClicked(_view, type, this.clickListener);
        }

        @Override
        public View getChildView(int groupIndex, int childIndex,
                                 boolean isLast, View convertView, ViewGroup parent) {
            // Builds a new row from user_center_group_item on each call and looks up its content
            // by groupIndex and childIndex.
            View _view = getView(R.layout.user_center_group_item, null);
            if (groupIndex == 0) {
                if (childIndex == 0) {
                    setTexts(R.drawable.icon_shop_info_s, "美容院设置",
                            _view, TYPE_SHOP_INFO);
                } else if (childIndex == 1) {
                    setTexts(R.drawable.icon_shop_edit_s, "编辑分店", _view,
                            TYPE_SHOP_EDIT);
                } else if (childIndex == 2) {
                    setTexts(R.drawable.icon_shop_edit_s, "家人设置", _view,
                            TYPE_FAMILY_EDIT);
                }
            } else if (groupIndex == 1) {
                if (childIndex == 0) {
                    setTexts(R.drawable.icon_project_setting_s, "项目大类设置", _view,
                            TYPE_PROJECT_SETTING);
                } else if (childIndex == 1) {
                    setTexts(R.drawable.icon_project_add_s, "添加项目", _view,
                            TYPE_PROJECT_ADD);
                } else if (childIndex == 2) {
                    setTexts(R.drawable.icon_project_edit_s, "修改/删除项目",
                            _view, TYPE_PROJECT_EDIT);
                }
            } else if (groupIndex == 2) {
                // Both levels list the same three product rows here, in the same order.
                if (Local.getKeySLevel().equals("P1")) {
                    if (childIndex == 0) {
                        setTexts(R.drawable.icon_product_brand_setting_s,
                                "产品品牌设置", _view, TYPE_PRODUCT_BRAND_SETTING);
                    } else if (childIndex == 1) {
                        setTexts(R.drawable.icon_product_add_s, "添加产品", _view,
                                TYPE_PRODUCT_ADD);
                    } else if (childIndex == 2) {
                        setTexts(R.drawable.icon_product_edit_s, "修改/删除产品",
                                _view, TYPE_PRODUCT_EDIT);
                    }
                } else {
                    if (childIndex == 0) {
                        setTexts(R.drawable.icon_product_brand_setting_s,
                                "产品品牌设置", _view, TYPE_PRODUCT_BRAND_SETTING);
                    } else if (childIndex == 1) {
                        setTexts(R.drawable.icon_product_add_s, "添加产品", _view,
                                TYPE_PRODUCT_ADD);
                    } else if (childIndex == 2) {
                        setTexts(R.drawable.icon_product_edit_s, "修改/删除产品",
                                _view, TYPE_PRODUCT_EDIT);
                    }
                }
            } else if (groupIndex == 3) {
                // Group 3 differs by level. P1 gets reminder and duty settings, while other levels
                // get the mini-program row in this slot.
                if (Local.getKeySLevel().equals("P1")) {
                    if (childIndex == 0) {
                        setTexts(R.drawable.icon_notification_setting_s,
                                "提醒设置", _view, TYPE_ATTENTION_SETTING);
                    } else if (childIndex == 1) {
                        setTexts(R.drawable.icon_panban_s, "排班设置", _view,
                                TYPE_ARRANGE_SETTING);
                    }
                } else {
                    if (childIndex == 0) {
                        setTexts(R.drawable.icon_meiyangyang_s, "小程序设置", _view,
                                TYPE_MEIYANGYANG);
                    }
                }
            } else if (groupIndex == 4) {
                // Groups 4 and 5 exist only when getGroupCount returns 6, which happens only for
                // P1.
                if (childIndex == 0) {
                    setTexts(R.drawable.icon_redbag_setting_s, "红包设置", _view,
                            TYPE_REDBAG_LIST);
                } else if (childIndex == 1) {
                    setTexts(R.drawable.icon_deal_list_s, "限时优惠", _view,
                            TYPE_DEAL_LIST);
                }
            } else if (groupIndex == 5) {

                if (childIndex == 0) {
                    setTexts(R.drawable.icon_meiyangyang_s, "小程序设置",
                            _view, TYPE_MEIYANGYANG);
                }

            }
            // A position with no matching branch returns the inflated row with no text, icon or
            // click tag set.
            return _view;
        }

    }
}
