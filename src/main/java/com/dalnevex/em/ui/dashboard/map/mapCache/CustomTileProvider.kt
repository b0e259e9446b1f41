package com.dalnevex.em.ui.dashboard.map.mapCache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

class CustomTileProvider(private val tileDirectory: File) : TileProvider {

    /**
     * Tiles are looked up under a zoom/x/y path first, then rebuilt from a flat PNG name and
     * written back under that path.
     */
    override fun getTile(x: Int, y: Int, zoom: Int): Tile {

        val tileFile = File(tileDirectory, "$zoom/$x/$y")
        val tile = if (tileFile.exists()) {
            // Every tile is reported as 256 by 256 pixels, whatever size the stored image has.
            Tile(256, 256, FileInputStream(tileFile).use { it.readBytes() })
        } else null

        if (tile != null) return tile

        // Zoom, x and y are joined with no separator, so zoom 1, x 12, y 3 and zoom 11, x 2, y 3
        // both give "tile_1123.png".
        val filename = "tile_" + zoom + x + y + ".png"
        val file = File(tileDirectory, filename)
        // decodeFile returns null when the file is missing or unreadable: no cached tile then.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return TileProvider.NO_TILE

        return ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            val imageData = out.toByteArray()
            // The zoom and x directories of the zoom/x/y path are made first.
            tileFile.parentFile?.mkdirs()
            tileFile.writeBytes(imageData)
            Tile(256, 256, imageData)
        }
    }
}
