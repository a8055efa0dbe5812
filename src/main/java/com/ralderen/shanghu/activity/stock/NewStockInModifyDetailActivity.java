/*
 * Shows one corrected stock-in line without editing anything: initViews takes the item passed
 * under the extra key "listItem" and initView copies its fields into the layout once. The original
 * received quantity and unit price are shown beside the corrected quantity and corrected unit
 * price, and nothing is read back or saved.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 修改入库明细
 *
 * @ClassName: NewStockInModifyDetailActivity
 */
public class NewStockInModifyDetailActivity extends BaseAc {
    private StockInAndOutDetailEntity.InItemListBean itemList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_in_modify_detail);
        // The extras must hold a Serializable InItemListBean under "listItem", which
        // NewStockInRecordDetailActivity puts there when a corrected row's details icon is tapped.
        // If the intent has no extras, this fails before any view is filled.
        itemList = (StockInAndOutDetailEntity.InItemListBean) this.getIntent().getExtras().getSerializable("listItem");
        this.setTitle("修改详情");
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        aq.id(R.id.stock_dispatch_time).text(Strings.longToDateHHMM(itemList.getUpdateTime()));
        aq.id(R.id.tv_operator).text(Strings.text(itemList.getUpdateUserName()));
        GlideUtil.loadImageWithSize(this, itemList.getCover(), aq.id(R.id.productImage).getImageView(), R.drawable.default_card_icon, R.drawable.default_card_icon);
        aq.id(R.id.productName).text(Strings.text(itemList.getProductName()));
        aq.id(R.id.productUnit).text("单位：" + Strings.text(itemList.getGoodsUnit()));
        aq.id(R.id.productStandard).text("规格：" + Strings.text(itemList.getGoodsStandards()) + Strings.text(itemList.getGoodsStandardsUnit()));
        aq.id(R.id.productSellCode).text("编号：" + Strings.text(itemList.getGoodsNumber()));
        aq.id(R.id.tv_stock_produce_date).text(Strings.longToDate(itemList.getProductionTime()));
        // The original received quantity and unit price come first, with money formatted by
        // textMoneyByYuan. The two fields after them show the corrected quantity and the corrected
        // unit price.
        aq.id(R.id.tv_in_num).text(Strings.text(itemList.getRealInQuality()));
        aq.id(R.id.tv_in_price).text(Strings.text("¥ " + Strings.textMoneyByYuan(itemList.getSinglePrice())));
        aq.id(R.id.tv_stock_in_count).text(Strings.text(itemList.getCorrectQuantity()));
        aq.id(R.id.edit_real_stock_in_price).text(Strings.text("¥ " + Strings.textMoneyByYuan(itemList.getCorrectSinglePrice())));
    }

}
