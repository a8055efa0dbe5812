/*
 * Shows FeedFavorite users as a grid of avatar images with names under them. When type is 1 the
 * grid is capped at five cells through getCount.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.FeedFavorite;
import com.ralderen.shanghu.util.Strings;

public class ShareCommentImageGridViewAdapter extends BaseArrayAdapter<FeedFavorite, ShareCommentImageGridViewAdapter.ViewHolder> {
    //0代表喜欢头像，1代表客户头像
    private int type;
    private int width;

    public ShareCommentImageGridViewAdapter(Context context, int resId, int type) {
        super(context, resId);
        this.type = type;
    }

    public ShareCommentImageGridViewAdapter(Context context, int resId, int type, int width) {
        super(context, resId);
        this.width = width;
        this.type = type;
    }

    public static final class ViewHolder {
        public ImageView image;
        public TextView name;
    }

    /**
     * Null data gives an empty grid. Type 1 shows at most five cells, so eight favourites show
     * five; any other type shows them all.
     */
    @Override
    public int getCount() {
        if (data == null)
            return 0;
        if (type == 1) {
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
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.image = (ImageView) convertView.findViewById(R.id.item_grid_image);
        viewHolder.name = (TextView) convertView.findViewById(R.id.name);
        return viewHolder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, FeedFavorite item,
                            View convertView, ViewGroup parent) {
        String imgUrl = item.getUserAvatar();
        // The avatar URL is passed unchanged, with R.raw.manager01 as the fallback image.
        aq.id(holder.image).image(imgUrl, false, true, holder.image.getWidth(), R.raw.manager01);

        // The name is made visible on every bind so it always shows, whatever state a recycled
        // cell's view was in before.
        holder.name.setVisibility(View.VISIBLE);
        holder.name.setText(Strings.text(item.getUserName()));
        return convertView;
    }
}
