package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.Answer;
import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/StoreService.kt: the mall. Categories, brands, the mall home, goods lists (filter, sort, page),
 * goods detail (counts a view, leaves a footprint), description, comments, related goods and articles; the cart;
 * order confirmation, price calculation, coupons, order creation; my orders and their actions, logistics,
 * reviews; after-sales; presale goods and orders; flash sales; payments. The shopping card pays for real (it
 * is the app's own balance); WeChat Pay and Alipay only get their parameters, and orders stay unpaid until the
 * app's payment stand-ins report otherwise.
 */
public final class StoreApi extends Api.Area {
    private final Orders orders;

    public StoreApi(State state) {
        super(state);
        orders = new Orders(state);
    }

    @Override
    public void register(Api api) {
        registerGoods(api);
        registerCart(api);
        registerOrders(api);
        registerPresaleAndFlashSale(api);
        registerPayments(api);
    }

    // ---------------------------------------------------------------- goods

    private void registerGoods(Api api) {
        api.get("v2/malls/category", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.where("categories", "pid", 0)) out.add(category(c));
            return Json.all(out);
        });
        api.get("v2/shops", r -> {
            Map<String, JsonArray> byLetter = new LinkedHashMap<>();
            List<JsonObject> shops = state.rows("shops");
            shops.sort(Comparator.comparing(s -> Json.s(s, "shop_pinyin", "")));
            for (JsonObject s : shops) {
                String letter = Json.s(s, "shop_pinyin", "#").substring(0, 1).toUpperCase();
                byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(s);
            }
            List<JsonObject> out = new ArrayList<>();
            byLetter.forEach((k, v) -> out.add(Json.obj("first", k, "data", v)));
            return Json.all(out);
        });
        api.get("v2/shops/{brandId}", r -> {
            JsonObject s = state.byId("shops", r.q("brandId"));
            if (s == null) throw Fail.notFound("品牌");
            // A closed brand (status 0) answers success without its info.
            return Json.obj("info", "0".equals(Json.s(s, "status")) ? null : s);
        });
        api.get("v3/mall/homes", r -> {
            List<JsonObject> products = Views.products(state);
            List<JsonObject> things = new ArrayList<>();
            for (JsonObject c : state.where("categories", "pid", 0)) {
                List<JsonObject> inCat = Json.filter(products, p -> inCategory(p, Json.s(c, "id")));
                if (!inCat.isEmpty()) things.add(Json.obj("id", Json.s(c, "id"), "title", Json.s(c, "title"), "data", Views.goods(inCat)));
            }
            List<JsonObject> hot = new ArrayList<>(products);
            hot.sort(Json.byNum("salenums").reversed());
            List<JsonObject> presaleAds = new ArrayList<>();
            for (JsonObject a : Views.adverts(state, "app_mall_presale_banner")) {
                JsonObject o = Json.pick(a, "id", "advert_img", "advert_title", "target_link");
                o.addProperty("img_url", Json.s(a, "advert_img"));
                presaleAds.add(Json.camelTwins(o));
            }
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject c : state.where("categories", "pid", 0)) for (JsonObject b : Json.list(c, "banner")) banners.add(b);
            return Json.obj("banner", banners, "shops", state.rows("shops"), "hotadv", Views.banners(state, "app_home_advert"),
                    "lovelist", Views.goods(Json.slice(hot, 1, 6)), "presale_adv", presaleAds, "list", things);
        });
        api.get("v2/products", r -> {
            String shop = r.q("shopid"), cat = r.q("categoryid"), kw = r.q("keywords"), attr = r.q("attr");
            List<JsonObject> rows = Json.filter(Views.products(state), p -> (shop == null || Json.same(p, "shop_id", shop))
                    && (cat == null || inCategory(p, cat)) && Json.matches(p, kw, "product_name", "keywords")
                    && (attr == null || (attr.equals("jicai") ? Json.same(p, "isjicai", "1")
                    : state.byId("categories", attr) != null ? inCategory(p, attr) : Json.matches(p, attr, "product_name", "keywords"))));
            sort(rows, r.q("timesort"), "add_time");
            sort(rows, r.q("pricesort"), "sale_price");
            sort(rows, r.q("salesort"), "salenums");
            return Json.page(Views.goods(rows), r);
        });
        api.get("v2/products/{goodsId}", r -> Json.obj("info", baseInfo(r, product(r.q("goodsId")), null)));
        api.get("v2/products/desc", r -> {
            JsonObject p = product(r.q("id"));
            JsonObject o = Json.obj("certimg", p.get("certimg"), "parameter", p.get("parameter"));
            if ("content".equals(r.q("fields"))) o.addProperty("content", Json.s(p, "content"));
            return Json.obj("info", o);
        });
        api.get("v2/products/kind", r -> {
            String id = r.q("id");
            String cat = r.q("categoryid");
            JsonObject p = state.byId("products", id);
            String c = cat != null ? cat : p == null ? null : Json.s(p, "category_id");
            JsonObject parent = state.byId("categories", c);
            String top = parent != null && Json.i(parent, "pid") != 0 ? Json.s(parent, "pid") : c;
            return Json.all(Views.goods(Json.filter(Views.products(state), x -> !Json.same(x, "id", id) && top != null && inCategory(x, top))));
        });
        api.get("v2/products/article", r -> {
            String id = r.q("productid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : Views.newsRows(state)) {
                JsonElement ids = n.get("product_ids");
                if (ids != null && ids.toString().matches(".*\\b" + id + "\\b.*")) rows.add(n);
            }
            return Json.page(Views.news(state, rows), r);
        });
        api.get("v2/product-comments/marking", r -> {
            List<JsonObject> rows = state.where("product_comments", "product_id", r.q("productid"));
            rows.sort(Json.byNum("add_time").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject o = Json.omit(c, "id", "product_id", "member_id", "order_id", "stock_id");
                JsonObject u = state.byId("users", Json.s(c, "member_id"));
                JsonObject m = Views.member(state, Json.s(c, "member_id"));
                o.addProperty("nickname", Json.s(m, "nickname"));
                o.addProperty("photo", Json.s(m, "photo"));
                o.addProperty("username", u == null ? "" : Views.hiddenMobile(Json.s(u, "mobile", "")));
                out.add(o);
            }
            return Json.page(out, r);
        });
    }

    private JsonObject category(JsonObject c) {
        JsonObject o = Json.pick(c, "id", "icon", "title", "name", "pid", "banner");
        List<JsonObject> kids = new ArrayList<>();
        for (JsonObject k : state.where("categories", "pid", Json.s(c, "id"))) kids.add(category(k));
        o.add("childs", Json.arr(kids));
        return o;
    }

    private boolean inCategory(JsonObject p, String cat) {
        if (Json.same(p, "category_id", cat)) return true;
        JsonObject c = state.byId("categories", Json.s(p, "category_id"));
        return c != null && Json.same(c, "pid", cat);
    }

    private static void sort(List<JsonObject> rows, String mode, String key) {
        if ("asc".equals(mode)) rows.sort(Json.byNum(key));
        if ("desc".equals(mode)) rows.sort(Json.byNum(key).reversed());
    }

    private JsonObject product(String id) {
        JsonObject p = goods(state, id);
        if (p == null) throw Fail.notFound("商品");
        return p;
    }

    /** A goods by its id: a product, or a presale's goods; null if neither. */
    static JsonObject goods(State state, String id) {
        JsonObject p = state.byId("products", id);
        return p != null ? p : presaleGoods(state, id);
    }

    /** A presale's goods (sale type presale) by its product id: the presale's fields, its stocks at the presale price. */
    private static JsonObject presaleGoods(State state, String productId) {
        JsonObject ps = state.first("presales", "product_id", productId);
        if (ps == null) return null;
        JsonObject p = Json.omit(ps, "product_id", "skus");
        p.addProperty("id", Json.s(ps, "product_id"));
        p.addProperty("product_code", "PS" + Json.s(ps, "id"));
        p.addProperty("sale_type", "presale");
        JsonArray skus = new JsonArray();
        int sold = 0;
        for (JsonObject k : Json.list(ps, "skus")) {
            sold += Json.i(k, "salenums");
            JsonObject s = k.deepCopy();
            s.addProperty("sale_price", Json.d(k, "presale_money"));
            s.addProperty("market_price", Json.d(ps, "market_price"));
            s.addProperty("jifen_price", 0);
            skus.add(s);
        }
        p.add("skus", skus);
        p.addProperty("salenums", sold);
        return p;
    }

    /** GoodsBaseInfoEntity; with a promotion item its price, times and the item's sold and left counts. */
    private JsonObject baseInfo(Req r, JsonObject p, JsonObject[] promo) {
        if (promo == null && "xsg".equals(Json.s(p, "sale_type"))) promo = runningPromotion(p);
        JsonObject user = r.userOrNull();
        p.addProperty("viewnums", Json.i(p, "viewnums") + 1);
        if (user != null) {
            state.remove("footprints", f -> Json.same(f, "member_id", Json.s(user, "id")) && Json.same(f, "product_id", Json.s(p, "id")));
            state.insert("footprints", Json.obj("member_id", Json.i(user, "id"), "product_id", Json.i(p, "id"), "add_time", State.now()));
        }
        JsonObject o = Json.pick(p, "id", "product_name", "product_code", "sale_type", "keywords", "shop_id", "product_addr",
                "category_id", "cover_img", "is_video", "video_id");
        o.addProperty("product_id", Json.s(p, "id"));
        o.addProperty("viewnums", Json.s(p, "viewnums"));
        o.addProperty("salenums", Json.s(promo != null ? promo[1] : p, "salenums"));
        o.addProperty("stocknums", promo == null ? Views.stockNums(p)
                : Views.itemLeft(promo[1], Views.sku(p, Json.s(promo[1], "stock_id"))));
        o.addProperty("sale_price", Views.money(Json.d(p, "sale_price")));
        o.addProperty("sale_old_price", Views.money(Json.d(p, "market_price")));
        o.addProperty("market_price", Views.money(Json.d(p, "market_price")));
        o.addProperty("jifen_price", Views.money(Json.d(p, "jifen_price")));
        o.addProperty("jifen_nums", Json.d(p, "jifen_price") * Orders.POINTS_PER_YUAN);
        o.addProperty("status", Json.s(p, "status"));
        o.addProperty("delivery_text", "付款后 48 小时内发货");
        o.add("express", Json.obj("express_fee", Orders.POSTAGE, "orderfee", Orders.FREE_SHIPPING, "text", "满 99 元包邮"));
        JsonObject param = Json.o(p, "parameter");
        StringBuilder ps = new StringBuilder();
        if (param != null) param.entrySet().forEach(e -> ps.append(ps.length() > 0 ? "；" : "").append(e.getKey()).append("：").append(e.getValue().getAsString()));
        o.addProperty("parameter", ps.toString());
        boolean collected = user != null && !Json.filter(state.where("collections", "target_id", Json.s(p, "id")),
                c -> Json.same(c, "member_id", Json.s(user, "id")) && Json.i(c, "type") == 1).isEmpty();
        o.addProperty("iscolect", collected ? 1 : 0);
        JsonArray pics = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pictures")) pics.add(Json.obj("color_id", "0", "cover_img", e.getAsString()));
        o.add("picture", pics);
        JsonArray skus = new JsonArray();
        for (JsonObject k : Json.list(p, "skus")) {
            JsonObject s = sku(p, k);
            if (promo != null && Json.same(promo[1], "stock_id", Json.s(k, "id"))) {
                s.addProperty("promotion_price", Views.money(Json.d(promo[1], "promotion_price")));
                s.addProperty("promotion_nums", String.valueOf(Json.i(promo[1], "promotion_nums") - Json.i(promo[1], "salenums")));
            }
            skus.add(s);
        }
        o.add("sku", skus);
        String now = State.date(State.now());
        o.addProperty("now_time", String.valueOf(State.now()));
        if (promo != null) {
            o.addProperty("promotion_id", Json.s(promo[0], "id"));
            o.addProperty("promotion_name", Json.s(promo[0], "title"));
            o.addProperty("promotion_price", Views.money(Json.d(promo[1], "promotion_price")));
            o.addProperty("start_time", epoch(Json.s(promo[0], "start_time")));
            o.addProperty("end_time", epoch(Json.s(promo[0], "end_time")));
            o.add("promotion", Json.obj("id", Json.i(promo[0], "id"), "title", Json.s(promo[0], "title"), "start_time", epoch(Json.s(promo[0], "start_time")),
                    "end_time", epoch(Json.s(promo[0], "end_time")), "target_link", "mall/panicbuy/list/" + Json.s(promo[0], "id")));
        }
        return o;
    }

    /** GoodsBaseInfoEntity.SkuItem. */
    static JsonObject sku(JsonObject p, JsonObject k) {
        JsonObject s = Json.pick(k, "id", "size_name", "color_id", "size_id", "color_name", "stock_code", "color_code", "cover_img", "size_code");
        s.addProperty("stock_id", Json.s(k, "id"));
        s.addProperty("product_id", Json.s(p, "id"));
        s.addProperty("sale_price", Views.money(Json.d(k, "sale_price")));
        s.addProperty("market_price", Views.money(Json.d(k, "market_price")));
        s.addProperty("jifen_price", Views.money(Json.d(k, "jifen_price")));
        s.addProperty("salenums", Json.s(k, "salenums"));
        s.addProperty("nums", Json.s(k, "nums"));
        s.add("stockDetail", Json.obj("id", Json.s(k, "id"), "size_id", Json.s(k, "size_id"), "color_id", Json.s(k, "color_id"),
                "norms", Json.s(k, "color_name") + " " + Json.s(k, "size_name"), "cover_img", Json.s(k, "cover_img")));
        return s;
    }

    // ---------------------------------------------------------------- cart

    private void registerCart(Api api) {
        api.post("v2/carts/count", r -> Json.obj("count", cartCount(r.user())));
        api.post("v2/carts/create", "加入购物车成功", r -> {
            JsonObject u = r.user();
            String stockId = r.need("stockid", "商品规格");
            int nums = Math.max(1, r.i("nums", 1));
            int ppmid = r.i("ppmid", 0);
            JsonObject[] ps = Views.stock(state, stockId);
            if (ps == null) throw Fail.notFound("商品规格");
            if (Json.i(ps[0], "status") != 1) throw Fail.bad("商品已下架");
            if (ppmid > 0 && orders.promotionItem(stockId, ppmid) == null) throw Fail.bad("活动未开始或已结束");
            JsonObject line = null;
            for (JsonObject c : state.where("carts", "member_id", Json.s(u, "id"))) {
                if (Json.same(c, "stock_id", stockId) && Json.i(c, "ppmid") == ppmid) line = c;
            }
            int want = nums + (line == null ? 0 : Json.i(line, "nums"));
            if (want > Json.i(ps[1], "nums")) throw Fail.bad("库存不足");
            if (line == null) {
                state.insert("carts", Json.obj("member_id", Json.i(u, "id"), "stock_id", Json.i(ps[1], "id"), "product_id", Json.i(ps[0], "id"),
                        "nums", nums, "ppmid", ppmid, "add_time", State.now()));
            } else {
                line.addProperty("nums", want);
            }
            return Json.obj("count", cartCount(u));
        });
        api.post("v2/carts/setnums", r -> {
            JsonObject u = r.user();
            JsonElement map = r.body.get("stockmap");
            if (map == null || !map.isJsonObject()) throw Fail.bad("请选择商品");
            for (Map.Entry<String, JsonElement> e : map.getAsJsonObject().entrySet()) {
                int nums = e.getValue().isJsonNull() ? 1 : e.getValue().getAsInt();
                for (JsonObject c : state.where("carts", "member_id", Json.s(u, "id"))) {
                    if (!Json.same(c, "stock_id", e.getKey()) && !Json.same(c, "id", e.getKey())) continue;
                    JsonObject[] ps = Views.stock(state, Json.s(c, "stock_id"));
                    if (nums < 1) throw Fail.bad("数量不能小于 1");
                    if (ps != null && nums > Json.i(ps[1], "nums")) throw Fail.bad("库存不足");
                    c.addProperty("nums", nums);
                }
            }
            return Json.obj("count", cartCount(u));
        });
        api.post("v2/carts/remove", "删除成功", r -> {
            JsonObject u = r.user();
            String ids = "," + r.need("id", "商品") + ",";
            int n = state.remove("carts", c -> Json.same(c, "member_id", Json.s(u, "id")) && ids.contains("," + Json.s(c, "id") + ","));
            if (n == 0) throw Fail.notFound("购物车商品");
            return null;
        });
        api.post("v2/carts/list", r -> {
            JsonObject u = r.user();
            JsonArray active = new JsonArray(), invalid = new JsonArray();
            List<JsonObject> lines = state.where("carts", "member_id", Json.s(u, "id"));
            lines.sort(Json.byNum("add_time").reversed());
            for (JsonObject c : lines) {
                JsonObject[] ps = Views.stock(state, Json.s(c, "stock_id"));
                if (ps == null) continue;
                JsonObject promo = orders.promotionItem(Json.s(c, "stock_id"), Json.i(c, "ppmid"));
                boolean ok = Json.i(ps[0], "status") == 1 && Json.i(ps[1], "nums") > 0 && (Json.i(c, "ppmid") == 0 || promo != null)
                        && (promo == null || Json.i(promo, "promotion_nums") > Json.i(promo, "salenums"));
                JsonObject o = Json.pick(ps[0], "cover_img", "product_name", "product_code", "keywords");
                o.addProperty("id", Json.s(c, "id"));
                o.addProperty("stock_id", Json.s(c, "stock_id"));
                o.addProperty("product_id", Json.s(ps[0], "id"));
                o.addProperty("stocknums", Json.i(ps[1], "nums"));
                o.addProperty("sale_price", Views.money(promo != null ? Json.d(promo, "promotion_price") : Json.d(ps[1], "sale_price")));
                o.addProperty("size_name", Json.s(ps[1], "size_name"));
                o.addProperty("color_name", Json.s(ps[1], "color_name"));
                o.addProperty("stock_code", Json.s(ps[1], "stock_code"));
                o.addProperty("nums", Json.i(c, "nums"));
                o.addProperty("promotion_id", String.valueOf(Json.i(c, "ppmid")));
                o.addProperty("status", Json.i(ps[0], "status"));
                // -2: a line of a running flash sale that sold out, which the cart opens as the flash-sale goods.
                o.addProperty("cart_status", ok ? 1 : promo != null ? -2 : 0);
                o.addProperty("type", promo != null ? 1 : 0);
                if (promo != null) {
                    o.add("promotion", Json.obj("id", Json.s(promo, "promotion_id"), "stock_id", Json.s(c, "stock_id"),
                            "start_time", epoch(Json.s(promo, "start_time")), "end_time", epoch(Json.s(promo, "end_time")), "now_time", String.valueOf(State.now())));
                }
                (ok ? active : invalid).add(o);
            }
            return Json.obj("list", Json.obj("active", active, "invalid", invalid),
                    "express", Json.obj("express_fee", Views.money(Orders.POSTAGE), "orderfee", Views.money(Orders.FREE_SHIPPING)));
        });
        api.post("v3/mall/carts/stock-verify", r -> {
            r.user();
            JsonElement map = r.body.get("stockmap");
            if (map == null || !map.isJsonObject()) throw Fail.bad("请选择商品");
            List<JsonObject> all = new ArrayList<>(), short_ = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : map.getAsJsonObject().entrySet()) {
                JsonObject[] ps = Views.stock(state, e.getKey());
                int have = ps == null || Json.i(ps[0], "status") != 1 ? 0 : Json.i(ps[1], "nums");
                JsonObject o = Json.obj("shop_id", e.getKey(), "stocknums", have);
                all.add(o);
                int want = e.getValue().isJsonObject() ? Json.i(e.getValue().getAsJsonObject(), "nums") : e.getValue().getAsInt();
                if (want > have) short_.add(o);
            }
            if (!short_.isEmpty()) return Answer.envelope(101001, "商品库存不足", Json.all(short_));
            return Json.all(all);
        });
    }

    private int cartCount(JsonObject u) {
        int n = 0;
        for (JsonObject c : state.where("carts", "member_id", Json.s(u, "id"))) n += Json.i(c, "nums");
        return n;
    }

    // ---------------------------------------------------------------- orders

    private void registerOrders(Api api) {
        api.post("v2/orders/confirm", r -> {
            JsonObject u = r.user();
            return orders.confirm(u, orders.lines(u, r.body.get("stockmap")));
        });
        api.post("v2/orders/calculateprice", r -> {
            r.user();
            double product = r.d("product_fee", 0), coupon = r.d("coupon_price", 0), points = r.d("jifen_price", 0);
            double other = r.d("other_price", 0), exp = r.d("expfee", 0);
            double post = "2".equals(r.q("delivery")) ? 0 : exp;
            double fin = Views.round(Math.max(0, product - other - coupon - points) + post);
            return Json.obj("data", Json.obj("total_price", Views.round(product + post), "jifen_discount", points, "other_discount", other,
                    "express_fee", post, "final_price", fin, "coupon_discount", coupon));
        });
        api.post("v2/orders/getcoupons", r -> {
            JsonObject u = r.user();
            JsonArray goods = new JsonArray();
            try {
                JsonElement e = JsonParser.parseString(r.q("data_for_coupon", "[]"));
                if (e.isJsonArray()) goods = e.getAsJsonArray();
            } catch (RuntimeException ignored) {
                // no goods: no coupon reaches its minimum
            }
            double points = r.d("jifen_price", 0);
            return Json.obj("couponReceive", orders.usableCoupons(u, goods, points > 0));
        });
        api.post("v2/orders/create", "下单成功", r -> {
            JsonObject u = r.user();
            List<Orders.Line> lines = orders.lines(u, r.body.get("stockmap"));
            String delivery = r.q("delivery", "1");
            JsonObject addr = delivery.equals("2") && r.q("addrid") == null ? null : orders.address(u, r.q("addrid"));
            JsonObject order = orders.create(u, lines, "1", delivery, addr, r.q("note"), r.q("coupon_receive_id"), "1".equals(r.q("isjifen")));
            if (!"0".equals(r.q("delays_out_time", "0"))) order.addProperty("out_time", r.q("delays_out_time"));
            if ("1".equals(r.q("iscard"))) orders.payByCard(u, order);
            for (Orders.Line l : lines) {
                state.remove("carts", c -> Json.same(c, "member_id", Json.s(u, "id")) && Json.same(c, "stock_id", Json.s(l.sku, "id")));
            }
            return Json.obj("orderid", Json.s(order, "id"), "paysuccess", Json.i(order, "status") == 2 ? 1 : 0);
        });
        api.post("v2/member-orders/list", r -> {
            JsonObject u = r.user();
            int tab = r.i("state", 0);
            List<JsonObject> rows = Json.filter(state.where("orders", "member_id", Json.s(u, "id")), o -> {
                int s = Json.i(o, "status");
                switch (tab) {
                    case 1: return s == 1;
                    case 2: return s == 2 || s == 3;
                    case 3: return s == 8;
                    case 4: return s == 10;
                    default: return true;
                }
            });
            rows.sort(Json.byNum("add_time").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows) out.add(listItem(o));
            return Json.page(out, r);
        });
        api.post("v2/member-orders/detail", r -> detail(orders.mine(r.user(), r.need("id", "订单"))));
        api.post("v2/member-orders/cancel", "订单已取消", r -> {
            JsonObject u = r.user();
            JsonObject o = orders.mine(u, r.need("id", "订单"));
            if (Json.i(o, "status") != 1) throw Fail.bad("该订单不能取消");
            orders.cancel(u, o);
            return null;
        });
        api.post("v2/member-orders/complete", "已确认收货", r -> {
            JsonObject o = orders.mine(r.user(), r.need("id", "订单"));
            if (Json.i(o, "status") != 8) throw Fail.bad("该订单不能确认收货");
            o.addProperty("status", 10);
            o.addProperty("complete_time", String.valueOf(State.now()));
            return null;
        });
        api.post("v2/member-orders/refund-apply", "退款申请已提交", r -> {
            JsonObject o = orders.mine(r.user(), r.need("id", "订单"));
            int s = Json.i(o, "status");
            if (s != 2 && s != 3 && s != 8) throw Fail.bad("该订单不能申请退款");
            if (Json.i(o, "refund_apply") == 1) throw Fail.bad("已申请退款，请等待处理");
            o.addProperty("refund_apply", 1);
            o.addProperty("refund_time", String.valueOf(State.now()));
            return null;
        });
        api.post("v2/member-orders/refund-forgo", "已取消退款", r -> {
            JsonObject o = orders.mine(r.user(), r.need("id", "订单"));
            // An after-sales request still waiting (status 0) is withdrawn too: it closes as refused (-1).
            List<JsonObject> pending = Json.filter(state.where("order_services", "order_id", Json.s(o, "id")), s -> Json.i(s, "status") == 0);
            if (Json.i(o, "refund_apply") != 1 && pending.isEmpty()) throw Fail.bad("该订单没有退款申请");
            o.addProperty("refund_apply", 0);
            for (JsonObject s : pending) {
                s.addProperty("status", -1);
                s.addProperty("return_time", String.valueOf(State.now()));
                s.addProperty("return_note", "您已取消售后申请");
            }
            return null;
        });
        api.get("v2/member-orders/kuaidi", r -> {
            JsonObject u = r.user();
            String no = r.need("num", "快递单号");
            JsonObject o = null;
            for (JsonObject x : state.where("orders", "member_id", Json.s(u, "id"))) if (Json.same(x, "express_nums", no)) o = x;
            if (o == null) throw Fail.notFound("物流信息");
            return Json.obj("info", logistics(o));
        });
        api.get("v2/product-comments/pull", r -> {
            JsonObject o = orders.mine(r.user(), r.need("orderid", "订单"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Json.list(o, "products")) {
                JsonObject c = null;
                for (JsonObject x : state.where("product_comments", "order_id", Json.s(o, "id"))) if (Json.same(x, "stock_id", Json.s(p, "stock_id"))) c = x;
                out.add(Json.obj("product_id", Json.s(p, "product_id"), "stock_id", Json.s(p, "stock_id"), "cover_img", Json.s(p, "cover_img"),
                        "product_name", Json.s(p, "product_name"), "model_name", Json.s(p, "color_name") + " " + Json.s(p, "size_name"),
                        "product_mark", c == null ? 5 : Json.i(c, "product_mark"), "service_mark", c == null ? 5 : Json.i(c, "service_mark"),
                        "express_mark", c == null ? 5 : Json.i(c, "express_mark"), "content", c == null ? "" : Json.s(c, "content"),
                        "urls", c == null ? new JsonArray() : c.get("urls")));
            }
            return Json.all(out);
        });
        api.post("v2/product-comments", "评价成功", this::submitComment);
        api.post("v2/order-services", "提交成功", r -> {
            JsonObject u = r.user();
            JsonObject o = orders.mine(u, r.need("order_id", "订单"));
            String lineId = r.need("order_product_id", "商品");
            JsonObject line = null;
            for (JsonObject p : Json.list(o, "products")) if (Json.same(p, "id", lineId) || Json.same(p, "product_id", lineId)) line = p;
            if (line == null) throw Fail.notFound("订单商品");
            int nums = r.i("nums", 1);
            if (nums < 1 || nums > Json.i(line, "nums")) throw Fail.bad("售后数量不正确");
            String note = r.need("service_note", "售后原因");
            JsonArray photos = new JsonArray();
            JsonElement ph = r.body.get("photo");
            if (ph != null && ph.isJsonObject()) for (Map.Entry<String, JsonElement> e : ph.getAsJsonObject().entrySet()) photos.add(e.getValue());
            state.insert("order_services", Json.obj("member_id", Json.i(u, "id"), "order_id", Json.i(o, "id"), "order_product_id", Json.s(line, "id"),
                    "product_id", Json.i(line, "product_id"), "stock_id", Json.i(line, "stock_id"), "nums", nums, "service_type", r.q("service_type", "1"),
                    "service_note", note, "service_photo", photos, "status", 0, "add_time", String.valueOf(State.now()), "return_time", "", "return_note", ""));
            return Json.obj("success", true, "status", 200, "message", "提交成功");
        });
        api.post("v2/order-services/remove", "删除成功", r -> {
            JsonObject u = r.user();
            String id = r.need("id", "售后记录");
            if (state.remove("order_services", s -> Json.same(s, "id", id) && Json.same(s, "member_id", Json.s(u, "id"))) == 0) throw Fail.notFound("售后记录");
            return Json.obj("success", true, "status", 200, "message", "删除成功");
        });
        api.post("v2/order-services/list", r -> {
            JsonObject u = r.user();
            // state 0 waiting, 1 handled, -1 refused or withdrawn; no state: all.
            String st = r.q("state");
            List<JsonObject> rows = Json.filter(state.where("order_services", "member_id", Json.s(u, "id")), s -> st == null || Json.same(s, "status", st));
            rows.sort(Json.byNum("add_time").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : rows) {
                JsonObject o = Json.pick(s, "id", "order_id", "product_id", "stock_id", "nums", "service_type", "service_note", "service_photo",
                        "status", "add_time", "return_time", "return_note");
                JsonObject[] ps = Views.stock(state, Json.s(s, "stock_id"));
                if (ps != null) {
                    o.addProperty("product_name", Json.s(ps[0], "product_name"));
                    o.addProperty("cover_img", Json.s(ps[0], "cover_img"));
                    o.addProperty("sale_price", Json.d(ps[1], "sale_price"));
                    o.addProperty("size_name", Json.s(ps[1], "size_name"));
                    o.addProperty("color_name", Json.s(ps[1], "color_name"));
                    o.addProperty("stock_code", Json.s(ps[1], "stock_code"));
                }
                int status = Json.i(s, "status");
                o.addProperty("status_name", status == 0 ? "处理中" : status == 1 ? "已完成" : "已关闭");
                out.add(o);
            }
            return Json.page(out, r);
        });
    }

    /** OrderListInfoEntity. */
    private JsonObject listItem(JsonObject o) {
        JsonObject x = Json.pick(o, "id", "subjifen", "from_id", "ismark", "express_fee", "subtotal", "product_fee", "order_sn",
                "delivery", "status", "refund_apply", "extend");
        x.addProperty("status_name", Orders.statusName(Json.i(o, "status")));
        JsonArray products = new JsonArray();
        for (JsonObject p : Json.list(o, "products")) {
            JsonObject q = p.deepCopy();
            q.addProperty("express_id", Json.s(o, "express_id", ""));
            q.addProperty("express_nums", Json.s(o, "express_nums", ""));
            q.addProperty("chuku_time", Json.s(o, "ship_time", ""));
            q.addProperty("chuku_user", "仓库");
            q.addProperty("preferential_price", Json.d(p, "sale_price"));
            products.add(q);
        }
        x.add("product", products);
        return x;
    }

    /** OrderDetailInfoEntity. */
    private JsonObject detail(JsonObject o) {
        JsonObject info = Json.pick(o, "id", "member_id", "order_sn", "subjifen", "subtotal", "pay_fee", "express_fee", "product_fee",
                "status", "refund_apply", "add_time", "pay_time", "out_time");
        info.addProperty("from_id", Json.i(o, "from_id"));
        info.addProperty("from_name", Json.i(o, "from_id") == 2 ? "预售" : Json.i(o, "from_id") == 3 ? "一起筹" : "商城");
        info.addProperty("ismark", Json.i(o, "ismark"));
        info.addProperty("status_name", Orders.statusName(Json.i(o, "status")));
        info.addProperty("update_time", State.now());
        JsonObject addr = Json.o(o, "addr");
        if (addr != null) {
            addr = addr.deepCopy();
            addr.addProperty("order_note", Json.s(o, "note"));
        }
        JsonArray products = new JsonArray();
        for (JsonObject p : Json.list(o, "products")) {
            JsonObject q = Json.omit(p, "promotion_id");
            q.addProperty("sale_price", Views.money(Json.d(p, "sale_price")));
            q.addProperty("nums", Json.s(p, "nums"));
            q.addProperty("express_id", Json.s(o, "express_id", ""));
            q.addProperty("express_nums", Json.s(o, "express_nums", ""));
            q.addProperty("chuku_time", Json.s(o, "ship_time", ""));
            q.addProperty("status", Json.i(p, "status"));
            products.add(q);
        }
        JsonArray pay = new JsonArray();
        for (JsonObject p : state.where("payments", "order_id", Json.s(o, "id"))) {
            pay.add(Json.obj("id", Json.i(p, "id"), "pay_name", Json.s(p, "pay_name"), "trade_fee", Views.money(Json.d(p, "trade_fee")),
                    "is_refund", 0, "receivables_type_name", "订单支付", "add_time", (long) Json.d(p, "add_time")));
        }
        return Json.obj("info", info, "extend", o.get("extend"), "addr", addr, "product", products, "pay", pay,
                "receivables", new JsonArray(), "refund", new JsonArray());
    }

    /** LogisticsInfoEntity: the parcel's track from shipping until now (signed once the order is received). */
    private JsonObject logistics(JsonObject o) {
        long ship = (long) Json.d(o, "ship_time");
        boolean signed = Json.i(o, "status") == 9 || Json.i(o, "status") == 10;
        String[] steps = {"商家已发货，包裹已由快递揽收", "包裹已到达昆明转运中心", "包裹已到达派送网点", "快递员正在派送", "包裹已签收"};
        JsonArray data = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            long t = ship + i * 43200L;
            if (i == steps.length - 1 && !signed) break;
            if (t > State.now() && !(signed && i == steps.length - 1)) break;
            data.add(Json.obj("time", State.date(t), "context", steps[i]));
        }
        JsonArray newest = new JsonArray();
        for (int i = data.size() - 1; i >= 0; i--) newest.add(data.get(i));
        return Json.obj("success", true, "name", Json.s(o, "express_name"), "nums", Json.s(o, "express_nums"), "tip", "",
                "status", signed ? 3 : 1, "reason", "", "data", newest);
    }

    private Object submitComment(Req r) {
        JsonObject u = r.user();
        JsonObject o = orders.mine(u, r.need("orderid", "订单"));
        if (Json.i(o, "status") != 10 && Json.i(o, "status") != 9) throw Fail.bad("该订单暂不能评价");
        JsonElement map;
        try {
            map = JsonParser.parseString(r.need("datamap", "评价内容"));
        } catch (RuntimeException e) {
            throw Fail.bad("评价内容格式错误");
        }
        List<JsonObject> items = new ArrayList<>();
        if (map.isJsonArray()) {
            for (JsonElement e : map.getAsJsonArray()) if (e.isJsonObject()) items.add(e.getAsJsonObject());
        } else if (map.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : map.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonObject()) continue;
                JsonObject it = e.getValue().getAsJsonObject().deepCopy();
                if (!it.has("stock_id") && !it.has("product_id")) it.addProperty("stock_id", e.getKey());
                items.add(it);
            }
        }
        if (items.isEmpty()) throw Fail.bad("请填写评价内容");
        for (JsonObject it : items) {
            JsonObject line = null;
            for (JsonObject p : Json.list(o, "products")) {
                if (Json.same(p, "stock_id", Json.s(it, "stock_id")) || Json.same(p, "product_id", Json.s(it, "product_id"))) line = p;
            }
            if (line == null) continue;
            String stock = Json.s(line, "stock_id");
            state.remove("product_comments", c -> Json.same(c, "order_id", Json.s(o, "id")) && Json.same(c, "stock_id", stock));
            state.insert("product_comments", Json.obj("product_id", Json.i(line, "product_id"), "stock_id", stock, "order_id", Json.s(o, "id"),
                    "member_id", Json.i(u, "id"), "content", Json.s(it, "content", ""), "product_mark", Math.max(1, Math.min(5, Json.i(it, "product_mark"))),
                    "service_mark", Math.max(1, Math.min(5, Json.i(it, "service_mark"))), "express_mark", Math.max(1, Math.min(5, Json.i(it, "express_mark"))),
                    "urls", it.has("urls") ? it.get("urls") : new JsonArray(), "modeltext", Json.s(line, "color_name") + " " + Json.s(line, "size_name"),
                    "isreply", 0, "reply_content", "", "add_time", String.valueOf(State.now())));
        }
        o.addProperty("ismark", "1");
        o.addProperty("status", 9);
        return null;
    }

    // ---------------------------------------------------------------- presale and flash sale

    private JsonObject presale(String id) {
        JsonObject p = state.byId("presales", id);
        if (p == null) p = state.first("presales", "product_id", id);
        if (p == null) throw Fail.notFound("预售商品");
        return p;
    }

    private static double[] range(JsonObject presale, String key) {
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject k : Json.list(presale, "skus")) {
            min = Math.min(min, Json.d(k, key));
            max = Math.max(max, Json.d(k, key));
        }
        return new double[]{min == Double.MAX_VALUE ? 0 : min, max};
    }

    private JsonObject presaleSku(String stockId) {
        for (JsonObject p : state.rows("presales")) {
            for (JsonObject k : Json.list(p, "skus")) if (Json.same(k, "id", stockId)) return k;
        }
        return null;
    }

    private JsonObject presaleOf(String stockId) {
        for (JsonObject p : state.rows("presales")) for (JsonObject k : Json.list(p, "skus")) if (Json.same(k, "id", stockId)) return p;
        return null;
    }

    private void registerPresaleAndFlashSale(Api api) {
        api.get("v2/presales", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Json.filter(state.rows("presales"), x -> Json.i(x, "status") == 1)) {
                JsonObject o = Json.pick(p, "id", "product_id", "product_name", "cover_img", "start_time", "end_time", "payment_start_time",
                        "payment_end_time", "delivery_time", "market_price", "sale_price");
                double[] money = range(p, "presale_money"), earnest = range(p, "earnest_money");
                o.addProperty("presale_money_min", money[0]);
                o.addProperty("presale_money_max", money[1]);
                o.addProperty("earnest_money_min", earnest[0]);
                o.addProperty("earnest_money_max", earnest[1]);
                out.add(Json.camelTwins(o));
            }
            return Json.page(out, r);
        });
        api.get("v2/presales/{goodsId}", r -> {
            JsonObject p = presale(r.q("goodsId"));
            JsonObject user = r.userOrNull();
            JsonObject o = Json.pick(p, "id", "cover_img", "product_name", "shop_id", "product_addr", "keywords", "category_id", "is_video",
                    "video_id", "payment_start_time", "payment_end_time", "delivery_time", "start_time", "end_time");
            o.addProperty("product_code", "PS" + Json.s(p, "id"));
            o.addProperty("sale_price", Views.money(Json.d(p, "sale_price")));
            o.addProperty("market_price", Views.money(Json.d(p, "market_price")));
            o.addProperty("jifen_price", "0.00");
            o.addProperty("status", Json.s(p, "status"));
            for (String k : new String[]{"presale_money", "earnest_money", "payment_money", "earnest_deduction"}) {
                double[] v = range(p, k);
                o.addProperty(k + "_min", v[0]);
                o.addProperty(k + "_max", v[1]);
            }
            o.addProperty("earnest_money_rate", Json.d(p, "earnest_money_rate"));
            int stock = 0, sold = 0;
            JsonArray skus = new JsonArray();
            for (JsonObject k : Json.list(p, "skus")) {
                stock += Json.i(k, "nums");
                sold += Json.i(k, "salenums");
                JsonObject s = Json.pick(k, "id", "color_id", "color_name", "size_code", "size_id", "size_name", "color_code", "stock_code");
                s.addProperty("product_id", Json.s(p, "product_id"));
                s.addProperty("cover_img", Json.s(p, "cover_img"));
                s.addProperty("product_name", Json.s(p, "product_name"));
                for (String m : new String[]{"presale_money", "earnest_money", "payment_money"}) s.addProperty(m, Views.money(Json.d(k, m)));
                s.addProperty("sale_price", Views.money(Json.d(k, "presale_money")));
                s.addProperty("market_price", Views.money(Json.d(p, "market_price")));
                s.addProperty("salenums", Json.s(k, "salenums"));
                s.addProperty("nums", Json.s(k, "nums"));
                s.addProperty("buy_count", 1);
                skus.add(s);
            }
            o.add("sku", skus);
            o.addProperty("stocknums", stock);
            o.addProperty("salenums", String.valueOf(sold));
            o.addProperty("viewnums", "0");
            boolean collected = user != null && !Json.filter(state.where("collections", "target_id", Json.s(p, "product_id")),
                    c -> Json.same(c, "member_id", Json.s(user, "id")) && Json.i(c, "type") == 1).isEmpty();
            o.addProperty("iscolect", collected ? 1 : 0);
            JsonArray pics = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("pictures")) pics.add(Json.obj("color_id", "0", "cover_img", e.getAsString()));
            o.add("picture", pics);
            o.add("express", Json.obj("express_fee", 0.0, "orderfee", 0.0, "text", "预售商品包邮"));
            o.add("promotion", Json.obj("id", Json.i(p, "id"), "title", "预售", "start_time", Json.s(p, "start_time"), "end_time", Json.s(p, "end_time"),
                    "target_link", "mall/presale/detail/" + Json.s(p, "id")));
            o.addProperty("parameter", "发货时间：" + State.date((long) Json.d(p, "delivery_time")));
            return Json.obj("info", o);
        });
        api.post("v2/presales/confirm", r -> {
            JsonObject u = r.user();
            String stockId = r.need("stock_id", "规格");
            int nums = Math.max(1, r.i("buy_nums", 1));
            JsonObject p = presaleOf(stockId);
            JsonObject k = presaleSku(stockId);
            if (p == null || k == null) throw Fail.notFound("预售商品");
            checkPresale(p, k, nums);
            JsonObject prod = Json.pick(k, "size_id", "size_name", "size_code", "color_id", "color_name", "color_code");
            prod.addProperty("stock_id", stockId);
            prod.addProperty("cover_img", Json.s(p, "cover_img"));
            prod.addProperty("product_id", Json.s(p, "product_id"));
            prod.addProperty("product_name", Json.s(p, "product_name"));
            prod.addProperty("product_code", "PS" + Json.s(p, "id"));
            for (String m : new String[]{"earnest_money", "payment_money", "presale_money", "salenums", "nums"}) prod.addProperty(m, Json.d(k, m));
            prod.addProperty("earnest_money_rate", Json.d(p, "earnest_money_rate"));
            prod.addProperty("buy_nums", nums);
            prod.addProperty("delivery_time", Json.s(p, "delivery_time"));
            prod.addProperty("start_time", Json.s(p, "start_time"));
            prod.addProperty("end_time", Json.s(p, "end_time"));
            prod.addProperty("payment_start_time", Json.i(p, "payment_start_time"));
            prod.addProperty("payment_end_time", Json.s(p, "payment_end_time"));
            JsonArray product = new JsonArray();
            product.add(prod);
            return Json.obj("product", product, "member", Json.obj("mobile", Json.s(u, "mobile")),
                    "feemap", Json.obj("presale_total_fee", Views.round(Json.d(k, "presale_money") * nums), "expfee", 0.0,
                            "earnest_total_fee", Views.round(Json.d(k, "earnest_money") * nums),
                            "earnest_deduction_total_fee", Views.round(Json.d(k, "earnest_deduction") * nums),
                            "payment_total_fee", Views.round((Json.d(k, "presale_money") - Json.d(k, "earnest_deduction")) * nums)));
        });
        api.post("v2/presales/order", "订单已创建", r -> {
            JsonObject u = r.user();
            String stockId = r.need("stock_id", "规格");
            int nums = Math.max(1, r.i("buy_nums", 1));
            JsonObject p = presaleOf(stockId);
            JsonObject k = presaleSku(stockId);
            if (p == null || k == null) throw Fail.notFound("预售商品");
            checkPresale(p, k, nums);
            String mobile = r.need("mobile", "手机号");
            if (!SystemApi.isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
            JsonObject addr = orders.address(u, r.q("addr_id"));
            k.addProperty("nums", Json.i(k, "nums") - nums);
            k.addProperty("salenums", Json.i(k, "salenums") + nums);
            double total = Views.round(Json.d(k, "presale_money") * nums);
            double earnest = Views.round(Json.d(k, "earnest_money") * nums);
            double deduction = Views.round(Json.d(k, "earnest_deduction") * nums);
            JsonObject order = Json.obj("member_id", Json.i(u, "id"), "from_id", "2", "delivery", "1", "product_fee", total, "express_fee", 0.0,
                    "discount", Views.round(deduction - earnest), "coupon_discount", 0.0, "subjifen", 0.0,
                    "subtotal", Views.round(total - (deduction - earnest)), "pay_fee", 0.0, "card_fee", 0.0, "refund_apply", 0, "ismark", "0",
                    "note", r.q("order_note", ""), "add_time", String.valueOf(State.now()), "status", 1, "addr", addr);
            state.insert("orders", order);
            order.addProperty("order_sn", "YS" + State.now() + Json.s(order, "id"));
            JsonArray products = new JsonArray();
            products.add(Json.obj("id", Json.i(order, "id") * 100 + 1, "order_id", Json.s(order, "id"), "product_id", Json.s(p, "product_id"),
                    "stock_id", stockId, "product_name", Json.s(p, "product_name"), "cover_img", Json.s(p, "cover_img"),
                    "color_name", Json.s(k, "color_name"), "size_name", Json.s(k, "size_name"), "stock_code", Json.s(k, "stock_code"),
                    "sale_price", Json.d(k, "presale_money"), "nums", nums, "promotion_id", "0", "status", "1"));
            order.add("products", products);
            order.add("extend", Json.obj("id", Json.s(order, "id"), "order_id", Json.s(order, "id"), "member_id", Json.s(u, "id"), "notify_mobile", mobile,
                    "earnest_deduction_fee", Views.money(deduction), "subtotal", Views.money(total), "payment_fee", Views.money(total - deduction),
                    "earnest_fee", Views.money(earnest), "presale_fee", Views.money(total), "express_fee", "0.00", "add_time", String.valueOf(State.now()),
                    "start_time", Json.s(p, "start_time"), "end_time", Json.s(p, "end_time"), "payment_start_time", Json.s(p, "payment_start_time"),
                    "payment_end_time", Json.s(p, "payment_end_time"), "delivery_time", Json.s(p, "delivery_time"), "status_name", "待付定金", "status", 1));
            return Json.obj("order_id", Json.s(order, "id"));
        });
        api.get("v3/mall/promotions/{id}", r -> {
            JsonObject p = state.byId("promotions", r.q("id"));
            if (p == null) throw Fail.notFound("限时购活动");
            String now = State.date(State.now());
            int status = Json.s(p, "start_time").compareTo(now) > 0 ? 0 : Json.s(p, "end_time").compareTo(now) < 0 ? 2 : 1;
            JsonArray items = new JsonArray();
            for (JsonObject it : Json.list(p, "items")) {
                JsonObject prod = state.byId("products", Json.s(it, "product_id"));
                JsonObject[] ps = Views.stock(state, Json.s(it, "stock_id"));
                if (prod == null || ps == null) continue;
                JsonObject o = Json.obj("id", Json.s(it, "id"), "promotion_id", Json.s(p, "id"), "product_id", Json.s(prod, "id"),
                        "stock_id", Json.s(it, "stock_id"), "product_name", Json.s(prod, "product_name"), "keywords", Json.s(prod, "keywords"),
                        "cover_img", Json.s(prod, "cover_img"), "stocknums", Views.itemLeft(it, ps[1]),
                        "salenums", Json.s(it, "salenums"), "promotion_name", Json.s(p, "title"), "promotion_price", Views.money(Json.d(it, "promotion_price")),
                        "sale_price", Views.money(Json.d(ps[1], "sale_price")), "market_price", Views.money(Json.d(ps[1], "market_price")),
                        "start_time", epoch(Json.s(p, "start_time")), "end_time", epoch(Json.s(p, "end_time")), "status", String.valueOf(status));
                items.add(o);
            }
            return Json.obj("info", Json.obj("id", Json.s(p, "id"), "title", Json.s(p, "title"), "description", Json.s(p, "description"),
                    "status", status, "start_time", epoch(Json.s(p, "start_time")), "end_time", epoch(Json.s(p, "end_time")), "now_time", String.valueOf(State.now()),
                    "app_cover_img", Json.s(p, "app_cover_img"), "product", items));
        });
        api.get("v3/mall/promotions/stock", r -> {
            String id = r.need("id", "商品");
            JsonObject item = null, promo = null;
            for (JsonObject p : state.rows("promotions")) {
                for (JsonObject it : Json.list(p, "items")) {
                    if (Json.same(it, "id", id) || (item == null && Json.same(it, "product_id", id))) {
                        item = it;
                        promo = p;
                    }
                }
            }
            if (item == null) throw Fail.notFound("限时购商品");
            JsonObject prod = product(Json.s(item, "product_id"));
            JsonArray stock = new JsonArray();
            for (JsonObject k : Json.list(prod, "skus")) {
                if (!Json.same(k, "id", Json.s(item, "stock_id"))) continue;
                JsonObject s = sku(prod, k);
                s.addProperty("promotion_price", Views.money(Json.d(item, "promotion_price")));
                s.addProperty("promotion_nums", String.valueOf(Json.i(item, "promotion_nums") - Json.i(item, "salenums")));
                s.addProperty("promotion_id", Json.s(promo, "id"));
                stock.add(s);
            }
            return Json.obj("stock", stock);
        });
        api.get("v3/mall/promotion/products/{id}", r -> {
            JsonObject prod = product(r.q("id"));
            String ppmid = r.q("ppmid");
            JsonObject[] promo = null;
            for (JsonObject p : state.rows("promotions")) {
                for (JsonObject it : Json.list(p, "items")) {
                    if (Json.same(it, "product_id", Json.s(prod, "id")) && (ppmid == null || Json.same(p, "id", ppmid) || Json.same(it, "id", ppmid))) {
                        promo = new JsonObject[]{p, it};
                    }
                }
            }
            if (promo == null) throw Fail.notFound("限时购商品");
            return Json.obj("info", baseInfo(r, prod, promo));
        });
    }

    /** The running flash sale and its item of a goods of the flash-sale type ("xsg"), else null. */
    private JsonObject[] runningPromotion(JsonObject p) {
        for (JsonObject promo : state.where("promotions", "status", 1)) {
            if (!Orders.running(promo)) continue;
            for (JsonObject it : Json.list(promo, "items")) {
                if (Json.same(it, "product_id", Json.s(p, "id"))) return new JsonObject[]{promo, it};
            }
        }
        return null;
    }

    /** A promotion time ("yyyy-MM-dd HH:mm:ss") as the epoch seconds that the app's time parser reads. */
    static String epoch(String date) {
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() / 1000);
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    private static void checkPresale(JsonObject p, JsonObject k, int nums) {
        long now = State.now();
        if (Json.d(p, "start_time") > now) throw Fail.bad("预售尚未开始");
        if (Json.d(p, "end_time") < now) throw Fail.bad("预售已结束");
        if (Json.i(k, "nums") < nums) throw Fail.bad("库存不足");
    }

    // ---------------------------------------------------------------- payments

    /** An order can be paid while it waits for payment; a presale balance only within its payment window. */
    private static void checkPayable(JsonObject o) {
        if (Json.i(o, "status") != 1) throw Fail.bad("该订单无需支付");
        JsonObject ext = Json.o(o, "extend");
        if (ext != null && Json.i(ext, "status") == 2) {
            long now = State.now();
            if (Json.d(ext, "payment_start_time") > now) throw Fail.bad("尾款支付尚未开始");
            if (Json.d(ext, "payment_end_time") < now) throw Fail.bad("尾款支付已结束");
        }
    }

    private void registerPayments(Api api) {
        api.post("v2/payments/infos", r -> {
            JsonObject u = r.user();
            JsonObject o = orders.mine(u, r.need("orderid", "订单"));
            checkPayable(o);
            double due = Orders.unpaid(o);
            return Json.obj("member", Json.obj("id", Json.s(u, "id"), "username", Json.s(u, "username"), "card_account", Json.d(u, "card_account")),
                    "payment", Json.obj("order_id", Json.s(o, "id"), "member_id", Json.s(u, "id"),
                            "payment_type", Json.o(o, "extend") != null ? (Json.i(Json.o(o, "extend"), "status") == 1 ? "定金" : "尾款") : "订单",
                            "total_fee", Json.d(o, "subtotal"), "payment_fee", due, "pay_fee", Json.d(o, "pay_fee")));
        });
        api.post("v2/payments/card-account", "支付成功", r -> {
            JsonObject u = r.user();
            JsonObject o = orders.mine(u, r.need("orderid", "订单"));
            checkPayable(o);
            if (Json.d(u, "card_account") <= 0) throw Fail.bad("购物卡余额不足");
            double due = Orders.unpaid(o);
            double taken = orders.payByCard(u, o);
            // unpaid_fee: what is left of this payment (a deposit paid in full leaves 0, not the balance to come)
            return Json.obj("orderid", Json.s(o, "id"), "total_fee", Json.d(o, "subtotal"), "payment_fee", taken, "unpaid_fee", Views.round(due - taken));
        });
        api.post("v2/payments/weixin", r -> {
            JsonObject o = orders.mine(r.user(), r.need("orderid", "订单"));
            checkPayable(o);
            String nonce = state.randomHex(8);
            String ts = String.valueOf(State.now());
            // The prepay id here is built from the time and the order id rather than issued by
            // WeChat Pay's order API. The fixed appid and partnerid are not real account values
            // either. In WeChat Pay's app payment, the sign is an MD5 over all parameters sorted
            // as key=value pairs plus the merchant key, but here it is an MD5 of only the prepay
            // id, nonce and timestamp. So these parameters do not open a WeChat payment.
            String prepay = "wx" + ts + Json.s(o, "id");
            return Json.obj("info", Json.obj("appid", "wx-stub-appid", "partnerid", "1000000000", "prepayid", prepay, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", SystemApi.md5(prepay + nonce + ts).toUpperCase()));
        });
        api.post("v2/payments/alipay", r -> {
            JsonObject o = orders.mine(r.user(), r.need("orderid", "订单"));
            checkPayable(o);
            String biz = "{\"out_trade_no\":\"" + Json.s(o, "order_sn") + "\",\"total_amount\":\"" + Views.money(Orders.unpaid(o)) + "\",\"subject\":\"云南四季订单\"}";
            // The order string carries only app_id, method, charset, biz_content and sign.
            // Alipay's app payment also needs sign_type, timestamp and version. Alipay also
            // expects the sign to be an RSA signature over all sorted parameters, while here it is
            // an MD5 of biz_content alone. So the string does not start an Alipay payment.
            return Json.obj("info", "app_id=stub-alipay&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + java.net.URLEncoder.encode(biz, java.nio.charset.StandardCharsets.UTF_8)
                    + "&sign=" + SystemApi.md5(biz));
        });
    }
}
