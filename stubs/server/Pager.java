/*
 * Backend replacement (stubs/server): the app's paging object (ApiPagerResponse)
 * {rows, current, offset, over, pages, size, total}; over is true on the last page, offset = (current-1)*size.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class Pager {
    private Pager() {}

    /** Pages all by the request's current (or page) and size, 1-based, 10 a page by default. */
    public static JsonObject page(List<? extends JsonElement> all, Request r) {
        int current = Math.max(1, r.intParam("current", r.intParam("page", 1)));
        int size = r.intParam("size", 10);
        if (size <= 0) size = 10;
        return page(all, current, size);
    }

    public static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        int total = all.size();
        int pages = (int) ((total + (long) size - 1) / size);
        long offset = (current - 1L) * size;
        JsonArray rows = new JsonArray();
        for (long i = offset; i < Math.min(total, offset + size); i++) rows.add(all.get((int) i));
        return Json.obj("rows", rows, "current", current, "offset", offset, "over", current >= pages,
                "pages", pages, "size", size, "total", total);
    }
}
