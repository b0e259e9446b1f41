/*
 * Runs the blocking marker load on the IO dispatcher, so the caller suspends instead of blocking
 * while the task completes.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.neighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.MarkerLoaderAsyncTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragment2.loadCameraIdleMarkers() {
    // withContext returns only after loadMarkers, and its get(), has finished.
    val markers = withContext(Dispatchers.IO) { loadMarkers() }
}
