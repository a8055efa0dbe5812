/*
 * Shows the company's price list in four tabs: service cards (productType 0), goods (1), parent
 * cards of the TAOKA kind (3) and shopping vouchers (4). Tabs 0 and 1 load in a chain.
 * doLoadCategoryList fills the first-level list, doLoadCardPropertyCategory fills the second-level
 * list headed by a synthetic "全部" entry, and doLoadProductList fills products. Tabs 3 and 4 load
 * products directly. The selection (category, categoryProperty, productType) lives in fields
 * shared by the two lists in the popup dialog, the header text and ProductAdapter. With the "sel"
 * extra a tapped row is returned to the caller as the activity result; otherwise it opens a detail
 * page.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.rechargecard.RechargeDetailActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.event.RefreshDialogEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CardMetaType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single activity instance holds all tab state, so every async callback reads whatever
 * productType, category and categoryProperty hold when it runs.
 */
public class PriceListActivity extends BaseAc {

    /**
     * Request code passed when ProductDetailNewActivity is opened from a tab 0 or tab 1 row.
     */
    private static final int REQUEST_CODE = 0x00;
    private static final int CASHIERFORM = 0x01;
    /**
     * Code of the synthetic "全部" property entry that doLoadCardPropertyCategory always puts first.
     * It is sent as the property code when that entry is selected.
     */
    public static final String ALL_CODE = "T000";
    /**
     * First-level categories for tab 0. A tab tap reloads them only while the list is empty.
     */
    private List<Category> categories1 = new ArrayList<Category>();
    /**
     * First-level categories for tab 1, kept apart from categories1 so switching tabs does not
     * refetch.
     */
    private List<Category> categories2 = new ArrayList<Category>();
    /**
     * Rows shown by ProductAdapter. Every load replaces the reference rather than filling it, and
     * the adapter reads the field at draw time, so notifyDataSetChanged picks up the new list.
     */
    private List<Product> products = new ArrayList<Product>();


    private ProductAdapter productAdapter;
    private BaseAdapter baseAdapter;
    private BaseAdapter itemAdapter;
    /**
     * Current first-level selection, shared by the dialog highlight, the header text and the
     * property and product loads. It becomes null when the loaded category list is empty.
     */
    protected Category category = new Category();
    /**
     * Current second-level selection. It survives a category change only when a property with the
     * same code exists under the new category.
     */
    protected CategoryProperty categoryProperty = new CategoryProperty();
    /**
     * Rows of the dialog's second list. Each property load clears and refills it with "全部" first.
     */
    private List<CategoryProperty> itemMenuNames = new ArrayList<>();

    /**
     * Dialog rebuilt on each tap of tab 0 or tab 1. It is read later by the property callback and
     * by the second list's click handler.
     */
    private EasyDialog easyDialog;
    /**
     * Alias of categories1 or categories2, not a copy, chosen by productType; it backs
     * baseAdapter.
     */
    private List<Category> mMenuNames = new ArrayList<Category>();
    private String belongToPartyType;
    private String belongToPartyCode;

    /**
     * Selects the load path and the row layout. Shown code assigns only 0, 1, 3 and 4.
     */
    private int productType;
    private boolean stock;
    /**
     * When true, the next property-load callback opens easyDialog. A tab tap sets it; picking a
     * category in the open dialog clears it.
     */
    private boolean isCheck;
    /**
     * Selection mode: time-limited cards are left out and a tapped row ends the activity with a
     * result.
     */
    private boolean sel;
    private int textRed;
    private int textGray;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_product_group_list);
        setTitle("价目表");
        belongToPartyType = "COMPANY";
        belongToPartyCode = Local.getUser().getCompanyCode();
        // Both flags come from the launching intent and default to false. sel is checked first, so
        // sel wins when both are set.
        sel = getIntent().getBooleanExtra("sel", false);
        stock = getIntent().getBooleanExtra("stock", false);
        // In selection mode only the voucher tab is hidden. In stock mode the goods, parent-card
        // and voucher tabs are all hidden, leaving only tab 0.
        if (sel) {
            aq.id(R.id.product_voucher_card_radio).gone();
            aq.id(R.id.line_view1).gone();
            aq.id(R.id.line_view2).gone();
        } else if (stock) {//库存
            aq.id(R.id.product_item_radio).gone();
            aq.id(R.id.product_over_card_radio).gone();
            aq.id(R.id.product_voucher_card_radio).gone();
            aq.id(R.id.product_image_view2).gone();
            aq.id(R.id.line_view1).gone();
            aq.id(R.id.line_view2).gone();
            aq.id(R.id.line_view3).gone();
        }
        productAdapter = new ProductAdapter(this);
        aq.id(R.id.group_list).adapter(productAdapter);
        // The screen starts on tab 0 with isCheck false, so this first chain fills the lists and
        // products without opening the dialog.
        productType = 0;
        doLoadCategoryList();

        // initDate creates baseAdapter and itemAdapter, which the category and property callbacks
        // notify, and wires the four tab listeners.
        initDate();
    }

    /**
     * Arguments follow the tab order: service cards, goods, parent cards, vouchers. Callers pass
     * textRed for the active tab and textGray for the others.
     */
    private void setTextViewColor(int managerColor, int itemColor, int overCardColor, int voucherCardColor) {
        aq.id(R.id.product_manager_radio).getTextView().setTextColor(managerColor);
        aq.id(R.id.product_item_radio).getTextView().setTextColor(itemColor);
        aq.id(R.id.product_over_card_radio).getTextView().setTextColor(overCardColor);
        aq.id(R.id.product_voucher_card_radio).getTextView().setTextColor(voucherCardColor);
    }


    private void initDate() {
        textRed = getResources().getColor(R.color.text_zhu_new);
        textGray = getResources().getColor(R.color.gray);
        setTextViewColor(textRed, textGray, textGray, textGray);//默认卡项显示红色

        aq.id(R.id.product_manager_radio).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // productType is set before initEasyDialog, because that method picks mMenuNames
                // from it, and before the loads, which branch on it.
                productType = 0;
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_selected);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_unselected_back);
                setTextViewColor(textRed, textGray, textGray, textGray);

                // A new dialog anchored under the tapped tab replaces the previous one each time.
                easyDialog = initEasyDialog(aq.id(R.id.product_manager_radio).getView());
                isCheck = true;
                // With no categories yet, the full chain runs from the category fetch. Otherwise
                // the cached list is reused. If category was picked on the goods tab, it is not in
                // categories1 (by Category.equals), so the first entry is selected before the
                // properties are reloaded.
                if (categories1.size() == 0) {
                    doLoadCategoryList();
                } else {
                    if (!categories1.contains(category)) {
                        category = categories1.get(0);
                    }
                    doLoadCardPropertyCategory();
                }
            }
        });
        aq.id(R.id.product_item_radio).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productType = 1;
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_unselected_back);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_selected);
                setTextViewColor(textGray, textRed, textGray, textGray);

                easyDialog = initEasyDialog(aq.id(R.id.product_item_radio).getView());
                isCheck = true;
                // Mirror of the tab 0 handler for goods. A category carried over from tab 0 is
                // replaced by categories2.get(0).
                if (categories2.size() == 0) {
                    doLoadCategoryList();
                } else {
                    if (!categories2.contains(category)) {
                        category = categories2.get(0);
                    }
                    doLoadCardPropertyCategory();
                }
            }
        });
        aq.id(R.id.product_over_card_radio).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parent cards have no category dialog, so both arrow icons show unselected and
                // the category header is hidden below.
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_unselected_back);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_unselected_back);
                setTextViewColor(textGray, textGray, textRed, textGray);

                productType = 3;
                doLoadTaoKaAction();
                aq.id(R.id.product_category_info).gone();
            }
        });
        aq.id(R.id.product_voucher_card_radio).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vouchers, like parent cards, skip the category and property lists and load
                // products straight away.
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_unselected_back);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_unselected_back);

                setTextViewColor(textGray, textGray, textGray, textRed);

                productType = 4;
                doLoadVoucherAction();
                aq.id(R.id.product_category_info).gone();
            }
        });

        // Adapter for the dialog's first list. Each row is inflated fresh and shows a category
        // name.
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mMenuNames.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View view = LayoutInflater.from(PriceListActivity.this)
                        .inflate(R.layout.common_select_cell, null);
                LinearLayout relCommen = (LinearLayout) view
                        .findViewById(R.id.relCommen);
                // A row whose goodsTypeCode equals the selected category's gets a white background
                // and all others get bgColor. If the selected code is "A", only the row with code
                // "A" turns white.
                if (!mMenuNames.get(position).getGoodsTypeCode()
                        .equals(category.getGoodsTypeCode())) {
                    relCommen
                            .setBackgroundColor(getResources().getColor(R.color.bgColor));
                } else {
                    relCommen
                            .setBackgroundColor(getResources().getColor(R.color.white));

                }
                TextView textView = (TextView) view.findViewById(R.id.left_form_cell_text);
                textView.setText(mMenuNames.get(position).getGoodsTypeName());

                return view;
            }
        };

        // Adapter for the dialog's second list, showing property names. The middle text and right
        // image of the shared cell layout are hidden.
        itemAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                if (itemMenuNames!=null){
                    return itemMenuNames.size();
                }else return 0;
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup viewGroup) {
                View view = LayoutInflater.from(PriceListActivity.this).inflate(R.layout.common_select_cell, null);
                view.findViewById(R.id.middle_form_cell_text).setVisibility(View.GONE);
                TextView textView = (TextView) view.findViewById(R.id.left_form_cell_text);
                view.findViewById(R.id.right_form_cell_img).setVisibility(View.GONE);
                textView.setText(itemMenuNames.get(position).getObjName());

                // The row whose code equals categoryProperty's code is drawn in text_zhu_new and
                // the rest in form_name, so "全部" is highlighted when categoryProperty is the
                // synthetic entry.
                if (itemMenuNames == null || itemMenuNames.size() == 0 || !itemMenuNames.get(position).getCode().equals(categoryProperty.getCode())) {
                    textView.setTextColor(getResources().getColor(R.color.form_name));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_zhu_new));
                }
                return view;
            }
        };

    }


    /*购物券*/
    private void doLoadVoucherAction() {
        // The voucher request asks for items in either NORMAL or IN_DELIVERING status.
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                String[] status = new String[2];
                status[0] = "NORMAL";
                status[1] = "IN_DELIVERING";
                return ProductService.getInstance().getVoucherList(status, "");
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> data, AjaxStatus status) {
                if (code == 0 && data != null) {
                    // The old list is cleared and then replaced by the server's list; a null list
                    // is replaced with an empty one, as in the product load, so getChildrenCount
                    // never sees null.
                    products.clear();
                    products = data.getLists() == null ? new ArrayList<Product>() : data.getLists();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /*二级分类为淘卡的母卡*/
    private void doLoadTaoKaAction() {

        // Requests TAOKA products of the user's company whose two-level type is TAOPARENT, passing
        // the IN_DELIVERING and NORMAL status lists separately.
        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {
                List<String> status1 = new ArrayList<String>();
                List<String> status2 = new ArrayList<String>();
                List<String> tchType = new ArrayList<String>();
                status1.add("IN_DELIVERING");
                status2.add("NORMAL");
                tchType.add("TAOPARENT");

                return ProductService.getInstance().projectList("COMPANY", Local.getUser().getCompanyCode(), status1, status2, "TAOKA", tchType, "TWO_LEV");
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> data, AjaxStatus status) {
                if (code == 0 && data != null) {
                    // Same replacement as the voucher load, with the same null guard on the list.
                    products.clear();
                    products = data.getLists() == null ? new ArrayList<Product>() : data.getLists();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /*左上侧列表*/
    private void doLoadCategoryList() {
        // Loads the first-level list for tab 0 or tab 1. The callback chains into
        // doLoadCardPropertyCategory, which in turn chains into doLoadProductList.
        aq.action(new Action<BaseListModel<Category>>() {
            @Override
            public BaseListModel<Category> action() {
                List<String> status1 = new ArrayList<String>();
                List<String> status2 = new ArrayList<String>();
                List<String> tchType = new ArrayList<String>();
                status1.add("IN_DELIVERING");
                status2.add("NORMAL");

                // Goods categories are requested with the NORMAL status only. Card categories use
                // both status lists under the LIAOCHENGKA parent type.
                if (productType == 1) {
                    return ProjectCategoryService.getInstance().getProjectList(belongToPartyType, belongToPartyCode, status2);
                } else {
                    tchType.add(ServiceCardFormActivity.TWO_LEV_TYPE_CIKA);
                    // The count-card type is always requested; the time-limited type is added only
                    // outside selection mode. doLoadProductList drops those cards from products
                    // under the same rule.
                    if (!sel) {
                        tchType.add(ServiceCardFormActivity.TWO_LEV_TYPE_SHIXIAOKA);
                    }
                    return ProjectCategoryService.getInstance().getProject2List(belongToPartyType, belongToPartyCode, status1, status2, "LIAOCHENGKA", tchType, "TWO_LEV");
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<Category> data, AjaxStatus status) {
                if (code == 0 && data != null) {
                    // Only tabs 0 and 1 call this method, so the else branch stores goods
                    // categories. The new list also becomes mMenuNames, and its first entry
                    // becomes the selection.
                    if (productType == 0) {
                        categories1 = data.getLists();
                        mMenuNames = categories1;
                        if (categories1.size() != 0) {
                            category = categories1.get(0);
                        }
                    } else {
                        categories2 = data.getLists();
                        mMenuNames = categories2;

                        if (categories2.size() != 0) {
                            category = categories2.get(0);
                        }
                    }
                    baseAdapter.notifyDataSetChanged();
                    // An empty list leaves no category, so the property load below returns null
                    // instead of sending a request.
                    if (mMenuNames.size() == 0) {
                        category = null;
                    }
                    //加载产品属性分类
                    doLoadCardPropertyCategory();
                }
            }
        });
    }

    /*左下侧列表*/
    private void doLoadCardPropertyCategory() {
        // Loads the second-level list for the current category. Cards and goods use different
        // service calls, keyed by the category's goodsTypeCode.
        aq.action(new Action<BaseListModel<CategoryProperty>>() {
            @Override
            public BaseListModel<CategoryProperty> action() {
                if (category != null) {
                    if (productType == 0) {
                        return ProjectCategoryService.getInstance().getListCardPropertyCategory(category.getGoodsTypeCode());
                    } else {
                        return ProjectCategoryService.getInstance().getListGoodsPropertyCategory(category.getGoodsTypeCode());
                    }
                } else {
                    return null;
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<CategoryProperty> data, AjaxStatus status) {
                if (code == 0 && data != null) {

                    // A fresh "全部" entry with code ALL_CODE leads the list on every load, so the
                    // dialog always offers "all properties" even when the category has none.
                    CategoryProperty categoryProperty1 = new CategoryProperty();
                    categoryProperty1.setObjName("全部");
                    categoryProperty1.setCode(ALL_CODE);
                    itemMenuNames.clear();
                    itemMenuNames.add(categoryProperty1);
                    if (data.getLists() == null|| data.getLists().size()==0){//当所有属性分类为空时
                        categoryProperty = categoryProperty1;
                    }else {
                        // The previous property is kept only if its code appears in the new list;
                        // otherwise the selection falls back to "全部". A property with code "P1"
                        // stays selected under a new category that also has "P1" and resets when
                        // it does not.
                        if (!checkPropertyCode(data.getLists())) {
                            categoryProperty = categoryProperty1;
                        }
                        itemMenuNames.addAll(data.getLists());
                    }
                    // The header reads "项目" or "产品", then the category name, then the property
                    // name, joined by "·".
                    if (productType == 0) {
                        aq.id(R.id.product_category_info).visible()
                                .text("项目" + "·" + category.getGoodsTypeName() + "·" + categoryProperty.getObjName() + "");
                    } else {
                        aq.id(R.id.product_category_info).visible()
                                .text("产品" + "·" + category.getGoodsTypeName() + "·" + categoryProperty.getObjName() + "");
                    }
                    itemAdapter.notifyDataSetChanged();

                    // After a tab tap the dialog opens once the lists are ready. After a category
                    // pick inside the open dialog, isCheck is false and it is not shown again.
                    if (isCheck) {
                        easyDialog.show();
                    }
                    // Products reload after every property load, using the property selection just
                    // settled.
                    doLoadProductList();
                }

            }

        });
    }

    /**
     * Linear search for an entry whose code equals categoryProperty's code. It returns true at the
     * first match and false for an empty list.
     */
    private boolean checkPropertyCode(List<CategoryProperty> categoryProperties) {
        boolean isShow = false;
        for (int i = 0; i < categoryProperties.size(); i++) {
            if (categoryProperties.get(i).getCode().equals(categoryProperty.getCode())) {
                isShow = true;
                break;
            }
        }
        return isShow;
    }

    /*产品并更新右侧model*/
    private void doLoadProductList() {

        aq.action(new Action<BaseListModel<Product>>() {
            @Override
            public BaseListModel<Product> action() {

                // Both calls send the category's goodsTypeCode and the property code; with "全部"
                // selected that code is ALL_CODE.
                if (productType == 0) {
                    return ProductService.getInstance().getListCardByCategory(category.getGoodsTypeCode(), categoryProperty.getCode());
                } else {
                    return ProductService.getInstance().getListGoodsByCategory(category.getGoodsTypeCode(), categoryProperty.getCode());
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<Product> data, AjaxStatus status) {
                if (code == 0 && data != null) {
                    products.clear();
                    products = data.getLists() == null ? new ArrayList<Product>() : data.getLists();

                    // In selection mode, time-limited cards are removed through the iterator, so
                    // the list is not changed under a running for-each loop.
                    if (sel) {
                        for (Iterator<Product> iterator = products.iterator(); iterator.hasNext(); ) {
                            if (ServiceCardFormActivity.TWO_LEV_TYPE_SHIXIAOKA.equals(iterator.next().getTwoLevType())) {
                                iterator.remove();
                            }
                        }
                    }

                    productAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 弹框
     */
    private EasyDialog initEasyDialog(View view) {
        // Points mMenuNames at the list for the current tab and refreshes both adapters, so the
        // dialog opens showing that tab's categories and highlight.
        if (productType == 0) {
            mMenuNames = categories1;
        } else {
            mMenuNames = categories2;
        }
        baseAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
        // Picking a category makes it the selection and reloads its properties and products.
        // isCheck is cleared first because the dialog is already on screen.
        AdapterView.OnItemClickListener type1Click = (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//选择左上侧列表
                baseAdapter.notifyDataSetChanged();
                category = mMenuNames.get(position);
                isCheck = false;
                doLoadCardPropertyCategory();
            }
        });

        // Picking a property makes it the selection, redraws its highlight, closes the dialog and
        // reloads products for the unchanged category.
        AdapterView.OnItemClickListener type2Click = (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//选择左下侧列表
                categoryProperty = itemMenuNames.get(position);
                itemAdapter.notifyDataSetChanged();

                easyDialog.dismiss();
                doLoadProductList();
            }
        });
        // This local dialog shadows the field. The caller stores the returned dialog in
        // easyDialog, which type2Click dismisses.
        WithTwoListEasyDiaLog easyDialog = new WithTwoListEasyDiaLog(this, type2Click, itemAdapter, type1Click, baseAdapter, "STOCK_PRODUCT");
        return easyDialog.setLocationByAttachedView(view).setBackgroundColor(getResources().getColor(R.color.body_bg))
                .setLocationByAttachedView(view)
                .setGravity(EasyDialog.GRAVITY_BOTTOM)

                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setOutsideColor(getResources().getColor(R.color.outside_color_trans));
    }

    /*更新列表后显示新的卡项*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDialogEvent updataEvent) {
        // Runs on the main thread through EventBus. When isRefresh is set, it redraws the header
        // text and tab icons from the current selection without reloading data.
        if (updataEvent.isRefresh) {
            if (productType == 0) {
                aq.id(R.id.product_category_info).visible()
                        .text("项目" + "·" + category.getGoodsTypeName() + "·" + categoryProperty.getObjName() + "");
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_unselected);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_unselected_back);
            } else {
                aq.id(R.id.product_category_info).visible()
                        .text("产品" + "·" + category.getGoodsTypeName() + "·" + categoryProperty.getObjName() + "");
                aq.id(R.id.product_image_view1).image(R.drawable.icon_product_unselected_back);
                aq.id(R.id.product_image_view2).image(R.drawable.icon_product_unselected);
            }
        }

    }


    /*右侧产品列表显示*/
    public class ProductAdapter extends BaseGroupListAdapter<Product> {
        /**
         * Expandable list with one blank group whose children are the rows in products.
         */
        public ProductAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded,
                                     View view, ViewGroup parent) {
            // The group header text, left block and right block are cleared the same way for every
            // tab.
            if (productType == 3) {
                setGroupTexts("");
                aq.id(R.id.linLeft).gone();
                setGroupRightGone();
            } else {
                setGroupTexts("");
                aq.id(R.id.linLeft).gone();
                setGroupRightGone();
            }
            return view;
        }

        @Override
        public int getGroupCount() {
            // A single group, so every product is a child of group 0.
            return 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return products.size();
        }

        /**
         * Builds "折扣：" followed by the single, course-card and product discounts, skipping any
         * that is null or whose intValue is not above zero. With no single discount but both
         * others set, the text is "折扣：疗程卡… | 产品…"; " | " is added only after an earlier part
         * exists.
         */
        private void setDiscountValue(Product product) {
            StringBuilder sb = new StringBuilder();
            sb.append("折扣：");
            if (product.getSingleDiscount() != null && product.getSingleDiscount().intValue() > 0) {
                sb.append("单次" + Tools.getDiscount(product.getSingleDiscount()));
            }
            if (product.getCoursecardDiscount() != null && product.getCoursecardDiscount().intValue() > 0) {
                if (sb.indexOf("单次") != -1) {
                    sb.append(" | ");
                }
                sb.append("疗程卡" + Tools.getDiscount(product.getCoursecardDiscount()));
            }
            if (product.getProductDiscount() != null && product.getProductDiscount().intValue() > 0) {
                if (sb.indexOf("单次") != -1 || sb.indexOf("疗程卡") != -1) {
                    sb.append(" | ");
                }
                sb.append("产品" + Tools.getDiscount(product.getProductDiscount()));
            }
            aq.id(R.id.voucher_card_text_view).text(sb);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View view, ViewGroup parent) {
            // Enabled products are drawn in red and disabled ones in gray. The layout and fields
            // depend on the tab that productType holds when the row is drawn.
            final Product product = products.get(childPosition);
            int textColor;
            if (product.isEnabled()) {
                textColor = textRed;
            } else {
                textColor = textGray;
            }
            if (productType == 0) {
                view = getView(R.layout.item_product_service, view);
                // The third-level type picks a month, quarter, half-year or year badge. A null
                // type hides the badge.
                if (product.getThrLevType() != null) {
                    if (product.getThrLevType().equals("MONTH")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_month_card);//月卡
                    } else if (product.getThrLevType().equals("QUARTER")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_quarter_card);//季卡
                    } else if (product.getThrLevType().equals("HALFYEAR")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_half_year_card);//半年卡
                    } else if (product.getThrLevType().equals("YEAR")) {
                        aq.id(R.id.item_product_service_two_type).visible().image(R.drawable.aging_year_card);//年卡
                    }
                } else {
                    aq.id(R.id.item_product_service_two_type).gone();
                }

                aq.id(R.id.item_product_group_name).textColor(textColor).text(Strings.text(product.getName()));
                aq.id(R.id.item_product_group_price).textColor(textColor).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
                // Count cards are labelled as card price and single price, time-limited cards as
                // offer price and market price.
                if (product.getTwoLevType() != null) {//二级类型 疗程卡或是时效卡或空
                    if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_CIKA)) {
                        aq.id(R.id.lable_card_price).text("办卡价格:");
                        aq.id(R.id.label_price).textColor(textColor).text("单次价格:");
                    } else if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)) {
                        aq.id(R.id.lable_card_price).text("优惠价格:");
                        aq.id(R.id.label_price).textColor(textColor).text("市场价格:");
                    }
                }
                String thrLevType;
                // The use count is the card count unless unlimited is true. For an unlimited card
                // the price line reads "¥ <amount>/无限次".
                if (product.getUnlimited() == null) {
                    thrLevType = Strings.text(product.getCardCount());
                } else {
                    if (product.getUnlimited().equals(true)) {
                        thrLevType = "无限";
                    } else if (product.getUnlimited().equals(false)) {
                        thrLevType = Strings.text(product.getCardCount());
                    } else {
                        thrLevType = Strings.text(product.getCardCount());
                    }
                }
                aq.id(R.id.item_product_group_card_price).textColor(textColor).text("¥ " + Strings.textMoneyByYuan(product.getAmount()) + "/" + thrLevType + "次");
                aq.id(R.id.lable_card_price).textColor(textColor);
                aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.INVISIBLE);
            } else if (productType == 1) {
                view = getView(R.layout.item_product_service, view);
                aq.id(R.id.item_product_group_name).textColor(textColor).text(Strings.text(product.getName()));
                aq.id(R.id.item_product_service_two_type).gone();
                // For goods the origin price is shown as the market price and price as the offer
                // price, the reverse of the fields used for cards on tab 0.
                aq.id(R.id.item_product_group_price).textColor(textColor).text("¥ " + Strings.textMoneyByYuan(product.getOriginPrice()));
                aq.id(R.id.lable_card_price).textColor(textColor);
                aq.id(R.id.lable_card_price).text("优惠价格:");
                aq.id(R.id.label_price).textColor(textColor).text("市场价格:");
                aq.id(R.id.item_product_group_card_price).textColor(textColor).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
                aq.id(R.id.ll_item_product_xilie).getView().setVisibility(View.INVISIBLE);
            } else if (productType == 3) {
                view = getView(R.layout.item_over_card_list, view);
                if (!Strings.isNull(product.getCover())) {
                    aq.id(R.id.item_over_card_img).image(Strings.getSmallAvatar(product.getCover()));
                    aq.id(R.id.item_over_card_img).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), PriceListActivity.this);
                        }
                    });
                } else {
                    aq.id(R.id.item_over_card_img).image(R.drawable.default_cover);
                }
                aq.id(R.id.item_over_card_name).text(Strings.text(product.getName()));
                aq.id(R.id.item_over_card_price).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
                aq.id(R.id.item_over_card_amount).text("¥ " + Strings.textMoneyByYuan(product.getAmount()));

                // An unlimited parent card shows "长期有效" in place of a start–end date range.
                if (product.getUnlimited()) {
                    aq.id(R.id.over_card_start_date).text("长期有效");
                    aq.id(R.id.over_card_end_date).gone();
                    aq.id(R.id.over_card_to_text).gone();
                } else {
                    aq.id(R.id.over_card_end_date).visible();
                    aq.id(R.id.over_card_to_text).visible();
                    aq.id(R.id.over_card_start_date).text(Strings.textDate(product.getStartDate()));
                    aq.id(R.id.over_card_end_date).text(Strings.textDate(product.getEndDate()));
                }

            } else if (productType == 4) {//购物券
                // Voucher rows show the recharge count as the face value and the discount summary
                // from setDiscountValue.
                view = getView(R.layout.recharge_list_item, view);
                aq.id(R.id.voucher_name_text_view).text(Strings.text(product.getName()));
                aq.id(R.id.voucher_count_money_text_view).gone();
                aq.id(R.id.voucher_money_name_text_view).text("面额：");
                aq.id(R.id.voucher_remainder_money_text_view).text(String.valueOf(product.getRechargeCount()));
                setDiscountValue(product);
                aq.id(R.id.voucher_time_text_view).gone();
                if (!Strings.isNull(product.getCover())) {
                    aq.id(R.id.image_cover_image_view).image(Strings.getSmallAvatar(product.getCover()));
                } else {
                    aq.id(R.id.image_cover_image_view).image(R.drawable.icon_card_default);
                }
            }
            // Runs for every tab, after the layout-specific code. The cover, when present, is a
            // small image that opens a larger one on tap.
            if (!Strings.isNull(product.getCover())) {//加载产品图标
                aq.id(R.id.item_product_card_img).image(Strings.getSmallAvatar(product.getCover()));
                aq.id(R.id.item_product_card_img).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(product.getCover()), PriceListActivity.this);
                    }
                });
            } else {
                aq.id(R.id.item_product_card_img).image(R.drawable.default_cover);
                if (productType == 4) {//购物券显示默认图片
                    aq.id(R.id.image_cover_image_view).image(R.drawable.icon_card_default);
                }
            }
            // NORMAL and IN_DELIVERING rows hide the disabled marker; any other status shows it. A
            // null status leaves the marker untouched.
            if (product.getStatus() != null) {
                if (product.getStatus().equals("NORMAL") || product.getStatus().equals("IN_DELIVERING")) {
                    aq.id(R.id.item_disabled).gone();

                } else {
                    aq.id(R.id.item_disabled).visible();
                }
            }

            aq.id(R.id.item_action).visible();
            // Parent cards are fetched in full by code as course cards before use, rather than
            // using the list row directly.
            if (productType == 3) {
                aq.id(view).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        aq.action(new Action<Product>() {
                            @Override
                            public Product action() {
                                return ProductService.getInstance().getBrandCard(product.getCode(), CardMetaType.CARD_TYPE_COURSE.shortValue());
                            }

                            @Override
                            public void callback(int code, String url, Product data, AjaxStatus status) {
                                if (code == 0 && data != null) {
                                    // In selection mode the fetched card is returned as "product"
                                    // and the activity closes. Otherwise the detail page opens
                                    // with the list row's morePicList copied onto the fetched
                                    // card.
                                    if (sel) {
                                        Intent intent = new Intent();
                                        intent.putExtra("product", data);
                                        PriceListActivity.this.setResult(RESULT_OK, intent);
                                        PriceListActivity.this.onBackPressed();
                                    } else {
                                        Bundle bundle = new Bundle();
                                        data.setMorePicList(product.getMorePicList());
                                        bundle.putSerializable("product", data);
                                        GoPageUtil.goPage(PriceListActivity.this, OverCardDetailActivity.class, bundle);
                                        UIUtils.anim2Up(PriceListActivity.this);
                                    }
                                }
                            }
                        });

                    }
                });
            } else if (productType == 4) {//购物券
                aq.id(view).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到卡卷详情
                        Bundle bundle = new Bundle();
                        // The voucher row itself is passed to the recharge detail page under the
                        // key "item".
                        bundle.putSerializable("item", product);
                        GoPageUtil.goPage(PriceListActivity.this, RechargeDetailActivity.class, bundle);
                        UIUtils.anim2Left(PriceListActivity.this);
                    }
                });
            } else {
                aq.id(view).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result carries name, code and marketPrice. marketPrice is the card's
                        // price on tab 0 and the origin price on tab 1, matching the market-price
                        // value each tab shows.
                        if (sel) {
                            Intent intent = new Intent();
                            if (productType == 0) {
                                intent.putExtra("name", product.getName());
                                intent.putExtra("marketPrice", product.getPrice());
                            } else {
                                intent.putExtra("name", product.getName());
                                intent.putExtra("marketPrice", product.getOriginPrice());
                            }
                            intent.putExtra("code", product.getCode());
                            PriceListActivity.this.setResult(RESULT_OK, intent);
                            PriceListActivity.this.onBackPressed();
                        } else {
                            // Both branches open ProductDetailNewActivity for a result with the
                            // tab and parent type LIAOCHENGKA. Only the stock branch adds the
                            // stock flag.
                            if (stock) {//库存
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("product", product);
                                bundle.putInt("productType", productType);
                                bundle.putBoolean("stock", true);
                                bundle.putString("parentCardType", "LIAOCHENGKA");
                                GoPageUtil.goPage(PriceListActivity.this, ProductDetailNewActivity.class, bundle, REQUEST_CODE);
                                UIUtils.anim2Left(PriceListActivity.this);
                            } else {//产品详情
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("product", product);
                                bundle.putInt("productType", productType);
                                bundle.putString("parentCardType", "LIAOCHENGKA");
                                GoPageUtil.goPage(PriceListActivity.this, ProductDetailNewActivity.class, bundle, REQUEST_CODE);
                                UIUtils.anim2Left(PriceListActivity.this);
                            }
                        }

                    }
                });
            }
            return view;

        }

    }

}
