/*
 * Sets up the map once it is ready. It publishes the map to HomeFragment2.googleMap, sends marker
 * clicks to the fragment, centres the camera, and adds a default and an offline tile overlay. It
 * then attaches the camera-idle listener and makes the first property request.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.util.Log

import com.dalnevex.em.ui.dashboard.map.TileProviderFactory
import com.dalnevex.em.ui.dashboard.map.mapCache.CustomTileProvider
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions

class HomeFragment2MapReadyCallback(private val fragment: HomeFragment2) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first because the other listeners and the marker code reach the map only through
        // this shared field.
        HomeFragment2.googleMap = googleMap
        HomeFragment2.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        HomeFragment2.googleMap.setOnMarkerClickListener(fragment)

        try {
            // If the stored place does not parse as numbers, the error is logged and the camera
            // keeps its start position. The rest of the setup still runs.
            val latitude = Utils.getPlacelat().toDouble()
            val longitude = Utils.getPlacelng().toDouble()
            val getspecificloc = LatLng(latitude, longitude)
            val Cam = CameraUpdateFactory.newLatLngZoom(getspecificloc, 12f)
            googleMap.animateCamera(Cam)
        } catch (e: Exception) {
            Log.e("error", "onCreateView: " + e.message)
        }

        // Add the default tile overlay
        val defaultTileProvider = TileProviderFactory.getTileProvider(fragment.requireActivity())
        val defaultTileOverlayOptions = TileOverlayOptions().tileProvider(defaultTileProvider)
        googleMap.addTileOverlay(defaultTileOverlayOptions)

        val basePath = fragment.requireActivity().filesDir

        // Add the offline tile overlay
        val customTileProvider = CustomTileProvider(basePath)
        val offlineTileOverlayOptions = TileOverlayOptions().tileProvider(customTileProvider)
        HomeFragment2.googleMap.addTileOverlay(offlineTileOverlayOptions)

        HomeFragment2.googleMap.setOnCameraIdleListener(fragment.onCameraIdleListener)
        // The first load of the properties in view, for the camera position set above.
        CallPropertyApi(fragment).invoke()
    }
}
