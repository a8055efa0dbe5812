/*
 * Date-driven list screen built on BaseAcList. It uses R.id.list_by_date and reloads whenever its
 * SelDateView fires. doAction is overridden to fetch a K for the view's current date, convert it
 * with getData(K) and put the resulting list into the adapter. The default conversion is a plain
 * cast, so it fits when K is already a BaseListModel<T>, as in BaseAcSelDateCmnList; any other K
 * needs getData(K) overridden, or the cast fails.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.SelDateView;
import com.ralderen.shanghu.model.BaseListModel;

import java.util.Date;

/**
 * 基于列表的Ac
 * 
 * @param <T>
 */
public abstract class BaseAcSelDateList<T, K> extends BaseAcList<T> {
    protected SelDateView selDateView;
    private int selType;
    private Date date;

    protected abstract K getData(Date date);

    @Override
    protected BaseListModel<T> getData() {
        // This doAction loads through getData(Date) and never calls this method; it throws if
        // anything else does.
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doAction() {
        aq.action(new Action<K>() {
            @Override
            public K action() {
                return getDateData();
            }

            @Override
            public void callback(int msgCode, String url, K entity, AjaxStatus status) {
                // A zero code and non-null entity are both required; otherwise the current list
                // stays unchanged.
                if (msgCode == 0 && entity != null) {
                    BaseListModel<T> model = getData(entity);
                    data = model.getLists();
                    adapter.setData(data);
                    // Goes through notifyDataChange, which subclasses may override to do more than
                    // notify the adapter.
                    notifyDataChange();
                }
            }
        });
    }

    protected void notifyDataChange() {
        adapter.notifyDataSetChanged();
    }

    protected K getDateData() {
        Date date = selDateView.getDate();
        return getData(date);
    }

    protected BaseListModel<T> getData(K entity) {
        @SuppressWarnings("unchecked")
        BaseListModel<T> model = (BaseListModel<T>) entity;
        return model;
    }

    @Override
    protected void doSomething(Bundle savedInstanceState) {
        // Setting listView before super.doSomething makes BaseAcList skip its R.id.list lookup and
        // use this list.
        listView = aq.id(R.id.list_by_date).getListView();
        selDateView = (SelDateView) aq.id(R.id.sel_date).getView();
        selDateView.setOnEventListener(new OnEventListener<Date>() {
            @Override
            public void onEvent(View view, EventAction<Date> action) {
                doAction();
            }
        });
        // A fresh start pushes the stored type and date into the view, while recreation reads them
        // back from the view.
        if (savedInstanceState == null) {
            selDateView.setSelType(selType);
            if (date != null) {
                selDateView.init(date);
            } else {
                selDateView.init();
            }
        } else {
            selType = selDateView.getSelType();
            date = selDateView.getDate();
        }
        // Called last because BaseAcList attaches the adapter and, with isInitAction true, calls
        // doAction, which reads selDateView's date; the view must be initialised first.
        super.doSomething(savedInstanceState);
    }

    protected void setDate(Date date) {
        this.date = date;
    }

    protected void setSelType(int selType) {
        this.selType = selType;
        // Before doSomething only the field is stored; later calls re-initialise the view and
        // reload immediately.
        if (selDateView != null) {
            selDateView.setSelType(selType);
            if (date != null) {
                selDateView.init(date);
            } else {
                selDateView.init();
            }
            doAction();
        }
    }

}
