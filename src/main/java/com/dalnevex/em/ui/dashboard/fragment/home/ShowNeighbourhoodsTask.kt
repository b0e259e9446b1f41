/*
 * Builds neighbourhood markers from temp_NeighbourhoodList on the IO dispatcher and passes them to
 * addMarkersToMap with the given context.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowNeighbourhoodsTask(private val context: Context) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The HomeFragment2 receiver lets temp_NeighbourhoodList and addMarkersToMap be used
            // without a prefix.
            with(HomeFragment2) {
               HomeFragment2.MarkerLoaderAsyncTask(temp_NeighbourhoodList) { markers ->
                    addMarkersToMap(context, markers)
                }.execute().get()
            }
        }
    }
}
