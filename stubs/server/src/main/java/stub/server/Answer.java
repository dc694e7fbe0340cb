package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** One HTTP answer of the stub server: the app's ResponseModel envelope, or text, HTML or image bytes. */
public final class Answer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    int http = 200;
    String contentType = "application/json; charset=UTF-8";
    private byte[] raw;
    private JsonObject json;

    /** ResponseModel {success, status, message, data}. */
    public static Answer envelope(int status, String message, JsonElement data) {
        Answer a = new Answer();
        a.json = new JsonObject();
        a.json.addProperty("success", status == 200);
        a.json.addProperty("status", status);
        if (message != null) a.json.addProperty("message", message);
        if (data != null) a.json.add("data", data);
        // The app reads a 401 from the HTTP status (Rx calls) or from the body's status (coroutine calls).
        if (status == 401) a.http = 401;
        if (status == 404 && data == null && message != null && message.startsWith("no route")) a.http = 404;
        return a;
    }

    public static Answer text(String s) {
        return bytes(s.getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8");
    }

    public static Answer html(String s) {
        return bytes(s.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    public static Answer bytes(byte[] b, String type) {
        Answer a = new Answer();
        a.raw = b;
        a.contentType = type;
        return a;
    }

    public Answer http(int code) {
        http = code;
        return this;
    }

    public JsonObject json() {
        return json;
    }

    byte[] bytes() {
        return raw != null ? raw : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }
}
