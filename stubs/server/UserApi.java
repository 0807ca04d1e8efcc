/*
 * Backend replacement (stubs/server): accounts — SMS codes (user/sendSMS, user/verifySMSCode by sendType),
 * AES key and password login, password reset, user info, deregistration cancel, WeChat login/bind/unbind.
 * Passwords come AES/ECB/PKCS5Padding-encrypted with the UTF-8 bytes of the key issued for the loginName,
 * Base64 (what the app's AesUtil.encrypt makes); they are decrypted and checked here.
 */
package server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class UserApi implements Area {
    @Override
    public void register(Server s) {
        s.openPost("user/sendSMS", this::sendSms);
        s.openPost("user/verifySMSCode", this::verifySms);
        s.openPost("user/getAesKey", this::aesKey);
        s.openPost("user/login", this::login);
        s.openPost("user/thirdPartyLogin", this::thirdPartyLogin);
        s.openGet("user/cancelLogOut", this::cancelLogOut);
        s.post("user/resetPassword", this::resetPassword);
        s.get("user/getUserInfo", r -> userInfo(r.user()));
        s.post("user/bindingThirdParty", this::bindThirdParty);
        s.post("user/cleanThirdParty", this::cleanThirdParty);
    }

    /** ResponseUserInfo. */
    public static JsonObject userInfo(JsonObject u) {
        return Json.obj("mid", Json.lng(u, "id"), "mobile", Json.str(u, "mobile"), "nickName", Json.str(u, "nickName"),
                "portrait", Json.str(u, "portrait"), "isBindWx", Json.str(u, "wxOpenId").isEmpty() ? 0 : 1,
                "defShopId", Json.lng(u, "defShopId"));
    }

    /** ResponseLogin; isReg 1 tells the app the account has no password yet (it then asks for one). */
    public static JsonObject loginResult(JsonObject u, String token) {
        return Json.obj("mid", Json.lng(u, "id"), "token", token, "shopId", Json.lng(u, "defShopId"), "type", 1,
                "from", "from_business", "channel", 1, "isReg", Json.str(u, "password").isEmpty() ? 1 : 0,
                "user", userInfo(u));
    }

    private static String mobile(Request r) {
        String m = r.need("mobile").trim();
        if (!m.matches("1\\d{10}")) throw new ApiError(Server.FAIL, "请输入正确的手机号");
        return m;
    }

    private static JsonObject registered(Request r, String mobile, int code) {
        JsonObject u = r.state.userByMobile(mobile);
        if (u == null) throw new ApiError(code, "该账号尚未注册");
        return u;
    }

    private static void notLeaving(JsonObject u) {
        if (Json.integer(u, "unsubscribe") == 1) throw new ApiError(Server.UNSUBSCRIBE, "该账号已申请注销");
    }

    /** Logs the user in: a new token and a line in the login-device history (table loginDevices). */
    private static JsonObject logIn(Request r, JsonObject u) {
        notLeaving(u);
        long mid = Json.lng(u, "id");
        String device = r.param("loginDevice") == null ? "" : r.param("loginDevice");
        Table devices = r.state.table("loginDevices");
        for (JsonObject d : devices.where(d -> Json.lng(d, "mid") == mid)) d.addProperty("status", 0);
        JsonObject d = devices.first(x -> Json.lng(x, "mid") == mid && Json.str(x, "deviceName").equals(device));
        if (d == null) d = devices.insert(Json.obj("mid", mid, "deviceName", device));
        d.addProperty("lastLoginDateTime", Json.now());
        d.addProperty("loginLocation", r.param("regArea") == null ? "" : r.param("regArea"));
        d.addProperty("status", 1);
        return loginResult(u, r.state.issueToken(u));
    }

    private Object sendSms(Request r) {
        String mobile = mobile(r);
        String type = r.need("sendType");
        JsonObject u = r.state.userByMobile(mobile);
        switch (type) {
            case "for_login", "for_reset_pwd" -> registered(r, mobile, Server.PHONE_UNREGISTER);
            case "for_register" -> {
                if (u != null) throw new ApiError(Server.FAIL, "该手机号已注册");
            }
            case "for_binding_mobile" -> {
                r.user();
                if (u != null) throw new ApiError(Server.FAIL, "该手机号已被绑定");
            }
            case "for_binding_bank" -> r.user();
            case "for_binding_third_party" -> {
                String openId = r.need("openId");
                String bound = u == null ? "" : Json.str(u, "wxOpenId");
                if (!bound.isEmpty() && !bound.equals(openId) && !"1".equals(r.param("isCover"))) {
                    throw new ApiError(Server.FAIL, "该手机号已绑定其他微信");
                }
            }
            default -> throw new ApiError(Server.FAIL, "未知的验证码类型");
        }
        return Json.obj("code", r.state.issueSms(mobile, type));
    }

    private Object verifySms(Request r) {
        String mobile = mobile(r);
        String type = r.need("sendType");
        if (!r.state.useSms(mobile, type, r.param("code"))) throw new ApiError(Server.FAIL, "验证码错误");
        JsonObject u = r.state.userByMobile(mobile);
        switch (type) {
            case "for_login", "for_reset_pwd" -> {
                return logIn(r, registered(r, mobile, Server.UNREGISTER));
            }
            case "for_register" -> {
                if (u != null) throw new ApiError(Server.FAIL, "该手机号已注册");
                return logIn(r, r.state.createUser(mobile, r.param("regArea")));
            }
            case "for_binding_mobile" -> {
                JsonObject me = r.user();
                if (u != null) throw new ApiError(Server.FAIL, "该手机号已被绑定");
                me.addProperty("mobile", mobile);
                return loginResult(me, r.header("token"));
            }
            case "for_binding_bank" -> {
                return loginResult(r.user(), r.header("token"));
            }
            case "for_binding_third_party" -> {
                String openId = r.need("openId");
                if (u == null) u = r.state.createUser(mobile, r.param("regArea"));
                bindWx(r, u, openId, r.param("thirdPartNickname"));
                if (Json.str(u, "portrait").isEmpty() && r.param("portrait") != null) {
                    u.addProperty("portrait", r.param("portrait"));
                }
                return logIn(r, u);
            }
            default -> throw new ApiError(Server.FAIL, "未知的验证码类型");
        }
    }

    /** Binds the WeChat openId to u, taking it off any other account. */
    private static void bindWx(Request r, JsonObject u, String openId, String nickName) {
        JsonObject other = r.state.userByOpenId(openId);
        if (other != null && other != u) {
            other.addProperty("wxOpenId", "");
            other.addProperty("wxNickName", "");
        }
        u.addProperty("wxOpenId", openId);
        u.addProperty("wxNickName", nickName == null ? "" : nickName);
    }

    private Object aesKey(Request r) {
        String name = r.need("loginName");
        registered(r, name, Server.UNREGISTER);
        String key = State.randomKey(16);
        r.state.aesKeys.put(name, key);
        return Json.obj("aesKey", key);
    }

    /** The password the app encrypted with the key last issued for loginName, or null if it doesn't decrypt. */
    public static String decrypt(State state, String loginName, String encrypted) {
        String key = state.aesKeys.get(loginName);
        if (key == null || encrypted == null) return null;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(encrypted.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Object login(Request r) {
        String name = r.need("loginName");
        JsonObject u = registered(r, name, Server.UNREGISTER);
        notLeaving(u);
        String pwd = decrypt(r.state, name, r.param("password"));
        if (pwd == null || pwd.isEmpty() || !pwd.equals(Json.str(u, "password"))) {
            throw new ApiError(Server.FAIL, "账号或密码错误");
        }
        return logIn(r, u);
    }

    private Object resetPassword(Request r) {
        JsonObject u = r.user();
        String pwd = decrypt(r.state, Json.str(u, "mobile"), r.need("newPassword"));
        if (pwd == null || pwd.isEmpty()) throw new ApiError(Server.FAIL, "密码设置失败，请重试");
        u.addProperty("password", pwd);
        return null;
    }

    private Object cancelLogOut(Request r) {
        JsonObject u = registered(r, r.need("mobile"), Server.UNREGISTER);
        if (Json.integer(u, "unsubscribe") != 1) throw new ApiError(Server.FAIL, "该账号未申请注销");
        u.addProperty("unsubscribe", 0);
        return null;
    }

    private Object thirdPartyLogin(Request r) {
        JsonObject u = r.state.userByOpenId(r.need("openId"));
        if (u == null) throw new ApiError(Server.BIND_WX, "请先绑定手机号");
        return logIn(r, u);
    }

    private Object bindThirdParty(Request r) {
        JsonObject u = r.user();
        String openId = r.need("openId");
        JsonObject other = r.state.userByOpenId(openId);
        if (other != null && other != u && !"1".equals(r.param("isCover"))) {
            throw new ApiError(Server.FAIL, "该微信已绑定其他账号");
        }
        bindWx(r, u, openId, r.param("thirdPartNickname"));
        return null;
    }

    private Object cleanThirdParty(Request r) {
        JsonObject u = r.user();
        if (Json.str(u, "wxOpenId").isEmpty()) throw new ApiError(Server.FAIL, "未绑定微信");
        u.addProperty("wxOpenId", "");
        u.addProperty("wxNickName", "");
        return null;
    }
}
