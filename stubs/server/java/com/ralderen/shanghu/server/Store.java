// Stand-in backend: in-memory records per resource, acted on by the last segment of the request path.
package com.ralderen.shanghu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Records live under their resource (the path less its last segment, "/company/shop" for
 * "/company/shop/list"); the last segment is the verb. Answers are {@link StandInServer.Answer}s.
 */
class Store {

    static final String[] ADD = {"add", "create", "insert"};
    static final String[] SAVE = {"save"};
    static final String[] LIST = {"list", "find", "query", "page", "search"};
    static final String[] GET = {"get", "info", "detail"};
    static final String[] UPDATE = {"update", "edit", "modify"};
    static final String[] DELETE = {"delete", "remove", "del"};
    static final String[] PAGE_KEYS = {"page", "pageNo", "pageIndex", "pageNum"};

    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    /** Resources whose lists the app reads as body.KEY (with totalNum) instead of a bare array. */
    private final Map<String, String> listKeys = new LinkedHashMap<>();
    private long nextId = 1000;

    Store(JsonObject seed) {
        JsonObject recs = seed.has("records") ? seed.getAsJsonObject("records") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : recs.entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject().deepCopy();
                list(e.getKey()).add(rec);
                if (rec.has("id")) nextId = Math.max(nextId, rec.get("id").getAsLong() + 1);
            }
        }
        if (seed.has("listKeys")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("listKeys").entrySet()) {
                listKeys.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    static boolean is(String verb, String[] prefixes) {
        String v = verb.toLowerCase();
        for (String p : prefixes) {
            if (v.startsWith(p)) return true;
        }
        return false;
    }

    synchronized List<JsonObject> list(String resource) {
        List<JsonObject> l = records.get(resource);
        if (l == null) {
            l = new ArrayList<>();
            records.put(resource, l);
        }
        return l;
    }

    synchronized List<JsonObject> copy(String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(resource)) out.add(r.deepCopy());
        return out;
    }

    synchronized String newCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Stores a copy of the fields with a new id and code. */
    synchronized JsonObject add(String resource, JsonObject fields) {
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue().deepCopy());
        }
        rec.addProperty("id", nextId++);
        rec.addProperty("code", newCode());
        list(resource).add(rec);
        return rec;
    }

    /** The record whose code or id the body names, or null. */
    synchronized JsonObject byKey(String resource, JsonObject body) {
        for (String key : new String[]{"code", "id"}) {
            JsonElement want = body.get(key);
            if (want == null || !want.isJsonPrimitive() || want.getAsString().isEmpty()) continue;
            for (JsonObject r : list(resource)) {
                if (same(r.get(key), want)) return r;
            }
            return null;
        }
        return null;
    }

    static boolean hasKey(JsonObject body) {
        for (String key : new String[]{"code", "id"}) {
            JsonElement v = body.get(key);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) return true;
        }
        return false;
    }

    StandInServer.Answer handle(String resource, String verb, JsonObject body) {
        synchronized (this) {
            if (is(verb, SAVE) && byKey(resource, body) == null || is(verb, ADD)) {
                return StandInServer.Answer.ok(add(resource, body).deepCopy());
            }
            if (is(verb, LIST) || verb.toLowerCase().endsWith("list")) {
                return StandInServer.Answer.ok(page(resource, body));
            }
            if (is(verb, GET)) {
                JsonObject r = hasKey(body) ? byKey(resource, body) : firstMatch(resource, body);
                return r == null ? missing(resource) : StandInServer.Answer.ok(r.deepCopy());
            }
            if (is(verb, UPDATE) || is(verb, SAVE)) {
                JsonObject r = byKey(resource, body);
                if (r == null) return missing(resource);
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("code") && !e.getValue().isJsonNull()) {
                        r.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                return StandInServer.Answer.ok(r.deepCopy());
            }
            if (is(verb, DELETE)) {
                JsonObject r = byKey(resource, body);
                if (r == null) return missing(resource);
                list(resource).remove(r);
                return StandInServer.Answer.ok(r.deepCopy());
            }
        }
        return StandInServer.Answer.error("1007", "stand-in server cannot read the action \"" + verb + "\"");
    }

    private static StandInServer.Answer missing(String resource) {
        return StandInServer.Answer.error("1008", "no such record in " + resource);
    }

    /** Matching records, paged by page/pageNo/pageIndex (from 1) and pageSize. */
    private JsonElement page(String resource, JsonObject body) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : list(resource)) {
            if (matches(r, body)) hits.add(r);
        }
        int total = hits.size();
        int size = intOf(body.get("pageSize"), 0);
        if (size > 0) {
            int page = 1;
            for (String k : PAGE_KEYS) {
                if (body.has(k)) page = intOf(body.get(k), 1);
            }
            int from = Math.min(total, Math.max(page - 1, 0) * size);
            hits = hits.subList(from, Math.min(total, from + size));
        }
        JsonArray arr = new JsonArray();
        for (JsonObject r : hits) arr.add(r.deepCopy());
        String key = listKeys.get(resource);
        if (key == null) return arr;
        JsonObject out = new JsonObject();
        out.add(key, arr);
        out.addProperty("totalNum", total);
        return out;
    }

    private JsonObject firstMatch(String resource, JsonObject body) {
        for (JsonObject r : list(resource)) {
            boolean held = false;
            for (String k : body.keySet()) held |= r.has(k);
            if (held && matches(r, body)) return r;
        }
        return null;
    }

    /** Every body field that the record holds (paging keys aside) has an equal value. */
    static boolean matches(JsonObject rec, JsonObject filter) {
        for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
            String k = e.getKey();
            JsonElement want = e.getValue();
            if (k.equals("pageSize") || Arrays.asList(PAGE_KEYS).contains(k) || !rec.has(k)) continue;
            if (want.isJsonNull() || want.isJsonPrimitive() && want.getAsString().isEmpty()) continue;
            if (want.isJsonArray()) {
                if (want.getAsJsonArray().size() == 0) continue;
                boolean any = false;
                for (JsonElement w : want.getAsJsonArray()) any |= same(rec.get(k), w);
                if (!any) return false;
            } else if (!same(rec.get(k), want)) {
                return false;
            }
        }
        return true;
    }

    /** Equal JSON values; numbers and strings compare by their text ("1" equals 1 and 1.0). */
    static boolean same(JsonElement have, JsonElement want) {
        if (have == null) return false;
        if (have.isJsonArray() && !want.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (same(h, want)) return true;
            }
            return false;
        }
        if (have.isJsonPrimitive() && want.isJsonPrimitive()) {
            return text((JsonPrimitive) have).equals(text((JsonPrimitive) want));
        }
        return have.equals(want);
    }

    private static String text(JsonPrimitive p) {
        String s = p.getAsString();
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    static int intOf(JsonElement e, int dflt) {
        try {
            return e == null || e.isJsonNull() ? dflt : new BigDecimal(e.getAsString()).intValue();
        } catch (RuntimeException ex) {
            return dflt;
        }
    }
}
