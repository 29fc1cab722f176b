/*
 * Stand-in for the app's backend server, written for this project (the real server cannot be had).
 * A small HTTP server on 127.0.0.1:18089 that answers the Retrofit paths of
 * com.selbedex.dayunhe.net.ApiService from an in-memory state seeded from stubs/backend/seed.json
 * (read relative to the working directory, the project root). Every answer is the BaseResponse
 * envelope {"code": "200", "errorCode": "200", "errorMsg": null, "data": ...} (the code under both
 * names); failures carry another code ("401" when the bearer token is unknown) and an errorMsg.
 * It also serves /files/** (generated images, the update package, uploads) and /h5/** (plain pages).
 * Payments are never completed by the server: only a test's BackendServer.markPaid(payId) does that.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int PORT = 18089;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    public static final String H5_URL = BASE_URL + "h5/#/";
    public static final String SEED_PATH = "stubs/backend/seed.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    /** "GET /path" or "POST /path" → handler. */
    final Map<String, Route> routes = new HashMap<>();
    /** Every request seen, newest last ("METHOD /path?query"), for tests. */
    final List<String> requestLog = Collections.synchronizedList(new ArrayList<String>());

    /** A handler: returns the data of the envelope (JsonElement, String, Number, Boolean or null). */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered as {"code": code, "errorMsg": msg}. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError("500", msg);
    }

    private BackendServer(Store store) throws IOException {
        this.store = store;
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::dispatch);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
    }

    void route(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    // ------------------------------------------------------------------ start / stop / hooks

    /** Starts the server (once; later calls return the running one) with state fresh from the seed file. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(Store.load(System.getProperty("backend.seed", SEED_PATH)));
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot start on port " + PORT, e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** Throws the state away and reads the seed file again (sessions, carts, orders, codes...). */
    public static synchronized void reset() {
        BackendServer s = start();
        synchronized (s.store) {
            s.store.reload();
        }
        s.requestLog.clear();
    }

    private static Store st() {
        return start().store;
    }

    /** The last SMS code the stand-in issued to this mobile (login, register, reset, bind...), or null. */
    public static String lastSmsCode(String mobile) {
        Store s = st();
        synchronized (s) {
            return s.smsCodes.get(mobile);
        }
    }

    /**
     * Marks a payment (payId from submitOrder / toPay / createMemberOrder) as paid, as the payment
     * provider's notification would. Returns false when the payId is unknown or already paid.
     */
    public static boolean markPaid(String payId) {
        Store s = st();
        synchronized (s) {
            return s.markPaid(payId);
        }
    }

    /** The payIds issued so far, oldest first. */
    public static List<String> payIds() {
        Store s = st();
        synchronized (s) {
            return new ArrayList<>(s.payments.keySet());
        }
    }

    /**
     * Makes the update check offer a newer version (with a download URL on this server that serves
     * a small file). Pass null to go back to "the app is the latest" (the default).
     */
    public static void offerUpdate(String versionName, boolean force) {
        Store s = st();
        synchronized (s) {
            s.offeredVersion = versionName;
            s.offeredForce = force;
        }
    }

    /** Sets the end of an enterprise's membership to now + days (negative: already expired). */
    public static void setMembershipEnd(int eid, int memberId, int days) {
        Store s = st();
        synchronized (s) {
            s.setMembershipEnd(eid, memberId, days);
        }
    }

    /** Moves an order on as the seller would: "ship" (待发货 → 待收货) or "approveReturn"/"rejectReturn" (by return id). */
    public static boolean sellerAction(String action, int id) {
        Store s = st();
        synchronized (s) {
            return s.sellerAction(action, id);
        }
    }

    /** Decides a buyer's purchase-relation application (建采) as the seller would: approve or reject. */
    public static boolean approvePurchase(int buyerEid, int sellerEid, boolean approve) {
        Store s = st();
        synchronized (s) {
            com.google.gson.JsonObject rel = s.first("purchaseRelations",
                    o -> J.i(o, "buyerEid") == buyerEid && J.i(o, "sellerEid") == sellerEid);
            if (rel == null || J.i(rel, "authStatus") != 1) {
                return false;
            }
            rel.addProperty("authStatus", approve ? 2 : 3);
            if (!approve) {
                rel.addProperty("rejectReason", "资质不全");
            }
            return true;
        }
    }

    /** Requests seen so far ("METHOD /path?query"). */
    public static List<String> requests() {
        synchronized (start().requestLog) {
            return new ArrayList<>(start().requestLog);
        }
    }

    /** The state as JSON (collections of the seed plus carts, sessions...), for assertions. */
    public static JsonObject snapshot() {
        Store s = st();
        synchronized (s) {
            return s.db.deepCopy();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in listening on " + BASE_URL + " (seed " + System.getProperty("backend.seed", SEED_PATH) + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            requestLog.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                Object[] file;
                synchronized (store) {
                    file = store.file(path.substring("/files/".length()));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, (String) file[0], (byte[]) file[1]);
                }
                return;
            }
            if (path.equals("/h5") || path.startsWith("/h5/") || path.startsWith("/protocol/") || path.startsWith("/cashier")) {
                String html;
                synchronized (store) {
                    html = store.page(path, parseQuery(rawQuery));
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            Route route = routes.get(method + " " + key);
            if (route == null) {
                route = routes.get((method.equals("GET") ? "POST " : "GET ") + key);
            }
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("code", "404");
                env.addProperty("errorCode", "404");
                env.addProperty("errorMsg", "接口不存在: " + path);
                env.add("data", JsonNull.INSTANCE);
            } else {
                Req req = new Req(method, path, parseQuery(rawQuery), ex.getRequestHeaders().getFirst("Content-Type"), body,
                        ex.getRequestHeaders().getFirst("Authorization"));
                try {
                    Object data;
                    synchronized (store) {
                        req.session = store.session(req.token);
                        data = route.handle(req);
                    }
                    env.addProperty("code", "200");
                    env.addProperty("errorCode", "200");
                    env.add("errorMsg", JsonNull.INSTANCE);
                    env.add("data", J.el(data));
                } catch (ApiError e) {
                    env.addProperty("code", e.code);
                    env.addProperty("errorCode", e.code);
                    env.addProperty("errorMsg", e.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    env.addProperty("code", "500");
                    env.addProperty("errorCode", "500");
                    env.addProperty("errorMsg", "服务器错误: " + e);
                    env.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                q.put(k, v);
            } catch (IOException ignore) {
                // not reachable for UTF-8
            }
        }
        return q;
    }

    // ------------------------------------------------------------------ request

    /** One request: query parameters, JSON body (or multipart file), bearer token and session. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        final String token;
        Store.Session session;

        Req(String method, String path, Map<String, String> query, String contentType, byte[] raw, String auth) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
            this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            JsonObject b = new JsonObject();
            if (raw.length > 0 && !this.contentType.startsWith("multipart/")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        b = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignore) {
                    // not JSON: body stays empty
                }
            }
            this.body = b;
        }

        /** The logged-in session, or a 401 failure. */
        Store.Session need() {
            if (session == null) {
                throw new ApiError("401", "登录已失效，请重新登录");
            }
            return session;
        }

        int eid() {
            return need().eid;
        }

        /** A value from the JSON body, else from the query; null when absent or JSON null. */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(k);
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null ? def : v;
        }

        int i(String k, int def) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Integer io(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) {
                return null;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k));
        }

        int current() {
            return Math.max(1, i("current", 1));
        }

        int size() {
            int s = i("size", 10);
            return s <= 0 ? 10 : s;
        }

        /** The first file part of a multipart body: {fileName, bytes}, or null. */
        Object[] multipartFile() {
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) {
                return null;
            }
            String boundary = "--" + contentType.substring(bi + 9).replace("\"", "").trim();
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int start = 0;
            while ((start = text.indexOf(boundary, start)) >= 0) {
                int headEnd = text.indexOf("\r\n\r\n", start);
                if (headEnd < 0) {
                    break;
                }
                String head = text.substring(start, headEnd);
                int next = text.indexOf("\r\n" + boundary, headEnd + 4);
                if (next < 0) {
                    next = text.length();
                }
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    byte[] bytes = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                    return new Object[]{new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes};
                }
                start = next + 2;
            }
            return null;
        }
    }
}
