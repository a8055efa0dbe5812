/*
 * Edits one rights card, a Product saved as CardType.TOKER, through form fields, then writes them
 * back into the same Product and sends it to ProductService.addTuokeCard together with isEdit. For
 * a card being edited, initViews fills the form from the stored values, turning cents into yuan
 * and tenths into discounts. onRightClick validates in a fixed order, turns the form back into
 * cents, rule lists and 0/1 flags, and saves. Ranges chosen in SetRangeActivity come back through
 * onActivityResult into ranges, keyed by discount type. Pictures go from camera or gallery through
 * cropping and upload into morePicList, or straight in as a default cover.
 */
package com.ralderen.shanghu.activity.tuokecard;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.rechargecard.SetRangeActivity;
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
import com.ralderen.shanghu.util.type.CardType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权益卡（拓客卡）设置：新建（无 extras）或编辑（"item"、"isEdit"）。
 * 名称、充值面额、卡等级、有效期、可透支额度、单次/疗程卡/产品折扣及适用范围、分享/充值/退款/小程序开关、
 * 图片和备注，保存后 setResult(RESULT_OK)；编辑时可删除
 */
public class TuokeCardSettingActivity extends BaseAc implements View.OnClickListener, MyMorePicAdapter.onCancelListener {
    /**
     * These also serve as request codes for SetRangeActivity and as keys of ranges, so
     * onActivityResult can store each result under the type it was requested for.
     */
    private static final int SINGLE = SetRangeActivity.SINGLE;
    private static final int CARD = SetRangeActivity.CARD;
    private static final int PRODUCT = SetRangeActivity.PRODUCT;
    /**
     * Photo request codes; they share one switch with the range types in onActivityResult, where
     * case labels cannot repeat.
     */
    private static final int TAKE_PHOTO = 50001;
    private static final int SELECT_PHOTO = 50002;
    private static final int CUT_IMAGE = 50003;
    private static final int DEFAULT_COVER = 10011;

    private Product card;
    private boolean isEdit;
    /**
     * Either IN_DELIVERING or DELIVER_PAUSE; the first switch toggles between them and
     * onRightClick stores the value on the card.
     */
    private String status = "IN_DELIVERING";
    private EditText nameEdit;
    private EditText moneyEdit;
    private EditText levelEdit;
    private EditText durationEdit;
    private EditText allowAmountEdit;
    /**
     * The range picked for each discount type: absent until SetRangeActivity returns for that
     * type, then the map it returned, which may be empty.
     */
    private final HashMap<Integer, HashMap<String, String>> ranges = new HashMap<>();
    private boolean share;
    private boolean recharge;
    private boolean refund;
    private boolean applet;
    /**
     * The order here is the saved order: the first picture becomes the primary one and the cover.
     */
    private List<MorePic> morePicList = new ArrayList<>();
    private MyMorePicAdapter picAdapter;
    /**
     * Grid position last tapped; addPicture replaces the picture there, or appends when the
     * position is past the end.
     */
    private int clickedPicPosition;
    /**
     * Photo file shared by the take, crop and upload steps.
     */
    private File file;
    /**
     * Folder the camera writes new photos into, created once per screen.
     */
    private String folderName;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuoke_setting);
        folderName = Tools.createFolderName();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isEdit = extras.getBoolean("isEdit", false);
            card = (Product) extras.getSerializable("item");
        }
        // Without an item the screen creates a new card, even if isEdit was passed as true.
        if (card == null) {
            isEdit = false;
            card = new Product();
        }
        // An existing picture list is used as it is; otherwise a card that has only a cover starts
        // with that one picture.
        if (card.getMorePicList() != null) {
            morePicList = card.getMorePicList();
        } else if (!Strings.isNull(card.getCover())) {
            MorePic pic = new MorePic();
            pic.setCover(card.getCover());
            morePicList.add(pic);
        }

        nameEdit = editRow(R.id.name, "权益卡名称", InputType.TYPE_CLASS_TEXT);
        moneyEdit = editRow(R.id.recharge_money, "充值面额(元)", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        levelEdit = editRow(R.id.card_level, "卡等级", InputType.TYPE_CLASS_NUMBER);
        durationEdit = editRow(R.id.duration, "有效期(月)", InputType.TYPE_CLASS_NUMBER);
        allowAmountEdit = editRow(R.id.allow_amount, "可透支额度(元)", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        aq.id(R.id.handle).clicked(this);
        aq.id(R.id.enable_share_handle).clicked(this);
        aq.id(R.id.enable_recharge_handle).clicked(this);
        aq.id(R.id.enable_refund_handle).clicked(this);
        aq.id(R.id.enable_applet_handle).clicked(this);
        aq.id(R.id.single_range_container).clicked(this);
        aq.id(R.id.card_range_container).clicked(this);
        aq.id(R.id.product_range_container).clicked(this);
        aq.id(R.id.btn_action).clicked(this);
        // The delete button shows only when editing.
        aq.id(R.id.btn_action).visibility(isEdit ? View.VISIBLE : View.GONE);

        if (isEdit) {
            // Any stored status other than IN_DELIVERING, including null, shows as paused.
            status = "IN_DELIVERING".equals(card.getStatus()) ? "IN_DELIVERING" : "DELIVER_PAUSE";
            nameEdit.setText(Strings.text(card.getName()));
            if (card.getRechargeCount() != null) {
                // Cents to yuan with two decimals: 12345 shows as 123.45.
                moneyEdit.setText(String.format("%.2f", card.getRechargeCount() * 0.01));
            }
            levelEdit.setText(card.getCardLevel() == null ? "" : String.valueOf(card.getCardLevel()));
            durationEdit.setText(card.getObjDuration() == null ? "" : String.valueOf(card.getObjDuration()));
            if (card.getAllowAmount() != null) {
                allowAmountEdit.setText(String.format("%.2f", card.getAllowAmount() * 0.01));
            }
            share = isOn(card.getIsShare());
            recharge = isOn(card.getAllowRecharge());
            refund = isOn(card.getAllowRefunds());
            applet = isOn(card.getAppletDisplay());
            // A discount section stays collapsed and unchecked when its stored discount is null or
            // not above zero.
            showDiscount(SINGLE, card.getSingleDiscount(), card.getSingleRuleValue());
            showDiscount(CARD, card.getCoursecardDiscount(), card.getCoursecardRuleValue());
            showDiscount(PRODUCT, card.getProductDiscount(), card.getProductRuleValue());
            aq.id(R.id.edit_remark_cell_text).text(Strings.text(card.getDescription()));
        }
        // Also runs for new cards, so the switches start from the defaults: delivering on, the
        // other four off.
        showSwitches();

        GridView pics = (GridView) aq.id(R.id.item_pic_covers).getView();
        picAdapter = new MyMorePicAdapter(this, pics);
        picAdapter.setOnCancelClickListener(this);
        pics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clickedPicPosition = position;
                selectPicture();
            }
        });
        showPictures();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(isEdit ? "编辑权益卡" : "添加权益卡");
        setRightText("保存");
    }

    /**
     * Only 1 counts as on; null and every other value count as off.
     */
    private static boolean isOn(Integer value) {
        return value != null && value == 1;
    }

    /**
     * Each such row has an item_name label, marked with UIUtils.showRedStar, and an item_content
     * input.
     */
    private EditText editRow(int rowId, String title, int inputType) {
        View row = aq.id(rowId).getView();
        ((TextView) row.findViewById(R.id.item_name)).setText(UIUtils.showRedStar(title));
        EditText edit = (EditText) row.findViewById(R.id.item_content);
        edit.setInputType(inputType);
        edit.setHint("请输入" + title);
        return edit;
    }

    private void showDiscount(int type, Integer stored, String rangeText) {
        if (stored == null || stored <= 0) {
            return;
        }
        // Stored ten times what the user sees: 85 shows as 8.5.
        discountEdit(type).setText(new BigDecimal(stored).divide(BigDecimal.TEN).stripTrailingZeros().toPlainString());
        checkBox(type).setChecked(true);
        ((ExpandableLayout) aq.id(type == SINGLE ? R.id.single_time : type == CARD ? R.id.card : R.id.product).getView()).setExpand(true);
        rangeView(type).setText(Strings.text(rangeText));
    }

    private EditText discountEdit(int type) {
        // These three lookups map SINGLE and CARD to their own views and every other type to the
        // product views.
        return aq.id(type == SINGLE ? R.id.discount_content : type == CARD ? R.id.card_content : R.id.product_content).getEditText();
    }

    private CheckBox checkBox(int type) {
        return aq.id(type == SINGLE ? R.id.single_check_box : type == CARD ? R.id.card_check_box : R.id.product_check_box).getCheckBox();
    }

    private TextView rangeView(int type) {
        return aq.id(type == SINGLE ? R.id.range_content : type == CARD ? R.id.card_range_content : R.id.product_range_content).getTextView();
    }

    /**
     * Redraws all five switches from the fields; onClick calls it after each toggle.
     */
    private void showSwitches() {
        handle(R.id.handle, "IN_DELIVERING".equals(status));
        handle(R.id.enable_share_handle, share);
        handle(R.id.enable_recharge_handle, recharge);
        handle(R.id.enable_refund_handle, refund);
        handle(R.id.enable_applet_handle, applet);
    }

    private void handle(int id, boolean on) {
        aq.id(id).getView().setBackgroundResource(on ? R.drawable.btn_handle_true : R.drawable.btn_handle_false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.handle:
                status = "IN_DELIVERING".equals(status) ? "DELIVER_PAUSE" : "IN_DELIVERING";
                break;
            case R.id.enable_share_handle:
                share = !share;
                break;
            case R.id.enable_recharge_handle:
                recharge = !recharge;
                break;
            case R.id.enable_refund_handle:
                refund = !refund;
                break;
            case R.id.enable_applet_handle:
                applet = !applet;
                break;
            case R.id.single_range_container:
                chooseRange(SINGLE);
                break;
            case R.id.card_range_container:
                chooseRange(CARD);
                break;
            case R.id.product_range_container:
                chooseRange(PRODUCT);
                break;
            case R.id.btn_action:
                // Deleting is a save with the status DELETED.
                card.setStatus("DELETED");
                // Only the status changes; form edits are not copied into card, because the
                // setters in onRightClick are skipped.
                save();
                // Returns before showSwitches, since the screen closes on success.
                return;
        }
        // Range taps also reach this line and redraw switches that have not changed.
        showSwitches();
    }

    private void chooseRange(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("CardCode", card.getCode());
        bundle.putInt("SELECT_TYPE", type);
        // Hands over the last range chosen for this type, or null if none has been chosen, so the
        // picker can start from it.
        bundle.putSerializable("SELECT_INIT", ranges.get(type));
        GoPageUtil.goPage(this, SetRangeActivity.class, bundle, type);
    }

    private static Integer toCents(String yuan) {
        // Blank text and text starting with a dot give null. Other text is turned from yuan into
        // cents, and fractions of a cent are dropped: "12.5" gives 1250, "0.005" gives 0.
        if (Strings.isNull(yuan) || yuan.startsWith(".")) {
            return null;
        }
        return new BigDecimal(yuan).multiply(new BigDecimal(100)).intValue();
    }

    private static Integer toInt(String text) {
        // Blank text gives null, which the callers treat as missing.
        return Strings.isNull(text) ? null : Integer.valueOf(text);
    }

    @Override
    public void onRightClick() {
        String name = nameEdit.getText().toString().trim();
        if (Strings.isNull(name)) {
            UIUtils.showToast(this, "请填写权益卡名称");
            return;
        }
        Integer money = toCents(moneyEdit.getText().toString().trim());
        // Validation stops at the first failure, checking in this order: name, amount, level,
        // duration, then the discounts, each with its own toast.
        if (money == null || money <= 0) {
            UIUtils.showToast(this, "充值面额请输入大于0的数字");
            return;
        }
        Integer level = toInt(levelEdit.getText().toString().trim());
        if (level == null) {
            UIUtils.showToast(this, "请填写卡等级");
            return;
        }
        Integer duration = toInt(durationEdit.getText().toString().trim());
        if (duration == null || duration <= 0) {
            UIUtils.showToast(this, "请填写有效期");
            return;
        }
        // At least one discount must be checked; rules then checks each checked discount in full.
        if (!checkBox(SINGLE).isChecked() && !checkBox(CARD).isChecked() && !checkBox(PRODUCT).isChecked()) {
            UIUtils.showToast(this, "至少选择一个折扣");
            return;
        }
        ArrayList<RechargeRule> single = rules(SINGLE, "单次");
        ArrayList<RechargeRule> course = rules(CARD, "疗程卡");
        ArrayList<RechargeRule> product = rules(PRODUCT, "产品");
        // Null means rules has already shown a toast; an empty list means the discount is
        // unchecked and there is nothing to delete.
        if (single == null || course == null || product == null) {
            return;
        }
        card.setName(name);
        card.setRechargeCount(money);
        card.setCardLevel(level);
        card.setObjDuration(duration);
        // Optional field: a blank entry leaves the allowed amount null.
        card.setAllowAmount(toCents(allowAmountEdit.getText().toString().trim()));
        // An empty rule list is sent as null, so no rule goes out for that type.
        card.setSingleRule(single.isEmpty() ? null : single);
        card.setCoursecardRule(course.isEmpty() ? null : course);
        card.setProductRule(product.isEmpty() ? null : product);
        card.setIsShare(share ? 1 : 0);
        card.setAllowRecharge(recharge ? 1 : 0);
        card.setAllowRefunds(refund ? 1 : 0);
        card.setAppletDisplay(applet ? 1 : 0);
        card.setMemberCardType(CardType.TOKER);
        card.setStatus(status);
        card.setBelongToPartyType("COMPANY");
        // Ties the card to the signed-in user's company.
        card.setBelongToPartyCode(Local.getUser().getCompanyCode());
        card.setDescription(aq.id(R.id.edit_remark_cell_text).getText().toString().trim());
        // Sort numbers start at 1 and follow the grid order; only the first picture is primary.
        for (int i = 0; i < morePicList.size(); i++) {
            morePicList.get(i).setSort(i + 1);
            morePicList.get(i).setIsPrimary(i == 0 ? 1 : 0);
        }
        card.setMorePicList(morePicList);
        // The cover follows the first picture and is cleared when there are no pictures.
        card.setCover(morePicList.isEmpty() ? null : morePicList.get(0).getCover());
        save();
    }

    /**
     * The rules of one discount: its ranges and its discount value, or, when unchecked on an edited
     * card that had it, the delete marker. Null, after a toast, when the input is not valid.
     */
    private ArrayList<RechargeRule> rules(int type, String label) {
        ArrayList<RechargeRule> rules = new ArrayList<>();
        HashMap<String, String> range = ranges.get(type);
        Integer stored = type == SINGLE ? card.getSingleDiscount() : type == CARD ? card.getCoursecardDiscount() : card.getProductDiscount();
        // hadIt means the card being edited already had this discount saved.
        boolean hadIt = isEdit && stored != null && stored > 0;
        if (!checkBox(type).isChecked()) {
            if (hadIt) {
                // A single rule with both key and value set to RULE_DELETE_KEY asks for the saved
                // discount to be removed.
                rules.add(rule("RULE_DELETE_KEY", "RULE_DELETE_KEY"));
            }
            return rules;
        }
        String text = discountEdit(type).getText().toString().trim();
        if (Strings.isNull(text)) {
            UIUtils.showToast(this, "请填写" + label + "折扣");
            return null;
        }
        // A discount the card already had may keep its ranges unchanged.
        if ((range == null || range.isEmpty()) && !(hadIt && range == null)) {
            UIUtils.showToast(this, "请选择" + label + "适用范围");
            return null;
        }
        BigDecimal discount;
        try {
            discount = new BigDecimal(text);
        } catch (NumberFormatException e) {
            // Text that is not a number becomes zero, then fails the range check below with the
            // same toast.
            discount = BigDecimal.ZERO;
        }
        // Both ends are allowed: 0.1 and 10 pass, while 0.05 and 10.5 do not.
        if (discount.compareTo(new BigDecimal("0.1")) < 0 || discount.compareTo(BigDecimal.TEN) > 0) {
            UIUtils.showToast(this, label + "折扣请输入0.1--10之间的数字");
            return null;
        }
        if (range != null) {
            for (Map.Entry<String, String> entry : range.entrySet()) {
                rules.add(rule(entry.getKey(), entry.getValue()));
            }
        }
        // The discount goes last, in tenths as text: 8.5 becomes "85" and 10 becomes "100".
        rules.add(rule("DISCOUNT_KEY", discount.multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString()));
        return rules;
    }

    private static RechargeRule rule(String key, String value) {
        RechargeRule rule = new RechargeRule();
        rule.setKey(key);
        rule.setValue(value);
        return rule;
    }

    private void save() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // The same call saves new, edited and deleted cards, with isEdit passed along.
                return ProductService.getInstance().addTuokeCard(card, isEdit);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(TuokeCardSettingActivity.this, "成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private void selectPicture() {
        // button0 takes a photo into a new file in folderName, button1 picks one from the gallery,
        // and button2 opens the default covers with type RECHARGE.
        new PWSelImg(this, true, "选择默认图片").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.button0:
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        Tools.selectImage(file, aq, SELECT_PHOTO);
                        break;
                    case R.id.button2:
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", "RECHARGE");
                        GoPageUtil.goPage(TuokeCardSettingActivity.this, ProjectCoverActivity.class, bundle, DEFAULT_COVER);
                        break;
                }
            }
        }).show();
    }

    /**
     * Rebuilds the adapter's data as the cover URLs, in list order.
     */
    private void showPictures() {
        List<String> covers = new ArrayList<>();
        for (MorePic pic : morePicList) {
            covers.add(pic.getCover());
        }
        picAdapter.setData(covers);
        picAdapter.notifyDataSetChanged();
    }

    private void addPicture(String url) {
        MorePic pic = new MorePic();
        pic.setCover(url);
        if (clickedPicPosition >= morePicList.size()) {
            morePicList.add(pic);
        } else {
            morePicList.set(clickedPicPosition, pic);
        }
        showPictures();
    }

    @Override
    public void onCancelClick(int i) {
        // Removes by grid index, which matches morePicList because showPictures builds the grid
        // from it in order.
        morePicList.remove(i);
        showPictures();
    }

    private void upload() {
        Map<String, File> files = new HashMap<>();
        // The one cropped file goes under the field name pic0.
        files.put("pic0", file);
        new ImageUploadAsyncTask(null, files, "https://api.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String result) {
                Photo photo = Photo.getFromJson(result);
                // Only the first returned URL is used; a reply with no URLs adds nothing, and so
                // does a failed upload.
                if (photo != null && photo.getUrls() != null && !photo.getUrls().isEmpty()) {
                    addPicture(photo.getUrls().get(0));
                }
            }

            @Override
            public void httpError() {
            }
        }, "files").execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SINGLE:
            case CARD:
            case PRODUCT:
                HashMap<String, String> range = (HashMap<String, String>) data.getSerializableExtra("SELECT_RANGE");
                ranges.put(requestCode, range);
                // The label reads 全部 when the picker returned as many entries as its "total"
                // extra, for example 5 of 5; fewer entries give the custom label.
                if (range == null || range.isEmpty()) {
                    rangeView(requestCode).setText("请选择适用范围");
                } else if (range.size() == data.getIntExtra("total", 0)) {
                    rangeView(requestCode).setText("全部");
                } else {
                    rangeView(requestCode).setText("自定义适用范围");
                }
                break;
            case TAKE_PHOTO:
                // The camera result is read from file, which was set when the photo was requested,
                // and is then cropped.
                Tools.cutImage(file, aq, CUT_IMAGE, 2);
                break;
            case SELECT_PHOTO:
                if (data != null && data.getStringExtra("path") != null) {
                    Tools.cutImage(new File(data.getStringExtra("path")), aq, CUT_IMAGE, 2);
                }
                break;
            case CUT_IMAGE:
                if (data != null && data.getExtras() != null) {
                    // The cropped image replaces file before the upload.
                    file = (File) data.getExtras().getSerializable("file");
                    upload();
                }
                break;
            case DEFAULT_COVER:
                // A default cover is already a URL, so it is added without cropping or upload.
                addPicture(data.getStringExtra("coverUrl"));
                break;
        }
    }
}
