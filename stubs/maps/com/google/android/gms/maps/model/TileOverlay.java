// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.TileOverlay: a tile layer kept
// by the stand-in GoogleMap (which draws no tiles) until remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Has no clearTileCache, setVisible or setZIndex, which the SDK's TileOverlay offers.
 */
public final class TileOverlay {
    private final Collection<TileOverlay> map;
    private final TileProvider tileProvider;
    private float transparency;
    private boolean fadeIn = true;

    /** Made by GoogleMap.addTileOverlay; map is the map's own overlay list. */
    public TileOverlay(TileOverlayOptions options, Collection<TileOverlay> map) {
        if (options.getTileProvider() == null) throw new IllegalArgumentException("TileProvider must be specified.");
        this.map = map;
        this.tileProvider = options.getTileProvider();
    }

    public void remove() {
        map.remove(this);
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public void setTransparency(float transparency) {
        if (transparency < 0f || transparency > 1f) throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }
}
