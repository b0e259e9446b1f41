/*
 * Registers a new user and publishes the outcome to singnUpResult as a BaseResponse. registerUser
 * assembles a nested JSON body, sends it through DataRepository with the application header, and
 * reads the status and message fields from the response body. A status equal to RESPONSE_CODE_201
 * posts Success with a CommonResponse holding both fields. Any other status, a missing body or a
 * thrown exception posts Error.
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

class SignUpViewModel(app: Application) : AndroidViewModel(app) {
    val userRepo : DataRepository = DataRepository()
    /**
     * Holds Success or Error typed as Any, so observers must check which one arrived.
     */
    val singnUpResult = MutableLiveData<Any>()

    fun registerUser(firstName: String, lastname: String, phoneNo: String, email: String, password: String, context: Context) {
        viewModelScope.launch {
            try {
                // attributes is created outside the apply block so that the name object can be put
                // into it before it is attached to the request.
                val attributes = JsonObject()
                // Resulting shape: top-level USER_EMAIL, PASSWORD and PHONE_NUMBER, plus
                // ATTRIBUTES holding one entry under ONE with FIRST_NAME, LAST_NAME and
                // PHONE_NUMBER, so the phone number is sent twice.
                val requestBody = JsonObject().apply {
                    val  name = JsonObject().apply {
                        addProperty(Constant.FIRST_NAME, firstName)
                        addProperty(Constant.LAST_NAME, lastname)
                        addProperty(Constant.PHONE_NUMBER, phoneNo)
                    }
                    attributes.add(Constant.ONE, name)
                    addProperty(Constant.USER_EMAIL, email)
                    addProperty(Constant.PASSWORD, password)
                    addProperty(Constant.PHONE_NUMBER, phoneNo)
                    add(Constant.ATTRIBUTES, attributes)
                }
                Log.e("registerUser", "registerUser: " + DalnevexApplication.getHeader() );
                val result = userRepo.registerUser(context, DalnevexApplication.getHeader(), requestBody)
                // The !! throws on a null result, and the catch posts that as an Error. A null
                // body posts an Error with the HTTP status message.
                Log.e("registerUser", "registerUser: " + result!!.body() );
                if (result.body() != null) {
                    val jsonobj = JSONObject(result.body().toString())
                    val message = jsonobj.getString(Constant.MESSAGE).toString()
                    val status = jsonobj.getString(Constant.STATUS).toString()

                    // Only RESPONSE_CODE_201 in the body's status field counts as success; a body
                    // with any other status posts Error carrying the server's message.
                    if (status.equals(Constant.RESPONSE_CODE_201)) {

                        val commanResponse = CommonResponse().apply {
                            this.status = status
                            this.message = message
                        }
                        singnUpResult.value = BaseResponse.Success(commanResponse);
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
