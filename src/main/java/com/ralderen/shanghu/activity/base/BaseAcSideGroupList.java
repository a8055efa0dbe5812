/*
 * Base screen for a grouped, filterable list. doSomething binds the SideGroupListView to the
 * adapter and sends row taps to itemClicked with the item taken out of its SortGroupEntity. It
 * also routes the view's filter and name requests back to filterStr and getEntityName. Data
 * arrives later through setData, which only works once doSomething has assigned groupListView.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseSideGroupAdapter;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;
import com.ralderen.shanghu.entity.SortGroupEntity;

import java.util.List;

public abstract class BaseAcSideGroupList<T> extends BaseAc {

	protected BaseSideGroupAdapter<T, ?> adapter;
	protected SideGroupListView groupListView;

	@Override
	protected void doSomething(Bundle savedInstanceState) {
		groupListView = (SideGroupListView) findViewById(R.id.side_group_list);
		groupListView.setAdapter(adapter);
		groupListView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				@SuppressWarnings("unchecked")
				SortGroupEntity<T> entity = adapter.getItem(position);
				itemClicked(parent, view, position, entity.getEntity(), id);
			}
		});
		groupListView.setOnFilterListener(new SideGroupListView.onFilterListener<T>() {

			@Override
			public boolean filterStr(String str, T entity) {
				// Qualified with the outer class because the anonymous listener declares a method
				// with the same name.
				return BaseAcSideGroupList.this.filterStr(str, entity);
			}

			@Override
			public String getEntityName(T entity) {
				return BaseAcSideGroupList.this.getEntityName(entity);
			}
		});
		super.doSomething(savedInstanceState);
	}

	/**
	 * 提供实体名称
	 * @param entity
	 * @return
	 */
	protected abstract String getEntityName(T entity);

	/**
	 * 提供过滤方式
	 * @param filterStr
	 * @param entity
	 * @return
	 */
	protected boolean filterStr(String filterStr, T entity) {
		String name = getEntityName(entity);
		// A case-sensitive substring test: filter "ab" matches "cab" but not "AB", an empty filter
		// matches every name, and a null name throws.
		return name.indexOf(filterStr) >= 0;
	}

	/**
	 * 设置内部数据
	 * @param data
	 */
	protected void setData(List<T> data) {
		// groupListView is null until doSomething runs, so calling this earlier throws.
		groupListView.initData(data);
	}

	protected abstract void itemClicked(AdapterView<?> parent, View view, int position, T t, long id);
}
