/*
 * Replacement for the AMap map SDK (com.amap.api.maps), written from this app's callers: which map controls are on.
 * The renderer stand-in pans by dragging and has no pinch zoom or location button to show.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean mZoomGesturesEnabled = true;
    private boolean mMyLocationButtonEnabled;

    public boolean isZoomGesturesEnabled() {
        return mZoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mZoomGesturesEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return mMyLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
    }
}
