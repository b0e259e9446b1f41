/*
 * Requests a password-reset notification for an email address and publishes the outcome to
 * singnUpResult as a BaseResponse. forgotPassword builds a JSON body with the email and a fixed
 * notification type. It sends the body through DataRepository with the application header, then
 * reads the status and message fields from the response body. Only a status equal to
 * RESPONSE_CODE_201 becomes Success wrapping a CommonResponse; every other outcome, including
 * thrown exceptions, becomes Error.
 */
package com.dalnevex.em.ui.login.viewModel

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
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import org.json.JSONObject

class ForgotPasswordViewModel(app: Application) : AndroidViewModel(app) {
    val userRepo : DataRepository = DataRepository()
    /**
     * Receives either BaseResponse.Success or BaseResponse.Error, but is typed as Any, so
     * observers must check the type before using it.
     */
    val singnUpResult = MutableLiveData<Any>()

    fun forgotPassword(email: String, context: Context) {
        // viewModelScope runs on the main thread, so the value assignments below are made
        // directly, and the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val requestBody = JsonObject().apply {
                    addProperty(Constant.EMAIL, email)
                    addProperty(Constant.NOTIFICATION_TYPE, Constant.FORGOT_PASSWORD_)
                   }
                Log.e("SendData", "registerUser: " + requestBody );
                Log.e("SendData", "registerUser: " + DalnevexApplication.getHeader() );
                val result = userRepo.forgotPassword(context, DalnevexApplication.getHeader(), requestBody)
                // If the repository returns null, the !! throws and the catch posts an Error. A
                // null body posts an Error with the HTTP status message.
                if (result!!.body() != null) {
                    // The body's string form is parsed again as JSON; a missing message or status
                    // key makes getString throw, and the catch turns that into an Error.
                    val jsonobj = JSONObject(result.body().toString())
                    val message = jsonobj.getString(Constant.MESSAGE).toString()
                    val status = jsonobj.getString(Constant.STATUS).toString()

                    // The status comes from the JSON body, not the HTTP code: a body whose status
                    // is anything other than RESPONSE_CODE_201 posts Error with the server's
                    // message.
                    if (status.equals(Constant.RESPONSE_CODE_201)) {

                        val commonResponse = CommonResponse().apply {
                            this.status = status
                            this.message = message
                        }
                        singnUpResult.value = BaseResponse.Success(commonResponse);
                    }else{
                        singnUpResult.value = BaseResponse.Error(message);
                    }
                } else {
                    singnUpResult.value = BaseResponse.Error(result.message())
                }
            } catch (ex: Exception) {
                singnUpResult.value = BaseResponse.Error(ex.message);
            }
        }
    }


}
