/*
 * Handles the responses of several observed requests, with one callback instance per kind:
 * neighbourhoods (0), entries filtered into selectCountrylist (1), property types (2), property
 * units (3) and block properties (any other value). The Loading state shows the overlay or
 * progress dialog. Success stores data in HomeFragment2's companion lists, fragment fields or
 * preferences, and Error mostly passes the message to processError. Kinds 2 and 3 look for an
 * entry named "house": a matching type saves its id and requests units, and a matching unit saves
 * its ids and opens the initial screens. Map drawing is launched as a coroutine on the main
 * dispatcher after the shared lists are replaced.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.model.PropertyTypeModel
import com.dalnevex.em.data.model.PropertyUnitModel
import com.dalnevex.em.data.model.SlectCityModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.HomePropertyListAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.hideLoadingOverlay
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.loadingOverlay_
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.neighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.propertyList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.removeAllMarkers
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.removeNHMarkers
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.setNeghiborHood
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.setPropertiesOnMap
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.temp_NeighbourhoodList
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2.Companion.temp_PropertyList
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.dalnevex.em.data.model.BlockPropertiesodel

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlin.text.equals

// kind selects which observed response this callback handles
class InitObservablesCallback(
    private val fragment: HomeFragment2,
    private val kind: Int
) : (BaseResponse<*>) -> Unit {

    /**
     * Dispatches first on kind and then on the response state; any state not matched falls to that
     * branch's else, which at most hides the overlay or dismisses the dialog.
     */
    override fun invoke(response: BaseResponse<*>) {
        when (kind) {
            0 -> {
                //processNeighbourhood
                when (response) {
                    is BaseResponse.Loading -> {
                        // The overlay shown here is hidden by hideLoadingOverlay on Success, Error
                        // and every other state of this branch.
                        loadingOverlay_.visibility = View.VISIBLE
                    }

                    is BaseResponse.Success -> {
                        // The cast assumes this instance observes the neighbourhood request; a
                        // payload of another type throws ClassCastException.
                        val neighbourHoodRsponse = response.data as NeighbourhoodModel
                        (fragment.activity as DashboardActivity).sheetBehavior!!.isHideable = true
                        Log.e(
                            "asdadawdasds","NeighbourHoodRsponseSuccess: ${if(((fragment.activity as DashboardActivity).sheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED)) "yes" else  "no"}",
                        )

                        // removeAllMarkers runs synchronously, before the coroutine below is
                        // launched, so the clearing happens ahead of setNeghiborHood.
                        removeAllMarkers()
                        // Both the working list and its temp_ copy point to the same response
                        // list; data!! throws if the payload has no list.
                        neighbourhoodList = neighbourHoodRsponse.data!!
                        temp_NeighbourhoodList = neighbourHoodRsponse.data!!
                        // The activity is captured now, while the fragment is attached, so the
                        // coroutine does not need to call requireActivity later.
                        val activity = fragment.requireActivity()
                        GlobalScope.launch(Dispatchers.Main) {
                            setNeghiborHood(
                                activity
                            )
                        }


                        // The overlay is hidden right after the launch, so it can disappear before
                        // setNeghiborHood has run on the main thread.
                        hideLoadingOverlay()

                    }

                    is BaseResponse.Error -> {
                        hideLoadingOverlay()

                        // The overlay is hidden before the error message is handed to the
                        // fragment.
                        fragment.processError(response.message)
                    }

                    else -> {
                        hideLoadingOverlay()
                    }
                }
            }
            1 -> {
                //processSelectCountry
                when (response) {
                    is BaseResponse.Loading -> {
                    }

                    is BaseResponse.Success -> {
                        val selectCityModel = response.data as SlectCityModel
                        // Only entries whose status is exactly "1" (case-sensitive) and whose
                        // domain contains "com.dalnevex.em" are appended; status "1" with domain
                        // "x.com.dalnevex.em" is kept, status "0" is skipped. The list is not
                        // cleared first, so a repeated Success appends the matches again, and a
                        // null domain on a status "1" entry throws.
                        selectCityModel.data!!.indices.forEach { i ->
                            val obj1: SlectCityModel.Datum = selectCityModel.data!!.get(i)
                            if (obj1.status.equals("1", ignoreCase = false)) {
                                val domain = obj1.domain!!
                                if (domain.contains("com.dalnevex.em")) {
                                    fragment.selectCountrylist.add(obj1)
                                }
                            }
                        }
                    }

                    is BaseResponse.Error -> {
                        fragment.processError(response.message)
                    }
                    else -> {}
                }
            }
            2 -> {
                //processSuccessForProperty
                when (response) {
                    is BaseResponse.Loading -> {
                        // The dialog reference is nullable, so with no dialog every show and
                        // dismiss in this branch is skipped.
                        fragment.customeProgressDialog?.show()
                    }

                    is BaseResponse.Success -> {
                        fragment.customeProgressDialog?.dismiss()
                        val getCityModel = response.data as PropertyTypeModel
                        // find returns the first type named exactly "house"; the match is
                        // case-sensitive, so "House" does not count.
                        val appName =
                            getCityModel.data!!.find { it.propertyTypeName.equals("house", ignoreCase = false) }
                           if( appName!=null){
                               // The stored place values are copied from Utils and preferences
                               // into the fragment fields; an exception stops the copy partway, is
                               // ignored, and leaves the remaining fields unchanged.
                               try {
                                   fragment.place_id = Utils.getPlaceId()
                                   fragment.place_code = Utils.getPlaceCode()
                                   fragment.place_name = Utils.getPlaceName()
                                   fragment.latitude = Utils.getPlacelat()
                                   fragment.longitude = Utils.getPlacelng()
                                   fragment.longitude = Utils.getPlacelng()
                                   fragment.image = "${DalnevexApplication.preferences!!.getString(Constant.PLACE_IMAGE)}"
                                   fragment.currency_name = "${DalnevexApplication.preferences!!.getString(Constant.CURRENCY_NAME)}"
                                   fragment.currency_code = "${DalnevexApplication.preferences!!.getString(Constant.CURRENCY_CODE)}"

                               } catch (e: Exception) {
                               }
                               // Both branches set the application-wide selected city id and code
                               // from the place currently stored in Utils.
                               DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId()
                               DalnevexApplication.SELECTED_CITY_CODE =
                                   Utils.getPlaceCode()

                           appName.let { it1 ->
                                   Log.e("checkUnitapi", "processSuccessForProperty: house")
                                  // The matched type's id is saved to preferences and then sent as
                                  // a string in the property unit request.
                                  DalnevexApplication.preferences!!.put(Constant.PROPERTY_TYPE_ID, it1.propertyTypeId.toString())
                                      fragment.getCountryViewModel.getPropertyUnit(
                                          fragment.requireActivity(),
                                          it1.propertyTypeId.toString()
                                      )
                               }
                           }
                        else {
                               // With no "house" type, the place held in the fragment's fields is
                               // written back to Utils, so the stored place matches the fragment
                               // again before the dialog is shown.
                               Log.e("checkUnitapi", "processSuccessForProperty: noo")
                               Utils.setPlaceId(fragment.place_id)
                               Utils.setPlaceCode(fragment.place_code)
                               Utils.setPlaceName(fragment.place_name)
                               Utils.setPlacelat(fragment.latitude.toString())
                               Utils.setPlacelng(fragment.longitude.toString())
                               Utils.setPlaceImage(fragment.image)
                               Utils.setPlaceCurrencyName(fragment.currency_name)
                               Utils.setPlaceCurrencyCode(fragment.currency_code)


                               DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId()
                               DalnevexApplication.SELECTED_CITY_CODE =
                                   Utils.getPlaceCode()
                               // The dialog uses the app name as its title and the availabl_only
                               // string as its message.
                               Utils.statusFailDialogBox(
                                   fragment.requireActivity(),
                                   fragment.resources.getString(R.string.app_name),
                                   fragment.resources.getString(R.string.availabl_only)
                               )
                           }

                    }

                    is BaseResponse.Error -> {
                        // The dialog is dismissed before the error is reported, so it does not
                        // stay on screen.
                        fragment.customeProgressDialog?.dismiss()
                        fragment.processError(response.message)
                    }
                    else ->   fragment.customeProgressDialog?.dismiss()

                }
            }
            3 -> {
                //processPropertyUnit
                when (response) {
                    is BaseResponse.Loading -> {

                    }

                    is BaseResponse.Success -> {
                        // The cast assumes this instance observes the unit request; data!! throws
                        // if the unit list is missing.
                        val getUnitModel = response.data as PropertyUnitModel
                        val appName =
                            getUnitModel.data!!.find { it.master_value_name.equals("house", ignoreCase = false) }
                        appName?.let { it1 ->
                            DalnevexApplication.preferences!!.put(
                                Constant.MASTER_VALUE_ID,
                                it1.master_value_id.toString()
                            )
                           DalnevexApplication.preferences!!.put(
                                Constant.MASTER_ID,
                                it1.master_id.toString()
                            )
                           DalnevexApplication.preferences!!.put(
                                Constant.ENTITY_ID,
                                it1.entity_id.toString()
                            )
                            // Runs only after all three ids are in preferences, with an empty
                            // string as the second argument.
                            Utils.appInitialscreens(
                                fragment.requireActivity(),
                              ""
                            )
                        }

                    }

                    is BaseResponse.Error -> {
                        fragment.processError(response.message)
                    }

                    else -> {

                    }
                }
            }
            else -> {
                //processBlockProperties
                when (response) {
                    is BaseResponse.Loading -> {
                        Log.e("CameraMove", "initObservables: property api loding")
                        // The overlay is shown here; Error and other states hide it, while Success
                        // leaves it as is.
                        loadingOverlay_.visibility = View.VISIBLE

                    }

                    is BaseResponse.Success -> {
                        // The flag is set before the cast and data!! below, so it stays true even
                        // if they throw.
                        fragment.isPropertyesLoaded = true
                        val propertiesResponse = response.data as BlockPropertiesodel


                        (fragment.activity as DashboardActivity).sheetBehavior!!.isHideable = true
                        // A failure while removing neighbourhood markers is ignored so that the
                        // property list is still loaded.
                        try {
                            removeNHMarkers()
                        } catch (e: Exception) {
                        }

                        // As in kind 0, the working list and its temp_ copy share one list object.
                        propertyList = propertiesResponse.data!!
                        temp_PropertyList = propertiesResponse.data!!
                        Log.e("CameraMove", "initObservables: ${propertyList.size}")

                        val activity = fragment.requireActivity()
                        // The activity captured just above is passed in, so the coroutine does not
                        // call requireActivity after a possible detach.
                        GlobalScope.launch(Dispatchers.Main) {
                            setPropertiesOnMap(
                                activity
                            )
                        }

                        var properties: List<BlockPropertiesodel.Datum> = ArrayList()
                        // properties becomes the response list itself, so the empty ArrayList from
                        // the line above is dropped.
                        properties = propertiesResponse.data!!


                        Log.e("houseTypeAdapter", "BlocksPropertiesRsponseSuccess: ${properties.size}")
                        // A new adapter is built for every Success and gets the fragment as its
                        // third argument.
                        fragment.houseTypeAdapter = HomePropertyListAdapter(
                            fragment.requireActivity(),
                            properties,
                            fragment
                        )
                        try {
                            val snapHelper = PagerSnapHelper()
                            // attachToRecyclerView throws IllegalStateException when the
                            // RecyclerView already has an OnFlingListener, such as a snap helper
                            // from an earlier response. Clearing onFlingListener and attaching
                            // again lets the new helper take over.
                            try {
                                snapHelper.attachToRecyclerView(fragment.propertyListRecycler)
                            } catch (e: java.lang.Exception) {
                                fragment.propertyListRecycler.onFlingListener = null
                                snapHelper.attachToRecyclerView(fragment.propertyListRecycler)
                            }
                            // A horizontal, non-reversed layout combined with PagerSnapHelper
                            // makes the list scroll sideways and settle on one item at a time.
                            val horizontallayout = LinearLayoutManager(
                                fragment.requireActivity(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            fragment.propertyListRecycler.layoutManager= horizontallayout
                            fragment.propertyListRecycler.adapter =
                                fragment.houseTypeAdapter


                            // The scroll listener from the previous response is removed before the
                            // new one is added, so only the current property list is handled.
                            fragment.scrollListener?.let { fragment.propertyListRecycler.removeOnScrollListener(it) }
                            // The layout manager and a mutable copy of the properties are passed
                            // in Ref.ObjectRef holders; toMutableList makes a new list, so changes
                            // to the copy do not reach the adapter's list.
                            fragment.scrollListener = HomeFragment2ScrollListener(
                                Ref.ObjectRef<LinearLayoutManager>().apply { element = horizontallayout },
                                fragment,
                                Ref.ObjectRef<MutableList<BlockPropertiesodel.Datum>>().apply { element = properties.toMutableList() }
                            ).also { fragment.propertyListRecycler.addOnScrollListener(it) }

                            fragment.propertyListRecycler.adapter =
                                fragment.houseTypeAdapter


                        } catch (e: java.lang.Exception) {
                            // Any exception while wiring up the RecyclerView is logged with its
                            // message and otherwise ignored.
                            Log.e("houseTypeAdapteasdasd", "BlocksPropertiesRsponseSuccess: ${e.message}")
                        }

                    }

                    is BaseResponse.Error -> {
                        // On Error, this branch hides the overlay and clears neighbourhood markers
                        // but does not call processError, unlike kinds 0 to 3.
                        hideLoadingOverlay()

                        try {
                                removeNHMarkers()
                        } catch (e: Exception) {
                        }

                    }
                    else -> {
                        // States other than Loading, Success and Error only hide the overlay.
                        hideLoadingOverlay()
                    }
                }
            }
        }

    }


}
