// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// the settings of a marker to add; a plain value holder.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    String snippet;
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    boolean draggable;
    boolean flat;
    boolean visible = true;
    float rotation;
    float zIndex;
    float alpha = 1.0f;

    public MarkerOptions() {
    }

    /**
     * Stores a null position as given; the Maps library rejects a null position in this call with
     * an exception.
     */
    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions icon(BitmapDescriptor descriptor) { icon = descriptor; return this; }
    public MarkerOptions title(String text) { title = text; return this; }
    public MarkerOptions snippet(String text) { snippet = text; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions draggable(boolean value) { draggable = value; return this; }
    public MarkerOptions flat(boolean value) { flat = value; return this; }
    public MarkerOptions visible(boolean value) { visible = value; return this; }
    public MarkerOptions rotation(float value) { rotation = value; return this; }
    public MarkerOptions zIndex(float value) { zIndex = value; return this; }
    public MarkerOptions alpha(float value) { alpha = value; return this; }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public boolean isDraggable() { return draggable; }
    public boolean isFlat() { return flat; }
    public boolean isVisible() { return visible; }
    public float getRotation() { return rotation; }
    public float getZIndex() { return zIndex; }
    public float getAlpha() { return alpha; }
}
