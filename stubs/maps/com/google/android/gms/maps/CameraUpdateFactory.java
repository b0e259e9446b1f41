// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdateFactory: builds camera
// moves for the stand-in GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Works with no set-up, whereas the real factory throws until the Maps SDK has been
     * initialized, by MapsInitializer or by a map.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng");
        return new CameraUpdate(latLng, zoom);
    }
}
