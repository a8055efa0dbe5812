/*
 * Binds each PermissionItem into an n_group_list_item row: an icon, a name, a status image chosen
 * by status number, and a count badge. The badge appears only for four specific item codes, each
 * paired with its own counter in the RedPoint set through setRedPoint, and only when that counter
 * is non-zero. Clicking a row hands the item's code to the listener set with
 * setListItemClickListener, which ApplicationGroupAdapterNew forwards on.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.util.Strings;

public class ApplicationListAdapter extends BaseArrayAdapter<ApplicationPermissionInfoEntity.PermissionItem, ApplicationListAdapter.ViewHolder> {

    private OnMyListItemClickListener clickListener;

    /**
     * Source of the badge counts; while it is null, every badge is hidden.
     */
    private RedPoint redPoint;

    public ApplicationListAdapter(Context context) {
        super(context, R.layout.n_group_list_item);
    }

    public void setRedPoint(RedPoint redPoint) {
        this.redPoint = redPoint;
    }

    @Override
    protected View initView(int position, ViewHolder holder, final ApplicationPermissionInfoEntity.PermissionItem item, View convertView, ViewGroup parent) {
        // The row background is set to layout_selector on every bind.
        aq.id(R.id.n_group_list_item_linear_layout).getView()
                .setBackgroundResource(R.drawable.layout_selector);
        //设置角标
        if (redPoint != null && ("GZ00HLRZ00".equals(item.getCode()) && redPoint.getNursingDiary().getNewNum() != 0 || "GZ00HF0000".equals(item.getCode()) && redPoint.getRevisitting().getNewNum() != 0
                || "GZ00GZZJ00".equals(item.getCode()) && redPoint.getSummaries().getNewNum() != 0 || "GZ00FX0000".equals(item.getCode()) && redPoint.getShareNum() != 0)) {
            // The badge shows the raw count up to 99; above that it reads "99+" and switches to
            // the shape_red_circle_t background, so 42 shows "42" and 150 shows "99+".
            if ("GZ00HLRZ00".equals(item.getCode()) && redPoint.getNursingDiary().getNewNum() != 0) {//护理日志
                aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getNursingDiary().getNewNum()));
                if (redPoint.getNursingDiary().getNewNum() > 99) {
                    aq.id(R.id.tag_count).getTextView().setText("99+");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.shape_red_circle_t);
                    aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(drawable);
                }
            } else if ("GZ00HF0000".equals(item.getCode()) && redPoint.getRevisitting().getNewNum() != 0) {//回访
                aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getRevisitting().getNewNum()));
                if (redPoint.getRevisitting().getNewNum() > 99) {
                    aq.id(R.id.tag_count).getTextView().setText("99+");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.shape_red_circle_t);
                    aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(drawable);
                }
            } else if ("GZ00GZZJ00".equals(item.getCode()) && redPoint.getSummaries().getNewNum() != 0) {//工作总结
                aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getSummaries().getNewNum()));
                if (redPoint.getSummaries().getNewNum() > 99) {
                    aq.id(R.id.tag_count).getTextView().setText("99+");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.shape_red_circle_t);
                    aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(drawable);
                }
            } else if ("GZ00FX0000".equals(item.getCode()) && redPoint.getShareNum() != 0) {//分享
                aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getShareNum()));
                if (redPoint.getShareNum() > 99) {
                    aq.id(R.id.tag_count).getTextView().setText("99+");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.shape_red_circle_t);
                    aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(drawable);
                }
            } else {
                aq.id(R.id.tag_count).getTextView().setVisibility(View.GONE);
            }
        } else {  //隐藏不需要的角标
            // Items with other codes, a zero counter or no RedPoint get no badge.
            aq.id(R.id.tag_count).getTextView().setVisibility(View.GONE);
        }

        holder.image.setImageResource(item.getResId());
        holder.text.setText(item.getName());
        // Status values 1, 2 and 3 pick the reduce, add and unselected icons; any other value
        // clears the image by passing resource 0.
        if (item.getStatus() == 1)
            holder.statusImg.setImageResource(R.drawable.icon_function_reduce);
        else if (item.getStatus() == 2)
            holder.statusImg.setImageResource(R.drawable.icon_function_add);
        else if (item.getStatus() == 3)
            holder.statusImg.setImageResource(R.drawable.icon_function_selected_false);
        else
            holder.statusImg.setImageResource(0);
        // item is final, so each row's listener reports the code of the item it was bound with.
        aq.id(R.id.group_list_item).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.setOnItemClick(v, item.getCode());
            }
        });
        return convertView;
    }

    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder holder) {
        // The holder passed in is ignored; a new one is built from three child views of the row
        // view.
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.image = (ImageView) view
                .findViewById(R.id.group_list_item_img);
        viewHolder.text = (TextView) view
                .findViewById(R.id.group_list_item_text);

        viewHolder.statusImg = (ImageView) view
                .findViewById(R.id.n_group_list_item_right_img);
        return viewHolder;
    }

    public static final class ViewHolder {
        private ImageView image;
        private TextView text;
        private ImageView statusImg;
    }

    /**
     * Must be set before any row is clicked, since the row click calls it directly.
     */
    public void setListItemClickListener(OnMyListItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnMyListItemClickListener {
        void setOnItemClick(View v, String type);
    }

}
