/*
 * Describes one staff member's daily figures, such as attendance, duty, bookings, visits and
 * service counts, and parses several server responses into lists of them. Each public parser
 * follows the same path. It rejects a null response and splits the response into head and body
 * with the BaseModel helpers. It then turns a JSON array into ClerkTodo objects through the
 * private getListFromJSONObject and wraps the list with the head in a BaseListModel. The parsers
 * differ in where the array lives. getListFromJson takes it from the body's clerkList key and also
 * copies a body-level feedVisitCount onto the first entry. The attendance, statistics and order
 * parsers read the whole body as the array.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClerkTodo extends BaseModel {
    private String clerkCode;
    private String clerkName;
    private String attends;
    private String abnormalAttends;
    private String dutyType;
    private String dutyName;
    //预约单数
    private int bookingCount;
    private Integer feedVisitCount;
    //头像
    private String clerkAvatar;
    //休息名单
    private String restNameLog;
    //服务日报
    private String summaryCount;
    //回访数
    private String revisitedCount;
    //员工角色名称
    private String clerkRoleName;
    //今日服务人次
    private String serviceTimes;
    //护理日志数
    private String nursingDiaryCount;
    private Integer prevLasting;
    private Integer lattLasting;
    private String attendDescLatt;
    private String attendDescPrev;
    private Integer writedTimes;


    public Integer getLattLasting() {
        return lattLasting;
    }

    public void setLattLasting(Integer lattLasting) {
        this.lattLasting = lattLasting;
    }

    public Integer getPrevLasting() {
        return prevLasting;
    }

    public void setPrevLasting(Integer prevLasting) {
        this.prevLasting = prevLasting;
    }

    public String getAttendDescLatt() {
        return attendDescLatt;
    }

    public void setAttendDescLatt(String attendDescLatt) {
        this.attendDescLatt = attendDescLatt;
    }

    public String getAttendDescPrev() {
        return attendDescPrev;
    }

    public void setAttendDescPrev(String attendDescPrev) {
        this.attendDescPrev = attendDescPrev;
    }

    public Integer getWritedTimes() {
        return writedTimes;
    }

    public void setWritedTimes(Integer writedTimes) {
        this.writedTimes = writedTimes;
    }

    public Integer getFeedVisitCount() {
        return feedVisitCount;
    }

    public void setFeedVisitCount(Integer feedVisitCount) {
        this.feedVisitCount = feedVisitCount;
    }

    public String getClerkAvatar() {
        return clerkAvatar;
    }

    public void setClerkAvatar(String clerkAvatar) {
        this.clerkAvatar = clerkAvatar;
    }

    public String getRestNameLog() {
        return restNameLog;
    }

    public void setRestNameLog(String restNameLog) {
        this.restNameLog = restNameLog;
    }

    public String getSummaryCount() {
        return summaryCount;
    }

    public void setSummaryCount(String summaryCount) {
        this.summaryCount = summaryCount;
    }

    public String getRevisitedCount() {
        return revisitedCount;
    }

    public void setRevisitedCount(String revisitedCount) {
        this.revisitedCount = revisitedCount;
    }

    public String getClerkRoleName() {
        return clerkRoleName;
    }

    public void setClerkRoleName(String clerkRoleName) {
        this.clerkRoleName = clerkRoleName;
    }

    public String getServiceTimes() {
        return serviceTimes;
    }

    public void setServiceTimes(String serviceTimes) {
        this.serviceTimes = serviceTimes;
    }

    public String getNursingDiaryCount() {
        return nursingDiaryCount;
    }

    public void setNursingDiaryCount(String nursingDiaryCount) {
        this.nursingDiaryCount = nursingDiaryCount;
    }

    /**
     * Shared by every parser here; expects the text of a JSON array of clerk objects.
     */
    private static List<ClerkTodo> getListFromJSONObject(String json) {
        return JsonUtil.getListFromJSON(json, ClerkTodo[].class);
    }

    public String getAbnormalAttends() {
        return abnormalAttends;
    }

    public void setAbnormalAttends(String abnormalAttends) {
        this.abnormalAttends = abnormalAttends;
    }

    public String getAttends() {
        return attends;
    }

    public void setAttends(String attends) {
        this.attends = attends;
    }

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public int getBookingCount() {
        return bookingCount;
    }

    public void setBookingCount(int bookingCount) {
        this.bookingCount = bookingCount;
    }

    /**
     * Returns null when Strings.isNull rejects the response. Otherwise the model's list is null
     * when clerkList is absent or BaseModel.isEmptyBody judges it empty.
     */
    public static BaseListModel<ClerkTodo> getListFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }

        Head head = getHead(json);
        String body = getBody(json);

        BaseListModel<ClerkTodo> clerkTodoBaseListModel = new BaseListModel<>();

        JSONObject bodyObject = null;
        try {
            bodyObject = new JSONObject(body);
            // The body is parsed again for each read below; bodyObject itself is used only for the
            // key check.
            if (bodyObject.has("clerkList") && !BaseModel
                    .isEmptyBody(Strings.getString(new JSONObject(body), "clerkList"))) {
                clerkTodoBaseListModel
                        .setLists(getListFromJSONObject(Strings.getString(new JSONObject(body), "clerkList")));
                // the body-level visit count is carried on the first clerk
                ClerkTodo clerkTodo = clerkTodoBaseListModel.getLists().get(0);
                // The value is read from the body, not from the clerk entry, so it replaces any
                // feedVisitCount that the first element parsed on its own.
                int feedVisitCount = Strings.getInt(new JSONObject(body), "feedVisitCount");
                clerkTodo.setFeedVisitCount(feedVisitCount);
            } else {
                clerkTodoBaseListModel.setLists(null);
            }
            // Reached only if the steps above succeed. A JSONException thrown earlier skips it,
            // and the model is returned without a head.
            clerkTodoBaseListModel.setHead(head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return clerkTodoBaseListModel;
    }


    /**
     * Unlike getListFromJson, this expects the whole body to be the array. There is no empty-body
     * check, so an empty body is passed straight to JsonUtil.
     */
    public static BaseListModel<ClerkTodo> getAttendanceListFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }

        Head head = getHead(json);
        String body = getBody(json);

        BaseListModel<ClerkTodo> clerkTodoBaseListModel = new BaseListModel<>();
        clerkTodoBaseListModel.setLists(getListFromJSONObject(body));
        clerkTodoBaseListModel.setHead(head);

        return clerkTodoBaseListModel;
    }


    /**
     * Performs exactly the same steps as getAttendanceListFromJson.
     */
    public static BaseListModel<ClerkTodo> getStaticsListFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }

        Head head = getHead(json);
        String body = getBody(json);

        BaseListModel<ClerkTodo> clerkTodoBaseListModel = new BaseListModel<>();

        clerkTodoBaseListModel.setLists(getListFromJSONObject(body));
        clerkTodoBaseListModel.setHead(head);

        return clerkTodoBaseListModel;
    }


    /**
     * Works like the attendance parser but checks BaseModel.isEmptyBody first, so an empty body
     * gives a null list instead of reaching JsonUtil.
     */
    public static BaseListModel<ClerkTodo> getOrderListFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }

        Head head = getHead(json);
        String body = getBody(json);

        BaseListModel<ClerkTodo> clerkTodoBaseListModel = new BaseListModel<>();

        if (!BaseModel.isEmptyBody(body)) {
            clerkTodoBaseListModel.setLists(getListFromJSONObject(body));
        } else {
            clerkTodoBaseListModel.setLists(null);
        }
        clerkTodoBaseListModel.setHead(head);

        return clerkTodoBaseListModel;
    }
}
