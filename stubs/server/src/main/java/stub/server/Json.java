package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Small helpers over Gson's tree for building answers. */
public final class Json {
    private Json() {
    }

    /** obj("k1", v1, "k2", v2, ...); null values are left out. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    public static JsonObject put(JsonObject o, String k, Object v) {
        if (v != null) o.add(k, tree(v));
        return o;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(tree(o));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) put(o, String.valueOf(e.getKey()), e.getValue());
            return o;
        }
        return Answer.GSON.toJsonTree(v);
    }

    public static JsonArray arr(Collection<?> items) {
        return (JsonArray) tree(items);
    }

    public static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    public static int i(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject o(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    public static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    public static boolean same(JsonObject o, String k, Object v) {
        String a = s(o, k);
        return a != null && v != null && a.equals(String.valueOf(v));
    }

    /** A copy holding only the given keys (those present). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** A copy without the given keys. */
    public static JsonObject omit(JsonObject src, String... keys) {
        JsonObject o = src.deepCopy();
        for (String k : keys) o.remove(k);
        return o;
    }

    public static List<JsonObject> filter(Collection<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    public static Comparator<JsonObject> byNum(String k) {
        return Comparator.comparingDouble(o -> d(o, k));
    }

    /** True when any of the keys holds the keyword (case-insensitive). */
    public static boolean matches(JsonObject o, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        String kw = keyword.toLowerCase();
        for (String k : keys) {
            String v = s(o, k);
            if (v != null && v.toLowerCase().contains(kw)) return true;
        }
        return false;
    }

    /** The PaginationModel of one page: items and list (the app reads either) and _meta. */
    public static JsonObject page(List<JsonObject> all, int page, int size) {
        int total = all.size();
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray items = new JsonArray();
        for (JsonObject o : all.subList(from, to)) items.add(o);
        return obj("items", items, "list", items.deepCopy(), "_meta", meta(page, size, total));
    }

    public static JsonObject page(List<JsonObject> all, Req r) {
        return page(all, r.page(), r.size());
    }

    /** A one-page PaginationModel of all the items. */
    public static JsonObject all(List<JsonObject> all) {
        return page(all, 1, Math.max(1, all.size()));
    }

    public static JsonObject meta(int page, int size, int total) {
        return obj("currentPage", page, "perPage", size, "pageCount", (total + size - 1) / size, "totalCount", total);
    }

    public static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** Adds camelCase twins of snake_case keys (for entities whose Gson names are not known yet). */
    public static JsonObject camelTwins(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
            String k = e.getKey();
            if (e.getValue().isJsonObject()) camelTwins(e.getValue().getAsJsonObject());
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) camelTwins(x.getAsJsonObject());
            }
            if (k.indexOf('_') > 0) {
                StringBuilder b = new StringBuilder();
                boolean up = false;
                for (char c : k.toCharArray()) {
                    if (c == '_') {
                        up = true;
                    } else {
                        b.append(up ? Character.toUpperCase(c) : c);
                        up = false;
                    }
                }
                if (!o.has(b.toString())) o.add(b.toString(), e.getValue());
            }
        }
        return o;
    }
}
