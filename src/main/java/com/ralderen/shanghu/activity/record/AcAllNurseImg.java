/*
 * Lists the device's image albums from AlbumHelper in a grid and opens AcChildNurseImg for the
 * tapped album, passing its grid position and the caller's "images" paths. The "type" extra picks
 * single-select mode (initSingle) or multi-select mode (initWidget). Both build the same grid and
 * differ only in how the child is started and with which request code. When the child returns
 * RESULT_OK, its extras are copied into this activity's result and it finishes, so the caller gets
 * the child's answer directly.
 */
package com.ralderen.shanghu.activity.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.ImageBucketAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.ImageBucket;
import com.ralderen.shanghu.util.AlbumHelper;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AcAllNurseImg extends BaseAc {

    AlbumHelper helper;
    GridView gridView;
    ImageBucketAdapter adapter;// 自定义的适配器
    List<ImageBucket> dataList;
    /**
     * Paths the caller already selected, taken from the "images" extra and passed on to the child
     * untouched.
     */
    ArrayList<String> images;
    private int type;
    private static final int ADD_NURSE_IMAGE = 0x58;
    /**
     * Used both as the "type" value and as a request code; it is public because AcChildNurseImg
     * compares its "type" extra with it.
     */
    public static final int SINGLE_SELECT_IMG = 0x63;

    public static final String EXTRA_IMAGE_LIST = "imagelist";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_img_bucket);
        setTitle("图片");
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        // Without extras neither grid is set up and the screen stays empty.
        if (bundle != null) {
            // getInt yields 0 when "type" is missing, so any value other than SINGLE_SELECT_IMG
            // goes to multi-select.
            type = bundle.getInt("type");
            // Must run before either init method, because both iterate dataList.
            initData();
            if (type == SINGLE_SELECT_IMG)
                initSingle();
            else
                initWidget();

        }
    }

    private void initData() {
        dataList = helper.getImagesBucketList(true);
        images = getIntent().getStringArrayListExtra("images");
    }

    @Override
    protected void onDestroy() {
        BitmapAjaxCallback.clearCache();
        super.onDestroy();
    }

    private void initSingle() {
        gridView = (GridView) findViewById(R.id.record_gv_all_image);
        adapter = new ImageBucketAdapter(AcAllNurseImg.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", SINGLE_SELECT_IMG);
                bundle.putStringArrayList("images", images);
                // The child uses this index into its own bucket list, so the grid order here must
                // match that list's order.
                bundle.putInt("position", position);
                GoPageUtil.goPage(AcAllNurseImg.this, AcChildNurseImg.class, bundle, SINGLE_SELECT_IMG);
            }
        });
        // Reverses each album's image list in place before the adapter sees it.
        for (ImageBucket imageBucket : dataList) {
            Collections.reverse(imageBucket.imageList);
        }
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
    }

    private void initWidget() {
        gridView = (GridView) findViewById(R.id.record_gv_all_image);
        adapter = new ImageBucketAdapter(AcAllNurseImg.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent(AcAllNurseImg.this,
                        AcChildNurseImg.class);
                intent.putExtra("position", position);
                intent.putExtra("images", images);
                startActivityForResult(intent, ADD_NURSE_IMAGE);
            }
        });
        for (ImageBucket imageBucket : dataList) {
            Collections.reverse(imageBucket.imageList);
        }
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches forward whatever the child put in its result: a "path" string in single
        // mode, or an "images" list in multi mode.
        switch (requestCode) {
            case SINGLE_SELECT_IMG:
                // A cancelled child leaves this grid open for another pick.
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtras(data.getExtras());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case ADD_NURSE_IMAGE:
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtras(data.getExtras());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
