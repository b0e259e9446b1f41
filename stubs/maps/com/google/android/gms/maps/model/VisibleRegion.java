// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.VisibleRegion: the four
// corners of the area the stand-in map shows ("near" is the bottom edge of the screen, "far" the top).
package com.google.android.gms.maps.model;

/**
 * Lacks the SDK's latLngBounds field; bounds must come from the corners.
 */
public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }

    @Override
    public String toString() {
        return "VisibleRegion{nearLeft=" + nearLeft + ", nearRight=" + nearRight + ", farLeft=" + farLeft + ", farRight=" + farRight + "}";
    }
}
