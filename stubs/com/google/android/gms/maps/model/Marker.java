// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// a marker on the plain map: it keeps its settings; the info window is only a shown/hidden flag.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private boolean flat;
    private boolean visible;
    private float rotation;
    private float zIndex;
    private float alpha;
    private Object tag;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        title = options.title;
        snippet = options.snippet;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        draggable = options.draggable;
        flat = options.flat;
        visible = options.visible;
        rotation = options.rotation;
        zIndex = options.zIndex;
        alpha = options.alpha;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
    }

    /**
     * Maps' Marker has no such method; here it only reports whether remove() has run.
     */
    public boolean isRemoved() {
        return removed;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public void setIcon(BitmapDescriptor descriptor) { icon = descriptor; }
    public BitmapDescriptor getIcon() { return icon; }
    public String getTitle() { return title; }
    public void setTitle(String text) { title = text; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String text) { snippet = text; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean value) { draggable = value; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean value) { flat = value; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean value) { visible = value; }
    public float getRotation() { return rotation; }
    public void setRotation(float value) { rotation = value; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float value) { zIndex = value; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float value) { alpha = value; }
    public Object getTag() { return tag; }
    public void setTag(Object value) { tag = value; }

    public void showInfoWindow() {
        if (!removed && visible) {
            infoWindowShown = true;
        }
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
