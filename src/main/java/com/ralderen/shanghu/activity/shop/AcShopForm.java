/*
 * Runs the screen for adding a new shop or editing an existing one. When a shop code arrives in
 * the extras, the shop is fetched through ShopService and copied into the views; otherwise an
 * empty Shop is built. Pickers for city, opening hours, map location, logo, background and covers
 * all write into the one shared shop object or the covers list. Logo and background images go
 * through camera or gallery, are sometimes cropped, and are uploaded as soon as they are chosen,
 * with each step routed by a request code in onActivityResult. The right-hand button checks the
 * fields in order, copies them into shop, then adds or updates it and closes through done.
 */
package com.ralderen.shanghu.activity.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.map.LocationPickerActivity;
import com.ralderen.shanghu.activity.record.AcNurseImgForm;
import com.ralderen.shanghu.activity.usercenter.ProjectCoverActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.AddressObj;
import com.ralderen.shanghu.model.Album;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Location;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.ProvinceAndCity;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.FileService;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelCity;
import com.ralderen.shanghu.ui.pop.PWSelHalfDateTime;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家详情编辑页面
 */
public class AcShopForm extends BaseAc implements View.OnClickListener {

    /**
     * Request codes for a cover image: taking a photo leads to a crop, picking from the gallery
     * also leads to a crop, and the crop result is uploaded. Every code in this class must differ
     * from the others because onActivityResult switches on them alone.
     */
    private static final int SHOP_TAKE_PHOTO = 50001;
    private static final int SHOP_SELECT_PHOTO = 50002;
    private static final int SHOP_CUT_IMAGE = 50003;

    /**
     * Request codes for the logo flow. A camera shot is cropped before upload, while a gallery
     * pick is uploaded as it is.
     */
    private static final int SHOP_TAKE_LOGO = 50021;
    private static final int SHOP_SELECT_LOGO = 50020;
    private static final int SHOP_CUT_LOGO = 50022;

    /**
     * Request codes for the background image, which is handled the same way as the logo.
     */
    private static final int SHOP_TAKE_SHOP_IMAGE = 50030;
    private static final int SHOP_SELECT_SHOP_IMAGE = 50031;
    private static final int SHOP_CUT_SHOP_IMAGE = 50032;
    /**
     * Request code for ProjectCoverActivity, which sends back one preset cover URL in the
     * "coverUrl" extra.
     */
    private static final int DEFAULT_COVER = 10011;

    //位置
    private static final int RESULT_AMAP = 15;
    /**
     * Local files for the background, the logo and the latest cover. Each stays set after its
     * upload, so updateImagesUI keeps showing the local file and not the remote URL.
     */
    private File shopImage;
    private File logo;
    private File file;

    /**
     * Width of one square cover tile, with three tiles to a row: screen width minus 40dp, divided
     * by 3. For example, on a 1080px screen where dip2px(40) gives 120, each tile is (1080 - 120)
     * / 3 = 320px.
     */
    private int imageWidth = (Local.getWidthPx() - Local.dip2px(40)) / 3;
    private GridAdapter gridAdapter;
    private TextView cityName;
    private EditText addressEdit;
    private EditText shopName;
    private ImageView locationImage;
    private EditText remark;
    private TextView startTime;
    private TextView endTime;
    private EditText telephoneEdit;
    private EditText bedCountEdit;
    private EditText squareEdit;
    private TextView shopNameText;
    private GridView shopCovers;
    /**
     * Handed to the location picker and replaced by what it returns. When editing, it is first
     * filled from the loaded shop.
     */
    private Location location = new Location();
    /**
     * Read from the "isUpdate" extra, which defaults to true. With no extras at all it stays
     * false, so no save button is shown and onRightClick does nothing.
     */
    private boolean isUpdate;
    /**
     * True when no "shopCode" was passed. It sets the title, chooses add over update, and makes
     * the city pick mandatory.
     */
    private boolean isCreate;
    private View logoSelect;
    private View shopImageSelect;


    /**
     * Target of every picker and upload callback. When editing, it stays null until the load
     * callback runs.
     */
    private Shop shop;
    private String folderName = "";
    private List<ProvinceAndCity> list = new ArrayList<>();
    /**
     * City code from the last city pick. Zero means no pick has been made yet.
     */
    private int provinceAndCityCode;
    //封面列表
    private ArrayList<String> covers = new ArrayList<String>();

    /**
     * Builds the views and wires the pickers, then decides between create and edit mode. In edit
     * mode the fields are filled later, when the asynchronous load calls updateUI.
     */
    @Override
    protected void initViews(final Bundle savedInstanceState) {

        // Must be set before any camera handler runs, because new photo files are created inside
        // this folder.
        folderName = Tools.createFolderName();

        setContentView(R.layout.activity_shop_form);
        shopNameText = (TextView) findViewById(R.id.shop_name_text);
        shopName = (EditText) findViewById(R.id.shop_name_edit);
        TextView telephoneText = (TextView) findViewById(R.id.telephone_text);
        telephoneEdit = (EditText) findViewById(R.id.telephone_edit);
        shopCovers = (GridView) findViewById(R.id.shop_covers);
        TextView city = (TextView) findViewById(R.id.city);
        cityName = (TextView) findViewById(R.id.city_name);
        TextView detailAddressText = (TextView) findViewById(R.id.detail_address_text);
        addressEdit = (EditText) findViewById(R.id.detail_address_edit);
        locationImage = (ImageView) findViewById(R.id.location_image);

        TextView bedCountText = (TextView) findViewById(R.id.bed_count_text);
        bedCountEdit = (EditText) findViewById(R.id.bed_count_edit);
        TextView squareText = (TextView) findViewById(R.id.square_text);
        squareEdit = (EditText) findViewById(R.id.square_edit);
        LinearLayout startLayout = (LinearLayout) findViewById(R.id.start);
        startTime = (TextView) findViewById(R.id.start_time);
        LinearLayout endLayout = (LinearLayout) findViewById(R.id.end);
        endTime = (TextView) findViewById(R.id.end_time);
        remark = (EditText) findViewById(R.id.edit_remark_cell_text);

        shopNameText.setText(UIUtils.showRedStar("名称"));
        telephoneText.setText(UIUtils.showRedStar("电话"));

        //logo
        logoSelect = findViewById(R.id.logo_select);
        View cover = logoSelect.findViewById(R.id.deal_form_iv_cover);
        // A tap on the logo opens PWSelImg. button0 shoots into a new file under SHOP_TAKE_LOGO,
        // which then leads to a crop. button1 picks from the gallery under SHOP_SELECT_LOGO, whose
        // result is uploaded without a crop.
        aq.id(cover).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PWSelImg(AcShopForm.this).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.button0:
                                // The field is assigned before the camera opens because the
                                // SHOP_TAKE_LOGO result reads logo back to crop it.
                                logo = new File(folderName, Tools.getPhotoFileName());
                                Tools.takePhoto(logo, aq, SHOP_TAKE_LOGO);
                                break;
                            case R.id.button1:
                                Tools.selectImage(logo, aq, SHOP_SELECT_LOGO);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
            }
        });

        shopImageSelect = findViewById(R.id.shop_image_select);

        //title
        TextView title = (TextView) shopImageSelect.findViewById(R.id.image_hint);
        // The background selector reuses the same image-select layout as the logo, so only its
        // hint text is changed here.
        aq.id(title).text("背景图");

        cover = shopImageSelect.findViewById(R.id.deal_form_iv_cover);
        aq.id(cover).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same as the logo picker but writes shopImage and uses the background
                // request codes.
                new PWSelImg(AcShopForm.this).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.button0:
                                shopImage = new File(folderName, Tools.getPhotoFileName());
                                Tools.takePhoto(shopImage, aq, SHOP_TAKE_SHOP_IMAGE);
                                break;
                            case R.id.button1:
                                Tools.selectImage(shopImage, aq, SHOP_SELECT_SHOP_IMAGE);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
            }
        });

        city.setText(UIUtils.showRedStar("省市区"));
        detailAddressText.setText(UIUtils.showRedStar("详细地址"));
        bedCountText.setText(UIUtils.showRedStar("床位数"));
        squareText.setText(UIUtils.showRedStar("面积(" + "m\u00B2" + ")"));

        // City, map, start time and end time taps all go to onClick(View) and are told apart by
        // view id.
        cityName.setOnClickListener(this);
        locationImage.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        endLayout.setOnClickListener(this);

        // The adapter starts with its own empty list, so the grid shows just the add tile until
        // updateUI or a result hands it covers.
        gridAdapter = new GridAdapter(this);
        shopCovers.setAdapter(gridAdapter);

        // While there are fewer than nine covers, the last tile is the add tile. For example, with
        // 4 covers the count is 5 and position 4 opens showSelImg. Any other tile, or any tile
        // once nine covers exist, opens AcNurseImgForm under request 10001 with the whole list.
        shopCovers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hides the soft keyboard first so it does not stay over the popup or the next
                // page.
                UIUtils.hideKeyboard(getWindow().peekDecorView());
                if (covers.size() < 9) {
                    //选择图片
                    if (position == parent.getAdapter().getCount() - 1) {
                        showSelImg();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", position);
                        bundle.putStringArrayList("images", covers);
                        bundle.putBoolean("isLocal", false);
                        GoPageUtil.goPage(AcShopForm.this, AcNurseImgForm.class, bundle, 10001);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", position);
                    bundle.putStringArrayList("images", covers);
                    bundle.putBoolean("isLocal", false);
                    GoPageUtil.goPage(AcShopForm.this, AcNurseImgForm.class, bundle, 10001);
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to true whenever extras exist, so only an explicit false removes saving.
            isUpdate = bundle.getBoolean("isUpdate", true);
            //修改
            if (bundle.containsKey("shopCode")) {
                final String shopCode = bundle.getString("shopCode");
                // action() fetches the shop and callback receives it. Code 0 is treated as
                // success.
                aq.action(new Action<Shop>() {

                    @Override
                    public Shop action() {
                        return ShopService.getInstance().get(shopCode);
                    }

                    @Override
                    public void callback(int code, String url, Shop data, AjaxStatus status) {
                        // On a failed load the page closes, since later taps that use shop, such as
                        // saving or picking a city, need the loaded shop.
                        if (code == 0) {
                            shop = data;
                            // Seeds location from the stored shop so the map picker opens at the
                            // saved position.
                            location.setLatitude(shop.getLatitude());
                            location.setLongitude(shop.getLongitude());
                            location.setAddress(shop.getAddress());
                            updateUI();
                        } else {
                            finish();
                        }
                    }
                });
            }
            //新增
            else {
                // A new shop gets an empty AddressObj up front, because the save, city and
                // location steps call shop.getAddressObj() and set fields on it directly.
                isCreate = true;
                AddressObj addressObj = new AddressObj();
                shop = new Shop();
                shop.setAddressObj(addressObj);
            }
        } else {
            isCreate = true;
            AddressObj addressObj = new AddressObj();
            shop = new Shop();
            shop.setAddressObj(addressObj);
        }

        // Edit mode is already known here from the extras, even though the shop load has not
        // finished yet.
        if (isCreate) {
            setTitle("添加门店");
        } else {
            setTitle("修改门店");
        }
        if (isUpdate) {
            setRightText("保存");
        }
    }

    /**
     * Copies shop into the inputs. covers is cleared before it is rebuilt from each album entry's
     * setting value, so a repeated call does not duplicate entries.
     */
    private void updateUI() {
        shopName.setText(Strings.text(shop.getName()));
        telephoneEdit.setText(Strings.text(shop.getPhone()));
        cityName.setText(Strings.text(shop.getAddressObj().getProvinceName() + shop.getAddressObj().getCityName()));
        addressEdit.setText(Strings.text(shop.getAddressObj().getAddress()));
        bedCountEdit.setText(Strings.text(shop.getBedCount()));
        squareEdit.setText(Strings.textMoney(shop.getArea()));
        startTime.setText(Strings.textTime(shop.getBusinessStartTime()));
        endTime.setText(Strings.textTime(shop.getBusinessEndTime()));
        remark.setText(Strings.text(shop.getDescription()));

        // With no album, the existing covers list and grid are left as they are.
        if (shop.getAlbum() != null) {
            covers.clear();
            for (int i = 0; i < shop.getAlbum().size(); i++) {
                covers.add(shop.getAlbum().get(i).getSettingValue());
            }
            // The adapter receives the covers list itself, not a copy, so later adds to covers
            // show up after notifyDataSetChanged.
            gridAdapter.setData(covers);
            gridAdapter.notifyDataSetChanged();
        }
        updateImagesUI();
    }

    /**
     * For both the logo and the background, a chosen local file wins over the shop's stored URL,
     * which wins over the default icon.
     */
    private void updateImagesUI() {
        ImageView logoView = (ImageView) logoSelect.findViewById(R.id.deal_form_iv_cover);
        if (logo != null) {
            // Loads the local file with the memory cache off at a target width of 80. rotate(true)
            // asks AQuery to turn the bitmap by its EXIF orientation.
            aq.id(logoView).image(logo, false, 80, new BitmapAjaxCallback() {
                {
                    rotate(true);
                }
            });
        } else if (!Strings.isNull(shop.getShopLogo())) {
            // Remote URL with the memory cache off and the file cache on, sized to the width of
            // aq's root view, and falling back to the default icon.
            aq.id(logoView).image(shop.getShopLogo(), false, true, aq.getView().getWidth(), R.drawable.default_card_icon);
        } else {
            aq.id(logoView).image(R.drawable.default_card_icon);
        }
        ImageView shopView = (ImageView) shopImageSelect.findViewById(R.id.deal_form_iv_cover);
        if (shopImage != null) {
            aq.id(shopView).image(shopImage, false, 80, new BitmapAjaxCallback() {
                {
                    rotate(true);
                }
            });
        } else if (!Strings.isNull(shop.getShopImage())) {
            aq.id(shopView).image(shop.getShopImage(), false, true, aq.getView().getWidth(), R.drawable.default_card_icon);
        } else {
            aq.id(shopView).image(R.drawable.default_card_icon);
        }
    }

    /**
     * Each check shows a toast and returns at the first failure. Values already copied into shop
     * by earlier checks stay on it, so a later retry starts from them.
     */
    @Override
    public void onRightClick() {
        if (!isUpdate) {
            return;
        }
        if (Strings.isNull(shopName.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入店名");
            return;
        }
        shop.setName(shopName.getText().toString().trim());
        if (Strings.isNull(telephoneEdit.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入电话");
            return;
        }
        shop.setPhone(telephoneEdit.getText().toString().trim());
        if (Strings.isNull(addressEdit.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入地址");
            return;
        }
        // All spaces are removed, not just the ends. For example, "Park Road 12" is stored as
        // "ParkRoad12".
        String address = addressEdit.getText().toString().trim().trim().replace(" ", "");
        shop.getAddressObj().setAddress(address);
        if (Strings.isNull(bedCountEdit.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入床位数");
            return;
        }
        // If the text is not a plain int, such as "3.5" or a number beyond int range,
        // Integer.parseInt throws a NumberFormatException.
        shop.setBedCount(Integer.parseInt(bedCountEdit.getText().toString().trim()));
        // Only new shops must pick a city. An edited shop keeps its stored province and city
        // unless the user picks a new one.
        if (provinceAndCityCode == 0 && isCreate) {
            UIUtils.showToast(this, "请选择城市");
            return;
        }
        if (Strings.isNull(squareEdit.getText().toString().trim())) {
            UIUtils.showToast(this, "请输入面积");
            return;
        }
        shop.setArea(Strings.parseMoney(squareEdit.getText().toString().trim()));
        // compareTo returns 1 only when the area is strictly greater than zero, so "0" and "0.00"
        // are both rejected.
        if (shop.getArea().compareTo(new BigDecimal(0)) != 1) {
            UIUtils.showToast(this, "面积必须大于0");
            return;
        }
        // Used as the closing time when only a start is set (21:00) and as the opening time when
        // only an end is set (9:00). Only their hour and minute reach the comparisons.
        Date defaultEnd = new Date(116, 5, 1, 21, 0);
        Date defaultStart = new Date(116, 5, 1, 9, 0);
        // Only a start is set: it must be before 21:00. For example, 20:30 passes and 21:00 or
        // 22:00 fails.
        if (shop.getBusinessStartTime() != null && shop.getBusinessEndTime() == null) {
            // Each time goes through Strings.formatTime and is parsed back with the pattern
            // "HH:mm" before getTime values are compared.
            if (Strings.parseDate(Strings.formatTime(shop.getBusinessStartTime()), "HH:mm").getTime()
                    >= Strings.parseDate(Strings.formatTime(defaultEnd), "HH:mm").getTime()) {
                UIUtils.showToast(this, "开始时间必须小于结束时间");
                return;
            }
        }
        // Only an end is set: it must be after 9:00, so 9:00 itself fails.
        if (shop.getBusinessEndTime() != null && shop.getBusinessStartTime() == null) {
            if (Strings.parseDate(Strings.formatTime(shop.getBusinessEndTime()), "HH:mm").getTime()
                    <= Strings.parseDate(Strings.formatTime(defaultStart), "HH:mm").getTime()) {
                UIUtils.showToast(this, "开始时间必须小于结束时间");
                return;
            }
        }
        // Both are set: the start must be strictly earlier, so equal times such as 9:00–9:00 fail.
        if (shop.getBusinessStartTime() != null && shop.getBusinessEndTime() != null) {
            if (Strings.parseDate(Strings.formatTime(shop.getBusinessStartTime()), "HH:mm").getTime()
                    >= Strings.parseDate(Strings.formatTime(shop.getBusinessEndTime()), "HH:mm").getTime()) {
                UIUtils.showToast(this, "开始时间必须小于结束时间");
                return;
            }
        }
        String description = remark.getText().toString().trim();
        shop.setDescription(description);

        // Turns covers into albums. Each album's id is its index, the first flag is true for the
        // first three, and the second flag is true only for the first, matching the grid's text
        // and tip markers. For example, 4 covers give "true,true,true,false" and
        // "true,false,false,false".
        List<Album> albums = new ArrayList<Album>();
        for (int i = 0; i < covers.size(); i++) {
            albums.add(new Album(i + "", covers.get(i), i < 3 ? "true" : "false", i == 0 ? "true" : "false"));
        }
        // The first cover becomes the shop cover. With no covers, any earlier cover value is left
        // on shop.
        if (covers.size() != 0) {
            shop.setCover(covers.get(0));
        }
        shop.setAlbum(albums);
        // A new shop is added, an existing one is updated.
        if (isCreate) {
            doAddShopAction();
        } else {
            doUpdateShopAction();
        }

    }

    /**
     * Only the success path acts: it shows a toast and calls done. On any other code the page
     * stays open with its edits.
     */
    private void doUpdateShopAction() {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return ShopService.getInstance().update(shop);
            }

            @Override
            public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(AcShopForm.this, "修改成功");
                    done();
                }
            }
        });
    }

    /**
     * The company code of the logged-in user is set inside action(), right before the add request
     * is sent.
     */
    private void doAddShopAction() {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                shop.setCompanyCode(Local.getUser().getCompanyCode());
                return ShopService.getInstance().add(shop);
            }

            @Override
            public void callback(int code, String url, BaseModel data, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(AcShopForm.this, "添加成功");
                    done();
                }
            }
        });
    }

    /**
     * Uploads the logo or the background, chosen by the select request code, which the camera and
     * crop paths also pass. Each file goes into the params under "pic" plus its index, and the
     * first returned URL is stored on shop.
     */
    private void doUploadFile(final int type) {
        Map params = new HashMap<>();
        List<File> filePic = new ArrayList<File>();
        if (type == SHOP_SELECT_LOGO) {
            filePic.add(logo);
        } else if (type == SHOP_SELECT_SHOP_IMAGE) {
            filePic.add(shopImage);
        }
        for (int i = 0; i < filePic.size(); i++) {
            File file = filePic.get(i);
            params.put("pic" + i, file);
        }
        UIUtils.showLoading(this, "");
        new ImageUploadAsyncTask(null, params, "https://api-im.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(final String s) {
                Photo photo = Photo.getFromJson(s);
                // shop is updated in this callback, while the toast and hiding the loader are
                // posted with runOnUiThread.
                if (type == SHOP_SELECT_LOGO) {
                    shop.setShopLogo(photo.getUrls().get(0));
                } else if (type == SHOP_SELECT_SHOP_IMAGE) {
                    shop.setShopImage(photo.getUrls().get(0));
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AcShopForm.this, "图片上传成功！", Toast.LENGTH_SHORT).show();
                        UIUtils.hideLoading();
                    }
                });
            }

            @Override
            public void httpError() {
                // On error the loader is hidden, and the local preview and any earlier URL on shop
                // are left unchanged.
                UIUtils.hideLoading();
            }

        }, "files").execute();
    }

    /**
     * 当门店信息提交之后调用
     */
    public void done() {
        // Posts an EventCommon with code 112 on the default EventBus before returning RESULT_OK to
        // the caller and closing.
        EventBus.getDefault().post(new EventCommon(112));

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Handles taps on the city, end time, map and start time views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_name:
                final PWSelCity pwSelCity = new PWSelCity(this);
                pwSelCity.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View view, EventAction eventAction) {
                        // codeArray and provinceAndCityName each hold the province at index 0 and
                        // the city at index 1. The names are written to both shop and its
                        // AddressObj.
                        int province = pwSelCity.codeArray[0];
                        int city = pwSelCity.codeArray[1];
                        String provinceName = pwSelCity.provinceAndCityName[0];
                        String cityName = pwSelCity.provinceAndCityName[1];
                        shop.setProvinceCode(province + "");
                        shop.setCityCode(city + "");
                        shop.setProvinceName(provinceName);
                        shop.setCityName(cityName);
                        shop.getAddressObj().setCityName(cityName);
                        shop.getAddressObj().setProvinceName(provinceName);
                        // A non-zero city code here is what lets onRightClick pass the city check
                        // for a new shop.
                        provinceAndCityCode = city;
                        AcShopForm.this.cityName.setText(provinceName + " " + cityName);

                    }
                }).show(v);
                break;
            case R.id.end:
                // The end-time picker opens at the current end time, or with null when none is set
                // or the shop has not loaded.
                final PWSelHalfDateTime pwe = new PWSelHalfDateTime(this, shop != null ? shop.getBusinessEndTime() : null);
                pwe.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View view, EventAction eventAction) {
                        shop.setBusinessEndTime(pwe.getDate());
                        endTime.setText(Strings.textTime(shop.getBusinessEndTime()));
                    }
                }).show(v);
                break;
            case R.id.location_image:
                // The picker gets the current location and returns its choice under RESULT_AMAP.
                Bundle bundle = new Bundle();
                bundle.putSerializable("location", location);
                GoPageUtil.goPage(this, LocationPickerActivity.class, bundle, RESULT_AMAP);
                UIUtils.anim2Up(this);
                break;
            case R.id.start:
                final PWSelHalfDateTime pw = new PWSelHalfDateTime(this, shop != null ? shop.getBusinessStartTime() : null);
                pw.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View view, EventAction eventAction) {
                        shop.setBusinessStartTime(pw.getDate());
                        startTime.setText(Strings.textTime(shop.getBusinessStartTime()));
                    }
                }).show(v);
                break;
        }
    }

    /**
     * Ignores anything that is not RESULT_OK. Camera results go on to a crop. Gallery picks for
     * covers are cropped, while gallery picks for the logo and background are uploaded directly.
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
                case SHOP_TAKE_PHOTO:
                    // Crops the file that showSelImg assigned before opening the camera.
                    Tools.cutImage(file, aq, SHOP_CUT_IMAGE, 1);
                    break;
                case SHOP_SELECT_PHOTO:
                    if (data != null) {
                        // The gallery page returns the chosen image's path in the "path" extra.
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            File file = new File(path);
                            Tools.cutImage(file, aq, SHOP_CUT_IMAGE, 1);
                        }
                    }
                    break;
                case SHOP_CUT_IMAGE:
                    if (bundle != null) {
                        // The cropped cover is uploaded at once and its URL added to covers; the
                        // file field then stays set.
                        file = (File) bundle.getSerializable("file");
                        updateFile(file);
                    }
                    break;
                case SHOP_TAKE_LOGO:
                    Tools.cutImage(logo, aq, SHOP_CUT_LOGO, 0);
                    break;
                case SHOP_SELECT_LOGO:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        logo = new File(path);
                        // Starts the upload and shows the local file at once, without waiting for
                        // the URL.
                        doUploadFile(SHOP_SELECT_LOGO);
                        updateImagesUI();
                    }
                    break;
                case SHOP_CUT_LOGO:
                    if (bundle != null) {
                        logo = (File) bundle.getSerializable("file");
                        doUploadFile(SHOP_SELECT_LOGO);
                        updateImagesUI();
                    }
                    break;
                case SHOP_TAKE_SHOP_IMAGE:
                    Tools.cutImage(shopImage, aq, SHOP_CUT_SHOP_IMAGE, 0);
                    break;
                case SHOP_SELECT_SHOP_IMAGE:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        shopImage = new File(path);
                        doUploadFile(SHOP_SELECT_SHOP_IMAGE);
                        updateImagesUI();
                    }
                    break;
                case SHOP_CUT_SHOP_IMAGE:
                    if (bundle != null) {
                        shopImage = (File) bundle.getSerializable("file");
                        doUploadFile(SHOP_SELECT_SHOP_IMAGE);
                        updateImagesUI();
                    }
                    break;
                case RESULT_AMAP://高德地图
                    if (bundle != null) {
                        // Replaces location with the picked one. The address is copied to
                        // AddressObj and the input only when present, but the coordinates are
                        // always copied and the location type is set.
                        location = (Location) bundle.getSerializable("location");
                        if (location.getAddress() != null) {
                            shop.getAddressObj().setAddress(location.getAddress());
                            addressEdit.setText(Strings.text(location.getAddress()));
                        }
                        shop.getAddressObj().setLatitude(location.getLatitude());
                        shop.getAddressObj().setLongitude(location.getLongitude());
                        shop.setLocationType("gcj02");
                    }
                    break;
                case 10001:
                    // The viewer returns the edited list, which replaces covers and is handed to
                    // the adapter again because the list object has changed.
                    covers = data.getExtras().getStringArrayList("images");
                    gridAdapter.setData(covers);
                    gridAdapter.notifyDataSetChanged();
                    break;
                case DEFAULT_COVER:
                    // Adds the chosen preset URL. This path starts from the add tile, which is
                    // shown only below nine covers, so the list reaches at most nine.
                    String pic = data.getStringExtra("coverUrl");
                    covers.add(pic);
                    gridAdapter.setData(covers);
                    gridAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Uploads the cropped cover through FileService. On code 0, every returned URL is appended to
     * covers and the grid is refreshed.
     */
    private void updateFile(final File file) {
        aq.action(new Action<Photo>() {

            @Override
            public Photo action() {
                return FileService.getInstance().updateOneFile(file);
            }

            @Override
            public void callback(int code, String url, Photo data, AjaxStatus status) {
                if (code == 0) {
                    covers.addAll(data.getUrls());
                    gridAdapter.setData(covers);
                    gridAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Starts this screen for a result. A null or empty shopCode is left out of the bundle, which
     * opens create mode. The bundle never sets "isUpdate", so it reads as true once the extras
     * arrive.
     */
    public static void open(Activity activity, String shopCode, int requestCode) {
        Bundle bundle = new Bundle();
        if (!Strings.isNull(shopCode)) {
            bundle.putString("shopCode", shopCode);
        }
        GoPageUtil.goPage(activity, AcShopForm.class, bundle, requestCode);
    }

    /**
     * Shows the covers followed by one add tile, with at most nine tiles in total.
     */
    public class GridAdapter extends BaseAdapter {
        /**
         * After setData this points at the activity's covers list, so the adapter sees every
         * change made to that list.
         */
        private List<String> data = new ArrayList<>();

        private Context context;

        public GridAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // For example, 0 covers give 1 tile, 8 give 9, and 9 also give 9 because the add tile
            // is dropped at the cap.
            return data.size() < 9 ? data.size() + 1 : 9;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the data are the add tile and have no item.
            if (position >= data.size()) {
                return null;
            }
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is never reused.
            View view = LayoutInflater.from(context).inflate(R.layout.item_shop_cover, null);
            RelativeLayout shopCoverContainer = (RelativeLayout) view.findViewById(R.id.shop_cover_container);
            ImageView cover = (ImageView) view.findViewById(R.id.cover);
            TextView miniText = (TextView) view.findViewById(R.id.text_mini);
            ImageView miniTip = (ImageView) view.findViewById(R.id.mini_tip);

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(imageWidth, imageWidth);
            shopCoverContainer.setLayoutParams(params);
            int maxIndex = data.size();

            //设置gridview高度
            ViewGroup.LayoutParams layoutParams = shopCovers.getLayoutParams();
            // Resizes the grid on every getView call to ceil(size/3)+1 rows of tiles, with 20dp
            // between rows. For example, 4 covers give 2 + 1 = 3 rows, so the height is 3 *
            // imageWidth + dip2px(40).
            int line = (int) Math.ceil((data.size() / 3.0)) + 1;
            layoutParams.height = imageWidth * (line == 0 ? 1 : line) + Local.dip2px(((line == 0 ? 1 : line) - 1) * 20);
            shopCovers.setLayoutParams(layoutParams);

            // The add tile loads an empty URL so that the add icon placeholder is shown.
            if (position >= maxIndex) {
                GlideUtil.loadImageWithSize(context, "", cover, R.drawable.icon_addpic_unfocused);
                miniText.setVisibility(View.GONE);
            } else {
                // The first tile shows the tip marker and the first three show the small text,
                // matching the album flags set in onRightClick.
                if (position == 0) {
                    miniTip.setVisibility(View.VISIBLE);
                } else {
                    miniTip.setVisibility(View.GONE);
                }
                if (position < 3) {
                    miniText.setVisibility(View.VISIBLE);
                } else {
                    miniText.setVisibility(View.GONE);
                }
                GlideUtil.loadImageWithSize(context, data.get(position), cover, R.drawable.default_cover);
            }
            return shopCoverContainer;
        }
    }

    /**
     * 选择封面图片
     */
    private void showSelImg() {
        // Offers three sources for a cover: the camera into a new file under SHOP_TAKE_PHOTO, the
        // gallery under SHOP_SELECT_PHOTO (both of which are cropped next), and the preset cover
        // page under DEFAULT_COVER.
        new PWSelImg(this, true, "选择默认图片").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.button0:
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, SHOP_TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        Tools.selectImage(file, aq, SHOP_SELECT_PHOTO);
                        break;
                    case R.id.button2:
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", "SHOP");
                        GoPageUtil.goPage(AcShopForm.this, ProjectCoverActivity.class, bundle, DEFAULT_COVER);
                        break;
                }
            }
        }).show();
    }
}
