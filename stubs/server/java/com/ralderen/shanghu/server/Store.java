// Stand-in backend: in-memory records per resource, acted on by the last segment of the request path.
package com.ralderen.shanghu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
     * the records of RESOURCE whose f is the record's own field and g is v; FIELD: "#OTHER": the size of OTHER;
     * FIELD: "#RESOURCE?f=$own": how many records match; "LIST[].FIELD": the same for each item of the record's LIST.
     * A $f the item and record lack is the request's f ("date=$date": the day asked); "$today" is today (yyyy-MM-dd);
     * "a=1&b=$b|c=2": either set of pairs; "f~$own": f or one of its comma-separated values is the own field ({@link #listed}); "f^$own": f's day is in the month the own field names ({@link #inMonth}); "RESOURCE?...@G": the G of the first record that matches (else FIELD stays as it is; "@G:D": else the text D).
     * "f<$own": f is one of the own field's comma-separated values ({@link #among}), the records in the order of those values;
     * "@,G": the G of every record that matches, comma-separated (a clerk's roleNames "QIANTAI,MEIRONGSHI" gives "前台,美容师").
     * "RESOURCE.LIST.LIST2?...": the items in the records' LIST (and in those items' LIST2), each with the fields it lacks of those it is held in ({@link #nested}).
     * "f>$own": f's time is later than the own field's ({@link #after}), and where that is blank FIELD keeps its value; "$g=v": the item's, record's or request's g (read as "$g" is) is v; a dotted FIELD nests ("summaries.newNum").
     * The fields fill in the order written, so a later one may read a field an earlier one filled ("list[].roleNames" by clerkCode, then "list[].clerkRoleName").
     * A key that is a path as the app asks it (not a resource) fills in the answer of that path, wherever "sameAs" routes it
     * ({@link #joinedAnswer}): e.g. a shop's record, answered with its clerks and their counts of the day.
     */
    private final Map<String, JsonObject> joins = new LinkedHashMap<>();
    /** Paths answered with the record (of any resource) whose code the body names in a field (seed.json "answers"). */
    private final Map<String, String> answers = new LinkedHashMap<>();
    /** Fields the app sends as JSON text that a server reads as JSON, blank as none (seed.json "jsonFields", by resource). */
    private final Map<String, JsonArray> jsonFields = new LinkedHashMap<>();
    /** Paths answered with one field of the record found (seed.json "answerField"): the app reads that field's value as the whole body. */
    private final Map<String, String> answerField = new LinkedHashMap<>();
    /** Body fields kept under another name (seed.json "askAs": {PATH: {FIELD: BODYFIELD}}), e.g. the code of the record a new one belongs to, as the store gives each new record its own code. */
    private final Map<String, JsonObject> askAs = new LinkedHashMap<>();
    /** Record fields an answer carries under the name the app reads (seed.json "answerAs": {PATH: {NAME: FIELD}}), e.g. a status read as "code", which stays each record's key. */
    private final Map<String, JsonObject> answerAs = new LinkedHashMap<>();
    /** Fields a server fills from the signed-in account where the body lacks them (seed.json "userFields": {PATH: {FIELD: ACCOUNTFIELD}}). */
    private final Map<String, JsonObject> userFields = new LinkedHashMap<>();
    /** Paths whose answers carry no body (seed.json "bodiless"): the app maps the whole answer, head and all, onto one object. */
    private final java.util.Set<String> bodiless = new java.util.HashSet<>();
    /** Paths answered {FIELD: 1} when some record of RESOURCE matches the body, else {FIELD: 0} (seed.json "exists": "RESOURCE,FIELD"). */
    private final Map<String, String> exists = new LinkedHashMap<>();
    /**
     * Paths whose body carries a list of items, each added on its own (seed.json "each": {PATH: {items, with: [outer fields], unique,
     * answer: first|all|refused, also: [RESOURCE/VERB ...]}}); "also": paths each item acts on as well, after the path's own.
     */
    private final Map<String, JsonObject> each = new LinkedHashMap<>();
    /**
     * RESOURCE/VERB acting on every record whose fields "by" equal the body's (seed.json "setWhere": {by: [...], set: {...}}),
     * giving it the "set" fields ("$F": the body's F, "$newId": a new number); answers the first record changed.
     */
    private final Map<String, JsonObject> setWhere = new LinkedHashMap<>();
    /** Resources whose get answers their records split into lists by a field (seed.json "splitBy": {by, VALUE: LISTNAME ...}). */
    private final Map<String, JsonObject> splitBy = new LinkedHashMap<>();
    /**
     * Request fields whose value picks a test on the records (seed.json "filterBy": {RESOURCE: {FIELD: {VALUE: TEST}}}); TEST is
     * "F=$X" (the record's F equals the request's X), "F~$X" (F or one of its comma-separated values is X), "F=$thisMonth"
     * (F's month is this month) or "F<$N" (F is absent or older than N months). The request's X is then read by the tests only; another value of FIELD tests nothing.
     */
    private final Map<String, JsonObject> filterBy = new LinkedHashMap<>();
    /** Paths that act as another path when the body leaves a field blank (seed.json "sameAsWithout": {PATH: {FIELD: TARGET}}). */
    private final Map<String, JsonObject> sameAsWithout = new LinkedHashMap<>();
    /** REST-style paths (a "*" segment matches any one) acting as RESOURCE/VERB on fields built from the body (seed.json "rest": {PATTERN: {to, fields}}). */
    private final Map<String, JsonObject> rest = new LinkedHashMap<>();
    /** Paths acting as a punch clock on the record their body names (seed.json "steps", see {@link #steps}). */
    private final Map<String, JsonObject> steps = new LinkedHashMap<>();
    /** Paths that, once done, close the records of another resource their body names (seed.json "closes", see {@link #closes}). */
    private final Map<String, JsonObject> closes = new LinkedHashMap<>();
    /**
     * RESOURCE/VERB whose body's list "items" updates the entries held inside the records (seed.json "setNested":
     * {items, key, by: [...]}): each item's fields go to every entry, at any depth, whose "key" equals the item's, in
     * the records whose "by" fields equal the body's.
     */
    private final Map<String, JsonObject> setNested = new LinkedHashMap<>();
    /**
     * Fields a server derives from a record's own on add and update (seed.json "derive": {RESOURCE: {TARGET: SOURCE}}):
     * a dotted TARGET nests ("memberCard.objName"); SOURCE is an own field, or "LIST[KEY]": the value of LIST's item whose key is KEY.
     */
    private final Map<String, JsonObject> derive = new LinkedHashMap<>();
    private long nextId = 1000;

    Store(JsonObject seed) {
        JsonObject recs = seed.has("records") ? seed.getAsJsonObject("records") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : recs.entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = months(r.getAsJsonObject().deepCopy()).getAsJsonObject();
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
        for (Map.Entry<String, JsonElement> e : obj(seed, "askAs").entrySet()) askAs.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "answerAs").entrySet()) answerAs.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "userFields").entrySet()) userFields.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "exists").entrySet()) exists.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : obj(seed, "each").entrySet()) each.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "setWhere").entrySet()) setWhere.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "sameAsWithout").entrySet()) sameAsWithout.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "rest").entrySet()) rest.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "steps").entrySet()) steps.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "closes").entrySet()) closes.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "setNested").entrySet()) setNested.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "derive").entrySet()) derive.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "splitBy").entrySet()) splitBy.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "filterBy").entrySet()) filterBy.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : obj(seed, "jsonFields").entrySet()) jsonFields.put(e.getKey(), e.getValue().getAsJsonArray());
        if (seed.has("listKeys")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("listKeys").entrySet()) {
                listKeys.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    /**
     * Seed record texts starting "$month" name a month relative to the current one, resolved on load (and so on reset):
     * "$month" = this month as yyyy-MM, "$month(-1)" = last month, "$month(+1)" = next; the rest of the text is kept,
     * e.g. "$month-01" = the first of this month, "$month(-1)-09T09:20:00.000+0800". Days past 28 may not exist.
     * "$today" is today as yyyy-MM-dd, the rest kept ("$todayT09:17:00.000+0800"); "$today(-3)" is three days ago
     * ("$today(-3)T08:55:00.000+0800"), which may fall in last month.
     */
    private static JsonElement months(JsonElement e) {
        java.util.regex.Matcher d = java.util.regex.Pattern.compile("(?s)\\$today(?:\\(([+-]?\\d+)\\))?(.*)").matcher(e.isJsonPrimitive() ? e.getAsString() : "");
        if (d.matches()) return new JsonPrimitive(java.time.LocalDate.now().plusDays(d.group(1) == null ? 0 : Long.parseLong(d.group(1))) + d.group(2));
        if (e.isJsonObject()) for (String k : new ArrayList<>(e.getAsJsonObject().keySet())) e.getAsJsonObject().add(k, months(e.getAsJsonObject().get(k)));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, months(e.getAsJsonArray().get(i)));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)\\$month(?:\\(([+-]?\\d+)\\))?(.*)").matcher(e.isJsonPrimitive() ? e.getAsString() : "");
        return m.matches() ? new JsonPrimitive(java.time.YearMonth.now().plusMonths(m.group(1) == null ? 0 : Long.parseLong(m.group(1))) + m.group(2)) : e;
    }

    private static JsonObject obj(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonObject(key) : new JsonObject();
    }

    /** The record with its joined lists (see {@link #joins}). */
    synchronized JsonObject joined(String resource, JsonObject rec, JsonObject asked) {
        JsonObject out = rec.deepCopy();
        if (!joins.containsKey(resource)) return out;
        for (Map.Entry<String, JsonElement> e : joins.get(resource).entrySet()) {
            String spec = e.getValue().getAsString();
            if (spec.indexOf('?') < 0) continue;
            // "LIST[].FIELD": the join for each item of the record's LIST, $f read from the item, else from the record
            int each = e.getKey().indexOf("[].");
            if (each < 0) join(out, e.getKey(), spec, rec, rec, asked);
            else if (out.get(e.getKey().substring(0, each)) instanceof JsonArray) {
                for (JsonElement item : out.getAsJsonArray(e.getKey().substring(0, each))) join(item.getAsJsonObject(), e.getKey().substring(each + 3), spec, item.getAsJsonObject(), rec, asked);
            }
        }
        for (Map.Entry<String, JsonElement> e : joins.get(resource).entrySet()) {
            String spec = e.getValue().getAsString();
            if (spec.startsWith("#") && out.get(spec.substring(1)) instanceof JsonArray) {
                out.addProperty(e.getKey(), out.getAsJsonArray(spec.substring(1)).size());
            }
        }
        return out;
    }

    /** The answer (a record) of a path asked that "joins" names itself, the path routed elsewhere, with those joins filled in. */
    synchronized JsonElement joinedAnswer(String path, JsonElement answer, JsonObject asked) {
        return joins.containsKey(path) && answer != null && answer.isJsonObject() ? joined(path, answer.getAsJsonObject(), asked) : answer;
    }

    /** Puts under FIELD the records the spec names (see {@link #joins}), or, for "#RESOURCE?...", how many there are. */
    private void join(JsonObject into, String field, String spec, JsonObject own, JsonObject rec, JsonObject asked) {
        boolean count = spec.startsWith("#");
        int q = spec.indexOf('?'), at = spec.indexOf('@', q);
        JsonArray hits = new JsonArray();
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Integer> place = new java.util.IdentityHashMap<>();
        // "f>$g" with g blank: FIELD keeps its value (a count the app asks since no time); a dotted FIELD fills in the object it names
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile(">\\$(\\w+)").matcher(spec); m.find(); ) {
            JsonElement since = named(m.group(1), own, rec, asked);
            if (since == null || !since.isJsonPrimitive() || since.getAsString().isEmpty()) return;
        }
        for (int dot; (dot = field.indexOf('.')) > 0; field = field.substring(dot + 1)) {
            if (!(into.get(field.substring(0, dot)) instanceof JsonObject)) into.add(field.substring(0, dot), new JsonObject());
            into = into.getAsJsonObject(field.substring(0, dot));
        }
        for (JsonObject r : nested(spec.substring(count ? 1 : 0, q))) {
            boolean any = false;
            for (String alt : spec.substring(q + 1, at < 0 ? spec.length() : at).split("\\|")) {
                boolean all = true;
                int in = 0;
                for (String pair : alt.split("&")) {
                    // "k~v": k's value, or one of its comma-separated values, is v (see listed); "k<v": k's value is one of v's (see among);
                    // "k^v": k's day or time falls in the month v (yyyy-MM); "k>v": k's time is later than v (see after); "$k": not the record's k
                    int eq = pair.matches("[^=]*[~<^>].*") ? pair.split("[~<^>]", 2)[0].length() : pair.indexOf('=');
                    String k = pair.substring(0, eq), v = pair.substring(eq + 1), f = v.startsWith("$") ? v.substring(1) : v;
                    JsonElement want = !v.startsWith("$") ? new JsonPrimitive(v) : v.equals("$today") ? new JsonPrimitive(java.time.LocalDate.now().toString())
                            : named(f, own, rec, asked), have = k.startsWith("$") ? named(k.substring(1), own, rec, asked) : r.get(k);
                    if (pair.charAt(eq) == '<') in = among(want, have);
                    all &= want != null && (pair.charAt(eq) == '~' ? listed(have, want) : pair.charAt(eq) == '<' ? in >= 0
                            : pair.charAt(eq) == '^' ? inMonth(have, want) : pair.charAt(eq) == '>' ? after(have, want) : same(have, want));
                }
                // the hits of "k<v" follow the order of v's values, not that of the records
                if (all && !any) place.put(r, in);
                any |= all;
            }
            if (any) found.add(r);
        }
        found.sort(java.util.Comparator.comparing(place::get));
        for (JsonObject r : found) hits.add(r.deepCopy());
        if (at > 0) {
            // "@G:D": the text D where no record matches; "@,G": the G of every record that matches, comma-separated
            String[] take = spec.substring(at + 1).split(":", 2);
            String g = take[0].startsWith(",") ? take[0].substring(1) : take[0];
            if (take[0].startsWith(",") && hits.size() > 0) {
                List<String> parts = new ArrayList<>();
                for (JsonElement h : hits) if (h.getAsJsonObject().get(g) instanceof JsonPrimitive) parts.add(h.getAsJsonObject().get(g).getAsString());
                into.addProperty(field, String.join(",", parts));
                return;
            }
            JsonElement first = hits.size() == 0 ? null : hits.get(0).getAsJsonObject().get(g);
            if (first == null && take.length > 1) first = new JsonPrimitive(take[1]);
            if (first != null) into.add(field, first);
        } else if (count) into.addProperty(field, hits.size());
        else into.add(field, hits);
    }

    /**
     * The records of a join's "RESOURCE", or for "RESOURCE.LIST.LIST2" the items held in their LIST (and in those items' LIST2),
     * each with the fields of its holders that it lacks; an item whose code one gathered already has (the same entry held in two
     * records, as a shop's month schedule and a clerk's own) is gathered once.
     */
    private List<JsonObject> nested(String source) {
        String[] path = source.split("\\.");
        List<JsonObject> at = list(path[0]);
        for (int i = 1; i < path.length; i++) {
            List<JsonObject> items = new ArrayList<>();
            java.util.Set<JsonElement> codes = new java.util.HashSet<>();
            for (JsonObject holder : at) {
                for (JsonElement e : holder.get(path[i]) instanceof JsonArray ? holder.getAsJsonArray(path[i]) : new JsonArray()) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    if (item.has("code") && !codes.add(item.get("code"))) continue;
                    for (Map.Entry<String, JsonElement> f : holder.entrySet()) if (!item.has(f.getKey()) && !f.getKey().equals(path[i])) item.add(f.getKey(), f.getValue());
                    items.add(item);
                }
            }
            at = items;
        }
        return at;
    }

    /** The value a join's "$f" names: the item's own f, else the record's, else the request's. */
    private static JsonElement named(String f, JsonObject own, JsonObject rec, JsonObject asked) {
        return own.has(f) ? own.get(f) : rec.has(f) || asked == null ? rec.get(f) : asked.get(f);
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

    /**
     * For a path named in "each": every item of the body's list acted on as a request of its own, with the outer
     * fields named in "with"; an item whose "unique" field a kept record already holds is refused. Answers the first
     * record made, "all" of them, or the "refused" values; null for other paths.
     */
    synchronized StandInServer.Answer each(String path, String resource, String verb, JsonObject body) {
        JsonObject spec = each.get(path);
        if (spec == null || !(body.get(spec.get("items").getAsString()) instanceof JsonArray)) return null;
        String unique = spec.has("unique") ? spec.get("unique").getAsString() : null;
        JsonArray made = new JsonArray(), refused = new JsonArray();
        for (JsonElement item : body.getAsJsonArray(spec.get("items").getAsString())) {
            // a plain value (a code) is the item's field "as"
            JsonObject one = item.isJsonObject() ? item.getAsJsonObject().deepCopy() : new JsonObject();
            if (!item.isJsonObject()) one.add(spec.get("as").getAsString(), item);
            for (JsonElement w : spec.has("with") ? spec.getAsJsonArray("with") : new JsonArray()) {
                if (!one.has(w.getAsString()) && body.has(w.getAsString())) one.add(w.getAsString(), body.get(w.getAsString()));
            }
            if (spec.has("fields")) {
                // the item rebuilt under the names the records use, as "rest" fields (see value)
                JsonObject given = one;
                one = new JsonObject();
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                    JsonElement v = value(f.getValue(), given);
                    if (v != null && !v.isJsonNull()) one.add(f.getKey(), v.deepCopy());
                }
            }
            boolean taken = false;
            for (JsonObject r : list(resource)) {
                taken |= unique != null && one.has(unique) && same(r.get(unique), one.get(unique)) && !"DELETED".equals(Accounts.str(r, "status"));
            }
            if (taken) {
                refused.add(one.get(unique));
                continue;
            }
            StandInServer.Answer a = handle(resource, verb, one);
            if (!a.code.equals("1000")) return a;
            made.add(a.body);
            // "also": the same item acts on further RESOURCE/VERB paths (their answers unread), e.g. new roles on the login account too
            for (JsonElement also : spec.has("also") ? spec.getAsJsonArray("also") : new JsonArray()) {
                String to = also.getAsString();
                handle(to.substring(0, to.lastIndexOf('/')), to.substring(to.lastIndexOf('/') + 1), one);
            }
        }
        String answer = spec.has("answer") ? spec.get("answer").getAsString() : "first";
        return StandInServer.Answer.ok(answer.equals("refused") ? refused : answer.equals("all") || made.size() == 0 ? made : made.get(0));
    }

    /**
     * For a path named in "closes" ({in: RESOURCE, by: FIELD, set: {...}}), after it succeeded: every record of RESOURCE whose
     * FIELD is one of the body's FIELD values (one value or a list) takes the "set" fields, e.g. the to-dos a report answers.
     */
    synchronized void closes(String path, JsonObject body) {
        JsonObject spec = closes.get(path);
        String by = spec == null ? null : spec.get("by").getAsString();
        if (by == null || body.get(by) == null || body.get(by).isJsonNull()) return;
        for (JsonObject r : list(spec.get("in").getAsString())) {
            if (!r.has(by) || !same(body.get(by), r.get(by))) continue;
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /**
     * For a path named in "steps" (a punch clock): the record whose "by" fields equal the body's takes the body's "time"
     * into the first step's "at" field it lacks (with the body's "again" true: the last one it holds), and the step's
     * "state" is "then" when the time's clock is past the record's "after" field (or short of its "before"), else "else";
     * the time is kept reformatted from "from" to "as" where given; a step's "lasting" field takes the minutes off (0 when on time),
     * its "span" field the minutes since the step before's "at" time (kept "as"; a re-sign counts them anew).
     * "day": the record's field holding its day, which must be the day of the body's time; "opens": where no record is named,
     * the first sign opens one with these fields, built from the body as "rest" fields are ({@link #value}), and the day;
     * a step's "set": fields it gives the record, built the same way (the shop signed at); a path without "into" (the day's
     * record looked at) answers the record, opened the same way where none was. Answers the record; null for other paths.
     */
    synchronized StandInServer.Answer steps(String path, String resource, JsonObject body) {
        JsonObject spec = steps.get(path);
        if (spec == null) return null;
        boolean any = false;
        for (JsonObject r : list(resource)) any |= stepsName(spec, r, body);
        if (!any && spec.has("opens")) {
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("opens").entrySet()) {
                JsonElement v = value(f.getValue(), body);
                if (v != null && !v.isJsonNull()) fields.add(f.getKey(), v.deepCopy());
            }
            String when = Accounts.str(body, spec.get("time").getAsString());
            if (spec.has("day")) fields.addProperty(spec.get("day").getAsString(), DAY.matcher(when).lookingAt() ? when.substring(0, 10) : when);
            add(resource, fields);
        }
        for (JsonObject r : list(resource)) {
            if (!stepsName(spec, r, body)) continue;
            // a path without "into" only looks at the day: the record, opened where none was as a first sign opens it
            if (!spec.has("into")) return StandInServer.Answer.ok(r.deepCopy());
            JsonArray into = spec.getAsJsonArray("into");
            boolean again = body.has(spec.get("again").getAsString()) && body.get(spec.get("again").getAsString()).getAsBoolean();
            int at = into.size() - 1;
            for (int i = 0; i < into.size(); i++) {
                boolean held = !Accounts.str(r, into.get(i).getAsJsonObject().get("at").getAsString()).isEmpty();
                if (again && held || !again && !held) at = i;
                if (!again && !held) break;
            }
            JsonObject step = into.get(at).getAsJsonObject();
            String prev = at == 0 ? "" : Accounts.str(r, into.get(at - 1).getAsJsonObject().get("at").getAsString());
            String time = body.get(spec.get("time").getAsString()).getAsString();
            String bound = step.has("after") ? step.get("after").getAsString() : step.get("before").getAsString();
            int past = clock(time).compareTo(clock(Accounts.str(r, bound)));
            boolean off = step.has("after") ? past > 0 : past < 0;
            if (step.has("lasting")) r.addProperty(step.get("lasting").getAsString(), !off ? 0
                    : Math.abs(java.time.Duration.between(java.time.LocalTime.parse(clock(Accounts.str(r, bound))), java.time.LocalTime.parse(clock(time))).toMinutes()));
            if (spec.has("as")) {
                // kept in the format the records hold ("as"), read from the format the app sends ("from")
                try {
                    java.util.Date sent = new java.text.SimpleDateFormat(spec.get("from").getAsString()).parse(time);
                    if (step.has("span") && !prev.isEmpty()) r.addProperty(step.get("span").getAsString(),
                            (sent.getTime() - new java.text.SimpleDateFormat(spec.get("as").getAsString()).parse(prev).getTime()) / 60000);
                    time = new java.text.SimpleDateFormat(spec.get("as").getAsString()).format(sent);
                } catch (java.text.ParseException e) {
                    return StandInServer.Answer.error("1005", "stand-in server cannot read the time " + time);
                }
            }
            r.addProperty(step.get("at").getAsString(), time);
            r.addProperty(step.get("state").getAsString(), off ? step.get("then").getAsString() : spec.get("else").getAsString());
            for (Map.Entry<String, JsonElement> f : step.has("set") ? step.getAsJsonObject("set").entrySet() : new JsonObject().entrySet()) {
                JsonElement v = value(f.getValue(), body);
                if (v != null && !v.isJsonNull()) r.add(f.getKey(), v.deepCopy());
            }
            return StandInServer.Answer.ok(r.deepCopy());
        }
        return missing(resource);
    }

    /** The record is the one a "steps" body names: its "by" fields equal the body's, and its "day" is the day of the body's time. */
    private static boolean stepsName(JsonObject spec, JsonObject r, JsonObject body) {
        boolean named = !spec.has("day") || same(r.get(spec.get("day").getAsString()), body.get(spec.get("time").getAsString()));
        for (JsonElement by : spec.getAsJsonArray("by")) named &= same(r.get(by.getAsString()), body.get(by.getAsString()));
        return named;
    }

    /** Gives the item's fields to the entries in {@code at} (and {@code at} itself when self) whose key equals the item's; answers how many. */
    private static int setIn(JsonElement at, JsonObject item, String key, boolean self) {
        int n = 0;
        if (at.isJsonObject()) {
            JsonObject o = at.getAsJsonObject();
            if (self && item.has(key) && same(o.get(key), item.get(key))) {
                for (Map.Entry<String, JsonElement> e : item.entrySet()) if (!e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue().deepCopy());
                return 1;
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) n += setIn(e.getValue(), item, key, true);
        } else if (at.isJsonArray()) {
            for (JsonElement e : at.getAsJsonArray()) n += setIn(e, item, key, true);
        }
        return n;
    }

    /** The time of day of a date-time text ("2000-01-01 09:00:00" → "09:00:00"). */
    private static String clock(String time) {
        return time.length() > 11 ? time.substring(11) : time;
    }

    /** For a path named in "answers": the record, joined, whose code the body gives; else null. */
    synchronized JsonObject answerFor(String path, JsonObject body) {
        String field = answers.get(path);
        if (field == null || !body.has(field)) return null;
        for (Map.Entry<String, List<JsonObject>> e : records.entrySet()) {
            for (JsonObject r : e.getValue()) {
                if (same(r.get("code"), body.get(field))) return joined(e.getKey(), r, body);
            }
        }
        return null;
    }

    /** For a path named in "answerField": the field of the found record to answer as the body; else null. */
    String answerField(String path) {
        return answerField.get(path);
    }

    /** The body as the server reads it: renamed fields ("askAs") and those it fills from the signed-in account ("userFields"). */
    synchronized void prepare(String path, JsonObject body, String accountCode) {
        for (Map.Entry<String, JsonElement> e : askAs.getOrDefault(path, new JsonObject()).entrySet()) {
            JsonElement v = body.remove(e.getValue().getAsString());
            if (v != null) body.add(e.getKey(), v);
        }
        for (JsonObject account : list(Accounts.RESOURCE)) {
            if (accountCode == null || !accountCode.equals(Accounts.str(account, "code"))) continue;
            for (Map.Entry<String, JsonElement> e : userFields.getOrDefault(path, new JsonObject()).entrySet()) {
                JsonElement v = account.get(e.getValue().getAsString());
                if (!body.has(e.getKey()) && v != null) body.add(e.getKey(), v.deepCopy());
            }
        }
    }

    /** The answer with the record fields that a path names in "answerAs" under the names the app reads. */
    JsonElement answerAs(String path, JsonElement answer) {
        if (!answerAs.containsKey(path) || answer == null || !answer.isJsonObject()) return answer;
        JsonObject out = answer.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> e : answerAs.get(path).entrySet()) {
            if (out.has(e.getValue().getAsString())) out.add(e.getKey(), out.get(e.getValue().getAsString()));
        }
        return out;
    }

    /**
     * For a path matching a "rest" pattern: its "to" path (RESOURCE/VERB), the body replaced by the "fields" built from it
     * (see {@link #value}; the segments matched by "*" are fields "1", "2" …); else null.
     */
    synchronized String rest(String path, JsonObject body) {
        for (Map.Entry<String, JsonObject> e : rest.entrySet()) {
            String[] want = e.getKey().split("/"), have = path.split("/");
            boolean all = want.length == have.length;
            JsonObject given = body.deepCopy();
            for (int i = 0, n = 0; all && i < want.length; i++) {
                if (want[i].equals("*")) given.addProperty(String.valueOf(++n), have[i]);
                else all = want[i].equals(have[i]);
            }
            if (!all) continue;
            if (e.getValue().has("fields")) {
                for (String k : new ArrayList<>(body.keySet())) body.remove(k);
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject("fields").entrySet()) {
                    JsonElement v = value(f.getValue(), given);
                    if (v != null && !v.isJsonNull()) body.add(f.getKey(), v.deepCopy());
                }
            }
            return e.getValue().get("to").getAsString();
        }
        return null;
    }

    /**
     * A "rest" field: "${F}" the given field F as it is; other text with ${F} in it, filled in; {of: SPEC, map: {VALUE: X}, else: Y}
     * the X that SPEC's value maps to (else Y); {from: RESOURCE, where: F, is: SPEC, take: G} the G of the record whose F is SPEC's
     * value (for a list of values, the G of each); {join: SPEC} a list as comma-separated text; {split: SPEC} comma-separated text
     * as a list; {time: SPEC, from: F, as: A} the time SPEC gives, read in the date format F, in the format A; anything else as written.
     */
    private JsonElement value(JsonElement spec, JsonObject given) {
        if (spec.isJsonPrimitive() && spec.getAsJsonPrimitive().isString()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{([^}]+)}").matcher(spec.getAsString());
            if (m.matches()) return given.get(m.group(1));
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                JsonElement v = given.get(m.group(1));
                m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(v == null || v.isJsonNull() ? "" : v.getAsString()));
            }
            return new JsonPrimitive(m.appendTail(out).toString());
        }
        JsonObject o = spec.isJsonObject() ? spec.getAsJsonObject() : null;
        if (o != null && o.has("map")) {
            // the value mapped to, or "else" for a value the map lacks; filled in as a field of its own
            JsonElement of = value(o.get("of"), given);
            JsonElement to = of == null || of.isJsonNull() ? null : o.getAsJsonObject("map").get(of.getAsString());
            return to == null && !o.has("else") ? null : value(to == null ? o.get("else") : to, given);
        }
        if (o != null && o.has("split")) {
            // {split: SPEC}: a comma-separated text as a list of its values (several codes in one field)
            JsonElement of = value(o.get("split"), given);
            if (of == null || !of.isJsonPrimitive()) return of;
            JsonArray out = new JsonArray();
            for (String part : of.getAsString().split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
            return out;
        }
        if (o != null && o.has("time")) {
            // {time: SPEC, from: F, as: A}: a time the app sends in one format, kept in the format another answer reads
            JsonElement t = value(o.get("time"), given);
            try {
                return t == null || !t.isJsonPrimitive() ? t : new JsonPrimitive(new java.text.SimpleDateFormat(o.get("as").getAsString())
                        .format(new java.text.SimpleDateFormat(o.get("from").getAsString()).parse(t.getAsString())));
            } catch (java.text.ParseException e) {
                return t;
            }
        }
        if (o != null && o.has("join")) {
            // {join: SPEC}: a list's values as one text, comma-separated
            JsonElement of = value(o.get("join"), given);
            if (of == null || !of.isJsonArray()) return of;
            List<String> parts = new ArrayList<>();
            for (JsonElement v : of.getAsJsonArray()) parts.add(v.getAsString());
            return new JsonPrimitive(String.join(",", parts));
        }
        if (o != null && o.has("from") && value(o.get("is"), given) instanceof JsonArray) {
            // a list of values: the G of each one's record
            JsonArray out = new JsonArray();
            for (JsonElement one : value(o.get("is"), given).getAsJsonArray()) {
                JsonObject each = o.deepCopy();
                each.add("is", one);
                JsonElement v = value(each, given);
                if (v != null) out.add(v);
            }
            return out;
        }
        if (o != null && o.has("from")) {
            JsonElement is = value(o.get("is"), given);
            for (JsonObject r : list(o.get("from").getAsString())) {
                if (is != null && same(r.get(o.get("where").getAsString()), is)) return r.get(o.get("take").getAsString());
            }
            return null;
        }
        return spec;
    }

    /** The path whose records a request acts on. */
    String route(String path, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : sameAsWithout.getOrDefault(path, new JsonObject()).entrySet()) {
            JsonElement v = body.get(e.getKey());
            if (v == null || v.isJsonNull() || v.isJsonPrimitive() && v.getAsString().isEmpty()) return e.getValue().getAsString();
        }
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
                // "$now": the time of adding, in milliseconds; "$now:FORMAT" as text in that date format
                boolean now = e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\$now(:.*)?");
                if (!now && e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("$")) continue;
                String as = now ? e.getValue().getAsString().replaceFirst("^\\$now:?", "") : "";
                if (!rec.has(e.getKey())) rec.add(e.getKey(), !now ? e.getValue().deepCopy() : as.isEmpty() ? new JsonPrimitive(System.currentTimeMillis())
                        : new JsonPrimitive(new java.text.SimpleDateFormat(as).format(new java.util.Date())));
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
        for (Map.Entry<String, JsonElement> e : defaults.getOrDefault(resource, new JsonObject()).entrySet()) {
            // "$FIELD": a copy of the record's own FIELD (its new code too), under the name a list reads
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (v.startsWith("$") && !v.equals("$now") && !rec.has(e.getKey()) && rec.has(v.substring(1))) rec.add(e.getKey(), rec.get(v.substring(1)).deepCopy());
        }
        derive(resource, rec);
        list(resource).add(rec);
        return rec;
    }

    /** Gives the record the fields "derive" names for its resource, from its own (see {@link #derive}). */
    private void derive(String resource, JsonObject rec) {
        for (Map.Entry<String, JsonElement> e : derive.getOrDefault(resource, new JsonObject()).entrySet()) {
            String src = e.getValue().getAsString();
            int b = src.indexOf('[');
            JsonElement v = b < 0 ? rec.get(src) : null;
            if (b > 0 && rec.get(src.substring(0, b)) instanceof JsonArray) {
                for (JsonElement item : rec.getAsJsonArray(src.substring(0, b))) {
                    if (item.isJsonObject() && same(item.getAsJsonObject().get("key"), new JsonPrimitive(src.substring(b + 1, src.length() - 1)))) v = item.getAsJsonObject().get("value");
                }
            }
            if (v == null || v.isJsonNull()) continue;
            String[] path = e.getKey().split("\\.");
            JsonObject at = rec;
            for (int i = 0; i < path.length - 1; i++) {
                if (!(at.get(path[i]) instanceof JsonObject)) at.add(path[i], new JsonObject());
                at = at.getAsJsonObject(path[i]);
            }
            at.add(path[path.length - 1], v.deepCopy());
        }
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
            JsonObject where = setWhere.get(resource + "/" + verb);
            if (where != null) {
                JsonObject changed = null;
                for (JsonObject r : list(resource)) {
                    boolean named = true;
                    for (JsonElement by : where.getAsJsonArray("by")) named &= body.has(by.getAsString()) && same(r.get(by.getAsString()), body.get(by.getAsString()));
                    if (!named) continue;
                    for (Map.Entry<String, JsonElement> e : where.getAsJsonObject("set").entrySet()) {
                        String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                        r.add(e.getKey(), v.equals("$newId") ? new JsonPrimitive(nextId++)
                                : v.startsWith("$") ? (body.has(v.substring(1)) ? body.get(v.substring(1)).deepCopy() : JsonNull.INSTANCE) : e.getValue().deepCopy());
                    }
                    if (changed == null) changed = r.deepCopy();
                }
                return changed == null ? missing(resource) : StandInServer.Answer.ok(changed);
            }
            JsonObject nested = setNested.get(resource + "/" + verb);
            if (nested != null) {
                int changed = 0;
                for (JsonObject r : list(resource)) {
                    boolean named = true;
                    for (JsonElement by : nested.has("by") ? nested.getAsJsonArray("by") : new JsonArray()) named &= same(r.get(by.getAsString()), body.get(by.getAsString()));
                    for (JsonElement item : named ? body.getAsJsonArray(nested.get("items").getAsString()) : new JsonArray()) {
                        changed += setIn(r, item.getAsJsonObject(), nested.get("key").getAsString(), false);
                    }
                }
                return changed == 0 ? missing(resource) : StandInServer.Answer.ok(new JsonObject());
            }
            if (is(verb, GET) && splitBy.containsKey(resource)) {
                JsonObject split = splitBy.get(resource), out = new JsonObject();
                for (Map.Entry<String, JsonElement> e : split.entrySet()) if (!e.getKey().equals("by")) out.add(e.getValue().getAsString(), new JsonArray());
                for (JsonObject r : list(resource)) {
                    JsonElement v = r.get(split.get("by").getAsString());
                    if (v != null && split.has(v.getAsString()) && matches(r, body)) out.getAsJsonArray(split.get(v.getAsString()).getAsString()).add(r.deepCopy());
                }
                return StandInServer.Answer.ok(out);
            }
            if (is(verb, SAVE) && byKey(resource, body) == null || is(verb, ADD)) {
                return StandInServer.Answer.ok(add(resource, body).deepCopy());
            }
            if (is(verb, LIST) || verb.toLowerCase().endsWith("list")) {
                return StandInServer.Answer.ok(page(resource, body));
            }
            if (is(verb, GET)) {
                JsonObject r = hasKey(resource, body) ? byKey(resource, body) : firstMatch(resource, body);
                return r == null ? missing(resource) : StandInServer.Answer.ok(joined(resource, r, body));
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
                derive(resource, r);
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
        JsonObject plain = body.deepCopy(), tests = filterBy.getOrDefault(resource, new JsonObject());
        for (Map.Entry<String, JsonElement> f : tests.entrySet()) {
            plain.remove(f.getKey());
            for (Map.Entry<String, JsonElement> t : f.getValue().getAsJsonObject().entrySet()) {
                String x = t.getValue().getAsString().replaceFirst("^.*[=<~]\\$", "");
                if (body.has(x)) plain.remove(x);
            }
        }
        for (JsonObject r : list(resource)) {
            // deleted records (status DELETED) are listed only when the request asks for that status
            if (matches(r, plain) && passes(r, body, tests) && (body.has("status") || !"DELETED".equals(Accounts.str(r, "status")))) hits.add(r);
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
        for (JsonObject r : hits) arr.add(joined(resource, r, body));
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
        // "if": {field: value}: grouped only when the request names that value (a list the app reads grouped under one path)
        for (Map.Entry<String, JsonElement> e : g.has("if") ? g.getAsJsonObject("if").entrySet() : new JsonObject().entrySet()) {
            if (!body.has(e.getKey()) || !same(body.get(e.getKey()), e.getValue())) return arr;
        }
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

    /** The record passes the tests that the request's fields pick (see {@link #filterBy}). */
    private static boolean passes(JsonObject rec, JsonObject body, JsonObject tests) {
        for (Map.Entry<String, JsonElement> f : tests.entrySet()) {
            JsonElement v = body.get(f.getKey());
            JsonObject byValue = f.getValue().getAsJsonObject();
            if (v == null || !v.isJsonPrimitive() || !byValue.has(v.getAsString())) continue;
            String test = byValue.get(v.getAsString()).getAsString();
            boolean older = test.contains("<$"), among = test.contains("~$");
            String field = test.substring(0, test.indexOf(older ? "<$" : among ? "~$" : "=$")), x = test.substring(test.indexOf('$') + 1);
            JsonElement have = rec.get(field);
            String day = have == null || !have.isJsonPrimitive() ? "" : have.getAsString();
            java.time.LocalDate today = java.time.LocalDate.now();
            if (older && !day.isEmpty() && day.compareTo(today.minusMonths(Integer.parseInt(x)).toString()) >= 0) return false;
            if (!older && x.equals("thisMonth") && !(DAY.matcher(day).lookingAt() && day.substring(5, 7).equals(today.toString().substring(5, 7)))) return false;
            JsonElement want = body.has(x) ? body.get(x) : JsonNull.INSTANCE;
            if (!older && !x.equals("thisMonth") && !(among ? listed(have, want) : same(have, want))) return false;
        }
        return true;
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
            // a record's time in milliseconds (createdAt: $now) is on the day it falls on here
            if (h.matches("\\d{12,13}") && DAY.matcher(w).lookingAt()) h = java.time.Instant.ofEpochMilli(Long.parseLong(h)).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
            // a date or time sought matches a record's time on the same day ("2025-03-10" and "2025-03-10T09:00")
            if (!h.equals(w) && DAY.matcher(h).lookingAt() && DAY.matcher(w).lookingAt()) {
                return h.substring(0, 10).equals(w.substring(0, 10));
            }
            return h.equals(w);
        }
        return have.equals(want);
    }

    /** The value, or one of its comma-separated values ("CL0004,CL0005", one customer's several clerks), equals the one sought. */
    static boolean listed(JsonElement have, JsonElement want) {
        if (same(have, want)) return true;
        if (have == null || !have.isJsonPrimitive() || want == null || !want.isJsonPrimitive()) return false;
        for (String part : have.getAsString().split(",")) if (same(new JsonPrimitive(part.trim()), want)) return true;
        return false;
    }

    /** The record's day or time ("2025-03-10T09:00") falls in the month sought ("2025-03"). */
    static boolean inMonth(JsonElement have, JsonElement month) {
        return have != null && have.isJsonPrimitive() && month.isJsonPrimitive() && DAY.matcher(have.getAsString()).lookingAt()
                && have.getAsString().startsWith(month.getAsString().substring(0, Math.min(7, month.getAsString().length())));
    }

    /** The record's day or time (text, or milliseconds as createdAt: $now holds) is later than the time sought ("2025-03-10 09:00:00"). */
    static boolean after(JsonElement have, JsonElement since) {
        if (have == null || !have.isJsonPrimitive() || since == null || !since.isJsonPrimitive()) return false;
        String h = text((JsonPrimitive) have);
        if (h.matches("\\d{12,13}")) h = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new java.util.Date(Long.parseLong(h)));
        return DAY.matcher(h).lookingAt() && h.replace('T', ' ').compareTo(since.getAsString().replace('T', ' ')) > 0;
    }

    /** The place of the value among the list's comma-separated values ("QIANTAI,MEIRONGSHI", a clerk's roles), else -1. */
    static int among(JsonElement list, JsonElement one) {
        if (list == null || !list.isJsonPrimitive() || one == null || !one.isJsonPrimitive()) return -1;
        String[] parts = list.getAsString().split(",");
        for (int i = 0; i < parts.length; i++) if (same(new JsonPrimitive(parts[i].trim()), one)) return i;
        return -1;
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
