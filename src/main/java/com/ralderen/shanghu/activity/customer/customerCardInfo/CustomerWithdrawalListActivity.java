/*
 * Lists withdrawal records for one customer and shop, with pull-driven paging, and opens a detail
 * screen when a row is tapped. initViews reads the customer (Serializable) and shopCode extras and
 * binds WithdrawalAdapter to the list. It then calls doAction to build the MyOnPullListener and
 * initData to start loading. That order is required because initData uses the listener that
 * doAction assigns.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.withdrawal.AcWithdrawalDetail;
import com.ralderen.shanghu.adapter.WithdrawalAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Withdrawal;
import com.ralderen.shanghu.service.AccountService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

public class CustomerWithdrawalListActivity  extends BaseAc implements AdapterView.OnItemClickListener {
    private WithdrawalAdapter adapter;
    private Customer customer;
    protected MyOnPullListener<Withdrawal> myOnPullListener;
    private String shopCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_withdrawal_list);
        setTitle("提现明细");

        adapter = new WithdrawalAdapter(this);
        aq.id(R.id.list_view).adapter(adapter).getView();
        aq.id(R.id.list_view).getListView().setOnItemClickListener(this);
        // getExtras() must be non-null here, and the customer must be set before any load, because
        // doLoad reads customer.getCode().
        customer = (Customer)getIntent().getExtras().getSerializable("customer");
        shopCode = getIntent().getExtras().getString("shopCode");


        doAction();
        // Must follow doAction, since myOnPullListener is null until doAction assigns it.
        initData();
    }

    private void doAction() {
        myOnPullListener = new MyOnPullListener<Withdrawal>(aq, adapter) {
            @Override
            protected BaseListModel<Withdrawal> doLoad(int refreshType, int pageSize) {
                // Each load forwards the customer code, the shop code, and the refresh type and
                // page size the listener supplies.
                return AccountService.getInstance().findWithdrawalList(customer.getCode(),shopCode,refreshType,pageSize);
            }

        };
    }

    /**
     * 初始化数据
     */
    private void initData(){
        myOnPullListener.startLoad();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter directly, so the list is assumed to have no header
        // rows.
        Withdrawal withdrawal=adapter.getItem(position);
        Bundle b = new  Bundle();
        b.putString("code", withdrawal.getCode());
        b.putSerializable("amount",withdrawal.getAmount());
        b.putString("status",withdrawal.getStatus());
        GoPageUtil.goPage(this, AcWithdrawalDetail.class, b);
        // The slide animation is applied right after the detail screen is started.
        UIUtils.anim2Left(this);
    }
}
