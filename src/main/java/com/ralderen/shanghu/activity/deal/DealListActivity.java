/*
 * Shows a paged, pull-to-refresh list of limited-time offer products for the logged-in user's
 * company and handles actions on each row. PagedListListener calls doLoad with a page number to
 * fetch products of type "XIANSHIYOUHUI" in five delivery or audit statuses. onResume resets the
 * listener to page 1 and starts loading, so returning from any opened screen refreshes the list.
 * DealListAdapter reports row clicks through setOnItemClick with a viewId offset from TYPE_EDIT.
 * The isUpdate extra decides whether the publish button text appears and which mode the adapter
 * uses.
 */
package com.ralderen.shanghu.activity.deal;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.dealorder.DealFormListActivity;
import com.ralderen.shanghu.adapter.DealListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CouponType;

import java.util.ArrayList;
import java.util.List;

public class DealListActivity extends BaseAc implements
        DealListAdapter.OnMyListItemClickListener {

    private XListView xListView;
    private DealListAdapter adapter;
    private PagedListListener<Product> listener;
    /**
     * Serves as the request code for the edit form and as the base of the action codes: 0 edits, 1
     * opens the order list, 2 opens the coupon page and 3 ends the offer.
     */
    private static final int TYPE_EDIT = 0X0000;
    /**
     * Stays false when the intent has no extras or no "isUpdate" key, because Bundle.getBoolean
     * defaults to false.
     */
    private boolean isUpdate;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);

        setTitle("限时优惠列表");

        Bundle b = getIntent().getExtras();
        if (b != null) {
            isUpdate = b.getBoolean("isUpdate");
        }

        if (isUpdate) {
            setRightText("发布限时优惠");
        }


        adapter = new DealListAdapter(this);
        adapter.setListItemClickListener(this);
        adapter.setIntoType(isUpdate);


        xListView = (XListView) aq.id(R.id.common_xlistview).getListView();
        xListView.setFocusable(false);
        xListView.setFocusableInTouchMode(false);
        xListView.setPullRefreshEnable(true);
        xListView.setDividerHeight(0);
        xListView.setPullLoadEnable(true);

        listener = new PagedListListener<Product>(aq, xListView, adapter) {
            @Override
            protected BaseListModel<Product> doLoad(int page, int pageSize) {
                // The status filter is rebuilt on every page load. Products in any other status
                // are not requested.
                List<String> status = new ArrayList<String>();
                status.add(CouponType.STATUS_IN_DELIVERING);
                status.add(CouponType.STATUS_DELIVER_PAUSE);
                status.add(CouponType.STATUS_WAIT_DELIVER);
                status.add(CouponType.STATUS_DELIVER_END);
                status.add(CouponType.STATUS_AUDITED);
                return ProductService.getInstance().dealList("COMPANY", Local.getUser().getCompanyCode(), status, "XIANSHIYOUHUI", page);
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 before startLoadMore makes every resume reload from the start rather
        // than append. For example, after editing an offer and coming back, page 1 is fetched
        // again.
        listener.setCurPage(1);
        xListView.startLoadMore();
    }

    @Override
    public void setOnItemClick(final Product product, int viewId) {
        try {
            Bundle bundle = new Bundle();
            // The edit screen receives the product in the bundle under "product". Any viewId
            // outside 0 to 3 does nothing.
            if (viewId == TYPE_EDIT) {
                bundle.putSerializable("product", product);
                GoPageUtil.goPage(this, DealFormActivity.class, bundle, TYPE_EDIT);
                UIUtils.anim2Up(this);
            } else if (viewId == TYPE_EDIT + 1) {
                bundle.putSerializable("product", product);
                GoPageUtil.goPage(this, DealFormListActivity.class, bundle);
                UIUtils.anim2Left(this);

            } else if (viewId == TYPE_EDIT + 2) {
                //查看券
                UIUtils.showLoading(this, "");
                // The product's code is appended as a query parameter, so the web page shows this
                // product's coupon.
                bundle.putString("url", "https://h5.example/app/cardBand/info.jhtml?code=" + product.getCode());
                // TYPE_GET is handed to AcWebView unchanged.
                bundle.putInt("type", AcWebView.TYPE_GET);
                GoPageUtil.goPage(this, AcWebView.class, bundle);
                UIUtils.anim2Left(this);
            } else if (viewId == TYPE_EDIT + 3) {
                //结束
                new PWConfirmOrCancel(this)
                        .setOnEventListener(new OnEventListener() {
                            @Override
                            public void onEvent(View view, EventAction tag) {
                                // The offer is ended only after the user answers the confirm
                                // popup.
                                doFinishCoupon(product);
                            }
                        }).show();
            }
        } catch (Exception e) {
            // Any exception from building the bundle or starting a screen is printed and
            // swallowed, leaving the list as it is.
            e.printStackTrace();
        }
    }

    private void doFinishCoupon(final Product coupon) {
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                // The status is set on the row's own Product object before the request, so the
                // change stays on that object even if the update fails.
                coupon.setStatus(CouponType.STATUS_DELIVER_END);
                return ProductService.getInstance().update(coupon, "XIANSHIYOUHUI");
            }

            @Override
            public void callback(int code, String url, BaseModel o,
                                 AjaxStatus status) {
                if (code == 0) {
                    // Only a successful update forces a reload, which then shows the offer with
                    // its new status.
                    xListView.forceRefresh();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Opens the form without a "product" bundle, unlike the edit path, so the form starts
        // empty for a new offer.
        GoPageUtil.goPage(this, DealFormActivity.class);
        UIUtils.anim2Up(this);
    }
}
