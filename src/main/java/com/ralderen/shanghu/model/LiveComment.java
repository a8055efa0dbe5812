/*
 * Carries one live room comment (its author name and text) and also the stream link, all in one
 * type. getCommentListFromJson reads a list of comments through BaseListModel.readList, and
 * getFromJson reads a single object through readObject.
 */
package com.ralderen.shanghu.model;

/**
 * A comment in a live room; entering a room answers with its stream link.
 */
public class LiveComment extends BaseModel {
    private String name;
    private String content;
    private String streamLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStreamLink() {
        return streamLink;
    }

    public void setStreamLink(String streamLink) {
        this.streamLink = streamLink;
    }

    /**
     * Passes the array class so that the list elements are built as LiveComment objects.
     */
    public static BaseListModel<LiveComment> getCommentListFromJson(String json) {
        return BaseListModel.readList(json, LiveComment[].class);
    }

    public static LiveComment getFromJson(String json) {
        return BaseListModel.readObject(json, LiveComment.class);
    }
}
