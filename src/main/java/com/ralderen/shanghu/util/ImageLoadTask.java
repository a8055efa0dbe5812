/*
 * Downloads one image on a background thread and sets it on the view on the UI thread. The
 * constructor tags the view with the url. onPostExecute sets the bitmap only if that tag still
 * matches, so a view later handed to another task with a different url ignores the older result.
 */
package com.ralderen.shanghu.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片并显示到ImageView；视图被复用给别的地址时不再设置
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    private final String url;
    private final ImageView imageView;

    public ImageLoadTask(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
        imageView.setTag(url);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading are each limited to 15 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Any failure is logged and yields null, so onPostExecute leaves the view untouched;
            // decodeStream also gives null for data it cannot decode.
            Logger.e("ImageLoadTask: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && url.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
