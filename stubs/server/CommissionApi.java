/*
 * Backend replacement (stubs/server): goods distribution and its commissions — commission/getConfig,
 * commission/editConfig, commission/goodsList, commission/addGoodsConfig, commission/editGoodsConfig (as a form:
 * the commission; as a query: the rule's state), commission/joinCount, commission/joinList,
 * commission/orderStatistics.
 *   table "commissionConfigs": {shopId, finishDay}, the settlement period in days; a shop that never saved one
 *     has data.json's commission.finishDay.
 *   table "commissionGoods": one record a goods in distribution {shopId, goodsId, targetNumber, commissionType
 *     1 a percent of the amount / 2 an amount a piece, firstCommission, secondCommission, isOpenSecond 0/1,
 *     state 1 rule open / 0 not open yet, openTime, createTime}. The API names a goods in distribution by its
 *     goods id (ResponseCommissionGoods.id); the goods are ProductApi's.
 * Commissions are computed from the shop's orders (table "orders": ResponseOrder's names plus shopId): each line
 * of a paid (payState 2), not cancelled (orderState -2) order, made after the rule of its goods (goodsId) was
 * opened and while it is open, earns the first-level commission, plus the second level when that is open. A
 * commission is settled (state 1) once its order is done (orderState 8) and finishDay days have passed since it
 * arrived.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommissionApi implements Area {
    @Override
    public void register(Server s) {
        s.get("commission/getConfig", r -> Json.obj("finishDay", finishDay(r)));
        s.post("commission/editConfig", this::editConfig);
        s.get("commission/goodsList", this::goodsList);
        s.post("commission/addGoodsConfig", this::addGoodsConfig);
        s.post("commission/editGoodsConfig", this::editGoodsConfig);
        s.get("commission/joinCount", this::joinCount);
        s.get("commission/joinList", r -> Pager.page(records(r), r));
        s.get("commission/orderStatistics", this::orderStatistics);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static int finishDay(Request r) {
        long shopId = r.shopId();
        JsonObject c = r.state.table("commissionConfigs").first(o -> Json.lng(o, "shopId") == shopId);
        return c != null ? Json.integer(c, "finishDay") : Json.integer(Data.object("commission"), "finishDay");
    }

    private Object editConfig(Request r) {
        int days = r.intParam("finishDay", 0);
        if (days < 1 || days > 365) throw new ApiError(Server.FAIL, "结算周期需在1到365天之间");
        long shopId = r.shopId();
        Table configs = r.state.table("commissionConfigs");
        JsonObject c = configs.first(o -> Json.lng(o, "shopId") == shopId);
        if (c == null) c = configs.insert(Json.obj("shopId", shopId));
        c.addProperty("finishDay", days);
        return null;
    }

    /** The shop's goods (not deleted) with that id. */
    private static JsonObject goods(Request r, long goodsId) {
        return ProductApi.goods(r).stream().filter(g -> Json.lng(g, "id") == goodsId).findFirst()
                .orElseThrow(() -> new ApiError(Server.FAIL, "商品不存在"));
    }

    private static JsonObject config(Request r, long goodsId) {
        long shopId = r.shopId();
        return r.state.table("commissionGoods").first(o -> Json.lng(o, "shopId") == shopId && Json.lng(o, "goodsId") == goodsId);
    }

    /** The goods in distribution (still in the shop), the latest added first. */
    private Object goodsList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : ProductApi.goods(r)) {
            JsonObject c = config(r, Json.lng(g, "id"));
            if (c == null) continue;
            rows.add(Json.obj("id", Json.lng(g, "id"), "goodsId", Json.lng(g, "id"), "title", Json.str(g, "title"),
                    "img", Json.str(g, "img"), "price", Json.dbl(g, "price"), "state", Json.integer(c, "state"),
                    "commissionType", Json.integer(c, "commissionType"), "commission", Json.dbl(c, "firstCommission"),
                    "secondCommission", Json.dbl(c, "secondCommission"), "isOpenSecond", Json.integer(c, "isOpenSecond"),
                    "targetNumber", Json.integer(c, "targetNumber"), "configId", Json.lng(c, "id")));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Json.lng(o, "configId")).reversed());
        return Pager.page(rows, r);
    }

    /** Writes the commission the form sends into c, after checking it against the goods' price. */
    private static void commission(Request r, JsonObject goods, JsonObject c) {
        int target = r.intParam("targetNumber", 0);
        int type = r.intParam("commissionType", 0);
        double first = r.doubleParam("firstCommission", 0), second = r.doubleParam("secondCommission", 0);
        boolean open = r.intParam("isOpenSecond", 0) == 1;
        if (target <= 0) throw new ApiError(Server.FAIL, "推广目标数需大于0");
        if (type != 1 && type != 2) throw new ApiError(Server.FAIL, "参数错误commissionType");
        if (first <= 0 || open && second <= 0) throw new ApiError(Server.FAIL, "佣金需大于0");
        double total = first + (open ? second : 0);
        if (type == 1 && total > 100) throw new ApiError(Server.FAIL, "佣金比例合计不能超过100%");
        if (type == 2 && total > Json.dbl(goods, "price")) throw new ApiError(Server.FAIL, "佣金合计不能高于商品售价");
        c.addProperty("targetNumber", target);
        c.addProperty("commissionType", type);
        c.addProperty("firstCommission", first);
        c.addProperty("secondCommission", second);
        c.addProperty("isOpenSecond", open ? 1 : 0);
    }

    /** Puts a goods into distribution with its commission (rule not open yet); a goods already in it gets the new one. */
    private Object addGoodsConfig(Request r) {
        JsonObject g = goods(r, r.longParam("goodsId", 0));
        JsonObject c = config(r, Json.lng(g, "id"));
        JsonObject fresh = c != null ? c : Json.obj("shopId", r.shopId(), "goodsId", Json.lng(g, "id"), "state", 0,
                "openTime", "", "createTime", Json.now());
        commission(r, g, fresh);
        if (c == null) r.state.table("commissionGoods").insert(fresh);
        return null;
    }

    /** id = the goods; a form with the commission rewrites it, state 1 / 0 opens or closes the rule. */
    private Object editGoodsConfig(Request r) {
        JsonObject g = goods(r, r.longParam("id", 0));
        JsonObject c = config(r, Json.lng(g, "id"));
        if (c == null) throw new ApiError(Server.FAIL, "该商品未加入分销");
        if (r.param("targetNumber") != null) commission(r, g, c);
        if (r.param("state") != null) {
            int state = r.intParam("state", 0);
            if (state != 0 && state != 1) throw new ApiError(Server.FAIL, "参数错误state");
            if (state == 1 && Json.integer(c, "state") != 1) c.addProperty("openTime", Json.now());
            c.addProperty("state", state);
        }
        return null;
    }

    /** The commissions earned, newest first, for goods whose title holds goodsTitle (when sent). */
    private static List<JsonObject> records(Request r) {
        long shopId = r.shopId();
        String title = r.param("goodsTitle") == null ? "" : r.param("goodsTitle").trim();
        LocalDateTime settledBefore = LocalDateTime.now().minusDays(finishDay(r));
        Map<Long, JsonObject> rules = new LinkedHashMap<>();
        for (JsonObject c : r.state.table("commissionGoods").where(c -> Json.lng(c, "shopId") == shopId && Json.integer(c, "state") == 1)) {
            rules.put(Json.lng(c, "goodsId"), c);
        }
        List<JsonObject> orders = r.state.table("orders").where(o -> Json.lng(o, "shopId") == shopId
                && Json.integer(o, "payState") == 2 && Json.integer(o, "orderState") != -2 && o.has("orderDetailList"));
        orders.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).thenComparing(o -> Json.lng(o, "id")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonArray lines = o.getAsJsonArray("orderDetailList");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject line = lines.get(i).getAsJsonObject();
                JsonObject c = rules.get(Json.lng(line, "goodsId"));
                JsonObject g = r.state.table("goods").get(Json.lng(line, "goodsId"));
                if (c == null || g == null || Json.str(o, "createTime").compareTo(Json.str(c, "openTime")) < 0
                        || !Json.str(g, "title").contains(title)) continue;
                int count = Json.integer(line, "buyCount");
                double amount = round(Json.dbl(line, "shopPrice") * count);
                double rate = Json.dbl(c, "firstCommission") + (Json.integer(c, "isOpenSecond") == 1 ? Json.dbl(c, "secondCommission") : 0);
                double commission = round(Json.integer(c, "commissionType") == 1 ? amount * rate / 100 : rate * count);
                String arrived = Json.str(o, "arrivalTime");
                boolean settled = Json.integer(o, "orderState") == 8 && !arrived.isEmpty()
                        && !LocalDateTime.parse(arrived, Json.TIME).isAfter(settledBefore);
                list.add(Json.obj("id", Json.lng(o, "id") * 100 + i + 1, "orderId", Json.lng(o, "id"),
                        "orderCode", Json.str(o, "orderCode"), "goodsId", Json.lng(g, "id"), "goodsTitle", Json.str(g, "title"),
                        "goodsImg", Json.str(g, "img"), "orderMoney", amount, "commission", commission,
                        "state", settled ? 1 : 0, "createTime", Json.str(o, "createTime")));
            }
        }
        return list;
    }

    private static double sum(List<JsonObject> list, String key) {
        double s = 0;
        for (JsonObject o : list) s += Json.dbl(o, key);
        return round(s);
    }

    private static int orderCount(List<JsonObject> list) {
        Set<Long> ids = new HashSet<>();
        for (JsonObject o : list) ids.add(Json.lng(o, "orderId"));
        return ids.size();
    }

    /** Totals and one row a goods (goodsTitle filters); commissionType is the page asking (1 statistics, 2 detail). */
    private Object joinCount(Request r) {
        List<JsonObject> records = records(r);
        Map<Long, List<JsonObject>> byGoods = new LinkedHashMap<>();
        for (JsonObject o : records) byGoods.computeIfAbsent(Json.lng(o, "goodsId"), k -> new ArrayList<>()).add(o);
        JsonArray list = new JsonArray();
        for (List<JsonObject> rows : byGoods.values()) {
            JsonObject first = rows.get(0);
            list.add(Json.obj("goodsId", Json.lng(first, "goodsId"), "goodsTitle", Json.str(first, "goodsTitle"),
                    "goodsImg", Json.str(first, "goodsImg"), "orderNum", orderCount(rows), "commission", sum(rows, "commission")));
        }
        return Json.obj("totalCommissionAmount", sum(records, "commission"), "productTotalNum", byGoods.size(),
                "orderTotalNum", orderCount(records), "list", list);
    }

    private Object orderStatistics(Request r) {
        List<JsonObject> records = records(r);
        return Json.obj("totalOrderNum", orderCount(records), "totalCommissionAmount", sum(records, "commission"),
                "totalOrderAmount", sum(records, "orderMoney"));
    }
}
