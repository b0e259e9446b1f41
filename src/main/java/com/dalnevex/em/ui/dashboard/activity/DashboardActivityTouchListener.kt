/*
 * Shows or hides DashboardActivity's search list on touch. For id 0, the list becomes visible when
 * mDefaultCityList has entries and is hidden when it is empty. Every id returns false, so the
 * touch is not consumed and the view goes on to handle it as usual.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.view.MotionEvent
import android.view.View

class DashboardActivityTouchListener(val target: Any,private val classId: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (classId) {
            0 ->{
                // Id 0 requires target to be a DashboardActivity; anything else throws
                // ClassCastException here.
                val activity = target as DashboardActivity

                // The same visibility check runs for action 11, ACTION_UP and ACTION_DOWN; other
                // actions such as ACTION_MOVE leave the list as it is.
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

            // The other id of this merged handler is Material's DropdownMenuEndIconDelegate touch
            // code (library internals), which stays out of the app.
            else ->{
                return false
            }
        }
    }
}
