/*
 * Runs the profile screen's network calls and reports their outcomes through LiveData. Each public
 * method starts a coroutine in viewModelScope, calls the shared DataRepository with a header from
 * DalnevexApplication, parses the response body as JSON and posts a BaseResponse to one of four
 * LiveData fields. Success depends on the body's status field matching a Constant code, not on the
 * HTTP result; any other status posts Error with the body's message. Any thrown exception posts
 * Error with its message, which may be null. Only getUserDetail posts Loading first.
 */
package com.dalnevex.em.ui.profile.viewModel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.ProfileImageModel
import com.dalnevex.em.data.model.UserModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Shared by all four calls. Each call creates its own coroutine, so overlapping calls can
     * finish in any order on the same LiveData.
     */
    val userRepo = DataRepository()
    /**
     * Typed as Any so one field can carry Loading, Success or Error; observers must check the
     * BaseResponse subtype before reading the payload.
     */
    val userInfoResult = MutableLiveData<Any>()
    val updateUserInfoResult = MutableLiveData<Any>()
    val profileImageInfoResult = MutableLiveData<Any>()
    val changePasswordResult = MutableLiveData<Any>()


    fun getUserDetail(context: Context) {
        // Set before the coroutine starts, so observers see Loading before any network work
        // begins.
        userInfoResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val userId = Utils.getUserId()
                Log.e("UserId", "getUserDetail: " + userId)
                // A null response makes the !! throw NullPointerException, which the catch below
                // turns into an Error.
                val response = userRepo.getUserDetail(
                    context,
                    DalnevexApplication.getHeader(),
                    userId
                )!!
                Log.e("UserIda", "getUserDetail: " + response.body())
                // A null body posts an Error carrying the response message, so observers leave Loading.
                if (response.body() != null) {
                    // The body is turned into a string and re-parsed. getString throws
                    // JSONException if the message or status key is missing, and that exception
                    // also ends in the catch.
                    val jsonObject = JSONObject(response.body().toString())
                    val msg = jsonObject.getString(Constant.MESSAGE)
                    val status = jsonObject.getString(Constant.STATUS)
                    // Status is compared as a string. For example, a body whose status equals
                    // Constant.RESPONSE_CODE_200 gives Success, and any other value gives Error
                    // with msg.
                    if (status == Constant.RESPONSE_CODE_200) {
                        // The same body string is parsed a second time, this time by Gson, into
                        // the full UserModel.
                        val userModel = Gson().fromJson(response.body().toString(), UserModel::class.java)
                        userInfoResult.value = BaseResponse.Success(userModel)
                    } else {
                        userInfoResult.value = BaseResponse.Error(msg)
                    }
                } else {
                    userInfoResult.value = BaseResponse.Error(response.message())
                }
            } catch (e: Exception) {
                userInfoResult.value = BaseResponse.Error(e.message)
            }
        }
    }


    fun updateUserInfo(
        firstName: String,
        lastname: String,
        gendar: String,
        birthDate: String,
        phoneNo: String,
        context: Context
    ) {
        // Unlike getUserDetail, no Loading value is posted, so observers only see the final
        // result.
        viewModelScope.launch {
            try {
                val userId = Utils.getUserId()
                Log.e("updateUserInfo", "getUserDetail: " + userId)


                // Gender, date of birth and phone number go at the top level. The object held in
                // phone_number carries only the first and last names and is nested under
                // Constant.ONE inside attributes.
                var jsObj = JsonObject()

                var attributes = JsonObject()
                var phone_number = JsonObject()


                phone_number.addProperty(Constant.FIRST_NAME, firstName)
                phone_number.addProperty(Constant.LAST_NAME, lastname)


                attributes.add(Constant.ONE, phone_number)
                jsObj.addProperty(Constant.GENDER, gendar)
                jsObj.addProperty(Constant.DATE_OF_BIRTH, birthDate)
                jsObj.addProperty(Constant.PHONE_NUMBER, phoneNo)


                jsObj.add(Constant.ATTRIBUTES, attributes)

                Log.e("updateUserInfo", "getUserDetail: " + jsObj)

                // The !! on the result turns a null response into a NullPointerException, which is
                // caught and posted as Error.
                val response = userRepo.updateUserInfo(
                    context,
                    DalnevexApplication.getHeaderUserToken(),
                    userId, userId,
                    jsObj,
                )!!

                Log.e("updateUserInfo", "getUserDetail: " + response)
                Log.e("updateUserInfo", "getUserDetail: " + response.body())

                // As with the other calls, a null body posts an Error.
                if (response.body() != null) {


                    val jsonObject = JSONObject(response.body().toString())


                    val msg = jsonObject.getString(Constant.MESSAGE)
                    val stsResponse = jsonObject.getString(Constant.STATUS)
                    // Only RESPONSE_CODE_201 counts as success. The 403 branch and the final else
                    // post the same Error(msg), so the result is identical either way.
                    if (stsResponse == Constant.RESPONSE_CODE_201) {

                        // The Success payload is a new UserModel with only its message set, not
                        // the parsed body.
                        val userModel = UserModel()
                        userModel.message = msg
                        updateUserInfoResult.value = BaseResponse.Success(userModel)
                    } else if (stsResponse == Constant.RESPONSE_CODE_403) {

                        updateUserInfoResult.value = BaseResponse.Error(msg)

                    } else {
                        updateUserInfoResult.value = BaseResponse.Error(msg)
                    }
                } else {
                    updateUserInfoResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                updateUserInfoResult.value = BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * The caller builds the request JSON; it is forwarded to the repository unchanged.
     */
    fun changePassword(
        res: JsonObject, context: Context
    ) {
        viewModelScope.launch {
            try {

                val response = userRepo.changePassword(
                    context,
                    DalnevexApplication.getHeaderUserToken(),
                    res,
                )!!

                if (response.body() != null) {

                    Log.e("UserId", "getUserDetail: " + response.body())
                    val jsonObject = JSONObject(response.body().toString())
                    val msg = jsonObject.getString(Constant.MESSAGE)
                    val stsResponse = jsonObject.getString(Constant.STATUS)
                    if (stsResponse == Constant.RESPONSE_CODE_201) {


                        // The Success payload carries the server message and an empty status, not
                        // the body's status.
                        var mResponse = CommonResponse()
                        mResponse.message = msg.toString()
                        mResponse.status = ""
                        changePasswordResult.value = BaseResponse.Success(mResponse)


                    } else {
                        changePasswordResult.value = BaseResponse.Error(msg)
                    }
                } else {
                    changePasswordResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                changePasswordResult.value = BaseResponse.Error(e.message)
            }
        }
    }


    fun updateProfileImage(context: Context, imageUri: Uri) {
        viewModelScope.launch {
            try {
                val userId = Utils.getUserId()

                // The content Uri is resolved to a filesystem path by Utils; a failure there
                // throws and is posted as Error.
                val filePath: String =
                    Utils.getRealPathFromURI(context, imageUri)

                val imgFile = File(filePath)

                // The file is always labelled image/jpg and sent as the multipart part "file",
                // whatever its real format.
                val reqFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), imgFile)
                val webCamera = MultipartBody.Part.createFormData(
                    "file",
                    imgFile.name, reqFile
                )

                val response = userRepo.update_userprofile(
                    context,
                    DalnevexApplication.getHeaderFormUrl2(),
                    userId,
                    webCamera
                )

                Log.e(
                    "Progfielidate_ums",
                    "updateProfileImage: " + response
                )
                // The !! throws on a null response before the delete below runs, so the local file
                // is kept in that case.
                Log.e(
                    "Progfielidate_ums",
                    "updateProfileImage: " + response!!.body()
                )

                // The local image file is removed once the upload has returned
                val fdelete: File = File(Utils.getRealPathFromURI(context, imageUri))
                // The path is resolved again from the Uri. The file is deleted whatever status the
                // body reports, and the boolean result of delete is ignored.
                fdelete.delete()

                // There is no null-body check here. A null body becomes the string "null", which
                // JSONObject rejects with JSONException, so the catch posts Error.
                val jsonObject = JSONObject(response.body().toString())
                val msg = jsonObject.getString(Constant.MESSAGE)
                val stsResponse = jsonObject.getString(Constant.STATUS)
                if (stsResponse == Constant.RESPONSE_CODE_201) {

                    // Only a 201 status reaches Gson, which maps the whole body into
                    // ProfileImageModel.
                    var mResponse = Gson().fromJson(response.body().toString(), ProfileImageModel::class.java)
                    profileImageInfoResult.value = BaseResponse.Success(mResponse)

                } else {
                    profileImageInfoResult.value = BaseResponse.Error(msg)
                }

            } catch (e: Exception) {
                profileImageInfoResult.value = BaseResponse.Error(e.message)
            }
        }
    }


}
