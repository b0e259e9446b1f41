// Stand-in for the Google Maps SDK's com.google.android.gms.maps.UiSettings: which gestures the
// stand-in GoogleMap's view answers (drag to pan; the plain view has no pinch zoom).
package com.google.android.gms.maps;

/**
 * Two flags only; the SDK also has compass, rotate and tilt.
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }
}
