/*
 * String codes for kinds of money movement on accounts and cards: purchases, charges, withdrawals,
 * refunds, returns and score cards. Each value spells its constant name, minus the TYPE_ prefix
 * where there is one.
 */
package com.ralderen.shanghu.util.type;

public class SubjectType {
    public static final String TYPE_QK_PURCHASE = "QK_PURCHASE"; // 钱卡购买
    public static final String TYPE_CHARGE = "CHARGE"; // 充值
    public static final String TYPE_CHARGE_CARD = "CHARGE_CARD"; // 充值卡购买
    public static final String TYPE_PURCHASE = "PURCHASE"; // 购买支出
    public static final String TYPE_SHAREHOLDER = "SHAREHOLDER"; // 购买股份
    public static final String  TYPE_PURCHASE_FUND = "PURCHASE_FUND"; // 添置资产
    public static final String TYPE_CHARGE_FUND = "CHARGE_FUND"; // 添置资产
    public static final String TYPE_PAY_DEBTS = "PAY_DEBTS"; // 偿还债务
    public static final String TYPE_DEBTS = "DEBTS"; // 负债
    public static final String TYPE_CARDSMONEY = "CARDSMONEY"; // 取消打卡
    /**
     * Same string as StatusType.STATUS_REFUND, so the value alone does not show which of the two
     * classes it came from.
     */
    public static final String TYPE_REFUND = "REFUND"; // 退款
    public static final String TYPE_REFUND_COURSE_CARD = "REFUND_COURSE_CARD";//课程卡退款
    public static final String TYPE_REFUND_DJZ_RECHARGE = "REFUND_DJZ_RECHARGE";//点券充值
    public static final String TYPE_REFUND_ONLINE_RECHARGE = "REFUND_ONLINE_RECHARGE";//在线支付消费充值
    public static final String TYPE_REFUND_CZK_RECHARGE = "REFUND_CZK_RECHARGE";//充值卡充值
    public static final String TYPE_REFUND_ZK_RECHARGE = "REFUND_ZK_RECHARGE";//账户充值还款

    /**
     * These two constants have no TYPE_ prefix, so their values keep the whole name.
     */
    public static final String DEPOSITORY_RECEIVED_REFUND = "DEPOSITORY_RECEIVED_REFUND"; //已领取退款金额
    public static final String DEPOSITORY_UNRECEIVED_REFUND = "DEPOSITORY_UNRECEIVED_REFUND";//未领取退款金额
    public static final String TYPE_REFUND_SERVICE = "REFUND_SERVICE";//消费退款金额

    public static final String TYPE_REFUND_GOODS = "REFUND_GOODS";//产品退款金额
    public static final String TYPE_REFUND_GIFT_GOODS = "REFUND_GIFT_GOODS";//产品赠送退款金额
    public static final String TYPE_INNER_PAY = "INNER_PAY";
    public static final String TYPE_QK_CHARGE = "QK_CHARGE"; // 钱卡充值
    public static final String TYPE_ZK_CHARGE = "ZK_CHARGE"; // 账户充值
    /**
     * The withdrawal and its revoke differ only by the _REVOKE suffix, as SCORE_GIFT and
     * SCORE_GIFT_CANCEL do below.
     */
    public static final String TYPE_QT_WITHDRAWAL = "QT_WITHDRAWAL"; // 钱卡提现
    public static final String TYPE_QT_WITHDRAWAL_REVOKE = "QT_WITHDRAWAL_REVOKE"; // 钱卡提现撤销

    public static final String TYPE_REFUNDFH = "REFUNDFH";//返还
    public static final String TYPE_REFUNDFY = "REFUNDFY";//返佣

    public static final String TYPE_SCORE = "SCORE";//添加积分卡
    public static final String TYPE_SCORE_GIFT = "SCORE_GIFT";//添加积分卡
    public static final String TYPE_SCORE_GIFT_CANCEL = "SCORE_GIFT_CANCEL";//撤销积分卡
}
