/*
 * Replacement for the AMap map SDK (com.amap.api.maps), written from this app's callers: a marker shown on the map.
 */
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions mOptions;

    public Marker(MarkerOptions options) {
        mOptions = options;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return mOptions.getIcon();
    }
}
