/*
 * Asks the home view model to load neighbourhood details for the fragment's activity.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

internal fun HomeFragment2.loadNeighbourhoodDetail() {
    homeViewModel.getneighbouhoodDetail(requireActivity())
}
