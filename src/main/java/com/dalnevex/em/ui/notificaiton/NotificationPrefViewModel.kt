/*
 * Loads and updates a user's notification preferences through DataRepository and publishes each
 * outcome as a BaseResponse on one of three LiveData fields, one per operation. Each public method
 * starts a coroutine in viewModelScope, gets the shared header from DalnevexApplication, calls the
 * repository and parses the response body with org.json. It reads the message and status keys, and
 * if either is missing it treats the call as a success. The days update and the preference fetch
 * post Loading first; the turn-off call does not. Any exception thrown in a call ends as Error
 * with an empty message.
 */
package com.dalnevex.em.ui.notificaiton

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.MotificationPrefDaysModel
import com.dalnevex.em.data.model.NotificationPreference
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils.Companion.getUserId
import com.dalnevex.em.utils.Utils.Companion.parseInput
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationPrefViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository instance per view model, shared by all three calls.
     */
    private val userRepo = DataRepository()
    /**
     * Receives Loading, then either Success carrying a NotificationPreference with the filtered
     * entries, or Error.
     */
    val notificationPrefResult: MutableLiveData<Any> = MutableLiveData()
    val notificationDaysResult: MutableLiveData<Any> = MutableLiveData()
    val turnOffAllnotificationResult: MutableLiveData<Any> = MutableLiveData()

    /**
     * A null jsObj fails the !! inside the try, so observers get Error("") rather than a crash.
     */
    fun updatNotificationDays(
        context: Activity,
        jsObj: JsonObject?
    ) {
        notificationDaysResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val header = DalnevexApplication.getHeader()
                val response =
                    userRepo.updatNotificationDays(context, header, jsObj!!)!!
                Log.e("feedBackWithoutlogin", "getMyActivities: " + response.body())
                // A body that is not a JSON object makes JSONObject throw, which the outer catch
                // turns into Error("").
                val jsObj = JSONObject(response.body().toString())
                var message: String
                var status: String
                // If message or status is absent, the fallback status "201" is then compared
                // against Constant.RESPONSE_CODE_201.
                try {
                    message = jsObj.getString(Constant.MESSAGE)
                    status = jsObj.getString(Constant.STATUS)

                } catch (e: Exception) {
                    message = "success"
                    status = "201"
                }
                if (status == Constant.RESPONSE_CODE_201) {
                    // The reply holds only status and message, so the days model is enough to
                    // carry them.
                    val resp = MotificationPrefDaysModel()
                    resp.status = status
                    resp.message = message
                    notificationDaysResult.value = BaseResponse.Success(resp)
                } else {
                    notificationDaysResult.value = BaseResponse.Error(message)
                }
            } catch (e: Exception) {
                notificationDaysResult.value = BaseResponse.Error("")
            }

        }


    }

    /**
     * Parses the "data" array by hand into NotificationPreference.Datum items, keeping only the
     * entries that have a non-blank parent label.
     */
    fun getnotificationPref(context: Context) {
        notificationPrefResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val header = DalnevexApplication.getHeader()
                val response =
                    userRepo.getNotificationPreference(context, header, getUserId())!!
                Log.e("feedBackWithoutlogin", "getMyActivities: " + response.body())
                val jsObj = JSONObject(response.body().toString())
                var message: String
                var status: String
                try {
                    message = jsObj.getString(Constant.MESSAGE)
                    status = jsObj.getString(Constant.STATUS)

                } catch (e: Exception) {
                    message = "success"
                    // This fallback status is compared against Constant.RESPONSE_CODE_200 below,
                    // and a missing "data" array then throws into Error("").
                    status = "200"
                }

                if (status == Constant.RESPONSE_CODE_200) {
                    val dataList = ArrayList<NotificationPreference.Datum>()
                    // getJSONArray throws if "data" is absent or not an array, so the whole fetch
                    // ends as Error("").
                    val jsonArray = jsObj.getJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        // The cast throws if an element is not an object, and that aborts the
                        // whole list.
                        val jsObj = jsonArray.get(i) as JSONObject
                        val notificatinPref = NotificationPreference.Datum()
                        notificatinPref.id = parseInput("id", jsObj)
                        notificatinPref.notificationId = parseInput("notification_id", jsObj)
                        notificatinPref.notificationName =
                            parseInput("notification_name", jsObj)
                        notificatinPref.parentName = parseInput("parent_name", jsObj)
                        // Stays "" when parent_label is missing or not an object, because the
                        // inner try swallows the failure.
                        var propLabel = ""
                        try {
                            val valueObj = jsObj.getJSONObject("parent_label")
                            val parentLabel = NotificationPreference.ParentLabel()
                            // The label text is read from key "1" of the parent_label object.
                            propLabel = parseInput("1", valueObj)
                            try {
                                parentLabel._1 = propLabel
                                notificatinPref.parentLabel = parentLabel

                            } catch (e: Exception) {
                            }

                        } catch (e: Exception) {
                        }
                        // notification_label is optional, so a failure here leaves
                        // notificationLabel unset without dropping the entry.
                        try {
                            val vObj1 = jsObj.getJSONObject("notification_label")
                            val notificatinLabel = NotificationPreference.NotificationLabel()
                            notificatinLabel._1 = parseInput("1", vObj1)
                            notificatinPref.notificationLabel = notificatinLabel
                        } catch (e: Exception) {
                        }
                        notificatinPref.notificationFrequency =
                            parseInput("notification_frequency", jsObj)
                        notificatinPref.userId = parseInput("user_id", jsObj)
                        notificatinPref.status = parseInput("status", jsObj)
                        notificatinPref.createdBy = parseInput("created_by", jsObj)
                        Log.e("propLabel", "getnotificationPref: " + propLabel)
                        // Only entries with a parent label are listed
                        if (propLabel.trim().isNotEmpty())
                            // For example, an entry with parent_label {"1":"Orders"} is kept,
                            // while one with no parent_label or a label of spaces is dropped.
                            dataList.add(notificatinPref)


                    }
                    // Status and message are fixed here and are not copied from the server reply.
                    val resp = NotificationPreference()
                    resp.status = "200"
                    resp.message = "success"
                    resp.data = dataList
                    notificationPrefResult.value = BaseResponse.Success(resp)
                } else {
                    notificationPrefResult.value = BaseResponse.Error(message)
                }
            } catch (e: Exception) {
                notificationPrefResult.value = BaseResponse.Error("")
            }
        }
    }

    /**
     * Unlike the other two calls this posts no Loading, so observers see only the final Success or
     * Error.
     */
    fun turnOffAllTheNotifications(
        context: Context,
        jsObj: JsonObject
    ) {
        viewModelScope.launch {
            try {
                val header = DalnevexApplication.getHeader()
                val response =
                    userRepo.turnOffAllTheNotifications(context, header, jsObj)!!
                Log.e("feedBackWithoutlogin", "getMyActivities: " + response)
                Log.e("feedBackWithoutlogin", "getMyActivities: " + response.body())
                // The parsing and fallback match updatNotificationDays: a missing key counts as
                // status "201", and other statuses become Error with the server message.
                val jsObj = JSONObject(response.body().toString())
                var message: String
                var status: String
                try {
                    message = jsObj.getString(Constant.MESSAGE)
                    status = jsObj.getString(Constant.STATUS)

                } catch (e: Exception) {
                    message = "success"
                    status = "201"
                }
                if (status == Constant.RESPONSE_CODE_201) {
                    val resp = MotificationPrefDaysModel()
                    resp.status = status
                    resp.message = message
                    turnOffAllnotificationResult.value = BaseResponse.Success(resp)
                } else {
                    turnOffAllnotificationResult.value = BaseResponse.Error(message)
                }
            } catch (e: Exception) {
                // Any failure, including a repository result of null hitting the !!, is reported
                // with an empty message.
                turnOffAllnotificationResult.value = BaseResponse.Error("")

            }
        }

    }

}
