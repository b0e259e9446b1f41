package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

import java.util.ArrayList

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Screen state for the property detail request. userRepo must be assigned before
 * getPropertyDetail_Session runs. If it is not, the UninitializedPropertyAccessException is caught
 * by the coroutine's outer catch and only logged, so observers never hear back.
 */
class HomeViewModel  : ViewModel() {
    /**
     * Receives BaseResponse.Success with a PropertyDetailModel, or BaseResponse.Error with the
     * server message. Any exception during the request or parsing leaves this value unchanged, so
     * the UI has to cope with a request that never answers.
     */
    val propertyDetailResult = MutableLiveData<BaseResponse<Any?>?>()
    lateinit var userRepo: DataRepository

    /**
     * Fetches one property's detail for the current user and session, then maps the raw JSON into
     * a PropertyDetailModel by hand. Optional sections fall back to blank or default objects, so
     * callers mostly see filled models rather than nulls. The sections without a fallback are
     * data, land_direction and any section missing entirely.
     */
    fun getPropertyDetail_Session(act: Context, propertyId: String) {
        viewModelScope.launch {
            try {
                Log.e("unsendProperty1", "getMyActivities: " + DalnevexApplication.getHeader())
                Log.e("unsendProperty1", "getMyActivities: " + Utils.getUserId())
                Log.e("unsendProperty1", "getMyActivities: " + propertyId)
                val response = userRepo.getPropertyDetail_Session(
                    context = act,
                    header = DalnevexApplication.getHeader(),
                    propertyId = propertyId,
                    user_id = Utils.getUserId(),
                )
                Log.e("unsendProperty1", "getMyActivities: $response")
                // A null response throws here. The outer catch swallows it and nothing is posted
                // to propertyDetailResult.
                Log.e("getPropertyDetail", "getMyActivities: " + response!!.body())
                // The body is turned back into text and re-parsed with org.json. A body that is
                // not a JSON object makes this throw, and the failure is logged without any Error
                // result.
                val detailJsonObject = JSONObject(
                    response.body().toString()
                )
                // Both message and status are required. If either key is missing, getString throws
                // before the status check, so even an error response produces no
                // BaseResponse.Error.
                val message = detailJsonObject.getString(Constant.MESSAGE)
                val status = detailJsonObject.getString(Constant.STATUS)
                // The status is compared as a string, so a numeric status field only matches if
                // its text equals Constant.RESPONSE_CODE_200.
                if (status == Constant.RESPONSE_CODE_200) {
                    val mainJsonArray = detailJsonObject.getJSONArray(Constant.DATA)
                    // Only index 0 is read, and the return@launch below exits after the first
                    // element, so any further entries in the data array are ignored. An empty
                    // array makes the index access throw, which the outer catch only logs.
                    for (i in 0 .. 0) {
                        // The element must be a JSON object. Any other element type throws
                        // ClassCastException, which the outer catch logs.
                        val mainJsonObject = mainJsonArray!![i] as JSONObject
                        val data = PropertyDetailModel.Data()


                        //Start Data
                        run {
                            data.setPropertyId(
                                Utils.parseInput(
                                    "property_id",
                                    mainJsonObject
                                )
                            )

                            data.setPropertyUid(
                                Utils.parseInput(
                                    "property_uid",
                                    mainJsonObject


                                )
                            )


                            data.setBuildingGisUid(
                                Utils.parseInput(
                                    "building_gis_uid",
                                    mainJsonObject


                                )
                            )

                            data.setAddressGisUid(
                                Utils.parseInput("address_gis_uid", mainJsonObject)
                            )

                            data.setFloors(
                                Utils.parseInput(
                                    "floors",
                                    mainJsonObject


                                )
                            )


                            data.setUnits(
                                Utils.parseInput(
                                    "units",
                                    mainJsonObject


                                )
                            )

                            data.setLandCorner(
                                Utils.parseInput(
                                    "land_corner",
                                    mainJsonObject
                                )
                            )


                            data.setLandArea(
                                Utils.parseInput(
                                    "land_area",
                                    mainJsonObject


                                )
                            )

                            data.setParcelId(
                                Utils.parseInput(
                                    "parcel_id", mainJsonObject

                                )
                            )
                            // is_owned and owned_id share one try block. If reading is_owned
                            // fails, owned_id is skipped as well, and both keep their prior
                            // values.
                            try {
                                data.setOwned(
                                    Utils.parseInput(
                                        "is_owned",
                                        mainJsonObject
                                    )
                                )
                                data.setOwnedId(
                                    Utils.parseInput(
                                        "owned_id",
                                        mainJsonObject
                                    )
                                )
                            } catch (e: Exception) {
                            }
                            // Fields outside a try block are effectively required. If
                            // Utils.parseInput throws for one of them, the whole detail parse
                            // aborts into the outer catch and nothing is emitted.
                            data.setTrackedId(
                                Utils.parseInput(
                                    "tracked_id",
                                    mainJsonObject


                                )
                            )

                            // neigh_slug is tolerated as absent. A failure here does not stop the
                            // rest of the record from being parsed.
                            try {
                                data.setNeighSlug(
                                    Utils.parseInput(
                                        "neigh_slug",
                                        mainJsonObject
                                    )
                                )
                            } catch (e: Exception) {
                            }


                            data.setParcelNo(
                                Utils.parseInput(
                                    "parcel_no",
                                    mainJsonObject
                                )
                            )


                            data.setNeighName(
                                Utils.parseInput(
                                    "neigh_name",
                                    mainJsonObject


                                )
                            )

                            data.setNeighUid(
                                Utils.parseInput(
                                    "neigh_uid",
                                    mainJsonObject
                                )
                            )

                            data.setNeighUid(
                                Utils.parseInput(
                                    "neigh_uid",
                                    mainJsonObject


                                )
                            )

                            data.setBlockName(
                                Utils.parseInput(
                                    "block_name",
                                    mainJsonObject

                                )
                            )



                            data.setBlockUid(
                                Utils.parseInput(
                                    "block_uid", mainJsonObject
                                )
                            )
                            data.setAddressText(
                                Utils.parseInput(
                                    "address_text",
                                    mainJsonObject


                                )
                            )
                            data.setIds(
                                Utils.parseInput(
                                    "ids",
                                    mainJsonObject

                                )
                            )
                            data.setSavedId(
                                Utils.parseInput(
                                    "saved_id",
                                    mainJsonObject


                                )
                            )


                            // The nested data object is optional. When it is absent or JSON null,
                            // data.setData is never called and that field stays at its default.
                            try {
                                // Both checks are needed because getJSONObject throws on an
                                // explicit JSON null as well as on a missing key.
                                if (mainJsonObject.has("data") && !mainJsonObject.isNull("data")) {
                                    val data_JsonObject =
                                        mainJsonObject.getJSONObject("data")
                                    val data1 = PropertyDetailModel.Data__1()
                                    // Each Data__1 field has its own try block, so one bad field
                                    // does not drop the others.
                                    try {
                                        data1.setLandArea(
                                            Utils.parseInput(
                                                "land_area", data_JsonObject
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        data1.setProperty_name(
                                            Utils.parseInput(
                                                "property_name",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setProperty_name(
                                            Utils.parseInput(
                                                "property_name",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setLease_price(
                                            Utils.parseInput(
                                                "lease_price",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setPropertyCatSubcat(
                                            Utils.parseInput(
                                                "property_cat_subcat",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setPropertySubCat(
                                            Utils.parseInput(
                                                "property_sub_cat",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }

                                    val images_JsonArray: org.json.JSONArray
                                    val imageList1 = ArrayList<PropertyDetailModel.Image>()
                                    // A missing or non-array images key is swallowed here. The
                                    // empty imageList1 is still attached below, so callers get an
                                    // empty list rather than no images.
                                    try {
                                        images_JsonArray =
                                            data_JsonObject.getJSONArray("images")
                                        // Each image object is read by the numeric-string keys
                                        // "0", "1" and "2".
                                        for (j in 0 until images_JsonArray.length()) {
                                            try {
                                                val imagesJsonObject: JSONObject =
                                                    images_JsonArray.get(j) as JSONObject
                                                val image = PropertyDetailModel.Image()
                                                image.set_0(
                                                    Utils.parseInput(
                                                        "0",
                                                        imagesJsonObject
                                                    )
                                                )
                                                image.set_1(
                                                    Utils.parseInput(
                                                        "1",
                                                        imagesJsonObject
                                                    )
                                                )
                                                image.set_2(
                                                    Utils.parseInput(
                                                        "2",
                                                        imagesJsonObject
                                                    )
                                                )
                                                imageList1.add(image)
                                            } catch (e: Exception) {
                                                // The first malformed entry stops the scan. Images
                                                // parsed before it are kept and later ones are
                                                // dropped. For example, if entry 2 of 5 is bad, only
                                                // entries 0 and 1 survive.
                                                break
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    // The images list and the Data__1 object are attached only
                                    // after all fields have been read, so data.getData() is either
                                    // fully assembled or unset.
                                    try {
                                        data1.setImages(imageList1)
                                        data.setData(data1)
                                    } catch (e: Exception) {
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }

                            //Start LandDirection
                            try {
                                // land_direction is optional and has no fallback object. When it
                                // is absent, the LandDirection stays unset, and consumers must
                                // null-check it.
                                if (mainJsonObject.has("land_direction") && !mainJsonObject.isNull("land_direction")) {
                                    val direction_JsonObject =
                                        mainJsonObject.getJSONObject("land_direction")
                                    val landDirection = PropertyDetailModel.LandDirection()
                                    run {

                                        landDirection.setE(
                                            Utils.parseInput(
                                                "e",
                                                direction_JsonObject
                                            )
                                        )

                                        landDirection.setN(
                                            Utils.parseInput(
                                                "n",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setS(
                                            Utils.parseInput(
                                                "s",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setW(
                                            Utils.parseInput(
                                                "w",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setNe(
                                            Utils.parseInput(
                                                "ne",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setNw(
                                            Utils.parseInput(
                                                "nw",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setSe(
                                            Utils.parseInput(
                                                "se",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setSw(
                                            Utils.parseInput(
                                                "sw",
                                                direction_JsonObject
                                            )
                                        )
                                        data.setLandDirection(landDirection)
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }

                            //Start ParcelData
                            try {
                                // When parcel_data is absent or null, nothing is set. A fallback
                                // is built only when parsing throws, for example when the value is
                                // not an object.
                                if (mainJsonObject.has("parcel_data") && !mainJsonObject.isNull("parcel_data")) {
                                    val parcel_data_JsonObject =
                                        mainJsonObject.getJSONObject("parcel_data")
                                    val parcelData = PropertyDetailModel.ParcelData()
                                    // Each parcel field falls back to an empty string on failure,
                                    // so a present ParcelData always has non-null strings.
                                    try {
                                        parcelData.setParcelMarks(
                                            Utils.parseInput(
                                                "parcel_marks",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setParcelMarks("")
                                    }

                                    try {
                                        parcelData.setCorner(
                                            Utils.parseInput(
                                                "corner",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setCorner("")
                                    }
                                    try {
                                        parcelData.setRefNo(
                                            Utils.parseInput(
                                                "ref_no",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setRefNo("")
                                    }
                                    try {
                                        parcelData.setZoning(
                                            Utils.parseInput(
                                                "zoning",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setZoning("")
                                    }
                                    try {
                                        parcelData.setSetbackArea(
                                            Utils.parseInput(
                                                "setback_area",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setSetbackArea("")
                                    }
                                    data.setParcelData(parcelData)
                                }
                            } catch (e: java.lang.Exception) {
                                // Failure fallback: a ParcelData whose fields are all empty
                                // strings, so the UI can bind without null checks.
                                val parcelData = PropertyDetailModel.ParcelData()
                                parcelData.setParcelMarks("")
                                parcelData.setCorner("")
                                parcelData.setRefNo("")
                                parcelData.setZoning("")
                                parcelData.setSetbackArea("")
                                data.setParcelData(parcelData)
                            }

                            //Start ValuationData
                            try {
                                // Same pattern as parcel_data: absent means not set, and a
                                // malformed value means blank defaults from the catch below.
                                if (mainJsonObject.has("valuation_data") && !mainJsonObject.isNull("valuation_data")) {
                                    val valuation_data_JsonObject =
                                        mainJsonObject.getJSONObject("valuation_data")
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    try {
                                        run {
                                            valuationData.setCurrency(
                                                Utils.parseInput(
                                                    "currency",
                                                    valuation_data_JsonObject
                                                )
                                            )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        valuationData.setCurrency("")
                                    }
                                    try {
                                        // Each price range is optional. It is left unset when
                                        // absent, and replaced by empty min/max strings when its
                                        // object is malformed.
                                        if (valuation_data_JsonObject.has("landPrice") && !valuation_data_JsonObject.isNull(
                                                "landPrice"
                                            )
                                        ) {
                                            val landPrice_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("landPrice")
                                            val landPrice = PropertyDetailModel.LandPrice()
                                            landPrice.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    landPrice_JsonObject
                                                )
                                            )
                                            landPrice.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    landPrice_JsonObject
                                                )
                                            )
                                            valuationData.setLandPrice(landPrice)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // The blank range makes a malformed landPrice
                                        // indistinguishable from one returned with empty strings.
                                        val landPrice = PropertyDetailModel.LandPrice()
                                        landPrice.setMax("")
                                        landPrice.setMin("")
                                        valuationData.setLandPrice(landPrice)
                                    }
                                    try {
                                        if (valuation_data_JsonObject.has("totalCost") && !valuation_data_JsonObject.isNull(
                                                "totalCost"
                                            )
                                        ) {
                                            val totalCost_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("totalCost")
                                            val totalCost = PropertyDetailModel.TotalCost()
                                            totalCost.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    totalCost_JsonObject
                                                )
                                            )
                                            totalCost.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    totalCost_JsonObject
                                                )
                                            )
                                            valuationData.setTotalCost(totalCost)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        val totalCost = PropertyDetailModel.TotalCost()
                                        totalCost.setMax("")
                                        totalCost.setMin("")
                                        valuationData.setTotalCost(totalCost)
                                    }
                                    try {
                                        if (valuation_data_JsonObject.has("propertyPrice") && !valuation_data_JsonObject.isNull(
                                                "propertyPrice"
                                            )
                                        ) {
                                            val propertyPrice_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("propertyPrice")
                                            val propertyPrice = PropertyDetailModel.PropertyPrice()
                                            propertyPrice.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    propertyPrice_JsonObject
                                                )
                                            )
                                            propertyPrice.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    propertyPrice_JsonObject
                                                )
                                            )
                                            valuationData.setPropertyPrice(propertyPrice)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        val propertyPrice = PropertyDetailModel.PropertyPrice()
                                        propertyPrice.setMax("")
                                        propertyPrice.setMin("")
                                        valuationData.setPropertyPrice(propertyPrice)
                                    }
                                    // valuationData is attached only after all three ranges are
                                    // processed, including any blank fallbacks.
                                    data.setValuationData(valuationData)
                                }
                            } catch (e: java.lang.Exception) {
                                // Failure fallback: every range is present with empty strings.
                                // Compare the preference valuation fallback further down, which
                                // uses "0".
                                val valuationData = PropertyDetailModel.ValuationData()
                                val landPrice = PropertyDetailModel.LandPrice()
                                landPrice.setMax("")
                                landPrice.setMin("")
                                valuationData.setLandPrice(landPrice)
                                val totalCost = PropertyDetailModel.TotalCost()
                                totalCost.setMax("")
                                totalCost.setMin("")
                                valuationData.setTotalCost(totalCost)
                                val propertyPrice = PropertyDetailModel.PropertyPrice()
                                propertyPrice.setMax("")
                                propertyPrice.setMin("")
                                valuationData.setPropertyPrice(propertyPrice)
                                data.setValuationData(valuationData)
                            }

                            //Start PreferenceData
                            try {
                                // Unlike the sections above, preference_data has no presence
                                // check. If it is missing, null or malformed, getJSONObject throws
                                // and the defaults in the catch below are used.
                                val preference_data_JsonObject =
                                    mainJsonObject.getJSONObject("preference_data")
                                val preferenceData = PropertyDetailModel.PreferenceData()
                                preferenceData.setId(
                                    Utils.parseInput(
                                        "id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setProperty_id(
                                    Utils.parseInput(
                                        "property_id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setPreference_uid(
                                    Utils.parseInput(
                                        "preference_uid",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setUser_id(
                                    Utils.parseInput(
                                        "user_id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setSession_id(
                                    Utils.parseInput(
                                        "session_id",
                                        preference_data_JsonObject
                                    )
                                )
                                // The nested data object is required. If it is missing, the ids
                                // parsed just above are discarded and the whole preference falls
                                // back to defaults.
                                val preferenceData_JsonObject =
                                    preference_data_JsonObject.getJSONObject("data")
                                val prefData = PropertyDetailModel.PrefData()
                                prefData.setLa(
                                    Utils.parseInput(
                                        "la",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setVc(
                                    Utils.parseInput(
                                        "vc",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setBa(
                                    Utils.parseInput(
                                        "ba",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setTop(
                                    Utils.parseInput(
                                        "top",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setFq(
                                    Utils.parseInput(
                                        "fq",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setBage(
                                    Utils.parseInput(
                                        "bage",
                                        preferenceData_JsonObject
                                    )
                                )


                                prefData.setF(
                                    Utils.parseInput(
                                        "f",
                                        preferenceData_JsonObject
                                    )
                                )
                                // cu is the only preference field with a per-field fallback.
                                // Failures on any other field send the whole preference block to
                                // the defaults.
                                try {

                                    prefData.setCu(
                                        Utils.parseInput(
                                            "cu",
                                            preferenceData_JsonObject
                                        )
                                    )
                                } catch (e: java.lang.Exception) {

                                    prefData.setCu("Residential")
                                }
                                prefData.setRi(
                                    Utils.parseInput(
                                        "ri", preferenceData_JsonObject
                                    )
                                )
                                prefData.setBs(
                                    Utils.parseInput(
                                        "bs", preferenceData_JsonObject
                                    )
                                )
                                prefData.setBu(
                                    Utils.parseInput(
                                        "bu", preferenceData_JsonObject
                                    )
                                )
                                prefData.setSp(
                                    Utils.parseInput(
                                        "sp", preferenceData_JsonObject
                                    )
                                )
                                prefData.setPid(
                                    Utils.parseInput(
                                        "pid", preferenceData_JsonObject
                                    )
                                )
                                // prefData is attached before the valuation block so that
                                // preferenceData.getData() below cannot be null.
                                preferenceData.setData(prefData)

                                //start valuation DataJsonObject
                                try {
                                    // landPrice, propertyPrice and totalCost are all required
                                    // together. If any one is missing, all three fall back to "0"
                                    // in the catch.
                                    val valuation_dataJsonObject =
                                        preferenceData_JsonObject.getJSONObject("valuation_data")
                                    val landPrice_DataJsonObject =
                                        valuation_dataJsonObject.getJSONObject("landPrice")
                                    val PROPERTYPRICE_JsonObject =
                                        valuation_dataJsonObject.getJSONObject("propertyPrice")
                                    val totalCost_DataJsonObject =
                                        valuation_dataJsonObject.getJSONObject("totalCost")
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    valuationData.setCurrency(
                                        Utils.parseInput(
                                            "currency", valuation_dataJsonObject
                                        )
                                    )
                                    val landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.setMin(
                                        Utils.parseInput(
                                            "min", landPrice_DataJsonObject
                                        )
                                    )
                                    landPrice.setMax(
                                        Utils.parseInput(
                                            "max", landPrice_DataJsonObject
                                        )
                                    )
                                    valuationData.setLandPrice(landPrice)
                                    val propertyPrice = PropertyDetailModel.PropertyPrice()
                                    propertyPrice.setMin(
                                        Utils.parseInput(
                                            "min", PROPERTYPRICE_JsonObject
                                        )
                                    )
                                    propertyPrice.setMax(
                                        Utils.parseInput(
                                            "max", PROPERTYPRICE_JsonObject
                                        )
                                    )
                                    valuationData.setPropertyPrice(propertyPrice)
                                    val totalCost = PropertyDetailModel.TotalCost()
                                    totalCost.setMin(
                                        Utils.parseInput(
                                            "min", totalCost_DataJsonObject
                                        )
                                    )
                                    totalCost.setMax(
                                        Utils.parseInput(
                                            "max", totalCost_DataJsonObject
                                        )
                                    )
                                    valuationData.setTotalCost(totalCost)
                                    // The non-null assertion holds because prefData was attached
                                    // above before this try began.
                                    val data_ = preferenceData.getData()!!
                                    data_.setValuationData(valuationData)
                                } catch (e: java.lang.Exception) {
                                    // Preference valuation fallback: every min and max is "0".
                                    // This differs from the top-level valuation fallback, which
                                    // uses empty strings.
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    val landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.setMin("0")
                                    landPrice.setMax("0")
                                    valuationData.setLandPrice(landPrice)
                                    val propertyPrice = PropertyDetailModel.PropertyPrice()
                                    propertyPrice.setMin("0")
                                    propertyPrice.setMax("0")
                                    valuationData.setPropertyPrice(propertyPrice)
                                    val totalCost = PropertyDetailModel.TotalCost()
                                    totalCost.setMin("0")
                                    totalCost.setMax("0")
                                    valuationData.setTotalCost(totalCost)
                                    val data_ = preferenceData.getData()!!
                                    data_.setValuationData(valuationData)


                                }
                                // preferenceData is attached only after its nested valuation is
                                // settled, whether parsed or defaulted.
                                data.setPreference_data(preferenceData)
                            } catch (e: java.lang.Exception) {
                                // Full default preference, used whenever preference_data or its
                                // nested data fails to parse. Values parsed before the failure are
                                // discarded.
                                val preferenceData = PropertyDetailModel.PreferenceData()
                                preferenceData.setId("")
                                preferenceData.setProperty_id("")
                                preferenceData.setPreference_uid("")
                                preferenceData.setUser_id("")
                                preferenceData.setSession_id("")
                                val prefData = PropertyDetailModel.PrefData()
                                prefData.setLa("")
                                prefData.setVc("")
                                prefData.setBa("")
                                prefData.setTop("standard")
                                prefData.setFq("standard")
                                prefData.setBage("6_to_10")


                                prefData.setF("1")
                                prefData.setCu("residential")
                                prefData.setRi("0")
                                prefData.setBs("no_basement")
                                prefData.setBu("")
                                prefData.setSp("0")
                                prefData.setPid("")
                                preferenceData.setData(prefData)


                                //Start Data for PreferenceData
                                val valuationData = PropertyDetailModel.ValuationData()
                                val landPrice = PropertyDetailModel.LandPrice()
                                landPrice.setMin("0")
                                landPrice.setMax("0")
                                valuationData.setLandPrice(landPrice)
                                val propertyPrice = PropertyDetailModel.PropertyPrice()
                                propertyPrice.setMin("0")
                                propertyPrice.setMax("0")
                                valuationData.setPropertyPrice(propertyPrice)
                                val totalCost = PropertyDetailModel.TotalCost()
                                totalCost.setMin("0")
                                totalCost.setMax("0")
                                valuationData.setTotalCost(totalCost)
                                // This cannot be null because prefData was attached just above.
                                val data_ = preferenceData.getData()!!
                                data_.setValuationData(valuationData)


                                //preference_data null
                                data.setPreference_data(preferenceData)
                                //preference_data null
                            }
                        }
//End Data
                        val propertyDetailModel = PropertyDetailModel()
                        // status and message are copied from the envelope read before the status
                        // check.
                        propertyDetailModel.setStatus(status)
                        propertyDetailModel.setMessage(message)
                        propertyDetailModel.setData(data)
                        // viewModelScope runs on the main dispatcher, so setting value directly
                        // rather than using postValue is valid here.
                        propertyDetailResult.value = BaseResponse.Success(propertyDetailModel)
                        return@launch
                    }
                } else {
                    // Any non-success status is reported with the server's message, and no partial
                    // model is built.
                    propertyDetailResult.value = BaseResponse.Error(message)
                }
            } catch (e: Exception) {
                // This is the single sink for every unexpected failure in this coroutine. The
                // error is only logged, and observers get no result.
                Log.e("home_loge_", "getSuggestionsSearch:15 " + e.message )
            }
        }
    }
}
