/*
 * Fills each live-session row with a cover image, title, teacher, time range, introduction, price,
 * status and audience count. initViewHolder looks up the eight views once. initView then writes
 * one LiveItemEntity into them, formatting text, dates and money through the Strings helpers.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

public class LiveListAdapter extends BaseArrayAdapter<LiveItemEntity, LiveListAdapter.ViewHolder> {

    class ViewHolder {
        ImageView liveImage;
        TextView liveTitle;
        TextView livePersonName;
        TextView liveTime;
        TextView liveContent;
        TextView livePeopleNum;
        TextView livePrice;
        TextView liveStatus;
    }

    public LiveListAdapter(Context context) {
        super(context, R.layout.item_live_list_adapter);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.liveImage = aq.id(R.id.iv_live_image_live_list_adapter).getImageView();
        viewHolder.liveTitle = aq.id(R.id.tv_live_title_live_list_adapter).getTextView();
        viewHolder.livePersonName = aq.id(R.id.tv_live_person_name_live_list_adapter).getTextView();
        viewHolder.liveTime = aq.id(R.id.tv_live_time_live_list_adapter).getTextView();
        viewHolder.liveContent = aq.id(R.id.tv_live_content_live_list_adapter).getTextView();
        viewHolder.livePeopleNum = aq.id(R.id.tv_live_people_num_live_list_adapter).getTextView();
        viewHolder.livePrice = aq.id(R.id.tv_live_price_live_list_adapter).getTextView();
        viewHolder.liveStatus = aq.id(R.id.tv_live_status_live_list_adapter).getTextView();
        return viewHolder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, LiveItemEntity item, View convertView, ViewGroup parent) {
        // Loads the cover through GlideUtil, passing icon_clerk_bg as the default drawable
        // argument.
        GlideUtil.loadImageWithSize(getContext(), item.getMenuImg(), holder.liveImage, R.drawable.icon_clerk_bg);
        holder.liveTitle.setText(Strings.text(item.getTitle()));
        holder.livePersonName.setText(Strings.text(item.getTeacherName()));
        // Shows the full start date-time followed by only the end time, joined by a hyphen.
        holder.liveTime.setText(Strings.textDateTime(item.getLiveTime()) + "-" + Strings.textTime(item.getLiveTimeEnd()));
        holder.liveContent.setText(Strings.text(item.getIntroduction()));
        // An isFree value of 0 shows the free label. Any other value shows a yuan sign followed by
        // the price formatted by textMoneyByYuan.
        if(item.getIsFree() == 0){
            holder.livePrice.setText("免费");
        }else{
            holder.livePrice.setText("¥" + Strings.textMoneyByYuan(item.getPrice()));
        }
        // TextUtils.equals accepts a null status without throwing. Each known status pairs its
        // label with a coloured dot drawable. Statuses other than these three set neither the text
        // nor the drawable.
        if (TextUtils.equals(item.getStatus(), "UNPERFORMED")){
            holder.liveStatus.setText("未开始");
            UIUtils.setDrawable(getContext(),R.drawable.shape_point_red,holder.liveStatus,1);
        }else if (TextUtils.equals(item.getStatus(),"ONGOING")){
            holder.liveStatus.setText("直播中");
            UIUtils.setDrawable(getContext(),R.drawable.shape_point_green,holder.liveStatus,1);
        }else if (TextUtils.equals(item.getStatus(),"FINISHED")){
            holder.liveStatus.setText("已结束");
            UIUtils.setDrawable(getContext(),R.drawable.shape_point_white,holder.liveStatus,1);
        }
        // The audience number is concatenated with the viewer-count suffix before Strings.text, so
        // the string passed in is never null.
        holder.livePeopleNum.setText(Strings.text(item.getAudiNum() + "人观看"));
        return convertView;
    }
}
