package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.addPropertyMarkersToMapJob
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.propertyList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.PropertyMarkerLoaderAsyncTask

/**
 * Blocks the calling thread on future.get until the property loader finishes.
 */
fun propertiesMarkersLoader(context: Context) {
    // Create an instance of PropertyMarkerLoaderAsyncTask and execute it

    val propertyMarkerLoader = PropertyMarkerLoaderAsyncTask(propertyList) {
        addPropertyMarkersToMapJob(context, it)
    }
    val future = propertyMarkerLoader.execute() // Start the task

    future.get() // Retrieve the result or wait for completion
}
