/*
 * Single-choice list dialog. The constructor inflates dialg_list_view_layout and sets the title.
 * It binds the ListView to an adapter that reads the shared items list through the label and
 * isChosen hooks, and it sends each row tap to the choose hook. setItems refills that list and
 * refreshes the rows, so callers can set items (setShops) and a listener before or after showing.
 * The base hooks treat every item as a StockInfo, so a subclass that lists another type overrides
 * all three hooks.
 */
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
 * Dialog listing items (dialg_list_view_layout), here the stock houses: the one marked selected is
 * shown in the accent colour, and tapping a row reports it. Subclasses list other items by
 * overriding label, isChosen and choose (ChooseLeaveTypeDialog).
 */
public class ListChooseDialog extends Dialog {
    /**
     * Opaque ARGB colours: dark grey for ordinary rows and the accent for the chosen one.
     */
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFFE53770;

    public interface OnItemClick {
        void onItemChoose(StockInfo stockInfo);
    }

    /**
     * Rows are copied here and the list stays empty until setItems. So no hook runs during
     * construction, before a subclass has set its own fields.
     */
    private final List<Object> items = new ArrayList<>();
    private final BaseAdapter adapter;
    private OnItemClick onItemClick;

    public ListChooseDialog(Context context, int theme) {
        this(context, theme, "选择仓库");
    }

    protected ListChooseDialog(Context context, int theme, String title) {
        super(context, theme);
        setContentView(R.layout.dialg_list_view_layout);
        ((TextView) findViewById(R.id.choose_title)).setText(title);
        findViewById(R.id.dialog_exit).setOnClickListener(v -> dismiss());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so both the text and the colour are set on every call;
                // otherwise a reused row could keep an earlier row's accent.
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_dialog_adapter, parent, false);
                TextView text = (TextView) row.findViewById(R.id.tv_item_content);
                text.setText(label(items.get(position)));
                text.setTextColor(isChosen(items.get(position)) ? SELECTED_COLOR : TEXT_COLOR);
                return row;
            }
        };
        ListView list = (ListView) findViewById(R.id.dialog_data_list_view);
        list.setAdapter(adapter);
        // Tapping a row does not dismiss the dialog here; closing it is left to whoever handles
        // the choice.
        list.setOnItemClickListener((parent, view, position, id) -> choose(items.get(position)));
    }

    protected String label(Object item) {
        return ((StockInfo) item).getInventoryName();
    }

    protected boolean isChosen(Object item) {
        return ((StockInfo) item).isSelect();
    }

    protected void choose(Object item) {
        if (onItemClick != null) {
            onItemClick.onItemChoose((StockInfo) item);
        }
    }

    protected void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setShops(List<StockInfo> stockInfos) {
        setItems(stockInfos);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
