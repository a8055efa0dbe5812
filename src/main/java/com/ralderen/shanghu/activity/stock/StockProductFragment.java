/*
 * Lists a company's products for stock work, filtered by product type (three radio buttons), by a
 * brand and brand property picked in a two-list pop-up, and by search text. initViews reads the
 * launching intent and builds the brand and property adapters. initView sets up the paged product
 * loader and starts the brand load, whose callback picks a brand and loads its properties. The
 * property callback then either opens the pop-up (after a radio tap) or reloads the product list
 * from page 1. The paged loader queries ProductService with the current field values, and tapping
 * a row returns that product as the activity result.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.PagedListListenerNoBg;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class StockProductFragment extends BaseFragment {
    /**
     * Product type codes sent to the product query; the current one also decides which of the
     * three brand caches a brand load fills and which one the pop-up shows.
     */
    public static final String PRODUCT_COMPANY = "KEZHUANG";
    public static final String PRODUCT_CUSTOM = "YUANZHUANG";
    public static final String PRODUCT_YHP = "YIHAOPIN";
    private static final int REQUEST_CODE = 0;
    private BaseAdapter baseAdapter;
    private PagedListListenerNoBg<Product> pagedListListener;
    private RadioButton easyRadioBtn;
    private RadioButton hospitalRadioBtn;
    private RadioButton customerRadioBtn;
    private EasyDialog easyDialog;
    private BaseAdapter itemAdapter;
    private boolean isLocked;
    private int stockProductType;
    /**
     * Starts as the company type, but initViews resets it to the custom type in select mode.
     */
    private String productType = PRODUCT_COMPANY;
    private XListView xList;
    private StockDetailListAdapter stockDetailListAdapter;
    /**
     * Brand caches per product type, filled by the brand callback for whatever productType is
     * current when it runs; the radio handlers reload brands only while the matching cache is
     * empty.
     */
    private List<Category> brandCustomList = new ArrayList<>();
    private List<Category> brandCompanyList = new ArrayList<>();
    private List<Category> brandYhpList = new ArrayList<>();
    /**
     * Selected brand; set to null when the brand list comes back empty, and its code marks the
     * highlighted row in the brand column.
     */
    private Category brand = new Category();
    /**
     * Rows of the brand column; it is pointed at one of the three caches rather than copied.
     */
    private List<Category> mMenuNames = new ArrayList<>();
    /**
     * Property rows; after a successful property load, index 0 is the "all" entry with an empty
     * code, followed by the returned properties.
     */
    private List<CategoryProperty> itemMenuNames = new ArrayList<>();
    /**
     * Selected property; its code is passed to every product page load.
     */
    private CategoryProperty properties = new CategoryProperty();
    /**
     * Set true by each radio handler and not reset anywhere in this class, so after the first
     * radio tap property loads open the pop-up instead of reloading products.
     */
    private boolean click = false;
    /**
     * In select mode, holds the products the caller passed in; product rows with a matching code
     * are marked selected on each page load.
     */
    private List<Product> checkProducts = new ArrayList<>();
    private boolean isSelect;
    private RadioGroup stockShopType;
    /**
     * Code of the product shown with the toggled-on check image.
     */
    private String selectedCode;
    /**
     * Latest search text, sent with every page load.
     */
    private String searchTextStr = "";

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        aq.id(R.id.layout_title_bar).gone();

        isSelect = getActivity().getIntent().getBooleanExtra("isSelect", false);
        // In select mode, the caller's chosen products come through the intent and the title bar
        // gets a save action.
        if (isSelect) {
            checkProducts = (ArrayList<Product>) getActivity().getIntent().getSerializableExtra("SELECTED_PRODUCT");
            setRightText("保存");
        }
        // Select mode starts on the custom type, which fits initView hiding the company (hospital)
        // radio button in that mode.
        productType = isSelect ? PRODUCT_CUSTOM : PRODUCT_COMPANY;
        selectedCode = getActivity().getIntent().getStringExtra("selectedCode");
        initView();
        // Brand column adapter; it inflates a new row each call and compares codes so the current
        // brand's row gets a white background and the others bgColor.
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
            public View getView(int position, View view, ViewGroup container) {
                View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.common_select_cell, null);
                LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.relCommen);
                if (!mMenuNames.get(position).getCode().equals(brand.getCode())) {
                    linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.bgColor));
                } else {
                    linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                }
                TextView mNameTextView = (TextView) convertView.findViewById(R.id.left_form_cell_text);
                mNameTextView.setText(mMenuNames.get(position).getLabel());
                return convertView;
            }
        };
        // Property column adapter; the row whose code equals the selected property's code gets
        // title_bg text colour, the rest form_name.
        itemAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                if (itemMenuNames != null)
                    return itemMenuNames.size();
                else {
                    return 0;
                }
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
            public View getView(int position, View view, ViewGroup container) {
                View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.common_select_cell, null);
                TextView mNameTextView = (TextView) convertView.findViewById(R.id.left_form_cell_text);
                convertView.findViewById(R.id.right_form_cell_img).setVisibility(View.GONE);
                convertView.findViewById(R.id.middle_form_cell_text).setVisibility(View.GONE);
                mNameTextView.setText(itemMenuNames.get(position).getObjName());
                if (itemMenuNames.size() != 0
                        && itemMenuNames.get(position).getCode().equals(properties.getCode())) {
                    mNameTextView.setTextColor(getActivity().getResources().getColor(R.color.title_bg));
                } else {
                    mNameTextView.setTextColor(getActivity().getResources().getColor(R.color.form_name));
                }
                return convertView;
            }
        };
        return view;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        isLocked = getActivity().getIntent().getBooleanExtra("isLocked", false);
        stockShopType = (RadioGroup) aq.id(R.id.in_or_out_stock_radio_group).getView();
        customerRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_customer_radio_button).getView();
        hospitalRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_hospital_radio_button).getView();
        if (isSelect) {
            hospitalRadioBtn.setVisibility(View.GONE);
        } else {
            hospitalRadioBtn.setVisibility(View.VISIBLE);
        }
        easyRadioBtn = (RadioButton) aq.id(R.id.easy_consumed_radio_button).getView();
        // The list view is fetched before the paged listener below is built, since the listener
        // takes it as its target.
        xList = (XListView) aq.id(R.id.stock_detail_listView).getView();
        initTitles();
        // The brand callback calls baseAdapter.notifyDataSetChanged, so it relies on initViews
        // having assigned baseAdapter by the time the callback runs.
        doLoadBrandAction();
        stockDetailListAdapter = new StockDetailListAdapter(getContext());
        pagedListListener = new PagedListListenerNoBg<Product>(aq, xList, stockDetailListAdapter) {
            private int lockStatus;

            // Runs for each page and passes the current company code, product type, brand code
            // (null when no brand), property code, paging values and search text.
            @Override
            protected BaseListModel<Product> doLoad(int pageNum, int pageSize) {

                if (isLocked) {
                    lockStatus = 1;
                } else {
                    lockStatus = 1;
                }
                BaseListModel<Product> stockProduct = ProductService.getInstance().
                        getProductListBrandAndProperty(Local.getUser().getCompanyCode(),
                                productType,
                                brand == null ? null : brand.getCode(),
                                properties.getCode(),
                                pageNum, pageSize,
                                lockStatus,
                                searchTextStr);
                // Clears then sets the selected flag on each returned product, comparing its code
                // against every product in checkProducts; e.g. with checkProducts codes {P1, P3},
                // page rows P1, P2, P3 end as true, false, true.
                for (int i = 0; i < stockProduct.getLists().size(); i++) {
                    stockProduct.getLists().get(i).setSelected(false);
                    for (int j = 0; j < checkProducts.size(); j++) {
                        if (stockProduct.getLists().get(i).getCode().equals(checkProducts.get(j).getCode())) {
                            stockProduct.getLists().get(i).setSelected(true);
                        }
                    }
                }
                return stockProduct;
            }
        };
        setListener();
    }

    /**
     * Fetches brands with the "NORMAL" filter; on success it caches them for the current type,
     * shows them, selects the first brand and loads that brand's properties.
     */
    private void doLoadBrandAction() {
        aq.action(new Action<BaseListModel<Category>>() {
            @Override
            public BaseListModel<Category> action() {
                List<String> searchBrands = new ArrayList<>();
                searchBrands.add("NORMAL");
                return ProjectCategoryService.getInstance().getBrandList(searchBrands, -1);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Category> obj, AjaxStatus status) {
                if (code == 0) {
                    List<Category> lst;
                    // A null list is replaced by an empty one so the size check below can run.
                    if (obj.getLists() == null)
                        lst = new ArrayList<>();
                    else
                        lst = obj.getLists();
                    if (productType.equals(PRODUCT_CUSTOM)) {
                        brandCustomList = lst;
                    } else if (productType.equals(PRODUCT_COMPANY)) {
                        brandCompanyList = lst;
                    } else {
                        brandYhpList = lst;
                    }
                    mMenuNames = lst;
                    // An empty result leaves brand null, skips the property load and only shows a
                    // toast saying no brand has been added.
                    if (lst.size() != 0)
                        brand = lst.get(0);
                    else
                        brand = null;
                    baseAdapter.notifyDataSetChanged();
                    if (brand != null) {
                        doLoadProperties(brand.getCode());
                    } else {
                        UIUtils.showToast(getContext(), "您还没有添加品牌！");
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the property column for a brand, always putting an "all" entry with an empty code
     * first.
     */
    private void doLoadProperties(String productBrandCode) {
        aq.action(new Action<BaseListModel<CategoryProperty>>() {
            @Override
            public BaseListModel<CategoryProperty> action() {
                return ProjectCategoryService.getInstance().getListGoodsPropertyCategory(productBrandCode);
            }

            @Override
            public void callback(int code, String url, BaseListModel<CategoryProperty> obj, AjaxStatus status) {
                if (code == 0) {
                    CategoryProperty temp = new CategoryProperty();
                    temp.setObjName("全部");
                    temp.setCode("");
                    itemMenuNames.clear();
                    itemMenuNames.add(temp);
                    // The current property is kept only if its code appears in the returned list;
                    // e.g. selected code A with returned A, B keeps A, but returned B, C resets to
                    // the "all" entry, as does an empty or null result.
                    if (obj.getLists() == null || obj.getLists().size() == 0) {
                        properties = temp;
                    } else {
                        if (!checkPropertyCode(obj.getLists())) {
                            properties = temp;
                        }
                        itemMenuNames.addAll(obj.getLists());
                    }
                    // itemAdapter is null-checked because this callback can run from the first
                    // brand load, which initView starts before initViews assigns itemAdapter.
                    if (itemAdapter != null) {
                        itemAdapter.notifyDataSetChanged();
                    }

                    if (itemMenuNames.size() != 0) {
                        if(brand == null) {
                            properties = itemMenuNames.get(0);
                        }
                    }
                    // After a radio tap the pop-up is shown so the user can pick; before any tap
                    // the list reloads straight away with the chosen filters.
                    if (click)
                        easyDialog.show();
                    else {
                        loadProductListByProperty(properties);
                    }

                }
            }
        });
    }

    //当选择中的属性值code不在当前的属性list中时，返回false；
    private boolean checkPropertyCode(List<CategoryProperty> lists) {
        // Linear scan comparing codes with equals; an empty list returns false, which makes the
        // caller fall back to the "all" entry.
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getCode().equals(properties.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Points the brand rows at the cache for the current type and refreshes both columns before
     * building a pop-up anchored at the tapped view.
     */
    private EasyDialog initEasyDialog(View view) {
        if (productType.equals(PRODUCT_CUSTOM)) {
            mMenuNames = brandCustomList;
        } else if (productType.equals(PRODUCT_COMPANY)) {
            mMenuNames = brandCompanyList;
        } else {
            mMenuNames = brandYhpList;
        }
        baseAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();

        AdapterView.OnItemClickListener mListener1 = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                baseAdapter.notifyDataSetChanged();
                brand = mMenuNames.get(position);
                doLoadProperties(brand.getCode());
            }
        };

        AdapterView.OnItemClickListener mListener2 = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                properties = itemMenuNames.get(position);
                loadProductListByProperty(properties);
                easyDialog.dismiss();
            }
        };
        return new WithTwoListEasyDiaLog(getContext(), mListener2, itemAdapter, mListener1, baseAdapter, "STOCK_PRODUCT")
                .setLocationByAttachedView(view)
                .setBackgroundColor(getResources().getColor(R.color.body_bg))
                .setLocationByAttachedView(view)
                .setGravity(EasyDialog.GRAVITY_BOTTOM)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setOutsideColor(getResources().getColor(R.color.outside_color_trans));
    }

    /**
     * Restarts paging at page 1; doLoad reads the properties field, so callers set that field
     * before calling.
     */
    private void loadProductListByProperty(CategoryProperty properties) {
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    private void initTitles() {
        boolean isProductType = getActivity().getIntent().getBooleanExtra("isProductType", false);
        if (isSelect) {
            setTitle("产品选择");
        } else if (isProductType) {
            setTitle("产品设置");

        } else {
            setTitle("仓库产品");
        }

    }

    @Override
    public void onSearch(String text) {
        this.searchTextStr = text;
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    /**
     * Each radio handler switches the product type and builds its pop-up; with an empty cache it
     * loads brands, otherwise it keeps the current brand if the cache contains it (by Category
     * equals), else takes the cache's first brand, then loads properties.
     */
    private void setListener() {
        //自费产品
        customerRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = true;
                productType = PRODUCT_CUSTOM;
                easyDialog = initEasyDialog(v);
                if (brandCustomList.size() == 0) {
                    doLoadBrandAction();
                } else {
                    if (!brandCustomList.contains(brand)) {
                        brand = brandCustomList.get(0);
                    }
                    doLoadProperties(brand.getCode());
                }
            }
        });
        //库房产品
        hospitalRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = true;
                productType = PRODUCT_COMPANY;
                easyDialog = initEasyDialog(v);
                if (brandCompanyList.size() == 0) {
                    doLoadBrandAction();
                } else {
                    if (!brandCompanyList.contains(brand)) {
                        brand = brandCompanyList.get(0);
                    }
                    doLoadProperties(brand.getCode());
                }
            }
        });
        //易耗品
        easyRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = true;
                productType = PRODUCT_YHP;
                easyDialog = initEasyDialog(v);
                if (brandYhpList.size() == 0) {
                    doLoadBrandAction();
                } else {
                    if (!brandYhpList.contains(brand)) {
                        brand = brandYhpList.get(0);
                    }
                    doLoadProperties(brand.getCode());
                }
            }
        });
    }


    @Override
    public int initInflateView() {
        return R.layout.activity_stock_product;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Product row adapter; BaseArrayAdapter inflates item_stock_product, and initViewHolder and
     * initView bind each row.
     */
    class StockDetailListAdapter extends BaseArrayAdapter<Product, StockDetailListAdapter.ViewHolder> {
        public StockDetailListAdapter(Context context) {
            super(context, R.layout.item_stock_product);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder holder) {
            holder = new ViewHolder();
            holder.productImage = ((ImageView) v.findViewById(R.id.productImage));
            holder.productNameTv = ((TextView) v.findViewById(R.id.productName));
            holder.productSellCodeTv = ((TextView) v.findViewById(R.id.productSellCode));
            holder.unitTextTv = ((TextView) v.findViewById(R.id.productUnit));
            holder.productStandardTv = ((TextView) v.findViewById(R.id.productStandard));
            holder.imageCheckLl = (LinearLayout) v.findViewById(R.id.item_select);
            holder.imageCheck = (ImageView) v.findViewById(R.id.image_check);
            holder.rightIcon = (LinearLayout) v.findViewById(R.id.right_icon);
            return holder;
        }

        @Override
        protected View initView(final int pos, ViewHolder holder, final Product item, View v, ViewGroup parent) {
            holder.rightIcon.setVisibility(View.GONE);
            // A product with a cover shows its small image and opens the middle-size image when
            // tapped; otherwise the default card icon is shown.
            if (!Strings.isNull(item.getCover())) {
                aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
                aq.id(holder.productImage).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()), StockProductFragment.this.getActivity());
                    }
                });
            } else {
                aq.id(holder.productImage).image(R.drawable.default_card_icon);
            }
            holder.productNameTv.setText(Strings.text(item.getName()));
            holder.productSellCodeTv.setText("编号：" + Strings.text(item.getGoods_num()));
            holder.unitTextTv.setText("单位：" + Strings.text(item.getUnit_name()));
            // The spec value is converted with Double.valueOf before it is turned into text, and
            // then its unit is appended.
            holder.productStandardTv.setText("规格：" + Strings.text(Double.valueOf(item.getSpec_name())) + Strings.text(item.getSpec_name_unit()));
            holder.imageCheckLl.setVisibility(View.VISIBLE);
            // The check image reflects selectedCode from the intent, not the selected flag that
            // doLoad sets.
            if (item.getCode().equals(selectedCode)) {
                holder.imageCheck.setImageResource(R.drawable.btn_toggle_on);
            } else {
                holder.imageCheck.setImageResource(R.drawable.stock_unchecked);
            }
            // Tapping anywhere on the row returns a one-item list holding that product.
            aq.id(v).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<Product> lists = new ArrayList<>();
                    lists.add(item);
                    setResultData(lists);
                }
            });
            return v;
        }

        class ViewHolder {
            public ImageView productImage;
            public TextView productNameTv;
            public TextView productSellCodeTv;
            public TextView unitTextTv;
            public TextView productStandardTv;
            public LinearLayout imageCheckLl;
            public ImageView imageCheck;
            public LinearLayout rightIcon;
        }
    }

    /**
     * Returns the products under "selProducts" with productType 0 and RESULT_OK, then leaves
     * through onBackPressed so the caller receives the result.
     */
    private void setResultData(ArrayList<Product> lists) {
        Intent intent = new Intent();
        Bundle rBundle = new Bundle();
        rBundle.putSerializable("selProducts", lists);
        rBundle.putInt("productType", 0);
        intent.putExtras(rBundle);
        getActivity().setResult(getActivity().RESULT_OK, intent);
        getActivity().onBackPressed();
    }
}
