/*
 * Backend replacement (stubs/server): shops and the shop dashboard — shop/saveShop, shop/choiceList,
 * shop/getShopInfo (ResponseStoreAllInfo), shop/update, regist/getActCount, order/getGroupShopOrderData.
 * Shop records (State.shops) keep the saveShop fields; openWeek is "1|3|5" (1 = Monday) and openHour
 * "09:00-12:00|14:00-18:00"; state 4 = open, 5 = closed, 3 = blocked; mainCertState 4 = not yet certified,
 * 0 = in review, 1 = certified, 2 = refused.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class ShopApi implements Area {
    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};

    @Override
    public void register(Server s) {
        s.post("shop/saveShop", this::saveShop);
        s.get("shop/choiceList", this::choiceList);
        s.get("shop/getShopInfo", r -> storeAllInfo(r, r.shop()));
        s.post("shop/update", this::update);
        s.get("regist/getActCount", this::actCount);
        s.get("order/getGroupShopOrderData", this::homeData);
    }

    /** ResponseShopInfo. */
    public static JsonObject shopInfo(JsonObject shop) {
        JsonObject o = Json.pick(shop, "id", "auditStatus", "account", "address", "auditDesc", "businessId", "createTime",
                "industryStr", "introduce", "isGroup", "isTakeaway", "lat", "lng", "logUrl", "mobile", "name", "score", "state");
        JsonArray weeks = new JsonArray(), weeksStr = new JsonArray(), hours = new JsonArray();
        for (String d : Json.str(shop, "openWeek").split("\\|")) {
            if (!d.matches("[1-7]")) continue;
            weeks.add(Integer.parseInt(d));
            weeksStr.add("周" + WEEK[Integer.parseInt(d) - 1]);
        }
        for (String h : Json.str(shop, "openHour").split("\\|")) if (!h.isBlank()) hours.add(h);
        o.add("weeks", weeks);
        o.add("weeksStr", weeksStr);
        o.add("hours", hours);
        LocalDate created = LocalDate.parse(Json.str(shop, "createTime").substring(0, 10));
        o.addProperty("registerDay", ChronoUnit.DAYS.between(created, LocalDate.now()) + 1);
        return o;
    }

    /** ResponseStoreAllInfo; messageSize counts the shop's unread records in table "notices" (isRead 0). */
    public static JsonObject storeAllInfo(Request r, JsonObject shop) {
        long id = Json.lng(shop, "id");
        JsonObject owner = r.state.users().get(Json.lng(shop, "ownerId"));
        int unread = r.state.table("notices").where(n -> Json.lng(n, "shopId") == id && Json.integer(n, "isRead") == 0).size();
        return Json.obj("config", shop.get("config").deepCopy(), "shopInfo", shopInfo(shop),
                "userInfo", Json.obj("mobile", Json.str(owner, "mobile")),
                "mainCertState", Json.integer(shop, "mainCertState"),
                "specialCertState", Json.integer(shop, "specialCertState"), "messageSize", unread);
    }

    private static String certText(int state) {
        return switch (state) {
            case 0 -> "审核中";
            case 1, 3 -> "已认证";
            case 2 -> "审核失败";
            default -> "未认证";
        };
    }

    private Object saveShop(Request r) {
        JsonObject fields = Json.obj("name", r.need("name"), "address", r.need("address"), "mobile", r.need("mobile"),
                "lng", r.doubleParam("lng", 0), "lat", r.doubleParam("lat", 0));
        for (String k : new String[] {"introduce", "openWeek", "openHour"}) {
            if (r.param(k) != null) fields.addProperty(k, r.param(k));
        }
        if (r.param("log") != null) fields.addProperty("logUrl", r.param("log"));
        JsonObject shop = r.state.createShop(r.user(), fields);
        return Json.obj("shopId", Json.lng(shop, "id"));
    }

    private Object choiceList(Request r) {
        long mid = r.mid();
        JsonArray list = new JsonArray();
        for (JsonObject s : r.state.shops().where(s -> Json.lng(s, "ownerId") == mid)) {
            int state = Json.integer(s, "state");
            int cert = Json.integer(s, "mainCertState");
            JsonObject c = Json.pick(s, "id", "name", "address", "logUrl", "introduce", "state");
            c.addProperty("stateStr", state == 4 ? "营业中" : state == 3 ? "已停用" : "休息中");
            c.addProperty("mainCerSta", cert);
            c.addProperty("mainCertify", certText(cert));
            list.add(c);
        }
        return list;
    }

    /** Takes the saveShop fields and their other names (logUrl, longitude/latitude, workDays/workHours), state 4/5. */
    private Object update(Request r) {
        JsonObject shop = r.shop();
        for (String k : new String[] {"name", "address", "mobile", "introduce"}) {
            if (r.param(k) != null) shop.addProperty(k, r.param(k));
        }
        String[][] aliases = {{"log", "logUrl"}, {"logUrl", "logUrl"}, {"openWeek", "openWeek"}, {"workDays", "openWeek"},
                {"openHour", "openHour"}, {"workHours", "openHour"}};
        for (String[] a : aliases) if (r.param(a[0]) != null) shop.addProperty(a[1], r.param(a[0]));
        String[][] numbers = {{"lng", "lng"}, {"longitude", "lng"}, {"lat", "lat"}, {"latitude", "lat"}};
        for (String[] a : numbers) if (r.param(a[0]) != null) shop.addProperty(a[1], r.doubleParam(a[0], 0));
        for (String k : new String[] {"isGroup", "isTakeaway"}) {
            if (r.param(k) != null) shop.addProperty(k, r.intParam(k, 0));
        }
        if (r.param("state") != null) {
            int state = r.intParam("state", 0);
            if (state != 4 && state != 5) throw new ApiError(Server.FAIL, "营业状态错误");
            if (Json.integer(shop, "state") == 3) throw new ApiError(Server.FAIL, "门店已停用");
            shop.addProperty("state", state);
        }
        return null;
    }

    /**
     * ResponseSineUpData: registerCount = the shop's sign-ups (table "registrations" {shopId, activityId}),
     * canRegisterCount = data.json platformActivities open now that it has not signed up for.
     */
    private Object actCount(Request r) {
        long shopId = r.shopId();
        List<JsonObject> mine = r.state.table("registrations").where(x -> Json.lng(x, "shopId") == shopId);
        String now = Json.now();
        int open = 0;
        for (JsonElement e : Data.list("platformActivities")) {
            JsonObject a = e.getAsJsonObject();
            long id = Json.lng(a, "id");
            boolean joined = mine.stream().anyMatch(x -> Json.lng(x, "activityId") == id);
            if (!joined && Json.str(a, "startTime").compareTo(now) <= 0 && Json.str(a, "endTime").compareTo(now) >= 0) open++;
        }
        return Json.obj("registerCount", String.valueOf(mine.size()), "canRegisterCount", String.valueOf(open));
    }

    /**
     * ResponseHomeData over the shop's records in table "orders" {shopId, createTime, payMoney}: day 0 = today,
     * 1 = yesterday, n = the last n+1 days up to today.
     */
    private Object homeData(Request r) {
        long shopId = r.shopId();
        int day = r.intParam("day", 0);
        LocalDate today = LocalDate.now();
        String from = today.minusDays(day).toString();
        String to = (day == 1 ? today.minusDays(1) : today).toString();
        int count = 0;
        double money = 0;
        for (JsonObject o : r.state.table("orders").where(o -> Json.lng(o, "shopId") == shopId)) {
            String date = Json.str(o, "createTime");
            date = date.length() >= 10 ? date.substring(0, 10) : date;
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                count++;
                money += Json.dbl(o, "payMoney");
            }
        }
        return Json.obj("orderCount", count, "orderMoney", Math.round(money * 100) / 100.0);
    }
}
