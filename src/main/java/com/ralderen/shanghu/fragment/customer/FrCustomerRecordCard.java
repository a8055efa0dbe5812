/*
 * Shows the log records of one card as a pull-to-load list and opens a card detail screen when a
 * row is tapped. initViews binds the list view and its click handler, reads the card code from the
 * arguments, creates a ShopCardDetailAdapter, then builds a MyOnPullListener that pages through
 * TradeItemService.getCardLogList and starts the first load. The adapter must be created before
 * doAction, since the listener is constructed with it, and doAction must run before initData,
 * which calls startLoad on that listener.
 */
package com.ralderen.shanghu.fragment.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.adapter.ShopCardDetailAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.service.TradeItemService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

public class FrCustomerRecordCard extends BaseFragment implements AdapterView.OnItemClickListener {

    private List<TradeItem> tradeItems = new ArrayList<>();
    private ShopCardDetailAdapter adapter;
    protected MyOnPullListener<TradeItem> myOnPullListener;
    private ListView listView;
    private String cardCode;


    @Override
    public int initInflateView() {
        return R.layout.customer_record_card_list;
    }

    @Override
    protected View initViews(View v, Bundle savedInstanceState) {

        listView = (ListView) v.findViewById(R.id.list_view);
        listView.setOnItemClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            this.tradeItems = (List<TradeItem>) bundle.getSerializable("tradeItems");
            // cardCode is read with getString and stays null when no arguments were given; every
            // page request is keyed on it.
            this.cardCode = bundle.getString("cardCode");
        }

        adapter = new ShopCardDetailAdapter(getActivity());

        aq.id(R.id.list_view).adapter(adapter).getView();

        doAction();

        initData();

        return v;
    }


    private void doAction() {

        myOnPullListener = new MyOnPullListener<TradeItem>(aq, adapter) {
            @Override
            protected BaseListModel<TradeItem> doLoad(int curPage, int pageSize) {
                // The second argument is 0 here, whereas the operation-record fragment passes 1 to
                // the same call; the other fixed arguments are the same.
                return TradeItemService.getInstance().getCardLogList(cardCode, 0, false, null, curPage,
                        pageSize);
            }
        };
    }


    private void initData() {
        myOnPullListener.startLoad();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position is used directly as the adapter index, and the item's own code, not
        // the card code, is passed to CreditCardDetailActivity.
        TradeItem tradeItem = adapter.getItem(position);
        String code = tradeItem.getCode();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        GoPageUtil.goPage(getActivity(), CreditCardDetailActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }


}
