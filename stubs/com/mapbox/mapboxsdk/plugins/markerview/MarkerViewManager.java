// Stand-in for the Mapbox MarkerView plugin (com.mapbox.mapboxsdk.plugins.markerview), not served by any registry
// here (the Mapbox Maps SDK under it is a stand-in too, in com.mapbox.mapboxsdk): keeps the MarkerViews of one
// MapView, adds their views to it and moves them whenever the camera moves or a frame is drawn.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.view.ViewGroup;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewManager implements MapView.OnCameraIsChangingListener, MapView.OnCameraDidChangeListener,
        MapView.OnDidFinishRenderingFrameListener {
    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private final List<MarkerView> markers = new ArrayList<>();
    private boolean listening;

    public MarkerViewManager(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
    }

    public void addMarker(MarkerView markerView) {
        if (mapView.isDestroyed() || markers.contains(markerView)) {
            return;
        }
        if (!listening) {
            mapView.addOnCameraIsChangingListener(this);
            mapView.addOnCameraDidChangeListener(this);
            mapView.addOnDidFinishRenderingFrameListener(this);
            listening = true;
        }
        markerView.setMapboxMap(mapboxMap);
        mapView.addView(markerView.getView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markers.add(markerView);
        markerView.update();
    }

    public void removeMarker(MarkerView markerView) {
        if (mapView.isDestroyed() || !markers.contains(markerView)) {
            return;
        }
        mapView.removeView(markerView.getView());
        markerView.setMapboxMap(null);
        markers.remove(markerView);
    }

    public void onDestroy() {
        markers.clear();
        if (listening) {
            mapView.removeOnCameraIsChangingListener(this);
            mapView.removeOnCameraDidChangeListener(this);
            mapView.removeOnDidFinishRenderingFrameListener(this);
            listening = false;
        }
    }

    private void updateMarkers() {
        for (MarkerView marker : markers) {
            marker.update();
        }
    }

    @Override
    public void onCameraIsChanging() {
        updateMarkers();
    }

    @Override
    public void onCameraDidChange(boolean animated) {
        updateMarkers();
    }

    @Override
    public void onDidFinishRenderingFrame(boolean fully) {
        updateMarkers();
    }
}
