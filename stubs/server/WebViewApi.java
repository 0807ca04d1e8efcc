/*
 * Backend replacement (stubs/server): paying from the H5 pages — reward/push/payActivityOrder (a leaflet
 * activity order, activityId) and reward/push/payRewardPush (a same-city reward push, id). Each order gets one
 * payment record (table "payments") with its own prepay id; every answer carries WeChat's app pay parameters
 * (data.json wxPay: appid, partnerid, key) signed as WeChat's app pay does: MD5 of the sorted fields and the
 * key, upper case. The pay type must be one the PAY_TYPE setting lists; the app holds no Alipay SDK, so only
 * 微信支付 is paid here.
 */
package server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.TreeMap;

public final class WebViewApi implements Area {
    private static final String WX_PAY = "微信支付";

    @Override
    public void register(Server s) {
        s.post("reward/push/payActivityOrder", r -> pay(r, "LEAFLET", r.need("activityId")));
        s.get("reward/push/payRewardPush", r -> pay(r, "REWARD_PUSH", r.need("id")));
    }

    private Object pay(Request r, String bizType, String orderId) throws Exception {
        String payType = r.need("payType");
        String listed = Json.str(Data.object("settings"), "PAY_TYPE");
        if (!Arrays.asList(listed.split(",")).contains(payType)) throw new ApiError(Server.FAIL, "不支持的支付方式");
        if (!WX_PAY.equals(payType)) throw new ApiError(Server.FAIL, "暂不支持" + payType);
        long shopId = r.shopId();
        JsonObject payment;
        synchronized (r.state) {
            Table payments = r.state.table("payments");
            payment = payments.first(p -> Json.lng(p, "shopId") == shopId && bizType.equals(Json.str(p, "bizType"))
                    && orderId.equals(Json.str(p, "orderId")));
            if (payment == null) {
                payment = payments.insert(Json.obj("shopId", shopId, "mid", r.mid(), "bizType", bizType,
                        "orderId", orderId, "prepayid", "wx" + System.currentTimeMillis() + State.random(10, "0123456789"),
                        "createTime", Json.now()));
            }
            payment.addProperty("payType", payType);
            payment.addProperty("payState", 0);
        }
        JsonObject wx = Data.object("wxPay");
        TreeMap<String, String> fields = new TreeMap<>();
        fields.put("appid", Json.str(wx, "appid"));
        fields.put("partnerid", Json.str(wx, "partnerid"));
        fields.put("prepayid", Json.str(payment, "prepayid"));
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", State.randomKey(32));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject result = Json.obj("sign", sign(fields, Json.str(wx, "key")));
        fields.forEach((k, v) -> { if (!k.equals("package")) result.addProperty(k, v); });
        return result;
    }

    /** WeChat app pay's sign: k=v joined by & in key order, then &key=, MD5, upper-case hex. */
    public static String sign(TreeMap<String, String> fields, String key) throws Exception {
        StringBuilder sb = new StringBuilder();
        fields.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        sb.append("key=").append(key);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
