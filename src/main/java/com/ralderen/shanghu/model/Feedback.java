/*
 * Holds one piece of feedback text together with the id of the user who sent it, as plain get and
 * set pairs over two fields.
 */
package com.ralderen.shanghu.model;

/**
 * A user's advice sent to the maker.
 */
public class Feedback extends BaseModel {
    private String userId;
    private String content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
