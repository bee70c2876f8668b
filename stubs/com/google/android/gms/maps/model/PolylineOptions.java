// Stand-in for Google Play services Maps (com.google.android.gms.maps.model), not served by any registry here:
// the points and style of a polyline to add; a plain value holder.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10f;
    int color = 0xff000000;
    boolean geodesic;
    boolean visible = true;
    boolean clickable;
    float zIndex;

    public PolylineOptions() {
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions add(LatLng... morePoints) {
        for (LatLng p : morePoints) {
            points.add(p);
        }
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> morePoints) {
        for (LatLng p : morePoints) {
            points.add(p);
        }
        return this;
    }

    public PolylineOptions width(float value) { width = value; return this; }
    public PolylineOptions color(int value) { color = value; return this; }
    public PolylineOptions geodesic(boolean value) { geodesic = value; return this; }
    public PolylineOptions visible(boolean value) { visible = value; return this; }
    public PolylineOptions clickable(boolean value) { clickable = value; return this; }
    public PolylineOptions zIndex(float value) { zIndex = value; return this; }

    public List<LatLng> getPoints() { return points; }
    public float getWidth() { return width; }
    public int getColor() { return color; }
    public boolean isGeodesic() { return geodesic; }
    public boolean isVisible() { return visible; }
    public boolean isClickable() { return clickable; }
    public float getZIndex() { return zIndex; }
}
