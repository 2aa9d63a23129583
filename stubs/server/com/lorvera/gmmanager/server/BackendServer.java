/*
 * Stand-in for the app's own backend, which can't be had here. A small working server: JDK
 * HttpServer on a loopback port, in-memory state (Store), every answer made from that state.
 * Started in-process by the tests and by LaunchApp; the app reaches it through the base URL
 * setting read by AppController (system property "gmmanager.base_url").
 * Routes are the ApiInterface paths; each area registers its own (AccountApi, ProductApi, ...).
 */
package com.lorvera.gmmanager.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    /** One endpoint: answers with an object serialised to JSON, or throws ApiException. */
    public interface Route {
        Object handle(Req req) throws ApiException;
    }

    /** A non-200 answer with the app's error body {"message": ..., ["active": false]}. */
    public static final class ApiException extends Exception {
        final int code;
        final Boolean active;

        public ApiException(int code, String message) {
            this(code, message, null);
        }

        public ApiException(int code, String message, Boolean active) {
            super(message);
            this.code = code;
            this.active = active;
        }
    }

    /** An uploaded file part. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A parsed request: text fields (query, form or multipart parts) and file parts. */
    public final class Req {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        private final String authorization;

        Req(String path, String authorization) {
            this.path = path;
            this.authorization = authorization;
        }

        public String field(String name) {
            return fields.get(name);
        }

        public String field(String name, String fallback) {
            String v = fields.get(name);
            return v == null ? fallback : v;
        }

        /** The signed-in user: 401 without a known token, 402 when it expired, 403 when inactive. */
        public JsonObject user() throws ApiException {
            return store.userForToken(accessToken());
        }

        /** The token the app sends as "<token_type> <access_token>" (the text after the last space). */
        public String accessToken() {
            return authorization == null ? null : authorization.substring(authorization.lastIndexOf(' ') + 1);
        }
    }

    public final Store store;
    public final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store(this);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        ProductApi.register(this);
        BookingApi.register(this);
        ChatApi.register(this);
        ProfileApi.register(this);
        PaymentApi.register(this);
        http.start();
    }

    /** Starts a server with freshly seeded state on a free loopback port. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    /** Starts a server and points the app at it (the setting AppController reads). */
    public static BackendServer startForApp() throws IOException {
        BackendServer server = start();
        System.setProperty("gmmanager.base_url", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("uploads/")) {
                Upload file = store.uploads.get(path.substring("uploads/".length()));
                if (file == null) {
                    send(ex, 404, "application/json", json(404, "Not found", null));
                } else {
                    send(ex, 200, file.contentType, file.bytes);
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json", json(404, "Unknown endpoint " + path, null));
                return;
            }
            Req req = parse(ex, path);
            Object out;
            synchronized (store) {
                out = route.handle(req);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (ApiException e) {
            send(ex, e.code, "application/json; charset=utf-8", json(e.code, e.getMessage(), e.active));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", json(500, String.valueOf(e), null));
        }
    }

    private byte[] json(int code, String message, Boolean active) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        if (active != null) body.addProperty("active", active);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path, ex.getRequestHeaders().getFirst("Authorization"));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, req.fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return req;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.fields);
        }
        return req;
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Parts without a filename are text fields whatever their Content-Type (the app's way). */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = param(headers, "name");
            String filename = param(headers, "filename");
            if (name != null) {
                if (filename == null) {
                    req.fields.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    String ct = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                    }
                    req.files.put(name, new Upload(filename, ct, content));
                }
            }
            pos = next;
        }
    }

    private static String param(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
