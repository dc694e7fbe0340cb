package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/FlowerService.kt: the flower forum (贴吧): growth-record posts of a campaign (promotion), post
 * detail (counts a view), replies, likes and favourites (the tieba_agrees / tieba_collects rows), publishing,
 * my posts, replies, likes, favourites, messages and notices, deleting my post.
 */
public final class FlowerApi extends Api.Area {
    public FlowerApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v2/tieba/homes", r -> {
            JsonObject u = r.userOrNull();
            String mpid = r.q("mpid");
            List<JsonObject> rows = Json.filter(state.rows("tieba_posts"), p -> mpid == null || Json.same(p, "mpid", mpid));
            // sort 0 is the hot tab (most liked first), any other the newest first
            if ("0".equals(r.q("sort"))) rows.sort((a, b) -> count("tieba_agrees", b) - count("tieba_agrees", a));
            else rows.sort(Json.byNum("created_at").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) out.add(post(p, u));
            JsonObject page = Json.page(out, r);
            JsonObject promo = state.byId("tieba_promotions", mpid);
            if (promo != null) page.add("info", promotion(promo));
            // the people taking part: the distinct authors of the campaign's posts
            page.addProperty("number", String.valueOf(rows.stream().map(p -> Json.s(p, "mid")).distinct().count()));
            return page;
        });
        // The user's planting in a campaign: finish 0 while it runs (total = records posted so far, "" before the
        // first), 1 once the growth diary was made (homes/record).
        api.get("v2/tieba/homes/complete", r -> {
            JsonObject u = r.user();
            List<JsonObject> mine = records(r.need("mpid", "活动"), u);
            JsonObject o = mine.isEmpty() ? Json.obj("mpid", r.q("mpid")) : post(mine.get(mine.size() - 1), u);
            o.addProperty("finish", Json.filter(mine, p -> Json.i(p, "finish") == 1).isEmpty() ? 0 : 1);
            o.addProperty("total", mine.isEmpty() ? "" : String.valueOf(mine.size()));
            return o;
        });
        // The growth diary: the user's records of the campaign, oldest first; making it ends the planting.
        api.get("v2/tieba/homes/record", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : records(r.need("mpid", "活动"), u)) {
                p.addProperty("finish", 1);
                out.add(post(p, u));
            }
            return Json.all(out);
        });
        api.get("v2/tieba/homes/{id}", r -> {
            JsonObject u = r.userOrNull();
            JsonObject p = state.byId("tieba_posts", r.q("id"));
            if (p == null) throw Fail.notFound("帖子");
            p.addProperty("view_num", String.valueOf(Json.i(p, "view_num") + 1));
            return nested(post(p, u));
        });
        api.get("v2/tieba/comments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.where("tieba_comments", "sid", r.need("id", "帖子"))) {
                if (Json.i(c, "pid") != 0) continue;
                JsonObject o = Json.pick(c, "id", "pid", "member_id", "content", "add_time");
                o.add("member", Views.member(state, Json.s(c, "member_id")));
                JsonArray replies = new JsonArray();
                for (JsonObject x : Json.filter(state.where("tieba_comments", "sid", Json.s(c, "sid")), x -> Json.i(x, "pid") != 0 && Json.same(root(x), "id", Json.s(c, "id")))) {
                    JsonObject y = Json.pick(x, "id", "pid", "member_id", "content", "add_time", "member_pid");
                    y.add("member", Views.member(state, Json.s(x, "member_id")));
                    replies.add(y);
                }
                o.add("reply", replies);
                out.add(o);
            }
            return Json.all(out);
        });
        api.post("v2/tieba/comments", "评论成功", r -> {
            JsonObject u = r.user();
            String sid = r.need("source", "帖子");
            if (state.byId("tieba_posts", sid) == null) throw Fail.notFound("帖子");
            JsonObject post = state.byId("tieba_posts", sid);
            state.insert("tieba_comments", Json.obj("pid", r.i("pid", 0), "sid", Json.i(post, "id"), "member_id", Json.i(u, "id"),
                    "member_pid", r.q("member_pid"), "content", r.need("content", "评论内容"), "add_time", String.valueOf(State.now())));
            String to = r.i("member_pid", 0) != 0 ? r.q("member_pid") : Json.s(post, "mid");
            if (!Json.same(u, "id", to)) {
                state.insert("member_messages", Json.obj("member_id", Integer.parseInt(to), "from_id", Json.i(u, "id"), "type_id", "0",
                        "title", Json.s(Views.member(state, Json.s(u, "id")), "nickname") + (r.i("pid", 0) != 0 ? " 回复了你的评论《" : " 评论了你的帖子《")
                                + Json.s(post, "title") + "》", "add_time", String.valueOf(State.now())));
            }
            return nested(null);
        });
        toggle(api, "v2/tieba/agrees", "tieba_agrees", true, "点赞成功");
        toggle(api, "v2/tieba/agrees/cancel", "tieba_agrees", false, "已取消点赞");
        toggle(api, "v2/tieba/collects", "tieba_collects", true, "收藏成功");
        toggle(api, "v2/tieba/collects/cancel", "tieba_collects", false, "已取消收藏");
        api.post("v2/tieba/publishes", "发布成功", r -> {
            JsonObject u = r.user();
            String mpid = r.need("mpid", "活动");
            if (state.byId("tieba_promotions", mpid) == null) throw Fail.notFound("活动");
            String title = r.need("title", "标题");
            JsonObject grow = new JsonObject();
            for (String k : new String[]{"pinzhong", "content", "time_axis", "hm_status", "height", "water_num", "fertilize_num", "pesticides_num", "air_txt"}) {
                Json.put(grow, k, r.q(k));
            }
            JsonObject media = r.q("pic", "").startsWith("{") ? JsonParser.parseString(r.q("pic")).getAsJsonObject() : new JsonObject();
            state.insert("tieba_posts", Json.obj("mid", Json.i(u, "id"), "mpid", Integer.parseInt(mpid), "title", title, "content", r.q("content", ""),
                    "pic", Json.obj("pic", Json.s(media, "pic", ""), "video", Json.s(media, "video", "")), "json_string", grow,
                    "view_num", "0", "status", "1", "created_at", String.valueOf(State.now()), "finish", 0, "total", "8"));
            return nested(null);
        });
        api.get("v2/promotions/{id}", r -> {
            JsonObject p = state.byId("tieba_promotions", r.q("id"));
            if (p == null) throw Fail.notFound("活动");
            JsonArray products = new JsonArray();
            for (JsonObject it : Json.list(p, "items")) {
                JsonObject prod = state.byId("products", Json.s(it, "product_id"));
                JsonObject[] ps = Views.stock(state, Json.s(it, "stock_id"));
                if (prod == null || ps == null) continue;
                products.add(Json.obj("id", Json.s(it, "id"), "promotion_id", Json.s(p, "id"), "product_id", Json.s(prod, "id"),
                        "product_name", Json.s(prod, "product_name"), "keywords", Json.s(prod, "keywords"), "cover_img", Json.s(prod, "cover_img"),
                        "stocknums", String.valueOf(Views.itemLeft(it, ps[1])),
                        "salenums", Json.s(it, "salenums"), "promotion_name", Json.s(p, "title"), "promotion_price", Views.money(Json.d(it, "promotion_price")),
                        "sale_price", Json.d(ps[1], "sale_price"), "market_price", Views.money(Json.d(ps[1], "market_price"))));
            }
            return Json.obj("info", Json.obj("id", Json.s(p, "id"), "title", Json.s(p, "title"), "app_cover_img", Json.s(p, "app_cover_img"), "product", products));
        });
        api.get("v3/member/tiebas", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : state.where("tieba_posts", "mid", Json.s(u, "id"))) {
                JsonObject o = post(p, u);
                o.addProperty("pic", Json.o(p, "pic") == null ? "" : Json.o(p, "pic").toString());
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.get("v3/member/tieba/comments", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.where("tieba_comments", "member_id", Json.s(u, "id"))) {
                JsonObject p = state.byId("tieba_posts", Json.s(c, "sid"));
                JsonObject o = Json.pick(c, "member_id", "content", "add_time");
                o.addProperty("id", Json.s(c, "sid"));
                o.addProperty("mid", Json.s(c, "member_id"));
                o.addProperty("source", Json.s(c, "sid"));
                o.add("member", Views.member(state, Json.s(u, "id")));
                if (p != null) {
                    o.addProperty("mpid", Json.s(p, "mpid"));
                    o.addProperty("title", Json.s(p, "title"));
                    o.add("tieba", tiebaBrief(p));
                    JsonObject promo = state.byId("tieba_promotions", Json.s(p, "mpid"));
                    if (promo != null) o.add("promotion", promotion(promo));
                }
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.get("v3/member/tieba/agrees", r -> mine(r, "tieba_agrees"));
        api.get("v3/member/tieba/collects", r -> mine(r, "tieba_collects"));
        api.get("v3/member/notices", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : state.rows("member_notices")) {
                JsonObject o = n.deepCopy();
                o.add("member", Json.obj("id", "0", "nickname", "管理员", "title", Json.s(n, "title"), "photo", Json.s(n, "default_head")));
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.get("v3/member/messages", r -> {
            JsonObject u = r.user();
            String type = r.q("type_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : state.where("member_messages", "member_id", Json.s(u, "id"))) {
                if (type != null && !Json.same(m, "type_id", type)) continue;
                JsonObject o = Json.omit(m, "member_id", "from_id");
                o.add("member", Views.member(state, Json.s(m, "from_id")));
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.delete("v3/member/tiebas/{id}", r -> {
            JsonObject u = r.user();
            String id = r.q("id");
            if (state.remove("tieba_posts", p -> Json.same(p, "id", id) && Json.same(p, "mid", Json.s(u, "id"))) == 0) throw Fail.notFound("帖子");
            state.remove("tieba_comments", c -> Json.same(c, "sid", id));
            return null;
        });
    }

    /** The API wraps these answers in a second ResponseModel. */
    private static JsonObject nested(Object data) {
        return Json.obj("success", true, "status", 200, "message", "操作成功", "data", data);
    }

    private void toggle(Api api, String path, String table, boolean add, String message) {
        api.post(path, message, r -> {
            JsonObject u = r.user();
            String id = r.need("id", "帖子");
            if (state.byId("tieba_posts", id) == null) throw Fail.notFound("帖子");
            boolean has = !Json.filter(state.where(table, "sid", id), x -> Json.same(x, "member_id", Json.s(u, "id"))).isEmpty();
            if (add == has) throw Fail.bad(add ? "请勿重复操作" : "尚未操作");
            if (add) state.insert(table, Json.obj("sid", Integer.parseInt(id), "member_id", Json.i(u, "id"), "add_time", String.valueOf(State.now())));
            else state.remove(table, x -> Json.same(x, "sid", id) && Json.same(x, "member_id", Json.s(u, "id")));
            return nested(null);
        });
    }

    private Object mine(Req r, String table) {
        JsonObject u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : state.where(table, "member_id", Json.s(u, "id"))) {
            JsonObject p = state.byId("tieba_posts", Json.s(x, "sid"));
            if (p == null) continue;
            JsonObject o = Json.obj("id", Json.s(x, "sid"), "sid", Json.s(x, "sid"), "member_id", Json.s(u, "id"), "add_time", Json.s(x, "add_time"),
                    "content", Json.s(p, "content"), "agree", String.valueOf(count("tieba_agrees", p)), "source", Json.s(p, "id"));
            o.add("member", Views.member(state, Json.s(p, "mid")));
            o.add("tieba", tiebaBrief(p));
            JsonObject promo = state.byId("tieba_promotions", Json.s(p, "mpid"));
            if (promo != null) o.add("promotion", promotion(promo));
            out.add(o);
        }
        return Json.page(out, r);
    }

    /** The user's growth records in a campaign, oldest first. */
    private List<JsonObject> records(String mpid, JsonObject u) {
        List<JsonObject> out = Json.filter(state.where("tieba_posts", "mpid", mpid), p -> Json.same(p, "mid", Json.s(u, "id")));
        out.sort(Json.byNum("created_at"));
        return out;
    }

    /** The top-level comment a reply belongs to. */
    private JsonObject root(JsonObject c) {
        for (int n = 0; c != null && Json.i(c, "pid") != 0 && n < 100; n++) c = state.byId("tieba_comments", Json.s(c, "pid"));
        return c;
    }

    private int count(String table, JsonObject post) {
        return state.where(table, "sid", Json.s(post, "id")).size();
    }

    private JsonObject tiebaBrief(JsonObject p) {
        JsonObject o = Json.pick(p, "id", "mpid", "title", "content", "pic");
        o.addProperty("agree", String.valueOf(count("tieba_agrees", p)));
        JsonObject promo = state.byId("tieba_promotions", Json.s(p, "mpid"));
        if (promo != null) o.add("promotion", promotion(promo));
        return o;
    }

    private JsonObject promotion(JsonObject p) {
        JsonObject o = Json.pick(p, "id", "title", "content", "cover_img", "agree", "start_time", "end_time");
        o.add("pic", Json.obj("pic", Json.s(p, "cover_img"), "video", ""));
        o.add("member", Views.member(state, Json.s(p, "member_id")));
        return Json.camelTwins(o);
    }

    /** PostDetailEntity. */
    private JsonObject post(JsonObject p, JsonObject u) {
        JsonObject o = Json.pick(p, "id", "mid", "mpid", "title", "finish", "total", "content", "view_num", "status", "created_at", "pic", "json_string");
        String uid = u == null ? null : Json.s(u, "id");
        o.addProperty("agree", String.valueOf(count("tieba_agrees", p)));
        o.addProperty("collect", String.valueOf(count("tieba_collects", p)));
        o.addProperty("comment", String.valueOf(state.where("tieba_comments", "sid", Json.s(p, "id")).size()));
        o.addProperty("is_agree", uid != null && !Json.filter(state.where("tieba_agrees", "sid", Json.s(p, "id")), x -> Json.same(x, "member_id", uid)).isEmpty() ? 1 : 0);
        o.addProperty("is_collect", uid != null && !Json.filter(state.where("tieba_collects", "sid", Json.s(p, "id")), x -> Json.same(x, "member_id", uid)).isEmpty() ? 1 : 0);
        JsonObject m = Views.member(state, Json.s(p, "mid"));
        m.addProperty("is_author", Json.same(p, "mid", uid) ? "1" : "0");
        o.add("member", m);
        JsonObject promo = state.byId("tieba_promotions", Json.s(p, "mpid"));
        if (promo != null) {
            o.add("promotion", promotion(promo));
            o.add("info", promotion(promo));
        }
        return o;
    }
}
