package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Fail;
import stub.server.Json;
import stub.server.State;

/**
 * The order rules shared by the mall, presale and crowdfunding areas: pricing of a stock map (promotion price,
 * postage under 99 yuan, points worth 1 yuan per 100, coupons), stock checks, creating and paying orders.
 * Order status: 0 cancelled, 1 to pay, 2 to ship, 8 shipped, 10 to review, 9 done.
 */
final class Orders {
    static final double FREE_SHIPPING = 99.0;
    static final double POSTAGE = 10.0;
    static final int POINTS_PER_YUAN = 100;

    private final State state;

    Orders(State state) {
        this.state = state;
    }

    static String statusName(int status) {
        switch (status) {
            case 0: return "已取消";
            case 1: return "待付款";
            case 2: return "待发货";
            case 8: return "待收货";
            case 9: return "已完成";
            case 10: return "待评价";
            default: return "处理中";
        }
    }

    /** One priced line of a stock map. */
    static final class Line {
        JsonObject product;
        JsonObject sku;
        JsonObject promo;
        int nums;
        int ppmid;
        boolean gift;
        double price;

        double fee() {
            return Views.round(price * nums);
        }
    }

    /** The active promotion item that sells this stock (by item id or promotion id), or null. */
    JsonObject promotionItem(String stockId, int ppmid) {
        if (ppmid <= 0) return null;
        for (JsonObject p : state.rows("promotions")) {
            if (!running(p)) continue;
            for (JsonObject item : Json.list(p, "items")) {
                if (Json.same(item, "stock_id", stockId) && (Json.i(item, "id") == ppmid || Json.i(p, "id") == ppmid)) {
                    JsonObject o = item.deepCopy();
                    o.addProperty("promotion_id", Json.s(p, "id"));
                    o.addProperty("start_time", Json.s(p, "start_time"));
                    o.addProperty("end_time", Json.s(p, "end_time"));
                    return o;
                }
            }
        }
        return null;
    }

    static boolean running(JsonObject promotion) {
        String now = State.date(State.now());
        return Json.s(promotion, "start_time", "").compareTo(now) <= 0 && Json.s(promotion, "end_time", "").compareTo(now) >= 0;
    }

    /** Prices {stockId: {nums, ppmid, source}}; checks that each stock exists, sells and has enough. */
    List<Line> lines(JsonObject user, JsonElement stockmap) {
        if (stockmap == null || !stockmap.isJsonObject() || stockmap.getAsJsonObject().size() == 0) throw Fail.bad("请选择商品");
        List<Line> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : stockmap.getAsJsonObject().entrySet()) {
            JsonObject[] ps = Views.stock(state, e.getKey());
            if (ps == null) throw Fail.notFound("商品规格");
            JsonObject spec = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject() : Json.obj("nums", e.getValue());
            Line l = new Line();
            l.product = ps[0];
            l.sku = ps[1];
            l.nums = Math.max(1, Json.i(spec, "nums"));
            l.ppmid = Json.i(spec, "ppmid");
            if (Json.i(l.product, "status") != 1) throw Fail.bad(Json.s(l.product, "product_name") + " 已下架");
            if (Json.i(l.sku, "nums") < l.nums) throw Fail.bad(Json.s(l.product, "product_name") + " 库存不足");
            l.promo = promotionItem(e.getKey(), l.ppmid);
            l.price = l.promo != null ? Json.d(l.promo, "promotion_price") : Json.d(l.sku, "sale_price");
            if (Json.i(spec, "source") == 99) {
                JsonObject claim = giftClaim(user, e.getKey());
                if (claim == null) throw Fail.bad("没有可领取的礼品");
                l.gift = true;
                l.price = 0;
            }
            out.add(l);
        }
        return out;
    }

    JsonObject giftClaim(JsonObject user, String stockId) {
        for (JsonObject c : state.where("gift_claims", "member_id", Json.s(user, "id"))) {
            if (Json.same(c, "stock_id", stockId) && Json.same(c, "receive_status", "2") && !c.has("order_id")) return c;
        }
        return null;
    }

    static double productFee(List<Line> lines) {
        double f = 0;
        for (Line l : lines) f += Json.d(l.sku, "sale_price") * l.nums;
        return Views.round(f);
    }

    static double payable(List<Line> lines) {
        double f = 0;
        for (Line l : lines) f += l.fee();
        return Views.round(f);
    }

    static double postage(double goods, String delivery) {
        return "2".equals(delivery) || goods <= 0 || goods >= FREE_SHIPPING ? 0 : POSTAGE;
    }

    /** Yuan of points the lines allow and the user holds. */
    static double pointsMoney(JsonObject user, List<Line> lines) {
        double allowed = 0;
        for (Line l : lines) if (!l.gift) allowed += Json.d(l.sku, "jifen_price") * l.nums;
        return Views.round(Math.min(allowed, Math.floor(Json.d(user, "jifen")) / POINTS_PER_YUAN));
    }

    /** ConfirmBuyGoodsListCallbackInfoEntity of the lines. */
    JsonObject confirm(JsonObject user, List<Line> lines) {
        double productFee = productFee(lines);
        double pay = payable(lines);
        double discount = Views.round(productFee - pay);
        double post = postage(pay, "1");
        double points = pointsMoney(user, lines);
        boolean gift = false;
        JsonArray list = new JsonArray();
        JsonArray forCoupon = new JsonArray();
        for (Line l : lines) {
            gift |= l.gift;
            JsonObject o = Json.pick(l.sku, "size_name", "color_id", "size_id", "color_name", "stock_code", "color_code", "size_code");
            o.addProperty("stock_id", Json.s(l.sku, "id"));
            o.addProperty("product_id", Json.s(l.product, "id"));
            o.addProperty("product_name", Json.s(l.product, "product_name"));
            o.addProperty("cover_img", Json.s(l.product, "cover_img"));
            o.addProperty("sale_type", Json.s(l.product, "sale_type"));
            o.addProperty("sale_price", Json.d(l.sku, "sale_price"));
            o.addProperty("market_price", Json.d(l.sku, "market_price"));
            o.addProperty("jifen_price", Json.d(l.sku, "jifen_price"));
            o.addProperty("stocknums", Json.s(l.sku, "nums"));
            o.addProperty("stock_status", "1");
            o.addProperty("product_status", Json.s(l.product, "status"));
            o.addProperty("nums", l.nums);
            o.addProperty("fee", l.fee());
            o.addProperty("delays", "0");
            if (l.promo != null) o.add("promotion", Json.obj("promotion_price", l.price, "sale_price", Json.d(l.sku, "sale_price")));
            list.add(o);
            forCoupon.add(Json.obj("product_id", Json.s(l.product, "id"), "category_id", Json.s(l.product, "category_id"), "fee", l.fee()));
        }
        JsonObject fee = Json.obj("productfee", productFee, "expfee", post, "discount", discount, "jifenprice", points,
                "jifentotal", points * POINTS_PER_YUAN, "subtotal", Views.round(pay + post), "shopping_type", 1);
        if (gift) fee.addProperty("type", "1");
        return Json.obj("list", list, "feemap", fee,
                "member", Json.obj("jifen", Json.d(user, "jifen"), "account", Json.d(user, "card_account")),
                "dataForCoupon", forCoupon.toString(),
                "data", Json.obj("total_price", Views.round(pay + post), "jifen_discount", 0, "other_discount", discount,
                        "express_fee", post, "final_price", Views.round(pay + post), "coupon_discount", 0),
                "coupon_receive", usableCoupons(user, forCoupon, false));
    }

    /** The user's unused, unexpired coupons that the goods (dataForCoupon items) reach the minimum of. */
    List<JsonObject> usableCoupons(JsonObject user, JsonArray goods, boolean withPointsCoupons) {
        List<JsonObject> out = new ArrayList<>();
        long now = State.now();
        for (JsonObject mc : state.where("member_coupons", "member_id", Json.s(user, "id"))) {
            if (Json.i(mc, "status") != 0) continue;
            JsonObject c = state.byId("coupons", Json.s(mc, "coupon_id"));
            if (c == null || Json.d(c, "end_time") < now) continue;
            if (Json.i(c, "type") == 2 && !withPointsCoupons) continue;
            if (couponBase(c, goods) < Json.d(c, "minimum") || couponBase(c, goods) <= 0) continue;
            JsonObject o = CouponApi.coupon(c);
            o.addProperty("id", Json.s(mc, "id"));
            o.addProperty("coupon_id", Json.s(c, "id"));
            out.add(o);
        }
        return out;
    }

    /** The part of the goods a coupon applies to (product_use_type 1 all, 2 categories, 3 products). */
    double couponBase(JsonObject coupon, JsonArray goods) {
        String type = Json.s(coupon, "product_use_type", "1");
        String val = "," + Json.s(coupon, "product_use_val", "") + ",";
        double base = 0;
        for (JsonElement g : goods) {
            JsonObject o = g.getAsJsonObject();
            boolean ok = type.equals("2") ? val.contains("," + Json.s(o, "category_id") + ",")
                    : !type.equals("3") || val.contains("," + Json.s(o, "product_id") + ",");
            if (ok) base += Json.d(o, "fee");
        }
        return base;
    }

    static JsonArray goodsForCoupon(List<Line> lines) {
        JsonArray a = new JsonArray();
        for (Line l : lines) a.add(Json.obj("product_id", Json.s(l.product, "id"), "category_id", Json.s(l.product, "category_id"), "fee", l.fee()));
        return a;
    }

    JsonObject address(JsonObject user, String addrId) {
        JsonObject a = state.byId("addresses", addrId);
        if (a == null || !Json.same(a, "member_id", Json.s(user, "id"))) throw Fail.bad("请选择收货地址");
        return Json.obj("pickupname", Json.s(a, "truename"), "pickupmobile", Json.s(a, "mobile"),
                "region_pid", Json.i(a, "region_pid"), "region_pname", Json.s(a, "region_pname"),
                "region_cid", Json.i(a, "region_cid"), "region_cname", Json.s(a, "region_cname"),
                "region_aid", Json.i(a, "region_aid"), "region_aname", Json.s(a, "region_aname"),
                "pickupaddr", Json.s(a, "address"), "zipcode", "650000");
    }

    /** Creates an order to pay: takes the stock, the points and the coupon; a free order is paid at once. */
    JsonObject create(JsonObject user, List<Line> lines, String fromId, String delivery, JsonObject addr, String note,
                      String memberCouponId, boolean usePoints) {
        double productFee = productFee(lines);
        double pay = payable(lines);
        double post = postage(pay, delivery);
        double coupon = 0;
        if (memberCouponId != null && !memberCouponId.equals("0")) {
            JsonObject mc = state.byId("member_coupons", memberCouponId);
            if (mc == null || !Json.same(mc, "member_id", Json.s(user, "id")) || Json.i(mc, "status") != 0) throw Fail.bad("优惠券不可用");
            JsonObject c = state.byId("coupons", Json.s(mc, "coupon_id"));
            double base = couponBase(c, goodsForCoupon(lines));
            if (base < Json.d(c, "minimum") || base <= 0) throw Fail.bad("未达到优惠券使用条件");
            coupon = Math.min(Json.d(c, "amount"), base);
            mc.addProperty("status", 1);
        }
        double points = usePoints ? Math.min(pointsMoney(user, lines), Math.max(0, pay - coupon)) : 0;
        if (points > 0) {
            user.addProperty("jifen", Json.d(user, "jifen") - points * POINTS_PER_YUAN);
            state.insert("integral_records", Json.obj("member_id", Json.i(user, "id"), "note", "积分抵扣", "from_id", 0,
                    "jifen", (int) Math.round(points * POINTS_PER_YUAN), "from_name", "订单", "type", 2, "add_time", State.now()));
        }
        double total = Views.round(Math.max(0, pay - coupon - points) + post);
        JsonObject order = Json.obj("member_id", Json.i(user, "id"), "from_id", fromId, "delivery", delivery,
                "product_fee", productFee, "express_fee", post, "discount", Views.round(productFee - pay), "coupon_discount", coupon,
                "subjifen", points, "subtotal", total, "pay_fee", 0.0, "card_fee", 0.0, "online_fee", 0.0, "refund_apply", 0,
                "ismark", "0", "note", note == null ? "" : note, "add_time", String.valueOf(State.now()), "status", 1,
                "member_coupon_id", memberCouponId);
        if (addr != null) order.add("addr", addr);
        state.insert("orders", order);
        order.addProperty("order_sn", String.format("YN%s%06d", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()), Json.i(order, "id")));
        JsonArray products = new JsonArray();
        int n = 0;
        for (Line l : lines) {
            l.sku.addProperty("nums", Json.i(l.sku, "nums") - l.nums);
            l.sku.addProperty("salenums", Json.i(l.sku, "salenums") + l.nums);
            JsonObject p = Json.obj("id", Json.i(order, "id") * 100 + (++n), "order_id", Json.s(order, "id"),
                    "product_id", Json.s(l.product, "id"), "stock_id", Json.s(l.sku, "id"), "product_name", Json.s(l.product, "product_name"),
                    "cover_img", Json.s(l.product, "cover_img"), "color_name", Json.s(l.sku, "color_name"), "size_name", Json.s(l.sku, "size_name"),
                    "stock_code", Json.s(l.sku, "stock_code"), "sale_price", l.price, "nums", l.nums,
                    "promotion_id", l.promo == null ? "0" : Json.s(l.promo, "promotion_id"), "status", "1");
            products.add(p);
            if (l.gift) giftClaim(user, Json.s(l.sku, "id")).addProperty("order_id", Json.s(order, "id"));
        }
        order.add("products", products);
        if (total <= 0) paid(order);
        return order;
    }

    /** Amount still to pay now (a presale order pays its deposit, then the balance). */
    static double unpaid(JsonObject order) {
        JsonObject ext = Json.o(order, "extend");
        if (ext != null && Json.i(ext, "status") == 1) return Views.round(Json.d(ext, "earnest_fee") - Json.d(order, "pay_fee"));
        return Views.round(Json.d(order, "subtotal") - Json.d(order, "pay_fee"));
    }

    /** Takes the card balance for the order; returns the amount taken. */
    double payByCard(JsonObject user, JsonObject order) {
        double due = unpaid(order);
        double take = Views.round(Math.min(due, Json.d(user, "card_account")));
        if (take <= 0) return 0;
        user.addProperty("card_account", Views.round(Json.d(user, "card_account") - take));
        order.addProperty("pay_fee", Views.round(Json.d(order, "pay_fee") + take));
        order.addProperty("card_fee", Views.round(Json.d(order, "card_fee") + take));
        state.insert("card_records", Json.obj("member_id", Json.i(user, "id"), "note", "购物卡支付订单 " + Json.s(order, "order_sn"),
                "amount", take, "ascode", "", "trade_no", Json.s(order, "order_sn"), "fromtype", "order", "type", 2,
                "add_time", State.now(), "account", Json.d(user, "card_account")));
        state.insert("payments", Json.obj("order_id", Json.s(order, "id"), "pay_name", "购物卡", "trade_fee", take, "add_time", State.now()));
        if (unpaid(order) <= 0) paid(order);
        return take;
    }

    /** The order's due amount is paid: a presale deposit moves on to the balance, else the order waits for shipping. */
    void paid(JsonObject order) {
        JsonObject ext = Json.o(order, "extend");
        if (ext != null && Json.i(ext, "status") == 1) {
            ext.addProperty("status", 2);
            ext.addProperty("status_name", "待付尾款");
            ext.addProperty("earnest_time", String.valueOf(State.now()));
            return;
        }
        if (ext != null) {
            ext.addProperty("status", 3);
            ext.addProperty("status_name", "已付尾款");
            ext.addProperty("payment_time", String.valueOf(State.now()));
        }
        order.addProperty("status", 2);
        order.addProperty("pay_time", String.valueOf(State.now()));
    }

    /** Cancels an unpaid order: gives back stock, points, coupon and card money. */
    void cancel(JsonObject user, JsonObject order) {
        for (JsonObject p : Json.list(order, "products")) {
            JsonObject stock = stockRow(Json.s(p, "stock_id"), Json.s(order, "from_id"));
            if (stock == null) continue;
            stock.addProperty("nums", Json.i(stock, "nums") + Json.i(p, "nums"));
            if (stock.has("funding_remain_num")) stock.addProperty("funding_remain_num", String.valueOf(Json.i(stock, "nums")));
        }
        double points = Json.d(order, "subjifen");
        if (points > 0) {
            user.addProperty("jifen", Json.d(user, "jifen") + points * POINTS_PER_YUAN);
            state.insert("integral_records", Json.obj("member_id", Json.i(user, "id"), "note", "取消订单退回积分", "from_id", 0,
                    "jifen", (int) Math.round(points * POINTS_PER_YUAN), "from_name", "订单", "type", 1, "add_time", State.now()));
        }
        JsonObject mc = state.byId("member_coupons", Json.s(order, "member_coupon_id"));
        if (mc != null) mc.addProperty("status", 0);
        double card = Json.d(order, "card_fee");
        if (card > 0) {
            user.addProperty("card_account", Views.round(Json.d(user, "card_account") + card));
            state.insert("card_records", Json.obj("member_id", Json.i(user, "id"), "note", "取消订单退回购物卡", "amount", card,
                    "ascode", "", "trade_no", Json.s(order, "order_sn"), "fromtype", "refund", "type", 1, "add_time", State.now(),
                    "account", Json.d(user, "card_account")));
        }
        order.addProperty("status", 0);
    }

    /** The stock row an order line took from: a goods sku, a presale sku (from 2) or a crowdfunding tier (from 3). */
    JsonObject stockRow(String stockId, String fromId) {
        if ("3".equals(fromId)) {
            for (JsonObject f : state.rows("fundings")) for (JsonObject g : Json.list(f, "grades")) if (Json.same(g, "funding_grade_id", stockId)) return g;
            return null;
        }
        if ("2".equals(fromId)) {
            for (JsonObject p : state.rows("presales")) for (JsonObject k : Json.list(p, "skus")) if (Json.same(k, "id", stockId)) return k;
            return null;
        }
        JsonObject[] ps = Views.stock(state, stockId);
        return ps == null ? null : ps[1];
    }

    /** The user's order, or a failure. */
    JsonObject mine(JsonObject user, String orderId) {
        JsonObject o = state.byId("orders", orderId);
        if (o == null || !Json.same(o, "member_id", Json.s(user, "id"))) throw Fail.notFound("订单");
        return o;
    }
}
