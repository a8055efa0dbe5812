/*
 * Previews the paths from the "images" extra in a ViewPager, with one blank black ImageView made
 * per path up front. Each image loads only when its page is built, from a local file when
 * "isLocal" is true (the default) or from a URL otherwise. listViews, loaded and images are
 * parallel lists kept index-aligned. The delete button removes the current page, tracked in count
 * by the page listener, from all three at once. Confirming, or deleting the last page, returns the
 * remaining "images" list as the result, while exit just goes back.
 */
package com.ralderen.shanghu.activity.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.util.Local;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AcNurseImgForm extends BaseAc {

    private RelativeLayout photoeRelativeLayout;
    private ViewPager pager;
    private MyPageAdapter adapter;
    private ArrayList<View> listViews = null;
    /**
     * loaded.get(i) becomes true once page i's local file has decoded, so that page is not decoded
     * again when it is rebuilt.
     */
    private List<Boolean> loaded;
    /**
     * Index of the current page, written only by onPageSelected and used by delete.
     */
    private int count;
    /**
     * Target decode width for every page, read from Local.getWidthPx() once when the class
     * initialises.
     */
    public static final int imageWidth= Local.getWidthPx();
    private boolean isLocal;
    private ArrayList<String> images ;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_nurse_img_form);
        setTitle("查看图片");
        photoeRelativeLayout = (RelativeLayout) findViewById(R.id.photo_relativeLayout);
        // Translucent black background behind the pager.
        photoeRelativeLayout.setBackgroundColor(0x70000000);
        images = getIntent().getStringArrayListExtra("images");
        isLocal = getIntent().getBooleanExtra("isLocal", true);
        // 退出
        Button exit = ((Button) findViewById(R.id.photo_bt_exit));
        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 删除
        Button del = ((Button) findViewById(R.id.photo_bt_del));
        del.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deleting the only page returns an empty list instead of leaving a pager with no
                // pages.
                if(listViews.size()==1){
                    images.clear();
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("images", images);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }else{
                    // Detaches every page so the adapter, whose getItemPosition returns
                    // POSITION_NONE, rebuilds them at their new indices after the removal.
                    pager.removeAllViews();
                    // All three lists drop the same index to stay aligned. For example, with three
                    // images and page 1 showing, index 1 goes and the old page 2 becomes page 1.
                    listViews.remove(count);
                    loaded.remove(count);
                    images.remove(count);
                    adapter.setListViews(listViews);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //确定
        Button enter= ((Button) findViewById(R.id.photo_bt_enter));
        enter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("images",images);
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
        pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setOnPageChangeListener(pageChangeListener);
        // 预先提供空间，防止动态增长
        int initCapacity = images.size();
        listViews = new ArrayList<View>(initCapacity);
        loaded = new ArrayList<Boolean>(initCapacity);
        for (int i = 0; i < initCapacity; i++) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundColor(Color.BLACK);
            // Pages start empty; instantiateItem fills them in as the pager builds them.
            iv.setImageBitmap(null);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            listViews.add(iv);
            loaded.add(false);
        }

        adapter = new MyPageAdapter(listViews);
        pager.setAdapter(adapter);
        // Start page from the "ID" extra, 0 when absent.
        int position = getIntent().getIntExtra("ID", 0);
        pager.setCurrentItem(position);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int arg0) {
            count = arg0;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    class MyPageAdapter extends PagerAdapter {

        private ArrayList<View> listViews;

        public MyPageAdapter(ArrayList<View> listViews) {
            // The new list is replaced on the next line, so the adapter shares the activity's
            // listViews and getCount reads its live size.
            this.listViews = new ArrayList<View>();
            this.listViews = listViews;
        }

        public void setListViews(ArrayList<View> listViews) {
            this.listViews = listViews;
        }

        @Override
        public int getCount() {
            return listViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(listViews.get(position % getCount()));
        }

        @Override
        public Object instantiateItem(View container, final int position) {
            final int index = position % getCount();
            final View view = listViews.get(index);
            try {
                ((ViewPager) container).addView(view, 0);
            } catch (Exception e) {
            }
            if (isLocal) {
                if (!Boolean.TRUE.equals(loaded.get(index))) {
                    // Loads the file at the page's path without memory cache, scaled to
                    // imageWidth; rotate(true) asks AQuery to apply the file's EXIF orientation.
                    aq.id(view).image(new File(images.get(index)), false, imageWidth, new BitmapAjaxCallback() {
                        {
                            rotate(true);
                        }

                        @Override
                        protected Bitmap fileGet(String url, File file, AjaxStatus status) {
                            Bitmap bm = super.fileGet(url, file, status);
                            if (bm != null) {
                                // Only a decoded bitmap marks the page as loaded, so a failed file
                                // is tried again next time the page is built. This runs on the
                                // loader's thread, so the page is looked up on the UI thread, where
                                // a delete may have moved it or removed it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // For example, a page loaded at index 2 after index 0 was
                                        // deleted now sits at index 1, so loaded[1] is set.
                                        int at = listViews.indexOf(view);
                                        if (at >= 0) {
                                            loaded.set(at, true);
                                        }
                                    }
                                });
                            }
                            return bm;
                        }
                    });
                }
            } else {
                // Remote images skip both caches and are fetched each time the page is built;
                // loaded is not used for them.
                aq.id(view).image(images.get(index), false,false, imageWidth,0);
            }
            return view;
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getItemPosition(Object object) {
            // Lets notifyDataSetChanged after a delete drop and rebuild every page.
            return POSITION_NONE;
        }
    }
}
