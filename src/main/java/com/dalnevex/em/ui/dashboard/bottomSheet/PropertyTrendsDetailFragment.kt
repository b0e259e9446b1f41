/*
 * Shows the detail panel of a bottom sheet for a city, neighbourhood, block or property, and picks
 * what to load from the "idType" argument. setUpViews reads the arguments and either starts a
 * HomeViewModel request or, for a property, updates BottomSheetFragment's shared state and
 * navigates away. initObservables watches four view-model results; these fill the binding, move
 * the map through HomeFragment2 and put child fragments into two containers. Some results start
 * further requests: a neighbourhood result requests its blocks, and a block-by-slug result
 * requests block details. State shared with other screens lives in BottomSheetFragment's companion
 * fields and in the static mainScrollView.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevex.em.R
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.data.model.InitialLoadBlockModel
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.databinding.BottomsheetPropertyDetailBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.ui.dashboard.adapter.OtherAnalyticsAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.utils.Utils.Companion.statusFailDialogBox

/**
 * Bottom-sheet detail fragment; its layout holds a skeleton placeholder, the main content and two
 * child containers, one for trends and one for block properties.
 */
class PropertyTrendsDetailFragment :
    BaseFragment<BottomsheetPropertyDetailBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so each instance has its own set of results,
     * separate from the home screen's.
     */
    val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Filled in setUpViews from the arguments; a missing argument becomes the text "null" instead
     * of an empty string, because toString() is called on a nullable value.
     */
    var idType: String = ""
    var citySlug: String = ""
    var neighSlug: String = ""
    var nhUID: String = ""
    var propID: String = ""
    var blokUID: String = ""

    override fun getViewBinding() =
        BottomsheetPropertyDetailBinding.inflate(layoutInflater)


    companion object {
        // Set in setUpViews so other classes can reach this fragment's scroll view; reading it
        // before the first setUpViews throws UninitializedPropertyAccessException.
        lateinit var mainScrollView: NestedScrollView
    }

    override fun initObservables() {

        // Handles the neighbourhood-by-slug load that the final else branch of setUpViews starts;
        // it fills either the city layout or the neighbourhood layout, depending on idType.
        homeViewModel.InitialLoadNighBySlugResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {

                }

                is BaseResponse.Success<*> -> {
                    // The cast allows null, but the !! chains below throw a NullPointerException
                    // if the response, data, neigh or name is missing.
                    val InitialLoadDataRsponseSuccess = it.data as InitialLoadSlugModel?
                    Log.e("checkData", "InitialLoadNighBySlugResult: netsuccess")
                    // Sets the tab title to the first value of neighName, using the id type stored
                    // in BottomSheetFragment instead of this fragment's idType.
                    BottomSheetFragment.setTitleTabStatus(
                        requireActivity(),
                        BottomSheetFragment.idType,
                        InitialLoadDataRsponseSuccess!!.data!!.neigh!!.neighName!!.first.toString()
                    )
                    // Requests the neighbourhood's blocks; the answer comes through blocksResult,
                    // which sums their property counts into tvTotalProp. Any exception while
                    // starting the request is ignored.
                    try {
                        homeViewModel.getBlocksDetail(
                            requireActivity(),
                            InitialLoadDataRsponseSuccess.data!!.neigh!!.neighUid.toString()
                        )
                    } catch (e: Exception) {

                    }

                    val InitialLoadDataRsponseSuccessData =
                        InitialLoadDataRsponseSuccess.data


                    // Swaps the skeleton placeholder for the real content once data is present.
                    binding.sklitonView.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE


                    Log.e("mmmmmdsfsf", "InitialLoadNighBySlugResult: $idType")
                    if (idType == Constant.CITY) {
                        // Puts a down arrow at the end of the "about" text; the arrow is removed
                        // again below when there is no meta description to show.
                        binding.tvDetailAbout.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow_,
                            0
                        )

                        // The list of city analytics is shown only in the city case.
                        binding.neghibourhoofDetailRv.visibility = View.VISIBLE

                        binding.tvPropertyTitle.text =
                            InitialLoadDataRsponseSuccessData!!.city!!.metaTitle!!.text
                        binding.tvPropertyTitle.visibility = View.VISIBLE

                        binding.tvDetailAbout.visibility = View.VISIBLE
                        binding.tvDetailAbout.text =
                            InitialLoadDataRsponseSuccessData.city!!.description!!.text!!

                        // This plain text is replaced a few lines below by the HTML-parsed version
                        // of the same field.
                        binding.tvPropAboutDesc.text =
                            InitialLoadDataRsponseSuccessData.city!!.metaDescription!!.text!!

                        Log.e(
                            "fffffffff124222", "InitialLoadDataRsponseSuccess: " +
                                    InitialLoadDataRsponseSuccessData.city!!.description!!.text!!
                        )
                        // Compares with an empty string only; a description made of whitespace
                        // still counts as present and keeps the arrow.
                        if (InitialLoadDataRsponseSuccessData.city!!.metaDescription!!.text!! == "") {
                            binding.tvPropAboutDesc.visibility = View.GONE
                            binding.tvDetailAbout.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        }
                        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24
                        // (N); older devices use the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvPropAboutDesc.text = Html.fromHtml(
                                InitialLoadDataRsponseSuccessData.city!!.metaDescription!!.text,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvPropAboutDesc.text = Html.fromHtml(
                                InitialLoadDataRsponseSuccessData.city!!.metaDescription!!.text
                            )
                        }

                        //City adapter
                        val adapter = OtherAnalyticsAdapter(
                            requireActivity(),
                            InitialLoadDataRsponseSuccessData.city!!.data!!.firstList!!
                        )

                        binding.neghibourhoofDetailRv.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            this.adapter = adapter
                            // With nested scrolling off, the list scrolls together with the outer
                            // NestedScrollView instead of inside it.
                            isNestedScrollingEnabled = false
                        }

                        // Passes the ids received in the arguments to the child fragment, so these
                        // may be the text "null" when they were not given.
                        val bundle = Bundle()
                        bundle.putString("idType",Constant.CITY)
                        bundle.putString("nhUID", nhUID)
                        bundle.putString("blokUID", blokUID)
                        bundle.putString("propID", propID)
                        val mFragment = NeghibourhoodBlockPropertiesFragment()
                        mFragment.arguments = bundle
                        // replace, not add, so a repeated success swaps the child fragment instead
                        // of stacking a second copy.
                        childFragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .replace(
                                R.id.bottomSheetPropertyDetailNavHost,
                                mFragment,
                                null
                            ).commit()
                    } else if (idType == Constant.NEIGHT_ID) {
                        // Neighbourhood case: shows the block-area section, and the title comes
                        // from the first value of the neighbourhood's metaTitle.
                        binding.blockAreaDeailly.visibility = View.VISIBLE
                        binding.tvPropertyTitle.text =
                            InitialLoadDataRsponseSuccessData!!.neigh!!.metaTitle!!.first
                        binding.tvPropertyTitle.visibility = View.VISIBLE
                        binding.tvDetailAbout.visibility = View.GONE
                        if (InitialLoadDataRsponseSuccessData.city!!.metaDescription!!.text!! == "") {
                            binding.tvPropAboutDesc.visibility = View.GONE
                            binding.tvDetailAbout.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        }

                        try {
                            // Moves the map to the neighbourhood's centroid, turned into a string;
                            // any failure is logged and the rest of the screen still fills.
                            HomeFragment2.zoomSelectedNeghibourhood(
                                requireActivity(),
                                InitialLoadDataRsponseSuccessData.neigh!!.centroid.toString()
                            )
                        } catch (e: Exception) {
                            Log.e("logeeorrrprse", "InitialLoadDataRsponseSuccess: ${e.message}")
                        }

                        try {

                            // An empty description hides the "about" link; any exception in this
                            // block, such as a missing field, leaves the description text unset.
                            if (InitialLoadDataRsponseSuccessData.neigh!!.description!!.first!! == "") {
                                binding.tvDetailAbout.visibility = View.GONE
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                binding.tvPropAboutDesc.text = Html.fromHtml(
                                    InitialLoadDataRsponseSuccessData.neigh!!.metaDescription!!.first,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            } else {

                                binding.tvPropAboutDesc.text = Html.fromHtml(
                                    InitialLoadDataRsponseSuccessData.neigh!!.metaDescription!!.first
                                )
                            }
                        } catch (e: Exception) {
                        }

                        // The area comes from shapeArea, which must not be null, and is passed
                        // through Utils.addCommaAfterDigit for display.
                        binding.tvTotalArea.text = Utils.addCommaAfterDigit(InitialLoadDataRsponseSuccessData.neigh!!.shapeArea!!)
                        // Occupancy is shown with a percent sign, for example 42 becomes "42%"; a
                        // null occupancy shows as "null%".
                        binding.tvLandDev.text = "${InitialLoadDataRsponseSuccessData.neigh!!.occupancy}%"


                        // open trends fragment

                        val bundle = Bundle()
                        bundle.putString("idType", idType)
                        bundle.putString("nhUID", nhUID)
                        bundle.putString("blokUID", blokUID)
                        bundle.putString("propID", propID)
                        // Trends go into the trends container, while the block-properties fragment
                        // below goes into the property-detail container, so both are shown at
                        // once.
                        val mFragment = TrendsFragment()
                        mFragment.arguments = bundle
                        childFragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .replace(
                                R.id.bottomSheetTrendsDetailNavHost,
                                mFragment,
                                null
                            ).commit()


                        // open neghibourhood block

                        val bundle1 = Bundle()
                        bundle1.putString("idType", idType)
                        bundle.putString("nhUID", nhUID)
                        bundle.putString("blokUID", blokUID)
                        bundle.putString("propID", propID)
                        // Block-properties child for the neighbourhood, placed in the
                        // property-detail container.
                        val mFragment1 = NeghibourhoodBlockPropertiesFragment()
                        mFragment1.arguments = bundle
                        childFragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .replace(
                                R.id.bottomSheetPropertyDetailNavHost,
                                mFragment1,
                                null
                            ).commit()


                    }
                }

                is BaseResponse.Error -> {
                    processError(it.message)
                }
                else -> {}
            }
        }

        // Handles block details, which the BLOCK branch of setUpViews and the block-by-slug
        // observer both request. Only the first item of data is used; an empty list throws
        // IndexOutOfBoundsException.
        homeViewModel.InitialBlockDetailResult.observe(this) {
            when (it) {
                is BaseResponse.Error -> {
                    processError(it.message)
                }

                is BaseResponse.Success<*> -> {
                    val InitialBlockDetailRsponseSuccess = it.data as BlocksModel?
                    binding.sklitonView.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE
                    // Block results also reveal the block-area section, because a block can be
                    // opened directly without going through the neighbourhood layout.
                    binding.blockAreaDeailly.visibility = View.VISIBLE

                    // Moves the map to the block's centroid, turned into a string, through the
                    // static HomeFragment2 helper.
                    HomeFragment2.zoomSelectedProperties(
                        requireActivity(),
                        InitialBlockDetailRsponseSuccess!!.data!![0].centroid.toString()
                    )
                    binding.tvTotalArea.text = Utils.addCommaAfterDigit(InitialBlockDetailRsponseSuccess!!.data!![0].shapeArea.toString())
                    binding.tvLandDev.text = "${InitialBlockDetailRsponseSuccess.data!![0].occupancy}%"

                    // If formatting the property count fails, tvTotalProp keeps whatever it showed
                    // before, which may be the sum set by blocksResult.
                    try {
                        binding.tvTotalProp.text =
                            Utils.addCommaAfterDigit(InitialBlockDetailRsponseSuccess.data!![0].totalProperties.toString())
                    } catch (e: Exception) {
                    }


                    // Uses the neighbourhood and block uids from the response instead of the
                    // fields, so the child gets real ids even when this fragment was opened with
                    // slugs only.
                    val neighbourhoofProperty = Bundle()
                    neighbourhoofProperty.putString("idType", idType)
                    neighbourhoofProperty.putString(
                        "nhUID",
                        InitialBlockDetailRsponseSuccess.data!![0].neighUid.toString()
                    )
                    neighbourhoofProperty.putString(
                        "blokUID",
                        InitialBlockDetailRsponseSuccess.data!![0].blockUid.toString()
                    )
                    neighbourhoofProperty.putString("propID", propID)
                    val NeghibourhoodBlockPropertiesFragmentFragments =
                        NeghibourhoodBlockPropertiesFragment()
                    NeghibourhoodBlockPropertiesFragmentFragments.arguments = neighbourhoofProperty

                    Log.e("block_Resposne", "InitialBlockDetailRsponseSuccess: $neighbourhoofProperty")

                    // Replaces any block-properties child placed earlier by the neighbourhood
                    // branch.
                    childFragmentManager.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(
                            R.id.bottomSheetPropertyDetailNavHost,
                            NeghibourhoodBlockPropertiesFragmentFragments,
                            null
                        ).commit()



                }

                is BaseResponse.Loading -> {}
                else -> {}
            }
        }


        // Handles loading a block found by slug: it stores the block's identity in
        // BottomSheetFragment, requests its details and opens its trends.
        homeViewModel.InitialLoadBlockSlugResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {

                }

                is BaseResponse.Success<*> -> {
                    val InitialLoadBlockSuccess = it.data as InitialLoadBlockModel?

                    try {
                        // Shared state for the other bottom-sheet screens; a missing field skips
                        // the rest of these assignments without an error.
                        BottomSheetFragment.blockSlug = InitialLoadBlockSuccess!!.data!!.block!!.blockName!!.primary.toString()
                        BottomSheetFragment.setTitleTabStatus(requireActivity(), Constant.BLOCK, "")
                        BottomSheetFragment.blockUid = InitialLoadBlockSuccess.data!!.block!!.blockUid.toString()
                        BottomSheetFragment.neghibourHoodId = InitialLoadBlockSuccess.data!!.block!!.neighUid.toString()
                    } catch (e: Exception) {
                    }

                    // Outside the try, so a response without block data throws here. The result
                    // comes back through InitialBlockDetailResult, which fills the area, occupancy
                    // and property list.
                    homeViewModel.getInitialBlockDetail(requireActivity(), InitialLoadBlockSuccess!!.data!!.block!!.blockUid.toString(),InitialLoadBlockSuccess.data!!.block!!.neighUid.toString())


                    // open trends fragment

                    val bundle = Bundle()
                    // Trends receive the ids from the response; only idType and propID come from
                    // this fragment's arguments.
                    bundle.putString("idType", idType)
                    bundle.putString("nhUID", InitialLoadBlockSuccess.data!!.block!!.neighUid.toString())
                    bundle.putString("blokUID", InitialLoadBlockSuccess.data!!.block!!.blockUid.toString())
                    bundle.putString("propID", propID)

                    Log.e("bundle", "InitialLoadBlockSuccess: $bundle")
                    val mFragment = TrendsFragment()
                    mFragment.arguments = bundle
                    childFragmentManager.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(R.id.bottomSheetTrendsDetailNavHost, mFragment, null).commit()


                }

                is BaseResponse.Error -> {
                    processError(it.message)
                }
                else -> {}
            }
        }


        // Adds up totalProperties across all blocks of the neighbourhood; for example, blocks with
        // "120" and "1300" give 1420, which is passed to Utils.addCommaAfterDigit.
        homeViewModel.blocksResult.observe(this) {
            when (it) {
                is BaseResponse.Error -> {
                    processError(it.message)
                }

                is BaseResponse.Success<*> -> {
                    val BlocksRsponseSuccess = it.data as BlocksModel?
                    Log.e("mTotalProp", "BlocksRsponseSuccess: ${BlocksRsponseSuccess!!.data!!.size}")
                    val listFoTotalBlock = mutableListOf<String>()
                    var mTotalProp = 0
                    for (i in BlocksRsponseSuccess.data!!) {
                        // toInt() throws NumberFormatException for non-numeric text, and !! throws
                        // for a null count; either one stops the label update.
                        mTotalProp += i.totalProperties!!.toInt()
                    }
                    Log.e("mTotalProp", "BlocksRsponseSuccess: $mTotalProp")
                    // Writes the same label as the block-detail observer; whichever result arrives
                    // last is the one shown.
                    binding.tvTotalProp.text = "${Utils.addCommaAfterDigit(mTotalProp.toString())}"


                }

                is BaseResponse.Loading -> {}
                else -> {}
            }
        }


    }

    /**
     * Reads the arguments and starts one of three flows: a block load, a jump to the property
     * screen, or a load by city or neighbourhood slug.
     */
    override fun setUpViews() {

        // Publishes this view's scroll container through the companion object on every setUpViews
        // call.
        mainScrollView = binding.mainScrollView
        idType = arguments?.getString("idType").toString()
        citySlug = arguments?.getString("citySlug").toString()
        neighSlug = arguments?.getString("neighSlug").toString()
        nhUID = arguments?.getString("nhUID").toString()
        propID = arguments?.getString("propID").toString()
        blokUID = arguments?.getString("blokUID").toString()


        Log.e("getBlockData", "setUpViews: $idType")
        Log.e("getBlockData", "setUpViews: $citySlug")
        Log.e("getBlockData", "setUpViews: $neighSlug")
        Log.e("getBlockData", "setUpViews: $nhUID")
        Log.e("getBlockData", "setUpViews: $blokUID")
        Log.e("getBlockData", "setUpViews: $propID")


        // A block opened without a neighbourhood uid ("null" or empty) is looked up by slugs and
        // block uid. With a uid present, details load directly and trends open at once.
        if (idType == Constant.BLOCK) {
            if (nhUID == "null" || nhUID.isEmpty()) {
                homeViewModel.getInitialLoadNighByBlockUidSlug(
                    requireActivity(),
                    citySlug,
                    neighSlug,
                    blokUID
                )
            } else {

                homeViewModel.getInitialBlockDetail(requireActivity(), blokUID,nhUID)

                // open trends fragment

                val bundle = Bundle()
                bundle.putString("idType", idType)
                bundle.putString("nhUID", nhUID)
                bundle.putString("propID", propID)
                bundle.putString("blokUID", blokUID)
                val mFragment = TrendsFragment()
                mFragment.arguments = bundle
                childFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .replace(R.id.bottomSheetTrendsDetailNavHost, mFragment, null).commit()


            }

        } else if (idType == Constant.PROPERTY || idType == Constant.PID) {

            Log.e("idType345345", "setUpViews: $idType")
            Log.e("idType345345", "setUpViews: $blokUID")
            Log.e("idType345345", "setUpViews: $citySlug")

            Log.e("idType345345", "setUpViews: $neighSlug")
            // PID is stored as PROPERTY, so later screens see a single property type; the property
            // slug is cleared.
            BottomSheetFragment.idType = Constant.PROPERTY
            BottomSheetFragment.PropertyId = propID
            BottomSheetFragment.propertySlug = ""
            BottomSheetFragment.setTitleTabStatus(requireActivity(), Constant.PROPERTY, "")

            // Switches the shared tab row using view references that BottomSheetFragment keeps in
            // its companion object.
            BottomSheetFragment.bottomSheetTabClickView(
                requireActivity(),
                BottomSheetFragment.lyDetail,
                BottomSheetFragment.lyProperty,
                BottomSheetFragment.bgArrowDetail,
                BottomSheetFragment.bgArrowProperty,
                BottomSheetFragment.ic_detail_,
                BottomSheetFragment.ic_property,
                BottomSheetFragment.tvDetail,
                BottomSheetFragment.tvProperty
            )
            val bundle = Bundle()
            bundle.putString("propID", propID)
            bundle.putString("nhUID", nhUID)
            bundle.putString("blokUID", blokUID)
            // Leaves this screen for ViewPropertyFragment, passing the property, neighbourhood and
            // block ids as received.
            findNavController().navigate(R.id.ViewPropertyFragment, bundle)

        } else {
            // Every other idType, including CITY and NEIGHT_ID, loads by city and neighbourhood
            // slug, and the result is handled by the InitialLoadNighBySlugResult observer.
            homeViewModel.InitialLoadNighBySlugResult(requireActivity(), citySlug, neighSlug)
        }


        // Opens WebLinkActivity with the current slugs, a true flag and the id type; the listener
        // is attached for every id type, even when the link is hidden.
        binding.tvDetailAbout.setOnClickListener {
            requireContext().startActivity(
                WebLinkActivity.webLinkActivity(
                    requireContext(),
                    citySlug, neighSlug, true,idType
                )
            )
        }


        if (idType == Constant.CITY) {
        } else if (idType == Constant.NEIGHT_ID) {
        }


    }

    /**
     * Shared error handler for all four observers: it shows a failure dialog titled with
     * val_error. A null message appears as the text "null".
     */
    fun processError(message: String?) {

        requireContext().statusFailDialogBox(resources.getString(R.string.val_error), message.toString())


    }


}
