/*
 * Lets the user pick a warehouse and hands the choice back to the calling screen. initViews
 * attaches an empty adapter and starts the request, and the callback fills the adapter with the
 * returned inventory list. A tap on a row puts that StockInfo as the serializable extra "data" on
 * a RESULT_OK intent and finishes, so the caller must start this screen for a result to receive
 * it.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;

/**
 *  领料 选择  仓库
 */
public class NewStockReceiveWareHouse extends BaseAc {

    /**
     * Created in initViews before the request starts, so the callback always has an adapter to
     * fill.
     */
    StockReceiveWareHouseAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_receive_warehouse);
        setTitle("选择仓库");
        adapter = new StockReceiveWareHouseAdapter(this);
        // 配置ListView
        aq.id(R.id.stock_receive_warehouse).getListView().setAdapter(adapter);
        // 发起请求
        initStockInfo();
    }

    private void initStockInfo() {
        aq.action(new Action<StockDetail>() {
            @Override
            public StockDetail action() {
                return StockService.getInstance().getStockWareHouse();
            }
            @Override
            public void callback(int code, String url, StockDetail object, AjaxStatus status) {
                // The list is filled only when code is 0. The returned object is then dereferenced
                // without a null check.
                if (code == 0) {
                    adapter.setData(object.getInventory());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }




    /**
     * 仓库列表适配器
     */
    class StockReceiveWareHouseAdapter extends BaseArrayAdapter<StockInfo, StockReceiveWareHouseAdapter.ViewHolder> {

        public StockReceiveWareHouseAdapter(Context context) {
            // Rows reuse the expendlist_group layout, and initViewHolder hides the role field that
            // this list does not show.
            super(context, R.layout.expendlist_group);
        }

        /**
         * 描述：初始化ViewHolder.
         */
        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder holder) {
            // The incoming holder is replaced with a new one, and the filled holder is then passed
            // on to the parent's initViewHolder.
            holder = new ViewHolder();
            holder.centerTextView = aq.id(R.id.item_shop_name).getTextView();
            aq.id(R.id.item_employee_role).gone();
            return super.initViewHolder(v, holder);
        }

        @Override
        protected View initView(int position, ViewHolder holder, final StockInfo item, View view, ViewGroup arg2) {
           holder.centerTextView.setText(item.getInventoryName());
            // The listener is set again on each bind, so a tap returns the item bound in this call
            // rather than one bound earlier to the same view.
            aq.id(view).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            return view;

        }

        class ViewHolder {

            TextView centerTextView;


        }
    }
}
