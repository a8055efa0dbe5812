/*
 * Loads the logged-in user's company, shows its editable fields in a four-group expandable list,
 * and saves the whole company object back when the right-hand title button is pressed. Text rows
 * write straight into the shared company and addressObj fields through text watchers. Picker,
 * camera, gallery and crop results come back through onActivityResult, keyed by the request-code
 * constants. Cover and logo uploads store their returned URL on company, while qualification
 * photos are stored as CompanySetting entries keyed by option type. Most handlers dereference
 * company without a check, so they rely on the load callback having set it first.
 */
package com.ralderen.shanghu.activity.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonInput;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.AddressObj;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Company;
import com.ralderen.shanghu.model.CompanySetting;
import com.ralderen.shanghu.model.Location;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelCity;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own click listener. Adapter rows tagged through setTypedClicked land in
 * onClick, which reads the tag back with MyAdapter.getType.
 */
public class CompanySettingActivity extends BaseAc implements OnClickListener {
    /**
     * Click-type tags that onClick switches on. The same values are attached to views in the
     * adapter through setTypedClicked.
     */
    public static final int TYPE_COMPANY_NAME = 0;
    public static final int TYPE_COMPANY_PHONE = 1;
    public static final int TYPE_COMPANY_ADDRESS = 2;
    private static final int TYPE_SERVICE_ENABLE = 5;
    private static final int TYPE_PIC_ENABLE = 20;
    /**
     * Request codes for the text-input screen and the map result, matched in the single switch of
     * onActivityResult.
     */
    private static final int RESULT_COMPANY_NAME = 10;
    private static final int RESULT_COMPANY_PHONE = 11;
    private static final int RESULT_COMPANY_ADDRESS = 12;
    private static final int RESULT_COMPANY_ABBREVIATION = 13;
    private static final int RESULT_AMAP = 15;
    /**
     * Request codes for the camera, gallery and crop steps of the cover and logo. They share one
     * switch in onActivityResult with every other code here, so two equal values there would not
     * compile.
     */
    private static final int COMPANY_CUT_LOGO = 50020;
    private static final int COMPANY_CUT_IMAGE = 50003;
    private static final int COMPANY_TAKE_PHOTO = 50001;
    private static final int COMPANY_SELECT_PHOTO = 50002;
    private static final int COMPANY_TAKE_LOGO = 50021;
    private static final int COMPANY_SELECT_LOGO = 50023;

    /**
     * Camera and gallery request codes for the qualification photos. Each take/select pair maps to
     * one option type string in onActivityResult.
     */
    private static final int COMPANY_BUSINESS_LICENSE_TAKE_PHOTO = 50004;
    private static final int COMPANY_BUSINESS_LICENSE_SELECT_PHOTO = 50005;
    private static final int COMPANY_BUSINESS_LICENSE_CUT_IMAGE = 50006;
    private static final int COMPANY_ID_1_TAKE_PHOTO = 50007;
    private static final int COMPANY_ID_1_SELECT_PHOTO = 50008;
    private static final int COMPANY_ID_2_TAKE_PHOTO = 50010;
    private static final int COMPANY_ID_2_SELECT_PHOTO = 50011;
    private static final int COMPANY_LICENSE_TAKE_PHOTO = 50013;
    private static final int COMPANY_LICENSE_SELECT_PHOTO = 50014;

    /**
     * Built once in initViews, but attached to the list only after the company has loaded.
     */
    private MyAdapter mMyAdapter;
    /**
     * Null until doGetCompanyInfoAction's callback gets code 0. onClick, onActivityResult and
     * onRightClick all call methods on it directly.
     */
    private Company company;
    /**
     * Set to the loaded company's own address object, so the text watchers and the city picker
     * edit the company through this reference.
     */
    private AddressObj addressObj;
    /**
     * Starts as an empty list, then is replaced by the loaded company's list, which can be null.
     * doUpdateSettingList keeps a single entry per option type that it writes.
     */
    private List<CompanySetting> companySettingList;
    /**
     * Holds the last location returned by the map screen under RESULT_AMAP.
     */
    private Location location = new Location();
    /**
     * Local image files. A camera pick creates a new file here before launching the camera. When
     * one of these fields is non-null, the adapter previews it instead of the server URL. A
     * successful save deletes the cover and the four qualification files.
     */
    private File file;//封面
    private File businessLicenseFile;//营业执照照片
    private File idCard1File;//身份证1
    private File idCard2File;//身份证2
    private File licenseFile;//许可证
    private File logo;
    /**
     * Parent directory for every camera file created on this screen, fixed once in initViews.
     */
    private String folderName = "";
    /**
     * Whether the qualification-photo area is expanded. Flipped by a TYPE_PIC_ENABLE click and
     * read by setMorePicView on the next bind.
     */
    private boolean isAllPicShow = false;

    /**
     * Sets up the list screen and the save button, then starts the company load. Because the
     * adapter is attached only in that load's callback, getChildView never binds before company is
     * set.
     */
    @Override
    protected void initViews(Bundle saveInstance) {
        setContentView(R.layout.ac_group_list);
        setTitle("美容院设置");
        setRightText("保存");
        folderName = Tools.createFolderName();

        mMyAdapter = new MyAdapter(this);
        companySettingList = new ArrayList<>();
        doGetCompanyInfoAction();
    }

    /**
     * action() fetches the company by the cached user's company code, and callback() receives the
     * result together with a status code.
     */
    private void doGetCompanyInfoAction() {
        aq.action(new Action<Company>() {

            @Override
            public Company action() {
                // Local.getUser() must hold a logged-in user here, since its company code is read
                // without a null check.
                return CompanyService.getInstance().get(
                        Local.getUser().getCompanyCode());
            }

            @Override
            public void callback(int code, String url, Company object,
                                 AjaxStatus status) {
                // The list is filled only when code is 0. On any other value the list stays
                // without an adapter and the screen stays empty.
                if (code == 0) {
                    // addressObj and companySettingList now alias the company's own objects, so
                    // later edits through either field change company without a copy back.
                    company = object;
                    companySettingList = company.getCompanyOptionsList();
                    addressObj = company.getAddressObj();
                    // The adapter is attached only here, which is the first point at which the
                    // list can bind rows.
                    aq.id(R.id.group_list).adapter(mMyAdapter);
                    mMyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Views without a recognised type tag fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        int type = MyAdapter.getType(v);
        switch (type) {
            case TYPE_COMPANY_NAME:
                goAcInput(RESULT_COMPANY_NAME, "公司名称", company.getName(), AcCommonInput.TYPE_NORMAL);
                break;
            case TYPE_COMPANY_PHONE:
                goAcInput(RESULT_COMPANY_PHONE, "客服电话", company.getPhone(), AcCommonInput.TYPE_PHONE);
                break;
            case TYPE_COMPANY_ADDRESS:
                goAcInput(RESULT_COMPANY_ADDRESS, "总部地址", company.getAddress(), AcCommonInput.TYPE_NORMAL);
                break;
            // Toggles home service. Enabled true becomes false with serviceType 1. Enabled false
            // or null becomes true with serviceType 2. For example, a company whose isEnabled() is
            // null ends up enabled with type 2. getEnableView then shows the off image for 1 and
            // the on image for any other value.
            case TYPE_SERVICE_ENABLE:
                if (company.isEnabled() != null && company.isEnabled()) {
                    company.setEnabled(false);
                    company.setServiceType(1);
                } else {
                    company.setEnabled(true);
                    company.setServiceType(2);
                }
                // Hands the changed company to the adapter before the redraw, so rows that read
                // the adapter's data pick up the new state.
                mMyAdapter.setData(company);
                mMyAdapter.notifyDataSetChanged();
                break;
            // Only the flag changes here. setMorePicView shows or hides the photo area when the
            // list redraws.
            case TYPE_PIC_ENABLE:
                if (isAllPicShow) {
                    isAllPicShow = false;
                } else {
                    isAllPicShow = true;
                }
                mMyAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Opens the shared input screen with a title, the current value and an input type. The typed
     * value comes back in onActivityResult under requestCode, and anim2Left plays the slide
     * transition.
     */
    private void goAcInput(int requestCode, String title, String content, int inputType) {
        AcCommonInput.open(this, title, content, inputType,
                requestCode);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before anything is read, so the fields and files
        // keep their earlier values.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Read for every request code, but only the four text cases below use it.
        String string = AcCommonInput.getData(data); // 取得用户DIY的输入值
        // The bundle is null when no result Intent came back. The map and crop branches check it
        // before reading extras.
        Bundle bundle = (data == null ? null : data.getExtras());

        switch (requestCode) {
            // Each text result is passed through Strings.textString before it is stored. bindData
            // then redraws the list with the new value.
            case RESULT_COMPANY_NAME:
                company.setName(Strings.textString(string));
                bindData();
                break;
            case RESULT_COMPANY_PHONE:
                company.setPhone(Strings.textString(string));
                bindData();
                break;
            case RESULT_COMPANY_ADDRESS:
                company.setAddress(Strings.textString(string));
                bindData();
                break;
            case RESULT_COMPANY_ABBREVIATION:
                company.setAbbreviation(Strings.textString(string));
                bindData();
                break;
            // The address is replaced only when the map returned a non-empty one. The coordinates
            // are copied in every case, so a pick with no address text still moves the stored
            // point.
            case RESULT_AMAP:
                if (bundle != null) {
                    location = (Location) bundle.getSerializable("location");
                    if (location.getAddress() != null && !location.getAddress().isEmpty()) {
                        company.getAddressObj().setAddress(location.getAddress());
                    }
                    company.getAddressObj().setLatitude(location.getLatitude());
                    company.getAddressObj().setLongitude(location.getLongitude());
                    bindData();
                }
                break;
            // The camera has written its photo to the file created in the cover row's click
            // handler. That file is then sent to the crop step, whose result arrives as
            // COMPANY_CUT_IMAGE.
            case COMPANY_TAKE_PHOTO://封面 camara
                Tools.cutImage(file, aq, COMPANY_CUT_IMAGE, 1);
                break;
            // A gallery pick without a "path" extra does nothing. Otherwise the chosen image goes
            // through the same crop step as a camera photo.
            case COMPANY_SELECT_PHOTO://封面 gallery
                if (data != null) {
                    String path = data.getStringExtra("path");
                    if (path != null) {
                        File img = new File(path);
                        Tools.cutImage(img, aq, COMPANY_CUT_IMAGE, 1);
                    }
                }
                break;
            // The logo camera photo is cropped as well. Its result arrives as COMPANY_CUT_LOGO.
            case COMPANY_TAKE_LOGO:
                Tools.cutImage(logo, aq, COMPANY_CUT_LOGO, 0);
                break;
            // Unlike the cover, a gallery logo is uploaded straight away with no crop step. It is
            // also kept in logo so the row previews it.
            case COMPANY_SELECT_LOGO:
                if (data != null) {
                    String path = data.getStringExtra("path");
                    logo = new File(path);
                    doUpdateFile(logo, COMPANY_SELECT_LOGO);
                    mMyAdapter.notifyDataSetChanged();
                }
                break;
            // The cropped file replaces the cover file and is uploaded. The type
            // COMPANY_SELECT_PHOTO tells doUpdateFile to store the returned URL as the cover.
            case COMPANY_CUT_IMAGE:
                if (bundle != null) {
                    file = (File) bundle.getSerializable("file");
                    doUpdateFile(file, COMPANY_SELECT_PHOTO);
                    mMyAdapter.notifyDataSetChanged();
                }
                break;
            // The cropped logo replaces logo and is uploaded. The type COMPANY_SELECT_LOGO makes
            // doUpdateFile store the URL as the logo.
            case COMPANY_CUT_LOGO:
                if (bundle != null) {
                    logo = (File) bundle.getSerializable("file");
                    doUpdateFile(logo, COMPANY_SELECT_LOGO);
                    mMyAdapter.notifyDataSetChanged();
                }
                break;
            // Qualification photos are uploaded without a crop step. The option type string
            // chooses which CompanySetting entry receives the returned URL.
            case COMPANY_BUSINESS_LICENSE_TAKE_PHOTO://营业执照camara
                doAddCompanyPic(businessLicenseFile, "COMPANY_YYZZ_IMG");
                break;
            case COMPANY_BUSINESS_LICENSE_SELECT_PHOTO://营业执照gallery
                if (data != null) {
                    String path = data.getStringExtra("path");
                    File galleryFile = new File(path);
                    // The gallery file is kept only in this local variable, not in businessLicenseFile. After a
                    // rebind the row shows the uploaded URL instead of the local file.
                    doAddCompanyPic(galleryFile, "COMPANY_YYZZ_IMG");
                }
                break;
            // The camera file for this photo was created in setMorePicView just before the camera
            // opened.
            case COMPANY_ID_1_TAKE_PHOTO://身份证1 camara
                doAddCompanyPic(idCard1File, "COMPANY_CORPORATE_CARD_IMG_0");
                break;
            // Same gallery flow as the business licence, for the first ID photo option type.
            case COMPANY_ID_1_SELECT_PHOTO://身份证1 gallery
                if (data != null) {
                    String path = data.getStringExtra("path");
                    File galleryFile = new File(path);
                    doAddCompanyPic(galleryFile, "COMPANY_CORPORATE_CARD_IMG_0");
                }
                break;
            // Camera result for the second ID photo. It is stored under its own option type,
            // separate from the first.
            case COMPANY_ID_2_TAKE_PHOTO://身份证2 camara
                doAddCompanyPic(idCard2File, "COMPANY_CORPORATE_CARD_IMG_1");
                break;
            // Gallery result for the second ID photo.
            case COMPANY_ID_2_SELECT_PHOTO://身份证2 gallery
                if (data != null) {
                    String path = data.getStringExtra("path");
                    File galleryFile = new File(path);
                    doAddCompanyPic(galleryFile, "COMPANY_CORPORATE_CARD_IMG_1");
                }
                break;
            // Camera result for the licence photo, stored under the "COMPANY_JYXKZ_IMG" option
            // type.
            case COMPANY_LICENSE_TAKE_PHOTO://许可证 camara
                doAddCompanyPic(licenseFile, "COMPANY_JYXKZ_IMG");
                break;
            // Gallery result for the licence photo.
            case COMPANY_LICENSE_SELECT_PHOTO://许可证 gallery
                if (data != null) {
                    String path = data.getStringExtra("path");
                    File galleryFile = new File(path);
                    doAddCompanyPic(galleryFile, "COMPANY_JYXKZ_IMG");
                }
                break;
        }
    }

    /**
     * Pushes the current company into the adapter and redraws every row. All the text and map
     * results go through here.
     */
    private void bindData() {
        mMyAdapter.setData(company);
        mMyAdapter.notifyDataSetChanged();
    }

    /**
     * Validates in order: name, then phone, then the address inside the address object. The first
     * empty one shows a toast and stops the save. The address check reads addressObj's address,
     * which the address row's watcher and the map result write, not company.getAddress().
     */
    @Override
    public void onRightClick() {
        if (Strings.isNull(company.getName())) {
            UIUtils.showToast(this, "请输入公司名称");
            return;
        }
        if (Strings.isNull(company.getPhone())) {
            UIUtils.showToast(this, "请输入客服电话");
            return;
        }
        if (Strings.isNull(company.getAddressObj().getAddress())) {
            UIUtils.showToast(this, "请输入总部地址");
            return;
        }
        // The list is copied onto company only when it has entries. A null or empty list leaves
        // the company's own list as loaded.
        if (companySettingList != null && companySettingList.size() > 0) {
            company.setCompanyOptionsList(companySettingList);
        }
        doUpdateCompanyAction();
    }

    /**
     * app图片接口上传图片
     */
    private void doUpdateFile(File file, final int type) {
        // Builds the multipart file map from a one-element list, so the only key is always "pic0".
        // For example, one cover file gives {"pic0": file}.
        Map<String, File> files = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        File[] mFile = fileList.toArray(new File[fileList.size()]);//转换为数组
        for (int i = 0; i < mFile.length; i++) {
            File temp = mFile[i];
            files.put("pic" + i, temp);
        }
        // The loading dialog is hidden in both outcomes: on success from the main-thread runnable,
        // and on error directly in httpError.
        UIUtils.showLoading(this, "");
        String url = "https://upload-api.example/upload";
        new ImageUploadAsyncTask(null, files,
                url, new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String json) {
                // Only the first returned URL is used. The upload type picks the field:
                // COMPANY_SELECT_LOGO sets the logo, COMPANY_SELECT_PHOTO sets the cover, and any
                // other type stores nothing.
                final Photo photo = Photo.getFromJson(json);
                if (type == COMPANY_SELECT_LOGO) {
                    company.setLogo(photo.getUrls().get(0));
                } else if (type == COMPANY_SELECT_PHOTO) {
                    company.setCover(photo.getUrls().get(0));
                }
                // Posted through runOnUiThread, so the dialog and the toast run on the main thread
                // whichever thread delivers httpSuccess.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UIUtils.hideLoading();
                        Toast.makeText(CompanySettingActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void httpError() {
                // A failed upload only closes the dialog. The chosen file stays in its field, so
                // the row still previews it even though no URL was stored.
                UIUtils.hideLoading();
            }
        }, "files").execute();
    }

    /**
     * 上传资质图片
     */
    private void doAddCompanyPic(File file, final String optionType) {
        // This uses the same single-file "pic0" upload as doUpdateFile, but shows no loading
        // dialog. On success the only visible result is the row refresh once the setting is
        // stored, and a failed upload shows a toast.
        Map<String, File> files = new HashMap<>();
        // Same single-entry map as doUpdateFile, giving only the key "pic0".
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        File[] mFile = fileList.toArray(new File[fileList.size()]);//转换为数组
        for (int i = 0; i < mFile.length; i++) {
            File temp = mFile[i];
            files.put("pic" + i, temp);
        }
        String url = "https://upload-api.example/upload";
        new ImageUploadAsyncTask(null, files,
                url, new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String json) {
                // The first URL from the response becomes the setting value of this option type
                // for the current company code.
                final Photo photo = Photo.getFromJson(json);

                CompanySetting companySetting = new CompanySetting();
                companySetting.setCompanyCode(company.getCode());
                companySetting.setOptionType(optionType);
                companySetting.setSettingValue(photo.getUrls().get(0));
                // The loaded company may have had no settings list. It is created here because
                // doUpdateSettingList calls size() and add() on it.
                if (companySettingList == null) {
                    companySettingList = new ArrayList<>();
                }
                // Replaces or appends the entry and then redraws, so the photo row switches to the
                // uploaded URL once its local file field is null.
                doUpdateSettingList(companySetting);
            }

            @Override
            public void httpError() {
                // The failure toast is posted to the main thread. No setting is changed, so the
                // row keeps its previous image source.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CompanySettingActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, "files").execute();
    }

    /**
     * 修改pic
     */
    private void doUpdateSettingList(CompanySetting companySetting) {
        // Replaces the first entry whose option type matches, so a re-upload overwrites the URL
        // instead of adding a second entry. With no match, or an empty list, the entry is
        // appended. For example, [YYZZ old] plus a new YYZZ gives [YYZZ new], and a new JYXKZ is
        // added after it.
        if (companySettingList.size() > 0) {
            for (int j = 0; j < companySettingList.size(); j++) {
                if (companySetting.getOptionType().equals(companySettingList.get(j).getOptionType())) {
                    companySettingList.set(j, companySetting);
                    mMyAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        companySettingList.add(companySetting);
        mMyAdapter.notifyDataSetChanged();
    }

    /**
     * 修改美容院资料
     */
    private void doUpdateCompanyAction() {
        // Sends the entire company object, including the text fields, images, address, service
        // flag and the settings list copied in onRightClick.
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return CompanyService.getInstance().update(company);
            }

            @Override
            public void callback(int code, String url, BaseModel object,
                                 AjaxStatus status) {
                // Only code 0 counts as success. Any other code leaves the screen open and keeps
                // the local files, so the user can press save again.
                if (code == 0) {
                    // Removes the local cover and qualification photo files once the server has
                    // the uploaded URLs. The logo file is not part of this cleanup.
                    if (file != null) {
                        file.delete();
                    }
                    if (businessLicenseFile != null) {
                        businessLicenseFile.delete();
                    }
                    if (idCard1File != null) {
                        idCard1File.delete();
                    }
                    if (idCard2File != null) {
                        idCard2File.delete();
                    }
                    if (licenseFile != null) {
                        licenseFile.delete();
                    }
                    // Updates the cached user so that other screens reading Local see the new
                    // company name without reloading.
                    UserDetail userDetail = Local.getUser();
                    userDetail.setCompanyName(company.getName());
                    Local.setUser(userDetail);

                    done();
                }
            }
        });
    }

    /**
     * 提交后显示成功, 并关闭页面
     */
    public void done() {
        // Shows the success toast, sets RESULT_OK so the opening screen can tell that a save
        // happened, and closes this screen.
        UIUtils.showToast(this, "设置成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Describes four groups: name, cover and logo; phone, province/city and address; the
     * qualification photos; and home service with the description. Every getChildView call
     * inflates a fresh view and attaches new listeners to it.
     */
    public class MyAdapter extends BasePersistGroupListAdapter<Company> {
        /**
         * Points at the activity, so typed clicks from rows reach CompanySettingActivity.onClick.
         */
        private View.OnClickListener clickListener = CompanySettingActivity.this;

        public MyAdapter(Context cx) {
            super(cx);
        }

        // 设置输入框的类型
        private void setEditType(EditText editText, int editType, String hint) {
            // editType 1 gives decimal number input and 0 gives plain text. Any other value, such
            // as the 3 that getPhone passes, leaves the input type unchanged here.
            editText.setHint(hint);
            if (editType == 1) { // 浮点
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (editType == 0) { // 文字
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (editType == 0) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }

        // 绑定公司对象中的公司名称
        protected void getName(String title) {
            // Shows the title with a red star marking it required, limited to 25 ems.
            aq.id(R.id.item_name).text(UIUtils.showRedStar(title));
            aq.id(R.id.item_name).getTextView().setMaxEms(25);
            setEditType(aq.id(R.id.item_content).getEditText(), 0, "请输入" + title);
            // Each keystroke writes into company. Clearing the field stores null, which
            // onRightClick then rejects as a missing name.
            aq.id(R.id.item_content).getEditText()
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                            if (charSequence.toString() != null && !charSequence.toString().isEmpty()) {
                                company.setName(Strings.text(charSequence.toString()));
                            } else {
                                company.setName(null);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
            // The watcher is already attached, so this setText runs it once and writes the same
            // name, passed through Strings.text, back into company.
            if (company != null) {
                aq.id(R.id.item_content).text(Strings.text(company.getName()));
            }
        }

        // 绑定公司对象中的电话
        protected void getPhone() {
            // getPhone binds the phone field: a length filter caps it at 20 characters, and phone
            // input is set directly after setEditType.
            aq.id(R.id.item_name).text(UIUtils.showRedStar("客服电话"));
            setEditType(aq.id(R.id.item_content).getEditText(), 3, "请输入客服电话");
            aq.id(R.id.item_content).getEditText()
                    .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            aq.id(R.id.item_content).getEditText()
                    .setInputType(InputType.TYPE_CLASS_PHONE);

            aq.id(R.id.item_content).getEditText()
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                            // Empty text stores null, so the save check catches a cleared phone
                            // number.
                            if (charSequence.toString() != null && !charSequence.toString().isEmpty()) {
                                company.setPhone(Strings.text(charSequence.toString()));
                            } else {
                                company.setPhone(null);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
            // Filling the field after the watcher is attached writes the loaded phone back through
            // Strings.text.
            if (company != null) {
                aq.id(R.id.item_content).text(Strings.text(company.getPhone()));
            }
        }

        // 绑定公司对象中的地址
        protected void getAddress() {
            // The address text goes into addressObj, which is set back on company. Unlike name and
            // phone, cleared text is stored as an empty string rather than null.
            aq.id(R.id.item_name).text(UIUtils.showRedStar("总部地址"));
            setEditType(aq.id(R.id.item_content).getEditText(), 0, "请输入总部地址");
            aq.id(R.id.item_content).getEditText()
                    .addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                            addressObj.setAddress(charSequence.toString());
                            company.setAddressObj(addressObj);
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
            // Hides the location picker on this row, so the address is edited here as plain text.
            aq.id(R.id.item_location).gone();
            if (company != null) {
                // Reads the address from the company's address object. This setText also runs the
                // watcher just attached.
                aq.id(R.id.item_content).text(Strings.text(company.getAddressObj().getAddress()));
            }
        }

        //上门服务
        protected void getEnableView(View v) {
            // serviceType 1 shows the off image and any other value shows the on image. A null
            // serviceType leaves the layout's default image. The whole row v is tagged so a tap
            // toggles the flag in onClick.
            aq.id(R.id.enabled_tv_text).text("上门服务");
            if (company != null && company.getServiceType() != null) {
                if (company.getServiceType() == 1) {
                    aq.id(R.id.img_product_enable).background(
                            R.drawable.btn_handle_false);
                } else {
                    aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                }
            }
            setTypedClicked(v, TYPE_SERVICE_ENABLE, clickListener);
        }

        // 展开美容院简介
        private void setDescriptionView() {
            // Shows the description label and fills the text from company when a description
            // exists.
            aq.id(R.id.edit_remark_left_cell_text).text("简介");
            if (company.getDescription() != null) {
                aq.id(R.id.edit_remark_cell_text).text(Strings.text(company.getDescription()));
            }
            aq.id(R.id.edit_remark_cell_text).getEditText().setHint("美容院简介");
            // 编辑框聚焦事件
            Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
            // Only onTextChanged is needed here. AbstractTextWatcher supplies the empty before and
            // after methods.
            aq.id(R.id.edit_remark_cell_text).getEditText()
                    .addTextChangedListener(new AbstractTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                            company.setDescription(charSequence.toString());
                        }
                    });
            // Fills the text again from the adapter's data when that is set. The watcher above
            // runs for this setText and writes the value back into company.
            if (data != null) {
                aq.id(R.id.edit_remark_cell_text).text(Strings.text(data.getDescription()));
            }
        }

        //根据optionType获取图片接口对应字段的图片
        private String getImageSettingValue(String s) {
            // Linear search that returns the first matching entry's value. It returns "" when the
            // list is null, empty or has no entry of that type, and callers test that result with
            // Strings.isNull to choose the placeholder.
            if (companySettingList != null && companySettingList.size() > 0) {
                for (CompanySetting companySetting : companySettingList) {
                    if (s.equals(companySetting.getOptionType())) {
                        return companySetting.getSettingValue();
                    }
                }
            }
            return "";
        }

        //增加更多图片信息
        private void setMorePicView() {
            // The header row carries the TYPE_PIC_ENABLE tag. Expanded shows the photo area with a
            // down arrow, collapsed hides it with a right arrow.
            setTypedClicked(aq.id(R.id.ll_open_add_pic).getView(), TYPE_PIC_ENABLE, clickListener);
            if (isAllPicShow) {
                aq.id(R.id.add_all_pic).visible();
                aq.id(R.id.iv_open_add_pic).image(R.drawable.icon_black_down);
            } else {
                aq.id(R.id.add_all_pic).gone();
                aq.id(R.id.iv_open_add_pic).image(R.drawable.icon_black_right);
            }
            //营业执照
            aq.id(R.id.iv_add_pic_business_license).clicked(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWSelImg(CompanySettingActivity.this)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.button0:
                                            // A new file is created on every camera pick and
                                            // replaces the previous one. The next bind previews it
                                            // in place of the server image.
                                            businessLicenseFile = new File(
                                                    folderName, Tools.getPhotoFileName());
                                            Tools.takePhoto(businessLicenseFile, aq,
                                                    COMPANY_BUSINESS_LICENSE_TAKE_PHOTO);
                                            break;
                                        case R.id.button1:
                                            Tools.selectImage(businessLicenseFile, aq,
                                                    COMPANY_BUSINESS_LICENSE_SELECT_PHOTO);
                                            break;
                                    }
                                }
                            }).show();
                }
            });
            // aq.id selects the view that the following aq.image calls draw into. The preview
            // order is: the local file, then the stored setting URL through Glide, then the
            // add-picture placeholder.
            if (company != null) {
                aq.id(R.id.iv_add_pic_business_license);
                if (businessLicenseFile != null) {
                    aq.image(businessLicenseFile, false, 80, new BitmapAjaxCallback() {
                        {
                            rotate(true);
                        }
                    });
                } else if (!Strings.isNull(getImageSettingValue("COMPANY_YYZZ_IMG"))) {
                    // The add-picture icon doubles as Glide's placeholder while the stored URL
                    // loads.
                    GlideUtil.loadImageWithSize(context, getImageSettingValue("COMPANY_YYZZ_IMG"),
                            aq.id(R.id.iv_add_pic_business_license).getImageView(), R.drawable.icon_addpic_unfocused);
                } else {
                    aq.image(R.drawable.icon_addpic_unfocused);
                }
            }
            //身份证1
            aq.id(R.id.iv_id_1).clicked(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWSelImg(CompanySettingActivity.this)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.button0:
                                            idCard1File = new File(
                                                    folderName, Tools.getPhotoFileName());
                                            Tools.takePhoto(idCard1File, aq,
                                                    COMPANY_ID_1_TAKE_PHOTO);
                                            break;
                                        case R.id.button1:
                                            Tools.selectImage(idCard1File, aq,
                                                    COMPANY_ID_1_SELECT_PHOTO);
                                            break;
                                    }
                                }
                            }).show();
                }
            });
            // Previews the first ID photo in the same order as the licence above: local file,
            // stored URL, then placeholder.
            if (company != null) {
                aq.id(R.id.iv_id_1);
                if (idCard1File != null) {
                    aq.image(idCard1File, false, 80, new BitmapAjaxCallback() {
                        {
                            rotate(true);
                        }
                    });
                } else if (!Strings.isNull(getImageSettingValue("COMPANY_CORPORATE_CARD_IMG_0"))) {
                    GlideUtil.loadImageWithSize(context, getImageSettingValue("COMPANY_CORPORATE_CARD_IMG_0"),
                            aq.id(R.id.iv_id_1).getImageView(), R.drawable.icon_addpic_unfocused);
                } else {
                    aq.image(R.drawable.icon_addpic_unfocused);
                }
            }
            //身份证2
            aq.id(R.id.iv_id_2).clicked(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWSelImg(CompanySettingActivity.this)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.button0:
                                            idCard2File = new File(
                                                    folderName, Tools.getPhotoFileName());
                                            Tools.takePhoto(idCard2File, aq,
                                                    COMPANY_ID_2_TAKE_PHOTO);
                                            break;
                                        case R.id.button1:
                                            Tools.selectImage(idCard2File, aq,
                                                    COMPANY_ID_2_SELECT_PHOTO);
                                            break;
                                    }
                                }
                            }).show();
                }
            });
            // Previews the second ID photo in the same order: local file, stored URL, then
            // placeholder.
            if (company != null) {
                aq.id(R.id.iv_id_2);
                if (idCard2File != null) {
                    aq.image(idCard2File, false, 80, new BitmapAjaxCallback() {
                        {
                            rotate(true);
                        }
                    });
                } else if (!Strings.isNull(getImageSettingValue("COMPANY_CORPORATE_CARD_IMG_1"))) {
                    GlideUtil.loadImageWithSize(context, getImageSettingValue("COMPANY_CORPORATE_CARD_IMG_1"),
                            aq.id(R.id.iv_id_2).getImageView(), R.drawable.icon_addpic_unfocused);
                } else {
                    aq.image(R.drawable.icon_addpic_unfocused);
                }
            }
            //行业许可证
            aq.id(R.id.iv_licence).clicked(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWSelImg(CompanySettingActivity.this)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.button0:
                                            licenseFile = new File(
                                                    folderName, Tools.getPhotoFileName());
                                            Tools.takePhoto(licenseFile, aq,
                                                    COMPANY_LICENSE_TAKE_PHOTO);
                                            break;
                                        case R.id.button1:
                                            Tools.selectImage(licenseFile, aq,
                                                    COMPANY_LICENSE_SELECT_PHOTO);
                                            break;
                                    }
                                }
                            }).show();
                }
            });
            // Previews the licence photo in the same order: local file, stored URL, then
            // placeholder.
            if (company != null) {
                aq.id(R.id.iv_licence);
                if (licenseFile != null) {
                    aq.image(licenseFile, false, 80, new BitmapAjaxCallback() {
                        {
                            rotate(true);
                        }
                    });
                } else if (!Strings.isNull(getImageSettingValue("COMPANY_JYXKZ_IMG"))) {
                    GlideUtil.loadImageWithSize(context, getImageSettingValue("COMPANY_JYXKZ_IMG"),
                            aq.id(R.id.iv_licence).getImageView(), R.drawable.icon_addpic_unfocused);
                } else {
                    aq.image(R.drawable.icon_addpic_unfocused);
                }
            }
        }

        @Override
        public int getGroupCount() {
            // Must match the group branches in getChildView. A fifth group would get no layout and
            // would return the null convertView passed in.
            return 4;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The counts per group are 3, 3, 1 and 2, and they must agree with the child cases in
            // getChildView. Any other group position returns 0.
            if (groupPosition == 0) {
                return 3;
            } else if (groupPosition == 1) {
                return 3;
            } else if (groupPosition == 2) {
                return 1;
            } else if (groupPosition == 3) {
                return 2;
            }
            return 0;
        }

        /**
         * First chooses a layout from the group and child position, ignoring the recycled
         * convertView, then binds the new view in the second switch.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    // The name row uses the common edit layout. The cover and the logo each have
                    // their own image layout.
                    convertView = getView(R.layout.item_common_edit, null);
                } else if (childPosition == 1) {
                    convertView = getView(R.layout.n_item_deal_cover, null);
                } else {
                    convertView = getView(R.layout.n_item_deal_logo, null);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    // Group 1 holds the phone edit row, the province/city text row and the address
                    // row with its location button.
                    convertView = getView(R.layout.item_common_edit, null);
                } else if (childPosition == 1) {
                    convertView = getView(R.layout.item_common_text_view_cell, null);
                } else if (childPosition == 2) {
                    convertView = getView(R.layout.item_common_edit_location, null);
                }
            } else if (groupPosition == 2) {
                // The single child of group 2 holds all four qualification photo views.
                convertView = getView(R.layout.item_company_add_pic, null);
            } else if (groupPosition == 3) {
                if (childPosition == 0) {
                    convertView = getView(R.layout.n_item_enabled_cell, null);
                } else if (childPosition == 1) {
                    convertView = getView(R.layout.n_item_edit_note_cell, null);
                }
            }
            // The binding below relies on aq addressing views inside the view just inflated.
            switch (groupPosition) {
                case 0:
                    switch (childPosition) {
                        case 0:
                            getName("公司名称");
                            break;
                        case 1:
                            // The cover preview uses a local file first, then the small version of
                            // the stored cover URL sized to the view's width, and otherwise the
                            // default card icon.
                            String originalUrl = Strings
                                    .getSmallAvatar(company.getCover());
                            aq.clicked(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new PWSelImg(CompanySettingActivity.this)
                                            .setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    switch (v.getId()) {
                                                        case R.id.button0:
                                                            file = new File(
                                                                    folderName, Tools.getPhotoFileName());
                                                            // The camera result is handled in the camera
                                                            // branch of onActivityResult.
                                                            Tools.takePhoto(file, aq,
                                                                    COMPANY_TAKE_PHOTO);
                                                            break;
                                                        case R.id.button1:
                                                            Tools.selectImage(file, aq,
                                                                    COMPANY_SELECT_PHOTO);
                                                            break;
                                                    }
                                                }
                                            }).show();
                                }
                            });
                            if (company != null) {
                                // Selects the cover image view for the aq.image calls that follow.
                                aq.id(R.id.deal_form_iv_cover);
                                if (file != null) {
                                    aq.image(file, false, 80, new BitmapAjaxCallback() {
                                        {
                                            rotate(true);
                                        }
                                    });
                                } else if (!Strings.isNull(originalUrl)) {
                                    aq.image(originalUrl, false, true,
                                            aq.getView().getWidth(), R.drawable.default_card_icon);
                                } else {
                                    aq.image(R.drawable.default_card_icon);
                                }
                            }
                            break;
                        // The logo row uses the same image view id inside its own layout, with the
                        // same preview order: local logo file, small stored logo URL, then the
                        // default icon.
                        case 2:
                            String lowUrl = Strings
                                    .getSmallAvatar(company.getLogo());
                            aq.clicked(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new PWSelImg(CompanySettingActivity.this)
                                            .setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    switch (v.getId()) {
                                                        case R.id.button0:
                                                            logo = new File(
                                                                    folderName, Tools.getPhotoFileName());
                                                            Tools.takePhoto(logo, aq,
                                                                    COMPANY_TAKE_LOGO);
                                                            break;
                                                        case R.id.button1:
                                                            Tools.selectImage(logo, aq,
                                                                    COMPANY_SELECT_LOGO);
                                                            break;
                                                    }
                                                }
                                            }).show();
                                }
                            });
                            if (company != null) {
                                aq.id(R.id.deal_form_iv_cover);
                                if (logo != null) {
                                    aq.image(logo, false, 80, new BitmapAjaxCallback() {
                                        {
                                            rotate(true);
                                        }
                                    });
                                } else if (!Strings.isNull(lowUrl)) {
                                    aq.image(lowUrl, false, true,
                                            aq.getView().getWidth(), R.drawable.default_card_icon);
                                } else {
                                    aq.image(R.drawable.default_card_icon);
                                }
                            }
                            break;
                    }
                    break;
                case 1:
                    switch (childPosition) {
                        case 0:
                            getPhone();
                            break;
                        case 1:
                            // Taken from the view just inflated, so the picker callback updates
                            // this row's text directly without a rebind.
                            final TextView city = (TextView) convertView.findViewById(R.id.item_common_right_text_view);
                            aq.id(R.id.item_common_left_text_view).text(
                                    UIUtils.showRedStar("省市区"));
                            // The label shows "province city" only when the company's address
                            // object holds both names.
                            if (company != null && company.getAddressObj().getProvinceName() != null && company.getAddressObj().getCityName() != null) {
                                city.setText(company.getAddressObj().getProvinceName() + " " + company.getAddressObj().getCityName());
                            }
                            aq.id(R.id.item_common_right_text_view).clicked(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final PWSelCity pwSelCity = new PWSelCity(CompanySettingActivity.this);
                                    pwSelCity.setOnEventListener(new OnEventListener() {

                                        @Override
                                        public void onEvent(View view, EventAction action) {

                                            // Reads the first two entries of the picker's code and
                                            // name arrays. The codes are stored as strings, so
                                            // code 12 becomes "12".
                                            int provinceCode = pwSelCity.codeArray[0];
                                            int cityCode = pwSelCity.codeArray[1];
                                            String provinceName = pwSelCity.provinceAndCityName[0];
                                            String cityName = pwSelCity.provinceAndCityName[1];
                                            addressObj.setProvinceCode(provinceCode + "");
                                            addressObj.setCityCode(cityCode + "");
                                            addressObj.setProvinceName(provinceName);
                                            addressObj.setCityName(cityName);
                                            // The edited address object is set back on company,
                                            // and the row text is updated in place.
                                            company.setAddressObj(addressObj);
                                            city.setText(provinceName + " " + cityName);
                                        }
                                    })
                                            .show(v);
                                }
                            });
                            break;
                        case 2:
                            getAddress();
                            break;
                    }
                    break;
                case 2:
                    // All four photo views in this child are bound by setMorePicView.
                    setMorePicView();
                    break;
                case 3:
                    switch (childPosition) {
                        case 0:
                            // Passes the row view so the whole row carries the TYPE_SERVICE_ENABLE
                            // tag.
                            getEnableView(convertView);
                            break;
                        case 1:
                            // Binds the description editor, which writes every change straight
                            // into company.
                            setDescriptionView();
                            break;
                    }
                    break;
            }
            return convertView;
        }
    }

    /**
     * Gives empty beforeTextChanged and afterTextChanged, so an anonymous subclass such as the
     * description watcher overrides only onTextChanged.
     */
    abstract class AbstractTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

}
