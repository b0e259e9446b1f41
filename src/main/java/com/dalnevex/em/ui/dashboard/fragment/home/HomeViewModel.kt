package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.data.model.NearByCategoryModel.Datum
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant.DATA
import com.dalnevex.em.utils.Constant.MESSAGE
import com.dalnevex.em.utils.Constant.RESPONSE_CODE_200
import com.dalnevex.em.utils.Constant.STATUS
import com.dalnevex.em.utils.Utils.Companion.arabicEnglishSet_1
import com.dalnevex.em.utils.Utils.Companion.parseInput

import kotlinx.coroutines.launch

import unnamed.BlockPropertiesodel

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the home screen's nearby-category list and property-filter results. Each loader posts one
 * BaseResponse to its LiveData. If a request or parse fails outside the inner guards, the
 * exception is only logged and nothing is posted, so observers keep their previous value.
 */
class HomeViewModel : ViewModel() {


    val NearByCategoryResult = MutableLiveData<BaseResponse<NearByCategoryModel>>()
    fun getNearByCategoryAPi(context: Context) {
        viewModelScope.launch {
            try {
                val response = userRepo.getNearByCategoryAPi(context,DalnevexApplication.getHeader(),"1")
                Log.e("getNearByCategoryAPi", "getNearByCategoryAPi: " + response)
                Log.e("getNearByCategoryAPi", "getNearByCategoryAPi: " + response.body())
                // The body is parsed as a top-level JSON array. If the response is an object or
                // the body is null, the outer catch logs it and no result is posted.
                val jsonRes = JSONArray(response.body().toString())
                val datumList = ArrayList<Datum>()
                // Leading "All Services" entry with an empty id
                val model0 = Datum()
                model0.id = ""
                val modelLable0 = NearByCategoryModel.Label()
                modelLable0._1 = "All Services"
                model0.label = modelLable0
                // The synthetic entry is always first, so real categories start at index 1. It
                // carries no name, icon or categories, only the label.
                datumList.add(model0)
                for (i in 0 until jsonRes.length()) {
                    // The cast throws if an element is not an object, and that aborts the whole
                    // list rather than skipping the one item.
                    val jsonObj = jsonRes.get(i) as JSONObject
                    val model = Datum()
                    model.id = parseInput("id", jsonObj)
                    model.name = parseInput("name", jsonObj)
                    model.icon = parseInput("icon", jsonObj)
                    model.entity = parseInput("entity", jsonObj)
                    model.status = parseInput("status", jsonObj)
                    model.sortOrder = parseInput("sort_order", jsonObj)
                    model.addedBy = parseInput("added_by", jsonObj)
                    // A malformed label is ignored and leaves label unset for this item. The item
                    // itself is still added.
                    try {

                        if (jsonObj.has("label") && !jsonObj.isNull("label")) {

                            val jsonObjLabel = jsonObj.getJSONObject("label")
                            val modelLable = NearByCategoryModel.Label()
                            try {
                                // If combining both language strings fails, the label falls back
                                // to key "1" alone.
                                modelLable._1 = arabicEnglishSet_1(parseInput("1", jsonObjLabel), parseInput("2", jsonObjLabel))
                            } catch (e: Exception) {
                                modelLable._1 = parseInput("1", jsonObjLabel)
                            }
                            model.label = modelLable


                        }
                    } catch (e: Exception) {

                    }


                    // When "categories" is absent or null, categories stays unassigned. It is set
                    // to an empty list only when reading the array throws.
                    try {
                        if (jsonObj.has("categories") && !jsonObj.isNull("categories")) {
                            val ImagesJsonArray = jsonObj.getJSONArray("categories")
                            val propertyImages = ArrayList<String>()

                            for (l in 0 until ImagesJsonArray.length()) {
                                // Elements are stringified with toString(), so nested objects or
                                // numbers end up as their JSON text.
                                propertyImages.add(ImagesJsonArray.get(l).toString())
                            }
                            model.categories = propertyImages
                        }
                    } catch (e: Exception) {
                        model.categories = ArrayList<String>()

                    }



                    datumList.add(model)


                }


                val data = NearByCategoryModel()
                // The status and message are fixed values. The array response carries neither, and
                // success is assumed once parsing completes.
                data.status = "200"
                data.message = "message"
                data.data = datumList


                NearByCategoryResult.value = BaseResponse.Success(data)
            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:16 " + e.message)
            }
        }
    }

    val PropertyFilterResult = MutableLiveData<BaseResponse<BlockPropertiesodel>>()
    fun getPropertyFilter(
        context: Context,
        filter: String,
        neighuid: String,
        blockUid: String
    ) {
        viewModelScope.launch {
            try {
                // The positional string arguments are passed in the order filterPropertList
                // declares them. Keep that order when editing.
                val response = userRepo.filterPropertList(
                    context,
                    DalnevexApplication.getHeader(),
                    "true",
                    "property_uid",
                    "15",
                    "true",
                    "0",
                    filter,
                    neighuid,
                    blockUid
                )
                Log.e("getMyActivitiesas", "getMyActivities: " + response)
                Log.e("getMyActivitiesas", "getMyActivities: " + response.body())
                val jsonRes = JSONObject(response.body().toString())

                // getString throws when "message" is missing. That skips both Success and Error
                // and only logs.
                val message: String = jsonRes.getString(MESSAGE)
                // A missing or non-string status is treated as success, so a response with only
                // "message" and "data" still goes down the success path.
                val status = try {
                    jsonRes.getString(STATUS)
                } catch (_: Exception) {
                    RESPONSE_CODE_200
                }

                when (status) {
                    RESPONSE_CODE_200 -> {

                        // On success "data" must be an array. Any shape error here drops the
                        // entire result into the outer catch.
                        val jsonObj = jsonRes.getJSONArray(DATA)
                        val datumList = ArrayList<BlockPropertiesodel.Datum>()
                        for (i in 0 until jsonObj.length()) {
                            val jsonObjList = jsonObj.get(i) as JSONObject


                            val datumJson = BlockPropertiesodel.Datum()
                            datumJson.propertyId = parseInput("property_id", jsonObjList)
                            datumJson.propertyUid = parseInput("property_uid", jsonObjList)
                            try {
                                if (jsonObjList.has("parcel_data") && !jsonObjList.isNull(
                                        "parcel_data"
                                    )
                                ) {
                                    val jsonObjParcelData =
                                        jsonObjList.getJSONObject("parcel_data")
                                    val modelParcelData = BlockPropertiesodel.ParcelData()
                                    // This reads key "parcel_data" inside the parcel_data object
                                    // itself.
                                    modelParcelData.parcelArea = parseInput(
                                        "parcel_data", jsonObjParcelData
                                    )
                                    datumJson.parcelData = modelParcelData
                                }
                            } catch (e: Exception) {

                            }

                            datumJson.landArea = parseInput("land_area", jsonObjList)
                            datumJson.saved = parseInput("is_saved", jsonObjList)
                            datumJson.legend = parseInput("legend", jsonObjList)
                            datumJson.savedId = parseInput("saved_id", jsonObjList)
                            datumJson.parcelNo = parseInput("parcel_no", jsonObjList)
                            datumJson.addressText = parseInput("address_text", jsonObjList)
                            datumJson.ids = parseInput("ids", jsonObjList)



                            // Unlike images, a failure parsing "data" is not caught locally and
                            // aborts the whole list.
                            if (jsonObjList.has("data") && !jsonObjList.isNull("data")) {
                                val jsonObjdata = jsonObjList.getJSONObject("data")
                                val modeldata = BlockPropertiesodel.Data()
                                modeldata.propertyName =
                                    parseInput("property_name", jsonObjdata)
                                modeldata.propertySubCat = parseInput(
                                    "property_sub_cat", jsonObjdata
                                )
                                modeldata.propertyCatSubcat = parseInput(
                                    "property_cat_subcat", jsonObjdata
                                )


                                try {
                                    if (jsonObjdata.has("images") && !jsonObjdata.isNull("images")) {
                                        val ImagesJsonArray =
                                            jsonObjdata.getJSONArray("images")
                                        val propertyImages =
                                            ArrayList<BlockPropertiesodel.Image>()

                                        for (j in 0 until ImagesJsonArray.length()) {
                                            val jsonObj = ImagesJsonArray.get(j) as JSONObject


                                            val singleimage = BlockPropertiesodel.Image()
                                            // Each image slot is guarded separately, so one bad
                                            // key leaves only that field unset while the others
                                            // are kept.
                                            try {
                                                singleimage._0 = parseInput("0", jsonObj)
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                singleimage._1 = parseInput("1", jsonObj)
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                singleimage._2 = parseInput("2", jsonObj)
                                            } catch (e: Exception) {
                                            }




                                            propertyImages.add(singleimage)
                                        }
                                        modeldata.images = propertyImages
                                    }
                                } catch (e: Exception) {

                                }

                                datumJson.data = modeldata

                            }



                            datumList.add(datumJson)
                        }

                        val data = BlockPropertiesodel()
                        data.message = message
                        data.status = 200
                        // "totalRecord" is required. If it is absent, getString throws after all
                        // items were parsed, and nothing is posted.
                        data.totalRecord = jsonRes.getString("totalRecord").toString()
                        data.data = datumList


                        PropertyFilterResult.value = BaseResponse.Success(data)

                    }
                    else -> {
                        // Any status other than RESPONSE_CODE_200 posts an Error with the server's
                        // message and does not read "data".
                        PropertyFilterResult.value = BaseResponse.Error(message)
                    }
                }
            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:2 " + e.message)
            }
        }
    }


}
