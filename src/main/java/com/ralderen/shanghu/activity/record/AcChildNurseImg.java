/*
 * Shows the images of one album in a grid, chosen by the "position" extra as an index into
 * AlbumHelper's bucket list, and leaves selection handling to ChildImgNurseAdapter. In
 * single-select mode the adapter's OnSingle callback returns the tapped path as "path" and
 * finishes. Otherwise the adapter reports the selection count for the right button label, and
 * pressing that button returns adapter.images as "images".
 */
package com.ralderen.shanghu.activity.record;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.ChildImgNurseAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.ImageBucket;
import com.ralderen.shanghu.entity.ImageItem;
import com.ralderen.shanghu.util.AlbumHelper;

import java.util.ArrayList;
import java.util.List;

public class AcChildNurseImg extends BaseAc {

    GridView gridView;
    ChildImgNurseAdapter adapter;
    List<ImageItem> dataList;
    ArrayList<String> images;
    private int type;
    AlbumHelper helper;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_child_nurse_img);
        setTitle("选择图片");
        setRightText("完成");
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            // Defaults to 0 when missing; it must be a valid bucket index or the get below throws.
            int position = bundle.getInt("position");
            images = bundle.getStringArrayList("images");
            dataList = helper.getImagesBucketList(false).get(position).imageList;
            // Single mode hides the 完成 label, and onRightClick ignores presses in that mode too.
            if (type == AcAllNurseImg.SINGLE_SELECT_IMG)
                setRightText("");
            initWidget();
        }
    }

    private void initWidget() {
        gridView = (GridView) findViewById(R.id.record_gv_child_image);
        // A transparent selector keeps the grid from drawing a pressed highlight over the cells.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ChildImgNurseAdapter(this, images, dataList);
        gridView.setAdapter(adapter);
        if (type == AcAllNurseImg.SINGLE_SELECT_IMG) {
            adapter.setType(AcAllNurseImg.SINGLE_SELECT_IMG);
            adapter.setSingle(new ChildImgNurseAdapter.OnSingleListener() {
                @Override
                public void OnSingle(String path) {
                    Intent intent = new Intent();
                    intent.putExtra("path", path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            adapter.setTextCallback(new ChildImgNurseAdapter.TextCallback() {
                @Override
                public void onListen(int count) {
                    // Keeps the label in step with the selection; for example, three picked images
                    // read 完成(3).
                    setRightText("完成(" + count + ")");
                }
            });
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long arg3) {
                // The tap itself changes nothing here; the redraw shows whatever state the adapter
                // holds.
                adapter.notifyDataSetChanged();
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRightClick() {
        if (type != AcAllNurseImg.SINGLE_SELECT_IMG) {
            super.onRightClick();
            // Copies adapter.images into a fresh ArrayList, the type putStringArrayListExtra
            // needs.
            ArrayList<String> list = new ArrayList<String>();
            list.addAll(adapter.images);
            Intent intent = new Intent();
            intent.putStringArrayListExtra("images", list);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        BitmapAjaxCallback.clearCache();
        super.onDestroy();
    }
}
