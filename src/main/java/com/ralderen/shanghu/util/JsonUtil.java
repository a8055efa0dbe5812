/*
 * Shared Gson instance and helpers that turn JSON text into objects, lists and maps. Every
 * Gson-based call goes through gson. Its DateAdapter writes dates in the first pattern and reads
 * either millisecond numbers or any pattern in DATE_PATTERNS. fromJson and jsonToHashMap return
 * null or an empty map on bad input, while getListFromJSON lets parse errors through. The typed
 * list helpers are thin wrappers over getListFromJSON.
 */
package com.ralderen.shanghu.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.UserSchedule;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.model.feedlist.Member;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * JSON与对象互转（gson，字段名即键名）
 */
public class JsonUtil {

    /**
     * 日期：写出为"yyyy-MM-dd HH:mm:ss"；读入时接受毫秒数或以下几种格式
     */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static final DateAdapter DATE_ADAPTER = new DateAdapter();

    /**
     * Public so callers can use the same date handling directly; object fields map to JSON keys by
     * name.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, DATE_ADAPTER)
            .create();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * 空串或无法解析时返回null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (Strings.isNull(json)) {
            return null;
        }
        try {
            // Gson's syntax errors are JsonParseException subclasses, so malformed text is logged
            // and returns null rather than throwing.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            Logger.e("JsonUtil.fromJson: " + e.getMessage());
            return null;
        }
    }

    /**
     * 解析数组（或带list数组的对象）为可修改的列表；空串得空列表，格式错误时抛出JsonParseException
     */
    public static <T> List<T> getListFromJSON(String json, Class<T[]> clazz) {
        List<T> list = new ArrayList<T>();
        if (Strings.isNull(json)) {
            return list;
        }
        JsonElement element = JsonParser.parseString(json);
        // Accepts both a bare array and an object holding it under "list"; an object without
        // "list" is passed on unchanged and Gson rejects it as not an array.
        if (element.isJsonObject() && ((JsonObject) element).has("list")) {
            element = ((JsonObject) element).get("list");
        }
        // A JSON null gives a null array here, which leaves the list empty.
        T[] array = gson.fromJson(element, clazz);
        if (array != null) {
            // Copying into the ArrayList keeps the result resizable, which Arrays.asList alone
            // would not be.
            list.addAll(Arrays.asList(array));
        }
        return list;
    }

    /**
     * JSON对象的第一层键值：嵌套的对象、数组保持为JSONObject、JSONArray（toString即JSON文本），
     * JSON null为null；空串或无法解析时返回空表
     */
    public static HashMap<String, Object> jsonToHashMap(String json) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (Strings.isNull(json)) {
            return map;
        }
        try {
            // Text that is not a JSON object throws JSONException here, which leaves the map
            // empty.
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                // JSONObject.NULL is a sentinel object, so it is replaced with a real null for
                // callers that test value == null.
                map.put(key, value == JSONObject.NULL ? null : value);
            }
        } catch (JSONException e) {
            Logger.e("JsonUtil.jsonToHashMap: " + e.getMessage());
        }
        return map;
    }

    public static List<Feed> getFeeds(String json) {
        return getListFromJSON(json, Feed[].class);
    }

    public static List<UserSchedule> getUserSchedules(String json) {
        return getListFromJSON(json, UserSchedule[].class);
    }

    public static List<Member> getMemberList(String json) {
        return getListFromJSON(json, Member[].class);
    }

    public static List<FeedNew> getFeedList(String json) {
        return getListFromJSON(json, FeedNew[].class);
    }

    private static class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // A new SimpleDateFormat is made on each call because that class keeps internal state
            // and is not meant to be shared across threads; it formats in the default time zone.
            return new JsonPrimitive(new SimpleDateFormat(DATE_PATTERNS[0]).format(src));
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            String text = json.getAsString();
            if (Strings.isNull(text)) {
                return null;
            }
            // Digit strings, including JSON numbers read through getAsString, are taken as epoch
            // milliseconds; "0" is the epoch itself.
            if (text.matches("-?\\d+")) {
                return new Date(Long.parseLong(text));
            }
            // SimpleDateFormat.parse accepts a matching prefix and ignores the rest, so the
            // patterns run from most to least detailed. With "yyyy-MM-dd" first, the time part of
            // every value would be dropped.
            for (String pattern : DATE_PATTERNS) {
                try {
                    return new SimpleDateFormat(pattern).parse(text);
                } catch (ParseException ignored) {
                }
            }
            throw new JsonParseException("Unparseable date: " + text);
        }
    }
}
