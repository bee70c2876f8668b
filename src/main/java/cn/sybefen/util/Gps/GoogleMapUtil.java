/*
 * One linear scan over parallel latitude and longitude lists finds the track point nearest to a
 * position.
 */
package cn.sybefen.util.Gps;

import java.util.List;

/**
 * Track points on the map.
 */
public class GoogleMapUtil {

    /**
     * The index of the track point nearest to (lat, lng), by squared degree distance (enough to
     * pick the nearest of points a few metres apart); -1 for an empty track.
     */
    public static int GetTheClosestTrackPointIndex(List<Double> lats, List<Double> lngs, double lat, double lng) {
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        // Lists of unequal length are read only up to the shorter one, so the extra points are
        // never picked.
        int n = Math.min(lats.size(), lngs.size());
        for (int i = 0; i < n; i++) {
            double dLat = lats.get(i) - lat;
            double dLng = lngs.get(i) - lng;
            double d = dLat * dLat + dLng * dLng;
            // Strict < keeps the first of equal distances: two points the same distance from the
            // target give the lower index.
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }
}
