/*
 * Models one customer comment entry and builds it from JSON. getCommentListFromJsonArray walks an
 * array and calls getModelFromJsonObject for each element. That method copies the scalar fields
 * and keeps the content value twice: as raw text in contentString and as a Content object parsed
 * by Content.getModelFromString. Content reads its own nested JSON, taking text, comment, an
 * anonymous flag, a tags array of strings and a tag object that it turns into a key-to-value map.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 顾客点评细节项目
 */
public class CustomerCommentDetail extends BaseModel implements Serializable {

    private String code;
    private String commentatorPartyType;
    private String commentatorPartyCode;
    private String commentatorName;
    private String commentatorAvatar;
    private String commentedPartyCode;
    private String commentedPartyType;
    /**
     * Both dates are read through Strings.getDate; updateAt is filled from the updatedAt key.
     */
    private Date createdAt;
    private Date updateAt;
    private String commentType;
    private String bookingCode;
    private String courseCardName;
    private String courseCardCode;
    private String status;
    private String shopName;
    private String clerkName;
    /**
     * The unparsed content text, kept next to the parsed content field.
     */
    private String contentString;

    /**
     * Read from the top-level anonymous key; Content keeps its own isAnonymous flag from inside
     * the content JSON.
     */
    private boolean anonymous;

    /**
     * Stored as an int here, while CustomerComment keeps its commentRank as a String.
     */
    private int commentRank;

    private int id;

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The parsed form of contentString, produced by Content.getModelFromString.
     */
    private Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Parsed view of the JSON text stored in a comment's content value.
     */
    public static class Content{
        //标签名字, 次数
        public Map<String, String> tags;
        public String text;
        private String comment;
        private boolean isAnonymous;

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        private List<String> tagList;

        public boolean isAnonymous() {
            return isAnonymous;
        }

        public void setAnonymous(boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }


        /**
         * Returns a Content in every case, but a JSONException stops parsing part-way. Fields set
         * before the failure keep their values and later ones stay unset. For example, if the tag
         * object fails to parse, tagList is already set but tags stays null.
         */
        public static Content getModelFromString(String contentString) {

            JSONObject jsonObj = null;
            Content content = new Content();
            try {
                jsonObj= new JSONObject(contentString);
            content.text = Strings.getString(jsonObj,"text");
            content.comment = Strings.getString(jsonObj,"comment");
            content.isAnonymous = Strings.getBool(jsonObj,"isAnonymous");
            // The tag value is read as text and parsed later as an object. Its keys become map
            // keys, so {"a":"2"} gives the entry a→"2".
            String tagStr = Strings.getString(jsonObj,"tag");

            // tags is read as text and parsed as a JSON array. Each element is cast to String, so
            // ["x","y"] gives the list [x, y] in array order.
            String tagsStr = Strings.getString(jsonObj,"tags");
            JSONArray tags = new JSONArray(tagsStr);
            List<String> array = new ArrayList<>();
            for(int i=0;i<tags.length();i++){
                array.add( (String) tags.get(i));
            }
            content.setTagList(array);
            // The map is built even when no tag value is present, so tags ends up empty rather
            // than null in that case.
            Map<String, String> tagsMap = new HashMap<>();
            if(!Strings.isNull(tagStr)) {
                JSONObject tagObj = new JSONObject(tagStr);
                Iterator iter = tagObj.keys();
                while(iter.hasNext()) {
                    String key = (String)iter.next();
                    String val = Strings.getString(tagObj,key);
                    tagsMap.put(key,val);
                }
            }
                // Assigned only after both the tags array and the tag object have parsed.
                content.tags = tagsMap;
            } catch (JSONException e) {
                e.printStackTrace();
            }

        return content;
        }

    }

    public boolean getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCommentRank() {
        return commentRank;
    }

    public void setCommentRank(int commentRank) {
        this.commentRank = commentRank;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getCommentatorAvatar() {
        return commentatorAvatar;
    }

    public void setCommentatorAvatar(String commentatorAvatar) {
        this.commentatorAvatar = commentatorAvatar;
    }

    public String getCommentatorName() {
        return commentatorName;
    }

    public void setCommentatorName(String commentatorName) {
        this.commentatorName = commentatorName;
    }

    public String getCommentatorPartyCode() {
        return commentatorPartyCode;
    }

    public void setCommentatorPartyCode(String commentatorPartyCode) {
        this.commentatorPartyCode = commentatorPartyCode;
    }

    public String getCommentatorPartyType() {
        return commentatorPartyType;
    }

    public void setCommentatorPartyType(String commentatorPartyType) {
        this.commentatorPartyType = commentatorPartyType;
    }

    public String getCommentedPartyCode() {
        return commentedPartyCode;
    }

    public void setCommentedPartyCode(String commentedPartyCode) {
        this.commentedPartyCode = commentedPartyCode;
    }

    public String getCommentedPartyType() {
        return commentedPartyType;
    }

    public void setCommentedPartyType(String commentedPartyType) {
        this.commentedPartyType = commentedPartyType;
    }

    public String getContentString() {
        return contentString;
    }

    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public String getCourseCardCode() {
        return courseCardCode;
    }

    public void setCourseCardCode(String courseCardCode) {
        this.courseCardCode = courseCardCode;
    }

    public String getCourseCardName() {
        return courseCardName;
    }

    public void setCourseCardName(String courseCardName) {
        this.courseCardName = courseCardName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Builds one entry from a JSON object. Both content fields come from the same content key: one
     * keeps the raw text and the other holds the parsed Content, which is never null because
     * Content.getModelFromString catches its own JSONException.
     */
    public static CustomerCommentDetail getModelFromJsonObject(JSONObject jsonObj){
            CustomerCommentDetail info = new CustomerCommentDetail();
            info.setCommentatorAvatar(Strings.getString(jsonObj, "commentatorAvatar"));
        info.setCommentatorName(Strings.getString(jsonObj,"commentatorName"));
        info.setCreatedAt(Strings.getDate(jsonObj,"createdAt"));
        info.setUpdateAt(Strings.getDate(jsonObj,"updatedAt"));
        info.setCode(Strings.getString(jsonObj,"code"));
        info.setCommentatorPartyType(Strings.getString(jsonObj,"commentatorPartyType"));
        info.setCommentatorPartyCode(Strings.getString(jsonObj,"commentatorPartyCode"));
        info.setCommentedPartyType(Strings.getString(jsonObj,"commentedPartyType"));
        info.setCommentedPartyCode(Strings.getString(jsonObj,"commentedPartyCode"));
        info.setContentString(Strings.getString(jsonObj,"content"));

        info.setContent(Content.getModelFromString(Strings.getString(jsonObj,"content")));
        info.setCommentType(Strings.getString(jsonObj,"commentType"));
        info.setCommentRank(Strings.getInt(jsonObj,"commentRank"));
        info.setBookingCode(Strings.getString(jsonObj,"bookingCode"));
        info.setCourseCardName(Strings.getString(jsonObj,"courseCardName"));
        info.setCourseCardCode(Strings.getString(jsonObj,"courseCardCode"));
        info.setStatus(Strings.getString(jsonObj,"status"));
        // Top-level anonymous flag, separate from Content.isAnonymous inside the content text.
        info.setAnonymous(Strings.getBool(jsonObj,"anonymous"));
        info.setShopName(Strings.getString(jsonObj,"shopName"));
        info.setClerkName(Strings.getString(jsonObj,"clerkName"));

        return info;
    }

    /**
     * Keeps array order. An element that getJSONObject rejects is printed and skipped, so the list
     * can be shorter than the array.
     */
    public static List<CustomerCommentDetail> getCommentListFromJsonArray(JSONArray jsonArray){
        List<CustomerCommentDetail> commentDetailList = new ArrayList<>();
        for(int i=0; i<jsonArray.length(); i++) {
            JSONObject jsonObj = null;
            CustomerCommentDetail info = null;
            try {
                jsonObj = jsonArray.getJSONObject(i);
                info = getModelFromJsonObject(jsonObj);
                commentDetailList.add(info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return commentDetailList;
    }

}
