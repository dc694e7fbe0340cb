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
 * api/service/ProductService.kt: specialties (特产 techan, 菌库 junku, 鲜花 xianhua, 非遗 feiyi) by tab, prefecture
 * and keyword; a specialty's detail (nodes, goods, its videos, people, topics and experiences; counts a view) and
 * the articles and videos related to it, paged.
 */
public final class ProductApi extends Api.Area {
    static final java.util.Map<String, String> TABS = java.util.Map.of("techan", "特产", "junku", "菌库", "xianhua", "鲜花", "feiyi", "非遗");

    public ProductApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/specialty/homes", r -> {
            String tab = r.q("tabkey");
            String dz = r.q("dizhou_id");
            String kw = r.q("keywords");
            List<JsonObject> rows = Json.filter(state.rows("specialties"), s -> Json.i(s, "status") == 1
                    && (tab == null || Json.same(s, "tabkey", tab))
                    && (dz == null || dz.equals("0") || Json.same(s, "dizhou_id", dz))
                    && Json.matches(s, kw, "title", "keywords", "description"));
            rows.sort(Json.byNum("sort"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : rows) out.add(listItem(s));
            return Json.page(out, r);
        });
        api.get("v3/specialty/homes/{id}", this::detail);
        api.get("v3/specialty/homes/relate", r -> {
            JsonObject s = state.byId("specialties", r.q("specialty_id"));
            if (s == null) throw Fail.notFound("特产");
            List<JsonObject> news = Json.filter(Views.newsRows(state), n -> Json.same(n, "specialty_id", Json.s(s, "id")));
            List<JsonObject> vod = Json.filter(news, n -> Json.i(n, "type") == 3);
            List<JsonObject> doc = Json.filter(news, n -> Json.i(n, "type") != 3);
            return Json.obj("vodList", Views.news(state, Json.slice(vod, r.page(), r.size())),
                    "docList", Views.news(state, Json.slice(doc, r.page(), r.size())),
                    "_meta", Json.meta(r.page(), r.size(), Math.max(vod.size(), doc.size())));
        });
    }

    /** ProductListInfoEntity (and the prefecture lists' product entity). */
    static JsonObject listItem(JsonObject s) {
        JsonObject o = Json.pick(s, "id", "title", "keywords", "description", "cover_img", "dizhou_id", "tabkey", "category_id");
        o.addProperty("id", Json.s(s, "id"));
        return Json.camelTwins(o);
    }

    /** Specialties of a specialty pop-up by id, as its dialogs read them (title, cover, category name, keywords). */
    static List<JsonObject> popupItems(State state, JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject s = state.byId("specialties", id.getAsString());
            if (s == null) continue;
            JsonObject o = Json.pick(s, "id", "title", "cover_img", "keywords");
            o.addProperty("category_name", TABS.get(Json.s(s, "tabkey")));
            out.add(o);
        }
        return out;
    }

    /** VideoItem / RenwuItem / ZhuantiItem of a detail. */
    static List<JsonObject> brief(List<JsonObject> news) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : news) out.add(Json.pick(n, "view", "id", "type", "title", "cover_img"));
        return out;
    }

    /** GoodsItem of a detail. */
    static List<JsonObject> goodsItems(State state, JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject p = state.byId("products", id.getAsString());
            if (p == null) continue;
            JsonObject o = Json.pick(p, "category_id", "id", "product_code", "product_name", "cover_img");
            o.addProperty("sale_price", Views.money(Json.d(p, "sale_price")));
            o.addProperty("target_link", "mall/product/" + Json.s(p, "id"));
            out.add(o);
        }
        return out;
    }

    private Object detail(Req r) {
        JsonObject s = state.byId("specialties", r.q("id"));
        if (s == null) throw Fail.notFound("特产");
        s.addProperty("view", Json.i(s, "view") + 1);
        String id = Json.s(s, "id");
        List<JsonObject> news = Json.filter(Views.newsRows(state), n -> Json.same(n, "specialty_id", id));
        JsonObject info = Json.pick(s, "isbest", "keywords", "description", "sort", "title", "app_cover_img", "view", "category_id",
                "bg_img", "id", "website_id", "cover_img", "node_desc_title", "mark", "city_id", "status");
        JsonArray nodes = new JsonArray();
        for (JsonObject n : Json.list(s, "nodes")) nodes.add(n);
        return Json.obj("info", info, "node", nodes, "product", goodsItems(state, s.get("product_ids")),
                "video", brief(Json.filter(news, n -> Json.i(n, "type") == 3)),
                "renwu", brief(Json.filter(news, n -> Json.i(n, "category_id") == 3)),
                "zhuanti", brief(Json.filter(news, n -> Json.i(n, "category_id") == 5)),
                "tiyan", Views.news(state, Json.filter(news, n -> Json.i(n, "category_id") == 4)));
    }
}
