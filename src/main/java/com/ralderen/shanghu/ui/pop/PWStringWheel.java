/*
 * A single-wheel picker over ItemModel names, built on PWWheelList. doAction(List) replaces the
 * static shops list, builds the rows with optional header and footer, selects row 0, notifies
 * okListener with type 1 and shows the popup. doAction(String, boolean) rebuilds the rows from the
 * list already stored, and can preselect the row whose name matches. Because shops is static, a
 * wheel created without a list shows whatever list was last given to any instance.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.text.TextUtils;

import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.entity.CustomerObject;
import com.ralderen.shanghu.model.ItemModel;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class PWStringWheel extends PWWheelList {

    /**
     * Static, so every instance reads and replaces the same list.
     */
    private static List<ItemModel> shops = new ArrayList<ItemModel>();
    private String header;
    private String footer;

    public List<ItemModel> getShops(){
        return shops;
    }

    /**
     * Calls getId().equals on each item, so stored ids must be non-null; a null shopId matches
     * nothing and leaves the selection unchanged.
     */
    public void setCurrent(Integer shopId) {
        int i;
        for (i = 0; i < shops.size(); i++) {
            if (shops.get(i).getId().equals(shopId))
                break;
        }
        if (i < shops.size())
            setCurrentItem(Strings.isNull(header) ? i : i + 1);

    }

    /**
     * Matches on getCode() and adds one to the row when a header is present; with no match,
     * nothing changes.
     */
    public void setCurrent(String shopCode) {
        int i;
        for (i = 0; i < shops.size(); i++) {
            if (shops.get(i).getCode().equals(shopCode))
                break;
        }
        if (i < shops.size())
            setCurrentItem(Strings.isNull(header) ? i : i + 1);
    }

    public PWStringWheel(Context context) {
        super(context);
        initLoad = true;
        setTitle("");
        showLoading();
        doAction("", false);

    }

    public PWStringWheel(Context context, String name) {
        super(context);
        initLoad = true;
        setTitle("");
        showLoading();
        // A non-empty name preselects the item with that name; the rows come from the shared
        // static list.
        if (TextUtils.isEmpty(name))
            doAction(name, false);
        else
            doAction(name, true);

    }
    /**
     * Stores the header and shows the loading state, but builds no rows until a doAction method is
     * called.
     */
    public PWStringWheel(Context context, ItemModel itemModel, String header, int i) {
        super(context);
        initLoad = true;
        this.header=header;
        setTitle("");
        showLoading();

    }
    public PWStringWheel(Context context,List<ItemModel> list) {
        super(context);
        initLoad = true;
        setTitle("");
        showLoading();
        doAction(list);

    }

    /**
     * Header and footer are assigned before doAction, so the rows built from the stored list
     * include them.
     */
    public PWStringWheel(Context context, String header,String footer) {
        super(context);
        initLoad = true;
        this.header=header;
        this.footer=footer;
        setTitle("");
        showLoading();
        doAction("", false);

    }


    /**
     * Matches on getName(), adding one when header is non-null. With no match it returns 0, which
     * is also the first row.
     */
    private Integer shopCodeToIndex(String name) {
        for (int i = 0; i < shops.size(); i++) {
            if (shops.get(i).getName().equals(name)) {
                if(header!=null)
                    i++;
                return i;
            }
        }
        return 0;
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

    /**
     * The list must be non-null; an empty list builds nothing, leaves the loading state and does
     * not show the popup.
     */
    public void doAction(List<ItemModel> list) {
        shops = list;
        if (shops.size() > 0) {
            List<CustomerObject> items = new ArrayList<CustomerObject>();
            if (addHeader()!=null)
                items.add(addHeader());
            for (ItemModel b : shops) {
                CustomerObject o = new CustomerObject();
                o.setData(b.getName());
                items.add(o);
            }
            if (addHFooter()!=null)
                items.add(addHFooter());
            setData(items);
            // setData has already selected row 0; position is written again so that show()
            // re-applies it.
            super.position = 0 ;
            if (okListener != null) {
                EventAction<Integer> event = new EventAction<Integer>();
                event.type = 1;
                event.obj = PWStringWheel.super.position;
                okListener.onEvent(null, event);
            }
            PWStringWheel.this.show(null);
        }
    }

    public void doAction(final String name, final boolean isName) {
        // With an empty stored list, nothing is built or shown.
        if (shops.size() > 0){
            List<CustomerObject> items = new ArrayList<CustomerObject>();
            if(addHeader()!=null)
                items.add(addHeader());
            for (ItemModel b : shops) {
                CustomerObject o = new CustomerObject();
                o.setData(b.getName());
                items.add(o);
            }
            if(addHFooter()!=null)
                items.add(addHFooter());
            setData(items);
            // Example: with header "Any" and items X, Y, the name "Y" gives row 2.
            super.position = 0;
            if(isName)
                super.position=PWStringWheel.this.shopCodeToIndex(name);
            if (okListener != null) {
                EventAction<Integer> event = new EventAction<Integer>();
                event.type = 1;
                event.obj = PWStringWheel.super.position;
                okListener.onEvent(null, event);
            }
            PWStringWheel.this.show(null);
        }

    }

}
