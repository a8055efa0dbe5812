/*
 * Shows a source-detail screen as a list of five rows, each with a button that opens
 * SpreadSourceDivideActivity with a left slide. initViews inflates the layout, binds the XListView
 * to the inner adapter and then installs the item-click listener. The adapter fills a ViewHolder
 * in initViewHolder and hands it to initView, which restyles the row and wires its button.
 */
package com.ralderen.shanghu.activity.spreaddata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

public class SourceDetailActivity extends BaseAc {

    private XListView xListView;
    private MyAdapter adapter;
    private PagedListListener<StockCheck> pagedListListener;
    private int first = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_source_detail);
        setTitle("来源明细");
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
        // Tapping a row does nothing; navigation happens only through each row's button.
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rows are typed as String, but initView never reads the item value, so row content comes from
     * the layout and the fixed button text.
     */
    private class MyAdapter extends BaseArrayAdapter<String, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.item_fragment_spread_data);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.container_ly = view.findViewById(R.id.item_fragment_spread_data_container_ly);
            holder.name = (TextView) view.findViewById(R.id.item_fragment_spread_data_name);
            holder.check_btn = (TextView) view.findViewById(R.id.item_fragment_spread_data_btn);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, String shop, View convertView, ViewGroup parent) {
            holder.container_ly.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.white_bg));
            // getLayoutParams() is typed as ViewGroup.LayoutParams, so this copy keeps only width
            // and height; weight and gravity start from defaults, and the margins are then cleared
            // to zero so the row sits flush in its parent.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(holder.container_ly.getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            holder.container_ly.setLayoutParams(params);
            holder.check_btn.setText("查看分成明细");
            holder.check_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position is not passed, so every row opens the same divide screen.
                    GoPageUtil.goPage(SourceDetailActivity.this, SpreadSourceDivideActivity.class);
                    UIUtils.anim2Left(SourceDetailActivity.this);
                }
            });
            return convertView;
        }

        @Override
        public int getCount() {
            // Returns a fixed count, so the list shows five rows whatever the adapter holds.
            return 5;
        }

        class ViewHolder {
            public LinearLayout container_ly;
            public TextView name, check_btn;
        }

    }

}
