/*
 * Renders list rows that are either a record carrying a card name (refund or withdrawal style) or
 * a leave request, using the same four text views for both. initViewHolder looks up the name,
 * time, hours and status views once. initView then fills them from a Leave, choosing its branch by
 * whether getCardName is null. The two branches read different status fields with different code
 * sets, and in both branches a customer-withdrawal return type overrides the name text.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.util.Strings;

public class LeaveListAdapter extends BaseArrayAdapter<Leave, LeaveListAdapter.ViewHolder> {

    /**
     * Caches the four row TextViews so initView can fill them without searching the layout again.
     */
    class ViewHolder {
        TextView leaveName;
        TextView leaveTime;
        TextView leaveHours;
        TextView leaveType;
    }

    public LeaveListAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    protected LeaveListAdapter.ViewHolder initViewHolder(View convertView, LeaveListAdapter.ViewHolder viewHolder) {
        // The incoming holder argument is ignored, and a new one is built on every call.
        viewHolder = new ViewHolder();
        viewHolder.leaveName = aq.id(R.id.tv_leave_name_item).getTextView();
        viewHolder.leaveTime = aq.id(R.id.tv_leave_time_item).getTextView();
        viewHolder.leaveHours = aq.id(R.id.tv_leave_hours_item).getTextView();
        viewHolder.leaveType = aq.id(R.id.tv_leave_type_item).getTextView();
        return viewHolder;
    }

    @Override
    protected View initView(int position, LeaveListAdapter.ViewHolder holder,
                            Leave item, View convertView, ViewGroup parent) {
        // Translates the leave type code into a label. Null or unrecognised codes fall back to the
        // generic leave label. The result is used only by the leave-request branch below.
        String type = null;
        if (item.getType()!=null){
            switch (item.getType()) {
                case "BINGJIA":
                    type = "病假";
                    break;
                case "SHIJIA":
                    type = "事假";
                    break;
                case "NIANJIA":
                    type = "年假";
                    break;
                case "HUNJIA":
                    type = "婚假";
                    break;
                case "CHANJIA":
                    type = "产假";
                    break;
                case "PEICHANJIA":
                    type = "陪产假";
                    break;
                case "TIAOXIU":
                    type = "调休";
                    break;
                case "QITA":
                    type = "其他";
                    break;
                default:
                    type = "请假";
                    break;
            }
        } else {
            type = "请假";
        }
        // A non-null card name selects the card-record fields: creation timestamp, operator shown
        // as applicant, and status read from getStatus.
        if(item.getCardName() != null){
            //退款
            if ( item.getReturnType() != null && item.getReturnType().equals("customer_withdrawal")){
                // For customer withdrawals, a needRefundCount of exactly 2 selects the
                // voided-withdrawal label, and any other count selects the plain withdrawal label.
                holder.leaveName.setText(item.getNeedRefundCount()==2?"提现作废":"提现");
            }else{
                holder.leaveName.setText(item.getCardName());
            }
            holder.leaveTime.setText(Strings.convertTimeStamp(item.getCreatedAt()));
            holder.leaveHours.setText("申请人： "+Strings.text(item.getOperatorName()));
            String tag=item.getStatus();
            // Only PAST, REJECT and INIT are styled here; any other value sets nothing on the
            // status view.
            switch (tag){
                case "PAST":
                    holder.leaveType.setText(Strings.text("已通过"));
                    holder.leaveType.setTextColor(Color.parseColor("#3BCF8D"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_green_leave);
                    break;
                case "REJECT":
                    holder.leaveType.setText(Strings.text("被驳回"));
                    holder.leaveType.setTextColor(Color.parseColor("#FF545B"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_red_leave);
                    break;
                case "INIT":
                    holder.leaveType.setText(Strings.text("审批中"));
                    holder.leaveType.setTextColor(Color.parseColor("#cccccc"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_gray_leave);
                    break;
            }
        }else{
            //退款
            if ( item.getReturnType() != null && item.getReturnType().equals("customer_withdrawal")){
                holder.leaveName.setText(item.getNeedRefundCount()==2?"提现作废":"提现");
            }else{
                // Joins the clerk name, the possessive particle and the leave label; for example,
                // clerk "A" with type SHIJIA gives "A的事假".
                holder.leaveName.setText(Strings.text(item.getClerkName()) + "的"+type);
            }
            // Leave requests show the start date and duration instead of the creation time and
            // operator.
            holder.leaveTime.setText(Strings.textDateTime(item.getStartDate() ));
            holder.leaveHours.setText(Strings.text(item.getDuration()));
            String tag=item.getApprovalState();
            // Uses approval state codes SUCC, FAIL, INIT and CANCLE, a different set from
            // getStatus above. Unmatched values set nothing on the status view.
            switch (tag){
                case "SUCC":
                    holder.leaveType.setText(Strings.text("已通过"));
                    holder.leaveType.setTextColor(Color.parseColor("#3BCF8D"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_green_leave);
                    break;
                case "FAIL":
                    holder.leaveType.setText(Strings.text("被驳回"));
                    holder.leaveType.setTextColor(Color.parseColor("#FF545B"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_red_leave);
                    break;
                case "INIT":
                    holder.leaveType.setText(Strings.text("审批中"));
                    holder.leaveType.setTextColor(Color.parseColor("#cccccc"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_gray_leave);
                    break;
                case "CANCLE":
                    holder.leaveType.setText(Strings.text("已撤回"));
                    holder.leaveType.setTextColor(Color.parseColor("#ffd701"));
                    holder.leaveType.setBackgroundResource(R.drawable.bg_yellow_leave);
                    break;
            }
        }
        // Returns the caller's convertView, which owns the views held in the holder.
        return convertView;
    }

}
