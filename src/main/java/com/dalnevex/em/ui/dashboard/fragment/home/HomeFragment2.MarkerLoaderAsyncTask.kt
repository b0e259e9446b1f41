package com.dalnevex.em.ui.dashboard.fragment.home

import android.os.AsyncTask

class HomeFragment2 {

    /**
     * Hands the given list back on the UI thread through onPostExecute. No work is done in the
     * background.
     */
    class MarkerLoaderAsyncTask(
        val markerList: List<PropertiesModel.Datum?>,
        val onMarkersLoaded: (List<PropertiesModel.Datum?>?) -> Unit
    ) : AsyncTask<Void, Unit, List<PropertiesModel.Datum?>?>() {

        override fun doInBackground(vararg params: Void?): List<PropertiesModel.Datum?>? {
            return markerList;
        }

        /**
         * onMarkersLoaded runs on the UI thread, so it may touch the map. A null result skips the
         * call.
         */
        override fun onPostExecute(result: List<PropertiesModel.Datum?>?) {
            super.onPostExecute(result)
            result?.let {
                onMarkersLoaded.invoke(it)
            }
        }
    }
}
