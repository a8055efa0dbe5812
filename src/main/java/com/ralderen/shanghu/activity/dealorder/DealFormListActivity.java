/*
 * Shows a paged, pull-to-refresh list of deal records for one product, which arrives as the
 * "product" extra of the starting intent. The screen title comes from the "title" extra, with a
 * fixed fallback when it is absent. A PagedListListener tied to the XListView and adapter calls
 * doLoad with a page number, and doLoad asks DealService for that page of the product's records.
 * loadData starts the first fetch. MyAdapter builds a ViewHolder for each row view in
 * initViewHolder and fills it from one Deal in initView.
 */
package com.ralderen.shanghu.activity.dealorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Deal;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.DealService;
import com.ralderen.shanghu.util.Strings;

public class DealFormListActivity extends BaseAc {

    private String title;
    private XListView xListView;
    /**
     * Set from the "product" extra; its code keys every page request made in doLoad.
     */
    private Product product;
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.common_xlistview);
        Bundle extras = getIntent().getExtras();
        // A missing "title" extra gives null here, and the fallback title below is used instead.
        title = extras.getString("title");
        if (title != null) {
            this.setTitle(title);
        } else {
            this.setTitle("限时优惠领取记录");
        }
        if(extras != null){
            // The "product" extra must hold a Product, or this cast throws.
            product = (Product) extras.getSerializable("product");
            xListView = (XListView) aq.id(R.id.common_xlistview).getView();
            xListView.setPullRefreshEnable(true);
            xListView.setPullLoadEnable(true);
            adapter = new MyAdapter(this);
            xListView.setAdapter(adapter);
            // No reference to the listener is kept. doLoad gets the page to fetch and returns that
            // page's BaseListModel; pageSize is not passed on to the service.
            new PagedListListener<Deal>(aq, xListView, adapter) {
                @Override
                protected BaseListModel<Deal> doLoad(int page, int pageSize) {
                    return DealService.getInstance().getDealLogList(product.getCode(), page);
                }
            };
            // The first page comes from a load-more call, not from a pull-to-refresh.
            loadData();
        }
    }

    private void loadData(){
        xListView.startLoadMore();
    }

    /**
     * Binds Deal items to rows inflated from deal_order_list_item, with one ViewHolder of
     * looked-up views per row view.
     */
    public class MyAdapter extends BaseArrayAdapter<Deal, MyAdapter.ViewHolder> {
        public MyAdapter(Context context) {
            super(context, R.layout.deal_order_list_item);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // A new holder is always built from the inflated view, and the holder argument is
            // ignored.
            ViewHolder v = new ViewHolder();
            v.timeTextView = (TextView) view.findViewById(R.id.deal_order_list_item_pay_time_text_view);
            v.nameTextView = (TextView) view.findViewById(R.id.deal_order_list_item_customer_name_text_view);
            v.mobileTextView = (TextView) view.findViewById(R.id.deal_order_list_item_phone_number_text_view);
            v.moneyTextView = (TextView) view.findViewById(R.id.deal_order_list_item_money_text_view);
            v.totalCountTextView = (TextView) view.findViewById(R.id.deal_order_list_item_amount_text_view);
            v.orderNumTextView = (TextView) view.findViewById(R.id.deal_order_list_item_order_number_text_view);
            v.TotalAmountTextView = (TextView) view.findViewById(R.id.deal_order_list_item_all_money_text_view);
            v.payMethodTextView = (TextView) view.findViewById(R.id.deal_order_list_item_pay_type);
            v.numberTextView = (TextView) view.findViewById(R.id.deal_order_list_item_number_text_view);
            v.couponMoneyTextView = (TextView) view.findViewById(R.id.deal_order_list_item_coupon_money_text_view);
            v.amountTextView = (TextView) view.findViewById(R.id.deal_order_list_item_xiaoji_text_view);
            // The phone number is drawn in blue and is clickable. A tap reads the view's current
            // text, so a recycled row dials the number it now shows. It starts ACTION_CALL with a
            // tel: URI, which places the call directly and needs the CALL_PHONE permission on
            // Android.
            v.mobileTextView.setTextColor(Color.BLUE);
            v.mobileTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String mobile = ((TextView) view).getText().toString();
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+mobile));
                    aq.getContext().startActivity(intent);
                }
            });
            v.UserTextView = (TextView) view.findViewById(R.id.deal_order_list_item_clerk_name_text_view);
            return v;
        }

        public final class ViewHolder {

            private TextView timeTextView;//支付时间
            private TextView nameTextView;//客户姓名
            private TextView mobileTextView;//电话号码
            private TextView moneyTextView;//金额
            private TextView totalCountTextView;//数量
            private TextView orderNumTextView;//订单号
            private TextView TotalAmountTextView;//总计
            private TextView payMethodTextView;//支付方式
            private TextView numberTextView;//叫号取件
            private TextView couponMoneyTextView;//优惠券
            private TextView amountTextView;//小计
            private TextView UserTextView;//店员姓名
        }

        @Override
        protected View initView(final int position, ViewHolder v, final Deal item, View view, ViewGroup parent) {

            v.nameTextView.setText(Strings.text(Strings.text(item.getPayerName())));
            v.timeTextView.setText(Strings.textDateTime(item.getPayDate()));
            v.mobileTextView.setText(Strings.text(item.getPayerMobile()));
            v.UserTextView.setText(Strings.text(item.getUserName()));
            // Every money label gets the ¥ sign and is formatted by Strings.textMoneyByYuan.
            v.moneyTextView.setText("金额:¥"+ Strings.textMoneyByYuan(item.getXsyhPrice()));
            v.totalCountTextView.setText("数量" + Strings.text(item.getQuantity()));

            v.amountTextView.setText("小计:¥" + Strings.textMoneyByYuan(item.getAmount()));
            // A missing order code or payment method is shown as "--".
            v.orderNumTextView.setText(Strings.text(Strings.isNull(item.getOrderCode()) ? "--" : item.getOrderCode()));
            v.payMethodTextView.setText("支付方式：" + Strings.text(!Strings.isNull(item.getPayMethod()) ? item.getPayMethod() : "--"));
            v.numberTextView.setText(Strings.text(item.getCollectNumber()));
            v.couponMoneyTextView.setText("优惠券:¥" + Strings.textMoneyByYuan(item.getCouponMoney()));
            v.TotalAmountTextView.setText("总计:¥" + Strings.textMoneyByYuan(item.getPayAmount()));

            // This looks up the pickup-number view through the activity-wide aq rather than
            // through the row's view, then gives it the red square background.
            AQuery numberAQ = aq.id(R.id.deal_order_list_item_number_text_view);//取件数字
            TextView textView = numberAQ.getTextView();
            textView.setBackgroundResource(R.drawable.red_numbers_aquare_bg);
            return view;
        }
    }
}
