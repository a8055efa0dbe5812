/*
 * Binds each Article into an article_list_item row, made of a cover image and the title.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Article;
import com.ralderen.shanghu.util.Strings;

public class ArticleListAdapter extends BaseArrayAdapter<Article, ArticleListAdapter.ViewHolder> {

    public ArticleListAdapter(Context context) {
        super(context, R.layout.article_list_item);
    }

    @Override
    protected View initView(int position, ViewHolder holder, Article item, View view, ViewGroup parent) {
        // A non-empty small cover is loaded through aq from the URL that Strings.getSmallAvatar
        // derives, sized to the image view's width, with default_card_icon as the fallback; with
        // no cover, the default icon is set directly.
        if (!Strings.isNull(item.getSmallCover())) {
            aq.id(holder.imgAvatar).image(
                    Strings.getSmallAvatar(item.getSmallCover()), false, true,
                    holder.imgAvatar.getWidth(), R.drawable.default_card_icon);
        } else {
            holder.imgAvatar.setImageResource(R.drawable.default_card_icon);
        }

        holder.tvTitle.setText(item.getTitle());

        return view;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // Builds a new holder from the row view; the holder passed in is not used.
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.imgAvatar = (ImageView) view.findViewById(R.id.article_list_item_avatar_image_view);
        viewHolder.tvTitle = (TextView) view.findViewById(R.id.article_list_item_title_text_view);

        return viewHolder;
    }

    public static final class ViewHolder {
        public ImageView imgAvatar;
        public TextView tvTitle;
    }

}
