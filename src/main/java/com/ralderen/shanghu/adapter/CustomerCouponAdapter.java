package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

/**
 * Shows a customer's coupons (Card items); the same layout is used for current and history lists.
 */
public class CustomerCouponAdapter extends BaseArrayAdapter<Card, CustomerCouponAdapter.ViewHolder> {

    /**
     * Fixed per adapter at construction; it is never reset per row, so a history adapter greys
     * every row.
     */
    private boolean isHistory =false;//为true时以置灰样式显示

    public CustomerCouponAdapter(Context context) {
        super(context, R.layout.item_customer_coupon_new);
    }
    public CustomerCouponAdapter(Context context ,boolean isHistory) {
        super(context, R.layout.item_customer_coupon_new);
        this.isHistory =isHistory;
    }
    @Override
    protected View initView(int position, final ViewHolder holder, Card item, View convertView, ViewGroup parent) {
        holder.moneyText.setText(Strings.textMoneyByYuan(item.getMoney()));
        holder.typeNameText.setText(Strings.text(item.getProductName()));
        holder.timeText.setText(Strings.textDate2(item.getAvailableDate()) + "-" + Strings.textDate2(item.getExpiredDate()));
        // The grey style is only applied, never undone, so a recycled row keeps whatever colours
        // it already had when this is false.
        if(isHistory){
            holder.ll_item_coupon.setBackground(aq.getContext().getResources().getDrawable(R.drawable.bg_coupon_off));
            holder.typeNameText.setTextColor(aq.getContext().getResources().getColor(R.color.all_light_gray));
            holder.moneyTextFuHao.setTextColor(aq.getContext().getResources().getColor(R.color.all_light_gray));
            holder.moneyText.setTextColor(aq.getContext().getResources().getColor(R.color.all_light_gray));
            holder.timeText.setTextColor(aq.getContext().getResources().getColor(R.color.all_light_gray));
        }
        // Hiding the remark views is reversed in the else branch, so a recycled row that once had
        // no comment shows them again when this item has one.
        if (Strings.isNull(item.getComments())) {
            holder.tv_remarks.setVisibility(View.GONE);
            holder.iv_lookremarks.setVisibility(View.GONE);
        } else {
            holder.tv_remarks.setVisibility(View.VISIBLE);
            holder.iv_lookremarks.setVisibility(View.VISIBLE);
            holder.tv_remarks_desc.setText(item.getComments());
        }
        // getParentType is checked for null, but getCouponType is not; a null coupon type with
        // parent type TYPE_QIANTAIZENGSONG throws here.
        if(item.getParentType()!=null){
            // For any other parent type tv_text_sy keeps whatever visibility the recycled row last
            // had.
            if(item.getParentType().equals(CouponType.TYPE_QIANTAIZENGSONG)){
                if(item.getCouponType().equals(CouponType.TYPE_QIANTAIZENGSONG_XIANGMUQUAN)){
                    holder.tv_text_sy.setVisibility(View.VISIBLE);
                }else{
                    holder.tv_text_sy.setVisibility(View.GONE);
                }
            }
        }
        // A fresh listener is set on every bind so the toggle acts on this holder's own views; the
        // arrow icon follows the description's visibility.
        holder.iv_lookremarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tv_remarks_desc.getVisibility() == View.GONE) { //如果是隐藏
                    holder.tv_remarks_desc.setVisibility(View.VISIBLE);
                    holder.iv_lookremarks.setBackground(aq.getContext().getResources().getDrawable(R.drawable.index_up));
                } else {
                    holder.tv_remarks_desc.setVisibility(View.GONE);
                    holder.iv_lookremarks.setBackground(aq.getContext().getResources().getDrawable(R.drawable.index_down));
                }
            }
        });
        return convertView;
    }


    public final static class ViewHolder {
        public TextView typeNameText;
        public TextView moneyText;
        public TextView timeText;
        public TextView tv_remarks;
        public TextView tv_remarks_desc;
        public TextView moneyTextFuHao;
        public ImageView iv_lookremarks;
        public LinearLayout ll_item_coupon;//item的背景
        public TextView tv_text_sy;//有优惠劵的项目权显示使用

    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
        viewHolder = new ViewHolder();
        viewHolder.ll_item_coupon = (LinearLayout) convertView.findViewById(R.id.ll_item_coupon);
        viewHolder.typeNameText = (TextView) convertView.findViewById(R.id.item_type_name);
        viewHolder.tv_text_sy=(TextView) convertView.findViewById(R.id.tv_text_sy);
        viewHolder.moneyTextFuHao = (TextView) convertView.findViewById(R.id.tv_money_fuhao);
        viewHolder.moneyText = (TextView) convertView.findViewById(R.id.item_money);
        viewHolder.timeText = (TextView) convertView.findViewById(R.id.item_time);
        viewHolder.tv_remarks = (TextView) convertView.findViewById(R.id.tv_remarks);
        viewHolder.tv_remarks_desc = (TextView) convertView.findViewById(R.id.tv_remarks_desc);
        viewHolder.iv_lookremarks = (ImageView) convertView.findViewById(R.id.iv_lookremarks);
        return viewHolder;
    }

}
