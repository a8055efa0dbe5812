/*
 * Shows a scrollable list of StockInfo names in a PopupWindow placed just below an anchor view,
 * and reports the tapped row to a listener supplied by the caller. The constructor does all the
 * setup. It sizes the list to at most five rows, wires up the adapter and click handling, and
 * measures the content once to store popupWidth. show() then reads the anchor's position and that
 * stored width to place the window, and the click handler forwards each tap before dismissing.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

public class PopupListWindow extends PopupWindow {
    private final OnPopupItemClickListener mOnPopupItemClickListener;
    private Context mContext;
    private View mAttachView;
    private List<StockInfo> mStockInfos;
    /**
     * The content width is measured once at construction, and show() uses it to center the popup
     * horizontally.
     */
    private final int popupWidth;
    /**
     * List height in pixels: one Local.dip2px(40f) row for each item, capped at five rows.
     */
    private final int height;
    private PopupAdapter<StockInfo> shopPopupAdapter;

    public PopupListWindow(Context context, List<StockInfo> stockInfos, View attachView, OnPopupItemClickListener
            onPopupItemClickListener) {
        this.mAttachView = attachView;
        this.mStockInfos = stockInfos;
        this.mContext = context;
        mOnPopupItemClickListener = onPopupItemClickListener;

        int popUpItemHeight = Local.dip2px(40f);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.menu_popup_list, null);

        // Caps the visible rows at five so that longer lists scroll. For example, 3 items give 3
        // row heights and 8 items give 5. An empty list gives a height of 0, and a null list
        // throws on size().
        if (stockInfos.size() > 5) {
            height = popUpItemHeight * 5;
        } else {
            height = popUpItemHeight * stockInfos.size();
        }
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(contentView);
        // A non-null background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        ListView listView = (ListView) contentView.findViewById(R.id.menu_list);
        // The cast assumes the list's parent in menu_popup_list is a LinearLayout; the list is
        // then set to half of Local.getWidthPx() wide.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
        params.height = height;
        params.width = Local.getWidthPx() / 2;
        listView.setLayoutParams(params);

        if (shopPopupAdapter != null) shopPopupAdapter = null;
        shopPopupAdapter = new PopupAdapter<>(stockInfos);
        listView.setAdapter(shopPopupAdapter);
        // Forwards the click unchanged and then closes the popup, so every tap on a row dismisses
        // it.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onPopupItemClickListener.onItemClick(parent, view, position, id);
            dismiss();
        });
        shopPopupAdapter.notifyDataSetChanged();
        // Measuring happens after the list width is set above, so popupWidth includes that width.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        popupWidth = contentView.getMeasuredWidth();
    }

    public void show() {
        int[] location = new int[2];
        // These are the anchor's window coordinates; its top plus its height puts the popup's top
        // at the anchor's lower edge.
        mAttachView.getLocationInWindow(location);
        // x centers the popup. With Local.getWidthPx() at 1080 and popupWidth at 540, x = (1080 -
        // 540) / 2 = 270.
        showAtLocation(mAttachView, Gravity.NO_GRAVITY, (Local.getWidthPx() - popupWidth) / 2, location[1] +
                mAttachView.getHeight());
    }

    class PopupAdapter<T> extends BaseAdapter {
        private List<T> datas;

        public PopupAdapter(List<T> datas) {
            super();
            this.datas = new ArrayList<>();
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public T getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.menu_item, null);
            TextView name = (TextView) view.findViewById(R.id.menu_name);
            if (getItem(position) instanceof StockInfo) name.setText(((StockInfo) getItem(position)).getInventoryName());
            return view;
        }
    }

    public interface OnPopupItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

}
