/*
 * Reads and writes the company's card settings by type. It fetches the settings, switches a type
 * on or off with or without amounts, and updates values per goods and per category. The settings
 * and category requests are scoped to party type COMPANY and the current user's company code from
 * Local, while updateCardsgoodsList sends no party at all. Replies go through HeadIntegral's
 * static parsers.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.HeadIntegral;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Local;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 记分卡DAO层
 */
public class HeadIntegralService extends BaseDao<HeadIntegral> {

    private static final HeadIntegralService INSTANCE = new HeadIntegralService();

    public static final HeadIntegralService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取记分卡设置
     */
    public HeadIntegral getCardSetting(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("type", type);
        return HeadIntegral.getCardStting(doPost("/card/cardSetting/list", params));
    }

    /**
     * 设置某类的金额
     */
    public BaseModel setCardPriceSetting(String type, int onOff, int cost, int highAmount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("type", type);
        params.put("onOff", onOff);
        params.put("cost", cost);
        params.put("highAmount", highAmount);
        // Both setters post to the same setCardSetting path: this one adds cost and highAmount,
        // while setCardSetting sends only the switch.
        return HeadIntegral.getFromJSONObject(doPost("/card/cardSetting/setCardSetting", params));
    }

    /**
     * 设置记分卡某类的开关
     */
    public HeadIntegral setCardSetting(String type, int onOff) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("type", type);
        params.put("onOff", onOff);
        return HeadIntegral.getFromJSONObject(doPost("/card/cardSetting/setCardSetting", params));
    }

    /**
     * 设置商品的开关
     */
    public BaseModel updateCardsgoodsList(List<Product> list, String type) {
        HashMap<String, Object> params = new HashMap<>();
        // The product list is put as the List object itself under subView.
        params.put("subView", list);
        params.put("type", type);
        return HeadIntegral.getFromJSONObject(doPost("/card/cardSetting/updateCardsgoodsList", params));
    }

    /**
     * 设置分类信息
     */
    public BaseModel updateCardsgoodsBatch(String code, BigDecimal cash, BigDecimal maxAmount, String type, Integer feeRateType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("categoryCode", code);
        // A null type throws a NullPointerException at equals. rateType is sent only for
        // SHOUGONGFEI, even when feeRateType is null.
        if (type.equals("SHOUGONGFEI")) {
            params.put("rateType", feeRateType);
        }

        // SHOUGONGFEI with feeRateType 1 sends cash as rate and maxAmount as sgfSiftRate. Every
        // other case sends them as value and giftValue, so SHOUGONGFEI with feeRateType 2 sends
        // rateType 2, value and giftValue. The null check comes first so a null Integer is never
        // unboxed.
        if (type.equals("SHOUGONGFEI") && feeRateType != null && feeRateType == 1) {
            params.put("rate", cash);
            params.put("sgfSiftRate", maxAmount);
        } else {
            params.put("value", cash);
            params.put("giftValue", maxAmount);
        }
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());

        return HeadIntegral.getFromJSONObject(doPost("/card/cardSetting/updateCardsgoodsListByCatagory", params));
    }
}
