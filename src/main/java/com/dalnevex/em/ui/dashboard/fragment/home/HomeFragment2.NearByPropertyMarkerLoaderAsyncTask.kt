package com.dalnevex.em.ui.dashboard.fragment.home

import android.os.AsyncTask

class HomeFragment2 {

    /**
     * Passes markerList back on the UI thread without changing it in the background.
     */
    class NearByPropertyMarkerLoaderAsyncTask(
        val markerList: List<Datum?>,
        val onMarkersLoaded: (List<Datum?>?) -> Unit
    ) : AsyncTask<Void, Unit, List<Datum?>?>() {

        override fun doInBackground(vararg params: Void?): List<Datum?>? {
            return markerList;
        }

        /**
         * The callback runs on the UI thread, and only when the result is not null.
         */
        override fun onPostExecute(result: List<Datum?>?) {
            super.onPostExecute(result)
            result?.let {
                onMarkersLoaded.invoke(it)
            }
        }
    }
}
