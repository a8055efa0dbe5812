/*
 * Confirms a list of product SKUs and submits it as one of four stock operations, chosen by the
 * inOrOutType extra: inbound (BACK_TYPE), outbound, a transfer request to another storehouse, or a
 * stock count. The product list arrives as JSON in the launching intent and is sorted by brand and
 * then name. The inner adapter reads that same list through the activity field, and its row
 * editors write quantities, prices and production times straight into the ProductSku objects.
 * Pickers opened from onClick return through onActivityResult, which stores each choice in a field
 * that the submit method reads later. The submit button runs the mode's checks, then an aq.action
 * whose action() calls StockService; when the callback gets code 0 it sets RESULT_OK with
 * success=true and finishes.
 */
package com.ralderen.shanghu.activity.stock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonChooseItemText;
import com.ralderen.shanghu.activity.user.EmployeeListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.LListView;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.ApplyRequestEntity;
import com.ralderen.shanghu.entity.stock.InAndOutResultEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.entity.stock.StockOutRequest;
import com.ralderen.shanghu.model.ItemModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.stock.InventoryKeeps;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.CashierInputFilter;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.ParamProductType;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class NewStockOutSureActivity extends BaseAc implements View.OnClickListener{
    private LListView stockSureListView;
    /**
     * Products on this screen. The adapter has no copy of its own and reads this field directly,
     * so row edits, deletes and the MORE result all act on this one list.
     */
    private List<ProductSku> dataList;
    private StockInSuresAdapter mStockSureAdapter;
    /**
     * Mode from the inOrOutType extra. BACK_TYPE selects the inbound screen; other values are
     * compared with StockFinal.STOCK_OUT, STOCK_MOVE and STOCK_CHECK. The mode picks the title,
     * the visible rows, the row layout and the submit path.
     */
    private int type;
    /**
     * Original document number typed by the user; inbound and outbound submissions send its text
     * as is.
     */
    private EditText originalNum;
    /**
     * stockType holds the chosen out type in outbound mode and the chosen storehouse name in
     * transfer mode. stockOut shows the source inventory name, or in transfer mode the keeper
     * names from the lookup. stockReceiptor lists the chosen receivers and stockName the receiving
     * warehouse.
     */
    private TextView orderNo,stockType,stockOut,stockReceiptor,stockName,comments;
    /**
     * Request code for the employee list. Its result comes back with resultCode SELECTED_FINISH
     * rather than RESULT_OK.
     */
    private static final int REQUEST_AT_CODE = 11;
    private static final int SELECTED_FINISH = 10001;
    /**
     * Filled only from the employee list result. stockOut sends just the first entry as the
     * receiver.
     */
    private ArrayList<User> selectedUsers = new ArrayList<>();
    /**
     * mStockInfo is the inventory passed in by the caller and used by every mode. stockInfo is the
     * receiving warehouse, which is set only once the WAREHOUSE picker returns.
     */
    private StockInfo mStockInfo,stockInfo;
    /**
     * Held across submits. stockDispatch overwrites each field it sends every time it runs.
     */
    private ApplyRequestEntity applyRequest = new ApplyRequestEntity();
    public static final String SELECTED_RESULT = "SELECTED_RESULT";
    /**
     * Public so callers can pass it as inOrOutType to open the inbound screen.
     */
    public static final int BACK_TYPE = 101;
    /**
     * Both the more-products and the scan screens reply under MORE, and onActivityResult treats
     * their results the same way.
     */
    private static final int MORE = 111;
    /**
     * Used for two pickers: the out-type list in outbound mode and the storehouse list in transfer
     * mode. onActivityResult tells them apart by type.
     */
    private static final int RESULT_PRODUCT_UNIT = 112;
    private static final int WAREHOUSE = 113;
    /**
     * Both come from the intent unchanged and are only forwarded, to the count result screen and,
     * for inventoryCode, to the inbound success page.
     */
    private String inventoryCode;
    private String InventoryType;

    /**
     * Target storehouse for a transfer, set by the RESULT_PRODUCT_UNIT result in transfer mode.
     * stockDispatch refuses to submit while the name is empty.
     */
    private String storeHouseName;
    private String storeHouseCode;
    /**
     * Keeper names returned by the lookup for the chosen storehouse.
     */
    private String clerkNames;

    public static final String SELECTED_PRODUCT = "SELECTED_PRODUCT";

    /**
     * Out type picked in outbound mode. Its name decides whether a receiving warehouse is needed,
     * and its code is sent as the request's out type.
     */
    private ItemModel outType;
    InputMethodManager imm;


    /**
     * Binds the views and routes their clicks to onClick, then reads the intent before it creates
     * the adapter. getIntentValue has to come first because it parses dataList, and initData reads
     * dataList.size() for the button label.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_out_sure);
        stockSureListView = (LListView) aq.id(R.id.stock_sure_list_view).getListView();
        orderNo = aq.id(R.id.et_orderNo).getTextView();
        originalNum = aq.id(R.id.et_orderNum).getEditText();
        stockType = aq.id(R.id.tv_stock_out_type).getTextView();
        stockOut = aq.id(R.id.tv_stock_out).getTextView();
        stockReceiptor = aq.id(R.id.tv_stock_receiptor).getTextView();
        stockName = aq.id(R.id.tv_stock_stock).getTextView();
        comments = aq.id(R.id.edit_remark_cell_text).getTextView();
        aq.id(stockType).clicked(this);
        aq.id(stockReceiptor).clicked(this);
        aq.id(R.id.btn_stock_more).clicked(this);
        aq.id(R.id.btn_stock_scan).clicked(this);
        aq.id(stockName).clicked(this);
        aq.id(R.id.btn_bulid_stock_warehouse).clicked(this);
        aq.id(R.id.ll_stock_move_more).clicked(this);//选择更多产品调单

        getIntentValue();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mStockSureAdapter = new StockInSuresAdapter(this);
        stockSureListView.setAdapter(mStockSureAdapter);
        // setDataList is used rather than a bare notify because it also sets the brand header
        // flags for the first time.
        mStockSureAdapter.setDataList(dataList);
    }

    /**
     * Reads the mode, the inventory and the product JSON from the launching intent. getExtras() is
     * dereferenced directly, so the screen must be started with extras. initData runs before the
     * sort; sorting changes only the order, so the counts it shows are already right.
     */
    private void getIntentValue()
    {
        type = getIntent().getExtras().getInt("inOrOutType");
        mStockInfo = (StockInfo) getIntent().getSerializableExtra("SELECTED_STOCK_INFO");
        inventoryCode = getIntent().getStringExtra("inventoryCode");
        InventoryType = getIntent().getStringExtra("InventoryType");
        String values = (String) getIntent().getExtras().get("data");
        // The TypeToken keeps the element type ProductSku, so Gson builds ProductSku objects
        // rather than maps.
        dataList = JsonUtil.gson.fromJson(values, new TypeToken<List<ProductSku>>() {
        }.getType());
        initData();

        sortSubmitList();
    }

    /**
     * Sorts in place by brand name, then by product name, using String.compareTo. For example
     * (B,x),(A,z),(A,y) becomes (A,y),(A,z),(B,x). A null name on either side throws inside
     * compareTo.
     */
    private void sortSubmitList() {
        Collections.sort(dataList, new Comparator<ProductSku>() {
            @Override
            public int compare(ProductSku lhs, ProductSku rhs) {
                int l = lhs.getProductBrandName().compareTo(rhs.getProductBrandName());
                if (l == 0) {
                    return lhs.getProductName().compareTo(rhs.getProductName());
                }
                return l;
            }
        });

    }


    /**
     * Sets up the shared layout for the mode: the title, the order number, the rows to hide and
     * the submit label. A type that matches none of the branches leaves the layout as it was
     * inflated.
     */
    private void initData() {
        if (type == BACK_TYPE) {
            setTitle("新增入库");
            // Builds the order number as a prefix letter, eight date digits from yyyyMMdd and five
            // random decimal digits, 14 characters in all. Nothing here checks that the number is
            // unique.
            String orderNoText = "R" + new SimpleDateFormat("yyyyMMdd").format(new Date());
            Random random = new Random();
            for (int i = 0; i < 5; i++) {
                orderNoText += random.nextInt(10);
            }
            orderNo.setText(orderNoText);
            aq.id(R.id.comment_edit).gone();
            aq.id(R.id.approval_or_out_name).gone();
            aq.id(R.id.rl_stock_out_type).gone();
            aq.id(R.id.rl_stock_in_type).gone();
            aq.id(R.id.line1).gone();
            aq.id(R.id.line2).gone();
            aq.id(R.id.line3).gone();
            aq.id(R.id.line4).gone();
            aq.id(R.id.rl_stock_receiptor).gone();
            // The inbound screen reuses the outbound layout, so these lines relabel the inventory
            // row and both product buttons.
            aq.id(R.id.tv_stock_out_name).text("入库仓库");
            aq.id(R.id.btn_stock_more).text("选择更多产品入库");
            aq.id(R.id.btn_stock_scan).text("扫码入库");
            // Shows a running count out of 30; for example, 4 products give "(4/30)". Deletes and
            // the MORE result refresh it.
            aq.id(R.id.btn_bulid_stock_warehouse).text("确认入库(" + dataList.size() + "/30)");
            stockOut.setText(Strings.text(mStockInfo.getInventoryName()));
        } else if (type == StockFinal.STOCK_OUT) {
            setTitle("新增出库");
            // Outbound numbers use the same scheme with a C prefix. Unlike inbound, the out-type
            // and receiver rows stay visible.
            String orderNoText = "C" + new SimpleDateFormat("yyyyMMdd").format(new Date());
            Random random = new Random();
            for (int i = 0; i < 5; i++) {
                orderNoText += random.nextInt(10);
            }
            aq.id(R.id.comment_edit).gone();
            aq.id(R.id.approval_or_out_name).gone();
            aq.id(R.id.line1).gone();
            aq.id(R.id.line3).gone();
            orderNo.setText(orderNoText);
            stockOut.setText(Strings.text(mStockInfo.getInventoryName()));
            aq.id(R.id.btn_bulid_stock_warehouse).text("确认出库(" + dataList.size() + "/30)");

        }else if(type== StockFinal.STOCK_MOVE){
            // A transfer needs no order number or receiver. The out-type row is relabelled as the
            // storehouse picker, and the row that showed the inventory name is relabelled so that
            // it can show the keeper names fetched after a storehouse is chosen.
            setTitle("调库申请");
            aq.id(R.id.comment_edit).gone();
            aq.id(R.id.rl_mum).gone();
            aq.id(R.id.rl_stock_receiptor).gone();
            aq.id(R.id.ll_stock_more_scan).gone();
            aq.id(R.id.rl_stock_apply).gone();
            aq.id(R.id.tv_move_product).gone();
            aq.id(R.id.approval_or_out_name).gone();

            aq.id(R.id.line1).gone();
            aq.id(R.id.line2).gone();
            aq.id(R.id.line3).gone();
            aq.id(R.id.line4).gone();
            aq.id(R.id.ll_stock_move_more).visible();
            aq.id(R.id.tv_stock_out_type_name).text("出货仓");
            aq.id(R.id.tv_stock_out_type).getTextView().setHint("请选择仓库");
            aq.id(R.id.tv_stock_out_name).text("审批人");

            // The inventory from the intent is shown as the applying side of the transfer.
            aq.id(R.id.tv_stock_apply).text(mStockInfo.getInventoryName());
            aq.id(R.id.approval_or_out_name).clicked(this);
            aq.id(R.id.btn_bulid_stock_warehouse).text("确认提交");
        }else if(type==StockFinal.STOCK_CHECK){
            // Count mode hides the whole header block and the scan row, so only the product list
            // and the more-products entry are left.
            setTitle("盘点");
            aq.id(R.id.ll_stock).gone();
            aq.id(R.id.ll_stock_more_scan).gone();
            aq.id(R.id.ll_stock_move_more).visible();
            aq.id(R.id.btn_stock_move_more).text("选择更多产品盘点");
            aq.id(R.id.btn_bulid_stock_warehouse).text("完成");
        }

    }







    /**
     * A new Bundle is built on each click. Every picker gets the current dataList, mode and
     * inventory so that it can open with the present selection.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            //进入添加产品界面
            case R.id.btn_stock_more: {
                // The cast needs dataList to be an ArrayList. Gson builds an ArrayList for a List
                // type, and the MORE result keeps the same list object.
                bundle.putSerializable(SELECTED_PRODUCT, (ArrayList<ProductSku>) dataList);
                bundle.putInt("inOrOutType", type);
                bundle.putSerializable("SELECTED_STOCK_INFO", mStockInfo);
                GoPageUtil.goPage(this, NewStockInSelectMoreActivity.class, bundle, MORE);
            }
            break;

            //选择更多产品调单
            case R.id.ll_stock_move_more: {
                bundle.putSerializable(SELECTED_PRODUCT, (ArrayList<ProductSku>) dataList);
                bundle.putSerializable("SELECTED_STOCK_INFO", mStockInfo);
                bundle.putInt("inOrOutType", type);
                GoPageUtil.goPage(this,NewStockInSelectMoreActivity.class,bundle, MORE);
            }
            break;

            //进入扫码识别物品界面
            case R.id.btn_stock_scan: {
                //进入扫码界面
                if(dataList.size() == 30){
                    UIUtils.showToast(this,"已经选择30个，不需要跳转了");
                  return;
                }
                bundle.putSerializable(SELECTED_PRODUCT, (ArrayList<ProductSku>) dataList);
                bundle.putSerializable("SELECTED_STOCK_INFO", mStockInfo);
                bundle.putInt("inOrOutType", type);
                // The scanner also gets the inventory code and type as separate strings, along
                // with the whole StockInfo.
                bundle.putString("inventoryCode", mStockInfo.getInventoryCode());
                bundle.putString("InventoryType", mStockInfo.getInventoryType());
                bundle.putInt("inOrOutType", type);
                GoPageUtil.goPage(this, NewQrToFindStockProductInfoActivity.class, bundle, MORE);
            }

            break;
            case R.id.tv_stock_out_type: {
                // In outbound mode this opens a text chooser; the chosen ItemModel comes back
                // under RESULT_PRODUCT_UNIT.
                if (type==StockFinal.STOCK_OUT) {
                    bundle.putString("title", "选择出库类型");
                    // User type 4 on an INVENTORY_PARENT inventory gets the getOutstockList
                    // options; every other case gets getOutstockList1.
                    if (Local.getUser().getUserType().equals(4)
                            && mStockInfo.getInventoryType().equals("INVENTORY_PARENT")) {
                        bundle.putSerializable("data", (Serializable) ParamProductType.getOutstockList());

                    } else {
                        bundle.putSerializable("data", (Serializable) ParamProductType.getOutstockList1());
                    }
                    GoPageUtil.goPage(this, AcCommonChooseItemText.class, bundle, RESULT_PRODUCT_UNIT);
                }else if (type==StockFinal.STOCK_MOVE){

                    // Transfer mode opens the storehouse picker instead and sends the products as
                    // JSON. Its reply uses the same request code and is handled in the STOCK_MOVE
                    // branch.
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("SELECTED_STOCK_INFO",mStockInfo);
                    bundle1.putString("data",JsonUtil.toJson(dataList));
                    GoPageUtil.goPage(this,NewSelectDispatchStoreHouseActivity.class,bundle1,RESULT_PRODUCT_UNIT);
                }
            }

            break;

            //选择领取人
            case R.id.tv_stock_receiptor: {
                //企业用户下发到店需要选择相应的Did
                if(type == StockFinal.STOCK_OUT){
                    // The receiver can't be picked before an out type, because the store-specific
                    // check below depends on that text.
                    if(Strings.isNull(stockType.getText().toString())){
                        UIUtils.showToast(this,"请先选择出库类型");
                        return;
                    }
                    if(Local.getUser().getUserType().equals(4)
                            && mStockInfo.getInventoryType().equals("INVENTORY_PARENT")
                            && stockType.getText().toString().equals("下发到店")
                            ){
                        // Requiring the warehouse name first means stockInfo has been set before
                        // getChildCode is read from it.
                        if(Strings.isNull(stockName.getText().toString())){
                            UIUtils.showToast(this,"请先选择领取仓库");
                            return;
                        }
                        bundle.putString("shopCode", stockInfo.getChildCode());
                    }
                }else{
                    // Modes other than STOCK_OUT pass an empty shopCode. Stock-out outside the
                    // special case passes none.
                    bundle.putString("shopCode", "");
                }

                // Every mode sends stock=true. The picked users return under REQUEST_AT_CODE with
                // SELECTED_FINISH.
                bundle.putBoolean("stock", true);
                GoPageUtil.goPage(this, EmployeeListActivity.class, bundle, REQUEST_AT_CODE);
                UIUtils.anim2Left(this);
                break;
            }
            // Picks the receiving warehouse, which comes back under WAREHOUSE. Its row is visible
            // only after the to-store out type is chosen.
            case R.id.tv_stock_stock:
                if (Strings.isNull(stockType.getText().toString())) {
                    UIUtils.showToast(this, "请先选择出库类型");
                    return;
                }
                GoPageUtil.goPage(this, NewStockReceiveWareHouse.class, WAREHOUSE);
                break;
            case R.id.btn_bulid_stock_warehouse:
                // Each mode has its own submit path. A type outside STOCK_IN to STOCK_CHECK does
                // nothing.
                if(type== StockFinal.STOCK_CHECK){
                    stockCheck();
                }else if(type==BACK_TYPE) {
                    //入库
                    stockInProduct();
                }else if(type==StockFinal.STOCK_MOVE){
                    //调单
                    stockDispatch();
                }else if(type==StockFinal.STOCK_OUT){
                    //出库
                    stockOut();
                }
                break;
        }
    }


    /**
     * Each row must have a counted quantity before the list is sent. An empty list gets through
     * the loop and is caught by the size check. On code 0 it opens the count item list with the
     * returned StockCheck, reports success to the caller and closes.
     */
    private void stockCheck() {
        for (ProductSku item : mStockSureAdapter.getDataList()) {
            if (TextUtils.isEmpty(item.getQuantity())) {
                UIUtils.showToast(this, "请填写" + item.getProductBrandName() + item.getProductName() + "的实际数量");
                return;
            }
        }
        if (mStockSureAdapter.getDataList().size() == 0) {
            UIUtils.showToast(this, "请选择产品");
            return;
        }
        aq.action(new Action<StockCheck>() {
            @Override
            public StockCheck action() {
                // Sends the whole dataList, already holding the typed counts and differences,
                // together with the current time formatted to the second and the inventory code.
                return StockService.getInstance().doCheckStock(dataList, Strings.formatDateTimeSecond(new Date()), mStockInfo.getInventoryCode());
            }

            @Override
            public void callback(int code, String url, StockCheck body, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("stockCheck", body);
                    // The item list screen receives BACK_TYPE as its "type", along with the
                    // inventory code and type taken from the intent.
                    bundle.putInt("type", BACK_TYPE);
                    bundle.putString("inventoryCode", inventoryCode);
                    bundle.putString("InventoryType", InventoryType);
                    GoPageUtil.goPage(NewStockOutSureActivity.this, StockCheckItemListActivity.class, bundle);
                    Intent intent = new Intent();
                    intent.putExtra("success", true);
                    // The result is set before finish() so that the caller can see success=true.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }


            });




    }


    /**
     * Checks the rows first, then fills the request, and checks out type, warehouse, receiver and
     * list size in between. Any failed check shows a toast and returns before a request is sent.
     */
    private void stockOut() {
        for (ProductSku item : mStockSureAdapter.getDataList()) {
            if (TextUtils.isEmpty(item.getQuantity())) {
                UIUtils.showToast(this, "请填写" + item.getProductBrandName() + item.getProductName() + "的出库数量");
                return;
            }
            // The quantity must parse to at least 1 and at most the row's stockNumber. With a
            // stock of 5, the values 0 and 6 are rejected and 1 to 5 are accepted.
            if(Strings.parseInt(item.getQuantity()) < 1){
                UIUtils.showToast(this, item.getProductBrandName() + item.getProductName()+"出库数量为0不能出库");
                return;
            }
            if(Strings.parseInt(item.getQuantity()) > item.getStockNumber()){
                UIUtils.showToast(this, item.getProductBrandName() + item.getProductName()+"出库数量不能超出库存量");
                return;
            }
        }
         final StockOutRequest request = new StockOutRequest();
        List<StockOutRequest.InventoryOutItemsBean> list = new ArrayList<>();
        for (ProductSku productSku:mStockSureAdapter.getDataList()) {
            // One item per row, made from the product code, the typed quantity, the inventory SKU
            // code and the version turned into text.
            StockOutRequest.InventoryOutItemsBean bean = new StockOutRequest.InventoryOutItemsBean(productSku.getProductCode(),productSku.getQuantity(),productSku.getInventorySkuCode(),productSku.getVersion()+"");
            list.add(bean);
        }
        request.setInventoryOutItems(list);
        // The handler and apply fields are always sent as empty strings from this screen.
        request.setJingshourenCode("");
        request.setJingshourenName("");
        request.setApplyType("");
        request.setApplyCode("");
        // The text is only ever filled together with outType in onActivityResult, so a non-empty
        // text means outType is set before its code is read below.
        if(Strings.isNull(stockType.getText().toString())){
            UIUtils.showToast(this,"请选择出库类型");
            return;
        }

        request.setOutType(outType.code);
        request.setOutPattern("");
        // The to-store out type also needs a receiving warehouse, because its code and name go
        // into the request below.
        if(outType.name.equals("下发到店")){
            if(Strings.isNull(stockName.getText().toString())){
                UIUtils.showToast(this,"请选择领取仓库");
                return;
            }
        }
        if(Strings.isNull(stockReceiptor.getText().toString())){
            UIUtils.showToast(this,"请选择领取人");
            return;
        }
        // An empty list gets through the row loop, so it is caught here.
        if(mStockSureAdapter.getDataList().size() == 0){
            UIUtils.showToast(this, "请选择产品");
            return;
        }
        request.setInventoryName(mStockInfo.getInventoryName());
        request.setInventoryCode(mStockInfo.getInventoryCode());
        // Only the first selected user becomes the receiver, even when the text view lists several
        // names.
        request.setToCode(selectedUsers.get(0).getClerkCode());
        request.setToName(selectedUsers.get(0).getName());
        request.setComments(comments.getText().toString());
        request.setReceiptCode(orderNo.getText().toString());
        request.setOriginalDocument(originalNum.getText().toString());

        // Only the to-store type sends the receiving warehouse from stockInfo; every other type
        // sends empty strings.
        if(outType.name.equals("下发到店")){
            request.setToInventoryCode(stockInfo.getInventoryCode());
            request.setToInventoryName(stockInfo.getInventoryName());
        }else{
            request.setToInventoryCode("");
            request.setToInventoryName("");
        }


        aq.action(new Action<InAndOutResultEntity>() {
            @Override
            public InAndOutResultEntity action() {
                return StockService.getInstance().stockOut(request);
            }

            @Override
            public void callback(int code, String url, InAndOutResultEntity body, AjaxStatus status) {
                // On code 0 the success page gets the returned out code and the mode, the caller
                // gets success=true, and this screen closes.
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("inOrOutType", type);
                    bundle.putString("orderNo", body.getOutCode());
                    Intent intent = new Intent();
                    intent.putExtra("success", true);
                    setResult(Activity.RESULT_OK, intent);
                    GoPageUtil.goPage(NewStockOutSureActivity.this,NewStockSuccessfulActivity.class,bundle);
                    finish();
                }
            }
        });


    }

    /**
     * Checks that each row has a quantity of at least 1, that a target storehouse is chosen and
     * that the list is not empty. Then it sends one apply request with an item per row and
     * finishes with RESULT_OK on code 0.
     */
    private void stockDispatch() {
        for (ProductSku item : mStockSureAdapter.getDataList()) {
            if (TextUtils.isEmpty(item.getQuantity())) {
                UIUtils.showToast(this, "请填写" + item.getProductBrandName() + item.getProductName() + "的申请数量");
                return;
            }
            if(Strings.parseInt(item.getQuantity())<1){
                UIUtils.showToast(this, item.getProductBrandName() + item.getProductName()+"申请数量为0不能申请");
                return;
            }
        }

        if (TextUtils.isEmpty(storeHouseName)) {
            UIUtils.showToast(this, "请选择仓库");
            return;
        }
        if (mStockSureAdapter.getDataList().size() == 0) {
            UIUtils.showToast(this, "请选择产品");
            return;
        }


        aq.action(new Action<ApplyItem>() {
            @Override
            public ApplyItem action() {
                // Items are built inside action() from the adapter's list. Integer.parseInt relies
                // on the checks above having rejected empty quantities.
                List<ApplyItem> list = new ArrayList<>();
                for (int i = 0; i < mStockSureAdapter.getDataList().size(); i++) {
                    String code = mStockSureAdapter.getDataList().get(i).getInventorySkuCode();
                    String num = mStockSureAdapter.getDataList().get(i).getQuantity();
                    ApplyItem item = new ApplyItem(code, Integer.parseInt(num));
                    item.setInventorySkuCode(code);
                    list.add(item);
                }
                // The target is the chosen storehouse and the source is the intent's inventory;
                // the creator fields come from the logged-in user. The type and status are fixed
                // codes.
                applyRequest.setToName(storeHouseName);
                applyRequest.setToCode(storeHouseCode);
                applyRequest.setComments(comments.getText().toString());
                applyRequest.setOriginalDocument("");
                applyRequest.setInventoryCode(mStockInfo.getInventoryCode());
                applyRequest.setInventoryName(mStockInfo.getInventoryName());
                applyRequest.setCreateUserCode(Local.getUser().getClerkCode());
                applyRequest.setCreateUserName(Local.getUser().getName());
                applyRequest.setType("APPLY_PINGDIAO");
                applyRequest.setStatus("STATUS_DIAOKU_WAIT_PROCESS");
                return StockService.getInstance().addApply(applyRequest,list);
            }

            @Override
            public void callback(int code, String url, ApplyItem body, AjaxStatus status) {
                if (code == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("success", true);
                    setResult(Activity.RESULT_OK, intent);
                    // Unlike inbound and outbound, there is no success page; a toast is shown and
                    // the screen closes.
                    UIUtils.showToast(NewStockOutSureActivity.this, "添加成功");
                    finish();
                }
            }
        });
    }




    /**
     * Sets productExpiredime to "0" on every row, then checks quantity, production time and price
     * row by row, and only after that checks that the list is not empty. A failed check returns,
     * but the expiry values stay set.
     */
    private void stockInProduct() {
        for (int i = 0; i < mStockSureAdapter.getDataList().size(); i++) {
           mStockSureAdapter.getDataList().get(i).setProductExpiredime("0");
        }

        for (int i = 0; i < mStockSureAdapter.getDataList().size(); i++) {
            if(TextUtils.isEmpty(mStockSureAdapter.getDataList().get(i).getQuantity())){
                UIUtils.showToast(this, "入库数量不能为空");
                return;
            }
            // A quantity of exactly "0" is rejected here.
            if(mStockSureAdapter.getDataList().get(i).getQuantity()==null || mStockSureAdapter.getDataList().get(i).getQuantity().equals("0")){
                UIUtils.showToast(this, "入库数量不能为0");
                return;
            }
            // productionTime is set only by the date picker in the row, so a row whose date was
            // never picked stops the submit.
            if(mStockSureAdapter.getDataList().get(i).getProductionTime()==null) {
                UIUtils.showToast(this, "请填写生产日期");
                return;
            }
            // The price is filled by the money watcher in the row, which stores it in fen.
            if(Strings.isNull(mStockSureAdapter.getDataList().get(i).getSinglePrice())){
                UIUtils.showToast(this, "请填写成本价");
                return;
            }
        }
        if (mStockSureAdapter.getDataList().size() == 0) {
            UIUtils.showToast(this, "请选择产品");
            return;
        }
        aq.action(new Action<InAndOutResultEntity>() {
            @Override
            public InAndOutResultEntity action() {

                // Sends every row with the order and original document numbers, the fixed in type
                // IN_TYPE_CAIGOURUKU, two empty strings, the inventory code and name, the source
                // SYSTEM and the remark text.
                return StockService.getInstance().stockIn(mStockSureAdapter.getDataList(),
                        orderNo.getText().toString(),
                        originalNum.getText().toString(),
                        "IN_TYPE_CAIGOURUKU",
                        "",
                        "",
                        mStockInfo.getInventoryCode(),
                        mStockInfo.getInventoryName(),
                        "SYSTEM",
                        comments.getText().toString());

            }

            @Override
            public void callback(int code, String url, InAndOutResultEntity body, AjaxStatus status) {
                if (code == 0) {
                    Bundle bundle = new Bundle();
                    // The success page gets the returned in code, the mode and the inventory code
                    // from the intent.
                    bundle.putString("orderNo", body.getInCode());
                    bundle.putInt("inOrOutType", type);
                    bundle.putString("inventoryCode", inventoryCode);
                    Intent intent = new Intent();
                    intent.putExtra("success", true);
                    setResult(Activity.RESULT_OK, intent);
                    GoPageUtil.goPage(NewStockOutSureActivity.this, NewStockSuccessfulActivity.class, bundle);
                    finish();
                }
            }
        });
    }


    /**
     * RESULT_OK results are handled by request code. The employee list alone answers with
     * SELECTED_FINISH. Any other result code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = null;
            // data can be null; bundle then stays null, and the branches that check it do nothing.
            if (null != data) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                case MORE: {
                    if (data != null) {
                        List<ProductSku> skus = new ArrayList<>();
                        // The list is cleared and refilled in place, so the picker has to return
                        // the full selection, not only the additions. notifyDataSetChanged does
                        // not recompute the brand headers; only setDataList does.
                        dataList.clear();
                        skus = (ArrayList<ProductSku>) data.getSerializableExtra("SELECTED_PRODUCT");
                        dataList.addAll(skus);
                        mStockSureAdapter.notifyDataSetChanged();

                        // Only the inbound and outbound labels show a count, so only those two
                        // labels are refreshed here.
                        if(type == BACK_TYPE){
                            aq.id(R.id.btn_bulid_stock_warehouse).text("确认入库(" + dataList.size() + "/30)");
                        }else if(type == StockFinal.STOCK_OUT){
                            aq.id(R.id.btn_bulid_stock_warehouse).text("确认出库(" + dataList.size() + "/30)");
                        }
                    }
                }
                break;
                case RESULT_PRODUCT_UNIT: {
                    if(type == StockFinal.STOCK_OUT){
                        if (null != bundle) {
                            // The ItemModel is read from data although bundle was the one checked;
                            // both are non-null here, since bundle comes from data.
                            outType = (ItemModel) data.getSerializableExtra("data");
                            aq.id(stockType).text(outType.name);
                            // The to-store type shows the receiving warehouse row. Any other type
                            // hides it and clears the warehouse and the receiver, so a receiver
                            // picked for one shop's list does not carry over.
                            if(outType.name.equals("下发到店")){
                                aq.id(R.id.line5).visible();
                                aq.id(R.id.rl_stock_stock).visible();
                            }else{
                                aq.id(R.id.line5).gone();
                                aq.id(R.id.rl_stock_stock).gone();
                                aq.id(stockName).text("");
                                aq.id(stockReceiptor).text("");
                            }
                        }
                    }else if(type == StockFinal.STOCK_MOVE){
                        // The storehouse name is shown in the reused out-type row and kept for
                        // stockDispatch.
                        storeHouseName = data.getStringExtra("SELECTED_STOREHOUSE_NAME");
                        storeHouseCode = data.getStringExtra("SELECTED_STOREHOUSE_CODE");
                        stockType.setText(Strings.text(storeHouseName));

                        //获得入库仓库相关信息
                        if(!Strings.isNull(storeHouseCode)){
                            aq.action(new Action<InventoryKeeps>() {
                                @Override
                                public InventoryKeeps action() {
                                    return StockService.getInstance().getInventoryKeeper(storeHouseCode);
                                }

                                @Override
                                public void callback(int code, String url, InventoryKeeps body, AjaxStatus status) {
                                    if(code == 0){
                                        clerkNames = body.getClerkNames();
                                        if(!Strings.isNull(clerkNames)){
                                            stockOut.setText(Strings.text(clerkNames));
                                        }else{
                                            stockOut.setText(Strings.text(""));
                                            UIUtils.showToast(NewStockOutSureActivity.this,"默认初始化仓库还未设置库管，请到仓库设置中设置");
                                        }
                                    }
                                }
                            });
                        }
                    }

                    break;

                }
                case WAREHOUSE: {
                    if (null != bundle) {
                        // stockInfo is always replaced by the new pick, even when the same
                        // warehouse is chosen again.
                        stockInfo = (StockInfo) data.getSerializableExtra("data");

                        // Choosing a different warehouse clears the receiver, because the receiver
                        // list depends on the warehouse's child code. Choosing the same name again
                        // changes nothing on screen; a first pick just fills in the name.
                        if(!Strings.isNull(stockName.getText().toString())){
                            //当切换仓库的时候
                            //领取人的did和仓库名称应该被清空
                            if(!stockName.getText().toString().equals(stockInfo.getInventoryName())){
                                aq.id(stockName).text(Strings.text(stockInfo.getInventoryName()));
                                aq.id(stockReceiptor).text("");
                            }
                        }else{
                            aq.id(stockName).text(Strings.text(stockInfo.getInventoryName()));
                        }
                    }
                    break;
                }
            }
        } else if (resultCode == SELECTED_FINISH) {
            switch (requestCode) {
                case REQUEST_AT_CODE: {
                    // data is dereferenced without a null check in this branch.
                    Bundle bundle = data.getExtras();
                    if (null != bundle) {
                        selectedUsers = (ArrayList<User>) bundle
                                .getSerializable(SELECTED_RESULT);
                        StringBuffer sb = new StringBuffer();
                        // Joins the names with commas and drops the last one, so users A and B
                        // give "A,B," and then "A,B". An empty list leaves the text empty.
                        for (int i = 0; i < selectedUsers.size(); i++) {
                            sb.append(selectedUsers.get(i).getName() + ",");
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        aq.id(stockReceiptor).getTextView().setText(sb.toString());
                    }
                    break;

                }
                default:
                    break;
            }
        }
    }


    /**
     * Backs the product list for every mode. Rows are read straight from the activity's dataList,
     * so any change to that field shows up here on the next notifyDataSetChanged. The row layout
     * and bindings are picked by type: STOCK_IN, STOCK_OUT, STOCK_MOVE (transfer request) or
     * STOCK_CHECK.
     */
    class StockInSuresAdapter extends BaseAdapter {
        /**
         * Used only as the context for inflating rows.
         */
        private Context mContext;

        public StockInSuresAdapter(Context context) {
            mContext = context;
        }

        /**
         * Returns the activity's field, so removing through it changes the list that the activity
         * submits.
         */
        public List<ProductSku> getDataList() {
            return dataList;
        }

        /**
         * Clears every showHead flag, then sets it on the first item of each brand. The HashMap
         * keeps the first item seen per brand, and the second pass matches by identity. For brands
         * A, A, B, items 0 and 2 get headers. The parameter hides the field, but callers pass
         * dataList itself.
         */
        public void setDataList(List<ProductSku> dataList) {

            Map<String, ProductSku> map = new HashMap<>();
            for (ProductSku bean : dataList) {
                bean.setShowHead(false);
                if (map.containsKey(bean.getProductBrandName())) {
                    continue;
                } else {
                    map.put(bean.getProductBrandName(), bean);
                }
            }

            Set<Map.Entry<String, ProductSku>> entries = map.entrySet();
            for (Map.Entry<String, ProductSku> entry : entries) {
                for (ProductSku bean : dataList) {
                    // The match is by identity, so only a brand's first item gets a header.
                    if (bean == entry.getValue()) {
                        bean.setShowHead(true);
                    }
                }
            }

            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            // The count is read from the activity's list, so clear/addAll in onActivityResult
            // shows up on the next notify.
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Binds one row. The holder is made once per inflated view and reused through the tag, and
         * the per-type block below sets the editors and the delete action again on every bind.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder finalHolder;
            // position indexes the activity's list directly; the delete listeners capture this
            // same position.
            final ProductSku item = dataList.get(position);

            // The holder fields filled depend on type. For example, stock_in_money_edit and
            // stock_in_date_edit exist only in STOCK_IN rows, and stock_count only in STOCK_OUT
            // rows. The bindings below touch only the fields of their own type.
            if (convertView == null) {
                finalHolder = new ViewHolder();
                if (type == BACK_TYPE) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_in_sure, null);
                    finalHolder.iv_productImage = (ImageView) convertView.findViewById(R.id.iv_productImage);
                    finalHolder.tv_productName = (TextView) convertView.findViewById(R.id.tv_productName);
                    finalHolder.tv_productSellCode = (TextView) convertView.findViewById(R.id.tv_productSellCode);
                    finalHolder.tv_productUnit = (TextView) convertView.findViewById(R.id.tv_productUnit);
                    finalHolder.tv_productStandard = (TextView) convertView.findViewById(R.id.tv_productStandard);
                    finalHolder.stock_delete_image_view = (ImageView) convertView.findViewById(R.id.stock_delete_image_view);
                    finalHolder.stock_in_num_edit = (EditText) convertView.findViewById(R.id.stock_in_num_edit);
                    finalHolder.stock_in_date_edit = (TextView) convertView.findViewById(R.id.stock_in_date_edit);
                    finalHolder.stock_in_money_edit = (EditText) convertView.findViewById(R.id.stock_in_money_edit);
                } else if (type == StockFinal.STOCK_OUT) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_out_sure, null);
                    finalHolder.iv_productImage = (ImageView) convertView.findViewById(R.id.iv_productImage);
                    finalHolder.tv_productName = (TextView) convertView.findViewById(R.id.tv_productName);
                    finalHolder.tv_productSellCode = (TextView) convertView.findViewById(R.id.tv_productSellCode);
                    finalHolder.tv_warehouse_name = (TextView) convertView.findViewById(R.id.tv_warehouse_name);
                    finalHolder.tv_productUnit = (TextView) convertView.findViewById(R.id.tv_productUnit);
                    finalHolder.tv_productStandard = (TextView) convertView.findViewById(R.id.tv_productStandard);
                    finalHolder.stock_delete_image_view = (ImageView) convertView.findViewById(R.id.stock_delete_image_view);
                    finalHolder.stock_in_num_edit = (EditText) convertView.findViewById(R.id.stock_in_num_edit);
                    finalHolder.stock_count = (TextView)convertView.findViewById(R.id.stock_count);
                }else if (type == StockFinal.STOCK_MOVE || type == StockFinal.STOCK_CHECK) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_move_sure, null);
                    finalHolder.iv_productImage = (ImageView) convertView.findViewById(R.id.iv_productImage);
                    finalHolder.tv_productName = (TextView) convertView.findViewById(R.id.tv_productName);
                    finalHolder.tv_productSellCode = (TextView) convertView.findViewById(R.id.tv_productSellCode);
                    finalHolder.tv_productUnit = (TextView) convertView.findViewById(R.id.tv_productUnit);
                    finalHolder.tv_warehouse_name = (TextView) convertView.findViewById(R.id.tv_warehouse_name);
                    finalHolder.tv_productStandard = (TextView) convertView.findViewById(R.id.tv_productStandard);
                    finalHolder.stock_delete_image_view = (ImageView) convertView.findViewById(R.id.stock_delete_image_view);
                    finalHolder.stock_in_num_edit = (EditText) convertView.findViewById(R.id.stock_in_num_edit);
                }



                convertView.setTag(finalHolder);
            } else {
                finalHolder = (ViewHolder) convertView.getTag();

            }
            // Rows with a cover load the small image and open the middle-size one when tapped.
            // Rows without a cover show the default icon.
            if (!Strings.isNull(item.getCover())) {
                aq.id(finalHolder.iv_productImage).image(Strings.getSmallAvatar(item.getCover()));
                aq.id(finalHolder.iv_productImage).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.getBigImg(Strings.getMiddleAvatar(item.getCover()),NewStockOutSureActivity.this);
                    }
                });
            } else {
                aq.id(finalHolder.iv_productImage).image(R.drawable.default_card_icon);
            }

            finalHolder.tv_productName.setText(item.getProductName());
            if (!Strings.isNull(item.getGoodsNumber())) {
                finalHolder.tv_productSellCode.setText("编号：" + item.getGoodsNumber());
            } else {
                finalHolder.tv_productSellCode.setText("编号：");
            }
            // Strings.text wraps each part, and the standard shows its value and unit side by side
            // with no separator.
            finalHolder.tv_productUnit.setText("单位：" + Strings.text(item.getGoodsUnit()));
            finalHolder.tv_productStandard.setText("规格：" + Strings.text(item.getGoodsStandards()) + Strings.text(item.getGoodsStandardsUnit()));

            if (type == BACK_TYPE) {
                // The tag is set before setText so that the quantity watcher writes the shown
                // value into this row's item, not into the item of a recycled view.
                finalHolder.stock_in_num_edit.setTag(item);
                // The tag is null while the price is put on screen, so the price watcher returns
                // early and doesn't parse the shown text back into an item. The tag is set again
                // right after.
                finalHolder.stock_in_money_edit.setTag(null);
                // The stored price is in fen, and moving the point two places shows it in yuan:
                // "1250" is shown as "12.50".
                finalHolder.stock_in_money_edit.setText(Strings.isNull(item.getSinglePrice()) ? ""
                        : new BigDecimal(item.getSinglePrice()).movePointLeft(2).toPlainString());
                finalHolder.stock_in_money_edit.setTag(item);
                finalHolder.stock_in_date_edit.setText(Strings.text(item.getShowTime()));
                finalHolder.stock_in_num_edit.setText(Strings.text(item.getQuantity()));

                // Removes the row, then calls setDataList to recompute the brand headers and
                // refresh the list, then updates the count in the button label.
                finalHolder.stock_delete_image_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDataList().remove(position);
                        setDataList(getDataList());
                        aq.id(R.id.btn_bulid_stock_warehouse).text("确认入库(" + dataList.size() + "/30)");
                    }
                });
                finalHolder.stock_in_date_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final TextView textView = (TextView) v;
                        // The picker opens at the date already shown, or at the current time if
                        // none is shown.
                        final PWSelDate pw = new PWSelDate(NewStockOutSureActivity.this,
                                TextUtils.isEmpty(textView.getText().toString()) ? new Date() : Strings.parseDate(textView.getText().toString())
                                , PWSelDate.TYPE_SEL_DATE);
                        pw.setOnEventListener(new OnEventListener<Object>() {
                            @Override
                            public void onEvent(View view, EventAction<Object> action) {
                                // A picked time later than now is refused with a toast; the text
                                // and the item stay unchanged.
                                if (pw.getDate().getTime() > System.currentTimeMillis()) {
                                    UIUtils.showToast(NewStockOutSureActivity.this, "生产日期不能早于今天");
                                    return;
                                }
                                textView.setText(Strings.formatDate(pw.getDate()));
                                item.setShowTime(Strings.formatDate(pw.getDate()));
                                // Stores the production time as whole seconds since the epoch:
                                // 1234567000 ms is stored as "1234567".
                                item.setProductionTime((pw.getDate().getTime() / 1000) + "");
                            }
                        }).show(v);
                    }
                });
                finalHolder.stock_in_num_edit.clearFocus();
                finalHolder.stock_in_money_edit.clearFocus();
                // CashierInputFilter limits what can be typed into the price field.
                InputFilter[] filters = { new CashierInputFilter()};
                finalHolder.stock_in_money_edit.setFilters(filters);
                finalHolder.stock_in_num_edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher reads the row's item from the tag at the time of the edit,
                        // so it follows whichever item the view is bound to; empty text stores "".
                        ProductSku sku = (ProductSku) finalHolder.stock_in_num_edit.getTag();
                        if (s.toString().length() > 0) {
                            sku.setQuantity(s.toString());
                        } else {
                            sku.setQuantity("");
                        }

                    }
                });
                finalHolder.stock_in_money_edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ProductSku sku = (ProductSku) finalHolder.stock_in_money_edit.getTag();
                        if (sku == null) {
                            return;
                        }
                        if (s.toString().length() > 0) {
                            // The typed yuan text goes through parseMoneyByFen and is stored as a
                            // whole-number string, the form the display code moves two places
                            // back.
                            sku.setSinglePrice(Strings.parseMoneyByFen(s.toString()).intValue() + "");
                        } else {
                            sku.setSinglePrice("");
                        }

                    }
                });
            } else if (type == StockFinal.STOCK_OUT) {

                finalHolder.stock_in_num_edit.setTag(item);
                // Outbound rows show the available stockNumber beside the quantity, the same limit
                // stockOut checks.
                finalHolder.stock_count.setText(Strings.text(item.getStockNumber()));
                finalHolder.stock_in_num_edit.setText(Strings.text(item.getQuantity()));
                finalHolder.stock_in_num_edit.clearFocus();
                finalHolder.stock_in_num_edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text stores "" so that stockOut's isEmpty check stops the submit.
                        if (s.toString().length() > 0) {
                            ((ProductSku)finalHolder.stock_in_num_edit.getTag()).
                                    setQuantity(s.toString());

                        } else {

                            ((ProductSku)finalHolder.stock_in_num_edit.getTag()).
                                    setQuantity("");
                        }

                    }
                });
                finalHolder.stock_delete_image_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDataList().remove(position);
                        setDataList(getDataList());
                        aq.id(R.id.btn_bulid_stock_warehouse).text("确认出库(" + dataList.size() + "/30)");

                    }
                });
            }else if (type == StockFinal.STOCK_CHECK){

                // Count rows reuse the warehouse label as the heading for the counted quantity.
                finalHolder.tv_warehouse_name.setText("实际数量");
                finalHolder.stock_in_num_edit.setTag(item);
                finalHolder.stock_in_num_edit.setText(Strings.text(item.getQuantity()));
                finalHolder.stock_in_num_edit.clearFocus();
                finalHolder.stock_in_num_edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.toString().length() > 0) {
                            ProductSku sku = (ProductSku) finalHolder.stock_in_num_edit.getTag();
                            sku.setQuantity(s.toString());
                            if(!Strings.isNull(sku.getQuantity())){
                                // The difference is the absolute gap between the count and the
                                // stock: with a stock of 10, a count of 7 and a count of 13 both
                                // store "3". Integer.parseInt takes the raw typed text.
                                int number = sku.getStockNumber();
                                int quantity = Integer.parseInt(sku.getQuantity());
                                int cha = Math.abs(quantity - number);
                                sku.setDifferenceQuantity(Integer.valueOf(cha).toString());
                            }
                        } else {

                            ((ProductSku)finalHolder.stock_in_num_edit.getTag()).
                                    setQuantity("");
                        }

                    }
                });
                finalHolder.stock_delete_image_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDataList().remove(position);
                        setDataList(getDataList());
                        // The count label has no number in it, so it is only reset to its fixed
                        // text.
                        aq.id(R.id.btn_bulid_stock_warehouse).text("完成");

                    }
                });
            }else if(type == StockFinal.STOCK_MOVE){
                // Transfer rows only edit the requested quantity, which stockDispatch later checks
                // is at least 1.
                finalHolder.stock_in_num_edit.setTag(item);
                finalHolder.stock_in_num_edit.setText(Strings.text(item.getQuantity()));
                finalHolder.stock_in_num_edit.clearFocus();
                finalHolder.stock_in_num_edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.toString().length() > 0) {
                            ((ProductSku)finalHolder.stock_in_num_edit.getTag()).
                                    setQuantity(s.toString());

                        } else {

                            ((ProductSku)finalHolder.stock_in_num_edit.getTag()).
                                    setQuantity("");
                        }
                    }
                });
                finalHolder.stock_delete_image_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDataList().remove(position);
                        setDataList(getDataList());
                        aq.id(R.id.btn_bulid_stock_warehouse).text("确认提交");
                    }
                });
            }

            return convertView;

        }


        /**
         * Fields that a mode's layout lacks stay null: the price and date editors are set only for
         * inbound rows, stock_count only for outbound rows, and tv_warehouse_name not for inbound
         * rows.
         */
        public class ViewHolder {
            private ImageView iv_productImage;
            private TextView tv_productName, tv_productSellCode, tv_productUnit, tv_productStandard,stock_in_date_edit,
                    tv_warehouse_name;
            private EditText stock_in_num_edit;
            private ImageView stock_delete_image_view;
            private EditText stock_in_money_edit;
            private TextView stock_count;
        }
    }

}
