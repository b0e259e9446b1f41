/*
 * Builds near-by markers from ViewPropertyFragment's shared map property list off the main thread
 * and hands them to HomeFragment2 with the given context.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import com.dalnevex.em.ui.dashboard.bottomSheet.ViewPropertyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowNearByPropertiesTask(private val context: Context) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // get() is called inside the IO context, so any wait it does stays off the caller's
            // thread.
            HomeFragment2.NearByPropertyMarkerLoaderAsyncTask(ViewPropertyFragment.mMapPropertyList) { markers ->
                HomeFragment2.addNearByMarkersToMapJob(context, markers)
            }.execute().get()
        }
    }
}
