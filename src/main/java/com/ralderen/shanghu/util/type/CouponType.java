package com.ralderen.shanghu.util.type;

/**
 * Coupon kinds (parentType) with their sub kinds (couponType) as integer codes, and the status
 * codes of a coupon's delivery.
 */
public class CouponType {
    /**
     * These are boxed Integers, so compare them with equals or intValue().
     */
    public static final Integer TYPE_HONGBAO = 1;//红包
    public static final Integer TYPE_XIANSHIYOUHUI = 2;//限时优惠
    public static final Integer TYPE_ZHUANFAYOULI = 3;//转发有礼
    public static final Integer TYPE_CHONGZHIYINGXIAO = 4;//充值营销
    public static final Integer TYPE_QIANTAIZENGSONG = 5;//前台赠送

    /**
     * A sub kind is its parent code times ten plus a digit: 31 under 3, and 51 to 53 under 5.
     */
    public static final Integer TYPE_ZHUANFAYOULI_DAIJINQUAN = 31;//转发有礼代金券
    public static final Integer TYPE_QIANTAIZENGSONG_DAIJINQUAN = 51;//前台赠送代金券
    public static final Integer TYPE_QIANTAIZENGSONG_XIANGMUQUAN = 52;//前台赠送项目券
    public static final Integer TYPE_QIANTAIZENGSONG_ZHEKOUQUAN = 53;//前台赠送折扣券

    /**
     * Delivery status codes, compared as exact strings.
     */
    public static final String STATUS_WAIT_DELIVER = "WAIT_DELIVER";//待发放
    public static final String STATUS_AUDITED = "AUDITED";//已审核
    public static final String STATUS_IN_DELIVERING = "IN_DELIVERING";//发放中
    public static final String STATUS_DELIVER_PAUSE = "DELIVER_PAUSE";//暂停
    public static final String STATUS_DELIVER_END = "DELIVER_END";//已结束
}
