package stub.server.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/GreentreeService.kt: the plants (绿土地) home (banner, categories, recommended plants), plants of a
 * category or keyword, a plant's detail and its related videos, articles and goods.
 */
public final class GreentreeApi extends Api.Area {
    public GreentreeApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/dizhou/plants", r -> {
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : state.rows("plant_categories")) cats.add(Json.camelTwins(c.deepCopy()));
            List<JsonObject> best = Json.filter(state.rows("plants"), p -> Json.i(p, "isbest") == 1);
            List<JsonObject> banner = new ArrayList<>();
            for (JsonObject p : best) {
                banner.add(Json.obj("id", Json.s(p, "id"), "advert_img", Json.s(p, "cover_img"), "advert_title", Json.s(p, "title"),
                        "target_link", "plant/" + Json.s(p, "id")));
            }
            return Json.obj("banner", banner, "category", cats, "list", items(Json.slice(state.rows("plants"), r.page(), r.size())));
        });
        api.get("v3/dizhou/plants/category", r -> {
            String cat = r.q("id");
            String kw = r.q("keywords");
            List<JsonObject> rows = Json.filter(state.rows("plants"), p -> (cat == null || cat.equals("0") || Json.same(p, "category_id", cat))
                    && Json.matches(p, kw, "title", "alias", "description", "keywords"));
            return more(Json.slice(rows, r.page(), r.size()), new ArrayList<>(), null, r);
        });
        api.get("v3/dizhou/plants/relate", r -> {
            JsonObject p = state.byId("plants", r.q("plant_id"));
            if (p == null) throw Fail.notFound("植物");
            List<JsonObject> same = Json.filter(state.where("plants", "category_id", Json.s(p, "category_id")), x -> x != p);
            List<JsonObject> news = Json.filter(Views.newsRows(state), n -> Json.same(n, "plant_id", Json.s(p, "id")));
            return more(Json.slice(same, r.page(), r.size()), news, p, r);
        });
        api.get("v3/dizhou/plants/{id}", r -> {
            JsonObject p = state.byId("plants", r.q("id"));
            if (p == null) throw Fail.notFound("植物");
            return Json.obj("info", Json.camelTwins(Json.omit(p, "product_ids", "isbest")));
        });
    }

    /** GreenListEntity. */
    static JsonObject listItem(JsonObject p) {
        JsonObject o = Json.pick(p, "id", "title", "category_id", "cover_img", "keywords", "description");
        o.addProperty("id", Json.s(p, "id"));
        o.addProperty("category_id", Json.s(p, "category_id"));
        return o;
    }

    private static List<JsonObject> items(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(listItem(p));
        return out;
    }

    /** GreenMoreEntity. */
    private Object more(List<JsonObject> plants, List<JsonObject> news, JsonObject plant, Req r) {
        List<JsonObject> goods = new ArrayList<>();
        if (plant != null) {
            for (JsonObject g : ProductApi.goodsItems(state, plant.get("product_ids"))) goods.add(Json.camelTwins(g));
        }
        return Json.obj("list", items(plants),
                "vodList", Views.news(state, Json.slice(Json.filter(news, n -> Json.i(n, "type") == 3), r.page(), r.size())),
                "docList", Views.news(state, Json.slice(Json.filter(news, n -> Json.i(n, "type") != 3), r.page(), r.size())),
                "product", goods);
    }
}
