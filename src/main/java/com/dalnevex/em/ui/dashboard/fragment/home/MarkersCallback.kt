/*
 * Builds the callback that passes loaded neighbourhood items, which may be null, to
 * addMarkersToMap with the fragment's activity.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import com.dalnevex.em.data.model.NeighbourhoodModel

internal fun HomeFragment2.markersCallback(): (items: List<NeighbourhoodModel.Datum?>?) -> Unit =
    { nearbyProperties ->
        HomeFragment2.addMarkersToMap(requireActivity(), nearbyProperties)
    }
