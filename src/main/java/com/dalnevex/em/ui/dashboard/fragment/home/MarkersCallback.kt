package com.dalnevex.em.ui.dashboard.fragment.home

/**
 * requireActivity() is resolved when the callback runs, so it throws if the fragment has detached
 * by then.
 */
internal fun HomeFragment2.markersCallback(): (items: List<MainNearByPropertyData>) -> Unit =
    { nearbyProperties ->
        addMarkersToMap(requireActivity(), nearbyProperties)
    }
