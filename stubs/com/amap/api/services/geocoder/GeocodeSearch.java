/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: reverse geocoding
 * against the stand-in's place list (core.PoiData). The address is that of the nearest listed place; with
 * extensions "all" the listed places within the radius come too, nearest first. The answer (code 1000) reaches the
 * listener on the main thread.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        PoiData nearest = PoiData.nearest(lat, lng);
        List<PoiData> around = new ArrayList<>();
        if ("all".equals(query.getExtensions())) {
            for (PoiData p : PoiData.all()) {
                if (p.distanceTo(lat, lng) <= query.getRadius()) around.add(p);
            }
            around.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        }
        List<PoiItem> pois = new ArrayList<>();
        for (PoiData p : around) pois.add(p.toPoiItem());
        RegeocodeAddress address = nearest == null ? new RegeocodeAddress("", "", "", pois)
                : new RegeocodeAddress(nearest.province, nearest.city, nearest.district, pois);
        RegeocodeResult result = new RegeocodeResult(address);
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onRegeocodeSearched(result, PoiData.CODE_SUCCESS);
        });
    }
}
