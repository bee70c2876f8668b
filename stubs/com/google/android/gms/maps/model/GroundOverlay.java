// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// a ground overlay on the plain map: it keeps its image and bounds.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private float transparency;
    private boolean visible;
    private boolean removed;

    /**
     * The zIndex in the options is not copied; Google Maps keeps it, and the overlay has
     * getZIndex.
     */
    public GroundOverlay(GroundOverlayOptions options) {
        image = options.image;
        bounds = options.bounds;
        transparency = options.transparency;
        visible = options.visible;
    }

    public void remove() { removed = true; }
    public boolean isRemoved() { return removed; }
    public LatLngBounds getBounds() { return bounds; }
    public void setPositionFromBounds(LatLngBounds value) { bounds = value; }
    public void setImage(BitmapDescriptor descriptor) { image = descriptor; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float value) { transparency = value; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean value) { visible = value; }
}
