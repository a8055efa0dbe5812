/*
 * Holds a customer's review summary (identity, average rank, service and comment counts, tag
 * tallies, per-rank counts and a list of CustomerCommentDetail entries) and builds it from JSON.
 * getListFromJson splits a response into head and body with the BaseModel helpers, parses the body
 * as an array and passes each element to the JSONObject overload of getCustomerComment. That
 * overload passes tags to Tag.getTagListFromJsonArray and ownComments to
 * CustomerCommentDetail.getCommentListFromJsonArray. The String overload reads a different layout,
 * with identity fields and tags at the top level but ownComments and the five per-rank counts
 * inside a nested body value, and it also attaches the head. The two overloads fill different
 * subsets of fields, and any field a parser does not set keeps its Java default.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerComment extends BaseModel implements Serializable{
    private String name;
    private String code;
    private String avatar;
    /**
     * Stays 0.0f unless a parser finds avgRank as non-null text.
     */
    private float avgRank;
    private int serviceSum;
    private int commentSum;
    private String content;
    private String shopName ;
    private String clerkName;
    private String commentatorName;
    private String commentTime;
    /**
     * Kept as text here, whereas CustomerCommentDetail stores its commentRank as an int.
     */
    private String commentRank;
    //打赏
    private String reward;

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentatorName() {
        return commentatorName;
    }

    public void setCommentatorName(String commentatorName) {
        this.commentatorName = commentatorName;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(String praiseRate) {
        this.praiseRate = praiseRate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getCommentRankOne() {
        return commentRankOne;
    }

    public void setCommentRankOne(int commentRankOne) {
        this.commentRankOne = commentRankOne;
    }

    public int getCommentRankTwo() {
        return commentRankTwo;
    }

    public void setCommentRankTwo(int commentRankTwo) {
        this.commentRankTwo = commentRankTwo;
    }

    public int getCommentRankThr() {
        return commentRankThr;
    }

    public void setCommentRankThr(int commentRankThr) {
        this.commentRankThr = commentRankThr;
    }

    public int getCommentRankFou() {
        return commentRankFou;
    }

    public void setCommentRankFou(int commentRankFou) {
        this.commentRankFou = commentRankFou;
    }

    public int getCommentRankFiv() {
        return commentRankFiv;
    }

    public void setCommentRankFiv(int commentRankFiv) {
        this.commentRankFiv = commentRankFiv;
    }

    /**
     * These five counts are filled only by the String overload of getCustomerComment, from the
     * nested body object; the JSONObject overload leaves all of them at 0.
     */
    private int commentRankFiv;
    private int commentRankFou;
    private int commentRankThr;
    private int commentRankTwo;
    private int commentRankOne;
    /**
     * Filled only by the JSONObject overload; the String overload leaves it null.
     */
    private String praiseRate;

    public List<CustomerCommentDetail> getOwnComments() {
        return ownComments;
    }

    public void setOwnComments(List<CustomerCommentDetail> ownComments) {
        this.ownComments = ownComments;
    }

    /**
     * Entries parsed from an ownComments array, read from the top level by one overload and from
     * the nested body by the other.
     */
    private List<CustomerCommentDetail> ownComments;

    public String getCommentRank() {
        return commentRank;
    }

    public void setCommentRank(String commentRank) {
        this.commentRank = commentRank;
    }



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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public float getAvgRank() {
        return avgRank;
    }

    public void setAvgRank(float avgRank) {
        this.avgRank = avgRank;
    }

    public int getServiceSum() {
        return serviceSum;
    }

    public void setServiceSum(int serviceSum) {
        this.serviceSum = serviceSum;
    }

    public int getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    private List<Tag> tags;
    /**
     * A tag label with its count, read from the tag and sum keys of one array element.
     */
    public static class Tag implements Serializable{
        private int sum;
        private String tag;

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Builds tags in array order. An element that getJSONObject rejects is logged and skipped
         * while the loop continues, so the list can be shorter than the array.
         */
        public static List<Tag> getTagListFromJsonArray(JSONArray jsonArray) {
            List<Tag> tagList = new ArrayList<>();
            for(int i=0; i<jsonArray.length(); i++){
                try {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    Tag tag = new Tag();
                    tag.setTag(Strings.getString(jsonObj, "tag"));
                    tag.setSum(Strings.getInt(jsonObj, "sum"));
                    tagList.add(tag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return tagList;
        }
    }

    /**
     * Reads one review from an already parsed object, as used for each element by getListFromJson;
     * it sets no head and none of the per-rank counts.
     */
    public static CustomerComment getCustomerComment(JSONObject jsonObj){
        CustomerComment customerComment = new CustomerComment();
        customerComment.setName(Strings.getString(jsonObj, "name"));
        customerComment.setCode(Strings.getString(jsonObj, "code"));
        customerComment.setAvatar(Strings.getString(jsonObj, "avatar"));
        // Parsed only when Strings.isNull reports the text as present, so "4.5" gives 4.5f and a
        // missing value leaves 0.0f. Float.valueOf throws NumberFormatException on text that is
        // not a number, and this method catches nothing.
        if(!Strings.isNull(Strings.getString(jsonObj, "avgRank"))) {
            customerComment.setAvgRank(Float.valueOf(Strings.getString(jsonObj, "avgRank")));
        }
        customerComment.setPraiseRate(Strings.getString(jsonObj, "praiseRate"));
        customerComment.setServiceSum(Strings.getInt(jsonObj, "serviceSum"));
        customerComment.setCommentSum(Strings.getInt(jsonObj, "commentSum"));
        // The next call replaces this value, so shopName ends up as whatever is read for the
        // shopName key, not the name key.
        customerComment.setShopName(Strings.getString(jsonObj,"name") );
        customerComment.setShopName(Strings.getString(jsonObj,"shopName") );

        customerComment.setClerkName(Strings.getString(jsonObj,"clerkName") );
        customerComment.setContent(Strings.getString(jsonObj,"content") );
        customerComment.setCommentatorName(Strings.getString(jsonObj,"commentatorName") );
        customerComment.setCommentTime(Strings.getString(jsonObj,"commentTime") );
        customerComment.setCommentRank(Strings.getString(jsonObj,"commentRank") );
        customerComment.setReward(Strings.getString(jsonObj,"reward") );


        // Both arrays come from the top level of this object, unlike the String overload, which
        // takes ownComments from a nested body.
        JSONArray tagObjects = Strings.getArray(jsonObj, "tags");
        JSONArray commentObjects =  Strings.getArray(jsonObj, "ownComments");
        customerComment.setTags(Tag.getTagListFromJsonArray(tagObjects));
        customerComment.setOwnComments(CustomerCommentDetail.getCommentListFromJsonArray(commentObjects));

        return customerComment;
    }
    /**
     * Parses a single review response given as raw JSON text. If the text or its nested body is
     * not valid JSON, it prints the stack trace and returns null.
     */
    public static CustomerComment getCustomerComment(String json){
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(json);
            // The head is taken from the original text, separately from jsonObj, and is attached
            // only after every other field has been read.
            Head head = CustomerComment.getHead(json);
            CustomerComment customerComment = new CustomerComment();
            customerComment.setName(Strings.getString(jsonObj, "name"));
            customerComment.setCode(Strings.getString(jsonObj, "code"));
            customerComment.setAvatar(Strings.getString(jsonObj, "avatar"));
            if(!Strings.isNull(Strings.getString(jsonObj, "avgRank"))) {
                customerComment.setAvgRank(Float.valueOf(Strings.getString(jsonObj, "avgRank")));
            }
            customerComment.setServiceSum(Strings.getInt(jsonObj, "serviceSum"));
            customerComment.setCommentSum(Strings.getInt(jsonObj, "commentSum"));
            JSONArray tagObjects = Strings.getArray(jsonObj, "tags");
            // The body value is read as text and parsed again as its own JSONObject. A
            // JSONException here ends the whole parse with null, even though the top-level fields
            // were already read.
            JSONObject body = new JSONObject(Strings.getString(jsonObj,"body"));
            JSONArray commentObjects =  Strings.getArray(body, "ownComments");
            customerComment.setTags(Tag.getTagListFromJsonArray(tagObjects));
            customerComment.setOwnComments(CustomerCommentDetail.getCommentListFromJsonArray(commentObjects));

            // The per-rank counts are read from the nested body, not from the top level.
            customerComment.setCommentRankFiv(Strings.getInt(body, "commentRankFiv"));
            customerComment.setCommentRankFou(Strings.getInt(body, "commentRankFou"));
            customerComment.setCommentRankThr(Strings.getInt(body,"commentRankThr"));
            customerComment.setCommentRankTwo(Strings.getInt(body,"commentRankTwo"));
            customerComment.setCommentRankOne(Strings.getInt(body,"commentRankOne"));


            customerComment.setHead(head);
            return customerComment;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return  null;
    }

    /**
     * Returns null when Strings.isNull reports the input as empty. Otherwise it returns a
     * BaseListModel carrying the head and whatever list could be built.
     */
    public static BaseListModel<CustomerComment> getListFromJson(String json){
        if(!Strings.isNull(json)){
            Head head = CustomerComment.getHead(json);
            String body = CustomerComment.getBody(json);
            List<CustomerComment> modelList = new ArrayList<>();
            try {
                // A body of exactly {} is treated as an empty array, so the result holds an empty
                // list rather than going through the exception path.
                JSONArray jsonArray = new JSONArray(body.equals("{}") ? "[]" : body);
                for(int i=0; i<jsonArray.length(); i++){
                    // If an element throws, the loop ends: items parsed before it stay in the
                    // list, later ones are dropped, and a model is still returned.
                    modelList.add(getCustomerComment(jsonArray.getJSONObject(i)));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            BaseListModel<CustomerComment> baseListModel = new BaseListModel<>();
            baseListModel.setLists(modelList);
            baseListModel.setHead(head);
            return baseListModel;
        }
        return null;
    }
}
