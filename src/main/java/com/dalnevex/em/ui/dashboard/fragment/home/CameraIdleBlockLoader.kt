/*
 * Turns the map's current visible region into a WKT polygon and asks the home view model to fetch
 * block properties inside it. The map is read from the fragment's companion, so it must be set
 * before this runs.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.neighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.MarkerLoaderAsyncTask

private fun HomeFragment2.loadBlockProperties() {
    val lat1 = googleMap.projection.visibleRegion.farLeft.latitude
    val lng1 = googleMap.projection.visibleRegion.farLeft.longitude
    val lat2 = googleMap.projection.visibleRegion.farRight.latitude
    val lng2 = googleMap.projection.visibleRegion.farRight.longitude
    val lat3 = googleMap.projection.visibleRegion.nearRight.latitude
    val lng3 = googleMap.projection.visibleRegion.nearRight.longitude
    val lat4 = googleMap.projection.visibleRegion.nearLeft.latitude
    val lng4 = googleMap.projection.visibleRegion.nearLeft.longitude

    // Closed ring of the visible region: nearLeft, farLeft, farRight, nearRight, back to nearLeft
    val simpleBoundingBox: Array<String> = arrayOf(
        "$lng4%20$lat4",
        "$lng1%20$lat1",
        "$lng2%20$lat2",
        "$lng3%20$lat3",
        "$lng4%20$lat4"
    )

    // Each pair is longitude, then latitude, joined by the URL-encoded space %20, so a corner at
    // lat 55.7, lng 37.6 becomes 37.6%2055.7. The first point is repeated at the end to close the
    // ring.
    var filterBbox =
        "POLYGON((${simpleBoundingBox[0]},${simpleBoundingBox[1]},${simpleBoundingBox[2]},${simpleBoundingBox[3]},${simpleBoundingBox[4]}" + "))"

    homeViewModel.getBlockPropertiesMap(
        requireActivity(),

        filterBbox
    )
}
