/*
 * Drives three login paths, each publishing a BaseResponse to its own LiveData: password login,
 * social login with a prepared JSON object, and exchange of an ID token for an access token. Every
 * method launches on viewModelScope, calls DataRepository, parses the body's string form with
 * JSONObject and compares its status field with RESPONSE_CODE_200. On a match, Gson decodes the
 * same string into LoginResponse, which is posted as Success. Otherwise the server message, the
 * HTTP message or the exception message is posted as Error.
 */
package com.dalnevex.em.ui.login.viewModel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.LoginResponse
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.HashMap

import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginViewModel(app: Application) : AndroidViewModel(app) {
    val userRepo : DataRepository = DataRepository()
    /**
     * Each of these three fields carries Success or Error values typed as Any. loginResult serves
     * loginUser, loginWithGmail serves the method of the same name, and getAccessToken serves the
     * token exchange.
     */
    val loginResult = MutableLiveData<Any>()
    val loginWithGmail = MutableLiveData<Any>()
    val getAccessToken = MutableLiveData<Any>()

    /**
     * Unlike the other two calls, this one sends no application header; it passes the ID token
     * together with the token-exchange grant type string to the repository.
     */
    fun getAccessToken(context: Context, idToken: String) {
        viewModelScope.launch {
            try {
                val result = userRepo.getAccessToken(context,idToken, "urn:ietf:params:oauth:grant-type:token-exchange")

                Log.e("loginWithGmail", "loginWithGmail: " +result )
                Log.e("loginWithGmail", "loginWithGmail: " +result!!.body())
                if (result.body() != null) {
                    val jsonobj = JSONObject(result.body().toString())
                    val message = jsonobj.getString(Constant.MESSAGE)
                    val status = jsonobj.getString(Constant.STATUS)
                    Log.e("loginWithGmail", "loginWithGmail: " +message )
                    Log.e("loginWithGmail", "loginWithGmail: " +status)
                    // Success requires the body's status to equal RESPONSE_CODE_200 exactly; the
                    // body is then decoded a second time, this time into LoginResponse.
                    if (status.equals(Constant.RESPONSE_CODE_200)) {

                        // This local shares its name with the loginResult field and hides it
                        // inside this block.
                        val loginResult = Gson().fromJson(result.body().toString(), LoginResponse::class.java)

                        getAccessToken.value = BaseResponse.Success(loginResult);
                    }else{
                        getAccessToken.value = BaseResponse.Error(message);
                    }
                } else {
                    getAccessToken.value = BaseResponse.Error(result.message())
                }
            } catch (ex: Exception) {
                // Exceptions during the exchange are posted to getAccessToken here.
                getAccessToken.value = BaseResponse.Error(ex.message);
            }
        }
    }

    fun loginUser(email: String, pwd: String, switch : Boolean, context: Context) {
        viewModelScope.launch {
            try {

                // The form is a plain string map, and the keep-login flag is sent as text, so
                // switch = true becomes "true" under KEEP_LOGIN.
                val requestBody = HashMap<String, String>()
                requestBody.put(Constant.USER_NAME, email)
                requestBody.put(Constant.USER_PASSWORD, pwd)
                requestBody.put(Constant.KEEP_LOGIN, switch.toString())

                val result = userRepo.loginUser(context, DalnevexApplication.getHeader(), requestBody)
                Log.e("loginResult", "loginUser: " +result )
                     // With a null body an Error is posted to loginResult, so a waiting screen still
                     // sees a result.
                     if (result!!.body() != null) {
                    val jsonobj = JSONObject(result.body().toString())
                    val message = jsonobj.getString(Constant.MESSAGE)
                    val status = jsonobj.getString(Constant.STATUS)

                    // A status other than RESPONSE_CODE_200 is treated as a failed login, and the
                    // server's message is passed to the screen unchanged.
                    if (status.equals(Constant.RESPONSE_CODE_200)) {

                        val loginResult = Gson().fromJson(result.body().toString(), LoginResponse::class.java)

                        // The qualified receiver is needed because the local loginResult above
                        // hides the LiveData field; an unqualified name here would refer to the
                        // parsed LoginResponse.
                        this@LoginViewModel.loginResult.value = BaseResponse.Success(loginResult);
                    }else{
                        this@LoginViewModel.loginResult.value = BaseResponse.Error(message);
                    }
                } else {
                    this@LoginViewModel.loginResult.value = BaseResponse.Error(result.message());
                }
            } catch (ex: Exception) {
                // Covers a null result from the !!, unparseable JSON and missing keys alike; the
                // Error may carry a null message.
                this@LoginViewModel.loginResult.value = BaseResponse.Error(ex.message);
            }
        }
    }

    /**
     * jsObj is sent exactly as the caller prepared it; this method adds only the application
     * header.
     */
    fun loginWithGmail(context: Context, jsObj: JsonObject) {
        viewModelScope.launch {
            try {
                val result = userRepo.socialLogin(context, DalnevexApplication.getHeader(), jsObj)

                Log.e("loginWithGmail", "loginWithGmail: " +result )
                Log.e("loginWithGmail", "loginWithGmail: " +result!!.body())
                if (result.body() != null) {
                    val jsonobj = JSONObject(result.body().toString())
                    val message = jsonobj.getString(Constant.MESSAGE)
                    val status = jsonobj.getString(Constant.STATUS)
                    Log.e("loginWithGmail", "loginWithGmail: " +message )
                    Log.e("loginWithGmail", "loginWithGmail: " +status)
                    // Uses the same status rule and LoginResponse decoding as loginUser, but posts
                    // to loginWithGmail instead.
                    if (status.equals(Constant.RESPONSE_CODE_200)) {

                        val loginResult = Gson().fromJson(result.body().toString(), LoginResponse::class.java)

                        loginWithGmail.value = BaseResponse.Success(loginResult);

                    }else{
                        loginWithGmail.value = BaseResponse.Error(message);

                    }
                } else {
                    loginWithGmail.value = BaseResponse.Error(result.message())
                }
            } catch (ex: Exception) {
                loginWithGmail.value = BaseResponse.Error(ex.message);
            }
        }
    }


}
