/*
 * Lists a customer's coupons in a paged list, and tapping a coupon opens its detail. Each page is
 * requested from CardService for the coupon card type, limited to two CouponType values. A "送优惠券"
 * button appears only when Local.getChageRole() returns 2. The button opens AcCouponForm for a
 * result tagged REFRESH_COUPON. When that form returns RESULT_OK, onActivityResult resets the
 * listener to page 1 and reloads.
 */
package com.ralderen.shanghu.fragment.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.coupon.AcCouponDetail;
import com.ralderen.shanghu.activity.coupon.AcCouponForm;
import com.ralderen.shanghu.adapter.CustomerCouponAdapter;
import com.ralderen.shanghu.base.BaseFragment;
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
 * 卡卷列表
 *
 */
public class FrCustomerCouponList extends BaseFragment {
    private XListView listView=null;
    private String customerCode;
    private CustomerCouponAdapter adapter;
    private PagedListListener<Card> listener=null;
    private Customer customer;
    private static final int REFRESH_COUPON =10;


    @Override
    protected View initViews(View v, Bundle savedInstanceState) {
        // getArguments() must be non-null here. The customer itself may be missing, and then an
        // empty code is sent to the service.
        customer = (Customer) getArguments().getSerializable("customer");
        customerCode=customer==null?"":customer.getCode();
        aq.id(R.id.common_xlistview_title).gone();
        // Any role other than 2 hides the bar that holds the send-coupon button.
        if(Local.getChageRole()!=2) {
            aq.id(R.id.common_xlistview_relative_layout).gone();
        }
        else {
            aq.id(R.id.common_xlistview_relative_layout).visible();
            aq.id(R.id.common_xlistview_text_view).text("送优惠券");
        }
        adapter = new CustomerCouponAdapter(getActivity());

        listView = (XListView) v.findViewById(R.id.common_xlistview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Card item = (Card)parent.getItemAtPosition(position);
                // Positions that yield no Card are ignored, so a tap there does nothing.
                if (item != null) {
                    Bundle b = new Bundle();
                    b.putString("cardCode", item.getCode());
                    GoPageUtil.goPage(getActivity(), AcCouponDetail.class,b);
                    UIUtils.anim2Left(getActivity());
                }
            }
        });
        listener = new PagedListListener<Card>(aq,listView,adapter) {
            @Override
            protected BaseListModel<Card> doLoad(int page, int pageSize) {
                // The type filter is rebuilt on every page request and admits only front-desk gift
                // coupons and red packets.
                List<Integer> typeList = new ArrayList<Integer>();
                typeList.add(CouponType.TYPE_QIANTAIZENGSONG);
                typeList.add(CouponType.TYPE_HONGBAO);
                return CardService.getInstance().findCustomerCouponAllList(CardMetaType.CARD_TYPE_COUPON.shortValue(), typeList,
                        customerCode, page, pageSize);
            }
        };
        aq.id(R.id.common_xlistview_text_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putSerializable("customer",customer);
                // The fragment overload is used so that the result comes back to this fragment's
                // onActivityResult under REFRESH_COUPON.
                GoPageUtil.goPage(FrCustomerCouponList.this, AcCouponForm.class, b, REFRESH_COUPON);
                UIUtils.anim2Up(getActivity());
            }
        });
        doAction();
        return v;
    }

    private void doAction() {
        listView.startLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled form or any other request code leaves the list
        // untouched.
        if(resultCode==Activity.RESULT_OK && requestCode == REFRESH_COUPON ){
            // The page is reset before startLoad so that the reload begins from the first page and
            // does not continue after the page already shown.
            listener.setCurPage(1);
            listener.startLoad();
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.common_xlistview;
    }
}
