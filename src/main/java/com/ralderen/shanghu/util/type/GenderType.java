package com.ralderen.shanghu.util.type;

/**
 * Gender a coupon or offer applies to: 1 male, 2 female, 4 everyone.
 */
public class GenderType {
    public static final Short GENDER_NAN = 1;//男性
    public static final Short GENDER_NV = 2;//女性
    /**
     * "Everyone" has its own code, 4. There is no code 3.
     */
    public static final Short GENDER_QUANBU = 4;//全部
}
