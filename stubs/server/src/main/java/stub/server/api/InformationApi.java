package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/InformationService.kt: article lists by kind (v2/videos, profiles, tastes, subjects, also
 * filtered by specialty_id or wenlv_id), article detail (counts a view), article comments with replies.
 * v2/{path} also serves PrefectureService's v2/{techan|junku|xianhua|feiyi}.
 */
public final class InformationApi extends Api.Area {
    public InformationApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v2/{path}", r -> {
            String path = r.q("path");
            List<JsonObject> rows;
            switch (path) {
                case "videos":
                    rows = Json.filter(Views.newsRows(state), n -> Json.i(n, "type") == 3);
                    break;
                case "profiles":
                    rows = state.where("news", "category_id", 3);
                    break;
                case "tastes":
                    rows = state.where("news", "category_id", 4);
                    break;
                case "subjects":
                    rows = state.where("news", "category_id", 5);
                    break;
                case "techan":
                case "junku":
                case "xianhua":
                case "feiyi":
                    return PrefectureApi.products(state, r, path);
                default:
                    throw new Fail(404, "no route GET v2/" + path);
            }
            String specialty = r.q("specialty_id");
            String wenlv = r.q("wenlv_id");
            rows = Json.filter(rows, n -> (specialty == null || Json.same(n, "specialty_id", specialty))
                    && (wenlv == null || Json.same(n, "wenlv_id", wenlv)));
            return Json.page(Views.news(state, rows), r);
        });
        api.get("v3/news/homes/detail", this::detail);
        api.get("v3/member/comments", r -> {
            JsonObject user = r.userOrNull();
            List<JsonObject> top = Json.filter(state.where("comments", "source", r.q("document_id")),
                    c -> Json.i(c, "pid") == 0 && Json.i(c, "status") == 1);
            top.sort(Json.byNum("add_time").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : top) out.add(comment(c, user, true));
            return Json.page(out, r);
        });
    }

    /** UserCommentListInfoEntity, with its replies when asked. */
    JsonObject comment(JsonObject c, JsonObject user, boolean withReplies) {
        return comment(state, c, user, withReplies);
    }

    static JsonObject comment(State state, JsonObject c, JsonObject user, boolean withReplies) {
        JsonObject o = Json.pick(c, "id", "pid", "source", "member_id", "source_title", "content", "zan", "add_time");
        JsonObject m = Views.member(state, Json.s(c, "member_id"));
        o.addProperty("nickname", Json.s(m, "nickname"));
        o.addProperty("photo", Json.s(m, "photo"));
        o.addProperty("source_link", "news/" + Json.s(c, "source") + ".html");
        o.addProperty("iszan", user != null && !Json.filter(state.where("comment_zans", "comment_id", Json.s(c, "id")),
                z -> Json.same(z, "member_id", Json.s(user, "id"))).isEmpty() ? 1 : 0);
        List<JsonObject> replies = Json.filter(state.where("comments", "pid", Json.s(c, "id")), x -> Json.i(x, "status") == 1);
        o.addProperty("reply", replies.size());
        if (withReplies) {
            JsonArray list = new JsonArray();
            for (JsonObject x : replies) list.add(comment(state, x, user, false));
            o.add("reply_list", list);
        }
        return o;
    }

    private Object detail(Req r) {
        JsonObject user = r.userOrNull();
        JsonObject n = state.byId("news", r.q("id"));
        if (n == null) throw Fail.notFound("资讯");
        n.addProperty("view", Json.i(n, "view") + 1);
        String uid = user == null ? null : Json.s(user, "id");
        JsonObject info = Json.pick(n, "id", "cover_img", "title", "keywords", "description", "source", "author", "type",
                "view", "category_id", "dizhou_id", "specialty_id", "plant_id", "add_time", "agree");
        info.addProperty("listlayout", Json.i(n, "listlayout"));
        info.addProperty("status", 1);
        info.addProperty("contitle", Json.s(n, "title"));
        info.addProperty("subtitle", Json.s(n, "description"));
        info.addProperty("author_type", Json.s(n, "author_type"));
        info.addProperty("agree", state.where("likes", "document_id", Json.s(n, "id")).size() + Json.i(n, "agree"));
        info.addProperty("isagree", uid != null && !Json.filter(state.where("likes", "document_id", Json.s(n, "id")),
                l -> Json.same(l, "member_id", uid)).isEmpty() ? 1 : 0);
        info.addProperty("comment", Json.filter(state.where("comments", "source", Json.s(n, "id")), c -> Json.i(c, "status") == 1).size());
        String content = Json.s(n, "content", "");
        info.addProperty("read_worknum", content.replaceAll("<[^>]+>", "").length());
        info.addProperty("read_minute", 1 + content.length() / 600);
        JsonObject col = state.byId("columns", Json.s(n, "category_id"));
        if (col != null) {
            info.addProperty("category_name", Json.s(col, "name"));
            info.addProperty("category_title", Json.s(col, "title"));
        }
        JsonObject dz = state.byId("prefectures", Json.s(n, "dizhou_id"));
        JsonArray dizhou = new JsonArray();
        if (dz != null) {
            info.addProperty("dizhou_title", Json.s(dz, "title"));
            dizhou.add(Json.obj("title", Json.s(dz, "title"), "id", Json.i(dz, "id")));
        }
        info.add("dizhou", dizhou);
        JsonObject sp = state.byId("specialties", Json.s(n, "specialty_id"));
        if (sp != null) {
            info.addProperty("specialty_title", Json.s(sp, "title"));
            info.addProperty("node_title", Json.s(sp, "node_desc_title"));
        }
        JsonObject plant = state.byId("plants", Json.s(n, "plant_id"));
        if (plant != null) info.addProperty("plant_title", Json.s(plant, "title"));
        JsonObject video = state.byId("videos", Json.s(n, "videoid"));
        int seconds = video == null ? 0 : Json.i(video, "duration");
        JsonObject data = Json.obj("id", Json.i(n, "id"), "template", Json.i(n, "type") == 3 ? "video" : "article",
                "parse", 1, "content", content, "videoid", Json.s(n, "videoid"), "target_link", Json.s(n, "target_link"),
                "hour", String.valueOf(seconds / 3600), "minute", String.valueOf(seconds / 60 % 60), "second", String.valueOf(seconds % 60));
        List<JsonObject> related = Json.filter(Views.newsRows(state), x -> !Json.same(x, "id", Json.s(n, "id"))
                && (Json.same(x, "category_id", Json.s(n, "category_id")) || Json.same(x, "dizhou_id", Json.s(n, "dizhou_id"))));
        JsonArray products = new JsonArray();
        JsonElement ids = n.get("product_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = state.byId("products", id.getAsString());
                if (p == null) continue;
                JsonObject cat = state.byId("categories", Json.s(p, "category_id"));
                JsonObject item = Json.pick(p, "id", "product_code", "product_name", "cover_img");
                item.addProperty("sale_price", Views.money(Json.d(p, "sale_price")));
                item.addProperty("target_link", "mall/product/" + Json.s(p, "id"));
                if (cat != null) item.add("product_category_tag", Json.obj("name", Json.s(cat, "title"), "id", Json.s(cat, "id")));
                products.add(item);
            }
        }
        boolean collected = uid != null && !Json.filter(state.where("collections", "target_id", Json.s(n, "id")),
                c -> Json.same(c, "member_id", uid) && Json.i(c, "type") == 2).isEmpty();
        return Json.obj("iscollect", collected ? 1 : 0, "info", info, "data", data,
                "related", Views.news(state, Json.slice(related, 1, 4)), "product", products);
    }
}
