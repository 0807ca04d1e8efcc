/*
 * Replacement for the AMap search SDK (com.amap.api.services), written from this app's callers: suggestions while
 * typing, searched in the stand-in's place list (core.PoiData): up to 10 places whose name, address or type holds
 * the keyword, those in the query's city first. The answer (code 1000) reaches the listener on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiData;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final int MAX_TIPS = 10;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (PoiData p : PoiData.search(mQuery.getKeyword(), mQuery.getCity())) {
            if (tips.size() == MAX_TIPS) break;
            tips.add(new Tip(p.name, p.district, p.address));
        }
        mMainHandler.post(() -> {
            if (mListener != null) mListener.onGetInputtips(tips, PoiData.CODE_SUCCESS);
        });
    }
}
