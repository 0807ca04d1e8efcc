/*
 * Backend replacement (stubs/server): the reference data file data.json beside it (categories, menus,
 * settings, WeChat users, ...), read once from the class path. Each area reads its own top-level keys.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Data {
    private static JsonObject root;

    private Data() {}

    private static synchronized JsonObject root() {
        if (root == null) {
            try (InputStream in = Data.class.getResourceAsStream("data.json")) {
                if (in == null) throw new IllegalStateException("server/data.json is not on the class path");
                root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return root;
    }

    /** A copy of the value under key, so callers may change it. */
    public static JsonElement get(String key) {
        JsonElement e = root().get(key);
        if (e == null) throw new IllegalStateException("data.json has no key " + key);
        return e.deepCopy();
    }

    public static JsonArray list(String key) {
        return get(key).getAsJsonArray();
    }

    public static JsonObject object(String key) {
        return get(key).getAsJsonObject();
    }
}
