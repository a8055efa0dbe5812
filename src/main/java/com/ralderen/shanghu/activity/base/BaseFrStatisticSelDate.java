/*
 * Fragment version of the date-driven screen. Date events from the SelDateView and setSelType
 * calls made after binding both run doAction, which loads data for the view's current date and
 * passes a non-null success result to actionCallback. Values set before doSomething are held until
 * the view is bound. The selTypeSet flag separates a chosen type from the default 0, and the
 * fields are refreshed from the view after every bind.
 */
package com.ralderen.shanghu.activity.base;

import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.component.SelDateView;

import java.util.Date;

/**
 * 基于日期选择的Fragment
 * 
 * @param <T>
 */
public abstract class BaseFrStatisticSelDate<T> extends BaseFragment {
    protected SelDateView selDateView;
    private int selType;
    /**
     * Set only by setSelType, so an explicit type of 0 is still applied, while the unset default 0
     * leaves the view's own type alone.
     */
    private boolean selTypeSet;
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

    protected T getDateData() {
        Date date = selDateView.getDate();
        return getData(date);
    }

    @Override
    protected void doSomething() {
        selDateView = (SelDateView) aq.id(R.id.sel_date).getView();
        selDateView.setOnEventListener((view, action) -> doAction());
        // Stored values set before the view existed are pushed into the view; then the view's
        // current type and date are read back.
        if (selTypeSet || date != null) {
            // If only a date was set, the view keeps its own type; if neither was set, the view is
            // not re-initialised at all.
            if (selTypeSet) {
                selDateView.setSelType(selType);
            }
            if (date != null) {
                selDateView.init(date);
            } else {
                selDateView.init();
            }
        }
        selType = selDateView.getSelType();
        date = selDateView.getDate();
        super.doSomething();
    }

    protected void setDate(Date date) {
        // Only stores the date, without touching a bound view or reloading, so it takes effect at
        // the next doSomething or setSelType.
        this.date = date;
    }

    protected void setSelType(int selType) {
        this.selType = selType;
        this.selTypeSet = true;
        // Before the view is bound the type is only stored; afterwards the view is re-initialised
        // and the data is reloaded.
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
