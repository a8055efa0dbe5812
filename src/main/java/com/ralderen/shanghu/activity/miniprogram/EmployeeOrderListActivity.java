/*
 * Shows one clerk's appointment list for a day, with paging, and lets staff cancel, confirm or
 * complete each booking. On start it reads the clerk and date from the launch extras, fills the
 * date header and title, then asks for the first page of orders and the clerk's duty info for that
 * date. Each request goes through aq.action: action() calls OrderService, and callback() updates
 * the pull layout and adapter. curPage is shared by the refresh and load-more paths and decides
 * whether a result replaces the list or is appended to it. Each status change calls the service
 * and, on success, shows a toast and triggers the pull layout's refresh.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.OrderBeauticianRestInfo;
import com.ralderen.shanghu.model.OrderBeauticianScanModel;
import com.ralderen.shanghu.model.OrderDetailModel;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EmployeeOrderListActivity extends BaseAc {
    /**
     * Adapter for the list. Its own list field, not orderList, is what rows are drawn from once
     * the first page has loaded.
     */
    private MyAdapter adapter;
    private PullToRefreshLayout pullToRefreshLayout;
    private PullableListView listView;
    /**
     * Never assigned in the shown code, so it is sent to the service as false on every request.
     */
    private boolean isShowCancel;
    private boolean isShowAll;
    private final String CANCEL_TYPE="CANCEL";//取消预约
    private final String CONFIRM_TYPE="CONFIRM";//确认
    /**
     * Operation types passed to OrderService.updateOrderStatus.
     */
    private final String COMPLETE_TYPE="COMPLETE";//完成

    private String clerkCode;
    private String clerkName;
    private String restCode;
    /**
     * Next page to request. 1 means the following result replaces the list; after a first page
     * with rows it becomes 2, and each non-empty load-more adds one.
     */
    private int curPage = 1;
    private Date date;
    /**
     * Starts as the adapter's list, but setmOrderList later swaps in the service's list, so this
     * field and the adapter's list can differ.
     */
    private List<OrderBeauticianScanModel> orderList = new ArrayList<>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_employee_order_list);

        // If the caller put no extras in the Intent, getExtras() returns null.
        Bundle bundle = getIntent().getExtras();
        clerkName = bundle.getString("clerkName");
        clerkCode = bundle.getString("clerkCode");
        date = (Date) bundle.getSerializable("date");

        // The clerk name becomes the title and the date header is filled only when both extras are
        // present; otherwise a generic "my appointments" title is used and the date text is left
        // as it is.
        if (clerkName != null && date != null) {
            setTitle(clerkName);
            setDateView();
        } else {
            setTitle("我的预约");
        }
        // The pull layout and adapter must exist before getOrderList runs, because its callback
        // uses both.
        initPullList();
        getOrderList();
        doRequestHolidayInfo();
    }

    private void initPullList() {
        pullToRefreshLayout = (PullToRefreshLayout) searchViewById(R.id.refresh_view);
        // Pull-up stays off until a response arrives; the list callback turns it back on and then
        // decides whether more pages remain.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down always restarts at page 1, so its result replaces the list.
                curPage = 1;
                getOrderList();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more keeps curPage as it is; curPage already points at the next page to
                // fetch.
                getOrderList();
            }
        });

        listView = (PullableListView) searchViewById(R.id.share_group_list);
        // The adapter gets the initially empty orderList, so getCount returns 0 until the first
        // response.
        adapter = new MyAdapter(this, orderList);
        listView.setAdapter(adapter);
    }

    protected void setDateView() {
        // The header reads as the yyyy-MM-dd date, then a space, then the Chinese weekday name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, a Wednesday
        // gives 4, so the switch picks "周三".
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week = null;
        switch (dayWeek) {
            case 1:
                week = "周日";
                break;
            case 2:
                week = "周一";
                break;
            case 3:
                week = "周二";
                break;
            case 4:
                week = "周三";
                break;
            case 5:
                week = "周四";
                break;
            case 6:
                week = "周五";
                break;
            case 7:
                week = "周六";
                break;
        }

        aq.id(R.id.appointment_date_tv).text(dateString + " " + week);

    }


    private void getOrderList() {
        aq.action(new Action<BaseListModel<OrderBeauticianScanModel>>() {


            @Override
            public BaseListModel<OrderBeauticianScanModel> action() {
                // isShowAll is set to true right before every call, so each list request asks with
                // it on.
                isShowAll =true;
                return OrderService.getInstance().getOrderList(curPage, date, isShowCancel, isShowAll,clerkCode);
            }

            @Override
            public void callback(int statusCode, String url, BaseListModel<OrderBeauticianScanModel> res, AjaxStatus status) {
                // Pull-up is turned on first. Each branch below turns it off again when no further
                // page should be fetched.
                pullToRefreshLayout.setPullUpEnable(true);
                if (statusCode == 0 && res != null) {
                    if (curPage == 1) {
                        pullToRefreshLayout.refreshFinish(0);
                        // The first page replaces the adapter's list instead of adding to it, so a
                        // refresh drops any pages loaded earlier.
                        adapter.setmOrderList(res.getLists());

                        if (res.getLists() == null || res.getLists().isEmpty()) {
                            pullToRefreshLayout.setPullUpEnable(false);
                        } else {
                            // A page shorter than 10 rows (the service's page size) is taken as the last one, so pull-up is
                            // turned off. If the server page size is not 10, this check must
                            // change with it.
                            if (res.getLists().size() < 10) {
                                pullToRefreshLayout.setPullUpEnable(false);
                            }
                            // The next load-more asks for page 2. Jumping to row 0 brings the user
                            // back to the top after a refresh.
                            curPage = 2;
                            aq.id(R.id.share_group_list).getListView().setSelection(0);
                        }


                    } else {
                        // loadmoreFinish(0) reports success here, and refreshFinish(0) does the
                        // same above; the error branch passes 1 instead.
                        pullToRefreshLayout.loadmoreFinish(0);
                        if (res.getLists() == null || res.getLists().isEmpty()) {

                            // An empty later page shows a "no more" toast, turns pull-up off, and
                            // leaves curPage unchanged.
                            UIUtils.showToast(EmployeeOrderListActivity.this, "没有更多了");
                            pullToRefreshLayout.setPullUpEnable(false);

                        } else {
                            // For example, with curPage 2, a 10-row page appends and moves curPage
                            // to 3. A 4-row page also appends and moves on, but then turns pull-up
                            // off.
                            curPage++;
                            if (adapter.getmOrderList() != null) {
                                // The rows are added to the adapter's own list in place;
                                // setmOrderList with that same list is only there to call
                                // notifyDataSetChanged.
                                adapter.getmOrderList().addAll(res.getLists());
                            }
                            adapter.setmOrderList(adapter.getmOrderList());
                            if (res.getLists().size() < 10) {
                                pullToRefreshLayout.setPullUpEnable(false);
                            }
                        }
                    }
                } else {
                    // On failure or a null result, curPage still decides which pull action is
                    // finished, so the spinner that was started is the one that stops.
                    if (curPage == 1) {
                        pullToRefreshLayout.refreshFinish(1);
                    } else {
                        pullToRefreshLayout.loadmoreFinish(1);
                    }
                }

            }
        });
    }

    private void doRequestHolidayInfo() {
        aq.action(new Action<OrderBeauticianRestInfo>() {

            @Override
            public OrderBeauticianRestInfo action() {
                // Asks for the clerk's duty or arrangement info for the same date as the list.
                return OrderService.getInstance().getBeauticianArrangeInfo(clerkCode, date);
            }

            @Override
            public void callback(int statusCode, String url, OrderBeauticianRestInfo res, AjaxStatus status) {

                // restCode is kept in a field; the callback otherwise only uses dutyName and
                // dutyType for the rest text view.
                restCode = res.getRestCode();
                String dutyName = res.getDutyName();
                TextView textView = aq.id(R.id.appointment_rest_tv).getTextView();
                // Only this duty type gets an underline. The flag is set on the TextView's paint
                // and stays on for later text.
                if ("QINGJIA".equals(res.getDutyType())){
                    //下划线
                    textView.getPaint().setUnderlineText(true);
                }
                textView.setText(dutyName);
            }
        });
    }

    /**
     * The base adapter's entity type is BaseModel, but rows are drawn from mOrderList by position,
     * and the entity argument is not read.
     */
    private class MyAdapter extends BaseArrayAdapter<BaseModel, MyAdapter.ViewHolder> {
        private List<OrderBeauticianScanModel> mOrderList;

        public List<OrderBeauticianScanModel> getmOrderList() {
            return mOrderList;
        }

        /**
         * Replaces the backing list reference and redraws. The caller's list is used as is, so
         * later changes to it show on the next redraw.
         */
        public void setmOrderList(List<OrderBeauticianScanModel> mOrderList) {
            this.mOrderList = mOrderList;
            this.notifyDataSetChanged();
        }


        public MyAdapter(Context context, List<OrderBeauticianScanModel> mOrderList) {
            super(context, R.layout.item_employee_order_list);
            this.mOrderList = mOrderList;
        }


        @Override
        public int getCount() {
            // The count comes from mOrderList rather than from the base adapter's storage, so a
            // null list shows no rows.
            return mOrderList == null ? 0 : mOrderList.size();
        }


        @Override
        protected View initView(final int position, final ViewHolder holder, BaseModel entity, View convertView, ViewGroup parent) {

            // Everything bound below comes from this order, and the click listeners capture it, so
            // each row acts on its own booking.
            final OrderBeauticianScanModel order = mOrderList.get(position);
            final String customerMobile = order.getCustomerMobile();
            // If the avatar is null or empty by Strings.isNull, a bundled raw image is shown
            // instead.
            if (Strings.isNull(order.getCustomerAvatar())) {
                aq.id(holder.headImg).image(R.raw.manager01);
            } else{
                aq.id(holder.headImg).image(order.getCustomerAvatar());
            }
            holder.cusName.setText(Strings.text(order.getCustomerName()));
            if (!Strings.isNull(order.getStartDate()) && !Strings.isNull(order.getEndDate())){
                // Takes characters 11 to 15 of each timestamp. A value shaped like "yyyy-MM-dd
                // HH:mm:ss" yields "HH:mm", so the row reads "HH:mm - HH:mm".
                holder.time.setText(order.getStartDate().substring(11, 16) + " - " + order.getEndDate().substring(11, 16));
            }
            holder.project.setText(Strings.text(order.getProjectNames()));

            // Exactly one group of buttons is shown per status. New bookings show Cancel and
            // Confirm; confirmed, waiting and in-service ones show Finish; ended or logged ones
            // show the finished label; cancelled ones show the cancelled label.
            if (Order.BOOKING_TYPE_INIT.equals(order.getStatus())){
                holder.btnCancel.setVisibility(View.VISIBLE);
                holder.btnSure.setVisibility(View.VISIBLE);
                holder.btnFinish.setVisibility(View.GONE);
                holder.btnFinished.setVisibility(View.GONE);
                holder.btnCanceled.setVisibility(View.GONE);
            }else if (Order.BOOKING_TYPE_CONFIRMED.equals(order.getStatus())||Order.BOOKING_TYPE_WAIT_SERVICE.equals(order.getStatus())){ //待服务
                holder.btnFinish.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnSure.setVisibility(View.GONE);
                holder.btnFinished.setVisibility(View.GONE);
                holder.btnCanceled.setVisibility(View.GONE);
            }else if(Order.BOOKING_TYPE_IN_SERVICE.equals(order.getStatus())){ //服务中
                holder.btnFinish.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnSure.setVisibility(View.GONE);
                holder.btnFinished.setVisibility(View.GONE);
                holder.btnCanceled.setVisibility(View.GONE);
            }else if(Order.BOOKING_TYPE_END_SERVICE.equals(order.getStatus())||Order.BOOKING_TYPE_LOG_COMPLETED.equals(order.getStatus())){
                holder.btnFinished.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnFinish.setVisibility(View.GONE);
                holder.btnSure.setVisibility(View.GONE);
                holder.btnCanceled.setVisibility(View.GONE);
            } else if (Order.BOOKING_TYPE_CANCELED.equals(order.getStatus())) { //已取消
                holder.btnCanceled.setVisibility(View.VISIBLE);
                holder.btnFinished.setVisibility(View.GONE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnFinish.setVisibility(View.GONE);
                holder.btnSure.setVisibility(View.GONE);
            }
            // Listeners are set on every bind, because views are reused across rows and must point
            // at the current order.
            holder.mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialer opens only for a non-empty number when
                    // CustomerRole.getRoleMobile() returns true; otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(customerMobile) && CustomerRole.getRoleMobile()) {
                        try {
                            // ACTION_DIAL only fills in the number in the dialer. Any exception
                            // from starting it, for example no dialer app, shows an alert that the
                            // device has no phone feature.
                            Uri uri = Uri.parse("tel:" + customerMobile);
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            UIUtils.alert(EmployeeOrderListActivity.this, "此设备不支持电话功能");
                        }
                    }
                }
            });
            holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirmed or waiting bookings get a stronger prompt; both prompts send the
                    // same CANCEL request when the user confirms.
                    if (Order.BOOKING_TYPE_CONFIRMED.equals(order.getStatus()) || Order.BOOKING_TYPE_WAIT_SERVICE.equals(order.getStatus())) { //已确认，待服务
                        new PWPrompt(EmployeeOrderListActivity.this,"该预约已确认，是否仍要取消？")
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateOrderStatusAction(CANCEL_TYPE, order.getCode(),order.getShopCode());
                                    }
                                })
                                .show();
                    } else{
                        new PWPrompt(EmployeeOrderListActivity.this,"确定取消预约吗？")
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateOrderStatusAction(CANCEL_TYPE, order.getCode(),order.getShopCode());
                                    }
                                })
                                .show();
                    }

                }
            });

            holder.btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type sent is the confirm constant repeated three times and joined by
                    // commas, as "CONFIRM,CONFIRM,CONFIRM".
                    updateOrderStatusAction(CONFIRM_TYPE+","+CONFIRM_TYPE+","+CONFIRM_TYPE, order.getCode(),order.getShopCode());
                }
            });

            // Guarded against repeat taps, so a second tap within 3 seconds does not send a second
            // completion.
            holder.btnFinish.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // For this key level, the order's course cards are fetched first. Any other
                    // level completes the order directly.
                    if(Local.getKeySLevel().equals("P1")){
                        aq.action(new Action<OrderDetailModel>() {
                            @Override
                            public OrderDetailModel action() {
                                return OrderService.getInstance().getOrderDetail(order.getCode());
                            }

                            @Override
                            public void callback(int statusCode, String url, OrderDetailModel res, AjaxStatus status) {
                                // If the detail request fails, nothing is sent and the order stays
                                // as it was.
                                if(statusCode==0){
                                    List<OrderDetailModel.Project> cards = res.getCards();
                                    // With no cards, this is the same plain COMPLETE request as
                                    // for other levels.
                                    if(cards==null||cards.size()==0){
                                        updateOrderStatusAction(COMPLETE_TYPE, order.getCode(), order.getShopCode());
                                    }else{
                                        // One entry per card, each using the card once and
                                        // crediting the order's clerk. The batch is then submitted
                                        // with the logged-in user's clerk code and operation type
                                        // "CLERK".
                                        ArrayList<OrderService.UseCourseCardView> views=new ArrayList<OrderService.UseCourseCardView>();
                                        for (OrderDetailModel.Project project : cards) {
                                            OrderService.UseCourseCardView view=new OrderService.UseCourseCardView();
                                            view.setUseCount("1");
                                            view.setRelatedClerks(order.getClerkCode());
                                            view.setObjCourseCardCode(project.getCode());
                                            views.add(view);
                                        }
                                        updateCardOrderStatusAction( order.getShopCode(),Local.getUser().getClerkCode(), order.getCode(),"CLERK", views);
                                    }
                                }

                            }
                        });
                    }else{
                        updateOrderStatusAction(COMPLETE_TYPE, order.getCode(), order.getShopCode());
                    }

                }
            });

            return convertView;
        }

        @Override
        protected ViewHolder initViewHolder(View itemView, ViewHolder holder) {
            // A fresh holder is always built from the item view; the holder argument is not used.
            holder = new ViewHolder();
            holder.miniProgramImg = (ImageView) itemView.findViewById(R.id.mini_program_img);
            holder.headImg = (ImageView) itemView.findViewById(R.id.head_img);
            holder.mobile = (ImageView) itemView.findViewById(R.id.mobile);
            holder.cusName = (TextView) itemView.findViewById(R.id.item_employee_order_list_name);
            holder.time = (TextView) itemView.findViewById(R.id.item_appoint_time);
            holder.project = (TextView) itemView.findViewById(R.id.item_appoint_projects);
            holder.btnCancel = ((TextView) itemView.findViewById(R.id.btn_cancel_order));
            holder.btnSure = ((TextView) itemView.findViewById(R.id.btn_make_sure_order));
            holder.btnCanceled = ((TextView) itemView.findViewById(R.id.btn_order_canceled));
            holder.btnFinish = ((TextView) itemView.findViewById(R.id.btn_finish_order));
            holder.btnFinished = ((TextView) itemView.findViewById(R.id.btn_order_finished));

            return holder;
        }


        public final class ViewHolder {
            ImageView miniProgramImg;
            ImageView headImg;
            TextView cusName;
            TextView time;
            TextView project;
            TextView btnCancel;
            TextView btnSure;
            TextView btnCanceled;
            TextView btnFinish;
            TextView btnFinished;
            ImageView mobile;
        }


    }

    /**
     * Runs onNoDoubleClick only when more than MIN_CLICK_DELAY_TIME ms have passed since the last
     * accepted click on this same listener instance.
     */
    public abstract class NoDoubleClickListener implements View.OnClickListener {

        public static final int MIN_CLICK_DELAY_TIME = 3000;
        /**
         * Starts at 0, so the first click is always accepted. A new listener is made on each bind,
         * so a redrawn row starts over.
         */
        private long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Strictly greater than: with clicks at 0 ms, 1000 ms and 3500 ms after the first,
            // only the first and third run.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);

    }

    /**
     * Sends one status change for a booking. On success it shows "操作成功" (success) and triggers the
     * pull layout's refresh; a non-zero status gives no feedback.
     */
    private void updateOrderStatusAction(final String type, final String bookingCode, final String shopCode) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return OrderService.getInstance().updateOrderStatus(bookingCode, type,shopCode);
            }

            @Override
            public void callback(int statusCode, String url, BaseModel res, AjaxStatus status) {
                if (statusCode == 0) {
                    Toast.makeText(EmployeeOrderListActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                    pullToRefreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * Completes a booking that uses course cards, sending one usage entry per card. Success is
     * handled the same way as in updateOrderStatusAction.
     */
    private void updateCardOrderStatusAction(final String shopCode,final String clerkCode,final String code,final String operationType,final ArrayList<OrderService.UseCourseCardView> resultParam) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return OrderService.getInstance().updateCardOrderStatus(shopCode,clerkCode,code,operationType,resultParam);
            }

            @Override
            public void callback(int statusCode, String url, BaseModel res, AjaxStatus status) {
                if (statusCode == 0) {
                    Toast.makeText(EmployeeOrderListActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                    pullToRefreshLayout.autoRefresh();
                }
            }
        });
    }

}
