/*
 * Shows one level of a location list in a bottom sheet, chosen by the "idType" argument:
 * neighbourhoods, the blocks of a neighbourhood, or a paged grid of properties. setUpViews reads
 * the arguments, starts the matching HomeViewModel request, binds an adapter and wires the search
 * box, and initObservables routes each result to a ResponseSuccess method that fills that adapter.
 * Tapping a row writes shared BottomSheetFragment fields and navigates onward. Property rows can
 * also be saved (save result, then getPropertyDetail, then PropertyDetailResult stores savedId),
 * unsaved through a confirm dialog, or shared (chooser, then onActivityResult, then
 * shareProperty). Each adapter is lateinit and is created only in its own idType branch, so only
 * that branch's paths may touch it.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.databinding.BottomsheetNeghibourhoodBlocksFragmentBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.adapter.BlocksAdapter
import com.dalnevex.em.ui.dashboard.adapter.BlocksPropertyAdapter
import com.dalnevex.em.ui.dashboard.adapter.NeighbourhoodAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import com.dalnevex.em.data.model.BlockPropertiesodel

class NeghibourhoodBlockPropertiesFragment : BaseFragment<BottomsheetNeghibourhoodBlocksFragmentBinding>(),
    NeighbourhoodAdapter.ClickListner, BlocksAdapter.ClickListner, BlocksPropertyAdapter.ClickListner {

    /**
     * True while the search card is shown; icSearch and icCancel both flip it after toggling the
     * card.
     */
    var isUp = false
    lateinit var mBlockAdapter: BlocksAdapter
    lateinit var mBlockPropertyAdapter: BlocksPropertyAdapter
    lateinit var mNigAdapter: NeighbourhoodAdapter
    /**
     * The searchCard view, looked up in onViewCreated and shown or hidden by slideUp and
     * slideDown.
     */
    var myView: View? = null
    /**
     * Set by the share tap and read in onActivityResult, so a share result can only be handled
     * after a share tap has set it.
     */
    lateinit var mProperty: BlockPropertiesodel.Datum
    /**
     * Scoped to this fragment, so every observer below and the unsave dialog listener all work on
     * one HomeViewModel instance.
     */
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * These four hold argument strings; a missing argument becomes the text "null", because a null
     * String? turned into a string gives "null".
     */
    var idType = ""
    var nhUID = ""
    var propID = ""
    var blokUID = ""

    /**
     * Main-thread handler used only to debounce the property search;
     * removeCallbacksAndMessages(null) drops every pending search at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced by the server list in onBlockResponseSuccess, and used as the source that the block
     * search filters.
     */
    private var blocksList: MutableList<BlocksModel.Datum> = ArrayList()
    private var neighbourhoodList: MutableList<NeighbourhoodModel.Datum> = ArrayList()
    /**
     * Backs BlocksPropertyAdapter; it grows page by page as results are appended and is indexed by
     * seletedPropPosiion.
     */
    private val blocksPropertiesList: MutableList<BlockPropertiesodel.Datum> = ArrayList()
    /**
     * Request code passed to startActivityForResult for the share chooser and matched again in
     * onActivityResult.
     */
    private val REQUEST_SHARE = 123
    /**
     * Built on each share tap and sent to shareProperty when the chooser returns.
     */
    private var shareUrl = ""
    /**
     * Page number sent as a string to getBlockProperties; it starts at 0, goes up by one at each
     * scroll-end, and goes back to 0 when the query is cleared.
     */
    private var offset = 0
    /**
     * Index of the last tapped property row, written before any save or unsave request so the
     * observers below can update that row.
     */
    private var seletedPropPosiion = 0

    override fun getViewBinding() = BottomsheetNeghibourhoodBlocksFragmentBinding.inflate(layoutInflater)

    /**
     * Registers one observer for each HomeViewModel result. Each Success branch casts data to the
     * model its request returns, and Loading is ignored everywhere.
     */
    override fun initObservables() {
        homeViewModel.neighbourhoodsResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse: NeighbourhoodModel = response.data as NeighbourhoodModel
                    binding.sklitonView.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE

                    onNeighourHoodResponseSuccess(neighbourhoodResponse.data!!)
                }

                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }

        // Block results for the NEIGHT_ID branch; onBlockResponseSuccess fills mBlockAdapter and
        // totals the property counts.
        homeViewModel.blocksResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse: BlocksModel = response.data as BlocksModel

                    binding.sklitonView.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE
                    onBlockResponseSuccess(neighbourhoodResponse.data!!)
                }

                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }

        // Each page is passed on without clearing, so the grid accumulates pages. An error only
        // hides the property skeleton and shows no dialog.
        homeViewModel.blocksPropertiesResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse: BlockPropertiesodel = response.data as BlockPropertiesodel
                    BlocksPropertiesRsponseSuccess(neighbourhoodResponse)
                }

                is BaseResponse.Error -> {
                    binding.propertySklitonView.visibility = View.GONE
                }
                else -> {}
            }
        }

        homeViewModel.savePropertyResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    // The success message is shown with the success title, even though the
                    // helper's name says fail.
                    val neighbourhoodResponse: CommonResponse = response.data as CommonResponse
                    // seletedPropPosiion was set in onBlocksPropertyClickListner before the save
                    // request, so this is the row the user tapped. The saved row's id (needed to
                    // unsave) comes with the property's detail, observed below.
                    homeViewModel.getPropertyDetail(requireActivity(), blocksPropertiesList[seletedPropPosiion].propertyId.toString())

                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.success),
                        neighbourhoodResponse.message.toString()
                    )
                }

                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }

        homeViewModel.unsevedPropertyResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse: String = response.data as String
                    blocksPropertiesList[seletedPropPosiion].setSaved("false")
                    mBlockPropertyAdapter.notifyDataSetChanged()

                    blocksPropertiesList[seletedPropPosiion].savedId = ""
                    mBlockPropertyAdapter.notifyDataSetChanged()
                }

                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }


        // After a save: the detail carries the saved id, which the row keeps for a later unsave.
        homeViewModel.PropertyDetailResult.observe(this) { response ->
            if (response is BaseResponse.Success<*>) {
                // Every row whose propertyId text matches gets the savedId, so a property present
                // in more than one loaded page is updated in each copy.
                val detail = (response.data as PropertyDetailModel).data!!
                for (row in blocksPropertiesList) {
                    if (row.propertyId == detail.propertyId.toString()) row.savedId = detail.savedId
                }
                mBlockPropertyAdapter.notifyDataSetChanged()
            }
        }

        // Search results: the progress spinner is swapped back for the cancel icon, and every
        // existing row is removed before the results are appended, so the grid shows only the
        // matches.
        homeViewModel.PropertyFilterResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse: BlockPropertiesodel = response.data as BlockPropertiesodel

                    binding.searchProgress.setVisibility(View.GONE)
                    binding.icCancel.visibility = View.VISIBLE

                    // Removes the front row and sends a removal notice for it, over and over,
                    // until the adapter reports no items.
                    while (mBlockPropertyAdapter.itemCount > 0) {
                        val index = mBlockPropertyAdapter.mList.indexOf(mBlockPropertyAdapter.mList[0])
                        if (index > -1) {
                            mBlockPropertyAdapter.mList.removeAt(index)
                            mBlockPropertyAdapter.notifyItemRemoved(index)
                        }
                    }
                    BlocksPropertiesRsponseSuccess(neighbourhoodResponse)
                }

                is BaseResponse.Error -> {
                    binding.searchProgress.setVisibility(View.GONE)
                    binding.icCancel.visibility = View.VISIBLE

                    processError(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Shared error path: it hides the main skeleton and shows the message, and a null message is
     * shown as the text "null".
     */
    fun processError(string: String?) {
        binding.sklitonView.visibility = View.GONE
        Utils.statusFailDialogBox(
            requireContext(),
            resources.getString(R.string.val_error),
            string.toString()
        )
    }

    /**
     * The argument keys read here ("idType", "nhUID", "propID", "blokUID") are the same ones the
     * click handlers below put in their navigation bundles.
     */
    override fun setUpViews() {
        idType = arguments?.getString("idType").toString()
        nhUID = arguments?.getString("nhUID").toString()
        propID = arguments?.getString("propID").toString()
        blokUID = arguments?.getString("blokUID").toString()

        Log.e("bundle1343q", "onNeighourHoodClickListner: " + idType)
        Log.e("bundle1343q", "onNeighourHoodClickListner: " + nhUID)
        Log.e("bundle1343q", "onNeighourHoodClickListner: " + propID)
        Log.e("bundle1343q", "onNeighourHoodClickListner: " + blokUID)


        // CITY shows a vertical list of neighbourhoods and NEIGHT_ID a vertical list of blocks,
        // each filtered locally. BLOCK shows a two-column property grid with server search, and
        // every other type shows the same grid with no search watcher.
        when (idType) {
            Constant.CITY -> {
                binding.sklitonView.visibility = View.VISIBLE
                homeViewModel.getneighbouhoodDetail(requireActivity())

                mNigAdapter = NeighbourhoodAdapter(requireActivity(), neighbourhoodList, this)
                binding.relativeRecycler.layoutManager = LinearLayoutManager(binding.relativeRecycler.context, RecyclerView.VERTICAL, false)
                binding.relativeRecycler.adapter = mNigAdapter
                binding.relativeRecycler.isNestedScrollingEnabled = false


                binding.edtSearchV.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }
                    // Rebuilds the visible list on every keystroke, matching slugs as substrings
                    // after lowercasing both sides in the default locale. For example, "AB" keeps
                    // the slug "cabin". An empty query matches every slug, so clearing the box
                    // brings back the full list.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        val filteredList: MutableList<NeighbourhoodModel.Datum> = java.util.ArrayList()
                        for (obj in neighbourhoodList) {
                            Log.e("successRes", "SuggesionRsponseSuccess: " + obj.slug!!.lowercase(Locale.getDefault()))
                            Log.e("successRes", "SuggesionRsponseSuccess: " + s)
                            // A null slug throws here.
                            if (obj.slug!!.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                filteredList.add(obj)
                            }
                        }
                        Log.e("successRes", "SuggesionRsponseSuccess: " + filteredList.size)
                        while (mNigAdapter.itemCount > 0) {
                            val index = mNigAdapter.mList.indexOf(mNigAdapter.mList[0])
                            if (index > -1) {
                                mNigAdapter.mList.removeAt(index)
                                mNigAdapter.notifyItemRemoved(index)
                            }
                        }
                        mNigAdapter.addItems(filteredList)

                        // The count label shows the number of filtered matches, not the total
                        // loaded.
                        binding.tvRelativeCount.text = " (" + filteredList.size + ")"
                        binding.viewKeyboard.visibility = View.VISIBLE
                        if (s.isEmpty()){
                        }
                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })
            }

            Constant.NEIGHT_ID -> {
                binding.sklitonView.visibility = View.VISIBLE
                homeViewModel.getBlocksDetail(requireActivity(), nhUID)

                mBlockAdapter = BlocksAdapter(requireActivity(), blocksList, this)
                binding.relativeRecycler.layoutManager = LinearLayoutManager(binding.relativeRecycler.context, RecyclerView.VERTICAL, false)
                binding.relativeRecycler.adapter = mBlockAdapter
                binding.relativeRecycler.isNestedScrollingEnabled = false

                binding.edtSearchV.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }
                    // Same filtering as the neighbourhood list, but it matches against the block
                    // name's _1 field; a null name or null _1 throws.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        val filteredList: MutableList<BlocksModel.Datum> = java.util.ArrayList()
                        for (obj in blocksList) {
                            if (obj.blockName!!._1!!.lowercase(Locale.getDefault())
                                    .contains(s.toString().lowercase(Locale.getDefault()))) {
                                filteredList.add(obj)
                            }
                        }
                        Log.e("successRes", "SuggesionRsponseSuccess: " + filteredList.size)
                        while (mBlockAdapter.itemCount > 0) {
                            val index = mBlockAdapter.mList.indexOf(mBlockAdapter.mList[0])
                            if (index > -1) {
                                mBlockAdapter.mList.removeAt(index)
                                mBlockAdapter.notifyItemRemoved(index)
                            }
                        }
                        mBlockAdapter.addItems(filteredList)

                        binding.tvRelativeCount.text = " (" + filteredList.size + ")"
                        binding.viewKeyboard.visibility = View.VISIBLE
                        if (s.isEmpty()){
                        }
                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })
            }

            Constant.BLOCK -> {
                binding.propertySklitonView.visibility = View.VISIBLE
                // The block id is read under "blockUid", not "blokUID". When that key is missing
                // it reads as "null", and the shared BottomSheetFragment.blockUid is used instead.
                var blokUINewID = arguments?.getString("blockUid").toString()
                if (blokUINewID.isEmpty() || blokUINewID == "null") {
                    blokUINewID = BottomSheetFragment.blockUid
                }
                Log.e("blockUidCheck", "setUpViews: " + blokUINewID)
                homeViewModel.getBlockProperties(requireActivity(), nhUID, blokUINewID, offset.toString())

                mBlockPropertyAdapter = BlocksPropertyAdapter(requireActivity(), blocksPropertiesList, this)
                binding.relativeRecycler.layoutManager = GridLayoutManager(binding.relativeRecycler.context, 2)
                binding.relativeRecycler.adapter = mBlockPropertyAdapter
                binding.relativeRecycler.isNestedScrollingEnabled = false

                // Loads the next page once the list is scrolled to its end
                PropertyTrendsDetailFragment.mainScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        Log.e("mainScrollView", "InitialBlockDetailRsponseSuccess: Scroll Start")

                        // The guard skips an empty scroll view. The test fires when scrolling down
                        // reaches the bottom. For example, with content 3000 px tall and a view
                        // 1000 px tall, any downward scroll with scrollY of 2000 or more counts.
                        if (v.getChildAt(v.childCount - 1) != null) {
                            // Paging pauses while a query is typed, so search results are not
                            // mixed with the next unfiltered page.
                            if (binding.edtSearchV.text.isEmpty() && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY
                            ) {
                                offset++
                                Log.e("mainScrollView", "InitialBlockDetailRsponseSuccess: Scroll ENDED")

                                // Later pages use BottomSheetFragment.blockUid, not the
                                // blokUINewID that loaded page 0.
                                homeViewModel.getBlockProperties(requireActivity(), nhUID, BottomSheetFragment.blockUid, offset.toString())
                            }
                        }
                })
                binding.edtSearchV.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                        // Clearing the text cancels any search still waiting, so it can't replace
                        // the reloaded list.
                        if (s.toString().isEmpty()) { // stop Runnable object
                            handler.removeCallbacksAndMessages(null)
                        }
                    }
                    override fun afterTextChanged(s: Editable) {
                        // An empty query reloads page 0 from scratch after clearing the rows; the
                        // next scroll-end request sends 1.
                        if (s.toString().isEmpty()) {
                            while (mBlockPropertyAdapter.itemCount > 0) {
                                val index = mBlockPropertyAdapter.mList.indexOf(mBlockPropertyAdapter.mList[0])
                                if (index > -1) {
                                    mBlockPropertyAdapter.mList.removeAt(index)
                                    mBlockPropertyAdapter.notifyItemRemoved(index)
                                }
                            }
                            offset = 0
                            homeViewModel.getBlockProperties(requireActivity(), nhUID, BottomSheetFragment.blockUid, "0")
                        }
                        // Debounce: search only after typing pauses
                        handler.removeCallbacksAndMessages(null) // reset handler
                        // Each keystroke cancels the previous post, so performSearch runs once,
                        // 1000 ms after the last change, and only for a non-empty query.
                        handler.postDelayed({
                            if (s.toString().isNotEmpty()) {
                                performSearch(s.toString())
                            }
                        }, 1000)
                    }
                })
            }

            else -> {
                // Same grid as BLOCK, but without a search watcher, and its scroll-end check does
                // not look at the search text.
                binding.propertySklitonView.visibility = View.VISIBLE
                var blokUINewID = arguments?.getString("blockUid").toString()
                if (blokUINewID.isEmpty() || blokUINewID == "null") {
                    blokUINewID = BottomSheetFragment.blockUid
                }

                // When the block id is the same as nhUID, the neighbourhood id is taken from
                // BottomSheetFragment.neghibourHoodId instead.
                if (blokUINewID == nhUID){
                    nhUID = BottomSheetFragment.neghibourHoodId
                }
                Log.e("blockUidCheck", "setUpViews: " + nhUID)

                Log.e("blockUidCheck", "setUpViews: " + blokUINewID)

                homeViewModel.getBlockProperties(requireActivity(), nhUID, blokUINewID, offset.toString())

                mBlockPropertyAdapter = BlocksPropertyAdapter(requireActivity(), blocksPropertiesList, this)
                binding.relativeRecycler.layoutManager = GridLayoutManager(binding.relativeRecycler.context, 2)
                binding.relativeRecycler.adapter = mBlockPropertyAdapter
                binding.relativeRecycler.isNestedScrollingEnabled = false

                // Loads the next page once the list is scrolled to its end
                PropertyTrendsDetailFragment.mainScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        Log.e("mainScrollView", "InitialBlockDetailRsponseSuccess: Scroll Start")

                        if (v.getChildAt(v.childCount - 1) != null) {
                            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
                                && scrollY > oldScrollY
                            ) {
                                offset++
                                Log.e("mainScrollView", "InitialBlockDetailRsponseSuccess: Scroll ENDED")

                                homeViewModel.getBlockProperties(requireActivity(), nhUID, BottomSheetFragment.blockUid, offset.toString())
                            }
                         }
                })
            }
        }
    }

    /**
     * Sends {"search": query} along with nhUID and the "blokUID" argument, and shows the spinner
     * in place of the cancel icon. The PropertyFilterResult observer swaps them back and replaces
     * the rows. Only exceptions thrown at once by the call are caught and logged.
     */
    private fun performSearch(str: String) {
        binding.searchProgress.visibility = View.VISIBLE
        binding.icCancel.visibility = View.GONE
        val jsObj = JsonObject()
        jsObj.addProperty("search", str)
        Log.e("searAPAPP", "performSearch: " + jsObj)
        Log.e("searAPAPP", "performSearch: " + nhUID)
        Log.e("searAPAPP", "performSearch: " + blokUID)
        try {
            homeViewModel.getPropertyFilter(requireActivity(), jsObj.toString(), nhUID, blokUID)
        } catch (e: Exception) {
            Log.e("searAPAPP", "performSearch: " + e.message)
        }
    }

    /**
     * Routes a tap on a property row by the id of the view tapped: the save icon, the share icon,
     * or anywhere else on the row. The position is stored first because the save and unsave
     * observers rely on it.
     */
    override fun onBlocksPropertyClickListner(item: BlockPropertiesodel.Datum, viewId: Int, seletedPropPosiion: Int) {
        Log.e("zoom123", "onBlocksClickListner: : onBlocksPropertyClickListner")
        this.seletedPropPosiion = seletedPropPosiion

        when (viewId) {
            R.id.icBsavedprop -> {
                if (Utils.isLogin()!!) {
                    // An empty savedId means the row is not saved yet, so a save is sent;
                    // otherwise the unsave dialog opens with that id. A null savedId throws here.
                    if (item.savedId!!.isEmpty()) homeViewModel.savePropertyFromPropertyList(
                        requireActivity(),
                        item.propertyId.toString(),
                        item.propertyUid.toString()
                    )
                    else unSaveDialoge(
                        requireActivity(),
                        item.savedId.toString(),
                        homeViewModel
                    )
                } else {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.app_name),
                        resources.getString(R.string.not_login)
                    )
                }
            }

            R.id.icBPropertyShare -> {
                Log.e("zoom123", "onBlocksClickListner: " + blokUID)
                Log.e("zoom123", "onBlocksClickListner: " + (item.propertyUid))
                Log.e("zoom123", "onBlocksClickListner: " + (item.propertyId))

                if (Utils.isLogin()!!) {
                    try {
                        mProperty = item
                        // The URL is the base address plus the neighbourhood slug, then "?bid="
                        // with the blokUID argument and "&pid=" with the property id. For example,
                        // blokUID "B7" and id 42 end in "?bid=B7&pid=42".
                        shareUrl = DalnevexApplication.DALNEVEX_COM_EM + BottomSheetFragment.neighSlug + "?bid=" + blokUID + "&pid=" + item.propertyId.toString()
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "text/plain"
                        share.putExtra(
                            Intent.EXTRA_SUBJECT,
                            requireContext().getString(R.string.app_name)
                        )
                        val hi = getString(R.string.hi)
                        val sharingWU = getString(R.string.sharedpropWithu)
                        // trimIndent drops the blank first and last lines of the template, and no
                        // indent is left to strip. The text becomes the greeting line, the user's
                        // first and last name with the sharing phrase, a blank line, and then the
                        // URL.
                        val sAux = "\n"+hi+",\n"+Utils.getUserFirstName()+" "+Utils.getUserLastName()+" "+sharingWU+"\n\n"
                        share.putExtra(
                            Intent.EXTRA_TEXT, """  $sAux$shareUrl
                    """.trimIndent()
                        )
                        // The chooser's return is handled in onActivityResult under REQUEST_SHARE.
                        // Any exception while building or starting the share is ignored.
                        startActivityForResult(Intent.createChooser(share, "Share via"), REQUEST_SHARE)
                    } catch (e: java.lang.Exception) {
                    }
                } else {
                    Utils.statusFailDialogBox(
                        requireActivity(),
                        resources.getString(R.string.app_name),
                        resources.getString(R.string.not_login)
                    )
                }
            }

            else -> {
                // A tap on the row body zooms the map to the property and marks the shared sheet
                // state as PROPERTY with this property's id and uid. It switches the sheet tabs,
                // highlights the row, and opens ViewPropertyFragment with the property,
                // neighbourhood and block ids.
                HomeFragment2.zoomeOnProperty(requireActivity(), item)
                BottomSheetFragment.idType = Constant.PROPERTY
                BottomSheetFragment.PropertyId = item.propertyId.toString()
                Log.e("propertySlug", "setTitleTabStatus: " + item.propertyUid!!)

                BottomSheetFragment.propertySlug = item.propertyUid!!

                BottomSheetFragment.setTitleTabStatus(requireActivity(), Constant.PROPERTY, "")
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

                // The companion field keeps this position, so BlocksPropertiesRsponseSuccess marks
                // the same index again when rows are appended later.
                currentSelectedPos = seletedPropPosiion
                mBlockPropertyAdapter.mList[currentSelectedPos].isSelected = true
                mBlockPropertyAdapter.notifyDataSetChanged()


                val bndle = Bundle()
                bndle.putString("propID", item.propertyId.toString())
                bndle.putString("nhUID", nhUID)
                bndle.putString("blokUID", blokUID)
                NavHostFragment.findNavController(this).navigate(R.id.ViewPropertyFragment, bndle)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment; -1 means no property row is selected.
         */
        var currentSelectedPos = -1

        /**
         * Shows a dialog whose only content is an OK button. Pressing it sends the unsave request
         * through the homeViewModel passed in, and the result reaches that view model's
         * unsevedPropertyResult observer.
         */
        fun unSaveDialoge(context: FragmentActivity, propSavedId: String, homeViewModel: HomeViewModel) {
            val dialog = Dialog(context)
            val confirmButton = Button(context)
            confirmButton.setText(android.R.string.ok)
            confirmButton.setOnClickListener(UnsaveDialogClickListener(homeViewModel, context, propSavedId, dialog))
            dialog.setContentView(confirmButton)
            dialog.show()
        }
    }

    /**
     * Before navigating, it updates the shared sheet state for the chosen block: tabs, map zoom to
     * the block centroid, title, block slug and ids, and neighbourhood id. The bundle has no
     * "blockUid" key, so a destination that reads ids as setUpViews does falls back to the
     * blockUid set here.
     */
    override fun onBlocksClickListner(item: BlocksModel.Datum) {
        Log.e("zoom123", "onBlocksClickListner: propertyclic")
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
        HomeFragment2.zoomSelectedProperties(
            requireActivity(),
            item.centroid.toString()
        )
        BottomSheetFragment.blockSlug = item.blockName!!._1.toString()
        BottomSheetFragment.setTitleTabStatus(requireActivity(), Constant.BLOCK, "")
        BottomSheetFragment.idType = Constant.BLOCK
        BottomSheetFragment.blockUid = item.blockUid.toString()
        BottomSheetFragment.BlockID = item.blockUid.toString()
        BottomSheetFragment.neghibourHoodId = item.neighUid.toString()

        val bndle = Bundle()
        bndle.putString("idType", BottomSheetFragment.idType)
        bndle.putString("nhUID", item.neighUid)
        bndle.putString("blokUID", item.blockUid)
        bndle.putString("propID", propID)
        Log.e("bundle_Bloclk101", "onNeighourHoodClickListner: " + bndle)

        NavHostFragment.findNavController(this).navigate(
            R.id.propertyDetailBottmFragment,
            bndle
        )
    }

    /**
     * Sets the shared state to NEIGHT_ID for the chosen neighbourhood, then navigates with its uid
     * and the current shared block and property ids. A destination that reads ids as setUpViews
     * does would then load that neighbourhood's blocks.
     */
    override fun onNeighourHoodClickListner(item: NeighbourhoodModel.Datum) {
        Log.e("zoom123", "onBlocksClickListner: : onNeighourHoodClickListner")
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
        BottomSheetFragment.neighSlug = item.slug.toString()
        BottomSheetFragment.setTitleTabStatus(requireActivity(), Constant.NEIGHT_ID, "")
        BottomSheetFragment.neighSlug = item.slug.toString()
        BottomSheetFragment.idType = Constant.NEIGHT_ID
        BottomSheetFragment.ids = item.neighUid.toString()
        BottomSheetFragment.neghibourHoodId = item.neighUid.toString()

        val bndle = Bundle()
        bndle.putString("citySlug",Utils.getPlaceName())
        bndle.putString("neighSlug", item.slug)
        bndle.putString("idType", BottomSheetFragment.idType)
        bndle.putString("nhUID", item.neighUid)
        bndle.putString("blokUID", BottomSheetFragment.blockUid)
        bndle.putString("propID", BottomSheetFragment.PropertyId)
        NavHostFragment.findNavController(this).navigate(
            R.id.propertyDetailBottmFragment,
            bndle
        )

    }

    /**
     * Replaces the list reference, so the CITY search watcher filters the list from the server
     * response.
     */
    fun onNeighourHoodResponseSuccess(data: MutableList<NeighbourhoodModel.Datum>) {
        neighbourhoodList = data

        binding.tvRelativeTitle.text = resources.getString(R.string.please_select_nhood)
        binding.tvRelativeName.text = resources.getString(R.string.distric)
        binding.tvRelativeCount.text = " (" + neighbourhoodList.size + ")"
        binding.edtSearchV.hint = resources.getString(R.string.dashboard_search_distric)

        mNigAdapter.addItems(neighbourhoodList)
    }

    fun onBlockResponseSuccess(data: MutableList<BlocksModel.Datum>) {
        blocksList = data

        binding.tvRelativeTitle.text = resources.getString(R.string.please_select_block)
        binding.tvRelativeName.text = resources.getString(R.string.block)
        binding.tvRelativeCount.text = " (" + blocksList.size + ")"
        binding.edtSearchV.hint = resources.getString(R.string.dashboard_search_blocks)

        // Each block's totalProperties is text parsed with toInt; for example, "3" and "5" give
        // "8". A null count throws, and so does text that is not a number.
        var totalProperty = 0
        mBlockAdapter.addItems(blocksList)

        for (block in blocksList) {
            totalProperty += block.totalProperties!!.toInt()
        }

        BottomSheetFragment.totalPropertyCount = totalProperty.toString()
    }

    /**
     * The count label shows the server's totalRecord, not the number of rows loaded so far. The
     * rows are appended and the selection is marked again later, so itemCount logged at the end
     * does not yet include this page.
     */
    fun BlocksPropertiesRsponseSuccess(neighbourhoodResponse: BlockPropertiesodel) {
        binding.propertySklitonView.visibility = View.GONE
        binding.mainView.visibility = View.VISIBLE

        binding.tvRelativeCount.text = " (" + neighbourhoodResponse.totalRecord + ")"
        try {
            // The rows are appended 1500 ms later on the main thread. Any exception in the selection
            // step is swallowed.
            AsyncTask.execute {
                // Timer schedules the work off the main thread after the delay, and the post moves
                // it back onto the main looper before any adapter is touched.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post {
                        val mAdapter = mBlockPropertyAdapter
                        val data: List<BlockPropertiesodel.Datum> = neighbourhoodResponse.data!!
                        mAdapter.mList.addAll(data)
                        mAdapter.notifyDataSetChanged()

                        try {
                            // If currentSelectedPos is past the rows loaded so far, the indexing
                            // throws and the catch below ignores it.
                            if (currentSelectedPos != -1) {
                                val mBlockPropertyAdapter: BlocksPropertyAdapter = mBlockPropertyAdapter
                                mBlockPropertyAdapter.mList[currentSelectedPos].isSelected = true
                                mBlockPropertyAdapter.notifyDataSetChanged()
                            }
                        } catch (e : Exception){

                        }
                        }
                    }
                }, 1500)
            }
        } catch (e: Exception) {
            Log.e("Error****", "BlocksPropertiesRsponseSuccess: " + e.message)
        }
        binding.tvRelativeTitle.visibility = View.GONE
        binding.tvRelativeName.text = resources.getString(R.string.property)
        Log.e("blocPropCount", "BlocksPropertiesRsponseSuccess: " + mBlockPropertyAdapter.itemCount)
    }

    /**
     * The search card starts hidden. icSearch toggles it, and icCancel toggles it too, then hides
     * the keyboard and clears the text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myView = view.findViewById(R.id.searchCard)
        slideDown(myView!!)
        binding.icSearch.setOnClickListener {
            if (isUp) {
                slideDown(myView!!)
            } else {
                slideUp(myView!!)
            }
            isUp = !isUp
        }
        binding.icCancel.setOnClickListener { v ->
            Log.e("isUp", "onViewCreated: " + isUp)

            if (isUp) {
                slideDown(myView!!)
            } else {
                slideUp(myView!!)
            }
            isUp = !isUp

            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            binding.viewKeyboard.visibility = View.GONE
            // Clearing the text fires whichever watcher setUpViews installed. In CITY and
            // NEIGHT_ID every row comes back, and in BLOCK the grid reloads page 0.
            binding.edtSearchV.setText("")
        }
    }

    /**
     * Changes visibility only, with no animation: it shows the card and hides the search icon.
     */
    fun slideUp(view: View) {
        Log.e("25234325", "slideUp: slideUp")
        view.visibility = View.VISIBLE
        binding.icSearch.visibility = View.GONE
    }

    /**
     * Hides the card, shows the search icon again and hides the soft keyboard.
     */
    fun slideDown(view: View) {
        Log.e("25234325", "slideUp: slideDown")
        view.visibility = View.GONE
        binding.icSearch.visibility = View.VISIBLE

        Utils.hideKeyboard(requireActivity())
    }

    override fun onResume() {
        super.onResume()

        // Adds an observer on every resume. A share success is ignored, and a share error goes
        // through processError.
        homeViewModel.SharePropertyResult.observe(this) { response ->
            when (response) {
                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success<*> -> {
                    val neighbourhoodResponse = response.data as String

                }

                is BaseResponse.Error -> {
                    processError(response.message)
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share is reported whenever the chooser returns, as the chooser gives no RESULT_OK.
        // mProperty must already have been set by the share click.
        if (requestCode == REQUEST_SHARE) {

            // Sends the shared URL, the stored email id and the id of the property that was
            // shared.
            homeViewModel.shareProperty(
                requireActivity(), shareUrl, Utils.getEmailId(), mProperty.propertyId.toString()
            )
        }
    }

    /**
     * Captures everything the dialog's button needs. The dialog is dismissed straight after the
     * request is sent, whatever its result, and the row itself changes only when the unsave
     * observer gets Success.
     */
    private class UnsaveDialogClickListener(
        private val homeViewModel: HomeViewModel,
        private val context: Context,
        private val propSavedId: String,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            homeViewModel.unsendPropertyInBPropertyLis(context, propSavedId)
            dialog.dismiss()
        }
    }
}
