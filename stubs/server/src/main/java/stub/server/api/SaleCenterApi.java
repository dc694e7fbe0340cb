package stub.server.api;

import com.google.gson.JsonObject;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/SaleCenterService.kt: the sale centre (分销). An invite code is a member's idcode. A manager's
 * (level 2) code lets a member become a manager, a seller's (level 1) or manager's code makes a seller, any
 * member's code makes the scanner that member's client. verify-* answers state 0 (may apply), 1 (may upgrade)
 * or 2 (already at that level); merchant/signs records the identity of the applicant.
 */
public final class SaleCenterApi extends Api.Area {
    public SaleCenterApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.post("v2/distributor/registers/verify-manage", "查询成功", r -> Json.obj("state", verify(r, 2)));
        api.post("v2/distributor/registers/verify-seller", "查询成功", r -> Json.obj("state", verify(r, 1)));
        api.post("v2/distributor/registers/manage", "您已成为经理", r -> become(r, 2));
        api.post("v2/distributor/registers/seller", "您已成为推广员", r -> become(r, 1));
        api.post("v2/distributor/registers/client", "绑定成功", r -> {
            JsonObject u = r.user();
            JsonObject inviter = inviter(r, 0);
            if (Json.s(u, "referee_id") != null) throw Fail.bad("您已绑定推荐人");
            u.addProperty("referee_id", Json.s(inviter, "id"));
            u.addProperty("referee_tag", Json.s(Views.member(state, Json.s(inviter, "id")), "nickname") + " 推荐");
            return null;
        });
        api.post("v2/merchant/signs", "提交成功", r -> {
            JsonObject u = r.user();
            String name = r.need("truename", "真实姓名");
            String idno = r.need("idno", "身份证号");
            if (!idno.matches("\\d{17}[0-9Xx]")) throw Fail.bad("请输入正确的身份证号");
            u.addProperty("truename", name);
            u.addProperty("idno", idno.toUpperCase());
            JsonObject d = Json.o(u, "distributor");
            if (d != null && r.q("sales_level") != null) d.addProperty("apply_level", r.q("sales_level"));
            return null;
        });
    }

    private static int level(JsonObject u) {
        JsonObject d = Json.o(u, "distributor");
        return d == null || Json.i(d, "status") != 1 ? 0 : Json.i(d, "level_id");
    }

    /** The member whose idcode is the invite code, holding at least the level. */
    private JsonObject inviter(Req r, int atLeast) {
        JsonObject inviter = state.first("users", "idcode", r.need("code", "邀请码").toUpperCase());
        if (inviter == null || level(inviter) < atLeast) throw Fail.bad("邀请码无效");
        if (Json.same(inviter, "id", Json.s(r.user(), "id"))) throw Fail.bad("不能使用自己的邀请码");
        return inviter;
    }

    private int verify(Req r, int target) {
        JsonObject u = r.user();
        inviter(r, target);
        int now = level(u);
        return now >= target ? 2 : now == 0 ? 0 : 1;
    }

    private Object become(Req r, int target) {
        JsonObject u = r.user();
        JsonObject inviter = inviter(r, target);
        if (level(u) >= target) throw Fail.bad("您已是" + (target == 2 ? "经理" : "推广员"));
        u.add("distributor", Json.obj("level_id", target, "level_title", target == 2 ? "经理" : "推广员", "status", 1));
        u.addProperty("distributor_id", Json.s(u, "id"));
        u.addProperty("referee_id", Json.s(inviter, "id"));
        return null;
    }
}
