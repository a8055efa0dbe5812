/*
 * Binds one cell of a function grid from a PermissionItem: its icon, its name, a status icon on
 * the right picked by the item's status, and a count badge that depends on a RedPoint. The owning
 * adapter passes in the RedPoint and the group index through setters and registers two listeners.
 * Tapping the cell reports the item's code, its isPro value, the group index and the cell
 * position. Tapping the status icon reports only the group index and the position. initViewHolder
 * collects the cell's views into a ViewHolder, and initView refills them on every bind.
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

/**
 * Each data element is one PermissionItem, and its position in the list is the position reported
 * to both listeners.
 */
public class FunctionListAdapter extends BaseArrayAdapter<ApplicationPermissionInfoEntity.PermissionItem, FunctionListAdapter.ViewHolder> {
    /**
     * Receives taps on the whole cell. It is read when the tap happens, not when the cell is
     * bound.
     */
    private OnMyListItemClickListener clickListener;
    /**
     * Receives taps on the status icon. When it is null, those taps are ignored.
     */
    private OnItemRightClickListener mOnItemRightClickListener;
    /**
     * Holds the counters used for badges. While it is null, every cell hides its badge.
     */
    private RedPoint redPoint;
    /**
     * Group index passed to both listeners. It is read from this field at tap time, so every cell
     * of this adapter reports the value last given to setGroupPosition.
     */
    private Integer groupPosition;
    private Boolean isSel;

    /**
     * Each cell is inflated from n_group_list_item.
     */
    public FunctionListAdapter(Context context) {
        super(context, R.layout.n_group_list_item);
    }

    public FunctionListAdapter(Context context, Boolean isSel) {
        super(context, R.layout.n_group_list_item);
        this.isSel = isSel;
    }

    /**
     * Only stores the counters. Cells use them the next time they are bound.
     */
    public void setRedPoint(RedPoint redPoint) {
        this.redPoint = redPoint;
    }

    /**
     * Lets the enclosing list tell apart identical positions in different groups.
     */
    public void setGroupPosition(Integer groupPosition) {
        this.groupPosition = groupPosition;
    }

    /**
     * 实际的赋值操作
     */
    @Override
    protected View initView(final int position, ViewHolder holder, final ApplicationPermissionInfoEntity.PermissionItem item, View convertView, ViewGroup parent) {

        // Sets the pressed-state selector background again on every bind.
        this.aq.id(R.id.n_group_list_item_linear_layout).getView().setBackgroundResource(R.drawable.layout_selector);
        // Without counters there is nothing to count, so the badge is hidden.
        if (null == redPoint) {
            this.aq.id(R.id.tag_count).getTextView().setVisibility(View.GONE);
        } else {
            // The badge is shown only when the item's code is one of these four codes and that
            // code's own counter is nonzero. An item with one of these codes but a zero counter,
            // or with any other code, falls to the branch that hides the badge.
            if (("GZ00HLRZ00".equals(item.getCode()) && redPoint.getNursingDiary().getNewNum() != 0) // 护理日志
                    || ("GZ00HF0000".equals(item.getCode()) && redPoint.getRevisitting().getNewNum() != 0) // 回访管理
                    || ("GZ00GZZJ00".equals(item.getCode()) && redPoint.getSummaries().getNewNum() != 0)  // 工作总结
                    || ("GZ00FX0000".equals(item.getCode()) && redPoint.getShareNum() != 0)) {  // 企业分享

                // Repeats the same tests to pick which counter to display. For example, with code
                // GZ00HF0000 and a revisit count of 5, this branch fails, the second one matches,
                // and the badge shows 5.
                if ("GZ00HLRZ00".equals(item.getCode()) && redPoint.getNursingDiary().getNewNum() != 0) {
                    this.aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                    this.aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getNursingDiary().getNewNum()));

                    // Counts above 99 are capped in the text. For example, 150 shows as "99+", and
                    // the wider red background shape_red_circle_t is applied in place of the plain
                    // count.
                    if (redPoint.getNursingDiary().getNewNum() > 99) {
                        this.aq.id(R.id.tag_count).getTextView().setText("99+");
                        Drawable myDrawable = getContext().getResources() .getDrawable(R.drawable.shape_red_circle_t);
                        this.aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(myDrawable);
                    }
                } else if ("GZ00HF0000".equals(item.getCode()) && redPoint.getRevisitting().getNewNum() != 0) {
                    this.aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                    this.aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getRevisitting().getNewNum()));

                    if (redPoint.getRevisitting().getNewNum() > 99) {
                        this.aq.id(R.id.tag_count).getTextView().setText("99+");
                        Drawable myDrawable = getContext().getResources() .getDrawable(R.drawable.shape_red_circle_t);
                        this.aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(myDrawable);
                    }
                } else if ("GZ00GZZJ00".equals(item.getCode()) && redPoint.getSummaries().getNewNum() != 0) {
                    this.aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                    this.aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getSummaries().getNewNum()));

                    if (redPoint.getSummaries().getNewNum() > 99) {
                        this.aq.id(R.id.tag_count).getTextView().setText("99+");
                        Drawable myDrawable = getContext().getResources() .getDrawable(R.drawable.shape_red_circle_t);
                        this.aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(myDrawable);
                    }
                } else if ("GZ00FX0000".equals(item.getCode()) && redPoint.getShareNum() != 0) {
                    this.aq.id(R.id.tag_count).getTextView().setVisibility(View.VISIBLE);
                    this.aq.id(R.id.tag_count).getTextView().setText(Strings.text(redPoint.getShareNum()));

                    if (redPoint.getShareNum() > 99) {
                        this.aq.id(R.id.tag_count).getTextView().setText("99+");
                        Drawable myDrawable = getContext().getResources() .getDrawable(R.drawable.shape_red_circle_t);
                        this.aq.id(R.id.tag_count).getTextView().setBackgroundDrawable(myDrawable);
                    }
                } else {
                    this.aq.id(R.id.tag_count).getTextView().setVisibility(View.GONE);
                }

            } else {
                this.aq.id(R.id.tag_count).getTextView().setVisibility(View.GONE);
            }
        }

        //设置列表item的图标
        holder.image.setImageResource(item.getResId());
        //设置列表item的文本描述
        holder.text.setText(item.getName());
        // Status 1 shows the reduce icon, 2 the add icon and 3 the unselected icon.
        if (item.getStatus() == 1) {
            holder.statusImg.setImageResource(R.drawable.icon_function_reduce);
        } else if (item.getStatus() == 2) {
            holder.statusImg.setImageResource(R.drawable.icon_function_add);
        } else if (item.getStatus() == 3) {
            holder.statusImg.setImageResource(R.drawable.icon_function_selected_false);
        } else {
            // Any other status value clears the image, since resource id 0 sets no drawable.
            holder.statusImg.setImageResource(0);
        }

        // A new listener is attached on every bind. The item and position it captures always match
        // the cell's current data, even when the view is recycled.
        this.aq.id(R.id.group_list_item).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Passes the item's code and isPro unchanged, so the receiver can act without
                // looking the item up.
                clickListener.setOnItemClick(arg0, item.getCode(), item.getIsPro(), groupPosition, position);
            }
        });

        // The status icon gets its own listener, so a tap on it reports the right-side action and
        // not the cell tap.
        holder.statusImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemRightClickListener != null) {
                    mOnItemRightClickListener.OnItemRightClickListener(groupPosition, position);
                }
            }
        });

        // Returns the same view it received. The updates above act on that view's children.
        return convertView;
    }



    /**
     * 初始化Item
     */
    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        // Ignores the holder passed in and builds a new one from the inflated cell.
        holder = new ViewHolder();
        holder.image = (ImageView) convertView.findViewById(R.id.group_list_item_img);
        holder.text = (TextView) convertView.findViewById(R.id.group_list_item_text);
        holder.statusImg = (ImageView) convertView.findViewById(R.id.n_group_list_item_right_img);
        holder.proImg = (ImageView) convertView.findViewById(R.id.pro_img);
        return holder;
    }

    /**
     * 相当于Item中的各个组件的定义
     */
    public final static class ViewHolder {
        /**
         * The item's icon, set from getResId on every bind.
         */
        private ImageView image;
        private ImageView proImg;
        private ImageView statusImg;
        private TextView text;
    }


    /**
     * 在外层的ListView组件初始化中，传入监听器进行调用
     *
     * @param clickListener 监听器对象
     */
    public void setListItemClickListener(OnMyListItemClickListener clickListener) {
        // 这个参数就是监听器对象
        this.clickListener = clickListener;
    }

    /**
     * 定义用来获取点击事件的回调接口(内部接口)
     */
    public interface OnMyListItemClickListener {
        //抽象的回调方法
        void setOnItemClick(View view, String code, Integer isPro, int groupPosition, int position);
    }

    /**
     * Stores the status-icon listener. It is checked for null at tap time.
     */
    public void setmOnItemRightClickListener(OnItemRightClickListener mOnItemRightClickListener) {
        this.mOnItemRightClickListener = mOnItemRightClickListener;
    }

    /**
     * Callback for status-icon taps. It carries only positions, unlike the cell-tap callback,
     * which also carries the code and isPro.
     */
    public interface OnItemRightClickListener {
        void OnItemRightClickListener(int groupPosition, int position);
    }

}
