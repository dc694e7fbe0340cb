package stub.server;

import java.util.ArrayList;
import java.util.List;

import stub.server.api.AdvertApi;
import stub.server.api.CouponApi;
import stub.server.api.CrowdApi;
import stub.server.api.CultureTravelLandApi;
import stub.server.api.EnterpriseApi;
import stub.server.api.FlowerApi;
import stub.server.api.GreentreeApi;
import stub.server.api.HomeApi;
import stub.server.api.InformationApi;
import stub.server.api.PrefectureApi;
import stub.server.api.ProductApi;
import stub.server.api.SaleCenterApi;
import stub.server.api.StoreApi;
import stub.server.api.SystemApi;
import stub.server.api.UserApi;

/**
 * The routes of api.service.example: each service file of the app (api/service/X.kt) has one class XApi in
 * stub.server.api that registers its paths here. Paths are written as in the Retrofit annotations, with {name}
 * for path parameters; the route with most literal segments wins.
 */
public final class Api {
    /** Computes the data of the answer (wrapped as status 200) or throws {@link Fail}. */
    public interface Handler {
        Object handle(Req r);
    }

    /** One area of the API, the counterpart of one service file of the app. */
    public abstract static class Area {
        protected final State state;

        protected Area(State state) {
            this.state = state;
        }

        public abstract void register(Api api);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final int literals;
        final Handler handler;
        final String message;

        Route(String method, String path, Handler handler, String message) {
            this.method = method;
            this.parts = path.split("/");
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
            this.handler = handler;
            this.message = message;
        }

        boolean match(Req r) {
            if (!method.equals("*") && !method.equals(r.method)) return false;
            String[] got = r.path.split("/");
            if (got.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(got[i])) return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.vars.put(parts[i].substring(1, parts[i].length() - 1), got[i]);
            }
            return true;
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private Api(State state) {
        this.state = state;
    }

    static Api create(State state) {
        Api api = new Api(state);
        Area[] areas = {
                new AdvertApi(state), new SystemApi(state), new UserApi(state), new HomeApi(state),
                new InformationApi(state), new ProductApi(state), new PrefectureApi(state),
                new CultureTravelLandApi(state), new GreentreeApi(state), new StoreApi(state),
                new CouponApi(state), new CrowdApi(state), new EnterpriseApi(state), new SaleCenterApi(state),
                new FlowerApi(state),
        };
        for (Area a : areas) a.register(api);
        api.routes.sort((a, b) -> b.literals - a.literals);
        return api;
    }

    public void get(String path, Handler h) {
        routes.add(new Route("GET", path, h, "获取成功"));
    }

    public void post(String path, Handler h) {
        routes.add(new Route("POST", path, h, "操作成功"));
    }

    /** A write answered with the given success message. */
    public void post(String path, String message, Handler h) {
        routes.add(new Route("POST", path, h, message));
    }

    public void delete(String path, Handler h) {
        routes.add(new Route("DELETE", path, h, "删除成功"));
    }

    Answer dispatch(Req r) {
        for (Route route : routes) {
            if (!route.match(r)) continue;
            try {
                String token = r.header("apptoken");
                if (token == null) token = r.q("token") != null && r.query.containsKey("token") ? r.q("token") : null;
                if (token != null) {
                    r.token = token;
                    r.user = state.userOfToken(token);
                }
                Object data = route.handler.handle(r);
                if (data instanceof Answer) return (Answer) data;
                String message = route.message;
                if (data instanceof Msg) {
                    message = ((Msg) data).message;
                    data = ((Msg) data).data;
                }
                return Answer.envelope(200, message, data == null ? null : Json.tree(data));
            } catch (Fail f) {
                return Answer.envelope(f.status, f.getMessage(), null);
            }
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!route.method.equals(r.method)) {
                Req probe = new Req(route.method, r.host, r.path);
                if (route.match(probe)) pathKnown = true;
            }
        }
        if (pathKnown) return Answer.envelope(405, "请求方式错误", null).http(405);
        return Answer.envelope(404, "no route " + r.method + " " + r.path, null);
    }

    /** Data with its own success message. */
    public static final class Msg {
        final String message;
        final Object data;

        public Msg(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    public static Msg msg(String message, Object data) {
        return new Msg(message, data);
    }
}
