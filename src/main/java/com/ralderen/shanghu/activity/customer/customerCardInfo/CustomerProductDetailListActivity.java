/*
 * Shows a product's lines in two modes, received and refunded, switched by a radio group. A shared
 * receive flag decides which ProductService list doLoad fetches, how MyAdapter fills each row and
 * which extras an item tap sends to AcTradeDetail. Switching tabs or pulling down calls doAction,
 * which resets the listener to page 1 and loads again; pull-up loading is turned off. The title's
 * right button opens AcConsumptionDetail for the order code and type passed in the intent.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class CustomerProductDetailListActivity extends BaseAc {
    /**
     * Product code from the intent; every list request in doLoad uses it.
     */
    private String code;
    /**
     * Only forwarded to the consumption detail screen, together with type.
     */
    private String orderCode;
    private RadioGroup mRadioGroup;
    private boolean isGifts;
    private MyAdapter adapter;
    private PullableListView listView = null;
    /**
     * True for the received list, false for the refunded list; read by doLoad, the row adapter and
     * the item click handler, so all three follow the current tab.
     */
    private boolean receive = true;
    private MyOnPullListener<Goods> listener;
    private PullToRefreshLayout pullToRefreshLayout;
    private String type;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_detail);
        setTitle("产品详情");
        setRightText("消费详情");
        code = getIntent().getStringExtra("code");
        orderCode = getIntent().getStringExtra("orderCode");
        type = getIntent().getStringExtra("type");
        isGifts = getIntent().getBooleanExtra("isGifts", false);
        listView = (PullableListView) aq.id(R.id.customer_list).getView();
        mRadioGroup = (RadioGroup) aq.id(R.id.in_or_out_stock_list_radio_group).getView();
        listView.setDividerHeight(0);

        adapter = new MyAdapter(this);
        // Sets up the pull view; its refresh handler calls doAction, which needs the listener
        // created just below.
        InitPullView();
        listener = new MyOnPullListener<Goods>(aq,adapter) {

            @Override
            protected BaseListModel<Goods> doLoad(int curPage, int pageSize) {
                // receive is read on each load, so a tab change followed by doAction fetches the
                // other list from page 1.
                if (receive) {
                    return ProductService.getInstance().findDepositoryList(curPage, pageSize, code);
                } else {
                    return ProductService.getInstance().findefundList(curPage, pageSize, code);
                }

            }
        };
        // Together with setPullUpEnable(false), pulling up never loads pages after the first.
        listener.setmFirstPullUpEnable(false);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Only these two tab ids react; each sets the mode before doAction so the reload
                // fetches the matching list.
                switch (id) {
                    case R.id.stock_tab_all:
                        receive = true;
                        doAction();
                        break;
                    case R.id.stock_tab_compound:
                        receive = false;
                        doAction();
                        break;


                }

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Goods goods = (Goods) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                // Received rows open the trade by goods code with receive set; refunded rows open
                // the fund bill code with its bill meta type and refund set.
                if (receive) {
                    bundle.putString("code", goods.getCode());
                    bundle.putBoolean("receive", true);
                    GoPageUtil.goPage(CustomerProductDetailListActivity.this, AcTradeDetail.class, bundle);
                } else {
                    bundle.putString("code", goods.getFundBillCode());
                    bundle.putString("type", goods.getBillMetaType());
                    bundle.putBoolean("refund", true);
                    GoPageUtil.goPage(CustomerProductDetailListActivity.this, AcTradeDetail.class, bundle);

                }

            }
        });
        // Loads the received list on open, since receive starts as true.
        doAction();

    }
    private void InitPullView() {
        pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        pullToRefreshLayout.setPullDownEnable(true);
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                // 下拉刷新操作
                doAction();
                // Ends the refresh animation right after the load starts and hides the load-more
                // footer.
                pullToRefreshLayout.refreshFinish(0);
                aq.id(R.id.loadmore_view).gone();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                //no_op
            }

        });
    }
    @Override
    public void onRightClick() {
        super.onRightClick();
        Bundle bundle = new Bundle();
        bundle.putString("code",orderCode);
        bundle.putString("type",type);
        bundle.putBoolean("isConsume",true);
        GoPageUtil.goPage(CustomerProductDetailListActivity.this,AcConsumptionDetail.class,bundle);
    }

    /**
     * Resets to page 1 before startLoad, so each reload begins at the first page instead of
     * continuing from the last one.
     */
    private void doAction() {
        listener.setCurPage(1);
        listener.startLoad();

    }

    public class MyAdapter extends BaseArrayAdapter<Goods, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.item_customer_product_detail);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            ViewHolder holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_data = (TextView) convertView.findViewById(R.id.tv_data);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, Goods goods, View convertView, ViewGroup parent) {
            // Row text follows the current mode: received rows show count, date and status, and
            // refunded rows show refund count, creation date-time and goods name.
            if (receive) {
                holder.tv_num.setText("领取数量："+ Strings.text(goods.getNum()));
                holder.tv_data.setText(Strings.text(goods.getDate()));
                holder.tv_name.setText(Strings.text(goods.getStatues()));
            } else {
                holder.tv_num.setText("退还数量："+Strings.text(goods.getRefundCount()));
                holder.tv_data.setText(Strings.textDateTime(goods.getCreatedAt()));
                holder.tv_name.setText(Strings.text(goods.getGoodsName()));
            }
            return convertView;
        }
        public final class ViewHolder {
            public TextView tv_data;
            public TextView tv_name;
            public TextView tv_num;
        }
    }
}
