/*
 * Lists one beautician's bookings for a date through the pull-to-refresh and date bar of
 * BaseTopSelectDateActivity. requestData fetches a page into orderList, and MyAdapter draws each
 * row from orderList by position. A second request, doRequestHolidayInfo, fetches the clerk's duty
 * or rest info for the selected date into a text view; a non-empty rest code makes that view open
 * the leave detail page. initView reads every setting from the intent extras. onRestart and
 * refreshData rebuild the list and fetch the rest info again.
 */
package com.ralderen.shanghu.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.activity.todo.BaseTopSelectDateActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.OrderBeauticianRestInfo;
import com.ralderen.shanghu.model.OrderBeauticianScanModel;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One beautician's bookings for a date. Flag MAIN_WORD_YUYUE shows the booking list. isShowCancel
 * chooses between the normal page and the pushed page that carries the cancel flag.
 */
public class BeauticianOrderListActivity extends BaseTopSelectDateActivity implements View.OnClickListener
{
    private MyAdapter myAdapter;
    private String clerkCode;
    private String clerkName;
    /**
     * Set by the rest-info callback and sent to the leave detail page when the rest text is
     * tapped.
     */
    private String restCode;
    private boolean isShowCancel;
    private boolean isShowAll;
    /**
     * The date passed in the extras; it is forwarded unchanged when the cancel page is opened.
     */
    private Date date;
    private BaseListModel<OrderBeauticianScanModel> orderList;
    /**
     * Recomputed for every row in setOrderViewData; the starting value is overwritten before use.
     */
    private int maxWidth=300;

    @Override
    protected BaseListModel requestData(final int curPage, final int pageSize, final Date date) {
        // Only flag MAIN_WORD_YUYUE loads anything. isShowAll is always sent as false. The result
        // is kept in orderList because rows are drawn from it.
        if (ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE == flag) {
            isShowAll =false;
            orderList = OrderService.getInstance().getOrderList(curPage, date, isShowCancel, isShowAll, clerkCode);
            return orderList;
        }
        return null;
    }

    @Override
    protected void doClickItemAction(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Opens the detail page for the tapped booking by its code.
        OrderBeauticianScanModel model = (OrderBeauticianScanModel) myAdapter.getItem(position);
        String bookingCode = model.getCode();
        Bundle bundle=new Bundle();
        bundle.putString("bookingCode",bookingCode);
        GoPageUtil.goPage(this, OrderDetailActivity.class, bundle);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void initView() {
        Bundle extras=getIntent().getExtras();
        flag =extras.getInt("flag");
        clerkName=extras.getString("clerkName");
        clerkCode=extras.getString("clerkCode");
        date= (Date) extras.getSerializable("date");
        // Without a clerk name or a date the page acts as the user's own list with a date picker.
        // Otherwise it shows the clerk's name and fixes the date, hiding the picker.
        if(null==clerkName||date==null) {
            setTitle("我的预约");
            shouldShowTopDate(true);
        }else{

            setTitle(clerkName);
            setDate(this.date);
            setDateView();
            shouldShowTopDate(false);
        }
        isShowCancel=extras.getBoolean("isShowCancel",false);
        // The cancel page shows only the top back control and the normal page shows only the
        // bottom forward control; only the visible one is wired to onClick.
        if(isShowCancel){
            aq.id(R.id.bottom_forward_layout).visibility(View.GONE);
            aq.id(R.id.top_back_layout).clicked(this);
        }else {
            aq.id(R.id.top_back_layout).visibility(View.GONE);
            aq.id(R.id.bottom_forward_layout).clicked(this);
        }
        myAdapter = new MyAdapter(this);
        initPullListener(myAdapter);
        pullListener.setmFirstPullUpEnable(false);
        doRequestHolidayInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 刷新页面
        myAdapter = new MyAdapter(this);
        initPullListener(myAdapter);
        doRequestHolidayInfo();
    }

    /**
     * Uses getDate(), the date currently selected in the top bar, which can differ from the date
     * field taken from the extras.
     */
    private void doRequestHolidayInfo() {
        aq.action(new Action<OrderBeauticianRestInfo>() {

            @Override public OrderBeauticianRestInfo action() {
                return OrderService.getInstance().getBeauticianArrangeInfo(clerkCode, getDate());
            }

            @Override public void callback(final int rt, final String url, final OrderBeauticianRestInfo data, final AjaxStatus status) {
                restCode = data.getRestCode();
                String dutyName3 = data.getDutyName();
                TextView tvRest = aq.id(R.id.appointment_rest_tv).getTextView();
                // A duty type of QINGJIA is underlined to mark it as a tappable leave entry.
                if ("QINGJIA".equals(data.getDutyType())) {
                    tvRest.getPaint().setUnderlineText(true);
                }
                tvRest.setText(dutyName3);
                // The click handler is attached only when a rest code exists, because the leave
                // page is looked up by that code.
                if (!TextUtils.isEmpty(restCode)) {//编码为空不添加点击事件，不能点击
                    aq.id(R.id.appointment_rest_tv).clicked(BeauticianOrderListActivity.this);
                }
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_beautician_appoint_list;
    }

    @Override
    protected void refreshData() {
        // Unlike onRestart this keeps the current adapter and only rebuilds the pull listener.
        initPullListener(myAdapter);
        pullListener.setmFirstPullUpEnable(false);
        doRequestHolidayInfo();
    }

    @Override
    public void onClick(final View v) {
        Bundle bundle=new Bundle();
        switch (v.getId()) {
            case R.id.appointment_rest_tv:// 编码不为空，点击后，跳转到用户详情请假明细界面
                bundle.putBoolean("shouldLoad",true);
                bundle.putString("restCode",restCode);
                GoPageUtil.goPage(this, LeaveDetailActivity.class,bundle);
                UIUtils.anim2Up(this);
                break;
            case R.id.top_back_layout:
                onBackPressed();
                break;
            case R.id.bottom_forward_layout:
                bundle.putBoolean("isShowCancel", true);
                // Flag MAIN_WORD_YUYUE must be passed, or requestData returns nothing on the new
                // page.
                bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
                bundle.putString("clerkName", clerkName);
                bundle.putString("clerkCode", clerkCode);
                bundle.putSerializable("date", date);
                // Opens a second copy of this page with isShowCancel set, for the same clerk and
                // date.
                GoPageUtil.goPage(this, BeauticianOrderListActivity.class, bundle);
                UIUtils.anim2Up(this);
            break;
        }
    }

    /**
     * Rows come from the activity's orderList, not from the item passed to initView, so the rows
     * rely on orderList and the adapter having the same order.
     */
    public class MyAdapter extends BaseArrayAdapter<BaseModel, MyAdapter.ViewHolder> {

        public MyAdapter(final Context context) {
            super(context, R.layout.item_beautician_appoint);
        }

        @Override
        protected ViewHolder initViewHolder(final View convertView, final ViewHolder holder) {
            // Builds a fresh holder from convertView; the holder argument is not used.
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.customHeadImage = (RoundImageView) convertView
                    .findViewById(R.id.item_customer_head_iv);//个人信息图像
            viewHolder.customerName = (TextView) convertView
                    .findViewById(R.id.item_appoint_customer_name);//姓名
            viewHolder.customerLevel = (TextView) convertView
                    .findViewById(R.id.item_customer_type);//个人信息客户基本信息  级别
            viewHolder.orderTime = (TextView) convertView
                    .findViewById(R.id.item_appoint_time);
            viewHolder.appointCount = (TextView) convertView
                    .findViewById(R.id.item_appoint_projects);
            viewHolder.orderStatus = (ImageView) convertView
                    .findViewById(R.id.item_appoint_process_iv);
            viewHolder.fromSource = (ImageView) convertView
            .findViewById(R.id.item_appoint_origin);
            viewHolder.cancelStatus = (ImageView) convertView
                    .findViewById(R.id.item_appoint_cancel_iv);
            return viewHolder;
        }

        @Override
        protected View initView(final int position, final ViewHolder holder, final BaseModel item, View convertView,
                final ViewGroup parent) {
            // Rows are drawn only for flag MAIN_WORD_YUYUE; for any other flag this returns null.
            if (ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE == flag) {
                setOrderViewData(position, holder);
                return convertView;
            }
            return null;
        }

        private void setOrderViewData(final int position, final ViewHolder holder) {
            OrderBeauticianScanModel orderModel = BeauticianOrderListActivity.this.orderList.getLists()
                    .get(position);
            /**姓名*/
            holder.customerName.setText(Strings.text(orderModel.getCustomerName()));
            /**客户级别*/
            String customerTag = orderModel.getCustomerTag();
            if (!Strings.isNull(customerTag)) {
                holder.customerLevel.setVisibility(View.VISIBLE);
                // A customer tag is shown with the suffix "类" added; with no tag the level view is
                // hidden, which also frees width in the name calculation below.
                holder.customerLevel.setText(orderModel.getCustomerTag() + "类");//设置级别
            }else{
                holder.customerLevel.setVisibility(View.GONE);
            }
            /**项目数*/
            holder.appointCount.setText("共" + Strings.text(orderModel.getProjectCount()) + "个项目");
            /**时间*/
            String startDate = orderModel.getStartDate();
            String endDate = orderModel.getEndDate();
            // Start and end arrive as timestamps with milliseconds and a numeric zone, and only
            // the hour and minute are kept, so a 09:00 start and a 10:30 end show as
            // "09:00-10:30".
            SimpleDateFormat newDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            String startH = null, endH=null;
            try {
                startH = formatter.format(newDate.parse(startDate));
                endH = formatter.format(newDate.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.orderTime.setText(startH +"-"+endH);
            /**个人信息头像，没有用默认*/
            if (!Strings.isNull(orderModel.getCustomerAvatar())) {
                aq.id(holder.customHeadImage).image(orderModel.getCustomerAvatar(), false, true,
                        holder.customHeadImage.getWidth(), R.drawable.tip_avatar);
            } else {
                aq.id(holder.customHeadImage).image(R.drawable.tip_avatar);
            }
            /**设置预约单的预约的对应图标*/
            String status = orderModel.getStatus();
            // Maps the booking status to an icon: pending, awaiting service (confirmed or
            // waiting), in service, finished (ended or logged), and cancelled.
            if (Order.BOOKING_TYPE_INIT.equals(status)) {// 预约中
                holder.orderStatus
                        .setImageResource(R.drawable.appoint_status_not_start_icon);
            } else if (Order.BOOKING_TYPE_CONFIRMED.equals(status)
                    || Order.BOOKING_TYPE_WAIT_SERVICE.equals(status)) {// 待服务
                holder.orderStatus
                        .setImageResource(R.drawable.appoint_status_confirm_icon);
            } else if (Order.BOOKING_TYPE_IN_SERVICE.equals(status)) {// 服务中
                holder.orderStatus
                        .setImageResource(R.drawable.appoint_status_serving_icon);
            } else if (Order.BOOKING_TYPE_END_SERVICE.equals(status)
                    || Order.BOOKING_TYPE_LOG_COMPLETED.equals(status)) {// 服务结束
                holder.orderStatus
                        .setImageResource(R.drawable.appoint_status_finish_icon);
            } else if (Order.BOOKING_TYPE_CANCELED.equals(status)) {// 已取消
                holder.orderStatus
                        .setImageResource(R.drawable.appoint_status_cancel_icon);
                // Only cancelled bookings show the cancel mark, and the source icon then gets a
                // 50dp left margin.
                holder.cancelStatus.setVisibility(View.VISIBLE);
                //当其他icon都不显示时   需要调整来源
                LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) holder.fromSource.getLayoutParams();
                lParams.leftMargin = UIUtils.dp2px(getContext(), 50);
                holder.fromSource.requestLayout();
            } else {// 各种不同的异常
                holder.cancelStatus.setVisibility(View.GONE);
            }
            /**根据屏幕大小调整预约客户左侧名字*/
            //计算最大显示像素
            maxWidth = (Local.getWidthPx() - Local.dip2px(93)) * 3 / 5;
            if (holder.cancelStatus.getVisibility() == View.VISIBLE) {
                maxWidth -= Local.dip2px(40);//若已取消  空去40
            }
            if (holder.customerLevel.getVisibility() == View.VISIBLE) {
                maxWidth -= Local.dip2px(35);//若有别类   预留出35
            }
            // A result of zero or less is not applied, so the name keeps whatever max width it
            // already had.
            if (maxWidth > 0) {
                // 设置名字的最大显示宽度
                holder.customerName.setMaxWidth(maxWidth);
            }
            /**客户来源*/
            if (!Strings.isNull(orderModel.getSource())) {
                aq.id(holder.fromSource).visibility(View.VISIBLE).image(orderModel.getSource(), false, true,
                        holder.fromSource.getWidth(), 0);
            } else {
                aq.id(holder.fromSource).visibility(View.GONE);
            }
        }

        /**
         * Holds the row views found once per convertView so setOrderViewData can refill them
         * without further lookups.
         */
        public final class ViewHolder {

            RoundImageView customHeadImage;//头像

            TextView customerName;//姓名
            TextView customerLevel;//级别

            TextView orderTime;//预计时间
            TextView appointCount;//个数
            ImageView orderStatus;//预约状态
            ImageView fromSource;//预约来源

            ImageView cancelStatus;//预约取消状态
        }

    }
}
