/*
 * Backend replacement (stubs/server): the "me" area — the shop's messages (table "notices" {shopId, noticeType,
 * type, title, content, createTime, isRead}; data.json noticeTypes names the message boxes), finance (table
 * "capitalFlows" {shopId, businessId, money (signed), type, typeStr, orderCode, createTime}: usable balance = their
 * sum; table "withdrawals" {shopId, businessId, bankCardId, withdrawalMoney, bankName, bankNo, state 0 waiting /
 * 1 paid / 2 refused, stateStr, remarks, createTime}: frozen = the waiting ones; the payout card is one of the
 * shop's "bankCards" that MainApi keeps), the shop's period data over table "orders", its setup tasks, and the
 * account's nickname / portrait.
 * Settings: the shop's takeaway order settings (table "takeawayConfigs", one per shop), its delivery methods and
 * own delivery tiers (table "deliveries", one per shop), complaints and suggestions (table "feedbacks"; the types
 * are data.json feedbackTypes), the help articles (data.json helpArticles, searched by title), and the shop's
 * staff (table "shopStaff" {shopId, mid, roleId, status}: name and phone from the user, the post from table
 * "shopRoles" {shopId, roleName, remark}, whose staff count is counted from shopStaff).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersonalApi implements Area {
    @Override
    public void register(Server s) {
        s.post("notice/getNoticeListByType", this::homeMessages);
        s.post("notice/queryBusinessNoticeList", this::messageList);
        s.post("notice/updateNoticeReadStatus", this::readMessage);
        s.post("notice/updateBusinessNoticeIsRead", this::readAll);
        s.post("busCapital/getShopBalance", r -> balance(r, r.shopId()));
        s.post("busCapital/getBusShopCapitalDetails", this::capitalFlows);
        s.post("busWithdrawal/getBusShopWithdrawals", this::withdrawals);
        s.post("busWithdrawal/busShopWithdrawal", this::withdraw);
        s.get("order/getOrderDataByShop", this::shopData);
        s.get("shop/getMission", this::mission);
        s.post("user/editUserInfo", this::editUser);
        s.get("shop/getTakeawayConfig", r -> Json.pick(takeaway(r), TAKEAWAY));
        s.post("shop/updateTakeawayConfig", this::updateTakeaway);
        s.get("feedback/feedbackType/ListFeedbackTypeByUserForm", this::feedbackTypes);
        s.post("feedback/addFeedback", this::addFeedback);
        s.post("helpCenter/getSysHelpCenterList", this::helpList);
        s.get("delivery/get", r -> Json.pick(delivery(r), DELIVERY));
        s.post("delivery/save", this::saveDelivery);
        s.get("user/getUserRoleShopPage", this::staff);
        s.get("user/getShopRolePage", this::roles);
    }

    private static List<JsonObject> notices(Request r, long shopId, int noticeType) {
        List<JsonObject> list = r.state.table("notices").where(n -> Json.lng(n, "shopId") == shopId
                && Json.integer(n, "noticeType") == noticeType);
        list.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "createTime")).thenComparing(n -> Json.lng(n, "id")).reversed());
        return list;
    }

    /** [ResponseHomeMessage]: each message box with its latest message and its unread count. */
    private Object homeMessages(Request r) {
        List<JsonObject> all = notices(r, r.shopId(), r.intParam("noticeType", 2));
        JsonArray boxes = new JsonArray();
        for (JsonElement e : Data.list("noticeTypes")) {
            JsonObject box = e.getAsJsonObject();
            int type = Json.integer(box, "type");
            JsonObject latest = null;
            int unread = 0;
            for (JsonObject n : all) {
                if (Json.integer(n, "type") != type) continue;
                if (latest == null) latest = n;
                if (Json.integer(n, "isRead") == 0) unread++;
            }
            box.addProperty("title", latest == null ? "" : Json.str(latest, "title"));
            box.addProperty("content", latest == null ? "暂无消息" : Json.str(latest, "content"));
            box.addProperty("createTime", latest == null ? "" : Json.str(latest, "createTime"));
            box.addProperty("messageSize", unread);
            boxes.add(box);
        }
        return boxes;
    }

    /** Pager[ResponseMessageList] of one box, newest first. */
    private Object messageList(Request r) {
        int type = r.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : notices(r, r.shopId(), r.intParam("noticeType", 2))) {
            if (Json.integer(n, "type") == type) rows.add(Json.pick(n, "id", "title", "content", "createTime", "isRead"));
        }
        return Pager.page(rows, r);
    }

    private Object readMessage(Request r) {
        long shopId = r.shopId();
        JsonObject n = r.state.table("notices").get(r.longParam("id", 0));
        if (n == null || Json.lng(n, "shopId") != shopId) throw new ApiError(Server.FAIL, "消息不存在");
        n.addProperty("isRead", 1);
        return null;
    }

    private Object readAll(Request r) {
        for (JsonObject n : notices(r, r.shopId(), r.intParam("noticeType", 2))) n.addProperty("isRead", 1);
        return null;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double usable(Request r, long shopId) {
        double sum = 0;
        for (JsonObject f : r.state.table("capitalFlows").where(f -> Json.lng(f, "shopId") == shopId)) sum += Json.dbl(f, "money");
        return round(sum);
    }

    private static double frozen(Request r, long shopId) {
        double sum = 0;
        for (JsonObject w : r.state.table("withdrawals").where(w -> Json.lng(w, "shopId") == shopId && Json.integer(w, "state") == 0)) {
            sum += Json.dbl(w, "withdrawalMoney");
        }
        return round(sum);
    }

    /** ResponseBalance. */
    private static JsonObject balance(Request r, long shopId) {
        return Json.obj("usableBalance", usable(r, shopId), "freezeMoney", frozen(r, shopId));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).thenComparing(o -> Json.lng(o, "id")).reversed());
        return list;
    }

    /** Pager[ResponseWaterFlowRecord]. */
    private Object capitalFlows(Request r) {
        long shopId = r.shopId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : newestFirst(r.state.table("capitalFlows").where(f -> Json.lng(f, "shopId") == shopId))) {
            rows.add(Json.pick(f, "id", "money", "type", "typeStr", "orderCode", "createTime"));
        }
        return Pager.page(rows, r);
    }

    private static JsonObject ownCard(Request r, long id) {
        long shopId = r.shopId();
        JsonObject c = r.state.table("bankCards").get(id);
        if (c == null || Json.lng(c, "shopId") != shopId) throw new ApiError(Server.FAIL, "银行卡不存在");
        return c;
    }

    /** Pager[ResponseWithdrawRecord]. */
    private Object withdrawals(Request r) {
        long shopId = r.shopId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : newestFirst(r.state.table("withdrawals").where(w -> Json.lng(w, "shopId") == shopId))) {
            rows.add(Json.pick(w, "id", "withdrawalMoney", "bankName", "bankNo", "state", "stateStr", "createTime"));
        }
        return Pager.page(rows, r);
    }

    /** Takes the money off the usable balance (a capital flow) and records a waiting withdrawal to the card. */
    private Object withdraw(Request r) {
        long shopId = r.shopId();
        JsonObject card = ownCard(r, r.longParam("bankCardId", 0));
        double money = round(r.doubleParam("withdrawalMoney", 0));
        if (money <= 0) throw new ApiError(Server.FAIL, "提现金额须大于0");
        if (money > usable(r, shopId)) throw new ApiError(Server.FAIL, "可提现余额不足");
        String now = Json.now();
        JsonObject w = r.state.table("withdrawals").insert(Json.obj("shopId", shopId, "businessId", r.mid(),
                "bankCardId", Json.lng(card, "id"), "withdrawalMoney", money, "bankName", Json.str(card, "bankName"),
                "bankNo", Json.str(card, "bankNo"), "state", 0, "stateStr", "提现中",
                "remarks", r.param("remarks") == null ? "" : r.param("remarks"), "createTime", now));
        r.state.table("capitalFlows").insert(Json.obj("shopId", shopId, "businessId", r.mid(), "money", -money,
                "type", 2, "typeStr", "提现", "orderCode", "W" + Json.lng(w, "id"), "createTime", now));
        return null;
    }

    /**
     * ResponseShopData over the shop's orders {createTime, payMoney, memberMobile} whose day lies between startTime
     * and endTime (either order), with the shop's current balance.
     */
    private Object shopData(Request r) {
        long shopId = r.shopId();
        String a = r.need("startTime"), b = r.need("endTime");
        String from = a.compareTo(b) <= 0 ? a : b, to = a.compareTo(b) <= 0 ? b : a;
        int count = 0;
        double money = 0;
        Set<String> clients = new HashSet<>(), visitors = new HashSet<>();
        for (JsonObject o : r.state.table("orders").where(o -> Json.lng(o, "shopId") == shopId)) {
            String day = Json.str(o, "createTime");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0
                    || day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            count++;
            money += Json.dbl(o, "payMoney");
            if (!Json.str(o, "memberMobile").isEmpty()) clients.add(Json.str(o, "memberMobile"));
        }
        for (JsonObject v : r.state.table("shopVisits").where(v -> Json.lng(v, "shopId") == shopId)) visitors.add(Json.str(v, "userId"));
        return Json.obj("shopDetails", Json.obj("usableBalance", usable(r, shopId), "freezeMoney", frozen(r, shopId),
                "brownUsers", visitors.size(), "transactionClient", clients.size(), "payOrderCount", count,
                "payOrderTotalMoney", round(money)));
    }

    /** ResponseNewProgress: the shop's setup tasks, how many are done, and the names of those still to do. */
    private Object mission(Request r) {
        JsonObject shop = r.shop();
        long shopId = Json.lng(shop, "id");
        boolean[] done = {
            !Json.str(shop, "logUrl").isEmpty() && !Json.str(shop, "introduce").isEmpty(),
            Json.integer(shop, "mainCertState") == 1,
            r.state.table("bankCards").first(c -> Json.lng(c, "shopId") == shopId) != null,
            r.state.table("goods").first(g -> Json.lng(g, "shopId") == shopId) != null
        };
        String[] names = {"完善门店信息", "完成主体认证", "绑定银行卡", "发布商品"};
        int finish = 0;
        JsonArray todo = new JsonArray();
        for (int i = 0; i < done.length; i++) {
            if (done[i]) finish++;
            else todo.add(names[i]);
        }
        return Json.obj("total", names.length, "finish", finish, "mission", todo);
    }

    /** Changes the nickname and / or portrait sent. */
    private Object editUser(Request r) {
        JsonObject u = r.user();
        String nick = r.param("nickName");
        if (nick != null) {
            if (nick.isBlank()) throw new ApiError(Server.FAIL, "昵称不能为空");
            u.addProperty("nickName", nick.trim());
        }
        if (r.param("portrait") != null) u.addProperty("portrait", r.param("portrait"));
        return null;
    }

    private static final String[] TAKEAWAY = {"appointSwitch", "orderSwitch", "packFee", "appointDays", "warnTimes", "notices"};

    /** The shop's takeaway order settings, all off and empty until first changed. */
    private static JsonObject takeaway(Request r) {
        long shopId = r.shopId();
        synchronized (r.state) {
            Table t = r.state.table("takeawayConfigs");
            JsonObject c = t.first(x -> Json.lng(x, "shopId") == shopId);
            return c != null ? c : t.insert(Json.obj("shopId", shopId, "appointSwitch", 0, "orderSwitch", 0,
                    "packFee", "", "appointDays", 0, "warnTimes", 0, "notices", 0));
        }
    }

    /** Changes the settings sent (each screen change sends one): switches 0/1, counts above 0, a fee of 0 or more. */
    private Object updateTakeaway(Request r) {
        JsonObject c = takeaway(r);
        JsonObject changes = new JsonObject();
        for (String k : TAKEAWAY) {
            String v = r.param(k);
            if (v == null) continue;
            if (k.equals("packFee")) {
                v = v.trim();
                double fee;
                try {
                    fee = v.isEmpty() ? 0 : Double.parseDouble(v);
                } catch (NumberFormatException e) {
                    throw new ApiError(Server.FAIL, "打包费格式错误");
                }
                if (fee < 0) throw new ApiError(Server.FAIL, "打包费不能为负数");
                changes.addProperty(k, v);
            } else {
                int n = r.intParam(k, 0);
                boolean ok = k.endsWith("Switch") ? n == 0 || n == 1 : n > 0;
                if (!ok) throw new ApiError(Server.FAIL, "参数错误" + k);
                changes.addProperty(k, n);
            }
        }
        if (changes.size() == 0) throw new ApiError(Server.FAIL, "缺少参数");
        synchronized (r.state) {
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) c.add(e.getKey(), e.getValue());
        }
        return null;
    }

    /** [ResponseSuggestionTypes] offered to that kind of user (userFrom). */
    private Object feedbackTypes(Request r) {
        int from = r.intParam("userFrom", 1);
        JsonArray types = new JsonArray();
        for (JsonElement e : Data.list("feedbackTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (Json.integer(t, "userFrom") == from) types.add(Json.pick(t, "id", "typeName"));
        }
        return types;
    }

    /** Records a complaint or suggestion of a known type, with its text, an optional phone and up to 9 pictures. */
    private Object addFeedback(Request r) {
        String type = r.need("types");
        boolean known = false;
        for (JsonElement e : Data.list("feedbackTypes")) known |= type.equals(Json.str(e.getAsJsonObject(), "typeName"));
        if (!known) throw new ApiError(Server.FAIL, "问题类型不存在");
        String details = r.need("details").trim();
        String mobile = r.param("userMobile") == null ? "" : r.param("userMobile").trim();
        if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw new ApiError(Server.FAIL, "联系电话格式错误");
        JsonArray pictures = new JsonArray();
        for (String p : (r.param("pictures") == null ? "" : r.param("pictures")).split("\\|")) {
            if (!p.isBlank()) pictures.add(p.trim());
        }
        if (pictures.size() > 9) throw new ApiError(Server.FAIL, "最多上传9张图片");
        synchronized (r.state) {
            r.state.table("feedbacks").insert(Json.obj("shopId", r.shopId(), "mid", r.mid(),
                    "userName", r.param("userName") == null ? "" : r.param("userName"), "userMobile", mobile,
                    "userFrom", r.intParam("userFrom", 1), "userChannel", r.intParam("userChannel", 1),
                    "types", type, "details", details, "pictures", pictures, "reply", "", "createTime", Json.now()));
        }
        return null;
    }

    /** Pager[ResponseHelpList]: the help articles whose title holds queryKeywords (all without one). */
    private Object helpList(Request r) {
        String words = r.param("queryKeywords") == null ? "" : r.param("queryKeywords").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Data.list("helpArticles")) {
            JsonObject a = e.getAsJsonObject();
            if (Json.str(a, "title").contains(words)) rows.add(Json.pick(a, "id", "title"));
        }
        return Pager.page(rows, r);
    }

    private static final String[] DELIVERY = {"deliveryType", "range", "sillPrice", "innerRange", "innerPrice",
            "outsideRange", "outsidePrice", "isYourself"};

    /** The shop's delivery methods, none until first saved. */
    private static JsonObject delivery(Request r) {
        long shopId = r.shopId();
        synchronized (r.state) {
            Table t = r.state.table("deliveries");
            JsonObject d = t.first(x -> Json.lng(x, "shopId") == shopId);
            return d != null ? d : t.insert(Json.obj("shopId", shopId, "deliveryType", 0, "range", 0.0,
                    "sillPrice", 0.0, "innerRange", 0.0, "innerPrice", 0.0, "outsideRange", 0.0, "outsidePrice", 0.0,
                    "isYourself", 0));
        }
    }

    /**
     * Saves the methods: deliveryType 0 none / 1 platform rider / 2 own delivery, isYourself 1 pick-up; at least
     * one. Own delivery brings its three tiers, each a distance and a price above 0, the distances growing; the
     * tiers last saved stay when another method is chosen.
     */
    private Object saveDelivery(Request r) {
        int type = r.intParam("deliveryType", 0);
        int pickUp = r.intParam("isYourself", 0);
        if (type < 0 || type > 2 || (pickUp != 0 && pickUp != 1)) throw new ApiError(Server.FAIL, "参数错误");
        if (type == 0 && pickUp == 0) throw new ApiError(Server.FAIL, "请选择配送方式");
        double[] tiers = new double[6];
        if (type == 2) {
            for (int i = 0; i < 6; i++) {
                tiers[i] = r.doubleParam(DELIVERY[i + 1], 0);
                if (tiers[i] <= 0) throw new ApiError(Server.FAIL, "请填写完整的配送信息");
            }
            if (tiers[0] >= tiers[2] || tiers[2] >= tiers[4]) throw new ApiError(Server.FAIL, "配送距离须逐档增加");
        }
        JsonObject d = delivery(r);
        synchronized (r.state) {
            d.addProperty("deliveryType", type);
            d.addProperty("isYourself", pickUp);
            if (type == 2) for (int i = 0; i < 6; i++) d.addProperty(DELIVERY[i + 1], tiers[i]);
        }
        return null;
    }

    /** Pager[ResponseTeamManager]: the shop's staff in the order they joined, with their posts. */
    private Object staff(Request r) {
        long shopId = r.shopId();
        List<JsonObject> rows = new ArrayList<>();
        synchronized (r.state) {
            for (JsonObject m : r.state.table("shopStaff").where(m -> Json.lng(m, "shopId") == shopId)) {
                JsonObject u = r.state.users().get(Json.lng(m, "mid"));
                JsonObject role = r.state.table("shopRoles").get(Json.lng(m, "roleId"));
                rows.add(Json.obj("id", Json.lng(m, "id"), "mid", Json.lng(m, "mid"),
                        "nickName", u == null ? "" : Json.str(u, "nickName"), "mobile", u == null ? "" : Json.str(u, "mobile"),
                        "portrait", u == null ? "" : Json.str(u, "portrait"),
                        "roleName", role == null ? "" : Json.str(role, "roleName"), "status", Json.integer(m, "status")));
            }
        }
        return Pager.page(rows, r);
    }

    /** Pager[ResponsePostManager]: the shop's posts and how many of its staff hold each. */
    private Object roles(Request r) {
        long shopId = r.shopId();
        List<JsonObject> rows = new ArrayList<>();
        synchronized (r.state) {
            for (JsonObject p : r.state.table("shopRoles").where(p -> Json.lng(p, "shopId") == shopId)) {
                long id = Json.lng(p, "id");
                int count = r.state.table("shopStaff").where(m -> Json.lng(m, "shopId") == shopId
                        && Json.lng(m, "roleId") == id).size();
                rows.add(Json.obj("id", id, "roleName", Json.str(p, "roleName"), "remark", Json.str(p, "remark"),
                        "userCount", count));
            }
        }
        return Pager.page(rows, r);
    }
}
