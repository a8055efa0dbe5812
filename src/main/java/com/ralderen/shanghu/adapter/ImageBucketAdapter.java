/*
 * Lists photo albums, showing each album's name, its image count and a cover. The cover comes from
 * the first image's thumbnail, falls back to the original file, and falls back to a plus icon when
 * neither exists.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageBucket;
import com.ralderen.shanghu.util.Local;

import java.io.File;

/**
 * 显示相册列表
 */
public class ImageBucketAdapter extends BaseArrayAdapter<ImageBucket ,ImageBucketAdapter.Holder>{

    /**
     * Row view cache; the selected marker exists in the layout but initView always hides it.
     */
    public static final class Holder {
        private ImageView iv;
        private ImageView selected;
        private TextView name;
        private TextView count;
    }

    /**
     * Converted from 156dp to pixels once, when the class loads, and passed as the decode target
     * width for every cover.
     */
    private static final int imageWidth = Local.dip2px(156);

    public ImageBucketAdapter(Context context) {
        super(context, R.layout.item_image_bucket);
    }

    @Override
    protected Holder initViewHolder(View view, Holder holder) {
        holder = new Holder();
        holder.iv = (ImageView) view.findViewById(R.id.image);
        holder.selected = (ImageView) view.findViewById(R.id.isselected);
        holder.name = (TextView) view.findViewById(R.id.name);
        holder.count = (TextView) view.findViewById(R.id.count);
        return holder;
    }

    @Override
    protected View initView(int position, Holder holder, final ImageBucket image ,View view, ViewGroup parent) {
        holder.count.setText(image.count + "");
        holder.name.setText(image.bucketName);
        holder.selected.setVisibility(View.GONE);
        if (image.imageList != null && image.imageList.size()>0) {
            String url = image.imageList.get(0).thumbnailPath;
            String originalPath = image.imageList.get(0).imagePath;
            // Fallback order: an empty thumbnail path uses the original path. A thumbnail path
            // whose file is missing also uses the original path. If that is still empty or
            // missing, the plus icon is shown.
            if (TextUtils.isEmpty(url)) {
                url = originalPath;
            }
            File tFile = new File(url);
            if(!tFile.exists())
            {
                url=originalPath;
            }
            if (TextUtils.isEmpty(url) || !new File(url).exists()) {
                holder.iv.setImageResource(R.drawable.icon_plus);
            } else {
                // Loads the file with memory caching on, scaled to imageWidth. The
                // instance-initializer block turns on EXIF rotation and sets the plus icon as the
                // fallback when decoding fails.
                aq.id(holder.iv).image(new File(url), true, imageWidth, new BitmapAjaxCallback() {
                    {
                        rotate(true).fallback(R.drawable.icon_plus);
                    }
                });
            }
        } else {
            // Albums with no images also show the plus icon.
            holder.iv.setImageResource(R.drawable.icon_plus);
        }
        return view;
    }
}
