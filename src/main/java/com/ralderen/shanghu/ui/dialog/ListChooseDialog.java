package com.ralderen.shanghu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.StockInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the stock houses (dialg_list_view_layout); the one marked selected is shown in
 * the accent colour, and tapping a row reports that stock house.
 */
public class ListChooseDialog extends Dialog {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFFE53770;

    public interface OnItemClick {
        void onItemChoose(StockInfo stockInfo);
    }

    private final List<StockInfo> shops = new ArrayList<>();
    private final BaseAdapter adapter;
    private OnItemClick onItemClick;

    public ListChooseDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialg_list_view_layout);
        ((TextView) findViewById(R.id.choose_title)).setText("选择仓库");
        findViewById(R.id.dialog_exit).setOnClickListener(v -> dismiss());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shops.size();
            }

            @Override
            public Object getItem(int position) {
                return shops.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_dialog_adapter, parent, false);
                StockInfo info = shops.get(position);
                TextView text = (TextView) row.findViewById(R.id.tv_item_content);
                text.setText(info.getInventoryName());
                text.setTextColor(info.isSelect() ? SELECTED_COLOR : TEXT_COLOR);
                return row;
            }
        };
        ListView list = (ListView) findViewById(R.id.dialog_data_list_view);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClick != null) {
                onItemClick.onItemChoose(shops.get(position));
            }
        });
    }

    public void setShops(List<StockInfo> stockInfos) {
        shops.clear();
        if (stockInfos != null) {
            shops.addAll(stockInfos);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
