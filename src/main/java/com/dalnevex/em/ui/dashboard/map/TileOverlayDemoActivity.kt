/*
 * Shows a hybrid map centred on a fixed point at zoom 16, lays a tile overlay from
 * TileProviderFactory over it, and lets a seek bar set that overlay's transparency. onCreate sets
 * up the seek bar and asks the map fragment for the map. onMapReady then adds the overlay and
 * stores it in mMoonTiles. The seek bar listener and setFadeIn can therefore act on the overlay
 * only after the map is ready.
 */
package com.dalnevex.em.ui.dashboard.map

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.dalnevex.em.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions

class TileOverlayDemoActivity : AppCompatActivity(), SeekBar.OnSeekBarChangeListener, OnMapReadyCallback {

    private lateinit var mMoonTiles: TileOverlay
    private lateinit var mTransparencyBar: SeekBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tile_overlay_demo)

        // Seek bar for adjusting the transparency of the tiles
        mTransparencyBar = findViewById<View>(R.id.transparencySeekBar) as SeekBar
        // A max of 100, with progress divided by 100 in onProgressChanged, maps the bar onto
        // transparency 0.0 to 1.0. Starting at 0 leaves the overlay fully opaque.
        mTransparencyBar.max = 100
        mTransparencyBar.progress = 0
        mTransparencyBar.setOnSeekBarChangeListener(this)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapd) as SupportMapFragment
        val height = mapFragment.view?.width
        val width = mapFragment.view?.height


        // The map arrives later through onMapReady, which is called back on this activity.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.365588, 48.000471), 16f))
        val tileOverlayOptions = TileOverlayOptions()
        val tileProvider = TileProviderFactory.getTileProvider(this)


        // The provider must be on the options before addTileOverlay runs. The !! on its result
        // makes a null overlay throw here rather than leave mMoonTiles unset.
        tileOverlayOptions.tileProvider(tileProvider)
        // Kept for the transparency bar and the fade-in toggle.
        mMoonTiles = googleMap.addTileOverlay(tileOverlayOptions)!!

        // Computed only for the log line below; nothing else reads this value.
        val initialResolution: Double = 2 * Math.PI * 6378137 / 256
// 156543.03392804097 for tileSize 256 pixels
        Log.e("initialResolution", "onMapReady: "+initialResolution )

    }


    /**
     * Does nothing until onMapReady has set mMoonTiles.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Apply the seek bar progress as tile transparency
        if (::mMoonTiles.isInitialized) mMoonTiles.setTransparency(progress.toFloat() / 100f)
    }

    /**
     * Left empty: only onProgressChanged acts on the bar.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Toggles fading in of the tile overlay.
     */
    fun setFadeIn(view: View) {
        // Precondition: onMapReady must already have set mMoonTiles, because unlike
        // onProgressChanged this method has no isInitialized check.
        mMoonTiles.fadeIn = !mMoonTiles.fadeIn
    }
}
