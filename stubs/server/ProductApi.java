/*
 * Backend replacement (stubs/server): the shop's goods and goods categories, for the product manager
 * (goods/queryList, goods/updateBase, goods/getCount, goodsCategory/getList). goods/queryList also serves the
 * marketing goods pickers (ResponseGoodsList), so a goods record carries the field names of both
 * ResponseProduct and ResponseGoodsList.
 * Goods and categories are made in H5 pages the app does not contain, so each shop gets its own copy of
 * data.json's "productCategories" and "products" the first time its goods are asked for (by these endpoints or
 * by ProductApi.goods from another area), i.e. on its first goods request after it was created.
 * Records:
 *   table "goodsCategories": {shopId, categoryName, categoryType 1 take-out / 2 group-buy, sort, pid 0, isShow 1,
 *     isDelete 0, childrens [], menuId 0, from = categoryType, createTime}; goodsCount is counted when listed;
 *   table "goods": {shopId, form 1 take-out / 2 group-buy, categoryIdOne, title, imgUrlList, img, price,
 *     marketPrice, moneyOne, currSku, mthSalesCount, state 1 on sale / 0 not on the shelf, isDelete 0 / 1,
 *     createTime};
 *   table "goodsSeeded": {shopId} for each shop already seeded.
 * goodsCategory/getList answers 1001 "暂无分类" when the shop has no category of that type (the app keeps
 * quiet about that code and shows its empty category list).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductApi implements Area {
    /** The code for "the shop has no category of that type". */
    static final int NO_CATEGORY = 1001;

    @Override
    public void register(Server s) {
        s.get("goods/queryList", this::queryList);
        s.post("goods/updateBase", this::updateBase);
        s.get("goods/getCount", r -> String.valueOf(goods(r).size()));
        s.get("goodsCategory/getList", this::categories);
    }

    /** The current shop's goods that are not deleted, in the order they were made; seeds the shop first. */
    public static List<JsonObject> goods(Request r) {
        long shopId = r.shopId();
        seed(r.state, shopId);
        return r.state.table("goods").where(g -> Json.lng(g, "shopId") == shopId && Json.integer(g, "isDelete") == 0);
    }

    /** Gives the shop its copy of data.json's categories and goods, once. */
    public static void seed(State state, long shopId) {
        Table seeded = state.table("goodsSeeded");
        if (seeded.first(o -> Json.lng(o, "shopId") == shopId) != null) return;
        seeded.insert(Json.obj("shopId", shopId));
        Map<String, Long> ids = new HashMap<>();
        for (JsonElement e : Data.list("productCategories")) {
            JsonObject c = e.getAsJsonObject();
            int type = Json.integer(c, "categoryType");
            JsonObject row = state.table("goodsCategories").insert(Json.obj("shopId", shopId,
                    "categoryName", Json.str(c, "categoryName"), "categoryType", type, "sort", Json.lng(c, "sort"),
                    "pid", 0, "isShow", 1, "isDelete", 0, "childrens", new JsonArray(), "menuId", 0, "from", type,
                    "createTime", Json.now()));
            ids.put(type + "|" + Json.str(c, "categoryName"), Json.lng(row, "id"));
        }
        for (JsonElement e : Data.list("products")) {
            JsonObject g = e.getAsJsonObject();
            int form = Json.integer(g, "form");
            JsonObject row = Json.pick(g, "title", "imgUrlList", "price", "marketPrice", "currSku", "mthSalesCount",
                    "state");
            row.addProperty("shopId", shopId);
            row.addProperty("form", form);
            row.addProperty("categoryIdOne", ids.getOrDefault(form + "|" + Json.str(g, "category"), 0L));
            JsonArray images = g.getAsJsonArray("imgUrlList");
            row.addProperty("img", images.isEmpty() ? "" : images.get(0).getAsString());
            row.addProperty("moneyOne", 0.0);
            row.addProperty("isDelete", 0);
            row.addProperty("createTime", Json.now());
            state.table("goods").insert(row);
        }
    }

    /** A number field: no filter when the request leaves it out, else the records with that value. */
    private static boolean matches(Request r, String key, JsonObject o) {
        String v = r.param(key);
        return v == null || v.isBlank() || Json.lng(o, key) == r.longParam(key, 0);
    }

    /** Goods by form (take-out / group-buy), state, category (when above 0) and a part of the title, paged. */
    private Object queryList(Request r) {
        long category = r.longParam("categoryIdOne", 0);
        String title = r.param("title") == null ? "" : r.param("title").trim();
        List<JsonObject> rows = goods(r);
        rows.removeIf(g -> !matches(r, "form", g) || !matches(r, "state", g)
                || category > 0 && Json.lng(g, "categoryIdOne") != category
                || !Json.str(g, "title").contains(title));
        return Pager.page(rows, r);
    }

    /** Puts goods on (state 1) or off (state 0) the shelf, or deletes them (isDelete 1); ids "3,7". */
    private Object updateBase(Request r) {
        List<JsonObject> mine = goods(r);
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : r.need("ids").split(",")) {
            JsonObject g = mine.stream().filter(x -> String.valueOf(Json.lng(x, "id")).equals(id.trim())).findFirst()
                    .orElseThrow(() -> new ApiError(Server.FAIL, "商品不存在"));
            chosen.add(g);
        }
        int state = r.intParam("state", -1);
        boolean delete = r.intParam("isDelete", 0) == 1;
        for (JsonObject g : chosen) {
            if (state != -1) g.addProperty("state", state);
            if (delete) g.addProperty("isDelete", 1);
        }
        return null;
    }

    /** The shop's categories of that type, by sort, each with how many goods it holds. */
    private Object categories(Request r) {
        int type = r.intParam("categoryType", 0);
        List<JsonObject> goods = goods(r);
        long shopId = r.shopId();
        List<JsonObject> rows = r.state.table("goodsCategories").where(c -> Json.lng(c, "shopId") == shopId
                && Json.integer(c, "categoryType") == type && Json.integer(c, "isDelete") == 0);
        if (rows.isEmpty()) throw new ApiError(NO_CATEGORY, "暂无分类");
        rows.sort(Comparator.comparing((JsonObject c) -> Json.lng(c, "sort")).thenComparing(c -> Json.lng(c, "id")));
        JsonArray result = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject o = c.deepCopy();
            o.addProperty("goodsCount", goods.stream().filter(g -> Json.lng(g, "categoryIdOne") == Json.lng(c, "id")).count());
            result.add(o);
        }
        return result;
    }
}
