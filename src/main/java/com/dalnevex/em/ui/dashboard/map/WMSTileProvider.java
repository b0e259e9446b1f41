package com.dalnevex.em.ui.dashboard.map;

import com.google.android.gms.maps.model.UrlTileProvider;

/**
 * Base for WMS tile sources; converts Google tile x, y, zoom into web mercator bounds.
 */
public abstract class WMSTileProvider extends UrlTileProvider {
    /**
     * Top-left corner of the web mercator world in meters; tile y grows downward from here.
     */
    public static final double[] TILE_ORIGIN = {-2.003750834789244E7d, 2.003750834789244E7d};

    // UrlTileProvider has only the (width, height) constructor.
    public WMSTileProvider(int width, int height) {
        super(width, height);
    }

    // Returns {minX, maxX, minY, maxY} of the tile in web mercator meters
    public static double[] getBoundingBox(int i, int i2, int i3) {
        double[] dArr = TILE_ORIGIN;
        double d = dArr[0];
        double d2 = dArr[1];
        // Tile side in meters: full world width divided by 2^zoom, e.g. zoom 1 gives about
        // 20037508 m.
        double pow = 4.007501669578488E7d / Math.pow(2.0d, i3);
        double d3 = (i * pow) + d;
        // Y is subtracted from the top edge, so row 0 spans the top band, e.g. zoom 1 tile (0,0)
        // covers minY 0 to maxY 20037508.
        return new double[]{d3, ((i + 1) * pow) + d, d2 - ((i2 + 1) * pow), d2 - (i2 * pow)};
    }
}
