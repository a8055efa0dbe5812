package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of an upload: the addresses of the stored files.
 */
public class Photo extends BaseModel {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * The body holds urls, or is itself the array of addresses.
     */
    public static Photo getFromJson(String json) {
        Photo photo = BaseListModel.readObject(json, Photo.class);
        String body = getBody(json);
        // An object body with urls wins; a bare array is tried only when no urls were read.
        if (photo != null && photo.urls == null && body != null && body.trim().startsWith("[")) {
            try {
                photo.urls = JsonUtil.getListFromJSON(body, String[].class);
            } catch (RuntimeException e) {
                // a malformed body leaves no addresses
            }
        }
        // A read photo thus always has a list, empty when neither form gave addresses; a null read
        // stays null.
        if (photo != null && photo.urls == null) {
            photo.urls = new ArrayList<>();
        }
        return photo;
    }
}
