/*
 * Stand-in for the cloud's HTTP front door that protocol/http/OkHttpProxy calls:
 * <base>/iot-portal/** and <base>/iot-auth/oauth/token, on a loopback port (and <base>/apps/**,
 * the beta distribution service of utils/upgrade/UpgradeProxy), and the web pages the app shows
 * (page()). Every reply is
 * HTTP 200 with a "code" (200, or a business error); a missing, unknown or expired Bearer gets
 * body code 401, which makes the app refresh its token. Endpoints are small handlers that the
 * parts of the cloud register with on()/open().
 */
package com.dalvenor.familylink.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Portal {
    public static final String PORTAL = "/iot-portal", TOKEN = "/iot-auth/oauth/token", BETA = "/apps/";
    /** Codes in the body: malformed request, expired token. */
    public static final int BAD_REQUEST = 500, TOKEN_EXPIRED = 401;

    /** One endpoint: returns the reply's "data" (null for none) or throws Fail. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A business error, answered as HTTP 200 with {"code": code}. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: the signed-in user (null on open endpoints) and the body. */
    public static class Req {
        public final Accounts.User user;
        public final String body;
        private JsonElement json;
        byte[] raw;
        String contentType;

        Req(Accounts.User user, String body) {
            this.user = user;
            this.body = body;
        }

        /** The bytes of the part named "file" of a multipart/form-data body (the app's uploads). */
        public byte[] file() {
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) throw new Fail(BAD_REQUEST, "not multipart");
            String all = new String(raw, StandardCharsets.ISO_8859_1), dash = "--" + contentType.substring(b + 9);
            for (String part : all.split(java.util.regex.Pattern.quote(dash))) {
                int head = part.indexOf("\r\n\r\n");
                if (head > 0 && part.substring(0, head).contains("name=\"file\"") && part.endsWith("\r\n")) {
                    byte[] file = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    if (file.length > 0) return file;
                }
            }
            throw new Fail(BAD_REQUEST, "no file");
        }

        public JsonElement json() {
            if (json == null) {
                try {
                    json = JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    throw new Fail(BAD_REQUEST, "body is not JSON");
                }
            }
            return json;
        }

        public JsonArray array() {
            if (!json().isJsonArray()) throw new Fail(BAD_REQUEST, "body is not an array");
            return json().getAsJsonArray();
        }

        /** A required field of a JSON object body. */
        public JsonElement field(String key) {
            JsonElement e = json().isJsonObject() ? json().getAsJsonObject().get(key) : null;
            if (e == null || e.isJsonNull()) throw new Fail(BAD_REQUEST, "missing " + key);
            return e;
        }

        public String str(String key) {
            return field(key).getAsString();
        }

        public int num(String key) {
            try {
                return field(key).getAsInt();
            } catch (NumberFormatException | UnsupportedOperationException e) {
                throw new Fail(BAD_REQUEST, key + " is not a number");
            }
        }

        /** A required field of a form-encoded body. */
        public String form(String key) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            throw new Fail(BAD_REQUEST, "missing " + key);
        }
    }

    final Object lock;
    Accounts accounts;
    private final Map<String, Handler> open = new HashMap<>(), signedIn = new HashMap<>();
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    /** Uploaded files, served at their URL (GET /files/<n>). */
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();

    Portal(Object lock, Accounts accounts) throws IOException {
        this.lock = lock;
        this.accounts = accounts;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-portal");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::exchange);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Registers an endpoint (a path under /iot-portal) that needs a valid Bearer token. */
    public void on(String path, Handler handler) {
        signedIn.put(path, handler);
    }

    /** Registers an endpoint that takes no token (sign-up, login, and the token refresh). */
    public void open(String path, Handler handler) {
        open.put(path, handler);
    }

    /** Serves a plain HTML page at a path of the server's base address. */
    public void page(String path, String title, String text) {
        pages.put(path, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>");
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    public String store(byte[] file) {
        String path = "/files/" + (files.size() + 1) + ".jpg";
        files.put(path, file);
        return "http://127.0.0.1:" + port() + path;
    }

    void stop() {
        server.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        String page = pages.get(path);
        if (page != null) {
            send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject reply;
        int status = 200;
        byte[] file;
        synchronized (lock) {
            file = files.get(path);
        }
        if (file != null) {
            send(ex, 200, "image/jpeg", file);
            return;
        }
        synchronized (lock) {
            String key = path.startsWith(PORTAL + "/") ? path.substring(PORTAL.length()) : path.equals(TOKEN) || path.startsWith(BETA) ? path : null;
            reply = key == null ? null : answer(key, auth, body, raw, ex.getRequestHeaders().getFirst("Content-Type"));
        }
        if (reply == null) {
            status = 404;
            reply = new JsonObject();
            reply.addProperty("code", 404);
        }
        send(ex, status, "application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, String auth, String body, byte[] raw, String contentType) {
        Handler handler = open.get(path);
        Accounts.User user = null;
        if (handler == null) {
            handler = signedIn.get(path);
            if (handler == null) return null;
            user = auth != null && auth.startsWith("Bearer ") ? accounts.userFor(auth.substring(7)) : null;
            if (user == null) return code(TOKEN_EXPIRED, "token missing or expired");
        }
        try {
            Req req = new Req(user, body);
            req.raw = raw;
            req.contentType = contentType;
            Object data = handler.handle(req);
            if (data instanceof JsonObject && ((JsonObject) data).has("code")) return (JsonObject) data;
            JsonObject reply = code(200, "success");
            if (data != null) reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            return reply;
        } catch (Fail f) {
            return code(f.code, f.getMessage());
        }
    }

    private static JsonObject code(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", message);
        return reply;
    }
}
