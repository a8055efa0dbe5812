/*
 * Lets the user view and replace the pictures for one document kind: an ID card takes two
 * pictures, and a logo or a business licence takes one. The picture URLs are returned to the
 * caller. The launching intent's "type" extra picks the title, hints, sample image and picture
 * limit, and its other extras seed pictures already uploaded. Tapping an empty grid slot opens a
 * camera-or-gallery chooser, and the image is cropped, uploaded, and its returned URL stored at
 * the tapped slot. morePicList is the master list; urlList is rebuilt from it after each change
 * and feeds both the grid and the result sent back under "urlList".
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives delete taps from the grid adapter through onCancelClick.
 */
public class DataPicUploadActivity extends BaseAc implements MyMorePicAdapter.onCancelListener {
    /**
     * Request codes for the camera, gallery and crop screens; onActivityResult tells the three
     * results apart by these values.
     */
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_CUT_IMAGE = 50003;
    /**
     * Thumbnail size in pixels for the adapter, computed once when the class loads.
     */
    private static final int imageWidth = Local.dip2px(100);
    private GridView gridView;
    private MyMorePicAdapter adapter;
    private ArrayList<String> images = new ArrayList<>();
    private String folderName = "";
    /**
     * The image being worked on: first the camera target, then the cropped result that is
     * uploaded.
     */
    private File file;
    /**
     * The launching intent, later reused as the result data.
     */
    private Intent intent;
    private List<MorePic> morePicList = new ArrayList<>();
    /**
     * The grid slot tapped last; addMorePic appends when it equals morePicList's size and replaces
     * that slot otherwise.
     */
    private int onClickedPosition = 0;
    private int type = 0;
    private ArrayList<String> urlList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_data_pic_upload);
        intent = getIntent();
        Bundle extras = intent.getExtras();
        // The launching intent must carry extras. A type other than 0, 1 or 2 skips all of the
        // setup below but still gets a one-picture grid.
        type = extras.getInt("type", 0);
        folderName = Tools.createFolderName();
        ImageView imageView = aq.id(R.id.data_pic_Image).getImageView();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageView.getLayoutParams());
        switch (type) {
            case 0:
                //初始化身份证界面
                initIdCard(extras, imageView, layoutParams);
                break;
            case 1:
                //初始化logo界面
                initLogo(extras, imageView, layoutParams);
                break;
            case 2:
                //初始化营业执照界面
                initBusiness(extras, imageView, layoutParams);
                break;
        }
        // urlList starts as a copy of the seeded pictures, so preview and finishing work before
        // any upload.
        urlList.addAll(images);
        setRightText("完成");
        initView();
    }

    private void initBusiness(Bundle extras, ImageView imageView, LinearLayout.LayoutParams layoutParams) {
        setTitle("营业执照");
        aq.id(R.id.data_pic_upload_head_text).text(getString(R.string.mini_business_hint));
        aq.id(R.id.data_pic_upload_num_limit_text).visible().text(getString(R.string.mini_text_hint_two));
        // A picture is seeded only when the caller passed an existing URL.
        String imageYingYeZhiZhao = extras.getString("imageYingYeZhiZhao");
        if (imageYingYeZhiZhao != null) {
            images.add(imageYingYeZhiZhao);
            MorePic morePic = new MorePic();
            morePic.setCover(imageYingYeZhiZhao);
            morePicList.add(morePic);
        }
        // The margins around the sample image differ per kind. The sample shows how the document
        // should look and falls back to default_card_icon if it fails to load.
        layoutParams.setMargins(Local.dip2px(28), Local.dip2px(18), Local.dip2px(27), Local.dip2px(50));
        imageView.setLayoutParams(layoutParams);
        String cdnPath = "http://cdn.app.example/xiaochengxu/images/";
        String yingyezhizhao = cdnPath + "yingyezhizhao.png";
        Glide.with(this).load(yingyezhizhao).fitCenter()
                .error(R.drawable.default_card_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    private void initLogo(Bundle extras, ImageView imageView, LinearLayout.LayoutParams layoutParams) {
        setTitle("小程序logo");
        aq.id(R.id.data_pic_upload_head_text).text(getString(R.string.mini_logo_text_hint));
        aq.id(R.id.data_pic_upload_num_limit_text).visible().text(getString(R.string.mini_text_hint_two));
        String imageClientLogo = extras.getString("imageClientLogo");
        if (imageClientLogo != null) {
            images.add(imageClientLogo);
            MorePic morePic = new MorePic();
            morePic.setCover(imageClientLogo);
            morePicList.add(morePic);
        }
        layoutParams.setMargins(Local.dip2px(16), Local.dip2px(18), Local.dip2px(16), Local.dip2px(54));
        imageView.setLayoutParams(layoutParams);
        String cdnPath = "http://cdn.app.example/xiaochengxu/images/";
        String clientLogo = cdnPath + "clientLogo.png";
        Glide.with(this).load(clientLogo).fitCenter()
                .error(R.drawable.default_card_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    private void initIdCard(Bundle extras, ImageView imageView, LinearLayout.LayoutParams layoutParams) {
        setTitle("身份证");
        aq.id(R.id.data_pic_upload_head_text).text(getString(R.string.mini_id_card_text_hint));
        aq.id(R.id.data_pic_upload_num_limit_text).visible().text(getString(R.string.mini_id_card_text_hint_two));
        String imageFront = extras.getString("imageShenFenZheng");
        String imageReverse = extras.getString("imageShenFenZheng1");
        // Seeding needs both sides. If only one is passed, the screen starts empty and both sides
        // must be uploaded again.
        if (imageFront != null && imageReverse != null) {
            images.add(imageFront);
            images.add(imageReverse);

            MorePic morePicFront = new MorePic();
            MorePic morePicReverse = new MorePic();

            morePicFront.setCover(imageFront);
            morePicReverse.setCover(imageReverse);

            morePicList.add(morePicFront);
            morePicList.add(morePicReverse);
        }

        layoutParams.setMargins(Local.dip2px(68), Local.dip2px(18), Local.dip2px(68), Local.dip2px(43));
        imageView.setLayoutParams(layoutParams);
        String cdnPath = "http://cdn.app.example/xiaochengxu/images/";
        String shenfenzheng = cdnPath + "shenfenzheng.png";
        Glide.with(this).load(shenfenzheng).fitCenter()
                .error(R.drawable.default_card_icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    private void initView() {//初始化布局
        gridView = (GridView) searchViewById(R.id.activity_id_card_image_grid);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // An ID card needs a front and a back, so it gets two slots; every other kind gets one.
        int maxImageCount = type == 0 ? 2 : 1;
        adapter = new MyMorePicAdapter(this, gridView, maxImageCount, imageWidth);
        adapter.setData(images);
        adapter.setOnCancelClickListener(this);
        gridView.setAdapter(adapter);//绑定图片适配器
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//gridview的点击事件
                UIUtils.hideKeyboard(getWindow().peekDecorView());

                onClickedPosition = position;
                // Positions that already hold a URL open a full-size preview. Any later position,
                // such as a slot past the last picture, starts picking a new image.
                if (urlList.size() > 0 && position < urlList.size()) {
                    UIUtils.getBigImg(urlList.get(position), DataPicUploadActivity.this);
                } else {
                    doSelectPic();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        switch (type) {
            case 0://身份证界面
                // For the ID card, finishing needs both sides; with fewer than two URLs a hint
                // toast is shown and the screen stays open.
                if (urlList.size() < 2) {
                    UIUtils.showToast(this, getString(R.string.mini_id_card_text_hint_two));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("urlList", urlList);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default://logo、营业执照等界面
                // The other kinds return whatever urlList holds, even an empty list.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("urlList", urlList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void doSelectPic() {//选择图片
        PWSelImg pwSelImg = new PWSelImg(this);
        pwSelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button0:
                        // Each shot gets a fresh file in folderName. Its path is kept in the field
                        // because the camera result carries no file, and the crop step reads it
                        // later.
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO);
                        break;
                    case R.id.button1:
                        // The gallery path comes back in the result's "path" extra, so the file
                        // passed here is not the one cropped later.
                        Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO);
                        break;
                }
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            // The extras are read once up front; only the crop result uses them.
            if (data != null) {
                bundle = data.getExtras();
            }
            switch (requestCode) {
                case PRODUCT_TAKE_PHOTO:
                    // The camera wrote to the file set before it was launched, so the crop starts
                    // from that file.
                    Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                    break;
                case PRODUCT_SELECT_PHOTO:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            File file = new File(path);
                            Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0);
                        }
                    }
                    break;
                case PRODUCT_CUT_IMAGE:
                    if (bundle != null) {
                        // The crop screen returns the cropped file as the "file" extra. It
                        // replaces the field and is then uploaded.
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;
            }
        }
    }

    private void doUpdateFile() {//上传图片
        Map<String, Object> map = new HashMap<>();
        List<File> fileList = new ArrayList<>();
        // Only one file is sent, so the loop below yields the single entry "pic0"; the keys are
        // pic0, pic1 and so on by index.
        fileList.add(file);

        for (int i = 0; i < fileList.size(); i++) {
            File file1 = fileList.get(i);
            map.put("pic" + i, file1);
        }
        String path = "https://api.app.example/upload";

        // The upload runs as a task, and its outcome arrives through the listener callbacks.
        ImageUploadAsyncTask task = new ImageUploadAsyncTask(null, map, path,
                new HttpRequest.HttpRequestListener() {
                    @Override
                    public void httpError() {

                    }

                    @Override
                    public void httpSuccess(String response) {
                        // Only the first URL in the parsed reply is used; a reply that does not
                        // parse to a Photo adds nothing.
                        Photo photo = Photo.getFromJson(response);
                        if (Config.isDebug) {
                            Logger.i(response);
                        }
                        if (photo != null) {
                            addMorePic(photo.getUrls().get(0));
                        }
                    }
                }, "files");
        task.execute();
    }

    private void addMorePic(String path) {// 添加图片
        MorePic morePic = new MorePic();
        morePic.setCover(path);
        // For example, with one picture, tapping slot 1 sets onClickedPosition to 1, which equals
        // the size, so the new picture is appended. A smaller position overwrites that slot.
        if (onClickedPosition == morePicList.size()) {
            morePicList.add(morePic);
        } else {
            morePicList.set(onClickedPosition, morePic);
        }
        updateSelectMorePic();
    }

    private void updateSelectMorePic() {//刷新数据
        // Builds a new list rather than clearing the old one, so the list handed to the adapter
        // earlier is left unchanged.
        urlList = new ArrayList<>();
        if (morePicList != null && morePicList.size() > 0) {
            for (MorePic morePic : morePicList) {
                urlList.add(morePic.getCover());
            }
        }
        adapter.setData(urlList);
        // The adapter is set on the grid again and then notified, so the grid redraws with the new
        // list.
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelClick(int position) {//删除图片
        // Removes by grid position, which matches the morePicList index because urlList is built
        // in the same order.
        morePicList.remove(position);
        updateSelectMorePic();
    }
}
