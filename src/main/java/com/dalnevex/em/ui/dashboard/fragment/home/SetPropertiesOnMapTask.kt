/*
 * Suspends the caller while the property marker loader runs with the given context on the IO
 * dispatcher.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetPropertiesOnMapTask(private val context: Context) {
   suspend fun run() {
       withContext(Dispatchers.IO) {
           propertiesMarkersLoader(context)
       }
   }
}
