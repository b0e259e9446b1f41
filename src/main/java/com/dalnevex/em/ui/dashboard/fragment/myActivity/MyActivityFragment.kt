/*
 * Shows the user's activities in a RecyclerView with a search box, inside the dashboard screen.
 * setUpViews builds the adapter over a list the fragment holds, sends search text to the adapter's
 * filter and asks the view model to load activities. initObservables hands each value of the view
 * model's result LiveData to a CallbackDispatcher. onResume resets the host's toolbars and sets
 * the activity toolbar's title.
 */
package com.dalnevex.em.ui.dashboard.fragment.myActivity

import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyActivityModel
import com.dalnevex.em.databinding.FragmentMyactivityBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter.ClickListner
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter.MyActivityGridAdapter.BlockClickListner
import com.dalnevex.em.ui.dashboard.fragment.myActivity.viewModel.MyActivityViewModel
import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Utils

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

class MyActivityFragment : BaseFragment<FragmentMyactivityBinding>(),ClickListner,BlockClickListner {
    /**
     * Assigned only in setUpViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityAdapter: MyActivityItemAdapter
    /**
     * The adapter receives this same list instance, not a copy.
     */
    var myActivitylits:MutableList<MyActivityModel.Datum> = mutableListOf()


    override fun getViewBinding(): FragmentMyactivityBinding {
        return FragmentMyactivityBinding.inflate(layoutInflater)
    }
    /**
     * The viewModels delegate scopes the view model to this fragment, so it outlives view
     * recreation and configuration changes.
     */
    private val myActivityViewModel by viewModels<MyActivityViewModel>()

    override fun initObservables() {
        // Branch 6 of the dispatcher shows the skeleton, the list or the empty view; the "Oops! no
        // result found" message counts as an empty list.
        val resultHandler = CallbackDispatcher(this, 6)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so results
        // never reach a dead binding.
        myActivityViewModel.myActivityResult.observe(viewLifecycleOwner) { resultHandler.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // The casts below assume the host is DashboardActivity. Any other host throws
        // ClassCastException.
        Utils.hideToolbarsVisiblityforAll(requireActivity())
        (activity as DashboardActivity).lyMyActivityToolbar.visibility=View.VISIBLE
        (activity as DashboardActivity).icActivitySearch.visibility=View.VISIBLE
        (activity as DashboardActivity).tvActivityTitlee.text=getString(R.string.myactivity)
        (activity as DashboardActivity).icActivitySearch.visibility=View.GONE

    }
    override fun setUpViews() {
      var loading=  CustomeProgressDialog(requireActivity())
       var myAct= MyActivityModel()
        myAct.setMessage("")

        binding.mActivityRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.mActivityRecycler.setHasFixedSize(true)
        activityAdapter= MyActivityItemAdapter(requireActivity(),myActivitylits,this,this)
        binding.mActivityRecycler.adapter = activityAdapter

        binding.edtSearch.addTextChangedListener {
            // Every text change passes the current text to the adapter's filter.
            activityAdapter.filter.filter(it)

        }
        // The load is requested after the adapter is attached, so incoming results have a list to
        // fill.
        myActivityViewModel.getMyActivities(requireContext())

    }

    fun onArchive(myActivityModel: MyActivityModel) {

    }


}
