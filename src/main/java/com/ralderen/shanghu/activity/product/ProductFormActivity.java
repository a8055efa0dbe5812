/*
 * Edits one Product record, either a goods item (productType 1) or a service item, as an
 * expandable grouped list whose rows are built by the inner ProductFormGroupAdapter. Text rows
 * write into product through text watchers as the user types. Picker rows start other screens and
 * get their values back through onActivityResult, which stores them in product and redraws the
 * list. Saving checks the required fields for the current kind, fills defaults, numbers the
 * pictures and sends an insert, update or delete through ProductService on a background Action. On
 * success done() may send one live-push request and then closes with RESULT_OK. The fields
 * product, enable, publicOk, IsHome, isIntegral, productsType and morePicList are shared by the
 * activity and the adapter, so a change to either side shows on the next redraw.
 */
package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonBrandtype;
import com.ralderen.shanghu.activity.common.AcCommonChooseItemText;
import com.ralderen.shanghu.activity.common.AcCommonInput;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.component.TagGroupJustShow;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.event.UiEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.ItemModel;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.TagBeanP;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.ralderen.shanghu.util.type.ParamProductType;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every typed row in the list, and as the cancel listener that
 * MyMorePicAdapter calls when a picture's remove control is tapped.
 */
public class ProductFormActivity extends BaseAc implements View.OnClickListener, MyMorePicAdapter.onCancelListener {

    /**
     * Operation codes passed to doAction. A delete is sent through the same update endpoints as an
     * edit, after the status has been set to DELETED.
     */
    private static final int ACTION_INSERT = 0;
    private static final int ACTION_UPDATE = 1;
    private static final int ACTION_DELETE = 2;

    /**
     * Row tags. setTypedClicked attaches one of these to a row view, and onClick reads it back
     * through getType to decide which field was tapped, so each value must stay distinct from
     * every other tag.
     */
    public static final int TYPE_PRODUCT_CARD_COUNT = 14;
    public static final int TYPE_PRODUCT_CARD_PRICE = 13;
    public static final int TYPE_PRODUCT_PRICE = 12;
    public static final int TYPE_PRODUCT_NAME = 11;
    public static final int TYPE_CATEGORY = 10;
    public static final int TYPE_PRODUCT_COMMISSION = 15;
    public static final int TYPE_PRODUCT_HAND_MONEY = 16;
    public static final int TYPE_PRODUCT_ENABLE = 17;
    public static final int TYPE_PRODUCT_DURATION = 18;
    public static final int TYPE_PRODUCT_PUBLIC = 19;
    public static final int TYPE_PRODUCT_DESCRIPTION = 20;
    public static final int TYPE_PRODUCT_HOME = 21;
    public static final int TYPE_XILIE = 22;
    public static final int TYPE_PRODUCT_GUIGE = 23;
    public static final int TYPE_PRODUCT_DANWEI = 24;
    public static final int TYPE_PRODUCT_SHIYONGBUWEI = 25;
    public static final int TYPE_PRODUCT_GONGXIAO = 26;
    public static final int TYPE_PRODUCT_LEIXIN = 27;
    public static final int TYPE_PRODUCT_INTEGRAL = 28;
    public static final int TYPE_LIVE_PUSH = 2221;

    /**
     * Request codes passed to GoPageUtil.goPage. onActivityResult switches on the same values to
     * decide which product field the returned value belongs to.
     */
    private static final int RESULT_CATEGORY = 100;
    private static final int RESULT_PRODUCT_NAME = 101;
    private static final int RESULT_PRODUCT_PRICE = 102;
    private static final int RESULT_PRODUCT_CARD_PRICE = 103;
    private static final int RESULT_PRODUCT_CARD_COUNT = 104;
    private static final int RESULT_PRODUCT_COMMISSION = 105;
    private static final int RESULT_PRODUCT_HAND_MONEY = 106;
    private static final int RESULT_PRODUCT_DURATION = 107;
    private static final int RESULT_PRODUCT_ORIGIN_PRICE = 108;
    private static final int RESULT_PRODUCT_DESCRIPTION = 109;
    private static final int RESULT_PRODUCT_QR = 110;
    private static final int RESULT_PRODUCT_CATEGORY = 111;
    private static final int RESULT_PRODUCT_UNIT = 112;
    private static final int RESULT_PRODUCT_PART = 113;
    private static final int RESULT_PRODUCT_SPEC = 114;
    private static final int RESULT_PRODUCT_TAG = 115;
    private static final int RESULT_PRODUCT_XILIE = 116;

    /**
     * Request codes for the picture flow. Taking or picking a photo leads to the crop screen, and
     * the crop result leads to an upload in doUpdateFile.
     */
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_CUT_IMAGE = 50003;
    /**
     * The one record being edited. Watchers, pickers and toggles all write into this object, and
     * it is the object that gets serialized on rotation and sent to the server.
     */
    private Product product;
    /**
     * 1 selects the goods layout and goods validation. getChildView only draws rows when this is
     * 1, while doAction checks for 0 to pick the course-card endpoints.
     */
    private int productType;
    private boolean isCreate;
    /**
     * The photo currently moving through capture, crop and upload. It is saved across rotation and
     * deleted after a successful save.
     */
    private File file;
    private ProductFormGroupAdapter adapter = null;
    /**
     * Status shown by the enable row. For service items it toggles between IN_DELIVERING and
     * DELIVER_PAUSE, and for goods between NORMAL and LOCKED. A goods item still holding the
     * initial IN_DELIVERING is saved as NORMAL.
     */
    private String enable = "IN_DELIVERING";
    /**
     * The home-page display switch. onClick lets it change only while the item is enabled and
     * productsType is KEZHUANG.
     */
    private boolean publicOk = false;
    private boolean allShops = true;
    private RadioGroup stockWay;
    private RadioButton rb_kezhuang;
    private RadioButton rb_yuanzhuang;
    private RadioButton rb_yihaopin;
    /**
     * Goods kind: KEZHUANG, YUANZHUANG or YIHAOPIN. The adapter reads it to decide how many groups
     * and rows exist, so every change must be followed by a redraw.
     */
    private String productsType;
    /**
     * The brand chosen in the brand picker. It is handed to the series picker so that only that
     * brand's series are offered.
     */
    private Category brandObject;					//品牌对象
    /**
     * Service type saved with the record. onClick flips it between 1 and 2.
     */
    private Integer IsHome=1;
    /**
     * Mirrors the product's points flag. While it is true, saving requires a points value and the
     * points input row is shown.
     */
    private boolean isIntegral;
    private List<Category> products = new ArrayList<Category>();
    private String folderName = "";
    /**
     * The tag list returned by the effect-tag editor, stored back into product.
     */
    private List<TagBeanP> newyingxiangList = new ArrayList<>();
    /**
     * A reused buffer that holds at most three tag names for the effect row's tag strip.
     */
    private List<String> inputTag = null;
    /**
     * Pictures in display order. After every change the list is handed to product again, and at
     * save time its first entry becomes the cover.
     */
    private List<MorePic> morePicList = new ArrayList<>();
    /**
     * Created once, when the picture cell is first drawn. Until then updateSelectMorePic does
     * nothing.
     */
    private MyMorePicAdapter myMorePicAdapter;
    /**
     * Slot that the next uploaded picture fills. A value equal to morePicList.size() means the
     * picture is appended; any smaller value means that picture is replaced.
     */
    private int onClickedPosition = 0;
    /**
     * While true, the picture cell wires its click handlers and schedules a grid refresh when
     * drawn. onResume sets it back to true, and a refresh event clears it.
     */
    private boolean isFirstLoad = true;

    /**
     * Local copy of product's live-push flag. getLiveItemSwift reloads it on every draw, so the
     * toggle always flips from the current value.
     */
    private boolean isPushLive = false;
    /**
     * The push flag the record had when it was opened for editing, or -1 for a new record. done()
     * compares against it to decide whether a push or revoke request is needed.
     */
    private int defaultPushLivePlatform = -1;

    // 延迟刷新多图列表
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateSelectMorePic();
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.product_group_list);
        // Folder that new camera photos are written into, used by doSelectPic.
        folderName = Tools.createFolderName();
        stockWay = (RadioGroup) aq.id(R.id.in_or_out_stock_way).getView();
        rb_kezhuang = (RadioButton) aq.id(R.id.rb_kezhuang).getView();
        rb_yuanzhuang = (RadioButton) aq.id(R.id.rb_yuanzhuang).getView();
        rb_yihaopin = (RadioButton) aq.id(R.id.rb_yihaopin).getView();
        // productsType and isIntegral are not among the saved keys; they are rebuilt from the
        // extras further down.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            product = (Product) savedInstanceState.getSerializable("product");
            file = (File) savedInstanceState.getSerializable("file");
            enable = savedInstanceState.getString("enable");
            publicOk = savedInstanceState.getBoolean("publicOk");
            IsHome = savedInstanceState.getInt("IsHome");
        }
        // True when product came from saved state. Every later branch checks this before replacing
        // product or its default values.
        boolean restored = product != null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A "product" extra means the item is being edited. Without it, a new Product is made
            // unless one was restored, and isCreate is set.
            if (bundle.containsKey("product")) {   //存在则更新修改，不存在则新增
                if (!restored) {
                    product = (Product) bundle.getSerializable("product");
                }
                initMorePicList();
            }
            // A missing productType extra counts as 0, the service-item layout.
            productType = bundle.getInt("productType", 0);
            if (!bundle.containsKey("product")) {
                isCreate = true;
                if (!restored) {
                    product = new Product();
                }
                initMorePicList();
                // A new record takes its kind from the extra, so the goods and service branches of
                // validation and doAction follow it.
                product.setProductType(productType);
                if (productType == 1) {
                    setTitle("添加产品");
                    isIntegral = false;
                    // New goods start as KEZHUANG. The radio listener in initView changes this
                    // when the user picks another kind.
                    productsType = "KEZHUANG";
                } else {
                    setTitle("添加项目");
                    if (!restored) {
                        // A new service item defaults to 10 uses and a duration of 0. The duration
                        // must still be changed before saving, because saveProduct rejects 0.
                        product.setCardCount(10);
                        product.setDuration(0);
                    }
                }
            } else {
                isCreate = false;
                if (productType == 1) {
                    setTitle("修改产品");
                    // An existing goods record shows only the radio button of its own kind and
                    // hides the other two, so its kind cannot be switched while editing.
                    productsType = product.getGoodsCategory();
                    if(productsType.equals("KEZHUANG")){
                        rb_kezhuang.setChecked(true);
                        rb_yuanzhuang.setVisibility(View.GONE);
                        rb_yihaopin.setVisibility(View.GONE);
                    }else if(productsType.equals("YUANZHUANG")){
                        rb_yuanzhuang.setChecked(true);
                        rb_kezhuang.setVisibility(View.GONE);
                        rb_yihaopin.setVisibility(View.GONE);
                    }else{
                        rb_yihaopin.setChecked(true);
                        rb_kezhuang.setVisibility(View.GONE);
                        rb_yuanzhuang.setVisibility(View.GONE);
                    }
                } else {
                    setTitle("修改项目");
                }
                if (!restored) {
                    // Only KEZHUANG goods carry a home-page flag, so publicOk keeps its default of
                    // false for the other kinds.
                    if("KEZHUANG".equals(productsType)){
                        publicOk = product.isPublic();
                    }
                    enable = product.getStatus();
                    IsHome = product.getServiceType();
                }
                setRightText("保存");
                if (!restored) {
                    if("KEZHUANG".equals(productsType)){
                        publicOk = product.isPublic();
                    }
                    enable = product.getStatus();
                    IsHome = product.getServiceType();
                }
                // Read from the record itself, whether or not state was restored.
                isIntegral = product.isIntegral();
                // Read from the Intent extra rather than from product, so a restored copy with a
                // toggled flag still compares against the value the record arrived with.
                defaultPushLivePlatform = ((Product) bundle.getSerializable("product")).getPushLivePlatform();
            }
        } else {
            product = new Product();
        }
        adapter = new ProductFormGroupAdapter(this);
        aq.id(R.id.group_list);
        // Existing records get a delete footer behind a confirmation popup and save through the
        // title bar's right text. New records get a save footer instead.
        if (!isCreate) {
            aq.getListView().addFooterView(UIUtils.getFooterButton(this, "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWConfirmDel(ProductFormActivity.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Delete is sent as an update carrying status DELETED, so the status
                            // has to be set before doAction runs.
                            product.setStatus("DELETED");
                            doAction(ACTION_DELETE);
                        }
                    }).show();
                }
            }));
        } else {
            aq.getListView().addFooterView(UIUtils.getFooterButton(this, "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveProduct();
                }
            }));
        }
        // The adapter is attached before setData so that the first notifyDataSetChanged draws rows
        // from this product.
        aq.adapter(adapter);
        adapter.setData(product);
        adapter.notifyDataSetChanged();
        initView();
    }

    /**
     * Uses the record's own picture list when it is non-empty. Otherwise a non-empty cover becomes
     * a single primary picture with sort 1. With no pictures and no cover, morePicList stays
     * empty.
     */
    private void initMorePicList() {
        // 初始化多图数据
        if (product != null && product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            morePicList = product.getMorePicList();
        } else if (product != null && !Strings.isNull(product.getCover())) {
            // 封面图作为第一张图片自动添加
            MorePic morePic = new MorePic();
            morePic.setCover(product.getCover());
            morePic.setIsPrimary(1);
            morePic.setSort(1);
            morePicList.add(morePic);
            product.setMorePicList(morePicList);
        }
    }

    /**
     * Switching the kind radio changes productsType, and the redraw rebuilds the groups, because
     * getGroupCount and getChildrenCount both depend on it.
     */
    private void initView(){
        stockWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_kezhuang:
                        productsType = "KEZHUANG";
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rb_yuanzhuang:
                        productsType = "YUANZHUANG";
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rb_yihaopin:
                        productsType = "YIHAOPIN";
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("product", product);
        outState.putSerializable("file", file);
        outState.putInt("productType", productType);
        outState.putString("enable", enable);
        outState.putBoolean("publicOk", publicOk);
        outState.putInt("IsHome", IsHome);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs the checks for the current kind in order and stops at the first failure with a toast,
     * leaving product unsaved. When every check passes it fills defaults, sets status and
     * ownership, numbers the pictures and then calls insert or update.
     */
    private void saveProduct() {
        // Goods first copy the chosen kind into the record, so the category check further down
        // always finds a value.
        if (productType == 1) {
            if (productsType.equals("KEZHUANG")){
                product.setGoodsCategory("KEZHUANG");
            }else if (productsType.equals("YUANZHUANG")){
                product.setGoodsCategory("YUANZHUANG");
            }else{
                product.setGoodsCategory("YIHAOPIN");
            }
            // YIHAOPIN needs brand, series, name, unit and a non-zero stock warning. Both branches
            // set the same fixed category id before checking.
            if(productsType.equals("YIHAOPIN")){
                product.setCategoryId(17);
                if(Strings.isNull(product.getGoodsTypeName())){
                    UIUtils.showToast(this,"请选择品牌！");
                    return;
                }else if(Strings.isNull(product.getGoodsTypeXLName())){
                    UIUtils.showToast(this,"请选择系列！");
                    return;
                }else if(Strings.isNull(product.getName())){
                    UIUtils.showToast(this,"请输入名称！");
                    return;
                }else if(Strings.isNull(product.getUnit_name())){
                    UIUtils.showToast(this,"请选择单位！");
                    return;
                }else if(Strings.isNull(product.getGoodsCategory())){
                    UIUtils.showToast(this,"请选择产品类型！");
                    return;
                }
                else if(product.getWarningNum() == null){
                    UIUtils.showToast(this,"请输入库存预警数量！");
                    return;
                }else if(product.getWarningNum() == 0){
                    UIUtils.showToast(this,"库存预警数量不能为0！");
                    return;
                }
            }else{
                product.setCategoryId(17);
                if(Strings.isNull(product.getGoodsTypeName())){
                    UIUtils.showToast(this,"请选择品牌！");
                    return;
                }else if(Strings.isNull(product.getGoodsTypeXLName())){
                    UIUtils.showToast(this,"请选择系列！");
                    return;
                }else if(Strings.isNull(product.getName())){
                    UIUtils.showToast(this,"请输入名称！");
                    return;
                }else if(product.getOriginPrice() == null){
                    UIUtils.showToast(this,"请输入市场价！");
                    return;
                }else if(product.getPrice() == null){
                    UIUtils.showToast(this,"请输入优惠价格！");
                    return;
                }
                else if(product.getOriginPrice().compareTo(product.getPrice()) == -1){
                        UIUtils.showToast(this,"优惠价不能高于市场价！");
                        return;
                }else if(Strings.isNull(product.getUnit_name())){
                    UIUtils.showToast(this,"请选择单位！");
                    return;
                }else if(Strings.isNull(product.getGoodsCategory())){
                    UIUtils.showToast(this,"请选择产品类型！");
                    return;
                }else if(product.getShelfLife() == null){
                    UIUtils.showToast(this,"请输入保质期！");
                    return;
                }else if(product.getShelfLife() == 0){
                    UIUtils.showToast(this,"保质期不能是0！");
                    return;
                }
                else if(product.getValidRemainingNum() == null){
                    UIUtils.showToast(this,"请输入产品有效期预警！");
                    return;
                }else if(product.getValidRemainingNum() == 0){
                    UIUtils.showToast(this,"产品有效期预警不能是0！");
                    return;
                }
                else if(product.getWarningNum() == null){
                    UIUtils.showToast(this,"请输入库存预警数量！");
                    return;
                }else if(product.getWarningNum() == 0){
                    UIUtils.showToast(this,"库存预警数量不能为0！");
                    return;
                }
            }
        } else {
            // Service items need a category, a non-zero duration, a single price and a card price.
            // The card count may be empty, but if it is filled in it cannot be 0.
            if (product.getCategoryId() == null) {
                UIUtils.showToast(this, "请选择项目类别！");
                return;
            } else if (product.getDuration() == null) {
                UIUtils.showToast(this, "请输入时长！");
                return;
            } else if (product.getDuration() == 0) {
                UIUtils.showToast(this, "时长不能为0分钟！");
                return;
            } else if (product.getPrice() == null) {
                UIUtils.showToast(this, "请输入单次价格！");
                return;
            } else if (product.getAmount() == null) {
                UIUtils.showToast(this, "请输入办卡价格！");
                return;
            } else if (product.getCardCount() != null && product.getCardCount() == 0) {
                UIUtils.showToast(this, "包含次数不能为0");
                return;
            }
        }
        // When points are switched on, the raw points value written by the points row must be
        // present.
        if (isIntegral && (product.getScoreC() == null)) {
            UIUtils.showToast(this, "请输入可使用积分！");
            return;
        }
        // Checked again for every kind, because the service-item branch above does not look at the
        // name.
        if (Strings.isNull(product.getName())) {
            UIUtils.showToast(this, "请输入名称！");
            return;
        }
        // Optional numbers left empty are sent as 0, or 10 for the card count, rather than null.
        if (product.getAmount() == null) {
            product.setAmount(BigDecimal.ZERO);
        }
        if (product.getCardCount() == null) {
            product.setCardCount(10);
        }
        if (product.getCommissionRate() == null) {
            product.setCommissionRate(BigDecimal.ZERO);
        }
        if (product.getHandWorkMoney() == null) {
            product.setHandWorkMoney(BigDecimal.ZERO);
        }
        // A goods item still holding the initial IN_DELIVERING is saved as NORMAL, while service
        // items keep whichever status the toggle left. For example, a new goods item whose switch
        // was never touched is saved as NORMAL.
        if (enable.equals("IN_DELIVERING") && productType==1) {
			product.setStatus("NORMAL");
		} else {
            product.setStatus(enable);
        }


        // The record is saved as belonging to the logged-in user's company.
        product.setBelongToPartyType("COMPANY");
        product.setBelongToPartyCode(Local.getUser().getCompanyCode());
        product.setIsPublic(publicOk);
        product.setServiceType(IsHome);
        product.setIsAllShops(allShops);
        // The title-bar save is disabled until the request answers. It is enabled again in the
        // success callback when no photo file is held, and in the upload error handler.
        aq.id(R.id.tv_righticon).clickable(false);

        // The first picture becomes the cover, and pictures are renumbered 1..n in list order with
        // only the first marked primary. Three pictures get sorts 1, 2, 3 and primary flags 1, 0,
        // 0.
        if (product.getMorePicList()!=null && product.getMorePicList().size()>0) {
            product.setCover(product.getMorePicList().get(0).getCover());

            // 处理多图 第一张图 及 顺序
            for (int i = 0; i < product.getMorePicList().size(); i++) {
                product.getMorePicList().get(i).setSort(i+1);
                if (i == 0) {
                    product.getMorePicList().get(0).setIsPrimary(1);
                } else {
                    product.getMorePicList().get(i).setIsPrimary(0);
                }
            }
        } else {
            // With no pictures, the cover is cleared to an empty string.
            product.setCover("");
        }
        if (isCreate) {
            doAction(ACTION_INSERT);
        } else {
            doAction(ACTION_UPDATE);
        }
    }

    @Override
    public void onRightClick() {
        saveProduct();
    }

    /**
     * The camera button writes a new file into folderName and stores it in file so the crop step
     * can find it. The gallery button lets the selected path come back through onActivityResult.
     */
    private void doSelectPic() {
        new PWSelImg(this).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button0:
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * Rebuilds the grid's URL list from the product's pictures in their current order and
     * reattaches the adapter. It does nothing until the picture cell has created myMorePicAdapter.
     */
    private void updateSelectMorePic() {
        if (myMorePicAdapter != null) {
            List<String> urls = new ArrayList<>();
            if (product.getMorePicList()!=null && product.getMorePicList().size()>0) {
                for (MorePic morePic : product.getMorePicList()) {
                    urls.add(morePic.getCover());
                }
            }
            myMorePicAdapter.setData(urls);
            aq.id(R.id.item_pic_covers).adapter(myMorePicAdapter);
            myMorePicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the slot chosen in the picture cell. For example, with two pictures, tapping the add
     * button sets the slot to 2 and the new picture is appended; tapping picture 0 replaces it.
     */
    private void addMorePic(String coverUrl) {
        MorePic morePic = new MorePic();
        morePic.setCover(coverUrl);
        if (onClickedPosition == morePicList.size()) {
            morePicList.add(morePic);
        } else {
            morePicList.set(onClickedPosition, morePic);
        }
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    /**
     * Uploads the single cropped file under the field name pic0. On success the first URL in the
     * response becomes a picture through addMorePic; on failure the title-bar save is enabled
     * again.
     */
    private void doUpdateFile() {

        Map<String, File> fileMap = new HashMap<>();

        List<File> files = new ArrayList<>();
        files.add(file);
        // Keys run pic0, pic1 and so on in list order. Only one file is ever added here, so just
        // pic0 is sent.
        for (int i=0; i<files.size(); i++) {
            File file0 = files.get(i);
            fileMap.put("pic" + i, file0);
        }

        new ImageUploadAsyncTask(null, fileMap, "https://upload.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpError() {
                aq.id(R.id.tv_righticon).clickable(true);
            }

            @Override
            public void httpSuccess(String json) {
                Photo photo = Photo.getFromJson(json);
                addMorePic(photo.getUrls().get(0));
            }
        }, "files").execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFirstLoad = true;
    }

    /**
     * The server call runs in action(), and the UI update in callback(). Service items with
     * productType 0 use the course-card endpoints with the LIAOCHENGKA kind, and other records use
     * the goods endpoints.
     */
    private void doAction(final int action) {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                if (action == ACTION_INSERT) {
                    if (productType == 0) {
                        return ProductService.getInstance().insert(product, "LIAOCHENGKA");
                    } else {
                        return ProductService.getInstance().addGoods(product);
                    }
                } else if (action == ACTION_UPDATE) {
                    if (productType == 0) {
                        return ProductService.getInstance().update(product, "LIAOCHENGKA");
                    } else {
                        return ProductService.getInstance().updateGoods(product);
                    }
                } else {
                    if (productType == 1) {
                        return ProductService.getInstance().updateGoods(product);
                    } else {
                        return ProductService.getInstance().update(product, "LIAOCHENGKA");
                    }
                }
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    boolean finish = false;
                    // A held photo file is removed once the record is stored. Only when there is
                    // no file is the title-bar save enabled again.
                    if (file != null) {
                        file.delete();
                    } else {
                        aq.id(R.id.tv_righticon).clickable(true);
                    }
                    if (action == ACTION_INSERT) {
                        UIUtils.showToast(ProductFormActivity.this, "添加成功");
                        // The insert response body carries the new record's code. It is stored in
                        // product so that the live-push request in done() can refer to the record.
                        String code1 = model.getBody();
                        if (!code1.isEmpty()) {
                            product.setCode(code1);
                        }
                    } else if (action == ACTION_DELETE) {
                        UIUtils.showToast(ProductFormActivity.this, "删除成功");
                        // finish is true only for a delete. done() reads it to clear the push
                        // flag, so a record removed while pushed has its push revoked.
                        finish = true;
                    } else if (action == ACTION_UPDATE) {
                        UIUtils.showToast(ProductFormActivity.this, "修改成功");
                    }
                    done(finish);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                case RESULT_CATEGORY:
                    if (bundle != null) {
                        // A new brand sets both the category and the goods-type fields, and clears
                        // the series, because a series belongs to the brand it was chosen under.
                        brandObject = (Category) bundle.getSerializable("data");
                        product.setCategoryId(brandObject.getId());
                        product.setCategoryCode(brandObject.getCode());
                        product.setCategoryName(brandObject.getLabel());
                        product.setGoodsTypeCode(brandObject.getCode());
                        product.setGoodsTypeName(brandObject.getLabel());
                        product.setGoodsTypeXLCode(null);
                        product.setGoodsTypeXLName(null);
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_NAME:
                    if (bundle != null) {
                        product.setName(bundle.getString("data"));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_PRICE:
                    if (bundle != null) {
                        product.setPrice(Strings.parseMoneyByFen(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_CARD_PRICE:
                    if (bundle != null) {
                        product.setAmount(Strings.parseMoneyByFen(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_CARD_COUNT:
                    if (bundle != null) {
                        product.setCardCount(Strings.parseInt(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_COMMISSION:
                    if (bundle != null) {
                        product.setCommissionRate(Strings.parseMoneyByFen(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_HAND_MONEY:
                    if (bundle != null) {
                        product.setHandWorkMoney(Strings.parseMoneyByFen(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_DURATION:
                    // The picker returns an option index, and the duration is stored as index ×
                    // 60. For example, the third option "2小时" (index 2) stores 120. The opener
                    // reverses this with duration / 60.
                    if(bundle!=null){
                        ISelObject isob = AcCommonSingleSel.getData(data);
                        product.setDuration(isob.getId() * 60);
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_ORIGIN_PRICE:
                    if (bundle != null) {
                        product.setOriginPrice(Strings.parseMoneyByFen(bundle.getString("data")));
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_DESCRIPTION:
                    if (bundle != null) {
                        product.setDescription(bundle.getString("data"));
                    }
                    bindData();
                    break;

                case RESULT_PRODUCT_QR:
                    if (bundle != null) {
                        // The scanner returns its text under the key "result", which becomes the
                        // barcode. The row then shows only whether a barcode is set.
                        String re = bundle.getString("result");
                        product.setBarcode(re);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case RESULT_PRODUCT_CATEGORY:
                    if (bundle != null) {
                        ItemModel category = (ItemModel) data.getSerializableExtra("data");
                        // The picker's display name picks the stored kind. Two specific names map
                        // to KEZHUANG and YUANZHUANG, and any other name falls through to
                        // YIHAOPIN.
                        if (category.name.equals("客装")) {
                            product.setGoodsCategory("KEZHUANG");
                        } else if (category.name.equals("院装")) {
                            product.setGoodsCategory("YUANZHUANG");
                        } else {
                            product.setGoodsCategory("YIHAOPIN");
                        }
                    }
                    bindData();
                    break;
                case RESULT_PRODUCT_UNIT:
                    if (bundle != null) {
                        ItemModel item = (ItemModel) data.getSerializableExtra("data");
                        product.setUnit_name(item.name);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case RESULT_PRODUCT_PART:
                    if (bundle != null) {
                        ItemModel item = (ItemModel) data.getSerializableExtra("data");
                        product.setPart_name(item.name);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case RESULT_PRODUCT_SPEC:
                    if (bundle != null) {
                        // A missing spec comes back as 0. The spec rows treat 0 as unset and leave
                        // their content text alone.
                        double spec = data.getDoubleExtra("data", 0);
                        String unit = data.getStringExtra("unit");
                        product.setSpec_name(spec);
                        product.setSpec_name_unit(unit);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case RESULT_PRODUCT_TAG:
                    if (bundle != null) {
                        // The tag editor returns its list under "tagBeanList". That list replaces
                        // the product's tags, and the effect row shows up to three of them.
                        newyingxiangList = (List<TagBeanP>) bundle.getSerializable("tagBeanList");
                        product.setTagBeanList(newyingxiangList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case RESULT_PRODUCT_XILIE:
                    if (bundle != null) {
                        Category xiliCategory = (Category) bundle.getSerializable("data");
                        // The series is written into both the category series fields and the
                        // goods-type series fields. saveProduct checks the goods-type name.
                        product.setCategoryXLId(xiliCategory.getId());
                        product.setCategoryXLCode(xiliCategory.getCode());
                        product.setCategoryXLName(xiliCategory.getLabel());
                        product.setGoodsTypeXLName(xiliCategory.getLabel());
                        product.setGoodsTypeXLCode(xiliCategory.getCode());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case PRODUCT_TAKE_PHOTO:
                    // The camera wrote into file, so that same file goes to the crop screen.
                    Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                    break;
                case PRODUCT_SELECT_PHOTO:
                    if (data != null) {
                        // The gallery result carries a path string, and the file at that path is
                        // sent to be cropped.
                        String path = data.getStringExtra("path");
                        File galleryFile = new File(path);
                        if (path != null) {
                            Tools.cutImage(galleryFile, aq, PRODUCT_CUT_IMAGE, 0);
                        }
                    }
                    break;
                case PRODUCT_CUT_IMAGE:
                    // The crop screen returns the file to use under the key "file". It replaces
                    // the field before upload, so a later successful save deletes it.
                    if (bundle != null) {
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called after a successful save or delete. Whatever the push outcome, it ends with RESULT_OK
     * and closes the screen.
     */
    public void done(boolean finish) {
        if (isCreate) {
            UIUtils.showToast(this, "添加成功");
        } else {
            UIUtils.showToast(this, "修改成功");
        }
        // Setting the flag to 0 on a delete makes it differ from the original 1, so the check
        // below sends a revoke for a record that was pushed.
        if(finish && defaultPushLivePlatform == 1) {
            product.setPushLivePlatform(0);
        }
        // defaultPushLivePlatform stays -1 for new items, so a new item sends one push request
        // only when its flag is 1.
        if (defaultPushLivePlatform == -1 ? product.getPushLivePlatform() == 1 : product.getPushLivePlatform()!=defaultPushLivePlatform) {
            final String msg = (product.getPushLivePlatform()==1) ? "推送直播成功" : "撤销直播成功";
            aq.action(new Action<BaseModel>() {

                @Override
                public BaseModel action() {
                    // productType 0 is sent as COURSE, and every other value as PRODUCT.
                    String goodsType = productType==0 ? "COURSE" : "PRODUCT";
                    return ProductService.getInstance().pushLiveGoodsLibrary(product.getCode(), goodsType);
                }

                @Override
                public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                    // The success toast is shown only for code 0, but the screen closes with
                    // RESULT_OK even when the push request fails.
                    if (code == 0) {
                        UIUtils.showToast(ProductFormActivity.this, msg);
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 广播接收到消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UiEvent event) {
        if (event.isRefresh) {
            isFirstLoad = false;
        }
    }

    /**
     * 删除多图中的一张
     */
    @Override
    public void onCancelClick(int position) {
        morePicList.remove(position);
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        int type = ProductFormGroupAdapter.getType(v);
        switch (type) {
            case TYPE_PRODUCT_ENABLE:
                // Pausing a service item also turns off the home-page flag. Goods simply flip
                // between NORMAL and LOCKED, and a goods item still holding IN_DELIVERING becomes
                // NORMAL on the first tap.
                if (productType==0) {
                    if (enable.equals("IN_DELIVERING")) {
                        enable = "DELIVER_PAUSE";
                        publicOk = false;
                    } else {
                        enable = "IN_DELIVERING";
                    }
                } else {
                    if (enable.equals("NORMAL")) {
                        enable = "LOCKED";
                    } else {
                        enable = "NORMAL";
                    }
                }
                adapter.setData(product);
                adapter.notifyDataSetChanged();
                break;
            case TYPE_PRODUCT_PUBLIC:
                // The home-page flag can change only while the item is enabled, and only for
                // KEZHUANG. Otherwise a toast explains which condition is missing.
                if ("NORMAL".equals(enable) || "IN_DELIVERING".equals(enable)) {
                    if (productsType.equals("KEZHUANG")) {
                        if (publicOk) {
                            publicOk = false;
                        } else {
                            publicOk = true;
                        }
                        adapter.setData(product);
                        adapter.notifyDataSetChanged();
                    } else {
                        UIUtils.showToast(this, "仅支持客装产品和次卡");
                    }
                } else {
                    UIUtils.showToast(this, "请先启动价目表启用");
                }
                break;
            case TYPE_PRODUCT_HOME:
                // Any value other than 1 becomes 1, so the field settles into alternating between
                // 1 and 2.
                if (IsHome == 1) {
                    IsHome = 2;
                } else {
                    IsHome = 1;
                }
                adapter.setData(product);
                adapter.notifyDataSetChanged();
                break;
            case TYPE_PRODUCT_INTEGRAL:
                if (isIntegral) {
                    isIntegral = false;
                    product.setIntegral(false);
                } else {
                    isIntegral = true;
                    product.setIntegral(true);
                }
                adapter.setData(product);
                adapter.notifyDataSetChanged();
                break;
            case TYPE_LIVE_PUSH:
                // The local flag and the record's 1/0 value change together. done() later compares
                // the record's value against defaultPushLivePlatform.
                isPushLive = !isPushLive;
                product.setPushLivePlatform(isPushLive ? 1 : 0);
                adapter.setData(product);
                adapter.notifyDataSetChanged();
                break;
            case TYPE_CATEGORY:
                bundle = new Bundle();
                bundle.putString("title", "选择品牌");
                bundle.putInt("type", RESULT_CATEGORY);
                GoPageUtil.goPage(this, AcCommonBrandtype.class, bundle, RESULT_CATEGORY);
                break;
            case TYPE_PRODUCT_NAME:
                goAcInput(RESULT_PRODUCT_NAME, "名称", Strings.text(product.getName()), AcCommonInput.TYPE_NORMAL);
                break;
            case TYPE_PRODUCT_PRICE:
                goAcInput(RESULT_PRODUCT_PRICE, productType == 1 ? "价格" : "单次价格"
                        , Strings.textMoneyByYuan(product.getPrice()), AcCommonInput.TYPE_DECIMAL);
                break;
            case TYPE_PRODUCT_CARD_PRICE:
                goAcInput(RESULT_PRODUCT_CARD_PRICE, "办卡价格", Strings.textMoneyByYuan(product.getAmount()), AcCommonInput.TYPE_DECIMAL);
                break;

            case TYPE_PRODUCT_DURATION:
                // Offers 0 to 4 hours and preselects duration / 60. A stored 180 preselects index
                // 3, and a null duration preselects index 0.
                AcCommonSingleSel.open(this, "选择时长", Tools.getSelObjectList(
                        new String[]{"未设置","1小时","2小时","3小时","4小时"}),
                        product.getDuration()!=null ? product.getDuration()/60:0, RESULT_PRODUCT_DURATION);
                UIUtils.anim2Left(this);
                break;
            case TYPE_PRODUCT_CARD_COUNT:
                goAcInput(RESULT_PRODUCT_CARD_COUNT, "包含次数", Strings.text(product.getCardCount()), AcCommonInput.TYPE_NUMBER);
                break;
            case TYPE_PRODUCT_COMMISSION:
                goAcInput(RESULT_PRODUCT_COMMISSION, "提成", Strings.textMoneyByYuan(product.getCommissionRate()), AcCommonInput.TYPE_DECIMAL);
                break;
            case TYPE_PRODUCT_HAND_MONEY:
                goAcInput(RESULT_PRODUCT_HAND_MONEY, "手工费", Strings.textMoneyByYuan(product.getHandWorkMoney()), AcCommonInput.TYPE_DECIMAL);
                break;
            case TYPE_PRODUCT_DESCRIPTION:
                goAcInput(RESULT_PRODUCT_DESCRIPTION, "功能介绍:", Strings.text(product.getDescription()), AcCommonInput.TYPE_NORMAL);
                break;
            case TYPE_PRODUCT_LEIXIN:
                bundle = new Bundle();
                bundle.putString("title", "选择产品类型");
                bundle.putSerializable("data", (Serializable) (ParamProductType.getCategoryList()));
                GoPageUtil.goPage(this, AcCommonChooseItemText.class, bundle, RESULT_PRODUCT_CATEGORY );
                break;
            case TYPE_PRODUCT_DANWEI:
                bundle = new Bundle();
                bundle.putString("title", "选择单位");
                bundle.putSerializable("data", (Serializable) (ParamProductType.getUnitList()));
                GoPageUtil.goPage(this, AcCommonChooseItemText.class, bundle, RESULT_PRODUCT_UNIT );

                break;
            case TYPE_PRODUCT_SHIYONGBUWEI:
                bundle = new Bundle();
                bundle.putString("title", "适用部位");
                bundle.putSerializable("data", (Serializable) (ParamProductType.getPartList()));
                GoPageUtil.goPage(this, AcCommonChooseItemText.class, bundle, RESULT_PRODUCT_PART );
                break;
            case TYPE_PRODUCT_GUIGE:
                bundle = new Bundle();
                bundle.putString("title", "规格");
                bundle.putDouble("spec", product.getSpec_name());
                bundle.putString("unit", product.getSpec_name_unit());
                GoPageUtil.goPage(this, EditSpecificationsActivity.class, bundle, RESULT_PRODUCT_SPEC);
                break;
            case TYPE_XILIE:
                // The series picker needs a brand first. It is sent the brand's goods-type code
                // and the brand object from the last brand pick.
                if(Strings.isNull(product.getGoodsTypeName())) {
                    UIUtils.showToast(this, "请先选择大类");
                }else{
                    bundle = new Bundle();
                    bundle.putString("title", "选择系列");
                    bundle.putInt("type", RESULT_PRODUCT_XILIE);
                    bundle.putString("code", product.getGoodsTypeCode());
                    bundle.putSerializable("brand", brandObject);

                    GoPageUtil.goPage(this, AcCommonBrandtype.class, bundle, RESULT_PRODUCT_XILIE);
                }
                break;
            case TYPE_PRODUCT_GONGXIAO:
                bundle = new Bundle();
                // The whole product is passed to the tag editor under the key "customer". The
                // result comes back under RESULT_PRODUCT_TAG.
                bundle.putSerializable("customer", product);
                GoPageUtil.goPage(this, TagEditorGXActivity.class, bundle, RESULT_PRODUCT_TAG);
                UIUtils.anim2Left(this);
                break;
            default:
                break;
        }

    }

    /**
     * Opens the shared input screen with a title, the current text and an input mode. The typed
     * value comes back under resultType in the "data" extra.
     */
    private void goAcInput(int resultType, String title, String editVal, int editType) {
        Bundle bundleCategory = new Bundle();
        bundleCategory.putString("title", title);
        bundleCategory.putString("content", editVal);
        bundleCategory.putInt("type", editType);
        GoPageUtil.goPage(this, AcCommonInput.class, bundleCategory, resultType);
        UIUtils.anim2Left(this);
    }

    /**
     * Passes the current product to the adapter and redraws every row.
     */
    private void bindData() {
        adapter.setData(product);
        adapter.notifyDataSetChanged();
    }

    /**
     * A null product leaves out the "product" extra, so initViews treats the screen as creating a
     * new record.
     */
    public static void open(Activity activity, Product product, int productType, int requestCode) {
        Bundle bundle = new Bundle();
        if (product != null) {
            bundle.putSerializable("product", product);
        }
        bundle.putInt("productType", productType);
        GoPageUtil.goPage(activity, ProductFormActivity.class, bundle, requestCode);
    }

    public class ProductFormGroupAdapter extends BasePersistGroupListAdapter<Product> {

        /**
         * Every typed row reports taps to the activity's onClick.
         */
        private View.OnClickListener clickListener = ProductFormActivity.this;

        public ProductFormGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            int gc;
            if (productType == 1) {
                boolean flag = productsType.equals("YIHAOPIN");
                if (flag) {
                    gc = 4;
                } else {
                    gc = 5;
                }
            } else {
                gc = 5;
            }
            // The extra group holds the live-push toggle, which pushes the intro group one
            // position further down.
            if (Local.getUser().getLiveOpenStatus() == 1) {   //直播开关是否存在
                gc++;
            }
            return gc;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (productType == 1) {
                if (groupPosition == 0) {
                    return 4;
                } else if (groupPosition == 1) {
                    return productsType.equals("YIHAOPIN") ? 3 : 2;
                } else if (groupPosition == 2) {
                    // For "YIHAOPIN", the score switch gives 5 rows here, matching the rows that
                    // getChildView draws in that case.
                    return productsType.equals("YIHAOPIN") ? (Local.getUser().isScoreSwitch() ? 5 :4) : 5;
                } else if (groupPosition ==3) {
                    // For YIHAOPIN, group 3 is a single live or intro row. The other kinds get 7
                    // rows when the score switch is on, the extra one being the points row, and 6
                    // when it is off.
                    return (productsType.equals("YIHAOPIN")) ? 1 : ((Local.getUser().isScoreSwitch() ? 7 : 6));
                } else if(groupPosition==4){
                    return 1;
                }
                //根据是否有直播开关
                else if(groupPosition==5){
                    return 1;
                }

            } else {
                // The service-item counts are fixed per group. Positions outside the listed groups
                // have no rows.
                if (groupPosition == 0) {
                    return 3;
                } else if (groupPosition == 1) {
                    return 2;
                } else if (groupPosition == 2) {
                    return 2;
                }else if(groupPosition==3){
                    return 3;
                }else if(groupPosition==4){
                    return 1;
                }
            }
            return 0;
        }

        /**
         * Tags the row so onClick can identify it and marks the title as required with a red star.
         */
        private void setChildTexts(String title, View view, int type) {
            BaseHolderGroupListAdapter.setTypedClicked(view, type, clickListener);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
        }

        /**
         * Same as setChildTexts, but for optional rows, whose titles have no star.
         */
        private void setChildTextsNoStar(String title, View view, int type) {
            BaseHolderGroupListAdapter.setTypedClicked(view, type, clickListener);
            aq.id(R.id.item_name).text(title);
        }

        // type：1 金额，0 文本，4 数字，3 电话，其余按文本
        private void setEditType(EditText editText, int type, String hint) {
            // The hint is always set. An unlisted code such as -1 falls through to plain text.
            editText.setHint(hint);
            if (type == 1) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (type == 0) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (type == 4) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (type == 3) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }else{
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }

        /**
         * Every keystroke writes the trimmed text into product.setName. Setting the initial text
         * after adding the watcher also runs it, which writes back the same name.
         */
        protected View getNameView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar( title));
            setEditType(aq.id(R.id.item_content).getEditText(), 0, "请输入名称");
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    product.setName(s.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getName()));
            }
            return v;
        }

        protected View getOriginPrice(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar( title));
            setEditType(aq.id(R.id.item_content).getEditText(), 1, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text or text starting with "." stores null, so a lone "." never
                    // reaches the parser. For example, "12.5" is parsed, while "" or ".5" clear
                    // the price.
                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                        product.setOriginPrice(Strings.parseMoneyByFen(s.toString()));
                    } else {
                        product.setOriginPrice(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data.getOriginPrice() != null) {
                aq.id(R.id.item_content).text(Strings.textMoneyByYuan(data.getOriginPrice()));
            }
            return v;
        }

        protected View getIntegral(View convertView) {
            View v = getView(R.layout.item_common_edit_switch, convertView);
            // The switch image and the visibility of the points input follow isIntegral. Tapping
            // the row toggles it through TYPE_PRODUCT_INTEGRAL.
            if (isIntegral) {
                aq.id(R.id.enable_integral).background(R.drawable.btn_handle_true);
                aq.id(R.id.rl_integral).visible();
            } else {
                aq.id(R.id.enable_integral).background(R.drawable.btn_handle_false);
                aq.id(R.id.rl_integral).gone();
                isIntegral = false;
            }
            BaseHolderGroupListAdapter.setTypedClicked(v, TYPE_PRODUCT_INTEGRAL, clickListener);

            ((TextView) aq.id(R.id.rl_integral).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("可使用积分"));
            setEditType((EditText) aq.id(R.id.rl_integral).getView().findViewById(R.id.item_content), 1, "请输入可使用积分");
            // Limits points input to 7 characters.
            aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {

                        // The raw decimal goes into scoreC, which saveProduct checks. The same
                        // text is also parsed into score, and that is the value this row displays.
                        BigDecimal bigScoreC = new BigDecimal(s.toString());
                        product.setScoreC(bigScoreC);
                        product.setScore(Strings.parseMoneyByFen(s.toString()));
                    } else {
                        product.setScore(null);
                        product.setScoreC(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.textMoneyByYuan(data.getScore()));
            }
            return v;
        }

        protected View getPriceView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(), 1, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                        product.setPrice(Strings.parseMoneyByFen(s.toString()));
                    }else{
                        product.setPrice(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data.getPrice() != null) {
                aq.id(R.id.item_content).text(Strings.textMoneyByYuan(data.getPrice()));
            }
            return v;
        }
        protected View getGoodsNumView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            // Product number has no star, and its input mode falls through to text. It is stored
            // as a string, and cleared to null when empty or starting with ".".
            aq.id(R.id.item_name).text(title);
            setEditType(aq.id(R.id.item_content).getEditText(), -1, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                        product.setGoods_num(s.toString());
                    }else{
                        product.setGoods_num(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data.getGoods_num() != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getGoods_num()));
            }
            return v;
        }

        protected View getCardPriceView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar( title));
            setEditType(aq.id(R.id.item_content).getEditText(), 1, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                        // Fills the card price. An empty entry is stored as null here, and
                        // saveProduct later replaces it with 0.
                        product.setAmount(Strings.parseMoneyByFen(s.toString()));
                    }else{
                        product.setAmount(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.textMoneyByYuan(data.getAmount()));
            }
            return v;
        }

        protected View getDurationView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(), 4, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A whole number stored as the duration as typed. Empty input stores null,
                    // which saveProduct reports as missing.
                    if (s.toString() != null && !s.toString().isEmpty()) {
                        product.setDuration(Strings.parseInt(s.toString()));
                    } else {
                        product.setDuration(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getDuration()));
            }
            return v;
        }

        protected View getWarningView(View convertView,String title){
            // Stock warning: digits only, at most 6 characters (up to 999999). Empty stores null,
            // and saveProduct rejects both null and 0.
            View v = getView(R.layout.item_common_edit, null);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(),4,"请输入"+title);
            aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.toString() != null && !s.toString().isEmpty()){
                        product.setWarningNum(Strings.parseInt(s.toString()));
                    }else{
                        product.setWarningNum(null);
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getWarningNum()));
            }
            return v;
        }

        protected  View getSafetyDateView(View convertView,String title){
            // Shelf life in months: digits only, at most 4 characters. The hint gives 24 as an
            // example.
            View v = getView(R.layout.item_common_edit, null);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(),4,"请输入保质期(例：24)");
            aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.toString() != null && !s.toString().isEmpty()){
                        product.setShelfLife(Strings.parseInt(s.toString()));
                    }else{
                        product.setShelfLife(null);
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getShelfLife()));
            }
            return v;
        }

        protected  View getWarningDateView(View convertView,String title){
            // Expiry warning in days: digits only, at most 4 characters. Empty stores null, and
            // saveProduct rejects both null and 0.
            View v = getView(R.layout.item_common_edit, null);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(),4,"请输入" + title);
            aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.toString() != null && !s.toString().isEmpty()){
                        product.setValidRemainingNum(Strings.parseInt(s.toString()));
                    }else{
                        product.setValidRemainingNum(null);
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            if (data != null) {
                aq.id(R.id.item_content).text(Strings.text(data.getValidRemainingNum()));
            }
            return v;
        }

        protected View getCardCountView(View convertView, String title) {
            View v = getView(R.layout.item_common_edit, convertView);
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            setEditType(aq.id(R.id.item_content).getEditText(), 4, "请输入" + title);
            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty input stores null, and saveProduct turns that into 10 at save time.
                    if (s.toString() != null && !s.toString().isEmpty()) {
                        product.setCardCount(Strings.parseInt(s.toString()));
                    } else {
                        product.setCardCount(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Shows the stored count, passing 10 as the default text.
            aq.id(R.id.item_content).text(Strings.text(product.getCardCount(), "10"));
            return v;
        }

        /**
         * Multi-line description editor. Any non-empty text is stored as typed, without trimming,
         * and empty text stores null.
         */
        private View setDescriptionView(View convertView, String title) {
            View v = getView(R.layout.n_item_edit_note_cell, convertView);
            aq.id(R.id.edit_remark_left_cell_text).text(title);
            if (product.getDescription() != null) {
                aq.id(R.id.edit_remark_cell_text).text(Strings.text(product.getDescription()));
            }
            aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请填写项目功能介绍");
            Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
            aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null && !s.toString().isEmpty()) {
                        product.setDescription(s.toString());
                    } else {
                        product.setDescription(null);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            return v;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,boolean isLastChild, View convertView, ViewGroup parent) {
            View view = convertView;
            Strings.getSmallAvatar(product.getCover());
            if (productType == 1) {
                if (groupPosition == 0) {
                    if (childPosition == 0) {
                        view = getView(R.layout.item_common_sel, convertView);
                        setChildTexts("选择品牌", view, TYPE_CATEGORY);
                        aq.id(R.id.item_action).visible();
                        if (data != null) {
                            aq.id(R.id.item_content).text(Strings.text(data.getGoodsTypeName()));
                        }
                    } else if (childPosition == 1) {
                        view = getView(R.layout.item_common_sel, convertView);
                        setChildTexts("选择系列", view, TYPE_XILIE);
                        aq.id(R.id.item_action).visible();
                        if (data != null) {
                            aq.id(R.id.item_content).text(Strings.text(data.getGoodsTypeXLName()));
                        }
                    } else if (childPosition == 2) {
                        view = getNameView(convertView, "产品名称");          //名称
                    } else if (childPosition == 3) {
                        // Picture cell. The grid adapter is built once and reused, and while
                        // isFirstLoad is set the click handlers are attached and a refresh message
                        // is queued.
                        view = getView(R.layout.more_pic, parent);          //多图展示
                        if (isFirstLoad) {
                            if (myMorePicAdapter == null) {
                                myMorePicAdapter = new MyMorePicAdapter(ProductFormActivity.this, (GridView) aq.id(R.id.item_pic_covers).getView());
                                myMorePicAdapter.setOnCancelClickListener(ProductFormActivity.this);
                            }
                            aq.id(R.id.item_pic_covers).getGridView().setOnItemClickListener(((parent1, view1, position, id) -> {
                                // Tapping an existing picture remembers its index, so the upload
                                // replaces that picture.
                                onClickedPosition = position;
                                doSelectPic();
                            }));
                            aq.id(R.id.all_more_pic).clicked(view1 -> {
                                // The add button sets the slot to the list size, so the upload
                                // appends.
                                onClickedPosition = morePicList.size();
                                doSelectPic();
                            });
                            // Message 1 runs updateSelectMorePic through handler after 10 ms.
                            handler.sendEmptyMessageDelayed(1, 10);
                        }
                    }
                } else if (groupPosition == 1) {
                    // Group 1 holds number, spec and unit for YIHAOPIN, or the market and discount
                    // prices for the other kinds.
                    if(productsType.equals("YIHAOPIN")){
                        if(childPosition==0){
                            view = getGoodsNumView(convertView, "产品编号");
                        }else if(childPosition==1){
                            view = getView(R.layout.item_common_sel, convertView);
                            setChildTextsNoStar("规格", view, TYPE_PRODUCT_GUIGE);
                            aq.id(R.id.item_action).visible();
                            if (data != null && data.getSpec_name() != 0 ) {
                                aq.id(R.id.item_content).text(Strings.text(data.getSpec_name()) + " " + Strings.text(data.getSpec_name_unit()));
                            }
                        }else if(childPosition==2){
                            view = getView(R.layout.item_common_sel, convertView);
                            setChildTexts("单位", view, TYPE_PRODUCT_DANWEI);
                            aq.id(R.id.item_action).visible();
                            if (data != null) {
                                aq.id(R.id.item_content).text(Strings.text(data.getUnit_name()));
                            }
                        }
                    }else{
                        if (childPosition == 0) {
                            view = getOriginPrice(convertView, "市场价格");
                        } else if (childPosition == 1) {
                            view = getPriceView(convertView, "优惠价格");
                        }
                    }
                } else if (groupPosition == 2) {
                    // YIHAOPIN group 2 draws QR, stock warning, points, enable and home-page rows
                    // when the score switch is on. Without the switch the points row is dropped
                    // and the last two rows move up one position.
                    if(productsType.equals("YIHAOPIN")){
                        if(Local.getUser().isScoreSwitch()){
                            if(childPosition==0){
                                view = getView(R.layout.item_common_sel, convertView);
                                aq.id(R.id.item_name).text("二维码/条形码");
                                if (Strings.isNull(data.getBarcode())) {
                                    aq.id(R.id.item_content).text("未设置");
                                } else {
                                    aq.id(R.id.item_content).text("已设置");
                                }
                                aq.id(R.id.item_all).clicked(v -> {
                                    GoPageUtil.goPage(ProductFormActivity.this, QrActivity.class, RESULT_PRODUCT_QR);
                                    UIUtils.anim2Left(ProductFormActivity.this);
                                });
                            }else if(childPosition==1){
                                view = getWarningView(convertView,"库存预警数量");
                            }else if(childPosition==2){
                                view = getIntegral(convertView);
                            }else if(childPosition==3){
                                view = getView(R.layout.n_item_enabled_cell, convertView);
                                // The switch shows on only when enable is NORMAL or IN_DELIVERING.
                                if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                    aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                } else {
                                    aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                                }
                                BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_ENABLE, clickListener);
                            }else if(childPosition==4){
                                view = getView(R.layout.n_item_enabled_cell, convertView);
                                aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                                // While the item is disabled, the home-page switch shows off
                                // whatever publicOk holds.
                                if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                } else if (publicOk) {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                                } else {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                }
                                BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_PUBLIC, clickListener);
                            }
                        }else{
                            if(childPosition==0){
                                view = getView(R.layout.item_common_sel, convertView);
                                aq.id(R.id.item_name).text("二维码/条形码");
                                if (Strings.isNull(data.getBarcode())) {
                                    aq.id(R.id.item_content).text("未设置");
                                } else {
                                    aq.id(R.id.item_content).text("已设置");
                                }
                                aq.id(R.id.item_all).clicked(v -> {
                                    GoPageUtil.goPage(ProductFormActivity.this, QrActivity.class, RESULT_PRODUCT_QR);
                                    UIUtils.anim2Left(ProductFormActivity.this);
                                });
                            }else if(childPosition==1){
                                view = getWarningView(convertView,"库存预警数量");
                            }else if(childPosition==2){
                                view = getView(R.layout.n_item_enabled_cell, convertView);
                                if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                    aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                } else {
                                    aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                                }
                                BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_ENABLE, clickListener);
                            }else if(childPosition==3){
                                view = getView(R.layout.n_item_enabled_cell, convertView);
                                aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                                if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                } else if (publicOk) {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                                } else {
                                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                }
                                BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_PUBLIC, clickListener);
                            }
                        }
                    }else{
                        // For KEZHUANG and YUANZHUANG, group 2 holds number, spec, unit,
                        // applicable part and the effect tags.
                        if(childPosition==0){
                            view = getGoodsNumView(convertView, "产品编号");
                        }else if(childPosition==1){
                            view = getView(R.layout.item_common_sel, convertView);
                            setChildTextsNoStar("规格", view, TYPE_PRODUCT_GUIGE);
                            aq.id(R.id.item_action).visible();
                            if (data != null && data.getSpec_name() != 0) {
                                aq.id(R.id.item_content).text(Strings.text(data.getSpec_name()) + " " + Strings.text(data.getSpec_name_unit()));
                            }
                        }else if(childPosition==2){
                            view = getView(R.layout.item_common_sel, convertView);
                            setChildTexts("单位", view, TYPE_PRODUCT_DANWEI);
                            aq.id(R.id.item_action).visible();
                            if (data != null) {
                                aq.id(R.id.item_content).text(Strings.text(data.getUnit_name()));
                            }
                        }else if(childPosition==3){
                            view = getView(R.layout.item_common_sel, convertView);
                            setChildTextsNoStar("适用部位", view, TYPE_PRODUCT_SHIYONGBUWEI);
                            aq.id(R.id.item_action).visible();
                            if (data != null) {
                                aq.id(R.id.item_content).text(Strings.text(data.getPart_name()));
                            }
                        }
                        else if(childPosition==4){
                            view = getView(R.layout.item_common_sel_tag, convertView);
                            setChildTextsNoStar("功效", view, TYPE_PRODUCT_GONGXIAO);
                            aq.id(R.id.item_action).visible();
                            if (data != null) {
                                aq.id(R.id.item_content).text(Strings.text(data.getGoodsTypeName()));
                            }

                            // At most the first three tag names are shown in the tag strip. The
                            // buffer is cleared before it is refilled, so names from an earlier
                            // draw do not pile up.
                            if (data != null && data.getTagBeanList() != null) {
                                if (inputTag == null) {
                                    inputTag = new ArrayList<>();
                                } else {
                                    inputTag.clear();
                                }
                                for (int i = 0; i < data.getTagBeanList().size(); i++) {
                                    if (i < 3) {
                                        inputTag.add(data.getTagBeanList().get(i).getObjName());
                                    }
                                }
                                TagGroupJustShow mTagGroup = (TagGroupJustShow) view.findViewById(R.id.tag_group_normal2);
                                mTagGroup.setTags(inputTag);

                            }
                        }
                    }
                } else if (groupPosition == 3) {
                    // YIHAOPIN group 3 has one row: the intro when live is off, otherwise the live
                    // toggle, with the intro moved to group 4.
                    if(productsType.equals("YIHAOPIN")){
                        if (Local.getUser().getLiveOpenStatus() != 1) {
                            return getJianJieView(convertView);
                        }
                        view = getLiveItemSwift(convertView);
                    }else if(Local.getUser().isScoreSwitch()){
                        if(childPosition==0){
                            view = getView(R.layout.item_common_sel, convertView);
                            aq.id(R.id.item_name).text("二维码/条形码");
                            if (Strings.isNull(data.getBarcode())) {
                                aq.id(R.id.item_content).text("未设置");
                            } else {
                                aq.id(R.id.item_content).text("已设置");
                            }
                            aq.id(R.id.item_all).clicked(v -> {
                                GoPageUtil.goPage(ProductFormActivity.this, QrActivity.class, RESULT_PRODUCT_QR);
                                UIUtils.anim2Left(ProductFormActivity.this);
                            });
                        }else if(childPosition==1){
                            view = getSafetyDateView(convertView,"保质期(月)");
                        }else if(childPosition==2){
                            view = getWarningDateView(convertView,"产品有效期预警(天)");
                        }else if(childPosition==3){
                            view = getWarningView(convertView,"库存预警数量");
                        }else if(childPosition==4){
                            view = getIntegral(convertView);
                        }else if(childPosition==5){
                            view = getView(R.layout.n_item_enabled_cell, convertView);
                            if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                            } else {
                                aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                            }
                            BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_ENABLE, clickListener);
                        }else if(childPosition==6){
                            view = getView(R.layout.n_item_enabled_cell, convertView);
                            aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                            // In this group the home-page switch follows publicOk alone and does
                            // not check enable.
                            if (publicOk) {
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                            } else {
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                            }
                            BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_PUBLIC, clickListener);
                        }
                    }else{
                        if(childPosition==0){
                            view = getView(R.layout.item_common_sel, convertView);
                            aq.id(R.id.item_name).text("二维码/条形码");
                            if (Strings.isNull(data.getBarcode())) {
                                aq.id(R.id.item_content).text("未设置");
                            } else {
                                aq.id(R.id.item_content).text("已设置");
                            }
                            aq.id(R.id.item_all).clicked(v -> {
                                GoPageUtil.goPage(ProductFormActivity.this, QrActivity.class, RESULT_PRODUCT_QR);
                                UIUtils.anim2Left(ProductFormActivity.this);
                            });
                        }else if(childPosition==1){
                            view = getSafetyDateView(convertView,"保质期(月)");
                        }else if(childPosition==2){
                            view = getWarningDateView(convertView,"产品有效期预警(天)");
                        }else if(childPosition==3){
                            view = getWarningView(convertView,"库存预警数量");
                        }else if(childPosition==4){
                            view = getView(R.layout.n_item_enabled_cell, convertView);
                            if (!"NORMAL".equals(enable) && !"IN_DELIVERING".equals(enable)) {
                                aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                            } else {
                                aq.id(R.id.enabled_tv_text).text("启用(是否在价目表展示)");
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                            }
                            BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_ENABLE, clickListener);
                        }else if(childPosition==5){
                            view = getView(R.layout.n_item_enabled_cell, convertView);
                            aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                            if (publicOk) {
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                            } else {
                                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                            }
                            BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_PRODUCT_PUBLIC, clickListener);
                        }
                    }
                }else if(groupPosition==4){
                    // Group 4 is the live toggle for the non-YIHAOPIN kinds when live is on.
                    // Otherwise it is the intro.
                    if(Local.getUser().getLiveOpenStatus() == 1){
                        if(productsType.equals("YIHAOPIN")){
                            view=getJianJieView(convertView);
                        }else{
                            view = getLiveItemSwift(convertView);
                        }
                    }else{
                        view = getJianJieView(convertView);
                    }
                } else if(groupPosition==5){
                    // Reached only for non-YIHAOPIN goods with live on, where the intro follows
                    // the live toggle.
                    view = getJianJieView(convertView);
                }
            }
            return view;
        }

        /**
         * Reloads isPushLive from the product on every draw, so the next tap in onClick flips from
         * the value the record actually holds.
         */
        private View getLiveItemSwift(View convertView) {
            View view;
            view = getView(R.layout.n_item_enabled_cell, convertView);
            aq.id(R.id.enabled_tv_text).text("是否推送直播平台");
            isPushLive = product.getPushLivePlatform() == 1;
            if (isPushLive) {
                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
            } else {
                aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
            }
            BaseHolderGroupListAdapter.setTypedClicked(view, TYPE_LIVE_PUSH, clickListener);
            return view;
        }

        /**
         * Goods intro editor, backed by the product's description.
         */
        private View getJianJieView(View convertView) {
            View view;
            view = getView(R.layout.n_item_edit_note_cell, convertView);
            aq.id(R.id.edit_remark_left_cell_text).text("简介:");
            aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请填写产品功能介绍");
            Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());

            aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {    //文本监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text over 500 characters shows a toast and is not stored, so product keeps
                    // the last value of 500 or fewer characters. Empty text stores null.
                    int length = s.length();
                    if (length > 500) {
                        UIUtils.showToast(ProductFormActivity.this, "最多输入500字！");
                    } else if (length > 0) {
                        product.setDescription(s.toString());
                    } else {
                        product.setDescription(null);
                    }
                }
            });
            // The existing description is loaded after the watcher is attached, so loading it also
            // passes through afterTextChanged.
            if (!(product.getDescription() == null)) {
                aq.id(R.id.edit_remark_cell_text).text(Strings.text(product.getDescription()));
            }

            return view;
        }

    }
}
