/*
 * Runs the create, edit and delete form for a service card, which is either a count card (CIKA) or
 * a period card (SHIXIAOKA). initViews gets the Product from saved state or the "product" extra,
 * and initViewsInDifType builds every row. Each row's watcher writes its edits straight into that
 * one shared product object. onRightClick validates the product, fills the derived fields and
 * calls doAction, whose success callback goes through done() to finish with RESULT_OK. Pictures go
 * through doSelectPic, onActivityResult, doUpdateFile and addMorePic, which fills the slot held in
 * onClickedPosition. Linked products sit in checkProducts, which the inner adapter edits in place.
 */
package com.ralderen.shanghu.activity.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.activity.instrument.InstrumentShopActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.activity.usercenter.ProjectCoverActivity;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.ItemCommonEditSwitch;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.ContactProduct;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.InstrumentService;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCardFormActivity extends BaseAc implements View.OnClickListener, MyMorePicAdapter.onCancelListener {

    /**
     * Operation codes for doAction. They choose the ProductService call and what its callback
     * does. Delete has no call of its own: it goes through update with the product status set to
     * "DELETED".
     */
    private static final int ACTION_INSERT = 0;
    private static final int ACTION_UPDATE = 1;
    private static final int ACTION_DELETE = 2;

    /**
     * Request codes for the photo flow. A taken or selected photo is sent to cropping under
     * PRODUCT_CUT_IMAGE, and the cropped file is then uploaded.
     */
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_CUT_IMAGE = 50003;

    /**
     * Request codes for the picker screens. onActivityResult matches each one to update the
     * product or the linked lists.
     */
    private static final int RESULT_CATEGORY = 100; //选择分类
    private static final int RESULT_CATEGORY_XILIE = 101; //选择系列
    private static final int RESULT_INSTRUMENT = 102; //选择美容仪
    private static final int RESULT_PRODUCT_CONTACT = 103; //选择关联产品

    /**
     * Request code for the preset cover picker. Its result carries the picture URL in the
     * "coverUrl" extra.
     */
    private static final int DEFAULT_COVER = 10011;

    /**
     * The single object this form edits. Field watchers, toggles and picker results all write into
     * it, and doAction sends it as it stands.
     */
    private Product product;
    /**
     * True only when the intent has no "product" extra. It selects insert over update, hides the
     * delete button and skips prefilling fields from the product.
     */
    private boolean isCreate;
    /**
     * Photo file in the take, crop and upload flow. It is kept across recreation and deleted after
     * any successful save.
     */
    private File file;

    /**
     * Status string copied into the product on save. The enable toggle flips it between
     * "IN_DELIVERING" and "DELIVER_PAUSE", and any switch to pause also clears publicOk.
     */
    private String enable = "IN_DELIVERING"; //默认值
    private boolean publicOk = false;
    private boolean allShops = true;

    /**
     * IsHome is the service type sent with the product: 2 when the home toggle is on, 1 when off.
     * The boolean isHome only records which way the next click flips it.
     */
    private boolean isHome = false;
    private Integer IsHome = 1;

    /**
     * Category list from the most recent picker fetch. Each fetch replaces it before the selector
     * opens.
     */
    private List<Category> products = new ArrayList<>();

    /**
     * Set in initViews from Tools.createFolderName(). New camera files are created in this folder.
     */
    private String folderName = "";

    public static String TWO_LEV_TYPE_CIKA = "CIKA";//次卡
    public static String TWO_LEV_TYPE_SHIXIAOKA = "SHIXIAOKA";//时效卡

    /**
     * Current card kind. It drives labels, which rows show, which validations run, and it is
     * written into the product on save. In edit mode it is replaced by the "twoLevType" extra.
     */
    private String twoLevType = TWO_LEV_TYPE_CIKA;// 默认次卡

    private static final int TYPE_ONCE_CARD = 1;
    private static final int TYPE_AGING_CARD = 2;

    /**
     * Read only in create mode, where it picks the screen title.
     */
    private int type = TYPE_ONCE_CARD;

    /**
     * Ordered picture list, passed to the product by reference through setMorePicList. On save,
     * index 0 becomes the cover and the only primary picture.
     */
    private List<MorePic> morePicList = new ArrayList<>();

    private MyMorePicAdapter myMorePicAdapter;

    /**
     * Slot the next uploaded or preset picture fills. A value equal to morePicList.size() appends,
     * set by the card_image button. A smaller value replaces that picture, set by tapping a grid
     * tile.
     */
    private int onClickedPosition = 0;

    /**
     * Whether the points rows are shown and the points fields are required on save.
     */
    private boolean isIntegral;

    /**
     * Rows shown or hidden by card kind. view and period_view hold the period settings, and
     * divider and isHomeContainer belong to count cards.
     */
    private View view;
    private View divider;

    private LinearLayout period_view;

    private View isHomeContainer;

    private EditText singleTimePrice, duration;


    /**
     * Shows checkProducts through ContactProductAdapter.
     */
    private ListView checkProductsListView;

    /**
     * Instrument selections. checkInstruments comes from getIsBonded or the instrument picker; it
     * is passed back to that picker and set on the product.
     */
    private ArrayList<Instrument> cardsInstruments = new ArrayList<>();
    private ArrayList<Instrument> checkInstruments = new ArrayList<>();
    /**
     * Products linked to the card, with counts edited in the list rows. On save they are turned
     * into ContactProduct entries; the adapter shares this same list object.
     */
    private ArrayList<Product> checkProducts = new ArrayList<>();
    private ContactProductAdapter adapter;

    /**
     * Builds the form. State saved in the Bundle is restored first. Then the "product" extra, if
     * present, replaces it and puts the screen in edit mode. Without that extra the screen is in
     * create mode, and a new Product with unlimited set to true is created unless one was restored.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_aging_card);
        // A new folder name is made each time the screen is built, including after recreation.
        folderName = Tools.createFolderName();
        // Restores the fields onSaveInstanceState wrote. The extras handled next may then replace
        // the restored product.
        if (savedInstanceState != null) {
            product = (Product) savedInstanceState.getSerializable("product");
            file = (File) savedInstanceState.getSerializable("file");
            enable = savedInstanceState.getString("enable");
            publicOk = savedInstanceState.getBoolean("publicOk");
            IsHome = savedInstanceState.getInt("IsHome");
        }
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Edit mode: the extra's product wins over any restored one, and twoLevType is taken
            // from the extra only here. Create mode keeps the CIKA default.
            if (bundle.containsKey("product")) { // 修改
                product = (Product) bundle.getSerializable("product");
                initMorePicList();
                twoLevType = bundle.getString("twoLevType");
            }
            if (!bundle.containsKey("product")) { // 添加
                isCreate = true;
                // The product may already be non-null from restored state. In that case the user's
                // unsaved create-mode edits are kept rather than reset.
                if (product == null) {
                    product = new Product();
                    product.setUnlimited(true);
                }
                initMorePicList();
                // Baseline for done(). A new card starts as not pushed, so only a flag of 1 at
                // save triggers the push call.
                defaultPushLivePlatform = 0;
                if (type == TYPE_AGING_CARD) {
                    setTitle("添加时效卡");
                    isIntegral = false;
                } else {
                    setTitle("添加次卡");
                    isIntegral = false;
                }
            } else {
                // Edit mode copies the product's status, public and points flags into the toggles
                // that initViewsInDifType draws.
                isCreate = false;
                enable = product.getStatus();
                publicOk = product.isPublic();
                isIntegral = product.isIntegral();
                // Only count cards load the service type from the product. Period cards keep the
                // restored or default IsHome and hide the home row.
                if (twoLevType.equals(TWO_LEV_TYPE_SHIXIAOKA)) {
                    setTitle("修改时效卡");
                } else {
                    setTitle("修改次卡");
                    IsHome = product.getServiceType();
                }

                // Rebuilds each linked ContactProduct as a selected Product so the adapter can
                // show it and edit its count. Code, count, price, unit and name are copied;
                // onRightClick later maps back only code, count and price.
                if (product.getProductList() != null && product.getProductList().size() > 0) {//关联的产品
                    for (int i = 0; i < product.getProductList().size(); i++) {
                        ContactProduct contactProduct = product.getProductList().get(i);
                        Product p = new Product();
                        p.setCode(contactProduct.getGoodsCode());
                        p.setCount(contactProduct.getGoodsNum());
                        p.setPrice(contactProduct.getOriginPrice());
                        p.setUnit_name(contactProduct.getGoodsUnit());
                        p.setName(contactProduct.getGoodsName());
                        p.setSelected(true);
                        checkProducts.add(p);
                    }
                }
                // Baseline compared with the product's push flag in done(), which decides whether
                // the extra push or withdraw call runs.
                defaultPushLivePlatform = product.getPushLivePlatform();

                // Fetches the instruments already bound to this card so the instrument row can
                // show its state.
                getIsBonded();
            }
        } else {
            product = new Product();
        }
        setRightText("保存");
        // Must run after product, twoLevType and the toggles are settled, because it reads them to
        // draw and prefill every row.
        initViewsInDifType();
        // Delete is offered only in edit mode. Confirming marks the product DELETED and sends it
        // through the update path in doAction.
        if (!isCreate) {
            aq.id(R.id.aging_card_delete_tv).visible().clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PWConfirmDel popupWindow = new PWConfirmDel(ServiceCardFormActivity.this);
                    popupWindow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            product.setStatus("DELETED");
                            doAction(ACTION_DELETE);
                        }
                    }).show();
                }
            });
        }
    }
    /**
     * Asks InstrumentService for instruments bound to the product code. A non-empty list is stored
     * in checkInstruments and the row reads as linked; an empty list shows not linked. A non-zero
     * code leaves the row unchanged.
     */
    private void getIsBonded() {
        aq.action(new Action<BaseListModel<Instrument>>() {
            @Override
            public BaseListModel<Instrument> action() {
                return InstrumentService.getInstance().instisbonded(product.getCode());
            }

            @Override
            public void callback(int code, String url, BaseListModel<Instrument> object, AjaxStatus status) {
                if (code == 0) {
                    if (object.getLists() != null && object.getLists().size() > 0) {
                        checkInstruments = (ArrayList<Instrument>) object.getLists();
                        ((TextView) aq.id(R.id.instrument).getView().findViewById(R.id.item_content)).setText("已关联");
                    } else {
                        ((TextView) aq.id(R.id.instrument).getView().findViewById(R.id.item_content)).setText("未关联");
                    }
                }
            }
        });
    }

    /**
     * Seeds the picture list. A non-empty product list is used as is, shared by reference.
     * Otherwise a single non-blank cover is wrapped as one primary picture with sort 1, so an
     * older card with only a cover still shows a tile.
     */
    private void initMorePicList() {
        if (product != null && product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            morePicList = product.getMorePicList();
        } else {
            if (product != null && !Strings.isNull(product.getCover())) {
                MorePic pic = new MorePic();
                pic.setCover(product.getCover());
                pic.setIsPrimary(1);
                pic.setSort(1);
                morePicList.add(pic);
                product.setMorePicList(morePicList);
            }
        }
    }

    /**
     * Rebuilds the cover URL list from the product's pictures and rebinds the grid. Tapping tile n
     * sets onClickedPosition to n, so the next picture replaces that tile instead of appending.
     */
    private void updateSelectMorePic() {
        List<String> covers = new ArrayList<>();
        if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            for (MorePic p : product.getMorePicList()) {
                covers.add(p.getCover());
            }
        }
        myMorePicAdapter.setData(covers);

        aq.id(R.id.item_pic_covers).adapter(myMorePicAdapter);
        myMorePicAdapter.notifyDataSetChanged();

        GridView detailGv = (GridView) aq.id(R.id.item_pic_covers).getView();
        detailGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                onClickedPosition = position;
                doSelectPic();
            }

        });
    }

    /**
     * Builds each row. Every text watcher is attached before the row is prefilled, so the prefill
     * itself runs the watcher and writes the parsed value back into the product.
     */
    private void initViewsInDifType() {

        divider = aq.id(R.id.divider).getView();
        period_view = (LinearLayout) aq.id(R.id.period_view).getView();

        isHomeContainer = findViewById(R.id.is_home_container);

        view = aq.id(R.id.times_period).getView();
        myMorePicAdapter = new MyMorePicAdapter(this, (GridView) aq.id(R.id.item_pic_covers).getView());
        myMorePicAdapter.setOnCancelClickListener(this);
        updateSelectMorePic();
        aq.id(R.id.enable).clicked(this);
        aq.id(R.id.is_public).clicked(this);
        aq.id(R.id.is_home).clicked(this);
        aq.id(R.id.ll_enable_integral).clicked(this);


        // The push-to-live switch is shown only when the user's live status is 1. liveSwitch stays
        // null otherwise.
        int live = Local.getUser().getLiveOpenStatus();
        if (live == 1) {
            aq.id(R.id.itemSwitch_pushLive).visibility(View.VISIBLE);
            liveSwitch = ((ItemCommonEditSwitch) aq.id(R.id.itemSwitch_pushLive).getView());
            liveSwitch.setChecked(product.getPushLivePlatform() == 1);
            liveSwitch.setOnChangeListeners(new ItemCommonEditSwitch.OnChangeListener() {
                @Override
                public void Change(boolean isCheck) {
                    // Writes the live flag as 1 or 0. done() compares it with
                    // defaultPushLivePlatform after a save.
                    product.setPushLivePlatform(isCheck ? 1 : 0);
                }
            });
        } else {
            aq.id(R.id.itemSwitch_pushLive).visibility(View.GONE);
        }

        // The category rows only show names; the values are filled in by onActivityResult after
        // the pickers return.
        aq.id(R.id.category).getView().findViewById(R.id.item_action).setVisibility(View.VISIBLE);
        aq.id(R.id.category).clicked(this);
        aq.id(aq.id(R.id.category).getView()).id(R.id.item_name).text(UIUtils.showRedStar("选择类别"));
        aq.id(aq.id(R.id.category).getView()).id(R.id.item_content).text(product.getCategoryName());

        aq.id(R.id.category_xilie).getView().findViewById(R.id.item_action).setVisibility(View.VISIBLE);
        aq.id(R.id.category_xilie).clicked(this);
        ((TextView) aq.id(R.id.category_xilie).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("选择系列"));
        ((TextView) aq.id(R.id.category_xilie).getView().findViewById(R.id.item_content)).setText(product.getCategoryXLName());

        // Visibility depends on the user's device setting. The click handler is attached in both
        // cases.
        if (Local.getUser().isDeviceSetting()) {
            aq.id(R.id.instrument).visible();
        } else {
            aq.id(R.id.instrument).gone();
        }

        aq.id(R.id.instrument).getView().findViewById(R.id.item_action).setVisibility(View.VISIBLE);
        aq.id(R.id.instrument).clicked(this);
        ((TextView) aq.id(R.id.instrument).getView().findViewById(R.id.item_name)).setText("关联美容仪器");

        aq.id(R.id.product_contact).clicked(this);
        ((TextView) aq.id(R.id.product_contact).getView().findViewById(R.id.item_name)).setText("关联产品");
        aq.id(R.id.product_contact).getView().findViewById(R.id.item_action).setVisibility(View.VISIBLE);
        ((TextView) aq.id(R.id.product_contact).getView().findViewById(R.id.item_content)).setText("去关联");
        checkProductsListView = (ListView) findViewById(R.id.product_contact_list);

        // The adapter receives the checkProducts list object itself, so count edits in rows reach
        // onRightClick's checks.
        adapter = new ContactProductAdapter(this, checkProducts);
        checkProductsListView.setAdapter(adapter);

        aq.id(R.id.card_image).clicked(this);
        // A paused status forces publicOk off. A restored or loaded public flag cannot stay on
        // while the card is not delivering.
        if (enable.equals("IN_DELIVERING")) {
            aq.id(R.id.enable).background(R.drawable.btn_handle_true);
        } else {
            aq.id(R.id.enable).background(R.drawable.btn_handle_false);
            publicOk = false;
        }
        if (publicOk) {
            aq.id(R.id.is_public).background(R.drawable.btn_handle_true);
        } else {
            aq.id(R.id.is_public).background(R.drawable.btn_handle_false);
        }


        // Only a service type of 2 draws the home toggle as on.
        if (IsHome == 2) {
            aq.id(R.id.is_home).background(R.drawable.btn_handle_true);

        } else {
            aq.id(R.id.is_home).background(R.drawable.btn_handle_false);
        }


        // The per-use points row belongs to count cards only; period cards show just the main
        // points row.
        if (isIntegral) {
            aq.id(R.id.enable_integral).background(R.drawable.btn_handle_true);
            aq.id(R.id.rl_integral).visible();
            if (twoLevType.equals(TWO_LEV_TYPE_CIKA)) {
                aq.id(R.id.rl_integral1).visible();
            }
        } else {
            aq.id(R.id.enable_integral).background(R.drawable.btn_handle_false);
            aq.id(R.id.rl_integral).gone();
            aq.id(R.id.rl_integral1).gone();
            isIntegral = false;
        }


        // Limits the name to 15 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
        ((EditText) aq.id(R.id.name).getView().findViewById(R.id.item_content)).setFilters(filters);

        EditText nameEdit = settingViewInit(R.id.name, "项目名称", new TextWatcher() {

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
        nameEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setHint("请输入名称");
        // Setting the text runs the watcher above, so the product name becomes the trimmed text.
        if (!isCreate) {
            nameEdit.setText(product.getName());
        }


        // 单次时长
        duration = settingViewInit(R.id.times_single_duration, "单次时长(分)", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears the duration to null, which onRightClick rejects. Other text
                // goes through Strings.parseInt.
                if (s.toString() == null || s.toString().isEmpty()) {
                    product.setDuration(null);
                } else {
                    product.setDuration(Strings.parseInt(s.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        duration.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!isCreate) {
            duration.setText(product.getDuration() + "");
        }


        // 单次价格
        singleTimePrice = settingViewInit(R.id.times_single_market_price, "单次价格(元)", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, or text starting with ".", is treated as no price and sets null.
                // Other text goes through Strings.parseMoneyByFen.
                if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                    product.setPrice(null);
                } else {
                    product.setPrice(Strings.parseMoneyByFen(s.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        singleTimePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (!isCreate) {
            singleTimePrice.setText(Strings.textMoneyByYuan(product.getPrice()));
        }


        // 包含次数
        EditText includeTimesEdit = settingViewInit(R.id.include_times, twoLevType.equals(TWO_LEV_TYPE_CIKA) ? "包含次数" : "最多包含次数", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty count: a period card becomes unlimited and the count is null. Any number
                // sets the count and clears unlimited. For example "5" gives count 5 and unlimited
                // false, and clearing it on a period card gives unlimited true.
                if (s.toString() == null || s.toString().isEmpty()) {
                    if (twoLevType.equals(TWO_LEV_TYPE_SHIXIAOKA)) {
                        product.setUnlimited(true);
                    }
                    product.setCardCount(null);
                } else {
                    product.setCardCount(Strings.parseInt(s.toString()));
                    product.setUnlimited(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Visit days is optional, so settingViewInit1 adds no red star. It is stored as text, with
        // empty stored as "".
        EditText includeDayEdit = settingViewInit1(R.id.include_day, "回访天数", new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() == null || s.toString().isEmpty()) {
                    product.setVisitDay("");
                } else {
                    product.setVisitDay(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        includeDayEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        includeDayEdit.setHint("请填写回访天数");
        if (!isCreate) {
            includeDayEdit.setText(Strings.text(product.getVisitDay()));
        }

        includeTimesEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!isCreate) {

            // A period card saved as unlimited shows an empty count. A null or 0 count also shows
            // blank rather than "0".
            if (product.getUnlimited().equals(true) && product.getTwoLevType().equals(TWO_LEV_TYPE_SHIXIAOKA)) {
                product.setCardCount(null);
            }
            if (product.getCardCount() == null || product.getCardCount() == 0) {
                includeTimesEdit.setText("");
            } else {
                includeTimesEdit.setText(product.getCardCount() + "");
            }

        }

        // 优惠价格
        EditText disCountPriceEdit = settingViewInit(R.id.card_discount_price, twoLevType.equals(TWO_LEV_TYPE_CIKA) ? "办卡价格(元)" : "优惠价格(元)", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                    product.setAmount(null);
                } else {
                    product.setAmount(Strings.parseMoneyByFen(s.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        disCountPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (!isCreate) {
            disCountPriceEdit.setText(Strings.textMoneyByYuan(product.getAmount()));
        }

        EditText singleCardMoneyEdit = settingViewInit(R.id.single_card_money, "员工单次耗卡金额", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                    product.setOnceCost(null);
                } else {
                    product.setOnceCost(Strings.parseMoneyByFen(s.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        singleCardMoneyEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The once-cost field is prefilled in both modes, so a restored create-mode value
        // reappears.
        singleCardMoneyEdit.setText(product.getOnceCost() == null ? "" : Strings.textMoneyByYuan(product.getOnceCost()));

        aq.id(R.id.edit_remark_left_cell_text).text("简介:");
        aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请填写产品功能介绍");
        if (!isCreate) {
            aq.id(R.id.edit_remark_cell_text).getEditText().setText(product.getDescription());// 简介
        }
        aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text stores a null description instead of an empty string.
                if (s == null || s.toString().isEmpty()) {
                    product.setDescription(null);
                } else {
                    product.setDescription(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());

        // The points block is shown only when the user's score switch is on. Its rows are still
        // wired below.
        if (Local.getUser().isScoreSwitch()) {
            aq.id(R.id.integral).visible();
        } else {
            aq.id(R.id.integral).gone();
        }
        // Both points rows are cells inside the integral block. Each is limited to 7 characters
        // and set up through settingViewInit with the cell's own id.
        View integralContainer = aq.id(R.id.integral).getView().findViewById(R.id.rl_integral);
        InputFilter[] filters1 = {new InputFilter.LengthFilter(7)};
        ((EditText) integralContainer.findViewById(R.id.item_content)).setFilters(filters1);
        EditText integralEdit = settingViewInit(integralContainer.getId(), twoLevType.equals(TWO_LEV_TYPE_CIKA) ? "办卡积分" : "可使用积分", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                    product.setScore(null);
                    product.setScoreC(null);
                } else {
                    // The text is parsed as a BigDecimal and the same value is written to both
                    // score fields.
                    BigDecimal b = new BigDecimal(s.toString());
                    product.setScoreC(b);
                    product.setScore(b);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        integralEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!isCreate) {
            integralEdit.setText(Strings.textMoneyByYuan(product.getScore()));
        }
        View integralContainer1 = aq.id(R.id.integral).getView().findViewById(R.id.rl_integral1);
        InputFilter[] filters2 = {new InputFilter.LengthFilter(7)};
        ((EditText) integralContainer1.findViewById(R.id.item_content)).setFilters(filters2);
        EditText integralEdit1 = settingViewInit(integralContainer1.getId(), "单次积分", new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                    product.setSingleScore(null);
                    product.setSingleScoreC(null);
                } else {
                    BigDecimal b = new BigDecimal(s.toString());
                    product.setSingleScore(b);
                    product.setSingleScoreC(b);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        integralEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!isCreate) {
            integralEdit1.setText(Strings.textMoneyByYuan(product.getSingleScore()));
        }
        // 修改时卡类型不可切换
        if (!isCreate) {
            aq.id(R.id.card_type).getView().setClickable(false);
            findViewById(R.id.radio_period).setClickable(false);
            findViewById(R.id.radio_times).setClickable(false);
            switchByTwoLevType();
        }
        // In create mode, choosing a radio moves the form between the two kinds by relabelling and
        // showing or hiding rows. No field values are cleared.
        RadioGroup rb = (RadioGroup) aq.id(R.id.card_type).getView();
        rb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_period:
                        switchPeriod();
                        break;
                    case R.id.radio_times:
                        switchTimes();
                        break;
                }
            }
        });

        //选择时效
        final EditText validity_month = aq.id(R.id.validity_month).getEditText();
        // Keeps the product's month count in step with the field through Strings.parseInt.
        validity_month.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString() != null) {
                    product.setMonthNum(Strings.parseInt(s.toString()));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Defaults to 1 month when the product has none. Setting the text runs the watcher above,
        // so the product's month count is set right away.
        validity_month.setText(product.getMonthNum() != null ? product.getMonthNum() + "" : 1 + "");
        validity_month.setInputType(InputType.TYPE_CLASS_NUMBER);

        // A new card starts with the "MONTH" period. That matches the default of 1 month.
        if (isCreate) {
            product.setThrLevType("MONTH");
        }

        RadioGroup rg = (RadioGroup) aq.id(R.id.time_type).getView();
        // Each period radio sets both the month count and the period string. For example
        // radio_four writes "3" and "QUARTER", and the text change also sets the month count to 3
        // through the watcher.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_three:
                        validity_month.setText("1");
                        product.setThrLevType("MONTH");
                        break;
                    case R.id.radio_four:
                        validity_month.setText("3");
                        product.setThrLevType("QUARTER");
                        break;
                    case R.id.radio_five:
                        validity_month.setText("6");
                        product.setThrLevType("HALFYEAR");
                        break;
                    case R.id.radio_six:
                        validity_month.setText("12");
                        product.setThrLevType("YEAR");
                        break;
                }
            }
        });

    }

    /**
     * Moves the form to count-card mode. The public toggle is redrawn from publicOk, which
     * switchPeriod may have cleared, and the per-use points row follows isIntegral.
     */
    private void switchTimes() {
        setTitle("添加次卡");
        twoLevType = TWO_LEV_TYPE_CIKA;
        period_view.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        if (publicOk) {
            aq.id(R.id.is_public).background(R.drawable.btn_handle_true);
        } else {
            aq.id(R.id.is_public).background(R.drawable.btn_handle_false);
        }
        isHomeContainer.setVisibility(View.VISIBLE);
        ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("包含次数"));
        ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_content)).setHint("");
        ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_name)).setText("回访天数");
        ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_content)).setHint("请填写回访天数");
        ((TextView) aq.id(R.id.times_single_market_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("单次价格(元)"));
        ((TextView) aq.id(R.id.times_single_duration).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("单次时长(分)"));
        ((TextView) aq.id(R.id.card_discount_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("办卡价格(元)"));
        ((TextView) aq.id(R.id.integral).getView().findViewById(R.id.rl_integral).findViewById(R.id.item_name)).setText(UIUtils.showRedStar("办卡积分"));
        aq.id(R.id.integral).getView().findViewById(R.id.rl_integral1).setVisibility(isIntegral ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up rows and radios for edit mode from the loaded twoLevType. A null or unknown kind
     * changes nothing. For a period card, a period string outside the four known values leaves no
     * period radio checked.
     */
    private void switchByTwoLevType() {
        if (twoLevType != null) {
            if (twoLevType.equals(TWO_LEV_TYPE_CIKA)) {
                period_view.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
                isHomeContainer.setVisibility(View.VISIBLE);
                ((RadioButton) findViewById(R.id.radio_times)).setChecked(true);
                ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("包含次数"));
                ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_content)).setHint("");
                ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_name)).setText("回访天数");
                ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_content)).setHint("请填写回访天数");
                ((TextView) aq.id(R.id.times_single_market_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("单次价格(元)"));
                ((TextView) aq.id(R.id.times_single_duration).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("时长(分钟)"));
            } else if (twoLevType.equals(TWO_LEV_TYPE_SHIXIAOKA)) {
                divider.setVisibility(View.GONE);
                isHomeContainer.setVisibility(View.GONE);
                period_view.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                ((RadioButton) findViewById(R.id.radio_period)).setChecked(true);
                RadioButton rbMonth = (RadioButton) findViewById(R.id.radio_three);
                RadioButton rbQuarter = (RadioButton) findViewById(R.id.radio_four);
                RadioButton rbHalfYear = (RadioButton) findViewById(R.id.radio_five);
                RadioButton rbYear = (RadioButton) findViewById(R.id.radio_six);

                if (product.getThrLevType() != null) {
                    if (product.getThrLevType().equals("MONTH")) {
                        rbMonth.setChecked(true);
                    } else if (product.getThrLevType().equals("QUARTER")) {
                        rbQuarter.setChecked(true);
                    } else if (product.getThrLevType().equals("HALFYEAR")) {
                        rbHalfYear.setChecked(true);
                    } else if (product.getThrLevType().equals("YEAR")) {
                        rbYear.setChecked(true);
                    }
                }

                ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_name)).setText("最多包含次数");
                ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_content)).setHint("不填写默认为不限制");
                ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_name)).setText("回访天数");
                ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_content)).setHint("请填写回访天数");
                ((TextView) aq.id(R.id.times_single_market_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("市场价格(元)"));
                ((TextView) aq.id(R.id.times_single_duration).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("单次时长(分)"));
            }
        }
    }

    /**
     * Switches to time-limited mode. The public switch is drawn off and publicOk is cleared to
     * match. The per-use points row is always hidden, because this card type does not use it.
     */
    private void switchPeriod() {
        setTitle("添加时效卡");
        twoLevType = TWO_LEV_TYPE_SHIXIAOKA;
        divider.setVisibility(View.GONE);
        isHomeContainer.setVisibility(View.GONE);
        period_view.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        publicOk = false;
        aq.id(R.id.is_public).background(R.drawable.btn_handle_false);
        ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_name)).setText("最多包含次数");
        ((TextView) aq.id(R.id.include_times).getView().findViewById(R.id.item_content)).setHint("不填写默认为无限次");
        ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_name)).setText("回访天数");
        ((TextView) aq.id(R.id.include_day).getView().findViewById(R.id.item_content)).setHint("请填写回访天数");
        ((TextView) aq.id(R.id.times_single_market_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("市场价格(元)"));
        ((TextView) aq.id(R.id.times_single_duration).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("单次时长(分)"));
        ((TextView) aq.id(R.id.card_discount_price).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar("优惠价格(元)"));
        ((TextView) aq.id(R.id.integral).getView().findViewById(R.id.rl_integral).findViewById(R.id.item_name)).setText(UIUtils.showRedStar("可使用积分"));
        aq.id(R.id.integral).getView().findViewById(R.id.rl_integral1).setVisibility(View.GONE);
    }

    /**
     * Labels a cell with a red-star name, attaches the watcher to the cell's content field and
     * returns that field so the caller can prefill it.
     */
    private EditText settingViewInit(int cellId, String key, TextWatcher textWatchListener) {
        ((TextView) aq.id(cellId).getView().findViewById(R.id.item_name)).setText(UIUtils.showRedStar(key));
        EditText cardCount = (EditText) aq.id(cellId).getView().findViewById(R.id.item_content);
        cardCount.addTextChangedListener(textWatchListener);
        return cardCount;
    }

    /**
     * Same as settingViewInit except the label has no red star, which marks the field as optional.
     */
    private EditText settingViewInit1(int cellId, String key, TextWatcher textWatchListener) {
        ((TextView) aq.id(cellId).getView().findViewById(R.id.item_name)).setText(key);
        EditText cardCount = (EditText) aq.id(cellId).getView().findViewById(R.id.item_content);
        cardCount.addTextChangedListener(textWatchListener);
        return cardCount;
    }

    /**
     * Writes the same keys initViews reads back when savedInstanceState is not null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("product", product);
        outState.putSerializable("file", file);
        outState.putString("enable", enable);
        outState.putBoolean("publicOk", publicOk);
        outState.putInt("IsHome", IsHome);
        super.onSaveInstanceState(outState);
    }

    /**
     * Save button. Checks run in a fixed order, and the first failing check shows a toast and
     * returns without saving. After that the linked products, defaults and pictures are filled in,
     * and the product is inserted or updated.
     */
    @Override
    public void onRightClick() {

        product.setTwoLevType(twoLevType);
        //次卡无时间段
        if (product.getTwoLevType().equals(TWO_LEV_TYPE_CIKA)) {
            product.setThrLevType(null);
        }

        //验证时效卡
        if (product.getTwoLevType().equals(TWO_LEV_TYPE_SHIXIAOKA)) {

            if (product.getCategoryId() == null) {
                UIUtils.showToast(this, "请选择项目类别");
                return;
            }

            if (product.getCategoryXLName() == null) {
                UIUtils.showToast(this, "请选择项目系列");
                return;
            }

            // The month count must be 1 to 999 inclusive.
            if (product.getMonthNum() < 1 || product.getMonthNum() > 999) {
                UIUtils.showToast(this, "有效期范围是1-999个月");
                return;
            }
            if (Strings.isNull((product.getName()))) {
                UIUtils.showToast(this, "请输入名称");
                return;
            }

            // 单次时长
            if (product.getDuration() == null) {
                UIUtils.showToast(this, "请输入时长");
                return;
            }
            // The range is inclusive: 15 and 2000 pass, while 14 or 2001 are rejected.
            if (product.getDuration() < 15 || product.getDuration() > 2000) {
                UIUtils.showToast(this, "时长范围是15-2000分钟");
                return;
            }

            // 市场价格
            if (product.getPrice() == null) {
                UIUtils.showToast(this, "请输入市场价格");
                return;
            }
            // compareTo != 1 rejects a price of zero or less.
            if (product.getPrice().compareTo(BigDecimal.ZERO) != 1) {
                UIUtils.showToast(this, "市场价格需大于0");
                return;
            }

            // 优惠价格
            if (product.getAmount() == null) {
                UIUtils.showToast(this, "请输入优惠价格");
                return;
            }
            if (product.getAmount().compareTo(BigDecimal.ZERO) != 1) {
                UIUtils.showToast(this, "优惠价格需大于0");
                return;
            }

            // The count is optional for a period card, where null means unlimited. When set it
            // must be 1 to 9999.
            if (product.getCardCount() != null) {
                if (product.getCardCount() < 1 || product.getCardCount() > 9999) {
                    UIUtils.showToast(this, "最多包含次数范围是1-9999");
                    return;
                }
            }


            // 单次耗卡金额
            if (product.getOnceCost() == null) {
                UIUtils.showToast(this, "请输入单次耗卡金额");
                return;
            }
            // The once cost may equal the price but not exceed it. With a price of 100, 100 passes
            // and 100.01 is rejected.
            if (product.getOnceCost().compareTo(product.getPrice()) == 1) {
                UIUtils.showToast(this, "单次耗卡金额不能大于市场价格");
                return;
            }
        }

        // Checks shared by both kinds. For period cards some repeat checks already passed above.
        if (product.getCategoryId() == null) {
            UIUtils.showToast(this, "请选择项目类别！");
            return;
        }

        if (product.getCategoryXLName() == null) {
            UIUtils.showToast(this, "请选择项目系列！");
            return;
        }

        if (Strings.isNull((product.getName()))) {
            UIUtils.showToast(this, "请输入名称！");
            return;
        }

        if (product.getDuration() == null || product.getDuration() < 15 || product.getDuration() > 2000) {
            UIUtils.showToast(this, "时长范围是15-2000分钟");
            return;
        }
        // 单次价格
        if (product.getPrice() == null) {
            UIUtils.showToast(this, "请输入单次价格！");
            return;
        }

        // 办卡价格
        if (product.getAmount() == null) {
            UIUtils.showToast(this, "请输入办卡价格！");
            return;
        }

        // A count card needs a count, and it cannot be 0.
        if (product.getCardCount() == null && product.getTwoLevType().equals(TWO_LEV_TYPE_CIKA)) {
            UIUtils.showToast(this, "请填写包含次数！");
            return;
        }

        if (product.getTwoLevType().equals(TWO_LEV_TYPE_CIKA) && product.getCardCount() == 0) {
            UIUtils.showToast(this, "包含次数不能为0");
            return;

        }

        // With points on, the main points value is required. Count cards also need the per-use
        // points value.
        if (isIntegral) {
            if (product.getScoreC() == null) {
                String msg = twoLevType.equals(TWO_LEV_TYPE_CIKA) ? "请输入办卡积分！" : "请输入可使用积分！";
                UIUtils.showToast(this, msg);
                return;
            } else if (twoLevType.equals(TWO_LEV_TYPE_CIKA)) {
                // 单次积分
                if (product.getSingleScoreC() == null) {
                    UIUtils.showToast(this, "请输入单次积分！");
                    return;
                }
            }
        }

        String notice = "";

        // 验证关联产品数量
        if (checkProducts.size() > 0) {
            for (int i = 0; i < checkProducts.size(); i++) {
                if (!(checkProducts.get(i).getCount() != null && checkProducts.get(i).getCount() >= 1)) {
                    notice = "请输入关联产品的数量";
                    break;
                }
            }
        }

        if (!Strings.isNull(notice)) {
            UIUtils.showToast(this, notice);
            return;
        }


        // Maps each linked product to a ContactProduct with code, count and price only. This
        // rebuilt list replaces the product's list.
        List<ContactProduct> products = new ArrayList<>();
        if (checkProducts.size() > 0) {
            for (int i = 0; i < checkProducts.size(); i++) {
                ContactProduct contactProduct = new ContactProduct();
                contactProduct.setGoodsCode(checkProducts.get(i).getCode());
                contactProduct.setGoodsNum(checkProducts.get(i).getCount());
                contactProduct.setOriginPrice(checkProducts.get(i).getPrice());
                products.add(contactProduct);
            }
        }

        // Null commission and handwork amounts are sent as zero.
        if (product.getCommissionRate() == null) {
            product.setCommissionRate(BigDecimal.ZERO);
        }

        if (product.getHandWorkMoney() == null) {
            product.setHandWorkMoney(BigDecimal.ZERO);
        }

        product.setProductList(products);

        // Copies the toggle state kept in fields into the product just before sending it.
        product.setStatus(enable);
        product.setBelongToPartyType("COMPANY");
        product.setBelongToPartyCode(Local.getUser().getCompanyCode());
        product.setIsPublic(publicOk);
        product.setServiceType(IsHome);

        product.setIsAllShops(allShops);
        // The first picture becomes the cover, and sort and primary flags are rewritten by
        // position. Three pictures get sort 1, 2, 3 and primary 1, 0, 0; no pictures gives an
        // empty cover.
        if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            product.setCover(product.getMorePicList().get(0).getCover());

            for (int i = 0; i < product.getMorePicList().size(); i++) {
                product.getMorePicList().get(i).setSort(i + 1);
                if (i == 0) {
                    product.getMorePicList().get(0).setIsPrimary(1);
                } else {
                    product.getMorePicList().get(i).setIsPrimary(0);
                }
            }
        } else {
            product.setCover("");
        }

        if (isCreate) {
            doAction(ACTION_INSERT);
        } else {
            doAction(ACTION_UPDATE);
        }

    }


    /**
     * Uploads the current file as the single part "pic0" under the "files" field. On success the
     * first returned URL goes to addMorePic, which fills the slot in onClickedPosition.
     */
    private void doUpdateFile() {
        Map<String, File> fileMap = new HashMap<String, File>();
        List<File> fileList = new ArrayList<File>();
        fileList.add(file);
        for (int i = 0; i < fileList.size(); i++) {
            File file = fileList.get(i);
            fileMap.put("pic" + i, file);
        }

        ImageUploadAsyncTask imageUploadAsyncTask = new ImageUploadAsyncTask(null, fileMap, "https://api-im.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String success) {
                Photo photo = Photo.getFromJson(success);
                addMorePic(photo.getUrls().get(0));
            }

            @Override
            public void httpError() {

            }

        }, "files");
        imageUploadAsyncTask.execute();
    }

    /**
     * Runs the chosen ProductService call through aq.action, with the same fixed type string for
     * each one. Insert is used only for ACTION_INSERT; update and delete both send the product
     * through update.
     */
    private void doAction(final int action) {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                BaseModel model = null;
                switch (action) {
                    case ACTION_INSERT:
                        model = ProductService.getInstance().insert(product, "LIAOCHENGKA");
                        break;
                    case ACTION_UPDATE:
                        model = ProductService.getInstance().update(product, "LIAOCHENGKA");
                        break;
                    default:
                        model = ProductService.getInstance().update(product, "LIAOCHENGKA");
                        break;
                }

                return model;
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                // Only code 0 is handled. Any other code shows nothing here, and the screen stays
                // open.
                if (code == 0) {
                    boolean isDone = false;
                    // Any local photo is removed once the save has succeeded.
                    if (file != null) {
                        file.delete();
                    }
                    switch (action) {
                        case ACTION_INSERT:
                            isDone = false;
                            UIUtils.showToast(ServiceCardFormActivity.this, "添加成功");
                            // An insert stores the code returned in the body. done() needs that
                            // code for the push call on a new card.
                            if (!object.getBody().isEmpty()) {
                                product.setCode(object.getBody());
                            }
                            break;
                        case ACTION_UPDATE:
                            isDone = false;
                            UIUtils.showToast(ServiceCardFormActivity.this, "修改成功");
                            break;
                        case ACTION_DELETE:
                            isDone = true;
                            UIUtils.showToast(ServiceCardFormActivity.this, "删除成功");
                            break;
                    }
                    // Only a delete passes true, which lets done() withdraw a card that was
                    // pushed.
                    done(isDone);
                }
            }

        });

    }

    /**
     * Closes the screen with RESULT_OK. If the push-live flag now differs from the value loaded at
     * open (defaultPushLivePlatform), one more call is made first. For a create that value is 0,
     * so only a flag of 1 triggers the call. The screen finishes whether or not that call
     * succeeds.
     */
    public void done(boolean isDelete) {
        // Deleting a pushed card sets the flag to 0. The comparison below then differs from the
        // loaded 1 and sends the withdraw call.
        if (isDelete) {
            if (defaultPushLivePlatform == 1) {
                //如果是删除操作 且当前已推送直播库 撤销推送
                product.setPushLivePlatform(0);
            }
        }

        // Example: a card loaded with flag 0 and saved with the switch on gives 1 != 0, so the
        // push call runs and the toast reads as pushed.
        if (product.getPushLivePlatform() != defaultPushLivePlatform) {
            final String msg = product.getPushLivePlatform() == 1 ? "推送直播成功" : "撤销直播成功";
            aq.action(new Action<BaseModel>() {

                @Override
                public BaseModel action() {
                    return ProductService.getInstance().pushLiveGoodsLibrary(product.getCode(), "COURSE");
                }

                @Override
                public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                    if (code == 0) {
                        UIUtils.showToast(ServiceCardFormActivity.this, msg);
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
     * Offers three sources. The camera creates a new file in folderName, the album starts from the
     * current file, and the preset cover picker returns a URL. All of them fill the slot in
     * onClickedPosition.
     */
    private void doSelectPic() {
        PWSelImg pw = new PWSelImg(ServiceCardFormActivity.this, true, "选择默认图片");
        pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button0: //拍摄
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO);
                        break;
                    case R.id.button1: //相册
                        Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO);
                        break;
                    case R.id.button2: //封面
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", "PRODUCT");
                        GoPageUtil.goPage(ServiceCardFormActivity.this, ProjectCoverActivity.class, bundle, DEFAULT_COVER);
                        break;
                }
            }
        });
        pw.show();
    }

    /**
     * Removes the tapped picture and rebinds the grid. Later pictures shift down one place, and
     * their sort order is rewritten on save.
     */
    @Override
    public void onCancelClick(int position) {
        morePicList.remove(position);
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    /**
     * Click handling for rows and toggles. Each toggle changes its field and redraws its switch at
     * once.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {
            // Fetches the category list and then opens the single-choice picker. The current
            // category id is preselected, or 0 when none is set.
            case R.id.category:
                aq.action(new Action<BaseListModel<Category>>() {
                    @Override
                    public BaseListModel<Category> action() {
                        List<String> type = new ArrayList<>();
                        type.add("NORMAL");
                        return ProjectCategoryService.getInstance().getList(type, -1);
                    }

                    @Override
                    public void callback(int code, String url, BaseListModel<Category> object, AjaxStatus status) {
                        if (code == 0 && object != null) {
                            products = object.getLists();
                            AcCommonSingleSel.open(ServiceCardFormActivity.this, "选择分类", products, product.getCategoryId() == null ? 0 : product.getCategoryId(), RESULT_CATEGORY);
                            UIUtils.anim2Left(ServiceCardFormActivity.this);
                        }
                    }
                });
                break;
            case R.id.category_xilie: //系列
                // Series depend on the chosen category's code, so picking a category must come
                // first.
                if (Strings.isNull(product.getCategoryCode())) {
                    UIUtils.showToast(ServiceCardFormActivity.this, "请先选择大类");
                    return;
                }

                aq.action(new Action<BaseListModel<Category>>() {
                    @Override
                    public BaseListModel<Category> action() {
                        List<String> type = new ArrayList<>();
                        type.add("NORMAL");
                        return ProjectCategoryService.getInstance().getListOfXILIE(type, product.getCategoryCode());
                    }

                    @Override
                    public void callback(int code, String url, BaseListModel<Category> object, AjaxStatus status) {
                        if (code == 0 && object != null) {
                            products = object.getLists();
                            AcCommonSingleSel.open(ServiceCardFormActivity.this, "选择系列", products, product.getCategoryXLId() == null ? 0 : product.getCategoryXLId(), RESULT_CATEGORY_XILIE);
                            UIUtils.anim2Left(ServiceCardFormActivity.this);
                        }
                    }
                });
                break;
            case R.id.card_image:
                // The add button always appends, so its slot is one past the last picture.
                onClickedPosition = morePicList.size();
                doSelectPic();
                break;
            // Pausing also turns public off. Turning delivery back on leaves public off until the
            // user switches it again.
            case R.id.enable:
                if (enable.equals("IN_DELIVERING")) {
                    enable = "DELIVER_PAUSE";
                    aq.id(R.id.enable).background(R.drawable.btn_handle_false);
                    publicOk = false;
                    aq.id(R.id.is_public).background(R.drawable.btn_handle_false);
                } else {
                    enable = "IN_DELIVERING";
                    aq.id(R.id.enable).background(R.drawable.btn_handle_true);
                }
                break;
            case R.id.is_public:
                // Both card kinds pass the kind check. Public can be turned on only while the
                // status is "IN_DELIVERING".
                if (twoLevType.equals(TWO_LEV_TYPE_CIKA) || twoLevType.equals(TWO_LEV_TYPE_SHIXIAOKA)) {
                    if (enable.equals("IN_DELIVERING")) {
                        if (publicOk) {
                            publicOk = false;
                            aq.id(R.id.is_public).background(R.drawable.btn_handle_false);


                        } else {
                            publicOk = true;
                            aq.id(R.id.is_public).background(R.drawable.btn_handle_true);


                        }
                    } else {
                        UIUtils.showToast(ServiceCardFormActivity.this, "请先启动价目表启用");
                    }
                } else {
                    UIUtils.showToast(ServiceCardFormActivity.this, "仅支持客装产品、次卡和时效卡");
                }
                break;
            case R.id.is_home:

                if (isHome) {
                    isHome = false;
                    IsHome = 1;
                    aq.id(R.id.is_home).background(R.drawable.btn_handle_false);
                } else {
                    isHome = true;
                    IsHome = 2;
                    aq.id(R.id.is_home).background(R.drawable.btn_handle_true);
                }
                break;
            // Turning points on shows the main row and, for count cards only, the per-use row. The
            // flag is mirrored into the product.
            case R.id.ll_enable_integral:
                if (isIntegral) {
                    isIntegral = false;
                    aq.id(R.id.enable_integral).background(R.drawable.btn_handle_false);
                    aq.id(R.id.rl_integral).gone();
                    aq.id(R.id.rl_integral1).gone();
                    product.setIntegral(false);
                } else {
                    isIntegral = true;
                    aq.id(R.id.enable_integral).background(R.drawable.btn_handle_true);
                    aq.id(R.id.rl_integral).visible();
                    if (twoLevType.equals(TWO_LEV_TYPE_CIKA)) {
                        aq.id(R.id.rl_integral1).visible();
                    } else {
                        aq.id(R.id.rl_integral1).gone();
                    }
                    product.setIntegral(true);
                }
                break;
            // The instrument picker gets the current selection and, in edit mode, the card code,
            // so it can work with existing bindings.
            case R.id.instrument:
                bundle = new Bundle();
                if (isCreate) {
                    bundle.putBoolean("isCreate", true);
                } else {
                    bundle.putBoolean("isCreate", false);
                    bundle.putString("cardsCode", product.getCode());
                }
                bundle.putSerializable("SELECTED_PRODUCT_W", checkInstruments);
                GoPageUtil.goPage(ServiceCardFormActivity.this, InstrumentShopActivity.class, bundle, RESULT_INSTRUMENT);
                UIUtils.anim2Left(this);
                break;
            // The product picker gets the current linked list as its starting selection.
            case R.id.product_contact:
                bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                if (isCreate) {
                    bundle.putBoolean("isCreate", true);
                } else {
                    bundle.putBoolean("isCreate", false);
                    bundle.putString("cardsCode", product.getCode());
                }
                bundle.putSerializable("SELECTED_PRODUCT", checkProducts);
                GoPageUtil.goPage(ServiceCardFormActivity.this, StockProductActivity.class, bundle, RESULT_PRODUCT_CONTACT);
                UIUtils.anim2Left(this);
                break;
            default:
                break;
        }
    }

    private ItemCommonEditSwitch liveSwitch;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            Bundle bundle = (data != null ? data.getExtras() : null);
            switch (requestCode) {
                case DEFAULT_COVER: //默认封面
                    String url = data.getStringExtra("coverUrl");
                    addMorePic(url);
                    break;
                // The taken photo was written to file, so that same file is sent to cropping.
                case PRODUCT_TAKE_PHOTO:
                    Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                    break;
                case PRODUCT_SELECT_PHOTO:
                    if (data != null) {
                        // The selected picture's path is cropped from a local File. The file field
                        // is set only when the cropped result comes back.
                        String path = data.getStringExtra("path"); // 原图的目录
                        if (path != null) {
                            File file = new File(path);
                            Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                        }
                    }
                    break;
                // The cropped file replaces file and is uploaded, and the result is placed by
                // addMorePic.
                case PRODUCT_CUT_IMAGE:
                    if (bundle != null) {
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;
                // The product stores the category's label, and the row shows getCategoryName. The
                // chosen series is cleared so a series from the old category cannot be saved with
                // the new one.
                case RESULT_CATEGORY: //选择项目分类
                    if (bundle != null) {
                        Category bean = (Category) bundle.getSerializable("data");
                        product.setCategoryId(bean.getId());
                        product.setCategoryCode(bean.getCode());
                        product.setCategoryName(bean.getLabel());
                        product.setGoodsTypeName(bean.getLabel());
                        aq.id(R.id.category).id(R.id.item_content).text(Strings.text(bean.getCategoryName()));

                        product.setCategoryXLId(null);
                        product.setCategoryXLCode(null);
                        product.setCategoryXLName(null);
                        ((TextView) aq.id(R.id.category_xilie).getView().findViewById(R.id.item_content)).setText("");
                    }
                    break;
                case RESULT_CATEGORY_XILIE: //系列
                    if (bundle != null) {
                        Category bean = (Category) bundle.getSerializable("data");
                        product.setCategoryXLId(bean.getId());
                        product.setCategoryXLCode(bean.getCode());
                        product.setCategoryXLName(bean.getLabel());
                        product.setGoodsTypeXLName(bean.getLabel());
                        ((TextView) aq.id(R.id.category_xilie).getView().findViewById(R.id.item_content)).setText(product.getCategoryXLName());
                    }
                    break;
                // The bound instruments replace the product's list, and the row is marked as
                // linked.
                case RESULT_INSTRUMENT:
                    if (bundle != null && resultCode == RESULT_OK) {
                        cardsInstruments = (ArrayList<Instrument>) data.getSerializableExtra("SELECTED_PRODUCT");
                        checkInstruments = (ArrayList<Instrument>) data.getSerializableExtra("SELECTED_PRODUCT_W");
                        ((TextView) aq.id(R.id.instrument).getView().findViewById(R.id.item_content)).setText("已关联");
                        product.setCardsInstruments(checkInstruments);
                    }
                    break;
                case RESULT_PRODUCT_CONTACT:
                    if (bundle != null && resultCode == RESULT_OK) {
                        // Replaces the linked list with the picker's result and hands the same
                        // object to the adapter, so both share it again.
                        checkProducts = (ArrayList<Product>) data.getSerializableExtra("SELECTED_PRODUCT");
                        adapter.setData(checkProducts);
                    }
                    break;
            }
        }
    }

    /**
     * Places a picture by onClickedPosition. With two pictures, position 2 appends a third and
     * position 0 replaces the first; the grid is then rebuilt.
     */
    private void addMorePic(String url) { // 添加其他图片
        MorePic p = new MorePic();
        p.setCover(url);

        if (onClickedPosition == morePicList.size()) {
            morePicList.add(p);
        } else {
            morePicList.set(onClickedPosition, p);
        }

        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    /**
     * Opens the form. A null product opens it in create mode; twoLevType is always passed, though
     * initViews reads it only in edit mode.
     */
    public static void open(Activity activity, Product product, String twoLevType, int requestCode) {
        Bundle bundle = new Bundle();

        if (product != null) {
            bundle.putSerializable("product", product);
        }
        bundle.putString("twoLevType", twoLevType);
        GoPageUtil.goPage(activity, ServiceCardFormActivity.class, bundle, requestCode);
    }

    /**
     * Rows for linked products. Each row edits the count and total of its Product in the shared
     * list and can remove its entry.
     */
    private class ContactProductAdapter extends BaseAdapter {
        private List<Product> data;
        private Context context;

        public void setData(List<Product> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        /**
         * A null list becomes an empty one, so getCount never fails.
         */
        ContactProductAdapter(Context context, List<Product> data) {
            this.context = context;
            if (data == null) {
                this.data = new ArrayList<>();
            } else {
                this.data = data;
            }
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the row and its holder when convertView is given, and creates them otherwise.
         * Binding happens in initView either way.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.contact_product_item, null);
                holder = new ViewHolder();
                holder.tv_name = (TextView) convertView.findViewById(R.id.item_name);
                holder.et_content = (EditText) convertView.findViewById(R.id.item_content);
                holder.tv_unit = (TextView) convertView.findViewById(R.id.item_unit);
                holder.tv_price = (TextView) convertView.findViewById(R.id.item_price);
                holder.tv_total_amount = (TextView) convertView.findViewById(R.id.item_total_amount);
                holder.image_reduce = (ImageView) convertView.findViewById(R.id.image_reduce);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            return initView(position, holder, data.get(position), convertView);
        }

        protected View initView(int position, final ViewHolder holder, Product product, View convertView) {

            holder.tv_name.setText(product.getName());
            holder.tv_unit.setText(product.getUnit_name());
            holder.tv_price.setText(Strings.textMoneyByYuan(product.getPrice()));
            holder.tv_total_amount.setText(Strings.textMoneyByYuan(product.getTotalAmount()));
            // Positions are stored on the views so listeners read the row's current position when
            // the view is reused.
            holder.et_content.setTag(position);
            holder.image_reduce.setTag(position);

            holder.et_content.clearFocus();
            holder.et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text sets the count to 0, which onRightClick rejects. Otherwise the
                    // total is price times count; a price of 12.50 with "3" gives a count of 3 and
                    // a total of 37.50.
                    Integer mPosition = (Integer) holder.et_content.getTag();
                    if (s == null || s.toString().trim().isEmpty()) {
                        data.get(mPosition).setCount(0);
                    } else {
                        BigDecimal price = data.get(mPosition).getPrice();
                        BigDecimal total_amount = price.multiply(new BigDecimal(Integer.parseInt(s.toString().trim())));
                        data.get(mPosition).setCount(Integer.parseInt(s.toString().trim()));
                        data.get(mPosition).setTotalAmount(total_amount);
                        holder.tv_total_amount.setText(Strings.textMoneyByYuan(data.get(mPosition).getTotalAmount()));
                    }
                }
            });

            // Setting the count runs the watcher above, so each bind recomputes the row total from
            // the stored count.
            holder.et_content.setText(product.getCount() + "");
            holder.image_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry from the shared list, so the product is also dropped from
                    // what onRightClick saves.
                    final Integer mPosition = (Integer) holder.image_reduce.getTag();
                    data.remove((int) mPosition);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        private final class ViewHolder {
            TextView tv_name, tv_unit, tv_price, tv_total_amount;
            ImageView image_reduce;
            EditText et_content;
        }
    }


    /**
     * Starts at -1 until initViews sets it: 0 for a new card or the loaded flag for an existing
     * one. done() compares it with the flag at save time.
     */
    private int defaultPushLivePlatform = -1;
    private boolean isPushLivePlatform = false;


    private void pushLivePlatform() {
    }

}
