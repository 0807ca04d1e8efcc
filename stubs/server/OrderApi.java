/*
 * Backend replacement (stubs/server): what the order tab does beyond HomeApi's order list and state changes
 * (order/queryBusOrderList, order/updateOrder, order/refundOrder): after-sale requests
 * (order/queryBusOrderAfterSaleList, order/updateOrderAfterSale, order/getOrderAfterRefundMoney), reviews and
 * reply templates (order/queryShopOrderAppraiseList, order/shopReply, order/shopBatchReply,
 * order/getShopReplyTemplate, order/saveOrUpdateTemplate, order/deleteTemplate) and courier orders
 * (orderErrands/queryShopOrdersErrandsList, orderErrands/updateOrderErrands).
 * Records carry ResponseOrder's field names plus shopId:
 *   table "orders" (HomeApi's): a reviewed order has goodsStar 1..5, evaluation, recoveryState 0/1, recoveryDesc;
 *   table "afterSales": one after-sale request {orderId, orderCode, auditState 1 pending / 2 agreed /
 *     3 refused, type, cause, explain, imagesList, orderDetailList [{orderDetailId, costPrice, buyCount = the
 *     quantity refunded, refundCount = the most the customer asked for}], refundMoney, businessRefundMoney,
 *     platformRefundMoney, refuseCause};
 *   table "errands" (HomeApi's): courier orders {errandsCode, orderCode, deliveryState 0 not paid yet,
 *     1 waiting for a rider, 2..4 taken, 5 delivered, 6 cancelled, innerPrice, outsidePrice, range,
 *     errandsDistance, payMoney, riderMobile, ...};
 *   table "replyTemplates": {shopId, replyInfo}, at most 10 a shop.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class OrderApi implements Area {
    /** The most reply templates a shop keeps (the app hides "add" at this count). */
    static final int MAX_TEMPLATES = 10;

    @Override
    public void register(Server s) {
        s.get("order/queryBusOrderAfterSaleList", r -> newestFirst(r, "afterSales", o -> true));
        s.post("order/updateOrderAfterSale", this::updateAfterSale);
        s.post("order/getOrderAfterRefundMoney", this::refundMoney);
        s.get("order/queryShopOrderAppraiseList", this::appraiseList);
        s.post("order/shopReply", this::reply);
        s.post("order/shopBatchReply", this::batchReply);
        s.get("order/getShopReplyTemplate", this::templates);
        s.post("order/saveOrUpdateTemplate", this::saveTemplate);
        s.post("order/deleteTemplate", this::deleteTemplate);
        s.get("orderErrands/queryShopOrdersErrandsList", this::errandsList);
        s.post("orderErrands/updateOrderErrands", this::cancelErrand);
    }

    /** The shop's records of a table that pass the filter, newest first, paged. */
    private static JsonObject newestFirst(Request r, String table, Predicate<JsonObject> filter) {
        long shopId = r.shopId();
        List<JsonObject> rows = r.state.table(table).where(o -> Json.lng(o, "shopId") == shopId && filter.test(o));
        rows.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).thenComparing(o -> Json.lng(o, "id")).reversed());
        return Pager.page(rows, r);
    }

    /** The day filter: createTime "yyyy-MM-dd" keeps the records created that day. */
    static boolean onDay(Request r, JsonObject o) {
        String day = r.param("createTime");
        return day == null || day.isBlank() || Json.str(o, "createTime").startsWith(day.trim());
    }

    private static boolean matches(Request r, String key, JsonObject o) {
        String v = r.param(key);
        return v == null || v.isBlank() || Json.integer(o, key) == r.intParam(key, 0);
    }

    private static JsonObject shopRecord(Request r, String table, long id, String missing) {
        JsonObject o = r.state.table(table).get(id);
        if (o == null || Json.lng(o, "shopId") != r.shopId()) throw new ApiError(Server.FAIL, missing);
        return o;
    }

    /** orderDetail "[{id:131,refundSum:1},...]" as orderDetailId → quantity, each within what was asked for. */
    private static Map<Long, Integer> refundLines(JsonObject afterSale, String orderDetail) {
        JsonArray lines;
        try {
            lines = JsonParser.parseString(orderDetail).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(Server.FAIL, "参数错误orderDetail");
        }
        Map<Long, Integer> sums = new HashMap<>();
        int total = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            long id = Json.lng(l, "id");
            int n = Json.integer(l, "refundSum");
            JsonObject goods = goodsLine(afterSale, id);
            if (goods == null) throw new ApiError(Server.FAIL, "退款商品不存在");
            if (n < 0 || n > Json.integer(goods, "refundCount")) throw new ApiError(Server.FAIL, "退款数量超出申请数量");
            sums.put(id, n);
            total += n;
        }
        if (total == 0) throw new ApiError(Server.FAIL, "请至少退款一件商品");
        return sums;
    }

    private static JsonObject goodsLine(JsonObject afterSale, long orderDetailId) {
        for (JsonElement e : afterSale.getAsJsonArray("orderDetailList")) {
            if (Json.lng(e.getAsJsonObject(), "orderDetailId") == orderDetailId) return e.getAsJsonObject();
        }
        return null;
    }

    /** What the customer gets back: the price paid for each refunded piece; lines not named keep their quantity. */
    private static double refundOf(JsonObject afterSale, Map<Long, Integer> sums) {
        double money = 0;
        for (JsonElement e : afterSale.getAsJsonArray("orderDetailList")) {
            JsonObject g = e.getAsJsonObject();
            int n = sums.getOrDefault(Json.lng(g, "orderDetailId"), Json.integer(g, "buyCount"));
            money += Json.dbl(g, "costPrice") * n;
        }
        return Math.round(money * 100) / 100.0;
    }

    private Object refundMoney(Request r) {
        long orderId = r.longParam("orderId", 0);
        long shopId = r.shopId();
        JsonObject a = r.state.table("afterSales").first(x -> Json.lng(x, "shopId") == shopId && Json.lng(x, "orderId") == orderId);
        if (a == null) throw new ApiError(Server.FAIL, "售后订单不存在");
        return Json.obj("refundMoney", refundOf(a, refundLines(a, r.need("orderDetail"))));
    }

    /** operationType 1 agrees (to the quantities in orderDetail when sent), 2 refuses with refuseCause. */
    private Object updateAfterSale(Request r) {
        JsonObject a = shopRecord(r, "afterSales", r.longParam("id", 0), "售后订单不存在");
        if (Json.integer(a, "auditState") != 1) throw new ApiError(Server.FAIL, "该售后已处理");
        switch (r.intParam("operationType", 0)) {
            case 1 -> {
                if (r.param("orderDetail") != null) {
                    Map<Long, Integer> sums = refundLines(a, r.param("orderDetail"));
                    double money = refundOf(a, sums);
                    for (JsonElement e : a.getAsJsonArray("orderDetailList")) {
                        JsonObject g = e.getAsJsonObject();
                        Integer n = sums.get(Json.lng(g, "orderDetailId"));
                        if (n != null) g.addProperty("buyCount", n);
                    }
                    a.addProperty("refundMoney", money);
                    a.addProperty("businessRefundMoney", Math.max(0, Math.round((money - Json.dbl(a, "platformRefundMoney")) * 100) / 100.0));
                }
                a.addProperty("auditState", 2);
            }
            case 2 -> {
                a.addProperty("refuseCause", r.need("refuseCause"));
                a.addProperty("auditState", 3);
            }
            default -> throw new ApiError(Server.FAIL, "参数错误operationType");
        }
        return null;
    }

    /** Reviewed orders; evaluationLevel 2 good (4-5 stars), 1 middle (3), 0 bad (1-2); recoveryState 0/1. */
    private Object appraiseList(Request r) {
        String level = r.param("evaluationLevel");
        return newestFirst(r, "orders", o -> {
            int star = Json.integer(o, "goodsStar");
            if (star <= 0) return false;
            int l = star >= 4 ? 2 : star == 3 ? 1 : 0;
            return (level == null || level.isBlank() || l == r.intParam("evaluationLevel", -1)) && matches(r, "recoveryState", o);
        });
    }

    private static void replyTo(JsonObject o, String text) {
        if (Json.integer(o, "goodsStar") <= 0) throw new ApiError(Server.FAIL, "该订单未评价");
        if (Json.integer(o, "recoveryState") == 1) throw new ApiError(Server.FAIL, "该评价已回复");
        o.addProperty("recoveryState", 1);
        o.addProperty("recoveryDesc", text);
    }

    private Object reply(Request r) {
        JsonObject o = shopRecord(r, "orders", r.longParam("id", 0), "订单不存在");
        replyTo(o, r.need("recoveryDesc").trim());
        return null;
    }

    /** ids "[5,8]": each of those reviews gets the template's text. */
    private Object batchReply(Request r) {
        JsonObject t = shopRecord(r, "replyTemplates", r.longParam("templateId", 0), "回复模板不存在");
        JsonArray ids;
        try {
            ids = JsonParser.parseString(r.need("ids")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(Server.FAIL, "参数错误ids");
        }
        if (ids.isEmpty()) throw new ApiError(Server.FAIL, "请选择需要回复的订单");
        for (JsonElement id : ids) shopRecord(r, "orders", id.getAsLong(), "订单不存在");
        for (JsonElement id : ids) replyTo(r.state.table("orders").get(id.getAsLong()), Json.str(t, "replyInfo"));
        return null;
    }

    private static JsonObject template(JsonObject t) {
        return Json.obj("id", Json.lng(t, "id"), "replyInfo", Json.str(t, "replyInfo"));
    }

    private Object templates(Request r) {
        long shopId = r.shopId();
        JsonArray list = new JsonArray();
        for (JsonObject t : r.state.table("replyTemplates").where(t -> Json.lng(t, "shopId") == shopId)) list.add(template(t));
        return list;
    }

    /** No id (or 0) adds a template, up to MAX_TEMPLATES; an id rewrites that template. */
    private Object saveTemplate(Request r) {
        String text = r.need("replyInfo").trim();
        if (text.length() > 100) throw new ApiError(Server.FAIL, "回复内容不能超过100字");
        long id = r.longParam("id", 0);
        if (id > 0) {
            JsonObject t = shopRecord(r, "replyTemplates", id, "回复模板不存在");
            t.addProperty("replyInfo", text);
            return template(t);
        }
        long shopId = r.shopId();
        if (r.state.table("replyTemplates").where(t -> Json.lng(t, "shopId") == shopId).size() >= MAX_TEMPLATES) {
            throw new ApiError(Server.FAIL, "最多添加" + MAX_TEMPLATES + "条回复模板");
        }
        return template(r.state.table("replyTemplates").insert(Json.obj("shopId", shopId, "replyInfo", text)));
    }

    private Object deleteTemplate(Request r) {
        JsonObject t = shopRecord(r, "replyTemplates", r.longParam("id", 0), "回复模板不存在");
        r.state.table("replyTemplates").remove(Json.lng(t, "id"));
        return null;
    }

    /** deliveryState 1 = waiting for a rider, 0 = taken by one (2..4), 5 = delivered; createTime a day. */
    private Object errandsList(Request r) {
        int state = r.intParam("deliveryState", 1);
        return newestFirst(r, "errands", o -> {
            int s = Json.integer(o, "deliveryState");
            return (state == 0 ? s >= 2 && s <= 4 : s == state) && onDay(r, o);
        });
    }

    /** Cancels a courier order no rider has taken yet, for a preset reason (cause) or the shop's own (explain). */
    private Object cancelErrand(Request r) {
        JsonObject o = shopRecord(r, "errands", r.longParam("id", 0), "跑腿订单不存在");
        String cause = r.param("cause") == null ? "" : r.param("cause").trim();
        String explain = r.param("explain") == null ? "" : r.param("explain").trim();
        if (cause.isEmpty() && explain.isEmpty()) throw new ApiError(Server.FAIL, "请输入取消原因");
        if (Json.integer(o, "deliveryState") != 1) throw new ApiError(Server.FAIL, "骑手已接单，无法取消");
        o.addProperty("deliveryState", 6);
        o.addProperty("refundType", r.intParam("refundType", 0));
        o.addProperty("cause", cause);
        o.addProperty("explain", explain);
        return null;
    }
}
