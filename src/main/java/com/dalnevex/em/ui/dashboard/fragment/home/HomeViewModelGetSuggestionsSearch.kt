package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

import org.json.JSONObject

/**
 * Fetches up to "15" search suggestions and publishes them to suggestionsResult as Success or
 * Error.
 */
suspend fun HomeViewModel.getSuggestionsSearch(
    context: Context,
    model: HomeViewModel,
    suggessions: String
) {

    try {

        var message: String
        var status: String

        Log.e("suggestionsResult", "getMyActivities: " + DalnevexApplication.userId)
        Log.e("suggestionsResult", "getMyActivities: " + DalnevexApplication.header)

        val response = model.userRepo.getUserSuggestions(
            context, DalnevexApplication.header, suggessions, "15"
        )

        Log.e("suggestionsResult1", "getMyActivities: " + response!!.body())

        val dataObj = JSONObject(response.body().toString())


        // If either field is absent, the response is assumed successful and parsing of "data"
        // proceeds.
        try {
            message = dataObj.getString(Constant.MESSAGE)
            status = dataObj.getString(Constant.STATUS)
        } catch (e: Exception) {
            // Missing fields are treated as a successful response
            status = "200"
            message = "success"
        }

        // The status is compared as a string, so a non-matching code, even a numeric one, takes
        // the Error branch with the server message.
        if (status == Constant.RESPONSE_CODE_200) {

            var dataList = ArrayList<SurchSuggesstionModel.Datum>()

            // A missing "data" array throws and ends in Error with an empty message, even when the
            // status says success.
            val dataObj1 = dataObj.getJSONArray("data")

            for (i in 0 until dataObj1.length()) {

                val mainDataObj: JSONObject = dataObj1.get(i) as JSONObject
                val data = SurchSuggesstionModel.Datum()

                data.status = Utils.parseInput("status", mainDataObj)
                data.address = Utils.parseInput("address", mainDataObj)
                data.payload = Utils.parseInput("payload", mainDataObj)

                dataList.add(data)
            }

            val finalDataObj = SurchSuggesstionModel()
            finalDataObj.status = "200"
            finalDataObj.message = "success"
            finalDataObj.data = dataList
            model.suggestionsResult.value = BaseResponse.Success(finalDataObj)

        } else {
            model.suggestionsResult.value = BaseResponse.Error(message)
        }
    } catch (e: Exception) {
        Log.e("home_loge_", "getSuggestionsSearch:1 " + e.message)
        // Any failure, including a null response or a non-object body, clears the message to
        // empty.
        model.suggestionsResult.value = BaseResponse.Error("")
    }
}
