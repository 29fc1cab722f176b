/*
 * JSON helpers of the backend stand-in (stubs/backend/BackendServer.java), written for this project.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class J {
    private J() {
    }

    /** {k1: v1, k2: v2, ...}; values go through el(). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Double || v instanceof Float) {
            return new JsonPrimitive(m(((Number) v).doubleValue()));
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), el(e.getValue()));
            }
            return o;
        }
        return BackendServer.GSON.toJsonTree(v);
    }

    /** Money: two decimals, half up. */
    static BigDecimal m(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP);
    }

    static double r2(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static List<JsonObject> objs(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    l.add(e.getAsJsonObject());
                }
            }
        }
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k) {
        return i(o, k, 0);
    }

    static int i(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        try {
            return (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static List<Integer> ints(JsonElement a) {
        List<Integer> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) {
                if (!e.isJsonNull()) {
                    l.add(e.getAsInt());
                }
            }
        }
        return l;
    }

    /**
     * A page in the MyBatis-Plus shape the app's *Response page classes read:
     * {records, total, size, current, pages, searchCount, hitCount, optimizeCountSql, orders}.
     * listKey renames "records" (e.g. "data" or "list").
     */
    static JsonObject page(List<? extends JsonElement> all, int current, int size, String listKey) {
        int total = all.size();
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray recs = new JsonArray();
        for (JsonElement e : all.subList(from, to)) {
            recs.add(e);
        }
        JsonObject p = new JsonObject();
        p.add(listKey, recs);
        p.addProperty("total", total);
        p.addProperty("size", size);
        p.addProperty("current", current);
        // A size of 0 makes this division throw an ArithmeticException, whereas MyBatis-Plus
        // Page.getPages returns 0 pages for a size of 0.
        p.addProperty("pages", (total + size - 1) / size);
        p.addProperty("searchCount", true);
        p.addProperty("hitCount", false);
        p.addProperty("optimizeCountSql", true);
        p.add("orders", new JsonArray());
        return p;
    }

    static JsonObject page(List<? extends JsonElement> all, BackendServer.Req r) {
        return page(all, r.current(), r.size(), "records");
    }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.trim().isEmpty() || (hay != null && hay.toLowerCase().contains(needle.trim().toLowerCase()));
    }
}
