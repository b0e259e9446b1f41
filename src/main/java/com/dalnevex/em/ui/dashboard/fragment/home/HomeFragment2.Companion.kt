package com.dalnevex.em.ui.dashboard.fragment.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.dalnevex.em.R
import com.dalnevex.em.ui.dashboard.map.TileProviderFactory
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BlockPropertiesodel

class HomeFragment2 {

    companion object {

        private lateinit var googleMap: GoogleMap
        private var tileOverlayWMS : TileOverlay? = null
        private lateinit var googleMapForParcerWMS: GoogleMap
        private var lastCameraPosition: LatLng = LatLng(0.0, 0.0)
        lateinit var marker: Marker
        var markerssProp: ArrayList<Marker> = ArrayList()
        var markerssNH: HashSet<Marker> = HashSet()

        var markerNHServices: HashSet<Marker> = HashSet()

        private var isCameraMoveFromMap = true

        private lateinit var loadingOverlay_: View

        fun getGoogleMap(): GoogleMap {
            return googleMap
        }

        /**
         * Renders the neighbourhood bubble layout into a bitmap for use as a marker icon. The
         * context must be an Activity, because the display size is read from its window.
         * NeighbourName must not be null, because its length picks the bubble.
         */
        fun createCustomMarkerCurrentlocationSearch(
            context: Context,
            NeighbourName: String?,
            NumberofProperty: String?

        ): Bitmap {
            val mInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val marker_view = mInflater.inflate(R.layout.custom_marker_neghibourhood, null)
            val imageView = marker_view.findViewById(R.id.bgLayout) as RelativeLayout
            val propName = marker_view.findViewById(R.id.propName) as TextView
            val totalProp = marker_view.findViewById(R.id.totalProp) as TextView
            propName.setText(NeighbourName)
            totalProp.setText(NumberofProperty)

            // Short names fit the small bubble, longer ones need the wide one
            if (NeighbourName!!.length <= 9 ) {
                imageView.setBackgroundResource(R.drawable.ic_map_bubble_6)
            }

            if (NeighbourName.length > 9 ) {
                imageView.setBackgroundResource(R.drawable.ic_map_bubble_12)
            }

            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager
                .defaultDisplay.getMetrics(displayMetrics)

            marker_view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The view is measured and laid out against the full display size before drawing.
            // Without this, measuredWidth and measuredHeight stay 0 and createBitmap fails.
            marker_view.measure(displayMetrics.widthPixels,
                displayMetrics.heightPixels)
            marker_view.layout(0, 0, displayMetrics.widthPixels,
                displayMetrics.heightPixels)
            marker_view.buildDrawingCache()
            val bitmap: Bitmap = Bitmap.createBitmap(
                marker_view.measuredWidth,
                marker_view.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            marker_view.draw(canvas)

            return bitmap
        }

        /**
         * Adds pins on the main thread without clearing the existing ones first.
         */
        fun addMarkersToMap(context: Context, markers: List<PropertiesModel.Datum>) {
            CoroutineScope(Dispatchers.Main).launch {
                markers.forEach { marker ->
                    bringMarkerOnMap(context,marker)
                }
            }
        }

        private fun bringMarkerOnMap(
            context: Context,
            markerObj: PropertiesModel.Datum
        ) {
            try {

                //Adding Marker

                val Neighbrhoood = markerObj.neighborhood?:""
                if(Neighbrhoood.isNotEmpty() && (Neighbrhoood != "null" || Neighbrhoood != null)) {
                    val ids = markerObj.ids?:""
                    val price = markerObj?.display_price ?: "0"
                    val place = markerObj?.building_type ?: "VERIFIED_PROPERTY"

                    // Pin choice: LAND types use the plain land pin when the price is "0" and the
                    // other land pin otherwise. For other types, the saved-property pin is used
                    // when ids matches the stored id, and the building pin otherwise.
                    var PinBackground = R.drawable.ic_land_pin
                    if (place.contains("LAND")) {
                        if (price == "0") {
                            PinBackground = R.drawable.ic_land_pin
                        } else {
                            PinBackground = R.drawable.ic_landings_pin
                        }
                    } else {
                        if (ids.equals(SharedPref.readId())) {
                            PinBackground = R.drawable.ic_save_property_pin
                        } else {
                            PinBackground = R.drawable.ic_building_pin
                        }
                    }

                    // coords must hold at least two values. A shorter list throws, and the catch
                    // below drops this item.
                    val lat = markerObj.coords[0]
                    val long = markerObj.coords[1]

                    if (
                        lat <= UnitedStatesLatLongBoundries.EAST &&
                        lat >= UnitedStatesLatLongBoundries.WEST &&
                        long <= UnitedStatesLatLongBoundries.NORTH &&
                        long >= UnitedStatesLatLongBoundries.SOUTH
                    ) {

                        val latLng = LatLng(lat, long)
                        val marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .anchor(0.5f, 0.5f)
                                .title("property")
                                .icon(vectorToBitmap(context, PinBackground))
                        )

                        marker?.apply {
                            tag = markerObj
                        }

                        // The pin is kept in markerssProp so that removeAllMarkers can take it off
                        // the map later.
                        markerssProp.add(marker)
                    }
                }
            } catch (ex: Exception) {}
        }

        fun addPropertyMarkersToMapJob(context: Context, markers: List<PropertiesModel.Datum>) {


            // The old property pins are cleared before the new batch is added, so pins from
            // earlier results never pile up.
            try {
                removeAllMarkers()
            }catch(ex : Exception){}
            CoroutineScope(Dispatchers.Main).launch {
                CoroutineScope(Dispatchers.Default).launch {
                    markers.forEach {
                        // Each item has its own try block. A bad item, such as coords with fewer
                        // than two values, is skipped without stopping the rest.
                        try {
                            val markerObj = it

                            //Adding Marker

                            val Neighbrhoood = markerObj.neighborhood?:""
                            if(Neighbrhoood.isNotEmpty() && (Neighbrhoood != "null" || Neighbrhoood != null)) {
                                val ids = markerObj.ids?:""
                                val price = markerObj?.display_price ?: "0"

                                val place = markerObj?.building_type ?: "VERIFIED_PROPERTY"
                                var PinBackground = R.drawable.ic_land_pin
                                if (place.contains("LAND")) {
                                    if (price == "0") {
                                        PinBackground = R.drawable.ic_land_pin
                                    } else {
                                        PinBackground = R.drawable.ic_landings_pin
                                    }
                                } else {
                                    if (ids.equals(SharedPref.readId())) {
                                        PinBackground = R.drawable.ic_save_property_pin
                                    } else {
                                        PinBackground = R.drawable.ic_building_pin
                                    }
                                }

                                val lat = markerObj.coords[0]
                                val long = markerObj.coords[1]

                                if (
                                    lat <= UnitedStatesLatLongBoundries.EAST &&
                                    lat >= UnitedStatesLatLongBoundries.WEST &&
                                    long <= UnitedStatesLatLongBoundries.NORTH &&
                                    long >= UnitedStatesLatLongBoundries.SOUTH
                                ) {

                                    val latLng = LatLng(lat, long)
                                    val marker = googleMap.addMarker(
                                        MarkerOptions()
                                            .position(latLng)
                                            .anchor(0.5f, 0.5f)
                                            .title("property")
                                            .icon(vectorToBitmap(context, PinBackground))
                                    )

                                    if (!markerssProp.contains(marker)) {
                                        marker?.apply {
                                            tag = markerObj
                                        }
                                        markerssProp.add(marker)
                                    } else {
                                        marker.remove()
                                    }
                                }
                            }
                        } catch (ex: Exception) {}
                    }
                }

            }
            // This runs as soon as the coroutine is launched. It does not wait for the markers, so
            // the overlay can hide before any pin is drawn.
            hideLoadingOverlay()

        }


        fun removeAllMarkers() {
            try {
                marker.remove()
            } catch (ex: Exception) {

            }

            // Iterates over a copy because each pass removes the marker from markerssProp.
            // Removing from the list being iterated would throw ConcurrentModificationException.
            ArrayList(markerssProp)
                .forEach {
                    it.remove()
                    markerssProp.remove(it)
                }
        }

        /**
         * Removes the pins from the map but leaves them in markerssNH, so the set still holds the
         * removed markers.
         */
        fun removeNHMarkers() {
            try {
                markerssNH.forEach {
                    it.remove()
                }
            } catch (ex: Exception) {
            }


        }

        /**
         * With isRemoveAllMarkers, every property and neighbourhood pin is cleared before block 1
         * runs. Otherwise only the service pins are cleared, and the current zoom picks the block.
         */
        fun showNearByServicesOnMap(mActivity: FragmentActivity, isRemoveAllMarkers: Boolean) {

            if(isRemoveAllMarkers) {

                // Records that the next camera movement comes from code, not from the user
                // dragging the map.
                isCameraMoveFromMap = false

                removeAllMarkers()

                try {
                    removeNHMarkers()
                } catch (ex: Exception) {
                }

                try {
                    markerNHServices.forEach {
                        it.remove()
                    }
                } catch (ex: Exception) {
                }


                CoroutineScope(Dispatchers.Main).launch {
                    showNearByServicesOnMapBlock1(mActivity)
                }

            } else {

                isCameraMoveFromMap = true


                try {
                    markerNHServices.forEach {
                        it.remove()
                    }
                } catch (ex: Exception) {
                }

                var latLngCenter = lastCameraPosition
                val cameraPos = getGoogleMap().cameraPosition
                val zoomLevel = cameraPos.zoom

                // Above zoom 15 the nearer-view block is used. Zoom exactly 15 goes to block 3.
                if (zoomLevel > 15) {
                    CoroutineScope(Dispatchers.Main).launch {
                        showNearByServicesOnMapBlock2(mActivity)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        showNearByServicesOnMapBlock3(mActivity)
                    }
                }

            }


        }

        fun hideLoadingOverlay() {
            loadingOverlay_.visibility = View.GONE
        }

        /**
         * Turns a drawable resource into a marker icon at its intrinsic size. A missing resource
         * falls back to the default marker. The drawable needs a positive intrinsic width and
         * height, because createBitmap rejects zero or negative sizes.
         */
        fun vectorToBitmap(context: Context, @DrawableRes id: Int): BitmapDescriptor {
            val drawable = ResourcesCompat.getDrawable(context.resources, id, null)
                ?: return BitmapDescriptorFactory.defaultMarker()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds must match the canvas, or the drawable paints at its old bounds, which
            // may be empty.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Takes the text between the first "(" and the next ")" and splits it on the first space.
         * For "POINT(-97.7 30.2)" the parts are "-97.7" and "30.2", and the camera centres on
         * LatLng(30.2, -97.7). A string with no "(" throws IndexOutOfBoundsException, and a
         * non-numeric part throws NumberFormatException. Neither is caught here.
         */
        fun zoomSelectedNeghibourhood(activity: FragmentActivity, coordLatLong: String) {
            val raw: String = coordLatLong
            val stripped: String =
                raw.split("(", limit = 2).toTypedArray()[1]
            val stripped1: String =
                stripped.split(")", limit = 2).toTypedArray()[0]
            val parts: List<String> = stripped1.split(" ", limit = 2)
            val lat: String = parts[0]
            val lng: String = parts[1]
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lat}")
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lng}")
            val lng2: Double = lng.toDouble()
            val lat2: Double = lat.toDouble()

            // The coordinate string lists longitude first
            val latLng = LatLng(lng2, lat2)

            getGoogleMap().animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    14f
                )
            )
        }

        /**
         * Parses the coordinates the same way as zoomSelectedNeghibourhood, with the first number
         * used as longitude. It zooms to 16 instead of 14 because a single property needs a closer
         * view than a neighbourhood.
         */
        fun zoomSelectedProperties(activity: FragmentActivity, coordLatLong: String) {

            val raw: String = coordLatLong
            val stripped: String =
                raw.split("(", limit = 2).toTypedArray()[1]
            val stripped1: String =
                stripped.split(")", limit = 2).toTypedArray()[0]
            val parts: List<String> = stripped1.split(" ", limit = 2)
            val lat: String = parts[0]
            val lng: String = parts[1]
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lat}")
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lng}")
            val lng2: Double = lng.toDouble()
            val lat2: Double = lat.toDouble()

            val latLng = LatLng(lng2, lat2)

            getGoogleMap().animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    16f
                )
            )
        }

        /**
         * Replaces the selected-property marker and the parcel tile overlay. The camera is then
         * animated one zoom level closer over 500 ms, so a view at zoom 15 ends at zoom 16.
         */
        fun zoomeOnProperty(activity: FragmentActivity, item: BlockPropertiesodel.Datum) {

            Log.e("32weresfs", "zoomeOnProperty: 1")
            // Marks the coming camera move as triggered by code, as in showNearByServicesOnMap.
            isCameraMoveFromMap = false

            val image_199 = Utils.decryptLatLng(item.ids.toString()).first
            val image_200 = Utils.decryptLatLng(item.ids.toString()).second
            val lat2: Double = image_199.toDouble()
            val lng2: Double = image_200.toDouble()
            val latLng = LatLng(lat2, lng2)


            Log.e("32weresfs", "zoomeOnProperty: 2")

            // On the first call the lateinit marker is not yet assigned. Reading it throws, and
            // the catch turns that into a no-op.
            try {
                marker.remove()
            }catch(ex : Exception){}

            Log.e("32weresfs", "zoomeOnProperty: 3")
            marker = getGoogleMap().addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title("property")
                    .icon(vectorToBitmap(activity, R.drawable.ic_property_ring_selected))
            )

            Log.e("32weresfs", "zoomeOnProperty: 4")
            marker.setTag(item)


            val cameraPos = getGoogleMap().cameraPosition

            val zoomLevel = cameraPos.zoom

            val f_18 : Float = zoomLevel+1
            Log.e("32weresfs", "zoomeOnProperty: 5")
            getGoogleMap().animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    f_18
                ), 500, object : GoogleMap.CancelableCallback {
                    override fun onFinish() {}

                    override fun onCancel() {}
                }
            )

            Log.e("32weresfs", "zoomeOnProperty: 6")


            // If parcelid is null or not an integer, the exception is thrown before the old
            // overlay is removed. The previous parcel overlay then stays on the map.
            try {

                var parcelWMS = TileProviderFactory(item.parcelid!!.toInt())
                 googleMapForParcerWMS =
                    getGoogleMap()
                try {
                    tileOverlayWMS?.remove()
                }catch(ex : Exception){}
               tileOverlayWMS = googleMapForParcerWMS
                     .addTileOverlay(TileOverlayOptions()
                        .tileProvider(parcelWMS))

            }catch (ex : Exception){

            }

            Log.e("32weresfs", "zoomeOnProperty: 7")

        }



    }
}
