// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: a source that keeps
// the GeoJSON (served com.mapbox.geojson objects) last set on it, as a FeatureCollection: a Feature becomes a
// collection of one, a Geometry a collection of one feature. getGeoJson() (not in the real API) gives it back, so
// code and tests can read what would be drawn.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {
    private FeatureCollection geoJson;

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        geoJson = FeatureCollection.fromFeature(feature);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        geoJson = features;
    }

    public GeoJsonSource(String id, Geometry geometry, GeoJsonOptions options) {
        super(id);
        // The options are dropped in this stub, unlike Mapbox, which hands them to the renderer
        // with the geometry.
        setGeoJson(geometry);
    }

    public void setGeoJson(FeatureCollection features) {
        geoJson = features;
    }

    public void setGeoJson(Geometry geometry) {
        geoJson = FeatureCollection.fromFeature(Feature.fromGeometry(geometry));
    }

    public FeatureCollection getGeoJson() {
        return geoJson;
    }
}
