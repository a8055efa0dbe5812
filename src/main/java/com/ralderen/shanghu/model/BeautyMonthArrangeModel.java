package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A clerk's month arrangement, one entry a day.
 */
public class BeautyMonthArrangeModel implements Serializable {
    private String clerkCode;
    private String clerkName;
    /**
     * dutyList is declared as ArrayList, not List. It is null until set, and the setter keeps the
     * given list itself.
     */
    private ArrayList<BeautyDayOfMonthModel> dutyList;

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public ArrayList<BeautyDayOfMonthModel> getDutyList() {
        return dutyList;
    }

    public void setDutyList(ArrayList<BeautyDayOfMonthModel> dutyList) {
        this.dutyList = dutyList;
    }
}
