/*
 * Shows application entries as groups in an expandable list, where each group has a single child
 * holding a grid of that group's items. setData replaces the list and refreshes the view. Each
 * child bind builds a fresh ApplicationListAdapter for its group, sizes the GridView to fit every
 * row, and hands over the red-point model and a click relay. A click inside a grid reaches the
 * listener set with setOnItemClick as that item's cate string.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.RedPoint;
import com.ralderen.shanghu.util.Local;

import java.util.List;

public class MainWorkAdapter extends BaseGroupListAdapter<List<ApplicationPermissionInfoEntity>> {

    private OnItemClick mOnItemClick;
    private RedPoint redPoint;

    public void setRedPoint(RedPoint redPoint) {
        this.redPoint = redPoint;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public MainWorkAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<ApplicationPermissionInfoEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports exactly one child once the list is non-empty, because that one child
        // holds the group's whole grid.
        return data == null ? 0 : (data.size() == 0 ? 0 : 1);
    }

    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The passed convertView is returned unchanged, so only the base-class helpers called here
        // alter the group row.
        if (groupPosition != 0){
            setLineVisible();
        }else{
            setGroupTextGone();
        }
        return convertView;
    }

    @Override
    protected View initChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = getView(R.layout.group_grid, convertView);
        ApplicationListAdapter adapter = new ApplicationListAdapter(context);
        GridView gridView = aq.id(R.id.gridview).getGridView();
        ViewGroup.LayoutParams m = gridView.getLayoutParams();
        // The grid height is fixed from the item count: rows = ceil(num / 4.0), each 78 dp. For
        // example, 9 items give 3 rows and 234 dp, so the height covers every row.
        int num = data.get(groupPosition).getItems().size();
        int row = (int) Math.ceil(num / 4.0);
        m.height = Local.dip2px((row * 78));
        gridView.setLayoutParams(m);
        gridView.setAdapter(adapter);
        aq.id(R.id.header).text(data.get(groupPosition).getGroupName());
        adapter.setData(data.get(groupPosition).getItems());
        // The red-point model is copied in at bind time. setRedPoint on this adapter does not
        // refresh, so a new value reaches grids only when children are rebound.
        adapter.setRedPoint(redPoint);
        adapter.setListItemClickListener(new ApplicationListAdapter.OnMyListItemClickListener() {
            @Override
            public void setOnItemClick(View view, String cate) {
                // With no listener set, the click is dropped.
                if (mOnItemClick != null)
                    mOnItemClick.itemClick(cate);
            }
        });
        return convertView;
    }

    public interface OnItemClick {
        void itemClick(String cate);
    }
}
