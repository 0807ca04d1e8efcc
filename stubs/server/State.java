/*
 * Backend replacement (stubs/server): the server's in-memory state: tables of JSON records (users, shops and
 * whatever each area adds through table(name)), issued SMS codes, AES keys and tokens, WeChat codes, and the
 * uploaded files. reset() empties it; each Area.reset then seeds its part.
 */
package server;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    private final Map<String, Table> tables = new HashMap<>();
    /** mobile + "|" + sendType → the code last sent for it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    /** loginName → the AES key last issued for it. */
    public final Map<String, String> aesKeys = new HashMap<>();
    /** token → user id. */
    public final Map<String, Long> tokens = new HashMap<>();
    /** WeChat: auth code → openid, access_token → openid. */
    public final Map<String, String> wxCodes = new HashMap<>();
    public final Map<String, String> wxTokens = new HashMap<>();
    /** STS security tokens handed out by file/getSTSAuth; uploads must carry one. */
    public final Set<String> ossTokens = new HashSet<>();
    /** Stored files by path ("bucket/dir/name.jpg"). */
    public final Map<String, Raw> files = new HashMap<>();

    synchronized void clear() {
        tables.clear();
        smsCodes.clear();
        lastSms.clear();
        aesKeys.clear();
        tokens.clear();
        wxCodes.clear();
        wxTokens.clear();
        ossTokens.clear();
        files.clear();
    }

    /** The table of that name, created empty on first use. */
    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    /** {id, mobile, password, nickName, portrait, defShopId, wxOpenId, wxNickName, registrationId, unsubscribe, regArea, createTime}. */
    public Table users() {
        return table("users");
    }

    /** Shops: ResponseShopInfo's fields plus ownerId, openWeek, openHour, mainCertState, specialCertState, config. */
    public Table shops() {
        return table("shops");
    }

    public static String random(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    public static String randomKey(int length) {
        return random(length, ALNUM);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return mobile == null ? null : users().first(u -> Json.str(u, "mobile").equals(mobile));
    }

    public synchronized JsonObject userByOpenId(String openId) {
        if (openId == null || openId.isEmpty()) return null;
        return users().first(u -> Json.str(u, "wxOpenId").equals(openId));
    }

    public synchronized JsonObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users().get(id);
    }

    /** A new account for the phone, with no password and no shop yet. */
    public synchronized JsonObject createUser(String mobile, String regArea) {
        String tail = mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile;
        return users().insert(Json.obj("mobile", mobile, "password", "", "nickName", "用户" + tail, "portrait", "",
                "defShopId", 0, "wxOpenId", "", "wxNickName", "", "registrationId", "", "unsubscribe", 0,
                "regArea", regArea == null ? "" : regArea, "createTime", Json.now()));
    }

    public synchronized String issueToken(JsonObject user) {
        String token = randomKey(32);
        tokens.put(token, Json.lng(user, "id"));
        return token;
    }

    /** Sends a 6-digit code to the phone for that purpose: it is logged, as the phone would show it. */
    public synchronized String issueSms(String mobile, String sendType) {
        String code = random(6, "0123456789");
        smsCodes.put(mobile + "|" + sendType, code);
        lastSms.put(mobile, code);
        System.out.println("[server] SMS code for " + mobile + " (" + sendType + "): " + code);
        return code;
    }

    /** True when code is the one sent to the phone for that purpose; a matched code is used up. */
    public synchronized boolean useSms(String mobile, String sendType, String code) {
        String key = mobile + "|" + sendType;
        if (code == null || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    /** The code last sent to the phone, whatever its purpose, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** A new shop owned by the user, who then runs it by default. */
    public synchronized JsonObject createShop(JsonObject owner, JsonObject fields) {
        JsonObject shop = Json.obj("ownerId", Json.lng(owner, "id"), "account", Json.str(owner, "mobile"),
                "name", "", "address", "", "lat", 0.0, "lng", 0.0, "logUrl", "", "mobile", "", "introduce", "",
                "openWeek", "", "openHour", "", "state", 4, "auditStatus", 0, "auditDesc", "", "businessId", 0,
                "industryId", 0, "industryStr", "", "isGroup", 0, "isTakeaway", 0, "score", 0,
                "mainCertState", 4, "specialCertState", 0, "config", new JsonObject(), "createTime", Json.now());
        for (Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) shop.add(e.getKey(), e.getValue());
        shops().insert(shop);
        HomeApi.seedOrders(this, shop);
        owner.addProperty("defShopId", Json.lng(shop, "id"));
        return shop;
    }

    /** A fresh WeChat auth code standing for that WeChat user (one of data.json's wxUsers). */
    public synchronized String wxCode(String openid) {
        String code = "code-" + randomKey(16);
        wxCodes.put(code, openid);
        return code;
    }
}
