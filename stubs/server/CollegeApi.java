/*
 * Backend replacement (stubs/server): the business school and its banner — info/getTopCategoryList (each course
 * category of data.json collegeCategories with its newest courses), info/getCategoryAllInfoList (one category's
 * courses, newest first, paged) and advert/newReadAdvertDetail (the adverts of data.json advertBanners for each
 * requested position code, nationwide ones plus those whose areaCode is a prefix of the caller's area code).
 * Courses come from data.json collegeCourses; a course or advert image "img" is served by this server as a placeholder
 * picture (one solid colour).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollegeApi implements Area {
    /** How many courses each category shows on the business-school tab. */
    static final int TOP_SIZE = 4;

    @Override
    public void register(Server s) {
        s.get("info/getTopCategoryList", this::topList);
        s.post("info/getCategoryAllInfoList", this::categoryList);
        s.openPost("advert/newReadAdvertDetail", this::adverts);
        for (JsonElement e : Data.list("collegeCourses")) {
            s.raw("GET", "college/" + Json.str(e.getAsJsonObject(), "img"), r -> SystemApi.placeholderPng(0x2F7FF2));
        }
        for (JsonElement e : Data.list("advertBanners")) {
            s.raw("GET", "advert/" + Json.str(e.getAsJsonObject(), "img"), r -> SystemApi.placeholderPng(0x1BB05B));
        }
    }

    private static String imageUrl(Request r, String dir, JsonObject o) {
        return "http://" + r.server.host() + "/" + dir + "/" + Json.str(o, "img");
    }

    /** The category's courses as ResponseCollegeDetail (itemType 0 = a course row), newest first. */
    private static List<JsonObject> courses(Request r, JsonObject category) {
        String id = Json.str(category, "category");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Data.list("collegeCourses")) {
            JsonObject c = e.getAsJsonObject();
            if (!Json.str(c, "category").equals(id)) continue;
            list.add(Json.obj("itemType", 0, "id", Json.lng(c, "id"), "category", id,
                    "categoryName", Json.str(category, "categoryName"), "title", Json.str(c, "title"),
                    "imgPath", imageUrl(r, "college", c), "resourceType", 1,
                    "keyWords", Json.str(category, "categoryName"), "createDate", Json.str(c, "createDate")));
        }
        list.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "createDate")).reversed());
        return list;
    }

    private Object topList(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : Data.list("collegeCategories")) {
            JsonObject category = e.getAsJsonObject();
            List<JsonObject> all = courses(r, category);
            JsonArray data = new JsonArray();
            all.stream().limit(TOP_SIZE).forEach(data::add);
            result.add(Json.obj("category", Json.str(category, "category"),
                    "categoryName", Json.str(category, "categoryName"), "data", data));
        }
        return result;
    }

    private Object categoryList(Request r) {
        String id = r.need("category");
        for (JsonElement e : Data.list("collegeCategories")) {
            JsonObject category = e.getAsJsonObject();
            if (Json.str(category, "category").equals(id)) return Pager.page(courses(r, category), r);
        }
        throw new ApiError(Server.FAIL, "课程分类不存在");
    }

    /** ResponseBanner: one list of ResponseBannerDetail per position code of posCodes (a JSON array). */
    private Object adverts(Request r) {
        JsonArray codes;
        try {
            codes = JsonParser.parseString(r.need("posCodes")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(Server.FAIL, "广告位参数错误");
        }
        String area = r.param("areaCode") == null ? "" : r.param("areaCode");
        JsonObject result = new JsonObject();
        for (JsonElement code : codes) {
            JsonArray list = new JsonArray();
            for (JsonElement e : Data.list("advertBanners")) {
                JsonObject a = e.getAsJsonObject();
                if (!Json.str(a, "posCode").equals(code.getAsString()) || !area.startsWith(Json.str(a, "areaCode"))) continue;
                JsonObject d = Json.pick(a, "advertId", "groupType", "posLinkTypeId", "resId", "resType");
                d.addProperty("fileUrl", imageUrl(r, "advert", a));
                list.add(d);
            }
            result.add(code.getAsString(), list);
        }
        return result;
    }
}
