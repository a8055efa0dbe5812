/*
 * Shows one customer's sales records as a paged list. initViews reads the Customer from the
 * fragment arguments and builds MyAdapter. It then creates a PagedListListener whose doLoad asks
 * ProductService for each page filtered by that customer's code, and starts the first fetch
 * through the XListView. MyAdapter binds each Goods row and gives refunded rows extra markers.
 * Only rows whose status is "REFUND" open AcTradeDetail when tapped.
 */
package com.ralderen.shanghu.fragment.customer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 客户 -- 销售记录
 */
public class CustomerGoodsListFragment extends BaseFragment {

    private XListView listView = null;
    private PagedListListener<Goods> listener;
    private Customer customer = null;
    private MyAdapter adapter;

    @Override
    protected View initViews(View v, Bundle savedInstanceState) {
        aq.id(R.id.common_xlistview_title).gone();
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.customer = (Customer) bundle.getSerializable("customer");
        }

        listView = (XListView) v.findViewById(R.id.common_xlistview);
        adapter = new CustomerGoodsListFragment.MyAdapter(this.getActivity());
        // The listener links aq, the list view and the adapter; it calls doLoad with the start and
        // size of the page it needs and feeds the result to the adapter.
        listener = new PagedListListener<Goods>(aq, listView, adapter) {
            @Override
            protected BaseListModel<Goods> doLoad(int start, int size) {
                // Reads customer at load time, so the "customer" argument must have been supplied
                // or this call has no code to filter by.
                return ProductService.getInstance().findProductList(start, size, customer.getCode());
            }
        };

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Goods g = (Goods) parent.getItemAtPosition(position);
                // getStatus() is compared directly, so every Goods must carry a status. This test
                // matches initView, which shows the right arrow only for "REFUND" rows, so only
                // rows that show the arrow respond to a tap.
                if (g.getStatus().equals("REFUND")) {
                    Bundle b = new Bundle();
                    // Passes both the record code and its meta type, so the detail screen gets the
                    // record and its kind together.
                    b.putString("code", g.getCode());
                    b.putString("type", g.getGoodsMetaType());
                    GoPageUtil.goPage(getActivity(), AcTradeDetail.class, b);
                }
            }
        });
        // Nothing is fetched until this call; the load-more path of the list starts the first
        // page.
        doAction();
        return v;
    }

    private void doAction() {
        listView.startLoadMore();
    }

    @Override
    public int initInflateView() {
        return R.layout.common_xlistview;
    }

    public class MyAdapter extends BaseArrayAdapter<Goods, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.item_goods_list_cell);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder tag) {
            // Ignores the tag argument and always builds a new holder from the
            // item_goods_list_cell views.
            MyAdapter.ViewHolder holder = new ViewHolder();
            holder.timeText = (TextView) v.findViewById(R.id.item_time_text_view);
            holder.moneyText = (TextView) v.findViewById(R.id.item_price_text_view);
            holder.dateText = (TextView) v.findViewById(R.id.item_date_text_view);
            holder.productNameText = (TextView) v.findViewById(R.id.item_goods_name_text_view);
            holder.TypeNameText = (TextView) v.findViewById(R.id.item_type_name_text_view);
            holder.voidText = (TextView) v.findViewById(R.id.item_goods_list_type_text_view);
            holder.GoodsImg = (ImageView) v.findViewById(R.id.item_over_goods_image_view);
            holder.giftsVoidImg = (ImageView) v.findViewById(R.id.item_void_goods_image_view);
            holder.rightImg = (ImageView) v.findViewById(R.id.right_cell_img);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Goods item, View v, ViewGroup parent) {

            // timeText shows the quantity, not a time; the field names do not match what they
            // display.
            holder.timeText.setText(Strings.text(item.getQuantity()));
            holder.dateText.setText(Strings.textDate(item.getCreatedAt()));
            holder.moneyText.setText(Strings.textMoneyByYuan(item.getAmount()));
            holder.productNameText.setText(Strings.text(item.getGoodsNameR()));

            // Maps the meta type to a label: "SERVICE" becomes 单次消费, "PRODUCT" becomes 客装产品, and
            // null or any other value gives an empty label.
            String typeName = (item.getGoodsMetaType() != null && item.getGoodsMetaType().equals("SERVICE")) ? "单次消费" : ((item.getGoodsMetaType() != null && item.getGoodsMetaType().equals("PRODUCT")) ? "客装产品" : "");
            holder.TypeNameText.setText(typeName);

            // Each branch sets visibility explicitly, so a reused row never keeps the marker of
            // the item it showed before.
            if (item.isGift()) {
                holder.voidText.setVisibility(View.VISIBLE);
            } else {
                holder.voidText.setVisibility(View.GONE);
            }
            // For a refund, the gift flag picks which of the two overlay images appears, and the
            // other is hidden; for any other status both overlays and the arrow are hidden.
            if (item.getStatus().equals("REFUND")) {
                if (item.isGift()) {
                    holder.giftsVoidImg.setVisibility(View.VISIBLE);
                    holder.GoodsImg.setVisibility(View.GONE);
                } else {
                    holder.giftsVoidImg.setVisibility(View.GONE);
                    holder.GoodsImg.setVisibility(View.VISIBLE);
                }
                holder.rightImg.setVisibility(View.VISIBLE);
            } else {
                holder.GoodsImg.setVisibility(View.GONE);
                holder.giftsVoidImg.setVisibility(View.GONE);
                holder.rightImg.setVisibility(View.GONE);
            }
            return v;
        }

        /**
         * Holds the nine views found once in initViewHolder, so initView can bind a row without
         * looking them up again.
         */
        public final class ViewHolder {
            public TextView timeText;
            public TextView dateText;
            public TextView moneyText;
            public TextView productNameText;
            public TextView TypeNameText;
            public TextView voidText;
            public ImageView GoodsImg;
            public ImageView giftsVoidImg;
            public ImageView rightImg;
        }
    }
}
