/*
 * Shows a map of neighbourhood bubbles and property pins, with a property list, a map-type sheet
 * and city cards. The map, the marker collections, the highlighted pin, the parcel tile overlay
 * and the camera flag all live in the companion object, where other code reaches them without a
 * fragment instance. onCreateView wires the MapView, queues the first neighbourhood load and
 * observes the view models. A successful property response installs the marker-click, camera-idle
 * and camera-move listeners. Gesture moves set isCameraMoveFromMap so the next idle reloads
 * properties, and code-driven moves clear it; the property page switches between service pins and
 * property or neighbourhood pins through showNearByServicesOnMap.
 */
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
import android.os.AsyncTask
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevex.em.R
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.model.SlectCityModel
import com.dalnevex.em.ui.dashboard.map.TileProviderFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import com.dalnevex.em.data.model.BlockPropertiesodel
import com.dalnevex.em.ui.countrySelection.adapter.MapSelectCountryAdapter
import com.dalnevex.em.ui.countrySelection.viewModel.CountrySelectionViewModel
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.utils.Constant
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
import java.util.ArrayList
import java.util.HashSet

class HomeFragment2 : Fragment(), HomePropertyListAdapter.ClickListner,
    GoogleMap.OnMarkerClickListener, MapSelectCountryAdapter.ClickListner {
    /**
     * Set in onCreateView; the lifecycle forwards below wrap each call in try because they throw
     * if it was never set.
     */
    lateinit var mapView: MapView

    /**
     * Shared by every instance and by static callers. googleMap, loadingOverlay_ and marker are
     * lateinit, so touching them before assignment throws UninitializedPropertyAccessException,
     * which only some functions below catch.
     */
    companion object{
        lateinit var googleMap: GoogleMap
        lateinit var googleMapForParcerWMS: GoogleMap
        var temp_PropertyList: List<BlockPropertiesodel.Datum> = emptyList()
        var temp_NeighbourhoodList: List<NeighbourhoodModel.Datum> = emptyList()

        var neighbourhoodList: List<NeighbourhoodModel.Datum> = emptyList()
        var propertyList: List<BlockPropertiesodel.Datum> = emptyList()

        /**
         * Neighbourhood bubbles on the map; being a set, adding the same Marker twice keeps one
         * entry. removeNHMarkers takes them off the map but leaves them in the set.
         */
        var markerssNH: HashSet<Marker> = HashSet<Marker>()
        /**
         * Property pins; removeAllMarkers removes each one from both the map and this list.
         */
        var markerssProp: ArrayList<Marker> = ArrayList()
        /**
         * Nearby-service pins; the functions below remove them from the map without clearing the
         * collection.
         */
        var markerNHServices: HashSet<Marker> = HashSet<Marker>()
        /**
         * True lets the next camera-idle event reload properties; gestures set it, while
         * code-driven moves and zoomeOnProperty clear it.
         */
        var isCameraMoveFromMap: Boolean = true
        lateinit var loadingOverlay_: LinearProgressIndicator
        /**
         * Parcel overlay of the selected property; null until zoomeOnProperty adds one, and
         * replaced (the old one removed first) on each later successful call.
         */
        var tileOverlayWMS: TileOverlay? = null
        /**
         * The single highlighted property pin; until it is first assigned, removing it throws, and
         * removeAllMarkers and zoomeOnProperty catch that.
         */
        lateinit var marker: Marker

        /**
         * Updated by the fragment's camera-idle listener each time the camera settles.
         */
        var lastCameraPosition: LatLng = LatLng(0.0, 0.0)

        /**
         * Set by the property page after a save or unsave, so that turning its nearby switch off
         * redraws the property pins rather than only clearing the service pins.
         */
        var isItemSave: Boolean = false

        /**
         * Inflates the bubble layout, fills in the name and count, picks the background by name
         * length, then measures, lays out and draws the view into an ARGB_8888 bitmap of its
         * measured size. A null name throws at the length check, and a context that is not an
         * Activity throws at the cast.
         */
        fun createCustomMarkerCurrentlocationSearch(
            context: Context,
            NeighbourName: String?,
            NumberofProperty: String?

        ): Bitmap {
            val mInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val marker_view = mInflater.inflate(R.layout.custom_marker_neghibourhood, null)
            val imageView = marker_view.findViewById(R.id.bgLayout) as RelativeLayout
            val propName = marker_view.findViewById(R.id.propName) as TextView
            val totalProp = marker_view.findViewById(R.id.totalProp) as TextView
            propName.setText(NeighbourName)
            totalProp.setText(NumberofProperty)

            // Short names fit the small bubble, longer ones need the wide one
            if (NeighbourName!!.length <= 9 ) {
                imageView.setBackgroundResource(R.drawable.ic_map_bubble_6)
            }

            if (NeighbourName.length > 9 ) {
                imageView.setBackgroundResource(R.drawable.ic_map_bubble_12)
            }

            // The display size is passed to measure and layout; the bitmap below takes the view's
            // measured width and height.
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager
                .defaultDisplay.getMetrics(displayMetrics)

            marker_view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marker_view.measure(displayMetrics.widthPixels,
                displayMetrics.heightPixels)
            marker_view.layout(0, 0, displayMetrics.widthPixels,
                displayMetrics.heightPixels)
            marker_view.buildDrawingCache()
            val bitmap: Bitmap = Bitmap.createBitmap(
                marker_view.measuredWidth,
                marker_view.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            marker_view.draw(canvas)

            return bitmap
        }

        /**
         * Adds the neighbourhood bubbles on the main thread without clearing the existing ones
         * first.
         */
        fun addMarkersToMap(context: Context, markers: List<NeighbourhoodModel.Datum?>?) {
            // The launch is queued on the main dispatcher, so the bubbles appear after this
            // function returns; a null list throws inside the coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                addMarkersToMap(markers!!, context)
            }
        }

        /**
         * Clears the highlighted pin and all property pins first, then draws the new ones through
         * propertyMarkersJob; removal errors are ignored so drawing still goes ahead.
         */
        fun addPropertyMarkersToMapJob(context: Context, markers: List<BlockPropertiesodel.Datum?>?) {


            try {
                removeAllMarkers()
            }catch(ex : Exception){}
            // Because this launch is queued, hideLoadingOverlay below runs before the pins are
            // drawn.
            CoroutineScope(Dispatchers.Main).launch {
                propertyMarkersJob(markers!!, context)
            }
            hideLoadingOverlay()

        }

        /**
         * Nearby-service pins of the property page (ViewPropertyFragment.mMapPropertyList).
         */
        fun addNearByMarkersToMapJob(context: Context, markers: List<NearByPropertyModel.Datum?>?) {
            // Runs nearByMarkersJob on the main thread; a null list throws inside the coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                nearByMarkersJob(markers!!, context)
            }
        }

        /**
         * Draws the neighbourhood bubbles of neighbourhoodList.
         */
        suspend fun setNeghiborHood(activity: FragmentActivity) {
            setNeghiborHoodJob(activity)
        }

        /**
         * Draws the property pins of propertyList.
         */
        suspend fun setPropertiesOnMap(activity: FragmentActivity) {
            SetPropertiesOnMapTask(activity).run()
        }

        /** The nearby services of the property page. */
        suspend fun showNearByServicesOnMapBlock1(activity: FragmentActivity) {
            ShowNearByPropertiesTask(activity).run()
        }

        /** Close view: the last property pins come back. */
        suspend fun showNearByServicesOnMapBlock2(activity: FragmentActivity) {
            ShowPropertiesTask(activity).run()
        }

        /** Wide view: the last neighbourhood bubbles come back. */
        suspend fun showNearByServicesOnMapBlock3(activity: FragmentActivity) {
            ShowNeighbourhoodsTask(activity).run()
        }

        /**
         * After a save or unsave: the service pins go and the property pins are drawn again.
         */
        fun showSavePropOnMap(activity: FragmentActivity) {
            // Cleared first, so the flag is false again whatever the redraw does.
            isItemSave = false
            try {
                markerNHServices.forEach {
                    it.remove()
                }
            } catch (ex: Exception) {
            }
            // The redraw is queued on the main thread; the service pins are already off the map
            // when it runs.
            CoroutineScope(Dispatchers.Main).launch {
                showNearByServicesOnMapBlock2(activity)
            }
        }

        /**
         * Removes the highlighted pin and every property pin. The error is ignored when no pin was
         * ever highlighted.
         */
        fun removeAllMarkers() {
            try {
                marker.remove()
            } catch (ex: Exception) {

            }

            // Iterates over a copy so that removing from markerssProp inside the loop cannot throw
            // ConcurrentModificationException; the list ends empty.
            ArrayList(markerssProp)
                .forEach {
                    it.remove()
                    markerssProp.remove(it)
                }
        }

        /**
         * Takes the bubbles off the map; the set keeps the removed Marker objects.
         */
        fun removeNHMarkers() {
            try {
                markerssNH.forEach {
                    it.remove()
                }
            } catch (ex: Exception) {
            }


        }

        /**
         * True: the property page shows its nearby services, so every other pin is cleared and
         * camera idles stop reloading properties. False: the services go and the earlier pins
         * return, chosen by the current zoom.
         */
        fun showNearByServicesOnMap(mActivity: FragmentActivity, isRemoveAllMarkers: Boolean) {

            if(isRemoveAllMarkers) {

                // Set before the clearing and drawing, so camera idles do not reload properties
                // over the services until a gesture sets it again.
                isCameraMoveFromMap = false

                removeAllMarkers()

                try {
                    removeNHMarkers()
                } catch (ex: Exception) {
                }

                // The old service pins go too, so the services drawn next are the only pins on the
                // map.
                try {
                    markerNHServices.forEach {
                        it.remove()
                    }
                } catch (ex: Exception) {
                }


                CoroutineScope(Dispatchers.Main).launch {
                    showNearByServicesOnMapBlock1(mActivity)
                }

            } else {

                // Lets camera idles reload properties again.
                isCameraMoveFromMap = true


                try {
                    markerNHServices.forEach {
                        it.remove()
                    }
                } catch (ex: Exception) {
                }

                var latLngCenter = lastCameraPosition
                // Reading the camera throws if googleMap was never assigned.
                val cameraPos = googleMap.cameraPosition
                val zoomLevel = cameraPos.zoom

                // Example: at zoom 16.0 the property pins are redrawn (Block2); at zoom 15.0 or
                // less the neighbourhood bubbles come back (Block3).
                if (zoomLevel > 15) {
                    CoroutineScope(Dispatchers.Main).launch {
                        showNearByServicesOnMapBlock2(mActivity)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        showNearByServicesOnMapBlock3(mActivity)
                    }
                }

            }


        }

        /**
         * Throws if onCreateView never assigned loadingOverlay_.
         */
        fun hideLoadingOverlay() {
            loadingOverlay_.visibility = View.GONE
        }

        /**
         * Draws the drawable at its intrinsic size into a bitmap for use as a marker icon; a
         * missing resource falls back to the default marker.
         */
        fun vectorToBitmap(context: Context, @DrawableRes id: Int): BitmapDescriptor {
            val drawable = ResourcesCompat.getDrawable(context.resources, id, null)
                ?: return BitmapDescriptorFactory.defaultMarker()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Takes the text between the first "(" and the next ")", splits it at the first space and
         * zooms to level 14. Example: "A(55.27 25.20)" gives parts "55.27" and "25.20", so the
         * camera goes to latitude 25.20, longitude 55.27. A string with no "(" throws
         * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
         */
        fun zoomSelectedNeghibourhood(activity: FragmentActivity, coordLatLong: String) {
            val raw: String = coordLatLong
            val stripped: String =
                raw.split("(", limit = 2).toTypedArray()[1]
            val stripped1: String =
                stripped.split(")", limit = 2).toTypedArray()[0]
            val parts: List<String> = stripped1.split(" ", limit = 2)
            val lat: String = parts[0]
            val lng: String = parts[1]
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lat}")
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lng}")
            val lng2: Double = lng.toDouble()
            val lat2: Double = lat.toDouble()

            // The coordinate string lists longitude first
            val latLng = LatLng(lng2, lat2)

            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    14f
                )
            )
        }

        /**
         * Same parsing and axis order as zoomSelectedNeghibourhood, but zooms closer, to level 16.
         */
        fun zoomSelectedProperties(activity: FragmentActivity, coordLatLong: String) {

            val raw: String = coordLatLong
            val stripped: String =
                raw.split("(", limit = 2).toTypedArray()[1]
            val stripped1: String =
                stripped.split(")", limit = 2).toTypedArray()[0]
            val parts: List<String> = stripped1.split(" ", limit = 2)
            val lat: String = parts[0]
            val lng: String = parts[1]
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lat}")
            Log.e("NH_24", "NeighbourHoodRsponseSuccess: ${lng}")
            val lng2: Double = lng.toDouble()
            val lat2: Double = lat.toDouble()

            val latLng = LatLng(lng2, lat2)

            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    16f
                )
            )
        }

        /**
         * Highlights one property: it replaces the selected pin, zooms one level in on it over 500
         * ms, and swaps the parcel overlay.
         */
        fun zoomeOnProperty(activity: FragmentActivity, item: BlockPropertiesodel.Datum) {

            Log.e("32weresfs", "zoomeOnProperty: 1")
            // Cleared so that the camera idle at the end of this animation does not reload the
            // property list.
            isCameraMoveFromMap = false

            // decryptLatLng runs twice on the same ids. Here first is taken as latitude and second
            // as longitude, unlike the swapped order of the zoomSelected functions.
            val image_199 = Utils.decryptLatLng(item.ids.toString()).first
            val image_200 = Utils.decryptLatLng(item.ids.toString()).second
            val lat2: Double = image_199.toDouble()
            val lng2: Double = image_200.toDouble()
            val latLng = LatLng(lat2, lng2)


            Log.e("32weresfs", "zoomeOnProperty: 2")

            try {
                marker.remove()
            }catch(ex : Exception){}

            Log.e("32weresfs", "zoomeOnProperty: 3")
            // The pin uses the selected-ring icon; a null result from addMarker throws at !!.
            marker = googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title("property")
                    .icon(vectorToBitmap(activity, R.drawable.ic_property_ring_selected))
            )!!

            Log.e("32weresfs", "zoomeOnProperty: 4")
            // The tag lets onMarkerClick recognise the pin as a property and open its sheet.
            marker.setTag(item)


            val cameraPos = googleMap.cameraPosition

            val zoomLevel = cameraPos.zoom

            // Example: at zoom 14.0 the camera ends at 15.0, centred on the pin.
            val f_18 : Float = zoomLevel+1
            Log.e("32weresfs", "zoomeOnProperty: 5")
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    f_18
                ), 500, ZoomOnPropertyCallback()
            )

            Log.e("32weresfs", "zoomeOnProperty: 6")


            // A null or non-numeric parcelid throws before the old overlay is removed, so the
            // previous parcel overlay stays; any error in this block is swallowed.
            try {

                var parcelWMS = TileProviderFactory.getTileProvider(activity, item.parcelid!!.toInt())
                 // Points to the same map instance as googleMap.
                 googleMapForParcerWMS =
                    googleMap
                try {
                    tileOverlayWMS?.remove()
                }catch(ex : Exception){}
               tileOverlayWMS = googleMapForParcerWMS
                     .addTileOverlay(TileOverlayOptions()
                        .tileProvider(parcelWMS))

            }catch (ex : Exception){

            }

            Log.e("32weresfs", "zoomeOnProperty: 7")

        }



    }

    lateinit var propertyListRecycler: RecyclerView
    var scrollListener: HomeFragment2ScrollListener? = null
    lateinit var tvZoom: TextView
    lateinit var houseTypeAdapter: HomePropertyListAdapter
    lateinit var mItem: SlectCityModel.Datum
    lateinit var cardMapFloating: LinearLayout
    val homeViewModel: HomeViewModel by viewModels()
    lateinit var customeProgressDialog: CustomeProgressDialog

    var isPropertyesLoaded = true
    val onCameraIdleListener =
        GoogleMap.OnCameraIdleListener {
            // Records where the camera settled after each move; stays LatLng(0, 0) until the first
            // idle event after the listener is attached.
            lastCameraPosition = googleMap.cameraPosition.target
            // A move made by the user (not by zoomeOnProperty) reloads the properties in view.
            if (isCameraMoveFromMap) {
                CallPropertyApi(this).invoke()
            }
        }
    val getCountryViewModel: CountrySelectionViewModel by viewModels()
    /**
     * City cards for the map-type sheet; setMapType passes this same list to
     * MapSelectCountryAdapter.
     */
    val selectCountrylist: ArrayList<SlectCityModel.Datum> = ArrayList()
    var place_id = ""
    var place_code = ""
    var place_name = ""
    var latitude = ""
    var longitude = ""
    var image = ""
    var currency_name = ""
    var currency_code = ""
    /**
     * Holds a GoogleMap map-type constant that setMapType matches to a card; the initial 1 falls
     * through to the default card.
     */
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
        // The MapView must get onCreate before getMapAsync; the ready callback receives this
        // fragment.
        mapView.onCreate(savedInstanceState)
        // get map
        mapView.getMapAsync(HomeFragment2MapReadyCallback(this))

        // GlobalScope is not tied to the fragment, and the launch is queued, so setUpViews runs
        // after onCreateView returns.
        GlobalScope.launch(Dispatchers.Main) {
            setUpViews()
        }
        // Observers are bound to the activity's lifecycle rather than the view's, so each new view
        // adds another observer that stays until the activity is destroyed.
        // The view's lifecycle owns the observers, so a new view does not add to the old ones.
        homeViewModel.neighbourhoodsResult.observe(viewLifecycleOwner, Observer{ result ->
            InitObservablesCallback(this, 0).invoke(result)

        })
        // Each result source goes to InitObservablesCallback with its own index: 0 neighbourhoods,
        // 1 cities, 2 property types, 3 units, 4 properties. On a properties response with status
        // 200 the map listeners are installed, and each install replaces the earlier listener of
        // that type. Before the first such response, this fragment handles no marker taps or
        // camera idles.
        homeViewModel.blocksPropertiesMapResult.observe(viewLifecycleOwner, Observer{ result ->
            InitObservablesCallback(this, 4).invoke(result)
            when(result){
                is BaseResponse.Success ->{
                    if(result.data.status == 200){

                        googleMap.setOnMarkerClickListener(this@HomeFragment2)
                        googleMap.setOnCameraIdleListener(onCameraIdleListener)
                        // Only gestures mark a move as the user's; API and developer animations
                        // clear the flag, so only user-driven moves trigger a reload at the next
                        // idle.
                        googleMap.setOnCameraMoveStartedListener { reason ->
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
                else ->{
                }
            }

        })

        // The overlay shows while the sheet is built, and setMapType hides it just before showing
        // the dialog; a tap before googleMap is assigned throws.
        cardMapFloating.setOnClickListener {
            loadingOverlay_.isVisible = true
            setMapType(googleMap, it)


        }
        // The city list feeds the city cards of the map-type sheet; the property type and unit
        // results follow a city card pick (MapSelectCountryAdapter).
        getCountryViewModel.countrySelectionResult.observe(viewLifecycleOwner, Observer{ result ->
            (result as? BaseResponse<*>)?.let { InitObservablesCallback(this, 1).invoke(it) }

        })
        getCountryViewModel.propertyTypeResult.observe(viewLifecycleOwner, Observer{ result ->
            (result as? BaseResponse<*>)?.let { InitObservablesCallback(this, 2).invoke(it) }

        })
        getCountryViewModel.propertyUnitResult.observe(viewLifecycleOwner, Observer{ result ->
            (result as? BaseResponse<*>)?.let { InitObservablesCallback(this, 3).invoke(it) }

        })
        // Requests the city list; its result reaches the countrySelectionResult observer above.
        getCountryViewModel.getCountries(requireActivity())

        return view
    }

    /**
     * The MapView is destroyed with the fragment rather than with its view; errors, such as an
     * unset mapView, are ignored.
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

        // After forwarding resume to the map, hides every toolbar and then shows only the home
        // toolbar; an activity other than DashboardActivity throws at the cast.
        Utils.hideToolbarsVisiblityforAll(requireActivity())
        (activity as DashboardActivity).lyHomeToolbar.visibility = View.VISIBLE
    }
    /**
     * Hides the overlay and shows a failure dialog; a null error shows the text "null".
     */
    fun processError(error: String?) {
        hideLoadingOverlay()


        Utils.statusFailDialogBox(
            requireActivity(),
            resources.getString(R.string.val_error),
            error.toString()
        )
    }

    /**
     * The first data load: the neighbourhood bubbles; the properties in view follow the map's
     * first camera position (HomeFragment2MapReadyCallback).
     */
    fun setUpViews() {
        loadNeighbourhoodDetail()
    }

    /**
     * Opens the map-type sheet: four cards (normal, satellite, terrain, hybrid, handled by
     * HomeFragment2MapTypeClickListener) and the city cards of selectCountrylist.
     */
    fun setMapType(map: GoogleMap?, view: View) {
        // The cards and labels are held in Ref.ObjectRef, so every card listener shares the same
        // holders.
        val dialog = RoundedBottomSheetDialog(requireActivity())
        val sheet = layoutInflater.inflate(R.layout.home_map_type_sheet, null)
        dialog.setContentView(sheet)
        val cardMapDefault = Ref.ObjectRef<CardView>().apply { element = sheet.findViewById(R.id.lyMapDefault) }
        val cardSatellite = Ref.ObjectRef<CardView>().apply { element = sheet.findViewById(R.id.lyMapSatellite) }
        val cardHybrid = Ref.ObjectRef<CardView>().apply { element = sheet.findViewById(R.id.lyMapHybrid) }
        val cardTerrain = Ref.ObjectRef<CardView>().apply { element = sheet.findViewById(R.id.lyMapTerrain) }
        val tvDefault = Ref.ObjectRef<TextView>().apply { element = sheet.findViewById(R.id.tvDefault) }
        val tvSatellite = Ref.ObjectRef<TextView>().apply { element = sheet.findViewById(R.id.tvSatellite) }
        val tvHybrid = Ref.ObjectRef<TextView>().apply { element = sheet.findViewById(R.id.tvHybrid) }
        val tvTerrain = Ref.ObjectRef<TextView>().apply { element = sheet.findViewById(R.id.tvTerrain) }
        // Any map type other than satellite, terrain or hybrid highlights the default card.
        val selected = when (selectedMapType) {
            GoogleMap.MAP_TYPE_SATELLITE -> Pair(cardSatellite.element, tvSatellite.element)
            GoogleMap.MAP_TYPE_TERRAIN -> Pair(cardTerrain.element, tvTerrain.element)
            GoogleMap.MAP_TYPE_HYBRID -> Pair(cardHybrid.element, tvHybrid.element)
            else -> Pair(cardMapDefault.element, tvDefault.element)
        }
        setDefault(cardMapDefault.element, cardSatellite.element, cardHybrid.element, cardTerrain.element,
            tvDefault.element, tvSatellite.element, tvHybrid.element, tvTerrain.element, selected.first, selected.second)
        // The index follows this list's order (default 0, satellite 1, terrain 2, hybrid 3), which
        // differs from the order of the listener's card arguments.
        listOf(cardMapDefault, cardSatellite, cardTerrain, cardHybrid).forEachIndexed { classId, card ->
            card.element.setOnClickListener(HomeFragment2MapTypeClickListener(this, cardMapDefault, cardSatellite,
                cardHybrid, cardTerrain, tvDefault, tvSatellite, tvHybrid, tvTerrain, dialog, classId))
        }
        sheet.findViewById<ImageView>(R.id.imgClose).setOnClickListener(HomeFragment2DismissClickListener(dialog, 0))
        val countryRecycler = sheet.findViewById<RecyclerView>(R.id.countryRecycler)
        // Horizontal row of city cards; taps on them come back to this fragment as
        // MapSelectCountryAdapter.ClickListner.
        countryRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        countryRecycler.adapter = MapSelectCountryAdapter(requireActivity(), selectCountrylist, this)
        hideLoadingOverlay()
        dialog.show()
    }

    /**
     * A tap on a neighbourhood bubble or a property pin opens its sheet, as the search and the
     * property cards do; other markers keep the map's default behaviour (info window and centring).
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the tap, so the map adds no info window or centring. Property
        // pins use the shared BottomSheetFragment.neighSlug as their slug.
        when (val item = marker.tag) {
            is NeighbourhoodModel.Datum -> (activity as DashboardActivity).BottomSheet_for_Neghibourhood(
                item.slug.toString(), item.neighUid.toString(), Constant.NEIGHT_ID)
            is BlockPropertiesodel.Datum -> (activity as DashboardActivity).BottomSheet_for_Neghibourhood(
                BottomSheetFragment.neighSlug, item.propertyId.toString(), Constant.PID)
            else -> return false
        }
        return true
    }

    /**
     * Clears all four card backgrounds, then gives only the selected card the selected border, so
     * exactly one card is highlighted.
     */
    fun setDefault(
        lyMapDefault: CardView, lyMapSatellite: CardView, lyMapHybrid: CardView,
        lyMapTerrain: CardView, tvDefault: TextView, tvSatellite: TextView,
        tvHybrid: TextView,
        tvTerrain: TextView, selectedCard: CardView, selectedTv: TextView
    ) {

        lyMapDefault.setBackgroundResource(0)
        lyMapSatellite.setBackgroundResource(0)
        lyMapTerrain.setBackgroundResource(0)
        lyMapHybrid.setBackgroundResource(0)

        selectedCard.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.drawable_round_boarder_selected_
        )

    }



    /**
     * The background step returns the list unchanged. onPostExecute then hands it to
     * onMarkersLoaded on the main thread and skips the callback when the result is null.
     */
    class MarkerLoaderAsyncTask(
        val markerList: List<NeighbourhoodModel.Datum?>,
        val onMarkersLoaded: (List<NeighbourhoodModel.Datum?>?) -> Unit
    ) : AsyncTask<Void, Unit, List<NeighbourhoodModel.Datum?>?>() {

        override fun doInBackground(vararg params: Void?): List<NeighbourhoodModel.Datum?>? {
            return markerList;
        }

        override fun onPostExecute(result: List<NeighbourhoodModel.Datum?>?) {
            super.onPostExecute(result)
            result?.let {
                onMarkersLoaded.invoke(it)
            }
        }
    }


    /**
     * Same shape as MarkerLoaderAsyncTask, for nearby-service data.
     */
    class NearByPropertyMarkerLoaderAsyncTask(
        val markerList: List<NearByPropertyModel.Datum?>,
        val onMarkersLoaded: (List<NearByPropertyModel.Datum?>?) -> Unit
    ) : AsyncTask<Void, Unit, List<NearByPropertyModel.Datum?>?>() {

        override fun doInBackground(vararg params: Void?): List<NearByPropertyModel.Datum?>? {
            return markerList;
        }

        override fun onPostExecute(result: List<NearByPropertyModel.Datum?>?) {
            super.onPostExecute(result)
            result?.let {
                onMarkersLoaded.invoke(it)
            }
        }
    }


    /**
     * Same shape as MarkerLoaderAsyncTask, for property data.
     */
    class PropertyMarkerLoaderAsyncTask(
        val markerList: List<BlockPropertiesodel.Datum?>,
        val onMarkersLoaded: (List<BlockPropertiesodel.Datum?>?) -> Unit
    ) : AsyncTask<Void, Unit, List<BlockPropertiesodel.Datum?>?>() {

        override fun doInBackground(vararg params: Void?): List<BlockPropertiesodel.Datum?>? {
            return markerList;
        }

        override fun onPostExecute(result: List<BlockPropertiesodel.Datum?>?) {
            super.onPostExecute(result)
            result?.let {
                onMarkersLoaded.invoke(it)
            }
        }
    }
}
