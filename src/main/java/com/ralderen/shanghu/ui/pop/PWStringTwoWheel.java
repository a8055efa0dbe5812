/*
 * Shows two wheels side by side in one bottom popup, each filled with the names from its own
 * ItemModel list. doAction stores both lists in static fields and builds the rows, with optional
 * header and footer rows. It then resets both wheels to row 0 and sends okListener an initial 0/0
 * event. The OK button reads both current rows into position1 and position2, reports them to
 * okListener with the first row as type and the second as obj, and closes the popup. Only the
 * four-argument constructor looks up the wheel views and wires the button.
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
import com.ralderen.shanghu.model.ItemModel;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class PWStringTwoWheel extends BaseBottomTitleAD {

    protected OnEventListener<Integer> okListener;
    protected int position1;
    protected int position2;
    protected WheelView wheelView1;
    protected WheelView wheelView2;
    protected boolean initLoad;
    /**
     * Both lists are static, so all instances share them, and the latest doAction call replaces
     * them for every instance.
     */
    private static List<ItemModel> shops1;
    private static List<ItemModel> shops2 = new ArrayList<ItemModel>();
    private String header;
    private String footer;

    public List<ItemModel> getShops1() {
        return shops1;
    }

    public List<ItemModel> getShops2() {
        return shops2;
    }

    public int getPosition1() {
        return position1;
    }

    public void setPosition1(int position1) {
        this.position1 = position1;
    }

    public int getPosition2() {
        return position2;
    }

    public void setPosition2(int position2) {
        this.position2 = position2;
    }


    /**
     * Sets only the title; wheelView1 and wheelView2 stay null and the OK button is not wired.
     */
    public PWStringTwoWheel(Context context, String name) {
        super(context, R.layout.n_unit_two_wheel_sel);
        setTitle(name);
    }


    /**
     * Each wheel shows seven rows at a time.
     */
    public PWStringTwoWheel(Context context, String name, List<ItemModel> list1, List<ItemModel> list2) {
        super(context, R.layout.n_unit_two_wheel_sel);
        wheelView1 = (WheelView) aq.id(R.id.wheel1).getView();
        wheelView2 = (WheelView) aq.id(R.id.wheel2).getView();
        setTitle(name);
        wheelView1.setVisibleItems(7);
        wheelView2.setVisibleItems(7);
        aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both positions are taken from the wheels at click time, overwriting any values
                // stored earlier through the setters or setCurrentItem1/2.
                position1 = wheelView1.getCurrentItem();
                position2 = wheelView2.getCurrentItem();
                if (okListener != null) {
                    EventAction<Integer> eventAction = new EventAction<>();
                    // The type field carries the first wheel's row and obj carries the second's.
                    eventAction.type = position1;
                    eventAction.obj = position2;
                    okListener.onEvent(v, eventAction);
                }
                dismiss();
            }
        });
        // Fields set by setOnOKListener cannot be set yet, so this first call sends no initial
        // event; only a later doAction call reaches a listener.
        doAction( list1, list2);
    }



    /**
     * Ignores positions at or past the item count, but does not check for negative values. An
     * adapter must already be set on the wheel.
     */
    public void setCurrentItem1(int position) {
        if (position < wheelView1.getViewAdapter().getItemsCount()) {
            this.position1 = position;
            wheelView1.setCurrentItem(position);
        }
    }

    public void setCurrentItem2(int position) {
        if (position < wheelView2.getViewAdapter().getItemsCount()) {
            this.position2 = position;
            wheelView2.setCurrentItem(position);
        }
    }

    /**
     * Rows are built only when list1 is non-empty, and list2's size is not checked. Both lists
     * must be non-null.
     */
    public void doAction(List<ItemModel> list1, List<ItemModel> list2) {
        this.shops1 = list1;
        this.shops2 = list2;
        if (shops1.size() > 0) {
            List<CustomerObject> items1 = new ArrayList<CustomerObject>();
            List<CustomerObject> items2 = new ArrayList<CustomerObject>();
            // addHeader is called again for each add, so each wheel gets its own CustomerObject.
            if(addHeader()!=null){
                items1.add(addHeader());
                items2.add(addHeader());
            }

            for (ItemModel b : shops1) {
                CustomerObject o = new CustomerObject();
                o.setData(b.getName());
                items1.add(o);
            }
            for (ItemModel b : shops2) {
                CustomerObject o = new CustomerObject();
                o.setData(b.getName());
                items2.add(o);
            }
            if(addHFooter()!=null){
                items1.add(addHFooter());
                items2.add(addHFooter());
            }
            // setData selects row 0 on both wheels, which matches the 0/0 event sent next.
            setData(items1, items2);
            if (okListener != null) {
                EventAction<Integer> event = new EventAction<Integer>();
                event.type = 0;
                event.obj = 0;
                okListener.onEvent(null, event);
            }
        }
    }

    /**
     * Converts each list to an array for a new adapter with text size 18. Both wheel views must
     * exist, which only the four-argument constructor ensures.
     */
    public PWStringTwoWheel setData(List<CustomerObject> list1, List<CustomerObject> list2) {
        ArrayWheelAdapter<CustomerObject> adapter1 = new ArrayWheelAdapter<CustomerObject>(context, list1.toArray(new CustomerObject[0]));
        ArrayWheelAdapter<CustomerObject> adapter2 = new ArrayWheelAdapter<CustomerObject>(context, list2.toArray(new CustomerObject[0]));
            adapter1.setTextSize(18);
            adapter2.setTextSize(18);
            wheelView1.setViewAdapter(adapter1);
            wheelView2.setViewAdapter(adapter2);
            setCurrentItem1(0);
            setCurrentItem2(0);
        return this;
    }

    public PWStringTwoWheel setOnOKListener(OnEventListener<Integer> okListener) {
        this.okListener = okListener;
        return this;
    }

    private CustomerObject addHeader(){
        if(!Strings.isNull(header)){
            CustomerObject o=new CustomerObject();
            o.setData(header);
            return o;
        }else return null;
    }
    private CustomerObject addHFooter(){
        if(!Strings.isNull(footer)){
            CustomerObject o=new CustomerObject();
            o.setData(footer);
            return o;
        }else return null;
    }
}
