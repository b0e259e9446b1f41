package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class HomeViewModel : ViewModel() {

    private val userRepo = DataRepository()

    val neighbourhoodsResult: MutableLiveData<BaseResponse<NeighbourhoodModel>> = MutableLiveData()
    /**
     * Fetches the neighbourhood list, builds a NeighbourhoodModel by hand from the raw JSON, and
     * posts either Success or Error to neighbourhoodsResult.
     */
    fun getneighbouhoodDetail(context: Context) {
        viewModelScope.launch {
            try {

                val resp =
                    userRepo.getneighbohoodDetail(context, DalnevexApplication.getHeader())

                // The response and its body are forced non-null; a null response throws here and
                // is reported through the outer catch as an Error with an empty message.
                val jObj = JSONObject(resp!!.body().toString())

                Log.e("getneighbohoodDetailNH", "getMyActivities" + ": " + jObj)
                val message: String = jObj.getString(Constant.MESSAGE)
                val status: String = jObj.getString(Constant.STATUS)


                // The status arrives as a string and is compared as text; only an exact match
                // takes the success path, and any other value reports the server's message as an
                // Error.
                if (status == Constant.RESPONSE_CODE_200) {

                    val mDataaArray = jObj.getJSONArray(Constant.DATA)
                    var mHomeDetails = ArrayList<NeighbourhoodModel.Datum>()

                    var i = 0
                    while (i < mDataaArray.length()) {
                        // Each element must be a JSON object; any other element throws a
                        // ClassCastException, which reaches the outer catch and turns the whole
                        // result into an error.
                        val mDataaArray1 = mDataaArray.get(i) as JSONObject
                        val mDatum: NeighbourhoodModel.Datum = NeighbourhoodModel.Datum()
                        mDatum.setNeighId(Utils.parseInput("neigh_id", mDataaArray1))
                        mDatum.setNeighUid(Utils.parseInput("neigh_uid", mDataaArray1))
                        mDatum.setGeom(Utils.parseInput("geom", mDataaArray1))
                        mDatum.setCentroid(Utils.parseInput("centroid", mDataaArray1))
                        mDatum.setShapeArea(Utils.parseInput("shape_area", mDataaArray1))
                        mDatum.setTotalProperties(Utils.parseInput("total_properties", mDataaArray1))
                        mDatum.setOccupancy(Utils.parseInput("occupancy", mDataaArray1))
                        mDatum.setNoOfBlocks(Utils.parseInput("no_of_blocks", mDataaArray1))
                        mDatum.setStatus(Utils.parseInput("status", mDataaArray1))
                        mDatum.setShowMarker(Utils.parseInput("is_show_marker", mDataaArray1))
                        mDatum.setSlug(Utils.parseInput("slug", mDataaArray1))

                        // "neigh_name", "entity_media" and "zone" are each optional; an absent or
                        // JSON-null key leaves that field unset on the Datum rather than failing
                        // the whole response.
                        if (mDataaArray1.has("neigh_name") && !mDataaArray1.isNull("neigh_name")) {
                            val mNeigh_name = mDataaArray1.getJSONObject("neigh_name")
                            val mNeigh_name_model: NeighbourhoodModel.NeighName = NeighbourhoodModel.NeighName()
                            if (DalnevexApplication.SELECTED_LANGUAGE.equals("1")) {

                                mNeigh_name_model.set_1(Utils.parseInput("1", mNeigh_name))
                            } else {
                                // When the selected language isn't "1", the "2" name is tried
                                // first, and any exception from reading it falls back to the "1"
                                // name, so a neighbourhood always keeps a name if "1" is present.
                                try {
                                    mNeigh_name_model.set_1(Utils.parseInput("2", mNeigh_name))
                                } catch (e: Exception) {
                                    mNeigh_name_model.set_1(Utils.parseInput("1", mNeigh_name))
                                }
                            }
                            mDatum.setNeighName(mNeigh_name_model)
                        }
                        if (mDataaArray1.has("entity_media") && !mDataaArray1.isNull("entity_media")) {
                            val mEntities_models = mDataaArray1.getJSONObject("entity_media")
                            val mEntities: NeighbourhoodModel.EntityMedia = NeighbourhoodModel.EntityMedia()

                            if (mEntities_models.has("description") && !mEntities_models.isNull("description")) {
                                val mNeigh_description_model = mEntities_models.getJSONObject("description")
                                val mNeigh_description: NeighbourhoodModel.Description = NeighbourhoodModel.Description()
                                try {
                                    var neigh_1:String = Utils.arabicEnglishSet_1(Utils.parseInput("1", mNeigh_description_model), Utils.parseInput("2", mNeigh_description_model))
                                    mNeigh_description.set_1(neigh_1)
                                }catch (e:Exception){
                                    mNeigh_description.set_1(Utils.parseInput("1", mNeigh_description_model))
                                }

                                mEntities.setDescription(mNeigh_description)
                            }
                            // Images and videos sit in separate try blocks, so a malformed image
                            // list drops only the images and the videos are still read.
                            try {
                                if (mEntities_models.has("image") && !mEntities_models.isNull("image")) {
                                    val mImage_models = mEntities_models.getJSONArray("image")
                                    var i9 = 0
                                    var mNeighImages = ArrayList<NeighbourhoodModel.Image>()

                                    while (i9 < mImage_models.length()) {

                                        val mImage_model = mImage_models.get(i9) as JSONObject
                                        val mNeigh_image: NeighbourhoodModel.Image = NeighbourhoodModel.Image()
                                        mNeigh_image.setUrl(Utils.parseInput("url", mImage_model))
                                        mNeigh_image.setDefault(Utils.parseInput("isDefault", mImage_model))
                                        mNeigh_image.setSortOrder(Utils.parseInput("sort_order", mImage_model))
                                        mNeigh_image.setDescription(Utils.parseInput("description", mImage_model))

                                        mNeighImages.add(mNeigh_image)
                                        i9++
                                    }
                                    mEntities.setImage(mNeighImages)
                                }

                            } catch (e: Exception) {
                            }
                            try {
                                if (mEntities_models.has("video") && !mEntities_models.isNull("video")) {
                                    val mImage_models = mEntities_models.getJSONArray("video")
                                    var i9 = 0
                                    var mNeighVideos = ArrayList<NeighbourhoodModel.Video>()

                                    while (i9 < mImage_models.length()) {

                                        val mVideo_model = mImage_models.get(i9) as JSONObject
                                        val mNeigh_video: NeighbourhoodModel.Video = NeighbourhoodModel.Video()
                                        mNeigh_video.setUrl(Utils.parseInput("url", mVideo_model))
                                        mNeigh_video.setDefault(Utils.parseInput("isDefault", mVideo_model))
                                        mNeigh_video.setSortOrder(Utils.parseInput("sort_order", mVideo_model))
                                        mNeigh_video.setDescription(Utils.parseInput("description", mVideo_model))

                                        mNeighVideos.add(mNeigh_video)
                                        i9++
                                    }
                                    mEntities.setVideo(mNeighVideos)
                                }
                            } catch (e: Exception) {
                            }

                            mDatum.setEntityMedia(mEntities)

                        }
                        // A malformed "zone" object is swallowed here so that one bad zone never
                        // discards the neighbourhood; the Datum is still added below without a
                        // zone.
                        try {

                            if (mDataaArray1.has("zone") && !mDataaArray1.isNull("zone")) {
                                var zoning = mDataaArray1.getJSONObject("zone")
                                var zonelist = ArrayList<String>()
                                if (zoning.has("zoning") && !zoning.isNull("zoning")) {
                                    val mZoning_models = zoning.getJSONArray("zoning")
                                    var mZone = NeighbourhoodModel.Zone()
                                    var i35 = 0
                                    while (i35 < mZoning_models.length()) {
                                        val mZoningModels = mZoning_models.get(i35).toString()
                                        zonelist.add(mZoningModels)
                                        // The same list instance is set on every pass, so after
                                        // the loop the Zone holds all entries; an empty "zoning"
                                        // array sets no list but still attaches an empty Zone.
                                        mZone.setZoning(zonelist)
                                        i35++
                                    }
                                    mDatum.setZone(mZone)

                                }

                            }
                        } catch (e: Exception) {
                        }

                        mHomeDetails.add(mDatum)
                        i++
                    }

                    val mNeighbourhoodModel = NeighbourhoodModel()
                    // Integer.parseInt cannot fail here, because this branch is reached only when
                    // the status text equals the success code.
                    var statuss = Integer.parseInt(
                        status
                    )
                    mNeighbourhoodModel.setMessage(message)
                    mNeighbourhoodModel.setStatus(statuss)
                    mNeighbourhoodModel.setData(mHomeDetails)
                    // Assigning value requires the main thread; viewModelScope launches on the
                    // main dispatcher, and the repository call before it is suspended, not
                    // blocking.
                    neighbourhoodsResult.value = BaseResponse.Success(mNeighbourhoodModel)
                } else {
                    neighbourhoodsResult.value = BaseResponse.Error(message)
                }
            } catch (e: java.lang.Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:6 " + e.message)
                neighbourhoodsResult.value = BaseResponse.Error("")
            }
        }

    }

    val savePropertyResult: MutableLiveData<BaseResponse<CommonResponse>> =
        MutableLiveData()

    /**
     * Sends a single-element array describing the property with action type "4" and posts the
     * first reply's message as Success.
     */
    fun savePropertyFromPropertyList(
        context: Context,
        propertyId: String,
        property_uid: String
    ) {
        viewModelScope.launch {
            try {
                var entityArray = JsonArray()
                var entityObj = JsonObject()

                var cordsObjData = JsonObject()

                entityObj.addProperty("action_id", propertyId)
                entityObj.addProperty("action_type", "4")
                entityObj.addProperty("entity", "property")
                entityObj.add("data", cordsObjData)
                entityObj.addProperty("unit_sub_type", "villa")
                entityObj.addProperty("floor_number", "1")
                entityObj.addProperty("status", "1")
                entityObj.addProperty("user_id", Utils.getUserId())
                entityObj.addProperty("broker_id", "136")
                entityObj.addProperty("property_uid", property_uid)
                entityObj.addProperty("uid", property_uid)
                entityObj.addProperty("property_id", propertyId)

                entityArray.add(entityObj)

                Log.e("savePropertyFromPropertyList", "savePropertyFromPropertyList" + ": " + entityArray)
                val resp = userRepo.savePropertyFromPropertyList(
                    context, DalnevexApplication.getHeader(), entityArray
                )
                // The reply is expected to be a JSON array whose first element is an object
                // carrying "message"; an empty array or a missing key throws and is only logged.
                val jarray = JSONArray(resp!!.body().toString())
                val jObj =
                    jarray[0] as JSONObject
                val messagee: String = jObj.getString("message")

                Log.e("savePropertyFromPropertyList", "savePropertyFromPropertyList" + ": " + jarray)

                var mDatum = CommonResponse()

                mDatum.setMessage(messagee)

                savePropertyResult.value = BaseResponse.Success(mDatum)

            } catch (e: java.lang.Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:10 " + e.message)
            }
        }
    }
    val SharePropertyResult: MutableLiveData<BaseResponse<String>> =
        MutableLiveData()

    /**
     * Sends a share request with action type "5"; the email and url go inside a one-element "data"
     * array, unlike the save request, where "data" is an empty object.
     */
    fun shareProperty(
        context: Context,
        propertyID: String,
        floors: String,
        email: String,
        url: String
    ) {
        viewModelScope.launch {
            try {
                var entityArray = JsonArray()
                var entityObj = JsonObject()

                var cordsObjFinale = JsonArray()
                var cordsObjData = JsonObject()

                entityObj.addProperty("action_id", propertyID)
                entityObj.addProperty("action_type", "5")
                entityObj.addProperty("entity", "property")
                entityObj.addProperty("floor_number", floors)
                entityObj.addProperty("status", "1")
                entityObj.addProperty("unit_sub_type", "villa")
                entityObj.addProperty("user_id", Utils.getUserId())

                cordsObjData.addProperty("email", email)
                cordsObjData.addProperty("url", url)
                cordsObjData.addProperty("date", "2024-02-29")
                cordsObjFinale.add(cordsObjData)

                entityObj.add("data", cordsObjFinale)

                entityArray.add(entityObj)

                Log.e("trackProperty", "getMyActivities" + ": " + entityArray)
                val resp = userRepo.shareProperty(
                    context, DalnevexApplication.getHeader(), entityArray
                )

                Log.e("trackProperty", "getMyActivities" + ": " + resp)
                Log.e("trackProperty", "getMyActivities" + ": " + resp!!.body())

                // Success is posted whenever the call returns without throwing; the response body
                // is only logged and never checked.
                SharePropertyResult.value = BaseResponse.Success("mDataa")
            } catch (e: java.lang.Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:19 " + e.message)
            }
        }
    }

}
