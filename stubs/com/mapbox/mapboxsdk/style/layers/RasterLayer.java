// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a layer that would
// draw the picture of its (image) source; see Layer.
package com.mapbox.mapboxsdk.style.layers;

public class RasterLayer extends Layer {

    public RasterLayer(String layerId, String sourceId) {
        // sourceId is dropped, unlike Mapbox, which keeps it.
        super(layerId);
    }
}
