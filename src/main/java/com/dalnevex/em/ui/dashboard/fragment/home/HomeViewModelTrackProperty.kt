package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.data.model.TrackPropertyModel
import com.dalnevex.em.ui.base.BaseResponse
import com.facebook.`Profile$1`
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends one "property" action for the shown property and publishes the parsed reply on
 * TrackPropertyResult. Any exception, including a null model, null nested data or a bad reply
 * body, is only logged, and no result is posted.
 */
suspend fun HomeViewModel.requestTrackProperty(data: PropertyDetailModel?, actionType:String,  context: Context) {
    try {
        // Both the model and its data must be non-null. Otherwise this throws straight into the
        // catch below and no request is made.
        val propertyData = data!!.data!!

        Log.e("ttttttttt", "getMyActivities: ${propertyData.propertyId}")
        val actionArray = JsonArray()
        val actionObject = JsonObject()
        val dataObject = JsonObject()

        actionObject.addProperty("action_id", propertyData.propertyId)
        actionObject.addProperty("uid", propertyData.propertyUid)
        actionObject.addProperty("entity", "property")
        actionObject.addProperty("status", "1")
        actionObject.addProperty("user_id", `Profile$1`.getUserId())
        actionObject.addProperty("floor_number", propertyData.floors)
        actionObject.addProperty("broker_id", "136")
        actionObject.addProperty("action_type", actionType)
        actionObject.addProperty("property_id", propertyData.propertyUid)
        // The same sub-category value is also sent as the name and label in the nested data
        // object.
        actionObject.addProperty("unit_sub_type", propertyData.data!!.propertySubCat)




        // Most nested fields go out as empty strings rather than being left out, so every key is
        // always present in the payload.
        dataObject.addProperty("builtup_area", "")
        dataObject.addProperty("land_max_price", "")
        dataObject.addProperty("unit_sub_type_name", propertyData.data!!.propertySubCat)
        dataObject.addProperty("unit_type_id", "")
        dataObject.addProperty("unit_sub_type_label", propertyData.data!!.propertySubCat)
        dataObject.addProperty("block", "")
        dataObject.addProperty("land_direction", "")
        dataObject.addProperty("neigh_name", "")
        dataObject.addProperty("block_uid", "")
        dataObject.addProperty("unit_type_name", "house")
        dataObject.addProperty("offer_price", "")
        dataObject.addProperty("property_max_price", "")
        dataObject.addProperty("property_min_price", "")
        dataObject.addProperty("property_id", "")
        dataObject.addProperty("floor_number", "")
        dataObject.addProperty("unit_sub_type_id", "")
        dataObject.addProperty("basement", "")
        dataObject.addProperty("land_min_price", "")
        // Throws if parcelData is null, even though the action fields are already filled.
        dataObject.addProperty("set_back", propertyData.parcelData!!.setbackArea)

        dataObject.addProperty("land_area", "")
        dataObject.addProperty("corner", propertyData.landCorner)
        dataObject.addProperty("interested_in", "")
        dataObject.addProperty("vacant", "")
        dataObject.addProperty("neigh_uid", "")
        val latLngObject = JsonObject()
        latLngObject.addProperty("lat", "")
        latLngObject.addProperty("lon", "")

        dataObject.add("latlng", latLngObject)
        actionObject.add("data", dataObject)
        // The request body is an array that always holds exactly one action.
        actionArray.add(actionObject)
        Log.e("trackProperty", "getMyActivities: ${actionArray}")
        val response = userRepo.trackProperty(
            context,
            DalnevexApplication.getHeader(),actionArray
        )!!
        Log.e("trackProperty", "getMyActivities: ${response}")

        Log.e("trackProperty", "getMyActivities: ${response.body()}")
        // The body's string form must parse as a JSON array. A null body becomes the text "null",
        // which fails here and is caught.
        val arrayData = JSONArray("${response.body()}")


        val listofData = ArrayList<TrackPropertyModel.Datum>()
        for(i in 0 until arrayData.length()){
            // This cast throws if any element is not an object, and the whole reply is then
            // dropped.
            val objectExample = arrayData.get(i) as JSONObject
            val datum = TrackPropertyModel.Datum()
            datum.message = `Profile$1`.parseInput("message", objectExample)
            listofData.add(datum)
        }
        val responseNew = TrackPropertyModel()
        // Status and message are fixed values, not taken from the reply. Only each element's
        // "message" field is kept.
        responseNew.status=200
        responseNew.message="message"
        responseNew.data=listofData

        TrackPropertyResult.value = BaseResponse.Success(responseNew)

    } catch (e: Exception) {
        Log.e("home_loge_", "getSuggestionsSearch:18 ${e.message}")
    }
}
