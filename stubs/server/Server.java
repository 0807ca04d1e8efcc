/*
 * Backend replacement (stubs/server), standing in for the app's own backend, which can't be had here: a small
 * HTTP server on 127.0.0.1 (com.sun.net.httpserver and Gson) with in-memory state. It answers the app's
 * BusService, CommonService and WeChat (PartService) calls in the app's envelope {returnCode, returnMsg,
 * result} (0 = success); it also takes the OSS uploads. What the app writes is kept and answered back from the
 * requests it was sent; reference data (the menu, the version on offer, the settings, the industries, the course
 * catalogue, the adverts, ...) is read as it is from data.json. The ID-card recognition (MainApi,
 * imageDiscern/getIdcardInfo) is a stand-in for a recognition service that can't be had here: it reads no picture
 * and makes an identity up from the upload paths.
 * Each area of endpoints lives in its own file and is listed once in AREAS.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    /** Every area of endpoints; adding an area is one line here. */
    static List<Area> areas() {
        return List.of(
                new UserApi(),
                new ShopApi(),
                new SystemApi(),
                new FileApi(),
                new WxApi(),
                new LoginApi(),
                new MainApi(),
                new MarketingApi(),
                new CommissionApi(),
                new OrderApi(),
                new WebViewApi(),
                new ProductApi(),
                new PersonalApi(),
                new HomeApi(),
                new CollegeApi()
        );
    }

    /** returnCode values, the same in the app's Error. FAIL is any other refusal (wrong code, wrong password...). */
    public static final int OK = 0, FAIL = 1, PHONE_UNREGISTER = 2001, UNREGISTER = 2002, BIND_WX = 2003,
            UNSUBSCRIBE = 2004, TOKEN_INVALID = 4001;

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private record Route(boolean open, boolean raw, Area.Handler handler) {}

    public final State state = new State();
    private final List<Area> areas = areas();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    /** Requests being answered now. */
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "zb-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        for (Area a : areas) a.register(this);
        reset();
    }

    /** Starts a server on 127.0.0.1 at that port (0 = a free one). */
    public static Server start(int port) throws IOException {
        Server s = new Server(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "127.0.0.1:port". */
    public String host() {
        return "127.0.0.1:" + port();
    }

    /** "http://127.0.0.1:port/", the value of the zb.server setting. */
    public String url() {
        return "http://" + host() + "/";
    }

    /** Empties the state and lets each area seed its part again. */
    public void reset() {
        synchronized (state) {
            state.clear();
            for (Area a : areas) a.reset(this);
        }
    }

    /** An endpoint that needs a valid token. */
    public void get(String path, Area.Handler h) {
        route("GET", path, false, false, h);
    }

    public void post(String path, Area.Handler h) {
        route("POST", path, false, false, h);
    }

    /** An endpoint open without a token (log in, register, SMS, ...). */
    public void openGet(String path, Area.Handler h) {
        route("GET", path, true, false, h);
    }

    public void openPost(String path, Area.Handler h) {
        route("POST", path, true, false, h);
    }

    /** An open endpoint answered without the envelope; path "*" takes every path of that method no route names. */
    public void raw(String method, String path, Area.Handler h) {
        route(method, path, true, true, h);
    }

    private void route(String method, String path, boolean open, boolean raw, Area.Handler h) {
        routes.put(method + " " + path, new Route(open, raw, h));
    }

    /** How many requests are being answered now. */
    public int busy() {
        return busy.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            answer(ex);
        } finally {
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = routes.get(method + " " + path);
        if (route == null) route = routes.get(method + " *");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (route == null) {
                System.out.println("[server] 404 " + method + " /" + path);
                send(ex, Raw.status(404, "no such endpoint: " + method + " /" + path));
                return;
            }
            Request req = new Request(this, method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            Object result;
            try {
                synchronized (state) {
                    if (!route.open) req.user();
                    result = route.handler.handle(req);
                }
            } catch (ApiError e) {
                send(ex, envelope(e.code, e.getMessage(), null));
                return;
            }
            send(ex, route.raw ? (Raw) result : envelope(OK, "成功", result == null ? new JsonObject() : result));
        } catch (Exception e) {
            System.out.println("[server] 500 " + method + " /" + path + ": " + e);
            e.printStackTrace(System.out);
            send(ex, Raw.status(500, String.valueOf(e)));
        }
    }

    private static Raw envelope(int code, String msg, Object result) {
        JsonObject o = Json.obj("returnCode", code, "returnMsg", msg);
        if (result != null) o.add("result", Json.of(result));
        return Raw.json(o);
    }

    private static void send(HttpExchange ex, Raw r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.contentType);
        r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(r.status, head ? -1 : r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(r.body);
        }
    }
}
