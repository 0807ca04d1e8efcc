/* Backend replacement (stubs/server): an answer sent as it is, without the {returnCode, returnMsg, result} envelope. */
package server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Raw {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Raw(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Bare JSON, as WeChat's API answers. */
    public static Raw json(Object o) {
        return new Raw(200, "application/json; charset=utf-8",
                Server.GSON.toJson(Json.of(o)).getBytes(StandardCharsets.UTF_8));
    }

    public static Raw status(int status, String text) {
        return new Raw(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public Raw header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
