/*
 * Shows a full-screen pager of zoomable images built from the "lstLargeUrl" list extra, opens it
 * at the "position" extra and keeps an "n/total" page label. A tap on a page closes the screen.
 * The download button fetches the current page's URL again over HTTP on an AsyncTask, puts the
 * bitmap on that page and saves it as a file under MYB_download in external storage, registering
 * it with the media store. Setup lives in onCreate, leaving initViews empty. A loading dialog is
 * dismissed on a fixed two-second timer, not when the images finish.
 */
package com.ralderen.shanghu.activity.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.ImageLoadingDialog;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 查看大图图片
 */
public class AcImageShower extends BaseAc {
    private ImageView imgShowLarge;
    /**
     * One view per page, created by initListViews and handed to MyPageAdapter.
     */
    private ArrayList<View> listViews = null;
    private ViewPager pager;
    private MyPageAdapter adapter;
    private TextView tv_index;
    private ImageView image;

    private String largeUrl;
    private List<String> lstLargeUrl = null;

    private int position;
    /**
     * Written by Task on its worker thread and read by the handler once the task finishes.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_ac_imageshower);
        tv_index = (TextView) findViewById(R.id.tv_index);
        pager = (ViewPager) findViewById(R.id.imgshower_vpage_show);
        pager.setOnPageChangeListener(pageChangeListener);

        lstLargeUrl = new ArrayList<String>();

        final GestureDetector tapGestureDetector = new GestureDetector(AcImageShower.this, new TapGestureListener());
        // Returning false lets the ViewPager still handle swipes after the detector has seen the
        // event.
        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tapGestureDetector.onTouchEvent(event);
                return false;
            }
        });
        final ImageLoadingDialog imageLoadingDialog = new ImageLoadingDialog(this);
        imageLoadingDialog.setCanceledOnTouchOutside(false);
        // Shown before the pages are built and closed after 2000 ms by the delayed runnable below,
        // whether or not the images have loaded.
        imageLoadingDialog.show();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            largeUrl = bundle.getString("largeUrl");
            // Replaces the empty list created above when the extra is present.
            lstLargeUrl = (List<String>) bundle.getSerializable("lstLargeUrl");
            position = bundle.getInt("position");
            imgShowLarge = (ImageView) findViewById(R.id.imgshower_img_largeimg);
            // When Strings.isNull(largeUrl) holds and the list extra is missing, a single page is
            // built from largeUrl and shows the default icon. Otherwise one page is built per list
            // entry and the download button is shown.
            if (Strings.isNull(largeUrl) && lstLargeUrl == null) {
                initListViews(largeUrl);
            } else {
                for (int i = 0; i < lstLargeUrl.size(); i++) {
                    initListViews(lstLargeUrl.get(i));
                }
                aq.id(R.id.download_image).visible().clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page is read at click time, so the download follows whichever page
                        // is showing.
                        int position = pager.getCurrentItem();
                        image = (ImageView) listViews.get(position);
                        new Task().execute(lstLargeUrl.get(position));
                    }
                });
            }

            adapter = new MyPageAdapter(listViews);
            pager.setAdapter(adapter);
            // position is 0-based, so position 2 in a list of 5 shows 3/5.
            pager.setCurrentItem(position);
            tv_index.setText((position + 1) + "/" + lstLargeUrl.size());
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imageLoadingDialog.dismiss();
            }
        }, 2000);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    private void initListViews(String url) {
        if (listViews == null)
            listViews = new ArrayList<View>();
        ImageViewTouch iv = new ImageViewTouch(this, null);
        iv.setBackgroundColor(Color.BLACK);
        // AQuery loads the URL without memory cache but with file cache, scaled to the screen
        // width, with 0 meaning no fallback image.
        if (Strings.isNull(url))
            aq.id(iv).image(R.drawable.default_card_icon);
        else
            aq.id(iv).image(url, false, true, Local.getWidthPx(), 0);
        android.view.ViewGroup.LayoutParams mParams = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        iv.setLayoutParams(mParams);
        // A confirmed single tap on the image closes the viewer.
        iv.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                finish();
            }
        });
        // Keeps only the last page built; the download button points this at the current page
        // before it starts.
        image = iv;
        listViews.add(iv);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int arg0) {
            tv_index.setText((arg0 + 1) + "/" + lstLargeUrl.size());
        }

        @Override
        public void onPageScrolled(int arg0, float position, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Downloads the URL in the background into the bitmap field, then posts a message so the
     * handler shows and saves it.
     */
    class Task extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            bitmap = GetImageInputStream(strings[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Message message = new Message();
            // Must match the case value in handler.
            message.what = 291;
            handler.sendMessage(message);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    // On a failed download the page keeps its current image. SavaImage then gets
                    // null, compress throws inside its try, and the failure toast appears.
                    if (bitmap != null)
                        image.setImageBitmap(bitmap);
                    SavaImage(bitmap, Environment.getExternalStorageDirectory().getPath() + "/MYB_download");
                    break;
            }
        }
    };

    /**
     * Opens an HTTP connection with a 6-second connect timeout and no caching, then decodes the
     * body into a Bitmap. Any exception, such as a bad URL, a network error or a call from the
     * main thread, is printed and null is returned, so callers must check for null.
     */
    public Bitmap GetImageInputStream(String Url) {
        InputStream inputStream = null;
        URL imageUrl = null;
        Bitmap bitmap = null;
        try {
            imageUrl = new URL(Url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl
                    .openConnection();
            conn.setConnectTimeout(6000);// 设置超时
            conn.setDoInput(true);
            conn.setUseCaches(false);// 不缓存
            inputStream = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Writes the bitmap into path under a name from System.currentTimeMillis(), adds that file to
     * MediaStore and broadcasts a scan of the folder, then shows the success toast. Any exception
     * from opening, compressing or closing ends in the failure toast.
     */
    public void SavaImage(Bitmap bitmap, String path) {
        File file = new File(path);
        if (!file.exists()) {
            // mkdir creates only the last folder, which is enough here because its parent is the
            // external storage root.
            file.mkdir();
        }
        FileOutputStream fileOutputStream = null;
        long time = System.currentTimeMillis();
        String imageName = path + "/" + time + ".png";
        try {
            fileOutputStream = new FileOutputStream(imageName);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    fileOutputStream);
            fileOutputStream.close();

            // Caught on its own, so a media store failure still lets the scan broadcast and the
            // success toast run.
            try {
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        imageName, "myb", "meiyebang");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 通知刷新媒体
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + path));
            sendBroadcast(intent);
            UIUtils.showToast(AcImageShower.this, "保存在 相册/MYB_download 目录下！");
        } catch (Exception e) {
            UIUtils.showToast(AcImageShower.this, "保存失败！");
            e.printStackTrace();
        }
    }

     /**
      * Serves the prebuilt views, mapping each position with modulo size. The constructor and
      * setListViews capture size, so views appended to the list afterwards are not counted until
      * setListViews is called again.
      */
     class MyPageAdapter extends PagerAdapter {
        private int size;
        private ArrayList<View> listViews;

        public MyPageAdapter(ArrayList<View> listViews) {
            this.listViews = listViews;
            size = (listViews == null ? 0 : listViews.size());
        }

        public void setListViews(ArrayList<View> listViews) {
            this.listViews = listViews;
            size = (listViews == null ? 0 : listViews.size());
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(listViews.get(position % size));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // addView throws if the view already has a parent; that exception is swallowed and the
            // same view is still returned.
            try {
                ((ViewPager) container).addView(listViews.get(position % size),
                        0);
            } catch (Exception e) {
            }
            return listViews.get(position % size);
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page.
            return POSITION_NONE;
        }
    }

    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Finishes only when the event passed in reports ACTION_DOWN; the tap is consumed
            // either way.
            if (e.getAction() == MotionEvent.ACTION_DOWN)
                AcImageShower.this.finish();
            return true;
        }
    }
}
