/*
 * Binds Order items into rows of the item_order_list layout. initViewHolder looks up the row's
 * name, avatar, time, project and employee views, and initView fills them from the order. The
 * adapter-wide type field, set through setType, decides whether every row's text is drawn pink or
 * gray. A click listener can be stored but is not called from this adapter's code.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.util.Strings;

public class OrderListAdapter extends BaseArrayAdapter<Order, OrderListAdapter.ViewHolder> {

    /**
     * Type constants: only the value 1 (TYPE_EDIT) is tested in initView, and every other value
     * falls into the gray branch.
     */
    public final static int TYPE_DELETE = 0;
    public final static int TYPE_EDIT = 1;
    /**
     * Starts as TYPE_DELETE, so rows are gray until setType(TYPE_EDIT) is called.
     */
    private int type=TYPE_DELETE;
    private OnMyListItemClickListener clickListener;

    public OrderListAdapter(Context context) {
        super(context, R.layout.item_order_list);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.nameTv=(TextView)convertView.findViewById(R.id.nameTv);
        holder.headImg=(ImageView)convertView.findViewById(R.id.headImg);
        holder.timeTv=(TextView)convertView.findViewById(R.id.timeTv);
        holder.typeTv=(TextView)convertView.findViewById(R.id.typeTv);
        holder.employeeTv=(TextView)convertView.findViewById(R.id.orderListEmployees);

        return holder;
    }

    @Override
    protected View initView(int pos, ViewHolder holder, final Order item, View view, ViewGroup parent) {

        holder.nameTv.setText(Strings.text(item.getCustomerName()));
        holder.timeTv.setText(Strings.getFriendlyTime(item.getStartTime()));
        holder.typeTv.setText(Strings.text(item.getProjectNames()));
        holder.employeeTv.setText(Strings.text(item.getUserName()));
        // Hides the btn_action view through the base adapter's aq helper, so no row shows that
        // button.
        aq.id(R.id.btn_action).gone();
        String url=item.getCustomerAvatar();
        // The avatar loads at the ImageView's current width, with tip_avatar as the fallback
        // resource.
        aq.id(holder.headImg).image(url, false, true, holder.headImg.getWidth(), R.drawable.tip_avatar);
        // Both branches set all four text colors, so each bind recolors every field according to
        // the current type.
        if (type == 1) {
            holder.timeTv.setTextColor(getContext().getResources().getColor(R.color.mpink_normal));
            holder.typeTv.setTextColor(getContext().getResources().getColor(R.color.mpink_normal));
            holder.employeeTv.setTextColor(getContext().getResources().getColor(R.color.mpink_normal));
            holder.nameTv.setTextColor(getContext().getResources().getColor(R.color.mpink_normal));
        }else {
            holder.timeTv.setTextColor(getContext().getResources().getColor(R.color.gray));
            holder.typeTv.setTextColor(getContext().getResources().getColor(R.color.gray));
            holder.employeeTv.setTextColor(getContext().getResources().getColor(R.color.gray));
            holder.nameTv.setTextColor(getContext().getResources().getColor(R.color.gray));
        }


        return view;
    }

    public static final class ViewHolder{
        private TextView nameTv;
        private ImageView headImg;
        private TextView timeTv;
        private TextView typeTv;
        private TextView employeeTv;
    }
    public void setListItemClickListener(OnMyListItemClickListener listener) {
        clickListener = listener;
    }
    public interface OnMyListItemClickListener {
        void setOnItemClick(int customerId,int type);
    }
}
