// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk), a map renderer that is not rebuilt: the smallest
// latitude/longitude box around the points a Builder includes (no wrap across the antimeridian).
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {
    private final double latNorth;
    private final double lonEast;
    private final double latSouth;
    private final double lonWest;

    LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public LatLng getCenter() {
        return new LatLng((latNorth + latSouth) / 2, (lonEast + lonWest) / 2);
    }

    public static final class Builder {
        private double latNorth = -90;
        private double lonEast = -180;
        private double latSouth = 90;
        private double lonWest = 180;
        private int count;

        public Builder include(LatLng latLng) {
            latNorth = Math.max(latNorth, latLng.getLatitude());
            latSouth = Math.min(latSouth, latLng.getLatitude());
            lonEast = Math.max(lonEast, latLng.getLongitude());
            lonWest = Math.min(lonWest, latLng.getLongitude());
            count++;
            return this;
        }

        public LatLngBounds build() {
            // One point is enough here, unlike Mapbox's Builder, which throws
            // InvalidLatLngBoundsException for fewer than two.
            if (count == 0) {
                throw new IllegalStateException("Cannot create a LatLngBounds from no points");
            }
            return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
        }
    }
}
