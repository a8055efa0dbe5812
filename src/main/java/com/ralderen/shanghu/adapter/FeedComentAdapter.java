/*
 * Binds the comment rows of a feed item, each showing avatar, commenter name, time, and content
 * with its @ list. Type 1 caps the row count at five; any other type shows every comment.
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
import com.ralderen.shanghu.ui.AutoStretchTextView;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 动态的评论列表：头像、评论人、时间和评论内容（带 @ 的人和话题）；type 1 为紧凑模式，最多显示5条
 */
public class FeedComentAdapter extends BaseArrayAdapter<FeedNew.ReplyAndThumb, FeedComentAdapter.ViewHolder> {
    private static final int COMPACT_COUNT = 5;

    private final int type;

    public FeedComentAdapter(Context context, int layoutId, int type) {
        super(context, layoutId);
        this.type = type;
    }

    public static final class ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView time;
        public AutoStretchTextView content;
    }

    @Override
    public int getCount() {
        // A null data list gives zero rows instead of failing on size().
        if (data == null) {
            return 0;
        }
        // For example, with 8 comments type 1 shows 5 and type 0 shows 8; with 3 comments both
        // show 3.
        return type == 1 ? Math.min(data.size(), COMPACT_COUNT) : data.size();
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // A new holder is created here in place of the one passed in, and each row view is looked
        // up once.
        holder = new ViewHolder();
        holder.avatar = (ImageView) view.findViewById(R.id.comment_avatar);
        holder.name = (TextView) view.findViewById(R.id.comment_name);
        holder.time = (TextView) view.findViewById(R.id.comment_time);
        holder.content = (AutoStretchTextView) view.findViewById(R.id.comment_content);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, FeedNew.ReplyAndThumb item, View convertView, ViewGroup parent) {
        GlideUtil.loadImageWithSize(getContext(), Strings.getSmallAvatar(item.getCommentAvatar()), holder.avatar,
                R.raw.manager01, R.raw.manager01);
        holder.name.setText(Strings.text(item.getCommentName()));
        // A zero or negative timestamp shows an empty time instead of a formatted date.
        holder.time.setText(item.getCreatedAt() > 0 ? Strings.longToDateHHMM(item.getCreatedAt()) : "");
        // The @ list is set again on every bind, so a reused row never keeps the previous
        // comment's list, and the text is always passed with CLOSE status.
        holder.content.setAtList(item.getAtList());
        holder.content.setText(Strings.text(item.getContent()), AutoStretchTextView.StretchStatus.CLOSE);
        return convertView;
    }
}
