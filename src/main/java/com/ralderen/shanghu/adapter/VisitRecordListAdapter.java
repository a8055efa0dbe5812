/*
 * Shows visit records, one row per visit, with a friendly form of its time, its visit channel and
 * its content. Views are looked up once per inflated row and filled on each bind.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Visit;
import com.ralderen.shanghu.util.Strings;

public class VisitRecordListAdapter extends BaseArrayAdapter<Visit, VisitRecordListAdapter.ViewHolder> {

    public VisitRecordListAdapter(Context context) {
        super(context, R.layout.item_visit_record_list);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.timeTv = (TextView) convertView.findViewById(R.id.timeTv);
        holder.typeTv = (TextView) convertView.findViewById(R.id.typeTv);
        holder.contentTv = (TextView) convertView.findViewById(R.id.contentTv);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, Visit visit, View convertView, ViewGroup parent) {
        holder.timeTv.setText(Strings.getFriendlyTime(visit.getTime()));
        // Type 0 shows the first label. Every other value, not only 1, shows the second, so an
        // unknown type also falls under it.
        holder.typeTv.setText(visit.getVisitType() == 0 ? "短信" : "微信");
        holder.contentTv.setText(Strings.text(visit.getContent()));
        return convertView;
    }

    public static final class ViewHolder {
        private TextView timeTv, typeTv, contentTv;
    }
}
