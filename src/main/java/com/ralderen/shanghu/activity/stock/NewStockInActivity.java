/*
 * Lets the user pick products from one stock location for a stock-in, stock-out, transfer or
 * stock-check run. Loading goes in a chain: the brands for the current product type are fetched,
 * then the properties of the chosen brand, then pages of products filtered by type, brand,
 * property and the location's inventory code. Picked products collect in selectedProductSkus, up
 * to thirty. The next-step label sends them as JSON to a confirm screen, and a successful return
 * clears the picks and reloads the list. A scan fragment sits hidden in the way container and is
 * shown when the scan way is checked; while it is shown, the type buttons only pass the new type
 * to it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.ralderen.shanghu.fragment.stock.StockQrFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.EasyDialog;
import com.ralderen.shanghu.ui.pop.WithTwoListEasyDiaLog;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the inherited aq helper both for view lookups and for running background actions whose
 * callbacks update the screen.
 */
public class NewStockInActivity extends BaseAc {

    /**
     * Brand rows shown in the dialog's left list. It is pointed at one of the three per-type
     * caches or at the latest brand result, so it shares that list rather than holding a copy.
     */
    private List<BrandListEntity.ResultListBean> mMenuNames = new ArrayList<>();
    /**
     * Properties of the current brand, replaced by each successful properties load. The right-hand
     * dialog list reads it by position.
     */
    private List<Properties> itemMenuNames = new ArrayList<>();

    private EasyDialog easyDialog;
    /**
     * Starts as an empty bean. It becomes the first brand of a load, or null when a load returns
     * no brands, or the row picked in the dialog.
     */
    private BrandListEntity.ResultListBean brand = new BrandListEntity.ResultListBean();
    /**
     * Its property code is sent as the product filter and marks the highlighted property row. A
     * row click in the dialog replaces it.
     */
    private Properties properties = new Properties();
    /**
     * Holds one of PRODUCT_CUSTOM, PRODUCT_COMPANY or PRODUCT_YHP. It picks the brand cache and
     * goes into the brand, property and product requests. The default matches the "客装产品" label set
     * in initView.
     */
    private String productType = "PRODUCT_CUSTOM";

    private PagedListListener<ProductSku> pagedListListener;
    private EditText searchEdit;
    private StockInfo stockInfo;
    private RadioGroup stockWay;
    private TextView productInfor;
    private BaseAdapter brandAdapter;
    private BaseAdapter propertiesAdapter;
    private RadioButton customerRadioBtn;
    private RadioButton hospitalRadioBtn;
    private RadioButton easyConsumed;
    private String productTypeString;
    /**
     * Direction code read from the intent; it picks titles and labels and is passed to the scan
     * fragment and to each screen opened from here.
     */
    private int inOrOutType;
    /**
     * The three per-type brand caches are filled by doLoadBrandAction. While one is non-empty,
     * clicking its type button reuses it instead of sending a brand request.
     */
    private List<BrandListEntity.ResultListBean> brandCustomList = new ArrayList<>();
    private List<BrandListEntity.ResultListBean> brandCompanyList = new ArrayList<>();
    private List<BrandListEntity.ResultListBean> brandYHPList = new ArrayList<>();
    /**
     * Set by each type button and not cleared anywhere in this class. Once true, a finished
     * properties load opens the dialog instead of loading products directly.
     */
    private boolean click;
    private TextView limitCount;
    /**
     * Current picks, shared with the row adapter so it can restore check marks by product code.
     * The row click handler caps it at MAX_SELECT_COUNT.
     */
    private List<ProductSku> selectedProductSkus = new ArrayList<>();
    private XListView xList;
    private FragmentManager supportFragmentManager;
    /**
     * True while the scan way is checked. Type button clicks then skip the dialog and only update
     * the fragment's product type.
     */
    private boolean isQr;
    /**
     * Request code for the confirm screen; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_FINISH = 20001;
    public static final String SELECTED_PRODUCT = "SELECTED_PRODUCT";
    private StockQrFragment stockQrFragment;



    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_stock_in);
        // Nothing here checks stockInfo for null, yet each request and the next-step handler read
        // its inventory code.
        stockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
        // The direction code defaults to STOCK_IN when the caller passes none. STOCK_OUT,
        // STOCK_MOVE and STOCK_CHECK pick the stock-out, transfer and stock-check titles in
        // initView.
        inOrOutType = getIntent().getIntExtra("inOutType", StockFinal.STOCK_IN);

        // initView starts the brand load through handleData. The dialog adapters and the scan
        // fragment are created right after it, and the listeners set up in initView use them only
        // once the user acts.
        initView();
        initDialogAdapter();
        initQrFragment();
    }

    /**
     * Adds the scan fragment to stock_way_container with the direction and the stock as arguments.
     * It is hidden in the same transaction, so it stays attached but unseen until the scan way is
     * checked.
     */
    private void initQrFragment() {
        stockQrFragment = new StockQrFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("inOrOutType",inOrOutType);
        bundle.putSerializable("STOCK", stockInfo);
        stockQrFragment.setArguments(bundle);

        supportFragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.stock_way_container, stockQrFragment);
        fragmentTransaction.hide(stockQrFragment);
        fragmentTransaction.commit();
    }

    /**
     * Returns the live selection list itself, so changes made through it are seen by this screen.
     */
    public List<ProductSku> getSelectedProductSkus() {
        return selectedProductSkus;
    }

    private void initView() {

          // STOCK_MOVE and STOCK_CHECK hide the product type and brand selector row; STOCK_IN and
          // STOCK_OUT keep it, and STOCK_OUT also renames the way labels for stock out.
          if(inOrOutType == StockFinal.STOCK_IN) {
              setTitle("入库");
              setRightText("入库记录");
              aq.id(R.id.edit_search_product).visibility(View.VISIBLE);
          }else if (inOrOutType == StockFinal.STOCK_OUT){
              setTitle("出库");
              setRightText("出库记录");
              aq.id(R.id.edit_search_product).visibility(View.VISIBLE);

              aq.id(R.id.tv_stock_type).getTextView().setText("出库方式");
              ((RadioButton) aq.id(R.id.stock_way_hand).getView()).setText("手动出库");
              ((RadioButton) aq.id(R.id.stock_way_qr).getView()).setText("扫码出库");
          }else if(inOrOutType == StockFinal.STOCK_CHECK) {
              setTitle("盘点");
              setRightText("盘点记录");
              aq.id(R.id.top_choose_rel).visibility(View.GONE);
              aq.id(R.id.edit_search_product).visibility(View.VISIBLE);
          }else if (inOrOutType == StockFinal.STOCK_MOVE) {
              setTitle("调库");
              setRightText("调库记录");
              aq.id(R.id.top_choose_rel).visibility(View.GONE);
              aq.id(R.id.edit_search_product).visibility(View.VISIBLE);
        }



        productInfor= aq.id(R.id.stock_hand_product_info).getTextView();
        // Display name of the default type; the type buttons change it together with productType.
        productTypeString = "客装产品";
        customerRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_customer_radio_button).getView();
        hospitalRadioBtn = (RadioButton) aq.id(R.id.in_or_out_stock_hospital_radio_button).getView();
        easyConsumed = (RadioButton) aq.id(R.id.easy_consumed_radio_button).getView();
        xList = (XListView) aq.id(R.id.stock_hand_listView).getView();
        limitCount = aq.id(R.id.tv_limit_count).getTextView();
        stockWay = (RadioGroup) aq.id(R.id.in_or_out_stock_way).getView();

        // handleData must run before the click handlers are set up, because it builds the adapter
        // and paged loader that the list and the reloads use.
        handleData();
        handleClickEvent();

        stockWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two way buttons are handled. Hiding keeps the fragment attached, so
                // switching back to scan just shows it again.
                switch (checkedId) {
                    case R.id.stock_way_hand:
                        stockQrFragment.inactivityTimer.shutdown();
                        supportFragmentManager.beginTransaction().hide(stockQrFragment).commit();
                        isQr = false;
                        break;

                    case R.id.stock_way_qr:
                        supportFragmentManager.beginTransaction().show(stockQrFragment).commit();
                        isQr = true;
                        break;
                }
            }
        });

        // Opens the search screen with the direction, the stock and the current picks. The cast
        // holds because selectedProductSkus is created as an ArrayList.
        aq.id(R.id.edit_search_product).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("inOutType", inOrOutType);
                bundle1.putSerializable("SELECTED_STOCK_INFO", stockInfo);
                bundle1.putSerializable("SELECTED_PRODUCT", (ArrayList) selectedProductSkus);
                GoPageUtil.goPage(NewStockInActivity.this, NewStockSerchActivity.class, bundle1);
            }
        });
    }

    /**
     * Restarts the product list from page one with the current filters; it applies no search text
     * of its own.
     */
    private void searchProductByNameOrNumber() {
        loadProductListByProperty();
    }

    /**
     * Builds the two adapters for the two-list dialog, brands on the left and properties on the
     * right. Each row is inflated fresh and convertView is not reused. getItem returns null and
     * getItemId returns 0, so the click listeners read the backing lists by position.
     */
    private void initDialogAdapter() {
        brandAdapter = new BaseAdapter() {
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
                View inflate = LayoutInflater.from(NewStockInActivity.this).inflate(R.layout.common_select_cell, null);
                LinearLayout rel = (LinearLayout) inflate.findViewById(R.id.relCommen);
                // Rows are matched on brand code: the current brand's row is drawn white and the
                // others in bgColor.
                if (!mMenuNames.get(position).getBrandCode().equals(brand.getBrandCode())) {
                    rel.setBackgroundColor(getResources().getColor(
                            R.color.bgColor));
                } else {
                    rel.setBackgroundColor(getResources().getColor(
                            R.color.white));
                }
                TextView text = (TextView) inflate
                        .findViewById(R.id.left_form_cell_text);
                text.setText(mMenuNames.get(position).getBrandName());
                return inflate;
            }
        };
        propertiesAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                if (itemMenuNames != null) {
                    return itemMenuNames.size();
                }
                return 0;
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
                View inflate = LayoutInflater.from(NewStockInActivity.this).inflate(
                        R.layout.common_select_cell, null);
                TextView text = (TextView) inflate
                        .findViewById(R.id.left_form_cell_text);
                TextView textQ = (TextView) inflate
                        .findViewById(R.id.middle_form_cell_text);

                // Property rows hide the right icon and show the count in brackets; a property
                // with num 12 reads "(12)".
                inflate.findViewById(R.id.right_form_cell_img).setVisibility(
                        View.GONE);
                inflate.findViewById(R.id.middle_form_cell_text).setVisibility(
                        View.VISIBLE);
                text.setText(itemMenuNames.get(position).getProtName());
                textQ.setText("(" + itemMenuNames.get(position).getNum() + ")");

                // The row whose property code equals the current property is drawn in title_bg,
                // and all other rows in form_name.
                if (itemMenuNames.size() != 0
                        && itemMenuNames.get(position).getProtCode().equals(properties.getProtCode())) {
                    text.setTextColor(getResources().getColor(R.color.title_bg));
                } else {
                    text.setTextColor(getResources().getColor(R.color.form_name));
                }


                return inflate;
            }
        };
    }

    private void handleClickEvent() {


        // With no picks it only shows a toast. Otherwise it sends the picks as JSON, along with
        // the stock, the direction, and the inventory code and type, to the confirm screen for
        // REQUEST_FINISH.
        limitCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (selectedProductSkus.isEmpty()) {
                    UIUtils.showToast(NewStockInActivity.this, "您还没有选中产品");
                    return;
                }
                bundle.putSerializable("SELECTED_STOCK_INFO", stockInfo);
                bundle.putString("data", JsonUtil.toJson(selectedProductSkus));
                bundle.putInt("inOrOutType", inOrOutType);
                bundle.putString("inventoryCode",stockInfo.getInventoryCode());
                bundle.putString("InventoryType",stockInfo.getInventoryType());
                GoPageUtil.goPage(NewStockInActivity.this, NewStockOutSureActivity.class, bundle,REQUEST_FINISH);
            }
        });
        // Each type button follows the same steps. It sets click, the type and its label, and
        // tells the scan fragment. In manual mode it builds the dialog, then either loads the
        // brands when that type's cache is empty or reuses the cache and loads the properties.
        // With click set, that load ends by showing the dialog.
        hospitalRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click = true;
                productType = "PRODUCT_CUSTOM";
                stockQrFragment.setProductType(productType);
                productTypeString = "客装产品";
                if(!isQr){
                    easyDialog = initEasyDialog(view);
                    if (brandCustomList.size() == 0) {
                        doLoadBrandAction();
                    } else {
                        // List.contains uses the bean's equals. When the current brand is not in
                        // this type's cache, the first cached brand is taken instead.
                        if (!brandCustomList.contains(brand)) {
                            brand = brandCustomList.get(0);
                        }
                        doLoadProperties(brand.getBrandCode());
                    }
                }



            }
        });
        // This button sets PRODUCT_COMPANY with the label "院装产品"; the steps are the same as for
        // the other type buttons.
        customerRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = true;
                productType = "PRODUCT_COMPANY";
                productTypeString = "院装产品";
                stockQrFragment.setProductType(productType);
                if(!isQr){
                    easyDialog = initEasyDialog(v);
                    if (brandCompanyList.size() == 0) {
                        doLoadBrandAction();
                    } else {
                        if (!brandCompanyList.contains(brand)) {
                            brand = brandCompanyList.get(0);
                        }
                        doLoadProperties(brand.getBrandCode());
                    }
                }

            }
        });
        // This button sets PRODUCT_YHP with the label "易耗品"; brands for it are cached in
        // brandYHPList.
        easyConsumed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = true;
                productType = "PRODUCT_YHP";
                productTypeString = "易耗品";
                stockQrFragment.setProductType(productType);
                if(!isQr){
                    easyDialog = initEasyDialog(v);
                    if (brandYHPList.size() == 0) {
                        doLoadBrandAction();
                    } else {
                        if (!brandYHPList.contains(brand)) {
                            brand = brandYHPList.get(0);
                        }
                        doLoadProperties(brand.getBrandCode());
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the confirm screen returns RESULT_OK with a true success extra. The picks
        // are then cleared and page one reloaded, so the label reads "下一步（0/30）".
        if (data != null && requestCode == REQUEST_FINISH && resultCode == RESULT_OK && data.getBooleanExtra("success", false)) {
            selectedProductSkus.clear();
            loadProductListByProperty();
            limitCount.setText("下一步（" + selectedProductSkus.size() + "/" + MAX_SELECT_COUNT + "）");
        }
    }
    /**
     * Cap on picks, enforced by the row click handler and shown in the next-step label.
     */
    private static final int MAX_SELECT_COUNT = 30;


    /**
     * Wires the row adapter to the selection list and builds the paged loader, then starts the
     * brand load. Because click is still false, that first load ends by loading properties and the
     * first product page.
     */
    private void handleData() {
        StockInSelectProductAdapter proAdapter = new StockInSelectProductAdapter(this);
        proAdapter.setOnSelectListener(new OnSelectProductListener() {
            @Override
            public void onSelected(ProductSku productSku, boolean isSelected) {
                if (isSelected) {
                    selectedProductSkus.add(productSku);
                } else {
                    // Removal matches on product code rather than object identity, which is also
                    // how rows restore their check marks from the selection.
                    for (int i = 0; i < selectedProductSkus.size(); i++) {
                        if (productSku.getProductCode().equals(selectedProductSkus.get(i).getProductCode())) {
                            selectedProductSkus.remove(selectedProductSkus.get(i));
                        }
                    }

                }
                // With three picks the label reads "下一步（3/30）".
                limitCount.setText("下一步（" + selectedProductSkus.size() + "/" + MAX_SELECT_COUNT + "）");
            }
        });
        // Each page request is built from the current productType, the brand code (null while
        // brand is null), the current property code and the stock's inventory code. The page
        // content and head are wrapped in a BaseListModel for the listener.
        pagedListListener = new PagedListListener<ProductSku>(aq, xList, proAdapter) {
            @Override
            protected BaseListModel<ProductSku> doLoad(int page, int pageSize) {
                ProductListEntity listModel = StockService.getInstance().getProductList(Local.getUser().getShopCode(),
                        productType, brand == null ? null : brand.getBrandCode(), properties.getProtCode(), stockInfo.getInventoryCode(), page, 20, "");
                List<ProductSku> pageList = listModel.getPageList().getContent();
                BaseListModel<ProductSku> model = new BaseListModel<ProductSku>();
                model.setLists(pageList);
                model.setHead(listModel.getHead());
                return model;
            }
        };
        doLoadBrandAction();
    }

    @Override
    public void onRightClick() {
        // STOCK_CHECK opens the stock-check log with the inventory code and type; every other mode
        // opens the shared record list, keyed by the direction code.
        if(inOrOutType == StockFinal.STOCK_CHECK){
            Bundle bundle =  new Bundle();
            Logger.e("code",stockInfo.getInventoryCode());
            bundle.putString("inventoryCode",stockInfo.getInventoryCode());
            bundle.putString("InventoryType",stockInfo.getInventoryType());
            GoPageUtil.goPage(NewStockInActivity.this, StockCheckLogListActivity.class, bundle);
            UIUtils.anim2Left(this);
        }else{
            Bundle bundle =  new Bundle();
            bundle.putInt("type",inOrOutType);
            bundle.putSerializable("SELECTED_STOCK_INFO", stockInfo);
            GoPageUtil.goPage(this, NewStockListActivity.class, bundle);
            UIUtils.anim2Left(this);
        }
    }

    /**
     * 加载品牌列表
     */
    private void doLoadBrandAction() {
        // action() fetches the brands for the current type and inventory code. The callback
        // changes state only when code is 0; any other code leaves the caches, brand and lists as
        // they were.
        aq.action(new Action<BrandListEntity>() {

            @Override
            public BrandListEntity action() {
                return StockService.getInstance().getAllBrandByInventoryCode(productType, stockInfo.getInventoryCode());
            }

            @Override
            public void callback(int code, String url, BrandListEntity model,
                                 AjaxStatus status) {
                if (code == 0) {
                    List<BrandListEntity.ResultListBean> lists;
                    if(model.getResultList() == null){
                        lists  = new ArrayList<>();
                    }else {
                        lists = model.getResultList();
                    }

                    // The result is cached under the current productType, so later clicks on that
                    // type can reuse it without a request.
                    if (productType.equals("PRODUCT_CUSTOM")) {
                        brandCustomList = lists;
                    } else if(productType.equals("PRODUCT_COMPANY")){
                        brandCompanyList = lists;
                    }else if (productType.equals("PRODUCT_YHP")) {
                        brandYHPList = lists;
                    }
                    mMenuNames = lists;
                    // An empty brand list sets brand to null and turns off pull-to-load. The null
                    // check below skips loading properties and shows the "no brand yet" toast; the
                    // page loader passes no brand code while brand is null.
                    if (lists.size() != 0) {
                        brand = lists.get(0);
                        xList.setPullLoadEnable(true);
                    } else {
                        brand = null;
                        xList.setPullLoadEnable(false);
                    }
                    brandAdapter.notifyDataSetChanged();
                    if (brand != null) {
                        doLoadProperties(brand.getBrandCode());
                    }else {
                        UIUtils.showToast(NewStockInActivity.this,"您还没有添加品牌！");
                    }
                }
            }
        });
    }

    /**
     * 加载产品的属性
     */
    private void doLoadProperties(final String productBrandCode) {
        // The brand code is passed as a final parameter because the anonymous action reads it when
        // it runs.
        aq.action(new Action<BaseListModel<Properties>>() {

            @Override
            public BaseListModel<Properties> action() {
                return StockService.getInstance().getAllProperties(productType,
                        productBrandCode, stockInfo.getInventoryCode());
            }

            @Override
            public void callback(int status, String url,
                                 BaseListModel<Properties> listModel, AjaxStatus ajaxStatus) {
                // A non-zero status leaves the properties and the list unchanged.
                if (status == 0) {
                    List<Properties> lists;
                    if( listModel.getLists() == null){
                        lists = new ArrayList<>();
                    }else {
                        lists = listModel.getLists();
                    }
                    itemMenuNames = lists;
                    if (propertiesAdapter != null){
                        propertiesAdapter.notifyDataSetChanged();
                    }
                    // The current property is kept unless none is set; only then is the first
                    // loaded property taken.
                    if (itemMenuNames.size() != 0 && properties == null) {
                        properties = itemMenuNames.get(0);
                    }

                    // Once a type button has been clicked, the result refreshes the dialog built
                    // by that click. Before that, the initial load sets a label such as
                    // "客装产品·<brand name>·全部" and loads the first product page.
                    if (click) {
                        easyDialog.show();
                    } else {
                        productInfor.setText(productTypeString + "·" + brand.getBrandName() + "·全部");
                        loadProductListByProperty();
                    }
                }
            }
        });
    }

    /**
     * Resets the listener to page one before loading, so a filter change or a reload starts over
     * from the first page.
     */
    private void loadProductListByProperty() {
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    /**
     * Points the brand list at the current type's cache and refreshes both adapters. It then
     * builds a dialog under the clicked view that closes on an outside touch. Each type button
     * click builds a new dialog and stores it in easyDialog.
     */
    private EasyDialog initEasyDialog(View view) {
        if(productType.equals("PRODUCT_CUSTOM")){
            mMenuNames = brandCustomList;
        }else if (productType.equals("PRODUCT_COMPANY")) {
            mMenuNames = brandCompanyList;
        }else if (productType.equals("PRODUCT_YHP")) {
            mMenuNames = brandYHPList;
        }
        brandAdapter.notifyDataSetChanged();
        propertiesAdapter.notifyDataSetChanged();
        //选择品牌
        AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                brandAdapter.notifyDataSetChanged();
                // Picking a brand keeps the current property and reloads the properties for that
                // brand, which shows the dialog again because click is set.
                brand = mMenuNames.get(position);
                doLoadProperties(brand.getBrandCode());
            }
        };
        //选择属性
        AdapterView.OnItemClickListener itemMenuClick = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Picking a property finishes a choice: the label becomes type·brand·property, the
                // product list reloads from page one, and the dialog closes.
                properties = itemMenuNames.get(position);
                productInfor.setText(productTypeString + "·" + brand.getBrandName() + "·" + properties.getProtName());
                loadProductListByProperty();
                easyDialog.dismiss();
            }
        };


        EasyDialog dialog = new WithTwoListEasyDiaLog(NewStockInActivity.this, itemMenuClick,
                propertiesAdapter, itemClick, brandAdapter, "STOCK_PRODUCT")
                .setLocationByAttachedView(view).setBackgroundColor(getResources().getColor(R.color.body_bg))
                .setLocationByAttachedView(view).setGravity(EasyDialog.GRAVITY_BOTTOM).
                        setTouchOutsideDismiss(true).setMatchParent(false)
                .setOutsideColor(getResources().getColor(R.color.outside_color_trans));
        return dialog;
    }

    /**
     * Callback from the row adapter to the activity, carrying a product and its new checked state.
     */
    interface OnSelectProductListener {
        void onSelected(ProductSku productSku, boolean isSelected);
    }

    /**
     * Inner row adapter; it reads the activity's selectedProductSkus and aq directly.
     */
    class StockInSelectProductAdapter extends BaseArrayAdapter<ProductSku, StockInSelectProductAdapter.ViewHolder> {


        private OnSelectProductListener onSelectProductListener;

        public StockInSelectProductAdapter(Context context) {
            super(context, R.layout.item_stock_in_select);
        }

        public void setOnSelectListener(OnSelectProductListener onSelectProductListener) {
            this.onSelectProductListener = onSelectProductListener;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // The holder passed in is not reused; a new one is filled from this row's views.
            holder = new ViewHolder();
            holder.selectLinear = (LinearLayout) view.findViewById(R.id.select_linear_layout);
            holder.productImage = (ImageView) view.findViewById(R.id.productImage);
            holder.productName = (TextView) view.findViewById(R.id.productName);
            holder.productSellCode = (TextView) view.findViewById(R.id.productSellCode);
            holder.productUnit = (TextView) view.findViewById(R.id.productUnit);
            holder.productStandard = (TextView) view.findViewById(R.id.productStandard);
            holder.selectedStatus = (ImageView) view.findViewById(R.id.image_select_status);
            return holder;
        }

        @Override
        protected View initView(int pos, ViewHolder holder, final ProductSku item, View view, ViewGroup parent) {
            // With a cover, the row shows its small image and a tap opens the middle-size one.
            // Without a cover, it shows the default icon.
            if (!Strings.isNull(item.getCover())) {
                aq.id(holder.productImage).image(Strings.getSmallAvatar(item.getCover()));
                aq.id(holder.productImage).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()), NewStockInActivity.this);
                    }
                });
            } else {
                aq.id(holder.productImage).image(R.drawable.default_card_icon);
            }

            holder.productName.setText(item.getProductName());
            holder.productSellCode.setText("编号：" + Strings.text(item.getGoodsNumber()));
            holder.productUnit.setText("单位：" + Strings.text(item.getGoodsUnit()));
            holder.productStandard.setText("规格：" + Strings.text(item.getGoodsStandards()) + Strings.text(item.getGoodsStandardsUnit()));
            // A row whose product code is already picked is marked checked. This loop only sets
            // checked to true; unchecking is left to the click handler.
            for (int i = 0; i < selectedProductSkus.size(); i++) {
                if (selectedProductSkus.get(i).getProductCode().equals(item.getProductCode())) {
                    item.setChecked(true);
                    break;
                }
            }
            if (item.isChecked()) {
                holder.selectedStatus.setImageResource(R.drawable.btn_toggle_on);
            } else {
                holder.selectedStatus.setImageResource(R.drawable.stock_unchecked);
            }

            holder.selectLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Below the cap a click toggles the row. At thirty picks only unchecking goes
                    // through, and checking another row shows the "选择数量不能大于30" toast.
                    if(selectedProductSkus.size() < MAX_SELECT_COUNT){
                        if (item.isChecked()) {
                            item.setChecked(false);
                        } else {
                            item.setChecked(true);
                        }
                        // The listener must be set before any row click; handleData sets it right
                        // after creating the adapter.
                        onSelectProductListener.onSelected(item, item.isChecked());
                        notifyDataSetChanged();
                    }else {
                        if(item.isChecked()){
                            item.setChecked(false);
                            onSelectProductListener.onSelected(item, item.isChecked());
                            notifyDataSetChanged();
                        }else {
                            UIUtils.showToast(NewStockInActivity.this,
                                    "选择数量不能大于"+MAX_SELECT_COUNT);
                        }
                    }
                }
            });
            return view;
        }

        /**
         * Holds one row's views so initView can fill them without looking them up again.
         */
        public class ViewHolder {
            public ImageView productImage;
            public TextView productName;
            public TextView productSellCode;
            public TextView productUnit;
            public TextView productStandard;
            public ImageView selectedStatus;
            public LinearLayout selectLinear;
        }
    }
}
