/*
 * Shows one leave request as a single expandable group whose children are an applicant header,
 * seven label/value cells and then one row per approval log entry. setData stores the Leave and
 * refreshes the list. getGroupCount exposes a group only once data is set. getChildrenCount and
 * initChildView must agree on the row layout: child 0 is the header, children 1 to 7 are detail
 * cells, and every position from 8 on maps to the log entry at position minus 8. Each built child
 * is tagged with its packed position before it is returned.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class LeaveDetailAdapter extends BaseGroupListAdapter<Leave> {


    public LeaveDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(Leave data) {
        // Replacing data and calling notifyDataSetChanged makes the list ask again for group and
        // child counts, so every count below reflects the latest Leave.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the Leave last passed to setData, or null if setData has not been called yet.
     */
    public Leave getData() {
        return data;
    }



    @Override
    public int getGroupCount() {
        // At most one group exists. With no Leave set the list is empty, so no child rows are
        // requested.
        return data==null?0:1;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Eight fixed rows (positions 0 to 7) plus one per log entry. With three entries the count
        // is 7+1+3 = 11, and positions 8, 9 and 10 show entries 0, 1 and 2. A null or empty log
        // list gives just the 8 fixed rows.
        return data.getClerksRestApproverLogViewList()!=null&&data.getClerksRestApproverLogViewList().size()!=0?7+1+data.getClerksRestApproverLogViewList().size():7+1;
    }

    @Override
    protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The group header reuses a common layout with its left and right parts hidden, leaving a
        // plain header above the detail rows.
        View view = getView(R.layout.n_item_common_group, convertView);
        aq.id(R.id.linLeft).gone();
        aq.id(R.id.linRight).gone();
        return view;
    }

    @Override
    protected View initChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only group 0 is filled in, and since getGroupCount never exceeds 1 this covers every
        // row.
        if (groupPosition == 0) {
            switch (childPosition) {
                case 0:
                    // Each case passes null instead of convertView because the rows use three
                    // different layouts, so a recycled view could belong to another layout.
                    view = getView(R.layout.leave_head_detail, null);
                    aq.id(R.id.item_status).getTextView().setText(Strings.text(data.getClerkObjName()));
                    // The approval state sets the label text, text colour and background together.
                    // A state other than these four sets none of them.
                    if (data.getApprovalState().equals("INIT")){
                        aq.id(R.id.item_status_text).getTextView().setText(Strings.text("审批中"));
                        aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#cccccc"));
                        aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_gray_leave);
                    } else if (data.getApprovalState().equals("SUCC")){
                        aq.id(R.id.item_status_text).getTextView().setText(Strings.text("已通过"));
                        aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#3BCF8D"));
                        aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_green_leave);
                    } else if (data.getApprovalState().equals("FAIL")){
                        aq.id(R.id.item_status_text).getTextView().setText(Strings.text("被驳回"));
                        aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#FF545B"));
                        aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_red_leave);
                    } else if (data.getApprovalState().equals("CANCLE")){
                        aq.id(R.id.item_status_text).getTextView().setText(Strings.text("已撤回"));
                        aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#ffd701"));
                        aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_yellow_leave);
                    }
                    // Loads the applicant avatar without memory cache but with file cache, at a
                    // target width of aq.getView().getWidth(), with R.raw.manager01 as the
                    // fallback image.
                    aq.id(R.id.item_head_image).image(data.getClerkAvatar(),false,true,aq.getView().getWidth(), R.raw.manager01);
                    break;
                case 1:
                    view=  getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(10), Local.dip2px(10), Local.dip2px(5));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("所在分店");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getShopName()));
                    break;
                case 2:
                    view=  getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(5));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("请假类型");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    // Maps the server type code to its display label. An unrecognised or null code
                    // leaves leaveType null, and that null is passed to Strings.text as is.
                    String type=  data.getType();
                    String leaveType = null;
                    if ("BINGJIA".equals(type)) {
                        leaveType = "病假";
                    } else if ("SHIJIA".equals(type)) {
                        leaveType = "事假";
                    } else if ("NIANJIA".equals(type)) {
                        leaveType = "年假";
                    } else if ("HUNJIA".equals(type)) {
                        leaveType = "婚假";
                    } else if ("CHANJIA".equals(type)) {
                        leaveType = "产假";
                    } else if ("PEICHANJIA".equals(type)) {
                        leaveType = "陪产假";
                    }  else if ("TIAOXIU".equals(type)) {
                        leaveType = "调休";
                    } else if ("QITA".equals(type)) {
                        leaveType = "其他";
                    }
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(leaveType));
                    break;
                case 3:
                    view=  getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("开始时间");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText( Strings.formatDatePoint(data.getStartDate()));
                    break;
                case 4:
                    view=  getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("结束时间");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.formatDatePoint(data.getEndDate()));
                    break;
                case 5:
                    view=   getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("请假天数");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(data.getDuration());
                    break;
                case 6:
                    view = getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("审批人");
                    // Prefixing every approver with a comma builds ",A,B", and substring(1) then
                    // drops the first comma to give "A,B". With no approvers the string stays
                    // empty and a single space is shown instead.
                    String appovers="";
                    if(data!=null&&data.getApprovers()!=null){
                        for(int i=0;i<data.getApprovers().size();i++){
                            appovers=appovers+","+data.getApprovers().get(i);
                        }
                    }
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.isNull(appovers)?" ":appovers.substring(1,appovers.length()));
                    break;
                case 7:
                    view=  getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout)aq.id(R.id.cell_rel).getView()).setPadding( Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("请假事由");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    // Turns off single-line mode so a long reason can wrap over several lines.
                    aq.id(R.id.item_common_right_text_view).getTextView().setSingleLine(false);
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getReason()));
                    break;
                default:
                    // Positions 8 and up are approval log entries; childPosition 8 reads entry 0.
                    view=  getView(R.layout.item_progress_layout, null);
                    Leave.ClerksListBean sellciListBean = data.getClerksRestApproverLogViewList().get(childPosition-8);
                    // Each known log status sets a matching label, colour and icon together. Any
                    // other status sets none of them.
                    if(sellciListBean.getStatus().equals("REST_INIT")){
                        aq.id(R.id.item_stock_status).text("发起申请").textColor(Color.parseColor("#3BCF8D"));
                        aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                    }else if(sellciListBean.getStatus().equals("APPROVER_FAIL")){
                        aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                        aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                    }else if(sellciListBean.getStatus().equals("APPROVER_SUCC")){
                        aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                        aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                    }else if(sellciListBean.getStatus().equals("REST_CANCLE")){
                        aq.id(R.id.item_stock_status).text("已撤回").textColor(Color.parseColor("#ffd701"));
                        aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_cancle);
                    }
                    // childPosition - 7 equals the list size only on the last entry (size 3:
                    // position 10 gives 10 - 7 = 3). The connecting line is therefore hidden on
                    // that entry and shown on every earlier one.
                    if ((childPosition-7) == data.getClerksRestApproverLogViewList().size()) {
                        aq.id(R.id.item_tag_line).invisible();
                    } else {
                        aq.id(R.id.item_tag_line).visible();
                    }
                    aq.id(R.id.item_head_image).image(sellciListBean.getApproverAvatar(),false,true,aq.getView().getWidth(), R.raw.manager01);
                    aq.id(R.id.item_person_name).text(Strings.text(sellciListBean.getApproverName()));
                    aq.id(R.id.stock_ask_date).text(Strings.textDateTime(sellciListBean.getDate()));
                    break;
            }

        }
        // Stores the packed group/child position on the row under R.id.tag_type.
        view.setTag(R.id.tag_type, getPackedPosition(groupPosition, childPosition));
        aq.recycle(view);
        return view;
    }
}
