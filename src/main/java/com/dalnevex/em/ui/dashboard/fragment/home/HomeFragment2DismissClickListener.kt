/*
 * Closes a rounded bottom sheet when a view is clicked. Both branches of the classId switch
 * dismiss the dialog, so the id does not change the result.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.view.View

import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog

class HomeFragment2DismissClickListener(
    private val dialog: RoundedBottomSheetDialog,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0 ->{
                dialog.dismiss()
            }
            else ->{
                dialog.dismiss()
            }
        }

    }
}
