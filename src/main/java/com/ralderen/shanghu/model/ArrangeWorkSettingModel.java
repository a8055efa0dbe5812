package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * A shift template (ZAOBAN, ZHONGBAN, WANBAN, QUANBAN, QUANXIU) with its hours; status NORMAL or
 * LOCKED.
 */
public class ArrangeWorkSettingModel implements Serializable {
    private String code;
    private String name;
    private String dutyType;
    /**
     * startTime and endTime stay as text. Nothing here parses them or checks that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    private String status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * All six fields are stored as given, with no checks, so any of them may be null. This is the
     * only constructor, so the class has no no-argument constructor and every caller must pass all
     * six.
     */
    public ArrangeWorkSettingModel(String code, String name, String dutyType, String startTime, String endTime,
            String status) {
        this.code = code;
        this.name = name;
        this.dutyType = dutyType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }
}
