// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// a polyline on the plain map: it keeps its points and style.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private List<LatLng> points;
    private float width;
    private int color;
    private boolean geodesic;
    private boolean visible;
    private boolean clickable;
    private float zIndex;
    private Object tag;
    private boolean removed;

    /**
     * The Maps library has no public constructor here; there a Polyline comes only from
     * GoogleMap.addPolyline.
     */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        geodesic = options.geodesic;
        visible = options.visible;
        clickable = options.clickable;
        zIndex = options.zIndex;
    }

    public void remove() {
        // Only sets a flag; the Maps library removes the line from the map.
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> newPoints) {
        points = new ArrayList<>(newPoints);
    }

    public float getWidth() { return width; }
    public void setWidth(float value) { width = value; }
    public int getColor() { return color; }
    public void setColor(int value) { color = value; }
    public boolean isGeodesic() { return geodesic; }
    public void setGeodesic(boolean value) { geodesic = value; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean value) { visible = value; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean value) { clickable = value; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float value) { zIndex = value; }
    public Object getTag() { return tag; }
    public void setTag(Object value) { tag = value; }
}
