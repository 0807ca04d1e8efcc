/*
 * Part of the AMap stand-in (not an SDK class): the small place list the search and location stand-ins really
 * search, read once from com/amap/api/services/poi-data.json on the class path (stubs/ is a resource root).
 */
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PoiData {
    /** The search stand-ins' success code. */
    public static final int CODE_SUCCESS = 1000;
    private static List<PoiData> sAll;

    public final String id, name, type, address, province, city, cityCode, district, adCode;
    public final double latitude, longitude;

    private PoiData(JSONObject o) throws JSONException {
        id = o.getString("id");
        name = o.getString("name");
        type = o.optString("type");
        address = o.optString("address");
        latitude = o.getDouble("lat");
        longitude = o.getDouble("lng");
        province = o.optString("province");
        city = o.optString("city");
        cityCode = o.optString("citycode");
        district = o.optString("district");
        adCode = o.optString("adcode");
    }

    public static synchronized List<PoiData> all() {
        if (sAll != null) return sAll;
        try (InputStream in = PoiData.class.getResourceAsStream("/com/amap/api/services/poi-data.json")) {
            if (in == null) throw new IllegalStateException("poi-data.json is not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<PoiData> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(new PoiData(array.getJSONObject(i)));
            sAll = Collections.unmodifiableList(list);
            return sAll;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("poi-data.json cannot be read", e);
        }
    }

    /** Metres between this place and the point (haversine). */
    public double distanceTo(double lat, double lng) {
        double dLat = Math.toRadians(lat - latitude);
        double dLng = Math.toRadians(lng - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static PoiData nearest(double lat, double lng) {
        PoiData best = null;
        for (PoiData p : all()) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) best = p;
        }
        return best;
    }

    /** The keyword (case ignored) appears in the name, address or type; an empty keyword matches nothing. */
    public boolean matches(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) return false;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        return name.toLowerCase(Locale.ROOT).contains(k) || address.toLowerCase(Locale.ROOT).contains(k)
                || type.toLowerCase(Locale.ROOT).contains(k);
    }

    /** The city given as a name, city code or adcode names this place's city. */
    public boolean inCity(String c) {
        if (c == null || c.isEmpty()) return false;
        return city.startsWith(c) || c.startsWith(city) || c.equals(cityCode)
                || (c.length() == 6 && adCode.length() == 6 && c.startsWith(adCode.substring(0, 4)));
    }

    /** The places matching the keyword, those in the given city first (the city is a preference, not a limit). */
    public static List<PoiData> search(String keyword, String city) {
        List<PoiData> inCity = new ArrayList<>();
        List<PoiData> other = new ArrayList<>();
        for (PoiData p : all()) {
            if (p.matches(keyword)) (p.inCity(city) ? inCity : other).add(p);
        }
        inCity.addAll(other);
        return inCity;
    }

    public PoiItem toPoiItem() {
        PoiItem item = new PoiItem(id, new LatLonPoint(latitude, longitude), name, address);
        item.setProvinceName(province);
        item.setCityName(city);
        item.setAdName(district);
        return item;
    }
}
