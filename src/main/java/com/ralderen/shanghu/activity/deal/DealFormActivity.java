/*
 * Builds a form for publishing a new time-limited deal or editing an existing one, with every
 * field stored in one shared product object. The inner adapter draws the form as four groups of
 * rows. Each row's watchers and click handlers write user input straight into product, or into the
 * quota fields kept beside it. Picking a parent item opens the product selector, and
 * onActivityResult copies its price, times and unit into product. A cover photo is taken or
 * picked, cropped, kept in file and shown in the first row. The save button runs onRightClick,
 * which checks the fields in order, uploads the cover if there is one, then calls doCouponAction
 * to insert or update through ProductService.
 */
package com.ralderen.shanghu.activity.deal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.AcProductSelector;
import com.ralderen.shanghu.activity.product.ProductSelectorMain;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.ralderen.shanghu.util.type.CardMetaType;
import com.ralderen.shanghu.util.type.GenderType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布优惠
 */
public class DealFormActivity extends BaseAc {
    /**
     * True whenever the launching intent carries any extras. In doCouponAction it chooses update
     * over insert and picks the success toast.
     */
    private boolean isEdit;//是否为编辑状态
    /**
     * Filled from the selector's result in onActivityResult; only its first element is used, as
     * parentProduct.
     */
    private List<Product> productLists;
    /**
     * The single model that all rows edit in place. A new deal starts empty; edit mode replaces it
     * with the intent's product, or with the saved one after recreation.
     */
    private Product product = new Product();
    /**
     * The item chosen in the selector. It stays null until a PRODUCT_FORM result arrives, so in
     * edit mode the selector first opens with no selection and product type 1.
     */
    private Product parentProduct;

    /**
     * A fresh folder name from Tools.createFolderName each time initViews runs; camera photos are
     * created inside it.
     */
    private String folderName = "";
    /**
     * Request codes for the image flow. Taking a photo and picking one both lead to a crop started
     * with DEAL_CUT_IMAGE, and only the crop result sets file.
     */
    private final static int DEAL_TAKE_PHOTO = 50001;
    private final static int DEAL_SELECT_PHOTO = 50002;
    private final static int DEAL_CUT_IMAGE = 50003;
    /**
     * The cropped cover waiting for upload. When it is non-null, saving uploads it first and row 0
     * shows it instead of the stored cover. It is deleted after a successful save and kept across
     * recreation.
     */
    private File file;
    /**
     * Request code for the product selector opened from the item-picker row; its result fills the
     * parent fields of product.
     */
    public final static int PRODUCT_FORM = 50004;               //已有项目跳项目列表
    public final static int DEAL_SERVICE = 50005;
    public final static int GOODS_SELECT = 50006;

    /**
     * State of the "no limit" checkbox. When it is true, onRightClick sets the per-person limit to
     * the total count just before saving.
     */
    private boolean isCheckQuotaPolicy;//是否勾选 不限购数量
    /**
     * Per-person purchase limit, held outside product and copied into it only inside
     * doCouponAction. Zero means not entered, and the save check rejects it.
     */
    private int quotaPolicy;    //限购数量
    /**
     * Holds the adapter so that listeners inside rows can call notifyDataSetChanged to redraw the
     * form.
     */
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The layout must contain group_list, which receives the adapter at the end of this
        // method.
        setContentView(R.layout.ac_group_list);
        // Restores product, file and isEdit after the activity is recreated. Passing intent extras
        // still sets isEdit, but product is taken from the extras only on a fresh start. Quota state is not saved,
        // so in edit mode it comes back from the product.
        if (savedInstanceState != null) {
            product = (Product) savedInstanceState.getSerializable("product");
            file = (File) savedInstanceState.getSerializable("file");
            isEdit = savedInstanceState.getBoolean("isEdit");
        }
        // The right-hand title button is the save action, handled in onRightClick.
        setRightText("保存");
        productLists = new ArrayList<>();
        folderName = Tools.createFolderName();
        Bundle bundle = getIntent().getExtras();
        // Any extras at all switch the form into edit mode, whether or not they contain a product.
        if (bundle != null) {
            isEdit = true;
            this.setTitle("修改限时优惠");
            if (savedInstanceState == null) {
                product = (Product) bundle.getSerializable("product");
                // On first open for edit, the included times are seeded from the card count so the
                // times row shows a value.
                product.setParentTimes(product.getCardCount());
            }
            // The quota is read back from the product, and a quota equal to the total count is
            // shown as "no limit". For example, total 100 with quota 100 ticks the checkbox, while
            // quota 5 leaves it unticked and shows 5.
            this.quotaPolicy = product.getQuotaPolicy();
            if (quotaPolicy == product.getTotalCount()) {
                isCheckQuotaPolicy = true;
            } else {
                isCheckQuotaPolicy = false;
            }
        } else {
            // A new deal starts with an empty quota and the checkbox unticked, so the user must
            // enter a limit or tick it.
            this.setTitle("发布限时优惠");
            isCheckQuotaPolicy = false;
            quotaPolicy = 0;
        }
        // The adapter is created only after product and the quota fields are settled, because
        // getChildView reads them on its first draw.
        adapter = new MyAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These three values are what initViews reads back when savedInstanceState is present.
        // Product and File must be Serializable for putSerializable.
        outState.putSerializable("product", product);
        outState.putSerializable("file", file);
        outState.putBoolean("isEdit", isEdit);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored. A cancelled camera, gallery, crop or selector
        // leaves the form as it was.
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                // The camera wrote to the file path set just before it was launched in row 0, so
                // that path is handed straight to cropping.
                case DEAL_TAKE_PHOTO:
                    Tools.cutImage(file, aq, DEAL_CUT_IMAGE, 0);
                    break;
                case DEAL_SELECT_PHOTO:
                    // The gallery returns a path in the "path" extra. The local File here shadows
                    // the field, so the field changes only when the crop result comes back.
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            File file = new File(path);
                            Tools.cutImage(file, aq, DEAL_CUT_IMAGE, 0);
                        }
                    }
                    break;
                // The crop returns the cropped image as the "file" extra. It replaces the field,
                // and the redraw shows it in row 0.
                case DEAL_CUT_IMAGE:
                    if (bundle != null) {
                        file = (File) bundle.getSerializable("file");
                        adapter.notifyDataSetChanged();
                    }
                    break;
                // Type 1 fills market price and times from the selected card's amount and card
                // count. Type 0 takes unit, original price and current price, presets the activity
                // price and fixes times at 1. For example, a goods item picked with type 0 leaves
                // the included count at 1 whatever was typed before.
                case PRODUCT_FORM:
                    if (bundle.getSerializable("selProducts") != null) {
                        int productType = bundle.getInt("productType", 0);
                        productLists.clear();
                        // The list is replaced, not filled, by AcProductSelector.onResult, so the
                        // clear above only empties the old list.
                        productLists = AcProductSelector.onResult(data);
                        parentProduct = productLists.get(0);
                        product.setParentName(Strings.text(parentProduct.getName()));
                        product.setParentCode(parentProduct.getCode());
                        if (productType == 1) {
                            product.setParentPrice(parentProduct.getAmount());
                            product.setParentTimes(parentProduct.getCardCount());
                        } else if (productType == 0) {
                            product.setGoodsUnit(parentProduct.getUnit_name());
                            product.setParentPrice(parentProduct.getOriginPrice());
                            product.setAmount(parentProduct.getPrice());
                            product.setParentTimes(1);
                        }
                        // The product type and unit name are stored for both branches; the times
                        // and total rows use the unit as their label.
                        product.setProductType(productType);
                        product.setUnit_name(parentProduct.getUnit_name());
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Focus moves to the divider before the checks run, taking it away from whichever edit
        // field was active.
        aq.id(R.id.divide0).getView().requestFocus();
        // The checks run in a fixed order and stop at the first failure with an alert. Every row's
        // watcher writes on each keystroke, so product already holds what the user typed.
        if (product.getParentName() == null) {
            UIUtils.alert(this, "请选择项目!");
            return;
        } else if (product.getName() == null || Strings.isNull(product.getName().trim())) {
            UIUtils.alert(this, "请填写活动名称!");
            return;
        } else if (product.getParentPrice() == null) {
            UIUtils.alert(this, "请输入市场价!");
            return;
        } else if (product.getParentTimes() == null) {
            UIUtils.alert(this, "请输入包含次数!");
            return;
        } else if (product.getAmount() == null) {
            UIUtils.alert(this, "请输入活动价!");
            return;
        } else if (product.getTotalCount() == null) {
            UIUtils.alert(this, "请输入总数量!");
            return;
        } else if (product.getTotalCount() == 0) {
            UIUtils.alert(this, "总数量不能为0!");
            return;
        } else if (this.quotaPolicy == 0) {
            UIUtils.alert(this, "请输入每人限购数量!");
            return;
        }else if(this.quotaPolicy > product.getTotalCount()){
        	UIUtils.alert(this, "限购数量不能大于总数量!");
        	return;
        } else {
            // With "no limit" ticked, the limit is reset to the current total after the checks
            // pass. For example, total 50 saves with quotaPolicy 50.
            if (isCheckQuotaPolicy) {
                this.quotaPolicy = product.getTotalCount();
            }
            Date beginDateTemp = product.getStartDate();
            Date endDateTemp = product.getEndDate();
            // The save is abandoned when Strings.checkDate rejects the start and end pair.
            if (!Strings.checkDate(this, beginDateTemp, endDateTemp)) {
                return;
            }
            // Start and end dates are normalised through formatDateStart and formatDateEnd and
            // written back into product before sending.
            product.setStartDate(Strings.formatDateStart(beginDateTemp));
            product.setEndDate(Strings.formatDateEnd(endDateTemp));
            // With a new cover, the save waits for the upload to finish. Without one, product
            // keeps whatever cover it already had.
            if (file != null) {
                doUpdateFile();
            } else {
                doCouponAction();
            }
        }
    }

    /**
     * 上传封面图片后保存优惠
     */
    private void doUpdateFile() {
        // The multipart map is keyed "pic0", "pic1" and so on by list position. With the single
        // file added here it holds only "pic0", sent under the "files" field name.
        Map<String, File> fileMap = new HashMap<String, File>();
        List<File> fileList = new ArrayList<File>();
        fileList.add(file);
        for (int i = 0, size = fileList.size(); i < size; i++) {
            File file = fileList.get(i);
            fileMap.put("pic" + i, file);
        }
        ImageUploadAsyncTask imageUploadAsyncTask = new ImageUploadAsyncTask(null, fileMap, "https://api-im.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String result) {
                // The first URL returned by the upload becomes the product cover, and only then is
                // the deal itself saved.
                Photo photo = Photo.getFromJson(result);
                product.setCover(photo.getUrls().get(0));
                doCouponAction();
            }

            @Override
            public void httpError() {
            }
        }, "files");
        imageUploadAsyncTask.execute();
    }

    /**
     * 发布或修改限时优惠
     */
    private void doCouponAction() {
        // action() returns the service result for the chosen operation, and callback receives it
        // with a result code.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // This is the only place quotaPolicy is copied into product, so product's own
                // quota field is out of date until a save is attempted.
                product.setQuotaPolicy(quotaPolicy);
                // Editing marks the product as a coupon card type and calls update with the
                // "XIANSHIYOUHUI" type.
                if (isEdit) {
                    product.setCardMetaType(CardMetaType.CARD_TYPE_COUPON);
                    return ProductService.getInstance().update(product, "XIANSHIYOUHUI");
                } else {
                    // A new deal is owned by the logged-in user's company, recorded with party
                    // type "COMPANY", then inserted with the same type string.
                    product.setBelongToPartyCode(Local.getUser().getCompanyCode());
                    product.setBelongToPartyType("COMPANY");
                    return ProductService.getInstance().insert(product, "XIANSHIYOUHUI");
                }
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                // A code of 0 means success. The local cover file is deleted only after the save
                // succeeds, so a failed save can be tried again with the same image.
                if (code == 0) {
                    if (isEdit) {
                        UIUtils.showToast(DealFormActivity.this, "修改成功");
                    } else {
                        UIUtils.showToast(DealFormActivity.this, "发布成功");
                    }
                    if (file != null) {
                        file.delete();
                    }
                    // The result is set before the screen closes so the calling screen receives
                    // RESULT_OK.
                    setResult(RESULT_OK);
                    onBackPressed();
                    finish();
                } else {
                    // On failure the server's error message is shown in both modes, and the form
                    // stays open with its values.
                    if (isEdit) {
                        UIUtils.showToast(DealFormActivity.this, result.getErrMsg());
                    } else {
                        UIUtils.showToast(DealFormActivity.this, result.getErrMsg());
                    }
                }
            }
        });

    }

    /**
     * The adapter draws the form from product rather than from list items. Group 0 has eleven
     * rows: cover, item picker, name, details, market price, times, activity price, total,
     * per-person limit, start date and end date. Group 1 holds scope and audience, group 2 usage
     * rules, and group 3 the mini-program display switch.
     */
    private class MyAdapter extends BasePersistGroupListAdapter<Coupon> {
        public MyAdapter(Context context) {
            super(context);
        }

        /**
         * A selector-style row. It shows the action arrow, a required-field title, the hint and
         * the current value.
         */
        private void setCommonSel(String title, String content, String hint) {
            aq.id(R.id.item_action).visible();
            // The title is passed through UIUtils.showRedStar to mark the field as required.
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            aq.id(R.id.item_content).getTextView().setHint(hint);
            aq.id(R.id.item_content).text(content);
        }

        /**
         * 单行编辑设置
         */
        private void setEditCell(String title, String hint, String content, int inputType) {
            // The input type is set after the text, in the same way for every single-line field.
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            aq.id(R.id.item_content).getEditText().setHint(hint);
            aq.id(R.id.item_content).text(content);
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
        }

        /**
         * 限购数量设置
         */
        private void setEditQuotaPolicy(String title, String hint, String content, int inputType) {
            // Fills the quota layout's own edit box, item_edit_quota_policy, rather than
            // item_content.
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            aq.id(R.id.item_edit_quota_policy).getEditText().setHint(hint);
            aq.id(R.id.item_edit_quota_policy).text(content);
            aq.id(R.id.item_edit_quota_policy).getEditText().setInputType(inputType);
        }

        /**
         * 多行编辑框通用设置
         */
        private void setEditNote(String left, String hint, String content) {
            aq.id(R.id.edit_remark_left_cell_text).text(left);
            aq.id(R.id.edit_remark_cell_text).getEditText().setHint(hint);
            // Tools.setEditTextFocus is applied to the multi-line box before its text is filled
            // in.
            Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
            aq.id(R.id.edit_remark_cell_text).text(content);
        }

        /**
         * 选择日期通用设置
         */
        private void setDateView(String title, Date date) {
            aq.id(R.id.item_action).visible();
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            // The label is empty only when product is null; otherwise the date is formatted by
            // Strings.textDate.
            aq.id(R.id.item_content).text(product == null ? "" : Strings.textDate(date));
        }

        private void setChildTexts(String title, String content, String hint, int inputType) {
            // Same as setEditCell, except the text is set before the hint.
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            aq.id(R.id.item_content).text(content);
            aq.id(R.id.item_content).getEditText().setHint(hint);
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The row layout depends only on the group and child position, and the convertView
            // passed in is replaced here.
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    convertView = getView(R.layout.item_deal_img, null);
                } else if (childPosition == 1 || childPosition == 9 || childPosition == 10) {
                    convertView = getView(R.layout.item_common_sel, null);
                } else if (childPosition == 3) {
                    convertView = getView(R.layout.n_item_edit_note_cell, null);
                } else if (childPosition == 8) {
                    convertView = getView(R.layout.item_deal_form, null);
                } else {
                    convertView = getView(R.layout.item_common_edit_cell, null);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    convertView = getView(R.layout.item_common_edit_cell, null);
                } else {
                    convertView = getView(R.layout.item_common_radio_cell, null);
                }
            } else if (groupPosition == 2) {
                convertView = getView(R.layout.n_item_edit_note_cell, null);
            } else if (groupPosition == 3) {
                convertView = getView(R.layout.item_common_radio_cell, null);
            }
            // The small-size cover URL is computed on every call but used only by the cover row.
            final String url = Strings.getSmallAvatar(product.getCover());
            switch (groupPosition) {
                case 0:
                    if (childPosition == 0) {
                        // The cover row opens an image-source popup. button0 starts the camera and
                        // button1 the gallery.
                        aq.clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PWSelImg pw = new PWSelImg(DealFormActivity.this);
                                pw.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.button0:
                                                // A new file path is chosen before the camera
                                                // starts, so the DEAL_TAKE_PHOTO result knows where
                                                // the photo was written.
                                                file = new File(folderName, Tools.getPhotoFileName());
                                                Tools.takePhoto(file, aq, DEAL_TAKE_PHOTO);
                                                break;
                                            case R.id.button1:
                                                Tools.selectImage(file, aq, DEAL_SELECT_PHOTO);
                                                break;
                                        }
                                    }
                                }).show();
                            }
                        });
                        // The cover image is chosen in order: the newly cropped local file, then
                        // the stored cover scaled to the view width with the add-image
                        // placeholder, then the add-image icon alone.
                        if (product != null) {
                            aq.id(R.id.deal_form_iv_cover);
                            if (file != null) {
                                // The local file is loaded at target width 80 without the memory
                                // cache. rotate(true) asks AQuery to apply the photo's
                                // orientation.
                                aq.image(file, false, 80, new BitmapAjaxCallback() {
                                    {
                                        rotate(true);
                                    }
                                });
                            } else if (!Strings.isNull(url)) {
                                aq.image(url, false, true, aq.getView().getWidth(), R.drawable.icon_add_img);
                            } else {
                                aq.image(R.drawable.icon_add_img);
                            }
                        }
                    } else if (childPosition == 1) {
                        // The item picker shows the chosen parent's name, or the hint when none is
                        // set.
                        setCommonSel("选择品项", product.getParentName(), "请选择品项");
                        aq.id(convertView).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mainIntent = new Intent(DealFormActivity.this, ProductSelectorMain.class);//已有项目跳转至项目列表
                                // The current selection and its product type are passed on so the
                                // selector can mark it. With nothing chosen it gets "noSelected"
                                // and type 1.
                                if (parentProduct != null) {
                                    mainIntent.putExtra("selectedCode", parentProduct.getCode() != null ? parentProduct.getCode() : "noSelected");
                                    mainIntent.putExtra("productType", product.getProductType());
                                } else {
                                    mainIntent.putExtra("selectedCode", "noSelected");
                                    mainIntent.putExtra("productType", 1);
                                }
                                DealFormActivity.this.startActivityForResult(mainIntent, PRODUCT_FORM);
                                UIUtils.anim2Left(DealFormActivity.this);
                            }
                        });
                    } else if (childPosition == 2) {
                        setChildTexts("活动名称", Strings.text(product.getName()), "如:特价面部护理项目", InputType.TYPE_CLASS_TEXT);
                        // The activity name is limited to 15 characters. Clearing the field sets
                        // the name to null, which the save check reports.
                        aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.toString() != null && !s.toString().isEmpty()) {
                                    product.setName(s.toString());
                                } else {
                                    product.setName(null);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 3) {
                        // The details text starts from the stored description. Clearing the field
                        // sets the description to null.
                        if (product.getDescription() != null) {
                            setEditNote("活动详情", "请详细说明优惠活动的内容", product.getDescription());
                        } else {
                            setEditNote("活动详情", "请详细说明优惠活动的内容", "");
                        }
                        aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.toString() != null && !s.toString().isEmpty()) {
                                    product.setDescription(s.toString());
                                } else {
                                    product.setDescription(null);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 4) {
                        // The market price becomes an editable value only once a parent item has
                        // set it. Otherwise the field starts empty, and tapping it shows "请选择项目".
                        if (product.getParentPrice() != null) {
                            setEditCell("市场价", "", Strings.textMoneyByYuan(product.getParentPrice()), InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                            aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Typed text is stored through Strings.parseMoneyByFen and
                                    // shown again through Strings.textMoneyByYuan. Empty text, or
                                    // text starting with ".", such as ".5", stores null.
                                    if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                                        product.setParentPrice(Strings.parseMoneyByFen(s.toString()));
                                    } else {
                                        product.setParentPrice(null);
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });
                        } else {
                            setEditCell("市场价", "", "", InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                            aq.id(R.id.item_content).getEditText().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UIUtils.showToast(DealFormActivity.this, "请选择项目");
                                }
                            });
                        }
                        aq.id(R.id.item_unit).visible().text("元");
                    } else if (childPosition == 5) {
                        // The label reads "包含次数" when times are known and "包含数量" when they are
                        // not. There a tap reminds the user to pick an item first.
                        if (product.getParentTimes() != null) {
                            setEditCell("包含次数", "", Strings.text(product.getParentTimes()), InputType.TYPE_CLASS_NUMBER);
                        } else {
                            setEditCell("包含数量", "", "", InputType.TYPE_CLASS_NUMBER);
                            aq.id(R.id.item_content).getEditText().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UIUtils.showToast(DealFormActivity.this, "请选择品项");
                                }
                            });
                        }
                        // The unit label comes from product's unit name, which the selector result
                        // sets.
                        aq.id(R.id.item_unit).visible().text(product.getUnit_name());
                        aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Empty text stores 0 here, not null, unlike the price and total
                                // fields.
                                if (s.toString() != null && !s.toString().isEmpty()) {
                                    product.setParentTimes(Integer.valueOf(s.toString()));
                                } else {
                                    product.setParentTimes(0);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 6) {
                        // The activity price uses the same parsing as the market price: empty or
                        // leading-dot text stores null.
                        if (product.getAmount() != null) {
                            setEditCell("活动价", "请填写限时优惠价格", Strings.textMoneyByYuan(product.getAmount()), InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                        } else {
                            setEditCell("活动价", "请填写限时优惠价格", "", InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                        }
                        aq.id(R.id.item_unit).visible().text("元");
                        aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.toString() != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                                    product.setAmount(Strings.parseMoneyByFen(s.toString()));
                                } else {
                                    product.setAmount(null);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 7) {
                        if (product.getTotalCount() != null) {
                            setEditCell("总数量", "请填写本次购买数量", Strings.text(product.getTotalCount()), InputType.TYPE_CLASS_NUMBER);
                        } else {
                            setEditCell("总数量", "请填写本次购买数量", "", InputType.TYPE_CLASS_NUMBER);
                        }
                        // The unit falls back to "个" when product has no unit name.
                        if (product.getUnit_name() != null && !product.getUnit_name().isEmpty()) {
                            aq.id(R.id.item_unit).visible().text(product.getUnit_name());
                        } else {
                            aq.id(R.id.item_unit).visible().text("个");
                        }
                        aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Clearing the total stores null, so the save check asks for it
                                // again.
                                if (s.toString() != null && !s.toString().isEmpty()) {
                                    product.setTotalCount(Integer.valueOf(s.toString()));
                                } else {
                                    product.setTotalCount(null);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 8) {
                        // Unticked, the row shows the number with + and − and typing enabled.
                        // Ticked, the field is cleared and the buttons and typing are disabled.
                        if (!isCheckQuotaPolicy) {
                            setEditQuotaPolicy("每人限购", "", Strings.text(quotaPolicy), InputType.TYPE_CLASS_NUMBER);
                            aq.id(R.id.deal_form_iv_add_count).getImageView().setEnabled(true);
                            aq.id(R.id.deal_form_iv_sub_count).getImageView().setEnabled(true);
                            aq.id(R.id.check_box).getCheckBox().setChecked(false);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setEnabled(true);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setFocusable(true);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setClickable(true);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setFocusableInTouchMode(true);
                        } else {
                            setEditQuotaPolicy("每人限购", "", "", InputType.TYPE_CLASS_NUMBER);
                            aq.id(R.id.deal_form_iv_add_count).getImageView().setEnabled(false);
                            aq.id(R.id.deal_form_iv_sub_count).getImageView().setEnabled(false);
                            aq.id(R.id.check_box).getCheckBox().setChecked(true);
                            // The text is cleared before the watcher below is registered, so
                            // clearing it does not change quotaPolicy through that watcher.
                            aq.id(R.id.item_edit_quota_policy).getEditText().setText("");
                            aq.id(R.id.item_edit_quota_policy).getEditText().setEnabled(false);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setFocusable(false);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setClickable(false);
                            aq.id(R.id.item_edit_quota_policy).getEditText().setFocusableInTouchMode(false);
                        }
                        // + raises the limit by one and redraws, with no upper bound here;
                        // onRightClick rejects a limit above the total.
                        aq.id(R.id.deal_form_iv_add_count).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                quotaPolicy = quotaPolicy + 1;
                                adapter.notifyDataSetChanged();
                            }
                        });
                        // − stops at zero, so the limit never goes negative.
                        aq.id(R.id.deal_form_iv_sub_count).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (quotaPolicy > 0) {
                                    quotaPolicy = quotaPolicy - 1;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                        // Ticking copies the current total, or 0 when it is empty, and unticking
                        // resets the limit to 0. For example, with total 30, ticking sets 30 and
                        // unticking shows 0.
                        aq.id(R.id.check_box).getCheckBox().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isCheckQuotaPolicy) {
                                    quotaPolicy = 0;
                                } else {
                                    quotaPolicy = product.getTotalCount() != null ? product.getTotalCount() : 0;
                                }
                                isCheckQuotaPolicy = !isCheckQuotaPolicy;
                                adapter.notifyDataSetChanged();
                            }
                        });
                        // Typed digits replace the limit, and empty text sets it to 0.
                        aq.id(R.id.item_edit_quota_policy).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.toString() != null && !s.toString().isEmpty()) {
                                    quotaPolicy = Integer.valueOf(s.toString());
                                } else {
                                    quotaPolicy = 0;
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    } else if (childPosition == 9) {
                        // The start-date picker opens on the current start date. A picked date is
                        // stored and the row redrawn.
                        aq.clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                final PWSelDate pw = new PWSelDate(DealFormActivity.this, product == null ? null : product.getStartDate(), PWSelDate.TYPE_SEL_DATE);
                                pw.setOnEventListener(new OnEventListener<Object>() {
                                    @Override
                                    public void onEvent(View v, EventAction<Object> state) {
                                        product.setStartDate(pw.getDate());
                                        adapter.notifyDataSetChanged();
                                    }
                                }).show(v);
                            }
                        });
                        setDateView("活动有效期", product.getStartDate());
                    } else if (childPosition == 10) {
                        // The end-date picker works the same way on the end date, labelled "至" to
                        // pair with the start row.
                        aq.clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                final PWSelDate pw = new PWSelDate(DealFormActivity.this, product == null ? null : product.getEndDate(), PWSelDate.TYPE_SEL_DATE);
                                pw.setOnEventListener(new OnEventListener<Object>() {
                                    @Override
                                    public void onEvent(View v, EventAction<Object> state) {
                                        product.setEndDate(pw.getDate());
                                        adapter.notifyDataSetChanged();
                                    }
                                }).show(v);
                            }
                        });
                        setDateView("至", product.getEndDate());
                    }
                    break;
                case 1:
                    if (childPosition == 0) {
                        // The scope row is display only: it shows "全院通用" as a hint, is not
                        // focusable and writes nothing to product.
                        setEditCell("使用范围", "全院通用", "", InputType.TYPE_CLASS_TEXT);
                        aq.id(R.id.item_content).getEditText().setFocusable(false);
                        aq.id(R.id.item_content).getEditText().setClickable(false);
                    } else if (childPosition == 1) {
                        // Stored gender 1 ticks "男性" (button2), 2 ticks "女性" (button1) and 4 ticks
                        // "全部" (button3). With no gender, "女性" is ticked on screen while product
                        // stays null.
                        aq.id(R.id.item_name).text("适用人群:");
                        if (product.getGender() != null) {
                            short status = product.getGender();
                            switch (status) {
                                case 1://男性
                                    aq.id(R.id.button2).checked(true);
                                    break;
                                case 2://女性
                                    aq.id(R.id.button1).checked(true);
                                    break;
                                case 4://全部
                                    aq.id(R.id.button3).checked(true);
                                    break;
                            }
                        } else {
                            aq.id(R.id.button1).checked(true);
                        }
                        aq.id(R.id.button1).text("女性");
                        aq.id(R.id.button2).text("男性");
                        aq.id(R.id.button3).text("全部");
                        ((RadioGroup) aq.id(R.id.rg_main).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch (checkedId) {
                                    case R.id.button1:
                                        product.setGender(GenderType.GENDER_NV);
                                        break;
                                    case R.id.button2:
                                        product.setGender(GenderType.GENDER_NAN);
                                        break;
                                    case R.id.button3:
                                        product.setGender(GenderType.GENDER_QUANBU);
                                        break;
                                }
                            }
                        });
                    }
                    break;
                case 2:
                    // Clearing the usage rules stores an empty string rather than null, unlike the
                    // details field.
                    if (product.getUsageRule() != null) {
                        setEditNote("使用规则", "请填写使用规则", product.getUsageRule());
                    } else {
                        setEditNote("使用规则", "请填写使用规则", "");
                    }
                    aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.toString() != null && !s.toString().isEmpty()) {
                                product.setUsageRule(s.toString());
                            } else {
                                product.setUsageRule("");
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    break;

                case 3:
                    aq.id(R.id.item_name).text("小程序首页展示");
                    // A null or false public flag ticks "否". The third radio button is hidden, so
                    // this row has two choices.
                    if (product.isPublic() != null && product.isPublic()) {
                        aq.id(R.id.button1).checked(true);
                    } else {
                        aq.id(R.id.button2).checked(true);
                    }
                    aq.id(R.id.button1).text("是");
                    aq.id(R.id.button2).text("否");
                    aq.id(R.id.button3).gone();
                    ((RadioGroup) aq.id(R.id.rg_main).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (checkedId) {
                                case R.id.button1:
                                    product.setIsPublic(true);
                                    break;
                                case R.id.button2:
                                    product.setIsPublic(false);
                                    break;
                            }
                        }
                    });
                    break;
            }
            return convertView;
        }

        @Override
        public int getGroupCount() {
            // The four groups are fixed and match the group cases in getChildView.
            return 4;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // These counts must match the child positions handled in getChildView. Any group past
            // the fourth has no rows.
            if (groupPosition == 0) {
                return 11;
            }
            if (groupPosition == 1) {
                return 2;
            }
            if (groupPosition == 2) {
                return 1;
            }
            if (groupPosition == 3) {
                return 1;
            }
            return 0;
        }
    }

}
