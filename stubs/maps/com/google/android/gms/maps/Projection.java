// Stand-in for the Google Maps SDK's com.google.android.gms.maps.Projection: converts between the
// stand-in map view's pixels and LatLng in web mercator (256 dp per world tile at zoom 0), for the
// camera and view size it was taken at.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize; // dp across the whole world at this zoom
    private final double centerX;   // world dp of the camera target
    private final double centerY;
    private final float widthPx;
    private final float heightPx;
    private final float density;

    /**
     * Ignores tilt and bearing, which the SDK's projection takes into account.
     */
    Projection(CameraPosition camera, float widthPx, float heightPx, float density) {
        this.worldSize = 256.0 * Math.pow(2.0, camera.zoom);
        this.centerX = worldX(camera.target.longitude);
        this.centerY = worldY(camera.target.latitude);
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(
                fromScreen(0, heightPx), fromScreen(widthPx, heightPx),
                fromScreen(0, 0), fromScreen(widthPx, 0));
    }

    /** The LatLng under the given pixel of the map view. */
    LatLng fromScreen(float x, float y) {
        // The SDK's Projection instead has public fromScreenLocation and toScreenLocation, which
        // use android.graphics.Point.
        double wx = centerX + (x - widthPx / 2f) / density;
        double wy = centerY + (y - heightPx / 2f) / density;
        double lng = wx / worldSize * 360.0 - 180.0;
        double mercator = (0.5 - wy / worldSize) * 2.0 * Math.PI;
        double lat = Math.toDegrees(2.0 * Math.atan(Math.exp(mercator)) - Math.PI / 2.0);
        return new LatLng(lat, lng);
    }

    /** The pixel of the map view where the given LatLng shows, as {x, y}. */
    float[] toScreen(LatLng latLng) {
        double dx = worldX(latLng.longitude) - centerX;
        // the shorter way round the world
        if (dx > worldSize / 2) dx -= worldSize;
        if (dx < -worldSize / 2) dx += worldSize;
        double dy = worldY(latLng.latitude) - centerY;
        return new float[]{(float) (widthPx / 2f + dx * density), (float) (heightPx / 2f + dy * density)};
    }

    private double worldX(double lng) {
        return (lng + 180.0) / 360.0 * worldSize;
    }

    private double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
