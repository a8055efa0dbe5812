/*
 * Plain data holder pairing a clerk code with one ArrangeWorkSettingModel for each of the seven
 * weekdays, with no parsing or checks of its own.
 */
package com.ralderen.shanghu.model;

public class UpdateSBWeekArrangeModel extends BaseModel {
    /**
     * Identifies the clerk whose week this is; nothing here checks it for null or empty.
     */
    private String clerkCode;
    /**
     * One setting per weekday, Monday through Sunday; each stays null until its setter is called,
     * so readers must handle days that were never set.
     */
    private ArrangeWorkSettingModel monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday;

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    /**
     * Getters and setters pass references straight through, so a setting object shared between
     * days or callers sees the same changes.
     */
    public ArrangeWorkSettingModel getMonday() {
        return monday;
    }

    public void setMonday(ArrangeWorkSettingModel monday) {
        this.monday = monday;
    }

    public ArrangeWorkSettingModel getTuesday() {
        return tuesday;
    }

    public void setTuesday(ArrangeWorkSettingModel tuesday) {
        this.tuesday = tuesday;
    }

    public ArrangeWorkSettingModel getWednesday() {
        return wednesday;
    }

    public void setWednesday(ArrangeWorkSettingModel wednesday) {
        this.wednesday = wednesday;
    }

    public ArrangeWorkSettingModel getThursday() {
        return thursday;
    }

    public void setThursday(ArrangeWorkSettingModel thursday) {
        this.thursday = thursday;
    }

    public ArrangeWorkSettingModel getFriday() {
        return friday;
    }

    public void setFriday(ArrangeWorkSettingModel friday) {
        this.friday = friday;
    }

    public ArrangeWorkSettingModel getSaturday() {
        return saturday;
    }

    public void setSaturday(ArrangeWorkSettingModel saturday) {
        this.saturday = saturday;
    }

    public ArrangeWorkSettingModel getSunday() {
        return sunday;
    }

    public void setSunday(ArrangeWorkSettingModel sunday) {
        this.sunday = sunday;
    }

}
