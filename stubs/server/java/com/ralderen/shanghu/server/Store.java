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
    /** Free-text search fields: a record matches when one of its text fields holds the text. */
    static final String[] SEARCH_KEYS = {"searchKey", "searchText", "searchName"};

    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    /** Resources whose lists the app reads as body.KEY (with totalNum, or "KEY,TOTAL") instead of a bare array; a dotted KEY nests ("pageList.content"). */
    private final Map<String, String> listKeys = new LinkedHashMap<>();
    /** Paths that act on another path's records (seed.json "sameAs"), e.g. a detail read under another prefix. */
    private final Map<String, String> sameAs = new LinkedHashMap<>();
    /** Fields a server fills itself (seed.json "defaults", by resource), given to an added record that lacks them ("$now": the time). */
    private final Map<String, JsonObject> defaults = new LinkedHashMap<>();
    /** Resources whose lists the app reads grouped (seed.json "groupBy"): {by, into, with: {name: field}, unless: {field: value}}. */
    private final Map<String, JsonObject> groupBy = new LinkedHashMap<>();
    /**
     * Lists filled in when a record of a resource is answered (seed.json "joins"), FIELD: "RESOURCE?f=$own&g=v":
     * the records of RESOURCE whose f is the record's own field and g is v; FIELD: "#OTHER": the size of OTHER.
     */
    private final Map<String, JsonObject> joins = new LinkedHashMap<>();
    /** Paths answered with the record (of any resource) whose code the body names in a field (seed.json "answers"). */
    private final Map<String, String> answers = new LinkedHashMap<>();
    /** Fields the app sends as JSON text that a server reads as JSON, blank as none (seed.json "jsonFields", by resource). */
    private final Map<String, JsonArray> jsonFields = new LinkedHashMap<>();
    /** Paths answered with one field of the record found (seed.json "answerField"): the app reads that field's value as the whole body. */
    private final Map<String, String> answerField = new LinkedHashMap<>();
    /** Paths whose answers carry no body (seed.json "bodiless"): the app maps the whole answer, head and all, onto one object. */
    private final java.util.Set<String> bodiless = new java.util.HashSet<>();
    /** Paths answered {FIELD: 1} when some record of RESOURCE matches the body, else {FIELD: 0} (seed.json "exists": "RESOURCE,FIELD"). */
    private final Map<String, String> exists = new LinkedHashMap<>();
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
        if (seed.has("sameAs")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sameAs").entrySet()) {
                sameAs.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (seed.has("bodiless")) {
            for (JsonElement e : seed.getAsJsonArray("bodiless")) bodiless.add(e.getAsString());
        }
        if (seed.has("defaults")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("defaults").entrySet()) {
                defaults.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("groupBy")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("groupBy").entrySet()) {
                groupBy.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : obj(seed, "joins").entrySet()) joins.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "answers").entrySet()) answers.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : obj(seed, "answerField").entrySet()) answerField.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : obj(seed, "exists").entrySet()) exists.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : obj(seed, "jsonFields").entrySet()) jsonFields.put(e.getKey(), e.getValue().getAsJsonArray());
        if (seed.has("listKeys")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("listKeys").entrySet()) {
                listKeys.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    private static JsonObject obj(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonObject(key) : new JsonObject();
    }

    /** The record with its joined lists (see {@link #joins}). */
    synchronized JsonObject joined(String resource, JsonObject rec) {
        JsonObject out = rec.deepCopy();
        if (!joins.containsKey(resource)) return out;
        for (Map.Entry<String, JsonElement> e : joins.get(resource).entrySet()) {
            String spec = e.getValue().getAsString();
            int q = spec.indexOf('?');
            if (spec.startsWith("#") || q < 0) continue;
            JsonArray hits = new JsonArray();
            for (JsonObject r : list(spec.substring(0, q))) {
                boolean all = true;
                for (String pair : spec.substring(q + 1).split("&")) {
                    String k = pair.substring(0, pair.indexOf('=')), v = pair.substring(pair.indexOf('=') + 1);
                    JsonElement want = v.startsWith("$") ? rec.get(v.substring(1)) : new JsonPrimitive(v);
                    all &= want != null && same(r.get(k), want);
                }
                if (all) hits.add(r.deepCopy());
            }
            out.add(e.getKey(), hits);
        }
        for (Map.Entry<String, JsonElement> e : joins.get(resource).entrySet()) {
            String spec = e.getValue().getAsString();
            if (spec.startsWith("#") && out.get(spec.substring(1)) instanceof JsonArray) {
                out.addProperty(e.getKey(), out.getAsJsonArray(spec.substring(1)).size());
            }
        }
        return out;
    }

    /** For a path named in "exists": whether a record matches the body (see {@link #exists}); else null. */
    synchronized JsonObject exists(String path, JsonObject body) {
        String spec = exists.get(path);
        if (spec == null) return null;
        int any = 0;
        for (JsonObject r : list(spec.substring(0, spec.indexOf(',')))) {
            if (matches(r, body)) any = 1;
        }
        JsonObject out = new JsonObject();
        out.addProperty(spec.substring(spec.indexOf(',') + 1), any);
        return out;
    }

    /** For a path named in "answers": the record, joined, whose code the body gives; else null. */
    synchronized JsonObject answerFor(String path, JsonObject body) {
        String field = answers.get(path);
        if (field == null || !body.has(field)) return null;
        for (Map.Entry<String, List<JsonObject>> e : records.entrySet()) {
            for (JsonObject r : e.getValue()) {
                if (same(r.get("code"), body.get(field))) return joined(e.getKey(), r);
            }
        }
        return null;
    }

    /** For a path named in "answerField": the field of the found record to answer as the body; else null. */
    String answerField(String path) {
        return answerField.get(path);
    }

    /** The path whose records a request acts on. */
    String route(String path) {
        String to = sameAs.get(path);
        return to == null ? path : to;
    }

    boolean bodiless(String path) {
        return bodiless.contains(path);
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
        if (defaults.containsKey(resource)) {
            for (Map.Entry<String, JsonElement> e : defaults.get(resource).entrySet()) {
                // "$now": the time of adding, in milliseconds
                boolean now = e.getValue().isJsonPrimitive() && "$now".equals(e.getValue().getAsString());
                if (!rec.has(e.getKey())) rec.add(e.getKey(), now ? new JsonPrimitive(System.currentTimeMillis()) : e.getValue().deepCopy());
            }
        }
        for (JsonElement f : jsonFields.getOrDefault(resource, new JsonArray())) {
            JsonElement v = rec.get(f.getAsString());
            if (v != null && v.isJsonPrimitive() && v.getAsString().trim().isEmpty()) {
                rec.remove(f.getAsString());
            } else if (v != null && v.isJsonPrimitive() && v.getAsString().trim().matches("(?s)[\\[{].*")) {
                rec.add(f.getAsString(), com.google.gson.JsonParser.parseString(v.getAsString()));
            }
        }
        rec.addProperty("id", nextId++);
        rec.addProperty("code", newCode());
        String[] keys = keys(resource);
        if (keys.length > 2 && !rec.has(keys[2])) rec.addProperty(keys[2], rec.get("code").getAsString());
        list(resource).add(rec);
        return rec;
    }

    /** The record whose code or id the body names, or null. */
    synchronized JsonObject byKey(String resource, JsonObject body) {
        for (String key : keys(resource)) {
            JsonElement want = body.get(key);
            if (want == null || !want.isJsonPrimitive() || want.getAsString().isEmpty()) continue;
            for (JsonObject r : list(resource)) {
                if (same(r.get(key), want)) return r;
            }
            return null;
        }
        return null;
    }

    /**
     * A resource's own key, its last segment + "Code" ("applyCode" for ".../apply"). Where the records
     * of a resource hold it (as seeded), an added record that lacks it gets its new code there too, and
     * a body naming it finds the record as code does.
     */
    static String ownKey(String resource) {
        return resource.substring(resource.lastIndexOf('/') + 1) + "Code";
    }

    /** code and id, and the own key where records of the resource hold it. */
    synchronized String[] keys(String resource) {
        String own = ownKey(resource);
        for (JsonObject r : list(resource)) {
            if (r.has(own)) return new String[]{"code", "id", own};
        }
        return new String[]{"code", "id"};
    }

    boolean hasKey(String resource, JsonObject body) {
        for (String key : keys(resource)) {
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
                JsonObject r = hasKey(resource, body) ? byKey(resource, body) : firstMatch(resource, body);
                return r == null ? missing(resource) : StandInServer.Answer.ok(joined(resource, r));
            }
            if (is(verb, UPDATE) || is(verb, SAVE)) {
                // an update that names no record (a link, a setting) is kept as a record of its own
                if (!hasKey(resource, body)) return StandInServer.Answer.ok(add(resource, body).deepCopy());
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
                // without a code or id, the record the body's fields name (as get does)
                JsonObject r = hasKey(resource, body) ? byKey(resource, body) : firstMatch(resource, body);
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
            // deleted records (status DELETED) are listed only when the request asks for that status
            if (matches(r, body) && (body.has("status") || !"DELETED".equals(Accounts.str(r, "status")))) hits.add(r);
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
        for (JsonObject r : hits) arr.add(joined(resource, r));
        if (groupBy.containsKey(resource)) arr = grouped(arr, groupBy.get(resource), body);
        String key = listKeys.get(resource);
        if (key == null) return arr;
        // "KEY,TOTAL": the total under the name the app reads ("content,recordCount"), else totalNum
        String totalKey = key.contains(",") ? key.substring(key.indexOf(',') + 1) : "totalNum";
        key = key.contains(",") ? key.substring(0, key.indexOf(',')) : key;
        JsonObject out = new JsonObject();
        JsonObject at = out;
        String[] nest = key.split("\\.");
        for (int i = 0; i < nest.length - 1; i++) {
            JsonObject in = new JsonObject();
            at.add(nest[i], in);
            at = in;
        }
        at.add(nest[nest.length - 1], arr);
        out.addProperty(totalKey, total);
        return out;
    }

    /**
     * The records in groups by the field "by" (in order of first sight), each group {by: value, into: [records]},
     * unless the request names a value given under "unless" (e.g. a list the app reads flat).
     */
    private static JsonArray grouped(JsonArray arr, JsonObject g, JsonObject body) {
        if (g.has("unless")) {
            for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("unless").entrySet()) {
                // a list of values: any of them
                JsonArray values = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray();
                if (!e.getValue().isJsonArray()) values.add(e.getValue());
                for (JsonElement v : values) {
                    if (body.has(e.getKey()) && same(body.get(e.getKey()), v)) return arr;
                }
            }
        }
        String by = g.get("by").getAsString();
        String into = g.get("into").getAsString();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement r : arr) {
            String name = r.getAsJsonObject().has(by) ? r.getAsJsonObject().get(by).getAsString() : "";
            groups.computeIfAbsent(name, n -> new JsonArray()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty(by, e.getKey());
            if (g.has("with")) {
                // fields the group carries, named as the app reads them, taken from its first record
                JsonObject first = e.getValue().get(0).getAsJsonObject();
                for (Map.Entry<String, JsonElement> w : g.getAsJsonObject("with").entrySet()) {
                    if (first.has(w.getValue().getAsString())) group.add(w.getKey(), first.get(w.getValue().getAsString()));
                }
            }
            group.add(into, e.getValue());
            out.add(group);
        }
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
            if (k.equals("lastTime") && rec.has("createTime") && want.isJsonPrimitive()) {
                // what came since the time the app saw last: created after it
                if (rec.get("createTime").getAsLong() <= want.getAsLong()) return false;
                continue;
            }
            if (Arrays.asList(SEARCH_KEYS).contains(k) && !rec.has(k) && want.isJsonPrimitive()) {
                if (!mentions(rec, want.getAsString())) return false;
                continue;
            }
            String one = k.endsWith("es") && rec.has(k.substring(0, k.length() - 2)) ? k.substring(0, k.length() - 2)
                    : k.endsWith("s") && rec.has(k.substring(0, k.length() - 1)) ? k.substring(0, k.length() - 1) : null;
            if (!rec.has(k) && one != null && want.isJsonPrimitive() && !want.getAsString().isEmpty()) {
                // a plural key the record lacks ("statuses") lists, comma-separated, the values its singular may take
                boolean any = false;
                for (String w : want.getAsString().split(",")) any |= same(rec.get(one), new JsonPrimitive(w.trim()));
                if (!any) return false;
                continue;
            }
            if (!rec.has(k) && one != null && want.isJsonArray() && want.getAsJsonArray().size() > 0) {
                // or, as a list, the values its singular may take
                boolean any = false;
                for (JsonElement w : want.getAsJsonArray()) any |= same(rec.get(one), w);
                if (!any) return false;
                continue;
            }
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

    /** Some text field of the record holds the searched text (an empty search holds everywhere). */
    static boolean mentions(JsonObject rec, String text) {
        if (text.trim().isEmpty()) return true;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(text.trim())) return true;
        }
        return false;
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
            String h = text((JsonPrimitive) have), w = text((JsonPrimitive) want);
            // a date or time sought matches a record's time on the same day ("2025-03-10" and "2025-03-10T09:00")
            if (!h.equals(w) && DAY.matcher(h).lookingAt() && DAY.matcher(w).lookingAt()) {
                return h.substring(0, 10).equals(w.substring(0, 10));
            }
            return h.equals(w);
        }
        return have.equals(want);
    }

    private static final java.util.regex.Pattern DAY = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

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
