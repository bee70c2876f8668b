// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: builds the
// CameraUpdates the app asks for. A position applied keeps the current target or zoom where it leaves them unset;
// a bounds update centres the camera on the bounds and keeps the zoom (no tiles are drawn, so no zoom is fitted to
// a screen).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate() {
            @Override
            public CameraPosition getCameraPosition(MapboxMap mapboxMap) {
                CameraPosition current = mapboxMap.getCameraPosition();
                return new CameraPosition(cameraPosition.target != null ? cameraPosition.target : current.target,
                        Double.isNaN(cameraPosition.zoom) ? current.zoom : cameraPosition.zoom);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final double zoom) {
        return newCameraPosition(new CameraPosition(latLng, zoom));
    }

    /**
     * The padding is ignored and the current zoom kept, unlike Mapbox, which picks the zoom that
     * fits the bounds inside the padded view.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            public CameraPosition getCameraPosition(MapboxMap mapboxMap) {
                return new CameraPosition(bounds.getCenter(), mapboxMap.getCameraPosition().zoom);
            }
        };
    }
}
