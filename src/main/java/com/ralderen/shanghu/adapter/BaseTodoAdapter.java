/*
 * Abstract base for to-do list adapters that supplies a shared ViewHolder and leaves binding to
 * subclasses. The holder has two lines of text views, a round head image and a right-side image.
 * The constructor without a layout uses n_item_appoint, and a custom layout given to the other
 * constructor must carry the same view ids.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.RoundImageView;

/**
 * @Description: 代办基础适配器
 */
public abstract class BaseTodoAdapter<T> extends BaseArrayAdapter<T, BaseTodoAdapter.ViewHolder> {

    public BaseTodoAdapter(Context context) {
        super(context, R.layout.n_item_appoint);
    }

    public BaseTodoAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.line1_tv1 = (TextView) view.findViewById(R.id.n_item_line1_tv1);
        viewHolder.line1_tv2 = (TextView) view.findViewById(R.id.n_item_line1_tv2);
        viewHolder.line2_tv1 = (TextView) view.findViewById(R.id.n_item_line2_tv1);
        viewHolder.line2_tv2 = (TextView) view.findViewById(R.id.n_item_line2_tv2);
        viewHolder.line2_tv3 = (TextView) view.findViewById(R.id.n_item_line2_tv3);
        viewHolder.headImage = (RoundImageView) view.findViewById(R.id.round_image_view);
        viewHolder.rightImage = (ImageView) view.findViewById(R.id.n_item_right_iv);
        return viewHolder;
    }

    /**
     * line1 holds two text views and line2 three, matching the n_item_line ids.
     */
    public static final class ViewHolder {
        public RoundImageView headImage;
        public ImageView rightImage;
        public TextView line1_tv1;
        public TextView line1_tv2;
        public TextView line2_tv1;
        public TextView line2_tv2;
        public TextView line2_tv3;
    }
}
