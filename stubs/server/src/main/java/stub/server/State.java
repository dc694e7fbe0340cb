package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Predicate;

/**
 * The stub server's data: named tables (arrays of JSON objects) seeded from stub-data/*.json, the tokens of
 * logged-in users and the SMS codes sent. Seed strings "@img/name" become image URLs on this server,
 * "@now+S" / "@now-S" epoch seconds relative to the start, "@date+S" the same as "yyyy-MM-dd HH:mm:ss".
 * Callers synchronize on the State.
 */
public final class State {
    /** Seed files, one per area of the API. */
    static final String[] FILES = {"users", "home", "news", "specialty", "prefecture", "mall", "orders", "misc", "legacy"};
    public static final String IMAGE_BASE = "http://" + StubServer.IMAGE_HOST + "/Picture/stub/";

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long started;

    public static State seeded() {
        State s = new State();
        s.reset();
        return s;
    }

    void reset() {
        tables.clear();
        sms.clear();
        started = System.currentTimeMillis() / 1000;
        for (String f : FILES) {
            String res = "stub-data/" + f + ".json";
            try (InputStream in = State.class.getClassLoader().getResourceAsStream(res)) {
                if (in == null) continue;
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Entry<String, JsonElement> e : seed.entrySet()) {
                    JsonArray rows = table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(expand(row));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + res, e);
            }
        }
    }

    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), expand(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("@img/")) return new JsonPrimitive(IMAGE_BASE + s.substring(5) + ".png");
            if (s.startsWith("@now")) return new JsonPrimitive(String.valueOf(started + Long.parseLong(s.substring(4).replace("+", ""))));
            if (s.startsWith("@date")) return new JsonPrimitive(date(started + Long.parseLong(s.substring(5).replace("+", ""))));
        }
        return e;
    }

    public static String date(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochSeconds * 1000));
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String name) {
        return Json.list(table(name));
    }

    public JsonObject byId(String name, Object id) {
        return first(name, "id", id);
    }

    public JsonObject first(String name, String key, Object value) {
        if (value == null) return null;
        for (JsonObject o : rows(name)) if (Json.same(o, key, value)) return o;
        return null;
    }

    public List<JsonObject> where(String name, String key, Object value) {
        return Json.filter(rows(name), o -> Json.same(o, key, value));
    }

    /** Adds the row, giving it the next numeric id when it has none. */
    public JsonObject insert(String name, JsonObject row) {
        if (!row.has("id")) {
            long max = 0;
            for (JsonObject o : rows(name)) max = Math.max(max, (long) Json.d(o, "id"));
            row.addProperty("id", max + 1);
        }
        table(name).add(row);
        return row;
    }

    public int remove(String name, Predicate<JsonObject> which) {
        JsonArray a = table(name);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i).isJsonObject() && which.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- users and tokens

    /** A new token for the user; older tokens stay valid (several devices). */
    public String issueToken(JsonObject user) {
        String token = randomHex(16);
        insert("tokens", Json.obj("token", token, "member_id", Json.s(user, "id")));
        user.addProperty("app_token", token);
        return token;
    }

    public JsonObject userOfToken(String token) {
        JsonObject t = first("tokens", "token", token);
        return t == null ? null : byId("users", Json.s(t, "member_id"));
    }

    public void dropTokens(JsonObject user) {
        remove("tokens", t -> Json.same(t, "member_id", Json.s(user, "id")));
    }

    // ---- SMS (the server stands in for the SMS gateway and prints the code)

    /** Makes a code for the phone and returns the sms token that the app sends back with it. */
    public String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String smsToken = randomHex(8);
        sms.put(phone, new String[]{code, smsToken, type, String.valueOf(now())});
        System.out.println("[stub-server] SMS to " + phone + ": your " + type + " code is " + code);
        return smsToken;
    }

    public String lastSmsCode(String phone) {
        String[] s = phone == null ? null : sms.get(phone);
        return s == null ? null : s[0];
    }

    /** Checks and uses up the code sent to the phone (valid 10 minutes); the sms token must match when given. */
    public void checkSms(String phone, String code, String smsToken) {
        String[] s = phone == null ? null : sms.get(phone);
        if (s == null || code == null) throw Fail.bad("请先获取短信验证码");
        if (now() - Long.parseLong(s[3]) > 600) throw Fail.bad("验证码已过期，请重新获取");
        if (!s[0].equals(code) || (smsToken != null && !s[1].equals(smsToken))) throw Fail.bad("验证码错误");
        sms.remove(phone);
    }
}
