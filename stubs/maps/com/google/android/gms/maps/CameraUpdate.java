// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdate: a camera move for the
// stand-in GoogleMap, made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera position this update leads to from the given one. */
    CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target, zoom);
    }
}
