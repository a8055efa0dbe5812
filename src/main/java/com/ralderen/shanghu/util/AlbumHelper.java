/*
 * Keeps one process-wide list of the device's images grouped by folder. init must be called first;
 * it keeps the application context for later queries. getImagesBucketList reads the media store on
 * its first call or when refresh is asked for, and otherwise returns the same list. Each load
 * empties that shared list and refills it, so callers holding the list see the new contents.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ralderen.shanghu.entity.ImageBucket;
import com.ralderen.shanghu.entity.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机相册：按所在文件夹分组的图片（按加入时间先后排列）
 */
public class AlbumHelper {

    /**
     * Created lazily in getHelper, which is synchronized so concurrent callers get the same
     * instance.
     */
    private static AlbumHelper instance;

    private Context context;
    private final List<ImageBucket> buckets = new ArrayList<ImageBucket>();
    /**
     * Set at the start of load, so a null cursor still counts as loaded and leaves the list empty
     * until a refresh.
     */
    private boolean loaded;

    public static synchronized AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context keeps the singleton from holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * @param refresh true时重新读取相册；false时沿用上次读到的列表（同一批对象）
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (refresh || !loaded) {
            load();
        }
        return buckets;
    }

    private void load() {
        buckets.clear();
        loaded = true;
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " ASC");
        if (cursor == null) {
            return;
        }
        // LinkedHashMap keeps folders in the order of their first image, so the folder with the
        // earliest added image comes first.
        Map<String, ImageBucket> byId = new LinkedHashMap<String, ImageBucket>();
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a file path are skipped and count toward no folder.
                if (path == null) {
                    continue;
                }
                String bucketId = cursor.getString(1);
                ImageBucket bucket = byId.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = cursor.getString(2);
                    bucket.imageList = new ArrayList<ImageItem>();
                    byId.put(bucketId, bucket);
                }
                ImageItem item = new ImageItem();
                item.imagePath = path;
                bucket.imageList.add(item);
                bucket.count++;
            }
        } finally {
            // Closed in finally, so an exception while reading rows still releases the cursor.
            cursor.close();
        }
        buckets.addAll(byId.values());
    }
}
