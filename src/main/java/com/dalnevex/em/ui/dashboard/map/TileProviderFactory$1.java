package com.dalnevex.em.ui.dashboard.map;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Requests the all-parcels WMS layer for each map tile as a 256 by 256 PNG in web mercator.
 */
public final class TileProviderFactory$1 extends WMSTileProvider {
    @Override // com.google.android.gms.maps.model.UrlTileProvider
    public final synchronized URL getTileUrl(int i, int i2, int i3) {
        URL url;
        // Argument order passed to getBoundingBox is x, y, zoom.
        double[] boundingBox = WMSTileProvider.getBoundingBox(i, i2, i3);
        // The box is reordered to minX, minY, maxX, maxY as the WMS bbox expects; Locale.US keeps
        // a dot decimal separator so the numbers parse.
        String format = String.format(Locale.US, "https://tiles.example/wms-layer?place_id=13&token=YOUR_API_TOKEN&store=KWT_gisdb&service=WMS&version=1.1.1&request=GetMap&layers=gisdb:allparcels&bbox=%f,%f,%f,%f&width=256&height=256&srs=EPSG:900913&format=image/png&transparent=false", Double.valueOf(boundingBox[0]), Double.valueOf(boundingBox[2]), Double.valueOf(boundingBox[1]), Double.valueOf(boundingBox[3]));
        Log.e("mURlaaaa", "getTileUrl: " + i);
        Log.e("mURlaaaa", "getTileUrl: " + i2);
        Log.e("mURlaaaa", "getTileUrl: " + i3);
        try {
            URL url2 = new URL(format);
            url = url2;
            return url;
        } catch (MalformedURLException e) {
            // The template is a fixed literal, so a malformed URL is treated as impossible and
            // escalates instead of being returned.
            throw new AssertionError(e);
        }
    }
}
