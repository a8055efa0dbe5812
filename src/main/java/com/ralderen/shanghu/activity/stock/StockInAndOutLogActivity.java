/*
 * Shows a paged list of stock in/out log entries for one SKU, filtered by a start and end date.
 * initViews reads the SKU, inventory code, inventory type and product name from the intent, then
 * calls init to bind the views and seed the date range. It then builds a PagedListListener whose
 * doLoad passes those values, the page and both date texts to StockService. Picking an end date
 * reloads the list, while picking a start date only changes its text until the next load.
 * MyAdapter fills one row per StockInAndOutLog.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockInAndOutLog;
import com.ralderen.shanghu.entity.stock.StockInAndOutLogDetail;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 出入库流水的页面
 */
public class StockInAndOutLogActivity extends BaseAc {
    private XListView listView;
    private MyAdapter adapter;
    private PagedListListener<StockInAndOutLog> pagedListListener;
    private TextView startTime, endTime;
    /**
     * Stays empty when the intent has no extras bundle, and is sent to the service as the SKU
     * filter.
     */
    private  String inventorySkuCode = "";
    /**
     * 出入库流水接口返回的实体类
     */
    private StockInAndOutLogDetail stockInAndOutLogDetail = new StockInAndOutLogDetail();
    /**
     * 出入库流水接口需要的参数
     */
    private String inventoryCode,InventoryType;
    /**
     *  sku的名称
     */
    private String productName;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.stock_log_xlistview);
        setTitle("出入库流水");
        // Extras are read only when a bundle exists; otherwise inventoryCode, InventoryType and
        // productName stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            inventoryCode = getIntent().getStringExtra("inventoryCode");
            InventoryType = getIntent().getStringExtra("InventoryType");
            inventorySkuCode = bundle.getString("inventorySkuCode");
            productName = bundle.getString("productName");
        }
        // Must run before the PagedListListener is built, because listView and adapter are passed
        // to its constructor and doLoad reads the two date views.
        init();
        pagedListListener = new PagedListListener<StockInAndOutLog>(aq, listView, adapter) {
            @Override
            protected BaseListModel<StockInAndOutLog> doLoad(int page, int pageSize) {
                // The filter dates are read from the text views on every load, so the list always
                // matches the range currently shown on screen.
                stockInAndOutLogDetail = StockService.getInstance().getInAndOutLog(inventorySkuCode, page, pageSize, startTime.getText().toString(), endTime.getText().toString(), inventoryCode, InventoryType);
                // The listener gets the detail's list when there is one, and null otherwise.
                if(stockInAndOutLogDetail.getStockInAndOutLogs() != null){
                    return stockInAndOutLogDetail.getStockInAndOutLogs();
                }else{
                    return null;
                }
            }
        };
        doAction();
        setListener();
    }

    private void doAction() {
        // Resets to page 1 before loading, so the first request asks for page 1.
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    private void init() {
        adapter = new MyAdapter(this);
        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        startTime = aq.id(R.id.start_time_text_view).getTextView();
        endTime = aq.id(R.id.end_time_text_view).getTextView();
        // The default range runs from the first day of the current month to today, both as
        // date-only strings.
        startTime.setText(Strings.format(new Date(), "yyyy-MM-01"));
        endTime.setText(Strings.format(new Date(), "yyyy-MM-dd"));
        // The header keeps its layout text unless a non-null product name came in the extras.
        if(!Strings.isNull(productName)){
            aq.id(R.id.header).text(productName);
        }
    }

    private void setListener() {
        aq.id(R.id.start_time_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field opens the picker at the current time; otherwise the shown text is
                // parsed and used as the picker's starting date.
                Date date = TextUtils.isEmpty(startTime.getText().toString()) ?
                        new Date() : Strings.parseDate(startTime.getText().toString());
                final PWSelDate pw = new PWSelDate(StockInAndOutLogActivity.this, date,
                        PWSelDate.TYPE_SEL_DATE);
                pw.setOnEventListener(new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View view, EventAction<Object> eventAction) {
                        // Only the text changes here; the new start date takes effect on the next
                        // load, for example after an end date is picked.
                        startTime.setText(Strings.formatDate(pw.getDate()));
                    }
                }).show(v);
            }
        });

        aq.id(R.id.end_time_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date date = TextUtils.isEmpty(endTime.getText().toString()) ?
                        new Date() : Strings.parseDate(endTime.getText().toString());
                final PWSelDate pw = new PWSelDate(StockInAndOutLogActivity.this, date,
                        PWSelDate.TYPE_SEL_DATE);
                pw.setOnEventListener(new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View view, EventAction<Object> eventAction) {
                        // Setting the end date and then calling onRefresh reloads the list using
                        // both date texts currently shown.
                        endTime.setText(Strings.formatDate(pw.getDate()));
                        pagedListListener.onRefresh();
                        adapter.notifyDataSetChanged();
                    }
                }).show(v);
            }
        });

    }

    /**
     * Binds each StockInAndOutLog to the item_stock_in_and_out_log row layout through a
     * ViewHolder.
     */
    class MyAdapter extends BaseArrayAdapter<StockInAndOutLog, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.item_stock_in_and_out_log);
        }

        @Override
        protected ViewHolder initViewHolder(View itemView, ViewHolder holder) {
            ViewHolder h = new ViewHolder();
            h.time = (TextView) itemView.findViewById(R.id.in_and_out_log_time_text_view);//时间
            h.typeName = (TextView) itemView.findViewById(R.id.in_and_out_log_name_text_view);//操作类型
            h.changeNumber = (TextView) itemView.findViewById(R.id.in_and_out_log_change_number_text_view);//改变的库存量
            h.orderCode = (TextView) itemView.findViewById(R.id.in_and_out_log_order_code_text_view);//订单编号
            h.stockNumber = (TextView) itemView.findViewById(R.id.in_and_out_log_stock_number_text_view);//剩余库存
            return h;
        }

        @Override
        protected View initView(int position, final ViewHolder holder, final StockInAndOutLog item, View convertView, ViewGroup parent) {

            // The create time is shown down to hours and minutes, and the type name gets the
            // suffix 数量.
            holder.time.setText(Strings.longToDateHHMM(item.getCreateTime()));//时间
            holder.typeName.setText(item.getTypeName() + "数量");//操作类型
            holder.changeNumber.setText("订单数量 " + Strings.text(item.getChangeStockNumber()));//改变的库存量
            holder.orderCode.setText("订单编号："+Strings.text(item.getInoutCode()));//订单编号
            // A negative new stock number selects the pink-red colour, and any other value selects
            // grey.
            if (item.getNewStockNumber()<0){
                aq.id(R.id.in_and_out_log_stock_number_text_view).getTextView().setTextColor(0xffff3366);
            }else {
                aq.id(R.id.in_and_out_log_stock_number_text_view).getTextView().setTextColor(0xff666666);
            }
            // The remaining-stock view is hidden on every row, whatever colour was set above.
            holder.stockNumber.setVisibility(View.GONE);//剩余库存

            aq.id(R.id.item_cell).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle dataSource = new Bundle();
                    dataSource.putSerializable("item", item);
                }
            });
            return convertView;
        }

        public final class ViewHolder {
            public TextView time, typeName, changeNumber, orderCode, stockNumber;

        }
    }

}
