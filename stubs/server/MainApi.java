/*
 * Backend replacement (stubs/server): the main module's endpoints — the industry tree (industry/list), the shop's
 * main certification (shopCertify/saveShopMainCertify, getShopMainCertify), ID-card recognition
 * (imageDiscern/getIdcardInfo, a stand-in: see recognize), the industry permit (shopCertify/getIndustryLicenses, saveShopSpecialCertify,
 * getShopSpecialCertify) and the shop's bank cards (userCard/save, get, getList, edit).
 * Records: table "mainCertifications" and "specialCertifications" (one per shop, ResponseMainAuth and
 * ResponseQualificationInformation fields plus shopId), "bankCards" {shopId, bank, bankName, bankNo, cardType},
 * "idcardRecognitions" {portrait, emblem, idcardName, idcardNumber, idcardStartDate, idcardIndate}.
 * Reference data in data.json: industries (tree, each top level with its industryCode), licenseTypes, bankNames,
 * idCardNames (surname and given-name characters a recognised name is drawn from).
 * Audit states: 0 in review, 1 passed, 2 refused; a submission puts the shop's mainCertState or
 * specialCertState to 0.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;

/**
 * Handles a shop's certification, permit and bank-card requests by reading and replacing rows in
 * the request's state tables, always scoped to the caller's shop. Saving a main certification or
 * an industry permit validates the fields and checks that each picture link names a stored upload,
 * matched by URL path with or without the bucket prefix. It then deletes the shop's earlier row,
 * inserts a new one in review (state 0) and sets the shop's mainCertState or specialCertState to
 * 0. Industry lookups walk data.json's tree recursively, and the permit list is filtered by the
 * industryCode saved with the shop's main certification, so that certification should be saved
 * first. Saving and editing a card both go through fill, which rejects a number already bound to
 * another card of the same shop. Edit validates on a copy, so a failed check leaves the stored
 * card unchanged.
 */
public final class MainApi implements Area {

    @Override
    public void register(Server s) {
        s.get("industry/list", r -> Data.list("industries"));
        s.post("shopCertify/saveShopMainCertify", this::saveMain);
        s.post("shopCertify/getShopMainCertify", this::getMain);
        s.post("imageDiscern/getIdcardInfo", this::recognize);
        s.post("shopCertify/getIndustryLicenses", this::licenses);
        s.post("shopCertify/saveShopSpecialCertify", this::saveSpecial);
        s.post("shopCertify/getShopSpecialCertify", this::getSpecial);
        s.post("userCard/save", this::saveCard);
        s.get("userCard/get", this::getCard);
        s.get("userCard/getList", this::cardList);
        s.post("userCard/edit", this::editCard);
    }

    static String auditText(int state) {
        return switch (state) {
            case 0 -> "审核中";
            case 1 -> "审核通过";
            case 2 -> "审核失败";
            default -> "未认证";
        };
    }

    /** The industry of that id anywhere in the tree, with the industryCode of its top level; null if none. */
    static JsonObject industry(long id) {
        for (JsonElement e : Data.list("industries")) {
            JsonObject top = e.getAsJsonObject();
            JsonObject found = find(top, id);
            if (found != null) return Json.obj("id", id, "name", Json.str(found, "name"),
                    "industryCode", Json.str(top, "industryCode"));
        }
        return null;
    }

    private static JsonObject find(JsonObject node, long id) {
        if (Json.lng(node, "id") == id) return node;
        if (node.has("child")) {
            for (JsonElement c : node.getAsJsonArray("child")) {
                JsonObject f = find(c.getAsJsonObject(), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static boolean isDate(String s) {
        try {
            LocalDate.parse(s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The stored upload a picture link names (its query, such as an image style, left off); null if none. */
    private static Raw upload(Request r, String url) {
        if (url == null || url.isBlank()) return null;
        String path;
        try {
            path = URI.create(url.trim()).getPath();
        } catch (RuntimeException e) {
            return null;
        }
        if (path == null) return null;
        path = path.replaceFirst("^/+", "");
        Raw f = r.state.files.get(path);
        return f != null ? f : r.state.files.get(FileApi.BUCKET + "/" + path);
    }

    private static void needUpload(Request r, String url, String msg) {
        if (upload(r, url) == null) throw new ApiError(Server.FAIL, msg);
    }

    // ---------------------------------------------------------------- main certification

    private Object saveMain(Request r) {
        JsonObject shop = r.shop();
        long shopId = Json.lng(shop, "id");
        int type = r.intParam("qualificatType", 0);
        if (type != 1 && type != 2) throw new ApiError(Server.FAIL, "请选择商户类型");
        String[] portraits = r.need("idcardPortrait").split(",");
        if (portraits.length != 2) throw new ApiError(Server.FAIL, "请上传身份证正反面照片");
        for (String p : portraits) needUpload(r, p, "身份证照片未上传");
        String name = r.need("idcardName").trim();
        String number = r.need("idcardNumber").trim().toUpperCase();
        if (!number.matches("\\d{17}[\\dX]") || checkDigit(number.substring(0, 17)) != number.charAt(17)) {
            throw new ApiError(Server.FAIL, "身份证号码格式错误");
        }
        int validType = r.intParam("idcardValidType", 1);
        String start = r.param("idcardStartDate") == null ? "" : r.param("idcardStartDate");
        String end = r.param("idcardIndate") == null ? "" : r.param("idcardIndate");
        if (validType == 1 && (!isDate(start) || !isDate(end) || end.compareTo(start) <= 0)) {
            throw new ApiError(Server.FAIL, "请选择正确的证件有效期");
        }
        String license = r.need("businessLicense");
        needUpload(r, license, "营业执照未上传");
        JsonObject cert = Json.obj("shopId", shopId, "qualificatType", type, "certificateKey",
                r.param("certificateKey") == null ? "ID_CARD" : r.param("certificateKey"),
                "idcardPortrait", String.join(",", portraits), "idcardPortraitList", java.util.List.of(portraits),
                "idCardPersonalUrl", portraits[0], "idCardCountryUrl", portraits[1],
                "idcardName", name, "idcardNumber", number, "idcardValidType", validType,
                "idcardStartDate", validType == 1 ? start : "", "startDate", validType == 1 ? start : "",
                "idcardIndate", validType == 1 ? end : "", "businessLicense", license, "businessLicenseUrl", license,
                "isVerify", 0, "certificate", "");
        // The licence form sends the company; the quality form sends the main industry.
        for (String k : new String[] {"creditCode", "merchantName", "legalPerson", "merchantSite", "registerDate",
                "validTime"}) {
            cert.addProperty(k, r.param(k) == null ? "" : r.param(k).trim());
        }
        String credit = Json.str(cert, "creditCode");
        if (!credit.isEmpty() && !credit.matches("[0-9A-Z]{18}")) throw new ApiError(Server.FAIL, "统一社会信用代码格式错误");
        cert.addProperty("validType", r.intParam("validType", 0));
        JsonObject old = r.state.table("mainCertifications").first(c -> Json.lng(c, "shopId") == shopId);
        long industryId = r.longParam("industryId", old == null ? 0 : Json.lng(old, "industryId"));
        JsonObject industry = industryId == 0 ? null : industry(industryId);
        if (r.param("industryId") != null && industry == null) throw new ApiError(Server.FAIL, "请选择主营项目");
        cert.addProperty("industryId", industryId);
        cert.addProperty("industryName", industry == null ? "" : Json.str(industry, "name"));
        cert.addProperty("industryCode", industry == null ? "" : Json.str(industry, "industryCode"));
        cert.addProperty("auditStatus", 0);
        cert.addProperty("auditStatusStr", auditText(0));
        cert.addProperty("auditDesc", "");
        cert.addProperty("createTime", Json.now());
        if (old != null) r.state.table("mainCertifications").remove(Json.lng(old, "id"));
        r.state.table("mainCertifications").insert(cert);
        shop.addProperty("mainCertState", 0);
        if (industry != null) {
            shop.addProperty("industryId", industryId);
            shop.addProperty("industryStr", Json.str(industry, "name"));
        }
        return Json.obj("shopId", shopId, "auditStatus", 0);
    }

    private Object getMain(Request r) {
        long shopId = r.shopId();
        JsonObject cert = r.state.table("mainCertifications").first(c -> Json.lng(c, "shopId") == shopId);
        if (cert == null) throw new ApiError(Server.FAIL, "尚未提交主体认证");
        return cert;
    }

    /** ISO 7064 MOD 11-2, the check character of a mainland ID number. */
    static char checkDigit(String first17) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (first17.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11);
    }

    /**
     * Stand-in for an ID-card recognition service, which can't be had here: it reads no picture. It only checks that
     * both uploads exist, then makes an identity up from the two upload paths (the same paths give the same one): a
     * name from data.json idCardNames, an ID number with a valid check digit, and its dates.
     */
    private Object recognize(Request r) throws Exception {
        String portrait = r.need("idcardPortraitUrl");
        String emblem = r.need("idcardEmblemUrl");
        if (upload(r, portrait) == null || upload(r, emblem) == null) throw new ApiError(Server.FAIL, "身份证照片无法识别");
        String key = URI.create(portrait).getPath() + "|" + URI.create(emblem).getPath();
        byte[] h = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        long n = 0;
        for (int i = 0; i < 8; i++) n = (n << 8) | (h[i] & 0xff);
        n = n & Long.MAX_VALUE;
        JsonObject names = Data.object("idCardNames");
        JsonArray surnames = names.getAsJsonArray("surnames"), given = names.getAsJsonArray("given");
        String name = surnames.get((int) (n % surnames.size())).getAsString()
                + given.get((int) (n / 7 % given.size())).getAsString()
                + (n % 2 == 0 ? given.get((int) (n / 13 % given.size())).getAsString() : "");
        LocalDate birth = LocalDate.of(1970, 1, 1).plusDays(n / 17 % 10950);
        String first17 = String.format("110101%s%03d", birth.toString().replace("-", ""), n / 19 % 1000);
        LocalDate start = LocalDate.now().minusDays(n / 23 % 3000 + 1);
        JsonObject card = Json.obj("idcardName", name, "idcardNumber", first17 + checkDigit(first17),
                "idcardStartDate", start.toString(), "startDate", start.toString(),
                "idcardIndate", start.plusYears(20).toString(), "idcardValidType", 1,
                "idCardPersonalUrl", portrait, "idCardCountryUrl", emblem);
        r.state.table("idcardRecognitions").insert(Json.obj("portrait", portrait, "emblem", emblem,
                "idcardName", name, "idcardNumber", Json.str(card, "idcardNumber"),
                "idcardStartDate", start.toString(), "idcardIndate", Json.str(card, "idcardIndate")));
        return card;
    }

    // ---------------------------------------------------------------- industry permit

    /** The permit types of the shop's certified industry, or every type while it has none. */
    private Object licenses(Request r) {
        long shopId = r.shopId();
        JsonObject cert = r.state.table("mainCertifications").first(c -> Json.lng(c, "shopId") == shopId);
        String code = cert == null ? "" : Json.str(cert, "industryCode");
        JsonArray all = Data.list("licenseTypes"), out = new JsonArray();
        for (JsonElement e : all) {
            if (code.isEmpty() || Json.str(e.getAsJsonObject(), "industryCode").equals(code)) out.add(e);
        }
        return out.size() == 0 ? all : out;
    }

    private Object saveSpecial(Request r) {
        JsonObject shop = r.shop();
        long shopId = Json.lng(shop, "id");
        long licenseId = r.longParam("licenseId", 0);
        JsonObject type = null;
        for (JsonElement e : Data.list("licenseTypes")) {
            if (Json.lng(e.getAsJsonObject(), "id") == licenseId) type = e.getAsJsonObject();
        }
        if (type == null) throw new ApiError(Server.FAIL, "请选择证件类型");
        String code = r.param("permitCode") == null ? "" : r.param("permitCode").trim();
        if (code.isEmpty()) throw new ApiError(Server.FAIL, "请输入证件编号");
        int timeType = r.intParam("permitTimeType", 1);
        String begin = r.param("validityBegin") == null ? "" : r.param("validityBegin");
        String end = r.param("validityEnd") == null ? "" : r.param("validityEnd");
        if (timeType == 1 && (!isDate(begin) || !isDate(end) || end.compareTo(begin) <= 0)) {
            throw new ApiError(Server.FAIL, "请选择正确的证件有效期");
        }
        String img = r.param("permitImg");
        needUpload(r, img, "请上传证件照片");
        String other = r.param("permitOtherImg") == null ? "" : r.param("permitOtherImg");
        if (!other.isEmpty()) needUpload(r, other, "其他照片未上传");
        Table t = r.state.table("specialCertifications");
        JsonObject old = t.first(c -> Json.lng(c, "shopId") == shopId);
        if (old != null) t.remove(Json.lng(old, "id"));
        JsonObject settings = Data.object("settings");
        t.insert(Json.obj("shopId", shopId, "industryCode", Json.str(type, "industryCode"), "licenseId", licenseId,
                "licenseName", Json.str(type, "name"), "permitImg", img, "permitOtherImg", other, "permitCode", code,
                "permitTimeType", timeType, "validityBegin", timeType == 1 ? begin : "",
                "validityEnd", timeType == 1 ? end : "", "auditState", 0, "auditMsg", auditText(0),
                "contactMobile", Json.str(settings, "XG_MOBILE"), "createTime", Json.now()));
        shop.addProperty("specialCertState", 0);
        return null;
    }

    private Object getSpecial(Request r) {
        long shopId = r.shopId();
        JsonObject c = r.state.table("specialCertifications").first(x -> Json.lng(x, "shopId") == shopId);
        if (c == null) throw new ApiError(Server.FAIL, "尚未提交行业资质");
        return c;
    }

    // ---------------------------------------------------------------- bank cards

    /** The bank the app names, by its code or its name, from data.json bankNames. */
    private static JsonObject bank(Request r) {
        for (String v : new String[] {r.param("bank"), r.param("bankName")}) {
            if (v == null || v.isBlank()) continue;
            for (JsonElement e : Data.list("bankNames")) {
                JsonObject b = e.getAsJsonObject();
                if (Json.str(b, "code").equalsIgnoreCase(v.trim()) || Json.str(b, "name").equals(v.trim())) return b;
            }
        }
        throw new ApiError(Server.FAIL, "暂不支持该银行");
    }

    /** ResponseBankCard: tips and card show the number's last four digits. */
    private static JsonObject card(JsonObject c) {
        String no = Json.str(c, "bankNo");
        String tail = no.substring(no.length() - 4);
        JsonObject o = Json.pick(c, "id", "bank", "bankName", "bankNo", "cardType");
        o.addProperty("tips", Json.str(c, "bankName") + "(尾号" + tail + ")");
        o.addProperty("card", "**** **** **** " + tail);
        return o;
    }

    private static void fill(Request r, JsonObject c, long shopId, long id) {
        String no = r.need("bankNo").replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw new ApiError(Server.FAIL, "银行卡号格式错误");
        JsonObject bank = bank(r);
        int cardType = r.intParam("cardType", 2);
        if (cardType != 1 && cardType != 2) throw new ApiError(Server.FAIL, "银行卡类型错误");
        boolean taken = r.state.table("bankCards").first(x -> Json.lng(x, "shopId") == shopId
                && Json.str(x, "bankNo").equals(no) && Json.lng(x, "id") != id) != null;
        if (taken) throw new ApiError(Server.FAIL, "该银行卡已绑定");
        c.addProperty("bankNo", no);
        c.addProperty("bank", Json.str(bank, "code"));
        c.addProperty("bankName", Json.str(bank, "name"));
        c.addProperty("cardType", cardType);
    }

    private Object saveCard(Request r) {
        long shopId = r.shopId();
        JsonObject c = Json.obj("shopId", shopId, "createTime", Json.now());
        fill(r, c, shopId, 0);
        return card(r.state.table("bankCards").insert(c));
    }

    private static JsonObject mine(Request r) {
        long shopId = r.shopId();
        JsonObject c = r.state.table("bankCards").get(r.longParam("id", 0));
        if (c == null || Json.lng(c, "shopId") != shopId) throw new ApiError(Server.FAIL, "银行卡不存在");
        return c;
    }

    private Object getCard(Request r) {
        return card(mine(r));
    }

    private Object editCard(Request r) {
        JsonObject c = mine(r);
        JsonObject updated = c.deepCopy();
        fill(r, updated, Json.lng(c, "shopId"), Json.lng(c, "id"));
        for (String k : new String[] {"bankNo", "bank", "bankName", "cardType"}) c.add(k, updated.get(k));
        return null;
    }

    /** The shop's cards of that type (1 private, 2 corporate; 0 or none for all). */
    private Object cardList(Request r) {
        long shopId = r.shopId();
        int type = r.intParam("cardType", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : r.state.table("bankCards").where(x -> Json.lng(x, "shopId") == shopId
                && (type == 0 || Json.integer(x, "cardType") == type))) {
            out.add(card(c));
        }
        return out;
    }
}
