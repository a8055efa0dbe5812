/*
 * Builds a form that creates or edits a group-buy activity and sends it through GroupBuyService.
 * The form collects a name, an image, a linked product and its count, a market price, dates,
 * gender, rules and a play way. The form edits the model held in mGroupBuy, which every handler
 * reads and writes. initViews picks the mode from the "type" extra, findViews binds widgets and
 * attaches listeners, and in edit mode updateUi then fills the widgets from the model. Picker
 * screens, image capture and crop, and the date dialog return through onActivityResult or
 * callbacks. On submit, check copies and validates the fields, doUpdateFile uploads a local image
 * when there is one, and doAction saves the model.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.PriceListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.fragment.GuideDialogFragment;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.DateChoosePagerFragment;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.CashierInputFilter;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.ralderen.shanghu.util.type.GenderType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for most controls and as the touch listener for the two multi-line
 * text boxes, routing each event by view id.
 */
public class NewGroupShoppingFormActivity extends BaseAc implements View.OnClickListener, View.OnTouchListener {
    private RelativeLayout sourceLy;
    private TextView sourceText;
    private EditText groupName;//拼团名称
    private TextView productName;//关联项目名称
    private ImageView groupImage;//拼团图片
    private EditText number;//拼团包含的项目包含的次数
    private EditText marketPrice;//拼团原价
    private EditText desc;//拼团项目描述
    private EditText notice;
    private TextView startDate;//拼团活动开始时间
    private RadioGroup edge;
    private RadioButton nan;
    private RadioButton nv;
    private RadioButton all;
    private TextView endDate;//拼团活动结束时间

    private RadioGroup payWayGroup;
    private RadioButton inShop;
    private RadioButton onLine;

    private TextView playWayName;
    private TextView leaderCount;
    private View fixedContainer;
    private View ladderContainer;
    private TextView fixedGroupNumber;
    private TextView fixedGroupPrice;
    private TextView ladderOneGroupNumber;
    private TextView ladderOneGroupPrice;
    private TextView ladderTwoGroupNumber;
    private TextView ladderTwoGroupPrice;
    private TextView ladderThreeGroupNumber;
    private TextView ladderThreeGroupPrice;
    private View playWayContainer;
    private View productContainer;
    private View container;
    private View divider;
    private ListView subProductListView;
    private OverCardAdapter overCardAdapter;
    /**
     * Set only from the product picker result (request code 11) and read within that same branch.
     */
    private Product selectedProduct;
    /**
     * Directory name created once per screen in findViews; each camera shot gets a new file name
     * inside it.
     */
    private String folderName;
    private ImageView enable;
    /**
     * Mirrors the model's isShowWxapp flag (1 means true, any other value false) and chooses which
     * toggle background is shown.
     */
    private boolean isShowWx;

    private TextView submit;

    /**
     * Set when the camera option is chosen and replaced by the crop result. A non-null value makes
     * submit upload this file before saving.
     */
    private File file;

    /**
     * The model built by the form; listeners write into it directly and doAction submits it as it
     * stands.
     */
    private GroupBuy mGroupBuy;
    /**
     * Last value the user typed into the market price box, parsed with Strings.parseMoneyByFen.
     * While non-null, the count watcher multiplies it by the count instead of originPrice. It is
     * reset to null when a new product is picked.
     */
    private BigDecimal handInputPrice;

    /**
     * Price of the picked product. The count watcher multiplies it by the count while no price has
     * been typed.
     */
    private BigDecimal originPrice;
    /**
     * 102 puts the form in edit mode; otherwise it holds the default 101. It also decides what
     * happens after a successful save.
     */
    private int type;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_group_shopping_form);
        setTitle("新建拼团");
        Intent startIntent = getIntent();
        // A missing extra yields 101, so only an explicit 102 opens the form in edit mode.
        type = startIntent.getIntExtra("type", 101);
        // Binds views and attaches their listeners before updateUi runs, so the text and radio
        // changes updateUi makes pass through those listeners.
        findViews();
        if (type == 102) {
            setTitle("修改拼团");
            // Edit mode expects a serialized GroupBuy under the "groupBuy" extra.
            mGroupBuy = (GroupBuy) startIntent.getSerializableExtra("groupBuy");
            if (mGroupBuy.getIsShowWxapp() == 1) {
                isShowWx = true;
            } else {
                isShowWx = false;
            }
            // A disabled view does not deliver clicks, so the toggle case in onClick cannot run
            // while editing.
            enable.setEnabled(false);//修改不允许更改是否显示微信小程序

            updateUi();
        } else {
            setTitle("新建拼团");
            // New mode starts from a fresh model with a count of 1, a default image URL, online
            // payment and gender 2.
            mGroupBuy = new GroupBuy();
            mGroupBuy.setCardNum(1);// 默认项目包含次数1次
            // 添加拼团默认图片域名地址
            String url = "http://img.shop.example/defaultImage/imageGroupBuyingBanner.png";
            mGroupBuy.setImgurl(url);//默认图片
            mGroupBuy.setPayType("ONLINE");//现在暂时需求支付方式是必须在线支付
            // 2 is the gender code that updateUi maps to the nv button.
            mGroupBuy.setGender(2);
            // Hides the in-shop option for new group buys, since payType is already fixed to
            // ONLINE above.
            inShop.setVisibility(View.GONE);
            // Places the cursor at the end of whatever the count box holds.
            number.setSelection(number.getText().length());
            // The toggle starts off, matching isShowWx's default of false.
            enable.setBackgroundResource(R.drawable.btn_handle_false);
        }
    }


    /**
     * Looks up every widget, creates the sub-card adapter, installs the price filter and default
     * image, then wires listeners.
     */
    private void findViews() {
        //玩法
        container = findViewById(R.id.play_way_text_container);
        playWayName = (TextView) findViewById(R.id.group_play_way_text);
        playWayContainer = findViewById(R.id.play_way_container);
        leaderCount = (TextView) findViewById(R.id.group_leader_count);
        fixedContainer = findViewById(R.id.fixed_container);
        ladderContainer = findViewById(R.id.ladder_container);
        fixedGroupNumber = (TextView) findViewById(R.id.fixed_group_number);
        fixedGroupPrice = (TextView) findViewById(R.id.fixed_group_price);
        ladderOneGroupNumber = (TextView) findViewById(R.id.ladder_one_group_number);
        ladderOneGroupPrice = (TextView) findViewById(R.id.ladder_one_group_price);
        ladderTwoGroupNumber = (TextView) findViewById(R.id.ladder_two_group_number);
        ladderTwoGroupPrice = (TextView) findViewById(R.id.ladder_two_group_price);
        ladderThreeGroupNumber = (TextView) findViewById(R.id.ladder_three_group_number);
        ladderThreeGroupPrice = (TextView) findViewById(R.id.ladder_three_group_price);

        groupImage = (ImageView) findViewById(R.id.group_image);
        groupName = (EditText) findViewById(R.id.item_name);
        productContainer = findViewById(R.id.product_container);
        productName = (TextView) findViewById(R.id.item_product);
        subProductListView = (ListView) findViewById(R.id.over_card_list_view);
        divider = findViewById(R.id.over_card_divider);
        // The adapter starts empty; updateUi or a product pick fills it.
        overCardAdapter = new OverCardAdapter(this);
        subProductListView.setAdapter(overCardAdapter);
        number = (EditText) findViewById(R.id.item_number);
        marketPrice = (EditText) findViewById(R.id.item_market_price);
        CashierInputFilter limitFilter = new CashierInputFilter();
        // setFilters replaces any filters the layout defined, so CashierInputFilter is the only
        // filter on the price box.
        marketPrice.setFilters(new InputFilter[]{limitFilter});
        startDate = (TextView) findViewById(R.id.activity_start_date);
        endDate = (TextView) findViewById(R.id.activity_end_date);
        desc = (EditText) findViewById(R.id.edit_description_text);
        edge = (RadioGroup) findViewById(R.id.rg_main);
        nv = (RadioButton) findViewById(R.id.button1);
        nan = (RadioButton) findViewById(R.id.button2);
        all = (RadioButton) findViewById(R.id.button3);
        notice = (EditText) findViewById(R.id.edit_notice_text);

        payWayGroup = (RadioGroup) findViewById(R.id.pay_way_radio);
        inShop = (RadioButton) findViewById(R.id.in_shop);
        onLine = (RadioButton) findViewById(R.id.on_line);


        submit = (TextView) findViewById(R.id.submit);
        // Computed once, so all camera shots taken on this screen land in the same folder.
        folderName = Tools.createFolderName();
        enable = (ImageView) findViewById(R.id.enable);

        // 添加项目默认图片地址
        String defaultUrl = "http://img.shop.example/defaultImage/imageGroupBuyingBanner.png";
        // The same drawable serves as placeholder and error image; in edit mode updateUi reloads
        // the image from the model's URL.
        GlideUtil.loadImageWithSize(this, defaultUrl, groupImage, R.drawable.default_card_icon,
                R.drawable.default_card_icon);

        handleClick();
        // Both multi-line boxes share onTouch so they can scroll inside the page.
        desc.setOnTouchListener(this);
        notice.setOnTouchListener(this);
        enable.setOnClickListener(this);
        sourceLy = (RelativeLayout) findViewById(R.id.source_sel_ly);
        sourceLy.setOnClickListener(this);
        sourceText = (TextView) findViewById(R.id.source_sel_text);
    }

    /**
     * Returns false so the EditText still handles every event itself; the method only changes
     * whether the parent may intercept.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.edit_description_text && canVerticalScroll(desc)) {
            //解决scrollview和EditText的滑动冲突问题
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        if (view.getId() == R.id.edit_notice_text && canVerticalScroll(notice)) {
            //解决scrollview和EditText的滑动冲突问题
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * 判断editText是否可以滑动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content that exactly fills the box cannot scroll at all.
        if (scrollDifference == 0) {
            return false;
        }

        // True when the text has already scrolled down, or when there is still room to scroll
        // further; the -1 leaves a one-pixel margin at the bottom.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Edit mode only: copies every field of the loaded model into the widgets.
     */
    private void updateUi() {

        if (mGroupBuy.getActivityItems() != null && mGroupBuy.getActivityItems().size() != 0) {//拼团玩法
            playWayContainer.setVisibility(View.VISIBLE);
            // ACTIVITY_TYPE_LADDER is the ladder play, which reads exactly items 0, 1 and 2; an
            // edited group buy with fewer items would fail here. Every other type shows only the
            // first item.
            if (mGroupBuy.getActivityType() == GroupBuy.ACTIVITY_TYPE_LADDER) {//阶梯
                // The ladder layout fills three tiers, each showing a size in people and a price.
                playWayName.setText("阶梯价格团");
                fixedContainer.setVisibility(View.GONE);
                ladderContainer.setVisibility(View.VISIBLE);
                ladderOneGroupNumber.setText(mGroupBuy.getActivityItems().get(0).getLimitNum() + "人团");
                ladderOneGroupPrice.setText("¥" + Strings.textMoneyByYuan(mGroupBuy.getActivityItems().get(0).getItemPrice()));

                ladderTwoGroupNumber.setText(mGroupBuy.getActivityItems().get(1).getLimitNum() + "人团");
                ladderTwoGroupPrice.setText("¥" + Strings.textMoneyByYuan(mGroupBuy.getActivityItems().get(1).getItemPrice()));

                ladderThreeGroupNumber.setText(mGroupBuy.getActivityItems().get(2).getLimitNum() + "人团");
                ladderThreeGroupPrice.setText("¥" + Strings.textMoneyByYuan(mGroupBuy.getActivityItems().get(2).getItemPrice()));
            } else {//固定
                // Any activity type other than the ladder type is shown with the fixed layout,
                // using the first item only.
                playWayName.setText("固定价格团");
                fixedContainer.setVisibility(View.VISIBLE);
                ladderContainer.setVisibility(View.GONE);
                fixedGroupNumber.setText(mGroupBuy.getActivityItems() != null && mGroupBuy.getActivityItems().size() != 0 ? mGroupBuy.getActivityItems().get(0).getLimitNum() + "人团" : "");
                fixedGroupPrice.setText(mGroupBuy.getActivityItems() != null && mGroupBuy.getActivityItems().size() != 0 ? "¥" + Strings.textMoneyByYuan(mGroupBuy.getActivityItems().get(0).getItemPrice()) : "");
            }
        } else {//不显示玩法
            playWayContainer.setVisibility(View.GONE);
        }

        //领团
        leaderCount.setText("" + mGroupBuy.getQuantitySale());
        //关联项目
        if (mGroupBuy != null && mGroupBuy.getSubCard() != null && mGroupBuy.getSubCard().size() != 0) {
            // The sub-card list is shown only for a non-empty list; the divider is left as the
            // layout set it.
            subProductListView.setVisibility(View.VISIBLE);
            overCardAdapter.setData(mGroupBuy.getSubCard());
            overCardAdapter.notifyDataSetChanged();
        } else {
            subProductListView.setVisibility(View.GONE);
        }

        groupName.setText(mGroupBuy.getObjName());
        productName.setText(Strings.text(mGroupBuy.getCardName()));
        // This setText fires the count watcher, but originPrice and handInputPrice are both still
        // null here, so the market price is not rewritten.
        number.setText(Strings.text(Integer.valueOf(mGroupBuy.getCardNum())));
        number.setSelection(number.getText().length());
        // The price watcher returns early because the box is not focused, so handInputPrice stays
        // null after loading.
        marketPrice.setText(Strings.textMoneyByYuan(mGroupBuy.getMarketPrice()));
        desc.setText(Strings.text(mGroupBuy.getDescription()));
        notice.setText(Strings.text(mGroupBuy.getRule()));
        startDate.setText(Strings.textDate(mGroupBuy.getActivityStartTime()));
        endDate.setText(Strings.textDate(mGroupBuy.getActivityEndTime()));

        GlideUtil.loadImageWithSize(this, mGroupBuy.getImgurl(), groupImage, R.drawable.default_card_icon,
                R.drawable.default_card_icon);
        // Checking a button in payWayGroup fires its listener. An OFFLINE or null pay type checks
        // inShop, which shows the toast and switches to online, setting payType to ONLINE. An
        // ONLINE pay type only sets it again.
        if (mGroupBuy.getPayType() != null) {
            switch (mGroupBuy.getPayType()) {
                case "OFFLINE":
                    inShop.setChecked(true);
                    break;
                case "ONLINE":
                    onLine.setChecked(true);
                    break;
            }
        } else {
            inShop.setChecked(true);
        }

        if (mGroupBuy.getIsShowWxapp() == 1) {
            isShowWx = true;
            enable.setBackgroundResource(R.drawable.btn_handle_true);
        } else {
            isShowWx = false;
            enable.setBackgroundResource(R.drawable.btn_handle_false);
        }

        // Gender codes map as follows: 1 checks nan, 4 checks all, and 2 or any other value checks
        // nv. Each setChecked fires the edge listener, which writes the matching GenderType value
        // back into the model.
        switch (mGroupBuy.getGender()) {
            case 1:
                nan.setChecked(true);
                break;
            case 2:
                nv.setChecked(true);
                break;
            case 4:
                all.setChecked(true);
                break;
            default:
                nv.setChecked(true);
                break;
        }
    }

    /**
     * Installs the price-recalculation watchers and the radio listeners, then routes the remaining
     * clicks to onClick.
     */
    private void handleClick() {
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Recalculates the total from the count. For example, with originPrice 50, no
                // typed price and count "3", the box shows 150 after formatting. After a typed
                // price of 40, count "2" gives 80. An empty count leaves the box unchanged.
                if (originPrice != null && !Strings.isNull(s.toString()) && handInputPrice == null) {
                    marketPrice.setText(Strings.textMoneyByYuan(originPrice.multiply(new BigDecimal(s.toString()))));
                } else if (handInputPrice != null && !Strings.isNull(s.toString())) {
                    marketPrice.setText(Strings.textMoneyByYuan(handInputPrice.multiply(new BigDecimal(s.toString()))));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        marketPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Programmatic setText calls, from the count watcher or a product pick, happen
                // while this box is not focused. So only the user's own typing updates
                // handInputPrice.
                if (!marketPrice.isFocused()) {
                    return;
                }
                // An emptied box stores a parsed zero rather than null. Later count changes
                // therefore keep multiplying from that zero instead of falling back to
                // originPrice.
                if (s.toString().isEmpty()) {
                    handInputPrice = Strings.parseMoneyByFen("0");
                } else {
                    handInputPrice = Strings.parseMoneyByFen(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        payWayGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In-shop payment is refused with a toast, and online is checked again. Checking
                // online re-enters this listener with on_line, which sets payType to ONLINE.
                switch (checkedId) {
                    case R.id.in_shop:
                        UIUtils.showToast(NewGroupShoppingFormActivity.this, "新版本只支持在线支付");
                        inShop.setChecked(false);
                        onLine.setChecked(true);
                        break;
                    case R.id.on_line:
                        mGroupBuy.setPayType("ONLINE");
                        break;
                }
            }
        });
        edge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // button1 is nv, button2 is nan and button3 is all, as bound in findViews.
                switch (checkedId) {
                    case R.id.button1:
                        mGroupBuy.setGender(GenderType.GENDER_NV.shortValue());
                        break;
                    case R.id.button2:
                        mGroupBuy.setGender(GenderType.GENDER_NAN.shortValue());
                        break;
                    case R.id.button3:
                        mGroupBuy.setGender(GenderType.GENDER_QUANBU.shortValue());
                        break;
                }

            }
        });
        // These views are all handled by the id switch in onClick.
        submit.setOnClickListener(this);
        groupImage.setOnClickListener(this);
        productContainer.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        container.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Dispatches each click by view id; unknown ids fall through to the empty default.
        switch (v.getId()) {
            case R.id.source_sel_ly:
                // Opened without a request code, so no result for it comes back to
                // onActivityResult.
                GoPageUtil.goPage(this,SourceSelActivity.class);
                UIUtils.anim2Left(this);
                break;
            case R.id.submit:
                // check both validates the form and writes its fields into the model. With a local
                // image, the upload's success callback then calls doAction; otherwise doAction
                // runs directly.
                if (check()) {
                    if (file != null) {
                        doUpdateFile();
                    } else {
                        doAction();
                    }
                }
                break;
            case R.id.group_image:
                new PWSelImg(this).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.button0:

                                // Each camera shot gets a fresh file in folderName. The file is
                                // kept in the field so the PRODUCT_TAKE_PHOTO result can crop it.
                                file = new File(folderName, Tools.getPhotoFileName());
                                Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO);
                                break;
                            case R.id.button1:
                                // The gallery pick returns its path in the result's "path" extra,
                                // which onActivityResult crops.
                                Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO);
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.product_container:
                Bundle bundle = new Bundle();
                bundle.putBoolean("sel", true);
                // Request code 11 matches the literal case in onActivityResult; "sel" is passed as
                // true.
                GoPageUtil.goPage(this, PriceListActivity.class, bundle, 11);
                UIUtils.anim2Left(this);

                break;
            case R.id.activity_start_date:
                // Both date pickers receive the current start and end texts and write both dates
                // back. They differ only in the first argument passed to getInstance.
                DateChoosePagerFragment df = DateChoosePagerFragment.getInstance(0, startDate.getText()
                        .toString().trim(), endDate.getText().toString().trim());
                df.setOnDateSelectListener(new DateChoosePagerFragment.OnDateSelectListener() {
                    @Override
                    public void onClick(String start_Y, String start_M, String start_D, String end_Y, String end_M, String
                            end_D) {
                        // Each date is built as "Y-M-D", parsed, then formatted for display, and
                        // parsed again for the model.
                        String startTime = Strings.formatDate(Strings.parseDate(start_Y + "-" + start_M + "-" + start_D));
                        String endTime = Strings.formatDate(Strings.parseDate(end_Y + "-" + end_M + "-" + end_D));
                        startDate.setText(startTime);
                        endDate.setText(endTime);
                        mGroupBuy.setActivityStartTime(Strings.parseDate(start_Y + "-" + start_M + "-" + start_D));
                        mGroupBuy.setActivityEndTime(Strings.parseDate(end_Y + "-" + end_M + "-" + end_D));
                    }
                });
                df.show(getFragmentManager(), "date");
                break;
            case R.id.activity_end_date:
                DateChoosePagerFragment df2 = DateChoosePagerFragment.getInstance(1, startDate.getText().toString()
                        .trim(), endDate.getText().toString().trim());
                df2.setOnDateSelectListener(new DateChoosePagerFragment.OnDateSelectListener() {
                    @Override
                    public void onClick(String start_Y, String start_M, String start_D, String end_Y, String end_M, String
                            end_D) {
                        String startTime = Strings.formatDate(Strings.parseDate(start_Y + "-" + start_M + "-" + start_D));
                        String endTime = Strings.formatDate(Strings.parseDate(end_Y + "-" + end_M + "-" + end_D));
                        startDate.setText(startTime);
                        endDate.setText(endTime);
                        mGroupBuy.setActivityStartTime(Strings.parseDate(start_Y + "-" + start_M + "-" + start_D));
                        mGroupBuy.setActivityEndTime(Strings.parseDate(end_Y + "-" + end_M + "-" + end_D));
                    }
                });
                df2.show(getFragmentManager(), "date");
                break;
            case R.id.play_way_text_container:
                // The chosen play way, leader count and items come back under SELECT_PLAY_WAY.
                GoPageUtil.goPage(this, GroupShoppingPlayWayActivity.class, SELECT_PLAY_WAY);
                break;
            case R.id.enable:
                // Flips the local flag and the model's isShowWxapp (1 or 0) together, and swaps
                // the toggle background to match.
                if (isShowWx) {
                    isShowWx = false;
                    mGroupBuy.setIsShowWxapp(0);
                    enable.setBackgroundResource(R.drawable.btn_handle_false);
                } else {
                    isShowWx = true;
                    mGroupBuy.setIsShowWxapp(1);
                    enable.setBackgroundResource(R.drawable.btn_handle_true);
                }
                break;
            default:

        }
    }

    /**
     * Runs the checks in a fixed order; the first failure shows a toast and returns false. Values
     * written to the model before that point stay in it.
     */
    private boolean check() {

        // These writes happen before any validation, so even a rejected submit leaves the name and
        // description in mGroupBuy.
        mGroupBuy.setObjName(groupName.getText().toString().trim());

        mGroupBuy.setDescription(desc.getText().toString().trim());

        String numberStr = number.getText().toString().trim();
        if (Strings.isNull(numberStr)) {
            UIUtils.showToast(this, "请输入包含次数");
            return false;
        }
        // The count is parsed from the trimmed text once it is known to be non-empty.
        mGroupBuy.setCardNum(Integer.parseInt(numberStr));
        // An empty price box only shows a toast here and keeps the model's previous market price.
        // The null-or-zero test further down decides whether to reject.
        if (Strings.isNull(marketPrice.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入市场价格");
        } else {
            mGroupBuy.setMarketPrice(Strings.parseMoneyByFen(marketPrice.getText().toString().trim()));
        }
        // An activityType of 0, or no items, counts as no play way chosen.
        if ((mGroupBuy.getActivityType() == 0) || (mGroupBuy.getActivityItems() == null || mGroupBuy.getActivityItems().size() == 0)) {
            UIUtils.showToast(this, "请设置拼团玩法");
            return false;
        }
        if (TextUtils.isEmpty(mGroupBuy.getObjName())) {
            UIUtils.showToast(this, "拼团名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(mGroupBuy.getCardName())) {
            UIUtils.showToast(this, "请选择项目");
            return false;
        }
        // New mode always sets a default imgurl, so this fails only when the model has no URL and
        // no local file was chosen.
        if (file == null && mGroupBuy.getImgurl() == null) {
            UIUtils.showToast(this, "请选择图片");
            return false;
        }
        if (TextUtils.isEmpty(mGroupBuy.getDescription())) {
            UIUtils.showToast(this, "请输入拼团简介");
            return false;
        }
        // Uses compareTo rather than equals, so that 0 and 0.00 both count as zero whatever their
        // BigDecimal scale.
        if (mGroupBuy.getMarketPrice() == null || mGroupBuy.getMarketPrice().compareTo(new BigDecimal("0")) == 0) {
            UIUtils.showToast(this, "请输入市场价格");
            return false;
        }
        if (mGroupBuy.getCardNum() == 0) {
            UIUtils.showToast(this, "请输入包含数量");
            return false;
        }
        Date start = mGroupBuy.getActivityStartTime();
        Date end = mGroupBuy.getActivityEndTime();
        // Compares the formatted start date with today's date string by compareTo. A start whose
        // formatted value is null skips this test and goes on to checkDate.
        if ((Strings.formatDate(start)) != null && ((Strings.formatDate(start)).compareTo(Strings.formatDate(new Date()))) < 0) {
            UIUtils.showToast(this, "开始日期请设置不能早于当天");
            return false;
        }
        // A false result from Strings.checkDate aborts the submit without any further toast here.
        if (!Strings.checkDate(this, start, end)) {
            return false;
        }
        // After validation, the start is stretched to the start of its day and the end to the end
        // of its day, using the Strings helpers.
        mGroupBuy.setActivityStartTime(Strings.formatDateStart(start));
        mGroupBuy.setActivityEndTime(Strings.formatDateEnd(end));
        // The rule is stored untrimmed, so the isEmpty test below rejects only a completely empty
        // box.
        mGroupBuy.setRule(notice.getText().toString());

        if (TextUtils.isEmpty(mGroupBuy.getRule())) {
            UIUtils.showToast(this, "请输入参团须知");
            return false;
        }
        return true;
    }

    /**
     * Uploads the chosen image and, on success, stores the returned URL before saving.
     */
    private void doUpdateFile() {
        Map<String, File> fileMap = new HashMap<>();
        List<File> files = new ArrayList<>();
        files.add(file);

        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Files are keyed "pic" plus their index; with the single file this map holds only
            // "pic0".
            fileMap.put("pic" + i, file);
        }
        new ImageUploadAsyncTask(null, fileMap, "https://api.shop.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String content) {
                Photo p = Photo.getFromJson(content);
                // The first URL in the parsed response replaces the model's imgurl, and then the
                // save runs.
                mGroupBuy.setImgurl(p.getUrls().get(0));
                doAction();
            }

            @Override
            public void httpError() {
            }
        }, "files").execute();
    }

    /**
     * The same addGroupBuy call serves both new and edited group buys.
     */
    private void doAction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return GroupBuyService.getInstance().addGroupBuy(mGroupBuy);
            }

            @Override
            public void callback(int statusCode, String url, BaseModel bm, AjaxStatus status) {
                // Status 0 means success; any other status leaves the screen as it is.
                if (statusCode == 0) {
                    setResult(RESULT_OK);
                    // After creating a group buy, the screen closes only when the guide dialog
                    // finishes; after an edit it closes at once.
                    if (type != 102) {
                        GuideDialogFragment guideDialogFragment = GuideDialogFragment.newInstance("【立即成团】:拼团成功条件达不到时，点击后可一键成团，锁住客户跑不了!");
                        guideDialogFragment.setmFinishListener(new GuideDialogFragment.FinishListener() {
                            @Override
                            public void onFinish() {
                                onBackPressed();
                                finish();
                            }
                        });
                        guideDialogFragment.show(getSupportFragmentManager(), "");

                    } else {
                        onBackPressed();
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Request codes for the image and play-way flows; the product picker uses the literal 11
     * instead.
     */
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_CUT_IMAGE = 50003;
    private static final int SELECT_PLAY_WAY = 5004;

    /**
     * Only RESULT_OK results are handled; cancelled flows leave the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                case PRODUCT_TAKE_PHOTO:
                    // Crops the camera file created in the image popup; the crop result arrives
                    // under PRODUCT_CUT_IMAGE.
                    Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 1);
                    break;
                case PRODUCT_SELECT_PHOTO:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        Logger.e("eeeeeee1111111", path);
                        if (path != null) {
                            File f = new File(path);
                            // The gallery file is cropped into a new File object and is not stored
                            // in the field until the crop returns.
                            Tools.cutImage(f, aq, PRODUCT_CUT_IMAGE, 1);
                        }
                    }
                    break;
                case PRODUCT_CUT_IMAGE:
                    if (bundle != null) {
                        // The crop result replaces file, and this is the file submit will upload.
                        file = (File) bundle.getSerializable("file");
                        if (file != null) {
                            // Shows the cropped file through AQuery with memory caching off and a
                            // target width of 80, with rotate(true) set in the callback's
                            // initializer block.
                            aq.id(R.id.group_image).image(file, false, 80, new BitmapAjaxCallback() {
                                {
                                    rotate(true);
                                }
                            });
                        } else {
                            // Without a cropped file, the default URL is restored if the model has
                            // none, and the model's image is shown again.
                            String url = "";
                            if (Strings.isNull(mGroupBuy.getImgurl())) {
                                url = "http://img.shop.example/defaultImage/imageGroupBuyingBanner.png";
                                mGroupBuy.setImgurl(url);
                            }
                            GlideUtil.loadImageWithSize(this, mGroupBuy.getImgurl(), groupImage, R.drawable.default_card_icon,
                                    R.drawable.default_card_icon);
                        }
                    }
                    break;
                case 11:
                    // Reads the picked product from the result bundle; when there is none, the
                    // name, code and market price extras are used instead.
                    Product product = (Product) bundle.getSerializable("product");
                    selectedProduct = product;
                    // Clearing the typed price makes the count watcher follow originPrice again.
                    handInputPrice = null;
                    if (product != null) {
                        mGroupBuy.setCardName(selectedProduct.getName());
                        mGroupBuy.setCardCode(selectedProduct.getCode());
                        originPrice = selectedProduct.getPrice();
                        mGroupBuy.setMarketPrice(originPrice);
                        List subs = selectedProduct.getTaoSubList();
                        // The sub-card list of a selected product is kept only when it is
                        // non-empty; otherwise the sub-cards are cleared.
                        if (subs != null && subs.size() != 0) {
                            mGroupBuy.setSubCard(selectedProduct.getTaoSubList());
                        } else {
                            mGroupBuy.setSubCard(null);
                        }
                    } else {
                        // Without a Product object, the card data comes from separate extras and
                        // any sub-cards are cleared.
                        mGroupBuy.setCardName(bundle.getString("name"));
                        mGroupBuy.setCardCode(bundle.getString("code"));
                        mGroupBuy.setMarketPrice((BigDecimal) bundle.getSerializable("marketPrice"));
                        originPrice = (BigDecimal) bundle.getSerializable("marketPrice");
                        mGroupBuy.setSubCard(null);
                    }
                    // Resets the count to 1. The setText fires the count watcher, and with
                    // originPrice set and handInputPrice null the price becomes originPrice × 1.
                    mGroupBuy.setCardNum(1);
                    number.setText("1");
                    number.setSelection(number.getText().length());

                    productName.setText(Strings.text(mGroupBuy.getCardName()));
                    // Rewrites the price from the model; the box is not focused, so handInputPrice
                    // stays null.
                    marketPrice.setText(Strings.textMoneyByYuan(mGroupBuy.getMarketPrice()));
                    if (mGroupBuy != null && mGroupBuy.getSubCard() != null && mGroupBuy.getSubCard().size() != 0) {
                        subProductListView.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        overCardAdapter.setData(mGroupBuy.getSubCard());
                        overCardAdapter.notifyDataSetChanged();
                    } else {
                        subProductListView.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                    }
                    break;
                case SELECT_PLAY_WAY:
                    // quantitySale arrives as a string: it is parsed to an int for the model and
                    // shown unchanged.
                    String leaderCountText = data.getExtras().getString("quantitySale");
                    int playWayCode = data.getExtras().getInt("activityType");
                    ArrayList<GroupBuy.ActivityItems> activityItems = (ArrayList<GroupBuy.ActivityItems>) data.getExtras().getSerializable("activityItems");
                    mGroupBuy.setActivityItems(activityItems);
                    mGroupBuy.setActivityType(playWayCode);
                    mGroupBuy.setQuantitySale(Integer.parseInt(leaderCountText));
                    leaderCount.setText(leaderCountText);
                    // ACTIVITY_TYPE_FIXED needs at least one activity item. Any other value is
                    // shown as a three-tier ladder and reads items 0 to 2, so that result must
                    // carry three items.
                    if (playWayCode == GroupBuy.ACTIVITY_TYPE_FIXED) {//固定价格团
                        playWayName.setText("固定价格团");
                        playWayContainer.setVisibility(View.VISIBLE);
                        fixedContainer.setVisibility(View.VISIBLE);
                        ladderContainer.setVisibility(View.GONE);
                        fixedGroupNumber.setText(activityItems.get(0).getLimitNum() + "人团");
                        fixedGroupPrice.setText("¥" + Strings.textMoneyByYuan(activityItems.get(0).getItemPrice()));
                    } else {//阶梯价格团
                        playWayName.setText("阶梯价格团");
                        playWayContainer.setVisibility(View.VISIBLE);
                        fixedContainer.setVisibility(View.GONE);
                        ladderContainer.setVisibility(View.VISIBLE);

                        ladderOneGroupNumber.setText(activityItems.get(0).getLimitNum() + "人团");
                        ladderOneGroupPrice.setText("¥" + Strings.textMoneyByYuan(activityItems.get(0).getItemPrice()));
                        ladderTwoGroupNumber.setText(activityItems.get(1).getLimitNum() + "人团");
                        ladderTwoGroupPrice.setText("¥" + Strings.textMoneyByYuan(activityItems.get(1).getItemPrice()));
                        ladderThreeGroupNumber.setText(activityItems.get(2).getLimitNum() + "人团");
                        ladderThreeGroupPrice.setText("¥" + Strings.textMoneyByYuan(activityItems.get(2).getItemPrice()));

                    }

                    break;
            }
        }
    }

    /**
     * Lists the sub-card products of the chosen card, showing each one's name and its count
     * followed by 次.
     */
    class OverCardAdapter extends BaseArrayAdapter<Product, OverCardAdapter.ViewHolder> {

        class ViewHolder {
            public TextView productName;
            public TextView times;
        }

        public OverCardAdapter(Context context) {
            super(context, R.layout.item_in_form);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // Builds a new holder from convertView and ignores the holder passed in.
            ViewHolder vh = new ViewHolder();
            vh.productName = (TextView) convertView.findViewById(R.id.product_name);
            vh.times = (TextView) convertView.findViewById(R.id.times);
            return vh;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Product data, View convertView, ViewGroup parent) {
            holder.productName.setText(Strings.text(data.getName()));
            // Appends 次 to the card count text produced by Strings.text.
            holder.times.setText(Strings.text(data.getCardCount()) + "次");
            return convertView;
        }
    }

}
