// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a marker's picture,
// kept with its id; nothing draws it.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public class Icon {
    private final String id;
    private final Bitmap bitmap;

    Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }
}
