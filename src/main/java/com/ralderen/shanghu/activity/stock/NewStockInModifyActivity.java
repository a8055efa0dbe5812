/*
 * Edits the quantity and unit price of one stock-in item passed in the intent and saves them
 * through StockService.updateMoaify, keyed by the "inventoryCode" extra and the item's in-item
 * code. initView shows the item's read-only product details. initData attaches watchers that keep
 * correctQuantity and correctSinglePrice in step with the two input fields. The right-hand save
 * button calls updata, which sends those values and closes the screen on success.
 */
package com.ralderen.shanghu.activity.stock;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.CashierInputFilter;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

public class NewStockInModifyActivity extends BaseAc {

    private StockInAndOutDetailEntity.InItemListBean itemList;
    /**
     * Starts at 0 and changes only when the count field is non-empty, so clearing the field keeps
     * the last typed value.
     */
    private int correctQuantity;
    /**
     * Null until a price is typed; holds the value returned by Strings.parseMoneyByFen for the
     * field's text.
     */
    private BigDecimal correctSinglePrice;
    private String inventoryCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_stock_in_modify);
        itemList = (StockInAndOutDetailEntity.InItemListBean) getIntent().getExtras().getSerializable("listItem");
        inventoryCode = getIntent().getStringExtra("inventoryCode");
        setTitle("修改");
        setRightText("保存");
        initView();
        initData();

    }

    private void initView() {
        GlideUtil.loadImageWithSize(this, itemList.getCover(), aq.id(R.id.productImage).getImageView(), R.drawable.default_card_icon, R.drawable.default_card_icon);
        aq.id(R.id.productName).text(Strings.text(itemList.getProductName()));
        aq.id(R.id.productUnit).text("单位：" + Strings.text(itemList.getGoodsUnit()));
        aq.id(R.id.productStandard).text("规格：" + Strings.text(itemList.getGoodsStandards()) + Strings.text(itemList.getGoodsStandardsUnit()));
        aq.id(R.id.productSellCode).text("编号：" + Strings.text(itemList.getGoodsNumber()));
        aq.id(R.id.tv_stock_produce_date).text(Strings.longToDate(itemList.getProductionTime()));
        aq.id(R.id.tv_in_num).text(Strings.text(Integer.valueOf(itemList.getRealInQuality())));
        aq.id(R.id.tv_in_price).text(Strings.text("¥ " + Strings.textMoneyByYuan(itemList.getSinglePrice())));


    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        updata();
    }

    private void updata() {
        // Both fields must be non-empty; otherwise the save returns silently with no message.
        if (Strings.isNull(aq.id(R.id.et_stock_in_count).getEditText().getText().toString())) {
            return;
        }

        if (Strings.isNull(aq.id(R.id.et_real_stock_in_price).getEditText().getText().toString())) {
            return;
        }

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Sends the values held by the watchers rather than re-reading the fields.
                return StockService.getInstance().updateMoaify(inventoryCode, itemList.getInItemCode(), correctQuantity, correctSinglePrice);
            }

            @Override
            public void callback(int resultCode, String url, BaseModel data, AjaxStatus status) {
                // Closes only on result code 0, and sets no result for the caller.
                if (resultCode == 0) {
                    finish();
                }
            }
        });
    }

    private void initData() {
        aq.id(R.id.et_stock_in_count).getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    correctQuantity = Integer.parseInt(s.toString().substring(0, s.length()));
                }
            }
        });

        // The CashierInputFilter is set before the watcher is added, so the watcher only ever sees
        // text the filter has let through.
        InputFilter[] filters = {new CashierInputFilter()};
        aq.id(R.id.et_real_stock_in_price).getEditText().setFilters(filters);
        aq.id(R.id.et_real_stock_in_price).getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    correctSinglePrice = Strings.parseMoneyByFen(s.toString().substring(0, s.length()));
                }
            }
        });
    }
}
