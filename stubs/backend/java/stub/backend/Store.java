/*
 * Stand-in for the company backend that can't be had here: the in-memory state of the stand-in
 * server, loaded from /backend-seed.json, with the small JSON helpers the routes share.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store {

    static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Seed times relative to the load time: "now-3d+2h"; "ms:" gives epoch ms, "day:" a date. */
    private static final Pattern RELATIVE_TIME = Pattern.compile("(ms:|day:)?now((?:[+-]\\d+[dhm])*)");
    private static final Pattern OFFSET = Pattern.compile("([+-]\\d+)([dhm])");

    final JsonObject db;
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> deviceTokens = new HashMap<>();
    final Map<String, String> clientTypes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    String baseUrl = "http://127.0.0.1/";
    private int nextId = 10000;

    private Store(JsonObject db) {
        this.db = db;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-seed.json is not on the class path");
            }
            JsonElement seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return new Store(resolveTimes(seed, System.currentTimeMillis()).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static JsonElement resolveTimes(JsonElement element, long now) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> e.setValue(resolveTimes(e.getValue(), now)));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveTimes(array.get(i), now));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = RELATIVE_TIME.matcher(element.getAsString());
            if (matcher.matches()) {
                long time = now;
                Matcher offset = OFFSET.matcher(matcher.group(2));
                while (offset.find()) {
                    long unit = offset.group(2).equals("d") ? 86_400_000L : offset.group(2).equals("h") ? 3_600_000L : 60_000L;
                    time += Long.parseLong(offset.group(1)) * unit;
                }
                String prefix = matcher.group(1);
                return "ms:".equals(prefix) ? new JsonPrimitive(time)
                        : new JsonPrimitive("day:".equals(prefix) ? day(time) : format(time));
            }
        }
        return element;
    }

    // ---- sessions and ids ----

    String newToken(String mId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mId);
        return token;
    }

    JsonObject operatorForToken(String token) {
        String mId = token == null ? null : sessions.get(token);
        return mId == null ? null : find("operators", "mId", mId);
    }

    int nextId() {
        return nextId++;
    }

    // ---- collections ----

    JsonArray all(String collection) {
        if (!db.has(collection)) {
            db.add(collection, new JsonArray());
        }
        return db.getAsJsonArray(collection);
    }

    List<JsonObject> list(String collection) {
        return objects(all(collection));
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        return list(collection).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String collection, String key, String value) {
        for (JsonObject item : list(collection)) {
            if (text(item, key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** Like find, but an unknown item is a business failure. */
    JsonObject get(String collection, String key, String value, String what) {
        JsonObject item = value.isEmpty() ? null : find(collection, key, value);
        if (item == null) {
            throw new BackendServer.Failure(what + " " + value + " not found");
        }
        return item;
    }

    JsonObject add(String collection, JsonObject item) {
        all(collection).add(item);
        return item;
    }

    /** Remembers a command meant for a cabinet; no cabinet exists here, so it is only recorded. */
    JsonObject command(String type, String pid, String mId, JsonObject parameters) {
        return add("commands", object("id", nextId(), "type", type, "pid", pid, "operator", mId,
                "parameters", parameters, "time", format(System.currentTimeMillis())));
    }

    // ---- JSON helpers ----

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> items = new ArrayList<>();
        if (array != null) {
            array.forEach(element -> items.add(element.getAsJsonObject()));
        }
        return items;
    }

    static JsonArray array(List<?> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(BackendServer.GSON.toJsonTree(item)));
        return array;
    }

    static JsonArray arrayOf(JsonObject item, String key) {
        if (!item.has(key) || !item.get(key).isJsonArray()) {
            item.add(key, new JsonArray());
        }
        return item.getAsJsonArray(key);
    }

    /** An object from key, value pairs. */
    static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value == null ? JsonNull.INSTANCE
                    : value instanceof JsonElement ? (JsonElement) value : BackendServer.GSON.toJsonTree(value));
        }
        return object;
    }

    /** A copy holding only the named keys that the item has. */
    static JsonObject pick(JsonObject item, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (item.has(key)) {
                copy.add(key, item.get(key).deepCopy());
            }
        }
        return copy;
    }

    /** A copy without the named keys. */
    static JsonObject without(JsonObject item, String... keys) {
        JsonObject copy = item.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    static String text(JsonObject item, String key) {
        JsonElement value = item == null ? null : item.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int integer(JsonObject item, String key) {
        return (int) number(item, key);
    }

    static long time(JsonObject item, String key) {
        JsonElement value = item == null ? null : item.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static double number(JsonObject item, String key) {
        try {
            return Double.parseDouble(text(item, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || value.toLowerCase().contains(part.toLowerCase());
    }

    static <T> List<T> map(List<JsonObject> items, Function<JsonObject, T> view) {
        return items.stream().map(view).collect(Collectors.toList());
    }

    static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject item) -> text(item, key)).reversed();
    }

    /** Newest first by a numeric key (epoch ms or id). */
    static Comparator<JsonObject> highestFirst(String key) {
        return Comparator.comparingDouble((JsonObject item) -> number(item, key)).reversed();
    }

    /**
     * One page of items in the shape its caller reads: "list" or "data" with total, or "content"
     * with limit, page, totalCount and totalPage. Pages start at 1 and come as pageIndex, pageNum
     * or page; sizes as pageSize or size.
     */
    static JsonObject page(List<?> items, BackendServer.Request request, String shape) {
        int page = Math.max(1, request.integer("pageIndex", request.integer("pageNum", request.integer("page", 1))));
        int size = request.integer("pageSize", request.integer("size", 20));
        size = size > 0 ? size : 20;
        int from = Math.min(items.size(), (page - 1) * size);
        JsonArray rows = array(items.subList(from, Math.min(items.size(), from + size)));
        if (shape.equals("content")) {
            return object("limit", size, "page", page, "totalCount", items.size(),
                    "totalPage", (items.size() + size - 1) / size, "content", rows);
        }
        return object("total", items.size(), shape, rows);
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    // ---- time ----

    static String format(long millis) {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** Epoch ms from an epoch ms number or a yyyy-MM-dd[ HH:mm:ss] text; 0 when neither. */
    static long parseTime(String text) {
        if (text.matches("\\d{10,}")) {
            return Long.parseLong(text);
        }
        try {
            return new SimpleDateFormat(text.length() > 10 ? TIME_FORMAT : "yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
