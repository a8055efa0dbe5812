// Stand-in for the Aliyun video player SDK (com.alivc.player), not served: the play addresses an MTS PlayInfo answer lists.
package com.alivc.player.request.mtsrequest.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediaListInfo {
    private String requestId;
    private final List<PlayInfo> playInfos = new ArrayList<>();

    /** One stream of the media: its address, format ("mp4", "m3u8", "flv") and definition. */
    public static class PlayInfo {
        public String url;
        public String format;
        public String definition;
    }

    /** Reads {"RequestId": …, "PlayInfoList": {"PlayInfo": [{"Url", "Format", "Definition"}, …]}}. */
    public static MediaListInfo getInfoFromJson(JSONObject json) {
        MediaListInfo info = new MediaListInfo();
        info.requestId = json.optString("RequestId");
        JSONObject list = json.optJSONObject("PlayInfoList");
        JSONArray items = list == null ? null : list.optJSONArray("PlayInfo");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                PlayInfo playInfo = new PlayInfo();
                playInfo.url = item.optString("Url");
                playInfo.format = item.optString("Format");
                playInfo.definition = item.optString("Definition");
                info.playInfos.add(playInfo);
            }
        }
        return info;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<PlayInfo> getPlayInfos() {
        return playInfos;
    }
}
