package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One picture of a product's pictures; isPrimary 1 marks the cover, sort its place.
 */
public class MorePic implements Serializable {
    private String cover;
    /**
     * Primitive, so 0 when never set; only 1 marks the cover.
     */
    private int isPrimary;
    /**
     * Primitive, so 0 when never set.
     */
    private int sort;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(int isPrimary) {
        this.isPrimary = isPrimary;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Reads a JSON array of pictures; an empty list for empty or malformed text.
     */
    public static List<MorePic> getListFromJson(String json) {
        // Only RuntimeException is caught; the fallback is a new ArrayList, so callers may add to
        // it.
        try {
            return JsonUtil.getListFromJSON(json, MorePic[].class);
        } catch (RuntimeException e) {
            return new ArrayList<MorePic>();
        }
    }
}
