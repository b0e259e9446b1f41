/*
 * Adds one marker per nearby-service entry to the shared googleMap from HomeFragment2, with an
 * icon picked from the entry's category, and appends each to markerNHServices. Entries are handled
 * in list order.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import com.dalnevex.em.R
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.markerNHServices
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.vectorToBitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

suspend fun nearByMarkersJob(
    markers: List<NearByPropertyModel.Datum?>,
    context: Context
) {
    for (marker in markers) {
        // A null entry, a null coordinate or a non-numeric string throws here and ends the loop,
        // but markers added before it stay on the map.
        val latLng = LatLng(marker!!.lat!!.toDouble(), marker.lon!!.toDouble())
        val title = marker.data!!.propertyCatSubcat

        val icon = when {
            // The match is case-sensitive, so "HealthCare" and "Healthcare" get the health icon,
            // but "healthcare" falls through to the default.
            title.equals("HealthCare", ignoreCase = false) || title.equals(
                "Healthcare",
                ignoreCase = false
            ) ->
                R.drawable.ic_health_

            title.equals("Education", ignoreCase = false) -> R.drawable.ic_education_
            title.equals("Religious", ignoreCase = false) -> R.drawable.ic_religious_
            else -> {

                // Any category not matched above is logged before the default icon is used.
                Log.e("asfafasfasfasf", "onBindViewHolder: $title")
                R.drawable.ic_default_map
            }
        }
        val markerOption = MarkerOptions()
        markerOption.position(latLng)

        markerOption.title("property")
        markerOption.icon(
            vectorToBitmap(context, icon)
        )
        val markerr = googleMap.addMarker(markerOption)

        markerNHServices.add(markerr!!)
        // The tag links the map marker back to its source entry.
        markerr.tag = marker
    }
}
