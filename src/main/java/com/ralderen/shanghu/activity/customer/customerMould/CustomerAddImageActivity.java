/*
 * Lets the user gather up to nine images from the camera or an album picker, shows them in a grid
 * with a trailing add cell, and uploads them all on save. The images list is handed to GridAdapter
 * by reference, so onActivityResult changes it in place and then calls notifyDataSetChanged to
 * redraw. lastPhotoPath and images are saved in onSaveInstanceState and restored in initViews
 * before init runs, so a camera result still finds its file after the activity is recreated. A
 * successful upload returns the server's URLs to the caller under the "images" extra.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.activity.record.AcNurseImgForm;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.PermissionUtil;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAddImageActivity extends BaseAc {

    /**
     * Shared with GridAdapter through setData, so it must be changed in place rather than
     * reassigned after init.
     */
    private ArrayList<String> images = new ArrayList<>();//选中的图片

    /**
     * Computed once when the class loads, e.g. a 1080 px wide screen gives 270 px thumbnails.
     */
    private static final int imageWidth = Local.getWidthPx() / 4;

    private MyGridView myGridView;
    private GridAdapter adapter;

    /**
     * Set just before the camera starts and read back when TAKE_PICTURE returns.
     */
    private String lastPhotoPath = "";

    /**
     * The three request codes tell onActivityResult which screen returned.
     */
    private static final int TAKE_PICTURE = 100;
    private static final int GET_TOTAL_IMAGE=101;
    private static final int ADD_NURSE_IMAGE=102;

    @Override
    protected void initViews(Bundle bundle) {
        // Restoring before init matters because init passes images to the adapter.
        if(bundle!=null){
            lastPhotoPath = bundle.getString("lastPhotoPath");
            images = bundle.getStringArrayList("images");
        }
        setContentView(R.layout.ac_customer_add_image_path);
        setTitle("图片");
        setRightText("保存");

        init();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("lastPhotoPath", lastPhotoPath);
        outState.putStringArrayList("images", images);
    }


    public void init(){

        myGridView = (MyGridView) findViewById(R.id.ac_customer_add_image_path_grid);
        myGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        adapter = new GridAdapter(this);
        adapter.setData(images);
        myGridView.setAdapter(adapter);
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UIUtils.hideKeyboard(getWindow().peekDecorView());
                // The last cell is always the add cell (count is size + 1); e.g. with 3 images,
                // positions 0 to 2 open an image and position 3 opens the picker.
                if (position == (parent.getCount() - 1)) {
                    //选择图片
                    showSelImg();
                } else {
                    Bundle b = new Bundle();
                    // The tapped index and the whole list go to the viewer, whose edited list
                    // comes back under GET_TOTAL_IMAGE.
                    b.putInt("ID", position);
                    b.putStringArrayList("images", images);
                    GoPageUtil.goPage(CustomerAddImageActivity.this, AcNurseImgForm.class, b, GET_TOTAL_IMAGE);
                }
            }
        });

        adapter.notifyDataSetChanged();

    }


    @Override
    public void onRightClick() {
        // Saving with no images shows a toast and uploads nothing.
        if (images == null || images.isEmpty()) {
            UIUtils.showToast(this, "请选择图片");
        } else {
            //获取图片
            Map<String, File> fileMap = new HashMap<>();
            for (int i = 0; i < images.size(); i++) {
                File imageFile = new File(images.get(i));
                // Files are keyed pic0, pic1 and so on, in list order.
                fileMap.put("pic" + i, imageFile);
            }
            //保存图片
            final long startTime = System.currentTimeMillis();
            UIUtils.showLoading(this, "");
            new ImageUploadAsyncTask(null, fileMap, "https://api-im.example" + "/upload", new HttpRequest.HttpRequestListener() {
                @Override
                public void httpSuccess(String result) {
                    Logger.e(result + (System.currentTimeMillis() - startTime));
                    // The response is parsed into a Photo, and its URLs become the result list
                    // handed back to the caller.
                    Photo photo = Photo.getFromJson(result);
                    //上传图片到服务器成功
                    setResult(Activity.RESULT_OK, new Intent().putExtra("images", (ArrayList<String>) photo.getUrls()));
                    closeActivity();
                }

                @Override
                public void httpError() {
                    UIUtils.hideLoading();
                    UIUtils.showToast(CustomerAddImageActivity.this, "图片上传失败");
                }
            },"files").execute();
        }
    }


    private void closeActivity() {
        finish();
        // Finishes with no enter animation and the given resource as the exit animation.
        overridePendingTransition(0, 2130771982);
    }

    /**
     * 选择图片
     */
    private void showSelImg() {
        AVIDialog sd = new AVIDialog(CustomerAddImageActivity.this);
        List<AVIDialog.SheetItem> sheetItems = new ArrayList<>();
        sheetItems.add(new AVIDialog.SheetItem("拍照", 1));
        sheetItems.add(new AVIDialog.SheetItem("从相册中选取", 2));
        sd.setSheetItems(sheetItems, new AVIDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Choice 1 takes a photo and any other choice opens the album; each starts only
                // through the permission check's callback.
                if (which == 1) {
                    PermissionUtil.checkPermission(CustomerAddImageActivity.this, PermissionUtil.TYPE_CAMERA, () -> {
                        photo();
                    });
                } else {
                    PermissionUtil.checkPermission(CustomerAddImageActivity.this, PermissionUtil.TYPE_READ_WRITE, () -> {
                        //从相册中选取
                        Intent intent = new Intent(CustomerAddImageActivity.this, AcAllNurseImg.class);
                        // The current list goes to the picker, and its result replaces the list
                        // under ADD_NURSE_IMAGE.
                        intent.putStringArrayListExtra("images", images);
                        startActivityForResult(intent, ADD_NURSE_IMAGE);
                    });
                }
            }
        });
        sd.show();
    }

    /**
     * 拍照
     */
    public void photo() {
        Intent open = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named from the current time in milliseconds, and its path is kept so the
        // result handler can add it.
        File file = new File(Local.getCameraPath(), System.currentTimeMillis() + ".jpg");
        lastPhotoPath = file.getPath();
        // The authority built here, package name plus ".fileprovider", must match the FileProvider
        // declared for the app.
        Uri uri = FileProvider.getUriForFile(aq.getContext(), aq.getContext().getPackageName() + ".fileprovider", file);
        open.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(open, TAKE_PICTURE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                // A new photo is added only while fewer than nine images are held.
                if (images.size() < 9 && resultCode == Activity.RESULT_OK) {
                    images.add(lastPhotoPath);
                    adapter.notifyDataSetChanged();
                } else if (images.size() < 9 && resultCode == Activity.RESULT_CANCELED) {
                    //请求拍照 但是取消拍照
                } else {
                    UIUtils.showToast(CustomerAddImageActivity.this, "最多选择9张图片");
                }
                break;
            case ADD_NURSE_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                        // Clearing and refilling keeps the same list object the adapter holds;
                        // reassigning would leave the grid showing the old list.
                        images.clear();
                        images.addAll(data.getStringArrayListExtra("images"));
                        adapter.notifyDataSetChanged();
                }
                break;
            case GET_TOTAL_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // The viewer's returned list replaces the selection in the same in-place way.
                    images.clear();
                    images.addAll(data.getStringArrayListExtra("images"));
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 创建GridView适配器
     */
    public class GridAdapter extends BaseAdapter {

        /**
         * Replaced by setData with the activity's list, so both read the same entries.
         */
        private List<String> data = new ArrayList<>();
        private Context context;
        private AQ caq;

        public GridAdapter(Context context) {
            this.context = context;
            caq = new AQ(context);
        }

        public void setData(List<String> data){
            this.data = data;
        }

        @Override
        public int getCount() {
            // One extra slot for the add cell after the images.
            return data.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Positions at or past the image count belong to the add cell, which has no data.
            if (position >= data.size()) {
                return null;
            } else {
                return data.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_published_form_grida, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final int size = data.size();

            ViewGroup.LayoutParams layoutParams = myGridView.getLayoutParams();
            int num4Line=4;
            // The grid height is recomputed on every getView from the image count: e.g. 5 images
            // give ceil(5/4) + 1 = 3 rows, so the height is dip2px(210).
            int rows=(int)Math.ceil(images.size()/(double)num4Line)+1;
            if(rows==0){
                rows=1;
            }
            layoutParams.height = Local.dip2px(rows*70);
            myGridView.setLayoutParams(layoutParams);

            // Binds caq to this row's ImageView; the image and visibility calls that follow act on
            // it.
            caq.recycle(holder.image);
            if (position >= size) {
                //加号图片加载
                caq.image(R.drawable.icon_addpic_unfocused);
                // Position 9 exists only when nine images are held, so the add cell is hidden at
                // the limit.
                if (position == 9) {
                    caq.gone();
                } else {
                    caq.visible();
                }
            } else {
                //根据位置 加载对应图片
                caq.image(new File(data.get(position)), true, imageWidth, new BitmapAjaxCallback() {
                    {
                        rotate(true);
                    }
                });
                caq.visible();
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }
    }

}
