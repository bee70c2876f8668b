// Stand-in for the Mapbox MarkerView plugin (com.mapbox.mapboxsdk.plugins.markerview), not served by any registry
// here (the Mapbox Maps SDK under it is a stand-in too, in com.mapbox.mapboxsdk): an Android View pinned to a LatLng
// on a Mapbox MapView. MarkerViewManager adds the view to the MapView and moves it to the LatLng's screen point.
package com.mapbox.mapboxsdk.plugins.markerview;

import android.graphics.PointF;
import android.view.View;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class MarkerView {
    private LatLng latLng;
    private final View view;
    private MapboxMap mapboxMap;

    public MarkerView(LatLng latLng, View view) {
        this.latLng = latLng;
        this.view = view;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
        update();
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public View getView() {
        return view;
    }

    void setMapboxMap(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    // Bottom centre of the view sits on the LatLng's screen point.
    void update() {
        if (mapboxMap == null) {
            return;
        }
        PointF point = mapboxMap.getProjection().toScreenLocation(latLng);
        view.setX(point.x - view.getMeasuredWidth() / 2f);
        view.setY(point.y - view.getMeasuredHeight());
    }
}
