/*
 * Replacement for the AMap location SDK (com.amap.api.location), written from this app's callers: receives each
 * position fix.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
