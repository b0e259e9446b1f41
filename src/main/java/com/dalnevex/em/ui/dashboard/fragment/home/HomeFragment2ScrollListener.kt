/*
 * When the list stops scrolling, zooms the map onto the property at the middle of the visible
 * rows. The layout manager and property list are read from their holders at that moment.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import com.dalnevex.em.data.model.BlockPropertiesodel

class HomeFragment2ScrollListener(
    private val layoutManager:Ref.ObjectRef<LinearLayoutManager>,
    private val fragment: HomeFragment2,
    private val propList:Ref.ObjectRef<MutableList<BlockPropertiesodel.Datum>>,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // When scrolling has stopped, zoom onto the property in the middle of the visible items
                val firstVisibleItemPosition = layoutManager.element.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.element.findLastVisibleItemPosition()
                // Integer midpoint: rows 3 to 6 give 4. With no visible rows both ends are -1, so
                // the midpoint is -1 and the check below skips it. Row 0 is never zoomed either.
                val centerPosition = (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                Log.e("centerPosition", "onScrolled: $centerPosition")
                if (centerPosition > 0) {
                    HomeFragment2.zoomeOnProperty(fragment.requireActivity(), propList.element.get(centerPosition))
                }
            }
        }


    }
}
