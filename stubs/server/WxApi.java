/*
 * Backend replacement (stubs/server): WeChat's sns/oauth2/access_token and sns/userinfo (bare JSON, no
 * envelope). The WeChat users are data.json's wxUsers; an auth code maps to one of them (their "code", or one
 * State.wxCode issued) and is good for one token, as WeChat's are; userinfo needs the token with its openid. Each
 * gets a plain one-colour head image served at /wx/headimg/<openid>.png.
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

public final class WxApi implements Area {
    @Override
    public void register(Server s) {
        s.raw("GET", "sns/oauth2/access_token", this::accessToken);
        s.raw("GET", "sns/userinfo", this::userInfo);
    }

    @Override
    public void reset(Server s) {
        for (JsonElement e : Data.list("wxUsers")) {
            JsonObject u = e.getAsJsonObject();
            String openid = Json.str(u, "openid");
            s.state.wxCodes.put(Json.str(u, "code"), openid);
            s.state.files.put(headPath(openid), new Raw(200, "image/png", headImage(openid)));
        }
    }

    private static String headPath(String openid) {
        return "wx/headimg/" + openid + ".png";
    }

    private static byte[] headImage(String openid) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((openid.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Raw error(int code, String msg) {
        return Raw.json(Json.obj("errcode", code, "errmsg", msg));
    }

    private Object accessToken(Request r) {
        String openid = r.param("code") == null ? null : r.state.wxCodes.remove(r.param("code"));
        if (openid == null) return error(40029, "invalid code");
        String token = State.randomKey(40);
        r.state.wxTokens.put(token, openid);
        JsonObject u = wxUser(openid);
        return Raw.json(Json.obj("access_token", token, "expires_in", 7200, "refresh_token", State.randomKey(40),
                "openid", openid, "scope", "snsapi_userinfo", "unionid", Json.str(u, "unionid")));
    }

    private static JsonObject wxUser(String openid) {
        for (JsonElement e : Data.list("wxUsers")) {
            if (Json.str(e.getAsJsonObject(), "openid").equals(openid)) return e.getAsJsonObject();
        }
        return Json.obj("openid", openid);
    }

    /** Answers for the user the access_token was issued to, asked for with that user's openid. */
    private Object userInfo(Request r) {
        String openid = r.param("access_token") == null ? null : r.state.wxTokens.get(r.param("access_token"));
        if (openid == null) return error(40001, "invalid credential, access_token is invalid");
        if (!openid.equals(r.param("openid"))) return error(40003, "invalid openid");
        JsonObject u = wxUser(openid);
        return Raw.json(Json.obj("openid", openid, "nickname", Json.str(u, "nickname"), "sex", Json.integer(u, "sex"),
                "province", Json.str(u, "province"), "city", Json.str(u, "city"), "country", Json.str(u, "country"),
                "headimgurl", r.server.url() + headPath(openid), "privilege", new JsonArray(),
                "unionid", Json.str(u, "unionid")));
    }
}
