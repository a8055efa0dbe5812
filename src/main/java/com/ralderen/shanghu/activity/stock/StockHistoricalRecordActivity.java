/*
 * Shows the paged in/out log of one product in one inventory, limited to a date range. The product
 * and inventory codes come from the launching intent. initData sets a default range from the first
 * day of the current month through today, wires an XListView to a PagedListListener whose doLoad
 * asks StockService for a page, and starts the first load. The two date labels open date pickers
 * that validate the new range, rebuild the start and end values and reload from page 1. Tapping an
 * outbound or inbound record opens its detail screen.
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
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInListEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

public class StockHistoricalRecordActivity extends BaseAc implements View.OnClickListener {
    private String inventoryCode;
    private String productCode;
    private StockHistoricalRecordListAdapter mStockListAdapter;
    private PagedListListener<StockInListEntity.ContentBean> listListener;
    private TextView startTime;
    private TextView endTime;
    /**
     * Start and end of the range as decimal strings of the converted times; doLoad reads them at
     * each load, so a changed range takes effect on the next doAction.
     */
    private String starTimes = "";
    private String endTimes = "";
    private XListView dataXlistView;//数据list

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_hostorical_record);
        productCode = getIntent().getStringExtra("productCode");
        inventoryCode = getIntent().getStringExtra("inventoryCode");
        setTitle("历史记录");
        initData();
    }

    /**
     * 得到数据
     */
    private void initData() {
        startTime = aq.id(R.id.start_time_text_view).getTextView();
        endTime = aq.id(R.id.end_time_text_view).getTextView();
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        // The default start is the current year and month with -01 appended, that is, the first
        // day of this month; the end label shows today.
        startTime.setText(Strings.longToDateYM(System.currentTimeMillis()) + "-01");
        endTime.setText(Strings.longToDate(System.currentTimeMillis(), true));
        // The start is converted at midnight and the end at the following midnight, so the default
        // range includes records from later on the end day.
        starTimes = "" + Strings.dateHHMMToLong(startTime.getText().toString() + " 00:00", true);
        endTimes = "" + Strings.dateHHMMToLong(Strings.longToDate(System.currentTimeMillis() + 24L * 60 * 60 * 1000, true) + " 00:00", true);
        dataXlistView = (XListView) aq.id(R.id.stock_list_data_xlist).getView();
        dataXlistView.setPullRefreshEnable(true);
        dataXlistView.setPullLoadEnable(true);
        mStockListAdapter = new StockHistoricalRecordListAdapter(this);
        dataXlistView.setAdapter(mStockListAdapter);
        listListener = new PagedListListener<StockInListEntity.ContentBean>(aq, dataXlistView, mStockListAdapter) {
            @Override
            protected BaseListModel<StockInListEntity.ContentBean> doLoad(int page, int pageSize) {
                // Called with the page number and size; the two codes and the current range fields
                // are passed through unchanged.
                return StockService.getInstance().findProductInOutLogList(inventoryCode, productCode, starTimes, endTimes, page, pageSize);
            }
        };
        doAction();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time_text_view:
                // The picker opens on the date in the start label, or on today when the label is
                // empty.
                final PWSelDate pw = new PWSelDate(this, TextUtils.isEmpty(startTime.getText().toString()) ? new Date() : Strings.parseDate(startTime.getText().toString()), PWSelDate.TYPE_SEL_DATE);
                pw.setOnEventListener(new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View v, EventAction<Object> action) {
                        // A start that is not strictly before the end is refused with a toast and
                        // nothing changes; for example, picking the same day as the end label is
                        // refused.
                        if (Strings.dateToLong(endTime.getText().toString()) <= Strings.dateToLong(Strings.formatDate(pw.getDate()))) {
                            UIUtils.showToast(StockHistoricalRecordActivity.this, "请选择正确的时间");
                        } else {
                            startTime.setText(Strings.formatDate(pw.getDate()));
                            // Both bounds are rebuilt from the labels; 24 * 60 * 60, that is
                            // 86400, is added to the end value so the end day itself stays inside
                            // the range.
                            starTimes = "" + Strings.dateToLong(startTime.getText().toString(), true);
                            endTimes = "" + (Strings.dateToLong(endTime.getText().toString(), true) + 24 * 60 * 60);
                            doAction();
                        }
                    }

                });
                pw.show(v);
                break;
            case R.id.end_time_text_view:
                final PWSelDate endpw = new PWSelDate(this, TextUtils.isEmpty(endTime.getText().toString()) ? new Date() : Strings.parseDate(endTime.getText().toString()), PWSelDate.TYPE_SEL_DATE);
                endpw.setOnEventListener(new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View v, EventAction<Object> action) {
                        // The end must be strictly after the start; an equal or earlier day gives
                        // the same toast and keeps the old range.
                        if (Strings.dateToLong(Strings.formatDate(endpw.getDate())) <= Strings.dateToLong(startTime.getText().toString())) {
                            UIUtils.showToast(StockHistoricalRecordActivity.this, "请选择正确的时间");
                        } else {
                            endTime.setText(Strings.formatDate(endpw.getDate()));
                            // Recomputed the same way as in the start picker, then the list
                            // reloads from page 1.
                            starTimes = "" + Strings.dateToLong(startTime.getText().toString(), true);
                            endTimes = "" + (Strings.dateToLong(endTime.getText().toString(), true) + 24 * 60 * 60);
                            doAction();
                        }
                    }

                });
                endpw.show(v);
                break;
        }
    }

    /**
     * 请求刷新数据
     */
    private void doAction() {
        // Resetting to page 1 before loading makes a new range start from its first page instead
        // of the page last reached.
        listListener.setCurPage(1);
        listListener.startLoad();
    }

    /**
     * Each row shows the record time, receipt number, type and signed quantity, and a tap opens
     * the matching detail screen.
     */
    class StockHistoricalRecordListAdapter extends BaseArrayAdapter<StockInListEntity.ContentBean, StockHistoricalRecordListAdapter.ViewHolder> {
        private Context context;


        public StockHistoricalRecordListAdapter(Context context) {
            super(context, R.layout.ltem_stock_historical_record);
            this.context = context;
        }

        public class ViewHolder {
            public TextView time;
            public TextView types;
            public TextView number;
            public TextView orderNo;
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.time = aq.id(R.id.item_stock_left_one_text_view).getTextView();
            viewHolder.orderNo = aq.id(R.id.tv_orderno).getTextView();
            viewHolder.types = aq.id(R.id.tv_stock_type).getTextView();
            viewHolder.number = aq.id(R.id.tv_number).getTextView();
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, final StockInListEntity.ContentBean item, View convertView, final ViewGroup parent) {
            holder.time.setText(Strings.longToDateHHMM(item.getCreateTime(), false));
            // A missing receipt code still shows the label with nothing after it.
            if (!Strings.isNull(item.getReceiptCode())) {
                holder.orderNo.setText("单号:" + item.getReceiptCode());
            } else {
                holder.orderNo.setText("单号:");
            }
            // The label and the type value are drawn in two different colours within one TextView.
            UIUtils.textViewDifferenceColor(holder.types, "库存类型：", Strings.text(item.getType()), getContext().getResources().getColor(R.color.text_lign_black), getContext().getResources().getColor(R.color.red_analyze));
            // The sign comes from the type name: 出库 (outbound) gets a minus, 入库 (inbound) a plus,
            // and any other type shows the number unsigned; for example, an outbound 5 shows -5.
            // The type name must not be null, since equals is called on it.
            if (item.getTypeName().equals("出库")) {
                holder.number.setText("-" + item.getNum());
            } else if (item.getTypeName().equals("入库")) {
                holder.number.setText("+" + item.getNum());
            } else {
                holder.number.setText(item.getNum());
            }
            // The click listener is set again on every bind, so it refers to the item bound in
            // this call.
            aq.id(convertView).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Only outbound and inbound records open a detail page; taps on other types do
                    // nothing. The codes STOCK_OUT and STOCK_IN select the out and in views.
                    if (item.getTypeName().equals("出库")) {
                        bundle.putInt("inOrOutType", StockFinal.STOCK_OUT);
                        bundle.putString("orderNo", item.getInOrOutCode());
                        GoPageUtil.goPage(StockHistoricalRecordActivity.this, NewStockOutRecordDetailActivity.class, bundle);
                    } else if (item.getTypeName().equals("入库")) {
                        bundle.putInt("inOrOutType", StockFinal.STOCK_IN);
                        bundle.putString("orderNo", item.getInOrOutCode());
                        // Only the inbound detail also receives the inventory code.
                        bundle.putString("inventoryCode", item.getInventoryCode());
                        GoPageUtil.goPage(StockHistoricalRecordActivity.this, NewStockInRecordDetailActivity.class, bundle);
                    }
                }
            });
            return convertView;
        }
    }
}
