/*
 * Binds the progress timeline of a stock application, one row per log entry, inside the nested
 * list of the application detail view. Each row shows the operator name, avatar, formatted
 * operation time and status name. The icon and text colour are chosen from the entry's new status
 * and from the entry's position in the list.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.ApplyDetailEntity;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class StockAskProgreeAdapter extends BaseArrayAdapter<ApplyDetailEntity.LogListBean, StockAskProgreeAdapter.ViewHolder> {
    private String createUserName;
    private String toName;

    public StockAskProgreeAdapter(Context context, int resourceId, List<ApplyDetailEntity.LogListBean> data, String createUserName, String toName) {
        super(context, resourceId, data);
        this.createUserName = createUserName;
        this.toName = toName;
    }


    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        holder = new ViewHolder();
        holder.itemTagLine = aq.id(R.id.item_tag_line).getTextView();
        holder.itemTagTopLine = aq.id(R.id.item_tag_top_line).getTextView();
        holder.itemPersonname = aq.id(R.id.item_person_name).getTextView();
        holder.stockAskDate = aq.id(R.id.stock_ask_date).getTextView();
        holder.itemStockStatus = aq.id(R.id.item_stock_status).getTextView();
        holder.progressTagImage = aq.id(R.id.progress_tag_image).getImageView();
        return holder;
    }

    @Override
    protected View initView(int i, ViewHolder holder, ApplyDetailEntity.LogListBean applyData, View view, ViewGroup viewGroup) {
        // The connector line is hidden on the last entry, with INVISIBLE keeping its space; both
        // branches set it, so a row never keeps an earlier state.
        if (i == data.size() - 1) {
            holder.itemTagLine.setVisibility(View.INVISIBLE);
        } else {
            holder.itemTagLine.setVisibility(View.VISIBLE);
        }

        holder.itemPersonname.setText(Strings.text(applyData.getOperatorName()));
        // The operation time is a long value formatted by Strings.longToDateHHMM.
        holder.stockAskDate.setText(Strings.longToDateHHMM(data.get(i).getOperateTime(), false));
        holder.itemStockStatus.setText(Strings.text(data.get(i).getNowStatusName()));
        aq.id(R.id.item_head_image).image(Strings.imgSrcByClear(data.get(i).getOperatorCode()), false, true, aq.getView().getWidth(), R.drawable.default_card_icon);

        // Only the first entry can show the in-progress icon. It gets the rejected icon for BOHUI,
        // the success icon for the three finished statuses, and progrssin otherwise. Later entries
        // show only the rejected or the success icon, so a DENGDAISHENPI entry shows progrssin at
        // index 0 but the success icon at index 2.
        if (i == 0) {
            if ("BOHUI".equals(applyData.getNewStatus())) {
                holder.progressTagImage.setImageResource(R.drawable.icon_stock_progress_bohui);
            } else if ("WANCHENG".equals(applyData.getNewStatus()) || "XIAFADAODIANSUCCESS".equals(applyData.getNewStatus()) || "QUXIAO".equals(applyData.getNewStatus())) {
                holder.progressTagImage.setImageResource(R.drawable.icon_stock_progress_suc);
            } else {
                holder.progressTagImage.setImageResource(R.drawable.progrssin);
            }
        } else {
            if ("BOHUI".equals(applyData.getNewStatus())) {
                holder.progressTagImage.setImageResource(R.drawable.icon_stock_progress_bohui);
            } else {
                holder.progressTagImage.setImageResource(R.drawable.icon_stock_progress_suc);
            }
        }
        // Status text is red for rejected entries and green for all others, and it is set in both
        // cases.
        if ("BOHUI".equals(applyData.getNewStatus())){
            holder.itemStockStatus.setTextColor(getContext().getResources().getColor(R.color.stock_red));
        }else{
            holder.itemStockStatus.setTextColor(getContext().getResources().getColor(R.color.stock_green));
        }
        return view;
    }

    class ViewHolder {
        private TextView itemTagLine;
        private TextView itemTagTopLine;
        private TextView itemPersonname;
        private TextView stockAskDate;
        private TextView itemStockStatus;
        private ImageView progressTagImage;
    }
}
