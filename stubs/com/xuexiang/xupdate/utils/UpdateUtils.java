// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls.
package com.xuexiang.xupdate.utils;

import com.google.gson.Gson;

public final class UpdateUtils {
    private static final Gson GSON = new Gson();

    private UpdateUtils() {
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}
