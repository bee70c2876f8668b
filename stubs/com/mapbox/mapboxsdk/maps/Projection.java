// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: turns a LatLng into
// the point of the MapView where the plain MapboxMap's camera would show it (Web Mercator, 512-dp world at zoom 0,
// the camera's target at the view's centre).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {
    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    /**
     * Only target and zoom are used; bearing and tilt, which Mapbox takes into account, play no
     * part.
     */
    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = 512 * mapView.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double x = (mercatorX(latLng) - mercatorX(camera.target)) * worldSize + mapView.getWidth() / 2.0;
        double y = (mercatorY(latLng) - mercatorY(camera.target)) * worldSize + mapView.getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    private static double mercatorX(LatLng latLng) {
        return (latLng.getLongitude() + 180) / 360;
    }

    private static double mercatorY(LatLng latLng) {
        double lat = Math.toRadians(latLng.getLatitude());
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }
}
