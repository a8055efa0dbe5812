package com.ralderen.shanghu.util.type;

/**
 * Kinds of card sent as "cardMetaType"; short codes, so callers take shortValue() where a short is
 * wanted.
 */
public class CardMetaType {
    /**
     * These are boxed Shorts, so compare them with equals or shortValue().
     */
    public static final Short CARD_TYPE_MEMBER = 1;//会员卡
    public static final Short CARD_TYPE_COURSE = 2;//疗程卡
    public static final Short CARD_TYPE_COUPON = 3;//优惠券
}
