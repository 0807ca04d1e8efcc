/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: a reverse geocode
 * request: the point, the radius in metres for nearby places, the coordinate type (one system for every point
 * here), and extensions ("all" adds the nearby places, "base" gives the address only).
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint mPoint;
    private final float mRadius;
    private String mExtensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        mPoint = point;
        mRadius = radius;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    public float getRadius() {
        return mRadius;
    }

    public String getExtensions() {
        return mExtensions;
    }

    public void setExtensions(String extensions) {
        mExtensions = extensions;
    }
}
