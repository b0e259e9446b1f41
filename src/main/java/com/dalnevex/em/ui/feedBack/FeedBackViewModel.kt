/*
 * Sends a feedback message to the server for a user who is not logged in and reports the outcome
 * through feedbackResult. feedBackWithoutlogin builds a JSON body from the given email, name and
 * message. Inside viewModelScope, it passes that body with the app header to
 * DataRepository.feedBackEmail and then re-reads the response body as JSON. Any exception from the
 * call or from parsing is caught and posted as an Error that carries the exception's message.
 */
package com.dalnevex.em.ui.feedBack

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.json.JSONObject

class FeedBackViewModel(application: Application) : AndroidViewModel(application) {
    private val userRepo= DataRepository()
    /**
     * Posts Success or Error once per request; a null response body is posted as an Error.
     */
    val feedbackResult: MutableLiveData<BaseResponse<*>> = MutableLiveData()

    /**
     * The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
     * context is only passed on to the repository call.
     */
    fun feedBackWithoutlogin(email:String,name:String,message:String,context: Context){
        viewModelScope.launch {
            try {
                Log.e("getMyProperty", "getMyActivities: "+ DalnevexApplication.getHeader())
                Log.e("getMyProperty", "getMyActivities: "+Utils.getUserId() )


                // The caller's values fill from_email, name and feedback_message. to_email is a
                // fixed value, not taken from the caller.
                var feedBackEmail = JsonObject()
                feedBackEmail.addProperty("from_email", email)
                feedBackEmail.addProperty("name", name)
                feedBackEmail.addProperty("feedback_message", message)
                feedBackEmail.addProperty("to_email", "info@company.example")

                Log.e("getMyProperty", "getMyActivities: "+feedBackEmail )

                // The !! turns a null result from the repository into a NullPointerException,
                // which the outer catch posts as an Error.
                val response = userRepo.feedBackEmail(context,
                    DalnevexApplication.getHeader(),
                    feedBackEmail
                )!!
                Log.e("getMyProperty", "getMyActivities: "+response )
                Log.e("getMyProperty", "getMyActivities: "+response.body() )

                // With no body, the Error carries response.message(), the HTTP status text, rather
                // than anything from the server's JSON.
                if (response.body() != null) {
                    try{
                        // The body's string form is parsed with org.json so Utils.parseInput can
                        // read fields from it. Text that is not valid JSON throws and lands in the
                        // inner catch.
                        val jsonObject = JSONObject(response.body().toString())
                        Log.e("getMyActivities", "getMyActivities: "+jsonObject )
                        val commonResponse = CommonResponse()
                        // Only status and message are copied into the common response; a failure
                        // status is posted as an Error with the server's message.
                        commonResponse.status = Utils.parseInput("status", jsonObject)
                        commonResponse.message = Utils.parseInput("message", jsonObject)
                        // Only the two codes from Constant count as success, compared with ==. For
                        // example, a status equal to RESPONSE_CODE_201 posts Success wrapping the
                        // whole CommonResponse.
                        feedbackResult.value = if (commonResponse.status == Constant.RESPONSE_CODE_200 || commonResponse.status == Constant.RESPONSE_CODE_201) BaseResponse.Success(commonResponse) else BaseResponse.Error(commonResponse.message)

                    } catch (ex: java.lang.Exception) {
                        feedbackResult.value = BaseResponse.Error(ex.message)
                    }
                } else {
                    feedbackResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                // Handle any other exceptions
                feedbackResult.value = BaseResponse.Error(e.message)
            }
        }
    }
}
