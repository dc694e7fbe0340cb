package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/CrowdService.kt: crowdfunding (一起筹) projects; status from the dates (1 warming up, 2 running,
 * 3 ended); amounts, supporters and percent from the paid crowdfunding orders; confirming and creating an
 * order for reward tiers (the stock map's keys are tier ids).
 */
public final class CrowdApi extends Api.Area {
    private final Orders orders;

    public CrowdApi(State state) {
        super(state);
        orders = new Orders(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/mall/fundings", r -> {
            List<JsonObject> all = state.rows("fundings");
            List<JsonObject> list = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonObject f : all) {
                list.add(item(f));
                if (Json.i(f, "recommend") == 1) hot.add(item(f));
            }
            List<JsonObject> banner = new ArrayList<>();
            for (JsonObject f : all) {
                if (status(f) == 2) {
                    banner.add(Json.obj("id", Json.s(f, "id"), "advert_img", Json.s(f, "app_cover_img"), "advert_title", Json.s(f, "title"),
                            "target_link", "mall/funding/detail/" + Json.s(f, "id")));
                }
            }
            return Json.obj("banner", banner, "list", list, "hot", hot);
        });
        api.get("v3/mall/fundings/all", r -> {
            String st = r.q("status");
            List<JsonObject> rows = Json.filter(state.rows("fundings"), f -> st == null || st.isEmpty() || String.valueOf(status(f)).equals(st));
            String sort = r.q("sort", "1");
            if (sort.equals("2")) rows.sort((a, b) -> Double.compare(amount(b), amount(a)));
            else if (sort.equals("3")) rows.sort((a, b) -> supporters(b) - supporters(a));
            else rows.sort(Json.byNum("id").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Json.slice(rows, r.page(), 10)) out.add(item(f));
            return Json.obj("list", out);
        });
        api.get("v3/mall/fundings/detail", r -> {
            JsonObject f = funding(r.need("id", "项目"));
            JsonObject d = item(f);
            d.addProperty("content", Json.s(f, "content"));
            double min = Double.MAX_VALUE, max = 0;
            JsonArray grades = new JsonArray();
            for (JsonObject g : Json.list(f, "grades")) {
                min = Math.min(min, Json.d(g, "funding_grade_price"));
                max = Math.max(max, Json.d(g, "funding_grade_price"));
                grades.add(Json.omit(g, "stock_id", "id", "nums", "sale_price", "market_price", "jifen_price", "color_name", "size_name", "stock_code", "salenums"));
            }
            d.addProperty("price_between", Views.money(min == Double.MAX_VALUE ? 0 : min) + "-" + Views.money(max));
            d.add("funding_grade", grades);
            return Json.obj("data", d);
        });
        api.get("v3/mall/fundings/recommend", r -> {
            String id = r.q("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : state.rows("fundings")) if (!Json.same(f, "id", id) && status(f) != 3) out.add(item(f));
            return Json.obj("list", out);
        });
        api.post("v2/order-crowds/confirm", r -> {
            JsonObject u = r.user();
            return orders.confirm(u, lines(r.body.get("stockmap")));
        });
        api.post("v2/order-crowds/create", "下单成功", r -> {
            JsonObject u = r.user();
            List<Orders.Line> lines = lines(r.body.get("stockmap"));
            JsonObject order = orders.create(u, lines, "3", "1", orders.address(u, r.q("addrid")), r.q("note"),
                    r.q("coupon_receive_id"), "1".equals(r.q("isjifen")));
            if ("1".equals(r.q("iscard"))) orders.payByCard(u, order);
            for (Orders.Line l : lines) l.sku.addProperty("funding_remain_num", String.valueOf(Json.i(l.sku, "nums")));
            order.addProperty("funding_id", Json.s(lines.get(0).product, "id"));
            // paysuccess: non-zero while the order still waits for an online payment (the app then opens the pay
            // page), 0 once the shopping card has paid it all
            return Json.obj("orderid", Json.s(order, "id"), "paysuccess", Json.i(order, "status") == 2 ? 0 : 1);
        });
    }

    private JsonObject funding(String id) {
        JsonObject f = state.byId("fundings", id);
        if (f == null) throw Fail.notFound("众筹项目");
        return f;
    }

    static int status(JsonObject f) {
        String now = State.date(State.now());
        return Json.s(f, "start_time").compareTo(now) > 0 ? 1 : Json.s(f, "end_time").compareTo(now) < 0 ? 3 : 2;
    }

    private List<JsonObject> paidOrders(JsonObject f) {
        return Json.filter(state.where("orders", "funding_id", Json.s(f, "id")), o -> Json.i(o, "status") >= 2);
    }

    private double amount(JsonObject f) {
        double a = 0;
        for (JsonObject o : paidOrders(f)) a += Json.d(o, "subtotal");
        return a;
    }

    private int supporters(JsonObject f) {
        return paidOrders(f).size();
    }

    /** ListData / InfoData of a project. */
    private JsonObject item(JsonObject f) {
        JsonObject o = Json.pick(f, "id", "title", "description", "app_cover_img", "cover_img", "start_time", "end_time");
        double amount = amount(f), total = Json.d(f, "total_amount");
        int st = status(f);
        double low = Double.MAX_VALUE;
        for (JsonObject g : Json.list(f, "grades")) low = Math.min(low, Json.d(g, "funding_grade_price"));
        o.addProperty("now_num", String.valueOf(supporters(f)));
        o.addProperty("now_amount", Views.money(amount));
        o.addProperty("total_amount", Views.money(total));
        o.addProperty("lower_price", Views.money(low == Double.MAX_VALUE ? 0 : low));
        o.addProperty("now_percent", String.valueOf(total <= 0 ? 0 : (int) Math.floor(amount * 100 / total)));
        o.addProperty("status", String.valueOf(st));
        o.addProperty("status_text", st == 1 ? "预热中" : st == 2 ? "众筹中" : "项目结束");
        o.addProperty("tips_text", st == 1 ? "即将开始" : st == 2 ? "剩余 " + daysLeft(f) + " 天" : "已结束");
        return o;
    }

    private static int daysLeft(JsonObject f) {
        try {
            long end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.s(f, "end_time")).getTime() / 1000;
            return (int) Math.max(0, (end - State.now()) / 86400);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Priced lines of {tierId: {nums}}: a tier sells while the project runs and has places left. */
    private List<Orders.Line> lines(JsonElement stockmap) {
        if (stockmap == null || !stockmap.isJsonObject() || stockmap.getAsJsonObject().size() == 0) throw Fail.bad("请选择档位");
        List<Orders.Line> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : stockmap.getAsJsonObject().entrySet()) {
            JsonObject grade = null, project = null;
            for (JsonObject f : state.rows("fundings")) {
                for (JsonObject g : Json.list(f, "grades")) {
                    if (Json.same(g, "funding_grade_id", e.getKey())) {
                        grade = g;
                        project = f;
                    }
                }
            }
            if (grade == null) throw Fail.notFound("众筹档位");
            if (status(project) != 2) throw Fail.bad("项目不在众筹期内");
            int nums = e.getValue().isJsonObject() ? Math.max(1, Json.i(e.getValue().getAsJsonObject(), "nums")) : 1;
            if (!grade.has("nums")) grade.addProperty("nums", Json.i(grade, "funding_remain_num"));
            if (Json.i(grade, "nums") < nums) throw Fail.bad("该档位名额不足");
            grade.addProperty("id", Json.s(grade, "funding_grade_id"));
            grade.addProperty("sale_price", Json.d(grade, "funding_grade_price"));
            grade.addProperty("market_price", Json.d(grade, "funding_grade_price"));
            grade.addProperty("jifen_price", 0);
            grade.addProperty("color_name", Json.s(grade, "funding_grade_title"));
            grade.addProperty("size_name", "");
            grade.addProperty("stock_code", "FG" + Json.s(grade, "funding_grade_id"));
            Orders.Line l = new Orders.Line();
            l.product = Json.obj("id", Json.s(project, "id"), "product_name", Json.s(project, "title") + " · " + Json.s(grade, "funding_grade_title"),
                    "cover_img", Json.s(grade, "funding_grade_cover_img"), "category_id", "0", "status", 1, "sale_type", "3");
            l.sku = grade;
            l.nums = nums;
            l.price = Json.d(grade, "funding_grade_price");
            out.add(l);
        }
        return out;
    }
}
