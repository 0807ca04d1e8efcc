/*
 * Backend replacement (stubs/server): the marketing tools of a shop.
 *   table "marketing": one record per full-reduction / full-discount ("fullCut"), spend-and-get-a-gift
 *     ("fullGift"), second-item-half-price ("halfPrice") and group-buy ("group") activity, and per coupon
 *     ("coupon"), with kind, shopId and ResponseActivity's / ResponseCouponData's field names; one id space, so
 *     shopMarketingTools/delMarketing deletes any of them. An activity's state is computed from its period:
 *     0 not started, 1 ongoing, 2 over; a coupon's from its claim window: 3 not started, 5 claimable, 4 all
 *     claimed, 0 stopped. Two activities of one kind may not overlap in time.
 *   table "newUserDiscounts": a shop's new-customer discount; saving answers 0, 1 (the dates cross) or 2.
 *   table "registrations" (ShopApi's): {shopId, activityId, goods [{goodsId, moneyOne, moneyTwo, stock}]}, the
 *     shop's sign-ups for data.json's platformActivities (regist/list, regist/get, regist/signUp).
 *   The goods an activity uses are ProductApi's ("goods" records, ProductApi.goods).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MarketingApi implements Area {
    private static final Map<String, String> KIND_NAMES = Map.of("fullCut", "满减/折扣活动", "fullGift", "满赠活动",
            "halfPrice", "第二份半价", "group", "拼团活动", "coupon", "优惠券");
    private static final int MAX_LEVELS = 5, MAX_SIGN_UP_GOODS = 5;

    @Override
    public void register(Server s) {
        s.get("shopMarketingTools/fullDiscountList", r -> list(r, "fullCut"));
        s.get("shopMarketingTools/getFullDiscount", r -> activity(one(r, "fullCut")));
        s.post("shopMarketingTools/addFullDiscount", r -> saveFullCut(r, null));
        s.post("shopMarketingTools/updateFullDiscount", r -> saveFullCut(r, one(r, "fullCut")));
        s.get("shopMarketingTools/fullGiftList", r -> list(r, "fullGift"));
        s.get("shopMarketingTools/getFullGift", r -> activity(one(r, "fullGift")));
        s.post("shopMarketingTools/addFullGift", r -> saveFullGift(r, null));
        s.post("shopMarketingTools/updateFullGift", r -> saveFullGift(r, one(r, "fullGift")));
        s.get("shopMarketingTools/halfPriceList", r -> list(r, "halfPrice"));
        s.get("shopMarketingTools/getHalfPriceById", r -> activity(one(r, "halfPrice")));
        s.post("shopMarketingTools/addHalfPrice", r -> saveHalfPrice(r, null));
        s.post("shopMarketingTools/updateHalfPrice", r -> saveHalfPrice(r, one(r, "halfPrice")));
        s.get("shopMarketingTools/groupActList", r -> list(r, "group"));
        s.get("shopMarketingTools/getGroupAct", r -> activity(one(r, "group")));
        s.post("shopMarketingTools/addGroupAct", r -> saveGroup(r, null));
        s.post("shopMarketingTools/updateGroupAct", r -> saveGroup(r, one(r, "group")));
        s.get("shopMarketingTools/delMarketing", this::delete);
        s.get("coupon/list", r -> list(r, "coupon"));
        s.get("coupon/get", r -> couponDetail(one(r, "coupon")));
        s.post("coupon/add", r -> saveCoupon(r, null));
        s.post("coupon/edit", r -> saveCoupon(r, one(r, "coupon")));
        s.get("shopMarketingTools/getNewUserDiscountById", this::newUserDiscount);
        s.post("shopMarketingTools/addNewUserDiscount", this::saveNewUserDiscount);
        s.get("regist/list", this::registList);
        s.get("regist/get", r -> platformActivity(r, platform(r.longParam("id", 0)), true));
        s.post("regist/signUp", this::signUp);
    }

    // ---------------------------------------------------------------- times

    private static LocalDateTime time(String s, String name) {
        String t = s == null ? "" : s.trim();
        try {
            if (t.length() == 10) return LocalDateTime.parse(t + " 00:00:00", Json.TIME);
            if (t.length() == 16) return LocalDateTime.parse(t + ":00", Json.TIME);
            return LocalDateTime.parse(t, Json.TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError(Server.FAIL, name + "格式错误");
        }
    }

    /** The last moment of a period: a bare date runs to the end of that day. */
    private static LocalDateTime end(String s, String name) {
        LocalDateTime t = time(s, name);
        return s.trim().length() == 10 ? t.plusDays(1).minusSeconds(1) : t;
    }

    /** 0 not started, 1 ongoing, 2 over. */
    private static int activityState(JsonObject a) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(Json.str(a, "startTime"), "开始时间"))) return 0;
        return now.isAfter(end(Json.str(a, "endTime"), "结束时间")) ? 2 : 1;
    }

    /** 3 not started, 5 claimable, 4 all claimed, 0 stopped (the claim window is over). */
    private static int couponState(JsonObject c) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(Json.str(c, "receiveStartTime"), "发放开始时间"))) return 3;
        if (now.isAfter(end(Json.str(c, "receiveEndTime"), "发放结束时间"))) return 0;
        return Json.integer(c, "getCount") >= Json.integer(c, "couponCount") ? 4 : 5;
    }

    // ---------------------------------------------------------------- records

    private static List<JsonObject> mine(Request r, String kind) {
        long shopId = r.shopId();
        return r.state.table("marketing").where(m -> Json.lng(m, "shopId") == shopId && Json.str(m, "kind").equals(kind));
    }

    /** The shop's record of that kind named by the id parameter. */
    private static JsonObject one(Request r, String kind) {
        long id = r.longParam("id", 0);
        JsonObject m = r.state.table("marketing").get(id);
        if (m == null || Json.lng(m, "shopId") != r.shopId() || !Json.str(m, "kind").equals(kind)) {
            throw new ApiError(Server.FAIL, "活动不存在");
        }
        return m;
    }

    /** Newest first, filtered by the state parameter when it is sent. */
    private Object list(Request r, String kind) {
        String state = r.param("state");
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> all = mine(r, kind);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = kind.equals("coupon") ? couponRow(all.get(i)) : activity(all.get(i));
            if (state == null || state.isBlank() || Json.integer(row, "state") == r.intParam("state", 0)) rows.add(row);
        }
        return Pager.page(rows, r);
    }

    /** ResponseActivity of an activity. */
    private static JsonObject activity(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("shopId");
        o.remove("kind");
        o.addProperty("type", KIND_NAMES.get(Json.str(a, "kind")));
        o.addProperty("state", activityState(a));
        return o;
    }

    private Object delete(Request r) {
        long id = r.longParam("id", 0);
        JsonObject m = r.state.table("marketing").get(id);
        if (m == null || Json.lng(m, "shopId") != r.shopId()) throw new ApiError(Server.FAIL, "活动不存在");
        r.state.table("marketing").remove(id);
        return null;
    }

    /** The common fields of an activity; its period may not overlap another of the same kind. */
    private static JsonObject base(Request r, String kind, JsonObject old) {
        String title = r.need("title").trim();
        String start = r.need("startTime"), end = r.need("endTime");
        if (!time(start, "开始时间").isBefore(end(end, "结束时间"))) throw new ApiError(Server.FAIL, "开始时间需早于结束时间");
        int applyPerson = r.intParam("applyPerson", 3);
        if (applyPerson < 1 || applyPerson > 3) throw new ApiError(Server.FAIL, "适用人群错误");
        long self = old == null ? -1 : Json.lng(old, "id");
        for (JsonObject other : mine(r, kind)) {
            if (Json.lng(other, "id") == self || activityState(other) == 2) continue;
            if (time(start, "开始时间").isBefore(end(Json.str(other, "endTime"), "结束时间"))
                    && time(Json.str(other, "startTime"), "开始时间").isBefore(end(end, "结束时间"))) {
                throw new ApiError(Server.FAIL, "该时间段已有" + KIND_NAMES.get(kind) + "「" + Json.str(other, "title") + "」");
            }
        }
        JsonObject a = old != null ? old.deepCopy() : Json.obj("shopId", r.shopId(), "kind", kind, "createTime", Json.now());
        a.addProperty("title", title);
        a.addProperty("startTime", start);
        a.addProperty("endTime", end);
        a.addProperty("applyPerson", applyPerson);
        a.addProperty("remark", r.param("remark") == null ? "" : r.param("remark"));
        return a;
    }

    /** Stores a new record, or an edited one's fields once every check has passed. */
    private static JsonObject save(Request r, JsonObject a, JsonObject old) {
        if (old == null) {
            r.state.table("marketing").insert(a);
        } else {
            for (Map.Entry<String, JsonElement> e : a.entrySet()) old.add(e.getKey(), e.getValue());
        }
        return null;
    }

    private static JsonArray levels(String setting, String what) {
        try {
            JsonArray s = JsonParser.parseString(setting).getAsJsonObject().getAsJsonArray("s");
            if (s == null || s.isEmpty()) throw new ApiError(Server.FAIL, "请设置" + what);
            if (s.size() > MAX_LEVELS) throw new ApiError(Server.FAIL, what + "最多" + MAX_LEVELS + "个层级");
            return s;
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError(Server.FAIL, "请设置" + what);
        }
    }

    private static double amount(JsonElement e, String what) {
        try {
            double v = e.getAsDouble();
            if (v > 0) return v;
        } catch (RuntimeException ignored) {
            // not a number
        }
        throw new ApiError(Server.FAIL, what + "需大于0");
    }

    /** setting {"s":[{"f":full,"g":off or discount}],"t":1 reduction / 2 discount (g in tenths, below 10)}. */
    private Object saveFullCut(Request r, JsonObject old) {
        JsonObject a = base(r, "fullCut", old);
        JsonObject setting = JsonParser.parseString(r.need("setting")).getAsJsonObject();
        int t = setting.has("t") ? setting.get("t").getAsInt() : 1;
        if (t != 1 && t != 2) throw new ApiError(Server.FAIL, "活动类型错误");
        JsonArray out = new JsonArray();
        for (JsonElement e : levels(r.need("setting"), "优惠层级")) {
            JsonObject level = e.getAsJsonObject();
            double f = amount(level.get("f"), "满额"), g = amount(level.get("g"), t == 1 ? "减免金额" : "折扣");
            if (t == 1 && g >= f) throw new ApiError(Server.FAIL, "减免金额需小于满额");
            if (t == 2 && g >= 10) throw new ApiError(Server.FAIL, "折扣需小于10折");
            out.add(Json.obj("f", level.get("f").getAsString(), "g", level.get("g").getAsString()));
        }
        a.add("settingObj", Json.obj("t", t, "s", out));
        a.addProperty("marketingStr", t == 1 ? "满减" : "满折");
        return save(r, a, old);
    }

    /** setting {"s":[{"f":full,"g":"gift name"}]}. */
    private Object saveFullGift(Request r, JsonObject old) {
        JsonObject a = base(r, "fullGift", old);
        JsonArray out = new JsonArray();
        for (JsonElement e : levels(r.need("setting"), "满赠层级")) {
            JsonObject level = e.getAsJsonObject();
            amount(level.get("f"), "满额");
            String gift = level.has("g") ? level.get("g").getAsString().trim() : "";
            if (gift.isEmpty()) throw new ApiError(Server.FAIL, "请输入赠品名称");
            out.add(Json.obj("f", level.get("f").getAsString(), "g", gift));
        }
        a.add("settingObj", Json.obj("t", 0, "s", out));
        a.addProperty("marketingStr", "满额赠送");
        return save(r, a, old);
    }

    /** goodsArrStr "[goodsId, ...]": the shop's goods sold at half price for the second item. */
    private Object saveHalfPrice(Request r, JsonObject old) {
        JsonObject a = base(r, "halfPrice", old);
        JsonArray goods = new JsonArray();
        for (JsonElement e : jsonArray(r.need("goodsArrStr"))) goods.add(goodsRow(goods(r, e.getAsLong())));
        if (goods.isEmpty()) throw new ApiError(Server.FAIL, "请选择商品");
        a.add("goodsList", goods);
        a.addProperty("marketingStr", "第二份半价");
        return save(r, a, old);
    }

    /** goodsArrStr [{goodsId, moneyOne group price, moneyTwo single price, stock}], size ≥ 2, limitTime 1..24 h. */
    private Object saveGroup(Request r, JsonObject old) {
        JsonObject a = base(r, "group", old);
        int size = r.intParam("size", 0), limitTime = r.intParam("limitTime", 0);
        if (size < 2) throw new ApiError(Server.FAIL, "成团人数不能少于2人");
        if (limitTime < 1 || limitTime > 24) throw new ApiError(Server.FAIL, "成团时限为1至24小时");
        JsonArray goods = pricedGoods(r, jsonArray(r.need("goodsArrStr")), "拼团价");
        if (goods.isEmpty()) throw new ApiError(Server.FAIL, "请选择商品");
        a.add("goodsList", goods);
        a.add("settingObj", Json.obj("t", 0, "size", size, "limitTime", limitTime));
        a.addProperty("isAutoGroup", r.intParam("isAutoGroup", 0) == 1 ? 1 : 0);
        a.addProperty("isShowNotGroup", r.intParam("isShowNotGroup", 0) == 1 ? 1 : 0);
        return save(r, a, old);
    }

    /** Each {goodsId, moneyOne, moneyTwo, stock} as the goods with its activity price moneyOne (below its price). */
    private static JsonArray pricedGoods(Request r, JsonArray items, String priceName) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = goods(r, Json.lng(item, "goodsId"));
            double price = amount(item.get("moneyOne"), priceName);
            if (price >= Json.dbl(g, "price")) throw new ApiError(Server.FAIL, priceName + "需低于商品价格");
            JsonObject row = goodsRow(g);
            row.addProperty("moneyOne", price);
            row.addProperty("moneyTwo", item.has("moneyTwo") ? Json.dbl(item, "moneyTwo") : Json.dbl(g, "price"));
            row.addProperty("stock", item.has("stock") ? Json.integer(item, "stock") : Json.integer(g, "currSku"));
            out.add(row);
        }
        return out;
    }

    private static JsonArray jsonArray(String s) {
        try {
            return JsonParser.parseString(s).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(Server.FAIL, "请选择商品");
        }
    }

    // ---------------------------------------------------------------- coupons

    private static JsonObject couponRow(JsonObject c) {
        JsonObject o = couponDetail(c);
        o.addProperty("title", Json.str(c, "couponName"));
        o.addProperty("type", KIND_NAMES.get("coupon"));
        o.addProperty("state", couponState(c));
        o.addProperty("couponCount", Json.integer(c, "couponCount") - Json.integer(c, "getCount"));
        o.addProperty("fullMoney", Json.dbl(c, "fullMoney"));
        if (Json.integer(c, "ruleType") == 2) {
            String[] range = Json.str(c, "decreaseMoney").split("\\|");
            o.addProperty("min", Double.parseDouble(range[0]));
            o.addProperty("max", Double.parseDouble(range[1]));
        }
        return o;
    }

    /** ResponseCouponData. */
    private static JsonObject couponDetail(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("shopId");
        o.remove("kind");
        return o;
    }

    /**
     * ruleType 1: fullMoney and decreaseMoney (below it); 2: decreaseMoney "min|max". validType 1: validTime in
     * days; 2: "start-end" with the dates' '-' sent as '!' and '|'. limitType 0 all, 1 new, 2 old customers.
     */
    private Object saveCoupon(Request r, JsonObject old) {
        String name = r.need("couponName").trim();
        int count = r.intParam("couponCount", 0), limit = r.intParam("limitCount", 0);
        if (count <= 0) throw new ApiError(Server.FAIL, "发放总量需大于0");
        if (limit < 1 || limit > 10) throw new ApiError(Server.FAIL, "每人限领1至10张");
        if (limit > count) throw new ApiError(Server.FAIL, "每人限领不能超过发放总量");
        int ruleType = r.intParam("ruleType", 1);
        String decrease = r.need("decreaseMoney");
        double full = 0;
        if (ruleType == 1) {
            full = r.doubleParam("fullMoney", 0);
            double off = r.doubleParam("decreaseMoney", 0);
            if (full <= 0 || off <= 0) throw new ApiError(Server.FAIL, "请输入满减金额");
            if (off >= full) throw new ApiError(Server.FAIL, "减免金额需小于使用门槛");
        } else if (ruleType == 2) {
            String[] range = decrease.split("\\|");
            try {
                double min = Double.parseDouble(range[0]), max = Double.parseDouble(range[1]);
                if (min <= 0 || max < min) throw new ApiError(Server.FAIL, "随机金额的最小值不能大于最大值");
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new ApiError(Server.FAIL, "请输入随机金额范围");
            }
        } else {
            throw new ApiError(Server.FAIL, "优惠券类型错误");
        }
        String receiveStart = r.need("receiveStartTime"), receiveEnd = r.need("receiveEndTime");
        if (!time(receiveStart, "发放开始时间").isBefore(end(receiveEnd, "发放结束时间"))) {
            throw new ApiError(Server.FAIL, "发放开始时间需早于结束时间");
        }
        int validType = r.intParam("validType", 1);
        String validTime = r.need("validTime");
        if (validType == 1) {
            if (r.intParam("validTime", 0) <= 0) throw new ApiError(Server.FAIL, "有效天数需大于0");
        } else {
            int cut = validTime.indexOf('-');
            if (cut < 0) throw new ApiError(Server.FAIL, "有效期格式错误");
            LocalDateTime from = time(validTime.substring(0, cut).replace('!', '-'), "有效期开始时间");
            LocalDateTime to = end(validTime.substring(cut + 1).replace('|', '-'), "有效期结束时间");
            if (!from.isBefore(to)) throw new ApiError(Server.FAIL, "有效期开始时间需早于结束时间");
        }
        int limitType = r.intParam("limitType", 0);
        if (limitType < 0 || limitType > 2) throw new ApiError(Server.FAIL, "适用人群错误");
        JsonObject c = old != null ? old.deepCopy() : Json.obj("shopId", r.shopId(), "kind", "coupon", "getCount", 0, "useCount", 0,
                "createTime", Json.now());
        c.addProperty("couponName", name);
        c.addProperty("couponCount", count);
        c.addProperty("limitCount", limit);
        c.addProperty("limitType", limitType);
        c.addProperty("ruleType", ruleType);
        c.addProperty("fullMoney", ruleType == 1 ? r.param("fullMoney") : "");
        c.addProperty("decreaseMoney", decrease);
        c.addProperty("decreaseType", r.intParam("decreaseType", ruleType));
        c.addProperty("validType", validType);
        c.addProperty("validTime", validTime);
        c.addProperty("isOriginal", r.intParam("isOriginal", 0));
        c.addProperty("isOpen", r.intParam("isOpen", 0));
        c.addProperty("isReturn", r.intParam("isReturn", 0));
        c.addProperty("remark", r.param("remark") == null ? "" : r.param("remark"));
        c.addProperty("receiveStartTime", receiveStart);
        c.addProperty("receiveEndTime", receiveEnd);
        return save(r, c, old);
    }

    // ---------------------------------------------------------------- new-customer discount

    private static JsonObject newUserDiscountOf(Request r) {
        long shopId = r.shopId();
        return r.state.table("newUserDiscounts").first(d -> Json.lng(d, "shopId") == shopId);
    }

    /** ResponseNewCustomerDiscount; empty fields while the shop has none. */
    private Object newUserDiscount(Request r) {
        JsonObject d = newUserDiscountOf(r);
        if (d == null) return Json.obj("id", 0, "title", "", "activityStartTime", "", "activityEndTime", "",
                "activityPrice", "", "activityDeliver", "");
        JsonObject o = d.deepCopy();
        o.remove("shopId");
        return o;
    }

    /** Saves the shop's one discount: code 1 when the end is not after the start, 2 when it can't be saved. */
    private Object saveNewUserDiscount(Request r) {
        String title = r.param("title"), start = r.param("startTime"), endTime = r.param("endTime");
        if (title == null || title.isBlank() || start == null || endTime == null) throw new ApiError(2, "缺少参数");
        double money;
        try {
            money = Double.parseDouble(r.param("money") == null ? "" : r.param("money").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(2, "立减金额错误");
        }
        if (money <= 0) throw new ApiError(2, "立减金额需大于0");
        if (!time(start, "开始时间").isBefore(end(endTime, "结束时间"))) throw new ApiError(1, "日期不能有交叉");
        JsonObject d = newUserDiscountOf(r);
        if (d == null) d = r.state.table("newUserDiscounts").insert(Json.obj("shopId", r.shopId()));
        d.addProperty("title", title.trim());
        d.addProperty("activityStartTime", start);
        d.addProperty("activityEndTime", endTime);
        d.addProperty("activityPrice", r.param("money").trim());
        d.addProperty("activityDeliver", r.param("remark") == null ? "" : r.param("remark"));
        return null;
    }

    // ---------------------------------------------------------------- platform activities

    private static JsonObject platform(long id) {
        for (JsonElement e : Data.list("platformActivities")) {
            if (Json.lng(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw new ApiError(Server.FAIL, "活动不存在");
    }

    private static JsonObject registration(Request r, long activityId) {
        long shopId = r.shopId();
        return r.state.table("registrations").first(x -> Json.lng(x, "shopId") == shopId && Json.lng(x, "activityId") == activityId);
    }

    /** ResponsePlatformActivities: isReg 1 once this shop signed up; with goods, the goods it signed up with. */
    private static JsonObject platformActivity(Request r, JsonObject a, boolean withGoods) {
        JsonObject o = a.deepCopy();
        JsonObject reg = registration(r, Json.lng(a, "id"));
        o.addProperty("isReg", reg == null ? 0 : 1);
        o.add("actRegGoodsList", reg != null && withGoods ? reg.getAsJsonArray("goods").deepCopy() : new JsonArray());
        return o;
    }

    /** isJoin 0: every platform activity; 1: those this shop signed up for. */
    private Object registList(Request r) {
        boolean joined = r.intParam("isJoin", 0) == 1;
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : Data.list("platformActivities")) {
            JsonObject a = platformActivity(r, e.getAsJsonObject(), false);
            if (!joined || Json.integer(a, "isReg") == 1) rows.add(a);
        }
        return Pager.page(rows, r);
    }

    /** actRegGoods [{goodsId, moneyOne activity price, moneyTwo, stock}], 1 to 5 goods, while the activity runs. */
    private Object signUp(Request r) {
        JsonObject a = platform(r.longParam("id", 0));
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(Json.str(a, "startTime"), "开始时间")) || now.isAfter(end(Json.str(a, "endTime"), "结束时间"))) {
            throw new ApiError(Server.FAIL, "不在活动报名时间内");
        }
        if (registration(r, Json.lng(a, "id")) != null) throw new ApiError(Server.FAIL, "已报名该活动");
        JsonArray items = jsonArray(r.need("actRegGoods"));
        if (items.isEmpty()) throw new ApiError(Server.FAIL, "请选择商品");
        if (items.size() > MAX_SIGN_UP_GOODS) throw new ApiError(Server.FAIL, "最多报名" + MAX_SIGN_UP_GOODS + "个商品");
        JsonArray goods = pricedGoods(r, items, "活动价");
        r.state.table("registrations").insert(Json.obj("shopId", r.shopId(), "activityId", Json.lng(a, "id"),
                "goods", goods, "createTime", Json.now()));
        return null;
    }

    // ---------------------------------------------------------------- goods

    /** The shop's goods of that id (ProductApi's goods). */
    private static JsonObject goods(Request r, long id) {
        for (JsonObject g : ProductApi.goods(r)) if (Json.lng(g, "id") == id) return g;
        throw new ApiError(Server.FAIL, "商品不存在");
    }

    /** ResponseGoodsList of a goods. */
    private static JsonObject goodsRow(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("shopId");
        if (!o.has("img")) o.addProperty("img", "");
        o.addProperty("moneyOne", 0.0);
        return o;
    }
}
