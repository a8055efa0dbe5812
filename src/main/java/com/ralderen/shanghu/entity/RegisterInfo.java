package com.ralderen.shanghu.entity;

import java.io.Serializable;

/**
 * What the registration steps pass on to each other in the "info" extra: the kind of user
 * registering, the mobile number and the SMS code checked for it.
 */
public class RegisterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Public fields filled step by step; an unset user type reads 0 and the others read null.
     */
    public int regiestUserType;
    public String registerMobile;
    public String registerSmsCode;
}
