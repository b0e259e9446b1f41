/*
 * Shows the home screen's map with a tile overlay, plus markers built from two view-model results:
 * neighbourhoods and block properties. setUpViews asks the map fragment for the map asynchronously
 * and wires the dropdown button that shows or hides two map-type buttons. onMapReady stores the
 * map, enqueues a one-time work request, starts the neighbourhood request, centres the camera and
 * installs camera and click listeners. The observers registered in initObservables turn each
 * successful result into markers, drawing every icon by rendering an inflated layout into a
 * bitmap. mMap must be assigned before either result is handled, because reading an unset lateinit
 * property throws.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnevex.em.R
import com.dalnevex.em.databinding.FragmentHomeBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.map.TileProviderFactory
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.util.ArrayList
import kotlin.math.roundToInt
import com.dalnevex.em.data.model.BlockPropertiesodel

class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnMapReadyCallback {

    /**
     * Scoped to this fragment by viewModels(); its two LiveData results drive the observers in
     * initObservables.
     */
    private val homeViewModel : HomeViewModel by viewModels()
    lateinit var mMap : GoogleMap
    /**
     * Replaced as a whole on each neighbourhood success, never appended to.
     */
    var neighbourhoodList: List<NeighbourhoodModel.Datum> = ArrayList()
    /**
     * Holds only true or false here, so the !! reads in the click listeners do not throw.
     */
    var isAllFabsVisible : Boolean? = false
    /**
     * Set to false on each property success and on every map click.
     */
    var isPropertyCalled  : Boolean  = false
    val myColor= Color.parseColor("#d32f2f");
    override fun getViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    /**
     * Both observers use the fragment as lifecycle owner, so results are only delivered while it
     * is at least started.
     */
    override fun initObservables() {

        homeViewModel.neighbourhoodsResult.observe(this) {
            when (it) {
                is BaseResponse.Success<*> -> {
                    // The !! calls make a null model or a null data list throw; an empty list
                    // simply draws no markers.
                    val mUserInfoModel = it.data as NeighbourhoodModel?
                    neighbourhoodList = mUserInfoModel!!.data!!
                    var num = neighbourhoodList.size
                    // When num is 0 this range is 0..-1, which is empty, so nothing runs.
                    for (i in 0..num -1){
                        val neighData = neighbourhoodList[i]
                        // centroid text looks like "...(lng lat)"
                        val data = neighData.centroid!!.split("(", limit = 2)[1].split(")", limit = 2)[0].split(" ", limit = 2)
                        // Example: "POINT(55.27 25.20)" splits to ["55.27", "25.20"], so lat holds
                        // "55.27" and lng holds "25.20"; text without "(" makes index [1] throw.
                        val lat = data[0].toString()
                        val lng = data[1].toString()
                        Log.e("NH_24", "NeighbourHoodRsponseSuccess: $lat")
                        Log.e("NH_24", "NeighbourHoodRsponseSuccess: $lng")
                        // The second token becomes latitude and the first longitude, so the
                        // example gives LatLng(25.20, 55.27).
                        val latLng = LatLng(lng.toDouble(), lat.toDouble())
                        // Only an entry whose uid equals this fixed id moves the camera, to zoom
                        // 12, overriding the start position set in onMapReady.
                        if (neighData.neighUid == "LKWTAF1567"){
                            // mMap is set in onMapReady, which starts this request.
                            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                        }

                    // creating marker icon
                    val markerImage = requireContext().run {
                        // A fresh marker view is inflated for each entry and is never attached to
                        // a parent.
                        val markerView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.custom_marker_neghibourhood, null)
                       val imageMarker = markerView.findViewById<View>(R.id.icPlaceHolder) as ImageView
                       val displayMetrics = DisplayMetrics()
                        (this as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                        // Fixed 52-pixel width request; the bitmap below takes its size from the
                        // measured width and height, not from these params.
                        markerView.layoutParams =
                            ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
                        markerView.measure(
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels
                        )
                        markerView.layout(
                            0, 0,
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels
                        )
                        markerView.buildDrawingCache()
                        // The view is drawn onto an ARGB_8888 bitmap of its measured size, and the
                        // resulting descriptor is the value of the run block.
                        val markerBitmap = Bitmap.createBitmap(
                            markerView.measuredWidth,
                            markerView.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvasMarker = Canvas(markerBitmap)
                        markerView.draw(canvasMarker)
                        BitmapDescriptorFactory.fromBitmap(markerBitmap)

                    }

                        // adding marker
                        val markerOptions =  MarkerOptions().position(latLng).icon(markerImage)
                        // Markers from earlier results are not cleared, so a repeated success adds
                        // a second set on top.
                        mMap.addMarker(markerOptions)
                    }
                }
                is BaseResponse.Error -> {
                    // A null message turns into the text "null" through toString().
                    Utils.statusFailDialogBox(requireActivity(), resources.getString(R.string.val_error),  it.message.toString())
                }
                else -> {}
                }
            }
        // Same rendering as the neighbourhood markers but with the properties layout, and no
        // camera move; an error result is ignored.
        homeViewModel.blocksPropertiesMapResult.observe(this) {
            when (it) {
                is BaseResponse.Success<*> -> {
                    val mUserInfoModel = it.data as BlockPropertiesodel?
                    isPropertyCalled = false
                    val blocksPropertiesList = mUserInfoModel!!.data!!
                    for (t_list in 0 until blocksPropertiesList.size) {
                        val mUserInfoModel1 = blocksPropertiesList[t_list]
                        // Only first of this pair is used as latitude; the next call's pair
                        // supplies only second, used as longitude.
                        val  DcriptedLat = Utils.decryptLatLng(mUserInfoModel1.ids.toString())
                        val  DcriptedLng = Utils.decryptLatLng(mUserInfoModel1.ids.toString())
                        val  DcriptedLatL = DcriptedLat.first.toString()
                        val  DcriptedLong = DcriptedLng.second.toString()
                        Log.e("propertyLat", "BlocksPropertiesRsponseSuccess: $DcriptedLatL")
                        Log.e("propertyLat", "BlocksPropertiesRsponseSuccess: $DcriptedLong")
                        val latLng = LatLng(DcriptedLatL.toDouble(), DcriptedLong.toDouble())
                        // creating marker icon
                        val markerImage = requireContext().run {
                            val markerView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.custom_marker_properties, null)
                            val imageMarker = markerView.findViewById<View>(R.id.icPlaceHolder) as ImageView
                            val displayMetrics = DisplayMetrics()
                            (this as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                            markerView.layoutParams =
                                ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
                            markerView.measure(
                                displayMetrics.widthPixels,
                                displayMetrics.heightPixels
                            )
                            markerView.layout(
                                0, 0,
                                displayMetrics.widthPixels,
                                displayMetrics.heightPixels
                            )
                            markerView.buildDrawingCache()
                            val markerBitmap = Bitmap.createBitmap(
                                markerView.measuredWidth,
                                markerView.measuredHeight, Bitmap.Config.ARGB_8888
                            )
                            val canvasMarker = Canvas(markerBitmap)
                            markerView.draw(canvasMarker)
                            BitmapDescriptorFactory.fromBitmap(markerBitmap)

                        }
                        // adding marker
                        val markerOptions = MarkerOptions().position(latLng).icon(markerImage)
                        mMap!!.addMarker(markerOptions)
                    }
                }
                is BaseResponse.Error -> {
                }
                else -> {}
            }
        }
    }
    /**
     * The neighbourhood request starts in onMapReady, so its result never arrives before the map.
     */
    override fun setUpViews() {
        // If no map fragment with this id exists, getMapAsync is skipped, so onMapReady never runs
        // and no neighbourhood request is made.
        var mapFragment = childFragmentManager.findFragmentById(R.id.map_) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Hiding both buttons here matches the false state the dropdown toggle starts from.
        isAllFabsVisible = false
        binding.fabMapNormal.hide()
        binding.fabMapHybrid.hide()
        // Each click flips the visibility of both map-type buttons together and swaps the arrow
        // icon to match.
        binding!!.favDropdown.setOnClickListener {
            if (!isAllFabsVisible!!) {
                binding.fabMapNormal.show()
                binding.fabMapHybrid.show()
                isAllFabsVisible = true
                binding!!.favDropdown.setImageResource(R.drawable.ic_arrow_up_)
            } else {
                binding.fabMapNormal.hide()
                binding.fabMapHybrid.hide()
                isAllFabsVisible = false
                binding!!.favDropdown.setImageResource(R.drawable.ic_down_arrow_)
            }
        }
        // Picking a map type also collapses the buttons and resets the state and icon, so the next
        // dropdown click opens them again.
        binding!!.fabMapNormal.setOnClickListener {
            mMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            binding.fabMapNormal.hide()
            binding.fabMapHybrid.hide()
            isAllFabsVisible = false
            binding!!.favDropdown.setImageResource(R.drawable.ic_down_arrow_)
        }
        binding!!.fabMapHybrid.setOnClickListener {
            // The "hybrid" button selects satellite imagery.
            mMap!!.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            binding.fabMapNormal.hide()
            binding.fabMapHybrid.hide()
            isAllFabsVisible = false
            binding!!.favDropdown.setImageResource(R.drawable.ic_down_arrow_)
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // A new request is enqueued every time the map becomes ready, for example after the view
        // is recreated.
        val myBuild = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance(context!!).enqueue(myBuild)
        Log.e("myWorkRequest", "onMapReady: $myBuild" )
        // Assigned before the neighbourhood request starts, so the observer's marker calls find
        // the map already set.
        mMap = googleMap
        homeViewModel.getneighbouhoodDetail(requireActivity())
        mMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        // Start position from Utils at zoom 12; a matching neighbourhood later moves the camera
        // again.
        mMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(Utils.getPlacelat().toDouble(), Utils.getPlacelng().toDouble()),
                12f
            )
        )

        // The overlay's tiles come from TileProviderFactory and are drawn above the base map.
        mMap!!.addTileOverlay(
            TileOverlayOptions()
                .tileProvider(TileProviderFactory.getTileProvider(requireActivity()))
        )
        // These locals are captured by the idle listener, so they keep their values across idle
        // events for this map.
        var preLat = 29.372865048969587
        var preLong = 0 as Int
        var preZoom = 0.0
        var preVisibleLeft = 0.0
        var preVisibleRight = 0.0
        var preVisibleTop = 0.0
        var preVisibleBottom = 0.0

        // remembers the camera position and visible bounds once the camera settles
        mMap!!.setOnCameraIdleListener {

            val latLng = mMap!!.cameraPosition.target
            val zoom: Float = mMap!!.cameraPosition.zoom
            val visibleRegion: VisibleRegion = mMap!!.projection.visibleRegion
            val visibleLeft = visibleRegion.farLeft.longitude
            val visibleRight = visibleRegion.farRight.longitude
            val visibleTop = visibleRegion.farLeft.latitude
            val visibleBottom = visibleRegion.nearLeft.latitude

            // Stored only when both coordinates differ; preLong holds a rounded value, so
            // longitude 55.27 is stored as 55, and the next check compares 55.27 with 55.0.
            if (latLng.latitude != preLat && latLng.longitude != preLong.toDouble()) {
                preLat = latLng.latitude
                preLong = latLng.longitude.roundToInt()
                preZoom = zoom.toDouble()
                preVisibleLeft = visibleLeft
                preVisibleRight = visibleRight
                preVisibleTop = visibleTop
                preVisibleBottom = visibleBottom
            }

            // Every idle event installs a new move listener, and each camera move sets the
            // dropdown click listener again with the same toggle logic as setUpViews.
            mMap!!.setOnCameraMoveListener {
                binding.favDropdown.setOnClickListener {
                    if (!isAllFabsVisible!!) {
                        binding.fabMapNormal.show()
                        binding.fabMapHybrid.show()
                        isAllFabsVisible = true
                        binding!!.favDropdown.setImageResource(R.drawable.ic_arrow_up_)
                    } else {
                        binding.fabMapNormal.hide()
                        binding.fabMapHybrid.hide()
                        isAllFabsVisible = false
                        binding!!.favDropdown.setImageResource(R.drawable.ic_down_arrow_)
                    }
                }

            }
            // Also installed again on every idle event; only the latest listener stays active.
            mMap!!.setOnMapClickListener {
                isPropertyCalled = false
            }
        }
    }
    /**
     * All toolbars are hidden first and then the home toolbar is shown, so this order leaves only
     * the home toolbar visible.
     */
    override fun onResume() {
        super.onResume()
        Utils.hideToolbarsVisiblityforAll(requireActivity())
        (activity as DashboardActivity?)!!.lyHomeToolbar.visibility = View.VISIBLE
    }
}
