package stub.server;

/** Thrown by a handler to answer a failure: {success:false, status, message}; 401 also as the HTTP status. */
public final class Fail extends RuntimeException {
    public final int status;

    public Fail(int status, String message) {
        super(message);
        this.status = status;
    }

    public static Fail bad(String message) {
        return new Fail(400, message);
    }

    public static Fail notFound(String what) {
        return new Fail(404, what + "不存在");
    }

    public static Fail unauthorized() {
        return new Fail(401, "账号授权已失效，请重新登录");
    }
}
