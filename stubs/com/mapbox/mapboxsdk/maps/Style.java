// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a map style that
// loads nothing (no style JSON, no tiles). It keeps the sources (by id), layers (in drawing order) and images the app
// adds, and getSource/getLayer/getImage give them back; it is fully loaded once MapboxMap.setStyle has handed it over.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    public static final String SATELLITE = "mapbox://styles/mapbox/satellite-v9";

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style() {
    }

    void setFullyLoaded() {
        fullyLoaded = true;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public void addSource(Source source) {
        // A source with the same id is replaced here; Mapbox throws CannotAddSourceException
        // instead.
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(Source source) {
        return sources.remove(source.getId()) != null;
    }

    public void addLayer(Layer layer) {
        // A layer with the same id is replaced and moved on top; Mapbox throws
        // CannotAddLayerException instead.
        removeLayer(layer);
        layers.add(layer);
    }

    /** Puts the layer just under the layer named below, or on top when there is none of that name. */
    public void addLayerBelow(Layer layer, String below) {
        removeLayer(layer);
        Layer under = getLayer(below);
        layers.add(under == null ? layers.size() : layers.indexOf(under), layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public boolean removeLayer(Layer layer) {
        Layer kept = getLayer(layer.getId());
        return kept != null && layers.remove(kept);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }
}
