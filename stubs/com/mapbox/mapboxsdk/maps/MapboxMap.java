// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: the map of one
// MapView, which draws nothing (no tiles). It keeps the camera position (moveCamera and animateCamera apply the
// CameraUpdate at once; the camera move listeners and the MapView's camera listeners are then called, posted on the
// main looper), the markers and polylines added (getMarkers/getPolylines) and the style: setStyle makes an empty
// Style and hands it, fully loaded, to the callback, posted on the main looper. No touch reaches a map here: a tap
// comes in through performMapClick(LatLng), which the real API does not have; it hands the point to the app's map
// click listeners as a tap would, in the order they were added, until one consumes it.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Projection projection;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    /**
     * The uri is ignored and nothing is fetched, unlike Mapbox, which loads the style found at
     * that uri.
     */
    public void setStyle(String uri, final Style.OnStyleLoaded callback) {
        final Style loading = new Style();
        style = loading;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (style != loading || mapView.isDestroyed()) {
                    return;
                }
                loading.setFullyLoaded();
                if (callback != null) {
                    callback.onStyleLoaded(loading);
                }
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
                styleWaiters.clear();
                for (Style.OnStyleLoaded waiter : waiting) {
                    waiter.onStyleLoaded(loading);
                }
            }
        });
    }

    /** The style once it is loaded, else null. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Hands the style over now when it is loaded, else once setStyle has loaded it. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        Style loaded = getStyle();
        if (loaded != null) {
            onStyleLoaded.onStyleLoaded(loaded);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, false);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update, true);
    }

    /**
     * durationMs is ignored; the position is set at once, not eased over that time as Mapbox does.
     */
    public void animateCamera(CameraUpdate update, int durationMs) {
        applyCamera(update, true);
    }

    private void applyCamera(CameraUpdate update, final boolean animated) {
        cameraPosition = update.getCameraPosition(this);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each listener hears one call per update, where Mapbox calls it repeatedly while
                // an animation runs.
                for (OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
                    listener.onCameraMove();
                }
                mapView.cameraChanged(animated);
            }
        });
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    /** A tap on the map at this point (not in the real API); true when a listener consumed it. */
    public boolean performMapClick(LatLng point) {
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    public Projection getProjection() {
        return projection;
    }

    /** Tiles are prefetched by the renderer; nothing is fetched here. */
    public void setPrefetchZoomDelta(int delta) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        polylines.add(polyline);
        return polyline;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Removes the markers and polylines. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }
}
