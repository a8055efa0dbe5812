package com.ralderen.shanghu.entity;

import com.ralderen.shanghu.util.Strings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One picture of a grid: a network url, or a drawable (urlid) with its caption text.
 */
public class ImageInfo implements Serializable {

    /**
     * Fixed so serialized pictures stay readable while the fields keep their shape.
     */
    private static final long serialVersionUID = 1L;

    private String url;
    /**
     * Plain int; 0 is never a valid resource id, so it means no drawable.
     */
    private int urlid;
    private String text;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlid() {
        return urlid;
    }

    public void setUrlid(int urlid) {
        this.urlid = urlid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Reads the "url" of each attachment object; a null array gives an empty list, and an element
     * that is not an object ends the reading with the pictures read so far.
     */
    public static List<ImageInfo> getListFromJsonArray(JSONArray array) {
        // Never returns null: an empty list stands for no array or no readable pictures.
        List<ImageInfo> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject attachment = array.getJSONObject(i);
                ImageInfo info = new ImageInfo();
                info.setUrl(Strings.getString(attachment, "url"));
                list.add(info);
            }
        } catch (JSONException e) {
            // The error is only printed; the caller gets the partial list, never the exception.
            e.printStackTrace();
        }
        return list;
    }
}
