/*
 * Paged list screen. After the parent setup it binds an XListView, forwards item taps to
 * itemClicked and builds a PagedListListener that loads each page through getData(from, size). It
 * gives the adapter the current data and then requests the first page itself. The subclass must
 * assign adapter before doSomething, since both the listener and setData use it.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;

import java.util.List;

/**
 * 基于列表的Ac
 * 
 * @param <T>
 */
public abstract class BaseAcXList<T> extends BaseAc {
	protected XListView xlistView;
	protected BaseArrayAdapter<T, ?> adapter;
	protected List<T> data; // 当前的数据来源
	protected PagedListListener<T> pagedListListener;

	protected abstract BaseListModel<T> getData(int from, int size);

	@Override
	protected void doSomething(Bundle savedInstanceState) {
		super.doSomething(savedInstanceState);
		// A subclass may bind its own XListView before super; only a null field falls back to
		// R.id.list.
		if (xlistView == null) {
			xlistView = (XListView) aq.id(R.id.list).getView();
		}
		xlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				@SuppressWarnings("unchecked")
				T t = (T) item;
				itemClicked(parent, view, position, t, id);
			}
		});
		pagedListListener = new PagedListListener<T>(aq, xlistView, adapter) {

			@Override
			protected BaseListModel<T> doLoad(int from, int pageSize) {
				// Forwards the pager's offset and page size unchanged to the subclass's getData.
				return getData(from, pageSize);
			}
		};
		adapter.setData(data);
		// Called directly so the first page is requested without waiting for the user to scroll.
		pagedListListener.onLoadMore();
	}

	protected abstract void itemClicked(AdapterView<?> parent, View view, int position, T t, long id);

}
