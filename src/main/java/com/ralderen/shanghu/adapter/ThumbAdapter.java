/*
 * Shows the avatar and name of each FeedNew.ReplyAndThumb entry, in a row layout chosen by the
 * caller. The type given at construction selects a compact mode. With type 1, at most five entries
 * are shown and each row's name view is hidden. Any other type shows every entry with its name.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

public class ThumbAdapter extends BaseArrayAdapter<FeedNew.ReplyAndThumb, ThumbAdapter.ViewHolder> {

    /**
     * Display mode: 1 means compact (capped count, no names); any other value means the full list.
     */
    private int type;

    private int width;

    public ThumbAdapter(Context context, int layoutId, int type) {
        super(context, layoutId);
        this.type = type;
    }

    public ThumbAdapter(Context context, int layoutId, int type, int width) {
        super(context, layoutId);
        this.width = width;
        this.type = type;
    }

    public static final class ViewHolder {

        public ImageView image;

        public TextView name;
    }

    @Override
    public int getCount() {

        // A null list counts as empty. With type 1, a list of 8 entries reports 5, so only the
        // first five rows are built, while a list of 3 reports 3.
        if (data == null) {
            return 0;
        } else if (type == 1) {
            if (data.size() > 5) {
                return 5;
            } else {
                return data.size();
            }
        } else {
            return data.size();
        }
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder viewHolder) {
        ViewHolder viewHolder1 = new ViewHolder();
        viewHolder1.image = (ImageView) view.findViewById(R.id.item_grid_image);
        viewHolder1.name = (TextView) view.findViewById(R.id.name);
        return viewHolder1;
    }

    @Override
    protected View initView(int position, ViewHolder viewHolder, FeedNew.ReplyAndThumb item, View convertView,
            ViewGroup parent) {
        // This single URL from Strings.getSmallAvatar feeds both image loads below, each with
        // manager01 as the fallback.
        String url = Strings.getSmallAvatar(item.getCommentAvatar());

        aq.id(viewHolder.image).image(url, false, true, viewHolder.image.getWidth(), R.raw.manager01);

        GlideUtil.loadImageWithSize(getContext(), url, viewHolder.image, R.raw.manager01, R.raw.manager01);

        // The name view is hidden only for type 1. Its text is still set on the next line.
        if (type == 1) {
            viewHolder.name.setVisibility(View.GONE);
        }
        viewHolder.name.setText(Strings.text(item.getCommentName()));
        return convertView;
    }

}
