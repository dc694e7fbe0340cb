package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.Answer;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * The legacy Java screens' API on www.portal.example (config/GenesisApiConfig.java: ApiV2/..., Pay/...) and the
 * web pages they open there (mall, articles, specialties, scenic spots, house photos). Answers are {status, message, result}:
 * 200 success, 102 an empty page, anything else an error with its message. They are computed from the seeded
 * state: users and tokens, news, specialties, prefectures and their lists, and the legacy_* tables of
 * stub-data/legacy.json (adverts, category numbers, experience stores and products, orders). Image fields are
 * paths the screens put behind their own upload host. As the screens read them, "lng" holds the latitude and
 * "lat" the longitude.
 */
public final class LegacyApi {
    public static final String HOST = "www.portal.example";
    private static final String SITE = "http://" + HOST;
    /** The app's salts of the password and SMS-token hashes (the screens send md5(salt + md5(pwd))). */
    private static final String[] PASSWORD_SALTS = {"PASSWORD_SALT_PLACEHOLDER", "<PASSWORD_SALT>"};
    private static final String[] SMS_SALTS = {"<SMS_TOKEN_SALT>", "YOUR_SMS_TOKEN_SALT"};
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final Pattern PAGE = Pattern.compile("(News|Specialty|Jingdian|House)/(details|photo)/id/(\\d+)\\.html");

    private interface Handler {
        Object handle(Req r);
    }

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    private LegacyApi(State state) {
        this.state = state;
        registerContent();
        registerPrefectures();
        registerMember();
        registerOrders();
    }

    /** The answer for a request to the legacy host, or null when it is not one of its paths. */
    public static Answer serve(Req r, State state) {
        if (!r.host.equals(HOST)) return null;
        String path = r.path.replaceAll("/+", "/");
        LegacyApi api = new LegacyApi(state);
        Handler h = api.routes.get(path);
        synchronized (state) {
            if (h == null) return api.page(path, r);
            try {
                Object out = h.handle(r);
                return out instanceof Answer ? (Answer) out : json(ok(out));
            } catch (Fail f) {
                return json(envelope(f.status, f.getMessage(), null));
            }
        }
    }

    // ---------------------------------------------------------------- envelopes and helpers

    private static JsonObject envelope(int status, String message, Object result) {
        JsonObject o = Json.obj("status", status, "message", message);
        if (result != null) o.add("result", Json.tree(result));
        return o;
    }

    private static JsonObject ok(Object result) {
        return envelope(200, "获取成功", result);
    }

    private static Answer json(JsonObject o) {
        return Answer.bytes(o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    private static Answer done(String message, Object result) {
        return json(envelope(200, message, result));
    }

    /** One page of rows as result.list; an empty page is status 102 with an empty list. */
    private static Answer list(List<JsonObject> rows, int page, int size) {
        List<JsonObject> one = Json.slice(rows, page, size);
        JsonObject result = Json.obj("list", Json.arr(one), "count", rows.size());
        return json(one.isEmpty() ? envelope(102, "暂无数据", result) : ok(result));
    }

    private static Answer list(List<JsonObject> rows, Req r) {
        return list(rows, r.page(), r.size());
    }

    /** An image URL of the seed as the path the screens put behind their upload host. */
    private static String rel(String url) {
        if (url == null) return "";
        return url.replaceFirst("^https?://[^/]+/", "");
    }

    private static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screens' GenesisUtils.sortNum: the characters' numeric values, sorted and joined. */
    private static String sortNum(String s) {
        int[] v = new int[s.length()];
        for (int i = 0; i < v.length; i++) v[i] = Character.getNumericValue(s.charAt(i));
        Arrays.sort(v);
        StringBuilder out = new StringBuilder();
        for (int x : v) out.append(x);
        return out.toString();
    }

    private static boolean passwordMatches(JsonObject user, String hashed) {
        String pwd = Json.s(user, "password", "");
        if (pwd.isEmpty() || hashed == null) return false;
        for (String salt : PASSWORD_SALTS) if (md5(salt + md5(pwd)).equals(hashed)) return true;
        return false;
    }

    private static void checkSmsToken(String mobile, String token) {
        for (String salt : SMS_SALTS) if (md5(sortNum(mobile + salt)).equals(token)) return;
        throw Fail.bad("非法请求");
    }

    /** The member of the __apptoken__ parameter; status 401 when it is missing or unknown. */
    private JsonObject member(Req r) {
        String token = r.q("__apptoken__");
        JsonObject u = token == null ? null : state.userOfToken(token);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingDouble((JsonObject o) -> Json.d(o, "add_time")).reversed());
        return out;
    }

    private static List<JsonObject> map(List<JsonObject> rows, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(f.apply(o));
        return out;
    }

    /** All values of a form parameter, from the query or a url-encoded body (id[]=1&id[]=2 or id[]=[1,2]). */
    private static List<String> all(Req r, String name) {
        List<String> out = new ArrayList<>();
        String raw = new String(r.raw, StandardCharsets.UTF_8);
        String query = r.query.isEmpty() ? "" : String.join("&", r.query.keySet().stream()
                .map(k -> k + "=" + r.query.get(k)).toArray(String[]::new));
        for (String pair : (query + "&" + raw).split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            String k = URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8);
            String v = URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (!k.equals(name)) continue;
            for (String x : v.replaceAll("[\\[\\]\\s]", "").split(",")) if (!x.isEmpty()) out.add(x);
        }
        return out;
    }

    /** The fields and files of a multipart/form-data body: name to text, or to the bytes for a file. */
    private static Map<String, Object> multipart(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        String type = r.header("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            out.put(name.group(1), headers.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---------------------------------------------------------------- content: adverts, news, specialties

    private JsonObject newsRow(JsonObject n) {
        int layout = Json.i(n, "listlayout");
        return Json.obj("id", Json.s(n, "id"), "title", Json.s(n, "title"), "add_time", Json.s(n, "add_time"),
                "view", Json.s(n, "view"), "cover_img", rel(Json.s(n, "cover_img")),
                "cover_img2", rel(Json.s(n, "cover_img2")), "cover_img3", rel(Json.s(n, "cover_img3")),
                "listlayout", layout >= 0 && layout <= 2 ? layout : 0, "istoutiao", Json.i(n, "istoutiao"),
                "taget_link", SITE + "/News/details/id/" + Json.s(n, "id") + ".html");
    }

    /** News of the legacy category number (legacy_categories), newest first. */
    private List<JsonObject> newsOf(String legacyCategory) {
        JsonObject cat = state.byId("legacy_categories", legacyCategory);
        if (cat == null) return new ArrayList<>();
        return newest(state.where("news", "category_id", Json.s(cat, "news_category")));
    }

    private JsonObject specialtyRow(JsonObject s) {
        return Json.obj("id", Json.s(s, "id"), "category_id", Json.s(s, "category_id"), "title", Json.s(s, "title"),
                "cover_img", rel(Json.s(s, "cover_img")), "description", Json.s(s, "description"),
                "taget_link", SITE + "/Specialty/details/id/" + Json.s(s, "id") + ".html");
    }

    /** The specialty tab of a legacy category number: 1 特产, 2 菌库, 15 非遗. */
    private static String tabOf(String categoryid) {
        if ("1".equals(categoryid)) return "techan";
        if ("2".equals(categoryid)) return "junku";
        if ("15".equals(categoryid)) return "feiyi";
        return null;
    }

    private List<JsonObject> specialties(String tab, String dizhouid) {
        return Json.filter(state.rows("specialties"), s -> Json.same(s, "tabkey", tab)
                && (dizhouid == null || Json.same(s, "dizhou_id", dizhouid)));
    }

    private JsonObject spotRow(JsonObject s) {
        return Json.obj("id", Json.s(s, "id"), "title", Json.s(s, "title"), "cover_img", rel(Json.s(s, "cover_img")),
                "opendate", Json.s(s, "opendate", ""), "ticket_price", Json.s(s, "ticket_price", ""),
                "addr", Json.s(s, "addr", ""), "taget_link", SITE + "/Jingdian/details/id/" + Json.s(s, "id") + ".html");
    }

    private JsonObject storeRow(JsonObject s) {
        return Json.obj("id", Json.s(s, "id"), "title", Json.s(s, "title"), "cover_img", rel(Json.s(s, "cover_img")),
                "address", Json.s(s, "address"), "phone", Json.s(s, "phone"));
    }

    private JsonObject houseRow(JsonObject w) {
        return Json.obj("id", Json.s(w, "id"), "house_title", Json.s(w, "house_title"), "house_img", rel(Json.s(w, "house_img")),
                "sale_price", Json.s(w, "sale_price"), "sale_unit", Json.s(w, "sale_unit"));
    }

    private void registerContent() {
        routes.put("ApiV2/Index/advert.html", r -> {
            String code = r.q("code");
            if (code == null) throw Fail.bad("缺少广告位编码");
            return Json.obj("list", map(state.where("legacy_adverts", "code", code), a -> Json.obj("id", Json.s(a, "id"),
                    "advert_title", Json.s(a, "advert_title"), "advert_img", rel(Json.s(a, "advert_img")),
                    "target_link", Json.s(a, "target_link"))));
        });
        // The home feed pages from p=0; its banners are the news marked as banners.
        routes.put("ApiV2/Index/index.html", r -> {
            List<JsonObject> all = newest(state.rows("news"));
            List<JsonObject> banner = new ArrayList<>();
            for (JsonObject n : all) {
                if (Json.i(n, "isbanner") == 1) banner.add(Json.obj("advert_img", rel(Json.s(n, "cover_img")),
                        "target_link", SITE + "/News/details/id/" + Json.s(n, "id") + ".html"));
            }
            return Json.obj("list", map(Json.slice(all, Math.max(0, r.i("p", 0)) + 1, 10), this::newsRow), "banner", banner);
        });
        routes.put("ApiV2/News/getzhuanti.html", r -> list(map(newest(state.where("news", "category_id", 5)), this::newsRow), r.page(), 10));
        routes.put("ApiV2/News/getvideo.html", r -> list(map(newest(state.where("news", "category_id", 2)), this::newsRow), r.page(), 10));
        routes.put("ApiV2/News/getzhuanfang.html", r -> list(map(newest(state.where("news", "category_id", 3)), this::newsRow), r.page(), 10));
        routes.put("ApiV2/News/getlist.html", r -> list(map(newsOf(r.q("categoryid")), this::newsRow), r));
        routes.put("ApiV2/Article/getlist.html", r -> list(map(newsOf(r.q("categoryid")), this::newsRow), r));
        for (String tab : new String[]{"techan", "junku", "feiyi"}) {
            routes.put("ApiV2/Specialty/" + tab + ".html", r -> specialtyFeed(tab, r.page()));
        }
        routes.put("ApiV2/Specialty/getlist.html", r -> {
            String cat = r.q("categoryid");
            String dizhou = r.q("dizhouid");
            if ("16".equals(cat)) {
                return list(map(Json.filter(state.rows("scenicspots"), s -> dizhou == null || Json.same(s, "dizhou_id", dizhou)),
                        this::spotRow), r);
            }
            String tab = tabOf(cat);
            if (tab == null) throw Fail.bad("分类不存在");
            return list(map(specialties(tab, dizhou), this::specialtyRow), r);
        });
        routes.put("ApiV2/Specialty/tabnav.html", r -> {
            JsonObject s = state.byId("specialties", r.need("id", "特产"));
            if (s == null) throw Fail.notFound("特产");
            return Json.obj("list", map(Json.list(s, "nodes"), n -> Json.obj("node_id", Json.s(n, "node_id"),
                    "title", Json.s(n, "node_title"), "content", Json.s(n, "content", "").replaceAll("<[^>]+>", ""))));
        });
        // The articles about one specialty (the node picks the tab they are listed under).
        routes.put("ApiV2/Specialty/getlisttiyan.html", r -> {
            JsonObject s = state.byId("specialties", r.need("speid", "特产"));
            if (s == null) throw Fail.notFound("特产");
            boolean known = false;
            for (JsonObject n : Json.list(s, "nodes")) known |= Json.same(n, "node_id", r.q("nodeid"));
            if (!known) throw Fail.notFound("栏目");
            return list(map(newest(state.where("news", "specialty_id", Json.s(s, "id"))), this::newsRow), r);
        });
        routes.put("ApiV2/Infospace/index.html", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject s : state.rows("legacy_stores")) {
                groups.computeIfAbsent(Json.s(s, "group"), g -> new JsonArray()).add(storeRow(s));
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((title, data) -> out.add(Json.obj("title", title, "data", data)));
            return Json.obj("list", out);
        });
        routes.put("ApiV2/Infospace/details.html", r -> {
            JsonObject s = state.byId("legacy_stores", r.need("id", "体验店"));
            if (s == null) throw Fail.notFound("体验店");
            JsonObject info = Json.omit(s, "group", "products", "lat", "lng");
            info.addProperty("cover_img", rel(Json.s(s, "cover_img")));
            JsonArray covers = new JsonArray();
            for (JsonElement c : s.getAsJsonArray("app_cover_img")) covers.add(rel(c.getAsString()));
            info.add("app_cover_img", covers);
            info.addProperty("lng", Json.s(s, "lat"));
            info.addProperty("lat", Json.s(s, "lng"));
            List<JsonObject> products = map(state.where("legacy_products", "store_id", Json.s(s, "id")), p -> {
                JsonObject o = Json.omit(p, "store_id");
                o.addProperty("cover_img", rel(Json.s(p, "cover_img")));
                return o;
            });
            return Json.obj("info", info, "product", products);
        });
        routes.put("ApiV2/Tiyan/getlist.html", r -> list(map(state.rows("legacy_stores"), this::storeRow), r));
        routes.put("ApiV2/House/getlist.html", r -> {
            String dizhou = r.q("dizhouid");
            return list(map(Json.filter(state.rows("wenlv"), w -> dizhou == null || Json.same(w, "dizhou_id", dizhou)),
                    this::houseRow), r);
        });
        routes.put("ApiV2/House/details.html", r -> {
            JsonObject w = state.byId("wenlv", r.need("id", "楼盘"));
            if (w == null) throw Fail.notFound("楼盘");
            int photos = 0;
            for (JsonObject cat : Json.list(w, "photo")) photos += Json.list(cat, "data").size();
            JsonArray tese = new JsonArray();
            if (Json.s(w, "jingdian_name") != null) tese.add("近" + Json.s(w, "jingdian_name"));
            if (Json.i(w, "isbest") == 1) tese.add("精选楼盘");
            JsonObject info = Json.obj("id", Json.s(w, "id"), "house_title", Json.s(w, "house_title"),
                    "house_addr", Json.s(w, "house_addr"), "lng", Json.d(w, "lat"), "lat", Json.d(w, "lng"),
                    "sale_status", Json.i(w, "sale_status") == 1 ? "在售" : "待售", "sale_presel", Json.s(w, "sale_presel", ""),
                    "sale_price", Json.s(w, "sale_price"), "sale_unit", Json.s(w, "sale_unit"), "sale_time", Json.s(w, "sale_time", ""),
                    "sale_phone", Json.s(w, "sale_phone", ""), "sale_addr", Json.s(w, "house_addr"),
                    "house_img", rel(Json.s(w, "house_img")), "view", Json.s(w, "view"), "company_name", Json.s(w, "company_name", ""),
                    "content", Json.s(w, "description", ""), "photo_link", SITE + "/House/photo/id/" + Json.s(w, "id") + ".html",
                    "photonums", String.valueOf(photos), "house_tese", tese);
            for (String k : new String[]{"build", "areacov", "planum", "propr", "decorate", "plotrat", "greenrate", "procom", "profee"}) {
                info.addProperty(k, Json.s(w, k, ""));
            }
            return Json.obj("info", info);
        });
        routes.put("ApiV2/House/housephoto.html", r -> {
            JsonObject w = state.byId("wenlv", r.need("id", "楼盘"));
            if (w == null) throw Fail.notFound("楼盘");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : Json.list(w, "photo")) {
                for (JsonObject p : Json.list(cat, "data")) {
                    out.add(Json.obj("id", String.valueOf(out.size() + 1), "picture_img", rel(Json.s(p, "picture_img")),
                            "desc", Json.s(cat, "category_title") + " · " + Json.s(p, "desc")));
                }
            }
            return Json.obj("list", out);
        });
        routes.put("ApiV2/Search/getlist.html", r -> {
            String wd = r.q("wd");
            String source = r.q("soucre", "");
            List<JsonObject> out;
            switch (source) {
                case "news":
                    out = map(Json.filter(newest(state.rows("news")), n -> Json.i(n, "category_id") != 4
                            && Json.matches(n, wd, "title", "keywords", "description")), this::newsRow);
                    break;
                case "article":
                    out = map(Json.filter(newest(state.where("news", "category_id", 4)),
                            n -> Json.matches(n, wd, "title", "keywords", "description")), this::newsRow);
                    break;
                case "specialty":
                    out = map(Json.filter(state.rows("specialties"), s -> Json.matches(s, wd, "title", "keywords")), this::specialtyRow);
                    break;
                case "house":
                    out = map(Json.filter(state.rows("wenlv"), w -> Json.matches(w, wd, "house_title", "house_addr")), this::houseRow);
                    break;
                case "tiyandian":
                    out = map(Json.filter(state.rows("legacy_stores"), s -> Json.matches(s, wd, "title", "address")), this::storeRow);
                    break;
                default:
                    throw Fail.bad("搜索类型错误");
            }
            return list(out, r);
        });
        routes.put("ApiV2/AboutUs/index.html", r -> Json.obj("list", map(state.rows("pages"), p -> Json.obj("id", Json.s(p, "id"),
                "name", Json.s(p, "title"), "icon", "", "title", Json.s(p, "title"),
                "taget_link", "http://m.app.example/AboutUs/details/id/" + Json.s(p, "id") + ".html"))));
    }

    /**
     * A specialty tab: the tab's specialties on top (spelist) and, as list, the same grouped by prefecture
     * (title and data). Only the first page has rows.
     */
    private Answer specialtyFeed(String tab, int page) {
        List<JsonObject> items = specialties(tab, null);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject s : items) {
            JsonObject where = state.byId("prefectures", Json.s(s, "dizhou_id"));
            String title = where == null ? "云南" : Json.s(where, "title");
            groups.computeIfAbsent(title, t -> new JsonArray()).add(specialtyRow(s));
        }
        List<JsonObject> list = new ArrayList<>();
        if (page == 1) groups.forEach((title, data) -> list.add(Json.obj("title", title, "data", data)));
        JsonObject result = Json.obj("spelist", page == 1 ? map(items, this::specialtyRow) : new ArrayList<>(), "list", list);
        return json(list.isEmpty() ? envelope(102, "暂无数据", result) : ok(result));
    }

    // ---------------------------------------------------------------- prefectures

    private JsonObject prefecture(Req r) {
        JsonObject p = state.byId("prefectures", r.need("id", "地州"));
        if (p == null) throw Fail.notFound("地州");
        return p;
    }

    private List<JsonObject> ofPrefecture(String table, Req r) {
        String dizhou = r.need("dizhouid", "地州");
        return state.where(table, "dizhou_id", dizhou);
    }

    private void registerPrefectures() {
        Function<JsonObject, JsonObject> row = p -> Json.obj("id", Json.s(p, "id"), "title", Json.s(p, "title"),
                "code", Json.s(p, "code"), "app_img", rel(Json.s(p, "app_img")));
        routes.put("ApiV2/Dizhou/new_index.html", r -> Json.obj("list", map(state.rows("prefectures"), row)));
        routes.put("ApiV2/Dizhou/index.html", r -> list(map(state.rows("prefectures"), row), r.page(), 20));
        routes.put("ApiV2/Dizhou/details.html", r -> {
            JsonObject p = prefecture(r);
            return Json.obj("info", Json.obj("id", Json.s(p, "id"), "title", Json.s(p, "title"), "code", Json.s(p, "code"),
                    "cover_img", rel(Json.s(p, "cover_img")), "description", Json.s(p, "description")));
        });
        routes.put("ApiV2/Dizhou/new_details.html", r -> {
            JsonObject p = prefecture(r);
            return Json.obj("info", Json.obj("id", Json.s(p, "id"), "title", Json.s(p, "title"),
                    "app_img", rel(Json.s(p, "app_img")), "description", Json.s(p, "description"),
                    "dili", "主要民族：" + Json.s(p, "minzu", "")));
        });
        routes.put("ApiV2/Dizhou/fang.html", r -> list(map(ofPrefecture("houses", r), h -> Json.obj("id", Json.s(h, "id"),
                "title", Json.s(h, "title"), "company", Json.s(h, "company", ""), "cover_img", rel(Json.s(h, "cover_img")),
                "price", Json.s(h, "price", ""), "phone", Json.s(h, "phone", ""), "addr", Json.s(h, "addr", ""),
                "description", Json.s(h, "description", ""))), r));
        routes.put("ApiV2/Dizhou/hotel.html", r -> list(map(ofPrefecture("hotels", r), h -> Json.obj("id", Json.s(h, "id"),
                "title", Json.s(h, "title"), "type", Json.s(h, "type", "酒店"), "cover_img", rel(Json.s(h, "cover_img")),
                "opendate", Json.s(h, "opendate", ""), "phone", Json.s(h, "phone", ""), "addr", Json.s(h, "addr", ""),
                "description", Json.s(h, "description", ""))), r));
        routes.put("ApiV2/Dizhou/meishi.html", r -> list(map(ofPrefecture("finefoods", r), f -> Json.obj("id", Json.s(f, "id"),
                "title", Json.s(f, "title"), "cover_img", rel(Json.s(f, "cover_img")),
                "description", Json.s(f, "description", ""))), r));
        routes.put("ApiV2/Dizhou/zuche.html", r -> list(map(ofPrefecture("carrentals", r), c -> Json.obj("id", Json.s(c, "id"),
                "title", Json.s(c, "title"), "cover_img", rel(Json.s(c, "cover_img")), "shop_time", Json.s(c, "shop_time", ""),
                "phone", Json.s(c, "phone", ""), "addr", Json.s(c, "addr", ""), "description", Json.s(c, "description", ""))), r));
        routes.put("ApiV2/Dizhou/jingdain.html", r -> list(map(ofPrefecture("scenicspots", r), this::spotRow), r));
        routes.put("ApiV2/Dizhou/specialty.html", r -> {
            String tab = tabOf(r.q("categoryid"));
            if (tab == null) throw Fail.bad("分类不存在");
            return list(map(specialties(tab, r.need("dizhouid", "地州")), this::specialtyRow), r);
        });
        routes.put("ApiV2/Dizhou/jingidan_info.html", r -> {
            JsonObject s = state.byId("scenicspots", r.need("id", "景点"));
            if (s == null) throw Fail.notFound("景点");
            JsonObject at = state.first("legacy_spot_positions", "spot_id", Json.s(s, "id"));
            if (at == null) throw Fail.notFound("景点位置");
            JsonArray picture = new JsonArray();
            picture.add(rel(Json.s(s, "cover_img")));
            return Json.obj("info", Json.obj("id", Json.s(s, "id"), "title", Json.s(s, "title"),
                    "description", Json.s(s, "description", ""), "ticket_price", Json.s(s, "ticket_price", ""),
                    "addr", Json.s(s, "addr", ""), "opendate", Json.s(s, "opendate", ""), "picture", picture,
                    "lng", Json.s(at, "lat"), "lat", Json.s(at, "lng")));
        });
    }

    // ---------------------------------------------------------------- login and member centre

    private JsonObject info(JsonObject u) {
        return Json.obj("id", Json.s(u, "id"), "username", Json.s(u, "username", ""), "nickname", Json.s(u, "nickname", ""),
                "sex", Json.s(u, "sex", "0"), "photo", rel(Json.s(u, "photo", "")), "birthday", Json.s(u, "birthday", ""),
                "mobile", Json.s(u, "mobile", ""), "mobile_status", Json.s(u, "mobile_status", "0"),
                "email", Json.s(u, "email", ""), "email_status", Json.s(u, "email_status", "0"),
                "login_time", Json.s(u, "login_time", ""), "login_ip", Json.s(u, "login_ip", ""),
                "connect_qq", Json.s(u, "qq_openid", "").isEmpty() ? 0 : 1,
                "connect_weixin", Json.s(u, "weixin_openid", "").isEmpty() ? 0 : 1,
                "issetpwd", Json.s(u, "password", "").isEmpty() ? 0 : 1);
    }

    private static void checkNewPassword(Req r) {
        String pwd = r.need("upwd", "新密码");
        if (!pwd.equals(r.q("urpwd"))) throw Fail.bad("两次输入的密码不一致");
        if (pwd.length() < 6) throw Fail.bad("密码至少 6 位");
    }

    /** Checks the md5 of the code sent to the mobile and uses it up. */
    private void checkSms(String mobile, String hashedCode, String smstoken) {
        String code = state.lastSmsCode(mobile);
        state.checkSms(mobile, code != null && md5(code).equals(hashedCode) ? code : "", smstoken);
    }

    private void registerMember() {
        routes.put("ApiV2/Login/login.html", r -> {
            String name = r.need("uname", "账号");
            JsonObject u = state.first("users", "username", name);
            if (u == null) u = state.first("users", "mobile", name);
            if (u == null || !passwordMatches(u, r.q("upwd"))) throw Fail.bad("账号或密码错误");
            u.addProperty("login_time", State.date(State.now()));
            return done("登录成功", Json.obj("__apptoken__", state.issueToken(u)));
        });
        routes.put("ApiV2/Login/logout.html", r -> {
            member(r);
            String token = r.q("__apptoken__");
            state.remove("tokens", t -> Json.same(t, "token", token));
            return done("退出成功", null);
        });
        routes.put("ApiV2/Login/findpwdsms.html", r -> {
            String mobile = r.need("mobile", "手机号");
            checkSmsToken(mobile, r.q("token"));
            if (state.first("users", "mobile", mobile) == null) throw Fail.bad("该手机号未注册");
            return done("验证码已发送", Json.obj("smstoken", state.sendSms(mobile, "findpwd")));
        });
        routes.put("ApiV2/Login/findpwd.html", r -> {
            String mobile = r.need("mobile", "手机号");
            JsonObject u = state.first("users", "mobile", mobile);
            if (u == null) throw Fail.bad("该手机号未注册");
            checkNewPassword(r);
            checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            u.addProperty("password", r.q("upwd"));
            state.dropTokens(u);
            return done("密码已重置，请重新登录", null);
        });
        routes.put("ApiV2/Member/getinfo.html", r -> Json.obj("info", info(member(r))));
        routes.put("ApiV2/Member/setinfo.html", r -> {
            JsonObject u = member(r);
            String nickname = r.need("nickname", "昵称");
            String sex = r.q("sex", "0");
            if (!sex.matches("[012]")) throw Fail.bad("性别错误");
            u.addProperty("nickname", nickname);
            u.addProperty("sex", sex);
            if (r.q("photo") != null) u.addProperty("photo", r.q("photo"));
            return done("保存成功", Json.obj("info", info(u)));
        });
        routes.put("ApiV2/Member/upload.html", r -> {
            Map<String, Object> form = multipart(r);
            Object token = form.get("__apptoken__");
            JsonObject u = token instanceof String ? state.userOfToken((String) token) : null;
            if (u == null) throw new Fail(401, "请先登录");
            Object image = form.get("image");
            if (!(image instanceof byte[]) || ((byte[]) image).length == 0) throw Fail.bad("请选择图片");
            byte[] bytes = (byte[]) image;
            String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "jpg" : "png";
            String path = "Picture/upload/" + Json.s(u, "id") + "-" + state.randomHex(6) + "." + ext;
            state.insert("files", Json.obj("path", path, "data", Base64.getEncoder().encodeToString(bytes)));
            return done("上传成功", Json.obj("imgurl", path));
        });
        routes.put("ApiV2/Member/savemobilesms.html", r -> {
            JsonObject u = member(r);
            String mobile = r.need("mobile", "手机号");
            if (!mobile.matches("1\\d{10}")) throw Fail.bad("手机号格式错误");
            checkSmsToken(mobile, r.q("token"));
            JsonObject other = state.first("users", "mobile", mobile);
            if (other != null && other != u) throw Fail.bad("该手机号已被绑定");
            return done("验证码已发送", Json.obj("smstoken", state.sendSms(mobile, "bind")));
        });
        routes.put("ApiV2/Member/savemobile.html", r -> {
            JsonObject u = member(r);
            String mobile = r.need("mobile", "手机号");
            checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            u.addProperty("mobile", mobile);
            u.addProperty("mobile_status", "1");
            return done("手机绑定成功", null);
        });
        routes.put("ApiV2/Member/updatepwd.html", r -> {
            JsonObject u = member(r);
            if (!Json.s(u, "password", "").isEmpty() && !passwordMatches(u, r.q("uoldpwd"))) throw Fail.bad("原密码错误");
            checkNewPassword(r);
            u.addProperty("password", r.q("upwd"));
            return done("密码修改成功", Json.obj("issetpwd", 1));
        });
        // Comments the member wrote (with whom they answered) and the answers others gave them.
        routes.put("ApiV2/Member/mycomment.html", r -> {
            JsonObject u = member(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(state.where("comments", "member_id", Json.s(u, "id")))) {
                JsonObject parent = Json.i(c, "pid") == 0 ? null : state.byId("comments", Json.s(c, "pid"));
                JsonObject to = parent == null ? null : state.byId("users", Json.s(parent, "member_id"));
                out.add(commentRow(c, to == null ? "" : Json.s(to, "nickname", "")));
            }
            return list(out, r);
        });
        routes.put("ApiV2/Member/replyme.html", r -> {
            JsonObject u = member(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(state.rows("comments"))) {
                JsonObject parent = Json.i(c, "pid") == 0 ? null : state.byId("comments", Json.s(c, "pid"));
                if (parent == null || !Json.same(parent, "member_id", Json.s(u, "id"))) continue;
                JsonObject from = state.byId("users", Json.s(c, "member_id"));
                out.add(commentRow(c, from == null ? "" : Json.s(from, "nickname", "")));
            }
            return list(out, r);
        });
        routes.put("ApiV2/MemberM/document_collect", r -> {
            JsonObject u = member(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(state.where("collections", "member_id", Json.s(u, "id")))) {
                JsonObject n = Json.i(c, "type") == 2 ? state.byId("news", Json.s(c, "target_id")) : null;
                if (n == null) continue;
                JsonObject row = newsRow(n);
                row.addProperty("id", Json.s(c, "id"));
                row.addProperty("listlayout", Json.i(row, "listlayout") == 1 ? 1 : 0);
                out.add(row);
            }
            return list(out, r);
        });
        routes.put("ApiV2/MemberM/remove_document_collect.html", r -> {
            JsonObject u = member(r);
            List<String> ids = all(r, "id[]");
            if (ids.isEmpty()) throw Fail.bad("请选择要删除的收藏");
            int n = state.remove("collections", c -> Json.same(c, "member_id", Json.s(u, "id")) && Json.i(c, "type") == 2
                    && ids.contains(Json.s(c, "id")));
            if (n == 0) throw Fail.notFound("收藏");
            return done("已删除 " + n + " 条收藏", null);
        });
    }

    private JsonObject commentRow(JsonObject c, String nickname) {
        return Json.obj("id", Json.s(c, "id"), "nickname", nickname, "source_title", Json.s(c, "source_title"),
                "content", Json.s(c, "content"), "add_time", Json.s(c, "add_time"),
                "taget_link", SITE + "/News/details/id/" + Json.s(c, "source") + ".html");
    }

    // ---------------------------------------------------------------- orders and payment

    /** The member's unpaid order named by orderid. */
    private JsonObject unpaid(Req r, JsonObject u) {
        JsonObject o = state.byId("legacy_orders", r.need("orderid", "订单"));
        if (o == null || (u != null && !Json.same(o, "member_id", Json.s(u, "id")))) throw Fail.notFound("订单");
        if (Json.i(o, "paid") == 1) throw Fail.bad("该订单已支付");
        return o;
    }

    private static void paid(JsonObject order, String way) {
        order.addProperty("paid", 1);
        order.addProperty("pay_way", way);
    }

    private void registerOrders() {
        routes.put("ApiV2/Order/payindex.html", r -> {
            JsonObject u = member(r);
            JsonObject o = unpaid(r, u);
            return Json.obj("info", Json.obj("orderid", Json.s(o, "id"), "order_sn", Json.s(o, "order_sn"),
                    "pickupname", Json.s(o, "pickupname"), "subtotal", Json.d(o, "subtotal"),
                    "card_account", Json.d(u, "card_account")));
        });
        routes.put("Pay/Account/payment/agent/API/via/json", r -> {
            JsonObject u = member(r);
            JsonObject o = unpaid(r, u);
            double left = Json.d(u, "card_account") - Json.d(o, "subtotal");
            if (left < 0) throw Fail.bad("余额不足");
            u.addProperty("card_account", Math.round(left * 100) / 100.0);
            paid(o, "balance");
            return done("支付成功", null);
        });
        routes.put("Pay/Card/payment_do/agent/API/via/json.html", r -> {
            JsonObject u = member(r);
            JsonObject o = unpaid(r, u);
            JsonObject card = state.first("cards", "card_code", r.need("code", "卡号"));
            if (card == null || !Json.same(card, "card_pwd", r.need("pwd", "密码"))) throw Fail.bad("卡号或密码错误");
            double left = Json.d(card, "amount") - Json.d(o, "subtotal");
            if (left < 0) throw Fail.bad("卡内余额不足");
            card.addProperty("amount", Math.round(left * 100) / 100.0);
            paid(o, "ecard");
            return done("支付成功", null);
        });
        // The prepay order a WeChat client would pay; the payment itself never completes here.
        routes.put("ApiV2/WxAppPay/index.html", r -> {
            JsonObject o = unpaid(r, null);
            // The prepayid here is built from the order number; with WeChat Pay, a prepay id is
            // issued by WeChat's unified-order call.
            String prepayid = "wx" + Json.s(o, "order_sn");
            String noncestr = state.randomHex(8);
            String timestamp = String.valueOf(State.now());
            // The sign is the uppercase MD5 of the pay parameters only. WeChat Pay's v2 signature
            // appends "&key=" and the merchant's API key to this string before hashing, so the two
            // values differ.
            String sign = md5("appid=" + WECHAT_APP_ID + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=1900000001&prepayid="
                    + prepayid + "&timestamp=" + timestamp).toUpperCase();
            return Json.obj("info", Json.obj("appid", WECHAT_APP_ID, "partnerid", "1900000001", "prepayid", prepayid,
                    "noncestr", noncestr, "timestamp", timestamp, "sign", sign));
        });
        // The signed order string for the Alipay client.
        routes.put("Pay/AliPayPc/appindex/via/json.html", r -> {
            JsonObject o = unpaid(r, null);
            String biz = "{\"out_trade_no\":\"" + Json.s(o, "order_sn") + "\",\"total_amount\":\"" + Json.s(o, "subtotal")
                    + "\",\"subject\":\"订单" + Json.s(o, "order_sn") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String unsigned = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + State.date(State.now()) + "&version=1.0";
            // The sign here is the hex MD5 of the order string, although the string declares
            // sign_type=RSA2. Alipay's RSA2 signs that string with SHA256withRSA under the
            // merchant's private key and sends the signature Base64-encoded.
            return Json.obj("response", unsigned + "&sign=" + md5(unsigned));
        });
    }

    // ---------------------------------------------------------------- web pages

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Answer html(String title, String body) {
        return Answer.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>" + esc(title) + "</h3>"
                + body + "</body></html>");
    }

    /** The legacy host's pages: the mall, its orders, articles, specialties and house photos; null for others. */
    private Answer page(String path, Req r) {
        String token = r.q("__apptoken__");
        JsonObject u = token == null ? null : state.userOfToken(token);
        String login = token == null ? "" : "&__apptoken__=" + token;
        if (path.equals("Mall/Index/index.html")) {
            StringBuilder b = new StringBuilder();
            for (JsonObject p : state.rows("legacy_products")) {
                b.append("<p><a href=\"").append(esc(Json.s(p, "target_link"))).append("\">")
                        .append(esc(Json.s(p, "product_title"))).append("</a></p>");
            }
            b.append("<p><a href=\"").append(SITE).append("/Mall/Center/orders.html?from=app").append(login).append("\">我的订单</a></p>");
            return html("云品商城", b.toString());
        }
        if (path.equals("Mall/Center/orders.html")) {
            if (u == null) return html("我的订单", "<p>请先登录</p>");
            StringBuilder b = new StringBuilder();
            for (JsonObject o : state.where("legacy_orders", "member_id", Json.s(u, "id"))) {
                b.append("<p>").append(esc(Json.s(o, "order_sn"))).append(" ￥").append(Json.s(o, "subtotal")).append(" ");
                if (Json.i(o, "paid") == 1) {
                    b.append("已支付");
                } else {
                    b.append("<a href=\"").append(SITE).append("/ApiV2/Order/payindex.html?orderid=").append(Json.s(o, "id"))
                            .append("\">去支付</a>");
                }
                b.append("</p>");
            }
            return html("我的订单", b.length() == 0 ? "<p>暂无订单</p>" : b.toString());
        }
        Matcher m = PAGE.matcher(path);
        if (!m.matches()) return null;
        String id = m.group(3);
        switch (m.group(1)) {
            case "News": {
                JsonObject n = state.byId("news", id);
                return n == null ? null : html(Json.s(n, "title"), Json.s(n, "content", ""));
            }
            case "Specialty": {
                JsonObject s = state.byId("specialties", id);
                return s == null ? null : html(Json.s(s, "title"), "<p>" + esc(Json.s(s, "description")) + "</p>");
            }
            case "Jingdian": {
                JsonObject s = state.byId("scenicspots", id);
                return s == null ? null : html(Json.s(s, "title"), Json.s(s, "content", ""));
            }
            default: {
                JsonObject w = state.byId("wenlv", id);
                if (w == null) return null;
                StringBuilder b = new StringBuilder();
                for (JsonObject cat : Json.list(w, "photo")) {
                    b.append("<h4>").append(esc(Json.s(cat, "category_title"))).append("</h4>");
                    for (JsonObject p : Json.list(cat, "data")) {
                        b.append("<p><img width=\"100%\" src=\"").append(esc(Json.s(p, "picture_img"))).append("\"/><br/>")
                                .append(esc(Json.s(p, "desc"))).append("</p>");
                    }
                }
                return html(Json.s(w, "house_title"), b.toString());
            }
        }
    }
}
