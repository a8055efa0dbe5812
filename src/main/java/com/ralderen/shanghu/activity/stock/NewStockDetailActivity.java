/*
 * Shows the products held in one stock, received as SELECTED_STOCK_INFO, narrowed by product type,
 * brand and property. Startup runs doLoadBrandAction, whose callback picks the first brand and
 * calls doLoadProperties; that callback either opens the two-list dialog or restarts the paged
 * product list at page 1. The type radio buttons change productType, rebuild the dialog and repeat
 * the brand load, while taps in the dialog change brand or properties. doLoad reads productType,
 * brand and properties to fetch rows, then sends message 1 to LoadHandler, which writes the type,
 * brand, property and cost summary label.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.Properties;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The aq object used here for view lookup and for running actions is not declared in this class,
 * so it comes from BaseAc.
 */
public class NewStockDetailActivity extends BaseAc implements View.OnClickListener {

    private RadioGroup stockShopType;
    /**
     * In setListener this button selects PRODUCT_COMPANY and sets productTypeString to 院装产品.
     */
    private RadioButton customerRadioBtn; //院装产品
    /**
     * In setListener this button selects PRODUCT_CUSTOM and sets productTypeString to 客装产品.
     */
    private RadioButton hospitalRadioBtn; //客装产品
    private RadioButton easyConsumed;//易耗品

    /**
     * One of PRODUCT_CUSTOM, PRODUCT_COMPANY or PRODUCT_YHP; it is sent with every brand, property
     * and product request. The default matches the 客装产品 label set in initView.
     */
    private String productType = "PRODUCT_CUSTOM";
    private XListView xList;
    private StockInfo stockInfo;

    private TextView productdetail; //总成本
    private TextView producttype;

    private EditText searchEdit;
    private List<ProductSku> productSkus;

    /**
     * Per-type brand caches, filled by doLoadBrandAction for the current productType and read by
     * initEasyDialog when a type button is tapped.
     */
    private List<BrandListEntity.ResultListBean> brandCustomList = new ArrayList<BrandListEntity.ResultListBean>();
    private List<BrandListEntity.ResultListBean> brandCompanyList = new ArrayList<BrandListEntity.ResultListBean>();
    private List<BrandListEntity.ResultListBean> brandYHPList = new ArrayList<BrandListEntity.ResultListBean>();

    /**
     * The selected brand, highlighted in the left list and required by doLoad; it becomes null
     * when the chosen type has no brands.
     */
    private BrandListEntity.ResultListBean brand = new BrandListEntity.ResultListBean();
    /**
     * Rows of the dialog's left list; after a brand load it refers to the same list object as the
     * matching per-type cache.
     */
    private List<BrandListEntity.ResultListBean> mMenuNames = new ArrayList<BrandListEntity.ResultListBean>();
    private List<Properties> itemMenuNames = new ArrayList<Properties>();
    /**
     * The selected property; doLoad sends its protCode, and LoadHandler shows 全部 when its protName
     * is null.
     */
    private Properties properties = new Properties();
    private EasyDialog easyDialog;
    private BaseAdapter baseAdapter;
    private BaseAdapter itemAdapter;
    private StockDetailListAdapter stockDetailListAdapter;
    private BigDecimal productBrandCost; //占用成本
    private String productTypeString; //产品类型 客装产品 院装产品 易耗品

    /**
     * Set to true by any type button and never reset to false in this class. While true, each
     * finished property load opens the dialog instead of reloading the product list.
     */
    private boolean click = false;
    /**
     * Controls whether cost figures appear in the header and in the summary label.
     */
    private boolean isBoss = true;
    private LoadHandler mLoadHandler;
    private PagedListListener<ProductSku> pagedListListener;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_detail);
        stockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
        checkIsBoss();
        initView();
        mLoadHandler = new LoadHandler();


        // Left list of the dialog, one row per brand in mMenuNames.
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
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = LayoutInflater.from(NewStockDetailActivity.this).inflate(R.layout.common_select_cell, null);
                LinearLayout relComen = (LinearLayout) v.findViewById(R.id.relCommen);
                // The row whose brand code equals the selected brand's code gets a white
                // background, and every other row gets bgColor, marking the current brand.
                if (!mMenuNames.get(position).getBrandCode().equals(brand.getBrandCode())) {

                    relComen.setBackgroundColor(getResources().getColor(R.color.bgColor));
                } else {
                    relComen.setBackgroundColor(getResources().getColor(R.color.white));
                }
                ((TextView) v.findViewById(R.id.left_form_cell_text)).setText(mMenuNames.get(position).getBrandName());
                return v;
            }

        };
        // Right list of the dialog, one row per property in itemMenuNames, showing the name
        // followed by its count in parentheses.
        itemAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                if (itemMenuNames != null) {
                    return itemMenuNames.size();
                } else {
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
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = LayoutInflater.from(NewStockDetailActivity.this).inflate(R.layout.common_select_cell, null);
                TextView text = (TextView) v.findViewById(R.id.left_form_cell_text);
                TextView textCount = (TextView) v.findViewById(R.id.middle_form_cell_text);
                // The cell layout is shared with the brand list; here the arrow image is hidden
                // and the middle count text is shown.
                v.findViewById(R.id.right_form_cell_img).setVisibility(View.GONE);
                v.findViewById(R.id.middle_form_cell_text).setVisibility(View.VISIBLE);
                text.setText(itemMenuNames.get(position).getProtName());

                textCount.setText("(" + itemMenuNames.get(position).getNum() + ")");

                // The property whose protCode equals the selected one is drawn in title_bg, and
                // all others in form_name.
                if (itemMenuNames.size() != 0 && itemMenuNames.get(position).getProtCode().equals(properties.getProtCode())) {
                    text.setTextColor(getResources().getColor(R.color.title_bg));
                } else {
                    text.setTextColor(getResources().getColor(R.color.form_name));
                }


                return v;
            }

        };

    }

    /**
     * isBoss is true only when the user's type equals 4; the row adapter repeats the same check on
     * its own.
     */
    private void checkIsBoss() {
        if (Local.getUser().getUserType().intValue() == 4) {
            isBoss = true;
        } else {
            isBoss = false;
        }
    }

    /**
     * Fetches the brands of the current productType in this stock and makes the first one the
     * selected brand.
     */
    private void doLoadBrandAction() {
        aq.action(new Action<BrandListEntity>() {

            @Override
            public BrandListEntity action() {
                return StockService.getInstance().getAllBrandByInventoryCode(productType, stockInfo.getInventoryCode());
            }

            @Override
            public void callback(int code, String url, BrandListEntity result, AjaxStatus status) {
                // Only code == 0 is treated as success. Any other value leaves the lists, brand
                // and total cost unchanged.
                if (code == 0) {

                    // A null result list is replaced by an empty one so that the cache, the size
                    // check and the adapter never see null.
                    List<BrandListEntity.ResultListBean> bean = null;
                    if (result.getResultList() == null) {
                        bean = new ArrayList<BrandListEntity.ResultListBean>();
                    } else {
                        bean = result.getResultList();
                    }
                    if (productType.equals("PRODUCT_CUSTOM")) {
                        brandCustomList = bean;
                    } else if (productType.equals("PRODUCT_COMPANY")) {
                        brandCompanyList = bean;
                    } else if (productType.equals("PRODUCT_YHP")) {
                        brandYHPList = bean;
                    }
                    // Only bosses see the stock's total cost from this response; for everyone else
                    // the header stays hidden.
                    if (isBoss) {
                        productdetail.setVisibility(View.VISIBLE);
                        productdetail.setText("总成本： ¥" + Strings.textMoneyByYuan(result.getTotalCost()));
                    } else {
                        productdetail.setVisibility(View.GONE);
                    }

                    // Each brand load resets the selection to the first brand, so a brand picked
                    // earlier is dropped when the type changes. An empty list sets brand to null
                    // and shows a toast instead of loading properties.
                    mMenuNames = bean;
                    if (bean.size() != 0) {
                        brand = bean.get(0);
                    } else {
                        brand = null;
                    }
                    baseAdapter.notifyDataSetChanged();
                    if (brand != null) {
                        doLoadProperties(brand.getBrandCode());
                    } else {
                        UIUtils.showToast(NewStockDetailActivity.this, "您还没有添加品牌！");
                    }
                }
            }
        });
    }

    /**
     * Fetches the properties of one brand for the current type and stock, and replaces the right
     * list with them.
     */
    private void doLoadProperties(final String productBrandCode) {
        aq.action(new Action<BaseListModel<Properties>>() {

            @Override
            public BaseListModel<Properties> action() {
                return StockService.getInstance().getAllProperties(productType, productBrandCode, stockInfo.getInventoryCode());
            }


            @Override
            public void callback(int code, String url, BaseListModel<Properties> result, AjaxStatus status) {
                if (code == 0) {

                    List<Properties> bean = null;
                    if (result.getLists() == null) {
                        bean = new ArrayList<Properties>();
                    } else {
                        bean = result.getLists();
                    }

                    // The right list is always replaced by the new brand's properties, but the
                    // properties field keeps its earlier selection, so doLoad may still send a
                    // protCode picked under another brand.
                    itemMenuNames = bean;
                    if (itemAdapter != null) {
                        itemAdapter.notifyDataSetChanged();
                    }
                    if (itemMenuNames.size() != 0 && properties == null) {
                        properties = itemMenuNames.get(0);
                    }
                    // After a type button or a left-list tap the dialog is shown so the user can
                    // choose a property; otherwise the product list reloads right away with the
                    // current selection.
                    if (click) {
                        easyDialog.show();
                    } else {
                        loadProductListByProperty();
                    }
                }
            }
        });
    }


    /**
     * Builds the brand and property popup anchored to the tapped view. The left list first points
     * at the cached brands of the new type, which may be empty or out of date until the brand load
     * that follows replaces mMenuNames.
     */
    private EasyDialog initEasyDialog(View attachedView) {
        if (productType.equals("PRODUCT_CUSTOM")) {
            mMenuNames = brandCustomList;
        } else if (productType.equals("PRODUCT_COMPANY")) {
            mMenuNames = brandCompanyList;
        } else if (productType.equals("PRODUCT_YHP")) {
            mMenuNames = brandYHPList;
        }
        baseAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
        // Tapping a brand selects it and loads its properties. Because click is true by then, that
        // load shows the dialog again with the new right list.
        AdapterView.OnItemClickListener leftItem = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                baseAdapter.notifyDataSetChanged();
                brand = mMenuNames.get(position);
                doLoadProperties(brand.getBrandCode());
            }
        };
        // Tapping a property selects it, restarts the product list at page 1 and closes the
        // dialog.
        AdapterView.OnItemClickListener rightItem = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                properties = itemMenuNames.get(position);
                loadProductListByProperty();
                easyDialog.dismiss();
            }
        };

        return new WithTwoListEasyDiaLog(this, rightItem, itemAdapter, leftItem, baseAdapter, "STOCK_PRODUCT")
                .setLocationByAttachedView(attachedView)
                .setBackgroundColor(getResources().getColor(R.color.body_bg))
                .setLocationByAttachedView(attachedView)
                .setGravity(EasyDialog.GRAVITY_BOTTOM)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setOutsideColor(getResources().getColor(R.color.outside_color_trans));
    }

    /**
     * Setting the page back to 1 before startLoad makes each new filter start from the first page.
     */
    private void loadProductListByProperty() {
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }


    private void initTitles() {
        setTitle("库存详情");

    }

    private void initView() {
        stockShopType = (RadioGroup) aq.id(R.id.in_or_out_stock_radio_group).getView();
        customerRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_customer_radio_button).getView();
        hospitalRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_hospital_radio_button).getView();
        easyConsumed = (RadioButton) aq.id(R.id.easy_consumed_radio_button).getView();
        productdetail = aq.id(R.id.tv_stock_count_detail).getTextView();
        producttype = aq.id(R.id.tv_stock_count_producttype).getTextView();
        // Matches the default productType, so the first summary label names 客装产品.
        productTypeString = "客装产品";

        xList = (XListView) aq.id(R.id.stock_detail_listView).getView();
        // The paged listener ties the XListView to the row adapter and calls doLoad with an offset
        // for each page.
        stockDetailListAdapter = new StockDetailListAdapter(this);
        // Pages are fetched with a fixed size of 20, passed in place of the listener's limit.
        // properties must be non null here, because its code is read directly. With no brand an
        // empty page is returned.
        pagedListListener = new PagedListListener<ProductSku>(aq, xList, stockDetailListAdapter) {
            @Override
            protected BaseListModel<ProductSku> doLoad(int offset, int limit) {
                if (brand == null) {
                    BaseListModel<ProductSku> emptyModel = new BaseListModel<ProductSku>();
                    emptyModel.setLists(new ArrayList<ProductSku>());
                    return emptyModel;
                }
                ProductListEntity data = StockService.getInstance()
                        .getProductList("", productType, brand.getBrandCode(), properties.getProtCode(), stockInfo.getInventoryCode(), offset, 20, "");
                // productSkus holds only the rows of the latest page fetched.
                productSkus = data.getPageList().getContent();
                // Reading the cost and posting message 1 share one try block, so an exception
                // thrown while reading the cost also skips the summary label update for this page.
                try {
                    productBrandCost = data.getProductBrandCost();
                    mLoadHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BaseListModel<ProductSku> baseListModel = new BaseListModel<ProductSku>();
                baseListModel.setLists(productSkus);
                // The head from the product response is copied into the returned model so the
                // paged listener gets it along with the rows.
                baseListModel.setHead(data.getHead());
                return baseListModel;
            }
        };
        initTitles();
        // Starts the chain from brands to properties to the first product page.
        doLoadBrandAction();
        setListener();
    }


    private void searchProductByNameOrNumber() {
        loadProductListByProperty();
    }


    /**
     * 设置单击事件
     */
    private void setListener() {

        hospitalRadioBtn.setOnClickListener(new View.OnClickListener() {//客装
            @Override
            public void onClick(View v) {
                // Each type button sets the type and label, rebuilds the dialog on itself, then
                // reloads brands; with click now true, the dialog appears once the properties
                // arrive.
                click = true;
                productType = "PRODUCT_CUSTOM";
                productTypeString = "客装产品";
                easyDialog = initEasyDialog(v);
                doLoadBrandAction();
            }
        });

        customerRadioBtn.setOnClickListener(new View.OnClickListener() {//院装
            @Override
            public void onClick(View v) {
                click = true;
                productType = "PRODUCT_COMPANY";
                easyDialog = initEasyDialog(v);
                productTypeString = "院装产品";
                doLoadBrandAction();
            }
        });
        easyConsumed.setOnClickListener(new View.OnClickListener() {//易耗品
            @Override
            public void onClick(View v) {
                click = true;
                productType = "PRODUCT_YHP";
                easyDialog = initEasyDialog(v);
                productTypeString = "易耗品";
                doLoadBrandAction();
            }
        });

        // The search field opens the search page with inOutType STOCK_DETAIL and the current stock,
        // instead of filtering in place.
        AQuery rel = aq.id(R.id.edit_search_product);
        rel.clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The search page receives inOutType STOCK_DETAIL together with the current stock.
                bundle.putInt("inOutType", StockFinal.STOCK_DETAIL);
                bundle.putSerializable("SELECTED_STOCK_INFO", stockInfo);
                GoPageUtil.goPage(NewStockDetailActivity.this, NewStockSerchActivity.class, bundle);
            }
        });


    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Rows use the item_stock_detail_noboss layout for every user; the total stock column is shown
     * or hidden in initView instead.
     */
    class StockDetailListAdapter extends BaseArrayAdapter<ProductSku, StockDetailListAdapter.ViewHolder> {

        public StockDetailListAdapter(Context context) {
            super(context, R.layout.item_stock_detail_noboss);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            ViewHolder newHolder = new ViewHolder();
            newHolder.container = (LinearLayout) view.findViewById(R.id.container);
            newHolder.productImage = (ImageView) view.findViewById(R.id.productImage);
            newHolder.productNameTv = (TextView) view.findViewById(R.id.productName);
            newHolder.productSellCodeTv = (TextView) view.findViewById(R.id.productSellCode);
            newHolder.unitTextTv = (TextView) view.findViewById(R.id.productUnit);
            newHolder.productStandardTv = (TextView) view.findViewById(R.id.productStandard);
            newHolder.productStockCount = (TextView) view.findViewById(R.id.productStockCount);
            newHolder.ll_count = (LinearLayout) view.findViewById(R.id.ll_count);
            newHolder.productStockCount_count = (TextView) view.findViewById(R.id.productStockCount_count);

            return newHolder;
        }

        @Override
        protected View initView(final int position, ViewHolder holder, final ProductSku productSku, View convertView, ViewGroup parent) {
            // A product with a cover shows the small image and opens the middle-size image on tap;
            // without a cover the default icon is shown and no tap handler is set here.
            if (!Strings.isNull(productSku.getCover())) {
                aq.id(holder.productImage).image(Strings.getSmallAvatar(productSku.getCover()));
                aq.id(holder.productImage).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(productSku.getCover()), NewStockDetailActivity.this);
                    }
                });
            } else {
                aq.id(holder.productImage).image(R.drawable.default_card_icon);
            }
            holder.productNameTv.setText(productSku.getProductName());
            holder.productSellCodeTv.setText("编号：" + Strings.text(productSku.getGoodsNumber()));
            holder.unitTextTv.setText("单位：" + Strings.text(productSku.getGoodsUnit()));
            holder.productStandardTv.setText("规格：" + Strings.text(productSku.getGoodsStandards()) + Strings.text(productSku.getGoodsStandardsUnit()));
            // The shop stock count is always shown. The all-stock count in ll_count is shown only
            // to users of type 4 or company keepers.
            holder.productStockCount.setText(Strings.text(Integer.valueOf(productSku.getShopStockNum())));

            if (Local.getUser().getUserType().intValue() == 4 || Local.getUser().isCompanykeeper()) {
                holder.ll_count.setVisibility(View.VISIBLE);
                holder.productStockCount_count.setText(Strings.text(Integer.valueOf(productSku.getAllStockNum())));
            } else {
                holder.ll_count.setVisibility(View.GONE);
            }
            // Tapping a row opens the stock detail of that product in this stock, passing product
            // and stock codes, number, unit, combined standard, cover and brand name.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productCode", productSku.getProductCode());
                    bundle.putString("inventoryCode", stockInfo.getInventoryCode());
                    bundle.putString("goodsNumber", productSku.getGoodsNumber());
                    bundle.putString("goodsUnit", productSku.getGoodsUnit());
                    bundle.putString("goodsStandardsUnit", Strings.text(productSku.getGoodsStandards()) + Strings.text(productSku.getGoodsStandardsUnit()));
                    bundle.putString("cover", productSku.getCover());
                    bundle.putString("brandName", productSku.getProductBrandName());
                    GoPageUtil.goPage(NewStockDetailActivity.this, NewStockInfoDetailActivity.class, bundle);
                }
            });


            return convertView;
        }

        class ViewHolder {
            public LinearLayout container;
            public ImageView productImage;
            public TextView productNameTv;
            public TextView productSellCodeTv;

            public TextView unitTextTv;
            public TextView productStandardTv;
            public TextView productStockCount;

            public TextView productStockCount_count;
            public LinearLayout ll_count;

        }


    }


    /**
     * Updates the summary label in response to the message doLoad sends after each page.
     */
    class LoadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is handled. The label joins type, brand name and property name with
            // ·, using 全部 when the property has no name; bosses also get the occupied cost in
            // yuan.
            if (msg.what == 1) {
                if (isBoss) {
                    if (properties.getProtName() == null) {
                        producttype.setText(Html.fromHtml(
                                "<font color='#666666'>" + productTypeString + "·" + brand.getBrandName() + "·全部·占用成本：</font>¥" +
                                        Strings.textMoneyByYuan(productBrandCost)));

                    } else {
                        producttype.setText(Html.fromHtml("<font color='#666666'>" + productTypeString + "·" + brand.getBrandName() + "·" + properties.getProtName() + "·占用成本：</font>¥" +
                                Strings.textMoneyByYuan(productBrandCost)));
                    }

                } else {
                    if (properties.getProtName() == null) {
                        producttype.setText(Html.fromHtml("<font color='#666666'>" + productTypeString + "·" + brand.getBrandName() + "·全部</font>"));
                    } else {
                        producttype.setText(Html.fromHtml("<font color='#666666'>" + productTypeString + "·" + brand.getBrandName() + "·" + properties.getProtName() + "</font>"));
                    }
                }
            }
        }
    }
}
