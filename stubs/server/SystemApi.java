/*
 * Backend replacement (stubs/server): app-wide answers from data.json — rbac/getAppMenu (key appMenu),
 * index/getVersion (appVersion; without a url of its own, the new APK is served here at download/zb-business-<code>.apk,
 * a placeholder package), index/queryBaseSettingByKey (settings: XG_MOBILE, PAY_TYPE, ...) — and
 * jgPush/recordPushClient, which keeps the push registration id on the user. A menu entry without an icon gets
 * one at this server, /menu/<appCode>.png, served as a placeholder picture (one solid colour).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

public final class SystemApi implements Area {
    private static final String[] MENU_TEXT = {"appCode", "href", "icon", "menuDesc", "opCode", "sysNo", "target", "title"};
    private static final String[] MENU_INT = {"errorType", "isApp", "isAuthen", "isCreate", "isMenu", "isPaid", "isShare", "status"};

    @Override
    public void register(Server s) {
        s.get("rbac/getAppMenu", r -> Json.obj("menuList", icons(menu(), r)));
        for (JsonElement t : Data.list("appMenu")) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("child")) {
                s.raw("GET", "menu/" + Json.str(c.getAsJsonObject(), "appCode") + ".png", r -> placeholderPng(0xFF9600));
            }
        }
        s.openGet("index/getVersion", this::version);
        s.raw("GET", apkPath(), r -> new Raw(200, "application/vnd.android.package-archive", apk()));
        s.openGet("index/queryBaseSettingByKey", this::setting);
        s.post("jgPush/recordPushClient", this::recordPushClient);
    }

    /** data.json's appMenu with every ResponseMenuTitle / ResponseMenuChildList field present; ids by position. */
    static JsonArray menu() {
        JsonArray titles = Data.list("appMenu");
        for (int i = 0; i < titles.size(); i++) {
            JsonObject t = titles.get(i).getAsJsonObject();
            fill(t, i + 1, 0, i + 1);
            JsonArray child = t.has("child") ? t.getAsJsonArray("child") : new JsonArray();
            for (int j = 0; j < child.size(); j++) fill(child.get(j).getAsJsonObject(), (i + 1) * 100 + j + 1, i + 1, j + 1);
            t.add("child", child);
            t.remove("appCode");
        }
        return titles;
    }

    private static JsonArray icons(JsonArray titles, Request r) {
        for (JsonElement t : titles) {
            for (JsonElement e : t.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject c = e.getAsJsonObject();
                if (Json.str(c, "icon").isEmpty()) c.addProperty("icon", "http://" + r.server.host() + "/menu/" + Json.str(c, "appCode") + ".png");
            }
        }
        return titles;
    }

    /** A small PNG of one colour (rgb), standing in for a picture the backend would serve. */
    static Raw placeholderPng(int rgb) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw(200, "image/png", out.toByteArray());
    }

    private static void fill(JsonObject o, int id, int pid, int sort) {
        for (String k : MENU_TEXT) if (!o.has(k)) o.addProperty(k, "");
        for (String k : MENU_INT) if (!o.has(k)) o.addProperty(k, k.equals("isApp") || k.equals("isMenu") || k.equals("status") ? 1 : 0);
        if (!o.has("id")) o.addProperty("id", id);
        if (!o.has("pid")) o.addProperty("pid", pid);
        if (!o.has("sort")) o.addProperty("sort", sort);
    }

    private static String apkPath() {
        return "download/zb-business-" + Json.integer(Data.object("appVersion"), "code") + ".apk";
    }

    private Object version(Request r) {
        JsonObject v = Data.object("appVersion");
        if (Json.str(v, "url").isEmpty()) v.addProperty("url", "http://" + r.server.host() + "/" + apkPath());
        return v;
    }

    /** The new version's package: a zip holding its version code (the installer itself is a stand-in). */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write(String.valueOf(Json.integer(Data.object("appVersion"), "code")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private Object setting(Request r) {
        String key = r.need("key");
        JsonElement v = Data.object("settings").get(key);
        if (v == null) throw new ApiError(Server.FAIL, "未找到配置" + key);
        return Json.obj("key", key, "value", v.getAsString());
    }

    private Object recordPushClient(Request r) {
        r.user().addProperty("registrationId", r.need("registrationId"));
        return null;
    }
}
