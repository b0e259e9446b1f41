package com.dalnevex.em.ui.dashboard.bottomSheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.camera.core.Logger
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.charting.data.Entry
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.databinding.BottomsheetViewPropertyFragmentBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.BuildUpPropertyViewModel
import com.dalnevex.em.ui.dashboard.activity.PropDetailActivity
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.MenuSpinnerRowItem
import com.dalnevex.em.ui.dashboard.adapter.SpinnerServiceAdapter
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyNearByeAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.dashboard.fragment.home.HomeViewModel
import com.dalnevex.em.utils.Utils
import com.facebook.Profile
import com.google.gson.Gson

/**
 * The fragment is its own click listener for the nearby-property adapter, so the adapter in
 * setUpViews is built with this instance.
 */
class ViewPropertyFragment : BaseFragment<BottomsheetViewPropertyFragmentBinding>(),ViewPropertyNearByeAdapter.ClickListner{

    companion object {
        /**
         * This list is replaced with a new list on every filter pass, never changed in place, so
         * anyone holding an older reference keeps the older contents. Being in the companion
         * object, it is shared by every instance of this fragment.
         */
        var mMapPropertyList=ArrayList<Any>()
    }
    lateinit var propDetal: PropertyDetailModel
    val homeViewModel by viewModels<HomeViewModel>()
    val distanceList = ArrayList<MenuSpinnerRowItem>()

    var propertyLat = ""
    var propertyLng = ""
    private val buildUpViewModel by viewModels<BuildUpPropertyViewModel>()
    var landPriseMin =""
    var landPriseMax =""
    var mCorners =""

    private val REQUEST_SHARE = 123
   var shareUrl =""
    val searchByCategory = StringBuilder()

    var selectedCategory ="All Services"
    var selectedmDistance =5f
    val distance="5000"
    var mDataList: List<Any> = ArrayList()
    var mPropertyList: List<Any> = ArrayList()
    var mTempPropertyList: List<Any> = ArrayList()
    var FrontagValue = ""
    lateinit var nearByItemListAdapter: ViewPropertyNearByeAdapter

    override fun getViewBinding(): ViewBinding {
        return BottomsheetViewPropertyFragmentBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        Log.e("fragmentrrrr", "onResume: onresumecalled" )
        // If the "propID" argument is missing, toString() on the null result gives the text
        // "null", and that text is sent as the property id.
        val propertyId=arguments?.getString("propID").toString()
        // The !! throws if isLogin() returns null. Logged-in users use the normal detail call and
        // guests use the session variant, and the same split is repeated wherever details are
        // reloaded.
        if (Profile.isLogin()!!){
            homeViewModel.getPropertyDetail(requireActivity(),propertyId)
        }else{
            homeViewModel.getPropertyDetail_Session(requireActivity(),propertyId)

        }
    }
    /**
     * Rebuilds the adapter list from mPropertyList, keeping items whose distance is at most
     * selectedmDistance and, unless "All Services" is picked, whose propertyCatSubcat matches
     * selectedCategory. Each item's distance is non-null-asserted and parsed as a float, so a null
     * or non-numeric distance throws.
     */
    fun filterListByDistanceService() {
        try {
            // An exception from clearing the adapter is swallowed on purpose so the rebuild below
            // still runs.
            nearByItemListAdapter.clear()
        } catch (e: Exception) {
        }

        var mList: ArrayList<Any> = ArrayList()
        if (selectedCategory == "All Services") {
            for (i in 0 until mPropertyList.size) {
                val distance2 = (mPropertyList.get(i) as NearByPropertyModel.Datum).distance
                val distance = distance2!!.toFloat()
                if (distance <= selectedmDistance) {
                    // Items are appended one at a time. Each one is announced at index size - 1,
                    // which is the position it was just added at.
                    nearByItemListAdapter.mList.add((mPropertyList.get(i) as NearByPropertyModel.Datum))
                    nearByItemListAdapter.notifyItemInserted(nearByItemListAdapter.mList.size - 1)

                    mList.add(mPropertyList[i])
                }
            }
          // The shared map list is replaced on every pass, but the map is only redrawn while the
          // switch is on.
          mMapPropertyList=mList
                if (binding.switchStaySignin.isChecked) {
                val loc = HomeFragment2.lastCameraPosition

                HomeFragment2.showNearByServicesOnMap(requireActivity(), true)
            }
        } else {
            var list1: ArrayList<Any> = ArrayList()
            for (i in 0 until mPropertyList.size) {

                var data: NearByPropertyModel.Data =
                    (mPropertyList.get(i) as NearByPropertyModel.Datum).data!!
                // The ignoreCase argument is false, so the category match is case-sensitive. For
                // example, "School" does not match "school".
                if (data.propertyCatSubcat.equals(
                        selectedCategory,
                        false
                    )
                ) {
                    val distance2 = (mPropertyList.get(i) as NearByPropertyModel.Datum).distance
                    val distance = distance2!!.toFloat()
                    // A distance equal to the limit is kept. With selectedmDistance 5f, an item at
                    // distance 5.0 stays in the list and one at 5.01 is dropped.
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
    override fun initObservables() {
        // Observers in this method are registered with the fragment as owner, so they stay active
        // for the fragment's whole lifecycle, not just while its view exists.
        buildUpViewModel.ValuationLandAreaResult.observe(this) { result ->
            when (result) {
                is BaseResponse.Error -> {
                    Utils.showLoading(requireActivity(), false)
                    Log.e("eerewr", "initObservables : " + result.message)
                    processError(result.message ?: "")
                }
                is BaseResponse.Loading -> {
                    Utils.showLoading(requireActivity(), true)
                }
                is BaseResponse.Success -> {
                    val response = result.data
                    Utils.showLoading(requireActivity(), false)
                    if (response?.code == 200) {
                        if (response!=null){
                            if (response.data!=null){
                                var uiData=PropertyDetailModel.ValuationData(
                                    landPrice = PropertyDetailModel.LandPrice(
                                        max = response.data.landPrice.max.toString(),
                                        min = response.data.landPrice.min.toString()
                                    ),
                                    propertyPrice = PropertyDetailModel.PropertyPrice(
                                        max = response.data.propertyPrice.max.toString(),
                                        min = response.data.propertyPrice.min.toString(),
                                    ),
                                    totalCost = PropertyDetailModel.TotalCost(
                                        max = response.data.totalCost.max.toString(),
                                        min = response.data.totalCost.min.toString(),
                                    )
                                )
                                // propDetal is lateinit, so this throws if the land-value response
                                // arrives before any property detail has been stored. The computed
                                // values are written into the current detail before the view is
                                // redrawn from it.
                                propDetal.data?.valuationData=uiData

                                // The re-render reads valuationData again. If the new land minimum
                                // is still "0", setValuationData requests the land value once
                                // more.
                                setValuationData(propDetal)


                            }

                        }

                    } else {
                        Utils.showLoading(requireActivity(), false)
                        if (response?.message ==Profile.TOKEN_ERROR){
                            // A token error is shown as a snackbar. Every other failure message
                            // goes to the error dialog.
                            Profile.showSnackBar(binding.root,response?.message?:"")
                        }else{
                            processError(response?.message?:"")
                        }
                     }
                }
            }
        }
        homeViewModel.PropertyDetailResult.observe(this){

            when (it){

                is BaseResponse.Loading -> {
                }

                is BaseResponse.Success -> {
                    Profile.HideAnimation(binding.showonmapsRecycler)

                    val response = it.data
                    if (response?.code == 200) {
                        if (response!=null){
                            if (response.data!=null){
                                Log.e("xcbvxcbc", "initObservables: vcvxcxvx" )
                                 // propDetal must be assigned before setSaveButton, because that
                                 // method and the later click handlers read it.
                                 propDetal=response

                                Log.e("rrrrr", "rr: "+propDetal.data?.propertyId.toString() )
                                var data = Utils.PropDetal2ViewPropModel(propDetal)
                                Log.e("setBtnCalled", "before: "+data.isSaved.toString() )
                                 // The detail is converted to the view model and back, and the
                                 // valuation section is drawn from that converted copy. propDetal
                                 // itself is left as received.
                                 setValuationData(Utils.ViewPropModel2PropDetal(data,requireContext()))
                                 setSaveButton()

                            }
                        }
                    } else  {
                        Log.e("rrrrr", "initObservables: vcvxcxvx2" )
                        processError(response?.message?:"" )
                  }

                }

                is BaseResponse.Error -> {
                    Log.e("rrrrr", "initObservables: vcvxcxvx3" )
                    processError(it.message?:"" )
               }
            }

        }
        homeViewModel.NearByCategoryResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {
                    // Loading state carries its own flag, so the spinner follows isLoading and is
                    // not always switched on.
                    Utils.showLoading(requireActivity(), it.isLoading)
                }
                is BaseResponse.Success -> {
                    Utils.showLoading(requireActivity(), false)
                    binding.lyAllService.visibility = View.VISIBLE
                    val adapterV = it.data?.data?.let { it1 ->
                        SpinnerServiceAdapter(
                            requireActivity(),
                        it1, 2
                        )
                    }
                    // If the response has no data, adapterV is null and the spinner gets a null
                    // adapter.
                    binding.spinnerAllService.setAdapter(adapterV)
                    binding.spinnerAllService.setSelection(0)
                }
                is BaseResponse.Error -> {
                    binding.lyAllService.visibility = View.VISIBLE

                    Utils.showLoading(requireActivity(), false)
                }
            }
        }
        homeViewModel.NearByPropertyResult.observe(this) {
            when (it) {
                is BaseResponse.Loading -> {
                    Utils.showLoading(requireActivity(), it.isLoading)
                }
                is BaseResponse.Success -> {
                    binding.showonmapssKLITON.visibility = View.GONE

                    Utils.showLoading(requireActivity(), false)
                    // A null datumList keeps the previous mPropertyList, and the filter below then
                    // redraws those older items.
                    it.data?.datumList?.let { it1 ->

                        mPropertyList = it1
                    }
                    filterListByDistanceService()

                }
                is BaseResponse.Error -> {


                    binding.showonmapssKLITON.visibility = View.GONE
                    Utils.showLoading(requireActivity(), false)
                    // On error the visible list is emptied, but mPropertyList is kept.
                    nearByItemListAdapter.clear()
                    processError(it.message ?: "")

                }
            }
        }
        homeViewModel.savePropertyResult
            .observe(this) { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        Utils.showLoading(requireActivity(), response.isLoading)
                    }
                    is BaseResponse.Success -> {
                        Utils.showLoading(requireActivity(), false)
                        if (response?.data?.code == 200) {
                            // The profile is refreshed after a successful save so the saved set
                            // stored there matches the server.
                            Utils.getProfile(requireActivity(), Profile.getEmailId())
                            // The flag is set true after both save and unsave, so turning the
                            // switch off later shows saved properties on the map.
                            HomeFragment2.isItemSave = true
                            HomeFragment2.showNearByServicesOnMap(requireActivity(), true)

                        } else {
                            if (response.data?.message == Profile.TOKEN_ERROR) {
                                Profile.showSnackBar(binding.root, response.data.message)
                            } else {
                                processError(response.data?.message ?: "")
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        Utils.showLoading(requireActivity(), false)
                        processError(response.message ?: "")
                    }
                }
            }
        homeViewModel.unsevedPropertyResult
            .observe(this) { it ->
                when (it) {
                    is BaseResponse.Loading -> {
                        Utils.showLoading(requireActivity(), it.isLoading)
                    }
                    is BaseResponse.Success -> {
                        Utils.showLoading(requireActivity(), false)
                        if (it.data?.code == 200) {
                            Utils.getProfile(requireActivity(), Profile.getEmailId())
                            HomeFragment2.isItemSave = true
                            HomeFragment2.showNearByServicesOnMap(requireActivity(), true)

                        } else {
                            if (it.data?.message == Profile.TOKEN_ERROR) {
                                Profile.showSnackBar(binding.root, it.data.message)
                            } else {
                                processError(it.data?.message ?: "")
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        Utils.showLoading(requireActivity(), false)
                        processError(it.message ?: "")
                    }
                }
            }
        homeViewModel.TrackPropertyResult.observe(this){

            when (it){

                is BaseResponse.Loading -> {
                }
                is BaseResponse.Success -> {
                    val response = it.data
                    if (response?.code == 200) {
                        if (response!=null){
                            Toast.makeText(requireActivity(), ""+response.message, Toast.LENGTH_LONG).show()

                            // After tracking succeeds, the detail is fetched again so fields that
                            // tracking changed are shown. The property id comes from the stored
                            // propDetal, so that detail must already be loaded.
                            if (Profile.isLogin()!!){
                                homeViewModel.getPropertyDetail(requireActivity(),propDetal.data?.propertyId.toString())
                            }else{
                                homeViewModel.getPropertyDetail_Session(requireActivity(),propDetal.data?.propertyId.toString())

                            }



                        }
                    } else {
                        if (response?.message ==Profile.TOKEN_ERROR){
                            Profile.showSnackBar(binding.root,response.message)
                        }else{
                            processError(response?.message?:"")
                        }

                    }

                }

                is BaseResponse.Error -> {
                    processError(it.message?:"" )
                }
            }

        }
        homeViewModel.ValuationGraphResult.observe(this) {

            when(it){
                is BaseResponse.Error -> {
                    Utils.showLoading(requireActivity(), false)

                }
                is BaseResponse.Loading -> {
                    Utils.showLoading(requireActivity(), it.isLoading)

                }
                is BaseResponse.Success -> {
                    Utils.showLoading(requireActivity(), false)

                    try {
                        var landItem= ArrayList<Entry>()
                        var builtUpItem= ArrayList<Entry>()
                        var totalCostItem= ArrayList<Entry>()
                        var data=it.data
                        // aLand decides how many points are drawn. aCons and aTotal are read at
                        // the same index, so they must be at least as long as aLand. If they are
                        // shorter, or any value is null or not numeric, the catch below skips the
                        // chart entirely.
                        for (i in 0 until data?.data?.aLand?.size!!.toInt()){
                            // Entry takes the value first and the x index second. For example,
                            // aLand ["120", "130"] gives the entries (120f, 0) and (130f, 1).
                            landItem.add(Entry(data.data?.aLand!![i]!!.toFloat(),i))
                            builtUpItem.add(Entry(data.data?.aCons!![i]!!.toFloat(),i))
                            totalCostItem.add(Entry(data.data?.aTotal!![i]!!.toFloat(),i))
                        }
                        Log.e("VICUIHBJIE", "initObservables: "+data.data!!.year.size.toString() )
                        Log.e("VICUIHBJIE2", "initObservables: "+ landItem.size.toString() )
                        var yaxis=ArrayList<String>()
                        // Year labels are taken in order, so label k belongs to the points at
                        // index k.
                        for (k in 0 until data.data!!.year.size){
                            yaxis.add(data?.data?.year!![k]!!)
                        }
                        Profile.multiLineGraph(
                            requireActivity(),
                            binding.lineChart,
                            landItem,
                            builtUpItem,
                            totalCostItem,
                            yaxis,
                        )
                    }catch (e:Exception){
                    }
                }
            }
        }

        // This is a second observer on the same LiveData. Both run for each emission, in the order
        // they were registered. The !! on the lists here throws when aCons, year or aLand is null
        // in a successful response.
        homeViewModel.ValuationGraphResult.observe(this) {

            when(it){
                is BaseResponse.Error -> {
                    Utils.showLoading(requireActivity(), false)

                }
                is BaseResponse.Loading -> {
                    Utils.showLoading(requireActivity(), it.isLoading)

                }
                is BaseResponse.Success -> {
                    Utils.showLoading(requireActivity(), false)
                Log.e("TGHR", "initObservables: "+it.data?.data?.aCons!!.size.toString() )
                Log.e("TGHR", "initObservables: "+it.data?.data?.year!!.size.toString() )
                Log.e("TGHR", "initObservables: "+it.data?.data?.aLand!!.size.toString() )
                Log.e("TGHR", "initObservables: "+it.data?.data?.aTotal?.size.toString() )
            }
            }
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
        // Index 6 is "4.0 km", the last of the seven entries at indexes 0 to 6. The spinner's
        // starting selection and its limit come from the spinner, while the filter starts from
        // selectedmDistance at 5f.
        binding.spinnerDistance.setSelection(6)

        // The adapter starts with whatever mPropertyList holds now, usually the empty default. The
        // filter fills it later.
        nearByItemListAdapter = ViewPropertyNearByeAdapter(requireActivity(), mPropertyList,this@ViewPropertyFragment)
        binding.showonmapsRecycler.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            adapter = nearByItemListAdapter
            isNestedScrollingEnabled = false

        }
        binding.icInfo.setOnClickListener {
            Utils.UPDATEALERTDIALOG(requireActivity(), "This parameter is also known as “Plot” in some cities. This mean land you owned.", false) {}
        }
        binding.tvLandValue.setOnClickListener {
            Utils.UPDATEALERTDIALOG(requireActivity(), "This value is derived from your property total land area and rate of land in surrounding if rate is given.", false) {}
        }
        // The switch is disabled, so its listener runs only when the switch is changed from code.
        binding.switchStaySignin.isEnabled = false
        binding.switchStaySignin.setOnCheckedChangeListener { _, isChecked ->run {

                if (isChecked) {

                    filterListByDistanceService()


                } else {
                    // Turning the switch off shows saved properties if a save or unsave has
                    // happened, and otherwise hides the nearby services.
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
            // logged-in user.
            if (::propDetal.isInitialized){
                if (Profile.isLogin()!!){
                    homeViewModel.trackProperty(requireActivity(),propDetal.data?.propertyId.toString())

                }
            }

        }
        binding.getEstimate.setOnClickListener {
            var bundle=Bundle()
            bundle.putString("from","PropertyValuation")
            if (::propDetal.isInitialized){

                var item =Utils.getPropDesireImg(propDetal)

                // The estimate sheet is opened in "Estimate Match" mode by setting shared state in
                // the view model and in PropDetailActivity.from before the sheet is created.
                buildUpViewModel._radioButtonSelect.value="Estimate Match"
                PropDetailActivity.from="PropertyValuation"
                bundle.putInt("propDetal", 1)
                // The chosen image item is passed to the sheet as JSON under the key "TTTTT".
                val json = Gson().toJson(item)
                bundle.putString("TTTTT", json)
                var bottomsheet=PropertyValuationBottomSheet(bundle)
                bottomsheet?.show(childFragmentManager,"")

            }


        }
        binding.claimHere.setOnClickListener {
            // If the detail has not loaded yet, an empty property id is passed to ClaimProperty.
            ClaimProperty(requireActivity(),if (::propDetal.isInitialized) propDetal.data?.propertyId.toString() else "")
        }
        binding.txtcountries.addTextChangedListener( object:TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The !! assumes the text is never null here. Only an empty field changes the
                // icon, and nothing changes it back when text is typed.
                if (s!!.isEmpty()){
                    binding.icCancel.setImageResource(R.drawable.ic_right_search)

                }


            }

            override fun afterTextChanged(p0: Editable?) {

            }
        } )
    }
    /**
     * Chooses where the valuation figures come from. If the preference minimum land price is the
     * text "0", item.data.valuationData is used. If that minimum is also "0", or it cannot be
     * read, the land value is requested from the server and the "without valuation" layout is
     * shown. Otherwise the preference figures are shown.
     */
    fun setValuationData(item: PropertyDetailModel){
        // This chain is outside any try block, so a null anywhere in the preference data throws to
        // the caller. The comparison is on text, so "0.0" does not count as zero.
        if (item.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.equals("0")){
            Log.e("ewrwrwr", "setValuationData: 1", )
            try {
                // An empty min or max shows the "no valuation" state instead of asking the server.
                if (!item.data!!.valuationData!!.landPrice!!.min!!.isEmpty() && !item.data!!.valuationData!!.landPrice!!.max!!.isEmpty()){
                    Log.e("ewrwrwr", "setValuationData:2 "+item.data!!.valuationData!!.landPrice!!.min!!, )
                    if (item.data!!.valuationData!!.landPrice!!.min!! == "0"){
                        // These two layouts are swapped while the land value loads. The result
                        // observer then stores the figures and calls this method again.
                        binding.lyWithoutValuation.visibility = View.VISIBLE
                        binding.lyWithValuation.visibility = View.GONE
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.propertyId, )
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.blockUid, )
                        Log.e("ewrwrwr", "setValuationData:22 "+item.data!!.landArea, )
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
                        try {
                            // If comma formatting throws, the raw text is shown instead. The same
                            // fallback is used for each figure below.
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
                  Log.e("ewrwrwr", "setValuationData:4 else" )
                    binding.lyValuationData.visibility = View.GONE
                    binding.lyValuationData.visibility = View.GONE
                    binding.icGraph.visibility = View.GONE
                    binding.noValuationData.visibility = View.VISIBLE
                    binding.lyGetEstimate.visibility = View.GONE

                      }

            }catch (e:Exception){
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
    fun shareContent(
        context: Context,
        blockUid: String,
        bid: String,
        propertyId: String
    ) {
        try {

            // The link is the fixed prefix, then the block uid, then the bid and pid query
            // parameters. For example, blockUid "B1", bid "7" and propertyId "42" give the prefix
            // followed by "B1?bid=7&pid=42".
            shareUrl = "${Logger.DALNEVEX_COM_EM}${blockUid}?bid=${bid}&pid=${propertyId}"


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
                    ("  \n" + getString1 + ",\n" + Profile.getUserFirstName() + " " + Profile.getUserLastName() + " " + getString2 + "\n\n" + shareUrl + "\n" + "                    ").trimIndent())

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
     * A share is reported to the server only when the chooser returns RESULT_OK for REQUEST_SHARE.
     * The report reuses the shareUrl stored when the share was started and needs propDetal to be
     * loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SHARE && resultCode == Activity.RESULT_OK) {


            homeViewModel.shareProperty(
                requireActivity(),
                shareUrl,
                Profile.getEmailId(),
                propDetal.data!!.propertyId.toString()
            )

        }
    }
    /**
     * Every failure goes through one dialog. An empty message still opens it.
     */
    fun processError(error:String) {
        Utils.statusFailDialogBox(requireActivity(),resources.getString(R.string.val_error),"${error}")
    }
    fun setSaveButton(){
        // A property counts as saved exactly when savedId is neither null nor empty. The icon is
        // picked from that when the button is set up.
        var isLogging=if (propDetal.data!!.savedId.isNullOrEmpty()) false else true
       binding.icSaveProp.apply {
           setImageResource(if (isLogging) R.drawable.ic_saved_ else R.drawable.ic_saved)

           // The click reads savedId at click time, not the value used for the icon. A guest is
           // sent to login instead of saving.
           setOnClickListener {
               if (!Profile.isLogin()!!) {
                   Utils.goOnLogin(requireActivity())
               } else {
                   if (!propDetal.data?.savedId.isNullOrEmpty()){
                       homeViewModel.unsaveProperty(requireActivity(),propDetal.data?.savedId.toString())
                   }else{
                       homeViewModel.saveProperty(requireActivity(),propDetal.data?.propertyId.toString(),"property", Profile.getEmailId())
                   }
               }
           }
       }
    }


}
