/*
 * Writes the chosen distance into the fragment, then re-runs its filter. The write comes first so
 * the filter reads the new limit.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.view.View
import android.widget.AdapterView

/**
 * Distance spinner of the nearby places: the chosen entry ("1.0 km" … "4.0 km") becomes the
 * distance limit and the list is filtered again.
 */
class DistanceSpinnerListener(
    private val fragment: ViewPropertyFragment,
    private val classId: Int
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only the text before the first space is parsed, so "2.0 km" gives 2.0f.
        fragment.selectedmDistance =
            fragment.distanceList[position].countryName.substringBefore(" ").toFloat()
        fragment.filterListByDistanceService()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
