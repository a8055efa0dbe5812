/*
 * Lists gene sample records with a status label, name, mobile number, sample number and creation
 * time. The first time setData receives a non-empty list, it also saves the first record's
 * createTime through Local under the key "geneLastTime". setFirst(true) makes the next non-empty
 * list save it again.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.GeneSampleData;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class GeneSampleAdapter extends BaseArrayAdapter<GeneSampleData.ContentBean, GeneSampleAdapter.ViewHolder> {
    /**
     * True until a non-empty list has been received. Null or empty lists leave it unchanged.
     */
    private boolean isFirst = true;

    public GeneSampleAdapter(Context context) {
        super(context, R.layout.item_gene_sample);
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public void setData(List<GeneSampleData.ContentBean> data) {
        this.data = data;
        if (isFirst && this.data != null && !this.data.isEmpty()) {
            // Saves the createTime of element 0, converted to a string. Later lists do not
            // overwrite it unless setFirst(true) is called first.
            Local.saveRedPointStringData("geneLastTime", this.data.get(0).getCreateTime() + "");
            isFirst = false;
        }
        notifyDataSetChanged();
    }

    @Override

    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.sampleStatu = (TextView) aq.id(R.id.sample_statu).getView();
        holder.name = aq.id(R.id.gene_sample_name_text).getTextView();
        holder.mobile = aq.id(R.id.gene_sample_mobile_text).getTextView();
        holder.num = aq.id(R.id.gene_sample_num_text).getTextView();
        holder.date = aq.id(R.id.date_text).getTextView();
        holder.root = (LinearLayout) aq.id(R.id.root).getView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, GeneSampleData.ContentBean item, View view, ViewGroup parent) {
        // Any non-empty online report shows a red "查看报告" label on white. A sample without a report
        // shows a grey "检测中" label on off-white. Both branches set the color, the text and the
        // background, so a recycled row never keeps the other state.
        if (!Strings.isNull(item.getOnlineReport())) {
            holder.sampleStatu.setTextColor(Color.parseColor("#FF545B"));
            holder.sampleStatu.setText("查看报告");
            holder.root.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.sampleStatu.setTextColor(Color.parseColor("#999999"));
            holder.sampleStatu.setText("检测中");
            holder.root.setBackgroundColor(Color.parseColor("#fcfcfc"));
        }

        // createTime is divided by 1000 before formatting. For example, 5000 becomes 5.
        holder.date.setText(Strings.longToDateHHMM(item.getCreateTime() / 1000L));
        holder.name.setText(Strings.text(item.getName()));
        holder.mobile.setText(Strings.text(item.getMobile()));
        holder.num.setText(Strings.text(item.getSampleNo()));


        return view;
    }

    class ViewHolder {

        TextView sampleStatu;
        TextView name;
        TextView mobile;
        TextView num;
        TextView date;
        LinearLayout root;
    }
}
