package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.addMarkersToMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.neighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.MarkerLoaderAsyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the neighbourhood loader on the IO dispatcher, because future.get blocks the thread until
 * the task finishes.
 */
suspend fun setNeghiborHoodJob(context: Context) {
    withContext(Dispatchers.IO) {
        // Create an instance of MarkerLoaderAsyncTask and execute it

        val markerLoader = MarkerLoaderAsyncTask(neighbourhoodList) {
            // Call 'addMarkersToMap' with the loaded markers
            addMarkersToMap(context, it)
        }

        // Execute the AsyncTask and wait for its completion
        val future = markerLoader.execute() // Start the task
        future.get() // Retrieve the result or wait for completion
    }
}
