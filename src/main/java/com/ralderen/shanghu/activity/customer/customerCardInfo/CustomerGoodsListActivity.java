/*
 * Shows a customer's package cards as a paged list that can be filtered by card status through a
 * popup. initViews reads the customer from the intent extras, wires row taps to the card detail
 * screen and calls doAction. doAction builds a PagedListListener whose doLoad reads statusFlag at
 * load time, then starts again from page 1. The popup changes only pendingStatusFlag; onClick
 * copies it into statusFlag on confirm and then calls doAction, so a filter takes effect only in
 * that order. Opening the popup dims this window to 0.8 alpha, and its dismiss listener restores
 * 1.0.
 */
package com.ralderen.shanghu.activity.customer.customerCardInfo;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CardDetailNewActivity;
import com.ralderen.shanghu.adapter.FrCustomerOrderAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CardService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

/**
 * @description 会员套卡
 */
public class CustomerGoodsListActivity extends BaseAc implements View.OnClickListener {

    /**
     * Replaced by the serializable "customer" extra in initViews; doLoad reads its code for every
     * page request.
     */
    private Customer customer = new Customer();
    private XListView listView = null;
    private PagedListListener<Card> listener = null;
    private FrCustomerOrderAdapter adapter;

    private PopupWindow popupWindow;
    private RadioGroup statusRg;
    private int statusFlag = -1;// -1 全部，1 正常，2 已用完，3 已退款
    /**
     * Radio selection still waiting to be applied; kept apart from statusFlag so cancelling or
     * dismissing the popup leaves the current list filter untouched.
     */
    private int pendingStatusFlag = -1;
    /**
     * True when the screen is opened in history mode; then the back link is shown instead of the
     * history link.
     */
    private boolean isHistory = false;
    private String customerCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview_goods);
        aq.id(R.id.common_xlistview_relative_layout).gone();
        setTitle("套卡");
        setRightText("筛选");
        Bundle bundle = getIntent().getExtras();
        // A missing "isHistory" extra defaults to false, so the non-history branch below is taken.
        isHistory = bundle.getBoolean("isHistory", false);
        customer = (Customer) bundle.getSerializable("customer");
        if(customer != null){
            customerCode = customer.getCode();
        }
        if (isHistory) {
            aq.id(R.id.tv_lookbacklist).getView().setVisibility(View.VISIBLE);
            aq.id(R.id.tv_lookhistorylist).getView().setVisibility(View.GONE);
        } else {
            aq.id(R.id.tv_lookbacklist).getView().setVisibility(View.GONE);
            aq.id(R.id.tv_lookhistorylist).getView().setVisibility(View.VISIBLE);
        }
        adapter = new FrCustomerOrderAdapter(this);
        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows with no item return null and are ignored instead of opening a detail
                // screen.
                Card card = (Card) parent.getItemAtPosition(position);
                if (card != null) {
                    // Passes the tapped card's gift flag, code, related order and updater to
                    // CardDetailNewActivity under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGift",((Card) parent.getItemAtPosition(position)).isGift());
                    bundle.putString("cardCode",((Card) parent.getItemAtPosition(position)).getCode());
                    bundle.putString("relatedOrder",((Card) parent.getItemAtPosition(position)).getRelatedOrder());
                    bundle.putString("updateBy",((Card) parent.getItemAtPosition(position)).getUpdateBy());
                    GoPageUtil.goPage(CustomerGoodsListActivity.this,
                            CardDetailNewActivity.class, bundle);
                    UIUtils.anim2Left(CustomerGoodsListActivity.this);
                }
            }
        });

        // In history mode this link is the way back, so it simply closes this screen.
        aq.id(R.id.tv_lookbacklist).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        aq.id(R.id.tv_lookhistorylist).getView().setVisibility(View.GONE);
        doAction();
    }

    @SuppressWarnings("unchecked")
    private void doAction() {

        (listener = new PagedListListener<Card>(aq, listView, adapter) {

            @Override
            protected BaseListModel<Card> doLoad(int page, int pageSize) {
                // statusFlag is read when each page loads, not when the listener is built, so it
                // must already hold the new filter before doAction runs.
                return CardService.getInstance().findCustomerCardAllList(customer.getCode(), page, pageSize, null, true ,statusFlag,-1);
            }

        }).setCurPage(1);

        // Starts the first page load on the list view.
        listView.startLoadMore();
    }

    @Override
    public void onRightClick() {
        showPopupWindow();

    }

    /**
     * @desciption弹出筛选卡状态的popwindow
     */
    private void showPopupWindow() {
        View popupWinodwLayout = getLayoutInflater().inflate(
                R.layout.customer_taoka_pop_layout, null);
        // The window, its button listeners and statusRg are created only on the first open and
        // reused afterwards; later calls only re-sync the radio group and show the window.
        if (popupWindow == null) {
            // Converts the 290 dp width to pixels with rounding, e.g. density 3.0 gives 870 + 0.5
            // = 870.5, truncated to 870 px.
            int densityDpi = (int) (getResources().getDisplayMetrics().density * 290 + 0.5f);// 窗口宽度
            popupWindow = new PopupWindow(popupWinodwLayout, densityDpi,
                    WindowManager.LayoutParams.MATCH_PARENT, true);
            //解决弹出键盘之后遮挡问题
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.popwin_anim_style);

            // 为取消按钮设置监听事件(或其他控件)
            popupWinodwLayout.findViewById(R.id.pop_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            // Restores full window alpha whenever the popup closes, whether by cancel, confirm or
            // a touch outside, undoing the 0.8 set before showing.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(CustomerGoodsListActivity.this, 1.0f);
                }
            });
            statusRg = (RadioGroup) popupWinodwLayout.
                    findViewById(R.id.rg_course_card_status);
            // Changing the radio selection only updates pendingStatusFlag; nothing reloads until
            // confirm is tapped.
            statusRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_course_card_status_all:
                            pendingStatusFlag = -1;
                            break;
                        case R.id.rb_course_card_status_normal:
                            pendingStatusFlag = 1;
                            break;
                        case R.id.rb_course_card_status_used:
                            pendingStatusFlag = 2;
                            break;
                        case R.id.rb_course_card_status_refund:
                            pendingStatusFlag = 3;
                            break;

                    }
                }
            });
            ((TextView) popupWinodwLayout.findViewById(R.id.tv_course_card_reset)).setOnClickListener(this);
            ((TextView) popupWinodwLayout.findViewById(R.id.tv_course_card_confirm)).setOnClickListener(this);

        }
        // Syncs the radio group with statusFlag each time the window opens, so a selection left
        // unconfirmed is discarded.
        switch (statusFlag) {
            case -1:
                statusRg.check(R.id.rb_course_card_status_all);
                break;
            case 1:
                statusRg.check(R.id.rb_course_card_status_normal);
                break;
            case 2:
                statusRg.check(R.id.rb_course_card_status_used);
                break;
            case 3:
                statusRg.check(R.id.rb_course_card_status_refund);
                break;
        }

        // Dims the activity behind the popup; the dismiss listener above undoes it.
        backgroundAlpha(this, 0.8f);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Shown with top-start gravity, the screen width in pixels as the x offset and 0 as y.
        popupWindow.showAtLocation(popupWinodwLayout, Gravity.START | Gravity.TOP, widthPixels, 0);

    }

    /**
     * @param activity 当前窗口context 用于设置popwindow弹出窗口的透明度
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not just a background view;
        // FLAG_DIM_BEHIND stays set after alpha returns to 1.0.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //确定
            case R.id.tv_course_card_confirm:
                // The pending value is committed before doAction because doLoad reads statusFlag.
                // For example, choosing "used up" sets pendingStatusFlag to 2; confirm copies 2
                // into statusFlag, and the reload requests status 2 from page 1.
                popupWindow.dismiss();
                statusFlag = pendingStatusFlag;
                doAction();
                break;
            case R.id.tv_course_card_reset:
                // Only resets the selection, which sets pendingStatusFlag to -1; the list reloads
                // only on confirm.
                statusRg.check(R.id.rb_course_card_status_all);
                break;
        }
    }

}
