package stub.server.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.server.Answer;
import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/PrefectureService.kt: the 16 prefectures (list, city selector, detail with its sections computed
 * from the prefecture's specialties, foods, hotels, spots, transport, house prices and culture-travel lands, and
 * its districts; a district id gives the district), the per-prefecture lists and one item of a "play" kind.
 */
public final class PrefectureApi extends Api.Area {
    /** v2/{kind}/{id} kinds to their tables. */
    private static final String[][] PLAY = {{"dizhou-hotels", "hotels"}, {"dizhou-finefoods", "finefoods"},
            {"dizhou-carrentals", "carrentals"}, {"dizhou-houses", "houses"}, {"dizhou-jingdians", "scenicspots"}};

    public PrefectureApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/dizhou/homes", r -> Json.page(cities(), r));
        api.get("v2/dizhous/selecting", r -> {
            // The selector leads with "全部" (id 0: every prefecture), which the older prefecture page skips.
            List<JsonObject> cities = cities();
            if (!cities.isEmpty()) cities.add(0, Json.obj("id", "0", "code", "", "title", "全部", "sort", 0));
            JsonObject all = Json.all(cities);
            all.add("data", all.get("items"));
            return all;
        });
        api.get("v2/dizhous/{id}", r -> info(r.q("id")));
        // The Tencent geocoder (apis.map.qq.com) the older prefecture page asks before the weather: the
        // prefecture the address names, in the geocoder's own reply (status 0), not the app's envelope.
        api.get("ws/geocoder/v1", r -> {
            String address = r.q("address", "");
            JsonObject found = null;
            // Unlike Tencent's geocoder, which resolves addresses anywhere, this stub only finds a
            // stored prefecture whose title appears in the address. When several titles match, it
            // keeps the longest, so a longer name that contains a shorter one wins. It answers
            // with that prefecture's stored lat and lng, and its result carries only title and
            // location, without the address components the real service adds. An address naming no
            // prefecture gets status 347.
            for (JsonObject p : state.rows("prefectures")) {
                if (address.contains(Json.s(p, "title")) && (found == null || Json.s(p, "title").length() > Json.s(found, "title").length())) found = p;
            }
            JsonObject reply = found == null ? Json.obj("status", 347, "message", "查询无结果")
                    : Json.obj("status", 0, "message", "query ok", "result", Json.obj("title", Json.s(found, "title"),
                    "location", Json.obj("lat", Json.d(found, "lat"), "lng", Json.d(found, "lng"))));
            return Answer.bytes(reply.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        });
        api.get("v3/dizhou/homes/{id}", r -> info(r.q("id")));
        api.get("v3/dizhou/homes/detail", r -> info(r.q("id")));
        for (String[] t : new String[][]{{"finefoods", "finefoods"}, {"scenicspots", "scenicspots"}, {"hotels", "hotels"},
                {"carrentals", "carrentals"}, {"houses", "houses"}}) {
            api.get("v3/dizhou/" + t[0], r -> playList(r, t[1]));
        }
        api.get("v2/wenlvs", r -> {
            String dz = r.q("dizhou_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : state.rows("wenlv")) {
                if (dz == null || Json.same(w, "dizhou_id", dz)) out.add(CultureTravelLandApi.listItem(w));
            }
            return Json.page(out, r);
        });
        api.get("v2/{kind}/{id}", r -> {
            for (String[] p : PLAY) {
                if (p[0].equals(r.q("kind"))) {
                    JsonObject row = state.byId(p[1], r.q("id"));
                    if (row == null) throw Fail.notFound("详情");
                    return Json.camelTwins(row.deepCopy());
                }
            }
            throw new Fail(404, "no route GET v2/" + r.q("kind") + "/" + r.q("id"));
        });
    }

    private List<JsonObject> cities() {
        List<JsonObject> rows = state.rows("prefectures");
        rows.sort(Json.byNum("sort"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) out.add(Json.pick(p, "code", "app_img", "id", "sort", "title"));
        return out;
    }

    private Object playList(Req r, String table) {
        String dz = r.q("dizhou_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : state.rows(table)) {
            if (dz == null || dz.equals("0") || Json.same(row, "dizhou_id", dz)) out.add(Json.camelTwins(row.deepCopy()));
        }
        return Json.page(out, r);
    }

    /** v2/{techan|junku|xianhua|feiyi}?dizhou_id: PrefectureProductInfoEntity items. */
    static Object products(State state, Req r, String tab) {
        String dz = r.q("dizhou_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : state.where("specialties", "tabkey", tab)) {
            if (dz == null || Json.same(s, "dizhou_id", dz)) {
                out.add(Json.pick(s, "category_id", "keywords", "description", "id", "title", "cover_img"));
            }
        }
        return Json.page(out, r);
    }

    private Object info(String id) {
        JsonObject p = state.byId("prefectures", id);
        boolean district = false;
        if (p == null) {
            p = state.byId("districts", id);
            district = true;
        }
        if (p == null) throw Fail.notFound("地州");
        String dz = district ? Json.s(p, "dizhou_id") : Json.s(p, "id");
        String title = Json.s(p, "title");
        JsonObject info = Json.pick(p, "id", "code", "title", "description", "app_img", "photo_album");
        section(info, "techan", names(state.where("specialties", "dizhou_id", dz), "techan"), "特产");
        section(info, "junku", names(state.where("specialties", "dizhou_id", dz), "junku"), "菌类");
        section(info, "feiyi", names(state.where("specialties", "dizhou_id", dz), "feiyi"), "非遗");
        section(info, "meishi", names(state.where("finefoods", "dizhou_id", dz), null), "美食");
        section(info, "jiudian", names(state.where("hotels", "dizhou_id", dz), null), "酒店");
        section(info, "jingdian", names(state.where("scenicspots", "dizhou_id", dz), null), "景点");
        section(info, "chuxing", names(state.where("carrentals", "dizhou_id", dz), null), "出行");
        section(info, "fangjia", names(state.where("houses", "dizhou_id", dz), null), "楼盘");
        List<String> lands = new ArrayList<>();
        for (JsonObject w : state.where("wenlv", "dizhou_id", dz)) lands.add(Json.s(w, "house_title"));
        section(info, "wenlv", lands, "文旅项目");
        String desc = Json.s(p, "description", "");
        text(info, "dili", title + "位于云南省。" + desc);
        text(info, "ziran", desc);
        text(info, "lishi", Json.s(p, "lishi", ""));
        text(info, "chaodai", Json.s(p, "chaodai", ""));
        text(info, "mingchen", Json.s(p, "mingchen", ""));
        text(info, "minzu", "主要民族：" + Json.s(p, "minzu", "汉族") + "。");
        text(info, "huodong", "节庆活动：" + Json.s(p, "huodong", ""));
        if (!district) {
            List<JsonObject> childes = new ArrayList<>();
            for (JsonObject d : state.where("districts", "dizhou_id", dz)) {
                JsonObject c = Json.pick(d, "id", "code", "title", "description", "app_img", "cover_img", "photo_album");
                for (String k : new String[]{"dili", "lishi", "ziran"}) c.addProperty(k, Json.s(d, "description"));
                childes.add(c);
            }
            info.add("childes", Json.arr(childes));
        }
        return Json.obj("token", null, "info", info);
    }

    private static List<String> names(List<JsonObject> rows, String tab) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : rows) if (tab == null || Json.same(r, "tabkey", tab)) out.add(Json.s(r, "title"));
        return out;
    }

    private static void section(JsonObject info, String key, List<String> items, String what) {
        String content = items.isEmpty() ? "<p>暂无" + what + "信息</p>" : "<p>" + String.join("、", items) + "</p>";
        info.add(key, Json.obj("length", items.size(), "content", content));
    }

    private static void text(JsonObject info, String key, String s) {
        info.add(key, Json.obj("length", s.length(), "content", "<p>" + s + "</p>"));
    }
}
