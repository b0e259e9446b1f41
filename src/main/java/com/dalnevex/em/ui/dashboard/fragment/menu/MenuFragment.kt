/*
 * Builds the dashboard's menu screen. Each time the fragment resumes, it hides all of the host
 * activity's toolbars, shows either the member or the guest toolbar depending on login state, then
 * rebuilds the menu entries and attaches a new adapter. setUpViews gives the recycler its vertical
 * layout manager. onResume casts the host to DashboardActivity, so the fragment must be hosted by
 * that activity.
 */
package com.dalnevex.em.ui.dashboard.fragment.menu

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MenuItemModel
import com.dalnevex.em.databinding.FragmentMenuBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.fragment.menu.adapter.MenuItemAdapter
import com.dalnevex.em.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MenuFragment : BaseFragment<FragmentMenuBinding>(), MenuItemAdapter.ClickListner {

    /**
     * The same list instance is kept across resumes and is cleared and refilled by setmenueList.
     */
    val menuItemList = ArrayList<MenuItemModel>()
    override fun getViewBinding(): FragmentMenuBinding = FragmentMenuBinding.inflate(layoutInflater)


    override fun onResume() {
        super.onResume()
        // Everything is hidden first so that only the one toolbar chosen below stays visible.
        Utils.hideToolbarsVisiblityforAll(requireActivity())
        if (Utils.isLogin()!!) {
            (activity as DashboardActivity).lyMenuToolbar.visibility = View.VISIBLE
        } else {
            (activity as DashboardActivity).lyGuestToolbar.visibility = View.VISIBLE
        }
        (activity as DashboardActivity).setAfterloginMenuToolbarTitle()
        (activity as DashboardActivity).setupToolbar()
        // The list is rebuilt on every resume, so the menu follows login changes made while this
        // screen was away.
        setmenueList()
    }

    override fun setUpViews() {
        GlobalScope.launch(Dispatchers.Main) {
            // A vertical, non-reversed layout is set on the main dispatcher.
            binding.menuRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun initObservables() {}

    @SuppressLint("SuspiciousIndentation")
    fun setmenueList() {

        val menuItemList = menuItemList

            Log.e("setmenueList12", "setmenueList: ${Utils.isLogin()!!}")


        try {
            // Without this clear, a second resume while logged in would leave 28 entries instead
            // of 14.
            if (menuItemList.size != 0)
                menuItemList.clear()
        } catch (e: Exception) {
        }


            // Three entries depend on login here and below: profile, notification preferences and
            // logout. A logged-in user sees 14 items and a guest sees 11.
            if (Utils.isLogin()!!)
        menuItemList.add(MenuItemModel(getString(R.string.profile), R.drawable.ic_menu_profile, false))

        menuItemList.add(MenuItemModel(getString(R.string.changecity), R.drawable.ic_menu_changecity, false))
        menuItemList.add(MenuItemModel(getString(R.string.change_language), R.drawable.ic_language_change, false))
        menuItemList.add(MenuItemModel(getString(R.string.starttour), R.drawable.ic_menu_start_toure, false))


        if (Utils.isLogin()!!)
        menuItemList.add(MenuItemModel(getString(R.string.notification_pref), R.drawable.ic_menu_notification, false))

        menuItemList.add(MenuItemModel(getString(R.string.invite_friend), R.drawable.ic_menu_invitefriend, false))
        menuItemList.add(MenuItemModel(getString(R.string.help_center), R.drawable.ic_menu_help, false))
        menuItemList.add(MenuItemModel(getString(R.string.give_feedback), R.drawable.ic_menu_feedback, false))
        // This is the only entry built with true as its third argument.
        menuItemList.add(MenuItemModel(getString(R.string.no_action), R.drawable.ic_menu_feedback, true))


        menuItemList.add(MenuItemModel(getString(R.string.terms_use), R.drawable.ic_menu_terms_use, false))
        menuItemList.add(MenuItemModel(getString(R.string.privacy_policy), R.drawable.ic_menu_privacypolicy, false))

        menuItemList.add(MenuItemModel(getString(R.string.conact_us), R.drawable.ic_contactus, false))
        menuItemList.add(MenuItemModel(getString(R.string.blog_media), R.drawable.ic_blog_media, false))

        if (Utils.isLogin()!!)
        menuItemList.add(MenuItemModel(getString(R.string.logout), R.drawable.ic_log_out, false))


        // A new adapter is made on each rebuild, given the refilled list and this fragment as its
        // click listener.
        val profileActionAdapter = MenuItemAdapter(requireActivity(), menuItemList, this)
        binding.menuRecycler.adapter = profileActionAdapter

    }
}
