// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// an image laid over a latitude/longitude rectangle; a plain value holder.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLngBounds bounds;
    float transparency;
    float zIndex;
    boolean visible = true;

    public GroundOverlayOptions() {
    }

    public GroundOverlayOptions image(BitmapDescriptor descriptor) { image = descriptor; return this; }
    public GroundOverlayOptions positionFromBounds(LatLngBounds value) { bounds = value; return this; }
    /**
     * No range check here; Google Maps rejects transparency outside [0, 1] with
     * IllegalArgumentException.
     */
    public GroundOverlayOptions transparency(float value) { transparency = value; return this; }
    public GroundOverlayOptions zIndex(float value) { zIndex = value; return this; }
    public GroundOverlayOptions visible(boolean value) { visible = value; return this; }

    public BitmapDescriptor getImage() { return image; }
    public LatLngBounds getBounds() { return bounds; }
    public float getTransparency() { return transparency; }
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }
}
