package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * One day of a clerk's month arrangement.
 */
public class BeautyDayOfMonthModel implements Serializable {
    /**
     * date is kept as text and is not parsed here.
     */
    private String date;
    private String dutyName;
    private String dutyCode;
    private String dutyType;
    private String code;
    /**
     * booking is a primitive, so it is false when the answer leaves it out. The String fields stay
     * null instead.
     */
    private boolean booking;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isBooking() {
        return booking;
    }

    public void setBooking(boolean booking) {
        this.booking = booking;
    }
}
