/*
 * Builds payment requests for the logged-in clerk. insertUp creates a fund order with fixed
 * currency, document type, account and business-subject codes, and packs the purchase details into
 * an XML string. getAppPayArguments posts an order code, amount and callback address, and returns
 * the raw response for the app's payment step.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Pay;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayService extends BaseDao<String> {

    private static PayService instance = new PayService();

    public static PayService getInstance() {
        return instance;
    }

    /**
     * The payType argument fills both payerAccountType and payMethod, and the clerk from Local is
     * both the owner and the payer.
     */
    public Pay insertUp(BigDecimal amount,String payType,int year,int count) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("amount", amount);//金额
        args.put("currencyCode", "RMB");//货币种类
        args.put("fundOrderType", "SJJLB");// 单据类型
        args.put("payeeAccountCode", "MYB001");
        args.put("receiveAccountCode", "MYB002");// 收款帐户
        args.put("payerAccountType", payType);// 付方帐户类型
        args.put("payMethod", payType);// 支付方式
        args.put("businessSubject", "BS2002");// 业务主体

        // 约束条件
        args.put("belongToPartyType", "CLERK");
        args.put("payerPartyType", "CLERK");
        args.put("belongToPartyCode", Local.getUser().getClerkCode());
        args.put("payerPartyCode", Local.getUser().getClerkCode());
        // buyType, year and count go through Strings.mapToXmlString with root name "xml", and the
        // result is sent under the key additional4.
        HashMap<String, Object> additional3 = new HashMap<String,Object>();
        additional3.put("buyType", "PAY00001");
        additional3.put("year", year);
        additional3.put("count", count);
        String additional3Str = Strings.mapToXmlString(additional3, "xml");
        args.put("additional4", additional3Str);
        return Pay.getFromJSONObject(doPost("/fundOrder/add", args));
    }

    public String getAppPayArguments(String orderCode,BigDecimal amount,String notifyUrl) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("orderCode", orderCode);//订单编号
        // String.valueOf on a null BigDecimal yields the text "null", so the amount should be
        // non-null.
        args.put("amount", String.valueOf(amount));//费用
        args.put("notifyUrl", notifyUrl);//回调地址
        return doPost("/newapi/mall/appPayArguments/get.jhtml", args);
    }


}
