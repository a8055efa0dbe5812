/*
 * Parses a weekly shift schedule response into two lists: each clerk's assignments for Monday
 * through Sunday, and the available shift templates. getFromJson splits the response into head and
 * body; analyseBody builds both lists from the body. Every day assignment and every shift template
 * becomes an ArrangeWorkSettingModel built from the same six keys, in the same order. Empty input
 * or a malformed body gives null, never a partly filled model.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeekArrangeWorkWholeModel extends BaseModel {

    /**
     * One entry per clerk, each holding up to seven day assignments.
     */
    private ArrayList<SingleBeautyWeekArrangeModel> clerkList;//员工每周排班列表
    /**
     * The shift templates, parsed from the same six keys as a single day assignment.
     */
    private ArrayList<ArrangeWorkSettingModel> dutyList;//班次模板列表

    //============================================================
    public ArrayList<SingleBeautyWeekArrangeModel> getClerkList() {
        return clerkList;
    }

    public void setClerkList(ArrayList<SingleBeautyWeekArrangeModel> clerkList) {
        this.clerkList = clerkList;
    }

    public ArrayList<ArrangeWorkSettingModel> getDutyList() {
        return dutyList;
    }

    public void setDutyList(ArrayList<ArrangeWorkSettingModel> dutyList) {
        this.dutyList = dutyList;
    }

    //    解析本周安排(安排模板)的json
    public static WeekArrangeWorkWholeModel getFromJson(String json) {
        // Empty input short-circuits before getHead and getBody are called.
        if (Strings.isNull(json)) {
            return null;
        }
        Head head = getHead(json);
        String body = getBody(json);
        WeekArrangeWorkWholeModel whole = analyseBody(body);
        if (null == whole) {
            return null;
        }
        // The head is only copied when present, so a body without a head still returns a model.
        if (head != null) {
            whole.setHead(head);
        }
        return whole;
    }

    //解析安排模板的body部分
    private static WeekArrangeWorkWholeModel analyseBody(String body) {
        // Both clerkList and dutyList are required: getJSONArray throws when either key is missing
        // or not an array, and the catch turns that into null. Individual days, by contrast, are
        // optional.
        WeekArrangeWorkWholeModel whole = new WeekArrangeWorkWholeModel();
        try {
            JSONObject jo = new JSONObject(body);
            JSONArray clerkArr = jo.getJSONArray("clerkList");
            JSONArray dutyArr = jo.getJSONArray("dutyList");
            JSONObject joTemp;
            //clerkList和dutyList数组
            ArrayList<SingleBeautyWeekArrangeModel> clerkLisk =
                    new ArrayList<SingleBeautyWeekArrangeModel>();
            ArrayList<ArrangeWorkSettingModel> dutyList = new ArrayList<ArrangeWorkSettingModel>();
            //数组的元素
            SingleBeautyWeekArrangeModel singleClerk;//员工的元素
            // These locals are reused by all seven day blocks and the duty loop despite their
            // monday prefix. Each block overwrites all six before constructing its model, so no
            // value leaks between days.
            String code;
            String mondayName;
            String mondayType;
            String mondayStartTime;
            String mondayEndTime;
            String mondayStatus;
            for (int i = 0; i < clerkArr.length(); i++) {
                singleClerk = new SingleBeautyWeekArrangeModel();//初始化员工
                joTemp = clerkArr.getJSONObject(i);
                // optString yields an empty string for a missing key, so absent clerk codes or
                // names become "" rather than null.
                singleClerk.setClerkCode(joTemp.optString("clerkCode"));
                singleClerk.setClerkName(joTemp.optString("clerkName"));
                //星期一到星期日
                JSONObject monday = joTemp.optJSONObject("monday");
                if (monday != null) {
                    code = monday.optString("code");
                    mondayName = monday.optString("name");
                    mondayType = monday.optString("dutyType");
                    mondayStartTime = monday.optString("startTime");
                    mondayEndTime = monday.optString("endTime");
                    mondayStatus = monday.optString("status");
                    // The constructor arguments are code, name, dutyType, startTime, endTime and
                    // status. All eight call sites in this method pass them in that order, so a
                    // change to the constructor must update every one.
                    singleClerk.setMonday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject tuesday = joTemp.optJSONObject("tuesday");
                if (tuesday != null) {
                    code = tuesday.optString("code");
                    mondayName = tuesday.optString("name");
                    mondayType = tuesday.optString("dutyType");
                    mondayStartTime = tuesday.optString("startTime");
                    mondayEndTime = tuesday.optString("endTime");
                    mondayStatus = tuesday.optString("status");
                    singleClerk.setTuesday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject wednesday = joTemp.optJSONObject("wednesday");
                if (wednesday != null) {
                    code = wednesday.optString("code");
                    mondayName = wednesday.optString("name");
                    mondayType = wednesday.optString("dutyType");
                    mondayStartTime = wednesday.optString("startTime");
                    mondayEndTime = wednesday.optString("endTime");
                    mondayStatus = wednesday.optString("status");
                    singleClerk.setWednesday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject thursday = joTemp.optJSONObject("thursday");
                if (thursday != null) {
                    code = thursday.optString("code");
                    mondayName = thursday.optString("name");
                    mondayType = thursday.optString("dutyType");
                    mondayStartTime = thursday.optString("startTime");
                    mondayEndTime = thursday.optString("endTime");
                    mondayStatus = thursday.optString("status");
                    singleClerk.setThursday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject friday = joTemp.optJSONObject("friday");
                if (friday != null) {
                    code = friday.optString("code");
                    mondayName = friday.optString("name");
                    mondayType = friday.optString("dutyType");
                    mondayStartTime = friday.optString("startTime");
                    mondayEndTime = friday.optString("endTime");
                    mondayStatus = friday.optString("status");
                    singleClerk.setFriday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject saturday = joTemp.optJSONObject("saturday");
                if (saturday != null) {
                    code = saturday.optString("code");
                    mondayName = saturday.optString("name");
                    mondayType = saturday.optString("dutyType");
                    mondayStartTime = saturday.optString("startTime");
                    mondayEndTime = saturday.optString("endTime");
                    mondayStatus = saturday.optString("status");
                    singleClerk.setSaturday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                JSONObject sunday = joTemp.optJSONObject("sunday");
                if (sunday != null) {
                    code = sunday.optString("code");
                    mondayName = sunday.optString("name");
                    mondayType = sunday.optString("dutyType");
                    mondayStartTime = sunday.optString("startTime");
                    mondayEndTime = sunday.optString("endTime");
                    mondayStatus = sunday.optString("status");
                    singleClerk.setSunday(new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus));
                }
                //加完元素
                clerkLisk.add(singleClerk);
            }
            //clerkList 解析完毕
            for (int i = 0; i < dutyArr.length(); i++) {
                // A non-object element throws JSONException, so one bad shift template nulls the
                // whole result.
                joTemp = dutyArr.getJSONObject(i);
                code = joTemp.optString("code");
                mondayName = joTemp.optString("name");
                mondayType = joTemp.optString("dutyType");
                mondayStartTime = joTemp.optString("startTime");
                mondayEndTime = joTemp.optString("endTime");
                mondayStatus = joTemp.optString("status");
                ArrangeWorkSettingModel dutyModelS = new ArrangeWorkSettingModel(code, mondayName, mondayType, mondayStartTime, mondayEndTime, mondayStatus);
                dutyList.add(dutyModelS);
            }
            // The lists are attached only after both loops finish, so any exception above leaves
            // nothing partial on a returned model.
            whole.setClerkList(clerkLisk);
            whole.setDutyList(dutyList);

        } catch (JSONException e) {
            return null;
        }
        return whole;
    }


}
