/*
 * Lists the records of cards received from one red packet, with pull-to-refresh and load-more
 * paging. The "coupon" extra supplies the parent type and code that every page query uses. The
 * adapter reports row taps back to this activity, which sends a status update to the server and,
 * on success, changes that row in place. The first page is fetched by starting a load-more at the
 * end of initViews.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CouponListOfTypeAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CardService;

import java.util.List;

public class CouponTypeReceiveListActivity extends BaseAc implements CouponListOfTypeAdapter.OnItemClickListener{
    public static final int RECEIVE_LIST_ONE = 1;
    private int type;
    private XListView xListView;
    private CouponListOfTypeAdapter adapter;
    private Coupon coupon;
    /**
     * Holds the card list of the most recently loaded page.
     */
    private List<Card> cards;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);
        setTitle("红包领取记录");
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            type = bundle.getInt("type", 0);
            // coupon must be present in the extras; doLoad reads its parent type and code for
            // every page and would fail on null.
            coupon = (Coupon) bundle.getSerializable("coupon");
        }
        xListView = (XListView) aq.id(R.id.common_xlistview).getView();
        xListView.setPullRefreshEnable(true);
        xListView.setPullLoadEnable(true);
        adapter = new CouponListOfTypeAdapter(this);
        adapter.setOnItemClickListener(this);
        xListView.setAdapter(adapter);
        // The listener asks doLoad for each page by start offset and limit and feeds the result to
        // the adapter and the list view.
        new PagedListListener<Card>(aq, xListView, adapter) {
            @Override
            protected BaseListModel<Card> doLoad(int start, int limit) {
                // Loads the same page twice: the first result is kept in cards, the second is
                // returned to the pager.
                cards = CardService.getInstance().getReceiveList(coupon.getParentType(),coupon.getCode(),start,limit).getLists();
                return CardService.getInstance().getReceiveList(coupon.getParentType(),coupon.getCode(),start,limit);
            }

        };
        loadData();
    }

    private void doUpdateStatusAction(final String code,final String statusType,final Integer position) {
        // action runs the server request and callback receives its result code; 0 means success.
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                return CardService.getInstance().updateCardStatus(code, statusType);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                // On success only the adapter row's status changes, and the list is redrawn
                // without reloading it.
                if (code == 0) {
                    // position is the adapter index reported with the click. The row's status is
                    // set to the value that was sent, not to one read back from the server.
                    adapter.getItem(position).setRelatedCustomerStatus(statusType);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onItemClick(String statusCode, String code, Integer position) {
        doUpdateStatusAction(statusCode,code,position);
    }
    private void loadData() {
        // Loading the first page goes through the list view's load-more path, which in turn calls
        // doLoad.
        xListView.startLoadMore();
    }
}
