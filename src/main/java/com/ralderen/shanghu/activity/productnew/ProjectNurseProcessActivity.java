/*
 * Edits an ordered list of care-process steps, each shown as a NurseView in a vertical container.
 * Steps come from a serialized list in the starting intent; if there are none, one blank step is
 * created. Add and remove buttons append or drop only the last step. Tapping a step's image runs
 * take-or-select, then crop, then upload, and the URL is stored on the step recorded in curr.
 * Tapping a step's product area opens ProjectProAddActivity, and the returned list is stored on
 * that same step. The right-hand action copies every step's fields into processEntityList and
 * returns it as the result.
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
import com.ralderen.shanghu.entity.NurseViewEntity;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.ui.NurseView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectNurseProcessActivity extends BaseAc {

    /**
     * Request codes for the camera, the picker, the crop screen and the product screen. The values
     * are distinct so onActivityResult can tell each returning screen apart.
     */
    public static final int SELECT_PHOTO = 50005;
    public static final int TAKE_PHOTO = 50004;
    private static final int CUT_IMAGE = 50006;
    private static final int SEL_PRO = 1000;

    /**
     * Photo shared across the take, crop and upload steps. Each step overwrites it, so it holds
     * only one in-flight image at a time.
     */
    private File file;
    /**
     * Parent directory for new camera files, set once in initViews.
     */
    private String folderName = "";
    private LinearLayout container;
    private LinearLayout add_btn;
    private LinearLayout reduce_btn;
    private ImageView curNurseViewImg;

    /**
     * Index given to the next new NurseView. The add, remove and initView code keep it equal to
     * viewList.size().
     */
    private Integer position = 0; // 当前要有多少个子View

    /**
     * Index of the step whose image picker or product screen was opened last. The results that
     * come back are routed to this index.
     */
    private Integer curr = 0; // 当前处于第几个的操作对象
    /**
     * Steps received from the caller. onRightClick clears this list and refills it as the outgoing
     * result.
     */
    List<NurseViewEntity> processEntityList;
    List<NurseProViewEntity> entityList;


    /**
     * Step views in display order. This list mirrors the children added to container.
     */
    List<NurseView> viewList = new ArrayList<>();

    public Integer getCurr() {
        return curr;
    }

    public void setCurr(Integer curr) {
        this.curr = curr;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_pro_nurse_process_add);
        setTitle("护理流程");
        setRightText("完成");

        folderName = Tools.createFolderName();

        Bundle bundle = getIntent().getExtras();


        
        // If the key is present but maps to null, the list becomes empty. initProView then builds
        // nothing, and initView falls back to a single blank step.
        if (bundle.containsKey("processEntityList")) {
            processEntityList = (ArrayList<NurseViewEntity>) bundle.getSerializable("processEntityList");
            if(processEntityList == null){
                processEntityList = new ArrayList<>();
            }
            initProView();
        }


        initView();
    }

    /**
     * Builds one NurseView per received entity, using index i. The views are only collected here;
     * initView attaches them to the container.
     */
    private void initProView(){
        for (int i = 0; i < processEntityList.size(); i++) {
            final NurseView layout = new NurseView(this,i);
            layout.setEntity(processEntityList.get(i));
            layout.setOnNurseImgClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new PWSelImg(ProjectNurseProcessActivity.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.button0:
                                    // Each camera shot gets a new file name under folderName.
                                    // TAKE_PHOTO later crops this same file.
                                    file = new File(folderName, Tools.getPhotoFileName());
                                    Tools.takePhoto(file, aq, TAKE_PHOTO);
                                    break;
                                case R.id.button1:
                                    // Passes whatever file currently holds. The picked image's
                                    // path comes back as the "path" extra in onActivityResult.
                                    Tools.selectImage(file, aq, SELECT_PHOTO);
                                    break;
                            }
                        }
                    }).show();
                    // curr is set when the popup opens, before any choice is made, so the photo
                    // result lands on this step.
                    setCurr(layout.getPosition());
                }
            });
            layout.setOnNurseProClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // curr is set first so the bundle carries this step's current products. The
                    // SEL_PRO result is then written back to the same index.
                    setCurr(layout.getPosition());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entityList",(Serializable) viewList.get(getCurr()).getPros());
                    GoPageUtil.goPage(ProjectNurseProcessActivity.this, ProjectProAddActivity.class, bundle,
                            SEL_PRO);
                    UIUtils.anim2Left(ProjectNurseProcessActivity.this);
                }
            });


            viewList.add(layout);
        }
    }

    private void initView() {
        container = (LinearLayout) findViewById(R.id.container);
        add_btn = (LinearLayout) findViewById(R.id.add_btn);
        reduce_btn = (LinearLayout) findViewById(R.id.reduce_btn);

        // With no preloaded steps, one blank step is added so the list never starts empty.
        if(viewList.size() == 0){
            addView();
        }else {
            for (int i = 0; i < viewList.size(); i++) {
                container.addView(viewList.get(i));
            }
            position = viewList.size();
            // The remove button is shown only when there are two or more steps, so at least one
            // step always remains.
            if(viewList.size() > 1){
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
     * The new step takes index position. For example, with steps 0 to 2 present, it gets 3 and
     * position becomes 4. Its listeners match those built in initProView.
     */
    public void addView() {

        final NurseView layout = new NurseView(this,position);
        layout.setOnNurseImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PWSelImg(ProjectNurseProcessActivity.this).setOnClickListener(new View.OnClickListener() {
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
        layout.setOnNurseProClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCurr(layout.getPosition());
                Bundle bundle = new Bundle();
                bundle.putSerializable("entityList",(Serializable) viewList.get(getCurr()).getPros());
                GoPageUtil.goPage(ProjectNurseProcessActivity.this, ProjectProAddActivity.class, bundle,
                        SEL_PRO);
                UIUtils.anim2Left(ProjectNurseProcessActivity.this);
            }
        });
        viewList.add(layout);
        container.addView(layout);
        position++;
        if(viewList.size() > 1){
            reduce_btn.setVisibility(View.VISIBLE);
        }else {
            reduce_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Always drops the last step (index position - 1), never a chosen one. For example, with
     * position 3, index 2 is removed and two steps remain. With a single step, nothing is removed
     * and the button is hidden.
     */
    public void reduceView() {
        if(viewList.size() > 1){
            container.removeView(viewList.get(position - 1));
            viewList.remove(position - 1);
            position --;

        }
        if(viewList.size() > 1){
            reduce_btn.setVisibility(View.VISIBLE);
        }else {
            reduce_btn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. The extras bundle is read once and used by the CUT_IMAGE
        // and SEL_PRO branches.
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
                            // Passes 1 as the last crop argument, where the product screen passes
                            // 0.
                            Tools.cutImage(newFile, aq, CUT_IMAGE, 1);
                        }
                    }
                    break;

                case TAKE_PHOTO:
                    // The camera wrote to the file created when button0 was tapped, so the crop
                    // reads that same file.
                    Tools.cutImage(file, aq, CUT_IMAGE, 1);
                    break;

                case CUT_IMAGE:
                    if (bundle != null) {
                        // The cropped file replaces file and is then uploaded.
                        file = (File) bundle.getSerializable("file");
                        doUpdateFile();
                    }
                    break;

                case SEL_PRO:
                    if(bundle != null){
                        // The returned product list is stored on the step at curr, the same index
                        // that was set before the product screen was launched.
                        entityList = (ArrayList<NurseProViewEntity>) bundle.getSerializable("entityList");
                        viewList.get(getCurr()).setPros(entityList);
                    }
                    break;
            }
        }
    }

    /**
     * Maps the single file under the key "pic0" and captures the target step at once. It then
     * sends the upload with the field name "files" and stores the first URL from the parsed Photo.
     * httpError does nothing, so a failed upload leaves the step's previous URL in place.
     */
    private void doUpdateFile() {

        Map<String, File> params = new HashMap<String, File>();
        final NurseView target = viewList.get(curr);
        List<File> files = new ArrayList<File>();
        files.add(file);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            params.put("pic" + i, file);
        }
        new ImageUploadAsyncTask(null, params, "https://upload.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String result) {
                Photo photo = Photo.getFromJson(result);

                // Uses the step that was current when the upload started, so switching or
                // removing steps before the reply arrives does not move the URL.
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

        // The list is cleared and rebuilt so the result reflects only the current views, in
        // display order.
        processEntityList.clear();
        for(int i = 0;i < viewList.size();i ++){
            NurseViewEntity entity = new NurseViewEntity();

            entity.setName(viewList.get(i).getName());
            entity.setTimes(viewList.get(i).getTimes());
            entity.setRemark(viewList.get(i).getRemark());
            entity.setImgUrl(viewList.get(i).getImgUrl());
            entity.setPros(viewList.get(i).getPros());
            // Each step's index travels with its data, so the list can rebuild views in the same
            // order when this screen is opened again.
            entity.setPosition(viewList.get(i).getPosition());
            processEntityList.add(entity);
        }

        Intent intent = new Intent();

        intent.putExtra("processEntityList",(Serializable) processEntityList);



        setResult(RESULT_OK,intent);

        // setResult comes before closing so the caller receives the list when this screen
        // finishes.
        onBackPressed();
    }
}
