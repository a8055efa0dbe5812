/*
 * Lets a merchant add or edit a points-exchange item, with a name, a points value, a description,
 * a mall-visibility switch and pictures, and then save or delete it through
 * CustomerIntegralService. The launching intent's INTEGRAL_EXCHANGE_STATUS chooses add mode (0) or
 * edit mode (any other value). In edit mode, the passed IntegralMallModify fills the form. A
 * picture travels from a picker popup through the camera or gallery, then a crop step, then an
 * upload. The returned URL lands in morePicList, which feeds both the grid and the saved model.
 * Items of type SCORE use the picture grid, while any other edited type uses a single-picture view
 * whose one entry replaces the list.
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.IntegralMallModify;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GlideUtil;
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

public class IntegralExchangeActivity extends BaseAc implements MyMorePicAdapter.onCancelListener, View.OnClickListener {
    /**
     * Request codes for the picture chain handled in onActivityResult: take photo then crop then
     * upload, or select then crop then upload.
     */
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_CUT_IMAGE = 50003;
    private EditText et_integral_goods_name, et_integral_enable, et_integral_exchange;
    private ImageView iv_integral_shop_visible, iv_integral_exchange, iv_integral_cancel_pic;
    private Button btn_delete_goods;
    private LinearLayout ll_edit_integral_exchange, card_image;
    private Product product;
    /**
     * Holds the camera target file, and after cropping holds the cropped image that doUpdateFile
     * uploads.
     */
    private File file;
    /**
     * Stays null in add mode; fillData sets it from the edited item, and both save and delete send
     * it to the service.
     */
    private String good_code = null;
    private List<MorePic> morePicList;
    private MyMorePicAdapter myMorePicAdapter;
    /**
     * Directory for camera shots, created once per screen in initViews.
     */
    private String folderName = "";
    private GridView gridView;
    /**
     * Stays null in add mode, so saving and uploading both take the multi-picture SCORE path.
     */
    private String scroe_type = null;
    /**
     * Static, so it is shared by every instance of this screen and is overwritten each time
     * initViews runs.
     */
    private static int INTEGRAL_EXCHANGE_STATUS;
    private IntegralMallModify mallModify;
    /**
     * Grid cell last tapped; addMorePic compares it with the list size to decide between appending
     * and replacing.
     */
    private int onClickedPosition = 0;
    // Boolean
    private boolean onOff = false;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_exchange);
        morePicList = new ArrayList<>();
        folderName = Tools.createFolderName();
        INTEGRAL_EXCHANGE_STATUS = getIntent().getIntExtra("INTEGRAL_EXCHANGE_STATUS", 0);
        mallModify = (IntegralMallModify) getIntent().getSerializableExtra("integral_mall");//获取值
        findById();
        product = new Product();
        // Only 0 means add; any other value puts the screen in edit mode with the delete button
        // shown.
        if (INTEGRAL_EXCHANGE_STATUS == 0) {
            setTitle("添加兑换项目");
        } else {
            setTitle("编辑兑换项目");
            btn_delete_goods.setVisibility(View.VISIBLE);
            // Copies the passed pictures into both morePicList, which is saved, and product, which
            // the grid displays.
            if (mallModify != null && mallModify.getScoreImgList() != null) {
                morePicList.addAll(mallModify.getScoreImgList());
                product.setMorePicList(mallModify.getScoreImgList());
            }

            // Runs after findById, so its switch state overrides the default "on" that findById
            // set.
            fillData(mallModify);
        }
        setRightText("保存");
        // The adapter is built after fillData, so updateSelectMorePic shows the pictures already
        // loaded into product.
        gridView = aq.id(R.id.item_pic_covers).getGridView();
        myMorePicAdapter = new MyMorePicAdapter(this, gridView);
        myMorePicAdapter.setOnCancelClickListener(this);
        updateSelectMorePic();

    }

    private void fillData(IntegralMallModify mallModify) {
        if (mallModify == null) {
            return;
        }
        String scroe_type = mallModify.getType();
        this.scroe_type = scroe_type;

        //根据Type字段，type为"SCORE"时为多张图片，否则为单张图片

        if (scroe_type != null && scroe_type.equals("SCORE")) {
            // For SCORE items the grid shows the image list; the single-picture layout stays in
            // its layout-defined state.
            product.setMorePicList(mallModify.getScoreImgList());
        } else {
            //隐藏相册，显示一张照片的
            ll_edit_integral_exchange.setVisibility(View.VISIBLE);
            card_image.setVisibility(View.GONE);
            // An item without a cover shows the add-picture placeholder and hides the cancel
            // button.
            if (Strings.isNull(mallModify.getCover())) {
                iv_integral_cancel_pic.setVisibility(View.GONE);
                iv_integral_exchange.setBackgroundResource(R.drawable.icon_addpic_unfocused);
            } else {
                GlideUtil.loadImageWithSize(this, mallModify.getCover(), iv_integral_exchange, R.drawable.default_card_icon);
                iv_integral_cancel_pic.setVisibility(View.VISIBLE);
                // Seeds the list with the existing cover so that saving without a new picture
                // still sends that cover as the first entry.
                if (morePicList.isEmpty()) {
                    MorePic coverPic = new MorePic();
                    coverPic.setCover(mallModify.getCover());
                    morePicList.add(coverPic);
                }
            }
        }
        good_code = mallModify.getCode();
        et_integral_goods_name.setText(Strings.isNull(mallModify.getObjName()) ? "" : mallModify.getObjName());
        et_integral_enable.setText(Strings.textNoDecimal(mallModify.getScore()));
        et_integral_exchange.setText(!Strings.isNull((mallModify.getDescription())) ? mallModify.getDescription() : "");
        // A missing isScore value is treated as visible, the same as "1".
        if (mallModify.getIsScore() == null || mallModify.getIsScore().equals("1")) {
            onOff = true;
            aq.id(iv_integral_shop_visible).background(R.drawable.btn_handle_true);
        } else {
            onOff = false;
            aq.id(iv_integral_shop_visible).background(R.drawable.btn_handle_false);
        }
    }

    public void findById() {

        et_integral_goods_name = (EditText) findViewById(R.id.et_integral_goods_name);//商品名
        et_integral_enable = (EditText) findViewById(R.id.et_integral_enable);//可使用积分
        et_integral_exchange = (EditText) findViewById(R.id.et_integral_exchange);//兑换说明

        iv_integral_shop_visible = (ImageView) findViewById(R.id.iv_integral_shop_visible);//商城可见开关
        btn_delete_goods = (Button) findViewById(R.id.btn_delete_goods);//删除商品

        iv_integral_exchange = (ImageView) findViewById(R.id.iv_integral_exchange);//上传图片
        iv_integral_cancel_pic = (ImageView) findViewById(R.id.iv_integral_cancel_pic);//取消上传图片
        ll_edit_integral_exchange = (LinearLayout) findViewById(R.id.ll_edit_integral_exchange);//单张商品修改
        card_image = (LinearLayout) findViewById(R.id.card_image);//选择多张图片

        iv_integral_shop_visible.setOnClickListener(this);
        btn_delete_goods.setOnClickListener(this);
        iv_integral_exchange.setOnClickListener(this);
        iv_integral_cancel_pic.setOnClickListener(this);

        // Default for add mode; fillData changes it afterwards when editing.
        aq.id(iv_integral_shop_visible).background(R.drawable.btn_handle_true);
        onOff = true;
    }

    @Override
    public void onRightClick() {
        loadData();
    }

    public void loadData() {

        // Both checks only test for empty text; the numeric content is not checked here.
        if (et_integral_goods_name.getText() == null || et_integral_goods_name.getText().length() == 0) {
            Toast.makeText(this, "产品名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_integral_enable.getText() == null || et_integral_enable.getText().length() == 0) {
            Toast.makeText(this, "可使用积分不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        //判断展示在那个项目

        final IntegralMallModify modifyModel = new IntegralMallModify();
        // Add mode (null type) and SCORE both save as SCORE; only an edited non-SCORE item keeps
        // its own type.
        if (scroe_type != null && !scroe_type.equals("SCORE")) {
            //修改
            modifyModel.setType(mallModify.getType());
        } else {
            //多张图片
            modifyModel.setType("SCORE");
        }
        modifyModel.setObjName(et_integral_goods_name.getText().toString().trim());
        modifyModel.setIsScore(onOff ? "1" : "0");
        // The emptiness check above does not cover non-numeric text. parseMoneyByFen (BigDecimal) throws
        // NumberFormatException on a value like "abc".
        modifyModel.setScore(Strings.parseMoneyByFen(et_integral_enable.getText().toString().trim()));
        // The item belongs to the logged-in user's company, and the current clerk is recorded
        // below.
        modifyModel.setBelongToPartyCode(Local.getUser().getCompanyCode());
        modifyModel.setBelongToPartyType("COMPANY");
        modifyModel.setDescription(et_integral_exchange.getText().toString().trim());
        modifyModel.setStatus("NORMAL");
        modifyModel.setClerkCode(Local.getUser().getClerkCode());
        modifyModel.setScoreImgList(morePicList);
        // The first picture becomes the cover; an empty list leaves the cover unset.
        if (morePicList != null && morePicList.size() != 0) {
            modifyModel.setCover(morePicList.get(0).getCover());
        }

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Passes the mode flag and good_code along with the model, so the same call serves
                // both add and edit.
                return CustomerIntegralService.getInstance().addIntegralModify(modifyModel, INTEGRAL_EXCHANGE_STATUS, good_code);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                // Only code 0 closes the screen; any other code leaves the form open for another
                // try.
                if (code == 0) {
                    finish();
                }
            }
        });

    }

    private void doSelectPic() {
        PWSelImg pw = new PWSelImg(this);
        pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button0:
                        // Each camera shot gets a fresh File in folderName, which onActivityResult
                        // later hands to the crop step.
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        // The gallery path passes the current file field, which is whatever was
                        // last set and may be null; the picked path comes back in the result
                        // intent instead.
                        Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO);
                        break;
                }
            }
        });

        pw.show();
    }

    private void updateSelectMorePic() {
        // Rebuilds the grid from product's list, so callers set product to morePicList before
        // calling to keep the display in step with what is saved.
        List<String> morePic = new ArrayList<>();
        if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            for (MorePic mp : product.getMorePicList()) {
                morePic.add(mp.getCover());
            }
        }
        myMorePicAdapter.setData(morePic);
        aq.id(R.id.item_pic_covers).adapter(myMorePicAdapter);
        myMorePicAdapter.notifyDataSetChanged();
        ((GridView) aq.id(R.id.item_pic_covers).getView()).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickedPosition = position;
                doSelectPic();
            }
        });
    }

    private void doUpdateFile() {
        Map<String, Object> params = new HashMap<String, Object>();
        List<File> files = new ArrayList<File>();
        // Only one file is sent, so params ends up holding just the key "pic0".
        files.add(file);

        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            params.put("pic" + i, f);
        }

        String url = "https://api-im.example/upload";
        new ImageUploadAsyncTask(null, params, url, new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String json) {
                // Only the first returned URL is used.
                Photo photo = Photo.getFromJson(json);

                // Single-picture types clear the list first so it never holds more than one entry;
                // SCORE and add mode go through addMorePic instead.
                if (scroe_type != null && !scroe_type.equals("SCORE")) {
                    iv_integral_cancel_pic.setVisibility(View.VISIBLE);


                    MorePic morePic = new MorePic();
                    morePic.setCover(photo.getUrls().get(0));


                    morePicList.clear();
                    morePicList.add(morePic);

                    GlideUtil.loadImageWithSize(IntegralExchangeActivity.this, photo.getUrls().get(0), iv_integral_exchange, R.drawable.default_cover);


                } else {
                    //根据Type字段，type为"SCORE"时为多张图片，否则为单张图片
                    addMorePic(photo.getUrls().get(0));
                }
            }

            // On error nothing changes, so the list and views keep their previous state.
            @Override
            public void httpError() {
            }
        }, "files").execute();
    }

    private void addMorePic(String cover) {
        MorePic more = new MorePic();
        more.setCover(cover);
        // With 2 pictures, tapping position 2 appends a third picture, while tapping position 1
        // replaces the second.
        if (onClickedPosition == morePicList.size()) {
            morePicList.add(more);
        } else {
            morePicList.set(onClickedPosition, more);
        }
        // Points product at the same list so the grid refresh shows exactly what loadData will
        // save.
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    @Override
    public void onCancelClick(int position) {
        // The adapter reports the grid position, which indexes morePicList directly.
        morePicList.remove(position);
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_integral_shop_visible:
                // Flips the switch and its drawable together so the image always matches onOff.
                if (onOff) {
                    aq.id(iv_integral_shop_visible).background(R.drawable.btn_handle_false);
                    onOff = false;
                } else {
                    aq.id(iv_integral_shop_visible).background(R.drawable.btn_handle_true);
                    onOff = true;
                }
                break;
            case R.id.btn_delete_goods:

                PWConfirmDel pwConfirmDel = new PWConfirmDel(IntegralExchangeActivity.this);
                pwConfirmDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is made only after the confirmation popup reports a
                        // click.
                        deleteAction();
                    }
                });
                pwConfirmDel.show();

                break;
            case R.id.iv_integral_exchange://进入本地相册或者拍照

                doSelectPic();

                break;

            case R.id.iv_integral_cancel_pic://取消照片
                // Empties the saved pictures, so a later save sends no cover.
                morePicList.clear();
                iv_integral_exchange.setImageResource(R.drawable.icon_addpic_unfocused);
                aq.id(R.id.iv_integral_cancel_pic).gone();
                break;


        }
    }

    private void deleteAction() {

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerIntegralService.getInstance().deleteIntegralModify(good_code);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or crop step stops the chain here.
        if (resultCode != RESULT_OK)
            return;
        Bundle bundle = null;

        if (data != null) {
            bundle = data.getExtras();
        }

        switch (requestCode) {
            case PRODUCT_TAKE_PHOTO:
                // The camera wrote into the file field set in doSelectPic, so that file is
                // cropped.
                Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                break;

            case PRODUCT_SELECT_PHOTO:
                if (data != null) {
                    String imgPath = data.getStringExtra("path");
                    if (imgPath != null) {
                        // This local variable shadows the field; the field is only set after
                        // cropping.
                        File file = new File(imgPath);
                        Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                    }
                }
                break;

            case PRODUCT_CUT_IMAGE: // 显示剪切后大图
                if (bundle != null) {
                    // The crop screen returns the result under the "file" extra; it is stored in
                    // the field because doUpdateFile reads the field.
                    file = (File) bundle.getSerializable("file");
                    doUpdateFile();
                }
                break;
        }
    }


}
