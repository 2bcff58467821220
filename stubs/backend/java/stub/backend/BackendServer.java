/*
 * Stand-in for the company backend (the "saas_manage" service that OPSService calls), which
 * can't be had here. It listens on 127.0.0.1 only, keeps its state in memory (seeded from
 * /backend-seed.json) and computes every answer from that state and the request it is sent.
 * Start: BackendServer.start(port) in-process, or `java stub.backend.BackendServer [port]`.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    /** Envelope codes shared with the app's network core. */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_INVALID = 616;
    public static final int CODE_AUTHORIZE_PAYMENT = 650;
    public static final int CODE_LOGIN_FAILED = 1001;
    public static final int CODE_FAILED = 500;

    static final String PREFIX = "saas_manage/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        StationRoutes.register(this, store);
        UserRoutes.register(this, store);
        BusinessRoutes.register(this, store);
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Store store = Store.load();
            BackendServer backend = new BackendServer(http, store);
            store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Device tokens sent through sys/user/bindDeviceToken, by operator mId. */
    public Map<String, String> deviceTokens() {
        synchronized (store) {
            return new HashMap<>(store.deviceTokens);
        }
    }

    /** The push maker types (clientType) sent with the device tokens, by operator mId. */
    public Map<String, String> clientTypes() {
        synchronized (store) {
            return new HashMap<>(store.clientTypes);
        }
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("listening " + backend.store.baseUrl);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> variables = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    variables.put(segments[i].substring(1, segments[i].length() - 1), decode(path[i]));
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return variables;
        }
    }

    /** A route that needs a live token. */
    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(method, PREFIX + path, false, handler));
    }

    /** A route that is answered without a token (login only). */
    void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(method, PREFIX + path, true, handler));
    }

    /** A business failure: answered with HTTP 200 and this code in the envelope. */
    static final class Failure extends RuntimeException {
        final int code;
        final Object result;

        Failure(int code, String message, Object result) {
            super(message);
            this.code = code;
            this.result = result;
        }

        Failure(String message) {
            this(CODE_FAILED, message, null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            if (method.equals("GET") && path.startsWith("files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.uploads.get(path.substring(6));
                }
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
                return;
            }
            String[] segments = path.split("/");
            for (Route route : routes.values()) {
                Map<String, String> variables = route.match(method, segments);
                if (variables != null) {
                    JsonObject envelope;
                    try {
                        Request request = new Request(exchange, variables);
                        synchronized (store) {
                            envelope = answer(route, request);
                        }
                    } catch (RuntimeException e) {
                        envelope = envelope(CODE_FAILED, "Malformed request: " + e.getMessage(), null);
                    }
                    send(exchange, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
                    return;
                }
            }
            send(exchange, 404, ("{\"code\":404,\"msg\":\"No route " + method + " /" + path + "\",\"result\":null}")
                    .getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        }
    }

    private JsonObject answer(Route route, Request request) {
        try {
            if (!route.open) {
                request.operator = store.operatorForToken(request.token);
                if (request.operator == null) {
                    return envelope(CODE_TOKEN_INVALID, "Login expired, please log in again", null);
                }
            }
            Object result = route.handler.handle(request);
            return envelope(CODE_SUCCESS, request.message, result);
        } catch (Failure failure) {
            return envelope(failure.code, failure.getMessage(), failure.result);
        } catch (RuntimeException e) {
            return envelope(CODE_FAILED, "Request could not be handled: " + e, null);
        }
    }

    private static JsonObject envelope(int code, String message, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", message);
        envelope.add("result", GSON.toJsonTree(result));
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // ---- requests ----

    /** One parsed request: path variables, query, then the body (JSON, form or multipart). */
    static final class Request {
        final Map<String, String> variables;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body = new JsonObject();
        final List<byte[]> files = new ArrayList<>();
        final String token;
        JsonObject operator;
        String message = "success";

        Request(HttpExchange exchange, Map<String, String> variables) throws IOException {
            this.variables = variables;
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            header = header == null ? "" : header.trim();
            token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length == 0) {
                return;
            }
            if (type.contains("multipart/")) {
                parseMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            } else {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                form.forEach(body::addProperty);
            }
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                String key = decode(equals < 0 ? pair : pair.substring(0, equals));
                into.put(key, equals < 0 ? "" : decode(pair.substring(equals + 1)));
            }
        }

        /** Keeps parts with a file name and content as files, the other named parts as fields. */
        private void parseMultipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=") && !content.isEmpty()) {
                    files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                } else if (!name.isEmpty() && !name.equals(headers)) {
                    body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** A parameter as text: path variable, query, then body; "" when absent or null. */
        String text(String name) {
            if (variables.containsKey(name)) {
                return variables.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement value = body.get(name);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        boolean has(String name) {
            return !text(name).isEmpty();
        }

        int integer(String name, int fallback) {
            try {
                return (int) Double.parseDouble(text(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        double number(String name, double fallback) {
            try {
                return Double.parseDouble(text(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** A list parameter: a JSON array in the body, or a comma list in text. */
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            JsonElement value = body.get(name);
            if (value != null && value.isJsonArray()) {
                for (JsonElement element : value.getAsJsonArray()) {
                    if (!element.isJsonNull() && !element.getAsString().isEmpty()) {
                        values.add(element.getAsString());
                    }
                }
            } else {
                for (String item : text(name).split(",")) {
                    if (!item.trim().isEmpty()) {
                        values.add(item.trim());
                    }
                }
            }
            return values;
        }

        String mId() {
            return operator.get("mId").getAsString();
        }

        JsonArray arrayOrEmpty(String name) {
            JsonElement value = body.get(name);
            return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
        }
    }
}
