/*
 * Shows a paged list of one customer's coupons, either the ones in use or the history, depending
 * on the "isHistory" extra. A PagedListListener drives the loading and calls doLoad once per page,
 * and doLoad picks the matching CardService query. Tapping a row opens the coupon detail screen.
 * The give-coupon button opens the coupon form, and the history link opens this same activity in
 * history mode; both are started for result with REFRESH_COUPON, so a RESULT_OK return reloads the
 * list from page 1.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.coupon.AcCouponDetail;
import com.ralderen.shanghu.activity.coupon.AcCouponForm;
import com.ralderen.shanghu.adapter.CustomerCouponAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CardMetaType;
import com.ralderen.shanghu.util.type.CouponType;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾客-优惠券列表
 */
public class CustomerCouponListActivity extends BaseAc {
    /**
     * Request code for both the coupon form and the history screen; onActivityResult reloads only
     * when this code comes back together with RESULT_OK.
     */
    private static final int REFRESH_COUPON=10;
    private XListView listView= null;
    private PagedListListener<Card> listener= null;
    private CustomerCouponAdapter adapter;
    /**
     * Decides four things: the adapter mode, which navigation link is visible, which service query
     * doLoad runs, and whether finishing is the way back.
     */
    private boolean isHistory=false;

    private Customer customer;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview_coupon);
        setTitle("优惠券");

        Bundle bundle=getIntent().getExtras();
        // When the extra is absent, the screen shows the coupons in use.
        isHistory=bundle.getBoolean("isHistory",false);

        customer=(Customer) bundle.getSerializable("customer");
        customerCode=customer==null?"":customer.getCode();

        // The give-coupon bar is shown only when the role value from Local equals 2; for any other
        // value it is hidden.
        if(Local.getChageRole() != 2){
            aq.id(R.id.common_xlistview_relative_layout).gone();
        }else{
            aq.id(R.id.common_xlistview_relative_layout).visible();
            aq.id(R.id.common_xlistview_text_view).text("送优惠券");
        }

        adapter=new CustomerCouponAdapter(this,isHistory);
        listView= (XListView) aq.id(R.id.common_xlistview).getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the parent, and the null check skips positions that
                // have no Card behind them, such as list header or footer rows.
                Card card = (Card) parent.getItemAtPosition(position);
                if (card != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cardCode", card.getCode());
                    GoPageUtil.goPage(CustomerCouponListActivity.this, AcCouponDetail.class, bundle);
                    UIUtils.anim2Left(CustomerCouponListActivity.this);
                }
            }
        });
        // In history mode only the back link is visible; otherwise only the link to the history is
        // visible.
        if(isHistory){
            aq.id(R.id.tv_lookbacklist).getView().setVisibility(View.VISIBLE);
            aq.id(R.id.tv_lookhistorylist).getView().setVisibility(View.GONE);
        }else{
            aq.id(R.id.tv_lookbacklist).getView().setVisibility(View.GONE);
            aq.id(R.id.tv_lookhistorylist).getView().setVisibility(View.VISIBLE);
        }
        listener=new PagedListListener<Card>(aq,listView,adapter) {
            @Override
            protected BaseListModel<Card> doLoad(int curPage, int perPage) {
                // Both queries are limited to the coupon card type and to these two coupon types;
                // only the choice between history and in-use differs between the branches.
                List<Integer> types=new ArrayList<Integer>();
                types.add(CouponType.TYPE_QIANTAIZENGSONG);
                types.add(CouponType.TYPE_HONGBAO);
                if(isHistory){
                    return CardService.getInstance().findCustomerCouponAllListHistory(CardMetaType.CARD_TYPE_COUPON.shortValue(), types, customerCode, curPage, perPage);
                }else{
                    return CardService.getInstance().findCustomerCouponAllListUse(CardMetaType.CARD_TYPE_COUPON.shortValue(), types, customerCode, curPage, perPage);
                }
            }
        };
        aq.id(R.id.common_xlistview_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("customer",customer);
                // Started for result, so that a successful return from the form triggers a reload
                // of this list in onActivityResult.
                GoPageUtil.goPage(CustomerCouponListActivity.this, AcCouponForm.class,bundle, REFRESH_COUPON);
                UIUtils.anim2Up(CustomerCouponListActivity.this);
            }
        });
        aq.id(R.id.tv_lookbacklist).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history view is a separate instance stacked on top of the list, so finishing
                // it returns to the in-use list.
                finish();
            }
        });
        aq.id(R.id.tv_lookhistorylist).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("customer",customer);
                bundle.putBoolean("isHistory",true);
                // Opens another instance of this activity with isHistory set to true, passing the
                // same customer.
                GoPageUtil.goPage(CustomerCouponListActivity.this, CustomerCouponListActivity.class,bundle, REFRESH_COUPON);
                UIUtils.anim2Up(CustomerCouponListActivity.this);
            }
        });

        // Starts the first page load as soon as the views are wired.
        doAction();
    }

    private void doAction() {
        listView.startLoadMore();
    }

    /**当前顾客code*/
    private String customerCode;

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK&&requestCode==REFRESH_COUPON){
            // The page is reset to 1 before startLoad, so the reload begins again at the first
            // page instead of the page after the last one loaded.
            listener.setCurPage(1);
            listener.startLoad();
        }
    }
}
