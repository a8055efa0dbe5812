/*
 * Holds one joined group with its list of participants, parsed from a server response.
 * getListFromJson splits the response with the BaseModel head/body helpers. It maps the body to a
 * list through JsonUtil only when the head's error code marks success; any other code gives a
 * model that carries the head alone. Each JoinMember in recordList describes one participant and
 * when and how they joined.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class GroupShoppingJoinGroup extends BaseModel
{
    private String code;
    private int groupSize;
    private int peopleNumber;
    private String status;
    private int isConsume;
    private int activityType;
    /**
     * Kept as a long, unlike JoinMember.createdAt, which is a Date.
     */
    private long createdAt;

    private List<JoinMember> recordList;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named like a boolean getter but returns the int isConsume field, and setConsume writes it.
     */
    public int isConsume() {
        return isConsume;
    }

    public void setConsume(int consume) {
        isConsume = consume;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public List<JoinMember> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<JoinMember> recordList) {
        this.recordList = recordList;
    }

    /**
     * Returns null for input rejected by Strings.isNull. The error code is compared with equals on
     * the value of head.getErrCode(), so this path needs getHead to return a head whose code is
     * not null.
     */
    public static BaseListModel<GroupShoppingJoinGroup> getListFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr))
        {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            BaseListModel<GroupShoppingJoinGroup> baseListModel = new BaseListModel<GroupShoppingJoinGroup>();
            List<GroupShoppingJoinGroup> result=null;
            // Both 1000 and 1000000 count as success. For example, an errCode of 2001 returns a
            // model whose setLists is never called, carrying only the head.
            if (head.getErrCode().equals("1000")||head.getErrCode().equals("1000000")) {
                result = JsonUtil.getListFromJSON(body,GroupShoppingJoinGroup[].class);
                baseListModel.setHead(head);
                baseListModel.setLists(result);
            }else {

                baseListModel.setHead(head);
            }
            return baseListModel;
        }else {
            return null;
        }
    }

    /**
     * A non-static inner class that describes one entry of recordList. It keeps the customer's
     * name and avatar next to the WeChat name and avatar, plus the join time and join status.
     */
    public class JoinMember
    {
        private String customerName;//客户名称
        private String relatedCustomerStatus;
        private String customerAvatar;//客户头像
        private String wechatAvatar;//微信头像
        private String customerMobile;
        private String wechatNiceName;//微信名称

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getRelatedCustomerStatus() {
            return relatedCustomerStatus;
        }

        public void setRelatedCustomerStatus(String relatedCustomerStatus) {
            this.relatedCustomerStatus = relatedCustomerStatus;
        }

        public String getCustomerAvatar() {
            return customerAvatar;
        }

        public void setCustomerAvatar(String customerAvatar) {
            this.customerAvatar = customerAvatar;
        }

        public String getWechatAvatar() {
            return wechatAvatar;
        }

        public void setWechatAvatar(String wechatAvatar) {
            this.wechatAvatar = wechatAvatar;
        }

        public String getWechatNiceName() {
            return wechatNiceName;
        }

        public void setWechatNiceName(String wechatNiceName) {
            this.wechatNiceName = wechatNiceName;
        }

        public Date getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Date createdAt) {
            this.createdAt = createdAt;
        }

        private Date createdAt;//参团时间
        private String status;//参团状态

        public String getStatus()
        {
            return status;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }
    }
}
