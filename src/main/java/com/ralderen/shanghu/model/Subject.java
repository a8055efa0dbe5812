/*
 * Holds a feed topic's code and text, plus a local flag for topics that are not from the list.
 * getListFromJson reads topics from JSON text.
 */
package com.ralderen.shanghu.model;

/**
 * A topic of feeds ("#…#"); isNewCreate marks one the user typed.
 */
public class Subject extends BaseModel {
    private String code;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A primitive boolean, so every parsed subject starts false. Only setIsNewCreate changes it.
     */
    private boolean isNewCreate;

    public boolean isNewCreate() {
        return isNewCreate;
    }

    public void setIsNewCreate(boolean isNewCreate) {
        this.isNewCreate = isNewCreate;
    }

    /**
     * Passes Subject[].class so the element type survives generic erasure.
     */
    public static BaseListModel<Subject> getListFromJson(String json) {
        return BaseListModel.readList(json, Subject[].class);
    }
}
