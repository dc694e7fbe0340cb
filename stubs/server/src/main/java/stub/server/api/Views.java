package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stub.server.Json;
import stub.server.State;

/** Rows of the seed tables as the app's entities see them (shared by several areas). */
final class Views {
    private Views() {
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- news (InformationListInfoEntity)

    static JsonObject news(State s, JsonObject row) {
        JsonObject o = Json.pick(row, "id", "title", "type", "keywords", "cover_img", "cover_img2", "cover_img3",
                "listlayout", "taget_link", "add_time");
        o.addProperty("id", Json.s(row, "id"));
        JsonObject col = s.byId("columns", Json.s(row, "category_id"));
        if (col != null) {
            o.addProperty("category_name", Json.s(col, "name"));
            o.addProperty("category_title", Json.s(col, "title"));
            o.addProperty("typename", Json.s(col, "title"));
        }
        o.addProperty("view", Json.s(row, "view"));
        if (row.has("videoid")) {
            JsonArray data = new JsonArray();
            data.add(Json.obj("id", Json.s(row, "id"), "videoid", Json.s(row, "videoid"), "content", Json.s(row, "description")));
            o.add("data", data);
        }
        return o;
    }

    static List<JsonObject> news(State s, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(news(s, r));
        return out;
    }

    /** News rows, newest first. */
    static List<JsonObject> newsRows(State s) {
        List<JsonObject> rows = s.rows("news");
        rows.sort(Json.byNum("add_time").reversed());
        return rows;
    }

    static List<JsonObject> newsByIds(State s, JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject n = s.byId("news", id.getAsString());
                if (n != null) out.add(news(s, n));
            }
        }
        return out;
    }

    // ---- goods (GoodsListInfoEntity)

    static JsonObject goods(JsonObject p) {
        JsonObject o = Json.pick(p, "id", "cover_img", "product_name", "product_code", "isjicai", "can_buy_jicai");
        o.addProperty("id", Json.s(p, "id"));
        o.addProperty("sale_price", money(Json.d(p, "sale_price")));
        o.addProperty("market_price", money(Json.d(p, "market_price")));
        if (p.has("jicai_price")) o.addProperty("jicai_price", Json.d(p, "jicai_price"));
        o.addProperty("keywords", Json.s(p, "keywords"));
        return o;
    }

    static List<JsonObject> goods(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(goods(r));
        return out;
    }

    static List<JsonObject> goodsByIds(State s, JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = s.byId("products", id.getAsString());
                if (p != null) out.add(goods(p));
            }
        }
        return out;
    }

    /** Products on sale. */
    static List<JsonObject> products(State s) {
        return Json.filter(s.rows("products"), p -> Json.i(p, "status") == 1);
    }

    /** The stock (sku) of a product by its stock id. */
    static JsonObject sku(JsonObject product, String stockId) {
        for (JsonObject k : Json.list(product, "skus")) if (Json.same(k, "id", stockId)) return k;
        return null;
    }

    /** The product and stock of a stock id. */
    static JsonObject[] stock(State s, String stockId) {
        for (JsonObject p : s.rows("products")) {
            JsonObject k = sku(p, stockId);
            if (k != null) return new JsonObject[]{p, k};
        }
        return null;
    }

    static int stockNums(JsonObject product) {
        int n = 0;
        for (JsonObject k : Json.list(product, "skus")) n += Json.i(k, "nums");
        return n;
    }

    /** What a promotion item has left: its quota less what it sold, at most its stock's count. */
    static int itemLeft(JsonObject item, JsonObject sku) {
        return Math.min(Json.i(sku, "nums"), Json.i(item, "promotion_nums") - Json.i(item, "salenums"));
    }

    // ---- adverts and banners

    static boolean active(JsonObject row) {
        String now = State.date(State.now());
        String from = Json.s(row, "start_time", "");
        String to = Json.s(row, "end_time", "");
        return (from.isEmpty() || from.compareTo(now) <= 0) && (to.isEmpty() || to.compareTo(now) >= 0);
    }

    static List<JsonObject> adverts(State s, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.where("adverts", "code", code)) {
            if (active(a)) out.add(Json.omit(a, "code"));
        }
        return out;
    }

    /** BannerInfoEntity rows from adverts of a code. */
    static List<JsonObject> banners(State s, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : adverts(s, code)) {
            out.add(Json.pick(a, "id", "advert_img", "advert_title", "target_link", "start_time", "end_time"));
        }
        return out;
    }

    static String setting(State s, String key) {
        JsonObject o = s.byId("settings", key);
        return o == null ? null : Json.s(o, "value");
    }

    /** The member fields shown beside posts and comments. */
    static JsonObject member(State s, String memberId) {
        JsonObject u = s.byId("users", memberId);
        if (u == null) return Json.obj("id", memberId, "nickname", "用户" + memberId);
        String nick = Json.s(u, "nickname", "");
        if (nick.isEmpty()) nick = hiddenMobile(Json.s(u, "mobile", ""));
        return Json.obj("id", Json.s(u, "id"), "nickname", nick, "photo", Json.s(u, "photo"), "title", nick);
    }

    static String hiddenMobile(String m) {
        return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m;
    }
}
