package com.base.library.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Null when the text is not JSON of that shape.
     */
    public static <T> T fromGson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toGson(Object object) {
        return GSON.toJson(object);
    }
}
