/*
 * Shows one page of red-packet coupons filtered to a single status, with per-item actions when
 * opened in edit mode. newInstance puts isUpdate and status into the arguments; initViews reads
 * them back, hands isUpdate to the adapter and builds a PagedListListener whose doLoad asks
 * CouponService for that status. Item buttons come back through clicked: FINISH goes through a
 * confirmation prompt to finish, which marks the coupon STATUS_DELIVER_END and sends it with
 * updateCoupon, while UPDATE and END open CouponTypeFormActivity. refreshData reloads from page 1,
 * and a successful finish calls it.
 */
package com.ralderen.shanghu.fragment.cardCoupon;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.coupontype.CouponTypeFormActivity;
import com.ralderen.shanghu.adapter.CouponTypeListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.type.CouponType;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包列表的一页：一种状态的红包；编辑模式（isUpdate）下可终止、编辑或编辑再用
 */
public class CouponTypeListFragment extends BaseFragment implements CouponTypeListAdapter.OnClickedListener {
    /** The request code CouponTypeListActivity refreshes its pages on. */
    private static final int REQUEST_FORM = 1;

    private boolean isUpdate;
    private String status;
    private XListView listView;
    private PagedListListener<Coupon> listener;

    /**
     * Use this rather than the constructor: initViews reads both values from getArguments, which
     * is null on a fragment built without it.
     */
    public static CouponTypeListFragment newInstance(boolean isUpdate, String status) {
        CouponTypeListFragment fragment = new CouponTypeListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isUpdate", isUpdate);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initInflateView() {
        return R.layout.common_xlistview;
    }

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        isUpdate = getArguments().getBoolean("isUpdate");
        status = getArguments().getString("status");
        CouponTypeListAdapter adapter = new CouponTypeListAdapter(getActivity());
        adapter.setIntoType(isUpdate);
        adapter.setOnClickedListener(this);
        // The shared common_xlistview layout has a shop row and a title, and this page hides both.
        aq.id(R.id.common_shop).gone();
        aq.id(R.id.common_xlistview_title).gone();
        listView = (XListView) view.findViewById(R.id.common_xlistview);
        listener = new PagedListListener<Coupon>(aq, listView, adapter) {
            @Override
            protected BaseListModel<Coupon> doLoad(int page, int perPage) {
                // The service takes a list of statuses; this page always asks for exactly one, the
                // one it was created with.
                List<String> statuses = new ArrayList<>();
                statuses.add(status);
                return CouponService.getInstance().findCouponList(page, CouponType.TYPE_HONGBAO, CouponType.TYPE_HONGBAO, statuses);
            }
        };
        listener.startLoad();
        return view;
    }

    /** Loads the first page again. */
    public void refreshData() {
        // listener is only set in initViews, so a call before the view exists does nothing rather
        // than throwing.
        if (listener != null) {
            // The page counter goes back to 1 before onRefresh, so the reload starts from the
            // first page even after the user has scrolled through several.
            listener.setCurPage(1);
            listener.onRefresh();
        }
    }

    @Override
    public void clicked(CouponTypeListAdapter.ClickedType type, final Coupon coupon) {
        switch (type) {
            case FINISH:
                // finish runs only when the prompt's confirm click fires; closing the prompt any
                // other way leaves the coupon untouched.
                new PWPrompt(getActivity(), "终止", "确认终止发放该红包?").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish(coupon);
                    }
                }).show();
                break;
            case UPDATE:
            // UPDATE and END take the same route: the form gets the Coupon object and type 102,
            // and is started for a result under REQUEST_FORM.
            case END:
                Bundle bundle = new Bundle();
                bundle.putSerializable("coupon", coupon);
                bundle.putInt("type", 102);
                GoPageUtil.goPage(getActivity(), CouponTypeFormActivity.class, bundle, REQUEST_FORM);
                UIUtils.anim2Left(getActivity());
                break;
            default:
                break;
        }
    }

    private void finish(final Coupon coupon) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // The status is set on the clicked Coupon itself before it is sent, so the request
                // carries STATUS_DELIVER_END; the object is not changed back if the call fails.
                coupon.setStatus(CouponType.STATUS_DELIVER_END);
                return CouponService.getInstance().updateCoupon(coupon);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus ajaxStatus) {
                // Code 0 is taken as success: only then is the toast shown and page 1 reloaded;
                // any other code leaves the list as it was.
                if (code == 0) {
                    UIUtils.showToast(getActivity(), "红包已终止");
                    refreshData();
                }
            }
        });
    }
}
