/*
 * Shows permission groups as an expandable list in which each group has exactly one child: a grid
 * of that group's items. On every child bind it builds a new FunctionListAdapter and gives it the
 * group's items, the RedPoint, the group index and the isSel flag. It then relays the grid's cell
 * and status-icon taps to this adapter's OnItemClick and OnItemRightClick. redPoint and isSel are
 * copied into each grid when the grid is built. The two listener fields are read when a tap
 * happens.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.ui.LineGridView;
import com.ralderen.shanghu.util.Tools;

import java.util.List;

public class FunctionSelAdapter extends BaseGroupListAdapter<List<ApplicationPermissionInfoEntity>> {

    private OnItemClick mOnItemClick;
    private OnItemRightClick onItemRightClick;
    private RedPoint redPoint;
    /**
     * Starts false. It controls both the grid lines and the value handed to each inner adapter.
     */
    private Boolean isSel = false;

    public FunctionSelAdapter(Context context) {
        super(context);
    }

    public void setRedPoint(RedPoint redPoint) {
        this.redPoint = redPoint;
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public void setOnItemRightClick(OnItemRightClick onItemRightClick) {
        this.onItemRightClick = onItemRightClick;
    }

    public void setSel(Boolean isSel) {
        this.isSel = isSel;
    }

    @Override
    public void setData(List<ApplicationPermissionInfoEntity> data) {
        // Replaces the list reference and asks the list to redraw.
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has one child, the grid, as long as the list is non-empty. With 3 groups
        // there are 3 children, one per group.
        if (data == null || data.size() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group 0 hides its group text. Every later group shows a separator line.
        if (groupPosition != 0) {
            setLineVisible();
        } else {
            setGroupTextGone();
        }
        return convertView;
    }

    @Override
    protected View initChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Uses the group_grid layout, recycling convertView when the base class allows it.
        convertView = getView(R.layout.group_grid, convertView);
        // A new inner adapter is made on each bind, so it always holds the current isSel value.
        FunctionListAdapter functionListAdapter = new FunctionListAdapter(context, isSel);
        LineGridView gv = (LineGridView) aq.id(R.id.gridview).getGridView();
        gv.setShowLine(isSel);
        gv.setAdapter(functionListAdapter);
        // The group name goes into the grid's header, inside the child view.
        aq.id(R.id.header).text(this.data.get(groupPosition).getGroupName());

        // The notice text appears only when the first group has no items. Other empty groups show
        // none.
        if (groupPosition == 0 && this.data.get(0).getItems().size() == 0) {
            aq.id(R.id.notify_text).visible();
        } else {
            aq.id(R.id.notify_text).gone();
        }

        // setData comes before the height adjustment below, which measures the grid once it has
        // items.
        functionListAdapter.setData(this.data.get(groupPosition).getItems());
        functionListAdapter.setRedPoint(redPoint);
        functionListAdapter.setGroupPosition(groupPosition);

        // 根据条目数设置网格高度，使其在列表中完整显示
        if (this.data.get(groupPosition).getItems() != null && this.data.get(groupPosition).getItems().size() != 0) {
            Tools.setGridViewHeight(gv);
        }

        functionListAdapter.setListItemClickListener(new FunctionListAdapter.OnMyListItemClickListener() {
            @Override
            public void setOnItemClick(View view, String code, Integer isPro, int groupPosition, int position) {
                if (mOnItemClick != null) {
                    // The inner view is dropped. Only the code, isPro and positions reach the
                    // outer listener.
                    mOnItemClick.itemClick(code, isPro, groupPosition, position);
                }
            }
        });
        functionListAdapter.setmOnItemRightClickListener(new FunctionListAdapter.OnItemRightClickListener() {

            @Override
            public void OnItemRightClickListener(int groupPosition, int position) {
                if (onItemRightClick != null) {
                    // Forwards taps on the status icon. When no outer listener is set, the tap
                    // does nothing.
                    onItemRightClick.itemRightClick(groupPosition, position);
                }
            }
        });

        return convertView;
    }

    public interface OnItemClick {
        void itemClick(String code, Integer isPro, int groupPosition, int position);
    }

    public interface OnItemRightClick {
        void itemRightClick(int groupPosition, int position);
    }
}
