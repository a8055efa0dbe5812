/*
 * Base screen driven by a SelDateView. Each date event from the view, and each setSelType once the
 * view exists, calls doAction. doAction fetches the subclass's data for the view's current date
 * and passes a non-null success result to actionCallback. setDate and setSelType called before
 * doSomething only store their values, and doSomething pushes them into the view on a fresh start.
 */
package com.ralderen.shanghu.activity.base;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.SelDateView;

import java.util.Date;

/**
 * 基于日期选择的Ac
 * 
 * @param <T>
 */
public abstract class BaseAcSelDate<T> extends BaseAc {
    protected SelDateView selDateView;
    private int selType;
    private Date date;

    protected abstract T getData(Date date);

    protected abstract void actionCallback(T entity);

    protected void doAction() {
        aq.action(new Action<T>() {
            @Override
            public T action() {
                return getDateData();
            }

            @Override
            public void callback(int msgCode, String url, T entity, AjaxStatus status) {
                if (msgCode == 0 && entity != null) {
                    actionCallback(entity);
                }
            }
        });
    }

    /**
     * Reads the date from the view at call time, so each fetch follows what is currently selected
     * rather than the stored date field.
     */
    protected T getDateData() {
        Date date = selDateView.getDate();
        return getData(date);
    }

    @Override
    protected void doSomething(Bundle savedInstanceState) {
        selDateView = (SelDateView) aq.id(R.id.sel_date).getView();
        selDateView.setOnEventListener(new OnEventListener<Date>() {
            @Override
            public void onEvent(View view, EventAction<Date> action) {
                doAction();
            }
        });
        // On a fresh start the stored type and optional date go into the view; a null date falls
        // back to the no-argument init().
        if (savedInstanceState == null) {
            selDateView.setSelType(selType);
            if (date != null) {
                selDateView.init(date);
            } else {
                selDateView.init();
            }
        } else {
            // After recreation the view's own type and date are copied back into the fields
            // instead of overwriting the view.
            selType = selDateView.getSelType();
            date = selDateView.getDate();
        }
        super.doSomething(savedInstanceState);
    }

    protected void setDate(Date date) {
        this.date = date;
    }

    protected void setSelType(int selType) {
        this.selType = selType;
        // Before doSomething the view is null, so the type is only stored for later; afterwards
        // the view is re-initialised and the data is reloaded at once.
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
