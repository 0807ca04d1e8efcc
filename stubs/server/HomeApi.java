/*
 * Backend replacement (stubs/server): a shop's orders and the errand runners called for them —
 * order/queryBusOrderList, order/getBusOrderInfo, order/updateOrder, order/refundOrder, order/writeOffOrder,
 * orderErrands/getOrderErrandsPrice, orderErrands/saveOrderErrands, orderErrands/payOrderErrands.
 *
 * Orders live in table "orders" under ResponseOrder's field names plus shopId. Customers place orders from
 * outside this app, so no screen creates them: each new shop gets the orders of data.json's orderSeed
 * (seedOrders, called when State.createShop makes the shop); their times count back from the shop's creation.
 * orderClassify 1 take-out, 2 group buying; deliveryType 1 rider, 2 the shop's own, 3 pick-up at the shop;
 * orderType 1 reservation (shows its appointment time), 2 pick-up, 0 an immediate delivery; payState 2 paid.
 * orderState: 1 paid, to accept; 2 accepted, being picked; 3 picked (the server moves it on to 4 waiting for
 * delivery, or 5 waiting for pick-up); 5 also on the way; 6 group-buy voucher unused; 8 done; -2 cancelled.
 * Errands (table "errands", deliveryState 0 until paid) are priced from data.json's errandsPrice: innerPrice
 * covers the first range km of the order's deliveryDistance (errandsDistance), every started km beyond costs
 * outsidePrice. They are paid through WeChat: the answer is a signed PayReq for the app's WeChat SDK; payState
 * stays 0 until WeChat reports the payment.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HomeApi implements Area {
    @Override
    public void register(Server s) {
        s.get("order/queryBusOrderList", this::list);
        s.get("order/getBusOrderInfo", r -> order(r, r.longParam("id", 0)));
        s.post("order/updateOrder", this::update);
        s.post("order/refundOrder", this::refund);
        s.post("order/writeOffOrder", this::writeOff);
        s.get("orderErrands/getOrderErrandsPrice", r -> price(byCode(r, r.need("orderCode"))));
        s.post("orderErrands/saveOrderErrands", this::saveErrand);
        s.post("orderErrands/payOrderErrands", this::payErrand);
    }

    /** Puts data.json's orderSeed into table "orders" for the new shop. */
    public static void seedOrders(State state, JsonObject shop) {
        long shopId = Json.lng(shop, "id");
        LocalDateTime created = LocalDateTime.parse(Json.str(shop, "createTime"), Json.TIME);
        Table orders = state.table("orders");
        int n = 0;
        for (JsonElement e : Data.list("orderSeed")) {
            JsonObject o = e.getAsJsonObject();
            n++;
            LocalDateTime at = created.minusMinutes(Json.lng(o, "minutesAgo"));
            o.remove("minutesAgo");
            o.addProperty("shopId", shopId);
            o.addProperty("shopName", Json.str(shop, "name"));
            o.addProperty("orderCode", "ZB" + at.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                    + String.format("%04d%02d", shopId, n));
            o.addProperty("pickUpCode", String.format("%03d", n));
            o.addProperty("writeOffCode", State.random(12, "0123456789"));
            o.addProperty("createTime", at.format(Json.TIME));
            o.addProperty("payTime", at.format(Json.TIME));
            o.addProperty("payState", 2);
            if (Json.integer(o, "orderType") == 1) o.addProperty("appointmentTime", at.plusHours(2).format(Json.TIME));
            o.addProperty("expectReceiverTime", at.plusMinutes(40).format(Json.TIME));
            o.addProperty("arrivalTime", at.plusMinutes(30).format(Json.TIME));
            double goods = 0;
            int count = 0;
            JsonArray lines = o.getAsJsonArray("orderDetailList");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject g = lines.get(i).getAsJsonObject();
                g.addProperty("id", i + 1);
                g.addProperty("orderDetailId", shopId * 1000 + n * 10 + i + 1);
                goods += Json.dbl(g, "shopPrice") * Json.integer(g, "buyCount");
                count += Json.integer(g, "buyCount");
            }
            double money = goods + Json.dbl(o, "freight") + Json.dbl(o, "packFee");
            double pay = money - Json.dbl(o, "businessDiscount") - Json.dbl(o, "platfromDiscount");
            o.addProperty("buyCount", count);
            o.addProperty("money", round(money));
            o.addProperty("payMoney", round(pay));
            o.addProperty("businessEarnings", round(pay + Json.dbl(o, "platfromDiscount")));
            orders.insert(o);
        }
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static boolean matches(JsonObject o, Request r, String key) {
        String v = r.param(key);
        return v == null || v.isBlank() || Json.str(o, key).equals(v.trim());
    }

    /**
     * The shop's orders, newest first, filtered by each of orderClassify, orderType, payState and orderState
     * that is sent (orderState 0 = every order still in progress, 1 to 7); createTime "yyyy-MM-dd" keeps that day's.
     */
    private Object list(Request r) {
        long shopId = r.shopId();
        String state = r.param("orderState");
        List<JsonObject> rows = r.state.table("orders").where(o -> Json.lng(o, "shopId") == shopId
                && matches(o, r, "orderClassify") && matches(o, r, "orderType") && matches(o, r, "payState")
                && OrderApi.onDay(r, o)
                && ("0".equals(state) ? Json.integer(o, "orderState") >= 1 && Json.integer(o, "orderState") <= 7
                        : matches(o, r, "orderState")));
        rows.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime"))
                .thenComparing(o -> Json.lng(o, "id")).reversed());
        return Pager.page(rows, r);
    }

    private static JsonObject order(Request r, long id) {
        JsonObject o = r.state.table("orders").get(id);
        if (o == null || Json.lng(o, "shopId") != r.shopId()) throw new ApiError(Server.FAIL, "订单不存在");
        return o;
    }

    private static JsonObject byCode(Request r, String orderCode) {
        long shopId = r.shopId();
        JsonObject o = r.state.table("orders").first(x -> Json.lng(x, "shopId") == shopId
                && Json.str(x, "orderCode").equals(orderCode));
        if (o == null) throw new ApiError(Server.FAIL, "订单不存在");
        return o;
    }

    /**
     * ResponseOrderState. orderState 2 accepts a paid order; 3 ends picking (a pick-up order then waits at
     * the counter, 5, a delivery waits for its courier, 4); 8 ends a delivery or a pick-up. isPrint 1 marks
     * the order printed.
     */
    private Object update(Request r) {
        JsonObject o = r.param("id") != null ? order(r, r.longParam("id", 0)) : byCode(r, r.need("orderCode"));
        if ("1".equals(r.param("isPrint"))) o.addProperty("isPrint", 1);
        if (r.param("orderState") != null) {
            int now = Json.integer(o, "orderState");
            int next = switch (r.intParam("orderState", 0)) {
                case 2 -> now == 1 ? 2 : -1;
                case 3 -> now == 2 ? (Json.integer(o, "deliveryType") == 3 ? 5 : 4) : -1;
                case 8 -> now >= 3 && now <= 5 && Json.integer(o, "orderClassify") == 1 ? 8 : -1;
                default -> -1;
            };
            if (next < 0) throw new ApiError(Server.FAIL, "订单状态已变更，请刷新");
            o.addProperty("orderState", next);
            if (next == 8) o.addProperty("arrivalTime", Json.now());
        }
        return Json.obj("orderState", Json.integer(o, "orderState"));
    }

    /** The merchant refunds a take-out order not yet done (returnsType 2): cancelled, the whole payment back. */
    private Object refund(Request r) {
        JsonObject o = r.param("orderCode") != null ? byCode(r, r.need("orderCode")) : writeOffOrder(r);
        int state = Json.integer(o, "orderState");
        if (state < 1 || state > 5 || Json.integer(o, "orderClassify") != 1) {
            throw new ApiError(Server.FAIL, "该订单不能退款");
        }
        o.addProperty("orderState", -2);
        o.addProperty("returnsType", r.intParam("returnsType", 2));
        o.addProperty("refundMoney", Json.dbl(o, "payMoney"));
        o.addProperty("businessRefundMoney", Json.dbl(o, "payMoney"));
        return null;
    }

    private static JsonObject writeOffOrder(Request r) {
        long shopId = r.shopId();
        String code = r.need("writeOffCode").trim();
        JsonObject o = r.state.table("orders").first(x -> Json.lng(x, "shopId") == shopId
                && Json.str(x, "writeOffCode").equals(code));
        if (o == null) throw new ApiError(Server.FAIL, "核销码无效");
        return o;
    }

    /** A group-buy voucher (state 6) or a pick-up order at the counter (state 5) is used: state 8. */
    private Object writeOff(Request r) {
        JsonObject o = writeOffOrder(r);
        int state = Json.integer(o, "orderState");
        if (state == 8) throw new ApiError(Server.FAIL, "该订单已核销");
        boolean group = Json.integer(o, "orderClassify") == 2 && state == 6;
        boolean pickUp = Json.integer(o, "deliveryType") == 3 && state == 5;
        if (!group && !pickUp) throw new ApiError(Server.FAIL, "该订单当前不能核销");
        o.addProperty("orderState", 8);
        o.addProperty("arrivalTime", Json.now());
        return null;
    }

    /** ResponseRunnerErrandsPrice for the order's delivery distance. */
    private static JsonObject price(JsonObject o) {
        JsonObject p = Data.object("errandsPrice");
        double range = Json.dbl(p, "range");
        double extra = Math.ceil(Math.max(0, Json.dbl(o, "deliveryDistance") - range));
        double pay = Json.dbl(p, "innerPrice") + extra * Json.dbl(p, "outsidePrice");
        return Json.obj("payMoney", round(pay), "innerPrice", Json.dbl(p, "innerPrice"),
                "outsidePrice", Json.dbl(p, "outsidePrice"), "errandsDistance", Json.dbl(o, "deliveryDistance"));
    }

    /**
     * ResponseOrderCode: an errand for a take-out order the shop delivers (deliveryType 2, not yet done); an
     * unpaid errand of the order is handed back again, a paid one refuses a second runner.
     */
    private Object saveErrand(Request r) {
        JsonObject o = byCode(r, r.need("orderCode"));
        int state = Json.integer(o, "orderState");
        if (Json.integer(o, "orderClassify") != 1 || Json.integer(o, "deliveryType") != 2 || state < 2 || state > 4) {
            throw new ApiError(Server.FAIL, "该订单不能呼叫跑腿");
        }
        Table errands = r.state.table("errands");
        String code = Json.str(o, "orderCode");
        JsonObject e = errands.first(x -> Json.str(x, "orderCode").equals(code));
        if (e != null && Json.integer(e, "payState") == 1) throw new ApiError(Server.FAIL, "该订单已呼叫跑腿");
        if (e == null) {
            e = Json.pick(o, "shopId", "orderCode", "address", "receiver", "receiverMobile", "receiverLat",
                    "receiverLng", "deliveryDistance", "remarks");
            e.addProperty("orderId", Json.lng(o, "id"));
            e.addProperty("errandsCode", "PT" + code.substring(2));
            e.addProperty("payState", 0);
            e.addProperty("deliveryState", 0);
            e.addProperty("createTime", Json.now());
            errands.insert(e);
        }
        JsonObject p = price(o);
        for (Map.Entry<String, JsonElement> x : p.entrySet()) e.add(x.getKey(), x.getValue());
        e.addProperty("range", Json.dbl(Data.object("errandsPrice"), "range"));
        return Json.obj("errandsCode", Json.str(e, "errandsCode"));
    }

    /** ResponseOrderPayResult: a WeChat prepay for the errand, signed as WeChat's PayReq is (MD5, upper case). */
    private Object payErrand(Request r) {
        long shopId = r.shopId();
        String code = r.need("errandsCode");
        JsonObject e = r.state.table("errands").first(x -> Json.lng(x, "shopId") == shopId
                && Json.str(x, "errandsCode").equals(code));
        if (e == null) throw new ApiError(Server.FAIL, "跑腿订单不存在");
        if (Json.integer(e, "payState") == 1) throw new ApiError(Server.FAIL, "该跑腿订单已支付");
        String payType = r.need("payType");
        if (!payType.equals("微信支付")) throw new ApiError(Server.FAIL, "暂不支持该支付方式");
        JsonObject wx = Data.object("wxPay");
        Map<String, String> req = new TreeMap<>();
        req.put("appid", Json.str(wx, "appid"));
        req.put("partnerid", Json.str(wx, "partnerid"));
        req.put("prepayid", "wx" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("ddHHmmss"))
                + State.randomKey(20));
        req.put("package", "Sign=WXPay");
        req.put("noncestr", State.randomKey(32));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> x : req.entrySet()) sb.append(x.getKey()).append('=').append(x.getValue()).append('&');
        sb.append("key=").append(Json.str(wx, "key"));
        e.addProperty("payType", payType);
        e.addProperty("prepayId", req.get("prepayid"));
        return Json.obj("appid", req.get("appid"), "partnerid", req.get("partnerid"), "prepayid", req.get("prepayid"),
                "noncestr", req.get("noncestr"), "timestamp", req.get("timestamp"), "sign", md5(sb.toString()));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
