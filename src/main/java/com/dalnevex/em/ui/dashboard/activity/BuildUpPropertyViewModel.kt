/*
 * Runs the property-valuation network calls through one DataRepository and reports each outcome to
 * observers as a BaseResponse held in a MutableLiveData. Each public method starts a coroutine in
 * viewModelScope and passes DalnevexApplication.header to the repository. It reads message and
 * status from the JSON body, then either builds a model and posts Success or posts Error. Each
 * method writes only to its own LiveData field, so the methods do not depend on one another and
 * need no call order. Only the land-value lookup posts Loading before its request starts.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.PostPreferenceModel
import com.dalnevex.em.data.model.ValuationBuildUpPropertyModel
import com.dalnevex.em.data.model.ValuationModel
import com.dalnevex.em.data.model.ValuationPriseModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Objects

/**
 * AndroidViewModel keeps these fields across configuration changes. Coroutines in viewModelScope
 * are cancelled when the ViewModel is cleared, so a result that arrives late is never posted.
 */
class BuildUpPropertyViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * This one repository instance serves every request for the life of the ViewModel.
     */
    private val userRepo = DataRepository()

    /**
     * These fields are typed Any? so they can hold BaseResponse Success, Error or Loading values,
     * and observers must cast what they receive. Each method below assigns only one of these
     * fields.
     */
    val ValuationListResult = MutableLiveData<Any?>()
    val ValuationLandAreaResult = MutableLiveData<Any?>()
    val ValuationEstimatResult = MutableLiveData<Any?>()
    val ValuationBuildUpResult = MutableLiveData<Any?>()
    val GetPreferenceResult = MutableLiveData<Any?>()
    val PostPreferenceResult = MutableLiveData<Any?>()
    val patchPreferenceResult = MutableLiveData<Any?>()


    /**
     * Fetches the valuation list and maps the whole body with Gson. The coroutine runs on the main
     * dispatcher of viewModelScope, which is why the later direct .value assignments are allowed.
     * The !! turns a null response into a NullPointerException, which the outer catch posts as an
     * Error.
     */
    fun getListBoxValuation(context: Context) {
        viewModelScope.launch {
            try {
                val response = userRepo.getListBoxValuation(
                    context,
                    DalnevexApplication.header
                )!!

                // A null body posts an Error with the HTTP status message.
                if (Objects.nonNull(response.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    // The status defaults to success. If the body has no message field, or has a
                    // message but no status, the catch sets message to "success" and statusCode
                    // stays "200", so the body is still mapped as a success.
                    var statusCode = "200"
                    var message: String
                    try {
                        message = jsonObject.getString(Constant.MESSAGE).toString()
                        statusCode = jsonObject.getString(Constant.STATUS).toString()
                    } catch (e: Exception) {
                        message = "success"
                    }
                    // Android's JSONObject.getString turns a numeric status into text, so a status
                    // of 200 in the body becomes "200" and can match this string constant.
                    if (statusCode == Constant.RESPONSE_CODE_200) {
                        Log.e("valuationBoxResult", "getListBoxValuation: " + response?.body())
                        // The body is turned back into a string and mapped in full, envelope
                        // included, into ValuationModel.
                        val ValuationModelResult: ValuationModel = Gson().fromJson(
                            response?.body().toString(),
                            ValuationModel::class.java
                        )

                        ValuationListResult.value =
                            BaseResponse.Success(ValuationModelResult)

                    }
                    else {
                        ValuationListResult.value = BaseResponse.Error(message)
                    }

                } else {
                    ValuationListResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:1" + e.message)
                // Any failure lands here and is posted as an Error carrying the exception message,
                // which may be null. This covers network errors, a body that is not a JSON object,
                // and Gson mapping errors.
                ValuationListResult.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Asks for a land-only price for the property and block, using the rounded land area.
     */
    fun getValuationDataLandvalue(
        activity: FragmentActivity,
        propertyId: String,
        blockUid: String,
        landArea: String
    ) {
        // Loading is posted synchronously before the coroutine starts, so observers switch to a
        // progress state before the request goes out. Because setValue is used, this method must
        // be called on the main thread.
        ValuationLandAreaResult.setValue(BaseResponse.Loading())
        viewModelScope.launch {
            try {
                // A landArea that is not numeric throws NumberFormatException here, and the outer
                // catch posts it as an Error. toInt truncates whatever roundOffDecimal returns
                // toward zero, so a rounded value of 120.75 is sent as "120".
                var landar = Utils.roundOffDecimal(landArea.toDouble()).toInt()
                var property = propertyId
                Log.e("valuationResult", "valuationResult: " + propertyId)
                Log.e("valuationResult", "valuationResult: " + "property")
                Log.e("valuationResult", "valuationResult: " + blockUid)
                Log.e("valuationResult", "valuationResult: " + landar)
                // The entity argument is the fixed literal "property", and the land area goes out
                // as the string form of the integer from above.
                val response = userRepo.getPropertyValuation(
                    activity, DalnevexApplication.header, property, "property", blockUid,
                    landar.toString()
                )
                Log.e("valuationResult", "valuationResult: " + response)
                Log.e("valuationResult", "valuationResult: " + response!!.body())
                if (Objects.nonNull(response?.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    var statusCode = "200"
                    var message: String
                    try {
                        message = jsonObject.getString(Constant.MESSAGE).toString()
                        statusCode = jsonObject.getString(Constant.STATUS).toString()
                    } catch (e: Exception) {
                        message = "success"
                    }

                    Log.e("valuationResult", "valuationResult: " + response?.body())
                    if (statusCode == Constant.RESPONSE_CODE_200) {
                        // Gson maps the whole body into the inner Data type rather than into the
                        // envelope. The result is wrapped in a new ValuationPriseModel with status
                        // 200, so observers get the same shape that getEstimateValation builds.
                        val myDataModel: ValuationPriseModel.Data = Gson().fromJson(
                            response?.body().toString(),
                            ValuationPriseModel.Data::class.java
                        )

                        val myModel = ValuationPriseModel()

                        myModel.setStatus(200)
                        myModel.setMessage("Successs!")
                        myModel.setData(myDataModel)
                        ValuationLandAreaResult.value = BaseResponse.Success(myModel)


                    } else {
                        // A non-200 status still reports success, with empty land prices
                        val myModel = ValuationPriseModel()
                        myModel.setMessage("")
                        myModel.setStatus(200)
                        // The Data built here holds only a LandPrice whose min and max are empty
                        // strings. setProperties_price is not called on it.
                        val mydatevaln: ValuationPriseModel.Data = ValuationPriseModel.Data()
                        val mylandValuation: ValuationPriseModel.LandPrice = ValuationPriseModel.LandPrice()
                        mylandValuation.setSalePriceMax("")
                        mylandValuation.setSalePriceMin("")
                        mydatevaln.setLandPrice(mylandValuation)
                        myModel.setData(mydatevaln)
                        ValuationLandAreaResult.value = BaseResponse.Success(myModel)
                    }


                } else {
                    // A null body carries no JSON to read, so the HTTP reason phrase from the
                    // response is posted instead.
                    ValuationLandAreaResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:2" + e.message)

                ValuationLandAreaResult.value = BaseResponse.Error(e.message)
            }

        }

    }

    /**
     * Requests a combined land and property price estimate. No Loading state is posted first, so
     * observers see only the final Success or Error. parameterIn is sent as its JSON text.
     */
    fun getEstimateValation(propertyId: String,
                            entity: String,
                            blockUid: String,
                            landArea: String,
                            parameterIn: JsonArray,
                            category: String,
                            basement: String,
                            new_res: String,
                            built_area: String,
                            floor: String,
                            context: Context) {
        viewModelScope.launch {
            try {
                Log.e("valuationResult", "valuationResult: " + propertyId)
                Log.e("valuationResult", "valuationResult: " + entity)
                Log.e("valuationResult", "valuationResult: " + blockUid)
                Log.e("valuationResult", "valuationResult: " + landArea)
                Log.e("valuationResult", "valuationResult: " + parameterIn)
                Log.e("valuationResult", "valuationResult: " + category)
                Log.e("valuationResult", "valuationResult: " + basement)
                Log.e("valuationResult", "valuationResult: " + new_res)
                Log.e("valuationResult", "valuationResult: " + built_area)
                Log.e("valuationResult", "valuationResult: " + floor)
                val response = userRepo.getEstimateValation(
                    context, DalnevexApplication.header, propertyId, entity, blockUid, landArea.toString(),
                    category, basement, new_res, parameterIn.toString(), built_area, floor
                )

                Log.e("valuationResult", "valuationResult: " + response)
                Log.e("valuationResult", "valuationResult: " + response!!.body())
                if (Objects.nonNull(response?.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    var message: String
                    var statusCode: String
                    // If either field is missing, the catch sets both defaults, so a body without
                    // an envelope counts as a success.
                    try {
                        message = jsonObject.getString(Constant.MESSAGE)
                        statusCode = jsonObject.getString(Constant.STATUS)
                    } catch (e: Exception) {
                        statusCode = "200"
                        message = "success"
                    }

                    if (statusCode == Constant.RESPONSE_CODE_200) {
                        // The values are pulled out by hand instead of with Gson. The body must
                        // have a data object holding both land_price and properties_price. If
                        // either is missing, getJSONObject throws JSONException, which is posted
                        // as an Error.
                        val data =
                            jsonObject.getJSONObject(Constant.DATA)

                        val myDataModel: ValuationPriseModel.Data =
                            ValuationPriseModel.Data()
                        var landpriceObj = data.getJSONObject("land_price")

                        var properties_price = data.getJSONObject("properties_price")

                        val myLandValuation: ValuationPriseModel.LandPrice =
                            ValuationPriseModel.LandPrice()

                        // Utils.parseInput reads each price by key from its sub-object. The same
                        // sale_price_min and sale_price_max keys are used for both land and
                        // property prices.
                        myLandValuation.setSalePriceMin(Utils.parseInput("sale_price_min", landpriceObj))
                        myLandValuation.setSalePriceMax(Utils.parseInput("sale_price_max", landpriceObj))

                        val myPropertiesPrice: ValuationPriseModel.propertiesprice =
                            ValuationPriseModel.propertiesprice()

                        myPropertiesPrice.setSalePriceMin(Utils.parseInput("sale_price_min", properties_price))
                        myPropertiesPrice.setSalePriceMax(Utils.parseInput("sale_price_max", properties_price))


                        myDataModel.setLandPrice(myLandValuation)
                        myDataModel.setProperties_price(myPropertiesPrice)


                        // The wrapper gets a fixed status of 200 and the message "success" no
                        // matter what text the server sent.
                        val myModel = ValuationPriseModel()

                        myModel.setStatus(200)
                        myModel.setMessage("success")
                        myModel.setData(myDataModel)
                        ValuationEstimatResult.value = BaseResponse.Success(myModel)


                    } else {
                        ValuationEstimatResult.value = BaseResponse.Error(message)
                    }

                } else {
                    ValuationEstimatResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:3" + e.message)

                ValuationEstimatResult.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Fetches the built-up-area valuation. The arguments go to the repository in the order
     * category, type_, block_uid, land_area, floor, neigh_uid, parameter_in, after the context and
     * header. Unlike getEstimateValation, parameter_in arrives here already as text.
     */
    fun getPropertyBuildUpArea(
        context: Context,
        category: String,
        type_: String,
        block_uid: String,
        land_area: String,
        floor: String,
        neigh_uid: String,
        parameter_in: String
    ) {
        viewModelScope.launch {
            try {
                val response = userRepo.getPropertyBuildUpArea(
                    context, DalnevexApplication.header,
                    category, type_, block_uid, land_area, floor, neigh_uid, parameter_in
                )

                Log.e("valuationResult", "getListBoxValuation: " + category)
                Log.e("valuationResult", "getListBoxValuation: " + type_)
                Log.e("valuationResult", "getListBoxValuation: " + block_uid)
                Log.e("valuationResult", "getListBoxValuation: " + land_area)
                Log.e("valuationResult", "getListBoxValuation: " + floor)
                Log.e("valuationResult", "getListBoxValuation: " + neigh_uid)
                Log.e("valuationResult", "getListBoxValuation: " + parameter_in)

                // The !! here is the first null check on the response. A null response throws, and
                // the outer catch posts that as an Error.
                if (Objects.nonNull(response!!.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    var message: String
                    var statusCode: String
                    try {
                        message = jsonObject.getString(Constant.MESSAGE)
                        statusCode = jsonObject.getString(Constant.STATUS)
                    } catch (e: Exception) {
                        message = "success"
                        statusCode = "200"
                    }
                    Log.e("valuationResult", "getListBoxValuation: " + response)
                    Log.e("valuationResult", "getListBoxValuation: " + response?.body())
                    if (statusCode == Constant.RESPONSE_CODE_200) {
                        // As in getListBoxValuation, the full body, envelope included, is mapped
                        // into ValuationBuildUpPropertyModel.
                        val ValuationModelResult: ValuationBuildUpPropertyModel = Gson().fromJson(
                            response?.body().toString(),
                            ValuationBuildUpPropertyModel::class.java
                        )

                        ValuationBuildUpResult.value =
                            BaseResponse.Success(ValuationModelResult)

                    } else {
                        ValuationBuildUpResult.value = BaseResponse.Error(message)
                    }

                } else {
                    ValuationBuildUpResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:4" + e.message)

                ValuationBuildUpResult.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Sends a new preference. The JsonObject body is passed to the repository unchanged.
     */
    fun postPreference(body: JsonObject, context: Context) {
        viewModelScope.launch {
            try {
                Log.e("postPreference", "getListBoxValuation24: " + body)

                val response = userRepo.postPreference(
                    context, DalnevexApplication.header,
                    body
                )

                Log.e("postPreference", "getListBoxValuation24: " + response!!.body())

                if (Objects.nonNull(response.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    var message: String
                    var statusCode: String
                    try {
                        message = jsonObject.getString(Constant.MESSAGE)
                        statusCode = jsonObject.getString(Constant.STATUS)
                    } catch (e: Exception) {
                        statusCode = "200"
                        message = "success"
                    }

                    // Success here means the status equals RESPONSE_CODE_201, not the 200 constant
                    // used by the read methods above.
                    if (statusCode == Constant.RESPONSE_CODE_201) {
                        // Only the first element of the data array is read. An empty array throws
                        // JSONException, and an element that is not an object throws
                        // ClassCastException; the outer catch posts both as an Error.
                        val data =
                            jsonObject.getJSONArray(Constant.DATA)[0] as JSONObject

                        val data_post: PostPreferenceModel.Datum = PostPreferenceModel.Datum()
                        // From the created record, only preference_uid is kept in the model.
                        data_post.setPreferenceUid(Utils.parseInput("preference_uid", data))

                        val myModel = PostPreferenceModel()

                        // The model's status is set to 200 even though the server reply was
                        // matched against the 201 constant.
                        myModel.setStatus(200)
                        myModel.setMessage("success")
                        myModel.setData(data_post)
                        PostPreferenceResult.value = BaseResponse.Success(myModel)


                    } else {
                        PostPreferenceResult.value = BaseResponse.Error(message)
                    }

                } else {
                    PostPreferenceResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:6" + e.message)
                PostPreferenceResult.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Follows the same steps as postPreference but calls the repository's patch method and posts
     * to patchPreferenceResult.
     */
    fun patchPreference(body: JsonObject, context: Context) {
        viewModelScope.launch {
            try {
                Log.e("patchPreference", "getListBoxValuation24: " + body)

                val response = userRepo.patchPreference(
                    context, DalnevexApplication.header,
                    body
                )

                Log.e("patchPreference", "getListBoxValuation24: " + response!!.body())

                if (Objects.nonNull(response.body())) {
                    val jsonObject = JSONObject(response.body().toString())
                    var message: String
                    var statusCode: String
                    try {
                        message = jsonObject.getString(Constant.MESSAGE)
                        statusCode = jsonObject.getString(Constant.STATUS)
                    } catch (e: Exception) {
                        statusCode = "200"
                        message = "success"
                    }

                    // The update is also treated as successful only when the status matches
                    // RESPONSE_CODE_201.
                    if (statusCode == Constant.RESPONSE_CODE_201) {
                        // As in postPreference, only the first data element is read, and an empty
                        // or non-object element ends in the outer catch.
                        val data =
                            jsonObject.getJSONArray(Constant.DATA)[0] as JSONObject

                        val data_post: PostPreferenceModel.Datum = PostPreferenceModel.Datum()
                        data_post.setPreferenceUid(Utils.parseInput("preference_uid", data))

                        val myModel = PostPreferenceModel()

                        // The returned model has the same shape as postPreference's, with status
                        // 200 and the preference_uid of the updated record.
                        myModel.setStatus(200)
                        myModel.setMessage("success")
                        myModel.setData(data_post)
                        patchPreferenceResult.value = BaseResponse.Success(myModel)


                    } else {
                        patchPreferenceResult.value = BaseResponse.Error(message)
                    }

                } else {
                    patchPreferenceResult.value = BaseResponse.Error(response.message())
                }

            } catch (e: Exception) {
                Log.e("MYtsrtError", "getListBoxValuation:7" + e.message)
                // Failures are posted to the patch field only, so observers of
                // PostPreferenceResult do not see them.
                patchPreferenceResult.value = BaseResponse.Error(e.message)
            }
        }
    }
}
