/*
 * Decrypts each block property's coordinates, picks an icon from its legend, adds a marker to the
 * shared googleMap and stores it in markerssProp with the property as its tag. After an add, if
 * markerssProp holds exactly one marker, a second marker with a ring icon goes at the same spot
 * and is kept in HomeFragment2.marker. Once the list exceeds 100, each further iteration suspends
 * for 1 ms.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import com.dalnevex.em.R
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.markerssProp
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.vectorToBitmap
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.delay
import com.dalnevex.em.data.model.BlockPropertiesodel

suspend fun propertyMarkersJob(
    markers: List<BlockPropertiesodel.Datum?>,
    context: Context
) {
    for (marker in markers) {
        // Utils.decryptLatLng turns the ids string into a pair, and both parts are then cast to
        // String. A part that is not a String throws ClassCastException.
        val pairvLatLngProperty = marker!!
            .ids.toString().let { Utils.decryptLatLng(it) }
        val DeclatPropJson =
            pairvLatLngProperty
                .first as String
        val DeclongPropJson =
            pairvLatLngProperty.second as String
        Log.e(
            "propertyLat",
            "BlocksPropertiesRsponseSuccess: $DeclatPropJson"
        )
        Log.e(
            "propertyLat",
            "BlocksPropertiesRsponseSuccess: $DeclongPropJson"
        )

        // A decrypted value that is not numeric throws NumberFormatException, which stops the
        // loop.
        val location = LatLng(
            DeclatPropJson.toDouble(),
            DeclongPropJson.toDouble()
        )

        // The legend is lowercased, so "Office" and "OFFICE" both get the office icon. A null
        // legend throws, and unknown legends get the "other" icon.
        val icon = when (marker.legend!!.lowercase()) {
            "villa_house" -> R.drawable.ic_property_villa_house
            "mixin" -> R.drawable.ic_property_mixin
            "office" -> R.drawable.ic_property_office
            "apartment" -> R.drawable.ic_property_apartment
            "commercial" -> R.drawable.ic_property_commercial
            else -> R.drawable.ic_property_other
        }

        val markerOption = MarkerOptions()
        markerOption.position(location!!)

        markerOption.title("property")
        markerOption.icon(

            vectorToBitmap(
                context, icon
            )
        )

        val markerr = googleMap.addMarker(markerOption)

        markerssProp.add(markerr!!)

        markerr.tag = marker
        Log.e("markerssProp23", "addPropertyMarkersToMapJob: ${markerssProp.size}")
        // The size is checked after the add, so this is true only if markerssProp was empty before
        // this marker. If earlier calls left markers in the list, no ring is placed.
        if (markerssProp.size == 1) {
            // Highlight the first property marker with a selection ring
            val markerOption = MarkerOptions()
            markerOption.position(location!!)

            markerOption.title("property")
            markerOption.icon(
                vectorToBitmap(
                    context, R.drawable.ic_property_ring_selected
                )
            )

            // The ring marker is not added to markerssProp, so it does not change the count
            // checked below.
            HomeFragment2.marker = googleMap.addMarker(markerOption)!!
        }

        // Starting from an empty list, the 101st marker and every one after it each pause for 1
        // ms.
        if ((markerssProp.size > 100)) {
            // Pause briefly between markers once more than 100 are on the map
            delay(1)
        }
    }
}
