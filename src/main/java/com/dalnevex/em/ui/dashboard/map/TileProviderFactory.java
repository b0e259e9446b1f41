/*
 * Builds map tile providers that turn each tile's x, y and zoom into a WMS GetMap request against
 * the base address read from resources. Each factory method captures that address in an anonymous
 * WMSTileProvider. Its getTileUrl asks WMSTileProvider.getBoundingBox for the tile's box and
 * formats it into a fixed query string. The first provider asks for every parcel, and the second
 * adds a viewparams filter for one parcel id. On a malformed URL the first throws and the second
 * returns null.
 */
package com.dalnevex.em.ui.dashboard.map;

import android.content.Context;
import android.util.Log;

import com.dalnevex.em.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * WMS tile overlays of the parcels. The WMS address is a setting (R.string.wms_tile_base); each
 * tile is asked as a 256 by 256 PNG in web mercator.
 */
public final class TileProviderFactory {

    /**
     * Private, so the class is used only through its static factories.
     */
    private TileProviderFactory() {
    }

    /**
     * Requests the all-parcels WMS layer for each map tile.
     */
    public static WMSTileProvider getTileProvider(Context context) {
        // Read once when the provider is built; the provider then uses this address for all its
        // tiles.
        final String base = context.getString(R.string.wms_tile_base);
        // The 256 by 256 size given here matches the width and height written into the request, so
        // each returned image fills exactly one tile.
        return new WMSTileProvider(256, 256) {
            // synchronized makes concurrent tile requests on one provider run one at a time.
            @Override // com.google.android.gms.maps.model.UrlTileProvider
            public final synchronized URL getTileUrl(int i, int i2, int i3) {
                URL url;
                // Argument order passed to getBoundingBox is x, y, zoom.
                double[] boundingBox = WMSTileProvider.getBoundingBox(i, i2, i3);
                // The box is reordered to minX, minY, maxX, maxY as the WMS bbox expects; Locale.US keeps
                // a dot decimal separator so the numbers parse.
                String format = String.format(Locale.US, base + "?place_id=13&store=KWT_gisdb&service=WMS&version=1.1.1&request=GetMap&layers=gisdb:allparcels&bbox=%f,%f,%f,%f&width=256&height=256&srs=EPSG:900913&format=image/png&transparent=false", Double.valueOf(boundingBox[0]), Double.valueOf(boundingBox[2]), Double.valueOf(boundingBox[1]), Double.valueOf(boundingBox[3]));
                // Every tile request writes x, y and zoom as three error-level log entries.
                Log.e("mURlaaaa", "getTileUrl: " + i);
                Log.e("mURlaaaa", "getTileUrl: " + i2);
                Log.e("mURlaaaa", "getTileUrl: " + i3);
                try {
                    // Building a URL only checks its form; no connection is opened here.
                    URL url2 = new URL(format);
                    url = url2;
                    return url;
                } catch (MalformedURLException e) {
                    // The template is a fixed literal, so a malformed URL is treated as impossible and
                    // escalates instead of being returned.
                    throw new AssertionError(e);
                }
            }
        };
    }

    /**
     * Requests tiles of the parcel_data layer filtered to one parcel through WMS viewparams.
     * A null id is formatted by %d as the text null inside the request.
     */
    public static WMSTileProvider getTileProvider(Context context, final Integer parcelId) {
        final String base = context.getString(R.string.wms_tile_base);
        // parcelId is captured when the provider is built, so showing another parcel needs a new
        // provider.
        return new WMSTileProvider(256, 256) {
            @Override // com.google.android.gms.maps.model.UrlTileProvider
            public final synchronized URL getTileUrl(int i, int i2, int i3) {
                double[] boundingBox = WMSTileProvider.getBoundingBox(i, i2, i3);
                // Locale.US keeps decimals dot separated; bbox goes minX, minY, maxX, maxY, reordered from
                // getBoundingBox.
                String format = String.format(Locale.US, base + "?place_id=13&store=KWT_gisdb&service=WMS&version=1.1.1&request=GetMap&layers=gisdb:parcel_data&styles=&format=image/png&transparent=false&width=256&height=256&viewparams=parcel_id:%d&srs=EPSG:900913&bbox=%f,%f,%f,%f", parcelId, Double.valueOf(boundingBox[0]), Double.valueOf(boundingBox[2]), Double.valueOf(boundingBox[1]), Double.valueOf(boundingBox[3]));
                Log.e("mURlaaaa", "getTileUrl: " + i);
                Log.e("mURlaaaa", "getTileUrl: " + i2);
                Log.e("mURlaaaa", "getTileUrl: " + i3);
                // Starts as null so the catch branch can return it unchanged.
                URL url = null;
                try {
                    URL url2 = new URL(format);
                    url = url2;
                    return url;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // Returns null on a malformed URL; for UrlTileProvider a null URL means no tile is
                    // drawn.
                    return url;
                }
            }
        };
    }
}
