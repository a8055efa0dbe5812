/*
 * Describes an available app update (package checksum, download address, force level, description
 * and contact text) and builds it from server JSON by splitting the response into a head and a
 * body with the inherited getHead and getBody helpers.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;

public class UpdateInfo extends BaseModel implements Serializable {

    /**
     * Three distinct update levels, 0 to 2, ordered from no prompt to a forced update.
     */
    public static final int NO_PROMPT_UPDATE = 0;

    public static final int PROMPT_UPDATE = 1;

    public static final int FORCE_UPDATE = 2;

    private String md5;

    private String updateUrl;
    private int forceScale;
    private String description;
    private String contactMessage;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getForceScale() {
        return forceScale;
    }

    public void setForceScale(int forceScale) {
        this.forceScale = forceScale;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContactMessage() {
        return contactMessage;
    }

    public void setContactMessage(String contactMessage) {
        this.contactMessage = contactMessage;
    }

    /**
     * Returns null when Strings.isNull rejects the text; otherwise the body is deserialized into a
     * fresh object first and the head is attached afterward, because the body parse creates a new
     * instance that has no head.
     */
    public static UpdateInfo getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            UpdateInfo updateInfo = getFromJSONObject(body);

            updateInfo.setHead(head);
            return updateInfo;
        }
        return null;
    }

    /**
     * Takes JSON text, not a JSONObject, and maps it onto a new UpdateInfo through JsonUtil.
     */
    public static UpdateInfo getFromJSONObject(String object) {
        return JsonUtil.fromJson(object, UpdateInfo.class);
    }

}
