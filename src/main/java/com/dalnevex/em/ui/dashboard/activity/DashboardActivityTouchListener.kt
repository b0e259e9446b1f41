package com.dalnevex.em.ui.dashboard.activity

import android.view.MotionEvent
import android.view.View
import com.google.android.material.textfield.DropdownMenuEndIconDelegate

class DashboardActivityTouchListener(val target: Any,private val classId: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Both branches return false so the view still handles the touch normally.
        when (classId) {
            0 ->{
                val activity = target as DashboardActivity

                // Action 11 is compared by identity on boxed Ints; the same show-if-nonempty rule
                // then runs for up and down.
                if (event?.action === 11)
                    if (activity.mDefaultCityList.size == 0) {
                        activity.searchRecyclerVisiblity(View.GONE)
                    } else {
                        activity.searchRecyclerVisiblity(View.VISIBLE)
                    }
                if (event?.action === MotionEvent.ACTION_UP) {
                    if (activity.mDefaultCityList.size == 0) {
                        activity.searchRecyclerVisiblity(View.GONE)
                    } else {
                        activity.searchRecyclerVisiblity(View.VISIBLE)
                    }
                }
                if (event?.action === MotionEvent.ACTION_DOWN) {
                    if (activity.mDefaultCityList.size == 0) {
                        activity.searchRecyclerVisiblity(View.GONE)
                    } else {
                        activity.searchRecyclerVisiblity(View.VISIBLE)
                    }
                }
                return false

            }

            else ->{
                val delegate = target as DropdownMenuEndIconDelegate

                if (event!!.action == MotionEvent.ACTION_UP) {
                    // A negative elapsed time means the clock moved backwards and is treated as
                    // stale.
                    val elapsed = System.currentTimeMillis() - delegate.dropdownPopupActivatedAt
                    // Only a popup toggled within the last 300 ms stays dirty
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.dropdownPopupDirty = false
                    }
                    // Dirty is set and the timestamp taken after toggling, so a second toggle
                    // within 300 ms sees the popup as dirty.
                    delegate.showHideDropdown()
                    delegate.dropdownPopupDirty = true
                    delegate.dropdownPopupActivatedAt = System.currentTimeMillis()
                }
                return false
            }

        }
    }
}
