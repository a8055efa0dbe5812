/*
 * Shows the single-purchase goods a customer has bought as a paged list with a custom row adapter.
 * initViews takes the optional "customer" extra and builds a PagedListListener that loads pages
 * through ProductService with the customer's code; doAction then starts the first load on the list
 * view. Rows show quantity, date, price, a type label and gift and refund markers. Only refunded
 * rows carry an arrow, and only they open AcTradeDetail when tapped.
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
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * @description 会员消费单次
 */
public class CustomerOrderListActivity extends BaseAc {

    private PagedListListener<Goods> listener;
    private MyAdapter adapter;
    private XListView listView = null;
    private Customer customer = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);
        setTitle("单次");

        Bundle bundle = getIntent().getExtras();
        // Extras may be absent, in which case customer stays null.
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");
        }

        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        adapter = new MyAdapter(this);

        // Built around listView and adapter so that each loaded page of goods fills this list.
        listener = new PagedListListener<Goods>(aq, listView, adapter) {

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            protected BaseListModel<Goods> doLoad(int page, int pageSize) {
                return ProductService.getInstance().findProductsList(page,
                        pageSize, customer.getCode(), false);
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Goods bean = (Goods) parent.getItemAtPosition(position);

                // Only refunded goods open the trade detail screen, matching the arrow that
                // initView shows only on refunded rows; taps on other rows do nothing.
                if (bean.getStatus().equals("REFUND")) {
                    Bundle bundle = new Bundle();
                    // Forwards the goods code, its meta type and its gift flag under these keys.
                    bundle.putString("code", bean.getCode());
                    bundle.putString("type", bean.getGoodsMetaType());
                    bundle.putBoolean("isGifts", bean.isGift());
                    GoPageUtil.goPage(CustomerOrderListActivity.this, AcTradeDetail.class, bundle);

                }

            }
        });
        doAction();
    }

    /**
     * Kicks off loading of the first page; the listener built in initViews supplies the data.
     */
    private void doAction() {
        listView.startLoadMore();

    }

    /**
     * Binds Goods to item_goods_list_cell rows, caching each row's views in a ViewHolder.
     */
    public class MyAdapter extends BaseArrayAdapter<Goods, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.item_goods_list_cell);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            // A fresh holder is built each time; the holder passed in is not used.
            ViewHolder holder = new ViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.item_time_text_view);
            holder.moneyText = (TextView)convertView.findViewById(R.id.item_price_text_view);
            holder.dateText = (TextView) convertView
                    .findViewById(R.id.item_date_text_view);
            holder.productNameText = (TextView) convertView
                    .findViewById(R.id.item_goods_name_text_view);
            holder.TypeNameText = (TextView) convertView
                    .findViewById(R.id.item_type_name_text_view);
            holder.voidText = (TextView) convertView
                    .findViewById(R.id.item_goods_list_type_text_view);
            holder.GoodsImg = (ImageView) convertView.findViewById(R.id.item_over_goods_image_view);
            holder.giftsVoidImg = (ImageView) convertView.findViewById(R.id.item_void_goods_image_view);
            holder.rightImg = (ImageView)convertView.findViewById(R.id.right_cell_img);
            return holder;
        }

        @Override
        protected View initView(int position, final ViewHolder holder, final Goods t, View convertView, ViewGroup parent) {
            holder.timeText.setText(Strings.text(t.getQuantity()));
            holder.dateText.setText(Strings.textDate(t.getCreatedAt()));
            // Gifts show their value as origin price times quantity instead of the charged amount,
            // e.g. origin price 25.00 and quantity 3 display 75.00.
            if (t.isGift()) {
                holder.moneyText.setText(Strings.textMoneyByYuan(
                        t.getOriginPrice().multiply(new BigDecimal(t.getQuantity()))));
            } else {
                holder.moneyText.setText(Strings.textMoneyByYuan(t.getAmount()));
            }
            holder.productNameText.setText(Strings.text(t.getGoodsNameR()));
            // Unknown or missing meta types leave the type label empty.
            String typeName = "";
            if (t.getGoodsMetaType() != null && t.getGoodsMetaType().equals("SERVICE")) {
                typeName = "单次消费";
            } else if (t.getGoodsMetaType() != null && t.getGoodsMetaType().equals("PRODUCT")) {
                typeName = "客装产品";
            }
            holder.TypeNameText.setText(typeName);

            // Each visibility is set in both branches because row views are reused, and a recycled
            // row would otherwise keep the previous row's markers.
            if (t.isGift()) {
                holder.voidText.setVisibility(View.VISIBLE);
            } else {
                holder.voidText.setVisibility(View.GONE);
            }
            // Refunded rows show one of two markers, the gift variant for gifts, plus the arrow;
            // other rows hide all three.
            if (t.getStatus().equals("REFUND")) {
                if(t.isGift())
                {
                    holder.giftsVoidImg.setVisibility(View.VISIBLE);
                    holder.GoodsImg.setVisibility(View.GONE);
                }else {
                    holder.giftsVoidImg.setVisibility(View.GONE);
                    holder.GoodsImg.setVisibility(View.VISIBLE);
                }

                holder.rightImg.setVisibility(View.VISIBLE);
            } else {
                holder.GoodsImg.setVisibility(View.GONE);
                holder.giftsVoidImg.setVisibility(View.GONE);
                holder.rightImg.setVisibility(View.GONE);
            }
            return convertView;
        }



        /**
         * Views of one row, looked up once in initViewHolder and filled again by initView for
         * every item shown.
         */
        public final class ViewHolder {
            public ImageView GoodsImg;
            public ImageView rightImg;
            public TextView TypeNameText;
            public TextView timeText;
            public TextView moneyText;
            public TextView dateText;
            public TextView productNameText;
            public TextView voidText;
            public ImageView giftsVoidImg;
        }
    }
}
