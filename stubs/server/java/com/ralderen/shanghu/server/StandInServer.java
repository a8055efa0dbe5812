// Stand-in backend: a small HTTP server on this machine that answers the app's requests in place of its backend.
package com.ralderen.shanghu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Requests come as POST {head: {token, operator, companyCode ...}, body: {...}} to origin + path
 * (AQCallback.httpDo), as form fields (httpPayDo) or as multipart uploads; answers are
 * {head: {code, msg, errCode, errMsg}, body: ...}. Account paths go to {@link Accounts}, every other
 * path to {@link Store} by its last segment. Seeded from seed.json on the class path.
 *
 * <p>Tests: {@code Config.serverOrigin = StandInServer.start();} ... {@code StandInServer.stop();}
 * Alone: {@code java -cp <classes>:<gson>:stubs/server/resources com.ralderen.shanghu.server.StandInServer [port]}
 */
public class StandInServer {

    private static HttpServer server;
    private static String origin;
    private static Store store;
    private static Accounts accounts;
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, JsonObject> lastBodies = new HashMap<>();
    private static final Map<String, JsonObject> lastHeads = new HashMap<>();
    private static boolean verbose;
    /**
     * The stock services (paths under /newapi/inventory/) answer success with their own code, "1000000"
     * (ServiceSource.SERVICE_STOCK_CODE_SUCCESS), which the stock screens read; their errors keep the
     * common codes. Their action names (findApplyList, addApply, inventoryIn …) name no resource, so
     * seed.json "sameAs" maps each to RESOURCE/VERB, e.g. /newapi/inventory/apply/list.
     */
    static final String STOCK = "/newapi/inventory/";
    static final String STOCK_SUCCESS = "1000000";

    /** Starts on a free loopback port (once) and answers its origin, "http://127.0.0.1:PORT". */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (server != null) return origin;
        reset();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", StandInServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        origin = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        return origin;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        origin = null;
    }

    /** Back to the seed: records, accounts, tokens, codes, uploads and seen requests. */
    public static synchronized void reset() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            store = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        accounts = new Accounts(store);
        synchronized (files) {
            files.clear();
        }
        synchronized (lastBodies) {
            lastBodies.clear();
            lastHeads.clear();
        }
    }

    public static String origin() {
        return origin;
    }

    /** The last SMS / quick-login code the server made for this mobile, or null. */
    public static String codeFor(String mobile) {
        return accounts.codeFor(mobile);
    }

    /** Copies of the records held for a resource, e.g. "/company/shop". */
    public static List<JsonObject> records(String resource) {
        return store.copy(resource);
    }

    /** The body of the last request to this path (".jhtml" / ".json" may be left off), or null. */
    public static JsonObject lastBody(String path) {
        synchronized (lastBodies) {
            JsonObject b = lastBodies.get(normalize(path));
            return b == null ? null : b.deepCopy();
        }
    }

    /** The head of the last request to this path, or null. */
    public static JsonObject lastHead(String path) {
        synchronized (lastBodies) {
            JsonObject h = lastHeads.get(normalize(path));
            return h == null ? null : h.deepCopy();
        }
    }

    public static void main(String[] args) throws Exception {
        verbose = true;
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    static String normalize(String path) {
        return path.replaceFirst("\\.(jhtml|json)$", "");
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] data;
                synchronized (files) {
                    data = files.get(path);
                }
                send(ex, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Answer a = type.startsWith("multipart/") ? upload(raw, type) : answer(ex, normalize(path), raw, type);
            if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " -> " + a.code + " " + a.msg);
            if (a.status != 200) {
                send(ex, a.status, "text/plain;charset=utf-8", a.msg.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject head = new JsonObject();
            String code = a.code.equals("1000") && path.startsWith(STOCK) ? STOCK_SUCCESS : a.code;
            head.addProperty("code", code);
            head.addProperty("msg", a.msg);
            head.addProperty("errCode", code);
            // the server's time of the answer, which the app keeps to ask later what is new since
            head.addProperty("fetchDate", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new java.util.Date()));
            if (!a.code.equals("1000")) head.addProperty("errMsg", a.msg);
            JsonObject out = new JsonObject();
            out.add("head", head);
            out.add("body", store.bodiless(normalize(path)) ? com.google.gson.JsonNull.INSTANCE : a.body);
            send(ex, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Answer answer(HttpExchange ex, String path, byte[] raw, String type) {
        JsonObject head = new JsonObject();
        JsonObject body = new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text, body);
        } else if (!text.isEmpty()) {
            JsonElement all;
            try {
                all = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return Answer.error("1005", "stand-in server cannot read the request body");
            }
            if (!all.isJsonObject()) return Answer.error("1005", "stand-in server expects a JSON object");
            JsonObject o = all.getAsJsonObject();
            if (o.has("head") || o.has("body")) {
                if (o.get("head") != null && o.get("head").isJsonObject()) head = o.getAsJsonObject("head");
                if (o.get("body") != null && o.get("body").isJsonObject()) body = o.getAsJsonObject("body");
            } else {
                body = o;
            }
        }
        if (ex.getRequestURI().getRawQuery() != null) {
            JsonObject query = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), query);
            for (String k : query.keySet()) {
                if (!body.has(k)) body.add(k, query.get(k));
            }
        }
        synchronized (lastBodies) {
            lastBodies.put(path, body.deepCopy());
            lastHeads.put(path, head.deepCopy());
        }
        String token = head.has("token") && !head.get("token").isJsonNull() ? head.get("token").getAsString()
                : ex.getRequestHeaders().getFirst("token");
        if (token == null && body.has("loginToken")) token = Accounts.str(body, "loginToken");
        if (!Accounts.OPEN.contains(path) && accounts.accountFor(token) == null) {
            return Answer.error("1001", "登录已失效，请重新登录");
        }
        Answer a = accounts.handle(path, body, token);
        if (a != null) return a;
        JsonObject any = store.exists(path, body);
        if (any != null) return Answer.ok(any);
        // seed.json "askAs" / "userFields": body fields renamed, and those the server fills from the signed-in account
        store.prepare(path, body, accounts.accountFor(token));
        String asked = path;
        JsonObject sent = body.deepCopy();
        // seed.json "rest": a REST-style path acts as RESOURCE/VERB on fields built from its body
        String rest = store.rest(path, body);
        path = store.route(rest != null ? rest : path, body);
        int q = path.indexOf('?');
        if (q > 0) {
            // a "sameAs" target may fix filter fields as a query, e.g. RESOURCE/list?type=2
            form(path.substring(q + 1), body);
            path = path.substring(0, q);
        }
        int cut = path.lastIndexOf('/');
        if (cut <= 0) return Answer.error("1007", "stand-in server cannot read the path " + path);
        Answer done = store.each(asked, path.substring(0, cut), path.substring(cut + 1), body);
        if (done == null) done = store.steps(asked, path.substring(0, cut), body);
        if (done == null) done = store.handle(path.substring(0, cut), path.substring(cut + 1), body);
        // seed.json "joins" under the path asked, routed to another's record: filled in on that answer
        if (done.code.equals("1000") && !asked.equals(path)) done = Answer.ok(store.joinedAnswer(asked, done.body, body));
        // seed.json "answerAs": record fields the answer carries under the names the app reads
        if (done.code.equals("1000")) done = Answer.ok(store.answerAs(asked, done.body));
        // seed.json "closes": a done request closes the records of another resource that its body (as sent) names
        if (done.code.equals("1000")) store.closes(asked, sent);
        JsonObject named = done.code.equals("1000") ? store.answerFor(asked, body) : null;
        String field = done.code.equals("1000") ? store.answerField(asked) : null;
        if (field != null && done.body.isJsonObject()) return Answer.ok(done.body.getAsJsonObject().get(field));
        return named == null ? done : Answer.ok(named);
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Keeps every file part and answers body.urls, where each file can be fetched again. */
    private static Answer upload(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return Answer.error("1005", "multipart request without boundary");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int f = headers.indexOf("filename=\"");
            if (f < 0) continue;
            String name = headers.substring(f + 10, headers.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String key = "/files/" + store.newCode() + "-" + name;
            synchronized (files) {
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            urls.add(origin + key);
        }
        if (urls.size() == 0) return Answer.error("1005", "no file in the upload");
        JsonObject body = new JsonObject();
        body.add("urls", urls);
        return Answer.ok(body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** One answer: a result code and message with a body, or (status 422) a refusal as plain text. */
    static class Answer {
        final String code;
        final String msg;
        final JsonElement body;
        final int status;

        private Answer(String code, String msg, JsonElement body, int status) {
            this.code = code;
            this.msg = msg;
            this.body = body;
            this.status = status;
        }

        static Answer ok(JsonElement body) {
            return new Answer("1000", "success", body, 200);
        }

        /** A result code other than "1000"; the body carries errMsg, which the app's models read. */
        static Answer error(String code, String msg) {
            JsonObject body = new JsonObject();
            body.addProperty("errMsg", msg);
            body.addProperty("msg", msg);
            return new Answer(code, msg, body, 200);
        }

        /** HTTP 422 with the text the login screens compare status.getError() with. */
        static Answer refused(String text) {
            return new Answer("422", text, null, 422);
        }
    }
}
