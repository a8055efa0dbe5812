/*
 * Shows a paged list of one customer's purchased goods and opens a detail screen for a tapped row.
 * initViews reads the customer string from the intent and builds the adapter. It then wires a
 * PagedListListener whose doLoad asks ProductService for each page, passing that customer and
 * true. The last step calls doAction, which calls startLoadMore on the list once the listener
 * exists. MyAdapter binds each row's views once in initViewHolder and fills them from the row's
 * Goods in initView, including gift and refund markers.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class CustomerProductOrderListActivity extends BaseAc {

    private PagedListListener<Goods> listener;
    private MyAdapter adapter;
    private XListView listView = null;
    private String customer;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);
        setTitle("产品");
        // The intent extra is read once here and captured by doLoad, so every page request uses
        // the same customer value.
        customer = getIntent().getStringExtra("customer");
        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        listView.setDividerHeight(0);
        adapter = new MyAdapter(this);
        // The listener is given the query, the list and the adapter; it calls doLoad with the page
        // index and page size it tracks.
        listener = new PagedListListener<Goods>(aq, listView, adapter) {
            @Override
            protected BaseListModel<Goods> doLoad(int pageIndex, int loadPageSize) {
                return ProductService.getInstance().findProductsList(pageIndex, loadPageSize, customer, true);
            }
        };
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read through the parent list rather than the adapter, so the list
                // itself resolves the position to an item.
                Goods goods = (Goods) parent.getItemAtPosition(position);
                Bundle b = new Bundle();
                b.putString("code", goods.getCode());
                b.putString("orderCode", goods.getOrderCode());
                b.putString("type", goods.getGoodsMetaType());
                // The gift flag travels with the code, order code and meta type so the detail
                // screen can tell gift lines from bought ones.
                b.putBoolean("isGifts",goods.isGift());//是否是赠品
                GoPageUtil.goPage(CustomerProductOrderListActivity.this, CustomerProductDetailListActivity.class, b);

            }
        });
        // Runs last so that listView, adapter and listener are all set before loading starts.
        doAction();
    }

    private void doAction() {
        listView.startLoadMore();
    }

    public class MyAdapter extends BaseArrayAdapter<Goods, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.item_customer_product);
        }
        @Override
        protected View initView(int position, MyAdapter.ViewHolder holder, Goods item, View convertView, ViewGroup parent) {
            // The remaining-count line is filled only when the current user's isJckSwitch is on;
            // otherwise the view is hidden.
            if(Local.getUser().isJckSwitch()){
                holder.timeText.setText("未领取数量：" + Strings.text(item.getRemainCount()));
            }else{
                holder.timeText.setVisibility(View.GONE);
            }
            holder.dateText.setText("购买时间：" + Strings.textDateTime(item.getCreatedAt()));
            // A gift line shows origin price times quantity, e.g. origin price 12.50 and quantity
            // 3 give 37.50; the quantity is cut to an int first. Other lines show the stored
            // amount.
            if(item.isGift()){
                holder.moneyText.setText("金额：" + Strings.textMoneyByYuan(item.getOriginPrice().multiply(new BigDecimal(item.getQuantity().intValue()))) + "元");
            }else{
                holder.moneyText.setText("金额：" + Strings.textMoneyByYuan(item.getAmount()) + "元");
            }
            holder.productNameText.setText(Strings.text(item.getGoodsNameR()));
            holder.productBuyNumber.setText("购买数量：" + Strings.text(item.getQuantity()));

            // The gift label appears only for gift lines and is hidden for every other line, so a
            // recycled row never keeps a stale label.
            if(item.isGift()){//是否是赠品
                holder.voidText.setVisibility(View.VISIBLE);

            }else{
                holder.voidText.setVisibility(View.GONE);
            }
            // A REFUND row shows the void image for gifts and the other image for bought goods;
            // any other status hides both. equals is called on getStatus(), so the status must be
            // non-null.
            if(item.getStatus().equals("REFUND")){

                if(item.isGift()){
                    holder.giftsVoidImg.setVisibility(View.VISIBLE);
                    holder.GoodsImg.setVisibility(View.GONE);
                }else{
                    holder.giftsVoidImg.setVisibility(View.GONE);
                    holder.GoodsImg.setVisibility(View.VISIBLE);
                }


            }else {
                holder.GoodsImg.setVisibility(View.GONE );
                holder.giftsVoidImg.setVisibility(View.GONE );
            }
            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // A new holder is always created here, whatever holder is passed in, and each view is
            // looked up once from the row layout.
            holder = new ViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.item_time_text_view);
            holder.moneyText = (TextView) convertView.findViewById(R.id.item_price_text_view);
            holder.dateText = (TextView) convertView.findViewById(R.id.item_date_text_view);
            holder.productNameText = (TextView) convertView.findViewById(R.id.item_goods_name_text_view);
            holder.productBuyNumber = (TextView) convertView.findViewById(R.id.tv_buy_number);
            holder.voidText = (TextView) convertView.findViewById(R.id.item_goods_list_type_text_view);

            holder.GoodsImg = (ImageView) convertView.findViewById(R.id.item_over_goods_image_view);
            holder.giftsVoidImg = (ImageView) convertView.findViewById(R.id.item_void_goods_image_view);

            return holder;
        }

        /**
         * Holds the eight row views found in initViewHolder so initView can reach them without
         * repeated lookups.
         */
        public final class ViewHolder {
            public TextView timeText;
            public TextView moneyText;
            public TextView dateText;
            public TextView productNameText;
            public TextView productBuyNumber;
            public TextView voidText;
            public ImageView GoodsImg;
            public ImageView giftsVoidImg;

         }
    }
}
