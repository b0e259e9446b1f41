/*
 * Shows one property's details and the places near it; the companion also builds a separate info
 * sheet. onResume requests the detail each time the fragment resumes, and the results come back
 * through the observers registered in initObservables. setValuationData fills the valuation block
 * from a PropertyDetailModel. setSaveButton and the save, share and track paths need that model in
 * propDetal first. Nearby places are kept in two lists: filterListByDistanceService rebuilds the
 * adapter's rows from mPropertyList by category and distance and copies the result into the shared
 * mMapPropertyList for the map, while the search box filters mTempPropertyList by name.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog
import com.dalnevex.em.customeWidgits.circleIndicator.CirclePagerIndicatorDecoration
import com.dalnevex.em.data.model.DefaultPropModel
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.databinding.BottomsheetViewPropertyFragmentBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.BuildUpPropertyViewModel
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerRowItem
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyDefaultImageAdapter
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyNearByeAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2DismissClickListener
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Utils
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * ClickListner declares no members, so implementing it only lets the fragment be passed in as the
 * adapter's listener.
 */
class ViewPropertyFragment : BaseFragment<BottomsheetViewPropertyFragmentBinding>(),ViewPropertyNearByeAdapter.ClickListner{

    companion object {
        /**
         * Shared by all instances. filterListByDistanceService replaces it with its latest result
         * just before it may call HomeFragment2.showNearByServicesOnMap.
         */
        var mMapPropertyList: List<NearByPropertyModel.Datum> = ArrayList()

        /**
         * Builds and shows a stand-alone rounded bottom sheet from home_bottomsheet, using only
         * the activity and the values passed in, with no fragment state. Every view is fetched
         * with !!, so the layout must contain all of these ids, or the call throws before the
         * sheet is shown.
         */
        fun infoBottomSheet(
            activity: FragmentActivity,
            landArea: String,
            setbackArea: String,
            landCorner: String,
            eastfrontageValue: String?,
            northfrontageValue: String?,
            southfrontageValue: String?,
            westfrontageValue: String?
        ) {
            val bottomSheetDialog = RoundedBottomSheetDialog(activity)
            val bottomSheetView: View = activity.layoutInflater.inflate(
                R.layout.home_bottomsheet, null
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            // Clears any click listener on the touch_outside view, so a tap there runs no
            // listener; imgClose with HomeFragment2DismissClickListener is the close path set up
            // here.
            bottomSheetDialog.window?.decorView?.findViewById<View>(R.id.touch_outside)
                ?.setOnClickListener(null)

            val datum: MutableList<DefaultPropModel> = ArrayList()
            val propSliderRecycler: RecyclerView =
                bottomSheetView.findViewById<RecyclerView>(R.id.propSliderRecycler)!!
            val imgClose: ImageView = bottomSheetView.findViewById<ImageView>(R.id.imgClose)!!
            val tvLandArea: TextView = bottomSheetView.findViewById<TextView>(R.id.tvLandArea)!!
            val tvSetBackArea: TextView = bottomSheetView.findViewById<TextView>(R.id.tvSetBackArea)!!
            val tvSetBackVal: TextView = bottomSheetView.findViewById<TextView>(R.id.tvSetBackVal)!!
            val tvcornerVal: TextView = bottomSheetView.findViewById<TextView>(R.id.tvcornerVal)!!
            val eastFrontageVal: TextView = bottomSheetView.findViewById<TextView>(R.id.eastFrontageVal)!!
            val northFrontageVal: TextView = bottomSheetView.findViewById<TextView>(R.id.northFrontageVal)!!
            val southFrontageVal: TextView = bottomSheetView.findViewById<TextView>(R.id.southFrontageVal)!!
            val westFrontageVal: TextView = bottomSheetView.findViewById<TextView>(R.id.westFrontageVal)!!
            val eastFrontage: RelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.eastFrontage)!!
            val northFrontage: RelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.northFrontage)!!
            val southFrontage: RelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.southFrontage)!!
            val westFrontage: RelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.westFrontage)!!
            val corner: RelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.corner)!!
            val tvLandTxt1: TextView = bottomSheetView.findViewById<TextView>(R.id.tvLandtxt1)!!

            imgClose.setOnClickListener(
                HomeFragment2DismissClickListener(
                    bottomSheetDialog, 1
                )
            )
            // The five corner types in slider order, positions 0 to 4, each a label string paired
            // with its picture. They are fixed and do not depend on landCorner.
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.without_corner), R.drawable.prop_corner_0)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.twoside_road), R.drawable.prop_corner_00)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.withone_corner_twosideroad), R.drawable.prop_corner_1)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.withtwo_corner_threeside_road), R.drawable.prop_corner_2)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.with_four_corner_foursideroad), R.drawable.prop_corner_4)
            )
            // The land text is landarea_txt1, one space, the formatted area, then the sqm string
            // with no space before it. The setback area fills two views with the same value.
            tvLandTxt1.text =
                "${activity.getString(R.string.landarea_txt1)} ${Utils.addCommaAfterDigit(
                    landArea
                )}${activity.getString(R.string.sqm)}"
            tvLandArea.text =
                Utils.addCommaAfterDigit(landArea) + activity.getString(R.string.sqm)
            tvSetBackArea.text =
                Utils.addCommaAfterDigit(setbackArea) + activity.getString(R.string.sqm)
            tvSetBackVal.text =
                Utils.addCommaAfterDigit(setbackArea) + activity.getString(R.string.sqm)
            // The corner row is made visible only when landCorner is not exactly the string "0",
            // so "0.0" or an empty string still shows it. Nothing here hides the row again.
            try {
                if (!landCorner.equals("0")) {
                    corner.visibility = View.VISIBLE
                    tvcornerVal.text = landCorner
                }
            } catch (_: Exception) {
            }
            try {
                if (!eastfrontageValue!!.equals("0")) {
                    eastFrontage.visibility = View.VISIBLE
                    eastFrontageVal.text =
                        "${Utils.roundOffDecimal(eastfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            try {
                if (!northfrontageValue!!.equals("0")) {
                    northFrontage.visibility = View.VISIBLE
                    northFrontageVal.text =
                        "${Utils.roundOffDecimal(northfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            try {
                if (!southfrontageValue!!.equals("0")) {
                    southFrontage.visibility = View.VISIBLE
                    southFrontageVal.text =
                        "${Utils.roundOffDecimal(southfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }

            try {
                if (!westfrontageValue!!.equals("0")) {
                    westFrontage.visibility = View.VISIBLE
                    westFrontageVal.text =
                        "${westfrontageValue.toFloat()}${activity.getString(R.string.m)}"
                    westFrontageVal.text =
                        "${Utils.roundOffDecimal(westfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            // The slider scrolls horizontally, PagerSnapHelper makes it stop on one picture at a
            // time, and nested scrolling is turned off.
            val srAdapter = ViewPropertyDefaultImageAdapter(activity, datum)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            propSliderRecycler.layoutManager = layoutManager
            propSliderRecycler.adapter = srAdapter
            propSliderRecycler.isNestedScrollingEnabled = false
            propSliderRecycler.addItemDecoration(CirclePagerIndicatorDecoration())
            val pageIndicatorSnapHelper = PagerSnapHelper()
            pageIndicatorSnapHelper.attachToRecyclerView(propSliderRecycler)
            bottomSheetDialog.show()

        }
    }
    /**
     * lateinit. The track, corner, estimate and claim clicks check isInitialized first, but
     * saveAction, setSaveButton and onActivityResult read it directly and throw
     * UninitializedPropertyAccessException if it is not set yet.
     */
    lateinit var propDetal: PropertyDetailModel
    /**
     * Both view models are obtained through viewModels, so they are scoped to this fragment and
     * survive configuration changes while it exists.
     */
    val homeViewModel by viewModels<HomeViewModel>()
    val distanceList = ArrayList<MenuSpinnerRowItem>()

    var propertyLat = ""
    var propertyLng = ""
    private val buildUpViewModel by viewModels<BuildUpPropertyViewModel>()
    var landPriseMin =""
    var landPriseMax =""
    var mCorners =""

    /**
     * Request code that onActivityResult matches to recognise the return from the share chooser.
     */
    private val REQUEST_SHARE = 123
   /**
    * Written by shareContent before the chooser opens and read by onActivityResult to report the
    * share, so it always holds the most recent link.
    */
   var shareUrl =""
    val searchByCategory = StringBuilder()

    /**
     * "All Services" turns off the category check in filterListByDistanceService; any other value
     * must equal a place's propertyCatSubcat exactly.
     */
    var selectedCategory ="All Services"
    /**
     * Upper bound for a place's distance, compared as distance.toFloat() <= selectedmDistance; it
     * starts at 5f.
     */
    var selectedmDistance =5f
    val distance="5000"
    /**
     * categorySelectedListener indexes this list directly with the spinner position, so the
     * category spinner's rows must be in the same order.
     */
    var mDataList: List<NearByCategoryModel.Datum> = ArrayList()
    /**
     * mPropertyList feeds the category and distance filter, and mTempPropertyList feeds the name
     * search, so the two filters read separate lists.
     */
    var mPropertyList: List<NearByPropertyModel.Datum> = ArrayList()
    var mTempPropertyList: List<NearByPropertyModel.Datum> = ArrayList()
    var FrontagValue = ""
    lateinit var nearByItemListAdapter: ViewPropertyNearByeAdapter

    /**
     * Whether to save or unsave is decided from propDetal's savedId at call time, not from the
     * savedId argument, which is only passed on as the id to unsave. For example, with an empty
     * savedId in propDetal, a logged-in user saves propertyId and propertyUid; with a non-empty
     * one, unSaveDialoge is shown instead. A guest gets the not_login dialog.
     */
    val saveAction: (String, String, String) -> Unit = { savedId, propertyId, propertyUid ->
        val isSaved = !propDetal.data!!.savedId.isNullOrEmpty()
        if (Utils.isLogin()!!) {
            if (isSaved) {
                NeghibourhoodBlockPropertiesFragment.unSaveDialoge(requireActivity(), savedId, homeViewModel)
            } else {
                homeViewModel.savePropertyFromPropertyList(requireActivity(), propertyId, propertyUid)
            }
        } else {
            Utils.statusFailDialogBox(
                requireActivity(),
                resources.getString(R.string.app_name),
                resources.getString(R.string.not_login)
            )
        }
    }

    val categorySelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // label!!._1 throws if the entry has no label. A new category reruns the whole filter.
            selectedCategory = mDataList[position].label!!._1.toString()
            filterListByDistanceService()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Matches names as case-insensitive substrings by lowercasing both sides. Empty text
        // matches every name, so clearing the box shows all of mTempPropertyList again; for
        // example, "mos" keeps a place named "Grand Mosque". A place with a null data or name
        // throws through !!, and nothing catches it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Log.e("successRes", "SuggesionRsponseSuccess: $s")
            val filteredList = ArrayList<NearByPropertyModel.Datum>()
            for (i in 0 until mTempPropertyList.size) {
                if (mTempPropertyList[i].data!!.propertyName!!.lowercase()
                        .contains(s.toString().lowercase())
                ) {
                    filteredList.add(mTempPropertyList[i])
                }
            }
            // clear() reports each removal at once, while addItems posts its refresh, so the new
            // rows appear one message later.
            nearByItemListAdapter.clear()
            nearByItemListAdapter.addItems(filteredList)
        }
    }

    override fun getViewBinding(): BottomsheetViewPropertyFragmentBinding {
        return BottomsheetViewPropertyFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The detail is requested on every resume, including the return from the share chooser. If the
     * propID argument is missing, toString() turns it into the string "null".
     */
    override fun onResume() {
        super.onResume()
        Log.e("fragmentrrrr", "onResume: onresumecalled" )
        val propertyId=arguments?.getString("propID").toString()
        if (Utils.isLogin()!!){
            homeViewModel.getPropertyDetail(requireActivity(),propertyId)
        }else{
            homeViewModel.getPropertyDetail_Session(requireActivity(),propertyId)

        }
    }
    /**
     * Rebuilds the adapter's rows from mPropertyList in list order. clear() empties the adapter.
     * Each place that passes is appended to the adapter's mList with an insert notice at its new
     * last index, and the same places are collected into the list that becomes mMapPropertyList.
     * For example, distances "0.8", "3.2" and "6.0" with selectedmDistance 5f and "All Services"
     * keep the first two, inserted at 0 and 1. A null or non-numeric distance throws and stops the
     * pass, since only clear() is inside a try.
     */
    fun filterListByDistanceService() {
        try {
            nearByItemListAdapter.clear()
        } catch (e: Exception) {
        }

        // A local list, separate from the adapter's mList; it only collects the places for
        // mMapPropertyList.
        var mList: ArrayList<NearByPropertyModel.Datum> = ArrayList()
        if (selectedCategory == "All Services") {
            for (i in 0 until mPropertyList.size) {
                val distance2 = (mPropertyList.get(i) as NearByPropertyModel.Datum).distance
                val distance = distance2!!.toFloat()
                if (distance <= selectedmDistance) {
                    nearByItemListAdapter.mList.add((mPropertyList.get(i) as NearByPropertyModel.Datum))
                    nearByItemListAdapter.notifyItemInserted(nearByItemListAdapter.mList.size - 1)

                    mList.add(mPropertyList[i])
                }
            }
          mMapPropertyList=mList
                // With the map switch on, the map is redrawn after mMapPropertyList has been
                // replaced; with it off, only the list changes.
                if (binding.switchStaySignin.isChecked) {
                val loc = HomeFragment2.lastCameraPosition

                HomeFragment2.showNearByServicesOnMap(requireActivity(), true)
            }
        } else {
            var list1: ArrayList<NearByPropertyModel.Datum> = ArrayList()
            for (i in 0 until mPropertyList.size) {

                var data: NearByPropertyModel.Data =
                    (mPropertyList.get(i) as NearByPropertyModel.Datum).data!!
                // The category match is exact and case-sensitive (ignoreCase false), and the
                // distance is only parsed for places that match. A place whose data is null throws
                // at the !! above.
                if (data.propertyCatSubcat.equals(
                        selectedCategory,
                        false
                    )
                ) {
                    val distance2 = (mPropertyList.get(i) as NearByPropertyModel.Datum).distance
                    val distance = distance2!!.toFloat()
                    if (distance <= selectedmDistance) {
                        nearByItemListAdapter.mList.add((mPropertyList.get(i) as NearByPropertyModel.Datum))
                        nearByItemListAdapter.notifyItemInserted(nearByItemListAdapter.mList.size - 1)
                        list1.add(mPropertyList[i])
                    }

                }
            }
            Log.e("mMapPropertyListsiz", "filterListByDistanceService: ${list1.size}", )
            mMapPropertyList=list1

            if (binding.switchStaySignin.isChecked) {
                val loc = HomeFragment2.lastCameraPosition
                HomeFragment2.showNearByServicesOnMap(requireActivity(), true)
            }

        }
    }
    /**
     * Each result is handled by the ViewPropertyObserver kind that matches its model (0 land
     * value, 1 detail, 2 nearby categories, 3 nearby places, 4 save, 5 unsave, 6 track, 7 price
     * history). Observers use the view's lifecycle, so they stop with the view.
     */
    override fun initObservables() {
        buildUpViewModel.ValuationLandAreaResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 0).invoke(it) }
        homeViewModel.PropertyDetailResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 1).invoke(it) }
        homeViewModel.NearByCategoryResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 2).invoke(it) }
        homeViewModel.NearByPropertyResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 3).invoke(it) }
        homeViewModel.savePropertyResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 4).invoke(it) }
        homeViewModel.unsevedPropertyResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 5).invoke(it) }
        homeViewModel.TrackPropertyResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 6).invoke(it) }
        homeViewModel.ValuationGraphResult.observe(viewLifecycleOwner) { ViewPropertyObserver(this, 7).invoke(it) }
        // A share is reported to the server after the chooser returns (onActivityResult).
        homeViewModel.SharePropertyResult.observe(viewLifecycleOwner) {
            // Only a failed share report is acted on: processError shows its message, or an empty
            // message if it is null.
            if (it is BaseResponse.Error) processError(it.message ?: "")
        }
    }

    override fun setUpViews() {

        distanceList.add(MenuSpinnerRowItem("1.0 km"))
        distanceList.add(MenuSpinnerRowItem("1.5 km"))
        distanceList.add(MenuSpinnerRowItem("2.0 km"))
        distanceList.add(MenuSpinnerRowItem("2.5 km"))
        distanceList.add(MenuSpinnerRowItem("3.0 km"))
        distanceList.add(MenuSpinnerRowItem("3.5 km"))
        distanceList.add(MenuSpinnerRowItem("4.0 km"))
        val spinnerArrayAdapter1 =
            MenuSpinnerAdapter(requireActivity(), distanceList, 1)

        binding.spinnerDistance.setAdapter(spinnerArrayAdapter1)
        // Index 6 is "4.0 km", the last of the seven entries at indexes 0 to 6. The filter starts
        // from selectedmDistance at 5f until DistanceSpinnerListener (attached with the nearby
        // places) takes the spinner's value.
        binding.spinnerDistance.setSelection(6)

        // The adapter gets a copy of mPropertyList as it is at this point, so later filtering
        // writes to the adapter's own mList, never to mPropertyList.
        nearByItemListAdapter = ViewPropertyNearByeAdapter(requireActivity(), mPropertyList.toMutableList(),this@ViewPropertyFragment)
        binding.showonmapsRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            adapter = nearByItemListAdapter
            isNestedScrollingEnabled = false

        }
        // Both info taps open a dialog with fixed text and an empty callback.
        binding.icInfo.setOnClickListener {
            Utils.UPDATEALERTDIALOG(requireActivity(), "This parameter is also known as “Plot” in some cities. This mean land you owned.", false) {}
        }
        binding.tvLandValue.setOnClickListener {
            Utils.UPDATEALERTDIALOG(requireActivity(), "This value is derived from your property total land area and rate of land in surrounding if rate is given.", false) {}
        }
        // The switch starts disabled; its listener still runs whenever isChecked changes,
        // including changes made in code.
        binding.switchStaySignin.isEnabled = false
        // When checked, the list is refiltered, and that refilter also redraws the map. When
        // unchecked, the map shows saved properties if HomeFragment2.isItemSave is set, otherwise
        // nearby services with false.
        binding.switchStaySignin.setOnCheckedChangeListener { _, isChecked ->run {

                if (isChecked) {

                    filterListByDistanceService()


                } else {
                    if (HomeFragment2.isItemSave){

                        HomeFragment2.showSavePropOnMap(requireActivity())
                    }else{
                        HomeFragment2.showNearByServicesOnMap(requireActivity(), false)
                    }

                }

        }
        }
        binding.icTrackProp.setOnClickListener {
            // These actions do nothing until the property detail has loaded. Tracking also needs a
            // logged-in user (ViewPropertyClickListener id 3).
            if (::propDetal.isInitialized){
                ViewPropertyClickListener(this@ViewPropertyFragment, 3).onClick(it)
            }

        }
        // The info sheet (land, setback, frontage and the corner types) opens from the corner
        // picture; the disclaimer from the graph icon.
        binding.cornerImage.setOnClickListener {
            if (::propDetal.isInitialized) ViewPropertyClickListener(this@ViewPropertyFragment, 1).onClick(it)
        }
        // Unlike the track, corner, estimate and claim buttons, the graph icon is wired without an
        // isInitialized check.
        binding.icGraph.setOnClickListener(ViewPropertyClickListener(this@ViewPropertyFragment, 2))
        // Without a loaded detail nothing opens and the bundle is dropped. With one, the sheet
        // receives "from" set to "PropertyValuation" and the result of Utils.getPropDesireImg as
        // Gson JSON under "TTTTT".
        binding.getEstimate.setOnClickListener {
            var bundle=Bundle()
            bundle.putString("from","PropertyValuation")
            if (::propDetal.isInitialized){

                var item =Utils.getPropDesireImg(propDetal)

                // The estimate sheet is opened in "Estimate Match" mode; its button opens the
                // build-up valuation screen (ViewPropertyClickListener id 4).
                bundle.putInt("propDetal", 1)
                val json = Gson().toJson(item)
                bundle.putString("TTTTT", json)
                var bottomsheet=PropertyValuationBottomSheet(bundle)
                bottomsheet.show(childFragmentManager,"")

            }


        }
        // "Do you own this property?" (ViewPropertyClickListener's last branch); Yes claims it
        // through ClaimProperty.
        binding.claimHere.setOnClickListener {
            if (::propDetal.isInitialized) ViewPropertyClickListener(this@ViewPropertyFragment, 5).onClick(it)
        }
        // This watcher only switches the icon to ic_right_search when the text becomes empty. Both
        // watchers run on each change, this one first.
        binding.txtcountries.addTextChangedListener( object:TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()){
                    binding.icCancel.setImageResource(R.drawable.ic_right_search)

                }


            }

            override fun afterTextChanged(p0: Editable?) {

            }
        } )
        // Typing filters the nearby places by name.
        binding.txtcountries.addTextChangedListener(searchTextWatcher)
    }
    /**
     * Chooses where the figures come from by the preference data's land minimum. If that minimum
     * is not "0", the with-valuation layout is filled from preference_data. If it is "0", the
     * item's own valuationData decides: an empty min or max shows noValuationData, a min of "0"
     * switches to the without-valuation layout and requests the land value, and any other min
     * fills the with-valuation layout. A null anywhere in the inner chains lands in the outer
     * catch, which also requests the land value. A null in this first condition's chain is not
     * caught.
     */
    fun setValuationData(item: PropertyDetailModel){
        if (item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.equals("0")){
            Log.e("ewrwrwr", "setValuationData: 1", )
            try {
                // For example, preference min "0" with valuationData min "120000" and max "180000"
                // reaches the with-valuation branch and shows those two prices.
                if (!item.data!!.valuationData!!.landPrice!!.min!!.isEmpty() && !item.data!!.valuationData!!.landPrice!!.max!!.isEmpty()){
                    Log.e("ewrwrwr", "setValuationData:2 "+item.data!!.valuationData!!.landPrice!!.min!!, )
                    if (item.data!!.valuationData!!.landPrice!!.min!! == "0"){
                        binding.lyWithoutValuation.visibility = View.VISIBLE
                        binding.lyWithValuation.visibility = View.GONE
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.propertyId, )
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.blockUid, )
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.landArea, )
                        // propertyId, blockUid and landArea are passed as strings; toString()
                        // turns a null into "null".
                        buildUpViewModel.getValuationDataLandvalue(
                            requireActivity(),
                            item.data!!.propertyId.toString(),
                            item.data!!.blockUid.toString(),
                            item.data!!.landArea.toString()
                        )
                    }else{
                        Log.e("ewrwrwr", "setValuationData:3 "+item.data!!.valuationData!!.landPrice!!.min!!, )
                        binding.lyWithoutValuation.visibility = View.GONE
                        binding.lyWithValuation.visibility = View.VISIBLE
                        binding.lyValuationData.visibility = View.VISIBLE
                        binding.icGraph.visibility = View.VISIBLE
                        binding.noValuationData.visibility = View.GONE
                        binding.lyGetEstimate.visibility = View.VISIBLE

                        //set land price

                        binding.minLandPrise.text=item.data!!.valuationData!!.landPrice!!.min
                        binding.maxLandPrise.text=item.data!!.valuationData!!.landPrice!!.max
                        // In this branch minLandPrise and maxLandPrise above take the raw strings.
                        // Each view here first tries Utils.addCommaAfterDigit and falls back to
                        // the unformatted string if that throws.
                        try {
                            binding.minLandPrise2.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.landPrice!!.min.toString())

                        }catch (e:Exception){
                            binding.minLandPrise2.text=item.data!!.valuationData!!.landPrice!!.min.toString()

                        }
                        try {
                            binding.maxLandPrise2.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.landPrice!!.max.toString())

                        }catch (e:Exception){
                            binding.maxLandPrise2.text=item.data!!.valuationData!!.landPrice!!.min.toString()

                        }
                        //set building cost

                        try {
                            binding.maxBuildupval.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.propertyPrice!!.max.toString())

                        }catch (e:Exception){
                            binding.maxBuildupval.text=item.data!!.valuationData!!.propertyPrice!!.max.toString()

                        }

                        try {
                            binding.minBuildUpval.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.propertyPrice!!.min.toString())

                        }catch (e:Exception){
                            binding.minBuildUpval.text=item.data!!.valuationData!!.propertyPrice!!.min.toString()

                        }

                        //set total cost

                        try {
                            binding.minTotalVal.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.totalCost!!.min.toString())

                        }catch (e:Exception){
                            binding.minTotalVal.text=item.data!!.valuationData!!.totalCost!!.min.toString()

                        }

                        try {
                            binding.maxTotalVal.text=Utils.addCommaAfterDigit(item.data!!.valuationData!!.totalCost!!.max.toString())

                        }catch (e:Exception){
                            binding.maxTotalVal.text=item.data!!.valuationData!!.totalCost!!.max.toString()

                        }
                    }
                }else{
                  // Either land price is empty: the valuation figures, graph icon and estimate row
                  // are hidden and noValuationData is shown. lyWithoutValuation and
                  // lyWithValuation keep their current visibility.
                  Log.e("ewrwrwr", "setValuationData:4 else" )
                    binding.lyValuationData.visibility = View.GONE
                    binding.lyValuationData.visibility = View.GONE
                    binding.icGraph.visibility = View.GONE
                    binding.noValuationData.visibility = View.VISIBLE
                    binding.lyGetEstimate.visibility = View.GONE

                      }

            }catch (e:Exception){
                // Reached when a !! in the chain above throws or a fallback assignment fails. The
                // screen switches to the without-valuation layout and requests the land value, as
                // the "0" branch does.
                Log.e("ewrwrwr", "setValuationData: 2", )
                binding.lyWithoutValuation.visibility = View.VISIBLE
                binding.lyWithValuation.visibility = View.GONE
                buildUpViewModel.getValuationDataLandvalue(
                    requireActivity(),
                    item.data!!.propertyId.toString(),
                    item.data!!.blockUid.toString(),
                    item.data!!.landArea.toString()
                )
            }
        }else{

            // The preference data has a land minimum other than "0", so the with-valuation layout
            // is filled from preference_data. minLandPrise and maxLandPrise are formatted with no
            // fallback, so a failure there leaves the method.
            Log.e("ewrwrwr", "setValuationData: 3", )
            binding.lyWithoutValuation.visibility = View.GONE
            binding.lyWithValuation.visibility = View.VISIBLE
            binding.lyValuationData.visibility = View.VISIBLE
            binding.icGraph.visibility = View.VISIBLE
            binding.noValuationData.visibility = View.GONE
            binding.lyGetEstimate.visibility = View.VISIBLE

            //set min price and maxprice land prise

            binding.minLandPrise.text= Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.toString())
            binding.maxLandPrise.text= Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.max.toString())
            Log.e("ewrwrwr", "setValuationData: "+item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min, )
          try {
              binding.minLandPrise2.text=Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.toString())

          }catch (e:Exception){
              binding.minLandPrise2.text=item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.toString()

          }

            try {
                binding.maxLandPrise2.text=Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.max.toString())

            }catch (e:Exception){
                binding.maxLandPrise2.text=item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.max.toString()

            }

            //set max min building cost
            try {
                binding.maxBuildupval.text=Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.max.toString())

            }catch (e:Exception){
                binding.maxBuildupval.text=item.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.max.toString()

            }

            try {
                binding.minBuildUpval.text=item.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.min.toString()

            }catch (e:Exception){
                binding.minBuildUpval.text=item.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.min.toString()

            }

            //set max min total cost
            try {
                binding.minTotalVal.text=Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.min.toString())

            }catch (e:Exception){
                binding.minTotalVal.text=item.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.min.toString()

            }

            try {
                binding.maxTotalVal.text=Utils.addCommaAfterDigit(item.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.max.toString())

            }catch (e:Exception){
                binding.maxTotalVal.text=item.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.max.toString()

            }




        }

    }
    /**
     * Builds the link, stores it in shareUrl and opens the system chooser for a plain-text share
     * whose subject is app_name. trimIndent drops the blank first and last lines, so the text
     * reads: hi followed by a comma, then the user's first and last name followed by
     * sharedpropWithu, an empty line, then the link. Any exception is swallowed, so nothing opens,
     * though shareUrl may already hold the new link.
     */
    fun shareContent(
        context: Context,
        neighSlug: String,
        bid: String,
        propertyId: String
    ) {
        try {

            // The link is the fixed prefix, then the neighbourhood slug, then the bid and pid
            // query parameters, the form the dashboard's deep-link parser reads. For example,
            // "al-olaya", bid "7" and propertyId "42" give the prefix followed by
            // "al-olaya?bid=7&pid=42".
            shareUrl = "${DalnevexApplication.DALNEVEX_COM_EM}${neighSlug}?bid=${bid}&pid=${propertyId}"


            val getString1 = getString(R.string.hi)
            val getString2 = getString(R.string.sharedpropWithu)


            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                this.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.app_name)
                )
                this.putExtra(
                    Intent.EXTRA_TEXT,
                    ("  \n" + getString1 + ",\n" + Utils.getUserFirstName() + " " + Utils.getUserLastName() + " " + getString2 + "\n\n" + shareUrl + "\n" + "                    ").trimIndent())

            }

            // Create an Intent with ACTION_CHOOSER to show the user's installed apps for sharing
            val chooserIntent = Intent.createChooser(shareIntent, "Share via")

            // Start the chooser activity with the REQUEST_SHARE request code
            startActivityForResult(
                chooserIntent,
                REQUEST_SHARE
            )


        } catch (e: Exception) {
        }
    }
    /**
     * A share is reported to the server when the chooser returns for REQUEST_SHARE.
     * The report reuses the shareUrl stored when the share was started and needs propDetal to be
     * loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked, so the share is reported whatever the chooser returns.
        // propDetal must be loaded, or this throws.
        if (requestCode == REQUEST_SHARE) {


            homeViewModel.shareProperty(
                requireActivity(),
                shareUrl,
                Utils.getEmailId(),
                propDetal.data!!.propertyId.toString()
            )

        }
    }
    /**
     * A null message is shown as an empty one under the val_error title.
     */
    fun processError(error:String?) {
        Utils.statusFailDialogBox(requireActivity(),resources.getString(R.string.val_error),error ?: "")
    }
    /**
     * The icon follows propDetal's savedId as of this call: a non-empty savedId shows ic_saved_,
     * and a null or empty one shows ic_saved.
     */
    fun setSaveButton(){
        var isLogging=if (propDetal.data!!.savedId.isNullOrEmpty()) false else true
       binding.icSaveProp.apply {
           setImageResource(if (isLogging) R.drawable.ic_saved_ else R.drawable.ic_saved)

           // The click reads savedId at click time, not the value used for the icon. A guest is
           // sent to login instead of saving; otherwise saveAction saves, or asks before unsaving
           // (ViewPropertyClickListener id 0).
           setOnClickListener {
               if (!Utils.isLogin()!!) {
                   Utils.goOnLogin(requireActivity())
               } else {
                   ViewPropertyClickListener(this@ViewPropertyFragment, 0).onClick(it)
               }
           }
       }
    }


}
