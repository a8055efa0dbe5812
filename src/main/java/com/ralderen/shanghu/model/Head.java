/*
 * Carries the status part of an answer, holding an error code, its message and the fetch time as
 * Serializable fields with get and set pairs.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.Date;

/**
 * The "head" of every answer: errCode "1000" or "1000000" means success (see AQ.checkServiceCode).
 */
public class Head implements Serializable {
    private String errCode;
    private String errMsg;
    /**
     * fetchDate is a Date object, not text, and is null until set.
     */
    private Date fetchDate;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Date getFetchDate() {
        return fetchDate;
    }

    public void setFetchDate(Date fetchDate) {
        this.fetchDate = fetchDate;
    }
}
