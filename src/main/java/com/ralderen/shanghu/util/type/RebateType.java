/*
 * Integer codes 1 to 3 for normal, level and recommendation rebates.
 */
package com.ralderen.shanghu.util.type;

public class RebateType {
    public static final int NORMAL_REBATE_TYPE = 1;
    public static final int LEVEL_REBATE_TYPE = 2;
    public static final int RECOMMENDATION_REBATE_TYPE = 3;
}
