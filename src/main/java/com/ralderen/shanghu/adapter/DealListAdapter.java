package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * Lists deals; actions are reported to the listener with a TYPE_DEAL_* code.
 */
public class DealListAdapter extends BaseArrayAdapter<Product, DealListAdapter.ViewHolder>{

    /**
     * Codes passed to OnMyListItemClickListener.setOnItemClick to tell which action was tapped.
     */
    public static final int TYPE_DEAL_EDIT = 0 ;
    public static final int TYPE_DEAL_ORDER_LIST = 1;
    public static final int TYPE_DEAL_SHARE = 2;
    public static final int TYPE_DEAL_FINISH = 3;
    public static final int TYPE_DEAL_END = 4 ;
    private OnMyListItemClickListener clickListener;
    private boolean isUpdate;

    public DealListAdapter(Context context) {
        super(context, R.layout.card_list_item);
    }

    @Override
    protected View initView(int position, ViewHolder holder, final Product item, View convertView, ViewGroup parent) {
        // All views are reached through aq, so aq must point at this row's view during initView.
        aq.id(R.id.card_list_image_view).getImageView().setImageResource(R.drawable.icon_deal);

        aq.id(R.id.card_list_item_name_text_view).text(Strings.text(item.getName()));
        aq.id(R.id.card_list_item_amount_text_view).text(Strings.textMoneyByYuan(item.getAmount()));
        aq.id(R.id.card_list_item_total_count_text_view).text(Strings.text(item.getTotalCount()));
        // Claimed count, e.g. total 100 with 40 remaining gives 60.
        int takeCount = item.getTotalCount() - item.getRemainCount();

        aq.id(R.id.card_list_item_take_count_text_view).text(Strings.text(Integer.valueOf(takeCount)));
        aq.id(R.id.card_coupon_list_start_date_text_view).text(Strings.textDate(item.getStartDate()));
        aq.id(R.id.card_coupon_list_end_date_text_view).text(Strings.textDate(item.getEndDate()));

        aq.id(R.id.card_coupon_list_item_preview_image_view).visible();
        // Sets the button label, background and enabled state from the status before the
        // visibility rules below.
        setButtonText(item);
        // Only user type 4 sees the action button, and only when setIntoType(true) was called.
        if (Local.getUser().getUserType() == 4) {
            aq.id(R.id.card_coupon_list_button_time_text_view).visible();
            if (isUpdate) {
                aq.id(R.id.card_coupon_list_button_time_text_view).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            int type = TYPE_DEAL_EDIT;
                            // Assumes getStatus is non-null; the chosen type matches the label set
                            // in setButtonText.
                            if (item.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {
                                type = TYPE_DEAL_FINISH;
                            }else if (item.getStatus().equals(CouponType.STATUS_DELIVER_END)||
                                    item.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {
                                type = TYPE_DEAL_END;
                            }

                            clickListener.setOnItemClick(item, type);
                        }
                    }
                });
            } else {
                aq.id(R.id.card_coupon_list_button_time_text_view).gone();
            }
        } else {
            aq.id(R.id.card_coupon_list_button_time_text_view).gone();
        }

        aq.id(R.id.card_list_order_linear_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(item, TYPE_DEAL_ORDER_LIST);
                }
            }
        });
        aq.id(R.id.card_list_item_title_linear_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(item, TYPE_DEAL_SHARE);
                }
            }
        });
        aq.id(R.id.card_list_image_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.setOnItemClick(item, TYPE_DEAL_SHARE);
                }
            }
        });
        return convertView;
    }

    /**
     * Three states: delivering lets the deal be ended, ended or paused is disabled, anything else
     * can be edited.
     */
    private void setButtonText(Product product) {
        String string = "";
        if (product.getStatus().equals(CouponType.STATUS_IN_DELIVERING)) {
            aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_deal_red);
            aq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(true);
            string =  "终止活动";
        }else if (product.getStatus().equals(CouponType.STATUS_DELIVER_END)
                || product.getStatus().equals(CouponType.STATUS_DELIVER_PAUSE)) {
            aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_deal_grey);
            aq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(false);
            string = "已结束";
        }else {
            aq.id(R.id.card_list_item_up_linear_layout).getView().setBackgroundResource(R.drawable.icon_list_item_deal_pale_red);
            aq.id(R.id.card_coupon_list_button_time_text_view).getTextView().setEnabled(true);
            string = "修改";
        }
        aq.id(R.id.card_coupon_list_button_time_text_view).text(string);
    }


    public static final class ViewHolder {
    }

    @Override
    protected ViewHolder initViewHolder(View convertView,ViewHolder viewHolder){
        viewHolder = new ViewHolder();
        return viewHolder;
    }

    public void setListItemClickListener(OnMyListItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Must be set before the list binds rows, since it is read on every bind.
     */
    public void setIntoType(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public interface OnMyListItemClickListener {
        void setOnItemClick(Product item, int type);
    }

}
