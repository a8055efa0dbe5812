/*
 * Holds a customer picked for a feed post, with booking code and time, goods name, a nursing count
 * and tags. getFeedSelectCustomerFromJson hands the body whole to JsonUtil.fromJson and then
 * attaches the head, so every field is filled by that mapping and none by hand. Tags appear twice:
 * as a raw tags string and as tagList, a list of FeedTag groups each holding TagBean entries.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 动态选择客户实体类
 */

public class FeedSelectCustomer extends BaseModel implements Serializable {

    /**
     * No field is set by hand in this class; changing a field's name or type changes what
     * JsonUtil.fromJson can fill in.
     */
    private String customerProfileCode;
    private String customerName;
    private String avatar;
    private String eventBookingCode;
    private String goodsName;
    private int nursedTimes;
    private String tags;
    private List<FeedTag> tagList;
    /**
     * bookingTime is a Date, so how the body's value becomes a Date depends on JsonUtil.
     */
    private Date bookingTime;

    public Date getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(Date bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getCustomerProfileCode() {
        return customerProfileCode;
    }

    public void setCustomerProfileCode(String customerProfileCode) {
        this.customerProfileCode = customerProfileCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEventBookingCode() {
        return eventBookingCode;
    }

    public void setEventBookingCode(String eventBookingCode) {
        this.eventBookingCode = eventBookingCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getNursedTimes() {
        return nursedTimes;
    }

    public void setNursedTimes(int nursedTimes) {
        this.nursedTimes = nursedTimes;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<FeedTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<FeedTag> tagList) {
        this.tagList = tagList;
    }

    /**
     * Prints every field, both tag forms included; tagList prints through FeedTag.toString.
     */
    @Override
    public String toString() {
        return "FeedSelectCustomer{" +
                "customerProfileCode='" + customerProfileCode + '\'' +
                ", customerName='" + customerName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", eventBookingCode='" + eventBookingCode + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", nursedTimes=" + nursedTimes +
                ", tags='" + tags + '\'' +
                ", tagList=" + tagList +
                ", bookingTime=" + bookingTime +
                '}';
    }

    /**
     * Returns null when Strings.isNull flags the input or when anything throws; a null result from
     * fromJson also ends here, since setHead on it throws NullPointerException, which the catch
     * turns into null.
     */
    public static FeedSelectCustomer getFeedSelectCustomerFromJson(String json) {
        FeedSelectCustomer feedSelectCustomer;
        if (!Strings.isNull(json)) {
            try {
                Head head = getHead(json);
                feedSelectCustomer = JsonUtil.fromJson(getBody(json), FeedSelectCustomer.class);
                feedSelectCustomer.setHead(head);
            } catch (Exception e) {
                feedSelectCustomer = null;
                e.printStackTrace();
            }
        } else {
            feedSelectCustomer = null;
        }
        return feedSelectCustomer;
    }

    /**
     * An inner class, not static, so each FeedTag is tied to an enclosing FeedSelectCustomer and
     * code outside must supply one to create it; it groups TagBean entries under a tag type name
     * and code.
     */
    public class FeedTag {
        String tagTypeName;
        String tagTypeCode;
        List<TagBean> tags;

        public String getTagTypeName() {
            return tagTypeName;
        }

        public void setTagTypeName(String tagTypeName) {
            this.tagTypeName = tagTypeName;
        }

        public String getTagTypeCode() {
            return tagTypeCode;
        }

        public void setTagTypeCode(String tagTypeCode) {
            this.tagTypeCode = tagTypeCode;
        }

        public List<TagBean> getTags() {
            return tags;
        }

        public void setTags(List<TagBean> tags) {
            this.tags = tags;
        }

        /**
         * The nested tags print through TagBean's own toString.
         */
        @Override
        public String toString() {
            return "FeedTag{" +
                    "tagTypeName='" + tagTypeName + '\'' +
                    ", tagTypeCode='" + tagTypeCode + '\'' +
                    ", tags=" + tags +
                    '}';
        }
    }

}
