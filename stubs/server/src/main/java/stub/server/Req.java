package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** One request as the handlers see it: host, path (no leading slash), query, headers, body parameters. */
public final class Req {
    public final String method;
    public final String host;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    /** Body parameters: a JSON object (nested objects and JSON strings merged in) or a form. */
    public final JsonObject body = new JsonObject();
    public final Map<String, String> vars = new HashMap<>();
    /** The body as sent (multipart uploads, repeated form keys). */
    public byte[] raw = new byte[0];
    /** The user of a valid apptoken, set by {@link Api}. */
    JsonObject user;
    String token;

    Req(String method, String host, String path) {
        this.method = method;
        this.host = host;
        this.path = path;
    }

    static Req of(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "";
        host = host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        while (path.startsWith("/")) path = path.substring(1);
        Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), host, decode(path));
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        r.raw = raw;
        if (raw.length > 0) r.parseBody(new String(raw, StandardCharsets.UTF_8).trim());
        return r;
    }

    private void parseBody(String text) {
        JsonObject obj = asObject(text);
        if (obj == null && !text.isEmpty() && text.matches("[A-Za-z0-9+/=_-]+")) {
            try {
                obj = asObject(new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8).trim());
            } catch (IllegalArgumentException ignored) {
                // not base64
            }
        }
        if (obj == null) {
            Map<String, String> form = new HashMap<>();
            parseForm(text, form);
            form.forEach(body::addProperty);
            return;
        }
        merge(obj);
    }

    /** Copies the fields, then the fields of nested objects (a signed envelope) that are not set yet. */
    private void merge(JsonObject obj) {
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) body.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
            JsonObject inner = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject()
                    : e.getValue().isJsonPrimitive() ? asObject(e.getValue().getAsString()) : null;
            if (inner == null) continue;
            for (Map.Entry<String, JsonElement> i : inner.entrySet()) {
                if (!body.has(i.getKey())) body.add(i.getKey(), i.getValue());
            }
        }
    }

    private static JsonObject asObject(String text) {
        if (!text.startsWith("{")) return null;
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A parameter from the path, the query or the body; null when absent, "null" or empty. */
    public String q(String name) {
        String v = vars.get(name);
        if (v == null) v = query.get(name);
        if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
            JsonElement e = body.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (v == null) return null;
        v = v.trim();
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    public String q(String name, String def) {
        String v = q(name);
        return v == null ? def : v;
    }

    public String need(String name, String label) {
        String v = q(name);
        if (v == null) throw Fail.bad("请填写" + label);
        return v;
    }

    public int i(String name, int def) {
        String v = q(name);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String name, double def) {
        String v = q(name);
        if (v == null) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The page number, whatever the service calls it (p, page). */
    public int page() {
        return Math.max(1, q("p") != null ? i("p", 1) : i("page", 1));
    }

    /** The page size, whatever the service calls it (row, per-page, pageSize). */
    public int size() {
        String[] names = {"row", "per-page", "pageSize", "size"};
        for (String n : names) if (q(n) != null) return Math.max(1, Math.min(100, i(n, 10)));
        return 10;
    }

    public String header(String name) {
        String v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
    }

    /** The logged-in user; a 401 when the call carries no valid token. */
    public JsonObject user() {
        if (user == null) throw Fail.unauthorized();
        return user;
    }

    /** The logged-in user, or null when no token was sent; an unknown token is a 401. */
    public JsonObject userOrNull() {
        if (user == null && token != null) throw Fail.unauthorized();
        return user;
    }

    public String userId() {
        return Json.s(user(), "id");
    }
}
