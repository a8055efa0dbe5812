/*
 * Models one schedule entry, with an id, a type, an order id, start and end times, a status and
 * free text, and builds it from JSON through JsonUtil. Start and end are stored as Date but handed
 * out as Calendar; each Calendar is created on first read and cached until the matching setter
 * clears it.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserSchedule implements Serializable{
    public static final int TYPE_SCHEDULE = 0;
    public static final int TYPE_OFF = 1;

    private int id;
    private int userScheduleType;
    private int orderId;
    private Date startTime;
    private Date endTime;
    private int status;

    /**
     * Lazily built Calendar forms of startTime and endTime; null means not yet built, or cleared
     * by a setter.
     */
    private Calendar start;
    private Calendar end;

    private String content;

    public UserSchedule() {
    }

    public UserSchedule(int orderId) {
        this.orderId = orderId;
    }

    public UserSchedule(int id, int userScheduleType, int orderId, Date startTime, Date endTime, String content) {
        this.id = id;
        this.userScheduleType = userScheduleType;
        this.orderId = orderId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserScheduleType() {
        return userScheduleType;
    }

    public void setUserScheduleType(int userScheduleType) {
        this.userScheduleType = userScheduleType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the cached Calendar, so all callers share one instance and any change one makes to
     * it shows up in later calls. A null startTime makes Calendar.setTime throw.
     */
    public Calendar getStartTime() {
        if (start == null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(startTime);
            start = instance;
        }
        return start;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
        // Clearing the cache makes the next getStartTime call rebuild it from the new date.
        this.start = null;
    }

    public Calendar getEndTime() {
        if (end == null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(endTime);
            end = instance;
        }
        return end;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
        this.end = null;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    //到店打卡
    public boolean isNew() {
        // Only the status values 0, 8 and 10 are recognised by these checks; any other status
        // makes all three return false.
        return status==0;
    }

    //进店打卡
    public boolean isArrival() {
        return status==8;
    }

    //离店打卡
    public boolean isFinished() {
        return status==10;
    }

    /**
     * Deserialization is left entirely to JsonUtil; lists go through its dedicated
     * getUserSchedules method.
     */
    public static UserSchedule getFromJson(String json) {
        return JsonUtil.fromJson(json, UserSchedule.class);
    }

    public static List<UserSchedule> getListFromJson(String json) {
        return JsonUtil.getUserSchedules(json);
    }
}
