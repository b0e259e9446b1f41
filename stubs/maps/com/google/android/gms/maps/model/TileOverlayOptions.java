// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.TileOverlayOptions: the
// provider and look of a tile overlay added to the stand-in GoogleMap.
package com.google.android.gms.maps.model;

/**
 * Only the provider: no zIndex, visibility, transparency.
 */
public final class TileOverlayOptions {
    private TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }
}
