/*
 * Creates, edits, pauses or deletes a recharge card with a name, a face amount, up to three
 * discount sections (single visit, course card and product), each with an applicable range, plus
 * pictures and a remark. initViews fills the form from the "item" extra when editing, and text
 * watchers keep rechargeAmountValue and the card name current. The range screens and the picture
 * pickers report back through onActivityResult into the range maps and morePicList. onRightClick
 * validates the form, builds the rule lists and picture order on rechargeCard, and doAction sends
 * it through ProductService, closing the screen on code 0.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.usercenter.ProjectCoverActivity;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.RechargeRule;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.ui.view.ExpandableLayout;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The activity is both the click listener for the form buttons and the picture adapter's cancel
 * listener, so onClick and onCancelClick are the entry points for those views.
 */
public class RechargeCardSettingActivity extends BaseAc implements View.OnClickListener, MyMorePicAdapter.onCancelListener {

    private EditText rechargeName;
    private EditText money;
    private EditText discountEdit;
    private EditText cardDiscountEdit;
    private EditText productDiscountEdit;

    private CheckBox singleCheck;
    private CheckBox cardCheck;
    private CheckBox productCheck;

    /**
     * isEdit comes from the launching bundle. enable mirrors the pause toggle: it starts true and,
     * when editing, follows whether the stored status is IN_DELIVERING.
     */
    private boolean isEdit = false;
    private boolean enable = true;
    /**
     * The card being built. When editing it is the deserialized "item" extra and is changed in
     * place before being sent.
     */
    private Product rechargeCard;

    /**
     * Request codes for SetRangeActivity, also passed to it as SELECT_TYPE, so each result lands
     * in the matching range map.
     */
    private static final int SINGLE = 1001;
    private static final int CARD = 1002;
    private static final int PRODUCT = 1003;
    /**
     * Range selections returned under "SELECT_RANGE". dealRangeParams turns each entry into one
     * RechargeRule with the same key and value. They stay null until a range screen returns.
     */
    private HashMap<String, String> singleMap;
    private HashMap<String, String> cardMap;
    private HashMap<String, String> productMap;
    /**
     * Request codes for the photo flow. Both TAKE_PHOTO and SELECT_PHOTO lead to CUT_IMAGE, and
     * the CUT_IMAGE result is uploaded.
     */
    private static final int TAKE_PHOTO = 50001;
    private static final int SELECT_PHOTO = 50002;
    private static final int CUT_IMAGE = 50003;
    /**
     * Photo file shared by the camera, crop and upload steps. It is set before the camera launches
     * and replaced by the cropped file from the CUT_IMAGE result.
     */
    private File file;
    private String folderName = "";
    //输入框表情过滤器
    private InputFilter emojiFilter = new InputFilter() {

        // A match anywhere in the inserted text, including a single whitespace character, rejects
        // the whole insertion.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]|\\s",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // 表情符号过滤处理
            java.util.regex.Matcher emojiMatcher = emoji.matcher(source);
            // Returning "" drops the inserted text, and returning null accepts it unchanged. For
            // example, pasting "ab c" inserts nothing because of the space.
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };
    /**
     * 表情符号限制+回调内容过长
     */
    public InputFilter[] emojiFilters = {emojiFilter, new InputFilter.LengthFilter(13)};

    /**
     * Status sent on save. The toggle switches it between IN_DELIVERING and DELIVER_PAUSE, and
     * editing starts it at the card's stored status.
     */
    private String status_type = "IN_DELIVERING";
    private ArrayList<RechargeRule> singleDiscountList, cardDiscountList = new ArrayList<>(),
            productDiscountList = new ArrayList<>();

    /**
     * True when the edited card already had that discount. This lets the section save without a
     * newly picked range, and makes unchecking it send a delete marker instead of null.
     */
    private boolean singleDefaultChecked;
    private boolean cardDefaultChecked;
    private boolean productDefaultChecked;
    /**
     * Request code for picking a stock cover from ProjectCoverActivity.
     */
    private static final int DEFAULT_COVER = 10011;
    private List<MorePic> morePicList = new ArrayList<>();

    private MyMorePicAdapter myMorePicAdapter;
    /**
     * Slot the next chosen picture goes into. A value equal to morePicList.size() appends; a
     * smaller value replaces that slot.
     */
    private int onClickedPosition = 0;
    /**
     * Face amount in yuan, kept current by the amount field's watcher. It stays null until the
     * field first changes, and onRightClick treats null as missing.
     */
    Double rechargeAmountValue;

    @Override
    protected void initViews(Bundle arg0) {
        setContentView(R.layout.activity_recharge_setting);

        // Without extras, isEdit stays false and rechargeCard stays null until the else branch
        // below creates a new one.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isEdit = bundle.getBoolean("isEdit", false);
            rechargeCard = (Product) bundle.getSerializable("item");

            // Must run before updateSelectMorePic further down, which reads the card's picture
            // list.
            initMorePicList();
        }

        folderName = Tools.createFolderName();

        setRightText("保存");

        if (isEdit) {
            setTitle("编辑充值卡");
            // Any status other than IN_DELIVERING, for example DELIVER_PAUSE, shows the toggle as
            // off.
            if (rechargeCard.getStatus().equals("IN_DELIVERING"))
                enable = true;
            else enable = false;
            status_type = rechargeCard.getStatus();
            // The delete button only appears when an existing card is being edited.
            aq.id(R.id.btn_action).visible();
        }
        else {
            setTitle("添加充值卡");
            rechargeCard = new Product();
            aq.id(R.id.btn_action).gone();
        }

        aq.id(R.id.discount_title).text(UIUtils.showRedStar("折扣"));

        // This is the same EditText that settingViewInit returns for R.id.name below, so the name
        // field gets the emoji filter and the 13-character limit.
        EditText projectName = (EditText) aq.id(R.id.name).getView().findViewById(R.id.item_content);
        projectName.setFilters(emojiFilters);

        rechargeName = settingViewInit(R.id.name, "充值卡名称", new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name is copied to the card on every change, and onRightClick sets it again
                // from the field. Empty text switches to size 10 and any text to 13.
                rechargeCard.setName(s.toString().trim());
                if (s.toString().trim().isEmpty())
                    rechargeName.setTextSize(10);
                else
                    rechargeName.setTextSize(13);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rechargeName.setInputType(InputType.TYPE_CLASS_TEXT);
        rechargeName.setHint("请输入充值卡名称");

        money = settingViewInit(R.id.recharge_money, "充值面额(元)", new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A blank field, or one starting with ".", counts as 0.00, which onRightClick
                // rejects. Other text goes through Double.parseDouble, so "12." reads as 12.0.
                if (s == null || s.toString().isEmpty() || s.toString().startsWith("."))
                    rechargeAmountValue = 0.00;
                else
                    rechargeAmountValue = Double.parseDouble(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        money.setHint("请输入充值面额");

        discountEdit = aq.id(R.id.discount_content).getEditText();
        // All three discount fields share the same 0.1 to 10 input handling from
        // limitDiscountRange.
        limitDiscountRange(discountEdit);

        cardDiscountEdit = aq.id(R.id.card_content).getEditText();
        limitDiscountRange(cardDiscountEdit);

        productDiscountEdit = aq.id(R.id.product_content).getEditText();

        singleCheck = aq.id(R.id.single_check_box).getCheckBox();
        cardCheck = aq.id(R.id.card_check_box).getCheckBox();
        productCheck = aq.id(R.id.product_check_box).getCheckBox();

        limitDiscountRange(productDiscountEdit);
        Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
        // The remark is capped at 300 characters.
        aq.id(R.id.edit_remark_cell_text).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});

        // The toggle background reflects enable, which in edit mode was derived from the stored
        // status above.
        if (enable)
            aq.id(R.id.handle).getTextView()
                    .setBackgroundResource(R.drawable.btn_handle_true);
        else
            aq.id(R.id.handle).getTextView()
                    .setBackgroundResource(R.drawable.btn_handle_false);

        aq.id(R.id.handle).clicked(this);
        aq.id(R.id.card_image).clicked(this);

        aq.id(R.id.single_range_container).clicked(this);
        aq.id(R.id.card_range_container).clicked(this);
        aq.id(R.id.product_range_container).clicked(this);
        aq.id(R.id.btn_action).clicked(this);

        if (isEdit) {
            rechargeName.setText(rechargeCard.getName());
            // The stored amount is in cents, so 12345 shows as "123.45". setText fires the amount
            // watcher, which fills rechargeAmountValue without the user touching the field.
            money.setText(String.format("%.2f", rechargeCard.getRechargeCount() * 0.01));

            if (rechargeCard.getSingleDiscount() > 0) {
                // Stored discounts are ten times the displayed value. For example, 80 becomes 8.0
                // through double arithmetic, and limitDiscountRange's watcher then trims "8.0" to
                // "8". The section is expanded and its range label shows the stored rule text.
                discountEdit.setText(rechargeCard.getSingleDiscount() * 0.1 + "");
                ((ExpandableLayout) aq.id(R.id.single_time).getView()).setExpand(true);
                aq.id(R.id.range_content).text(rechargeCard.getSingleRuleValue());
                // singleMap stays null here, so on save this section's rule list holds only the
                // discount rule unless a range is picked again.
                singleDefaultChecked = true;
            }
            if (rechargeCard.getCoursecardDiscount() > 0) {
                cardDiscountEdit.setText(rechargeCard.getCoursecardDiscount() * 0.1 + "");
                ((ExpandableLayout) aq.id(R.id.card).getView()).setExpand(true);
                aq.id(R.id.card_range_content).text(rechargeCard.getCoursecardRuleValue());
                cardDefaultChecked = true;
            }
            if (rechargeCard.getProductDiscount() > 0) {
                productDiscountEdit.setText(rechargeCard.getProductDiscount() * 0.1 + "");
                ((ExpandableLayout) aq.id(R.id.product).getView()).setExpand(true);
                aq.id(R.id.product_range_content).text(rechargeCard.getProductRuleValue());
                productDefaultChecked = true;
            }

            // A null description shows as an empty remark.
            aq.id(R.id.edit_remark_cell_text).text(rechargeCard.getDescription() != null ? rechargeCard.getDescription() : "");
        }

        // The adapter is attached in updateSelectMorePic, which rebuilds its URL list from the
        // card's pictures.
        myMorePicAdapter = new MyMorePicAdapter(this, (GridView) aq.id(R.id.item_pic_covers).getView());
        myMorePicAdapter.setOnCancelClickListener(this);
        updateSelectMorePic();

        ((GridView) aq.id(R.id.item_pic_covers).getView()).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Tapping an existing picture records its index, so the next chosen picture
                // replaces it in addMorePic.
                RechargeCardSettingActivity.this.onClickedPosition = i;
                RechargeCardSettingActivity.this.doSelectPic();
            }
        });
    }

    private void initMorePicList() {
        // In this branch morePicList becomes the card's own list, so later adds and removals
        // change the card's list directly.
        if (rechargeCard != null && rechargeCard.getMorePicList() != null && rechargeCard.getMorePicList().size() > 0) {
            morePicList = rechargeCard.getMorePicList();
        }
        else if (rechargeCard != null && !Strings.isNull(rechargeCard.getCover())) {
            // A card that has only a single cover gets that cover wrapped as the primary picture
            // with sort 1.
            MorePic morePic = new MorePic();
            morePic.setCover(rechargeCard.getCover());
            morePic.setIsPrimary(1);
            morePic.setSort(1);
            morePicList.add(morePic);
            rechargeCard.setMorePicList(morePicList);
        }
    }

    //设置折扣范围输入框数字
    private void limitDiscountRange(EditText disEdit) {
        disEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The 3-character limit allows values such as "9.5", "0.1" or "10", but not "10.0".
        disEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        disEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().isEmpty())
                    disEdit.setTextSize(10);
                else
                    disEdit.setTextSize(13);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading dot gets a 0 in front, so ".5" becomes "0.5" with the cursor at the
                // end. setText re-enters this watcher with the new text.
                if (s.toString().startsWith("."))//第一个字符是.则前面加上0
                {
                    disEdit.setText("0" + s);
                    disEdit.setSelection(("0" + s).length());
                }
                // Three characters ending in 0 are cut back to the first character, so "8.0"
                // becomes "8". "10." becomes "10".
                if ((s.length() == 3 && s.toString().endsWith("0"))
                        || s.toString().equals("10.")) {
                    if (s.length() == 3 && s.toString().endsWith("0")) {
                        CharSequence ss = s.subSequence(0, s.length() - 2);
                        disEdit.setText(ss);
                        disEdit.setSelection(ss.length());
                    }
                    if (s.toString().equals("10.")) {
                        disEdit.setText("10");
                        disEdit.setSelection(1);
                    }
                }
            }
        });
        disEdit.setHint("请输入0.1-10.0的折扣值");
    }

    /**
     * Each row view has an item_name title, shown with a red star, and an item_content input. The
     * watcher is attached to the input, and the input is returned.
     */
    private EditText settingViewInit(int componentId, String nameTitle, TextWatcher textWatcher) {
        ((TextView) aq.id(componentId).getView().findViewById(R.id.item_name))
                .setText(UIUtils.showRedStar(nameTitle));
        EditText editText = (EditText) aq.id(componentId).getView().findViewById(R.id.item_content);
        editText.addTextChangedListener(textWatcher);
        return editText;
    }

    @Override
    public void onRightClick() {
        // The four values are read once, up front. monyea holds the single-visit discount and
        // sinDiscount holds the product discount.
        String title = rechargeName.getText().toString().toString();
        String monyea = discountEdit.getText().toString().toString();
        String cardDiscount = cardDiscountEdit.getText().toString().toString();
        String sinDiscount = productDiscountEdit.getText().toString().toString();

        // Checks run in this order: name, amount, at least one discount, then each checked
        // section. The first failure shows a toast and returns without sending anything.
        if (Strings.isNull(title)) {
            UIUtils.showToast(this, "请填写充值卡名称");
            return;
        }
        rechargeCard.setName(title);
        if (rechargeAmountValue == null || rechargeAmountValue <= 0) {
            UIUtils.showToast(this, "充值面额请输入大于0的数字");
            return;
        }
        // The yuan amount is sent back to the server in cents. For example, 123.45 becomes 12345.
        // The amount is rounded to the nearest cent.
        rechargeCard.setRechargeCount((int) Math.round(rechargeAmountValue * 100));
        // Unchecking all three discounts is rejected, even when editing.
        if (!singleCheck.isChecked() && !cardCheck.isChecked() && !productCheck.isChecked()) {
            UIUtils.showToast(this, "至少选择一个折扣");
            return;
        }
        if (singleCheck.isChecked()) {
            BigDecimal discount;

            if (Strings.isNull(monyea)) {
                UIUtils.showToast(this, "请填写单次折扣");
                return;
            }
            // If the section already had a discount and no range was picked again, the null map
            // gives an empty list, so only the discount rule is sent. A new section must have a
            // range chosen.
            if (singleDefaultChecked) {
                singleDiscountList = dealRangeParams(singleMap);

                if (singleDiscountList == null || singleDiscountList.size() == 0) {
                    singleDiscountList = new ArrayList<>();
                }
            }
            else {
                singleDiscountList = dealRangeParams(singleMap);
                if (singleDiscountList == null || singleDiscountList.size() == 0) {
                    UIUtils.showToast(this, "请选择单次适用范围");
                    return;
                }
            }

            // "无" or empty text means no discount and is taken as 10.
            if (monyea.equals("无") || monyea.equals("")) discount = new BigDecimal(10);
            else discount = new BigDecimal(monyea);

            // compareTo returns -1, 0 or 1, so the accepted range is 0.1 through 10 inclusive.
            // "0.05" is rejected and "10" is accepted.
            int lvalue = discount.compareTo(new BigDecimal("0.1"));
            int bvalue = discount.compareTo(new BigDecimal("10"));
            if (lvalue == -1 || bvalue == 1) {
                UIUtils.showToast(this, "单次折扣请输入0.1--10之间的数字");
                return;
            }

            RechargeRule singleDiscount = new RechargeRule();
            singleDiscount.setKey("DISCOUNT_KEY");
            // The value sent is the discount times 10 without trailing zeros. "8.5" becomes "85",
            // "0.1" becomes "1", and "10" becomes "100", because toPlainString avoids the 1E+2
            // form.
            singleDiscount.setValue(discount.multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString() + "");
            // The DISCOUNT_KEY rule is appended after the range rules in the same list.
            singleDiscountList.add(singleDiscount);
            rechargeCard.setSingleRule(singleDiscountList);
        }
        else {
            // An edited card that had this discount gets a one-element list with RULE_DELETE_KEY
            // as both key and value. Any other unchecked case sends a null rule.
            if (isEdit && singleDefaultChecked) {
                RechargeRule singleDiscount = new RechargeRule();
                singleDiscount.setKey("RULE_DELETE_KEY");
                singleDiscount.setValue("RULE_DELETE_KEY");
                singleDiscountList = new ArrayList<>();
                singleDiscountList.add(singleDiscount);
                rechargeCard.setSingleRule(singleDiscountList);
            }
            else {
                rechargeCard.setSingleRule(null);
            }
        }

        // Same checks and encoding as the single-visit section, using cardMap and the course card
        // field.
        if (cardCheck.isChecked()) {
            BigDecimal cardDiscount_value;
            if (Strings.isNull(cardDiscount)) {
                UIUtils.showToast(this, "请填写疗程卡折扣");
                return;
            }
            if (cardDefaultChecked) {
                cardDiscountList = dealRangeParams(cardMap);
                if (cardDiscountList == null || cardDiscountList.size() == 0) {
                    cardDiscountList = new ArrayList<>();
                }
            }
            else {
                cardDiscountList = dealRangeParams(cardMap);
                if (cardDiscountList == null || cardDiscountList.size() == 0) {
                    UIUtils.showToast(this, "请选择疗程卡适用范围");
                    return;
                }

            }
            if (cardDiscount.equals("无") || cardDiscount.equals("")) {
                cardDiscount_value = new BigDecimal(10);
            }
            else
                cardDiscount_value = new BigDecimal(cardDiscount);

            int lvalue = cardDiscount_value.compareTo(new BigDecimal("0.1"));
            int bvalue = cardDiscount_value.compareTo(new BigDecimal("10"));
            if (lvalue == -1 || bvalue == 1) {
                UIUtils.showToast(this, "疗程卡折扣请输入0.1--10之间的数字");
                return;
            }

            RechargeRule cardDiscount_0 = new RechargeRule();
            cardDiscount_0.setKey("DISCOUNT_KEY");
            cardDiscount_0.setValue(cardDiscount_value.multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString() + "");
            cardDiscountList.add(cardDiscount_0);
            rechargeCard.setCoursecardRule(cardDiscountList);
        }
        else {
            if (isEdit && cardDefaultChecked) {
                RechargeRule cardDiscount_0 = new RechargeRule();
                cardDiscount_0.setKey("RULE_DELETE_KEY");
                cardDiscount_0.setValue("RULE_DELETE_KEY");
                cardDiscountList = new ArrayList<>();
                cardDiscountList.add(cardDiscount_0);
                rechargeCard.setCoursecardRule(cardDiscountList);
            }
            else {
                rechargeCard.setCoursecardRule(null);
            }

        }

        // Same checks and encoding again, using productMap and the product field.
        if (productCheck.isChecked()) {
            BigDecimal shopDiscount_value;
            if (Strings.isNull(sinDiscount)) {
                UIUtils.showToast(this, "请填写产品折扣");
                return;
            }
            if (productDefaultChecked) {
                productDiscountList = dealRangeParams(productMap);
                if (productDiscountList == null || productDiscountList.size() == 0) {
                    productDiscountList = new ArrayList<>();
                }
            }
            else {
                productDiscountList = dealRangeParams(productMap);
                if (productDiscountList == null || productDiscountList.size() == 0) {
                    UIUtils.showToast(this, "请选择产品适用范围");
                    return;
                }
            }

            if (sinDiscount.equals("无") || sinDiscount.equals("")) {
                shopDiscount_value = new BigDecimal(10);
            }
            else
                shopDiscount_value = new BigDecimal(sinDiscount);

            int lvalue = shopDiscount_value.compareTo(new BigDecimal("0.1"));
            int bvalue = shopDiscount_value.compareTo(new BigDecimal("10"));
            if (lvalue == -1 || bvalue == 1) {
                UIUtils.showToast(this, "产品折扣请输入0.1--10之间的数字");
                return;
            }

            RechargeRule shopDiscount_0 = new RechargeRule();
            shopDiscount_0.setKey("DISCOUNT_KEY");
            shopDiscount_0.setValue(shopDiscount_value.multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString() + "");
            productDiscountList.add(shopDiscount_0);
            rechargeCard.setProductRule(productDiscountList);

        }
        else {
            if (isEdit && productDefaultChecked) {
                RechargeRule shopDiscount_0 = new RechargeRule();
                shopDiscount_0.setKey("RULE_DELETE_KEY");
                shopDiscount_0.setValue("RULE_DELETE_KEY");
                productDiscountList = new ArrayList<>();
                productDiscountList.add(shopDiscount_0);
                rechargeCard.setProductRule(productDiscountList);
            }
            else {
                rechargeCard.setProductRule(null);
            }
        }

        // The status sent is whatever the toggle last set. It defaults to the card's current
        // status when editing, and to IN_DELIVERING for a new card.
        rechargeCard.setStatus(status_type);

        // The card belongs to the logged-in user's company, whose code comes from Local.getUser().
        rechargeCard.setBelongToPartyType("COMPANY");
        rechargeCard.setBelongToPartyCode(Local.getUser().getCompanyCode());

        Editable text = aq.id(R.id.edit_remark_cell_text).getEditText().getText();
        rechargeCard.setDescription(text.toString().trim());

        // The first picture becomes the cover, pictures are renumbered 1..n in list order, and
        // only the first is flagged primary. For three pictures the sorts are 1, 2, 3 and
        // isPrimary is 1, 0, 0.
        if (rechargeCard.getMorePicList() != null && rechargeCard.getMorePicList().size() > 0) {
            rechargeCard.setCover(rechargeCard.getMorePicList().get(0).getCover());

            for (int index = 0; index < rechargeCard.getMorePicList().size(); index++) {
                rechargeCard.getMorePicList().get(index).setSort(index + 1);
                if (index == 0)
                    rechargeCard.getMorePicList().get(0).setIsPrimary(1);
                else
                    rechargeCard.getMorePicList().get(index).setIsPrimary(0);
            }
        }
        // isEdit is passed through to addRechargeCard.
        doAction(isEdit);
    }

    private void doSelectPic() {
        // Offers three choices: camera, gallery, or a stock cover. Each result comes back through
        // onActivityResult.
        new PWSelImg(this, true, "选择默认图片").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.button0:
                        // Each camera shot gets a fresh file in folderName, and the TAKE_PHOTO
                        // result crops this same file.
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        // The gallery result is read from the "path" extra rather than from file.
                        Tools.selectImage(file, aq, SELECT_PHOTO);
                        break;
                    case R.id.button2:
                        Bundle bundle = new Bundle();
                        // ProjectCoverActivity receives Type "RECHARGE", and its "coverUrl" result
                        // is added under DEFAULT_COVER.
                        bundle.putString("Type", "RECHARGE");
                        GoPageUtil.goPage(RechargeCardSettingActivity.this, ProjectCoverActivity.class, bundle, DEFAULT_COVER);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    //处理更多相册填充
    private void updateSelectMorePic() {
        // Rebuilds the URL list from the card's pictures each time, so an empty or null list
        // clears the grid.
        List<String> data = new ArrayList<>();
        if (rechargeCard.getMorePicList() != null && rechargeCard.getMorePicList().size() > 0) {
            for (MorePic morePic : rechargeCard.getMorePicList()) {
                data.add(morePic.getCover());
            }
        }

        myMorePicAdapter.setData(data);
        aq.id(R.id.item_pic_covers).adapter(myMorePicAdapter);
        myMorePicAdapter.notifyDataSetChanged();
    }

    private void addMorePic(String morePicUrl) {
        MorePic morePic = new MorePic();
        morePic.setCover(morePicUrl);
        // With two pictures, position 2 appends a third and position 0 replaces the first. The
        // card's list is then reset to morePicList and the grid refreshed.
        if (onClickedPosition == morePicList.size()) {
            morePicList.add(morePic);
        }
        else {
            morePicList.set(onClickedPosition, morePic);
        }
        rechargeCard.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    private void doUpdateFile() {
        // Files are keyed "pic" plus their index, so the single cropped file goes out as "pic0".
        Map<String, File> files = new HashMap<>();
        List<File> list = new ArrayList<>();
        list.add(file);
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            files.put("pic" + i, file);
        }

        new ImageUploadAsyncTask(
                null,
                files,
                "https://api.example/upload",
                new HttpRequest.HttpRequestListener() {
                    @Override
                    public void httpSuccess(String result) {
                        // The first URL in the upload response becomes the picture at
                        // onClickedPosition.
                        Photo photo = Photo.getFromJson(result);
                        addMorePic(photo.getUrls().get(0));
                    }

                    @Override
                    public void httpError() {

                    }
                },
                "files").execute();
    }

    private void doAction(final boolean isEdit) {

        // The service call is made in action(), and its result code reaches callback(). On any
        // nonzero code the screen stays open with the form intact.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {

                return ProductService.getInstance().addRechargeCard(rechargeCard, isEdit);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus ajaxStatus) {
                // Only code 0 counts as success. The activity then closes and returns RESULT_OK to
                // its caller.
                if (code == 0) {
                    UIUtils.showToast(RechargeCardSettingActivity.this, "成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onCancelClick(int i) {
        // Removing shifts later pictures down. On save they are renumbered, so the new first
        // picture becomes the cover.
        morePicList.remove(i);
        rechargeCard.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    @Override
    public void onClick(View view) {
        // A new bundle is built per click, and only the range cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_action:
                // Delete sends the card with status DELETED straight through doAction, skipping
                // onRightClick's checks.
                rechargeCard.setStatus("DELETED");
                doAction(isEdit);
                break;
            case R.id.handle:
                // Toggling only changes status_type and the background. The new status is sent on
                // the next save.
                enable = !enable;
                if (enable) {
                    status_type = "IN_DELIVERING";
                    aq.id(R.id.handle).getTextView()
                            .setBackgroundResource(R.drawable.btn_handle_true);
                }
                else {
                    status_type = "DELIVER_PAUSE";
                    aq.id(R.id.handle).getTextView()
                            .setBackgroundResource(R.drawable.btn_handle_false);
                }
                break;
            case R.id.card_image:
                // The add button always appends, because the position equals the list size.
                onClickedPosition = morePicList.size();
                doSelectPic();
                break;
            case R.id.single_range_container:
                // Each range screen gets the card code, the section type and the current
                // selection. Its result returns under the same request code.
                bundle.putString("CardCode", rechargeCard.getCode());
                bundle.putInt("SELECT_TYPE", SINGLE);
                bundle.putSerializable("SELECT_INIT", singleMap);
                GoPageUtil.goPage(this, SetRangeActivity.class, bundle, SINGLE);
                break;
            case R.id.card_range_container:
                bundle.putString("CardCode", rechargeCard.getCode());
                bundle.putInt("SELECT_TYPE", CARD);
                bundle.putSerializable("SELECT_INIT", cardMap);
                GoPageUtil.goPage(this, SetRangeActivity.class, bundle, CARD);
                break;
            case R.id.product_range_container:
                bundle.putString("CardCode", rechargeCard.getCode());
                bundle.putInt("SELECT_TYPE", PRODUCT);
                bundle.putSerializable("SELECT_INIT", productMap);
                GoPageUtil.goPage(this, SetRangeActivity.class, bundle, PRODUCT);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the maps and pictures unchanged.
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null)
                bundle = data.getExtras();

            switch (requestCode) {
                case SINGLE:
                    // With nothing selected, the label shows the prompt at size 10. A selection
                    // whose size equals the "total" extra shows "全部" (all), and anything else
                    // shows "自定义适用范围" (custom range).
                    singleMap = (HashMap<String, String>) data.getSerializableExtra("SELECT_RANGE");
                    if (singleMap == null || singleMap.size() == 0) {
                        aq.id(R.id.range_content).text("请选择适用范围");
                        aq.id(R.id.range_content).getTextView().setTextSize(10);
                    }
                    else if (singleMap.size() == data.getIntExtra("total", 0)) {
                        aq.id(R.id.range_content).text("全部");
                        aq.id(R.id.range_content).getTextView().setTextSize(12);
                    }
                    else {
                        aq.id(R.id.range_content).text("自定义适用范围");
                        aq.id(R.id.range_content).getTextView().setTextSize(12);
                    }
                    break;

                case CARD:
                    cardMap = (HashMap<String, String>) data.getSerializableExtra("SELECT_RANGE");
                    if (cardMap == null || cardMap.size() == 0) {
                        aq.id(R.id.card_range_content).text("请选择适用范围");
                        aq.id(R.id.card_range_content).getTextView().setTextSize(10);
                    }
                    else if (cardMap.size() == data.getIntExtra("total", 0)) {
                        aq.id(R.id.card_range_content).text("全部");
                        aq.id(R.id.card_range_content).getTextView().setTextSize(12);
                    }
                    else {
                        aq.id(R.id.card_range_content).text("自定义适用范围");
                        aq.id(R.id.card_range_content).getTextView().setTextSize(12);
                    }
                    break;
                case PRODUCT:
                    productMap = (HashMap<String, String>) data.getSerializableExtra("SELECT_RANGE");
                    if (productMap == null || productMap.size() == 0) {
                        aq.id(R.id.product_range_content).text("请选择适用范围");
                        aq.id(R.id.product_range_content).getTextView().setTextSize(10);
                    }
                    else if (productMap.size() == data.getIntExtra("total", 0)) {
                        aq.id(R.id.product_range_content).text("全部");
                        aq.id(R.id.product_range_content).getTextView().setTextSize(12);
                    }
                    else {
                        aq.id(R.id.product_range_content).text("自定义适用范围");
                        aq.id(R.id.product_range_content).getTextView().setTextSize(12);
                    }
                    break;
                case TAKE_PHOTO:
                    // The camera wrote to file, which is cropped next. The result comes back as
                    // CUT_IMAGE.
                    Tools.cutImage(file, aq, CUT_IMAGE, 2);
                    break;
                case SELECT_PHOTO:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            File f = new File(path);
                            Tools.cutImage(f, aq, CUT_IMAGE, 2);
                        }
                    }
                    break;
                case CUT_IMAGE:
                    if (bundle != null) {
                        // The cropped file comes back in the bundle and replaces file before the
                        // upload.
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;
                case DEFAULT_COVER:
                    // A stock cover URL is added at onClickedPosition without any upload.
                    addMorePic(data.getStringExtra("coverUrl"));
                    break;
                default:
                    break;
            }
        }
    }

    //处理选中的范围
    private ArrayList<RechargeRule> dealRangeParams(HashMap<String, String> rangeMap) {
        // A null or empty map returns null, which callers treat the same as an empty list.
        if (rangeMap == null || rangeMap.size() == 0) return null;
        else {
            ArrayList<RechargeRule> rules = new ArrayList<>();
            RechargeRule rule;
            // Rule order follows HashMap iteration order, not the order in which ranges were
            // picked.
            Iterator<Map.Entry<String, String>> iterator = rangeMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                rule = new RechargeRule();
                rule.setKey(key);
                rule.setValue(value);
                rules.add(rule);
            }
            return rules;
        }
    }
}
