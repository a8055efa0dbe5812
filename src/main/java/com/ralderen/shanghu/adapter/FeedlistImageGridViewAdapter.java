/*
 * Fills a grid with square thumbnails of image records and opens the large-image viewer on a tap.
 * Each cell's image is sized to size pixels when size is positive, and each bind loads a reduced
 * variant of the record URL or shows the default feed icon. A tap sends the URLs of every record
 * in the adapter, in order, together with the tapped position to AcImageShower.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcImageShower;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表里的图片九宫格：每格 size 像素见方，点击从该图开始看大图
 */
public class FeedlistImageGridViewAdapter extends BaseArrayAdapter<ImageInfo, FeedlistImageGridViewAdapter.ViewHolder> {
    private final int size;

    public FeedlistImageGridViewAdapter(Context context, int size) {
        super(context, R.layout.item_feedlist_image_grid);
        this.size = size;
    }

    public static final class ViewHolder {
        public ImageView image;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.image = (ImageView) view.findViewById(R.id.item_grid_image);
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        if (params != null && size > 0) {
            params.width = size;
            params.height = size;
            holder.image.setLayoutParams(params);
        }
        return holder;
    }

    @Override
    protected View initView(final int position, ViewHolder holder, ImageInfo item, View convertView, ViewGroup parent) {
        // Set again on every bind, so a recycled cell opens the viewer at its current position.
        aq.id(holder.image).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> urls = new ArrayList<String>();
                // Built at tap time, so the list matches the adapter's data at that moment rather
                // than at bind time.
                for (int i = 0; i < getCount(); i++) {
                    urls.add(getItem(i).getUrl());
                }
                Bundle bundle = new Bundle();
                // The cast holds because the list is an ArrayList.
                bundle.putSerializable("lstLargeUrl", (Serializable) urls);
                bundle.putInt("position", position);
                GoPageUtil.goPage(getContext(), AcImageShower.class, bundle);
            }
        });
        String url = Strings.getSmallAvatar(item.getUrl());
        // A reduced URL that Strings.isNull rejects shows the default icon without starting a
        // load.
        if (!Strings.isNull(url)) {
            aq.id(holder.image).image(url, true, true, size, R.drawable.icon_feed_defualt);
        } else {
            holder.image.setImageResource(R.drawable.icon_feed_defualt);
        }
        return convertView;
    }
}
