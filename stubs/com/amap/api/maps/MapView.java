/*
 * Replacement for the AMap map SDK (com.amap.api.maps), written from this app's callers: a plain stand-in of the map
 * renderer. It draws a flat tile grid, the places of the search stand-in's list as labelled dots, and the markers,
 * in Web Mercator around the camera; dragging pans the camera. Its camera survives onSaveInstanceState/onCreate.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiData;

/**
 * This stub draws the map itself as a flat grid with the place list's dots and the markers, and
 * pans on drag with no pinch zoom, whereas the AMap MapView renders real map tiles.
 */
public class MapView extends FrameLayout {
    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.containsKey("amap_lat")) return;
        mMap.moveCamera(new CameraPosition(new LatLng(savedInstanceState.getDouble("amap_lat"),
                savedInstanceState.getDouble("amap_lng")), savedInstanceState.getFloat("amap_zoom"), 0f, 0f));
    }

    public void onResume() {
        invalidate();
    }

    /**
     * This stub leaves the body empty, whereas AMap's onPause pauses map rendering.
     */
    public void onPause() {
    }

    /**
     * This stub only drops the camera listener, whereas AMap's onDestroy destroys the map and
     * frees its resources.
     */
    public void onDestroy() {
        mMap.setOnCameraChangeListener(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = mMap.getCameraPosition();
        outState.putDouble("amap_lat", camera.target.latitude);
        outState.putDouble("amap_lng", camera.target.longitude);
        outState.putFloat("amap_zoom", camera.zoom);
    }

    /** World width in pixels at the camera's zoom. */
    private double world() {
        return 256 * Math.pow(2, mMap.getCameraPosition().zoom) * getResources().getDisplayMetrics().density;
    }

    private static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private float screenX(double lng) {
        return (float) ((mercX(lng) - mercX(mMap.getCameraPosition().target.longitude)) * world() + getWidth() / 2.0);
    }

    private float screenY(double lat) {
        return (float) ((mercY(lat) - mercY(mMap.getCameraPosition().target.latitude)) * world() + getHeight() / 2.0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                CameraPosition camera = mMap.getCameraPosition();
                double x = mercX(camera.target.longitude) - (event.getX() - mLastX) / world();
                double y = mercY(camera.target.latitude) - (event.getY() - mLastY) / world();
                double lng = x * 360 - 180;
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
                mLastX = event.getX();
                mLastY = event.getY();
                mMap.moveCamera(new CameraPosition(new LatLng(lat, lng), camera.zoom, camera.tilt, camera.bearing));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMap.finishCameraMove();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        float density = getResources().getDisplayMetrics().density;
        float tile = 256 * density;
        mPaint.setColor(0xFFDDD8CE);
        mPaint.setStrokeWidth(1);
        CameraPosition camera = mMap.getCameraPosition();
        double left = getWidth() / 2.0 - mercX(camera.target.longitude) * world();
        double top = getHeight() / 2.0 - mercY(camera.target.latitude) * world();
        float ox = (float) (((left % tile) + tile) % tile);
        float oy = (float) (((top % tile) + tile) % tile);
        for (float x = ox; x < getWidth(); x += tile) canvas.drawLine(x, 0, x, getHeight(), mPaint);
        for (float y = oy; y < getHeight(); y += tile) canvas.drawLine(0, y, getWidth(), y, mPaint);
        mPaint.setTextSize(11 * density);
        for (PoiData p : PoiData.all()) {
            float x = screenX(p.longitude);
            float y = screenY(p.latitude);
            if (x < 0 || y < 0 || x > getWidth() || y > getHeight()) continue;
            mPaint.setColor(0xFF7A8CA3);
            canvas.drawCircle(x, y, 3 * density, mPaint);
            mPaint.setColor(0xFF555555);
            canvas.drawText(p.name, x + 5 * density, y + 4 * density, mPaint);
        }
        for (Marker marker : mMap.markers()) {
            float x = screenX(marker.getPosition().longitude);
            float y = screenY(marker.getPosition().latitude);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                mPaint.setColor(0xFFE53935);
                canvas.drawCircle(x, y, 6 * density, mPaint);
            }
        }
    }
}
