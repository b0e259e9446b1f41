// Stand-in for the Google Maps SDK's com.google.android.gms.maps.OnMapReadyCallback: receives the
// stand-in GoogleMap from SupportMapFragment / MapView.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
