/*
 * Backend replacement (stubs/server): one request as the handlers see it: method, path, query and form fields
 * in one map, headers, body, and the caller's user and shop resolved from the token and shopId headers.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final Server server;
    public final State state;
    public final String method;
    /** The path without its leading "/", e.g. "user/sendSMS". */
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Headers headers;
    public final byte[] body;

    Request(Server server, String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.server = server;
        this.state = server.state;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        parse(rawQuery);
        String type = headers.getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The field or query value, or null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The field's value; a missing or blank one answers "缺少参数". */
    public String need(String name) {
        String v = params.get(name);
        if (v == null || v.isBlank()) throw new ApiError(Server.FAIL, "缺少参数" + name);
        return v;
    }

    public int intParam(String name, int def) {
        String v = params.get(name);
        try {
            return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Server.FAIL, "参数错误" + name);
        }
    }

    public long longParam(String name, long def) {
        String v = params.get(name);
        try {
            return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Server.FAIL, "参数错误" + name);
        }
    }

    public double doubleParam(String name, double def) {
        String v = params.get(name);
        try {
            return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(Server.FAIL, "参数错误" + name);
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The user the token header names; without a valid token the answer is TOKEN_INVALID (4001). */
    public JsonObject user() {
        JsonObject u = state.userByToken(header("token"));
        if (u == null) throw new ApiError(Server.TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    public long mid() {
        return Json.lng(user(), "id");
    }

    /**
     * The shop being run: the shopId header when it names one of the user's shops, else the user's default
     * shop; a user with no shop gets "请先创建门店".
     */
    public JsonObject shop() {
        JsonObject u = user();
        long mid = Json.lng(u, "id");
        JsonObject s = null;
        String h = header("shopId");
        if (h != null && h.matches("\\d+")) s = state.shops().get(Long.parseLong(h));
        if (s == null || Json.lng(s, "ownerId") != mid) s = state.shops().get(Json.lng(u, "defShopId"));
        if (s == null) throw new ApiError(Server.FAIL, "请先创建门店");
        return s;
    }

    public long shopId() {
        return Json.lng(shop(), "id");
    }
}
