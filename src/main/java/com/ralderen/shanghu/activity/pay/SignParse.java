package com.ralderen.shanghu.activity.pay;

/**
 * 支付签名解析，与微信支付的SignParse相同（parseContent调起微信支付）
 */
public class SignParse extends com.ralderen.shanghu.wxapi.SignParse {
}
