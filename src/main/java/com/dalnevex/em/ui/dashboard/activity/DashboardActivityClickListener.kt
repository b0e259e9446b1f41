/*
 * Routes clicks on dashboard views to an action chosen by the classId given at construction, so
 * one listener class serves many views of DashboardActivity. Id 0 opens the profile image preview,
 * 1 hides the search list, 3 closes the activity's dialog and 4 opens LoginActivity. Ids 5, 6, 7
 * and every other id hide the search list, reset the bottom navigation, highlight one tab and
 * navigate the NavController. Ids 6 and 7 send a signed-out user to LoginActivity instead of
 * navigating.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.dalnevex.em.R
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.ui.profile.activity.CameraActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

class DashboardActivityClickListener(val activity: DashboardActivity,private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(classId){
            0->{
                // Opens CameraActivity in preview mode with the stored profile image and shares
                // activity.binding.imgUser under the transition name "profile", so the target
                // screen must give its view that same name for the image to animate across.
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra(Constant.TAG, Constant.PREVIEW)
                intent.putExtra(Constant.URI, Utils.getProfileImage())
                activity.startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, activity.binding.imgUser, "profile")
                        .toBundle()
                )
            }
            1->{
                activity.searchRecyclerVisiblity(View.GONE)
            }
            2 ->{

            }
            3 ->{
                activity.getDialog().dismiss()
            }
            4 ->{
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
            5 ->{
                activity.searchRecyclerVisiblity(View.GONE)
                // setDefaultColorOnnav runs before selectedItem so that the reset does not undo
                // what selectedItem then sets on the chosen tab's icon and label.
                activity.setDefaultColorOnnav()
                activity.selectedItem(activity.icHome, activity.tvHome)
                activity.navController.navigate(R.id.HomeFragment2, null)
            }
            6 ->{
                activity.searchRecyclerVisiblity(View.GONE)
                activity.setDefaultColorOnnav()
                // The result of Utils.isLogin() is force-unwrapped, so a null throws here; when it
                // is false no tab is selected and the NavController is left where it was.
                if (Utils.isLogin()!!) {
                    activity.selectedItem(activity.icMyActivity!!, activity.tvMyActivity!!)
                    activity.navController.navigate(R.id.navigation_my_activity, null)
                } else {
                    activity!!.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            7 ->{
                activity.searchRecyclerVisiblity(View.GONE)
                activity.setDefaultColorOnnav()
                if (Utils.isLogin()!!) {
                    activity.selectedItem(activity.icMyProperties!!, activity.tvMyProperties!!)
                    activity.navController.navigate(R.id.navigation_my_propertuies, null)

                } else {
                    activity!!.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            else ->{
                // Fallback for any id not matched above, including negative ones: it selects the
                // menu tab and shows navigation_menu.
                activity.searchRecyclerVisiblity(View.GONE)
                activity.setDefaultColorOnnav()
                activity.selectedItem(activity.icMenu!!, activity.tvMenu!!)
                activity.navController.navigate(R.id.navigation_menu, null)

            }
        }

    }
}
