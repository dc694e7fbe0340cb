package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stub API server: a plain stand-in for the app's backend, written for running the app here.
 * It is not the real service. One JDK HttpServer (HTTP, port 80) and one HttpsServer (HTTPS, port 443) on
 * 127.0.0.1 share one dispatcher that looks at the Host header and the path:
 * <ul>
 *   <li>api.service.example: the Retrofit API of api/service/*.kt (v2/..., v3/...), answered in the app's
 *       ResponseModel envelope from in-memory state seeded from stub-data/*.json; logins issue tokens, calls of a
 *       user check the apptoken header (HTTP 401 when it is missing or unknown), lists page, filter and sort,
 *       writes change the state;</li>
 *   <li>every other host the app names (upload.*, h5.*, www.portal.example ...): a generated PNG for image paths,
 *       a small HTML page otherwise;</li>
 *   <li>apis.map.qq.com: the Tencent geocoder path the app calls, answered from the prefectures (PrefectureApi);</li>
 *   <li>/__stub/ping, /__stub/sms?phone=, /__stub/reset on any host: for tests and the start command.</li>
 * </ul>
 * The server stands in for the SMS gateway too: it makes each code and prints it on its console.
 * Names reach it through -Djdk.net.hosts.file=stubs/server/target/hosts; HTTPS uses target/keystore.p12
 * (made at build time by TlsSetup), trusted through -Djavax.net.ssl.trustStore=target/truststore.p12.
 * Ports: -Dstub.server.httpsPort / -Dstub.server.httpPort (default 443 / 80), address -Dstub.server.bind.
 * Call {@link #prepareTls()} (or {@link #start()}) before Robolectric installs Conscrypt: the JDK's TLS server
 * can't start afterwards.
 */
public final class StubServer {
    public static final String API_HOST = "api.service.example";
    public static final String IMAGE_HOST = "upload.example";
    /** The Tencent geocoder the app calls by its own name (TencentService); answered by PrefectureApi. */
    public static final String GEOCODER_HOST = "apis.map.qq.com";

    private static StubServer instance;
    private static SSLContext sslContext;
    private static final boolean VERBOSE = Boolean.getBoolean("stub.server.verbose");

    private final State state = State.seeded();
    private final Api api = Api.create(state);
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;

    private StubServer() {
    }

    /** Loads the key store and builds the server's SSLContext and one SSLEngine; idempotent. */
    public static synchronized SSLContext prepareTls() {
        if (sslContext != null) return sslContext;
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            String path = System.getProperty("stub.server.keystore");
            try (InputStream in = path != null ? Files.newInputStream(Path.of(path))
                    : StubServer.class.getClassLoader().getResourceAsStream(TlsSetup.CLASSPATH_KEYSTORE)) {
                if (in == null) throw new IllegalStateException("stub server key store missing: build stubs/server first");
                ks.load(in, TlsSetup.PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, TlsSetup.PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine().getSupportedCipherSuites();
            sslContext = ctx;
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("stub server TLS setup failed: " + e, e);
        }
    }

    /** Starts the one server of this JVM (idempotent). If another process or class loader already serves the
     * ports, this returns null after checking that it answers, and {@link #lastSmsCode} asks it over HTTP. */
    public static synchronized StubServer start() {
        if (instance != null) return instance;
        SSLContext ctx = prepareTls();
        StubServer s = new StubServer();
        String bind = System.getProperty("stub.server.bind", "127.0.0.1");
        try {
            s.pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.https = HttpsServer.create(new InetSocketAddress(bind, httpsPort()), 64);
            s.https.setHttpsConfigurator(new HttpsConfigurator(ctx));
            s.https.createContext("/", s::handle);
            s.https.setExecutor(s.pool);
            s.http = HttpServer.create(new InetSocketAddress(bind, httpPort()), 64);
            s.http.createContext("/", s::handle);
            s.http.setExecutor(s.pool);
            s.https.start();
            s.http.start();
        } catch (java.net.BindException e) {
            s.stop();
            if (remote("/__stub/ping") != null) {
                System.out.println("[stub-server] ports in use by a running stub server; using that one");
                return null;
            }
            throw new IllegalStateException("stub server can't bind " + bind + ":" + httpsPort() + "/" + httpPort() + ": " + e.getMessage(), e);
        } catch (IOException e) {
            s.stop();
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
        instance = s;
        System.out.println("[stub-server] listening on " + bind + ":" + httpsPort() + " (https) and :" + httpPort() + " (http)");
        return s;
    }

    /** The server started in this JVM and class loader, or null. */
    public static synchronized StubServer get() {
        return instance;
    }

    /** The last SMS code the server sent to this phone number, or null. */
    public static String lastSmsCode(String phone) {
        StubServer s = get();
        if (s != null) {
            synchronized (s.state) {
                return s.state.lastSmsCode(phone);
            }
        }
        String code = remote("/__stub/sms?phone=" + phone);
        return code == null || code.isEmpty() ? null : code;
    }

    public State state() {
        return state;
    }

    /** Puts the state back to the seed data. */
    public void reset() {
        synchronized (state) {
            state.reset();
        }
    }

    public synchronized void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        synchronized (StubServer.class) {
            if (instance == this) instance = null;
        }
    }

    static int httpsPort() {
        return Integer.getInteger("stub.server.httpsPort", 443);
    }

    static int httpPort() {
        return Integer.getInteger("stub.server.httpPort", 80);
    }

    private static String remote(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http", "127.0.0.1", httpPort(), path).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = Req.of(ex);
            Answer answer;
            if (req.path.startsWith("__stub/")) {
                answer = admin(req);
            } else if (req.host.equals(API_HOST) || req.path.startsWith("v2/") || req.path.startsWith("v3/") || req.host.equals(GEOCODER_HOST)) {
                synchronized (state) {
                    answer = api.dispatch(req);
                }
            } else {
                answer = Web.serve(req, state);
            }
            if (VERBOSE) System.out.println("[stub-server] " + req.method + " " + req.host + "/" + req.path + " -> " + answer.http);
            byte[] body = answer.bytes();
            ex.getResponseHeaders().set("Content-Type", answer.contentType);
            // One request per connection: a kept-alive connection that the server has since dropped made the
            // app's next POST fail with "unexpected end of stream" (OkHttp does not retry a POST).
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(answer.http, ex.getRequestMethod().equals("HEAD") ? -1 : body.length);
            if (!ex.getRequestMethod().equals("HEAD")) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = ("{\"success\":false,\"status\":500,\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private Answer admin(Req req) {
        switch (req.path) {
            case "__stub/ping":
                return Answer.text("stub-server");
            case "__stub/sms":
                synchronized (state) {
                    String code = state.lastSmsCode(req.q("phone"));
                    return Answer.text(code == null ? "" : code);
                }
            case "__stub/reset":
                reset();
                return Answer.text("reset");
            default:
                return Answer.text("unknown").http(404);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }
}
