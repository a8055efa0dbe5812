package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list answer: the head, the rows ("lists") and, for grouped answers, a map of group name to rows.
 */
public class BaseListModel<T> extends BaseModel {
    private List<T> lists;
    private Map<String, List<T>> map;
    private Map<String, String> mapData;

    public List<T> getLists() {
        return lists;
    }

    public void setLists(List<T> lists) {
        this.lists = lists;
    }

    public Map<String, List<T>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<T>> map) {
        this.map = map;
    }

    public Map<String, String> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, String> mapData) {
        this.mapData = mapData;
    }

    /**
     * The array under key of a body object, or the body itself when it is an array; null when
     * there is none.
     */
    public static String arrayOf(String body, String key) {
        if (isEmptyBody(body)) {
            return null;
        }
        try {
            // An array body is returned whole and key is ignored. An object body without key gives
            // null, not an empty array.
            if (body.trim().startsWith("[")) {
                return new JSONArray(body).toString();
            }
            JSONArray array = new JSONObject(body).optJSONArray(key);
            return array == null ? null : array.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Reads the rows of an answer {head, body: {list: [...]}} (or {head, body: [...]}) with gson.
     * Null for an empty or malformed answer; an empty list when the body holds no rows.
     */
    public static <E> BaseListModel<E> readList(String json, Class<E[]> type) {
        if (Strings.isNull(json)) {
            return null;
        }
        Head head = getHead(json);
        if (head == null) {
            return null;
        }
        BaseListModel<E> model = new BaseListModel<>();
        model.setHead(head);
        // Rows come from the "list" array of an object body, or from the body itself when it is an
        // array.
        String array = arrayOf(getBody(json), "list");
        List<E> rows = null;
        try {
            // A parse failure leaves rows null, so the empty-list fallback below also covers
            // malformed rows.
            rows = array == null ? null : JsonUtil.getListFromJSON(array, type);
        } catch (RuntimeException e) {
            // a malformed row leaves the list empty
        }
        // The list is never null here. Card.getFromJson relies on this and adds to it.
        model.setLists(rows == null ? new ArrayList<E>() : rows);
        return model;
    }

    /**
     * Reads the body object of an answer into type with gson and sets the head on it. An empty
     * body gives an empty object carrying the head; null for a malformed answer (no head).
     */
    public static <E extends BaseModel> E readObject(String json, Class<E> type) {
        if (Strings.isNull(json)) {
            return null;
        }
        Head head = getHead(json);
        if (head == null) {
            return null;
        }
        String body = getBody(json);
        E model;
        try {
            // An empty or array body is parsed as "{}". The caller still gets an object with
            // default fields and the head, instead of a failure.
            model = JsonUtil.fromJson(isEmptyBody(body) || body.trim().startsWith("[") ? "{}" : body, type);
        } catch (RuntimeException e) {
            return null;
        }
        // The head and the raw body are set only when a model came back.
        if (model != null) {
            model.setHead(head);
            model.setBody(body);
        }
        return model;
    }
}
