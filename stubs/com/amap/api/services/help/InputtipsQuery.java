/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: a suggestion
 * request: the typed keyword and the preferred city (name, city code or adcode).
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String mKeyword;
    private final String mCity;

    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public String getCity() {
        return mCity;
    }
}
