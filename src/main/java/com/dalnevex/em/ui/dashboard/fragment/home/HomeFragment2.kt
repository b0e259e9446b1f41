package com.dalnevex.em.ui.dashboard.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.data.model.SlectCityModel
import com.dalnevex.em.ui.countrySelection.adapter.MapSelectCountryAdapter
import com.dalnevex.em.ui.countrySelection.viewModel.CountrySelectionViewModel
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.HomePropertyListAdapter
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import java.util.HashSet

class HomeFragment2 : Fragment(), HomePropertyListAdapter.ClickListner,
    GoogleMap.OnMarkerClickListener, MapSelectCountryAdapter.ClickListner {
    lateinit var mapView: MapView

    /**
     * These fields live in the companion object, so they outlive this fragment instance and are
     * shared by every instance; a new view replaces googleMap but the marker sets keep their old
     * contents until cleared.
     */
    companion object{
        var googleMap: GoogleMap? = null
        var googleMapForParcerWMS: GoogleMap? = null
        var temp_PropertyList: List<Blocks> = emptyList()
        var temp_NeighbourhoodList: List<Neighbourhoods> = emptyList()

        var neighbourhoodList: List<Neighbourhoods> = emptyList()
        var propertyList: List<PropertyModel.Data> = emptyList()

        val markerssNH: HashSet<Marker> = HashSet<Marker>()
        val markerssProp: HashSet<Marker> = HashSet<Marker>()
        val markerNHServices: HashSet<Marker> = HashSet<Marker>()
        var isCameraMoveFromMap: Boolean = true
        var loadingOverlay_: LinearProgressIndicator? = null
        var tileOverlayWMS: TileOverlay? = null
        var marker: Marker? = null

        var lastCameraPosition: LatLng? = null
    }

    lateinit var propertyListRecycler: RecyclerView
    lateinit var tvZoom: TextView
    lateinit var houseTypeAdapter: HomePropertyListAdapter
    lateinit var mItem: SlectCityModel.Datum
    lateinit var cardMapFloating: LinearLayout
    val homeViewModel: HomeViewModel by viewModels()
    lateinit var customeProgressDialog: CustomeProgressDialog

    var isPropertyesLoaded = true
    private val onCameraIdleListener =
        GoogleMap.OnCameraIdleListener {
            // Records where the camera settled after each move; stays null until the first idle
            // event after the listener is attached.
            lastCameraPosition = googleMap?.cameraPosition?.target
        }
    val getCountryViewModel: CountrySelectionViewModel by viewModels()
    val selectCountrylist: ArrayList<SelectCountryModel.Datum> = ArrayList()
    var place_id = ""
    var place_code = ""
    var place_name = ""
    var latitude = ""
    var longitude = ""
    var image = ""
    var currency_name = ""
    var currency_code = ""
    var selectedMapType=1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate layout
        val view = inflater.inflate(R.layout.fragment_home_map_view, container, false)

        customeProgressDialog = CustomeProgressDialog(requireActivity())

        propertyListRecycler = view.findViewById(R.id.propertyListRecycler)
        mapView = view.findViewById(R.id.mapView)
        loadingOverlay_ = view.findViewById(R.id.loadingOverlay)
        tvZoom = view.findViewById(R.id.tvZoom)
        cardMapFloating = view.findViewById(R.id.cardMapFloating)
        mapView.onCreate(savedInstanceState)
        // get map
        mapView.getMapAsync { mMap ->
            googleMap = mMap

        }

        // setUpViews runs in a coroutine not tied to this fragment's lifecycle, so it can still
        // run after the view is destroyed; it is not ordered against getMapAsync, so googleMap may
        // still be null when it runs.
        GlobalScope.launch(Dispatchers.Main) {
            setUpViews()
        }
        // Observers are bound to the activity's lifecycle rather than the view's, so each new view
        // adds another observer that stays until the activity is destroyed.
        homeViewModel.neighbourhoodsResult.observe(requireActivity(), Observer{ result ->
            when(result){
                is Resource.loading ->{
                }
                is Resource.success ->{
                    if(result.data.status){
                        // A response with status false leaves the previous list in place instead
                        // of clearing it.
                        neighbourhoodList = result.data.neighbourhoodList
                    }
                }
                is Resource.failure ->{
                }
            }

        })
        homeViewModel.blocksPropertiesMapResult.observe(requireActivity(), Observer{ result ->
            when(result){
                is Resource.loading ->{
                }
                is Resource.success ->{
                    if(result.data.status){
                        propertyList = result.data.data

                        // Map listeners are attached only after the first successful blocks
                        // response, so marker clicks and camera tracking do nothing until then;
                        // googleMap may still be null here if the map callback has not fired, and
                        // then nothing is attached.
                        googleMap?.setOnMarkerClickListener(this@HomeFragment2)
                        googleMap?.setOnCameraIdleListener(onCameraIdleListener)
                        // isCameraMoveFromMap is true only for user gestures; API and developer
                        // animations set it false so code reading it can tell a user pan from a
                        // programmatic move.
                        googleMap?.setOnCameraMoveStartedListener { reason ->
                            when (reason) {
                                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                                    isCameraMoveFromMap = true
                                }
                                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                                    isCameraMoveFromMap = false
                                }
                                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                                    isCameraMoveFromMap = false

                                }
                            }
                        }
                    }
                }
                is Resource.failure ->{
                }
            }

        })

        cardMapFloating.setOnClickListener {
            // The progress bar is shown before switching map type; something must hide it again,
            // for example processError.
            loadingOverlay_?.isVisible = true
            setMapType(googleMap, it)


        }
        getCountryViewModel.countrySelectionResult.observe(requireActivity(), Observer{ result ->
            when(result){
                is Resource.loading ->{
                }
                is Resource.success ->{
                    if(result.data.status){

                        // addAll appends, so a repeated success for the country list adds the same
                        // entries again.
                        selectCountrylist.addAll(result.data.data)
                        // Property type and unit data are requested only after countries load
                        // successfully, so a failure there means neither is fetched.
                        getCountryViewModel.getPropertyTypeData(requireActivity())
                        getCountryViewModel.getPropertyUnitData(requireActivity())


                    }
                }
                is Resource.failure ->{
                }
            }

        })
        getCountryViewModel.propertyTypeResult.observe(requireActivity(), Observer{ result ->
            when(result){
                is Resource.loading ->{
                }
                is Resource.success ->{
                }
                is Resource.failure ->{
                }
            }

        })
        getCountryViewModel.propertyUnitResult.observe(requireActivity(), Observer{ result ->
            when(result){
                is Resource.loading ->{
                }
                is Resource.success ->{
                }
                is Resource.failure ->{
                }
            }

        })
        // Starts the chain: countries, then property types and units.
        getCountryViewModel.getCountries(requireActivity())

        return view
    }

    /**
     * Each MapView lifecycle call is wrapped because mapView is lateinit and onCreateView may not
     * have run; any exception is swallowed silently.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mapView.onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView.onResume()
        } catch (e: Exception) {
        }

        // Hides all toolbars first, then shows the home toolbar; the cast throws if the host is
        // not DashboardActivity.
        DashboardActivity.hideToolbarsVisiblityforAll(requireActivity())
        (activity as DashboardActivity).lyHomeToolbar.visibility = View.VISIBLE
    }
    /**
     * A null error is shown as the text "null" because toString is called on the nullable value.
     */
    fun processError(error: String?) {
        hideLoadingOverlay()


        Utils.statusFailDialogBox(
            requireActivity(),
            resources.getString(R.string.val_error),
            error.toString()
        )
    }

    fun setDefault(
        lyMapDefault: CardView, lyMapSatellite: CardView, lyMapHybrid: CardView,
        lyMapTerrain: CardView, tvDefault: TextView, tvSatellite: TextView,
        tvHybrid: TextView,
        tvTerrain: TextView, selectedCard: CardView, selectedTv: TextView
    ) {

        // Clears the background of all four cards, then gives only selectedCard the selected
        // border; the text view arguments are not used here.
        lyMapDefault.setBackgroundResource(0)
        lyMapSatellite.setBackgroundResource(0)
        lyMapTerrain.setBackgroundResource(0)
        lyMapHybrid.setBackgroundResource(0)

        selectedCard.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.drawable_round_boarder_selected_
        )

    }


}
