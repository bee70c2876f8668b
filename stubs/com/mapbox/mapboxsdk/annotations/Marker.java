// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a marker the app put
// on the plain MapboxMap, keeping its position, title, icon and id; nothing draws it.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
    private final LatLng position;
    private final String title;
    private final Icon icon;
    private long id = -1;

    Marker(LatLng position, String title, Icon icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Icon getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
