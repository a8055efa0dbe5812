/*
 * Lists one customer's card-swipe records page by page and opens the record detail when a row is
 * tapped. initViews reads the "customer" extra, and doAction builds a MyOnPullListener whose
 * doLoad asks TradeItemService for that customer's log pages. initData then starts the first load,
 * so doAction must run before initData, which uses the listener it creates.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.adapter.ShopCardDetailAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.service.TradeItemService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

public class CustomerHuaKaListActivity extends BaseAc implements AdapterView.OnItemClickListener {
    private Customer customer;

    private ShopCardDetailAdapter adapter;

    protected MyOnPullListener<TradeItem> myOnPullListener;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_hua_ka_list);
        setTitle("划卡记录");
        adapter = new ShopCardDetailAdapter(this);
        // The adapter is attached before the listener is built, so pages loaded through the
        // listener fill this list.
        aq.id(R.id.list_view).adapter(adapter).getView();
        aq.id(R.id.list_view).getListView().setOnItemClickListener(this);
        Bundle bundle = getIntent().getExtras();
        customer = (Customer) bundle.getSerializable("customer");

        doAction();
        initData();
    }

    private void doAction() {
        myOnPullListener = new MyOnPullListener<TradeItem>(aq,
                adapter) {
            @Override
            protected BaseListModel<TradeItem> doLoad(int page, int pageSize) {
                return TradeItemService.getInstance()
                        .getCardLogList(null, 0, true, customer.getCode(), page, pageSize);
            }
        };
    }

    private void initData() {
        myOnPullListener.startLoad();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Takes the record by the raw row index and forwards its code as the "code" extra to
        // CreditCardDetailActivity.
        String code = adapter.getItem(i).getCode();
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        GoPageUtil.goPage(CustomerHuaKaListActivity.this, CreditCardDetailActivity.class,bundle);
        UIUtils.anim2Left(CustomerHuaKaListActivity.this);
    }
}
