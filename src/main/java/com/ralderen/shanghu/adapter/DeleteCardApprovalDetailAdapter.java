/*
 * Shows one return or withdrawal approval record as an expandable list with a single group.
 * setData stores the DeleteCard and notifies the list, and getGroupCount reports one group once a
 * record is set. getChildrenCount and initChildView both pick a row plan from the record's return
 * type: a header with the customer name and status badge, then labelled value cells, then one
 * progress row for each entry of the approval list. The fixed-row count returned for each type
 * must equal the offset that initChildView's default case subtracts, or approval rows would read
 * the wrong list entry. The group row itself is a plain header with its left and right areas
 * hidden.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

/**
 * 功能:退卡审批详情
 */
public class DeleteCardApprovalDetailAdapter extends BaseGroupListAdapter<DeleteCard> {


    /**
     * Passes the context to the base adapter. The record arrives later through setData, and until
     * then getGroupCount reports no group, so no child row is drawn.
     */
    public DeleteCardApprovalDetailAdapter(Context ct) {
        super(ct);
    }

    /**
     * Replaces the whole record instead of merging into it, then notifies observers of the change
     * so the list rebuilds its counts and rows from the new record.
     */
    @Override
    public void setData(DeleteCard item) {
        this.data = item;
        notifyDataSetChanged();
    }

    /**
     * Returns the same object last stored in the data field. No copy is made, so changes made
     * through the result are seen by the next bind.
     */
    public DeleteCard getData() {
        return data;
    }

    /**
     * Every row lives in one group. With no record set there is no group, so getChildrenCount and
     * initChildView are not reached for a missing record through the normal group path.
     */
    @Override
    public int getGroupCount() {
        return data == null ? 0 : 1;
    }

    /**
     * Fixed detail rows for the return type, plus one row per approval record.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // Each fixed count is one more than the highest numbered case for that type in
        // initChildView. memberCard uses cases 0 to 7 (8 rows), customer_withdrawal uses 0 to 8 (9
        // rows), and every other type uses 0 to 11 (12 rows). For example, a memberCard record
        // with 3 approvals gives 11 children, and children 8, 9 and 10 show entries 0, 1 and 2.
        if (data.getReturnType().equals("memberCard")) {
            // The null check comes first, so size() is never called on a missing list. An empty
            // list takes the same path as null and leaves only the fixed rows.
            if (data.getApprovalList() != null && data.getApprovalList().size() != 0) {
                return data.getApprovalList().size() + 8;
            } else {
                return 8;
            }
        } else if (data.getReturnType().equals("customer_withdrawal")) {
            // Withdrawal records have one more fixed row than memberCard records, because they add
            // a withdrawal method cell and replace the refund cells with withdrawal ones.
            if (data.getApprovalList() != null && data.getApprovalList().size() != 0) {
                return data.getApprovalList().size() + 9;
            } else {
                return 9;
            }

        } else {
            // Any other return type lands here, including strings the code does not name. This
            // 12-row plan is the memberCard plan plus four count cells.
            if (data.getApprovalList() != null && data.getApprovalList().size() != 0) {
                return data.getApprovalList().size() + 12;
            } else {
                return 12;
            }
        }
    }


    /**
     * Only one group exists, so this header is built once per bind from the shared group layout.
     * Hiding both side areas leaves a plain strip above the detail rows. Unlike the child rows,
     * this call offers convertView for reuse, since every group uses the same layout.
     */
    @Override
    protected View initGroupView(final int groupPosition, boolean isExpanded,
                                 View convertView, final ViewGroup parent) {
        View v = getView(R.layout.n_item_common_group, convertView);
        aq.id(R.id.linLeft).gone();
        aq.id(R.id.linRight).gone();

        return v;

    }

    /**
     * Chooses a layout and fills it from the return type and the child position, then tags the row
     * with its packed position. Positions below the type's fixed-row count give the header or a
     * label/value cell. Higher positions give a progress row for the approval entry at
     * childPosition minus that count. Each fixed cell is reached through aq.id calls made right
     * after getView for that row's layout.
     */
    @Override
    @SuppressWarnings("ResourceType")
    protected View initChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        View v = null;
        // The same getReturnType value decides the branch here and the row count in
        // getChildrenCount. The two agree as long as the record is not swapped between those calls
        // without notifying the list.
        if (data.getReturnType().equals("memberCard")) {
            if (groupPosition == 0) {
                switch (childPosition) {
                    case 0:
                        // The header row puts the customer name in item_status and turns the
                        // overall status into a badge. Here and in every other child row, getView
                        // gets null instead of convertView. The view handed in by the list, which
                        // may hold another of the three row layouts, is therefore not passed on.
                        v = getView(R.layout.leave_head_detail, null);
                        aq.id(R.id.item_status).getTextView().setText(Strings.text(data.getCustomerName()));
                        // Only INIT, REJECT and PAST change the badge. Any other status leaves the
                        // text, colour and background as the layout defines them. getStatus must
                        // not return null, because a switch on a null String throws
                        // NullPointerException.
                        switch (data.getStatus()) {
                            case "INIT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("审批中"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#cccccc"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_gray_leave);
                                break;
                            case "REJECT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("被驳回"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#FF545B"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_red_leave);
                                break;
                            case "PAST":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("已通过"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#3BCF8D"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_green_leave);
                                break;
                        }
                        // The header always uses the same bundled raw image, whoever the customer
                        // is.
                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        break;
                    case 1:
                        // Cell padding builds a block around the values, with sizes given to
                        // Local.dip2px. The first cell has 10 on top and 5 below, the second has 5
                        // and 5, and the later cells have 5 on top and 10 below.
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(10), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("店铺名称");
                        // A single space is used as the hint on each value cell, so a cell whose
                        // text is empty shows a blank instead of a visible hint.
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getShopName()));
                        break;
                    case 2:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("客户名称");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getCustomerName()));
                        break;
                    case 3:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("退款项目");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(data.getCardName());
                        break;
                    case 4:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("项目金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // Money is held as a count of hundredths of the currency unit. Zero is
                        // written as a literal. Any other value is multiplied by 0.01 and
                        // formatted to two decimals, so 12345 shows as ￥123.45 and -50 as ￥-0.50.
                        // The floating-point error in the product, such as 123.45000000000002,
                        // disappears in the rounding.
                        if (data.getAmount() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getAmount() * 0.01;
                            // String.format without a locale argument uses the device's default
                            // locale, so the decimal mark follows the device settings.
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }
                        break;
                    case 5:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("退款金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // The refund amount follows the same hundredths rule as the item amount,
                        // so 500 shows as ￥5.00 and 0 takes the literal branch.
                        if (data.getReturnMoney() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getReturnMoney() * 0.01;
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }
                        break;
                    case 6:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("申请时间");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // Strings.convertTimeStamp formats the creation time. The progress rows
                        // below format each entry's update time with the same call.
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.convertTimeStamp(data.getCreatedAt()));
                        break;
                    case 7:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("备注");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // The memberCard and fallback plans read the remark through getComment,
                        // while the withdrawal plan reads getComments.
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(data.getComment());
                        break;
                    default:
                        // In an approval row, the entry index is childPosition minus the 8 fixed
                        // memberCard rows, so child 8 shows entry 0. getChildrenCount adds exactly
                        // the list size to the 8, so no index past the end is asked for while the
                        // two stay in step.
                        v = getView(R.layout.item_progress_layout, null);
                        DeleteCard.HistoryListItem historyListItem = data.getApprovalList().get(childPosition - 8);
                        // The entry status sets a label, colour and marker icon. INIT reads as the
                        // application being raised, REJECT and FAIL share the rejected look, and
                        // PAST and SUCCESS share the approved look. Any other value hides the
                        // label and shows the in-progress icon. getStatus must not be null,
                        // because equals is called on it.
                        if (historyListItem.getStatus().equals("INIT")) {
                            aq.id(R.id.item_stock_status).text("发起申请").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("REJECT")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("PAST")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("FAIL")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("SUCCESS")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else {
                            aq.id(R.id.item_stock_status).gone();
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_progress);
                        }
                        // The connector line is set explicitly in both branches, so its visibility
                        // never depends on the layout default.
                        if (childPosition - 9 == data.getApprovalList().size()) {
                            aq.id(R.id.item_tag_line).invisible();
                        } else {
                            aq.id(R.id.item_tag_line).visible();
                        }

                        // Approver rows reuse the header's raw image and show the operator name
                        // and the entry's update time.
                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        aq.id(R.id.item_person_name).text(Strings.text(historyListItem.getOptName()));
                        aq.id(R.id.stock_ask_date).text(Strings.convertTimeStamp(historyListItem.getUpdatedAt()));
                        // The remark view shows whenever the remark is non-null, even if it is an
                        // empty string. Only a null remark removes the view from the layout.
                        if (historyListItem.getRemarks() != null) {
                            aq.id(R.id.item_comment).visible();
                            aq.id(R.id.item_comment).text(Strings.text(historyListItem.getRemarks()));
                        } else {
                            aq.id(R.id.item_comment).gone();
                        }
                        break;
                }

            } else {
                // No other group is ever requested, because getGroupCount returns at most 1. The
                // incoming view is returned unchanged.
                v = convertView;
            }

        } else if (data.getReturnType().equals("customer_withdrawal")) {
            // The withdrawal plan shares the header, shop and customer rows, then shows the kind
            // of withdrawal, two amounts and the method, with approval rows starting at child 9.
            if (groupPosition == 0) {
                switch (childPosition) {
                    case 0:
                        v = getView(R.layout.leave_head_detail, null);
                        aq.id(R.id.item_status).getTextView().setText(Strings.text(data.getCustomerName()));
                        switch (data.getStatus()) {
                            case "INIT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("审批中"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#cccccc"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_gray_leave);
                                break;
                            case "REJECT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("被驳回"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#FF545B"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_red_leave);
                                break;
                            case "PAST":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("已通过"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#3BCF8D"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_green_leave);
                                break;
                        }
                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        break;
                    case 1:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(10), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("店铺名称");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getShopName()));
                        break;
                    case 2:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("客户名称");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getCustomerName()));
                        break;
                    case 3:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("申请项目");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // Type 2 is labelled as a cancelled withdrawal (提现作废). Every other value,
                        // including 0, shows as a plain withdrawal (提现).
                        String type = data.getType() == 2 ? "提现作废" : "提现";
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(type);
                        break;
                    case 4:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("可提现金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // The withdrawable balance and the requested amount below use the same
                        // hundredths rule, so 100000 shows as ￥1000.00 and 0 takes the literal
                        // ￥0.00 branch.
                        if (data.getOriginalAccountAmount() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getOriginalAccountAmount() * 0.01;
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }

                        break;
                    case 5:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("提现金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        if (data.getAmount() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getAmount() * 0.01;
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }
                        break;
                    case 6:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("提现方式");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // The method text starts empty, so an account type outside the four listed
                        // codes leaves the cell blank. getReceivedAccountType must not be null,
                        // because equals is called on it.
                        String receivedType = "";
                        if (data.getReceivedAccountType().equals("DJZ_WECHAT")) {
                            receivedType = "微信";
                        } else if (data.getReceivedAccountType().equals("DJZ_ALIPAY")) {
                            receivedType = "支付宝";
                        } else if (data.getReceivedAccountType().equals("CASH")) {
                            receivedType = "现金";
                        } else if (data.getReceivedAccountType().equals("BANK_CARD")) {
                            receivedType = "银行卡";
                        }
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(receivedType);
                        break;
                    case 7:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("申请时间");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.convertTimeStamp(data.getCreatedAt()));
                        break;
                    case 8:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("备注");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // This plan reads the remark through getComments, a different getter from
                        // the other two plans.
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(data.getComments());
                        break;
                    default:
                        v = getView(R.layout.item_progress_layout, null);
                        // The entry index is childPosition minus the 9 fixed withdrawal rows, so
                        // with 2 approvals, children 9 and 10 show entries 0 and 1, matching the
                        // 11 children counted.
                        DeleteCard.HistoryListItem historyListItem = data.getApprovalList().get(childPosition - 9);
                        if (historyListItem.getStatus().equals("INIT")) {
                            aq.id(R.id.item_stock_status).text("发起申请").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("REJECT")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("PAST")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("FAIL")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("SUCCESS")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else {
                            aq.id(R.id.item_stock_status).gone();
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_progress);
                        }
                        if (childPosition - 10 == data.getApprovalList().size()) {
                            aq.id(R.id.item_tag_line).invisible();
                        } else {
                            aq.id(R.id.item_tag_line).visible();
                        }

                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        aq.id(R.id.item_person_name).text(Strings.text(historyListItem.getOptName()));
                        aq.id(R.id.stock_ask_date).text(Strings.convertTimeStamp(historyListItem.getUpdatedAt()));
                        if (historyListItem.getRemarks() != null) {
                            aq.id(R.id.item_comment).visible();
                            aq.id(R.id.item_comment).text(Strings.text(historyListItem.getRemarks()));
                        } else {
                            aq.id(R.id.item_comment).gone();
                        }
                        break;
                }

            } else {
                v = convertView;
            }
        } else {
            // Any return type other than the two named above, including an unrecognised one, uses
            // this 12-row plan. Four count cells sit between the money cells and the time, and
            // approval rows start at child 12.
            if (groupPosition == 0) {
                switch (childPosition) {
                    case 0:
                        v = getView(R.layout.leave_head_detail, null);
                        aq.id(R.id.item_status).getTextView().setText(Strings.text(data.getCustomerName()));
                        switch (data.getStatus()) {
                            case "INIT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("审批中"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#cccccc"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_gray_leave);
                                break;
                            case "REJECT":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("被驳回"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#FF545B"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_red_leave);
                                break;
                            case "PAST":
                                aq.id(R.id.item_status_text).getTextView().setText(Strings.text("已通过"));
                                aq.id(R.id.item_status_text).getTextView().setTextColor(Color.parseColor("#3BCF8D"));
                                aq.id(R.id.item_status_text).getTextView().setBackgroundResource(R.drawable.bg_green_leave);
                                break;
                        }
                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        break;
                    case 1:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(10), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("店铺名称");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getShopName()));
                        break;
                    case 2:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(5));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("客户名称");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getCustomerName()));
                        break;
                    case 3:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("退款项目");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(data.getCardName());
                        break;
                    case 4:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("项目金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        if (data.getAmount() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getAmount() * 0.01;
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }
                        break;
                    case 5:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("退款金额");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        if (data.getReturnMoney() == 0) {
                            aq.id(R.id.item_common_right_text_view).getTextView().setText("￥0.00");
                        } else {
                            double amount = (double) data.getReturnMoney() * 0.01;
                            String planned = "￥" + String.format("%.2f", amount);
                            aq.id(R.id.item_common_right_text_view).getTextView()
                                    .setText(planned);
                        }
                        break;
                    case 6:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("项目次数");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        // The four count cells are shown through Strings.text without the
                        // hundredths scaling used for money.
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getToltalCount()));
                        break;
                    case 7:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("剩余次数");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getRemainCount()));
                        break;
                    case 8:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("使用次数");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getUseCount()));
                        break;
                    case 9:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("退还次数");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView()
                                .setText(Strings.text(data.getNeedRefundCount()));
                        break;
                    case 10:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        // In this plan the time and remark cells move to positions 10 and 11,
                        // after the count cells.
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("申请时间");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.convertTimeStamp(data.getCreatedAt()));
                        break;
                    case 11:
                        v = getView(R.layout.item_common_text_view_cell, null);
                        ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(
                                Local.dip2px(10), Local.dip2px(5), Local.dip2px(10), Local.dip2px(10));
                        aq.id(R.id.item_common_left_text_view).getTextView().setText("备注");
                        aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                        aq.id(R.id.item_common_right_text_view).getTextView().setText(data.getComment());
                        break;
                    default:
                        v = getView(R.layout.item_progress_layout, null);
                        // The entry index is childPosition minus 12, so with 2 approvals, children
                        // 12 and 13 show entries 0 and 1, matching the 14 children counted.
                        DeleteCard.HistoryListItem historyListItem = data.getApprovalList().get(childPosition - 12);
                        if (historyListItem.getStatus().equals("INIT")) {
                            aq.id(R.id.item_stock_status).text("发起申请").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("REJECT")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("PAST")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else if (historyListItem.getStatus().equals("FAIL")) {
                            aq.id(R.id.item_stock_status).text("被驳回").textColor(Color.parseColor("#FF545B"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_fail);
                        } else if (historyListItem.getStatus().equals("SUCCESS")) {
                            aq.id(R.id.item_stock_status).text("同意").textColor(Color.parseColor("#3BCF8D"));
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_leave_yes);
                        } else {
                            aq.id(R.id.item_stock_status).gone();
                            aq.id(R.id.progress_tag_image).image(R.drawable.icon_progress);
                        }
                        if (childPosition - 13 == data.getApprovalList().size()) {
                            aq.id(R.id.item_tag_line).invisible();
                        } else {
                            aq.id(R.id.item_tag_line).visible();
                        }

                        aq.id(R.id.item_head_image).image(R.raw.manager01);
                        aq.id(R.id.item_person_name).text(Strings.text(historyListItem.getOptName()));
                        aq.id(R.id.stock_ask_date).text(Strings.convertTimeStamp(historyListItem.getUpdatedAt()));
                        if (historyListItem.getRemarks() != null) {
                            aq.id(R.id.item_comment).visible();
                            aq.id(R.id.item_comment).text(Strings.text(historyListItem.getRemarks()));
                        } else {
                            aq.id(R.id.item_comment).gone();
                        }
                        break;
                }

            } else {
                v = convertView;
            }

        }

        // Every row from every branch is tagged under the tag_type key with the value
        // getPackedPosition returns for its group and child, so the view itself carries which row
        // it is.
        v.setTag(R.id.tag_type, getPackedPosition(groupPosition, childPosition));

        // Called last, once every widget of the row has been filled and the tag stored, just
        // before the row is returned to the list.
        aq.recycle(v);
        return v;
    }

}
