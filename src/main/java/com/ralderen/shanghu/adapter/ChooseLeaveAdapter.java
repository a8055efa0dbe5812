/*
 * Lists leave types with each name left-aligned behind a 10dp left margin, and shows a tick icon
 * on a row when its item equals the stored tag. setDatas swaps the backing data field and the tag
 * together but does not call notifyDataSetChanged, so callers refresh the list afterwards.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.LeaveType;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.List;

public class ChooseLeaveAdapter extends BaseArrayAdapter<LeaveType, ChooseLeaveAdapter.ViewHolder>{


    public ChooseLeaveAdapter(Context context, int layout){
        super(context, layout);
    }

    private String tag;

    public void setDatas(List<LeaveType> datas ,String lTeveIds){
        this.data=datas;
        tag = lTeveIds;
    }


    /**
     * The two views are looked up through the base adapter's aq helper. The holder is then handed
     * to the base initViewHolder, and its return value is what gets used.
     */
    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.centerTextView = aq.id(R.id.item_center_text_view).getTextView();
        holder.mImageView = aq.id(R.id.select_tag).getImageView();
        return super.initViewHolder(convertView, holder);
    }

    /**
     * New RelativeLayout params are built on every bind, which assumes the text view's parent is a
     * RelativeLayout. Background, gravity and margin are reapplied each time because rows are
     * recycled.
     */
    @Override
    protected View initView(int position, ViewHolder holder, LeaveType t, View view, ViewGroup parent) {
        holder.centerTextView.setBackgroundResource(R.color.body_bg);
        holder.centerTextView.setGravity(Gravity.LEFT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(UIUtils.dp2px(getContext(), 10), UIUtils.dp2px(getContext(), 0), 0, 0);
        holder.centerTextView.setLayoutParams(params);
        holder.centerTextView.setText(t.getTypeName());

        // Visibility is set in both branches so a recycled row cannot keep a tick from an earlier
        // item.
        if(t.equals(tag)){
            holder.mImageView.setVisibility(View.VISIBLE);
        }else{
            holder.mImageView.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        TextView centerTextView;
        ImageView mImageView;
    }

}
