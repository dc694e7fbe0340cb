package stub.server.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.State;

/**
 * api/service/CultureTravelLandService.kt: culture-travel (文旅) lands by prefecture, a land's introduction
 * (with its photo groups; counts a view) and its route detail, the scenic spots list. The weather (v2/tianqis)
 * is in SystemApi and the related news (v3/news/homes/searcher) in HomeApi.
 */
public final class CultureTravelLandApi extends Api.Area {
    public CultureTravelLandApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/wenlv/homes", r -> {
            String dz = r.q("dizhou_id");
            List<JsonObject> rows = Json.filter(state.rows("wenlv"), w -> dz == null || dz.equals("0") || Json.same(w, "dizhou_id", dz));
            rows.sort(Json.byNum("isbest").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : rows) out.add(listItem(w));
            return Json.page(out, r);
        });
        api.get("v3/wenlv/homes/{id}", r -> {
            JsonObject w = state.byId("wenlv", r.q("id"));
            if (w == null) throw Fail.notFound("文旅项目");
            w.addProperty("view", Json.i(w, "view") + 1);
            JsonObject info = Json.omit(w, "photo", "nodes", "description", "house_img", "jingdian_id");
            JsonObject dz = state.byId("prefectures", Json.s(w, "dizhou_id"));
            if (dz != null) info.addProperty("dizhou_name", Json.s(dz, "title"));
            return Json.obj("info", info, "photo", w.get("photo"));
        });
        api.get("v2/wenlvs/viewtwo", r -> {
            JsonObject w = state.byId("wenlv", r.q("id"));
            if (w == null) throw Fail.notFound("文旅项目");
            String id = Json.s(w, "id");
            List<JsonObject> news = Json.filter(Views.newsRows(state), n -> Json.same(n, "wenlv_id", id));
            return Json.camelTwins(Json.obj("info", listItem(w), "node", w.get("nodes"),
                    "video", ProductApi.brief(Json.filter(news, n -> Json.i(n, "type") == 3)),
                    "renwu", ProductApi.brief(Json.filter(news, n -> Json.i(n, "category_id") == 3)),
                    "zhuanti", ProductApi.brief(Json.filter(news, n -> Json.i(n, "category_id") == 5)),
                    "tiyan", Views.news(state, Json.filter(news, n -> Json.i(n, "category_id") == 4))));
        });
        api.get("v2/wenlvs/jingdian", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : state.rows("scenicspots")) out.add(Json.pick(s, "id", "title"));
            return Json.all(out);
        });
    }

    /** CultureTravelLandListInfoEntity / PrefectureCultureLandInfoEntity (names not known yet: camelCase twins too). */
    static JsonObject listItem(JsonObject w) {
        JsonObject o = Json.pick(w, "id", "dizhou_id", "house_title", "house_img", "house_addr", "sale_phone", "sale_price",
                "sale_unit", "description", "lat", "lng", "view", "isbest");
        o.addProperty("id", Json.s(w, "id"));
        o.addProperty("title", Json.s(w, "house_title"));
        o.addProperty("cover_img", Json.s(w, "house_img"));
        o.addProperty("addr", Json.s(w, "house_addr"));
        o.addProperty("phone", Json.s(w, "sale_phone"));
        return Json.camelTwins(o);
    }
}
