/*
 * Turns the map's visible region into a WKT polygon string and passes it, with the fragment's
 * activity, to the home view model's getBlockPropertiesMap. invoke reads the shared googleMap from
 * HomeFragment2's companion, so that map must be set before it runs.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.util.Log

import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap

class CallPropertyApi(private val fragment: HomeFragment2) {

   // Builds a WKT polygon from the visible map region and requests the properties inside it
   operator fun invoke() {
       val FarLeftlatitude = googleMap.projection.visibleRegion.farLeft.latitude
       val FarLeftlongitude = googleMap.projection.visibleRegion.farLeft.longitude
       val FarRightlatitude = googleMap.projection.visibleRegion.farRight.latitude
       val FarRightlongitude = googleMap.projection.visibleRegion.farRight.longitude
       val NearRightlatitude = googleMap.projection.visibleRegion.nearRight.latitude
       val NearRightlongitude = googleMap.projection.visibleRegion.nearRight.longitude
       val NearLeftlatitude = googleMap.projection.visibleRegion.nearLeft.latitude
       val NearLeftlongitude = googleMap.projection.visibleRegion.nearLeft.longitude
       // Each corner is longitude then latitude, joined by %20, the URL-encoded space that
       // separates a WKT pair; longitude 55.3 and latitude 25.2 give "55.3%2025.2".
       val FLL = "$FarLeftlongitude%20$FarLeftlatitude"
       val FRL = "$FarRightlongitude%20$FarRightlatitude"
       val NLL = "$NearLeftlongitude%20$NearLeftlatitude"
       val NRL = "$NearRightlongitude%20$NearRightlatitude"
       // The ring runs near-left, far-left, far-right, near-right and repeats near-left, because a
       // WKT polygon ring must end on its first point.
       val domain =
           "POLYGON(($NLL,$FLL,$FRL,$NRL,$NLL))"
       Log.e("CameraMove", "callPropertyApi: $domain")
       fragment.homeViewModel.getBlockPropertiesMap(
           fragment.requireActivity(),
           domain
       )
   }
}
