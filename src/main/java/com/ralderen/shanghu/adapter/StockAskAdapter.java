/*
 * Builds the expandable detail view of one stock application from the ApplyDetailEntity held in
 * data. Groups are placed by position. Group 0 is a header whose children show status, avatar,
 * store, warehouse, applicant and an optional remark row. Groups 1 to n map to the n entries of
 * getBrandModelList, with one child per product. Group n+1 has one child that embeds a nested list
 * run by StockAskProgreeAdapter over the log entries. No groups are reported until setData
 * supplies an entity.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.component.LListView;
import com.ralderen.shanghu.entity.stock.ApplyDetailEntity;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class StockAskAdapter extends BaseGroupListAdapter<ApplyDetailEntity> {
    /**
     * Set once in the constructor and, with applyType, read only when product rows are bound.
     */
    private int type;
    private String applyType;

    public StockAskAdapter(Context context, int type, String applyType) {
        super(context);
        this.type = type;
        this.applyType = applyType;
    }

    @Override
    public void setData(ApplyDetailEntity applyDetail) {
        // Replaces the whole entity and refreshes, so group and child counts are recomputed from
        // the new brand and product lists.
        data = applyDetail;
        notifyDataSetChanged();
    }

    public ApplyDetailEntity getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        // Two extra groups surround the brand groups, so three brands give 5 groups: header at 0,
        // brands at 1 to 3, progress log at 4.
        return data == null ? 0 : data.getBrandModelList().size() + 2;
    }

    @Override
    public int getChildrenCount(int i) {
        // The header has four rows, plus a fifth remark row only when comments are non-empty; this
        // count must match the cases handled in initChildView.
        if (i == 0)
            if (TextUtils.isEmpty(data.getComments()))
                return 4;
            else
                return 5;
        else if (i == data.getBrandModelList().size() + 1)
            return 1;
        else {
            // Brand groups are offset by one because group 0 is the header, so group 2 reads brand
            // index 1.
            return data.getBrandModelList().get(i - 1).getProducts().size();
        }
    }

    @Override
    protected View initGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // Header and log groups use the common group layout with both side areas hidden, while
        // brand groups show the name of brand i - 1.
        if (i == 0) {
            view = getView(R.layout.n_item_common_group, view);
            aq.id(R.id.linLeft).gone();
            aq.id(R.id.linRight).gone();
        } else if (i == data.getBrandModelList().size() + 1) {
            view = getView(R.layout.n_item_common_group, view);
            aq.id(R.id.linLeft).gone();
            aq.id(R.id.linRight).gone();
        } else {
            view = getView(R.layout.item_red_icon_group_layout, null);
            aq.id(R.id.item_group_name).getTextView().setText(data.getBrandModelList().get(i - 1).getBrandName());
        }
        return view;
    }

    @Override
    protected View initChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        if (groupPosition == 0) {
            switch (childPosition) {
                case 0:
                    view = getView(R.layout.item_head_layout, null);
                    aq.id(R.id.item_status).getTextView().setText(Strings.text(data.getCreateUserName()));
                    aq.id(R.id.item_status_text).getTextView().setText(Strings.text(data.getStatusName()));
                    // A rejected status turns the status text red and swaps in the failure image;
                    // every other status is green.
                    if ("BOHUI".equals(data.getStatus())) {
                        aq.id(R.id.item_status_text).getTextView().setTextColor(context.getResources().getColor(R.color.stock_red));
                        aq.id(R.id.apply_status_image).getImageView().setImageResource(R.drawable.icon_stock_apply_fail);
                    } else {
                        aq.id(R.id.item_status_text).getTextView().setTextColor(context.getResources().getColor(R.color.stock_green));
                    }

                    // These four statuses count as finished and show the success image; other
                    // non-rejected statuses keep the image the layout provides.
                    if ("WANCHENG".equals(data.getStatus()) || "XIAFADAODIANSUCCESS".equals(data.getStatus()) || "STATUS_DIAOKU_CANCLE".equals(data.getStatus())
                            || "QUXIAO".equals(data.getStatus())) {
                        aq.id(R.id.apply_status_image).getImageView().setImageResource(R.drawable.icon_stock_apply_suc);
                    }
                    // Loads the applicant avatar by user code with AQuery, using the file cache
                    // but not the memory cache, and falls back to default_card_icon.
                    aq.id(R.id.item_head_image).image(Strings.imgSrcByClear(data.getCreateUserCode()), false, true, aq.getView().getWidth(), R.drawable.default_card_icon);
                    break;
                case 1:
                    view = getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(Local.dip2px(16), Local.dip2px(10), Local.dip2px(16), Local.dip2px(5));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("申请店");
                    aq.id(R.id.item_common_right_text_view).getTextView().setHint(" ");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getInventoryName()));
                    break;
                case 2:
                    view = getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(Local.dip2px(16), Local.dip2px(5), Local.dip2px(16), Local.dip2px(5));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("申请仓");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getProductTypeName()));
                    break;
                case 3:
                    view = getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(Local.dip2px(16), Local.dip2px(5), Local.dip2px(16), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("申请人");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getCreateUserName()));
                    break;
                // Reached only when getChildrenCount returned 5, which happens only when comments
                // are non-empty.
                case 4:
                    view = getView(R.layout.item_common_text_view_cell, null);
                    ((RelativeLayout) aq.id(R.id.cell_rel).getView()).setPadding(Local.dip2px(16), Local.dip2px(5), Local.dip2px(16), Local.dip2px(10));
                    aq.id(R.id.item_common_left_text_view).getTextView().setText("备注");
                    aq.id(R.id.item_common_right_text_view).getTextView().setText(Strings.text(data.getComments()));
            }
        } else {
            if (groupPosition == data.getBrandModelList().size() + 1) {
                // The log group's single child hosts a nested list, and each bind builds a new
                // StockAskProgreeAdapter from the log list and the creator and recipient names.
                view = getView(R.layout.item_list_view_layout, null);
                ((LListView) aq.id(R.id.item_list_data).getListView()).setAdapter(new StockAskProgreeAdapter(context, R.layout.item_progress_layout, data.getLogList(), data.getCreateUserName(), data.getToName()));
            } else {
                // Product rows read product childPosition of brand groupPosition - 1; the brand
                // area inside the row is hidden because the group row already names the brand.
                view = getView(R.layout.item_stock_ask, null);
                aq.id(R.id.brand_rel).getView().setVisibility(View.GONE);
                aq.id(R.id.item_name_text_view).getTextView().setText(Strings.text(data.getBrandModelList().get(groupPosition - 1).getProducts().get(childPosition).getInventorySku().getProductName()));
                // Current stock is shown only to users of type 4 while the application is in
                // DENGDAISHENPI status; otherwise the stock line is hidden.
                if (Local.getUser().getUserType().equals(4) && "DENGDAISHENPI".equals(data.getStatus())) {
                    aq.id(R.id.item_number_text_view).getTextView().setText("库存数量：" + Strings.text(data.getBrandModelList().get(groupPosition - 1).getProducts().get(childPosition).getInventoryItem().getStockNumber()));
                } else {
                    aq.id(R.id.item_number_text_view).getTextView().setVisibility(View.GONE);
                }
                // For APPLY_XIAFADAODIAN applications the quantity label changes to an
                // inbound-quantity label.
                if ("APPLY_XIAFADAODIAN".equals(data.getType())) {
                    aq.id(R.id.item_nums_hint).getTextView().setText("入库数量：");
                }
                aq.id(R.id.item_num_text_view).getTextView().setVisibility(View.VISIBLE);
                // Row numbers are one-based within each brand, so childPosition 0 shows 1.
                aq.id(R.id.item_num_text_view).getTextView().setText((childPosition + 1) + "");
                aq.id(R.id.item_nums_text_view).getTextView().setText(Strings.text(data.getBrandModelList().get(groupPosition - 1).getProducts().get(childPosition).getQuantity()));
                // The real quantity area is shown unless the type is STOCK_IN or the apply type is
                // stock-in.
                if (type != StockFinal.STOCK_IN && !"APPLY_SHENQINGRUKU".equals(applyType)) {
                    aq.id(R.id.real_layout).visibility(View.VISIBLE);
                    aq.id(R.id.item_out_nums_text_view).getTextView().setText(Strings.text(data.getBrandModelList().get(groupPosition - 1).getProducts().get(childPosition).getRealQuantity()));
                }
            }
        }
        // Stores the packed group and child position under the tag_type key before the view is
        // returned.
        view.setTag(R.id.tag_type, getPackedPosition(groupPosition, childPosition));
        aq.recycle(view);
        return view;
    }
}
