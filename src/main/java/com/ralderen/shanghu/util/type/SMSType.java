/*
 * Short tags for each SMS flow, covering registration, login, password change or reset, and device
 * binding for clerks and customers. Unlike the other code classes, the values are mixed case and
 * shorter than their constant names.
 */
package com.ralderen.shanghu.util.type;

public class SMSType {
    public static final String PREFIX_CLERK_REGIST = "ClerkReg";
    public static final String PREFIX_CUSTOMER_CHANGE_PASSWORD = "CChangePwd";
    public static final String PREFIX_CUSTOMER_REGIST = "CReg";
    public static final String PREFIX_CUSTOMER_RESET_PASSWORD = "CResetPwd";
    public static final String PREFIX_BIND_DEVICE = "BindDevice";
    public static final String PREFIX_CLERK_LOGIN = "ClerkLogin";
    public static final String PREFIX_CUSTOMER_LOGIN = "CustomerLogin";
    public static final String PREFIX_CLERK_RESET_PWD="ClerkReset";


}
