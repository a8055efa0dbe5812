/*
 * Shows permission groups as an expandable list, one group per ApplicationPermissionInfoEntity,
 * each with a single child that is a grid of that group's items. getChildView builds a fresh
 * ApplicationListAdapter for the grid and sizes the grid by item count. It forwards item clicks,
 * as their code strings, to the OnItemClick set through setOnItemClick.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.util.Local;

import java.util.List;

public class ApplicationGroupAdapterNew extends BaseGroupListAdapter<List<ApplicationPermissionInfoEntity>> {

    private OnItemClick mOnItemClick;

    public ApplicationGroupAdapterNew(Context context) {
        super(context);
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public void setData(List<ApplicationPermissionInfoEntity> data) {
        // A null list is accepted; getGroupCount then reports no groups.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // All four cases set an empty header text, and positions past 3 leave the header
        // unchanged.
        switch (groupPosition) {
            case 0:
                setGroupTexts("");
                break;
            case 1:
                setGroupTexts("");
                break;
            case 2:
                setGroupTexts("");
                break;
            case 3:
                setGroupTexts("");
                break;
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = getView(R.layout.group_grid, convertView);
        // A new inner adapter is created on every call, so each grid binds only to its own group's
        // items.
        final ApplicationListAdapter adapter = new ApplicationListAdapter(context);
        GridView gridView = aq.id(R.id.gridview).getGridView();
        ViewGroup.LayoutParams params;
        params = gridView.getLayoutParams();
        // The height is the row count times 78, passed through Local.dip2px, with three items per
        // row. Dividing by 3.0 keeps the fraction so Math.ceil counts a partial row: 7 items give
        // ceil(2.33) = 3 rows, or 234 before conversion, and no items give 0.
        params.height = Local.dip2px((int) Math.ceil((data.get(groupPosition).getItems().size() / 3.0)) * 78);
        gridView.setLayoutParams(params);
        gridView.setAdapter(adapter);
        aq.id(R.id.header).text(data.get(groupPosition).getGroupName());
        adapter.setData(data.get(groupPosition).getItems());
        adapter.setListItemClickListener(new ApplicationListAdapter.OnMyListItemClickListener() {
            @Override
            public void setOnItemClick(View v, String code) {
                // Only the item code is passed up; the clicked view is dropped.
                mOnItemClick.itemClick(code);
            }
        });
        return convertView;
    }

    public interface OnItemClick {
        void itemClick(String code);
    }

}
