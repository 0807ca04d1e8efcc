/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: one input
 * suggestion (a place's name, district and address).
 */
package com.amap.api.services.help;

public class Tip {
    private final String mName;
    private final String mDistrict;
    private final String mAddress;

    public Tip(String name, String district, String address) {
        mName = name;
        mDistrict = district;
        mAddress = address;
    }

    public String getName() {
        return mName;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAddress() {
        return mAddress;
    }

    @Override
    public String toString() {
        return mName;
    }
}
