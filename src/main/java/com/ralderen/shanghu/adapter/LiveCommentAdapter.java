/*
 * Shows live-stream comments as single text lines, with the commenter's name in yellow and the
 * message in white. setData trims the list to the newest 50 entries before refreshing, and
 * initView builds the coloured text for each row.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.LiveComment;

import java.util.ArrayList;
import java.util.List;

public class LiveCommentAdapter extends BaseArrayAdapter<LiveComment, LiveCommentAdapter.ViewHolder> {

    class ViewHolder {
        TextView content;
    }

    public LiveCommentAdapter(Context context) {
        super(context, R.layout.item_dialog_adapter);
    }

    @Override
    public void setData(List<LiveComment> data) {
        this.data = data;
        // keep only the latest 50 comments
        if (this.data.size() > 50) {
            // Example: 120 comments keep subList(70, 120). Copying into a new ArrayList detaches
            // the result from the original list, since subList is only a view of it.
            this.data = new ArrayList<>(this.data.subList(this.data.size() - 50, this.data.size()));
        }
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.content = convertView.findViewById(R.id.tv_item_content);
        return viewHolder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, LiveComment item, View convertView, ViewGroup parent) {
        // The name and content are joined with a single space.
        String message = item.getName() + " " + item.getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(message);

        ForegroundColorSpan sapnName = new ForegroundColorSpan(Color.parseColor("#ffd400"));
        ForegroundColorSpan sapnContent = new ForegroundColorSpan(Color.WHITE);
        // The name span covers [0, name length). The content span starts at the name length, so it
        // also covers the separating space. With name "Ann" and content "hi", the message "Ann hi"
        // is coloured yellow for 0–3 and white for 3–6.
        builder.setSpan(sapnName, 0, item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(sapnContent, item.getName().length(), message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.content.setText(builder);
        return convertView;
    }
}
