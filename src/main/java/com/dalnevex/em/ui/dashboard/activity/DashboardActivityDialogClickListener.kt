/*
 * Handles the confirm buttons of dashboard dialogs, picked by classId. Id 0 treats activity as
 * DashboardActivity and target as a property id string, asks homeViewModel to unsend that property
 * and dismisses the dialog. Any other id treats target as a MenuFragment, clears the preferences,
 * rebuilds the toolbars and menu list, then dismisses. A target of the wrong type for the id
 * throws ClassCastException at the cast.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.dalnevex.em.ui.dashboard.fragment.menu.MenuFragment
import com.dalnevex.em.utils.Utils

class DashboardActivityDialogClickListener(val activity: Activity, val target: Any, private val dialog: Dialog, private val classId: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(classId){
            0 -> {
                val activ =   activity  as DashboardActivity
                val propertyid = target  as String
                activ.homeViewModel.unsendPropertyInBPropertyLis(activ, propertyid)
                dialog!!.dismiss()
            }
            else -> {
                val fragment = target as MenuFragment
                Utils.uppercase
                Utils.clearPref(activity)
                Utils.hideToolbarsVisiblityforAll(fragment.requireActivity())
                // Runs after clearPref, so the login state read here is the one left once
                // preferences are cleared: the menu toolbar shows when still logged in, the guest
                // toolbar otherwise.
                if (Utils.isLogin()!!) {
                    (fragment!!.activity as DashboardActivity).lyMenuToolbar!!.visibility = View.VISIBLE
                }else{
                    (fragment!!.activity as DashboardActivity).lyGuestToolbar!!.visibility = View.VISIBLE
                }
                (fragment.activity as DashboardActivity).setAfterloginMenuToolbarTitle()
                (fragment.activity as DashboardActivity).setupToolbar()
                fragment.setmenueList()
                dialog.dismiss()

            }
        }
    }
}
