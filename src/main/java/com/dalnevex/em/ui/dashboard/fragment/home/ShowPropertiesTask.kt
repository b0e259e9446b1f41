/*
 * Builds property markers from temp_PropertyList on the IO dispatcher and passes them to
 * addPropertyMarkersToMapJob with the given context.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowPropertiesTask(private val context: Context) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            with(HomeFragment2) {
                // get() is called within the IO context, so any wait it does stays off the
                // caller's thread.
                HomeFragment2.PropertyMarkerLoaderAsyncTask(temp_PropertyList) { markers ->
                    addPropertyMarkersToMapJob(context, markers)
                }.execute().get()
            }

        }
    }
}
