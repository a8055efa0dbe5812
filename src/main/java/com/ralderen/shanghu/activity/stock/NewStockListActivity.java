/*
 * Shows the stock records of one inventory, passed in as SELECTED_STOCK_INFO, in one of three
 * modes picked by the int extra "type": stock in, stock out or stock move. initViews reads the
 * extras and sets the titles and the starting isFinish value. initView then sets a date window
 * running from the first day of the current month to today, builds the adapter and paged listener
 * for the mode, and calls doAction to load page 1. Each listener's doLoad reads isFinish and the
 * shared starTimes and endTimes to choose the StockService query. The radio tabs, the end-date
 * picker and a RESULT_OK return from a detail screen all reload from page 1 through doAction. Row
 * clicks open detail screens with REQUEST_TO_DETAIL, and for pending in/out rows they pass the
 * StockApply kept in applyItems.
 */
package com.ralderen.shanghu.activity.stock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListenerNoBg;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInListEntity;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts both list adapters as inner classes, so each row binder and click handler reads the
 * activity's type, isFinish, mStockInfo and applyItems directly rather than taking them as
 * arguments.
 */
public class NewStockListActivity extends BaseAc implements View.OnClickListener {
    private RadioGroup mRadioGroup;
    /**
     * Request code for every detail screen started from a row click; onActivityResult reloads the
     * list only when a result comes back under this code with RESULT_OK.
     */
    private int REQUEST_TO_DETAIL = 10001;
    private XListView dataXlistView;
    /**
     * Overwritten in initViews from the intent. The value set there picks the adapter, listener,
     * row layout and click routing, and it stays fixed for the life of the activity.
     */
    private int type = StockFinal.STOCK_IN;
    private TextView startTime;
    private TextView endTime;
    /**
     * Start and end of the query window, kept as the decimal text of the Strings conversion
     * results. Both doLoad implementations pass these two strings straight to StockService.
     */
    private String starTimes = "";
    private String endTimes = "";
    private StockInfo mStockInfo;
    private String productType;
    private PagedListListenerNoBg<StockApply> applyPagedListListener;
    private String pageType;
    /**
     * true selects the finished statuses and false selects the pending ones. The tabs set it, and
     * doLoad and the in/out click handler read it at call time.
     */
    private boolean isFinish = false;
    private PagedListListenerNoBg<StockInListEntity.ContentBean> listListener;
    private StockListAdapter mStockListAdapter;
    private StockListMoveAdapter mStockListMoveAdapter;
    /**
     * Identity keys mean a lookup succeeds only with the very ContentBean object created in
     * doLoad, whatever equals and hashCode do. The synchronized wrapper serialises each single put
     * and get.
     */
    private final Map<StockInListEntity.ContentBean, StockApply> applyItems = Collections.synchronizedMap(new IdentityHashMap<StockInListEntity.ContentBean, StockApply>());

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_list);
        // getExtras() must be non-null here. If the "type" key is absent, getInt gives 0, and a
        // value matching none of the three modes leaves the title and tab texts unset.
        type = getIntent().getExtras().getInt("type");
        // mStockInfo is dereferenced in every doLoad and in the move adapter, so the caller has to
        // supply this extra.
        mStockInfo = (StockInfo) (getIntent().getSerializableExtra("SELECTED_STOCK_INFO"));
        pageType = getIntent().getExtras().getString("pageType");
        productType = "";
        if (type == StockFinal.STOCK_IN) {
            setTitle("入库记录");
            // For STOCK_IN and STOCK_OUT the radio group is hidden and isFinish stays true, so only
            // finished records are loaded unless the tab changes it.
            isFinish = true;
            aq.id(R.id.in_or_out_stock_list_radio_group).gone();
            aq.id(R.id.stock_tab_all).text("未入库");
            aq.id(R.id.stock_tab_compound).text("已入库");
        } else if (type == StockFinal.STOCK_OUT) {
            setTitle("出库记录");
            isFinish = true;
            aq.id(R.id.in_or_out_stock_list_radio_group).gone();
            aq.id(R.id.stock_tab_all).text("未出库");
            aq.id(R.id.stock_tab_compound).text("已出库");
        } else if (type == StockFinal.STOCK_MOVE) {
            setTitle("调库记录");
            aq.id(R.id.stock_tab_all).text("未完成");
            aq.id(R.id.stock_tab_compound).text("已完成");
        }
        initView();
    }

    private void initView() {
        // The radio group is looked up even for in/out, where initViews hid it, because the
        // checked-change listener below is registered for every mode.
        mRadioGroup = (RadioGroup) aq.id(R.id.in_or_out_stock_list_radio_group).getView();
        startTime = aq.id(R.id.start_time_text_view).getTextView();
        endTime = aq.id(R.id.end_time_text_view).getTextView();
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        // Appending "-01" to the year-month text of the current time makes the default start the
        // first day of this month. The default end on the next line is today's date.
        startTime.setText( Strings.longToDateYM(System.currentTimeMillis()) + "-01" );
        endTime.setText( Strings.longToDate(System.currentTimeMillis(),true) );
        // The start bound is the start of the start day and the end bound is the end of the end day.
        starTimes =Strings.dateHHMMToLong(startTime.getText().toString()+" 00:00",true)+"";
        // The end bound is the end day's midnight value plus 24*60*60-1 = 86399, which places it
        // just before the following day's midnight in the same units.
        endTimes =(Strings.dateHHMMToLong(endTime.getText().toString()+" 00:00",true) + 24 * 60 * 60 - 1)+"";
        dataXlistView = (XListView) aq.id(R.id.stock_list_data_xlist).getView();
        // Pull-to-refresh and load-more are both handled by the PagedListListenerNoBg bound to
        // this list and adapter.
        dataXlistView.setPullRefreshEnable(true);
        dataXlistView.setPullLoadEnable(true);
        // STOCK_MOVE pages StockApply rows through applyPagedListListener; STOCK_IN and STOCK_OUT
        // page ContentBean rows through listListener. doAction picks the listener by the same type
        // test, so any other type leaves both listeners null.
        if (type != StockFinal.STOCK_OUT&&type != StockFinal.STOCK_IN) {
            if (type == StockFinal.STOCK_MOVE) {
                mStockListMoveAdapter = new StockListMoveAdapter(this);
                dataXlistView.setAdapter(mStockListMoveAdapter);
                // For move records the listener pages StockApply rows into StockListMoveAdapter,
                // and doLoad is given the page index and size to request.
                applyPagedListListener = new PagedListListenerNoBg<StockApply>(aq, dataXlistView, mStockListMoveAdapter) {
                    @Override
                    protected BaseListModel<StockApply> doLoad(int pageIndex, int pageSize) {
                        BaseListModel<StockApply> res = new BaseListModel<>();
                        String statusList = "";
                        // The finished tab asks for complete, cancelled and rejected transfers,
                        // and the pending tab asks for waiting-in, waiting-out and waiting-process
                        // transfers. Strings.listToStrings joins each set into the single
                        // statusList argument.
                        if (isFinish) {
                            List<String> t = new ArrayList<>();
                            t.add("STATUS_DIAOKU_COMPLETE");
                            t.add("STATUS_DIAOKU_CANCLE");
                            t.add("STATUS_DIAOKU_REJECTED");
                            statusList = Strings.listToStrings(t);
                        } else {
                            List<String> t = new ArrayList<>();
                            t.add("STATUS_DIAOKU_WAIT_IN");
                            t.add("STATUS_DIAOKU_WAIT_OUT");
                            t.add("STATUS_DIAOKU_WAIT_PROCESS");
                            statusList = Strings.listToStrings(t);
                        }
                        // The selected inventory code goes in as both of the first two arguments,
                        // so the query is scoped to this inventory, filtered by status and by the
                        // current date window.
                        res = StockService.getInstance().getApplyList(mStockInfo.getInventoryCode(), mStockInfo.getInventoryCode(), statusList, "", starTimes, endTimes, pageIndex, pageSize);
                        return res;
                    }
                };
            }
        }else if(type==StockFinal.STOCK_IN||type ==StockFinal.STOCK_OUT){
            mStockListAdapter = new StockListAdapter(this);
            dataXlistView.setAdapter(mStockListAdapter);
            // For in/out, finished and pending rows both end up as ContentBean rows in
            // StockListAdapter, so one adapter serves both tabs.
            listListener = new PagedListListenerNoBg<StockInListEntity.ContentBean>(aq, dataXlistView, mStockListAdapter) {
                @Override
                protected BaseListModel<StockInListEntity.ContentBean> doLoad(int pageIndex, int pageSize) {
                    BaseListModel<StockInListEntity.ContentBean> res = new BaseListModel<>();
                    // On the finished tab the stock list is queried with the mode type, the
                    // "INVENTORY_CHILD" argument, the date window and the inventory code. Both
                    // branches below make the same call.
                    if(isFinish){
                        if (type==StockFinal.STOCK_IN) {
                            res = StockService.getInstance().getStockList(type, "INVENTORY_CHILD", "", starTimes, endTimes, mStockInfo.getInventoryCode(),  pageIndex, pageSize);
                        } else {
                            res = StockService.getInstance().getStockList(type, "INVENTORY_CHILD", "", starTimes, endTimes, mStockInfo.getInventoryCode(), pageIndex, pageSize);
                        }
                    }else{
                        // Status filters for pending rows: stock in asks for return-in records and
                        // their rejected form, and stock out asks for sales-out and deposit-out
                        // records and their rejected forms.
                        List<String> t = new ArrayList<>();
                        if (type==StockFinal.STOCK_IN) {
                            t.add("IN_TYPE_TUIHUORUKU");
                            t.add("IN_TYPE_TUIHUORUKU_REJECTED");
                        } else {
                            t.add("OUT_TYPE_XIAOSHOUCHUKU");
                            t.add("OUT_TYPE_XIAOSHOUCHUKU_REJECTED");
                            t.add("OUT_TYPE_JICUNCHUKU");
                            t.add("OUT_TYPE_JICUNCHUKU_REJECTED");
                        }
                        String statusList = Strings.listToStrings(t);
                        // For STOCK_IN/STOCK_OUT the "not finished" tab is served from the apply
                        // list, and each mapped row is kept in applyItems so row clicks can fetch
                        // the original StockApply.
                        BaseListModel<StockApply> applyList = StockService.getInstance().getApplyList(mStockInfo.getInventoryCode(), mStockInfo.getInventoryCode(), statusList, "", starTimes, endTimes, pageIndex, pageSize);
                        // This loop assumes getLists() returns a list; an empty list gives an
                        // empty page that still carries the apply list's head.
                        List<StockApply> lists = applyList.getLists();
                        res = new BaseListModel<>();
                        List<StockInListEntity.ContentBean> inLists = new ArrayList<>();
                        // Each StockApply becomes a ContentBean with the same create time and
                        // inventory name. The raw status goes into onderStatus, which lets the
                        // adapter tell rejected rows apart.
                        for (int i = 0; i < lists.size(); i++) {
                            StockApply item = lists.get(i);
                            String inventoryName = item.getInventoryName();
                            long createTime = item.getCreateTime();
                            StockInListEntity.ContentBean contentBean = new StockInListEntity.ContentBean();
                           // For stock in, every converted row gets inType "IN_TYPE_TUIHUORUKU".
                           // Because of that, the click handler sends every pending in-row to the
                           // dispatch-in detail screen.
                           contentBean.setCreateTime(createTime);
                            if(type ==StockFinal.STOCK_IN){
                                contentBean.setInTypeName(item.getStatusName());
                                contentBean.setInType("IN_TYPE_TUIHUORUKU");
                                contentBean.setOnderStatus(item.getStatus());
                            }else{
                                contentBean.setOutTypeName(item.getStatusName());
                                // Both plain and rejected statuses collapse to their base out
                                // type. For example, status "OUT_TYPE_JICUNCHUKU_REJECTED" gives
                                // outType "OUT_TYPE_JICUNCHUKU" while onderStatus keeps the
                                // rejected value, so the row shows the deposit-out label with the
                                // reject icon and its click sends type "OUT_TYPE_JICUNCHUKU".
                                if("OUT_TYPE_XIAOSHOUCHUKU".equals(item.getStatus())||"OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(item.getStatus())) {
                                    contentBean.setOutType("OUT_TYPE_XIAOSHOUCHUKU");
                                }else if("OUT_TYPE_JICUNCHUKU".equals(item.getStatus())||"OUT_TYPE_JICUNCHUKU_REJECTED".equals(item.getStatus())){
                                    contentBean.setOutType("OUT_TYPE_JICUNCHUKU");
                                }else{
                                    contentBean.setOutType("OUT_TYPE_XIAOSHOUCHUKU");
                                }
                                contentBean.setOnderStatus(item.getStatus());
                            }
                            contentBean.setInventoryName(inventoryName);
                            inLists.add(contentBean);
                            applyItems.put(contentBean, item);
                        }
                        // The head from the apply response is copied over so the paged listener
                        // keeps the server's paging information for the converted rows.
                        res.setHead(applyList.getHead());
                        res.setLists(inLists);
                    }
                    return res;
                }
            };
        }
        doAction();
        // The listener is attached after the first doAction, so the first load uses the isFinish
        // value set in initViews: true for in/out and false for move. Only the two tab ids trigger
        // a reload.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,int checkedId) {
                switch (checkedId){
                    case R.id.stock_tab_all:
                        isFinish = false;
                        doAction();
                        break;
                    case R.id.stock_tab_compound:
                        isFinish = true;
                        doAction();
                        break;
                }
            }
        });
    }

    /**
     * Resetting to page 1 before startLoad makes every reload (tab switch, new date range, detail
     * return) replace the list from the first page instead of appending to it. The listener used
     * matches the one built for the mode in initView.
     */
    private void doAction() {
        if(type == StockFinal.STOCK_MOVE) {
            applyPagedListListener.setCurPage(1);
            applyPagedListListener.startLoad();
        }else{
            listListener.setCurPage(1);
            listListener.startLoad();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.start_time_text_view:
                // The picker opens on the date in the start field, or on the current date when the
                // field is empty.
                final PWSelDate pw = new PWSelDate(NewStockListActivity.this, TextUtils.isEmpty(startTime.getText().toString()) ? new Date() : Strings.parseDate(startTime.getText().toString()), PWSelDate.TYPE_SEL_DATE);
                pw.setOnEventListener(new OnEventListener<Object>() {

                    @Override
                    public void onEvent(View v, EventAction<Object> eventAction) {

                        // A start date equal to or later than the end date is rejected with a
                        // toast and the field is left as it was. Both values go through formatDate
                        // and dateToLong, so they are compared at date granularity.
                        if( Strings.dateToLong(  endTime.getText().toString() )
                                <= Strings.dateToLong(Strings.formatDate(pw.getDate()))){
                            UIUtils.showToast(NewStockListActivity.this,"请选择正确的时间");
                            return ;
                        }
                        // Only the field text changes here. starTimes is rebuilt from this text
                        // when an end date is next accepted.
                        startTime.setText(Strings.formatDate(pw.getDate()));
                    }
                }).show(v);
                break;
            case R.id.end_time_text_view:
                // The picker opens on the current end date, or on now when that field is empty.
                final PWSelDate endpw = new PWSelDate(NewStockListActivity.this, TextUtils.isEmpty(endTime.getText().toString()) ? new Date() : Strings.parseDate(endTime.getText().toString()), PWSelDate.TYPE_SEL_DATE);
                endpw.setOnEventListener(new OnEventListener<Object>() {

                    @Override
                    public void onEvent(View v, EventAction<Object> eventAction) {
                        // An end date on or before the start date is rejected, so an accepted
                        // range spans at least two distinct dates.
                        if( Strings.dateToLong(Strings.formatDate(endpw.getDate()))
                                <=Strings.dateToLong(startTime.getText().toString() )){
                            UIUtils.showToast(NewStockListActivity.this,"请选择正确的时间");
                            return ;
                        }
                        endTime.setText(Strings.formatDate(endpw.getDate()));
                        // Both bounds are rebuilt from the field texts in the same way as in
                        // initView: the start day's value, and the end day's value plus 86399. The
                        // list then reloads from page 1.
                        starTimes =Strings.dateToLong(startTime.getText().toString(),true)+"";
                        endTimes =(Strings.dateToLong(endTime.getText().toString(),true) + 24 * 60 * 60 - 1)+"";
                        doAction();
                    }
                }).show(v);
                break;
            default:
                return;
        }
    }

    /**
     * Binds ContentBean rows for in/out. type picks the label prefix and icon set, and isFinish,
     * read when a row is clicked, decides whether the click opens an apply detail or a record
     * detail.
     */
    class StockListAdapter extends BaseArrayAdapter<StockInListEntity.ContentBean, StockListAdapter.ViewHolder> {


        private Context mContext;

        public StockListAdapter(Context context) {
            super(context, R.layout.item_stock_in_out_list);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            ViewHolder tempViewHolder = new ViewHolder();
            tempViewHolder.time = (TextView) convertView.findViewById(R.id.item_stock_left_one_text_view);
            tempViewHolder.types = (TextView) convertView.findViewById(R.id.item_stock_right_one_text_view);
            tempViewHolder.stockName = (TextView) convertView.findViewById(R.id.item_stock_name);
            tempViewHolder.imageType = (ImageView) convertView.findViewById(R.id.stock_status_tag_image_view);
            return tempViewHolder;
        }

        /**
         * The type label, record name and status icon are set again on each bind, so a recycled
         * row never keeps values from an earlier item.
         */
        @Override
        protected View initView(final int position, ViewHolder viewHolder, final StockInListEntity.ContentBean item, View convertView, ViewGroup parent) {
            // The create time is shown through longToDateHHMM with false as the second argument,
            // behind a fixed time prefix.
            viewHolder.time.setText( "时间：" +Strings.longToDateHHMM(item.getCreateTime(),false) );
            if (type == StockFinal.STOCK_IN) {
                if ("IN_TYPE_DIAOKURUKU".equals(item.getInType())) {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "入库类型：", "调货入库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                } else if ("IN_TYPE_TUIHUORUKU_REJECTED".equals(item.getOnderStatus())) {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "入库类型：", "退货入库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                } else {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "入库类型：", Strings.text(item.getInTypeName()),
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                }
                UIUtils.textViewDifferenceColor(
                        viewHolder.types, "入库类型：",  Strings.text(item.getInTypeName()),
                        getContext().getResources().getColor(R.color.text_color),
                        getContext().getResources().getColor(R.color.text_zhu_new)
                );
                viewHolder.stockName.setText(Strings.text(item.getInventoryName()));
                // Icon precedence: a "NORMAL" status shows the success icon first, then a rejected
                // onderStatus shows the reject icon, and anything else shows the in icon.
                // Converted pending rows never have status set in doLoad, so they fall to the
                // later checks.
                if("NORMAL".equals(item.getStatus())){
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_sus_in);
                }else if("IN_TYPE_TUIHUORUKU_REJECTED".equals(item.getOnderStatus())){
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_reject);
                }else{
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_in);
                }
            }else if(type ==StockFinal.STOCK_OUT){
                // Out labels are chosen by outType first, then by the rejected or deposit
                // onderStatus, and otherwise by the server's out type name.
                if ("OUT_TYPE_DIAOKUCHUKU".equals(item.getOutType())) {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "出库类型：", "调货出库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                } else if ("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(item.getOnderStatus())) {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "出库类型：", "销售出库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                }else if("OUT_TYPE_JICUNCHUKU_REJECTED".equals(item.getOnderStatus())){
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "出库类型：", "寄存出库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                }else if("OUT_TYPE_JICUNCHUKU".equals(item.getOnderStatus())){
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "出库类型：", "寄存出库",
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                } else {
                    UIUtils.textViewDifferenceColor(
                            viewHolder.types, "出库类型：",  Strings.text(item.getOutTypeName()),
                            getContext().getResources().getColor(R.color.text_color),
                            getContext().getResources().getColor(R.color.text_zhu_new)
                    );
                }
                UIUtils.textViewDifferenceColor(
                        viewHolder.types, "出库类型：",  Strings.text(item.getOutTypeName()),
                        getContext().getResources().getColor(R.color.text_color),
                        getContext().getResources().getColor(R.color.text_zhu_new)
                );
                viewHolder.stockName.setText(Strings.text(item.getInventoryName()));
                if("NORMAL".equals(item.getStatus())){
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_sus);
                }else if("OUT_TYPE_XIAOSHOUCHUKU_REJECTED".equals(item.getOnderStatus())||"OUT_TYPE_JICUNCHUKU_REJECTED".equals(item.getOnderStatus())){
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_reject);
                }else{
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_out);
                }
            }

            // The click listener is attached on every bind and captures this bind's item and
            // position.
            aq.id(convertView).clicked(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("inOrOutType", type);
                    if (type == StockFinal.STOCK_IN) {
                        // A pending return-in row is one of the ContentBeans built in doLoad, so
                        // applyItems gives back its StockApply.
                        if( "IN_TYPE_TUIHUORUKU".equals( item.getInType() )&&(!isFinish)) {
                            // The click opens the StockApply that the clicked ContentBean was
                            // mapped from.
                            mBundle.putSerializable("listItem", (Serializable) applyItems.get(item));
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchInDetailActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else{
                            // Finished rows come from the stock list, and the record detail screen
                            // is opened by the in code, in type and inventory code.
                            mBundle.putString("orderNo", mStockListAdapter.getItem(position).getInCode());
                            mBundle.putString("inType", mStockListAdapter.getItem(position).getInType());
                            mBundle.putString("inventoryCode" ,mStockInfo.getInventoryCode());
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockInRecordDetailActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }
                    } else if (type == StockFinal.STOCK_OUT) {
                        // Pending out rows go to the editable dispatch screen with the mapped
                        // StockApply and their collapsed out type. The outType values set in
                        // doLoad always match one of these two branches while isFinish is false.
                        if ("OUT_TYPE_XIAOSHOUCHUKU".equals(item.getOutType())&&(!isFinish)){
                            mBundle.putSerializable("listItem", (Serializable) applyItems.get(item));
                            mBundle.putString("type","OUT_TYPE_XIAOSHOUCHUKU");
                            GoPageUtil.goPage(NewStockListActivity.this,NewStockDispatchRecordDetailEditableActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else if("OUT_TYPE_JICUNCHUKU".equals(item.getOutType())&&(!isFinish)) {
                            mBundle.putSerializable("listItem", (Serializable) applyItems.get(item));
                            mBundle.putString("type","OUT_TYPE_JICUNCHUKU");
                            GoPageUtil.goPage(NewStockListActivity.this,NewStockDispatchRecordDetailEditableActivity.class,mBundle, REQUEST_TO_DETAIL);
                        }else{
                            // A finished out record opens by its out code and out type. The extra
                            // keeps the key "inType", which is the same key the in branch uses.
                            mBundle.putString("orderNo", mStockListAdapter.getItem(position).getOutCode());
                            mBundle.putString("inType", mStockListAdapter.getItem(position).getOutType());
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockOutRecordDetailActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView time;
            TextView types;
            TextView stockName;
            ImageView imageType;
        }
    }


    /**
     * Binds StockApply transfer rows. It shows the applying inventory, the target name and the
     * approver names, and routes clicks by status and by which side of the transfer the selected
     * inventory is on.
     */
    class StockListMoveAdapter extends BaseArrayAdapter<StockApply, StockListMoveAdapter.ViewHolder> {

        public StockListMoveAdapter(Context context) {
            super(context, R.layout.ltem_stock_historical_move);
        }


        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            ViewHolder tempViewHolder = new ViewHolder();
            tempViewHolder.item_stock_apply = (TextView) convertView.findViewById(R.id.item_stock_apply);
            tempViewHolder.time = (TextView) convertView.findViewById(R.id.item_stock_left_one_text_view);
            tempViewHolder.types = (TextView) convertView.findViewById(R.id.item_stock_right_one_text_view);
            tempViewHolder.stockName = (TextView) convertView.findViewById(R.id.item_stock_name);
            tempViewHolder.imageType = (ImageView) convertView.findViewById(R.id.stock_status_tag_image_view);
            return tempViewHolder;
        }

        /**
         * Every icon branch calls equals on item.getStatus(), so rows are expected to carry a
         * non-null status.
         */
        @Override
        protected View initView(final int position1, ViewHolder viewHolder, final StockApply item, View convertView, ViewGroup parent) {
            viewHolder.time.setText( "时间：" +Strings.longToDateHHMM(item.getCreateTime(),false) );
            viewHolder.item_stock_apply.setText("申请仓："+Strings.text( item.getInventoryName() ));
            viewHolder.stockName.setText(Strings.text(item.getToName()));
            viewHolder.types.setText(Strings.text(item.getApproverNames()));
            // Icon per status: waiting-in shows the in icon, waiting-process shows the out icon
            // only when the selected inventory's name equals the target name and the no-handle
            // icon otherwise, complete shows the finished icon, and rejected shows the reject
            // icon.
            if (item.getStatus().equals("STATUS_DIAOKU_WAIT_IN")) {
                aq.id(viewHolder.imageType).image(R.drawable.icon_stock_in);
            } else if (item.getStatus().equals("STATUS_DIAOKU_WAIT_PROCESS")) {
                if( mStockInfo.getInventoryName().equals(item.getToName()) ){
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_out);
                }else {
                    aq.id(viewHolder.imageType).image(R.drawable.icon_stock_no_handle);
                }
            } else if (item.getStatus().equals("STATUS_DIAOKU_COMPLETE")) {
                aq.id(viewHolder.imageType).image(R.drawable.icon_stock_sus_end);
            }else if(item.getStatus().equals("STATUS_DIAOKU_REJECTED")){
                aq.id(viewHolder.imageType).image(R.drawable.icon_stock_reject);
            }
            // Every route passes the whole StockApply as "listItem". A cancelled transfer matches
            // none of the status checks in either branch, so clicking it opens nothing.
            aq.id(convertView).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    // Here the record's inventory code equals the selected one. Waiting-in opens
                    // the dispatch-in screen, waiting-process or waiting-out opens the
                    // no-handle/reject screen, and complete or rejected opens the finish screen.
                    if(item.getInventoryCode().equals(mStockInfo.getInventoryCode()) ){
                        if ("STATUS_DIAOKU_WAIT_IN".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchInDetailActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else if("STATUS_DIAOKU_WAIT_PROCESS".equals(item.getStatus())||"STATUS_DIAOKU_WAIT_OUT".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchNoHandleOrRejectActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else if("STATUS_DIAOKU_COMPLETE".equals(item.getStatus())||"STATUS_DIAOKU_REJECTED".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchFinishActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }
                    }else{
                        // Here the record belongs to another inventory. Waiting-in opens the
                        // no-handle/reject screen, waiting-process or waiting-out opens the
                        // editable dispatch screen, and complete or rejected opens the finish
                        // screen.
                        if ("STATUS_DIAOKU_WAIT_IN".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchNoHandleOrRejectActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else if("STATUS_DIAOKU_WAIT_PROCESS".equals(item.getStatus())||"STATUS_DIAOKU_WAIT_OUT".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchRecordDetailEditableActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }else if("STATUS_DIAOKU_COMPLETE".equals(item.getStatus())||"STATUS_DIAOKU_REJECTED".equals(item.getStatus())){
                            mBundle.putSerializable("listItem", item);
                            GoPageUtil.goPage(NewStockListActivity.this, NewStockDispatchFinishActivity.class, mBundle, REQUEST_TO_DETAIL);
                        }
                    }
                }
            });
            return convertView;
        }
        class ViewHolder {
            TextView item_stock_apply;
            TextView time;
            TextView types;
            TextView stockName;
            ImageView imageType;
        }
    }

    /**
     * A detail screen that returns RESULT_OK under REQUEST_TO_DETAIL causes a reload from page 1
     * with the current tab and date bounds. Any other result leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if ((requestCode == REQUEST_TO_DETAIL) && (resultCode == Activity.RESULT_OK)) {
            doAction();
        }
    }
}
