package com.ralderen.shanghu.util.type;

/**
 * Member card kinds, matched as exact strings against a card's memberCardType.
 */
public class CardType {
    /**
     * Compared case-sensitively, so only exact upper-case text matches.
     */
    public static final String TOKER = "TOKER";//拓客卡
    public static final String RECHARGE = "RECHARGE";//充值卡
}
