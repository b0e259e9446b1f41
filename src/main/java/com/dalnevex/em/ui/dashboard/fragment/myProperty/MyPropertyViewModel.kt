/*
 * Fetches the property rows stored for the current user id and parses the raw JSON array by hand
 * into MyPropertyModel rows. It can also ask the repository to unsend one property. Results reach
 * the UI only through the MutableLiveData fields: getMyProperty writes to myPropertyResult and
 * unsendProperty writes to unsendPropResult. Both run on viewModelScope, so their work is
 * cancelled when the view model is cleared, and their value assignments run on its main
 * dispatcher. Most nested sections of a row are parsed in their own try blocks, so a bad section
 * only drops that part of the row, while a malformed array or element fails the whole load.
 */
package com.dalnevex.em.ui.dashboard.fragment.myProperty

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.MyPropertyCountModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

import java.util.ArrayList

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

import com.dalnevex.em.data.model.MyPropertyModel

/**
 * Extends AndroidViewModel so that it gets the Application through its constructor. Each instance
 * builds its own repository and its own LiveData, so the state here lasts only as long as this
 * view model's owner.
 */
class MyPropertyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every network call in this class goes through this one repository instance.
     */
    val userRepo = DataRepository()
    /**
     * The property list state; in this class only getMyProperty writes to it.
     */
    val myPropertyResult = MutableLiveData<BaseResponse<MyPropertyModel>>()
    /**
     * Written by unsendProperty; on success it carries the literal text "Success".
     */
    val unsendPropResult = MutableLiveData<BaseResponse<String>>()
    val propertyCountResult = MutableLiveData<BaseResponse<MyPropertyCountModel>>()

    /**
     * Posts Loading first, then either Success with every parsed row or Error with an empty
     * message. A null response body posts Error as well.
     */
    fun getMyProperty(context: Context?, actionId: String) {
        // Set directly, before the coroutine starts, so observers see Loading before any network
        // work begins. Assigning value requires the main thread, so callers must invoke this from
        // there.
        myPropertyResult.value = BaseResponse.Loading()
        // The coroutine is tied to viewModelScope, so a result is never posted after the view
        // model is cleared.
        viewModelScope.launch {
            try {
                // Logs the request header and user id at error level before every call.
                Log.e("getMyActivities", "getMyActivities: " + DalnevexApplication.getHeader())
                Log.e("getMyActivities", "getMyActivities: " + Utils.getUserId())
                // The arguments are positional and fixed apart from context and actionId. A null
                // context makes the !! throw, and the outer catch then posts Error.
                val apiResponse: Response<*> = userRepo.myPropertyFilter(
                    context!!, DalnevexApplication.getHeader(),
                    Constant.GET_WITH_DATA,
                    actionId, "false",
                    Utils.getUserId(), "false","1000","0","","","1"

                )
                // A non-2xx response has a null body under Retrofit, so a failed request posts
                // Error in the else branch below.
                if (apiResponse.body() != null) {
                    // Logs the whole response body at error level.
                    Log.e("getMyActivities", "getMyActivities: " + apiResponse.body())
                    // The body's text is parsed again as a JSON array. If that text is not an
                    // array, the JSONArray constructor throws and the whole call posts Error.
                    val jobject = JSONArray(apiResponse.body().toString())

                    // Collects the parsed rows in the same order as the array elements.
                    val result = ArrayList<MyPropertyModel.Datum>()
                    Log.e(
                        "getMyActivities",
                        "getMyActivities: $jobject"
                    )

                    // Each element is cast to JSONObject; an element that is not an object throws
                    // ClassCastException, which fails the entire load rather than skipping that
                    // row.
                    for (i in 0 until jobject.length()) {
                        val job = jobject.get(i) as JSONObject
                        val mModel: MyPropertyModel.Datum = MyPropertyModel.Datum()
                        // These top-level fields have no guard of their own. Unlike distance, slug
                        // and legend below, a throw here reaches the outer catch and turns the
                        // whole list into Error.
                        mModel.setId(Utils.parseInput("id", job))
                        mModel.setActionId(Utils.parseInput("action_id", job))
                        mModel.setActionType(Utils.parseInput("action_type", job))
                        mModel.setStatus(Utils.parseInput("status", job))
                        mModel.setMessage(Utils.parseInput("message", job))
                        mModel.setUserId(Utils.parseInput("user_id", job))
                        mModel.setSubType(Utils.parseInput("sub_type", job))

                        mModel.setFloorNumber(Utils.parseInput("floor_number", job))

                        mModel.setBrokerId(Utils.parseInput("broker_id", job))
                        mModel.setLatValue(Utils.parseInput("lat_value", job))
                        mModel.setLonValue(Utils.parseInput("lon_value", job))
                        // A failure here leaves distance unset and parsing of the row carries on.
                        // The same holds for slug and legend.
                        try {
                            mModel.setDistance(Utils.parseInput("distance", job))
                        } catch (e: Exception) {

                        }
                        mModel.setEntity(Utils.parseInput("entity", job))
                        mModel.setUid(Utils.parseInput("uid", job))
                        try {
                            mModel.setSlug(Utils.parseInput("slug", job))
                        } catch (e: Exception) {

                        }
                        try {
                            mModel.setLegend(Utils.parseInput("legend", job))
                        } catch (e: Exception) {

                        }
                        try {
                            // org.json's isNull is true both for a missing key and for an explicit
                            // null, so either case takes the else branch.
                            if (!job.isNull("data")) {
                                val jData = job.getJSONObject("data")
                                val mData: MyPropertyModel.Data = MyPropertyModel.Data()

                                // A blank set_back is shown as the text N/A instead of an empty
                                // string.
                                if (Utils.parseInput("set_back", jData).length == 0) {
                                    mData.setSetBack("N/A")
                                } else
                                    mData.setSetBack(Utils.parseInput("set_back", jData))
                                mData.setBlock(Utils.parseInput("block", jData))
                                mData.setCorner(Utils.parseInput("corner", jData))
                                mData.setVacant(
                                    Utils.parseInput(
                                        "vacant",
                                        jData
                                    )
                                )

                                mData.setBasement(Utils.parseInput("basement", jData))
                                mData.setBlockUid(Utils.parseInput("block_uid", jData))
                                mData.setLandArea(
                                    Utils.separateDigit(
                                        (((Math.round(
                                            Utils.parseInput(
                                                "land_area",
                                                jData
                                            ).toDouble() * 10.0
                                        ) / 10.0).toInt()).toString())
                                    )
                                )

                                mData.setNeighUid(Utils.parseInput("neigh_uid", jData))
                                mData.setNeighName(Utils.parseInput("neigh_name", jData))
                                mData.setOfferPrice(
                                    Utils.parseInput(
                                        "offer_price",
                                        jData
                                    )
                                )
                                mData.setPropertyId(
                                    Utils.parseInput(
                                        "property_id",
                                        jData
                                    )
                                )
                                mData.setBuiltupArea(
                                    Utils.parseInput(
                                        "builtup_area",
                                        jData
                                    )
                                )

                                mData.setFloorNumber(
                                    Utils.parseInput(
                                        "floor_number",
                                        jData
                                    )
                                )
                                mData.setUnitTypeId(
                                    Utils.parseInput(
                                        "unit_type_id",
                                        jData
                                    )
                                )

                                mData.setInterestedIn(
                                    Utils.parseInput(
                                        "interested_in",
                                        jData
                                    )
                                )
                                // A blank land_direction falls back to the text 0.
                                if (Utils.parseInput(
                                        "land_direction",
                                        jData
                                    ).length == 0
                                ) {
                                    mData.setLandDirection("0")
                                } else mData.setLandDirection(
                                    Utils.parseInput(
                                        "land_direction",
                                        jData
                                    )
                                )
                                mData.setLandMaxPrice(
                                    Utils.parseInput(
                                        "land_max_price",
                                        jData
                                    )
                                )

                                mData.setLandMinPrice(
                                    Utils.parseInput(
                                        "land_min_price",
                                        jData
                                    )
                                )

                                mData.setUnitTypeName(
                                    Utils.parseInput(
                                        "unit_type_name",
                                        jData
                                    )
                                )

                                mData.setUnitSubTypeId(
                                    Utils.parseInput(
                                        "unit_sub_type_id",
                                        jData
                                    )
                                )

                                mData.setPropertyMaxPrice(
                                    Utils.parseInput(
                                        "property_max_price",
                                        jData
                                    )
                                )

                                mData.setPropertyMinPrice(
                                    Utils.parseInput(
                                        "property_min_price",
                                        jData
                                    )
                                )
                                mData.setUnitSubTypeName(
                                    Utils.parseInput(
                                        "unit_sub_type_name",
                                        jData
                                    )
                                )
                                mData.setUnitSubTypeLabel(
                                    Utils.parseInput(
                                        "unit_sub_type_label",
                                        jData
                                    )
                                )
                                if (!job.isNull("data")) {
                                    // getJSONObject throws when latlng is absent or is not an
                                    // object. The throw skips setData below, so the row ends up
                                    // with no Data at all.
                                    val jLatlng = jData.getJSONObject("latlng")
                                    val mLatlng: MyPropertyModel.Latlng = MyPropertyModel.Latlng()
                                    mLatlng.setLat(Utils.parseInput("lat", jLatlng))
                                    mLatlng.setLon(Utils.parseInput("lon", jLatlng))
                                    mData.setLatlng(mLatlng)
                                }

                                if (!job.isNull("amenities")) {
                                }
                                // Attached only at the end, so any throw earlier in this block
                                // leaves the row's Data unset while the other sections are still
                                // parsed.
                                mModel.setData(mData)

                            } else {

                                val mData: MyPropertyModel.Data = MyPropertyModel.Data()
                                mData.setBlock("")

                                mData.setCorner("")
                            }
                        } catch (e: Exception) {
                        }

                        try {
                            // Every path through this block gives the row a PropertyData holding
                            // at least one Image, unless something inside throws first.
                            if (job.has("property_data") && !job.isNull("property_data")) {
                                val propertyData: JSONObject = job.getJSONObject("property_data")
                                val mPropertyData: MyPropertyModel.PropertyData =
                                    MyPropertyModel.PropertyData()

                                // property_sub_cat is read before the images, so a throw while
                                // reading images also discards it, because setPropertyData is
                                // never reached.
                                mPropertyData.setPropertySubCat(Utils.parseInput("property_sub_cat",propertyData))

                                if (propertyData.has("images") &&
                                    !propertyData.isNull("images")) {

                                    // getJSONArray throws when images is present but is not an
                                    // array, which drops the row's whole PropertyData.
                                    val imagesArr: JSONArray = propertyData.getJSONArray("images")

                                    val finalImagesArr = ArrayList<MyPropertyModel.Image>()
                                    for (j in 0 until imagesArr.length()) {
                                        // Each image entry must be an object; its URL-like value
                                        // is read from the key "0".
                                        val imgObj: JSONObject = imagesArr.get(j) as JSONObject

                                        val finalObj: MyPropertyModel.Image =
                                            MyPropertyModel.Image()
                                        finalObj.set_0(Utils.parseInput("0", imgObj))

                                        finalImagesArr.add(finalObj)
                                    }
                                    mPropertyData.setImages(finalImagesArr)
                                } else {
                                    // A missing or null images entry still yields a list of one
                                    // Image with an empty value, so the list handed to setImages
                                    // is never empty.
                                    val finalImagesArr = ArrayList<MyPropertyModel.Image>()
                                    val finalObj: MyPropertyModel.Image = MyPropertyModel.Image()
                                    finalObj.set_0("")
                                    finalImagesArr.add(finalObj)
                                    mPropertyData.setImages(finalImagesArr)

                                }
                                mModel.setPropertyData(mPropertyData)
                            } else {
                                // Without property_data the row still gets a PropertyData holding
                                // one Image with an empty value.
                                val finalImagesArr = ArrayList<MyPropertyModel.Image>()
                                val mPropertyData: MyPropertyModel.PropertyData =
                                    MyPropertyModel.PropertyData()
                                val finalObj: MyPropertyModel.Image = MyPropertyModel.Image()
                                finalObj.set_0("")
                                finalImagesArr.add(finalObj)

                                mPropertyData.setImages(finalImagesArr)
                                mModel.setPropertyData(mPropertyData)
                            }
                        } catch (e: Exception) {
                        }

                        try {
                            // When property_address is missing or null, the row gets no
                            // PropertyAddress at all; unlike property_data, no empty placeholder
                            // is built.
                            if (!job.isNull("property_address")) {
                                val jData = job.getJSONObject("property_address")

                                val mPropAdd: MyPropertyModel.PropertyAddress =
                                    MyPropertyModel.PropertyAddress()
                                mPropAdd.setAddressUid(
                                    Utils.parseInput(
                                        "address_uid",
                                        jData
                                    )
                                )
                                mPropAdd.setBuildingUid(
                                    Utils.parseInput(
                                        "building_uid",
                                        jData
                                    )
                                )
                                // street_uid, house_no and parcel_no are each guarded, so a
                                // failure on one leaves only that field unset.
                                try {
                                    mPropAdd.setStreetUid(
                                        Utils.parseInput(
                                            "street_uid",
                                            jData
                                        )
                                    )
                                } catch (e: Exception) {
                                }
                                mPropAdd.setParcelUid(
                                    Utils.parseInput(
                                        "parcel_uid",
                                        jData
                                    )
                                )
                                try {
                                    mPropAdd.setHouseNo(
                                        Utils.parseInput(
                                            "house_no",
                                            jData
                                        )
                                    )
                                } catch (e: Exception) {
                                }
                                try {
                                    mPropAdd.setParcelNo(
                                        Utils.parseInput(
                                            "parcel_no",
                                            jData
                                        )
                                    )
                                } catch (e: Exception) {
                                }
                                mPropAdd.setBlockUid(
                                    Utils.parseInput(
                                        "block_uid",
                                        jData
                                    )
                                )
                                mPropAdd.setNeighUid(
                                    Utils.parseInput(
                                        "neigh_uid",
                                        jData
                                    )
                                )

                                mPropAdd.setCityUid(Utils.parseInput("city_uid", jData))

                                var addText = MyPropertyModel.AddressText()

                                // A null address_text gets empty strings for both keys. A present
                                // one only fills set_1.
                                if (jData.isNull("address_text")) {
                                    addText.set_1("")
                                    addText.set_2("")
                                } else {
                                    val jddObj = jData.getJSONObject("address_text")
                                    try {
                                        // The values under keys "1" and "2" are combined by
                                        // Utils.arabicEnglishSet_1. If that step throws, the value
                                        // under key "1" alone is used instead.
                                        val lang: String = Utils.parseInput("1", jddObj)
                                        val syriclang: String = Utils.parseInput("2", jddObj)
                                        val catVal: String =
                                            Utils.arabicEnglishSet_1(lang, syriclang)
                                        addText.set_1(catVal)
                                    } catch (e: Exception) {
                                        addText.set_1(Utils.parseInput("1", jddObj))
                                    }
                                }
                                mPropAdd.setAddressText(addText)

                                var laneNm = MyPropertyModel.LaneName()

                                // A null lane_name gets empty strings for both keys. A present one
                                // gets a fresh LaneName in which only set_1 is filled.
                                if (jData.isNull("lane_name")) {
                                    laneNm.set_1("")
                                    laneNm.set_2("")
                                    mPropAdd.setLaneName(laneNm)
                                } else {
                                    val jlaneObj = jData.getJSONObject("lane_name")
                                    val laneNme = MyPropertyModel.LaneName()
                                    // Language "1" reads key "1"; otherwise key "2", falling back to "1"
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1") {
                                        laneNme.set_1(Utils.parseInput("1", jlaneObj))
                                    } else {
                                        try {
                                            laneNme.set_1(
                                                Utils.parseInput(
                                                    "2",
                                                    jlaneObj
                                                )
                                            )
                                        } catch (e: Exception) {
                                            laneNme.set_1(
                                                Utils.parseInput(
                                                    "1",
                                                    jlaneObj
                                                )
                                            )
                                        }
                                    }
                                    mPropAdd.setLaneName(laneNme)
                                }

                                var streetName = MyPropertyModel.StreetName()

                                if (jData.isNull("street_name")) {
                                    streetName.set_1("")
                                    streetName.set_2("")
                                    mPropAdd.setStreetName(streetName)
                                } else {
                                    val jlaneObj = jData.getJSONObject("street_name")
                                    val streetNme = MyPropertyModel.StreetName()
                                    // Uses the same language choice as lane_name: key "1" when
                                    // SELECTED_LANGUAGE is "1", otherwise key "2" with a fallback
                                    // to "1".
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1") {
                                        streetNme.set_1(Utils.parseInput("1", jlaneObj))
                                    } else {
                                        try {
                                            streetNme.set_1(
                                                Utils.parseInput(
                                                    "2",
                                                    jlaneObj
                                                )
                                            )
                                        } catch (e: Exception) {
                                            streetNme.set_1(
                                                Utils.parseInput(
                                                    "1",
                                                    jlaneObj
                                                )
                                            )
                                        }
                                    }
                                    mPropAdd.setStreetName(streetNme)
                                }

                                var blockName = MyPropertyModel.BlockName()

                                // A null block_name gets empty strings for both keys. A present
                                // one is read the same way as lane_name and street_name.
                                if (jData.isNull("block_name")) {
                                    blockName.set_1("")
                                    blockName.set_2("")
                                    mPropAdd.setBlockName(blockName)
                                } else {
                                    val jlaneObj = jData.getJSONObject("block_name")
                                    val blockNme = MyPropertyModel.BlockName()
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1") {
                                        blockNme.set_1(Utils.parseInput("1", jlaneObj))
                                    } else {
                                        try {
                                            blockNme.set_1(
                                                Utils.parseInput(
                                                    "2",
                                                    jlaneObj
                                                )
                                            )
                                        } catch (e: Exception) {
                                            blockNme.set_1(
                                                Utils.parseInput(
                                                    "1",
                                                    jlaneObj
                                                )
                                            )
                                        }
                                    }
                                    mPropAdd.setBlockName(blockNme)
                                }

                                var neighName = MyPropertyModel.NeighName()

                                // The same null and language handling as the block name above,
                                // this time for the neighbourhood name.
                                if (jData.isNull("neigh_name")) {
                                    neighName.set_1("")
                                    neighName.set_2("")
                                    mPropAdd.setNeighName(neighName)
                                } else {
                                    val jlaneObj = jData.getJSONObject("neigh_name")
                                    val neighNme = MyPropertyModel.NeighName()
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1") {
                                        neighNme.set_1(Utils.parseInput("1", jlaneObj))
                                    } else {
                                        try {
                                            neighNme.set_1(
                                                Utils.parseInput(
                                                    "2",
                                                    jlaneObj
                                                )
                                            )
                                        } catch (e: Exception) {
                                            neighNme.set_1(
                                                Utils.parseInput(
                                                    "1",
                                                    jlaneObj
                                                )
                                            )
                                        }
                                    }
                                    mPropAdd.setNeighName(neighNme)
                                }

                                try {
                                    // Reached only when every step of this address block above
                                    // succeeds. Any earlier throw goes to the outer catch and
                                    // leaves the row without an address.
                                    mModel.setPropertyAddress(mPropAdd)
                                } catch (e: Exception) {
                                }
                            }
                        } catch (e: Exception) {
                        }

                        try {
                            if (!job.isNull("other")) {
                                val jOtherData = job.getJSONObject("other")
                                val mOtherData: MyPropertyModel.Other = MyPropertyModel.Other()
                                // A blank corner is shown as the text N/A.
                                if (Utils.parseInput("corner", jOtherData).length == 0){
                                    mOtherData.setCorner("N/A")
                                }else{
                                    mOtherData.setCorner(Utils.parseInput("corner", jOtherData))
                                }


                                if (Utils.parseInput(
                                        "setback_area",
                                        jOtherData
                                    ).length == 0){
                                    mOtherData.setSetbackArea("N/A")
                                }else{
                                    // The value is rounded to one decimal and then truncated to a
                                    // whole number: 12.34 becomes 123.4, rounds to 123, gives 12.3
                                    // and then 12.
                                    mOtherData.setSetbackArea((((Math.round(
                                        Utils.parseInput(
                                            "setback_area",
                                            jOtherData
                                        ).toDouble() * 10.0) / 10.0).toInt()).toString()))
                                }
                                mOtherData.setLandArea(
                                    (((Math.round(
                                        Utils.parseInput(
                                            "land_area",
                                            jOtherData
                                        ).toDouble() * 10.0) / 10.0).toInt()).toString())
                                )
                                mOtherData.setParcelArea(
                                    Utils.parseInput(
                                        "parcel_area",
                                        jOtherData
                                    )
                                )
                                // All eight frontage sides must parse as numbers. If one fails,
                                // for example when frontage or a side is missing or blank,
                                // Frontage is left unset but Other is still attached.
                                try {
                                    val jFrontage = jOtherData.getJSONObject("frontage")
                                    val mFrontage: MyPropertyModel.Frontage =
                                        MyPropertyModel.Frontage()

                                    mFrontage.setE(
                                        Utils.parseInput("e", jFrontage).toDouble()
                                    )
                                    mFrontage.setN(
                                        Utils.parseInput("n", jFrontage).toDouble()
                                    )
                                    mFrontage.setS(
                                        Utils.parseInput("s", jFrontage).toDouble()
                                    )
                                    mFrontage.setW(
                                        Utils.parseInput("w", jFrontage).toDouble()
                                    )
                                    mFrontage.setNe(
                                        Utils.parseInput("ne", jFrontage).toDouble()
                                    )
                                    mFrontage.setNw(
                                        Utils.parseInput("nw", jFrontage).toDouble()
                                    )
                                    mFrontage.setSe(
                                        Utils.parseInput("se", jFrontage).toDouble()
                                    )
                                    mFrontage.setSw(
                                        Utils.parseInput("sw", jFrontage).toDouble()
                                    )

                                    mOtherData.setFrontage(mFrontage)
                                } catch (e: Exception) {
                                }
                                try {
                                    mModel.setOther(mOtherData)
                                } catch (e: Exception) {
                                }
                            }
                        } catch (e: Exception) {

                        }
                        // Every row starts with arrowUp false, whatever the server sent.
                        mModel.setArrowUp(false)
                        // tracking is true only when actionId equals the string "3" exactly; any
                        // other value, such as "03", sets it false.
                        if (actionId == "3")
                            mModel.setTracking(true)
                        else
                            mModel.setTracking(false)

                        result.add(mModel)

                    }

                    // The parsed rows are wrapped in one MyPropertyModel, whose data list keeps
                    // the server's order.
                    val myPropertyModel = MyPropertyModel()
                    myPropertyModel.setData(result)

                    // Posted only after every element has been parsed. A failure on any single
                    // unguarded step therefore loses the whole list, not just one row.
                    myPropertyResult.value = BaseResponse.Success(myPropertyModel)
                } else {
                    // Both failure paths send an empty message, so observers cannot tell a missing
                    // body from a parse or network exception.
                    myPropertyResult.value = BaseResponse.Error("")
                }
            } catch (e: Exception) {
                myPropertyResult.value = BaseResponse.Error("")
            }
        }
    }

    /**
     * Posts Success once the call returns a successful HTTP status, whatever the body, and Error
     * otherwise or when the call itself throws. Nothing posts Loading first.
     */
    fun unsendProperty(context: Context, propertyID: String) {
        // There is no Loading state for this call; observers only see the final Success or Error.
        viewModelScope.launch {
            try {
                // Logs the header and user id at error level, with the tag unsendProperty.
                Log.e(
                    "unsendProperty",
                    "getMyActivities: " + DalnevexApplication.getHeader()
                )
                Log.e(
                    "unsendProperty",
                    "getMyActivities: " + Utils.getUserId()
                )
                // Sends the current user id together with the given property id. The body is not
                // read except for logging.
                val apiResponse: Response<*> = userRepo.unsendProperty(
                    context, DalnevexApplication.getHeader(),
                    Utils.getUserId(),propertyID

                )
                Log.e("unsendProperty", "getMyActivities: " + apiResponse.body())

                // isSuccessful is true for HTTP statuses from 200 to 299. Any such response counts
                // as success, even if its body reports a failure.
                if (apiResponse.isSuccessful)
                    unsendPropResult.value = BaseResponse.Success("Success")
                else
                    unsendPropResult.value = BaseResponse.Error("")

            } catch (e: Exception) {
                // A thrown exception, for example a network failure, posts the same empty-message
                // Error as an unsuccessful status.
                unsendPropResult.value = BaseResponse.Error("")
            }
        }
    }


}
