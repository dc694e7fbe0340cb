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
 * api/service/CouponService.kt: coupon activities and coupon detail (with whether the user holds each one and
 * the goods it applies to), claiming (one per user, while stock lasts and the coupon runs), my coupons by
 * state (attr valid, used, expire).
 */
public final class CouponApi extends Api.Area {
    public CouponApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v2/coupons/activity", r -> {
            JsonObject u = r.userOrNull();
            JsonObject a = state.byId("coupon_activities", r.q("id", "1"));
            if (a == null) throw Fail.notFound("优惠券活动");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : state.where("coupons", "activity_id", Json.s(a, "id"))) list.add(withHolder(c, u));
            return Json.obj("info", a, "list", list);
        });
        api.get("v2/coupons/detail", r -> {
            JsonObject u = r.userOrNull();
            JsonObject c = state.byId("coupons", r.need("id", "优惠券"));
            if (c == null) throw Fail.notFound("优惠券");
            String type = Json.s(c, "product_use_type", "1");
            String val = "," + Json.s(c, "product_use_val", "") + ",";
            List<JsonObject> goods = Json.filter(Views.products(state), p -> type.equals("2") ? val.contains("," + Json.s(p, "category_id") + ",")
                    || val.contains("," + categoryParent(p) + ",") : !type.equals("3") || val.contains("," + Json.s(p, "id") + ","));
            return Json.obj("info", withHolder(c, u), "hotlist", Views.goods(Json.slice(goods, 1, 6)));
        });
        api.post("v2/coupons/gotoget", "领取成功", this::claim);
        api.get("v2/coupons", r -> {
            JsonObject u = r.user();
            String attr = r.q("attr", "valid");
            long now = State.now();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = state.where("member_coupons", "member_id", Json.s(u, "id"));
            mine.sort(Json.byNum("add_time").reversed());
            for (JsonObject mc : mine) {
                JsonObject c = state.byId("coupons", Json.s(mc, "coupon_id"));
                if (c == null) continue;
                boolean used = Json.i(mc, "status") == 1;
                long end = Json.i(c, "time_use_type") == 1 ? (long) Json.d(c, "end_time") : (long) Json.d(mc, "add_time") + Json.i(c, "coupon_use_days") * 86400L;
                boolean expired = !used && end < now;
                String kind = used ? "used" : expired ? "expire" : "valid";
                if (!kind.equals(attr)) continue;
                JsonObject o = coupon(c);
                o.addProperty("id", Json.s(mc, "id"));
                o.addProperty("coupon_id", Json.s(c, "id"));
                o.addProperty("end_time", String.valueOf(end));
                o.addProperty("isvalid", kind.equals("valid") ? 1 : 0);
                out.add(o);
            }
            return Json.page(out, r);
        });
    }

    private String categoryParent(JsonObject p) {
        JsonObject c = state.byId("categories", Json.s(p, "category_id"));
        return c == null ? "" : Json.s(c, "pid");
    }

    /** CouponEntity of a coupon row. */
    static JsonObject coupon(JsonObject c) {
        JsonObject o = Json.omit(c, "activity_id");
        o.addProperty("cache_receive_nums", Json.i(c, "receive_nums"));
        o.addProperty("isvalid", Json.d(c, "end_time") >= State.now() ? 1 : 0);
        o.addProperty("discount_rate", 0);
        o.addProperty("max_discount", Json.i(c, "amount"));
        return o;
    }

    private JsonObject withHolder(JsonObject c, JsonObject u) {
        JsonObject o = coupon(c);
        boolean held = u != null && !Json.filter(state.where("member_coupons", "coupon_id", Json.s(c, "id")),
                m -> Json.same(m, "member_id", Json.s(u, "id"))).isEmpty();
        o.addProperty("isexists", held);
        return o;
    }

    private Object claim(Req r) {
        JsonObject u = r.user();
        JsonObject c = state.byId("coupons", r.need("id", "优惠券"));
        if (c == null) throw Fail.notFound("优惠券");
        long now = State.now();
        if (Json.i(c, "status") != 1 || Json.d(c, "start_time") > now || Json.d(c, "end_time") < now) throw Fail.bad("优惠券不在领取时间内");
        if (!Json.filter(state.where("member_coupons", "coupon_id", Json.s(c, "id")), m -> Json.same(m, "member_id", Json.s(u, "id"))).isEmpty()) {
            throw Fail.bad("您已领取过该优惠券");
        }
        if (Json.i(c, "receive_nums") >= Json.i(c, "nums")) throw Fail.bad("优惠券已领完");
        c.addProperty("receive_nums", Json.i(c, "receive_nums") + 1);
        state.insert("member_coupons", Json.obj("member_id", Json.i(u, "id"), "coupon_id", Json.i(c, "id"), "status", 0, "add_time", String.valueOf(now)));
        return null;
    }
}
