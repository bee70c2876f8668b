// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: makes a marker Icon
// from the app's bitmap.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public final class IconFactory {
    private IconFactory() {
    }

    public static Icon recreate(String iconId, Bitmap bitmap) {
        return new Icon(iconId, bitmap);
    }
}
