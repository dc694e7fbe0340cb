package stub.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.Req;
import stub.server.State;

/**
 * api/service/UserService.kt: accounts (password login: the app sends md5("PASSWORD_SALT" + md5(password));
 * SMS register-or-login; quick login and register with a QQ / WeChat id; find, set and change password;
 * change the bound mobile in two SMS steps; change the email with a code sent to the bound mobile), the profile,
 * favourites, likes, comments, addresses, points, shopping cards (binding checks the card password and the app's signature) and goods footprints.
 */
public final class UserApi extends Api.Area {
    static final String PASSWORD_SALT = "PASSWORD_SALT";
    static final String CARD_PASSWORD_SALT = "CARD_PASSWORD_SALT";

    public UserApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        registerAccounts(api);
        registerProfile(api);
        registerInteractions(api);
        registerAssets(api);
    }

    // ---------------------------------------------------------------- accounts

    private void registerAccounts(Api api) {
        api.post("v2/accounts/login", "登录成功", r -> {
            String account = r.need("username", "账号");
            String hash = r.need("password", "密码");
            JsonObject u = state.first("users", "mobile", account);
            if (u == null) u = state.first("users", "username", account);
            if (u == null) throw Fail.bad("账号或密码错误");
            String pwd = Json.s(u, "password", "");
            if (pwd.isEmpty()) throw Fail.bad("该账号未设置密码，请使用验证码登录");
            if (!hash.equalsIgnoreCase(passwordHash(pwd))) throw Fail.bad("账号或密码错误");
            return loginData(u);
        });
        api.post("v2/accounts/register", "登录成功", r -> {
            String mobile = r.need("mobile", "手机号");
            if (!SystemApi.isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
            state.checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            JsonObject u = state.first("users", "mobile", mobile);
            boolean existed = u != null;
            if (u == null) u = newUser(mobile);
            String pwd = r.q("password");
            if (pwd != null) {
                checkPasswordRule(pwd);
                u.addProperty("password", pwd);
            }
            JsonObject profile = profile(u);
            profile.addProperty("isRegisted", existed ? 1 : 0);
            profile.addProperty("__apptoken__", state.issueToken(u));
            touchLogin(u);
            return Api.msg(existed ? "登录成功" : "注册成功", profile);
        });
        api.post("v2/accounts/quick-login", "登录成功", r -> {
            String field = openIdField(r.q("type"));
            String openId = r.need("openid", "授权信息");
            JsonObject u = state.first("users", field, openId);
            if (u == null) return Api.msg("您第一次登录，请完善资料", Json.obj("isRestPwd", 0));
            return loginData(u);
        });
        api.post("v2/accounts/quick-register", "登录成功", r -> {
            String field = openIdField(r.q("type"));
            String openId = r.need("openid", "授权信息");
            String mobile = r.need("mobile", "手机号");
            if (!SystemApi.isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
            state.checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            if (state.first("users", field, openId) != null) throw Fail.bad("该账号已绑定其他手机号");
            JsonObject u = state.first("users", "mobile", mobile);
            if (u == null) {
                u = newUser(mobile);
                Json.put(u, "nickname", r.q("nickname"));
                Json.put(u, "photo", r.q("photo"));
                Json.put(u, "sex", r.q("sex"));
                Json.put(u, "birthday", r.q("birthday"));
            } else if (Json.s(u, field, "").length() > 0) {
                throw Fail.bad("该手机号已绑定其他账号");
            }
            u.addProperty(field, openId);
            return loginData(u);
        });
        api.post("v2/accounts/find-password", "密码已重置", r -> {
            String mobile = r.need("mobile", "手机号");
            JsonObject u = state.first("users", "mobile", mobile);
            if (u == null) throw Fail.bad("该手机号尚未注册");
            String pwd = newPassword(r.q("upwd"), r.q("urpwd"));
            state.checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            u.addProperty("password", pwd);
            state.dropTokens(u);
            return null;
        });
        api.post("v2/members/set-password", "密码设置成功", r -> {
            JsonObject u = r.user();
            if (Json.s(u, "password", "").length() > 0) throw Fail.bad("您已设置过密码，请使用修改密码");
            u.addProperty("password", newPassword(r.q("upwd"), r.q("urpwd")));
            return null;
        });
        api.post("v2/members/update-password", "密码修改成功", r -> {
            JsonObject u = r.user();
            String old = r.need("opwd", "原密码");
            String pwd = Json.s(u, "password", "");
            if (pwd.isEmpty() || !(old.equals(pwd) || old.equalsIgnoreCase(passwordHash(pwd)))) throw Fail.bad("原密码错误");
            u.addProperty("password", newPassword(r.q("upwd"), r.q("urpwd")));
            return null;
        });
        api.post("v2/members/verify-mobile", "验证成功", r -> {
            JsonObject u = r.user();
            String mobile = r.need("mobile", "手机号");
            if (!Json.same(u, "mobile", mobile)) throw Fail.bad("请输入当前绑定的手机号");
            String code = r.q("old_smscode");
            String token = r.q("old_smstoken");
            state.checkSms(mobile, code, token);
            u.addProperty("verified_change", code + "/" + token);
            return Json.obj("old_smscode", code, "old_smstoken", token);
        });
        api.post("v2/members/bind-mobile", "手机号绑定成功", r -> {
            JsonObject u = r.user();
            String mobile = r.need("mobile", "手机号");
            if (!SystemApi.isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
            String current = Json.s(u, "mobile", "");
            if (!current.isEmpty()) {
                String proof = r.q("old_smscode") + "/" + r.q("old_smstoken");
                if (!proof.equals(Json.s(u, "verified_change"))) throw Fail.bad("请先验证原手机号");
            }
            JsonObject other = state.first("users", "mobile", mobile);
            if (other != null && other != u) throw Fail.bad("该手机号已绑定其他账号");
            state.checkSms(mobile, r.q("smscode"), r.q("smstoken"));
            if (Json.same(u, "username", current) || Json.s(u, "username", "").isEmpty()) u.addProperty("username", mobile);
            u.addProperty("mobile", mobile);
            u.addProperty("mobile_status", "1");
            u.remove("verified_change");
            return null;
        });
        api.post("v2/members/bind-email", "邮箱绑定成功", r -> {
            JsonObject u = r.user();
            String email = r.need("email", "邮箱");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Fail.bad("请输入正确的邮箱");
            // The code was sent to the user's bound mobile.
            state.checkSms(Json.s(u, "mobile"), r.q("smscode"), r.q("smstoken"));
            u.addProperty("email", email);
            u.addProperty("email_status", "1");
            return Json.obj("email", email);
        });
        api.post("v2/members/bind", "绑定成功", r -> {
            JsonObject u = r.user();
            String field = openIdField(r.q("type"));
            String openId = r.need("openid", "授权信息");
            if (Json.s(u, "mobile", "").isEmpty()) throw Fail.bad("请先绑定手机号");
            JsonObject other = state.first("users", field, openId);
            if (other != null && other != u) throw Fail.bad("该账号已绑定其他用户");
            u.addProperty(field, openId);
            return null;
        });
        api.post("v2/members/unbind", "取消绑定成功", r -> {
            JsonObject u = r.user();
            String field = openIdField(r.q("type"));
            if (Json.s(u, field, "").isEmpty()) throw Fail.bad("尚未绑定");
            u.addProperty(field, "");
            return null;
        });
    }

    static String passwordHash(String plain) {
        return SystemApi.md5(PASSWORD_SALT + SystemApi.md5(plain));
    }

    private static void checkPasswordRule(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw Fail.bad("密码长度为 6-20 位");
    }

    private static String newPassword(String pwd, String repeat) {
        if (pwd == null) throw Fail.bad("请输入新密码");
        checkPasswordRule(pwd);
        if (repeat != null && !repeat.equals(pwd)) throw Fail.bad("两次输入的密码不一致");
        return pwd;
    }

    private static String openIdField(String type) {
        if ("qq".equalsIgnoreCase(type)) return "qq_openid";
        if ("weixin".equalsIgnoreCase(type) || "wechat".equalsIgnoreCase(type)) return "weixin_openid";
        throw Fail.bad("不支持的登录方式");
    }

    private JsonObject newUser(String mobile) {
        JsonObject u = Json.obj("username", mobile, "mobile", mobile, "password", "", "nickname", "", "photo", "", "sex", "0",
                "birthday", "", "email", "", "email_status", "0", "mobile_status", "1", "jifen", 0, "card_account", 0.0,
                "qq_openid", "", "weixin_openid", "", "login_ip", "", "login_time", "");
        state.insert("users", u);
        u.addProperty("idcode", String.format("YN%04d", Json.i(u, "id")));
        return u;
    }

    private void touchLogin(JsonObject u) {
        u.addProperty("login_time", State.date(State.now()));
        u.addProperty("login_ip", "127.0.0.1");
    }

    /** UserLoginCallbackInfoEntity with a new token. */
    private JsonObject loginData(JsonObject u) {
        String token = state.issueToken(u);
        touchLogin(u);
        JsonObject info = Json.pick(u, "photo", "nickname", "username", "mobile", "birthday", "login_time");
        info.addProperty("sex", Json.i(u, "sex"));
        return Json.obj("__apptoken__", token, "isRestPwd", Json.s(u, "password", "").isEmpty() ? 0 : 1, "info", info);
    }

    // ---------------------------------------------------------------- profile

    private void registerProfile(Api api) {
        api.get("v2/members", r -> {
            JsonObject u = r.user();
            JsonObject p = profile(u);
            p.addProperty("__apptoken__", r.header("apptoken"));
            return p;
        });
        api.post("v2/members/update", "资料修改成功", r -> {
            JsonObject u = r.user();
            String nick = r.q("nickname");
            if (nick != null) {
                if (nick.length() > 16) throw Fail.bad("昵称不能超过 16 个字");
                u.addProperty("nickname", nick);
            }
            String sex = r.q("sex");
            if (sex != null) {
                if (!sex.matches("[012]")) throw Fail.bad("性别不正确");
                u.addProperty("sex", sex);
            }
            String photo = r.q("photo");
            if (photo != null) u.addProperty("photo", photo.startsWith("http") ? photo : "http://" + stub.server.StubServer.IMAGE_HOST + "/" + photo);
            return profile(u);
        });
    }

    /** UserProfileInfoEntity of a user (counts from the orders, favourites and coupons). */
    private JsonObject profile(JsonObject u) {
        String uid = Json.s(u, "id");
        JsonObject info = Json.pick(u, "id", "photo", "nickname", "username", "distributor_id", "sex", "mobile", "mobile_status", "birthday",
                "email", "email_status", "login_ip", "login_time", "app_token", "idcode", "distributor");
        // "0": not in the sale centre yet (the app then offers the invite-code form)
        if (Json.s(u, "distributor_id") == null) info.addProperty("distributor_id", "0");
        boolean hasPwd = !Json.s(u, "password", "").isEmpty();
        info.addProperty("isRestPwd", hasPwd ? 1 : 0);
        info.addProperty("ispwd", hasPwd ? 1 : 0);
        info.addProperty("token", Json.s(u, "app_token"));
        info.addProperty("qq_connect", Json.s(u, "qq_openid", "").isEmpty() ? 0 : 1);
        info.addProperty("weixin_connect", Json.s(u, "weixin_openid", "").isEmpty() ? 0 : 1);
        info.addProperty("weixin_openid", Json.s(u, "weixin_openid", ""));
        int[] counts = new int[11];
        int refunds = 0;
        for (JsonObject o : state.where("orders", "member_id", uid)) {
            int s = Json.i(o, "status");
            if (s >= 0 && s < counts.length) counts[s]++;
            if (Json.i(o, "refund_apply") == 1) refunds++;
        }
        refunds += Json.filter(state.where("order_services", "member_id", uid), s -> Json.i(s, "status") == 0).size();
        long now = State.now();
        int coupons = Json.filter(state.where("member_coupons", "member_id", uid), m -> {
            JsonObject c = state.byId("coupons", Json.s(m, "coupon_id"));
            return Json.i(m, "status") == 0 && c != null && Json.d(c, "end_time") >= now;
        }).size();
        JsonObject p = Json.obj("isRestPwd", hasPwd ? 1 : 0, "isRegisted", 1, "info", info,
                "account", Json.obj("jifen", Json.d(u, "jifen"), "card_account", Json.d(u, "card_account")),
                "order", Json.obj("dfk", counts[1], "dfh", counts[2] + counts[3], "dsh", counts[8], "dpj", counts[10], "sh", refunds),
                "other", Json.obj("collect", state.where("collections", "member_id", uid).size(), "conpon", coupons));
        if (Json.s(u, "referee_tag") != null) p.add("referee", Json.obj("tag", Json.s(u, "referee_tag")));
        return p;
    }

    // ---------------------------------------------------------------- favourites, likes, comments

    private void registerInteractions(Api api) {
        api.get("v2/members/collects", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(u, "collections")) {
                if (Json.i(c, "type") != 2) continue;
                JsonObject n = state.byId("news", Json.s(c, "target_id"));
                if (n == null) continue;
                JsonObject doc = Views.news(state, n);
                Json.camelTwins(doc);
                doc.addProperty("viewCount", Json.s(n, "view"));
                doc.addProperty("listLayout", Json.s(n, "listlayout"));
                out.add(Json.obj("id", Json.s(c, "id"), "type", Json.i(c, "type"), "document_id", Json.s(n, "id"), "add_time", Json.s(c, "add_time"), "document", doc));
            }
            return Json.page(out, r);
        });
        api.post("v2/members/collects", "收藏成功", r -> {
            JsonObject u = r.user();
            String id = r.need("id", "收藏内容");
            int type = r.i("type", 2);
            if ((type == 1 ? StoreApi.goods(state, id) : state.byId("news", id)) == null) throw Fail.notFound(type == 1 ? "商品" : "资讯");
            if (!Json.filter(mine(u, "collections"), c -> Json.same(c, "target_id", id) && Json.i(c, "type") == type).isEmpty()) throw Fail.bad("您已收藏过了");
            state.insert("collections", Json.obj("member_id", Json.i(u, "id"), "type", type, "target_id", Integer.parseInt(id), "add_time", String.valueOf(State.now())));
            return true;
        });
        api.post("v2/members/collects/remove", "取消收藏成功", r -> {
            JsonObject u = r.user();
            String ids = "," + r.need("id", "收藏内容") + ",";
            int type = r.i("type", 2);
            int n = state.remove("collections", c -> Json.same(c, "member_id", Json.s(u, "id")) && Json.i(c, "type") == type
                    && ids.contains("," + Json.s(c, "target_id") + ","));
            if (n == 0) throw Fail.notFound("收藏");
            return null;
        });
        api.get("v2/members/product-collects", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(u, "collections")) {
                if (Json.i(c, "type") != 1) continue;
                JsonObject p = StoreApi.goods(state, Json.s(c, "target_id"));
                if (p == null) continue;
                out.add(Json.obj("id", Json.s(c, "id"), "product_id", Json.s(p, "id"), "product_name", Json.s(p, "product_name"),
                        "sale_price", Views.money(Json.d(p, "sale_price")), "keywords", Json.s(p, "keywords"), "cover_img", Json.s(p, "cover_img")));
            }
            return Json.page(out, r);
        });
        api.post("v2/members/product-collects/remove", "删除成功", r -> {
            JsonObject u = r.user();
            String ids = "," + r.need("idstr", "收藏商品") + ",";
            int n = state.remove("collections", c -> Json.same(c, "member_id", Json.s(u, "id")) && Json.i(c, "type") == 1
                    && ids.contains("," + Json.s(c, "id") + ","));
            if (n == 0) throw Fail.notFound("收藏商品");
            return null;
        });
        api.get("v2/members/agrees", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : mine(u, "likes")) {
                JsonObject n = state.byId("news", Json.s(l, "document_id"));
                if (n == null) continue;
                JsonObject o = Json.pick(n, "category_id", "type", "title", "listlayout", "cover_img", "cover_img2", "cover_img3", "view",
                        "agree", "keywords", "description", "taget_link");
                o.addProperty("id", Json.s(l, "id"));
                o.addProperty("document_id", Json.s(n, "id"));
                o.addProperty("add_time", Json.i(l, "add_time"));
                JsonObject col = state.byId("columns", Json.s(n, "category_id"));
                if (col != null) o.addProperty("category_title", Json.s(col, "title"));
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.post("v2/members/agrees", "点赞成功", r -> {
            JsonObject u = r.user();
            String doc = r.need("document_id", "资讯");
            if (state.byId("news", doc) == null) throw Fail.notFound("资讯");
            if (!Json.filter(mine(u, "likes"), l -> Json.same(l, "document_id", doc)).isEmpty()) throw Fail.bad("您已点过赞了");
            state.insert("likes", Json.obj("member_id", Json.i(u, "id"), "document_id", Integer.parseInt(doc), "add_time", String.valueOf(State.now())));
            return true;
        });
        api.delete("v2/members/agrees", r -> {
            JsonObject u = r.user();
            String doc = r.need("document_id", "资讯");
            if (state.remove("likes", l -> Json.same(l, "member_id", Json.s(u, "id")) && Json.same(l, "document_id", doc)) == 0) throw Fail.notFound("点赞");
            return true;
        });
        api.delete("v2/members/agrees/all", r -> {
            JsonObject u = r.user();
            String ids = r.q("ids");
            String list = "," + (ids == null ? "" : ids) + ",";
            state.remove("likes", l -> Json.same(l, "member_id", Json.s(u, "id"))
                    && (ids == null || list.contains("," + Json.s(l, "id") + ",") || list.contains("," + Json.s(l, "document_id") + ",")));
            return true;
        });
        api.get("v2/members/comments", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(u, "comments")) out.add(InformationApi.comment(state, c, u, true));
            return Json.page(out, r);
        });
        api.get("v2/members/replies", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.rows("comments")) {
                JsonObject parent = state.byId("comments", Json.s(c, "pid"));
                if (parent != null && Json.same(parent, "member_id", Json.s(u, "id")) && !Json.same(c, "member_id", Json.s(u, "id"))) {
                    out.add(InformationApi.comment(state, c, u, false));
                }
            }
            out.sort(Json.byNum("add_time").reversed());
            return Json.page(out, r);
        });
        api.delete("v2/members/comments", r -> {
            JsonObject u = r.user();
            String ids = "," + r.need("ids", "评论") + ",";
            int n = state.remove("comments", c -> Json.same(c, "member_id", Json.s(u, "id")) && ids.contains("," + Json.s(c, "id") + ","));
            if (n == 0) throw Fail.notFound("评论");
            return null;
        });
        api.post("v3/member/comments", "评论成功", r -> {
            JsonObject u = r.user();
            String source = r.need("source", "资讯");
            JsonObject n = state.byId("news", source);
            if (n == null) throw Fail.notFound("资讯");
            String content = r.need("content", "评论内容");
            if (content.length() > 500) throw Fail.bad("评论不能超过 500 字");
            int pid = r.i("pid", 0);
            if (pid != 0 && state.byId("comments", pid) == null) throw Fail.notFound("被回复的评论");
            JsonObject c = state.insert("comments", Json.obj("pid", pid, "source", Integer.parseInt(source), "member_id", Json.i(u, "id"),
                    "source_title", Json.s(n, "title"), "content", content, "zan", 0, "add_time", String.valueOf(State.now()), "status", 1));
            return InformationApi.comment(state, c, u, false);
        });
        api.get("v3/member/comments/all", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : state.where("comments", "pid", r.need("pid", "评论"))) out.add(InformationApi.comment(state, c, u, false));
            return Json.page(out, r);
        });
        api.get("v3/member/comments/my", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(u, "comments")) {
                JsonObject n = state.byId("news", Json.s(c, "source"));
                JsonObject o = Json.pick(c, "id", "source", "source_title", "content", "zan", "status", "add_time");
                o.addProperty("iszan", InformationApi.comment(state, c, u, false).get("iszan").getAsInt());
                if (n != null) {
                    o.addProperty("type", Json.i(n, "type"));
                    o.addProperty("listlayout", Json.s(n, "listlayout"));
                }
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.post("v3/member/comments/agrees", "点赞成功", r -> {
            JsonObject u = r.user();
            JsonObject c = state.byId("comments", r.need("id", "评论"));
            if (c == null) throw Fail.notFound("评论");
            if (!Json.filter(state.where("comment_zans", "comment_id", Json.s(c, "id")), z -> Json.same(z, "member_id", Json.s(u, "id"))).isEmpty()) {
                throw Fail.bad("您已点过赞了");
            }
            state.insert("comment_zans", Json.obj("comment_id", Json.i(c, "id"), "member_id", Json.i(u, "id")));
            c.addProperty("zan", Json.i(c, "zan") + 1);
            return Json.obj("iszan", true, "zan", Json.i(c, "zan"));
        });
        api.delete("v3/member/comments/agrees", r -> {
            JsonObject u = r.user();
            JsonObject c = state.byId("comments", r.need("id", "评论"));
            if (c == null) throw Fail.notFound("评论");
            if (state.remove("comment_zans", z -> Json.same(z, "comment_id", Json.s(c, "id")) && Json.same(z, "member_id", Json.s(u, "id"))) == 0) {
                throw Fail.bad("尚未点赞");
            }
            c.addProperty("zan", Math.max(0, Json.i(c, "zan") - 1));
            return Json.obj("iszan", false, "zan", Json.i(c, "zan"));
        });
    }

    /** The user's rows of a table, newest first. */
    private List<JsonObject> mine(JsonObject u, String table) {
        List<JsonObject> rows = state.where(table, "member_id", Json.s(u, "id"));
        rows.sort(Json.byNum("add_time").reversed());
        return rows;
    }

    // ---------------------------------------------------------------- addresses, points, cards, footprints

    private void registerAssets(Api api) {
        api.post("v2/member-addresses/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : state.where("addresses", "member_id", Json.s(u, "id"))) out.add(Json.omit(a, "member_id"));
            out.sort(Json.byNum("moren").reversed());
            return Json.all(out);
        });
        api.post("v2/member-addresses/detail", r -> {
            JsonObject u = r.user();
            String id = r.q("id", "0");
            List<JsonObject> mine = state.where("addresses", "member_id", Json.s(u, "id"));
            JsonObject a = null;
            if (id.equals("0")) {
                for (JsonObject x : mine) if (a == null || Json.i(x, "moren") == 1) a = x;
            } else {
                a = Json.filter(mine, x -> Json.same(x, "id", id)).stream().findFirst().orElseThrow(() -> Fail.notFound("收货地址"));
            }
            return Json.obj("info", a == null ? null : Json.omit(a, "member_id"));
        });
        api.post("v2/member-addresses/edit", "保存成功", this::editAddress);
        api.post("v2/member-addresses/remove", "删除成功", r -> {
            JsonObject u = r.user();
            String id = r.need("id", "收货地址");
            boolean wasDefault = state.where("addresses", "id", id).stream().anyMatch(a -> Json.i(a, "moren") == 1);
            if (state.remove("addresses", a -> Json.same(a, "id", id) && Json.same(a, "member_id", Json.s(u, "id"))) == 0) throw Fail.notFound("收货地址");
            List<JsonObject> rest = state.where("addresses", "member_id", Json.s(u, "id"));
            if (wasDefault && !rest.isEmpty()) rest.get(0).addProperty("moren", 1);
            return id;
        });
        api.post("v2/members/integrals", r -> Json.page(mine(r.user(), "integral_records"), r));
        api.post("v2/member-cards/bind", "绑定成功", r -> {
            JsonObject u = r.user();
            String num = r.need("cardnum", "卡号");
            String pwd = r.need("cardpwd", "卡密");
            String sign = r.q("_yhiajsnh");
            if (sign == null || !sign.equalsIgnoreCase(SystemApi.md5(SystemApi.sortedChars(pwd + CARD_PASSWORD_SALT)))) throw Fail.bad("非法请求");
            JsonObject card = state.first("cards", "card_code", num.toUpperCase());
            if (card == null || !Json.same(card, "card_pwd", pwd)) throw Fail.bad("卡号或卡密错误");
            if (Json.i(card, "member_id") != 0) throw Fail.bad("该购物卡已被绑定");
            card.addProperty("member_id", Json.i(u, "id"));
            card.addProperty("add_time", String.valueOf(State.now()));
            double amount = Json.d(card, "amount");
            u.addProperty("card_account", Views.round(Json.d(u, "card_account") + amount));
            state.insert("card_records", Json.obj("member_id", Json.i(u, "id"), "note", "绑定购物卡 " + Json.s(card, "card_code"), "amount", amount,
                    "ascode", Json.s(card, "card_code"), "trade_no", "", "fromtype", "card", "type", 1, "add_time", State.now(),
                    "account", Json.d(u, "card_account")));
            return Json.obj("amount", amount, "account", Json.d(u, "card_account"));
        });
        api.post("v2/member-cards/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(u, "cards")) {
                JsonObject o = Json.pick(c, "id", "card_img", "card_code", "amount", "card_quota", "member_id", "add_time");
                o.addProperty("card_id", Json.i(c, "id"));
                out.add(o);
            }
            return Json.all(out);
        });
        api.post("v2/member-cards/records", r -> {
            // the app shows fromtype as the record's title
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : mine(r.user(), "card_records")) {
                JsonObject o = c.deepCopy();
                String from = Json.s(c, "fromtype", "");
                o.addProperty("fromtype", from.equals("card") ? "绑定购物卡" : from.equals("order") ? "订单支付" : from.equals("refund") ? "订单退款" : from);
                out.add(o);
            }
            return Json.page(out, r);
        });
        api.post("v2/members/footprints", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : mine(u, "footprints")) {
                JsonObject p = state.byId("products", Json.s(f, "product_id"));
                if (p == null) continue;
                out.add(Json.obj("id", Json.s(f, "id"), "product_id", Json.s(p, "id"), "cover_img", Json.s(p, "cover_img"),
                        "product_name", Json.s(p, "product_name"), "keywords", Json.s(p, "keywords"), "sale_price", Json.d(p, "sale_price")));
            }
            return Json.page(out, r);
        });
        api.post("v2/members/footprints/remove", "删除成功", r -> {
            JsonObject u = r.user();
            String id = r.q("id", "0");
            int n = state.remove("footprints", f -> Json.same(f, "member_id", Json.s(u, "id")) && (id.equals("0") || Json.same(f, "id", id)));
            if (n == 0 && !id.equals("0")) throw Fail.notFound("足迹");
            return null;
        });
    }

    private Object editAddress(Req r) {
        JsonObject u = r.user();
        String name = r.need("truename", "收货人");
        String mobile = r.need("mobile", "手机号");
        if (!SystemApi.isMobile(mobile)) throw Fail.bad("请输入正确的手机号");
        String pid = r.need("region_pid", "省份"), cid = r.need("region_cid", "城市"), aid = r.need("region_aid", "区县");
        String detail = r.need("address", "详细地址");
        String id = r.q("id");
        String pname = regionName(pid), cname = regionName(cid), aname = regionName(aid);
        JsonObject a;
        if (id == null || id.equals("0")) {
            a = state.insert("addresses", Json.obj("member_id", Json.i(u, "id")));
        } else {
            a = Json.filter(state.where("addresses", "member_id", Json.s(u, "id")), x -> Json.same(x, "id", id)).stream()
                    .findFirst().orElseThrow(() -> Fail.notFound("收货地址"));
        }
        a.addProperty("truename", name);
        a.addProperty("mobile", mobile);
        a.addProperty("region_pid", Integer.parseInt(pid));
        a.addProperty("region_cid", Integer.parseInt(cid));
        a.addProperty("region_aid", Integer.parseInt(aid));
        a.addProperty("region_pname", pname);
        a.addProperty("region_cname", cname);
        a.addProperty("region_aname", aname);
        a.addProperty("address", detail);
        List<JsonObject> mine = state.where("addresses", "member_id", Json.s(u, "id"));
        boolean makeDefault = r.i("moren", 0) == 1 || mine.size() == 1;
        if (makeDefault) for (JsonObject x : mine) x.addProperty("moren", x == a ? 1 : 0);
        else if (!a.has("moren")) a.addProperty("moren", 0);
        return Json.omit(a, "member_id");
    }

    /** Province, city and county names by code, from the city data the app ships (res/raw/china_cities.json, copied in by the build). */
    private static final Map<String, String> REGIONS = regions();

    private static Map<String, String> regions() {
        Map<String, String> names = new HashMap<>();
        try (InputStream in = UserApi.class.getClassLoader().getResourceAsStream("china_cities.json")) {
            if (in == null) throw new IllegalStateException("china_cities.json is not on the class path");
            addRegions(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray(), names);
        } catch (IOException e) {
            throw new IllegalStateException("can't read china_cities.json", e);
        }
        return names;
    }

    private static void addRegions(JsonArray regions, Map<String, String> names) {
        for (JsonObject g : Json.list(regions)) {
            names.put(Json.s(g, "code"), Json.s(g, "name"));
            if (g.has("children")) addRegions(g.getAsJsonArray("children"), names);
        }
    }

    /** The name of a region code, else the code. */
    private String regionName(String code) {
        return REGIONS.getOrDefault(code, code);
    }
}
