/*
 * Lists the receive records of one coupon, passed as the "coupon" extra, in a paged
 * pull-to-refresh XListView. The coupon's parent type sets the adapter's check type. The parent
 * type and the coupon's code together key each CardService.getReceiveList call, which also gets
 * the page number and page size from the PagedListListener. The title is set only when a "title"
 * extra is present.
 */
package com.ralderen.shanghu.activity.dealorder;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.DealOrderListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CardService;

public class DealOrderListActivity extends BaseAc {

    private String title;
    private Coupon coupon;
    private XListView xListView;
    private DealOrderListAdapter adapter;

    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.common_xlistview);
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        if (title != null) {
            this.setTitle(title);
        }
        if(extras != null){
            coupon = (Coupon) extras.getSerializable("coupon");
            xListView = (XListView) aq.id(R.id.common_xlistview).getView();
            xListView.setPullRefreshEnable(true);
            xListView.setPullLoadEnable(true);
            adapter = new DealOrderListAdapter(this);
            // The check type is set before the adapter is attached, so rows built for the first
            // page already see it.
            adapter.setCheckType(coupon.getParentType());
            xListView.setAdapter(adapter);
            new PagedListListener<Card>(aq, xListView, adapter) {
                @Override
                protected BaseListModel<Card> doLoad(int page, int pageSize) {
                    // A null coupon, meaning a missing "coupon" extra, would fail here on the
                    // first load.
                    return CardService.getInstance().getReceiveList(coupon.getParentType(),coupon.getCode(),page,pageSize );
                }
            };
            loadData();
        }
    }

    private void loadData(){
        // Triggers the first page by starting a load-more on the list.
        xListView.startLoadMore();
    }

}
