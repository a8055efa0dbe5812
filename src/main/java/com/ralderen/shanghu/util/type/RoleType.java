/*
 * Role codes for shop staff; the values are pinyin words, and the Chinese notes give the role each
 * stands for.
 */
package com.ralderen.shanghu.util.type;

public class RoleType {
    public static final String ROLE_MANGER = "DIANZHANG"; //店长
    public static final String ROLE_CONSULTANT = "GUWEN"; //顾问
    public static final String ROLE_BOSS = "YUANZHANG";//园长 BOSS
    public static final String ROLE_CASHIER = "QIANTAI";//前台
    public static final String ROLE_STROKE = "KUGUAN";//库管
    public static final String ROLE_EMPLOYEE = "MEIRONGSHI";//美容师

}
