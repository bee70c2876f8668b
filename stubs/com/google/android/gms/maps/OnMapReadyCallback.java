// Stand-in for Google Play services Maps (com.google.android.gms.maps), not served by any registry here:
// the map host is not rebuilt; SupportMapFragment hands a plain GoogleMap to this callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
