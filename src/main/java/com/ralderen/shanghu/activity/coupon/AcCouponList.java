/*
 * Lets the user pick one usable coupon of a customer and returns it to the caller. The static open
 * method starts the screen for a result with the customer and current coupon ids. The list is
 * loaded with findUsableByCustomerId, and the current coupon id is handed to the adapter. Tapping
 * a row returns that coupon under "item" with RESULT_OK, and "取消" returns RESULT_OK with a null
 * item. onResult reads "item" back on the caller's side.
 */
package com.ralderen.shanghu.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CouponListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.List;

/**
 * 优惠券列表
 */
public class AcCouponList extends BaseAc {

    private CouponService couponDao = CouponService.getInstance();
    private CouponListAdapter adapter;
    private ListView couponListView;
    private int customerId;
    private int couponId;

    @Override
    protected void initViews(Bundle bundle) {

        setContentView(R.layout.n_ac_coupon_list);

        setTitle("优惠券");

        setRightText("取消");

        // The keys must match those written by open(); getExtras() must be non-null, so the screen
        // has to be started with extras.
        customerId = getIntent().getExtras().getInt("CustomerId");
        couponId = getIntent().getExtras().getInt("CouponId");
        couponListView = (ListView) findViewById(R.id.coupon_listview);
        adapter = new CouponListAdapter(this);
        // Set before the adapter is attached; the adapter receives the caller's current coupon id.
        adapter.setCouponId(couponId);
        couponListView.setAdapter(adapter);
        couponListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", (Coupon) parent.getItemAtPosition(position));
                intent.putExtras(bundle);
                // Returns the tapped row's Coupon, read through the adapter, before leaving the
                // screen.
                AcCouponList.this.setResult(Activity.RESULT_OK, intent);
                AcCouponList.this.onBackPressed();
            }
        });

        aq.action(new Action<List<Coupon>>() {
            @Override
            public List<Coupon> action() {
                return couponDao.findUsableByCustomerId(customerId);
            }

            @Override
            public void callback(int code, String url, List<Coupon> result, AjaxStatus status) {
                // Only a non-null list replaces the data; the result code is not checked here.
                if (result != null) {
                    adapter.setData(result);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // A null "item" with RESULT_OK tells the caller to clear its coupon. A plain back press
        // instead ends with Android's default RESULT_CANCELED.
        bundle.putSerializable("item", null);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);

        this.onBackPressed();
    }

    /**
     * The caller receives the result in onActivityResult under requestCode and can decode it with
     * onResult.
     */
    public static void open(Activity ac, int requestCode, int customer_id, int coupon_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("CustomerId", customer_id);
        bundle.putInt("CouponId", coupon_id);
        GoPageUtil.goPage(ac, AcCouponList.class, bundle, requestCode);
    }

    /**
     * data must be non-null. The method returns null both when "item" is missing and when it was
     * cleared with "取消".
     */
    public static Coupon onResult(Intent data) {
        if (data.hasExtra("item")) {

            return (Coupon) data.getSerializableExtra("item");

        } else return null;
    }
}
