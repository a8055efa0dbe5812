/*
 * Wraps each row of a BaseArrayAdapter in a SwipeItemLayout that holds two layers: the shared
 * action-button layout and the subclass's row layout. The same resourceId goes to the parent
 * constructor and is also kept here for inflating the row layer.
 */
package com.ralderen.shanghu.ui.view.xlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.ui.SwipeItemLayout;

/**
 * 可侧滑的列表适配器：每个条目是一个SwipeItemLayout，上层是条目布局，
 * 向左滑出item_right_delete里的操作按钮(common_swip_edit、common_swip_delete)。
 */
public abstract class BaseSwipeAdapter<T, K> extends BaseArrayAdapter<T, K> {

    private final int itemLayoutId;

    public BaseSwipeAdapter(Context context, int resourceId) {
        super(context, resourceId);
        this.itemLayoutId = resourceId;
    }

    @Override
    protected View createView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
        // A recycled view already holds both layers, so returning it avoids inflating them again.
        if (convertView != null) {
            return convertView;
        }
        SwipeItemLayout item = new SwipeItemLayout(getContext());
        // Full width so the swipe layer spans the list row; the height follows the inflated
        // content.
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The buttons go underneath first, the row on top of them.
        item.addView(inflater.inflate(R.layout.item_right_delete, item, false));
        item.addView(inflater.inflate(itemLayoutId, item, false));
        return item;
    }
}
