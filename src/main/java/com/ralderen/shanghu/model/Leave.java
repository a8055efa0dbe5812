/*
 * Models one item of a clerk's approval list, which can be a leave or a refund: who asked, which
 * shop and card it concerns, the period and reason, the people who must approve and a log of the
 * approvers' steps. getLeaveFromJson reads a single item and getLeaveList reads a list, both
 * through BaseListModel. Approvers appear twice, as a plain list of names and as ClerksListBean
 * log rows with a status and date, and the class does not keep the two in step.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A clerk's leave (or a refund in the same approval list), with its approvers and approval log.
 */
public class Leave extends BaseModel {
    /**
     * code and restCode are separate fields; nothing here fills one from the other.
     */
    private String code;
    private String restCode;
    /**
     * type is free text; this class checks no values and does not enforce which other fields go
     * with which type.
     */
    private String type;
    /**
     * status and approvalState are two separate text fields, and nothing here links them.
     */
    private String status;
    private String approvalState;
    private String clerkName;
    private String clerkObjName;
    private String clerkAvatar;
    private String shopName;
    private String cardName;
    private String operatorName;
    private String returnType;
    /**
     * needRefundCount is a primitive int, so it reads 0 until set, which cannot be told apart from
     * a real count of 0.
     */
    private int needRefundCount;
    /**
     * createdAt is text while startDate and endDate are Date objects, so the two kinds need
     * different handling when shown or compared.
     */
    private String createdAt;
    private Date startDate;
    private Date endDate;
    /**
     * duration is text as received and is not computed from startDate and endDate. For example,
     * changing endDate leaves duration as it was.
     */
    private String duration;
    private String reason;
    /**
     * Names of the approvers as plain strings, with no status attached.
     */
    private List<String> approvers;
    /**
     * Approval log rows, each holding an approver's name, avatar, status and date.
     */
    private List<ClerksListBean> clerksRestApproverLogViewList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRestCode() {
        return restCode;
    }

    public void setRestCode(String restCode) {
        this.restCode = restCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(String approvalState) {
        this.approvalState = approvalState;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getClerkObjName() {
        return clerkObjName;
    }

    public void setClerkObjName(String clerkObjName) {
        this.clerkObjName = clerkObjName;
    }

    public String getClerkAvatar() {
        return clerkAvatar;
    }

    public void setClerkAvatar(String clerkAvatar) {
        this.clerkAvatar = clerkAvatar;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public int getNeedRefundCount() {
        return needRefundCount;
    }

    public void setNeedRefundCount(int needRefundCount) {
        this.needRefundCount = needRefundCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<String> approvers) {
        this.approvers = approvers;
    }

    public List<ClerksListBean> getClerksRestApproverLogViewList() {
        return clerksRestApproverLogViewList;
    }

    public void setClerksRestApproverLogViewList(List<ClerksListBean> clerksRestApproverLogViewList) {
        this.clerksRestApproverLogViewList = clerksRestApproverLogViewList;
    }

    /**
     * Reads a single item through BaseListModel.readObject and returns the result unchanged.
     */
    public static Leave getLeaveFromJson(String json) {
        return BaseListModel.readObject(json, Leave.class);
    }

    /**
     * Reads a list through BaseListModel.readList with Leave[].class, so each element is built as
     * a Leave.
     */
    public static BaseListModel<Leave> getLeaveList(String json) {
        return BaseListModel.readList(json, Leave[].class);
    }

    /**
     * One row of the approval log; it is Serializable like the other nested beans.
     */
    public static class ClerksListBean implements Serializable {
        private String approverName;
        private String approverAvatar;
        private String status;
        /**
         * date is a Date object and is null until set.
         */
        private Date date;

        public String getApproverName() {
            return approverName;
        }

        public void setApproverName(String approverName) {
            this.approverName = approverName;
        }

        public String getApproverAvatar() {
            return approverAvatar;
        }

        public void setApproverAvatar(String approverAvatar) {
            this.approverAvatar = approverAvatar;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }
    }
}
