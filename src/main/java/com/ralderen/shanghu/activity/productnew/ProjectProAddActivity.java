/*
 * Edits the list of care products for one process step, each shown as a NurseProView. Products
 * come from the "entityList" extra, or one blank product is created; add and remove buttons append
 * or drop only the last product. Tapping a product's image runs take-or-select, then crop, then
 * upload. The first returned URL is shown with Glide and stored on the product that was current
 * when the upload started. Saving builds a new NurseProViewEntity list in display order and
 * returns it under "entityList", which ProjectNurseProcessActivity stores on its current step.
 */
package com.ralderen.shanghu.activity.productnew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.NurseProViewEntity;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.ui.NurseProView;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectProAddActivity extends BaseAc {

    /**
     * Request codes for the camera, the picker and the crop screen, kept distinct so
     * onActivityResult can route each result.
     */
    public static final int SELECT_PHOTO = 50005;
    public static final int TAKE_PHOTO = 50004;
    private static final int CUT_IMAGE = 50006;

    /**
     * Image moving through the take, crop and upload steps. Each step overwrites it.
     */
    private File file;
    private String folderName = "";
    private LinearLayout container;
    private LinearLayout add_btn;
    private LinearLayout reduce_btn;
    /**
     * Index for the next new product view. It stays equal to viewsList.size() through every add
     * and remove.
     */
    private Integer position = 0; // 当前要有多少个子View
    /**
     * Index of the product whose image picker was opened last. Upload results are applied to this
     * product.
     */
    private Integer curr = 0; // 当前处于第几个的操作对象

    List<NurseProView> viewsList = new ArrayList<>();
    /**
     * Products received from the caller. Saving builds a fresh list instead of changing this one.
     */
    List<NurseProViewEntity> entityList = new ArrayList<>();

    public Integer getCurr() {
        return curr;
    }

    public void setCurr(Integer curr) {
        this.curr = curr;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_project_pro_add);
        setTitle("护理产品");
        setRightText("保存");

        folderName = Tools.createFolderName();

        Bundle bundle = getIntent().getExtras();
        // A present key that maps to null becomes an empty list, so initView adds one blank
        // product.
        if(bundle.containsKey("entityList")){
            entityList = (ArrayList<NurseProViewEntity>) bundle.getSerializable("entityList");
            if(entityList == null){
                entityList = new ArrayList<>();
            }

            initProView();
        }

        initView();
    }

    /**
     * Creates one view per received product, using index i. Unlike process steps, these views have
     * only an image listener.
     */
    private void initProView(){
        for (int i = 0; i < entityList.size(); i++) {
            final NurseProView layout = new NurseProView(this,i);
            layout.setEntity(entityList.get(i));
            layout.setOnProImgClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new PWSelImg(ProjectProAddActivity.this).setOnClickListener(new View.OnClickListener() {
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
                            }
                        }
                    }).show();
                    // curr is set when the popup opens so the cropped upload targets this product.
                    setCurr(layout.getPosition());
                }
            });

            viewsList.add(layout);
        }
    }

    private void initView() {
        container = (LinearLayout) findViewById(R.id.container);
        reduce_btn = (LinearLayout) findViewById(R.id.reduce_btn);
        add_btn = (LinearLayout) findViewById(R.id.add_btn);
        // With no preloaded products, a blank one is added so the screen never starts empty.
        if(viewsList.size() == 0){
            addView();
        }else {
            for (int i = 0; i < viewsList.size(); i++) {
                container.addView(viewsList.get(i));
            }
            position = viewsList.size();
            if(viewsList.size() > 1){
                reduce_btn.setVisibility(View.VISIBLE);
            }else {
                reduce_btn.setVisibility(View.GONE);
            }
        }
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView();
            }
        });
        reduce_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reduceView();
            }
        });

    }

    /**
     * The new product takes index position, and position then grows by one. For example, with 2
     * products, the new one gets index 2 and position becomes 3.
     */
    public void addView() {

        final NurseProView layout = new NurseProView(ProjectProAddActivity.this,position);
        layout.setOnProImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PWSelImg(ProjectProAddActivity.this).setOnClickListener(new View.OnClickListener() {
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
                        }
                    }
                }).show();
                setCurr(layout.getPosition());
            }
        });


        viewsList.add(layout);
        container.addView(layout);
        position++;
        if(viewsList.size() > 1){
            reduce_btn.setVisibility(View.VISIBLE);
        }else {
            reduce_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Removes only the last product, and only while more than one exists. The button is hidden
     * once a single product is left.
     */
    public void reduceView() {
        if(viewsList.size() > 1){
            container.removeView(viewsList.get(position - 1));
            viewsList.remove(position - 1);
            position --;

        }
        if(viewsList.size() > 1){
            reduce_btn.setVisibility(View.VISIBLE);
        }else {
            reduce_btn.setVisibility(View.GONE);
        }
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

                case SELECT_PHOTO:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            File newFile = new File(path);
                            // Passes 0 as the last crop argument, where the process screen passes
                            // 1.
                            Tools.cutImage(newFile, aq, CUT_IMAGE, 0);
                        }
                    }
                    break;

                case TAKE_PHOTO:
                    // Crops the file the camera wrote to, which was created when button0 was
                    // tapped.
                    Tools.cutImage(file, aq, CUT_IMAGE, 0);
                    break;

                case CUT_IMAGE:
                    if (bundle != null) {
                        // The cropped file replaces file before the upload.
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;
            }
        }
    }

    private void doUpdateFile() {

        // Holds a single entry, "pic0", for the current file.
        Map<String, File> params = new HashMap<String, File>();
        List<File> files = new ArrayList<File>();
        files.add(file);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            params.put("pic" + i, file);
        }
        // Resolves the target now, with a bounds check. If curr is outside the list, no product is
        // updated.
        final NurseProView target = curr < viewsList.size() ? viewsList.get(curr) : null;
        new ImageUploadAsyncTask(null, params, "https://upload.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String result) {
                // The reply is dropped if there was no target, or if reduceView removed that
                // product while the upload was running.
                if (target == null || !viewsList.contains(target)) {
                    return;
                }
                Photo photo = Photo.getFromJson(result);
                // Loads the URL into the image inside the target product, scaled with fitCenter.
                // The URL is also stored on the product so saving includes it.
                ImageView imageView = (ImageView) target.findViewById(R.id.item_pro_add_img);

                Glide.with(ProjectProAddActivity.this).load(photo.getUrls().get(0)).fitCenter().into(imageView);

                target.setImgUrl(photo.getUrls().get(0));

            }

            @Override
            public void httpError() {
            }
        }, "files").execute();

    }


    @Override
    public void onRightClick() {
        super.onRightClick();

        /**
         * 进行回传
         */
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // Each product's URL, index, function and name are copied into new entities in display
        // order.
        List<NurseProViewEntity> list = new ArrayList<>();
        for(int i = 0;i < viewsList.size();i ++){
            NurseProViewEntity entity = new NurseProViewEntity();

            entity.setImgUrl(viewsList.get(i).getImgUrl());
            entity.setPosition(viewsList.get(i).getPosition());
            entity.setProFunction(viewsList.get(i).getProFunction());
            entity.setProName(viewsList.get(i).getProName());
            list.add(entity);

        }

        // Returned under the same "entityList" key the caller reads in its SEL_PRO branch.
        bundle.putSerializable("entityList",(Serializable) list);
        intent.putExtras(bundle);

        setResult(RESULT_OK,intent);

        onBackPressed();
    }
}
