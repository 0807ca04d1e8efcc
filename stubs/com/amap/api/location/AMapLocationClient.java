/*
 * Replacement for the AMap location SDK (com.amap.api.location), written from this app's callers: a plain stand-in
 * of the GPS device. startLocation reports, on the main thread, the position set in the system properties
 * amap.location.latitude / amap.location.longitude (default: 30.2741, 120.1637, Wulin Square, Hangzhou), with the
 * province, city, district and adcode of the nearest place in the search stand-in's place list; once, or every
 * interval until stopLocation when the option is not once-only.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiData;

public class AMapLocationClient {
    public static final double DEFAULT_LATITUDE = 30.2741;
    public static final double DEFAULT_LONGITUDE = 120.1637;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private final Runnable mFix = this::report;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) mOption = option;
    }

    public void startLocation() {
        mMainHandler.removeCallbacks(mFix);
        mMainHandler.post(mFix);
    }

    public void stopLocation() {
        mMainHandler.removeCallbacks(mFix);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (mListener == listener) mListener = null;
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void report() {
        double lat = Double.parseDouble(System.getProperty("amap.location.latitude", String.valueOf(DEFAULT_LATITUDE)));
        double lng = Double.parseDouble(System.getProperty("amap.location.longitude", String.valueOf(DEFAULT_LONGITUDE)));
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        PoiData area = PoiData.nearest(lat, lng);
        if (area != null) {
            location.setProvince(area.province);
            location.setCity(area.city);
            location.setDistrict(area.district);
            location.setAdCode(area.adCode);
        }
        if (!mOption.isOnceLocation()) mMainHandler.postDelayed(mFix, Math.max(1000, mOption.getInterval()));
        if (mListener != null) mListener.onLocationChanged(location);
    }
}
