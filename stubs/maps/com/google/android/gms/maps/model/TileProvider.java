// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.TileProvider: the source of
// the tiles of a tile overlay.
package com.google.android.gms.maps.model;

public interface TileProvider {
    /** Returned when a tile has no image at all (as opposed to null: not available now). */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
