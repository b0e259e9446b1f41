/*
 * Starts the marker loader task over the shared neighbourhood list with the map callback. It then
 * blocks on get() until the task finishes.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.googleMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.neighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.MarkerLoaderAsyncTask

internal fun HomeFragment2.loadMarkers() =
    MarkerLoaderAsyncTask(neighbourhoodList, markersCallback()).execute().get()
