/*
 * Status codes for records, payments and deliveries. Some pairs are separate strings, such as SUCC
 * and SUCCESS or CANCELED and CANCLE, so a check must use the exact constant the writer used.
 */
package com.ralderen.shanghu.util.type;

public class StatusType {
    public static final String STATUS_NORMAL = "NORMAL";
    public static final String STATUS_YOULI = "YOULI";
    public static final String STATUS_LOCKED = "LOCKED";
    public static final String STATUS_USED = "USED";
    public static final String STATUS_DELETED = "DELETED";
    public static final String STATUS_PAST = "PAST";
    public static final String STATUS_SUCC = "SUCC";
    public static final String STATUS_CANCELED = "CANCELED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_FAIL = "FAIL";
    public static final String STATUS_CANCLE = "CANCLE";
    public static final String STATUS_REFUND = "REFUND";
    public static final String STATUS_INIT = "INIT";
    public static final String STATUS_IN_DELIVERING = "IN_DELIVERING";
    public static final String STATUS_DELIVER_END = "DELIVER_END";
    public static final String STATUS_DELIVER_PAUSE = "DELIVER_PAUSE";
    public static final String STATUS_REJECT = "REJECT";

}
