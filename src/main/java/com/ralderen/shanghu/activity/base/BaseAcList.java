/*
 * Base list screen. doSomething finds the ListView unless a subclass already set it, adds an
 * optional header that cannot be selected, attaches the adapter and sends taps and long presses to
 * itemClicked and itemLongClicked. doAction fetches a BaseListModel through getData() via
 * aq.action, and on success it puts that model's list into the adapter. The subclass must assign
 * adapter before doSomething runs, because the load callback dereferences it.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;

import java.util.List;

/**
 * 基于列表的Ac
 * 
 * @param <T>
 */
public abstract class BaseAcList<T> extends BaseAc {
    protected ListView listView;
    protected BaseArrayAdapter<T, ?> adapter;
    /**
     * Replaced, not merged, on each successful load with the list from the newest model.
     */
    protected List<T> data; // 当前的数据来源
    /**
     * A subclass can set this to false before doSomething to skip the automatic first load and
     * call doAction itself later.
     */
    protected boolean isInitAction = true;

    @Override
    protected void doSomething(Bundle savedInstanceState) {
        super.doSomething(savedInstanceState);
        // A subclass may assign listView before calling super to use another list; only a null
        // field falls back to R.id.list.
        if (listView == null) {
            listView = (ListView) aq.id(R.id.list).getView();
        }
        View headerView = getHeaderView();
        if(headerView != null) {
        	// Passing false for isSelectable keeps the header from reacting to clicks. The header
        	// also shifts row positions, so with a header, position 1 is the first data item.
        	listView.addHeaderView(headerView, null, false);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition accounts for the header offset, so the item matches the tapped
                // row rather than data.get(position).
                Object item = parent.getItemAtPosition(position);
                @SuppressWarnings("unchecked")
                T t = (T) item;
                itemClicked(parent, view, position, t, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                @SuppressWarnings("unchecked")
                T t = (T) item;
                return itemLongClicked(parent, view, position, t, id);
            }
        });
        if (isInitAction) {
            doAction();
        }
    }

    /**
     * 获取头部分
     * @return
     */
    protected View getHeaderView() {
    	return null;
    }
    
    protected abstract BaseListModel<T> getData();

    protected void doAction() {
        aq.action(new Action<BaseListModel<T>>() {
            @Override
            public BaseListModel<T> action() {
                return getData();
            }

            @Override
            public void callback(int msgCode, String url, BaseListModel<T> entity, AjaxStatus status) {
                // Only a zero code with a non-null model updates the list; any other result leaves
                // the previous data and adapter contents as they were.
                if (msgCode == 0 && entity != null) {
                    data = entity.getLists();
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected abstract void itemClicked(AdapterView<?> parent, View view, int position, T t, long id);

    protected boolean itemLongClicked(AdapterView<?> parent, View view, int position, T t, long id) {
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
