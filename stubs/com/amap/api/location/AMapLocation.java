/*
 * Replacement for the AMap location SDK (com.amap.api.location), written from this app's callers: one position fix
 * (an android Location from "gps") with the administrative area it lies in: province, city, district and adcode.
 * The stand-in device always gets its fix, so the error code is 0 (success).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String mAdCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return 0;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String district) {
        mDistrict = district;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public void setAdCode(String adCode) {
        mAdCode = adCode;
    }
}
