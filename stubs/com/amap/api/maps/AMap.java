/*
 * Replacement for the AMap map SDK (com.amap.api.maps), written from this app's callers: the map shown by a
 * MapView: its camera, its markers and the camera listener. A camera move (animateCamera, or the user dragging the
 * map) tells the listener onCameraChange, then onCameraChangeFinish when it ends (posted on the main thread).
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnCameraChangeListener mCameraListener;
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.9087, 116.3975), 10f, 0f, 0f);

    AMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    List<Marker> markers() {
        return new ArrayList<>(mMarkers);
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update.position);
        finishCameraMove();
    }

    void moveCamera(CameraPosition position) {
        mCamera = position;
        mView.invalidate();
        if (mCameraListener != null) mCameraListener.onCameraChange(position);
    }

    void finishCameraMove() {
        CameraPosition position = mCamera;
        mMainHandler.post(() -> {
            if (mCameraListener != null) mCameraListener.onCameraChangeFinish(position);
        });
    }
}
