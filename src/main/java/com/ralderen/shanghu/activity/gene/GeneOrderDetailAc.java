/*
 * Loads one gene test order, chosen by the id and type extras in the launching intent, and fills
 * the detail screen. initViews reads both extras, binds the list view, then calls getData.
 * getData's action picks the shop call or the other service call by type, and a callback code of 0
 * passes the result to updateUi. updateUi writes the order fields and the prices (the total styled
 * by getMoney), then the status, time and commission rows for that type, and the joined names of
 * related clerks. The type field is read by both getData and updateUi, so it is set before the
 * first request.
 */
package com.ralderen.shanghu.activity.gene;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.GeneOrderItemAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.GeneOrderDetail;
import com.ralderen.shanghu.service.GeneService;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * 基因检测 订单详情
 */

public class GeneOrderDetailAc extends BaseAc {

    /**
     * Read from the "orderId" extra; it is 0 when the extra is absent and is sent to the service
     * as a string.
     */
    private int orderId;
    private MeasureListView mMeasureListView;
    private int type;//1 门店端 2潍蒙

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gene_order_detail);
        setTitle("订单详情");
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 0);
        initView();
        getData();
    }

    private void getData() {
        aq.action(new Action<GeneOrderDetail>() {

            @Override
            public GeneOrderDetail action() {
                // Only types 1 and 2 issue a request; any other value, including the default 0
                // when the extra is missing, returns null.
                if (type == 1)
                    return GeneService.getInstance().getOrderDetailForShop(orderId + "", Local.getUser().getClerkCode());
                else if (type == 2)
                    return GeneService.getInstance().getOrderDetailForWeimeng(orderId + "", Local.getUser().getClerkCode());
                return null;
            }

            @Override
            public void callback(int code, String url, GeneOrderDetail result, AjaxStatus status) {
                // Non-zero codes leave the screen as laid out, with no error shown.
                if (code == 0) {
                    updateUi(result);
                }
            }

        });
    }

    private void updateUi(GeneOrderDetail result) {
        // When the order is missing, the header, price and status rows keep their layout text, but
        // the clerk row below is still filled.
        if (result.getOrder() != null) {
            mMeasureListView.setAdapter(new GeneOrderItemAdapter(this,result.getOrder().getItemBeanList()));
            aq.id(R.id.order_number).text("订单编号：" + result.getOrder().getSn());
            aq.id(R.id.address).text("收货人：" + result.getOrder().getShipName());
            aq.id(R.id.order_mobile).text("电话：" + result.getOrder().getShipMobile());

            // Amounts that Strings.isNull treats as empty become zero before rounding. The
            // currency sign is prefixed so getMoney can size it apart from the digits.
            String money = "¥" + Strings.roundBigDecimalAll(Strings.isNull(result.getOrder().getNeedPayMoney()) ? new BigDecimal(0) : new BigDecimal(result.getOrder().getNeedPayMoney()));
            aq.id(R.id.order_money_text).text(getMoney(money));
            String shippingAmount = Strings.roundBigDecimalAll(Strings.isNull(result.getOrder().getShippingAmount()) ? new BigDecimal(0) : new BigDecimal(result.getOrder().getShippingAmount()));
            aq.id(R.id.yunfei_text).text("( 运费¥ " + shippingAmount + " )");
            // Type 1 shows the creation time, shows the pay time only once payStatus is 2, and
            // adds a commission taken from the result. Type 2 hides the creation time, always
            // shows the pay time and replaces the commission with fixed text.
            if (type == 1) {
                aq.id(R.id.create_order_time).text("下单时间：" + Strings.longToDateHHMM(result.getOrder().getCreateTime()));
                if (result.getOrder().getPayStatus() == 2) {
                    aq.id(R.id.order_status).text("已付款");
                    aq.id(R.id.pay_time).text("付款时间：" + Strings.longToDateHHMM(result.getPayTime()));
                } else {
                    aq.id(R.id.order_status).text("等待付款");
                    aq.id(R.id.pay_time).gone();
                }
                String commission = Strings.roundBigDecimalAll(Strings.isNull(result.getCommission()) ? new BigDecimal(0) : new BigDecimal(result.getCommission()));
                aq.id(R.id.yongjin_text).text("可得佣金:¥ " + commission);
            } else if (type == 2) {
                aq.id(R.id.create_order_time).gone();
                aq.id(R.id.pay_time).text("付款时间：" + Strings.longToDateHHMM(result.getPayTime()));
                aq.id(R.id.yongjin_text).text("可得佣金:请到百惠美业健康公众号查看");
                if (result.getOrder().getPayStatus() == 2) {
                    aq.id(R.id.order_status).text("已付款");
                } else {
                    aq.id(R.id.order_status).text("等待付款");
                }
            }
        }
        if (result.getRelationClerks() != null && !result.getRelationClerks().isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (GeneOrderDetail.RelationClerksBean bean : result.getRelationClerks()) {
                stringBuffer.append(bean.getObjName() + "，");
            }
            // Drops the trailing separator, which is safe because the list is non-empty here; for
            // example, names A and B give "A，B".
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            aq.id(R.id.guanlian_text).text(stringBuffer);
        }else{
            // Clears the row so no placeholder text remains when no clerks are related.
            aq.id(R.id.guanlian_text).text("");
        }
    }

    private void initView() {
        mMeasureListView = (MeasureListView) aq.id(R.id.item_gene_project_listView).getView();
    }

    /**
     * Gives the currency sign 11sp, the middle 16sp and the last two characters 12sp; for "¥12.50"
     * (length 6) the ranges are 0–1, 1–4 and 4–6. The string needs at least three characters for
     * the middle range to be valid.
     */
    private Spannable getMoney(String s) {
        Spannable span = new SpannableString(s);
        span.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(16, true), 1, s.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(12, true), s.length() - 2, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }

}
