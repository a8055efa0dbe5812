/*
 * Builds a bottom wheel picker of shops. Each constructor shows the loading state and calls
 * doAction, which fetches the full shop list through ShopService. The callback stores that list in
 * shops, turns the shop names into wheel rows with optional header and footer rows around them,
 * and opens the popup. When a header row is present, every shop's row is one past its list index,
 * so setCurrent and shopCodeToIndex add that offset when mapping a shop to a row. In instrument
 * mode, an extra shop with code NONE is appended after the fetched shops.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.text.TextUtils;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.entity.CustomerObject;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class PWShopWheel extends PWWheelList {

    /**
     * Backs the wheel rows and is replaced by the fetched list in doAction; row k shows shops
     * index k, or index k-1 when a header row is shown.
     */
    private List<Shop> shops = new ArrayList<Shop>();
    private String header;
    private String footer;
    /**
     * When true, doAction appends the extra NONE entry to the fetched shops.
     */
    private boolean isInstrument = false;


    public List<Shop> getShops(){
        return shops;
    }

    /**
     * Searches linearly; when nothing matches, or shopId is null, i ends at shops.size() and the
     * current row is left unchanged. Example: with a header and a match at index 2, row 3 is
     * selected.
     */
    public void setCurrent(Integer shopId) {
        int i;
        for (i = 0; i < shops.size(); i++) {
            // Calls equals on shopId, so a shop with a null id is skipped.
            if (shopId != null && shopId.equals(shops.get(i).getId()))
                break;
        }
        if (i < shops.size())
            setCurrentItem(Strings.isNull(header) ? i : i + 1);

    }

    /**
     * Calls getCode().equals on each shop, so every stored shop needs a non-null code; when no
     * code matches, the selection is untouched.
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

    public PWShopWheel(Context context) {
        super(context);
        initLoad = true;
        setTitle("选择门店");
        showLoading();
        doAction("", false);

    }
    public PWShopWheel(Context context, boolean instrument) {
        super(context);
        initLoad = true;
        isInstrument = instrument;
        setTitle("选择门店");
        showLoading();
        doAction("", false);

    }

    /**
     * A non-empty shopCode makes the callback preselect that shop's row; an empty or null code
     * starts at row 0.
     */
    public PWShopWheel(Context context, String shopCode) {
        super(context);
        initLoad = true;
        setTitle("选择门店");
        showLoading();
        if (TextUtils.isEmpty(shopCode))
            doAction(shopCode, false);
        else
            doAction(shopCode, true);

    }
    /**
     * The header is stored before doAction starts the fetch, so the callback includes its row.
     */
    public PWShopWheel(Context context, String shopCode, String header, int i) {
        super(context);
        initLoad = true;
        this.header=header;
        setTitle("选择门店");
        showLoading();
        if (TextUtils.isEmpty(shopCode))
            doAction(shopCode, false);
        else
            doAction(shopCode, true);

    }

    /**
     * this(context) has already started the fetch when header and footer are assigned; the
     * callback reads both fields only when it builds the rows.
     */
    public PWShopWheel(Context context, String header,String footer) {
        this(context);
        this.header=header;
        this.footer=footer;

    }


    /**
     * Returns the row of the first shop whose code equals code, adding one when header is
     * non-null; with no match it returns 0, which is also the first row.
     */
    private Integer shopCodeToIndex(String code) {
        for (int i = 0; i < shops.size(); i++) {
            if (shops.get(i).getCode().equals(code)) {
                if(header!=null)
                    i++;
                return i;
            }
        }
        return 0;
    }
    /**
     * Builds a new row for each call, or returns null when Strings.isNull(header); doAction calls
     * it once to test and once more to add.
     */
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
    public void doAction(final String shopCode, final boolean isName) {

        aq.action(new Action<BaseListModel<Shop>>() {

            @Override
            public BaseListModel<Shop> action() {
                return ShopService.getInstance().findAllList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Shop> result, AjaxStatus status) {
                // A nonzero code or a null result leaves the popup unshown, still in its loading
                // state.
                if (code == 0 && result != null) {
                    if (PWShopWheel.this.isInstrument){
                        // The NONE entry is added to the list returned by getLists, after the
                        // fetched shops, so it becomes the last shop row, before any footer.
                        shops = result.getLists();
                        List<Shop> list = new ArrayList<>();
                        Shop s = new Shop();
                        s.setName("暂未分配");
                        s.setCode("NONE");
                        list.add(s);
                        for (int i=0;i<list.size();i++){
                            shops.add(list.get(i));
                        }
                    }else {
                        shops = result.getLists();
                    }
                    // An empty shop list builds no rows and shows nothing.
                    if (shops.size() > 0) {
                        List<CustomerObject> items = new ArrayList<CustomerObject>();
                        if(addHeader()!=null)
                            items.add(addHeader());
                        for (Shop b : shops) {
                            CustomerObject o = new CustomerObject();
                            o.setData(b.getName());
                            items.add(o);
                        }
                        if(addHFooter()!=null)
                            items.add(addHFooter());
                        setData(items);
                        // Example: with header "All" and shops A, B, C, passing B's code gives
                        // shopCodeToIndex 2, which is B's row after the header.
                        int i = 0;
                        if (isName)
                            i = PWShopWheel.this.shopCodeToIndex(shopCode);
                        // setData has already reset the row to 0; position is written after it, so
                        // show() moves the wheel to this row.
                        PWShopWheel.super.position = i;
                        // The initial row is reported with type 1, whereas the OK button in
                        // PWWheelList reports with type 0.
                        if (okListener != null) {
                            EventAction<Integer> event = new EventAction<Integer>();
                            event.type = 1;
                            event.obj = PWShopWheel.super.position;
                            okListener.onEvent(null, event);
                        }
                        PWShopWheel.this.show(null);
                    }

                }

            }

        });

    }

}
