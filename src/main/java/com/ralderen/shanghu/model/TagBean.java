/*
 * Models a customer or clerk tag. It can be read three ways: getFromJson reads one tag, and
 * getListFromJson reads a list of tags, both through BaseListModel. getListFromJSONObject reads a
 * bare JSON array through JsonUtil and gives back a plain list, never throwing a RuntimeException
 * for bad text. flag and selected are local markers that none of these methods set.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag of a customer or clerk (name, its type, how often given); flag 1 marks a new one.
 */
public class TagBean extends BaseModel {
    private String code;
    /**
     * name and tagName are separate fields. Nothing here copies one into the other, so the one a
     * caller reads depends on which one the answer filled.
     */
    private String name;
    private String tagName;
    private String typeCode;
    private String typeName;
    /**
     * An Integer, so an unknown count stays null. Unboxing a null throws NullPointerException.
     */
    private Integer times;
    /**
     * A primitive int, so a parsed tag reads 0 unless the answer or a caller sets it.
     */
    private int flag;
    private boolean selected;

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

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static TagBean getFromJson(String json) {
        return BaseListModel.readObject(json, TagBean.class);
    }

    public static BaseListModel<TagBean> getListFromJson(String json) {
        return BaseListModel.readList(json, TagBean[].class);
    }

    /**
     * Reads a JSON array of tags; an empty list for empty or malformed text.
     */
    public static List<TagBean> getListFromJSONObject(String json) {
        // Any RuntimeException from JsonUtil, such as one raised on malformed text, is caught
        // here. The caller still gets a list.
        try {
            return JsonUtil.getListFromJSON(json, TagBean[].class);
        } catch (RuntimeException e) {
            // A new mutable ArrayList, so callers may add to the result without affecting anything
            // else.
            return new ArrayList<TagBean>();
        }
    }
}
