/*
 * Binds a list of cover strings to grid cells, each showing one image loaded from the address that
 * Strings.getMiddleAvatar builds from the string. A tap on an image goes to the listener set with
 * setListItemClickListener, along with that cell's position. The one-argument constructor inflates
 * the cover cell layout and the two-argument one the recharge cell layout.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.util.Strings;

class CoverGridAdapter extends
        BaseArrayAdapter<String, CoverGridAdapter.ViewHolder> {

    private OnMyListItemClickListener clickListener;

    public CoverGridAdapter(Context context) {
        super(context, R.layout.item_cover_item_grid);
    }

    public CoverGridAdapter(Context context, int i) {
        super(context, R.layout.item_recharge_grid);
    }

    public void setListItemClickListener(OnMyListItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected ViewHolder initViewHolder(View v, ViewHolder holder) {

        holder = new ViewHolder();
        holder.cover = (ImageView) v.findViewById(R.id.cover);

        return holder;
    }

    @Override
    protected View initView(final int position, final ViewHolder holder,
                            String item, View convertView, ViewGroup parent) {
        // The cover view's current width and the default_card_icon drawable are passed along with
        // the image address.
        aq.id(R.id.cover).image(
                Strings.getMiddleAvatar(item), false, true,
                holder.cover.getWidth(), R.drawable.default_card_icon);
        // The listener must be set before any cover is tapped; position is the one this cell was
        // bound with, captured by the final parameter.
        aq.id(R.id.cover).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.setOnItemClick(v, position);
            }
        });


        return convertView;
    }

    class ViewHolder {
        public ImageView cover;
    }

    interface OnMyListItemClickListener {
        void setOnItemClick(View v, int position);
    }
}
