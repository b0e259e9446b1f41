package com.dalnevex.em.ui.dashboard.map;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Requests tiles of the parcel_data layer filtered to one parcel through WMS viewparams.
 */
public final class TileProviderFactory$2 extends WMSTileProvider {
    public final Integer val$parcelId;

    public TileProviderFactory$2(Integer num) {
        // A null id is formatted by %d as the text null inside the request.
        this.val$parcelId = num;
    }

    @Override // com.google.android.gms.maps.model.UrlTileProvider
    public final synchronized URL getTileUrl(int i, int i2, int i3) {
        double[] boundingBox = WMSTileProvider.getBoundingBox(i, i2, i3);
        // Locale.US keeps decimals dot separated; bbox goes minX, minY, maxX, maxY, reordered from
        // getBoundingBox.
        String format = String.format(Locale.US, "https://tiles.example/wms-layer?place_id=13&token=YOUR_API_TOKEN&store=KWT_gisdb&service=WMS&version=1.1.1&request=GetMap&layers=gisdb:parcel_data&styles=&format=image/png&transparent=false&width=256&height=256&viewparams=parcel_id:%d&srs=EPSG:900913&bbox=%f,%f,%f,%f", this.val$parcelId, Double.valueOf(boundingBox[0]), Double.valueOf(boundingBox[2]), Double.valueOf(boundingBox[1]), Double.valueOf(boundingBox[3]));
        Log.e("mURlaaaa", "getTileUrl: " + i);
        Log.e("mURlaaaa", "getTileUrl: " + i2);
        Log.e("mURlaaaa", "getTileUrl: " + i3);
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
}
