/*
 * Shows who has received one coupon: a header summary plus two paged lists, the full receive list
 * and a keyword search list. Each list has its own pull-to-refresh layout, adapter and page
 * counter. Only one layout is visible at a time, and onRefresh and onLoadMore use that visibility
 * to pick which list to reload. A response for page 1 replaces a list, a later page appends to it,
 * and the counter moves on only when a page returns rows. Linking a record to a customer opens the
 * customer form with request code 1, and its result updates matching rows in both lists.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.CustomerFormActivity;
import com.ralderen.shanghu.adapter.CouponReceiveAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.CouponReceive;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.KeyboardChangeListener;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * The activity is the listener for keyboard visibility, the search button, the adapters'
 * add-customer action and both refresh layouts.
 */
public class CouponReceiveActivity extends BaseAc implements KeyboardChangeListener.KeyBoardListener, View.OnClickListener, CouponReceiveAdapter.AddCustomerClick, PullToRefreshLayout.OnPullListener {
    private PullToRefreshLayout mRefreshLayout;
    private PullToRefreshLayout mRefreshLayoutSearch;
    private ClearEditText mClearEditText;
    private TextView searchCancel;
    private KeyboardChangeListener mKeyboardChangeListener;
    private ListView mListView;
    private ListView mListViewSearch;
    private CouponReceiveAdapter mAdapter;
    private CouponReceiveAdapter mAdapterSearch;
    /**
     * Coupon read from the "coupon" extra; its code scopes every request made by getData and
     * getSearchData.
     */
    private Coupon mCoupon;

    /**
     * Next page to request for the full list; a value of 1 means the next response replaces the
     * list instead of appending to it.
     */
    private int page = 1;
    /**
     * Next page to request for the search list. It follows the same rules as page, and it is reset
     * to 1 for each new keyword and on cancel.
     */
    private int pageSearch = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_coupon_receive);
        mCoupon = (Coupon) getIntent().getSerializableExtra("coupon");
        initView();
    }

    private void initView() {
        this.setTitle("领取记录");
        // The header is filled only when a coupon was passed in.
        if(mCoupon != null){
            aq.id(R.id.tv_coupon_name_coupon_receive).text(Strings.text(mCoupon.getObjName()));
            aq.id(R.id.tv_coupon_money_coupon_receive).text("优惠券" + Strings.textMoneyByYuan(mCoupon.getAmount()) + "元");
            aq.id(R.id.tv_coupon_date_coupon_receive).text("有效期：" + Strings.formatDatePointDD(mCoupon.getStartDate()) + "至" + Strings.formatDatePointDD(mCoupon.getEndDate()));
            // The received count is total minus remaining; for example, 100 issued with 37 left
            // shows 63.
            int i = mCoupon.getTotalCount() - mCoupon.getRemainCount();
            aq.id(R.id.tv_coupon_num_coupon_receive).text(Strings.text(i));
        }
        // The keyboard listener reports show and hide events to onKeyboardChange, which drops
        // focus from the search box when the keyboard closes.
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);
        mAdapter = new CouponReceiveAdapter(this);
        mAdapterSearch = new CouponReceiveAdapter(this);
        // Both adapters share one add-customer handler, so a record can be linked from either
        // list.
        mAdapter.setAddCustomerClick(this);
        mAdapterSearch.setAddCustomerClick(this);
        mRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        mRefreshLayout.setOnPullListener(this);
        mRefreshLayoutSearch = (PullToRefreshLayout) aq.id(R.id.refresh_view_search).getView();
        mRefreshLayoutSearch.setOnPullListener(this);
        mListView = aq.id(R.id.share_group_list).getListView();
        mListViewSearch = aq.id(R.id.share_group_list_search).getListView();
        mClearEditText = (ClearEditText) aq.id(R.id.filter_edit).getView();
        searchCancel = aq.id(R.id.search_cancle).getTextView();
        searchCancel.setOnClickListener(this);
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button label tracks whether the box has text, and onClick reads this label
                // to decide between leaving search and opening the keyboard.
                if(editable.toString().length() > 0){
                    searchCancel.setText("取消");
                }else {
                    searchCancel.setText("搜索");
                }
            }
        });
        mClearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action with non-empty text switches to the search list. The
                // page counter is reset here, so a new keyword starts from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mClearEditText.getText().toString())) {
                        UIUtils.hideKeyboard(mClearEditText);
                        mRefreshLayout.setVisibility(View.GONE);
                        mRefreshLayoutSearch.setVisibility(View.VISIBLE);
                        pageSearch = 1;
                        getSearchData();
                    } else {
                        UIUtils.showToast(CouponReceiveActivity.this,"请输入搜索关键字");
                    }
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });
        mListView.setAdapter(mAdapter);
        mListViewSearch.setAdapter(mAdapterSearch);
        getData();
    }

    private void getData() {
        aq.action(new Action<BaseListModel<CouponReceive>>() {
            @Override
            public BaseListModel<CouponReceive> action() {
                return CouponService.getInstance().couponReceiveList(page, mCoupon.getCode(), null);
            }

            @Override
            public void callback(int code, String url, BaseListModel<CouponReceive> listModel, AjaxStatus status) {
                // Pull-up is turned back on for every response, then turned off again below when
                // the list is empty or has no more rows.
                mRefreshLayout.setPullUpEnable(true);
                if (code == 0 && listModel != null) {
                    // page is 1 on the first load and after a pull-down refresh, so this branch
                    // replaces the list.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(0);
                        mAdapter.setData(listModel.getLists());
                        if (listModel.getLists() != null && !listModel.getLists().isEmpty()) {
                            // Set to 2 rather than incremented, because the page just loaded was
                            // page 1.
                            page = 2;
                            mRefreshLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        } else {
                            mRefreshLayout.setPullUpEnable(false);
                            // An empty first page shows the empty-list drawable as background and
                            // keeps load-more off.
                            mRefreshLayout.setBackgroundResource(R.drawable.empty_list_bg);
                        }
                    } else {
                        mRefreshLayout.loadmoreFinish(0);
                        if (listModel.getLists() != null && !listModel.getLists().isEmpty()) {
                            page++;
                            if (mAdapter.getData() != null) {
                                // New rows are appended to the list the adapter returns, and that
                                // list is passed back through setData so the view redraws.
                                mAdapter.getData().addAll(listModel.getLists());
                            }
                            mAdapter.setData(mAdapter.getData());
                        } else {
                            // With no more rows, page is not advanced and pull-up is turned off,
                            // so repeated pulls stop sending requests.
                            UIUtils.showToast(CouponReceiveActivity.this, "没有更多了");
                            mRefreshLayout.setPullUpEnable(false);
                        }
                    }
                } else {
                    // On failure the counter is unchanged, so the next pull asks for the same page
                    // again. The layout is told 1 here, and 0 on the success branch.
                    if (page == 1) {
                        mRefreshLayout.refreshFinish(1);
                    } else {
                        mRefreshLayout.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    /**
     * Uses the same paging rules as getData but on the search list. The box's current text is read
     * as the keyword on each request, so later pages use whatever text is there at that time.
     */
    private void getSearchData() {
        aq.action(new Action<BaseListModel<CouponReceive>>() {
            @Override
            public BaseListModel<CouponReceive> action() {
                return CouponService.getInstance().couponReceiveList(pageSearch, mCoupon.getCode(), mClearEditText.getText().toString());
            }

            @Override
            public void callback(int code, String url, BaseListModel<CouponReceive> listModel, AjaxStatus status) {
                mRefreshLayoutSearch.setPullUpEnable(true);
                if (code == 0 && listModel != null) {
                    if (pageSearch == 1) {
                        mRefreshLayoutSearch.refreshFinish(0);
                        mAdapterSearch.setData(listModel.getLists());
                        if (listModel.getLists() != null && !listModel.getLists().isEmpty()) {
                            pageSearch = 2;
                            mRefreshLayoutSearch.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        } else {
                            mRefreshLayoutSearch.setPullUpEnable(false);
                            mRefreshLayoutSearch.setBackgroundResource(R.drawable.empty_list_bg);
                        }
                    } else {
                        mRefreshLayoutSearch.loadmoreFinish(0);
                        if (listModel.getLists() != null && !listModel.getLists().isEmpty()) {
                            pageSearch++;
                            if (mAdapterSearch.getData() != null) {
                                mAdapterSearch.getData().addAll(listModel.getLists());
                            }
                            mAdapterSearch.setData(mAdapterSearch.getData());
                        } else {
                            UIUtils.showToast(CouponReceiveActivity.this, "没有更多了");
                            mRefreshLayoutSearch.setPullUpEnable(false);
                        }
                    }
                } else {
                    if (pageSearch == 1) {
                        mRefreshLayoutSearch.refreshFinish(1);
                    } else {
                        mRefreshLayoutSearch.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        Logger.e("========", "onKeyboardChange() called with: isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
        if (!isShow) {
            mClearEditText.clearFocus();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the search/cancel button is handled here.
        if (view.getId() == R.id.search_cancle) {
            // When the label shows the cancel text, search mode ends: the keyboard is hidden, the
            // box is cleared, and the full list is shown again.
            if ("取消".equals(searchCancel.getText().toString())) {
                UIUtils.hideKeyboard(mClearEditText);
                mClearEditText.setText("");
                mRefreshLayout.setVisibility(View.VISIBLE);
                mRefreshLayoutSearch.setVisibility(View.GONE);
                // Resetting the counter and emptying the search adapter means the next search
                // starts from page 1 with no stale rows.
                pageSearch = 1;
                mAdapterSearch.setData(null);
                searchCancel.setText("搜索");
            } else {
                // Otherwise the button toggles the soft keyboard, but only when the input method
                // manager reports it is not active.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!imm.isActive()){
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    @Override
    public void addCustomer(String mobile, String redCode) {
        // The mobile and red code of the record go to the customer form; request code 1 matches
        // the check in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putSerializable("mobile", mobile);
        bundle.putBoolean("isHideTitle", true);
        bundle.putString("redCode", redCode);
        // Records an analytics event for this action before opening the form.
        MobclickAgent.onEvent(CouponReceiveActivity.this, UmengUtil.getUmengUtilInstacnce().YingYong_HongBaoZhuanRuDangAn);
        GoPageUtil.goPage(this, CustomerFormActivity.class, bundle,1);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the form opened with request code 1, returned with RESULT_OK, is
        // handled.
        if(requestCode == 1 && resultCode == RESULT_OK){
            Customer item = null;
            if(data != null){
                item = (Customer) data.getSerializableExtra("item");
            }

            if(item != null){
                List<CouponReceive> couponReceives = mAdapter.getData();
                Logger.e("eeeeeeee", "4444444444444444444444444");
                // In the full list, every row whose receiver mobile equals the new customer's
                // mobile is marked "NORMAL" and given the customer's name, then the list is set
                // again to redraw.
                if (couponReceives != null && !couponReceives.isEmpty() && !TextUtils.isEmpty(item.getMobile())) {
                    for (CouponReceive couponReceive : couponReceives) {
                        if (item.getMobile().equals(couponReceive.getCustomerMobileR())) {
                            couponReceive.setRelatedCustomerStatus("NORMAL");
                            couponReceive.setCustomerNameR(item.getCustomerName());
                        }
                    }
                    mAdapter.setData(couponReceives);
                }

                // The same update runs on the search results, so both lists agree while search
                // mode is open.
                List<CouponReceive> couponReceiveSearchs = mAdapterSearch.getData();
                if (couponReceiveSearchs != null){
                    for (CouponReceive couponReceive : couponReceiveSearchs) {
                        if (item.getMobile().equals(couponReceive.getCustomerMobileR())) {
                            couponReceive.setRelatedCustomerStatus("NORMAL");
                            couponReceive.setCustomerNameR(item.getCustomerName());
                        }
                    }
                    mAdapterSearch.setData(couponReceiveSearchs);
                }
            }
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Both layouts report to this method, so the visible one decides which list resets to page
        // 1 and reloads.
        if(mRefreshLayout.getVisibility() == View.VISIBLE){
            page = 1;
            getData();
        }else {
            pageSearch = 1;
            getSearchData();
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Load-more uses the counter as it stands, which the last non-empty response has already
        // advanced.
        if(mRefreshLayout.getVisibility() == View.VISIBLE){
            getData();
        }else {
            getSearchData();
        }
    }
}
