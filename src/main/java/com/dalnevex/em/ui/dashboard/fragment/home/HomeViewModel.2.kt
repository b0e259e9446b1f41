package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.ui.base.BaseResponse
import com.facebook.ProfileUtils
import com.facebook.ResponseKeys
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Builds the property detail screen's data from the server's JSON reply and publishes it through
 * propertyDetailResult; the parsing is done by hand, section by section.
 */
class HomeViewModel : BaseViewModel() {

    val propertyDetailResult = MutableLiveData<BaseResponse<Any>>()

    fun getPropertyDetail(context: Context, propertyId: String) {
        viewModelScope.launch {
            try {
                Log.e("unsendProperty1","getMyActivities: ${DalnevexApplication.getHeader()}")
                Log.e("unsendProperty1","getMyActivities: ${ProfileUtils.getUserId()}")
                Log.e("unsendProperty1","getMyActivities: $propertyId")
                val response =
                    userRepo.getPropertyDetail(context, DalnevexApplication.getHeader(), propertyId, ProfileUtils.getUserId())
                Log.e("unsendProperty1","getMyActivities: $response")
                // The !! throws when the repository returns null; that exception is caught by the
                // outer catch, so nothing is posted.
                Log.e("myPropDetail", "getMyActivities: ${response!!.body()}")

                // body() is turned back into text with toString() and parsed again, so whatever
                // the body type is, its toString() has to produce valid JSON.
                val jObj = JSONObject(response.body().toString())
                // getString throws when the key is absent, so a reply without a message or status
                // field ends in the outer catch rather than in Error.
                val message = jObj.getString(ResponseKeys.MESSAGE)
                val status = jObj.getString(ResponseKeys.STATUS)
                if (status == ResponseKeys.RESPONSE_CODE_200) {
                    val jArray = jObj.getJSONArray(ResponseKeys.DATA)
                    // Only the first element of the data array is read; an empty array throws here
                    // and nothing is posted. The cast fails if that element is not a JSON object.
                    val obj = jArray.get(0) as JSONObject

                    val detailData = PropertyDetailModel.Data()
                    // These top-level fields are not individually guarded, so if any parseInput
                    // call here throws, the whole request is abandoned with no result posted.
                    detailData.propertyId =
                        (ProfileUtils.parseInput("property_id", obj))
                    detailData.propertyUid = (ProfileUtils.parseInput("property_uid", obj))
                    detailData.buildingGisUid = (ProfileUtils.parseInput("building_gis_uid", obj))
                    detailData.addressGisUid = (ProfileUtils.parseInput("address_gis_uid", obj))
                    detailData.floors = (ProfileUtils.parseInput("floors", obj))
                    detailData.units = (ProfileUtils.parseInput("units", obj))
                    detailData.landCorner = (ProfileUtils.parseInput("land_corner", obj))
                    detailData.landArea = (ProfileUtils.parseInput("land_area", obj))
                    detailData.parcelId = (ProfileUtils.parseInput("parcel_id", obj))
                    // is_owned and owned_id share one try. If is_owned fails, owned_id is skipped
                    // as well and both keep their defaults.
                    try {
                        detailData.owned =
                            (ProfileUtils.parseInput("is_owned", obj))
                        detailData.ownedId =
                            (ProfileUtils.parseInput("owned_id", obj))
                    } catch (e:Exception){

                    }
                    detailData.parcelNo =
                        (ProfileUtils.parseInput("parcel_no", obj))
                    detailData.neighName = (ProfileUtils.parseInput("neigh_name", obj))
                    // neigh_slug is optional; a failure leaves the field at its model default
                    // while the rest of the object is still parsed.
                    try {
                        detailData.neighSlug = (ProfileUtils.parseInput("neigh_slug", obj))
                    }catch (e:Exception)
                    {}
                    detailData.neighUid = (ProfileUtils.parseInput("neigh_uid", obj))
                    detailData.neighUid = (ProfileUtils.parseInput("neigh_uid", obj))
                    detailData.blockName = (ProfileUtils.parseInput("block_name", obj))
                    detailData.blockUid = (ProfileUtils.parseInput("block_uid", obj))
                    detailData.addressText = (ProfileUtils.parseInput("address_text", obj))
                    detailData.ids = (ProfileUtils.parseInput("ids", obj))
                    detailData.savedId = (ProfileUtils.parseInput("saved_id", obj))
                    detailData.trackedId = (ProfileUtils.parseInput("tracked_id", obj))

                    // pData is attached to detailData only when the nested "data" object is
                    // present and not JSON null; otherwise detailData.data keeps its default.
                    val pData = PropertyDetailModel.Data__1()


                    // Each field in the nested "data" object has its own try, so one bad field
                    // does not stop the others from being read.
                    try {
                        if (obj.has("data") && !obj.isNull("data")) {
                            val jsData = obj.getJSONObject("data")

                            try {
                                pData.landArea =
                                    (ProfileUtils.parseInput("land_area", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.property_name =
                                    (ProfileUtils.parseInput("property_name", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.property_name =
                                    (ProfileUtils.parseInput("property_name", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.lease_price =
                                    (ProfileUtils.parseInput("lease_price", jsData))
                            } catch (e: Exception) {

                            }
                            try {
                                pData.propertyCatSubcat =
                                    (ProfileUtils.parseInput("property_cat_subcat", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.propertySubCat =
                                    (ProfileUtils.parseInput("property_sub_cat", jsData))
                            } catch (e: Exception) {

                            }

                            val iData = ArrayList<PropertyDetailModel.Image>()

                            // A missing or malformed "images" array leaves iData empty, or holding
                            // only the images read before the failure. pData.images is still set,
                            // so it is never left unset once the "data" object exists.
                            try {
                                val jsImages = jsData.getJSONArray("images")
                                for (j in 0 until jsImages.length()) {
                                    val imgObj = jsImages.get(j) as JSONObject
                                    val image = PropertyDetailModel.Image()
                                    // The keys "0", "1" and "2" are read as object keys, not array
                                    // positions; each image entry is a JSON object keyed by those
                                    // strings.
                                    image._0 =
                                        (ProfileUtils.parseInput("0", imgObj))
                                    image._1 =
                                        (ProfileUtils.parseInput("1", imgObj))
                                    image._2 =
                                        (ProfileUtils.parseInput("2", imgObj))

                                    iData.add(image)

                                }

                            } catch (e: Exception) {

                            }
                            pData.images = (iData)
                            detailData.data = (pData)
                        }

                    } catch (e: Exception) {

                    }

                    // Unlike parcel_data and valuation_data, a failure in land_direction sets no
                    // fallback; detailData.landDirection keeps its model default.
                    try {
                        if (obj.has("land_direction") && !obj.isNull("land_direction")) {
                            val liObj = obj.getJSONObject("land_direction")
                            val landDirection = PropertyDetailModel.LandDirection()

                            landDirection.e =
                                (ProfileUtils.parseInput("e", liObj))
                            landDirection.n =
                                (ProfileUtils.parseInput("n", liObj))
                            landDirection.s =
                                (ProfileUtils.parseInput("s", liObj))
                            landDirection.w =
                                (ProfileUtils.parseInput("w", liObj))
                            landDirection.ne =
                                (ProfileUtils.parseInput("ne", liObj))
                            landDirection.nw =
                                (ProfileUtils.parseInput("nw", liObj))
                            landDirection.se =
                                (ProfileUtils.parseInput("se", liObj))
                            landDirection.sw =
                                (ProfileUtils.parseInput("sw", liObj))

                            detailData.landDirection = (landDirection)
                        }
                    } catch (e: Exception) {

                    }

                    // A missing section is left unset; a section that fails to parse gets empty values
                    try {
                        if (obj.has("parcel_data") && !obj.isNull("parcel_data")) {
                            val jsParcel = obj.getJSONObject("parcel_data")
                            val parcelData = PropertyDetailModel.ParcelData()
                            // Each parcel field falls back to "" on its own, so one bad field only
                            // blanks that one value.
                            try {


                                parcelData.parcelMarks =
                                    (ProfileUtils.parseInput("parcel_marks", jsParcel))

                            } catch (e: Exception) {
                                parcelData.parcelMarks = ("")
                            }
                            try {
                                parcelData.corner =
                                    (ProfileUtils.parseInput("corner", jsParcel))

                            } catch (e: Exception) {
                                parcelData.corner = ("")
                            }
                            try {
                                parcelData.refNo =
                                    (ProfileUtils.parseInput("ref_no", jsParcel))

                            } catch (e: Exception) {
                                parcelData.refNo = ("")
                            }
                            try {
                                parcelData.zoning =
                                    (ProfileUtils.parseInput("zoning", jsParcel))

                            } catch (e: Exception) {
                                parcelData.zoning = ("")
                            }
                            try {
                                parcelData.setbackArea =
                                    (ProfileUtils.parseInput("setback_area", jsParcel))

                            } catch (e: Exception) {
                                parcelData.setbackArea = ("")
                            }

                            detailData.parcelData = (parcelData)
                        }
                    } catch (e: Exception) {
                        val parcelData = PropertyDetailModel.ParcelData()
                        parcelData.parcelMarks = ("")
                        parcelData.corner = ("")
                        parcelData.refNo = ("")
                        parcelData.zoning = ("")
                        parcelData.setbackArea = ("")
                        detailData.parcelData = (parcelData)
                    }

                    try {
                        if (obj.has("valuation_data") && !obj.isNull("valuation_data")) {
                            val jsVal = obj.getJSONObject("valuation_data")
                            val valuationData = PropertyDetailModel.ValuationData()


                            try {
                                valuationData.currency =
                                    (ProfileUtils.parseInput("currency", jsVal))

                            } catch (e: Exception) {
                                valuationData.currency = ("")
                            }

                            // Each price range is parsed independently. A failure inside one range
                            // replaces only that range with empty min/max, while the currency and
                            // the other ranges are kept.
                            try {
                                if (jsVal.has("landPrice") && !jsVal.isNull("landPrice")) {
                                    val jsLP = jsVal.getJSONObject("landPrice")
                                    val landPrice = PropertyDetailModel.LandPrice()

                                    landPrice.max = (ProfileUtils.parseInput("max", jsLP))
                                    landPrice.min = (ProfileUtils.parseInput("min", jsLP))

                                    valuationData.landPrice = (landPrice)
                                }
                            } catch (e: Exception) {
                                val landPrice = PropertyDetailModel.LandPrice()
                                landPrice.max = ("")
                                landPrice.min = ("")
                                valuationData.landPrice = (landPrice)
                            }

                            try {
                                if (jsVal.has("totalCost") && !jsVal.isNull("totalCost")) {
                                    val jsTP = jsVal.getJSONObject("totalCost")
                                    val totalCost = PropertyDetailModel.TotalCost()

                                    totalCost.max = (ProfileUtils.parseInput("max", jsTP))
                                    totalCost.min = (ProfileUtils.parseInput("min", jsTP))

                                    valuationData.totalCost = (totalCost)
                                }
                            } catch (e: Exception) {
                                val totalCost = PropertyDetailModel.TotalCost()
                                totalCost.max = ("")
                                totalCost.min = ("")
                                valuationData.totalCost = (totalCost)
                            }

                            try {
                                if (jsVal.has("propertyPrice") && !jsVal.isNull("propertyPrice")) {
                                    val jsPP = jsVal.getJSONObject("propertyPrice")
                                    val propertyPrice = PropertyDetailModel.PropertyPrice()

                                    propertyPrice.max = (ProfileUtils.parseInput("max", jsPP))
                                    propertyPrice.min = (ProfileUtils.parseInput("min", jsPP))

                                    valuationData.propertyPrice = (propertyPrice)
                                }
                            } catch (e: Exception) {
                                val propertyPrice = PropertyDetailModel.PropertyPrice()
                                propertyPrice.max = ("")
                                propertyPrice.min = ("")
                                valuationData.propertyPrice = (propertyPrice)
                            }






                            detailData.valuationData = (valuationData)
                        }

                    } catch (e: Exception) {
                        val valuationData = PropertyDetailModel.ValuationData()
                        val landPrice = PropertyDetailModel.LandPrice()
                        landPrice.max = ("")
                        landPrice.min = ("")
                        valuationData.landPrice = (landPrice)
                        val totalPrice = PropertyDetailModel.TotalCost()
                        totalPrice.max = ("")
                        totalPrice.min = ("")
                        valuationData.totalCost = (totalPrice)
                        val propertyPrice = PropertyDetailModel.PropertyPrice()
                        propertyPrice.max = ("")
                        propertyPrice.min = ("")
                        valuationData.propertyPrice = (propertyPrice)
                        detailData.valuationData = (valuationData)
                    }

                    // preference_data is read without a has/isNull check, so a missing key throws
                    // and falls through to the default preference block below. Any failure in the
                    // id fields or in the nested "data" also discards everything parsed so far in
                    // this section.
                    try {
                        val jsPrefData = obj.getJSONObject("preference_data")
                        val preferenceData = PropertyDetailModel.PreferenceData()

                            preferenceData.id =
                                (ProfileUtils.parseInput("id", jsPrefData))
                            preferenceData.property_id =
                                (ProfileUtils.parseInput("property_id", jsPrefData))
                            preferenceData.preference_uid =
                                    (ProfileUtils.parseInput("preference_uid", jsPrefData))
                            preferenceData.user_id =
                                    (ProfileUtils.parseInput("user_id", jsPrefData))
                            preferenceData.session_id =
                                    (ProfileUtils.parseInput("session_id", jsPrefData))

                            //do for data
                            val jsData = jsPrefData.getJSONObject("data")
                            val prefData = PropertyDetailModel.PrefData()

                            prefData.la =
                                    (ProfileUtils.parseInput("la", jsData))
                            prefData.vc =
                                    (ProfileUtils.parseInput("vc", jsData))
                            prefData.ba =
                                    (ProfileUtils.parseInput("ba", jsData))
                            prefData.top =
                                    (ProfileUtils.parseInput("top", jsData))
                            prefData.fq =
                                    (ProfileUtils.parseInput("fq", jsData))
                            prefData.bage =
                                    (ProfileUtils.parseInput("bage", jsData))
                            prefData.f =
                                    (ProfileUtils.parseInput("f", jsData))


                        // cu is the only preference field with its own fallback. Note the case
                        // difference: this fallback uses "Residential", while the whole-section
                        // fallback below uses "residential". Code comparing cu should account for
                        // both spellings.
                        try {
                            prefData.cu =
                                    (ProfileUtils.parseInput("cu", jsData))
                        } catch (e:Exception) {
                            prefData.cu = "Residential"
                        }
                            prefData.ri =
                                (ProfileUtils.parseInput("ri", jsData))
                            prefData.bs =
                                    (ProfileUtils.parseInput("bs", jsData))
                            prefData.bu =
                                    (ProfileUtils.parseInput("bu", jsData))
                            prefData.sp =
                                    (ProfileUtils.parseInput("sp", jsData))
                            prefData.pid =
                                    (ProfileUtils.parseInput("pid", jsData))







                            // All three price ranges must exist for the nested valuation_data to
                            // be used. If any one is missing, all of them are replaced by "0"
                            // ranges and the currency is left unset.
                            try {
                                val jsChild = jsData.getJSONObject("valuation_data")
                                val jsLandP = jsChild.getJSONObject("landPrice")
                                val jsPrProp = jsChild.getJSONObject("propertyPrice")
                                val jsTotl = jsChild.getJSONObject("totalCost")

                                    val preferenceValuation = PropertyDetailModel.ValuationData()

                                    preferenceValuation.currency =
                                            (ProfileUtils.parseInput("currency", jsChild))
                                    var landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.min =
                                            (ProfileUtils.parseInput("min", jsLandP))
                                    landPrice.max =
                                            (ProfileUtils.parseInput("max", jsLandP))
                                    preferenceValuation.landPrice = (landPrice)

                                    var propertyPrice =
                                        PropertyDetailModel.PropertyPrice()
                                    propertyPrice.min =
                                            (ProfileUtils.parseInput("min", jsPrProp))
                                    propertyPrice.max =
                                            (ProfileUtils.parseInput("max", jsPrProp))

                                    preferenceValuation.propertyPrice = (propertyPrice)

                                    var totalCost =
                                        PropertyDetailModel.TotalCost()
                                    totalCost.min =
                                            (ProfileUtils.parseInput("min", jsTotl))
                                    totalCost.max =
                                            (ProfileUtils.parseInput("max", jsTotl))

                                    preferenceValuation.totalCost = (totalCost)


                                    prefData.valuationData = (preferenceValuation)
                            } catch (e: Exception) {
                                    val preferenceValuation = PropertyDetailModel.ValuationData()

                                    var landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.min =
                                        ("0")
                                    landPrice.max =
                                        ("0")
                                    preferenceValuation.landPrice = (landPrice)

                                    var propertyPrice =
                                        PropertyDetailModel.PropertyPrice()
                                    propertyPrice.min =
                                        ("0")
                                    propertyPrice.max =
                                        ("0")

                                    preferenceValuation.propertyPrice = (propertyPrice)

                                    var totalCost =
                                        PropertyDetailModel.TotalCost()
                                    totalCost.min =
                                        ("0")
                                    totalCost.max =
                                        ("0")

                                    preferenceValuation.totalCost = (totalCost)


                                    prefData.valuationData = (preferenceValuation)
                                }

                                preferenceData.data = (prefData)



                        detailData.preference_data = (preferenceData)
                    } catch (e: Exception) {
                        val preferenceData = PropertyDetailModel.PreferenceData()
                        preferenceData.id = ("")
                        preferenceData.property_id =
                            ("")
                        preferenceData.preference_uid =
                            ("")
                        preferenceData.user_id =
                            ("")
                        preferenceData.session_id =
                            ("")

                        //do for data

                        val prefData = PropertyDetailModel.PrefData()

                        prefData.la =
                            ("")
                        prefData.vc =
                            ("")
                        prefData.ba =
                            ("")
                        prefData.top =
                            ("standard")
                        prefData.fq =
                            ("standard")
                        prefData.bage =
                            ("6_to_10")
                        prefData.f =
                            ("1")
                        prefData.cu =
                            ("residential")
                        prefData.ri =
                            ("0")
                        prefData.bs =
                            ("no_basement")
                        prefData.bu =
                            ("")
                        prefData.sp =
                            ("0")
                        prefData.pid =
                            ("")


                        // The preference fallback uses "0" for price bounds where the property's
                        // own valuation fallback uses "". Code reading these two sets of values
                        // has to handle both forms.
                        val preferenceValuation = PropertyDetailModel.ValuationData()

                        var landPrice = PropertyDetailModel.LandPrice()
                        landPrice.min =
                            ("0")
                        landPrice.max =
                            ("0")
                        preferenceValuation.landPrice = (landPrice)

                        var propertyPrice =
                            PropertyDetailModel.PropertyPrice()
                        propertyPrice.min =
                            ("0")
                        propertyPrice.max =
                            ("0")

                        preferenceValuation.propertyPrice = (propertyPrice)

                        var totalCost =
                            PropertyDetailModel.TotalCost()
                        totalCost.min =
                            ("0")
                        totalCost.max =
                            ("0")

                        preferenceValuation.totalCost = (totalCost)


                        prefData.valuationData = (preferenceValuation)

                        preferenceData.data = (prefData)
                        detailData.preference_data = (preferenceData)
                    }

                    Log.e("mTrakedID", "getPropertyDetail: ${detailData.trackedId}")

                    // The status and message copied here are the raw strings from the reply, so a
                    // successful model always carries the status RESPONSE_CODE_200.
                    val propertyDetailModel = PropertyDetailModel()
                    propertyDetailModel.status = (status)
                    propertyDetailModel.message = (message)
                    propertyDetailModel.data = (detailData)

                    // Only a status equal to RESPONSE_CODE_200 with a parsable first data element
                    // produces Success; any other status produces Error carrying the server's
                    // message.
                    propertyDetailResult.value = BaseResponse.Success(propertyDetailModel)
                } else {
                    propertyDetailResult.value = BaseResponse.Error(message)
                }

            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:14 ${e.message}")
            }
        }
    }

}
