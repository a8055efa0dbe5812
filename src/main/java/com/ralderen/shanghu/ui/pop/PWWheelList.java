/*
 * Base bottom popup with one wheel, used by the shop and string pickers. setData takes
 * CustomerObject lists or plain strings, installs a new adapter, selects a row and calls Loaded.
 * position holds the chosen row and is kept in step by setCurrentItem and by the OK button, which
 * reports it to okListener with type 0 and dismisses. show re-applies position to the wheel before
 * displaying, so a subclass can set position after setData and have it take effect.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.entity.CustomerObject;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class PWWheelList extends BaseBottomTitleAD {

    protected OnEventListener<Integer> okListener;
    /**
     * Selected row index, which counts any header row a subclass adds.
     */
    protected int position;
    protected WheelView wheelView;

    @Override
    public void show(View v) {
        // Skips the selection while no adapter is set, because setCurrentItem reads the adapter's
        // item count.
        if (wheelView != null && wheelView.getViewAdapter() != null)
            setCurrentItem(position);
        super.show(v);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PWWheelList(Context context) {
        this(context,R.layout.wheel_window_listview);
    }


    /**
     * The layout must contain R.id.wheel and R.id.btn_ok, because both are looked up here.
     */
    protected PWWheelList(Context context,int layout) {
        super(context, layout);
        wheelView = (WheelView) aq.id(R.id.wheel).getView();
        wheelView.setVisibleItems(7);
        aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = wheelView.getCurrentItem();
                if (okListener != null) {
                    EventAction<Integer> eventAction = new EventAction<>();
                    eventAction.type = 0;
                    eventAction.obj = position;
                    okListener.onEvent(v, eventAction);
                }
                dismiss();
            }
        });

    }

    public PWWheelList setData(List<CustomerObject> list) {
        return setData(list, 0);
    }

    /**
     * Each string gets its index, as a string, as the first CustomerObject argument: ["a","b"]
     * becomes ("0","a") and ("1","b").
     */
    public PWWheelList setData(String[] strings) {
        List<CustomerObject> items = new ArrayList<CustomerObject>();
        int i = 0;
        for (String str : strings) {
            CustomerObject object = new CustomerObject(i + "", str);
            items.add(object);
            i++;
        }
        return setData(items);
    }

    /**
     * The list must be non-null. A position at or past the list size is ignored by setCurrentItem.
     */
    public PWWheelList setData(List<CustomerObject> list, int position) {
        ArrayWheelAdapter<CustomerObject> adapter = new ArrayWheelAdapter<CustomerObject>(context, list.toArray(new CustomerObject[0]));
        adapter.setTextSize(18);
        wheelView.setViewAdapter(adapter);
        setCurrentItem(position);
        Loaded();
        return this;
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions leave both position and the wheel unchanged. An adapter must
        // already be set, or getViewAdapter() has nothing to count.
        if (position < wheelView.getViewAdapter().getItemsCount()) {
            this.position = position;
            wheelView.setCurrentItem(position);
        }
    }

    public PWWheelList setOnOKListener(OnEventListener<Integer> okListener) {
        this.okListener = okListener;
        return this;
    }
}
