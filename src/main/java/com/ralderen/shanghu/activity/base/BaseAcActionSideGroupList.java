/*
 * Adds a load step to the grouped list screen. An Action fetches rows through the subclass's
 * getData(), and its callback hands any non-null list to setData.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.base.Action;

import java.util.List;

/**
 * Action 细节被调用的BaseAcSideGroupList
 * 
 * @param <T>
 */
public abstract class BaseAcActionSideGroupList<T> extends BaseAcSideGroupList<T> {

	@Override
	protected void doSomething(Bundle savedInstanceState) {
		// Runs first so that groupListView is assigned before the callback's setData uses it.
		super.doSomething(savedInstanceState);
		aq.action(new Action<List<T>>() {
			@Override
			public List<T> action() {
				return getData();
			}

			@Override
			public void callback(int code, String url, List<T> entity, AjaxStatus status) {
				if (entity != null) {
					setData(entity);
				}
			}
		});
	}

	protected abstract List<T> getData();

}
