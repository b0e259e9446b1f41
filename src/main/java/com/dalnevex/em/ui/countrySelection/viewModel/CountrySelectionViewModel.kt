/*
 * Loads three lists from DataRepository (property types, property units for a given id, and
 * places) and publishes each one through its own MutableLiveData as a BaseResponse state. Every
 * fetch first sets Loading, then runs the repository call in viewModelScope. It turns the response
 * body into a JSONObject, copies each element of its data array into a model item, and sets
 * Success with the filled model or Error. The three methods share only userRepo and can be called
 * in any order. A repeat call starts a new coroutine without cancelling the earlier one, so
 * whichever finishes last sets the value.
 */
package com.dalnevex.em.ui.countrySelection.viewModel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication.Companion.getHeader
import com.dalnevex.em.data.model.PropertyTypeModel
import com.dalnevex.em.data.model.PropertyUnitModel
import com.dalnevex.em.data.model.SlectCityModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils.Companion.parseInput

import kotlinx.coroutines.launch

import org.json.JSONObject

class CountrySelectionViewModel(application: Application): AndroidViewModel(application) {

    /**
     * One repository instance is created per view model and shared by all three fetch methods.
     */
    val userRepo = DataRepository()
    /**
     * In this class it only ever holds BaseResponse.Loading, Success wrapping a SlectCityModel, or
     * Error. It is typed Any?, so observers must check the BaseResponse subtype before using it.
     */
    val countrySelectionResult = MutableLiveData<Any?>()

    /**
     * Holds the Loading, Success(PropertyTypeModel) or Error state written by getPropertyType.
     */
    val propertyTypeResult = MutableLiveData<Any?>()

    /**
     * Holds the Loading, Success(PropertyUnitModel) or Error state written by getPropertyUnit.
     */
    val propertyUnitResult = MutableLiveData<Any?>()



    /**
     * Fetches property types and posts the state to propertyTypeResult. Loading is set before
     * launch, so observers see it at once. A null activity fails at activity!! inside the outer
     * try and ends as Error("") instead of escaping the coroutine.
     */
    fun getPropertyType(activity: FragmentActivity?) {
        propertyTypeResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                var response = userRepo.getPropertyTypes(
                    activity!!,
                    getHeader(),
                    "sort_order",
                    "property_type_name",
                    1

                )
                Log.e("propertyTypeResult", "getPropertyTypes: "+response )

                // A null body posts an Error; a non-null body is parsed and leads to Success or
                // Error.
                if (response!!.body() != null) {
                    try {

                        // The body is rendered with toString and parsed again, so its string form
                        // must be JSON text. Any parse or missing-key failure from here on is
                        // caught below and posted as Error with the exception message.
                        val myCountryObject = JSONObject(response.body().toString())
                        Log.e("countryResponse", "getCountries: "+myCountryObject)

                        // Both keys must be present, because getString throws for a missing key
                        // and turns the whole response into Error.
                        val message = myCountryObject.getString("message")
                        val status = myCountryObject.getString("status")

                        var list = ArrayList<PropertyTypeModel.Data>()
                        var jsonArray = myCountryObject.getJSONArray("data")

                        val length = jsonArray.length()
                        // The range 0..length - 1 walks every index, for example length 3 gives 0,
                        // 1, 2. For an empty array the range is empty, and Success is posted with
                        // an empty list.
                        for (i in 0..length - 1) {
                            // An element that is not a JSON object throws ClassCastException and
                            // fails the whole batch, not just this item.
                            val obj: JSONObject = jsonArray.get(i) as JSONObject

                            var obj2 = PropertyTypeModel.Data()

                            obj2.propertyTypeId = parseInput("property_type_id",obj)
                            obj2.propertyTypeName = parseInput("property_type_name",obj)
                            obj2.status = parseInput("status",obj)
                            obj2.typeOrder = parseInput("type_order",obj)
                            obj2.addedDate = parseInput("added_date",obj)
                            obj2.updatedBy = parseInput("updated_by",obj)
                            obj2.addedBy = parseInput("added_by",obj)
                            obj2.sortOrder = parseInput("sort_order", obj)

                            // the label is optional; a missing or broken one keeps the item
                            try {
                                // Checking both has and isNull means an explicit JSON null skips
                                // the label instead of making getJSONObject throw.
                                if (obj.has("property_type_label") && !obj.isNull("property_type_label")) {
                                    var gsonMaster_value_label =
                                        obj.getJSONObject("property_type_label")
                                    var master_value_labelobj = PropertyTypeModel.PropertyTypeLabel()
                                    // Each label key is tried on its own, so a failure on "1"
                                    // still lets "2" be read.
                                    try {
                                        master_value_labelobj._1 = parseInput("1", gsonMaster_value_label)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        master_value_labelobj._2 = parseInput("2", gsonMaster_value_label)
                                    } catch (e: Exception) {
                                    }
                                    obj2.propertyTypeLabel = master_value_labelobj
                                }
                            } catch (e: Exception) {
                            }

                            list.add(obj2)

                        }
                        var modelSuccess = PropertyTypeModel()
                        modelSuccess.data = list


                        // The Success value wraps a new PropertyTypeModel whose only field set
                        // here is data.
                        propertyTypeResult.value = BaseResponse.Success(modelSuccess)

                    } catch (e: Exception) {
                        propertyTypeResult.value = BaseResponse.Error(e.message)
                    }
                } else {
                    propertyTypeResult.value = BaseResponse.Error("")
                }

            } catch (ex2: Exception) {
                // Failures before parsing land here with an empty message. These include a null
                // activity, a throwing repository call, or a null response.
                propertyTypeResult.value = BaseResponse.Error("")
            }
        }
    }

    /**
     * Fetches the units for the given id into propertyUnitResult, in the same Loading, parse, then
     * Success-or-Error order as getPropertyType. The id is passed on as given, including null.
     */
    fun getPropertyUnit(activity: FragmentActivity?,id:String?) {
        propertyUnitResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                var response = userRepo.getPropertyUnit(
                    activity!!,
                    getHeader(),
                    "100",
                    "1",
                   id,
                    "unit_types"
                )


                // As in getPropertyType, a null body posts an Error to propertyUnitResult.
                if (response!!.body() != null) {
                    try {

                        val myCountryObject = JSONObject(response.body().toString())
                        Log.e("countryResponse", "getCountries: "+myCountryObject)

                        val message = myCountryObject.getString("message")
                        val status = myCountryObject.getString("status")

                        var list = ArrayList<PropertyUnitModel.Data>()
                        var jsonArray = myCountryObject.getJSONArray("data")
                        Log.e("getPropertyUnit", "getPropertyUnit: ${jsonArray}" )
                        val length = jsonArray.length()
                        for (i in 0..length - 1) {
                            val obj: JSONObject = jsonArray.get(i) as JSONObject
                            // Unlike the property type label, master_value_label and its "1" key
                            // are required. getJSONObject or getString throws when either is
                            // missing, and the inner catch then posts Error for the whole list.
                            var gsonMaster_value_label =
                                obj.getJSONObject("master_value_label")

                            var obj2 = PropertyUnitModel.Data()

                            // Because it is read with getString, master_value_id is also required,
                            // while the fields below go through parseInput.
                            obj2.master_value_id = obj.getString("master_value_id")

                            var master_value_labelobj = PropertyUnitModel.Data.MasterValueLabel()

                            master_value_labelobj.primary = gsonMaster_value_label.getString("1")
                            // the second label is optional
                            try {
                                master_value_labelobj.secondary = gsonMaster_value_label.getString("2")
                            } catch (e: Exception) {
                            }

                            obj2.master_value_label = master_value_labelobj
                            obj2.property_type_id = parseInput("property_type_id",obj)
                            obj2.added_by = parseInput("added_by",obj)

                            obj2.updated_date = parseInput("updated_date",obj)
                            obj2.updated_by = parseInput("updated_by",obj)
                            obj2.master_id = parseInput("master_id",obj)
                            obj2.master_value_name = parseInput("master_value_name",obj)

                            obj2.status = parseInput("status",obj)
                            obj2.data_source = parseInput("data_source",obj)
                            obj2.sort_order = parseInput("sort_order",obj)
                            obj2.added_date = parseInput("added_date",obj)
                            obj2.entity_id = parseInput("entity_id",obj)
                            obj2.parent_master_value_id = parseInput("parent_master_value_id",obj)
                            obj2.image_url = parseInput("image_url",obj)

                            list.add(obj2)

                        }
                        var modelSuccess = PropertyUnitModel()
                        modelSuccess.data = list


                        propertyUnitResult.value = BaseResponse.Success(modelSuccess)

                    } catch (e: Exception) {
                        // The exception message from JSON parsing, a missing required key or a bad
                        // element becomes the Error text.
                        propertyUnitResult.value = BaseResponse.Error(e.message)
                    }
                } else {
                    propertyUnitResult.value = BaseResponse.Error("")
                }

            } catch (ex2: Exception) {
                // As in getPropertyType, a null activity, a throwing repository call or a null
                // response ends here with an empty message.
                propertyUnitResult.value = BaseResponse.Error("")
            }
        }
    }

    /**
     * Fetches places into countrySelectionResult using a plain Context instead of an activity.
     * Unlike the other two fetches it has no inner try, so any JSON failure falls to the outer
     * catch. The exception message is then only logged, and the posted Error carries an empty
     * string.
     */
    fun getCountries(context: Context) {
        countrySelectionResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                Log.e("countryResponse", "getCountries: ${getHeader()}")
                val response = userRepo.getCity(
                    context,getHeader()
                )

                Log.e("countryResponseresponse", "getCountries: "+response)

                // A null body posts an Error to countrySelectionResult; a non-null body is checked
                // against "status" below.
                if (response!!.body() != null) {
                        val myCountryObject = JSONObject(response.body().toString())
                        Log.e("countryResponse", "getCountries: "+myCountryObject)
                         val message = myCountryObject.getString("message").toString()
                        val status = myCountryObject.getString("status").toString()

                        // Only a status string equal to Constant.RESPONSE_CODE_200 leads to
                        // parsing and Success. Any other value posts Error carrying the response's
                        // own message text.
                        if (status == Constant.RESPONSE_CODE_200) {
                            // The array key comes from Constant.DATA here, where the other two
                            // methods use the literal "data".
                            val jsonArray = myCountryObject.getJSONArray(Constant.DATA)
                            val list = ArrayList<SlectCityModel.Datum>()

                            val length = jsonArray.length()
                            for (i in 0..length - 1) {
                                // A non-object element throws ClassCastException, which here
                                // reaches the outer catch and yields Error("").
                                val obj: JSONObject = jsonArray.get(i) as JSONObject

                                var obj2 = SlectCityModel.Datum()
                                obj2.place_id = parseInput("place_id",obj)

                                obj2.parent_place_id = parseInput("parent_place_id",obj)
                                obj2.place_code = parseInput("place_code",obj)
                                obj2.place_name = parseInput("place_name",obj)


                                obj2.currency_id = parseInput("currency_id",obj)
                                obj2.currency_name = parseInput("currency_name",obj)
                                obj2.currency_code = parseInput("currency_code",obj)
                                obj2.host = parseInput("host",obj)
                                obj2.port=parseInput("port",obj)
                                obj2.database= parseInput("database",obj)
                                obj2.ds_user = parseInput("ds_user",obj)
                                obj2.ds_pwd = parseInput("ds_pwd",obj)
                                obj2.latitude = parseInput("latitude",obj)
                                obj2.longitude = parseInput("longitude",obj)
                                obj2.status = parseInput("status",obj)
                                obj2.created_by= parseInput("created_by",obj)
                                obj2.schema = parseInput("schema",obj)
                                obj2.domain = parseInput("domain",obj)
                                obj2.image = parseInput("image",obj)
                                obj2.application_id= parseInput("application_id",obj)
                                // The JSON key is "is_authorize" while the setter is set_authorize, so
                                // a rename on either side must keep this mapping.
                                obj2.set_authorize(parseInput("is_authorize",obj))
                                obj2.slug = parseInput("slug",obj)

                                list.add(obj2)

                            }


                            var modelSuccess = SlectCityModel()
                            modelSuccess.data = list
                            // Only this method copies the response message into the success model.
                            modelSuccess.message = message


                            countrySelectionResult.value = BaseResponse.Success(modelSuccess)



                        } else {
                            val error = message
                            countrySelectionResult.value = BaseResponse.Error(error)

                        }



                } else {
                    // A null body gives the same empty-message Error as a thrown exception, so
                    // observers cannot tell the two apart by the message.
                    countrySelectionResult.value = BaseResponse.Error("")
                }

            } catch (ex2: Exception) {
                Log.e("eeeeee", "getCountries: "+ex2.message )
                countrySelectionResult.value = BaseResponse.Error("")
            }
        }
    }
}
