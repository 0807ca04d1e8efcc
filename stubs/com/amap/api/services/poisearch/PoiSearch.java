/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: keyword search in
 * the stand-in's place list (core.PoiData). Places whose name, address or type holds the keyword (and whose type
 * holds the category, when one is given), those in the query's city first, are cut into pages of pageSize; pageNum
 * counts from 0. The page (code 1000) reaches the listener on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String mKeyword;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum;

        public Query(String keyword, String category, String city) {
            mKeyword = keyword;
            mCategory = category;
            mCity = city;
        }

        public String getQueryString() {
            return mKeyword;
        }

        public String getCategory() {
            return mCategory;
        }

        public String getCity() {
            return mCity;
        }

        public int getPageSize() {
            return mPageSize;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        public int getPageNum() {
            return mPageNum;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        List<PoiData> found = new ArrayList<>();
        String category = mQuery.getCategory();
        for (PoiData p : PoiData.search(mQuery.getQueryString(), mQuery.getCity())) {
            if (category == null || category.isEmpty() || p.type.contains(category)) found.add(p);
        }
        int size = Math.max(1, mQuery.getPageSize());
        int from = Math.max(0, mQuery.getPageNum()) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) page.add(found.get(i).toPoiItem());
        PoiResult result = new PoiResult(page);
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onPoiSearched(result, PoiData.CODE_SUCCESS);
        });
    }
}
