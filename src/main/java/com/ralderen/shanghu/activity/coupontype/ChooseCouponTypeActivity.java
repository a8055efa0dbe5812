/*
 * Lets the user pick one coupon template from a grid and hands it back to the caller. initViews
 * reads any earlier choice from the "mould" extra, builds the grid, then loads the templates. The
 * load callback checks the template whose code matches that earlier choice, or the first template
 * when there was none. Tapping a grid item makes it the only checked one. The right-hand button
 * returns the first checked template as the "type" extra with RESULT_OK and closes the screen.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.CouponMouldAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CouponMould;
import com.ralderen.shanghu.service.CouponService;

/**
 * 优惠券模板
 */
public class ChooseCouponTypeActivity extends BaseAc implements AdapterView.OnItemClickListener {

    /**
     * Template passed in by the caller, or null when none was given; it is used only to preselect
     * a match after loading.
     */
    private CouponMould mCouponMould;
    private GridView mGridView;
    private CouponMouldAdapter mMouldAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_coupon_type);
        mCouponMould = (CouponMould) getIntent().getSerializableExtra("mould");
        setTitle("模板选择");
        setRightText("确定");
        // initView must run before getData, because the load callback writes into mMouldAdapter,
        // which initView creates.
        initView();
        getData();
    }

    private void getData() {
        aq.action(new Action<BaseListModel<CouponMould>>() {
            @Override
            public BaseListModel<CouponMould> action() {
                return CouponService.getInstance().getCouponType();
            }

            @Override
            public void callback(int code, String url, BaseListModel<CouponMould> result, AjaxStatus status) {
                // On a nonzero code the adapter is not touched, so the grid stays as it was.
                if(code == 0){
                    if(result.getLists() != null && !result.getLists().isEmpty()){
                        if(mCouponMould != null){
                            for (CouponMould mould : result.getLists()){
                                // TextUtils.equals treats two null codes as equal; if no code
                                // matches, no item starts checked.
                                if(TextUtils.equals(mould.getCode(), mCouponMould.getCode())){
                                    mould.setCheck(true);
                                }
                            }
                        }else {
                            // With no earlier choice, the first template is checked by default, so
                            // confirming right away returns it.
                            result.getLists().get(0).setCheck(true);
                        }
                    }
                    // Also runs when the list is null or empty, passing that list to the adapter
                    // as is.
                    mMouldAdapter.setData(result.getLists());
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        // This local shadows the field, so the result comes only from the adapter's check flags.
        CouponMould mCouponMould = null;
        for (CouponMould mould : mMouldAdapter.getData()){
            if(mould.isCheck()){
                mCouponMould = mould;
                break;
            }
        }
        // If no item is checked, the extra holds null.
        intent.putExtra("type",mCouponMould);
        setResult(RESULT_OK,intent);
        onBackPressed();
    }

    private void initView() {
        mGridView = aq.id(R.id.mould_grid_view).getGridView();
        mMouldAdapter = new CouponMouldAdapter(this);
        mGridView.setOnItemClickListener(this);
        mGridView.setAdapter(mMouldAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing every flag before setting one keeps the choice single: at most one template is
        // checked after a tap.
        for (CouponMould mCouponMould : mMouldAdapter.getData()){
            mCouponMould.setCheck(false);
        }
        // position indexes the adapter's own list, the same list the grid displays.
        mMouldAdapter.getData().get(position).setCheck(true);
        mMouldAdapter.notifyDataSetChanged();
    }
}
