/*
 * Represents a comment on a feed item: it is built from JSON fields, turned back into a map for
 * sending, and rendered as text with @-mentions. Its Content inner class holds the raw text plus a
 * map from each mentioned name to a user id. setAts prunes that map to the names present in the
 * text, and getText rewrites each @name as an HTML link using the map. getSpannableContent builds
 * a highlighted Spannable through SpannableUtil on first use and caches it in a transient field.
 * Java serialization therefore does not carry the cache, and it is rebuilt on the next call.
 */
package com.ralderen.shanghu.model;

import android.text.Spannable;
import android.text.TextUtils;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.SpannableUtil;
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

public class Comment extends BaseModel implements Serializable {

    private transient Spannable spannableContent;
    private Integer id;
    private String content;
    private Content contentEntity;
    private Integer feedId;
    private Date createdAt;
    private String clerkName;
    private String clerkAvatar;
    private String feedCode;
    private String createBy;
    private String createPartyType;
    private Integer userId;



    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Builds only when the cache is null or empty. It then returns the field as
     * SpannableUtil.addJustHighLightLinks left it, which may still be empty.
     */
    public Spannable getSpannableContent() {
        if (TextUtils.isEmpty(spannableContent)) {
            SpannableUtil.addJustHighLightLinks(this);
        }
        return spannableContent;
    }

    public void setContentEntity(Content contentEntity) {
        this.contentEntity = contentEntity;
    }

    public Content getContentEntity() {
        return contentEntity;
    }

    public void setSpannableContent(Spannable spannableContent) {
        this.spannableContent = spannableContent;
    }

    public Integer getFeedId() {
        return feedId;
    }

    public void setFeedId(Integer feedId) {
        this.feedId = feedId;
    }
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getClerkName() {
        return clerkName;
    }

    public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }

    public String getClerkAvatar() {
        return clerkAvatar;
    }

    public void setClerkAvatar(String clerkAvatar) {
        this.clerkAvatar = clerkAvatar;
    }

    public String getFeedCode() {
        return feedCode;
    }

    public void setFeedCode(String feedCode) {
        this.feedCode = feedCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreatePartyType() {
        return createPartyType;
    }

    public void setCreatePartyType(String createPartyType) {
        this.createPartyType = createPartyType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Reads only the feed, author, time and content fields; id, feedId, userId and the plain
     * content string stay null. The "content" value is itself JSON text, parsed into a Content.
     */
    public static Comment getCommentFromJSONObject(JSONObject jsonObject){
        Comment comment=new Comment();
        comment.setFeedCode(Strings.getString(jsonObject,"feedCode"));
        comment.setClerkAvatar(Strings.getString(jsonObject,"clerkAvatar"));
        comment.setClerkName(Strings.getString(jsonObject,"clerkName"));
        comment.setCreateBy(Strings.getString(jsonObject,"createBy"));
        comment.setCreatedAt(Strings.getDateTime(jsonObject,"createdAt"));
        comment.setCreatePartyType(Strings.getString(jsonObject, "createPartyType"));
        comment.setContentEntity(Comment.Content.getFromJson(Strings.getString(jsonObject, "content")));
        return comment;
    }

    /**
     * The head is always set. If the body is not a JSON object, the exception is swallowed and
     * errMsg is never set.
     */
    public static BaseModel getFormBaseModel(String json){
        BaseModel baseModel=new BaseModel();

        baseModel.setHead(getHead(json));
        try{
            JSONObject jsonObject=new JSONObject(getBody(json));
            String errMsg=Strings.getString(jsonObject,"errMsg");
            baseModel.setErrMsg(errMsg);
        }catch (JSONException e){

        }

        return baseModel;
    }

    /**
     * Any element that is not a JSON object is logged and skipped, so the result can be shorter
     * than the array. An empty array gives an empty list.
     */
    public static List<Comment> getCommentList(JSONArray jsonArray){
        List<Comment> commentList=new ArrayList<>();
        for(int i=0;i<jsonArray.length();i++) {
            try {
                Comment comment = getCommentFromJSONObject(jsonArray.getJSONObject(i));
                commentList.add(comment);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return  commentList;
    }

    /**
     * Uses the plain content string, not contentEntity, so a comment built by
     * getCommentFromJSONObject maps "content" to null.
     */
    public static HashMap<String,Object> toMap(Comment comment){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("content", comment.getContent());
        map.put("feedCode", comment.getFeedCode());
        map.put("clerkName", comment.getClerkName());
        map.put("clerkAvatar", comment.getClerkAvatar());
        map.put("createBy", comment.getCreateBy());
        map.put("createPartyType", comment.getCreatePartyType());

        return map;
    }

    public static class Content implements Serializable {
        private String text;

        /**
         * Never returns null: null text gives an empty string, and otherwise mentions are expanded
         * by replace.
         */
        public String getText() {
            return text == null ? "" : replace(text);
        }

        public void setText(String text) {
            this.text = text;
        }

        private HashMap<String, String> ats;

        public HashMap<String, String> getAts() {
            return ats;
        }

        public void setAts(HashMap<String, String> ats) {
            this.ats = ats;
            if (ats == null) {
                this.ats = new HashMap<String, String>();
            }
            if(TextUtils.isEmpty(text)){
                this.ats.clear();
            }
            Iterator<String> names = this.ats.keySet().iterator();
            while (names.hasNext()) {
                if(!text.contains(names.next())){
                    names.remove();
                }
            }
        }

        /**
         * 将自身转换成JSON
         */
        public String toJson() {
            return JsonUtil.toJson(this);
        }

        /**
         * 从JSON转换成对象
         */
        public static Content getFromJson(String json) {
            return JsonUtil.fromJson(json, Content.class);
        }

        /**
         * 替换
         */
        private String replace(String text) {
            if (ats == null || ats.isEmpty()) {
                return text;
            }
            for (Map.Entry<String, String> entry : ats.entrySet()) {
                if (text.contains(entry.getKey())) {

                    // Example: ats {x: "7"} with text "hi @x" gives "hi <a
                    // href=\"/feeds/of_user.json?user_id=7\">@x</a>". Only the @-prefixed
                    // occurrence is replaced, even though the check above matches the bare name.
                    String newText = "<a href=\"/feeds/of_user.json?user_id=" + entry.getValue() + "\">@"
                            + entry.getKey() + "</a>";

                    text = text.replace("@" + entry.getKey(), newText);

                }
            }
            return text;
        }
    }
}
