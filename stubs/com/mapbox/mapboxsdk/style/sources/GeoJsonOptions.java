// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a GeoJsonSource's
// options; they are the renderer's (line metrics for gradient lines), so nothing here reads them.
package com.mapbox.mapboxsdk.style.sources;

public class GeoJsonOptions {

    /**
     * The flag is ignored in this stub, unlike Mapbox, which stores it in the options.
     */
    public GeoJsonOptions withLineMetrics(boolean lineMetrics) {
        return this;
    }
}
