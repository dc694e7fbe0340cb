/*
 * Each route that register adds is a lambda or private handler that reads the request through Req,
 * works on the shared State's tables as JsonObjects, and either returns a value for the Api layer
 * to wrap with the given success message or throws a Fail. Handlers change the rows they get back
 * in place, as signup does with receive_status, rather than writing them back through a State
 * call. The gift-code routes depend on order: bind-code marks the code used and inserts a
 * gift_claims row with receive_status "0", signup moves the last such pending row of the user to
 * way "1" or "2", and product-list lists products in the category of the user's last claim.
 * sendSms goes on only for a mobile that isMobile accepts and a token equal, ignoring case, to the
 * MD5 hex of the sorted characters of the mobile plus SMS_SALT; md5, sortedChars and isMobile are
 * package-level and UserApi reuses them.
 */
package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/SystemService.kt: app version, SMS codes (the server is the SMS gateway: it prints the code),
 * weather computed from the position, video play URLs, hot keywords, push messages, v2/searches, avatar upload
 * (kept and served back), feedback, and the gift-code activity (bind-code, signup, records).
 */
public final class SystemApi extends Api.Area {
    static final String SMS_SALT = "YOUR_SMS_SALT";

    public SystemApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v2/homes/version", r -> {
            JsonObject latest = null;
            for (JsonObject v : state.where("versions", "status", 1)) {
                if (latest == null || Json.i(v, "versioncode") > Json.i(latest, "versioncode")) latest = v;
            }
            if (latest == null) throw Fail.notFound("版本信息");
            return Json.obj("info", Json.omit(latest, "id"));
        });
        api.post("v2/accounts/sendsms", "验证码已发送", this::sendSms);
        api.get("v2/tianqis", r -> weather(r.d("lat", 25.04), r.d("lng", 102.71)));
        api.get("v3/homes/videourl", r -> {
            String id = r.q("videoid");
            if (id == null) throw Fail.bad("缺少视频编号");
            JsonObject v = state.byId("videos", id);
            if (v == null) throw Fail.notFound("视频");
            String now = State.date(State.now());
            int seconds = Math.max(1, Json.i(v, "duration"));
            return Json.obj("playlist", Json.obj("Status", "Normal", "StreamType", "video", "Size", Json.i(v, "size"), "Fps", "25",
                    "Definition", Json.i(v, "height") >= 1080 ? "FHD" : "HD", "ModificationTime", now, "Duration", String.valueOf(seconds),
                    "Bitrate", String.valueOf(Json.i(v, "size") * 8L / seconds / 1000), "PreprocessStatus", "UnPreprocess",
                    "Encrypt", 0, "Format", "mp4", "PlayURL", "http://" + stub.server.StubServer.IMAGE_HOST + "/video/" + id + ".mp4",
                    "CreationTime", now, "Height", Json.i(v, "height"), "Width", Json.i(v, "width"), "JobId", "job-" + id));
        });
        api.get("v3/searchers/hot", r -> {
            List<JsonObject> keys = state.rows("hotkeys");
            keys.sort(Json.byNum("sort"));
            return Json.all(keys);
        });
        api.get("v2/abouts/push-message", r -> {
            List<JsonObject> rows = state.rows("messages");
            rows.sort(Json.byNum("add_time").reversed());
            return Json.page(rows, r);
        });
        api.get("v2/searches", this::searches);
        api.post("v2/members/upload", "上传成功", this::upload);
        api.post("v2/members/feedback", "提交成功，感谢您的反馈建议", r -> {
            JsonObject u = r.user();
            String content = r.need("content", "反馈内容");
            state.insert("feedback", Json.obj("member_id", Json.s(u, "id"), "content", content, "add_time", State.now()));
            return null;
        });
        api.post("v2/distributor/registers/bind-code", "绑定成功", this::bindCode);
        api.get("v2/activities", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> claims = state.where("gift_claims", "member_id", Json.s(u, "id"));
            claims.sort(Json.byNum("created_at").reversed());
            for (JsonObject c : claims) out.add(claim(c, u));
            return Json.page(out, r);
        });
        api.get("v2/activities/signup", r -> {
            JsonObject u = r.user();
            String way = r.q("receive_way");
            if (!"1".equals(way) && !"2".equals(way)) throw Fail.bad("请选择领取方式");
            JsonObject pending = null;
            for (JsonObject c : state.where("gift_claims", "member_id", Json.s(u, "id"))) {
                if (Json.same(c, "receive_status", "0")) pending = c;
            }
            if (pending == null) throw Fail.bad("暂无可领取的礼品");
            pending.addProperty("receive_status", way);
            pending.addProperty("source", way.equals("1") ? "自提" : "配送");
            JsonObject o = claim(pending, u);
            o.addProperty("message", "领取成功");
            o.addProperty("success", true);
            return Api.msg("领取成功", o);
        });
        api.get("v2/activities/product-list", r -> {
            JsonObject u = r.user();
            JsonObject last = null;
            for (JsonObject c : state.where("gift_claims", "member_id", Json.s(u, "id"))) last = c;
            if (last == null) throw Fail.bad("暂无领取记录");
            JsonObject p = state.byId("products", Json.s(last, "product_id"));
            String cat = p == null ? null : Json.s(p, "category_id");
            return Json.obj("product_id", Json.s(last, "product_id"), "list", Views.goods(Json.filter(Views.products(state),
                    x -> Json.same(x, "category_id", cat))));
        });
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sortedChars(String s) {
        char[] c = s.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    static boolean isMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    private Object sendSms(Req r) {
        String mobile = r.q("mobile");
        if (!isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
        String sign = r.q("token");
        if (sign == null || !sign.equalsIgnoreCase(md5(sortedChars(mobile + SMS_SALT)))) throw Fail.bad("非法请求");
        String type = r.q("type", "login");
        JsonObject owner = state.first("users", "mobile", mobile);
        switch (type) {
            case "setpwd":
                if (owner == null) throw Fail.bad("该手机号尚未注册");
                break;
            case "binding":
                if (owner != null) throw Fail.bad("该手机号已绑定其他账号");
                break;
            case "over": {
                JsonObject u = r.user();
                if (!Json.same(u, "mobile", mobile)) throw Fail.bad("请输入当前绑定的手机号");
                break;
            }
            default:
                break;
        }
        return Json.obj("smstoken", state.sendSms(mobile, type));
    }

    static JsonObject weather(double lat, double lng) {
        String[] conditions = {"晴", "多云", "阴", "小雨", "阵雨", "晴"};
        String[] dirs = {"南风", "西南风", "东风", "北风"};
        int seed = (int) Math.abs(Math.round(lat * 10) * 31 + Math.round(lng * 10));
        int base = (int) Math.round(30 - (lat - 21) * 1.6);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd"), md = new SimpleDateFormat("MM/dd");
        String[] week = {"今天", "明天", "后天"};
        JsonArray days = new JsonArray();
        for (int i = 0; i < 5; i++) {
            Date d = new Date(System.currentTimeMillis() + i * 86_400_000L);
            int c = (seed + i) % conditions.length;
            days.add(Json.obj("conditionDay", conditions[c], "conditionNight", conditions[(c + 1) % conditions.length],
                    "conditionIdDay", String.valueOf(c), "conditionIdNight", String.valueOf((c + 1) % conditions.length),
                    "tempDay", String.valueOf(base - i % 2), "tempNight", String.valueOf(base - 9 - i % 3),
                    "windDirDay", dirs[(seed + i) % dirs.length], "windDirNight", dirs[(seed + i + 1) % dirs.length],
                    "windLevelDay", "3-4", "windLevelNight", "1-2", "windDegreesDay", "180", "windDegreesNight", "90",
                    "humidity", String.valueOf(50 + (seed + i) % 40), "pop", String.valueOf((seed * 7 + i * 13) % 80), "qpf", "0.0",
                    "uvi", String.valueOf(3 + (seed + i) % 6), "predictDate", ymd.format(d), "updatetime", State.date(State.now()),
                    "predictDate_text", new SimpleDateFormat("EEEE", java.util.Locale.CHINA).format(d) + (i < 3 ? week[i] : ""), "predictDate_md", md.format(d),
                    "conditionDay_img", stub.server.State.IMAGE_BASE + "weather-" + c + "_64x64.png"));
        }
        int aqi = 20 + seed % 60;
        JsonObject aqiObj = Json.obj("cityName", String.format("%.2f,%.2f", lat, lng), "value", String.valueOf(aqi),
                "pm25", String.valueOf(aqi / 2), "pm25C", String.valueOf(aqi / 2), "pm10", String.valueOf(aqi), "pm10C", String.valueOf(aqi),
                "co", "0.6", "coC", "0.6", "no2", "12", "no2C", "12", "o3", "60", "o3C", "60", "so2", "5", "so2C", "5",
                "rank", String.valueOf(1 + seed % 300), "pubtime", String.valueOf(State.now()),
                "aqimark", Json.obj("mark", aqi <= 50 ? "优" : "良", "tip", aqi <= 50 ? "空气很好，适合户外活动" : "空气尚可"));
        return Json.obj("aqi", aqiObj, "tianqi", days);
    }

    private Object searches(Req r) {
        String type = r.q("type", "thesauri");
        String kw = r.q("keyword");
        List<JsonObject> out = new ArrayList<>();
        if (type.equals("content")) {
            for (JsonObject n : Views.newsRows(state)) {
                if (Json.matches(n, kw, "title", "keywords")) out.add(Json.pick(n, "id", "title", "cover_img", "category_id", "keywords"));
            }
        } else if (type.equals("culture")) {
            for (JsonObject w : state.rows("wenlv")) {
                if (Json.matches(w, kw, "house_title", "description")) {
                    out.add(Json.obj("id", Json.s(w, "id"), "title", Json.s(w, "house_title"), "cover_img", Json.s(w, "house_img"),
                            "category_id", Json.s(w, "dizhou_id"), "keywords", Json.s(w, "house_addr")));
                }
            }
        } else {
            for (JsonObject s : state.rows("specialties")) {
                if (Json.matches(s, kw, "title", "keywords")) out.add(Json.pick(s, "id", "title", "cover_img", "category_id", "keywords"));
            }
        }
        JsonObject page = Json.page(out, r);
        JsonObject info = page.getAsJsonObject("_meta").deepCopy();
        info.add("list", page.get("items"));
        info.add("page_count", info.get("pageCount"));
        return Json.obj("info", info);
    }

    private Object upload(Req r) {
        JsonObject u = r.user();
        String head = r.q("head");
        if (head == null) throw Fail.bad("请选择图片");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(head);
            String once = new String(bytes, StandardCharsets.US_ASCII).trim();
            if (once.matches("[A-Za-z0-9+/=\\s]+")) bytes = Base64.getMimeDecoder().decode(once);
        } catch (IllegalArgumentException e) {
            throw Fail.bad("图片数据错误");
        }
        String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "jpg" : "png";
        String path = "Picture/upload/" + Json.s(u, "id") + "-" + state.randomHex(6) + "." + ext;
        state.insert("files", Json.obj("path", path, "data", Base64.getEncoder().encodeToString(bytes)));
        return Json.obj("photo", path, "oss_url", "http://" + stub.server.StubServer.IMAGE_HOST + "/" + path);
    }

    private Object bindCode(Req r) {
        JsonObject u = r.user();
        String code = r.need("code", "邀请码");
        JsonObject gift = state.first("gift_codes", "code", code.toUpperCase());
        if (gift == null) throw Fail.bad("邀请码无效");
        if (Json.s(gift, "used_by", "").length() > 0) throw Fail.bad("该邀请码已被使用");
        gift.addProperty("used_by", Json.s(u, "id"));
        u.addProperty("distributor_id", Json.s(u, "id"));
        state.insert("gift_claims", Json.obj("member_id", Json.s(u, "id"), "code", Json.s(gift, "code"), "title", Json.s(gift, "title"),
                "product_id", Json.s(gift, "product_id"), "stock_id", Json.s(gift, "stock_id"), "ppmid", Json.s(gift, "ppmid"),
                "nums", Json.s(gift, "nums"), "source", "", "receive_status", "0", "created_at", String.valueOf(State.now())));
        JsonObject deliver = Json.obj("tab1", Json.obj("title", "门店自提", "content", "凭手机号到门店领取：昆明市五华区翠湖南路 1 号。"),
                "tab2", Json.obj("title", "快递配送", "content", "礼品将按您的收货地址寄出，运费由平台承担。"));
        return Api.msg("绑定成功", Json.obj("deliver", deliver, "message", "绑定成功", "success", true, "status", 200));
    }

    private JsonObject claim(JsonObject c, JsonObject u) {
        JsonObject stock = Json.pick(c, "id", "title", "receive_status", "stock_id", "ppmid", "nums", "source", "created_at");
        stock.addProperty("username", Json.s(u, "nickname"));
        stock.addProperty("mobile", Json.s(u, "mobile"));
        return Json.obj("stockmap", stock, "title", Json.s(c, "title"), "created_at", Json.s(c, "created_at"),
                "status", Json.i(c, "receive_status"));
    }
}
