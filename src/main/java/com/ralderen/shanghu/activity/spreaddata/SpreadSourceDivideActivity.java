/*
 * Shows a divide-detail list of five rows and opens SpreadChannelDataActivity, with a left slide,
 * when any row is tapped. It reuses the source-detail layout, so that layout must provide
 * R.id.xList, and gives the inner adapter its own row layout with seven text fields per row.
 */
package com.ralderen.shanghu.activity.spreaddata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

public class SpreadSourceDivideActivity extends BaseAc {

    private XListView xListView;
    private MyAdapter adapter;
    private PagedListListener<StockCheck> pagedListListener;
    private int first = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Same layout as SourceDetailActivity; only the title and the adapter's row layout differ.
        setContentView(R.layout.activity_source_detail);
        setTitle("分成明细");
        xListView = (XListView) findViewById(R.id.xList);
        adapter = new MyAdapter(this);
        xListView.setAdapter(adapter);
        setListener();
    }

    private void doAction() {
        pagedListListener.setCurPage(1);
        pagedListListener.startLoad();
    }

    private void setListener() {
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row leads to the same screen; position and id are not passed on.
                GoPageUtil.goPage(SpreadSourceDivideActivity.this, SpreadChannelDataActivity.class);
                UIUtils.anim2Left(SpreadSourceDivideActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private class MyAdapter extends BaseArrayAdapter<String, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            // Rows inflate item_spread_source_divide, not the row layout used by
            // SourceDetailActivity.
            super(context, R.layout.item_spread_source_divide);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            // Each lookup assumes the id exists in item_spread_source_divide; a missing id leaves
            // that field null.
            holder.type_name = (TextView) view.findViewById(R.id.item_spread_source_divide_type_name);
            holder.third_money = (TextView) view.findViewById(R.id.item_spread_source_divide_third_money);
            holder.third_percent = (TextView) view.findViewById(R.id.item_spread_source_divide_third_percent);
            holder.a_money = (TextView) view.findViewById(R.id.item_spread_source_divide_a_money);
            holder.a_percent = (TextView) view.findViewById(R.id.item_spread_source_divide_a_percent);
            holder.b_money = (TextView) view.findViewById(R.id.item_spread_source_divide_b_money);
            holder.b_percent = (TextView) view.findViewById(R.id.item_spread_source_divide_b_percent);
            return holder;
        }

        @Override
        public int getCount() {
            // Fixed at five rows, independent of the adapter's items.
            return 5;
        }

        @Override
        protected View initView(int position, ViewHolder holder, String shop, View convertView, ViewGroup parent) {

            // Returns the row unchanged, so each row shows whatever texts the item layout defines;
            // the holder's fields are looked up but not written.
            return convertView;
        }

        class ViewHolder {
            public TextView type_name, third_money, third_percent, a_money, a_percent, b_money, b_percent;
        }

    }
}
