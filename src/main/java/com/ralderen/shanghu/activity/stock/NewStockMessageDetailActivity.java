/*
 * Shows the details of one stock reminder. initViews reads the "code" extra and starts doAction,
 * which fetches a StockMessageDetail through StockService. On a zero result code, initView fills
 * the layout. The reminder type picks the layout: "KUCUNYUJING" shows the shop stock count, and
 * any other type hides the quantity row and shows the expiry block instead. The only state the
 * steps share is the code field, which is set before the request starts.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockMessageDetail;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

/**
 * 提醒详情
 */
public class NewStockMessageDetailActivity extends BaseAc {

    /**
     * Reminder code taken from the intent extras and sent to StockService as the lookup key.
     */
    private String code;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_message_sure);
        setTitle("提醒详情");
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made, so the screen keeps its bare layout.
        if (bundle != null) {
            code = bundle.getString("code");
            doAction();
        }
    }

    /**
     * 加载云端数据
     */
    private void doAction() {
        aq.action(new Action<StockMessageDetail>() {

            @Override
            public StockMessageDetail action() {
                return StockService.getInstance().getStockMessageDetail(code);
            }

            @Override
            public void callback(int code, String url, final StockMessageDetail message, AjaxStatus status) {
                // The int parameter shadows the code field and holds the request result; only 0
                // leads to filling the views.
                if (code == 0) {
                    initView(message);
                }
            }
        });
    }

    private void initView(final StockMessageDetail message) {
        aq.id(R.id.tv_data).text(message.getDate());
        aq.id(R.id.tv_stock_name).text(Strings.text(message.getInventoryName()));
        aq.id(R.id.tv_tixing).text(Strings.text(message.getTypeName()));

        // A non-empty cover shows the small avatar URL, and tapping it opens the middle-size URL
        // through UIUtils.getBigImg. An empty cover shows the default card icon with no click
        // handler.
        if (!Strings.isNull(message.getProductSku().getCover())) {
            aq.id(R.id.iv_productImage).image(Strings.getSmallAvatar(message.getProductSku().getCover()));
            aq.id(R.id.iv_productImage).clicked(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UIUtils.getBigImg(Strings.getMiddleAvatar(message.getProductSku().getCover()),
                            NewStockMessageDetailActivity.this);
                }
            });
        } else {
            aq.id(R.id.iv_productImage).image(R.drawable.default_card_icon);
        }
        aq.id(R.id.tv_productName).text(Strings.text(message.getProductSku().getProductName()));
        // The "编号：" label is written in both branches, so an empty number still shows the prefix
        // alone.
        if (!Strings.isNull(message.getProductSku().getGoodsNumber())) {
            aq.id(R.id.tv_productSellCode).text("编号：" + message.getProductSku().getGoodsNumber());
        } else {
            aq.id(R.id.tv_productSellCode).text("编号：");
        }
        aq.id(R.id.tv_productUnit).text("单位：" + Strings.text(message.getProductSku().getGoodsUnit()));
        // The standards value is concatenated as-is, while the unit goes through Strings.text.
        aq.id(R.id.tv_productStandard).text(
                "规格：" + message.getProductSku().getGoodsStandards()
                        + Strings.text(message.getProductSku().getGoodsStandardsUnit()));
        // 库存预警
        if (message.getType().equals("KUCUNYUJING")) {
            // The number is turned into a String with + "" before Strings.text.
            aq.id(R.id.stock_in_num_edit).text(Strings.text(message.getProductSku().getShopStockNum() + ""));
        } else {
            // 到期预警
            aq.id(R.id.rl_num).gone();
            // Expiry reminders show the batch number and the remaining-time condition in place of
            // the stock count.
            aq.id(R.id.ll_youxiaoqi).visible();
            aq.id(R.id.stock_bao).text(Strings.text(message.getProductSku().getStockNumber() + ""));
            aq.id(R.id.stock_sheng_time).text(Strings.text((message.getProductSku().getCondition() + "")));
        }
    }
}
