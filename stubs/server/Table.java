/* Backend replacement (stubs/server): one in-memory table of JSON records, each given an "id" from 1 up. */
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

public final class Table implements Iterable<JsonObject> {
    private final LinkedHashMap<Long, JsonObject> rows = new LinkedHashMap<>();
    private long next = 1;

    /** Stores the record under a new id, written into its "id" field, and returns it. */
    public JsonObject insert(JsonObject row) {
        long id = next++;
        row.addProperty("id", id);
        rows.put(id, row);
        return row;
    }

    public JsonObject get(long id) {
        return rows.get(id);
    }

    public boolean remove(long id) {
        return rows.remove(id) != null;
    }

    public List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public List<JsonObject> where(Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : rows.values()) if (p.test(o)) r.add(o);
        return r;
    }

    public JsonObject first(Predicate<JsonObject> p) {
        for (JsonObject o : rows.values()) if (p.test(o)) return o;
        return null;
    }

    public int size() {
        return rows.size();
    }

    @Override
    public Iterator<JsonObject> iterator() {
        return all().iterator();
    }
}
