/*
 * Shows a stock settings list with two fixed rows: a stock-alarm row and a row for choosing which
 * shop is the hospital stock. Tapping the shop row opens a shop wheel pop-up seeded with the
 * current shop code, with this activity as its listener. onEvent looks up the chosen shop by index
 * and stores its code and name. It then refreshes the list so the name appears in the row.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Strings;

/**
 * 库存设置
 *
 */
public class StockSettingActivity extends BaseAc implements OnEventListener<Integer> {
    private MyAdapter adapter;
    private PWShopWheel shopSpinner;// 选择店面
    /**
     * Code of the chosen shop; it is passed to each new wheel so the wheel can start from the
     * current choice.
     */
    private String shopCode;
    private String shopName;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("库存设置");
        adapter = new MyAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
    }

    private void doAction(Shop shop) {
        shopCode = shop.getCode();
        shopName = shop.getName();
        adapter.notifyDataSetChanged();
    }

    /**
     * e.obj is an index into the wheel's shop list; the matching shop becomes the current choice.
     */
    @Override
    public void onEvent(View v, EventAction<Integer> e) {
        final Shop shop = shopSpinner.getShops().get(e.obj);
        doAction(shop);
    }

    private class MyAdapter extends BaseGroupListAdapter<String> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            // Two groups with one child each: group 0 is the stock alarm row and group 1 is the
            // shop row.
            return 2;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return 1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (groupPosition == 0) {
                convertView = getView(R.layout.item_stock_setting_cell, null);
                aq.id(R.id.stock_setting_cell_name_text_view).text("存量报警");
                aq.id(R.id.stock_setting_cell_detail_text_view).text("低于存量");
            } else if (groupPosition == 1) {
                convertView = getView(R.layout.item_common_sel, null);
                aq.id(R.id.item_action).visible();
                aq.id(R.id.item_name).text("设置为院库存");
                // The row shows a shop name only after one has been chosen.
                if (!Strings.isNull(shopName)) {
                    aq.id(R.id.item_content).text(shopName);
                }
                aq.id(R.id.item).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap builds a new wheel anchored at the row's content view, with
                        // this activity receiving its OK event.
                        shopSpinner = new PWShopWheel(StockSettingActivity.this, shopCode);
                        shopSpinner.setOnOKListener(StockSettingActivity.this);
                        shopSpinner.show(aq.id(R.id.item_content).getView());

                    }
                });
            }
            return convertView;
        }
    }
}
