package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/HomeService.kt: news columns and the recommended feed, pop-ups (each shown once per device),
 * the older v2 home, and the global search v3/searchers/index (match = news, news_ext, techan, dizhou, wenlv,
 * lvzhi, coupon, mall).
 */
public final class HomeApi extends Api.Area {
    public HomeApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/news/columns", r -> {
            List<JsonObject> cols = state.rows("columns");
            cols.sort(Json.byNum("sort"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : cols) out.add(Json.camelTwins(Json.pick(c, "id", "title", "name")));
            return Json.all(out);
        });
        api.get("v3/news/homes", this::recommend);
        api.get("v3/news/homes/searcher", r -> {
            String category = r.q("category_id");
            String wenlv = r.q("wenlv_id");
            List<JsonObject> rows = Json.filter(Views.newsRows(state), n ->
                    (category == null || category.equals("0") || Json.same(n, "category_id", category))
                            && (wenlv == null || Json.same(n, "wenlv_id", wenlv)));
            return Json.page(Views.news(state, rows), r);
        });
        api.get("v3/news/popups", r -> popups(r, "home"));
        api.get("v3/news/popups/category", r -> popups(r, r.q("modules", "0")));
        api.get("v3/news/popups/specialty", r -> popups(r, "specialty"));
        api.get("v3/news/popups/mall", r -> popups(r, "mall"));
        api.get("v2/homes", r -> oldHome());
        api.get("v2/homes/information", r -> Json.page(Views.news(state, Views.newsRows(state)), r));
        api.get("v2/news", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : Views.newsRows(state)) out.add(newsInfo(n));
            return Json.page(out, r);
        });
        api.get("v3/searchers/index", this::search);
    }

    private Object recommend(Req r) {
        List<JsonObject> rows = Views.newsRows(state);
        JsonObject page = Json.page(Views.news(state, rows), r);
        JsonObject o = Json.obj("list", page.get("list"), "_meta", page.get("_meta"));
        if (r.page() == 1) {
            JsonArray banner = new JsonArray();
            JsonArray toutiao = new JsonArray();
            for (JsonObject n : rows) {
                if (Json.i(n, "isbanner") == 1) {
                    JsonObject b = Json.pick(n, "id", "category_id", "type", "title", "cover_img", "taget_link");
                    JsonObject col = state.byId("columns", Json.s(n, "category_id"));
                    if (col != null) b.addProperty("category_title", Json.s(col, "title"));
                    // A banner without its own link opens its article (the app's link form news/N.html[#video]).
                    if (!b.has("taget_link")) b.addProperty("taget_link", "news/" + Json.s(n, "id") + ".html" + (Json.i(n, "type") == 3 ? "#video" : ""));
                    banner.add(b);
                }
                if (Json.i(n, "istoutiao") == 1) toutiao.add(Views.news(state, n));
            }
            List<JsonObject> markers = state.rows("markers");
            markers.sort(Json.byNum("created_at").reversed());
            List<JsonObject> markerList = new ArrayList<>();
            for (JsonObject m : markers) markerList.add(Json.camelTwins(Json.pick(m, "id", "title", "content", "created_at")));
            o.add("banner", banner);
            o.add("toutiao", toutiao);
            o.add("marker", Json.obj("list", markerList, "qrcode", Views.setting(state, "marker_qrcode")));
            o.add("advert_one", Json.arr(Views.adverts(state, "app_home_advert")));
            o.add("adver_popup", Json.arr(Views.adverts(state, "app_home_popup")));
            o.add("adver_coupon_popup", Json.arr(Views.adverts(state, "app_home_coupon")));
        }
        return o;
    }

    /** The pop-ups of a module not shown yet to this device (device_id header, else the token). */
    private Object popups(Req r, String module) {
        String device = r.header("device_id");
        if (device == null) device = r.header("apptoken");
        if (device == null) device = "anonymous";
        List<JsonObject> news = new ArrayList<>(), list = new ArrayList<>(), product = new ArrayList<>();
        for (JsonObject p : state.where("popups", "modules", module)) {
            String key = device;
            boolean seen = !Json.filter(state.where("popup_seen", "popup_id", Json.s(p, "id")),
                    x -> Json.same(x, "device", key)).isEmpty();
            if (seen) continue;
            state.insert("popup_seen", Json.obj("popup_id", Json.s(p, "id"), "device", device));
            news.addAll(Views.newsByIds(state, p.get("news")));
            product.addAll(Views.goodsByIds(state, p.get("product")));
            list.addAll(module.equals("mall") ? Views.goodsByIds(state, p.get("list"))
                    : module.equals("specialty") ? ProductApi.popupItems(state, p.get("list")) : Views.newsByIds(state, p.get("list")));
        }
        // The dialogs show the news, or the list when there are no news (an absent key, not an empty one);
        // nothing left to show is an empty news list, which the home tab reads as "no pop-up".
        return Json.obj("news", news.isEmpty() && !list.isEmpty() ? null : news, "list", list, "product", product);
    }

    private Object oldHome() {
        List<JsonObject> toutiao = new ArrayList<>();
        for (JsonObject n : Views.newsRows(state)) if (Json.i(n, "istoutiao") == 1) toutiao.add(newsInfo(n));
        JsonObject o = Json.obj("banner", Views.banners(state, "app_home_popup"),
                "advert_one", Views.adverts(state, "app_home_advert"), "toutiao", toutiao);
        for (String tab : new String[]{"junku", "techan", "feiyi"}) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject sp : state.where("specialties", "tabkey", tab)) items.add(ProductApi.listItem(sp));
            o.add(tab, Json.arr(items));
        }
        return o;
    }

    /** NewsInfoEntity of the old news list. */
    private JsonObject newsInfo(JsonObject n) {
        return Json.camelTwins(Json.obj("id", Json.s(n, "id"), "title", Json.s(n, "title"), "source", Json.s(n, "source"),
                "view", Json.s(n, "view"), "cover_img", Json.s(n, "cover_img"), "add_time", Json.s(n, "add_time")));
    }

    // ---- search

    private Object search(Req r) {
        String kw = r.q("keywords");
        String match = r.q("match", "news");
        switch (match) {
            case "news_ext":
                if (r.q("cate_type") != null) return Json.page(Views.news(state, newsOfKind(kw, r.q("cate_type"))), r);
                return Json.obj("list", Json.obj("news", Json.slice(Views.news(state, newsOfKind(kw, "news")), 1, 3),
                        "video", Json.slice(Views.news(state, newsOfKind(kw, "video")), 1, 3),
                        "experience", Json.slice(Views.news(state, newsOfKind(kw, "experience")), 1, 3)));
            case "news":
                return Json.page(Views.news(state, Json.filter(Views.newsRows(state),
                        n -> Json.matches(n, kw, "title", "keywords", "description"))), r);
            case "techan": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject sp : state.rows("specialties")) {
                    if (Json.matches(sp, kw, "title", "keywords", "description")) out.add(ProductApi.listItem(sp));
                }
                return Json.page(out, r);
            }
            case "dizhou": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : state.rows("prefectures")) {
                    if (Json.matches(d, kw, "title", "description")) {
                        out.add(Json.obj("id", Json.s(d, "id"), "title", Json.s(d, "title"), "cover_img", Json.s(d, "cover_img"), "description", Json.s(d, "description")));
                    }
                }
                return Json.page(out, r);
            }
            case "wenlv": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject w : state.rows("wenlv")) {
                    if (Json.matches(w, kw, "house_title", "house_addr", "description")) out.add(CultureTravelLandApi.listItem(w));
                }
                return Json.page(out, r);
            }
            case "lvzhi": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : state.rows("plants")) {
                    if (Json.matches(p, kw, "title", "keywords", "description", "alias")) out.add(GreentreeApi.listItem(p));
                }
                return Json.page(out, r);
            }
            case "coupon": {
                String type = r.q("product_use_type", "1");
                String val = "," + r.q("product_use_val", "") + ",";
                return Json.page(Views.goods(Json.filter(Views.products(state), p ->
                        (type.equals("2") ? val.contains("," + Json.s(p, "category_id") + ",")
                                : !type.equals("3") || val.contains("," + Json.s(p, "id") + ","))
                                && Json.matches(p, kw, "product_name", "keywords"))), r);
            }
            case "mall":
                return Json.page(Views.goods(Json.filter(Views.products(state),
                        p -> Json.matches(p, kw, "product_name", "keywords"))), r);
            default:
                throw Fail.bad("未知的搜索类型 " + match);
        }
    }

    /** Search results of one kind: news (not video), video, or experience (column 4). */
    private List<JsonObject> newsOfKind(String kw, String kind) {
        return Json.filter(Views.newsRows(state), n -> Json.matches(n, kw, "title", "keywords", "description")
                && (kind.equals("video") ? Json.i(n, "type") == 3
                : kind.equals("news") ? Json.i(n, "type") != 3 && Json.i(n, "category_id") != 4
                : Json.i(n, "category_id") == 4));
    }
}
