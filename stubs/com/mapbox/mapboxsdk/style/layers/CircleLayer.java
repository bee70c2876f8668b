// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a layer that would
// draw circles at the points of its source; see Layer.
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {

    public CircleLayer(String layerId, String sourceId) {
        // sourceId is dropped, unlike Mapbox, which keeps it.
        super(layerId);
    }
}
