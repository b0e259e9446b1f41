package com.dalnevex.em.ui.dashboard.fragment.myActivity

import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.data.model.MyActivityModel
import com.dalnevex.em.databinding.FragmentMyactivityBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter.ClickListner
import com.dalnevex.em.ui.dashboard.adapter.MyActivityItemAdapter.MyActivityGridAdapter.BlockClickListner
import com.dalnevex.em.ui.dashboard.fragment.myActivity.viewModel.MyActivityViewModel

import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog

/**
 * Acts as both click listeners for the activity list adapter.
 */
class MyActivityFragment : BaseFragment<FragmentMyactivityBinding>(),ClickListner,BlockClickListner {
    lateinit var activityAdapter: MyActivityItemAdapter
    var myActivitylits:MutableList<MyActivityModel> = mutableListOf()


    override fun getViewBinding(): FragmentMyactivityBinding {
        return FragmentMyactivityBinding.inflate(layoutInflater)
    }
    private val myActivityViewModel by viewModels<MyActivityViewModel>()

    override fun initObservables() {
        myActivityViewModel.myActivityResult.observe(requireActivity()) { result ->
            when (result) {

                is BaseResponse.Loading -> {
                    // The skeleton view stays up until a Success result hides it.
                    binding.mActivitySklitonView.visibility=View.VISIBLE

                }

                is BaseResponse.AppError -> {
                }

                is BaseResponse.HTTPError -> {
                }

                is BaseResponse.NetworkError -> {
                }

                is BaseResponse.Success -> {
                    // An empty result hides the skeleton and shows the empty-list view; a
                    // non-empty one hides both and hands the rows to the adapter.
                    if (result.data.size > 0){

                       myActivitylits=result.data
                        activityAdapter.addItems(result.data)
                        binding.mActivitySklitonView.visibility=View.GONE
                        binding.emptyListView.visibility=View.GONE
                    }else{
                        binding.mActivitySklitonView.visibility=View.GONE
                        binding.emptyListView.visibility=View.VISIBLE

                    }

                }


            }
        }
    }

    override fun onResume() {
        super.onResume()
        // All dashboard toolbars are hidden first so that only this fragment's toolbar is left
        // visible by the lines below.
        DashboardActivity.hideToolbarsVisiblityforAll(requireActivity())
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
        // The fragment itself is passed twice, as both the row ClickListner and the grid
        // BlockClickListner.
        activityAdapter= MyActivityItemAdapter(requireActivity(),myActivitylits,this,this)
        binding.mActivityRecycler.adapter = activityAdapter

        binding.edtSearch.addTextChangedListener {
            // Runs on every text change, including when the text is cleared, so the adapter's
            // filter decides what an empty query shows.
            activityAdapter.filter.filter(it)

        }
        // Requested only after activityAdapter is assigned, because the Success branch calls
        // addItems on this lateinit property.
        myActivityViewModel.getMyActivities(requireContext())

    }

    override fun onArchive(myActivityModel: MyActivityModel) {

    }


}
