/*
 * Reacts to request results for the build-up property screen by updating the owning activity's
 * views and fields. invoke handles the valuation estimate result: it shows land, building and
 * total price ranges, then builds a preference JSON and either posts or patches it through
 * activity.buildUpViewModel. The observers from the build functions each handle one other request;
 * the two preference observers store the returned preferenceUid on the activity. Because invoke
 * chooses between post and patch by whether preferenceUid is empty, a stored uid makes later
 * estimates take the patch branch. The Loading, Error and other cases are handled separately in
 * each function.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import com.dalnevex.em.R
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.GetPreferenceModel
import com.dalnevex.em.data.model.PostPreferenceModel
import com.dalnevex.em.data.model.TrackPropertyModel
import com.dalnevex.em.data.model.ValuationBuildUpPropertyModel
import com.dalnevex.em.data.model.ValuationModel
import com.dalnevex.em.data.model.ValuationPriseModel
import com.dalnevex.em.databinding.ActivityBuildupPropertyBinding
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonObject

/**
 * Observers for the build-up property screen. [invoke] handles the valuation estimate result;
 * the build* functions create the observers for the other requests.
 */
class AddBuildUpPropertyObserver(
    private val activity: AddBuildUpPropertyActivity
) : Function1<BaseResponse<Any>, Unit> {

    /**
     * Only this handler shows and dismisses customeProgressDialog. The observers from the build
     * functions leave the dialog alone in every case.
     */
    override fun invoke(response: BaseResponse<Any>) {
        when (response) {

            is BaseResponse.Loading -> {
                activity.customeProgressDialog?.show()
            }
            is BaseResponse.Success -> {
                // A successful estimate must carry landPrice and properties_price, each with both
                // bounds set. The bounds are kept as strings and are used for display, for the
                // sums and for the JSON sent back.
                val data = response.data as ValuationPriseModel?
                activity.customeProgressDialog?.dismiss()
                Log.e("checjPrt", "ValuuationEstimateDataSuccess:`0${activity.preferenceUid}")
                Log.e("checjPrt", "ValuuationEstimateDataSuccess:`landarea${data!!.data!!.landPrice!!.salePriceMax}")
                Log.e("checjPrt", "ValuuationEstimateDataSuccess:`landarea${data!!.data!!.properties_price!!.salePriceMax}")
                val minlandPrise =  data!!.data!!.landPrice!!.salePriceMin!!
                val maxlandPrise =  data!!.data!!.landPrice!!.salePriceMax!!
                val minBuilPrise =  data!!.data!!.properties_price!!.salePriceMin!!
                val maxBuilPrise =  data!!.data!!.properties_price!!.salePriceMax!!
                // Only the building maximum is kept on the activity. The land bounds and the
                // totals exist only in the views and the outgoing JSON.
                activity.propertyPriseMax = maxBuilPrise
                activity.hideValudationblock()
                // Each view update has its own try block. An exception from the binding cast or
                // from formatting one field is swallowed, so the remaining fields are still
                // filled.
                try {
                    (activity.binding as ActivityBuildupPropertyBinding).minLandPrise.text = Utils.addCommaAfterDigit(minlandPrise)
                } catch (e: Exception) {
                }

                try {
                    (activity.binding as ActivityBuildupPropertyBinding).maxLandPrise.text = Utils.addCommaAfterDigit(maxlandPrise)
                } catch (e: Exception) {
                }

                try {
                    (activity.binding as ActivityBuildupPropertyBinding).maxBuildupval.text = Utils.addCommaAfterDigit(maxBuilPrise)
                } catch (e: Exception) {
                }
                try {
                (activity.binding as ActivityBuildupPropertyBinding).minBuildUpval.text = Utils.addCommaAfterDigit(minBuilPrise)}
                catch (e: Exception) {

                }
                // Totals fall back to 0.0 when parsing fails.
                val initialMinValue = 0.0
                val initialMaxValue = 0.0

                var minSum = initialMinValue
                var maxSum = initialMaxValue
                try {
                    minSum = minlandPrise.toDouble() + minBuilPrise.toDouble()
                    maxSum = maxlandPrise.toDouble() + maxBuilPrise.toDouble()
                } catch (e: Exception) {
                    Log.e("TAG", "ValuuationEstimateDataSuccess: fgdfbdfv", )
                    minSum = initialMinValue
                    maxSum = initialMaxValue
                }

                try {
                    (activity.binding as ActivityBuildupPropertyBinding).minTotalVal.text = Utils.addCommaAfterDigit(minSum.toString())
                } catch (e: Exception) {
                }
                try {
                    (activity.binding as ActivityBuildupPropertyBinding).maxTotalVal.text = Utils.addCommaAfterDigit(maxSum.toString())
                } catch (e: Exception) {
                }

                // The outer object holds identifiers plus a "data" object. That inner object takes
                // the form inputs and the valuation ranges.
                val jsonObject = JsonObject()

                val secondJsonObject = JsonObject()
                // Comma separators are stripped from the area fields before sending, but the
                // shaded parking and rental income texts are sent exactly as typed.
                secondJsonObject.addProperty(
                    "ba",
                    Utils.removeComma((activity.binding as ActivityBuildupPropertyBinding).edtBuildUpArea.text.toString())
                )
                secondJsonObject.addProperty(
                    "sp",
                    (activity.binding as ActivityBuildupPropertyBinding).edtShadedparking.text.toString()
                )
                secondJsonObject.addProperty(
                    "ri",
                    (activity.binding as ActivityBuildupPropertyBinding).edtRentalIncome.text.toString()
                )
                secondJsonObject.addProperty(
                    "la",
                    Utils.removeComma((activity.binding as ActivityBuildupPropertyBinding).edtLandArea.text.toString())
                )
                // These values come from the activity's current selections and are not read from
                // the form views. The vacant toggle is sent as the string "yes" or "no".
                secondJsonObject.addProperty("f", activity.selectedNoOffloors)
                secondJsonObject.addProperty("bage", activity.selectedBuildingAge)
                secondJsonObject.addProperty("bu", activity.selectedBasementUse)
                secondJsonObject.addProperty("top", activity.selectedHouseType)
                secondJsonObject.addProperty("bs", activity.selectedBasementType)
                secondJsonObject.addProperty("fq", activity.selectedFinishQuality)
                secondJsonObject.addProperty("vc", if (activity.isVacantActivate) "yes" else "no")
                secondJsonObject.addProperty("cu", activity.selectedCurrentUse)


                // Create an inner JsonObject for "valuation_data"
                val valuationDataObjectKota = JsonObject()
                // Land and property bounds go out as the original strings, while totalCost carries
                // the computed doubles. A failed parse therefore sends 0.0 totals next to the
                // non-numeric bounds.
                valuationDataObjectKota.addProperty("currency", "KD")

                val innerLandPrice = JsonObject()
                innerLandPrice.addProperty("min", minlandPrise)
                innerLandPrice.addProperty("max", maxlandPrise)
                valuationDataObjectKota.add("landPrice", innerLandPrice)

                val innerPropertyPrice = JsonObject()
                innerPropertyPrice.addProperty("min", minBuilPrise)
                innerPropertyPrice.addProperty("max", maxBuilPrise)
                valuationDataObjectKota.add("propertyPrice", innerPropertyPrice)

                val innerTotalPrice = JsonObject()
                innerTotalPrice.addProperty("min", minSum)
                innerTotalPrice.addProperty("max", maxSum)
                valuationDataObjectKota.add("totalCost", innerTotalPrice)
                secondJsonObject.add("valuation_data", valuationDataObjectKota)
                // With no stored preferenceUid, the request identifies the caller by user_id when
                // logged in or by session_id otherwise, and puts property_id at the top level.
                // With a uid, only preference_uid is sent at the top level, and the property id
                // moves inside "data" as "pid".
                if (activity.preferenceUid.isNullOrEmpty()) {
                    if (Utils.isLogin()!!) {
                        jsonObject.addProperty("user_id", Utils.getUserId())
                    } else {
                        jsonObject.addProperty("session_id", Utils.getSessionID())
                    }
                    jsonObject.addProperty("property_id", activity.propertyId.toString())
                } else {
                    jsonObject.addProperty("preference_uid", activity.preferenceUid)
                    secondJsonObject.addProperty("pid", activity.propertyId)
                }
                jsonObject.add("data", secondJsonObject)
                Log.e("checkPostPRef", "ValuuationEstimateDataSuccess: ${jsonObject}")
                // The branch is decided from preferenceUid as it stands now, which matches the
                // identifier choice made above. An empty or null uid posts a new preference, and
                // any other value patches the existing one.
                val checkPostPreference = if(activity.preferenceUid.isNullOrEmpty()) true else false
                val jsonObjectString = activity.preferenceUid
                if (checkPostPreference) {
                    Log.e("checjPrt", "ValuuationEstimateDataSuccess:`1 $jsonObjectString")
                    // The activity is passed along with the JSON.
                    activity.buildUpViewModel.postPreference(jsonObject, activity)

                } else {
                    Log.e("checjPrt", "ValuuationEstimateDataSuccess:`2 $jsonObjectString")
                    activity.buildUpViewModel.patchPreference(jsonObject, activity)
                }
                // hideValudationblock runs a second time after the preference request is started.
                activity.hideValudationblock()
            }
            is BaseResponse.Error -> {
                // Errors dismiss the dialog and pass the message to activity.processError.
                activity.customeProgressDialog?.dismiss()
                activity.processError(
                    response.message
                )
            }
            else -> {
                activity.customeProgressDialog?.dismiss()
            }
        }
    }

    /**
     * A successful post stores the returned preferenceUid on the activity. From then on invoke
     * sends patches instead of posts. The response data must be a PostPreferenceModel with
     * non-null data.
     */
    fun buildPostPreferenceObserver(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data
                activity.preferenceUid = (data as PostPreferenceModel).data!!.preferenceUid.toString()
            }
            is BaseResponse.Error -> {
                activity.processError(

                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * Does the same as buildPostPreferenceObserver for the patch response, so the activity keeps
     * whatever preferenceUid the server returns after an update.
     */
    fun buildPostPreferenceObserverupdte(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }

            is BaseResponse.Success -> {
                val data = response.data as PostPreferenceModel?
                Log.e("checjPrt", "patchPreferenceUpDataSuccess:`0${data!!.data!!.preferenceUid}")
                activity.preferenceUid = data!!.data!!.preferenceUid.toString()
            }

            is BaseResponse.Error -> {
                activity.processError(
                    response.message
                )
            }

            else -> {
            }
        }
    }



    /**
     * On success this only logs the "top" value of the first entry, and the activity is not
     * changed. The list in the response must have at least one entry.
     */
    fun buildPostPreferenceObserverlistProp(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data
                Log.e("valuationResult", "getListBoxValuation: Succcess")
                Log.e("valdatattyew", "getPreference: " + (data as GetPreferenceModel).data!!.get(0).data!!.top)
            }
            is BaseResponse.Error -> {

                activity.processError(

                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * Hands the ValuationModel, which may be null, to activity.ValuuationDataSuccess. The activity
     * handles how it is shown.
     */
    fun buildValuationObserver(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                activity.ValuuationDataSuccess(response.data as ValuationModel?)
            }
            is BaseResponse.Error -> {
                activity.processError(
                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * On success it switches the save icon to the saved drawable and sets savedId to "itemSaved"
     * before setSaveButton. This lets setSaveButton see the saved state. The server message is
     * then shown under the success title.
     */
    fun buildPostSaveCommonObserverlist(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data as CommonResponse?
                (activity.binding as ActivityBuildupPropertyBinding).icSaveProp!!.setImageResource(R.drawable.ic_saved_)

                activity.savedId = "itemSaved"
                activity.setSaveButton()

                Utils.statusFailDialogBox(activity, activity.resources.getString(R.string.success), data!!.message.toString() )


            }
            is BaseResponse.Error -> {
                activity.processError(
                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * Clearing savedId to an empty string before setSaveButton puts the screen back in the unsaved
     * state. The response data itself is not read.
     */
    fun buildPostunSaveproperty(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data
                activity.savedId = ""
                activity.setSaveButton()
            }
            is BaseResponse.Error -> {
                activity.processError(
                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * Fills the build-up area field with propertyBuiltArea from the first entry of the returned
     * list. The list must be non-empty and the data must be a ValuationBuildUpPropertyModel.
     */
    fun buildObserverBuildUpAreaValuation(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data
                (activity.binding as ActivityBuildupPropertyBinding).edtBuildUpArea.setText((data as ValuationBuildUpPropertyModel)!!.data!!.get(0).propertyBuiltArea.toString())
            }
            is BaseResponse.Error -> {
                activity.processError(

                    response.message
                )
            }
            else -> {
            }
        }
    }

    /**
     * Shows the message of the first entry in the TrackPropertyModel list in a dialog under the
     * success title. Errors go to activity.processError.
     */
    fun buildstatusobserverAdd(): (BaseResponse<Any>) -> Unit = { response ->
        when (response) {
            is BaseResponse.Loading -> {
            }
            is BaseResponse.Success -> {
                val data = response.data as TrackPropertyModel?
                Utils.statusFailDialogBox(activity, activity.resources.getString(R.string.success), data!!.data!!.get(0).message.toString() )
            }
            is BaseResponse.Error -> {
                activity.processError(
                    response.message
                )
            }
            else -> {
            }
        }
    }

}
