/*
 * Binds image entries into cells that show a small thumbnail of each URL. Tapping any cell gathers
 * the URLs of all entries in adapter order. It then opens the image viewer with that list under
 * "lstLargeUrl" and the tapped index under "position", so the viewer can start at the tapped
 * image.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcImageShower;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//护理日志图片列表适配器
public class NurseLogListAdapter extends BaseArrayAdapter<ImageInfo,NurseLogListAdapter.ViewHolder> {

    public NurseLogListAdapter(Context context) {
        super(context, R.layout.item_published_grida);
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.image = (ImageView) view.findViewById(R.id.item_grida_image);
        return holder;
    }

    @Override
    protected View initView(final int position, ViewHolder holder, ImageInfo item, View view, ViewGroup parent) {
        // The URL list is built when the tap happens, not at bind time, so it reflects the
        // adapter's contents at that moment.
        aq.id(holder.image).clicked(v -> {
            Bundle bundle = new Bundle();
            List<String> lstLargeUrl = new ArrayList<>();
            for (int i = 0; i < getCount(); i++) {
                lstLargeUrl.add(getItem(i).getUrl());
            }
            bundle.putSerializable("lstLargeUrl", (Serializable) lstLargeUrl);
            bundle.putInt("position", position);
            GoPageUtil.goPage(getContext(), AcImageShower.class, bundle);
        });
        String avatar = Strings.getSmallAvatar(item.getUrl());
        // When there is no small URL, nothing is loaded and the image view keeps whatever it
        // already showed. Passing 0 as the last argument gives no fallback image.
        if (!Strings.isNull(avatar)) {
            aq.id(holder.image).image(avatar, false, true, holder.image.getWidth(), 0);
        }
        return view;
    }

    public static final class ViewHolder {
        public ImageView image;
    }
}
