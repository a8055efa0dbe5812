/*
 * Shows ImageInfo items as a grid of thumbnails. Tapping a cell opens AcImageShower with every
 * item's URL and the tapped position, so the viewer can page through the whole set.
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

public class ShareImageGridViewAdapter extends BaseArrayAdapter<ImageInfo, ShareImageGridViewAdapter.ViewHolder> {
    private int size;

    public ShareImageGridViewAdapter(Context context, int size) {
        super(context, R.layout.item_share_image_grid);
        this.size = size;
    }

    public static final class ViewHolder {
        public ImageView image;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.image = (ImageView) convertView.findViewById(R.id.item_grid_image);
        return viewHolder;
    }

    @Override
    protected View initView(final int position, ViewHolder holder, ImageInfo item,
                            View convertView, ViewGroup parent) {
        // The URL list is built when the tap happens, from every item getCount reports, so it
        // matches the data at that moment. position is that item's index within the list.
        aq.id(holder.image).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                List<String> lstLargeUrl = new ArrayList<String>();
                for (int i = 0; i < getCount(); i++) {
                    lstLargeUrl.add(getItem(i).getUrl());
                }
                // The cast works because the list is an ArrayList, which is Serializable.
                bundle.putSerializable("lstLargeUrl", (Serializable) lstLargeUrl);
                bundle.putInt("position", position);
                GoPageUtil.goPage(getContext(), AcImageShower.class, bundle);
            }
        });


        // The grid cell loads a derived small-size URL, while the viewer receives the plain getUrl
        // values.
        final String imgUrl = Strings.getSmallAvatar(item.getUrl());
        if (!Strings.isNull(imgUrl)) {
            aq.id(holder.image).image(imgUrl, true, true, holder.image.getWidth(),
                    R.drawable.icon_feed_defualt);
            return convertView;
        }
        return convertView;
    }
}
