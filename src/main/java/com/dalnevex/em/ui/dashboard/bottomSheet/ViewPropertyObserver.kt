/*
 * Routes the results of the property detail bottom sheet's API calls into that fragment's state
 * and views. Each instance is built with a kind from 0 to 7, and invoke runs only the branch for
 * that kind: Loading is ignored, Error goes to fragment.processError, and Success writes model
 * data into fields of the fragment, into static fields of BottomSheetFragment and into the
 * binding. Several Success branches start the next request: the detail branch (kind 1) asks for
 * nearby categories and for the valuation graph, the category branch (kind 2) asks for nearby
 * properties using the coordinates the detail branch stored, and the save branch (kind 4) reloads
 * the detail. So the detail has to be handled first, because later branches read
 * fragment.propDetal and the stored coordinates.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgits.charting.components.XAxis
import com.dalnevex.em.customeWidgits.charting.components.YAxis
import com.dalnevex.em.customeWidgits.charting.data.Entry
import com.dalnevex.em.customeWidgits.charting.data.LineData
import com.dalnevex.em.customeWidgits.charting.data.LineDataSet
import com.dalnevex.em.customeWidgits.charting.formatter.IndexAxisValueFormatter
import com.dalnevex.em.customeWidgits.circleIndicator.CirclePagerIndicatorDecoration
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.data.model.TrackPropertyModel
import com.dalnevex.em.data.model.ValuationGraphModal
import com.dalnevex.em.data.model.ValuationPriseModel
import com.dalnevex.em.databinding.BottomsheetViewPropertyFragmentBinding
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.adapter.AllServiceSpinnerAdapter
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyImageAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Handles the fragment's API results; [kind] selects which result this observer processes.
class ViewPropertyObserver(
    private val fragment: ViewPropertyFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The function-type entry point gets an untyped value and casts it to BaseResponse before
     * passing it to the typed overload. Any other type throws ClassCastException here. A null
     * passes through and matches no branch, so nothing happens.
     */
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        invoke(p1 as BaseResponse<Any?>?)
    }

    /**
     * Each kind block ends with return, so exactly one block runs per call. Any kind outside 0 to
     * 7 falls through to the last block, which only reports errors.
     */
    fun invoke(response: BaseResponse<Any?>?) {
        // Kind 0 handles the land price valuation (ValuationPriseModel). An empty salePriceMin
        // string hides the valuation layouts and the graph icon and shows the no-data view; any
        // other value shows them.
        if (kind == 0) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                // If data is not a ValuationPriseModel the cast throws outside the try. If it is
                // null, the first !! below throws inside the try, so the views and fields stay as
                // they were.
                val responseObj = (response as BaseResponse.Success<*>?)?.data as ValuationPriseModel?
                try {
                    // Any null in this chain throws and is caught at the end of the block. In that
                    // case none of the visibility, label or field updates that follow the failing
                    // point take place.
                    if (responseObj!!.data!!.landPrice!!.salePriceMin!!
                            .equals("")
                    ) {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).lyValuationData.visibility =
                            View.GONE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).icGraph.visibility =
                            View.GONE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).noValuationData.visibility =
                            View.VISIBLE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).lyGetEstimate.visibility =
                            View.GONE

                    } else {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).lyValuationData.visibility =
                            View.VISIBLE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).icGraph.visibility =
                            View.VISIBLE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).noValuationData.visibility =
                            View.GONE
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).lyGetEstimate.visibility =
                            View.VISIBLE
                    }
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).minLandPrise.text = Utils.addCommaAfterDigit(responseObj.data!!.landPrice!!.salePriceMin!!)
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).maxLandPrise.text = Utils.addCommaAfterDigit(responseObj.data!!.landPrice!!.salePriceMax!!)
                    // The land-only block (shown while setValuationData waits for this value) has
                    // its own pair of labels.
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).minLandPrise2.text = Utils.addCommaAfterDigit(responseObj.data!!.landPrice!!.salePriceMin!!)
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).maxLandPrise2.text = Utils.addCommaAfterDigit(responseObj.data!!.landPrice!!.salePriceMax!!)

                    // The fields keep the raw strings, while the labels above get the
                    // comma-formatted text from Utils.addCommaAfterDigit. The detail branch writes
                    // the same two fields from valuationData, so whichever response arrives last
                    // wins.
                    fragment.landPriseMin = responseObj.data!!.landPrice!!.salePriceMin!!

                    fragment.landPriseMax = responseObj.data!!.landPrice!!.salePriceMax!!


                } catch (e: Exception) {

                }

            } else if (response is BaseResponse.Error) {
                // A null error message is passed on as an empty string. The same rule applies in
                // every branch.
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 1 handles the full property detail (PropertyDetailModel) and drives most of the
        // sheet. The cast has no null allowance, so null data throws before anything is stored.
        if (kind == 1) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj =
                    (response as BaseResponse.Success<*>?)?.data as PropertyDetailModel
                // propDetal is stored first because the save, unsave and track branches read
                // fragment.propDetal.data, and so does the graph request launched further down.
                fragment.propDetal = responseObj
                Log.e(
                    "jsonString",
                    "PropertyDetailSuccess: " + fragment.propDetal.data!!.trackedId
                )
                Log.e(
                    "jsonStringasa2",
                    "PropertyDetailSuccess: " + fragment.propDetal.data!!.neighName
                )

                try {
                    // These are static fields on BottomSheetFragment, shared beyond this fragment.
                    // Kotlin's toString on a null value gives the text "null" rather than
                    // throwing, so only a null data object triggers the catch.
                    BottomSheetFragment.blockUid =
                        fragment.propDetal.data!!.blockUid.toString()
                    BottomSheetFragment.neghibourHoodId =
                        fragment.propDetal.data!!.neighUid.toString()
                } catch (e: Exception) {

                }

                try {
                    // An empty trackedId shows the unselected track icon and any other value shows
                    // the selected one. A null trackedId throws at !! and is caught, so the icon
                    // is left unchanged.
                    if (fragment.propDetal?.data?.trackedId!!.isEmpty()) {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).icTrackProp.setImageResource(
                            R.drawable.ic_track_prop_unselect
                        )
                    } else {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).icTrackProp.setImageResource(
                            R.drawable.ic_track_prop_select
                        )
                    }
                } catch (e: Exception) {
                }

                try {
                    // The claim layout shows only when ownedId is empty. A null ownedId is caught
                    // and leaves the visibility unchanged.
                    if (fragment.propDetal?.data?.ownedId!!.isEmpty()) {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).claimHereLy.visibility =
                            View.VISIBLE
                    } else {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).claimHereLy.visibility =
                            View.GONE
                    }
                } catch (e: Exception) {
                }

                try {
                    // This is a second source for the land price range, read from the detail's own
                    // valuationData min and max. If either value is missing, the catch leaves the
                    // values stored by the kind 0 branch in place.
                    fragment.landPriseMin =
                        fragment.propDetal?.data?.valuationData!!.landPrice!!.min!!

                    fragment.landPriseMax =
                        fragment.propDetal?.data?.valuationData!!.landPrice!!.max!!
                } catch (e: Exception) {

                }
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).sklitonmainView.visibility =
                    View.GONE
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).mainView.visibility =
                    View.VISIBLE

                // setSaveButton runs after propDetal is assigned, so it sees this response's saved
                // state.
                fragment.setSaveButton()
                // Share: the chooser with the property's link, reported to the server on return.
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.icShareProp.setOnClickListener {
                    // The listener captures this responseObj, so a tap shares this response's
                    // slug, block uid and property id, even if propDetal is replaced later.
                    fragment.shareContent(
                        fragment.requireActivity(),
                        responseObj.data!!.neighSlug.toString(),
                        responseObj.data!!.blockUid.toString(),
                        responseObj.data!!.propertyId.toString()
                    )
                }

                // This starts the category request. The category branch then builds
                // searchByCategory and calls getPropertyNearBy with propertyLat and propertyLng,
                // which this branch assigns further down, after the image slider.
                fragment.homeViewModel.getNearByCategoryAPi(fragment.requireActivity())
                try {
                    // These static values copy identifiers from the detail for use by
                    // BottomSheetFragment. neghibourHoodId is written again here with the same
                    // value as above.
                    BottomSheetFragment.blockSlug = responseObj.data!!.blockName.toString()
                    BottomSheetFragment.BlockID = responseObj.data!!.blockUid.toString()
                    BottomSheetFragment.propertySlug = responseObj.data!!.propertyUid.toString()
                    BottomSheetFragment.neighSlug = responseObj.data!!.neighSlug.toString()
                    BottomSheetFragment.neghibourHoodId = responseObj.data!!.neighUid.toString()

                    Log.e("cheSluggg", "PropertyDetailSuccess: " + responseObj.data!!.blockName)

                    // The title is set inside the try here. It is set again at the end of this
                    // branch without a try, so a null data object throws there.
                    BottomSheetFragment.setTitleTabStatus(
                        fragment.requireActivity(),
                        BottomSheetFragment.idType,
                        fragment.propDetal.data!!.neighName.toString()
                    )
                } catch (e: Exception) {

                }

                // The address, land area and setback labels follow. The land area uses the outer
                // landArea unless it is empty, in which case it falls back to the nested
                // data.landArea.
                Log.e("unsendPropertyqw", "getMyActivities: " + responseObj.message)
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).tvAddress.text = responseObj.data!!.addressText
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).tvLandSqm.text = Utils.addCommaAfterDigit(if (responseObj.data!!.landArea!!.isEmpty()) { responseObj.data!!.data!!.landArea!! } else { responseObj.data!!.landArea.toString() })
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).tvSetBackUnit.text = Utils.addCommaAfterDigit(responseObj.data!!.parcelData!!.setbackArea.toString())

                // setValuationData gets the whole response. It runs before the frontage and corner
                // values below are computed.
                fragment.setValuationData(responseObj)


                // Frontage is the sum of the eight directional lengths, each parsed to Double and
                // stored as a String. For example, e "10", n "5" and the rest "0" give "15.0". A
                // null or non-numeric value throws, and no try surrounds this step.
                fragment.FrontagValue =
                    (responseObj.data!!.landDirection!!.e!!.toDouble() + responseObj.data!!.landDirection!!.n!!.toDouble() + responseObj.data!!.landDirection!!.s!!.toDouble() + responseObj.data!!.landDirection!!.w!!.toDouble() + responseObj.data!!.landDirection!!.ne!!.toDouble() + responseObj.data!!.landDirection!!.nw!!.toDouble() + responseObj.data!!.landDirection!!.se!!.toDouble() + responseObj.data!!.landDirection!!.sw!!.toDouble()).toString()

                (fragment.binding as BottomsheetViewPropertyFragmentBinding).tvFrantageUnit.text = Utils.addCommaAfterDigit(fragment.FrontagValue)


                // The parcel's corner count is used when it is non-empty; otherwise landCorner is
                // used. For example, corner "" and landCorner "2" give "2". A value of "0" shows
                // as "N/A"; anything else shows the value followed by a space.
                fragment.mCorners =
                    (if (responseObj.data!!.parcelData!!.corner!!.isNotEmpty()) responseObj.data!!.parcelData!!.corner else responseObj.data!!.landCorner)!!

                (fragment.binding as BottomsheetViewPropertyFragmentBinding).tvSetCornerUnit.text =
                    if (fragment.mCorners!!.equals("0")) "N/A" else (fragment.mCorners + " ")

                Log.e("unsendPandCorner", "getMyActivities: " + fragment.mCorners)

                // The corner image is picked by exact string match, so "1" and " 1" take different
                // paths.
                if (fragment.mCorners!!.equals("0")) {
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).cornerImage.setImageResource(
                        R.drawable.corner_0
                    )
                } else if (fragment.mCorners!!.equals("1")) {
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).cornerImage.setImageResource(
                        R.drawable.corner_1
                    )
                } else if (fragment.mCorners!!.equals("2")) {
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).cornerImage.setImageResource(
                        R.drawable.corner_2
                    )
                } else {
                    // "3" and any other value use the same image
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding).cornerImage.setImageResource(
                        R.drawable.corner_4
                    )
                }


                // The image slider scrolls horizontally. Nested scrolling is turned off so the
                // slider does not take the bottom sheet's vertical scroll.
                val homsImageAdapter = ViewPropertyImageAdapter(
                    fragment.requireActivity(),
                    responseObj.data!!.data!!.images!!
                )
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).imageSliderRecycler.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = homsImageAdapter
                    isNestedScrollingEnabled = false
                }
                try {
                    // The pager dots are added only when there is more than one image. A null
                    // image list was already dereferenced when the adapter was built, so that case
                    // fails above this try.
                    if (responseObj.data!!.data!!.images!!.size > 1) {
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding).imageSliderRecycler.addItemDecoration(
                            CirclePagerIndicatorDecoration()
                        )
                    }
                } catch (e: Exception) {
                }
                try {
                    // The coordinates are decoded from the ids field, calling decryptLatLng twice
                    // with the same input, once for each half of the pair. If decoding fails or
                    // HomeFragment2.googleMap is null, the failure is logged and the map is not
                    // moved; any coordinate already stored stays.
                    fragment.propertyLat =
                        Utils.decryptLatLng(responseObj.data!!.ids.toString()).first
                    fragment.propertyLng =
                        Utils.decryptLatLng(responseObj.data!!.ids.toString()).second

                    // The camera zooms to level 16 on the property.
                    HomeFragment2.googleMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                fragment.propertyLat.toDouble(),
                                fragment.propertyLng.toDouble()
                            ), 16f
                        )
                    )

                } catch (e: Exception) {

                    // This log is the only trace when decoding or the camera move fails.
                    Log.e("mylogarea", "getMyActivities: 7")
                }



                // The graph request uses the fixed basement option "no_basement" together with the
                // detail's block uid, property id, land area and floor count. It returns a
                // ValuationGraphModal, the model the kind 7 branch draws.
                fragment.homeViewModel.viewModelScope.launch {
                    fragment.homeViewModel.getValuationGraphData(
                        fragment.requireActivity(),
                        fragment.propDetal.data!!.blockUid.toString(),
                        fragment.propDetal.data!!.propertyId.toString(),
                        "no_basement",
                        fragment.propDetal.data!!.landArea.toString(),
                        fragment.propDetal.data!!.floors.toString()
                    )
                }

                BottomSheetFragment.setTitleTabStatus(
                    fragment.requireActivity(),
                    BottomSheetFragment.idType,
                    fragment.propDetal.data!!.neighName.toString()
                )

            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 2 handles the nearby categories (NearByCategoryModel). It tags known labels with
        // icons, builds the comma-separated category filter and then requests nearby properties.
        if (kind == 2) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as NearByCategoryModel
                fragment.mDataList = responseObj.data!!
                val size: Int = fragment.mDataList.size
                for (i in 0 until size) {

                    Log.e(
                        "check_is_lable",
                        ": " + fragment.mDataList.get(i).label!!._1
                    )
                    // Only "HealthCare", "Education" and "Religious" get an icon here. Any other
                    // label keeps whatever myIcon the model already holds.
                    if (fragment.mDataList.get(i).label!!._1.equals("HealthCare")) {
                        fragment.mDataList.get(i).myIcon = R.drawable.ic_health_
                    } else if (fragment.mDataList.get(i).label!!._1.equals("Education")) {
                        fragment.mDataList.get(i).myIcon = R.drawable.ic_education_
                    } else if (fragment.mDataList.get(i).label!!._1.equals("Religious")) {
                        fragment.mDataList.get(i).myIcon = R.drawable.ic_religious_
                    }


                    // The item at index 0 adds nothing to the filter. For each later item, all its
                    // categories are appended in order. For example, an empty builder and items 1
                    // and 2 with ["a","b"] and ["c"] give "a,b,c".
                    if (i > 0) {
                        // The first separator is empty only if the builder is empty. Because this
                        // branch never resets the builder, earlier content stays as a prefix; for
                        // example "x" becomes "x,a,b,c".
                        var comma: String =
                            if (fragment.searchByCategory.toString().length == 0) ""
                            else ","
                        var j = 0
                        // The count is read from responseObj.data, the same list that was stored
                        // in mDataList above.
                        val size2: Int = responseObj.data!!.get(i).categories!!.size
                        while (j < size2) {
                            Log.e("unsendPropertyqw", "getMyActivities: " + comma)
                            fragment.searchByCategory!!.append(comma)
                            fragment.searchByCategory!!.append(responseObj.data!![i].categories!![j])
                            comma = ","
                            j++
                        }
                    }
                }
                Log.e("unsendPropertyqw", "getMyActivities: " + fragment.searchByCategory)
                val allServiceSpinnerAdapter =
                    AllServiceSpinnerAdapter(
                        fragment.requireActivity(),
                        fragment.mDataList
                    )
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.spinnerAllService.adapter =
                    allServiceSpinnerAdapter
                // The activity is taken before launch so the coroutine does not call
                // requireActivity later. requireActivity throws if the fragment is no longer
                // attached when the coroutine runs.
                val activity = fragment.requireActivity()
                fragment.homeViewModel.viewModelScope.launch {
                    // The nearby search gets the stored coordinates, the category filter, the
                    // fragment's distance and the category response itself.
                    fragment.homeViewModel.getPropertyNearBy(
                        fragment.propertyLat,
                        fragment.propertyLng,
                        fragment.searchByCategory.toString(),
                        fragment.distance,
                        fragment.homeViewModel,
                        activity,
                        responseObj
                    )
                }
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 3 handles the nearby properties (NearByPropertyModel). It enables the switch, swaps
        // the skeleton for the list and fills the adapter. Only after that does it attach the
        // category and distance spinner listeners, so selections made before the list arrives do
        // not reach those listeners.
        if (kind == 3) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as NearByPropertyModel?
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)?.switchStaySignin?.isEnabled =
                    true
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.showonmapssKLITON.visibility =
                    View.GONE
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.showonmapsRecycler.visibility =
                    View.VISIBLE
                // mPropertyList, mTempPropertyList and the static mMapPropertyList all hold the
                // same list reference. Changing the list's contents through one of them shows
                // through the others.
                fragment.mPropertyList = responseObj!!.data!!
                fragment.mTempPropertyList = responseObj.data!!

                ViewPropertyFragment.mMapPropertyList = responseObj.data!!
                // The adapter is emptied first, so a reloaded detail does not list the places twice.
                fragment.nearByItemListAdapter.clear()
                fragment.nearByItemListAdapter.addItems(fragment.mTempPropertyList)
                Log.e(
                    "NearByPropertySuccess",
                    "NearByPropertySuccess: " + fragment.mPropertyList!!.size
                )


                // The listeners set next give the category spinner the fragment's
                // categorySelectedListener and the distance spinner a DistanceSpinnerListener
                // built with 2.
                Log.e(
                    "NearByPropertySuccess",
                    "NearByPropertySuccess: " + fragment.mTempPropertyList!!.size
                )
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.spinnerAllService.onItemSelectedListener =
                    fragment.categorySelectedListener
                (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.spinnerDistance.onItemSelectedListener =
                    DistanceSpinnerListener(fragment, 2)
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 4 handles a successful save (CommonResponse). It picks the logged-in or session
        // detail call by Utils.isLogin(), which throws if that returns null.
        if (kind == 4) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as CommonResponse?
                // The saved row's id (needed to unsave) comes back with the detail, so the detail
                // is loaded again; its observer redraws the save button.
                if (Utils.isLogin()!!) {
                    fragment.homeViewModel.getPropertyDetail(fragment.requireActivity(), fragment.propDetal.data!!.propertyId.toString())
                } else {
                    fragment.homeViewModel.getPropertyDetail_Session(fragment.requireActivity(), fragment.propDetal.data!!.propertyId.toString())
                }
                // The message dialog is shown with the success title and the server's message.
                Utils.statusFailDialogBox(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.success),
                    responseObj!!.message.toString()
                );
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 5 handles an unsave. Clearing savedId to an empty string before setSaveButton makes
        // the button redraw as not saved, without reloading the detail.
        if (kind == 5) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as String?
                fragment.propDetal.data!!.savedId = ""
                fragment.setSaveButton()
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 6 handles tracking. trackedId only needs to be non-empty to match the empty check
        // in the detail branch, so any marker text works. The dialog reads the message of the
        // first data element, and an empty list throws.
        if (kind == 6) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as TrackPropertyModel?
                fragment.propDetal.data!!.trackedId = "traacked"
                (fragment.binding as BottomsheetViewPropertyFragmentBinding).icTrackProp.setImageResource(
                    R.drawable.ic_track_prop_select
                )
                Utils.statusFailDialogBox(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.success),
                    responseObj!!.data!!.get(0).message.toString()
                );
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // Kind 7 draws the valuation graph (ValuationGraphModal), with one x position per point
        // and one line each for the minimum and maximum sale price. An empty list hides the graph
        // title and the graph layout.
        if (kind == 7) {
            if (response is BaseResponse.Loading) {
            } else if (response is BaseResponse.Success<*>) {
                val responseObj = (response as BaseResponse.Success<*>?)?.data as ValuationGraphModal
                if (responseObj.data!!.size != 0) {
                    val labelsx = ArrayList<String>()
                    val entriesx1 = ArrayList<Entry>()
                    val entriesx2 = ArrayList<Entry>()
                    // Zero stands for "not set yet", so a real price of 0 is replaced by the next
                    // point. For example, minimums 500, 400 and 450 give 400, and maximums 600,
                    // 700 and 650 give 700.
                    var maxPrice: Int = 0
                    var mixPrice: Int = 0
                    // Each point's index becomes its x value, and its year becomes the label at
                    // that index.
                    for (i in 0 until responseObj.data!!.size) {
                        val pointValues = responseObj.data!![i]
                        labelsx.add(pointValues.year.toString())
                        entriesx1.add(
                            Entry(
                                i.toFloat(),
                                pointValues.salePriceMin!!.toFloat()
                            )
                        )
                        entriesx2.add(
                            Entry(
                                i.toFloat(),
                                pointValues.salePriceMax!!.toFloat()
                            )
                        )

                        if (mixPrice == 0) {
                            mixPrice = pointValues.salePriceMin!!.toInt()
                        } else {
                            if (mixPrice > pointValues.salePriceMin!!.toInt()) {
                                mixPrice = pointValues.salePriceMin!!.toInt()
                            }
                        }

                        if (maxPrice == 0) {
                            maxPrice = pointValues.salePriceMax!!.toInt()
                        } else {
                            if (maxPrice < pointValues.salePriceMax!!.toInt()) {
                                maxPrice = pointValues.salePriceMax!!.toInt()
                            }
                        }

                    }

                    // The minimum line is added to dataSets before set1 is reused for the maximum
                    // line, so both lines stay in the chart.
                    var set1 = LineDataSet(
                        fragment.getString(R.string.sale_prie_min),
                        entriesx1
                    )
                    set1.color = Color.parseColor("#4E2B6C")
                    set1.valueTextColor = Color.BLACK
                    set1.lineWidth = 2f
                    val dataSets: ArrayList<LineDataSet> = ArrayList()
                    dataSets.add(set1)
                    set1.circleColors =
                        listOf(Color.parseColor("#4E2B6C"), Color.parseColor("#4E2B6C"))

                    // This width applies to the minimum line, because set1 is reassigned right
                    // after.
                    set1.formLineWidth = 2f
                    set1 = LineDataSet(
                        fragment.getString(R.string.sale_price_max),
                        entriesx2
                    )
                    set1.color = Color.parseColor("#F8A05C")
                    set1.valueTextColor = Color.BLACK
                    set1.lineWidth = 2f
                    set1.circleColors =
                        listOf(Color.parseColor("#F8A05C"), Color.parseColor("#4E2B6C"))

                    dataSets.add(set1)
                    set1.formLineWidth = 2f
                    // Both lines go into one LineData in the order they were added.
                    val data = LineData(*dataSets.toTypedArray())
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.data =
                        data
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.description.isEnabled =
                        false
                    val xAxis: XAxis =
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.getXAxis()
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                    xAxis.setDrawLabels(true)
                    xAxis.setDrawAxisLine(true)
                    // Setting force to true keeps exactly five x labels, whatever the number of
                    // points.
                    xAxis.setLabelCount(5, true)
                    xAxis.setAvoidFirstLastClipping(true)
                    xAxis.setTextSize(12f)
                    // The index formatter shows labelsx[i] at x position i, so each position shows
                    // its year.
                    xAxis.setValueFormatter(IndexAxisValueFormatter(labelsx))

                    //remove right y-axis
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.axisRight.isEnabled =
                        false
                    val leftAxis: YAxis =
                        (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.getAxisLeft()
                    // The left axis spans exactly from the lowest minimum to the highest maximum
                    // found above, so the lines reach the top and bottom of the chart.
                    leftAxis.axisMinimum = mixPrice.toFloat()
                    leftAxis.axisMaximum = maxPrice.toFloat()
                    leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                    leftAxis.setDrawGridLines(false)
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.lineChart.invalidate()
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.valTitlely.visibility =
                        View.VISIBLE
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.graphLy.visibility =
                        View.VISIBLE
                } else {
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.valTitlely.visibility =
                        View.GONE
                    (fragment.binding as BottomsheetViewPropertyFragmentBinding)!!.graphLy.visibility =
                        View.GONE
                }
            } else if (response is BaseResponse.Error) {
                fragment.processError((response as BaseResponse.Error?)?.message ?: "")
            }
            return
        }
        // This block handles any kind other than 0 to 7. Success is cast but nothing else is done
        // with it; only errors reach the fragment.
        if (response is BaseResponse.Loading) {
        } else if (response is BaseResponse.Success<*>) {
            val responseObj = (response as BaseResponse.Success<*>?)?.data as ValuationGraphModal?
        } else if (response is BaseResponse.Error) {
            fragment.processError((response as BaseResponse.Error?)?.message ?: "")
        }
    }

}
