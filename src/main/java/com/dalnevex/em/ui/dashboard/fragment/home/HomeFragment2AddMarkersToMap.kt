/*
 * Places one map marker for each active neighbourhood, with its position read from the centroid
 * text and an icon built from the name and property count. Each marker is tagged with its datum
 * and added to the shared HomeFragment2.markerssNH list on HomeFragment2.googleMap, which must
 * already be set.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import com.dalnevex.em.data.model.NeighbourhoodModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.delay

suspend fun addMarkersToMap(markers: List<NeighbourhoodModel.Datum?>, context: Context) {
    try {
        for (neighbourhood in markers.filterNotNull()) {
            // Only entries whose status is exactly "1" get a marker. Null entries were dropped
            // just above.
            if (neighbourhood.getStatus().equals("1", ignoreCase = false)) {
                var stringroundfirst = neighbourhood.getCentroid()!!
                // The two numbers are taken from between the first "(" and the following ")", then
                // split at the first space, and the second becomes latitude: "(120.9 14.3)" gives
                // LatLng(14.3, 120.9). A missing bracket or a bad number throws here, outside the
                // inner try, so the outer catch ends the whole loop.
                var stringround = stringroundfirst.split("(", limit = 2).toTypedArray()
                stringround = stringround[1].split(")", limit = 2).toTypedArray()
                stringround = stringround[0].split(" ", limit = 2).toTypedArray()
                val plat = stringround[0]
                val plng = stringround[1]
                val currentLoc = LatLng(plng.toDouble(), plat.toDouble())
                if(neighbourhood.getNeighName()!!.get_1().equals("Dasma" ,false)){
                    Log.e("kifanPro", "addMarkersToMap: ${neighbourhood.getNeighName()!!.get_1()}", )
                    Log.e("kifanPro", "addMarkersToMap: ${neighbourhood.getTotalProperties()}", )
                }
                try {
                    val marker = MarkerOptions()
                        .position(currentLoc)
                        .title("nh")
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                HomeFragment2.createCustomMarkerCurrentlocationSearch(
                                    context,
                                    neighbourhood.getNeighName()!!.get_1().toString(),
                                    neighbourhood.getTotalProperties().toString()
                                )
                            )
                        )

                    val googleMarker = HomeFragment2.googleMap.addMarker(marker)!!
                    googleMarker.tag = neighbourhood
                    HomeFragment2.markerssNH.add(googleMarker)
                    // Once more than 20 markers are stored, each add suspends briefly so other
                    // coroutines can run. The count includes markers left from earlier calls.
                    if (HomeFragment2.markerssNH.size > 20) {
                        delay(1L)
                    }
                } catch (e: Exception) {
                }
            }
        }
    } catch (e: Exception) {
    }
}
