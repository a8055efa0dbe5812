/*
 * Models a user who liked a feed item, taking the user's name from the JSON key addition1 and the
 * avatar from addition2. getFromJson reads one such user from a full response with head and body,
 * getPraiseList reads many from an array already parsed, and toMap builds the request parameters
 * for liking a feed.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedFavorite extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fromPartyCode;//喜欢的用户partyCode
    private String userName;//喜欢的用户名称
    private String userAvatar;//喜欢的用户的头像
    private String feedCode;

    public String getFromPartyCode() {
        return fromPartyCode;
    }

    public void setFromPartyCode(String fromPartyCode) {
        this.fromPartyCode = fromPartyCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getFeedCode() {
        return feedCode;
    }

    public void setFeedCode(String feedCode) {
        this.feedCode = feedCode;
    }

    /**
     * Builds a single form-style parameter, key feed_favorite[feed_id], holding the given id.
     */
    public static HashMap<String, Object> toMap(int feedId) {
        HashMap<String, Object> favoriteMap = new HashMap<>();
        favoriteMap.put("feed_favorite[feed_id]", feedId);
        return favoriteMap;
    }

    /**
     * Never returns null: null-like input gives an empty FavoriteFeed without head, and a body
     * that fails to parse gives one with head but no name or avatar; fromPartyCode and feedCode
     * are not filled here.
     */
    public static FeedFavorite getFromJson(String json) {
        FeedFavorite favorite = new FeedFavorite();
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            json = getBody(json);
            favorite.setHead(head);
        } else {
            return favorite;
        }
        try {
            JSONObject jo = new JSONObject(json);
            favorite.setUserAvatar(Strings.getString(jo, "addition2"));
            favorite.setUserName(Strings.getString(jo, "addition1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return favorite;
    }

    /**
     * 获取点赞列表
     */
    public static List<FeedFavorite> getPraiseList(JSONArray ja) {
        // A bad element is skipped on its own, so the result can be shorter than ja and its
        // indexes can drift from those of ja; ja itself must not be null.
        List<FeedFavorite> jjList = new ArrayList<FeedFavorite>();
        for (int j = 0; j < ja.length(); j++) {
            try {
                FeedFavorite ff = new FeedFavorite();
                JSONObject jo = ja.getJSONObject(j);
                ff.setUserAvatar(Strings.getString(jo, "addition2"));
                ff.setUserName(Strings.getString(jo, "addition1"));
                jjList.add(ff);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jjList;
    }

}
