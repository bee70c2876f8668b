// Stand-in for Google Play services Maps (com.google.android.gms.maps), not served by any registry here:
// a camera change that GoogleMap.moveCamera/animateCamera applies to its plain CameraPosition.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    CameraPosition applyTo(CameraPosition current) {
        LatLng newTarget = current.target;
        float newZoom = current.zoom;
        // Bounds only move the center here and keep the zoom, while Google Maps also zooms to fit
        // the bounds in the view.
        if (bounds != null) {
            newTarget = bounds.getCenter();
        } else if (target != null) {
            newTarget = target;
        }
        if (zoom != null) {
            newZoom = zoom;
        }
        return new CameraPosition(newTarget, newZoom, current.tilt, current.bearing);
    }
}
