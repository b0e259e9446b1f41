/*
 * Lets one object serve as both the vacant-land switch listener and the page scroll listener of
 * the activity. Toggling the switch stores the flag and has the activity rebuild its valuation
 * display. Scrolling down from an offset above 500 collapses the built-up and total value rows and
 * restyles the land value card; reaching the top calls hideValudationblock.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.switchButton.SwitchButton

class ValuationCheckedScrollListener(
   val activity : AddBuildUpPropertyActivity
) : SwitchButton.OnCheckedChangeListener,NestedScrollView.OnScrollChangeListener{

    override fun onCheckedChanged(isChecked: Boolean) {
        // The flag is stored before setValuationData runs, so that method already sees the new
        // state.
        activity.isVacantActivate = isChecked
        Log.e("isChecked", "initViewBinding: $isChecked")
        activity.setValuationData()
    }

    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        if (scrollY > oldScrollY) {
            //downscroll code
            Log.e("oldScrollY", "initViewBinding: $oldScrollY")
            // The test uses the old offset, so a downward step from 480 to 520 collapses nothing,
            // while the next step from 520 to 540 does.
            if (oldScrollY>500){
                activity.binding.lyBuildupValue.visibility=View.GONE
                activity.binding.lyTotalValue.visibility=View.GONE
                activity.binding.lyLandValue.setBackgroundResource(R.drawable.drawable_round_boarder_card_4)
            }
        }
        // Checked separately from the direction test, so any scroll that ends at the top offset
        // runs it.
        if (scrollY==0){
            activity.hideValudationblock()
        }
        view.measuredHeight
        view.getChildAt(0).measuredHeight

    }
}
