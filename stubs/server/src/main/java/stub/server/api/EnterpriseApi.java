package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/Enterprise.kt: enterprise purchase (集采) categories and rights, registration (kept for review:
 * status "0"; "1" approved; "-1" none, also the answer without a token), the product-solicitation form and
 * the about page 116.
 */
public final class EnterpriseApi extends Api.Area {
    public EnterpriseApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v3/mall/jicais/businesslist", r -> Json.all(state.rows("business_categories")));
        api.get("v3/mall/jicais/getrights", r -> {
            List<JsonObject> rights = state.rows("business_rights");
            for (JsonObject o : rights) Json.camelTwins(o);
            return Json.all(rights);
        });
        api.get("v3/mall/jicais/isbusiness", r -> {
            JsonObject u = r.userOrNull();
            JsonObject b = u == null ? null : state.first("businesses", "member_id", Json.s(u, "id"));
            if (b == null) return Json.obj("is_business", Json.obj("status", "-1"));
            JsonObject o = Json.omit(b, "member_id", "id");
            JsonObject cat = state.byId("business_categories", Json.s(b, "business_category_id"));
            if (cat != null) o.addProperty("business_cat_name", Json.s(cat, "cat_name"));
            return Json.obj("is_business", o);
        });
        api.post("v3/mall/jicais/businessregist", "提交成功，请等待审核", this::registerBusiness);
        api.post("v3/specialty/productcollects/add", "提交成功", r -> {
            JsonObject u = r.user();
            String name = r.need("name", "联系人");
            String phone = r.need("contact_phone", "联系电话");
            if (!SystemApi.isMobile(phone) && !phone.matches("[0-9-]{7,}")) throw Fail.bad("请输入正确的联系电话");
            String product = r.need("other_product_name", "产品名称");
            JsonObject row = Json.obj("member_id", Json.s(u, "id"), "name", name, "contact_phone", phone, "other_product_name", product,
                    "add_time", State.now());
            for (String k : new String[]{"email", "other_product_type", "other_product_desc", "company_addr", "company_phone", "ohter_product_url"}) {
                Json.put(row, k, r.q(k));
            }
            state.insert("product_collects", row);
            return new JsonArray();
        });
        api.get("v2/abouts/116", r -> {
            JsonObject page = state.byId("pages", 116);
            if (page == null) throw Fail.notFound("页面");
            JsonObject content = Json.pick(page, "id", "title", "content");
            content.addProperty("target_link", "http://h5.company.example/app/apppage/about/view?id=116");
            return Json.obj("content", Json.camelTwins(content));
        });
    }

    private Object registerBusiness(Req r) {
        JsonObject u = r.user();
        JsonObject old = state.first("businesses", "member_id", Json.s(u, "id"));
        if (old != null && !Json.same(old, "status", "2")) throw Fail.bad("您已提交过企业认证");
        String cat = r.need("business_category_id", "企业类型");
        if (state.byId("business_categories", cat) == null) throw Fail.bad("企业类型不存在");
        String name = r.need("business_name", "企业名称");
        String code = r.q("social_code");
        String type = r.q("type", "1");
        String realName = type.equals("3") ? r.need("real_name", "联系人姓名") : r.q("real_name");
        if (type.equals("1") && (code == null || !code.matches("[0-9A-Z]{18}"))) throw Fail.bad("请输入正确的统一社会信用代码");
        String invite = r.q("invite_code");
        if (invite != null && state.first("users", "idcode", invite) == null) throw Fail.bad("邀请码不存在");
        if (old != null) state.remove("businesses", b -> b == old);
        JsonObject row = Json.obj("member_id", Json.s(u, "id"), "business_category_id", cat, "business_name", name,
                "social_code", code, "business_addr", r.q("business_addr"), "invite_code", invite, "real_name", realName,
                "real_addr", r.q("real_addr"), "id_code", r.q("id_code"), "shares_code", r.q("shares_code"), "type", type,
                "status", "0", "staff_right", "", "member_discount", "");
        state.insert("businesses", row);
        return new JsonArray();
    }
}
