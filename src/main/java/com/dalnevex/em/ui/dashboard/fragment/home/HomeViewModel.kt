/*
 * Fetches map, block, property, trend, valuation and search data through DataRepository and turns
 * each JSON reply into the app's model objects by hand, using org.json and Utils.parseInput. Each
 * request publishes its outcome on its own MutableLiveData. Most public launchers set that
 * LiveData to Loading on the caller's thread, start a coroutine in viewModelScope and hand off to
 * a suspend request method, which parses the body and assigns Success or Error. Every assignment
 * goes through LiveData.value, so the launchers must be called on the main thread; inside the
 * coroutines, viewModelScope's main dispatcher keeps the assignments there. The block and map
 * property lists share one reply shape and one parser, postBlockProperties. Headers and the user
 * id are read from application-wide state on every call and are not cached here.
 */
package com.dalnevex.em.ui.dashboard.fragment.home

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.InitialLoadBlockModel
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.data.model.NearByCategoryModel.Datum
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.data.model.TrackPropertyModel
import com.dalnevex.em.data.model.TrendsModel
import com.dalnevex.em.data.model.ValuationGraphModal
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Constant.DATA
import com.dalnevex.em.utils.Constant.MESSAGE
import com.dalnevex.em.utils.Constant.RESPONSE_CODE_200
import com.dalnevex.em.utils.Constant.STATUS
import com.dalnevex.em.utils.Utils
import com.dalnevex.em.utils.Utils.Companion.arabicEnglishSet_1
import com.dalnevex.em.utils.Utils.Companion.parseInput
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import com.dalnevex.em.data.model.BlockPropertiesodel

/**
 * The home map's and the bottom sheets' view model: each launcher posts Loading, then one
 * BaseResponse to its LiveData. If a request or parse fails outside the inner guards, the
 * exception is only logged and nothing more is posted, so observers keep the previous value.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository instance serves every request in this view model. requestSuggestionsSearch
     * and getPropertyNearBy reach it through a model argument instead of this, which is the same
     * object whenever the caller passes this view model.
     */
    val userRepo= DataRepository()


    /**
     * Does not emit results itself; requestSuggestionsSearch receives this view model and posts
     * the outcome to suggestionsResult.
     */
    fun getSuggestionsSearch(context: Context, suggessions_: String) {
        // Loading is assigned synchronously, before the coroutine is even scheduled, so an
        // observer attached now sees it at once. The query text suggessions_ is forwarded
        // unchanged to the request.
        suggestionsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // this@HomeViewModel is needed because inside launch the plain this is the
            // CoroutineScope. The request method then writes to model.suggestionsResult, which is
            // this instance's own field.
            requestSuggestionsSearch(context,this@HomeViewModel, suggessions_)
        }
    }


    /**
     * It is declared after the method that uses it. Kotlin initialises properties while the object
     * is constructed, so the field already exists before any method can be called.
     */
    val suggestionsResult = MutableLiveData<BaseResponse<SurchSuggesstionModel>>()




    /**
     * activity is declared nullable but must not be null. The !! below runs inside the coroutine,
     * before requestBlocksDetail enters its try block, so a null value throws there and no Error
     * is posted for it.
     */
    fun getBlocksDetail(activity: FragmentActivity?, nighUid: String) {
        blocksResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // A FragmentActivity is passed where a Context is expected. nighUid selects the
            // neighbourhood, and the fixed flags for the request are added by requestBlocksDetail.
            requestBlocksDetail(activity!!,nighUid)
        }
    }

    /**
     * Only the function with the same name, further down, fills this field. Kotlin allows a
     * property and a function to share a name, and a call with arguments resolves to the function.
     */
    val InitialLoadNighBySlugResult = MutableLiveData<BaseResponse<InitialLoadSlugModel>>()
    /**
     * Gets the neighbourhood's block list from requestBlocksDetail. A Success here holds only
     * blocks whose total_properties text is not "0"; blocks with "0" are dropped while the reply
     * is parsed.
     */
    val blocksResult = MutableLiveData<BaseResponse<BlocksModel>>()

    /**
     * offset is passed to requestBlockProperties as a string, ahead of the neighbourhood and block
     * uids.
     */
    fun getBlockProperties(activity: FragmentActivity?, nighUid: String, blockUid: String, offset: String) {
        // Loading is set before the request so a list screen can show progress. The page itself
        // arrives later through postBlockProperties, which writes to this same field.
        blocksPropertiesResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // The trailing empty string (no polygon) is fixed for every call made from here.
            requestBlockProperties(activity!!,offset,nighUid,blockUid,"")

        }
    }
    /**
     * Written only on the paged list path. The map path has its own field below even though both
     * carry BlockPropertiesodel, so a map load never replaces the list pages an observer is
     * showing.
     */
    val blocksPropertiesResult = MutableLiveData<BaseResponse<BlockPropertiesodel>>()


    /**
     * polygon is sent as the geometry filter. The request adds a fixed limit of 400 and offset
     * "0", and no neighbourhood or block uid. A null activity fails at the !! inside the
     * coroutine.
     */
    fun getBlockPropertiesMap(activity: Context?, polygon: String) {
        blocksPropertiesMapResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            requestBlockPropertiesMap(activity!!,polygon)

        }
    }
    /**
     * Kept apart from blocksPropertiesResult. Both are filled by postBlockProperties, and the
     * result argument passed to it decides which of the two a reply lands in.
     */
    val blocksPropertiesMapResult = MutableLiveData<BaseResponse<BlockPropertiesodel>>()



    /**
     * Both context and propertyId must be non-null. The !! checks run inside the coroutine, and
     * the id is passed on as the saved id together with a fixed action value.
     */
    fun unsendPropertyInBPropertyLis(context: Context?, propertyId : String?){
        unsevedPropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            requestUnsendProperty(context!!,propertyId!!)

        }
    }

    /**
     * Success carries the fixed text "Success" once the call returns a non-null response. The
     * reply body is only logged and never parsed.
     */
    val unsevedPropertyResult = MutableLiveData<BaseResponse<String>>()


    /**
     * Mind the argument order. blockUid comes before neigUid here and in
     * requestInitialBlockDetail, while getBlockProperties takes the neighbourhood uid first.
     */
    fun getInitialBlockDetail(activity: FragmentActivity?,blockUid : String,neigUid : String){
        InitialBlockDetailResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            requestInitialBlockDetail(activity!!,blockUid,neigUid)
        }
    }
    /**
     * Holds the same BlocksModel type as blocksResult. The difference is that
     * requestInitialBlockDetail keeps every block the reply lists, including ones without
     * properties, and stores both name entries.
     */
    val InitialBlockDetailResult = MutableLiveData<BaseResponse<BlocksModel>>()





    /**
     * time is what the trends request sends as its entity. requestTrendsData sends an empty block
     * uid when the entity equals "neighbourhood" and the caller's block uid otherwise.
     */
    fun getTrendsData(activity: FragmentActivity?, neighUid: String, blockUid: String, time: String?) {
        TrendsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // Kotlin's toString() on a null String gives the four-letter text "null". That text is
            // then sent as the entity, and it never equals "neighbourhood", so the block uid is
            // kept.
            requestTrendsData(activity!!,neighUid, blockUid, time.toString())
        }
    }
    /**
     * Typed as Any, so observers must cast to BaseResponse<TrendsModel> themselves. Only Loading,
     * Success with a TrendsModel, and Error with the server message are ever assigned here.
     */
    val TrendsResult = MutableLiveData<Any>()

    /**
     * These results have no launcher of their own: getPropertyDetail / getPropertyDetail_Session,
     * getPropertyNearBy, getValuationGraphData and getInitialLoadNighByBlockUidSlug set them.
     */
    val PropertyDetailResult = MutableLiveData<BaseResponse<PropertyDetailModel>>()
    /**
     * Assigned by getPropertyNearBy through its model parameter. On any exception that function
     * posts Error with an empty message, so an observer never stays on a stale list after a failed
     * search.
     */
    val NearByPropertyResult = MutableLiveData<BaseResponse<NearByPropertyModel>>()
    /**
     * Set by getValuationGraphData. One Datum is built for each key of the first data element of
     * the reply, in the order those keys are read.
     */
    val ValuationGraphResult = MutableLiveData<BaseResponse<ValuationGraphModal>>()
    /**
     * Set by getInitialLoadNighByBlockUidSlug. A Success holds only the block section of the
     * reply; any other sections in it are not read.
     */
    val InitialLoadBlockSlugResult = MutableLiveData<BaseResponse<InitialLoadBlockModel>>()



    /**
     * The public entry for sharing. floors is fixed to "2", and msg becomes the email field of the
     * five-argument overload. That overload starts its own coroutine, so this launch only
     * schedules another one.
     */
    fun shareProperty(context: Context, url: String, msg : String?, propertyID: String) {
        // Only this overload posts Loading. A direct call to the five-argument overload leaves
        // SharePropertyResult unchanged until its request succeeds.
        SharePropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // With five arguments this call resolves to the other shareProperty, not to this one.
            // msg.toString() sends the text "null" when msg is null.
            shareProperty(context,propertyID,"2",msg.toString(),url)
        }
    }


    /**
     * The model may be null; startTime is the action type handed to requestTrackProperty.
     */
    fun trackProperty(activity: FragmentActivity?, propertyDetailModel: PropertyDetailModel?,startTime:String?) {
        TrackPropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            // startTime.toString() sends the text "null" as action_type when startTime is null.
            // The model argument may be null here, but requestTrackProperty dereferences it with
            // !! inside its own try.
            requestTrackProperty(propertyDetailModel,startTime.toString(),activity!!)
        }
    }
    /**
     * A Success holds one Datum for each element of the reply array, and each Datum carries only
     * that element's message.
     */
    val TrackPropertyResult = MutableLiveData<BaseResponse<TrackPropertyModel>>()


    /**
     * There is no Loading state for this field. getNearByCategoryAPi assigns it only on success,
     * so observers see nothing until the first category list arrives.
     */
    val NearByCategoryResult = MutableLiveData<BaseResponse<NearByCategoryModel>>()
    /**
     * The category list built here can be passed to getPropertyNearBy as catModel. There, each
     * entry's label text is compared with a property's category to choose the property's icon.
     */
    fun getNearByCategoryAPi(context: Context) {
        viewModelScope.launch {
            try {
                // The trailing "1" is a fixed positional argument of the repository call.
                val response = userRepo.getNearByCategoryAPi(context,DalnevexApplication.getHeader(),"1")
                Log.e("getNearByCategoryAPi", "getNearByCategoryAPi: " + response)
                Log.e("getNearByCategoryAPi", "getNearByCategoryAPi: " + response.body())
                // The body must be a JSON array at its top level. A null body turns into the text
                // "null", and that, like an object, makes this constructor throw, which ends in
                // the outer catch.
                val jsonRes = JSONArray(response.body().toString())
                val datumList = ArrayList<Datum>()
                // Leading "All Services" entry with an empty id
                val model0 = Datum()
                model0.id = ""
                val modelLable0 = NearByCategoryModel.Label()
                // The leading entry gets only an id and a label. Its name, icon and other fields
                // keep the model's defaults. A reply of three categories therefore gives a list of
                // four entries.
                modelLable0._1 = "All Services"
                model0.label = modelLable0
                datumList.add(model0)
                for (i in 0 until jsonRes.length()) {
                    // Each element must be a JSONObject. A non-object element throws
                    // ClassCastException, and the whole list is lost to the outer catch, not just
                    // that element.
                    val jsonObj = jsonRes.get(i) as JSONObject
                    val model = Datum()
                    model.id = parseInput("id", jsonObj)
                    model.name = parseInput("name", jsonObj)
                    model.icon = parseInput("icon", jsonObj)
                    model.entity = parseInput("entity", jsonObj)
                    model.status = parseInput("status", jsonObj)
                    model.sortOrder = parseInput("sort_order", jsonObj)
                    model.addedBy = parseInput("added_by", jsonObj)
                    // A malformed label is skipped without a message. The category is still added,
                    // only without a label.
                    try {

                        if (jsonObj.has("label") && !jsonObj.isNull("label")) {

                            val jsonObjLabel = jsonObj.getJSONObject("label")
                            val modelLable = NearByCategoryModel.Label()
                            try {
                                // arabicEnglishSet_1 gets both language entries. If this call or
                                // the "2" lookup throws, the label falls back to entry "1" alone.
                                modelLable._1 = arabicEnglishSet_1(parseInput("1", jsonObjLabel), parseInput("2", jsonObjLabel))
                            } catch (e: Exception) {
                                modelLable._1 = parseInput("1", jsonObjLabel)
                            }
                            model.label = modelLable


                        }
                    } catch (e: Exception) {

                    }


                    try {
                        if (jsonObj.has("categories") && !jsonObj.isNull("categories")) {
                            val ImagesJsonArray = jsonObj.getJSONArray("categories")
                            val propertyImages = ArrayList<String>()

                            for (l in 0 until ImagesJsonArray.length()) {
                                // Each category entry is kept as its string form, so a numeric
                                // entry is stored as its decimal text.
                                propertyImages.add(ImagesJsonArray.get(l).toString())
                            }
                            model.categories = propertyImages
                        }
                    } catch (e: Exception) {
                        // If the categories array fails part-way, the entries read so far are
                        // dropped and an empty list is stored. propertyImages is assigned only
                        // after the loop ends.
                        model.categories = ArrayList<String>()

                    }



                    datumList.add(model)


                }


                val data = NearByCategoryModel()
                // Status and message are fixed values, not taken from the reply, because the reply
                // is a bare array that carries neither.
                data.status = "200"
                data.message = "message"
                data.data = datumList


                // This assignment runs inside viewModelScope, whose main dispatcher meets
                // LiveData's rule that value is set on the main thread.
                NearByCategoryResult.value = BaseResponse.Success(data)
            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:16 " + e.message)
            }
        }
    }

    /**
     * Filtered results have their own LiveData, so they never replace the unfiltered pages in
     * blocksPropertiesResult.
     */
    val PropertyFilterResult = MutableLiveData<BaseResponse<BlockPropertiesodel>>()
    /**
     * Runs one filtered property query for a neighbourhood and block and parses the reply inline,
     * not through postBlockProperties. Unlike that helper, it needs totalRecord and does not read
     * parcel_id.
     */
    fun getPropertyFilter(
        context: Context,
        filter: String?,
        neighuid: String,
        blockUid: String
    ) {
        PropertyFilterResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Five fixed strings come before the filter and the two uids, including a limit of
                // "15" and an offset of "0". Unlike the paged list call, no user id and no polygon
                // are passed.
                val response = userRepo.filterPropertList(
                    context,
                    DalnevexApplication.getHeader(),
                    "true",
                    "property_uid",
                    "15",
                    "true",
                    "0",
                    filter,
                    neighuid,
                    blockUid
                )
                Log.e("getMyActivitiesas", "getMyActivities: " + response)
                Log.e("getMyActivitiesas", "getMyActivities: " + response.body())
                // A null body becomes the text "null" here and fails to parse. The outer catch is
                // then reached after Loading was already posted.
                val jsonRes = JSONObject(response.body().toString())

                // message is required. A reply without it throws before status is read, so the
                // missing-status default below is never reached in that case.
                val message: String = jsonRes.getString(MESSAGE)
                // A missing status counts as success. Example:
                // {"message":"ok","data":[],"totalRecord":"0"} takes the success branch and posts
                // an empty list with totalRecord "0".
                val status = try {
                    jsonRes.getString(STATUS)
                } catch (_: Exception) {
                    RESPONSE_CODE_200
                }

                when (status) {
                    RESPONSE_CODE_200 -> {

                        // data must be an array. Each element becomes one Datum, and the list
                        // keeps the order of the reply.
                        val jsonObj = jsonRes.getJSONArray(DATA)
                        val datumList = ArrayList<BlockPropertiesodel.Datum>()
                        for (i in 0 until jsonObj.length()) {
                            val jsonObjList = jsonObj.get(i) as JSONObject


                            // Only property_id and property_uid are read before parcel_data.
                            // parcel_id is not read on this path, unlike postBlockProperties.
                            val datumJson = BlockPropertiesodel.Datum()
                            datumJson.propertyId = parseInput("property_id", jsonObjList)
                            datumJson.propertyUid = parseInput("property_uid", jsonObjList)
                            try {
                                if (jsonObjList.has("parcel_data") && !jsonObjList.isNull(
                                        "parcel_data"
                                    )
                                ) {
                                    val jsonObjParcelData =
                                        jsonObjList.getJSONObject("parcel_data")
                                    val modelParcelData = BlockPropertiesodel.ParcelData()
                                    // The parcel area is read from a key named parcel_data inside
                                    // the parcel_data object, the same nesting that
                                    // postBlockProperties uses.
                                    modelParcelData.parcelArea = parseInput(
                                        "parcel_data", jsonObjParcelData
                                    )
                                    datumJson.parcelData = modelParcelData
                                }
                            } catch (e: Exception) {

                            }

                            datumJson.landArea = parseInput("land_area", jsonObjList)
                            datumJson.setSaved(parseInput("is_saved", jsonObjList))
                            datumJson.legend = parseInput("legend", jsonObjList)
                            datumJson.savedId = parseInput("saved_id", jsonObjList)
                            datumJson.parcelNo = parseInput("parcel_no", jsonObjList)
                            datumJson.addressText = parseInput("address_text", jsonObjList)
                            datumJson.ids = parseInput("ids", jsonObjList)



                            // Unlike parcel_data, the data section has no guard of its own. If
                            // reading one of its three names throws, the whole reply goes to the
                            // outer catch.
                            if (jsonObjList.has("data") && !jsonObjList.isNull("data")) {
                                val jsonObjdata = jsonObjList.getJSONObject("data")
                                val modeldata = BlockPropertiesodel.Data()
                                modeldata.propertyName =
                                    parseInput("property_name", jsonObjdata)
                                modeldata.propertySubCat = parseInput(
                                    "property_sub_cat", jsonObjdata
                                )
                                modeldata.propertyCatSubcat = parseInput(
                                    "property_cat_subcat", jsonObjdata
                                )


                                // Each image object has three entries, "0", "1" and "2", each
                                // guarded on its own. A non-object element ends the loop, and the
                                // images found before it are dropped, because modeldata.images is
                                // set only after the loop.
                                try {
                                    if (jsonObjdata.has("images") && !jsonObjdata.isNull("images")) {
                                        val ImagesJsonArray =
                                            jsonObjdata.getJSONArray("images")
                                        val propertyImages =
                                            ArrayList<BlockPropertiesodel.Image>()

                                        for (j in 0 until ImagesJsonArray.length()) {
                                            val jsonObj = ImagesJsonArray.get(j) as JSONObject


                                            val singleimage = BlockPropertiesodel.Image()
                                            try {
                                                singleimage._0 = parseInput("0", jsonObj)
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                singleimage._1 = parseInput("1", jsonObj)
                                            } catch (e: Exception) {
                                            }
                                            try {
                                                singleimage._2 = parseInput("2", jsonObj)
                                            } catch (e: Exception) {
                                            }




                                            propertyImages.add(singleimage)
                                        }
                                        modeldata.images = propertyImages
                                    }
                                } catch (e: Exception) {

                                }

                                datumJson.data = modeldata

                            }



                            datumList.add(datumJson)
                        }

                        val data = BlockPropertiesodel()
                        data.message = message
                        // status is stored as the integer 200 whatever the reply's status text
                        // was, because only the success branch reaches this point.
                        data.status = 200
                        // getString throws when totalRecord is missing. That sends the whole
                        // parsed page to the outer catch, and nothing after Loading is posted.
                        data.totalRecord = jsonRes.getString("totalRecord").toString()
                        data.data = datumList


                        PropertyFilterResult.value = BaseResponse.Success(data)

                    }
                    else -> {
                        // The server's message is passed on as the error text.
                        PropertyFilterResult.value = BaseResponse.Error(message)
                    }
                }
            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:2 " + e.message)
            }
        }
    }

    /**
     * Fetches one property's full detail for the current user and builds PropertyDetailModel field
     * by field. The session variant below builds the same model through setters. Neither of them
     * posts Loading first.
     */
    fun getPropertyDetail(context: Context, propertyId: String) {
        viewModelScope.launch {
            try {
                Log.e("unsendProperty1","getMyActivities: ${DalnevexApplication.getHeader()}")
                Log.e("unsendProperty1","getMyActivities: ${Utils.getUserId()}")
                Log.e("unsendProperty1","getMyActivities: $propertyId")
                val response =
                    userRepo.getPropertyDetail(context, DalnevexApplication.getHeader(), propertyId, Utils.getUserId())
                Log.e("unsendProperty1","getMyActivities: $response")
                Log.e("myPropDetail", "getMyActivities: ${response!!.body()}")

                val jObj = JSONObject(response.body().toString())
                val message = jObj.getString(Constant.MESSAGE)
                // Unlike the list requests, a missing status is not treated as success here.
                // getString throws and nothing is posted.
                val status = jObj.getString(Constant.STATUS)
                if (status == Constant.RESPONSE_CODE_200) {
                    val jArray = jObj.getJSONArray(Constant.DATA)
                    // Only the first element of data is used. An empty array makes get(0) throw,
                    // and any further elements are ignored.
                    val obj = jArray.get(0) as JSONObject

                    val detailData = PropertyDetailModel.Data()
                    detailData.propertyId =
                        (Utils.parseInput("property_id", obj))
                    detailData.propertyUid = (Utils.parseInput("property_uid", obj))
                    detailData.buildingGisUid = (Utils.parseInput("building_gis_uid", obj))
                    detailData.addressGisUid = (Utils.parseInput("address_gis_uid", obj))
                    detailData.floors = (Utils.parseInput("floors", obj))
                    detailData.units = (Utils.parseInput("units", obj))
                    detailData.landCorner = (Utils.parseInput("land_corner", obj))
                    detailData.landArea = (Utils.parseInput("land_area", obj))
                    detailData.parcelId = (Utils.parseInput("parcel_id", obj))
                    // is_owned and owned_id share one guard. If the first lookup throws, owned_id
                    // is never read.
                    try {
                        detailData.setOwned(
                            (Utils.parseInput("is_owned", obj)))
                        detailData.ownedId =
                            (Utils.parseInput("owned_id", obj))
                    } catch (e:Exception){

                    }
                    detailData.parcelNo =
                        (Utils.parseInput("parcel_no", obj))
                    detailData.neighName = (Utils.parseInput("neigh_name", obj))
                    // neigh_slug may be absent or unreadable without failing the whole detail.
                    try {
                        detailData.neighSlug = (Utils.parseInput("neigh_slug", obj))
                    }catch (e:Exception)
                    {}
                    detailData.neighUid = (Utils.parseInput("neigh_uid", obj))
                    detailData.neighUid = (Utils.parseInput("neigh_uid", obj))
                    detailData.blockName = (Utils.parseInput("block_name", obj))
                    detailData.blockUid = (Utils.parseInput("block_uid", obj))
                    detailData.addressText = (Utils.parseInput("address_text", obj))
                    detailData.ids = (Utils.parseInput("ids", obj))
                    detailData.savedId = (Utils.parseInput("saved_id", obj))
                    detailData.trackedId = (Utils.parseInput("tracked_id", obj))

                    // pData is attached only when a non-null data object is present. Otherwise
                    // detailData.data stays unset.
                    val pData = PropertyDetailModel.Data__1()


                    try {
                        // Each field inside data has its own guard, so one failing name leaves the
                        // others filled.
                        if (obj.has("data") && !obj.isNull("data")) {
                            val jsData = obj.getJSONObject("data")

                            try {
                                pData.landArea =
                                    (Utils.parseInput("land_area", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.property_name =
                                    (Utils.parseInput("property_name", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.property_name =
                                    (Utils.parseInput("property_name", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.lease_price =
                                    (Utils.parseInput("lease_price", jsData))
                            } catch (e: Exception) {

                            }
                            try {
                                pData.propertyCatSubcat =
                                    (Utils.parseInput("property_cat_subcat", jsData))
                            } catch (e: Exception) {

                            }

                            try {
                                pData.propertySubCat =
                                    (Utils.parseInput("property_sub_cat", jsData))
                            } catch (e: Exception) {

                            }

                            val iData = ArrayList<PropertyDetailModel.Image>()

                            // A missing images array leaves pData.images as an empty list, not
                            // null. A failure part-way keeps the images read before it, because
                            // iData is assigned after the try.
                            try {
                                val jsImages = jsData.getJSONArray("images")
                                for (j in 0 until jsImages.length()) {
                                    val imgObj = jsImages.get(j) as JSONObject
                                    val image = PropertyDetailModel.Image()
                                    image._0 =
                                        (Utils.parseInput("0", imgObj))
                                    image._1 =
                                        (Utils.parseInput("1", imgObj))
                                    image._2 =
                                        (Utils.parseInput("2", imgObj))

                                    iData.add(image)

                                }

                            } catch (e: Exception) {

                            }
                            pData.images = (iData)
                            detailData.data = (pData)
                        }

                    } catch (e: Exception) {

                    }

                    try {
                        // The eight keys of land_direction are read without guards of their own.
                        // One failing lookup drops the whole LandDirection object.
                        if (obj.has("land_direction") && !obj.isNull("land_direction")) {
                            val liObj = obj.getJSONObject("land_direction")
                            val landDirection = PropertyDetailModel.LandDirection()

                            landDirection.e =
                                (Utils.parseInput("e", liObj))
                            landDirection.n =
                                (Utils.parseInput("n", liObj))
                            landDirection.s =
                                (Utils.parseInput("s", liObj))
                            landDirection.w =
                                (Utils.parseInput("w", liObj))
                            landDirection.ne =
                                (Utils.parseInput("ne", liObj))
                            landDirection.nw =
                                (Utils.parseInput("nw", liObj))
                            landDirection.se =
                                (Utils.parseInput("se", liObj))
                            landDirection.sw =
                                (Utils.parseInput("sw", liObj))

                            detailData.landDirection = (landDirection)
                        }
                    } catch (e: Exception) {

                    }

                    // A missing section is left unset; a section that fails to parse gets empty values
                    try {
                        if (obj.has("parcel_data") && !obj.isNull("parcel_data")) {
                            val jsParcel = obj.getJSONObject("parcel_data")
                            val parcelData = PropertyDetailModel.ParcelData()
                            try {


                                parcelData.parcelMarks =
                                    (Utils.parseInput("parcel_marks", jsParcel))

                            } catch (e: Exception) {
                                parcelData.parcelMarks = ("")
                            }
                            try {
                                parcelData.corner =
                                    (Utils.parseInput("corner", jsParcel))

                            } catch (e: Exception) {
                                parcelData.corner = ("")
                            }
                            try {
                                parcelData.refNo =
                                    (Utils.parseInput("ref_no", jsParcel))

                            } catch (e: Exception) {
                                parcelData.refNo = ("")
                            }
                            try {
                                parcelData.zoning =
                                    (Utils.parseInput("zoning", jsParcel))

                            } catch (e: Exception) {
                                parcelData.zoning = ("")
                            }
                            try {
                                parcelData.setbackArea =
                                    (Utils.parseInput("setback_area", jsParcel))

                            } catch (e: Exception) {
                                parcelData.setbackArea = ("")
                            }

                            detailData.parcelData = (parcelData)
                        }
                    } catch (e: Exception) {
                        // Reached when parcel_data is present but getJSONObject fails on it, for
                        // example when it is not an object. Every parcel field is then set to
                        // empty text.
                        val parcelData = PropertyDetailModel.ParcelData()
                        parcelData.parcelMarks = ("")
                        parcelData.corner = ("")
                        parcelData.refNo = ("")
                        parcelData.zoning = ("")
                        parcelData.setbackArea = ("")
                        detailData.parcelData = (parcelData)
                    }

                    try {
                        // Follows the parcel rule: an absent valuation_data leaves the field
                        // unset, while one that is present but cannot be read is replaced by empty
                        // ranges.
                        if (obj.has("valuation_data") && !obj.isNull("valuation_data")) {
                            val jsVal = obj.getJSONObject("valuation_data")
                            val valuationData = PropertyDetailModel.ValuationData()


                            try {
                                valuationData.currency =
                                    (Utils.parseInput("currency", jsVal))

                            } catch (e: Exception) {
                                valuationData.currency = ("")
                            }

                            try {
                                // An absent price range stays unset. A range whose lookup throws
                                // is replaced by one with empty min and max, so the other two
                                // ranges keep their values.
                                if (jsVal.has("landPrice") && !jsVal.isNull("landPrice")) {
                                    val jsLP = jsVal.getJSONObject("landPrice")
                                    val landPrice = PropertyDetailModel.LandPrice()

                                    landPrice.max = (Utils.parseInput("max", jsLP))
                                    landPrice.min = (Utils.parseInput("min", jsLP))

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

                                    totalCost.max = (Utils.parseInput("max", jsTP))
                                    totalCost.min = (Utils.parseInput("min", jsTP))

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

                                    propertyPrice.max = (Utils.parseInput("max", jsPP))
                                    propertyPrice.min = (Utils.parseInput("min", jsPP))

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
                        // This fallback fills all three ranges with empty text but sets no
                        // currency.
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

                    // Unlike the sections above, preference_data has no presence check.
                    // getJSONObject throws when it is absent or JSON null, so a property without
                    // preferences gets the default preference set from the catch below.
                    try {
                        val jsPrefData = obj.getJSONObject("preference_data")
                        val preferenceData = PropertyDetailModel.PreferenceData()

                            preferenceData.id =
                                (Utils.parseInput("id", jsPrefData))
                            preferenceData.property_id =
                                (Utils.parseInput("property_id", jsPrefData))
                            preferenceData.preference_uid =
                                    (Utils.parseInput("preference_uid", jsPrefData))
                            preferenceData.user_id =
                                    (Utils.parseInput("user_id", jsPrefData))
                            preferenceData.session_id =
                                    (Utils.parseInput("session_id", jsPrefData))

                            //do for data
                            val jsData = jsPrefData.getJSONObject("data")
                            // A missing data object inside preference_data also throws to the
                            // defaults, and the five ids already read are thrown away with it.
                            val prefData = PropertyDetailModel.PrefData()

                            prefData.la =
                                    (Utils.parseInput("la", jsData))
                            prefData.vc =
                                    (Utils.parseInput("vc", jsData))
                            prefData.ba =
                                    (Utils.parseInput("ba", jsData))
                            prefData.top =
                                    (Utils.parseInput("top", jsData))
                            prefData.fq =
                                    (Utils.parseInput("fq", jsData))
                            prefData.bage =
                                    (Utils.parseInput("bage", jsData))
                            prefData.f =
                                    (Utils.parseInput("f", jsData))


                        // Only cu has its own fallback. If its lookup throws, it becomes
                        // "Residential", while each of the other preference values must still be
                        // read without error.
                        try {
                            prefData.cu =
                                    (Utils.parseInput("cu", jsData))
                        } catch (e:Exception) {
                            prefData.cu = "Residential"
                        }
                            prefData.ri =
                                (Utils.parseInput("ri", jsData))
                            prefData.bs =
                                    (Utils.parseInput("bs", jsData))
                            prefData.bu =
                                    (Utils.parseInput("bu", jsData))
                            prefData.sp =
                                    (Utils.parseInput("sp", jsData))
                            prefData.pid =
                                    (Utils.parseInput("pid", jsData))







                            // The nested valuation needs all three range objects. If any one is
                            // missing, every range becomes "0" to "0" and the currency stays
                            // unset.
                            try {
                                val jsChild = jsData.getJSONObject("valuation_data")
                                val jsLandP = jsChild.getJSONObject("landPrice")
                                val jsPrProp = jsChild.getJSONObject("propertyPrice")
                                val jsTotl = jsChild.getJSONObject("totalCost")

                                    val preferenceValuation = PropertyDetailModel.ValuationData()

                                    preferenceValuation.currency =
                                            (Utils.parseInput("currency", jsChild))
                                    var landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.min =
                                            (Utils.parseInput("min", jsLandP))
                                    landPrice.max =
                                            (Utils.parseInput("max", jsLandP))
                                    preferenceValuation.landPrice = (landPrice)

                                    var propertyPrice =
                                        PropertyDetailModel.PropertyPrice()
                                    propertyPrice.min =
                                            (Utils.parseInput("min", jsPrProp))
                                    propertyPrice.max =
                                            (Utils.parseInput("max", jsPrProp))

                                    preferenceValuation.propertyPrice = (propertyPrice)

                                    var totalCost =
                                        PropertyDetailModel.TotalCost()
                                    totalCost.min =
                                            (Utils.parseInput("min", jsTotl))
                                    totalCost.max =
                                            (Utils.parseInput("max", jsTotl))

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
                        // The default preference set, used when preference_data is absent or
                        // unreadable. These strings go to observers in the same places as values
                        // the server would have sent.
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
                        // This full fallback writes lowercase "residential", while the
                        // single-field fallback above writes "Residential", so the two paths give
                        // different text.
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


                        // The zero ranges here match the fallback for the nested valuation, unlike
                        // the empty ranges used for the property's own valuation_data.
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

                    // status and message come from the reply. status is the text that matched
                    // RESPONSE_CODE_200.
                    val propertyDetailModel = PropertyDetailModel()
                    propertyDetailModel.status = (status)
                    propertyDetailModel.message = (message)
                    propertyDetailModel.data = (detailData)

                    PropertyDetailResult.value = BaseResponse.Success(propertyDetailModel)
                } else {
                    // On any other status, only the server message is posted and no part of the
                    // detail is kept.
                    PropertyDetailResult.value = BaseResponse.Error(message)
                }

            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:14 ${e.message}")
            }
        }
    }

    /**
     * Parses the same way as getPropertyDetail, but calls getPropertyDetail_Session with named
     * arguments and sets every field through Java-style setters. Both post to
     * PropertyDetailResult, so whichever reply is assigned last is what observers see.
     */
    fun getPropertyDetail_Session(act: Context, propertyId: String) {
        viewModelScope.launch {
            try {
                Log.e("unsendProperty1", "getMyActivities: " + DalnevexApplication.getHeader())
                Log.e("unsendProperty1", "getMyActivities: " + Utils.getUserId())
                Log.e("unsendProperty1", "getMyActivities: " + propertyId)
                val response = userRepo.getPropertyDetail_Session(
                    context = act,
                    header = DalnevexApplication.getHeader(),
                    propertyId = propertyId,
                    user_id = Utils.getUserId(),
                )
                Log.e("unsendProperty1", "getMyActivities: $response")
                // A null response throws here. The outer catch swallows it and nothing is posted
                // to PropertyDetailResult.
                Log.e("getPropertyDetail", "getMyActivities: " + response!!.body())
                val detailJsonObject = JSONObject(
                    response.body().toString()
                )
                val message = detailJsonObject.getString(Constant.MESSAGE)
                val status = detailJsonObject.getString(Constant.STATUS)
                if (status == Constant.RESPONSE_CODE_200) {
                    // An empty data array makes the index below throw, and the outer catch is
                    // reached.
                    val mainJsonArray = detailJsonObject.getJSONArray(Constant.DATA)
                    // The range 0..0 runs exactly once, for the first element. The return@launch
                    // inside leaves the coroutine after posting, so the loop never reaches a
                    // second index.
                    for (i in 0 .. 0) {
                        // The element must be a JSONObject. Anything else throws
                        // ClassCastException, and the outer catch is reached.
                        val mainJsonObject = mainJsonArray!![i] as JSONObject
                        val data = PropertyDetailModel.Data()


                        //Start Data
                        run {
                            data.setPropertyId(
                                Utils.parseInput(
                                    "property_id",
                                    mainJsonObject
                                )
                            )

                            data.setPropertyUid(
                                Utils.parseInput(
                                    "property_uid",
                                    mainJsonObject


                                )
                            )


                            data.setBuildingGisUid(
                                Utils.parseInput(
                                    "building_gis_uid",
                                    mainJsonObject


                                )
                            )

                            data.setAddressGisUid(
                                Utils.parseInput("address_gis_uid", mainJsonObject)
                            )

                            data.setFloors(
                                Utils.parseInput(
                                    "floors",
                                    mainJsonObject


                                )
                            )


                            data.setUnits(
                                Utils.parseInput(
                                    "units",
                                    mainJsonObject


                                )
                            )

                            data.setLandCorner(
                                Utils.parseInput(
                                    "land_corner",
                                    mainJsonObject
                                )
                            )


                            data.setLandArea(
                                Utils.parseInput(
                                    "land_area",
                                    mainJsonObject


                                )
                            )

                            data.setParcelId(
                                Utils.parseInput(
                                    "parcel_id", mainJsonObject

                                )
                            )
                            // As in getPropertyDetail, owned_id is skipped when the is_owned
                            // lookup throws.
                            try {
                                data.setOwned(
                                    Utils.parseInput(
                                        "is_owned",
                                        mainJsonObject
                                    )
                                )
                                data.setOwnedId(
                                    Utils.parseInput(
                                        "owned_id",
                                        mainJsonObject
                                    )
                                )
                            } catch (e: Exception) {
                            }
                            // tracked_id is read without a guard. If it throws, the whole detail
                            // ends in the outer catch and nothing is posted.
                            data.setTrackedId(
                                Utils.parseInput(
                                    "tracked_id",
                                    mainJsonObject


                                )
                            )

                            try {
                                data.setNeighSlug(
                                    Utils.parseInput(
                                        "neigh_slug",
                                        mainJsonObject
                                    )
                                )
                            } catch (e: Exception) {
                            }


                            data.setParcelNo(
                                Utils.parseInput(
                                    "parcel_no",
                                    mainJsonObject
                                )
                            )


                            data.setNeighName(
                                Utils.parseInput(
                                    "neigh_name",
                                    mainJsonObject


                                )
                            )

                            data.setNeighUid(
                                Utils.parseInput(
                                    "neigh_uid",
                                    mainJsonObject
                                )
                            )

                            data.setNeighUid(
                                Utils.parseInput(
                                    "neigh_uid",
                                    mainJsonObject


                                )
                            )

                            data.setBlockName(
                                Utils.parseInput(
                                    "block_name",
                                    mainJsonObject

                                )
                            )



                            data.setBlockUid(
                                Utils.parseInput(
                                    "block_uid", mainJsonObject
                                )
                            )
                            data.setAddressText(
                                Utils.parseInput(
                                    "address_text",
                                    mainJsonObject


                                )
                            )
                            data.setIds(
                                Utils.parseInput(
                                    "ids",
                                    mainJsonObject

                                )
                            )
                            data.setSavedId(
                                Utils.parseInput(
                                    "saved_id",
                                    mainJsonObject


                                )
                            )


                            try {
                                // data is read only when present and non-null. data1 is attached
                                // after the image step, and the two setter calls that attach it
                                // are guarded as well.
                                if (mainJsonObject.has("data") && !mainJsonObject.isNull("data")) {
                                    val data_JsonObject =
                                        mainJsonObject.getJSONObject("data")
                                    val data1 = PropertyDetailModel.Data__1()
                                    try {
                                        data1.setLandArea(
                                            Utils.parseInput(
                                                "land_area", data_JsonObject
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        data1.setProperty_name(
                                            Utils.parseInput(
                                                "property_name",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setProperty_name(
                                            Utils.parseInput(
                                                "property_name",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setLease_price(
                                            Utils.parseInput(
                                                "lease_price",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setPropertyCatSubcat(
                                            Utils.parseInput(
                                                "property_cat_subcat",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                    try {
                                        data1.setPropertySubCat(
                                            Utils.parseInput(
                                                "property_sub_cat",
                                                data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }

                                    // Declared without an initializer. The try assigns it exactly
                                    // once, which Kotlin allows for a val.
                                    val images_JsonArray: org.json.JSONArray
                                    val imageList1 = ArrayList<PropertyDetailModel.Image>()
                                    try {
                                        images_JsonArray =
                                            data_JsonObject.getJSONArray("images")
                                        // Unlike getPropertyDetail, each image here has its own
                                        // guard, and the first bad image stops the loop with break
                                        // while the earlier images stay. Example: images [obj, 5,
                                        // obj] keep only the first entry.
                                        for (j in 0 until images_JsonArray.length()) {
                                            try {
                                                val imagesJsonObject: JSONObject =
                                                    images_JsonArray.get(j) as JSONObject
                                                val image = PropertyDetailModel.Image()
                                                image.set_0(
                                                    Utils.parseInput(
                                                        "0",
                                                        imagesJsonObject
                                                    )
                                                )
                                                image.set_1(
                                                    Utils.parseInput(
                                                        "1",
                                                        imagesJsonObject
                                                    )
                                                )
                                                image.set_2(
                                                    Utils.parseInput(
                                                        "2",
                                                        imagesJsonObject
                                                    )
                                                )
                                                imageList1.add(image)
                                            } catch (e: Exception) {
                                                break
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        data1.setImages(imageList1)
                                        data.setData(data1)
                                    } catch (e: Exception) {
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }

                            //Start LandDirection
                            try {
                                if (mainJsonObject.has("land_direction") && !mainJsonObject.isNull("land_direction")) {
                                    val direction_JsonObject =
                                        mainJsonObject.getJSONObject("land_direction")
                                    val landDirection = PropertyDetailModel.LandDirection()
                                    // run only groups the eight setters. Any throw inside it drops
                                    // the whole LandDirection, because setLandDirection is the
                                    // last call.
                                    run {

                                        landDirection.setE(
                                            Utils.parseInput(
                                                "e",
                                                direction_JsonObject
                                            )
                                        )

                                        landDirection.setN(
                                            Utils.parseInput(
                                                "n",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setS(
                                            Utils.parseInput(
                                                "s",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setW(
                                            Utils.parseInput(
                                                "w",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setNe(
                                            Utils.parseInput(
                                                "ne",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setNw(
                                            Utils.parseInput(
                                                "nw",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setSe(
                                            Utils.parseInput(
                                                "se",
                                                direction_JsonObject
                                            )
                                        )
                                        landDirection.setSw(
                                            Utils.parseInput(
                                                "sw",
                                                direction_JsonObject
                                            )
                                        )
                                        data.setLandDirection(landDirection)
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }

                            //Start ParcelData
                            try {
                                if (mainJsonObject.has("parcel_data") && !mainJsonObject.isNull("parcel_data")) {
                                    val parcel_data_JsonObject =
                                        mainJsonObject.getJSONObject("parcel_data")
                                    val parcelData = PropertyDetailModel.ParcelData()
                                    try {
                                        parcelData.setParcelMarks(
                                            Utils.parseInput(
                                                "parcel_marks",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setParcelMarks("")
                                    }

                                    try {
                                        parcelData.setCorner(
                                            Utils.parseInput(
                                                "corner",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setCorner("")
                                    }
                                    try {
                                        parcelData.setRefNo(
                                            Utils.parseInput(
                                                "ref_no",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setRefNo("")
                                    }
                                    try {
                                        parcelData.setZoning(
                                            Utils.parseInput(
                                                "zoning",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setZoning("")
                                    }
                                    try {
                                        parcelData.setSetbackArea(
                                            Utils.parseInput(
                                                "setback_area",
                                                parcel_data_JsonObject
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        parcelData.setSetbackArea("")
                                    }
                                    data.setParcelData(parcelData)
                                }
                            } catch (e: java.lang.Exception) {
                                // Reached when parcel_data is present but cannot be read as an
                                // object. All five parcel fields are then set to empty text.
                                val parcelData = PropertyDetailModel.ParcelData()
                                parcelData.setParcelMarks("")
                                parcelData.setCorner("")
                                parcelData.setRefNo("")
                                parcelData.setZoning("")
                                parcelData.setSetbackArea("")
                                data.setParcelData(parcelData)
                            }

                            //Start ValuationData
                            try {
                                if (mainJsonObject.has("valuation_data") && !mainJsonObject.isNull("valuation_data")) {
                                    val valuation_data_JsonObject =
                                        mainJsonObject.getJSONObject("valuation_data")
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    try {
                                        run {
                                            valuationData.setCurrency(
                                                Utils.parseInput(
                                                    "currency",
                                                    valuation_data_JsonObject
                                                )
                                            )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        valuationData.setCurrency("")
                                    }
                                    try {
                                        if (valuation_data_JsonObject.has("landPrice") && !valuation_data_JsonObject.isNull(
                                                "landPrice"
                                            )
                                        ) {
                                            val landPrice_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("landPrice")
                                            val landPrice = PropertyDetailModel.LandPrice()
                                            landPrice.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    landPrice_JsonObject
                                                )
                                            )
                                            landPrice.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    landPrice_JsonObject
                                                )
                                            )
                                            valuationData.setLandPrice(landPrice)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        val landPrice = PropertyDetailModel.LandPrice()
                                        landPrice.setMax("")
                                        landPrice.setMin("")
                                        valuationData.setLandPrice(landPrice)
                                    }
                                    try {
                                        if (valuation_data_JsonObject.has("totalCost") && !valuation_data_JsonObject.isNull(
                                                "totalCost"
                                            )
                                        ) {
                                            val totalCost_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("totalCost")
                                            val totalCost = PropertyDetailModel.TotalCost()
                                            totalCost.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    totalCost_JsonObject
                                                )
                                            )
                                            totalCost.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    totalCost_JsonObject
                                                )
                                            )
                                            valuationData.setTotalCost(totalCost)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        val totalCost = PropertyDetailModel.TotalCost()
                                        totalCost.setMax("")
                                        totalCost.setMin("")
                                        valuationData.setTotalCost(totalCost)
                                    }
                                    try {
                                        if (valuation_data_JsonObject.has("propertyPrice") && !valuation_data_JsonObject.isNull(
                                                "propertyPrice"
                                            )
                                        ) {
                                            val propertyPrice_JsonObject =
                                                valuation_data_JsonObject.getJSONObject("propertyPrice")
                                            val propertyPrice = PropertyDetailModel.PropertyPrice()
                                            propertyPrice.setMax(
                                                Utils.parseInput(
                                                    "max",
                                                    propertyPrice_JsonObject
                                                )
                                            )
                                            propertyPrice.setMin(
                                                Utils.parseInput(
                                                    "min",
                                                    propertyPrice_JsonObject
                                                )
                                            )
                                            valuationData.setPropertyPrice(propertyPrice)
                                        }
                                    } catch (e: java.lang.Exception) {
                                        val propertyPrice = PropertyDetailModel.PropertyPrice()
                                        propertyPrice.setMax("")
                                        propertyPrice.setMin("")
                                        valuationData.setPropertyPrice(propertyPrice)
                                    }
                                    data.setValuationData(valuationData)
                                }
                            } catch (e: java.lang.Exception) {
                                // The currency stays unset in this fallback, as in
                                // getPropertyDetail.
                                val valuationData = PropertyDetailModel.ValuationData()
                                val landPrice = PropertyDetailModel.LandPrice()
                                landPrice.setMax("")
                                landPrice.setMin("")
                                valuationData.setLandPrice(landPrice)
                                val totalCost = PropertyDetailModel.TotalCost()
                                totalCost.setMax("")
                                totalCost.setMin("")
                                valuationData.setTotalCost(totalCost)
                                val propertyPrice = PropertyDetailModel.PropertyPrice()
                                propertyPrice.setMax("")
                                propertyPrice.setMin("")
                                valuationData.setPropertyPrice(propertyPrice)
                                data.setValuationData(valuationData)
                            }

                            //Start PreferenceData
                            try {
                                // An absent or null preference_data throws here, and the catch
                                // below installs the default preference set.
                                val preference_data_JsonObject =
                                    mainJsonObject.getJSONObject("preference_data")
                                val preferenceData = PropertyDetailModel.PreferenceData()
                                preferenceData.setId(
                                    Utils.parseInput(
                                        "id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setProperty_id(
                                    Utils.parseInput(
                                        "property_id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setPreference_uid(
                                    Utils.parseInput(
                                        "preference_uid",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setUser_id(
                                    Utils.parseInput(
                                        "user_id",
                                        preference_data_JsonObject
                                    )
                                )
                                preferenceData.setSession_id(
                                    Utils.parseInput(
                                        "session_id",
                                        preference_data_JsonObject
                                    )
                                )
                                val preferenceData_JsonObject =
                                    preference_data_JsonObject.getJSONObject("data")
                                val prefData = PropertyDetailModel.PrefData()
                                prefData.setLa(
                                    Utils.parseInput(
                                        "la",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setVc(
                                    Utils.parseInput(
                                        "vc",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setBa(
                                    Utils.parseInput(
                                        "ba",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setTop(
                                    Utils.parseInput(
                                        "top",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setFq(
                                    Utils.parseInput(
                                        "fq",
                                        preferenceData_JsonObject
                                    )
                                )
                                prefData.setBage(
                                    Utils.parseInput(
                                        "bage",
                                        preferenceData_JsonObject
                                    )
                                )


                                prefData.setF(
                                    Utils.parseInput(
                                        "f",
                                        preferenceData_JsonObject
                                    )
                                )
                                // Only cu has its own guard here too. Its fallback writes
                                // "Residential" with a capital letter.
                                try {

                                    prefData.setCu(
                                        Utils.parseInput(
                                            "cu",
                                            preferenceData_JsonObject
                                        )
                                    )
                                } catch (e: java.lang.Exception) {

                                    prefData.setCu("Residential")
                                }
                                prefData.setRi(
                                    Utils.parseInput(
                                        "ri", preferenceData_JsonObject
                                    )
                                )
                                prefData.setBs(
                                    Utils.parseInput(
                                        "bs", preferenceData_JsonObject
                                    )
                                )
                                prefData.setBu(
                                    Utils.parseInput(
                                        "bu", preferenceData_JsonObject
                                    )
                                )
                                prefData.setSp(
                                    Utils.parseInput(
                                        "sp", preferenceData_JsonObject
                                    )
                                )
                                prefData.setPid(
                                    Utils.parseInput(
                                        "pid", preferenceData_JsonObject
                                    )
                                )
                                // setData comes before the nested valuation, so
                                // preferenceData.getData()!! below returns this prefData in both
                                // branches.
                                preferenceData.setData(prefData)

                                //start valuation DataJsonObject
                                try {
                                    // All three range objects are needed together. Losing any one
                                    // of them sets every range to "0" and leaves the currency
                                    // unset.
                                    val valuation_dataJsonObject =
                                        preferenceData_JsonObject.getJSONObject("valuation_data")
                                    val landPrice_DataJsonObject =
                                        valuation_dataJsonObject.getJSONObject("landPrice")
                                    val PROPERTYPRICE_JsonObject =
                                        valuation_dataJsonObject.getJSONObject("propertyPrice")
                                    val totalCost_DataJsonObject =
                                        valuation_dataJsonObject.getJSONObject("totalCost")
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    valuationData.setCurrency(
                                        Utils.parseInput(
                                            "currency", valuation_dataJsonObject
                                        )
                                    )
                                    val landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.setMin(
                                        Utils.parseInput(
                                            "min", landPrice_DataJsonObject
                                        )
                                    )
                                    landPrice.setMax(
                                        Utils.parseInput(
                                            "max", landPrice_DataJsonObject
                                        )
                                    )
                                    valuationData.setLandPrice(landPrice)
                                    val propertyPrice = PropertyDetailModel.PropertyPrice()
                                    propertyPrice.setMin(
                                        Utils.parseInput(
                                            "min", PROPERTYPRICE_JsonObject
                                        )
                                    )
                                    propertyPrice.setMax(
                                        Utils.parseInput(
                                            "max", PROPERTYPRICE_JsonObject
                                        )
                                    )
                                    valuationData.setPropertyPrice(propertyPrice)
                                    val totalCost = PropertyDetailModel.TotalCost()
                                    totalCost.setMin(
                                        Utils.parseInput(
                                            "min", totalCost_DataJsonObject
                                        )
                                    )
                                    totalCost.setMax(
                                        Utils.parseInput(
                                            "max", totalCost_DataJsonObject
                                        )
                                    )
                                    valuationData.setTotalCost(totalCost)
                                    // getData() returns the prefData set just above, so the !!
                                    // holds on this path.
                                    val data_ = preferenceData.getData()!!
                                    data_.setValuationData(valuationData)
                                } catch (e: java.lang.Exception) {
                                    val valuationData = PropertyDetailModel.ValuationData()
                                    val landPrice = PropertyDetailModel.LandPrice()
                                    landPrice.setMin("0")
                                    landPrice.setMax("0")
                                    valuationData.setLandPrice(landPrice)
                                    val propertyPrice = PropertyDetailModel.PropertyPrice()
                                    propertyPrice.setMin("0")
                                    propertyPrice.setMax("0")
                                    valuationData.setPropertyPrice(propertyPrice)
                                    val totalCost = PropertyDetailModel.TotalCost()
                                    totalCost.setMin("0")
                                    totalCost.setMax("0")
                                    valuationData.setTotalCost(totalCost)
                                    val data_ = preferenceData.getData()!!
                                    data_.setValuationData(valuationData)


                                }
                                data.setPreference_data(preferenceData)
                            } catch (e: java.lang.Exception) {
                                // The default preference set has the same values as
                                // getPropertyDetail's fallback, including the lowercase
                                // "residential".
                                val preferenceData = PropertyDetailModel.PreferenceData()
                                preferenceData.setId("")
                                preferenceData.setProperty_id("")
                                preferenceData.setPreference_uid("")
                                preferenceData.setUser_id("")
                                preferenceData.setSession_id("")
                                val prefData = PropertyDetailModel.PrefData()
                                prefData.setLa("")
                                prefData.setVc("")
                                prefData.setBa("")
                                prefData.setTop("standard")
                                prefData.setFq("standard")
                                prefData.setBage("6_to_10")


                                prefData.setF("1")
                                prefData.setCu("residential")
                                prefData.setRi("0")
                                prefData.setBs("no_basement")
                                prefData.setBu("")
                                prefData.setSp("0")
                                prefData.setPid("")
                                preferenceData.setData(prefData)


                                //Start Data for PreferenceData
                                val valuationData = PropertyDetailModel.ValuationData()
                                val landPrice = PropertyDetailModel.LandPrice()
                                landPrice.setMin("0")
                                landPrice.setMax("0")
                                valuationData.setLandPrice(landPrice)
                                val propertyPrice = PropertyDetailModel.PropertyPrice()
                                propertyPrice.setMin("0")
                                propertyPrice.setMax("0")
                                valuationData.setPropertyPrice(propertyPrice)
                                val totalCost = PropertyDetailModel.TotalCost()
                                totalCost.setMin("0")
                                totalCost.setMax("0")
                                valuationData.setTotalCost(totalCost)
                                // The !! holds because setData(prefData) ran a few lines above in
                                // this same catch block.
                                val data_ = preferenceData.getData()!!
                                data_.setValuationData(valuationData)


                                //preference_data null
                                data.setPreference_data(preferenceData)
                                //preference_data null
                            }
                        }
//End Data
                        val propertyDetailModel = PropertyDetailModel()
                        propertyDetailModel.setStatus(status)
                        propertyDetailModel.setMessage(message)
                        propertyDetailModel.setData(data)
                        PropertyDetailResult.value = BaseResponse.Success(propertyDetailModel)
                        // Leaves the coroutine right after posting, so the loop over 0..0 never
                        // continues and the else branch is never reached.
                        return@launch
                    }
                } else {
                    PropertyDetailResult.value = BaseResponse.Error(message)
                }
            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:15 " + e.message )
            }
        }
    }

    /**
     * Called from getTrendsData inside its coroutine. entity is sent as the entity and also
     * decides whether the block uid is cleared. user_id is always sent as "1" and info_type as
     * "trends", whichever user is signed in.
     */
    suspend fun requestTrendsData(context: Context,neighUid:String,blockUid:String,entity:String) {
        try {
            // Neighbourhood trends are requested without a block
            val requestBlockUid = if (entity == "neighbourhood") "" else blockUid
            // Only the header's keys are logged here, not its values.
            Log.e("unsendProperty", "getMyActivities: "+ DalnevexApplication.getHeader().keys)
            Log.e("unsendProperty", "getMyActivities: "+ Utils.getUserId())
            Log.e("trend_data", "getMyActivities: "+ neighUid)
            Log.e("trend_data", "getMyActivities: "+ blockUid)
            Log.e("trend_data", "getMyActivities: "+ entity)
            // Example: entity "neighbourhood" with blockUid "B7" sends block_uid as empty text,
            // while entity "block" sends "B7" unchanged.
            val response = userRepo.getTrendsData(
                context = context,
                DalnevexApplication.getHeader(),
                neigh_uid = neighUid,
                block_uid = requestBlockUid,
                info_type = "trends",
                entity = entity,
                user_id = "1"
            )
            Log.e("trend_data", "getMyActivities: "+ response)
            Log.e("trendData123", "getMyActivities: "+ response!!.body())
            // Parse response
            val jsonObject = JSONObject(response.body().toString())
            val message = jsonObject.getString(Constant.MESSAGE)
            val status = jsonObject.getString(Constant.STATUS)

            // A status other than success posts the server message and returns before any data is
            // read. A missing status throws instead and is only logged.
            if (status != Constant.RESPONSE_CODE_200) {
                TrendsResult.value = BaseResponse.Error(message)
                return
            }

            val dataArray = jsonObject.getJSONArray(Constant.DATA)
            val trendsList = mutableListOf<TrendsModel.Datum>()

            // Parse data array
            for (i in 0 until dataArray.length()) {
                // Each element must be an object. A non-object element throws out of the loop, and
                // no trends result is posted.
                val itemObject = dataArray.get(i) as JSONObject
                // apply runs with the new Datum as receiver, so bare names such as id and slug set
                // its fields. this. is needed only where a parameter or a local shares the name:
                // neighUid, blockUid, status and entity.
                val trendsItem = TrendsModel.Datum().apply {
                    // Basic fields
                    id = Utils.parseInput("id", itemObject)
                    infoType = Utils.parseInput("info_type", itemObject)
                    this.neighUid = Utils.parseInput("neigh_uid", itemObject)
                    this.blockUid = Utils.parseInput("block_uid", itemObject)
                    blockName = Utils.parseInput("block_name", itemObject)
                    this.status = Utils.parseInput("status", itemObject)
                    governUid = Utils.parseInput("govern_uid", itemObject)
                    createdBy = Utils.parseInput("created_by", itemObject)
                    updatedBy = Utils.parseInput("updated_by", itemObject)
                    this.entity = Utils.parseInput("entity", itemObject)
                    propertyUid = Utils.parseInput("property_uid", itemObject)

                    slug = Utils.parseInput("slug", itemObject)
                    metaTitle = Utils.parseInput("meta_title", itemObject)
                    metaDescription = Utils.parseInput("meta_description", itemObject)

                    // Parse title
                    try {
                        // Each optional section has its own guard, so a malformed title, name,
                        // data, description, key attraction or image list leaves only that field
                        // unset.
                        if (itemObject.has("title") && !itemObject.isNull("title")) {
                            val titleObj = itemObject.getJSONObject("title")
                            title = TrendsModel.Title().apply {
                                primary = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", titleObj),
                                    Utils.parseInput("2", titleObj)
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Parse neigh_name
                    try {
                        if (itemObject.has("neigh_name") && !itemObject.isNull("neigh_name")) {
                            val neighNameObj = itemObject.getJSONObject("neigh_name")
                            neighName = TrendsModel.NeighName().apply {
                                primary = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", neighNameObj),
                                    Utils.parseInput("2", neighNameObj)
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Parse data
                    try {
                        if (itemObject.has("data") && !itemObject.isNull("data")) {
                            val trendDataObj = itemObject.getJSONObject("data")
                            // Only the array under key "1" is read from data. Without it, data
                            // stays unset.
                            val array1 = trendDataObj.getJSONArray("1")
                            data = TrendsModel.Data().apply {
                                items = mutableListOf<TrendsModel.TrendItem>().apply {
                                    for (j in 0 until array1.length()) {
                                        val arrayObject = array1.get(j) as JSONObject
                                        add(TrendsModel.TrendItem().apply {
                                            order = Utils.parseInput("order", arrayObject)
                                            title = Utils.parseInput("title", arrayObject)
                                            value = Utils.parseInput("value", arrayObject)
                                        })
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Parse description
                    try {
                        if (itemObject.has("description") && !itemObject.isNull("description")) {
                            val descObj = itemObject.getJSONObject("description")
                            description = TrendsModel.Description().apply {
                                text = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", descObj),
                                    Utils.parseInput("2", descObj)
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Parse key_attraction
                    try {
                        if (itemObject.has("key_attraction") && !itemObject.isNull("key_attraction")) {
                            val attractionObj = itemObject.getJSONObject("key_attraction")
                            val array1 = attractionObj.getJSONArray("1")
                            keyAttraction = TrendsModel.KeyAttraction().apply {
                                attractions = mutableListOf<TrendsModel.AttractionItem>().apply {
                                    for (j in 0 until array1.length()) {
                                        val arrayObject = array1.get(j) as JSONObject
                                        add(TrendsModel.AttractionItem().apply {
                                            order = Utils.parseInput("order", arrayObject)
                                            title = Utils.parseInput("title", arrayObject)
                                            value = Utils.parseInput("value", arrayObject)
                                        })
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // Parse images
                    try {
                        if (itemObject.has("images") && !itemObject.isNull("images")) {
                            val imagesArray = itemObject.getJSONArray("images")
                            images = mutableListOf<TrendsModel.Image>().apply {
                                for (j in 0 until imagesArray.length()) {
                                    val imageObj = imagesArray.get(j) as JSONObject
                                    val imageUrls = mutableListOf<String>().apply {
                                        // Each image group must have its own nested images array.
                                        // If one group lacks it, the whole images list is left
                                        // unset, because the assignment happens only after apply
                                        // finishes.
                                        val nestedImagesArray = imageObj.getJSONArray("images")
                                        for (k in 0 until nestedImagesArray.length()) {
                                            add(nestedImagesArray.get(k).toString())
                                        }
                                    }
                                    add(TrendsModel.Image().apply {
                                        category = Utils.parseInput("category", imageObj)
                                        this.images = imageUrls
                                    })
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                trendsList.add(trendsItem)
            }

            // Create response model
            val trendsData = TrendsModel().apply {
                this.status = status
                this.message = message
                data = trendsList
            }
            // Set success result
            TrendsResult.value = BaseResponse.Success(trendsData)

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:12 ${e.message}")
        }
    }



    /**
     * A suspend function with no launcher of its own. Callers must run it in a coroutine on the
     * main thread, because it assigns ValuationGraphResult.value directly. It asks for a fixed
     * unit type and entity over a fixed span of years, and passes basement, land area and floor
     * through as text.
     */
    suspend fun getValuationGraphData(
        context: Context, blockUid_:String, propertyId_:String,basement_:String,landArea:String, floor_:String) {
        try {
            val response = userRepo.getValuationGraphData(
                context = context,
                DalnevexApplication.getHeader(),"house","property",blockUid_,propertyId_, from_year = "2005",
                to_year = "2030", basement_,landArea,floor_
            )
            Log.e("getValuationGraphData", "getMyActivities: "+ response)
            Log.e("getValuationGraphData", "getMyActivities: "+ response!!.body())
            // Parse response
            val jsonObject = JSONObject(response.body().toString())
            val message = jsonObject.getString(Constant.MESSAGE)
            val status = jsonObject.getString(Constant.STATUS)

            if (status == Constant.RESPONSE_CODE_200) {

                // Only the first element of data is read. It must be an object whose keys label
                // the points, and an empty array throws.
                val dataObject = jsonObject.getJSONArray("data").getJSONObject(0)
                val list = ArrayList<ValuationGraphModal.Datum>()
                // The keys are copied into a list in the order the JSONObject yields them, and
                // that order becomes the order of the points in the result.
                val keys = dataObject.keys().asSequence().toList()

                // Iterate over the keys and get the respective data
                for (year in keys) {
                    val yearData = dataObject.getJSONObject(year)
                    // getInt throws when a value is missing or not numeric, which drops the whole
                    // graph. Example: {"y1":{"sale_price_max":500,"sale_price_min":300}} gives one
                    // Datum with year "y1", max "500" and min "300".
                    val salePriceMax = yearData.getInt("sale_price_max")
                    val salePriceMin = yearData.getInt("sale_price_min")

                    // println writes to standard output, which Android sends to logcat.
                    println("Year: $year, Max Sale Price: $salePriceMax, Min Sale Price: $salePriceMin")
                     var valuationGraphModal:  ValuationGraphModal.Datum = ValuationGraphModal.Datum().apply { 
                         this.year= year
                         this.salePriceMax= salePriceMax.toString()
                         this.salePriceMin = salePriceMin.toString()
                    }
                    list.add(valuationGraphModal)
                }

                val valuationGraphModal = ValuationGraphModal().apply {
                    setMessage(message)
                    // status is already a String here, so toString() returns it unchanged.
                    setStatus(status.toString())
                    setData(list)
                }

                ValuationGraphResult.value = BaseResponse.Success(valuationGraphModal)
            }else{
                ValuationGraphResult.value = BaseResponse.Error(message)

            }
          

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:20 ${e.message}")
        }
    }


    /**
     * The full neighbourhood list for the map. Unlike most results here, an exception posts Error
     * with an empty message, so observers do not stay on Loading.
     */
    val neighbourhoodsResult: MutableLiveData<BaseResponse<NeighbourhoodModel>> = MutableLiveData()
    fun getneighbouhoodDetail(context: Context) {
        neighbourhoodsResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {

                val resp =
                    userRepo.getneighbohoodDetail(context, DalnevexApplication.getHeader())

                // resp!! and the parse both run inside the try, so a null response or an
                // unreadable body reaches the catch that posts the empty Error.
                val jObj = JSONObject(resp!!.body().toString())

                Log.e("getneighbohoodDetailNH", "getMyActivities" + ": " + jObj)
                val message: String = jObj.getString(Constant.MESSAGE)
                val status: String = jObj.getString(Constant.STATUS)


                if (status == Constant.RESPONSE_CODE_200) {

                    val mDataaArray = jObj.getJSONArray(Constant.DATA)
                    var mHomeDetails = ArrayList<NeighbourhoodModel.Datum>()

                    // A manual index loop over data. Each element must be a JSON object, or the
                    // whole list fails to the catch below.
                    var i = 0
                    while (i < mDataaArray.length()) {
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
                        // is_show_marker is handed to setShowMarker as its raw text.
                        mDatum.setShowMarker(Utils.parseInput("is_show_marker", mDataaArray1))
                        mDatum.setSlug(Utils.parseInput("slug", mDataaArray1))

                        if (mDataaArray1.has("neigh_name") && !mDataaArray1.isNull("neigh_name")) {
                            val mNeigh_name = mDataaArray1.getJSONObject("neigh_name")
                            val mNeigh_name_model: NeighbourhoodModel.NeighName = NeighbourhoodModel.NeighName()
                            // Only neigh_name depends on the selected language. "1" reads entry
                            // "1"; any other value tries entry "2" and falls back to "1" if that
                            // lookup throws. Descriptions below always go through
                            // arabicEnglishSet_1.
                            if (DalnevexApplication.SELECTED_LANGUAGE.equals("1")) {

                                mNeigh_name_model.set_1(Utils.parseInput("1", mNeigh_name))
                            } else {
                                try {
                                    mNeigh_name_model.set_1(Utils.parseInput("2", mNeigh_name))
                                } catch (e: Exception) {
                                    mNeigh_name_model.set_1(Utils.parseInput("1", mNeigh_name))
                                }
                            }
                            mDatum.setNeighName(mNeigh_name_model)
                        }
                        // entity_media is attached whenever it is present and non-null, even if
                        // its description, images and videos all fail to parse.
                        if (mDataaArray1.has("entity_media") && !mDataaArray1.isNull("entity_media")) {
                            val mEntities_models = mDataaArray1.getJSONObject("entity_media")
                            val mEntities: NeighbourhoodModel.EntityMedia = NeighbourhoodModel.EntityMedia()

                            if (mEntities_models.has("description") && !mEntities_models.isNull("description")) {
                                val mNeigh_description_model = mEntities_models.getJSONObject("description")
                                val mNeigh_description: NeighbourhoodModel.Description = NeighbourhoodModel.Description()
                                // The description uses the two-entry helper and falls back to
                                // entry "1" when the helper throws.
                                try {
                                    var neigh_1:String = Utils.arabicEnglishSet_1(Utils.parseInput("1", mNeigh_description_model), Utils.parseInput("2", mNeigh_description_model))
                                    mNeigh_description.set_1(neigh_1)
                                }catch (e:Exception){
                                    mNeigh_description.set_1(Utils.parseInput("1", mNeigh_description_model))
                                }

                                mEntities.setDescription(mNeigh_description)
                            }
                            try {
                                if (mEntities_models.has("image") && !mEntities_models.isNull("image")) {
                                    val mImage_models = mEntities_models.getJSONArray("image")
                                    var i9 = 0
                                    var mNeighImages = ArrayList<NeighbourhoodModel.Image>()

                                    // A non-object image element throws out of the loop. Because
                                    // setImage runs after the loop, the images read so far are
                                    // dropped.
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
                                    // Videos reuse the image variable names but are parsed into
                                    // Video objects with the same four keys.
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
                        try {

                            // setZoning is called with the same list on every pass, so the Zone
                            // ends up holding every entry. An empty zoning array still attaches a
                            // Zone whose zoning was never set.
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
                    // Integer.parseInt reads the status text. If that text is not a decimal
                    // integer, parseInt throws and the catch posts Error("").
                    var statuss = Integer.parseInt(
                        status
                    )
                    mNeighbourhoodModel.setMessage(message)
                    mNeighbourhoodModel.setStatus(statuss)
                    mNeighbourhoodModel.setData(mHomeDetails)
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

    /**
     * A Success carries a CommonResponse that holds only the message of the first reply element.
     */
    val savePropertyResult: MutableLiveData<BaseResponse<CommonResponse>> =
        MutableLiveData()

    /**
     * Saves a property for the current user by sending one action object. propertyId goes out as
     * both action_id and property_id, and property_uid as both property_uid and uid.
     */
    fun savePropertyFromPropertyList(
        context: Context,
        propertyId: String,
        property_uid: String
    ) {
        savePropertyResult.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The request body is a Gson array holding one action object.
                var entityArray = JsonArray()
                var entityObj = JsonObject()

                // data is sent as an empty object; the key is not left out.
                var cordsObjData = JsonObject()

                entityObj.addProperty("action_id", propertyId)
                // action_type, unit_sub_type, floor_number, status and broker_id are fixed values.
                // Only the ids and the user id change from call to call.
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
                // The reply must be a non-empty JSON array whose first element has a message, or
                // this line or the next throws.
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
    /**
     * A Success carries the fixed text "mDataa", not anything from the reply.
     */
    val SharePropertyResult: MutableLiveData<BaseResponse<String>> =
        MutableLiveData()

    /**
     * Builds a share action whose data holds the recipient and the link, sends it, and only logs
     * the reply. It posts no Loading itself.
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

                // Here data is an array holding one object, whereas savePropertyFromPropertyList
                // sends data as a plain object.
                var cordsObjFinale = JsonArray()
                var cordsObjData = JsonObject()

                entityObj.addProperty("action_id", propertyID)
                entityObj.addProperty("action_type", "5")
                entityObj.addProperty("entity", "property")
                entityObj.addProperty("floor_number", floors)
                entityObj.addProperty("status", "1")
                entityObj.addProperty("unit_sub_type", "villa")
                entityObj.addProperty("user_id", Utils.getUserId())

                // email receives the caller's msg text when this is reached through the
                // four-argument overload.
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
                // Success is posted once the response is non-null, whatever its status code or
                // body.
                Log.e("trackProperty", "getMyActivities" + ": " + resp!!.body())

                SharePropertyResult.value = BaseResponse.Success("mDataa")
            } catch (e: java.lang.Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:19 " + e.message)
            }
        }
    }
    /**
     * Called with this view model as model, so model.userRepo and model.suggestionsResult are this
     * instance's members. Unlike most requests, any exception here posts Error with an empty
     * message.
     */
    private suspend fun requestSuggestionsSearch(
        context: Context,
        model: HomeViewModel,
        suggessions: String
    ) {

        try {

            var message: String
            var status: String

            Log.e("suggestionsResult", "getMyActivities: " + DalnevexApplication.userId)
            Log.e("suggestionsResult", "getMyActivities: " + DalnevexApplication.header)

            // Reads the application's header property directly, not getHeader(), and sends a fixed
            // limit of "15".
            val response = model.userRepo.getUserSuggestions(
                context, DalnevexApplication.header, suggessions, "15"
            )

            Log.e("suggestionsResult1", "getMyActivities: " + response!!.body())

            val dataObj = JSONObject(response.body().toString())


            try {
                // message and status are read together. If message is missing, status is never
                // read and both take the defaults. Example: {"status":"500","data":[]} takes the
                // success path with an empty list.
                message = dataObj.getString(Constant.MESSAGE)
                status = dataObj.getString(Constant.STATUS)
            } catch (e: Exception) {
                // Missing fields are treated as a successful response
                status = "200"
                message = "success"
            }

            if (status == Constant.RESPONSE_CODE_200) {

                var dataList = ArrayList<SurchSuggesstionModel.Datum>()

                val dataObj1 = dataObj.getJSONArray("data")

                for (i in 0 until dataObj1.length()) {

                    val mainDataObj: JSONObject = dataObj1.get(i) as JSONObject
                    val data = SurchSuggesstionModel.Datum()

                    // Each suggestion keeps status, address and payload as text. payload is not
                    // parsed any further here.
                    data.status = Utils.parseInput("status", mainDataObj)
                    data.address = Utils.parseInput("address", mainDataObj)
                    data.payload = Utils.parseInput("payload", mainDataObj)

                    dataList.add(data)
                }

                val finalDataObj = SurchSuggesstionModel()
                // The success model's status and message are fixed values, not the server's.
                finalDataObj.status = "200"
                finalDataObj.message = "success"
                finalDataObj.data = dataList
                model.suggestionsResult.value = BaseResponse.Success(finalDataObj)

            } else {
                model.suggestionsResult.value = BaseResponse.Error(message)
            }
        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:1 " + e.message)
            model.suggestionsResult.value = BaseResponse.Error("")
        }
    }
    /**
     * Loads the block list of one neighbourhood. Two fixed flags follow the uid as positional
     * arguments.
     */
    private suspend fun requestBlocksDetail(
        context: Context,
        nighUid:String
    ) {
        try {
            val responseMsg: String
            val responseData = userRepo.getBlockDetail(context,
                DalnevexApplication.getHeader(),
                nighUid,
                "false",
                "true")

            // responseData!! fails for a null response before any parsing begins.
            Log.e("getBlocksDetail", "getBlocksDetail: ${responseData!!.body()}")
            val data = JSONObject("${responseData.body()}")

            Log.e("getBlocksDetail", "getBlocksDetail: ${data}" )
            responseMsg = data.getString(Constant.MESSAGE)

            // A missing status counts as success, as in the other list requests.
            val responseStatus: String = try {
                data.getString(Constant.STATUS)
            } catch (e: Exception) {
                Constant.RESPONSE_CODE_200
            }

            val propertiesResponseList: MutableList<BlocksModel.Datum> = ArrayList()
            val propertiesResponseListNew: MutableList<BlocksModel.Datum> = ArrayList()
            var propertiesResponse: BlocksModel.Datum?

            if (responseStatus == Constant.RESPONSE_CODE_200) {
                val itemArray: JSONArray = data.getJSONArray(Constant.DATA)
                var itemObject: JSONObject

                for (i in 0 until itemArray.length()) {
                    itemObject = itemArray[i] as JSONObject

                    propertiesResponse = BlocksModel.Datum()

                    propertiesResponse.blockId = Utils.parseInput("block_id", itemObject)
                    propertiesResponse.blockUid = Utils.parseInput("block_uid", itemObject)
                    propertiesResponse.neighUid = Utils.parseInput("neigh_uid", itemObject)
                    propertiesResponse.geom = Utils.parseInput("geom", itemObject)
                    propertiesResponse.centroid = Utils.parseInput("centroid", itemObject)
                    propertiesResponse.shapeArea = Utils.parseInput("shape_area", itemObject)
                    propertiesResponse.totalProperties =
                        Utils.parseInput("total_properties", itemObject)
                    propertiesResponse.occupancy = Utils.parseInput("occupancy", itemObject)
                    propertiesResponse.status = Utils.parseInput("status", itemObject)

                    if (itemObject.has("block_name") && !itemObject.isNull("block_name")) {
                        val items2Array: JSONObject = itemObject.getJSONObject("block_name")

                        val blockName = BlocksModel.BlockName()

                        try {
                            // Block names are reduced to one entry through arabicEnglishSet_1. If
                            // that throws, entry "1" alone is used. _2 is never set on this path.
                            blockName._1 = Utils.arabicEnglishSet_1(Utils.parseInput("1",items2Array),Utils.parseInput("2",items2Array))
                        } catch (e: Exception) {
                            blockName._1= Utils.parseInput("1",items2Array)
                        }

                        propertiesResponse.blockName = blockName
                    }

                    if (itemObject.has("entity_media") && !itemObject.isNull("entity_media")) {

                        val items2Array: JSONObject = itemObject.getJSONObject("entity_media")

                        val datum = BlocksModel.EntityMedia()
                        if (items2Array.has("description") && !items2Array.isNull("description")) {
                            val items3Array: JSONObject = items2Array.getJSONObject("description")

                            val blockDescription = BlocksModel.Description()

                            try {
                                blockDescription._1 = Utils.arabicEnglishSet_1(Utils.parseInput("1",items3Array),Utils.parseInput("2",items3Array))
                            } catch (e: Exception) {
                                blockDescription._1= Utils.parseInput("1",items3Array)
                            }

                            datum.description = blockDescription
                        }

                        // The image list is created before the check but attached only when image
                        // is present, non-null and fully parsed. A bad element drops all the
                        // images.
                        val images: MutableList<BlocksModel.Image> = ArrayList()

                        try {
                            if (items2Array.has("image")) {
                                if (!items2Array.isNull("image")) {


                                    var blockImageResponse: BlocksModel.Image
                                    val itemMainImage: JSONArray = items2Array.getJSONArray("image")

                                    for (ik in 0 until itemMainImage.length()) {
                                        val itemMainImageMain =
                                            itemMainImage[ik] as JSONObject

                                        blockImageResponse = BlocksModel.Image()

                                        blockImageResponse.url = Utils.parseInput("url", itemMainImageMain)

                                        blockImageResponse.setDefault(Utils.parseInput("isDefault", itemMainImageMain))

                                        blockImageResponse.sortOrder = Utils.parseInput("sort_order", itemMainImageMain)
                                        blockImageResponse.description = Utils.parseInput("description", itemMainImageMain)

                                        images.add(blockImageResponse)

                                    }

                                    datum.image = images
                                }
                            }
                        } catch (_: Exception) {
                        }


                        // Videos follow the same rule as images: the list is attached only if
                        // every element parses.
                        val videos: MutableList<BlocksModel.Video> = ArrayList()

                        try {
                            if (items2Array.has("video") && !items2Array.isNull("video")) {

                                var blockImageResponse: BlocksModel.Video
                                val itemMainImage: JSONArray = items2Array.getJSONArray("video")

                                for (ik in 0 until itemMainImage.length()) {
                                    val itemMainImageMain =
                                        itemMainImage[ik] as JSONObject

                                    blockImageResponse = BlocksModel.Video()

                                    blockImageResponse.url = Utils.parseInput("url", itemMainImageMain)

                                    blockImageResponse.setDefault(Utils.parseInput("isDefault", itemMainImageMain))

                                    blockImageResponse.sortOrder = Utils.parseInput("sort_order", itemMainImageMain)
                                    blockImageResponse.description = Utils.parseInput("description", itemMainImageMain)

                                    videos.add(blockImageResponse)

                                }

                                datum.video = videos

                            }
                        } catch (_: Exception) {
                        }
                        propertiesResponse.entityMedia = datum
                    }

                    try {
                        // The same list is reassigned on every pass. An empty zoning array
                        // attaches a Zone whose zoning was never set.
                        if (itemObject.has("zone") && !itemObject.isNull("zone")) {
                            val items2Array: JSONObject = itemObject.getJSONObject("zone")
                            val myList: MutableList<String> = ArrayList()
                            if (items2Array.has("zoning") && !items2Array.isNull("zoning")) {
                                val items3Array: JSONArray = items2Array.getJSONArray("zoning")
                                val zoning = BlocksModel.Zone()
                                for (j in 0 until items3Array.length()) {//use length of array
                                    myList.add(items3Array.get(j).toString()) //get the item from JSON array
                                    zoning.zoning = myList
                                }
                                propertiesResponse.zone = zoning
                            }

                        }
                    }catch (e:Exception){
                    }


                    // Only blocks that contain properties are published
                    if(Utils.parseInput("total_properties",itemObject)=="0") {
                        propertiesResponseList.add(propertiesResponse!!)
                    }else{
                        propertiesResponseListNew.add(propertiesResponse!!)
                    }
                }

                val dataResponse = BlocksModel ()
                dataResponse.message = responseMsg
                // Example: blocks with total_properties "0", "5" and "12" give a result of two
                // blocks. The comparison is on text, so "00" counts as non-zero.
                dataResponse.data = propertiesResponseListNew

                blocksResult.value =
                    BaseResponse.Success(dataResponse)

            } else {

                blocksResult.value =
                    BaseResponse.Error(responseMsg)
            }
        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:7 ${e.message}")
        }
    }
    /**
     * Runs inside the launcher's viewModelScope coroutine, so the request is cancelled with the
     * ViewModel. The outcome is delivered only through blocksPropertiesMapResult.
     */
    private suspend fun requestBlockPropertiesMap(
        context: Context,
        polygonGeom:String
    ) {
        try {
            // Compared with the paged list call, the map sends 400 where the list sends "10",
            // "false" where it sends "true", and no neighbourhood or block uid.
            val responseData = userRepo.getBlockPropertiesMap(context,
                DalnevexApplication.getHeader(),
                "true",
                "property_uid",
                400.toString(),
                "false",
                "0",
                Utils.getUserId(),
                polygonGeom
                )

            Log.e("getBlockProperties1", "getBlockProperties: ${Utils.getUserId()}")

            Log.e("getBlockProperties1", "getBlockProperties: ${responseData}")

            // The map reply is parsed by the same helper as the paged list; only the target
            // LiveData is different.
            postBlockProperties(responseData, blocksPropertiesMapResult)
        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:8 ${e.message}")
        }
    }

    /**
     * property-list for one neighbourhood / block page; the reply has the same shape as the map
     * request's and is parsed by postBlockProperties into blocksPropertiesResult.
     */
    private suspend fun requestBlockProperties(context: Context, offset: String, nighUid: String, blockUid: String, polygon: String) {
        try {
            // Positional arguments in DataRepository.getBlockProperties' order: sort_asc, sort_by,
            // limit, is_count, offset, neigh_uid, block_uid, user_id, polygon.
            val responseData = userRepo.getBlockProperties(context,
                DalnevexApplication.getHeader(),
                "true",
                "property_uid",
                "10",
                "true",
                offset,
                nighUid,
                blockUid,
                Utils.getUserId(),
                polygon
            )
            // A null response reaches postBlockProperties and throws there, still inside this try.
            postBlockProperties(responseData, blocksPropertiesResult)
        } catch (e: Exception) {
            Log.e("home_loge_", "getBlockProperties ${e.message}")
        }
    }

    /**
     * Parses a property-list reply into a BlockPropertiesodel and posts it to result; a parse
     * failure throws to the caller's catch.
     */
    private fun postBlockProperties(responseData: Response<*>?, result: MutableLiveData<BaseResponse<BlockPropertiesodel>>) {
        val responseMsg: String
        // A null response throws here. The outer catch only logs it, so the result
        // keeps its previous value and observers see no new state.
        val data = JSONObject("${responseData!!.body()}")
        Log.e("getBlockProperties1", "getBlockProperties: ${data}" )
        // message is required. Its absence throws before status is checked.
        responseMsg = data.getString(Constant.MESSAGE)

        val responseStatus: String = try {
            data.getString(Constant.STATUS)
        } catch (e: Exception) {
            Constant.RESPONSE_CODE_200
        }

        val blockPropertiesResponseList: MutableList<BlockPropertiesodel.Datum> = ArrayList()
        var blockPropertiesResponseLis: BlockPropertiesodel.Datum?

        Log.e("getBlockProperties1", "getBlockProperties:status ${responseStatus}")

        if (responseStatus == Constant.RESPONSE_CODE_200) {
            val itemArray: JSONArray = data.getJSONArray(Constant.DATA)
            var itemObject: JSONObject

            for (i in 0 until itemArray.length()) {
                itemObject = itemArray[i] as JSONObject

                blockPropertiesResponseLis = BlockPropertiesodel.Datum()

                blockPropertiesResponseLis.propertyId =
                    Utils.parseInput("property_id", itemObject)
                blockPropertiesResponseLis.propertyUid =
                    Utils.parseInput("property_uid", itemObject)
                // parcel_id is read here, with its own guard, so a failure leaves the rest of the
                // item intact.
                try {
                    blockPropertiesResponseLis.parcelid =
                        Utils.parseInput("parcel_id", itemObject)
                } catch (_: Exception) {
                }
                try {
                    if (itemObject.has("parcel_data") && !itemObject.isNull(
                            "parcel_data"
                        )
                    ) {
                        val parcel_data = itemObject.getJSONObject("parcel_data")
                        val parcelData = BlockPropertiesodel.ParcelData()
                        parcelData.parcelArea =
                            Utils.parseInput("parcel_data", parcel_data)

                        blockPropertiesResponseLis.parcelData = parcelData
                    }
                } catch (_: Exception) {
                }

                blockPropertiesResponseLis.landArea =
                    Utils.parseInput("land_area", itemObject)
                blockPropertiesResponseLis.setSaved(Utils.parseInput("is_saved", itemObject))
                blockPropertiesResponseLis.legend =
                    Utils.parseInput("legend", itemObject)
                blockPropertiesResponseLis.savedId =
                    Utils.parseInput("saved_id", itemObject)
                blockPropertiesResponseLis.parcelNo =
                    Utils.parseInput("parcel_no", itemObject)

                blockPropertiesResponseLis.addressText =
                    Utils.parseInput("address_text", itemObject)

                blockPropertiesResponseLis.ids =
                    Utils.parseInput("ids", itemObject)

                // Unlike parcel_data, the data block has no guard of its own. A throwing name
                // lookup inside it goes up to the caller's catch.
                if (itemObject.has("data") && !itemObject.isNull("data")) {
                    val items2Array: JSONObject = itemObject.getJSONObject("data")

                    val datum = BlockPropertiesodel.Data()
                    datum.propertyName = Utils.parseInput("property_name", items2Array)
                    datum.propertySubCat =
                        Utils.parseInput("property_sub_cat", items2Array)
                    datum.propertyCatSubcat =
                        Utils.parseInput("property_cat_subcat", items2Array)

                    val images: MutableList<BlockPropertiesodel.Image> = ArrayList()

                    try {
                        if (items2Array.has("images")) {
                            if (!items2Array.isNull("images")) {
                                var blockImageResponse: BlockPropertiesodel.Image
                                val itemMainImage: JSONArray = items2Array.getJSONArray("images")

                                for (ik in 0 until itemMainImage.length()) {
                                    val itemMainImageMain =
                                        itemMainImage[ik] as JSONObject

                                    blockImageResponse = BlockPropertiesodel.Image()

                                    // Each image size is optional; a missing one leaves the rest intact
                                    try {
                                        blockImageResponse._0 = Utils.parseInput("0", itemMainImageMain)
                                    } catch (_: Exception) {
                                    }

                                    try {
                                        blockImageResponse._1 = Utils.parseInput("1", itemMainImageMain)
                                    } catch (_: Exception) {
                                    }

                                    try {
                                        blockImageResponse._2 = Utils.parseInput("2", itemMainImageMain)
                                    } catch (_: Exception) {
                                    }

                                    images.add(blockImageResponse)

                                }

                                datum.images = images
                            }
                        }
                    } catch (_: Exception) {
                    }
                    blockPropertiesResponseLis.data = datum
                }

                // The !! only restates that the value assigned above is not null.
                blockPropertiesResponseList.add(blockPropertiesResponseLis!!)
            }


            val blockPropertiesResponseLi = BlockPropertiesodel()
            blockPropertiesResponseLi.message = responseMsg
            // Status is set to the integer 200 because only the success branch builds this model.
            blockPropertiesResponseLi.status = 200
            // optString gives empty text for a missing totalRecord, so this path accepts a reply
            // without it, unlike getPropertyFilter.
            blockPropertiesResponseLi.totalRecord = data.optString("totalRecord")
            blockPropertiesResponseLi.data = blockPropertiesResponseList

            result.value = BaseResponse.Success(blockPropertiesResponseLi)

        } else {
            result.value = BaseResponse.Error(responseMsg)
        }
    }
    /**
     * Loads block details for the given block and neighbourhood and keeps every block the reply
     * lists. run only groups the body.
     */
    private suspend fun requestInitialBlockDetail(context: Context, block_uid: String, neigh_uid: String){
        run {
            try {
                val header = DalnevexApplication.getHeader()
                // Three fixed flags follow the two uids as positional arguments.
                val response = userRepo.getInitialBlockDetail(context,header,block_uid,neigh_uid,"false","true","true")
                val jsonObject = JSONObject(response!!.body().toString())
                Log.e("initiabLKdETAIL", "getInitialBlockDetail: $jsonObject")
                var message = jsonObject.getString(Constant.MESSAGE)
                // A response without a status field is treated as successful
                val status = try {
                   jsonObject.getString(Constant.STATUS)
                }catch (e:Exception){
                   Constant.RESPONSE_CODE_200
                }
                if (status == Constant.RESPONSE_CODE_200) {
                    val dataarray = jsonObject.getJSONArray(Constant.DATA)
                    val mData = java.util.ArrayList<BlocksModel.Datum>()
                    for (i in 0 until dataarray.length()) {
                        val dataObject = dataarray[i] as JSONObject
                        val data = BlocksModel.Datum()
                        data.blockId = parseInput("block_id", dataObject)
                        data.blockUid = parseInput("block_uid", dataObject)
                        data.neighUid = parseInput("neigh_uid", dataObject)
                        try {
                            // geom may fail without dropping the block.
                            data.geom = parseInput("geom", dataObject)
                        } catch (e: Exception) {
                        }
                        data.centroid = parseInput("centroid", dataObject)
                        data.shapeArea = parseInput("shape_area", dataObject)
                        data.totalProperties = parseInput("total_properties", dataObject)
                        data.occupancy = parseInput("occupancy", dataObject)
                        data.status = parseInput("status", dataObject)
                        try {
                            if (dataObject.has("block_name") && !dataObject.isNull("block_name")) {
                                val blockNameObject = dataObject.getJSONObject("block_name")
                                val blockName = BlocksModel.BlockName()
                                // Both name entries are stored as read, without the language
                                // helper that requestBlocksDetail uses.
                                blockName._1 = parseInput("1", blockNameObject)
                                blockName._2 = parseInput("2", blockNameObject)
                                data.blockName = blockName
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            if (dataObject.has("entity_media") && !dataObject.isNull(
                                    "entity_media")) {
                                val entitymediaObject = dataObject.getJSONObject("entity_media")
                                val entityMedia = BlocksModel.EntityMedia()
                                try {
                                    if (entitymediaObject.has("description") && !entitymediaObject.isNull(
                                            "description")) {
                                        val descriptionObject =
                                            entitymediaObject.getJSONObject("description")
                                        val description = BlocksModel.Description()
                                        // Only entry "1" of the description is kept.
                                        description._1 = parseInput("1", descriptionObject)
                                        entityMedia.description = description
                                    }
                                }catch (e:Exception){}
                                try {
                                    if (entitymediaObject.has("image") && !entitymediaObject.isNull("image")) {
                                        val imagesArray = entitymediaObject.getJSONArray("image")
                                        val images = java.util.ArrayList<BlocksModel.Image>()
                                        for (j in 0 until imagesArray.length()) {
                                            val imagesobject = imagesArray[j] as JSONObject
                                            val image = BlocksModel.Image()
                                            image.url = parseInput("url", imagesobject)
                                            image.setDefault(parseInput("isDefault", imagesobject))
                                            image.sortOrder = parseInput("sort_order", imagesobject)
                                            image.description = parseInput("description", imagesobject)
                                            images.add(image)
                                        }
                                        entityMedia.image = images
                                    }
                                }catch (e:Exception){}
                                try {
                                    if (entitymediaObject.has("video") && !entitymediaObject.isNull("video")) {
                                        val videosArray = entitymediaObject.getJSONArray("video")
                                        val videos = java.util.ArrayList<BlocksModel.Video>()
                                        for (j in 0 until videosArray.length()) {
                                            val videosobject = videosArray[j] as JSONObject
                                            val video = BlocksModel.Video()
                                            video.url = parseInput("url", videosobject)
                                            video.setDefault(parseInput("isDefault", videosobject))
                                            video.sortOrder = parseInput("sort_order", videosobject)
                                            video.description = parseInput("description", videosobject)
                                            videos.add(video)
                                        }
                                        entityMedia.video = videos
                                    }
                                }catch (e:Exception){}
                                try {
                                    data.entityMedia = entityMedia
                                }catch (e:Exception){}
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            if (dataObject.has("zone") && !dataObject.isNull("zone")) {
                                val zoneobject = dataObject.getJSONObject("zone")
                                val zoning = java.util.ArrayList<String>()
                                if(zoneobject.has("zoning") && !zoneobject.isNull("zoning")) {
                                    val zoningArray = zoneobject.getJSONArray("zoning")
                                    val zone = BlocksModel.Zone()
                                    // An empty zoning array attaches a Zone whose list was never
                                    // set, since the assignment happens only inside the loop.
                                    for (j in 0 until zoningArray.length()) {
                                        val zoningObject = zoningArray.get(j).toString()
                                        zoning.add(zoningObject)
                                        zone.zoning = zoning
                                    }
                                    data.zone = zone
                                }
                            }
                        } catch (e: Exception) {
                        }

                        mData.add(data)
                    }

                    val response = BlocksModel()
                    response.message = message
                    response.data = mData
                    InitialBlockDetailResult.value = BaseResponse.Success(response)
                } else {
                    InitialBlockDetailResult.value = BaseResponse.Error(message)
                }
            }catch (e:Exception){
                Log.e("home_loge_", "getSuggestionsSearch:5 " + e.message)
            }
        }
    }
    fun getInitialLoadNighByBlockUidSlug(context: Context , city_slug: String,neigh_slug: String, block_uid: String){
        viewModelScope.launch {
            try {
                // Locale.ROOT keeps lowercasing the same whatever the device language is, so a
                // slug such as "IRIS" always becomes "iris".
                val city_slug = city_slug.lowercase(Locale.ROOT)
                val neigh_slug = neigh_slug.lowercase(Locale.ROOT)
                val header = DalnevexApplication.getHeader()
                val response = userRepo.getInitialLoadNighByBlockUidSlug(context,header,city_slug, block_uid, neigh_slug)
                val jsonObject = JSONObject(response!!.body().toString())
                Log.e("getneighbohoodDetail", "getMyActivities: $city_slug")
                Log.e("getneighbohoodDetail", "getMyActivities: $neigh_slug")
                Log.e("getneighbohoodDetail", "getMyActivities: $block_uid")
                Log.e("getneighbohoodDetail", "getMyActivities: $jsonObject")
                var message = jsonObject.getString(Constant.MESSAGE)
                val status = jsonObject.getString(Constant.STATUS)
                if (status == Constant.RESPONSE_CODE_200) {
                    // Here data is an object, not an array, and the block object inside it is
                    // required.
                    val data = jsonObject.getJSONObject(Constant.DATA)
                    val blockData = data.getJSONObject("block")


                    val responseData = InitialLoadBlockModel.Data()
                    val petalresponse = InitialLoadBlockModel.Block()

                    petalresponse.neighUid = parseInput("neigh_uid",blockData)
                    petalresponse.blockUid = parseInput("block_uid",blockData)
                    petalresponse.centroid = parseInput("centroid",blockData)
                    petalresponse.occupancy = parseInput("occupancy",blockData)
                    petalresponse.blockId = parseInput("block_id",blockData)
                    // block_name is read outside the guard below, so a missing name throws to the
                    // outer catch. The guard only covers reading its two entries.
                    val blockNameObject = blockData.getJSONObject("block_name")
                    try {
                        val blockname = InitialLoadBlockModel.BlockName()
                        blockname.primary = parseInput("1",blockNameObject)
                        blockname.secondary = parseInput("2",blockNameObject)
                        petalresponse.blockName = blockname
                    } catch (e: Exception) {
                        val blockname = InitialLoadBlockModel.BlockName()
                        blockname.primary = ""
                        blockname.secondary = ""
                        petalresponse.blockName = blockname
                    }

                    responseData.block = petalresponse

                    val locationservicenresponse = InitialLoadBlockModel()
                    locationservicenresponse.message = message
                    locationservicenresponse.status = 200
                    locationservicenresponse.data = responseData
                    InitialLoadBlockSlugResult.value = BaseResponse.Success(locationservicenresponse)
                } else {
                    InitialLoadBlockSlugResult.value = BaseResponse.Error(message)
                }
            }catch (e:Exception){
                Log.e("home_loge_", "getSuggestionsSearch:4 " + e.message)
            }
        }
    }
    /**
     * A suspend function without a launcher. Results go to model.NearByPropertyResult, so the view
     * model passed in receives them. It must run on the main thread, because it assigns value
     * directly.
     */
    suspend fun getPropertyNearBy(
        lat: String,
        lng: String,
        type: String,
        distance: String,
        model: HomeViewModel,
        context: Context,
        catModel: NearByCategoryModel
    ) {

        try {

            Log.e("getPropertyNearBy12", "getMyActivities: " + lat)
            Log.e("getPropertyNearBy12", "getMyActivities: " + lng)
            Log.e("getPropertyNearBy12", "getMyActivities: " + type)
            Log.e("getPropertyNearBy12", "getMyActivities: " + distance)

            val response = model.userRepo.getPropertyNearBy(
                context, DalnevexApplication.header,
                lat, lng, type, distance
            )

            Log.e("getPropertyNearBy24", "getMyActivities: " + response!!.body())

            // The reply is a bare JSON array, one element per nearby property.
            val dataObj = JSONArray(response.body().toString())


            var dataList = ArrayList<NearByPropertyModel.Datum>()

            for (i in 0 until dataObj.length()) {
                val dataMainObj: JSONObject = dataObj.get(i) as JSONObject

                val data = NearByPropertyModel.Datum()

                data.uid = Utils.parseInput("uid", dataMainObj)

                // A distance that is missing or not a number throws NumberFormatException, and
                // Error("") is posted for the whole search.
                val distanceValue =
                    Utils.parseInput("distance", dataMainObj).toFloat()

                // Scale the raw distance by 1/1000 and format with up to three decimals
                val distanceConvertd = (distanceValue * .001).toFloat()

                // Example: a raw distance of "1234" becomes 1.234 and is formatted as "1.234";
                // "2500" becomes "2.5", since # digits drop trailing zeros. English symbols keep a
                // dot as the decimal separator.
                val df = DecimalFormat("#.###")
                df.decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
                val parseDouble = df.format(distanceConvertd)
                data.distance = parseDouble

                data.lat = Utils.parseInput("lat", dataMainObj)
                data.lon = Utils.parseInput("lon", dataMainObj)
                // The whole data block shares one guard. If it fails, including when catModel.data
                // is null, the item is still added, but without data.
                try {
                    if (dataMainObj.has("data")) {
                        if (!dataMainObj.isNull("data")) {
                            val dataObject = dataMainObj.getJSONObject("data")
                            val data1 = NearByPropertyModel.Data()

                            data1.geom = Utils.parseInput("geom", dataObject)
                            data1.landArea = Utils.parseInput("land_area", dataObject)
                            data1.propertyName = Utils.parseInput("property_name", dataObject)
                            data1.propertySubCat = Utils.parseInput("property_sub_cat", dataObject)
                            data1.propertyCatSubcat = Utils.parseInput("property_cat_subcat", dataObject)
                            data1.buildYear = Utils.parseInput("build_year", dataObject)
                            data1.salePrice = Utils.parseInput("sale_price", dataObject)
                            data1.legacyAddress = Utils.parseInput("legacy_address", dataObject)
                            data1.noOfElevators = Utils.parseInput("no_of_elevators", dataObject)

                            // catModel.data must be non-null here. Each pass below compares one
                            // category's label text.
                            var dataFor = catModel.data!!

                            // Pick the icon of the first category whose label matches the property category
                            for (i in 0 until dataFor.size) {
                                // The category text is read again on every pass. The loop stops at
                                // the first category whose label text is equal to it, and if none
                                // is equal, icon stays unset.
                                val catName1 =
                                    Utils.parseInput("property_cat_subcat", dataObject)
                                Log.e("catName124213", "getPropertyNearBy: " + catName1)
                                Log.e(
                                    "catName124213",
                                    "getPropertyNearBy: " + catModel.data!![i].label?._1
                                )
                                if (catName1 == catModel.data!![i].label?._1) {
                                    Log.e("catName124213", "getPropertyNearBy: " + catName1)
                                    Log.e(
                                        "catName124213",
                                        "getPropertyNearBy: " + catModel.data!![i].label?._1
                                    )
                                    Log.e(
                                        "catName124213",
                                        "getPropertyNearBy: " + (catModel.data!![i].myIcon)
                                    )
                                    data1.icon = catModel.data!![i].myIcon
                                    break
                                }
                            }


                            try {

                                val imagesArrayObj = dataObject.getJSONArray("images")

                                var dataList = ArrayList<NearByPropertyModel.Image>()

                                for (i in 0 until imagesArrayObj.length()) {
                                    val dataMainObj: JSONObject = imagesArrayObj.get(i) as JSONObject

                                    val image = NearByPropertyModel.Image()

                                    // Each image entry that cannot be read becomes empty text
                                    // instead of failing the whole image.
                                    try {
                                        image._0 = Utils.parseInput("0", dataMainObj)
                                    } catch (e: Exception) {
                                        image._0 = ""
                                    }

                                    try {
                                        image._1 = Utils.parseInput("1", dataMainObj)
                                    } catch (e: Exception) {
                                        image._1 = ""
                                    }

                                    try {
                                        image._2 = Utils.parseInput("2", dataMainObj)
                                    } catch (e: Exception) {
                                        image._2 = ""
                                    }
                                    dataList.add(image)
                                }

                                data1.images = dataList
                            } catch (e: Exception) {
                            }
                            data.data = data1

                        }
                    }
                } catch (e: Exception) {

                }

                dataList.add(data)
            }

            val finalDataObj = NearByPropertyModel()
            // Status and message are fixed values, because the reply is a bare array.
            finalDataObj.status = "200"
            finalDataObj.message = "message"
            finalDataObj.data = dataList

            model.NearByPropertyResult.value = BaseResponse.Success(finalDataObj)

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:17 " + e.message)
            model.NearByPropertyResult.value = BaseResponse.Error("")
        }
    }
    /**
     * Sends a track action built from a property detail that is already loaded. Both data and its
     * nested data must be non-null, because every !! below runs inside the try.
     */
    private suspend fun requestTrackProperty(data: PropertyDetailModel?, actionType:String,  context: Context) {
        try {
            val propertyData = data!!.data!!

            Log.e("ttttttttt", "getMyActivities: ${propertyData.propertyId}")
            val actionArray = JsonArray()
            val actionObject = JsonObject()
            val dataObject = JsonObject()

            actionObject.addProperty("action_id", propertyData.propertyId)
            // uid and property_id both carry propertyUid, while action_id carries propertyId.
            actionObject.addProperty("uid", propertyData.propertyUid)
            actionObject.addProperty("entity", "property")
            actionObject.addProperty("status", "1")
            actionObject.addProperty("user_id", Utils.getUserId())
            actionObject.addProperty("floor_number", propertyData.floors)
            actionObject.addProperty("broker_id", "136")
            actionObject.addProperty("action_type", actionType)
            actionObject.addProperty("property_id", propertyData.propertyUid)
            // propertySubCat is sent three times: as unit_sub_type, and as both the sub-type name
            // and the label inside data.
            actionObject.addProperty("unit_sub_type", propertyData.data!!.propertySubCat)




            // Most data fields are sent as empty text. Besides the sub-type, only set_back and
            // corner come from the property.
            dataObject.addProperty("builtup_area", "")
            dataObject.addProperty("land_max_price", "")
            dataObject.addProperty("unit_sub_type_name", propertyData.data!!.propertySubCat)
            dataObject.addProperty("unit_type_id", "")
            dataObject.addProperty("unit_sub_type_label", propertyData.data!!.propertySubCat)
            dataObject.addProperty("block", "")
            dataObject.addProperty("land_direction", "")
            dataObject.addProperty("neigh_name", "")
            dataObject.addProperty("block_uid", "")
            dataObject.addProperty("unit_type_name", "house")
            dataObject.addProperty("offer_price", "")
            dataObject.addProperty("property_max_price", "")
            dataObject.addProperty("property_min_price", "")
            dataObject.addProperty("property_id", "")
            dataObject.addProperty("floor_number", "")
            dataObject.addProperty("unit_sub_type_id", "")
            dataObject.addProperty("basement", "")
            dataObject.addProperty("land_min_price", "")
            // A missing parcelData sends an empty set_back, like the other blank fields.
            dataObject.addProperty("set_back", propertyData.parcelData?.setbackArea ?: "")

            dataObject.addProperty("land_area", "")
            // landCorner is added as read. With a null String, Gson's addProperty stores a JSON
            // null.
            dataObject.addProperty("corner", propertyData.landCorner)
            dataObject.addProperty("interested_in", "")
            dataObject.addProperty("vacant", "")
            dataObject.addProperty("neigh_uid", "")
            // latlng is sent as an object with empty lat and lon; it is not left out.
            val latLngObject = JsonObject()
            latLngObject.addProperty("lat", "")
            latLngObject.addProperty("lon", "")

            dataObject.add("latlng", latLngObject)
            actionObject.add("data", dataObject)
            actionArray.add(actionObject)
            Log.e("trackProperty", "getMyActivities: ${actionArray}")
            // The trailing !! turns a null response into an exception inside the try.
            val response = userRepo.trackProperty(
                context,
                DalnevexApplication.getHeader(),actionArray
            )!!
            Log.e("trackProperty", "getMyActivities: ${response}")

            Log.e("trackProperty", "getMyActivities: ${response.body()}")
            // The reply must be a JSON array. The message of each element is kept in the result.
            val arrayData = JSONArray("${response.body()}")


            val listofData = ArrayList<TrackPropertyModel.Datum>()
            for(i in 0 until arrayData.length()){
                val objectExample = arrayData.get(i) as JSONObject
                val datum = TrackPropertyModel.Datum()
                datum.message = Utils.parseInput("message", objectExample)
                listofData.add(datum)
            }
            val responseNew = TrackPropertyModel()
            // Status and message are fixed values, not read from the reply.
            responseNew.status=200
            responseNew.message="message"
            responseNew.data=listofData

            TrackPropertyResult.value = BaseResponse.Success(responseNew)

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:18 ${e.message}")
        }
    }
    /**
     * Sends the saved id for the current user with a fixed action value. The reply body is only
     * logged.
     */
    private suspend fun requestUnsendProperty( context: Context, propertySavedID: String) {
        try {
            Log.e("unsendProperty", "getMyActivities: ${DalnevexApplication.getHeader()}")
            Log.e("unsendProperty", "getMyActivities: ${Utils.getUserId()}")

            val response = userRepo.unsendPropertyInBPropertyLis(
                context,
                DalnevexApplication.getHeader(),
                Utils.getUserId(),
                propertySavedID,
                "4"
            )

            Log.e("unsendProperty", "getMyActivities: ${propertySavedID}")
            Log.e("unsendProperty", "getMyActivities: ${Utils.getUserId()}")
            // response!! is evaluated only inside this log call. A null response therefore throws
            // here, after the request was sent, and Success is not posted.
            Log.e("unsendProperty", "getMyActivities: ${response!!.body()}")

            unsevedPropertyResult.value = BaseResponse.Success("Success")

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:11 ${e.message}")
        }
    }
    /**
     * Shares its name with the InitialLoadNighBySlugResult LiveData; a call with arguments
     * resolves to this function. It loads city and neighbourhood details by slug and posts no
     * Loading.
     */
    fun InitialLoadNighBySlugResult(
        context: Context,
        citySlug: String,
        neighSlug: String
    ) {
        viewModelScope.launch {
            try {
                // Kotlin's lowercase() uses the root locale, the same as the explicit Locale.ROOT
                // calls in getInitialLoadNighByBlockUidSlug.
                val lowerCitySlug = citySlug.lowercase()
                val lowerNeighSlug = neighSlug.lowercase()
                val res = userRepo.getInitialLoadNighBySlug(
                    context,
                    DalnevexApplication.getHeader(),
                    lowerCitySlug,
                    lowerNeighSlug
                )

                val jsonString = res!!.body().toString()
                val mainObject = JSONObject(jsonString)
                Log.e("getneighbohoodDetail", "getMyActivities: $lowerCitySlug")
                Log.e("getneighbohoodDetail", "getMyActivities: $lowerNeighSlug")
                Log.e("getneighbohoodDetail", "getMyActivities: $mainObject")
                val message = mainObject.getString(Constant.MESSAGE)
                val status = mainObject.getString(Constant.STATUS)
                if (status == Constant.RESPONSE_CODE_200) {
                    // data is an object with optional city and neigh sections.
                    val jsonObject = mainObject.getJSONObject(Constant.DATA)

                    val dataObject = InitialLoadSlugModel.Data()

                    // An absent city leaves dataObject.city unset. The neigh section has its own
                    // guard further down.
                    if (jsonObject.has("city") && !jsonObject.isNull("city")) {
                        val cityObject = jsonObject.getJSONObject("city")

                        val city = InitialLoadSlugModel.City()
                        // slug and the place fields below have no guards. If one of them throws,
                        // the whole request ends in the outer catch and nothing is posted.
                        city.slug = Utils.parseInput("slug", cityObject)

                        try {
                            if (cityObject.has("meta_description") && !cityObject.isNull("meta_description")) {
                                val metaDescObject = cityObject.getJSONObject("meta_description")
                                val metaDesc = InitialLoadSlugModel.MetaDescriptionData()
                                metaDesc.text = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", metaDescObject),
                                    Utils.parseInput("2", metaDescObject)
                                )
                                city.metaDescription = metaDesc
                            }
                        } catch (e: Exception) {
                            val metaDesc = InitialLoadSlugModel.MetaDescriptionData()
                            metaDesc.text = ""
                            city.metaDescription = metaDesc
                        }

                        city.placeId = Utils.parseInput("place_id", cityObject)
                        city.placeCode = Utils.parseInput("place_code", cityObject)
                        city.currencyCode = Utils.parseInput("currency_code", cityObject)
                        city.latitude = Utils.parseInput("latitude", cityObject)
                        city.longitude = Utils.parseInput("longitude", cityObject)
                        city.placeName = Utils.parseInput("place_name", cityObject)

                        if (cityObject.has("data") && !cityObject.isNull("data")) {
                            // This inner dataObject shadows the outer InitialLoadSlugModel.Data
                            // only inside this if. The later dataObject.city refers to the model
                            // again.
                            val dataObject = cityObject.getJSONObject("data")

                            val firstList = mutableListOf<InitialLoadSlugModel.ItemEntry>()
                            val secondList = mutableListOf<InitialLoadSlugModel.ItemEntry>()

                            try {
                                // Example: items [ok, 7, ok] under "1" give a firstList with just
                                // the first entry, because casting 7 throws and break ends the
                                // loop.
                                val firstArray = dataObject.getJSONArray("1")

                                for (i in 0 until firstArray.length()) {
                                    try {
                                        val itemObject = firstArray[i] as JSONObject
                                        val itemEntry = InitialLoadSlugModel.ItemEntry()
                                        itemEntry.order = Utils.parseInput("order", itemObject)
                                        itemEntry.title = Utils.parseInput("title", itemObject)
                                        itemEntry.value = Utils.parseInput("value", itemObject)
                                        firstList.add(itemEntry)
                                    } catch (e: Exception) {
                                        // A malformed entry ends parsing of the remaining entries
                                        break
                                    }
                                }

                            } catch (e: Exception) {

                            }

                            try {
                                val secondArray = dataObject.getJSONArray("2")

                                // For "2", a failing entry leaves the loop through the outer catch
                                // instead. Entries read before it stay in secondList, so the
                                // result matches the break above.
                                for (i in 0 until secondArray.length()) {
                                    val itemObject = secondArray[i] as JSONObject
                                    val itemEntry = InitialLoadSlugModel.ItemEntry()
                                    itemEntry.order = Utils.parseInput("order", itemObject)
                                    itemEntry.title = Utils.parseInput("title", itemObject)
                                    itemEntry.value = Utils.parseInput("value", itemObject)
                                    secondList.add(itemEntry)
                                }
                            } catch (e: Exception) {

                            }

                            // CityData is attached even when both arrays are missing, and then
                            // holds two empty lists.
                            val dataEntry = InitialLoadSlugModel.CityData()
                            dataEntry.firstList = firstList
                            dataEntry.secondList = secondList
                            city.data = dataEntry
                        }

                        try {
                            // Each text section becomes empty text when it fails to parse, but
                            // stays unset when it is absent.
                            if (cityObject.has("description") && !cityObject.isNull("description")) {
                                val descriptionObject = cityObject.getJSONObject("description")
                                val description = InitialLoadSlugModel.Description()
                                description.text = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", descriptionObject),
                                    Utils.parseInput("2", descriptionObject)
                                )
                                city.description = description
                            }
                        } catch (e: Exception) {
                            val description = InitialLoadSlugModel.Description()
                            description.text = ""
                            city.description = description
                        }

                        try {
                            if (cityObject.has("meta_title") && !cityObject.isNull("meta_title")) {
                                val metaTitleObject = cityObject.getJSONObject("meta_title")
                                val metaTitle = InitialLoadSlugModel.MetaTitle()
                                metaTitle.text = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", metaTitleObject),
                                    Utils.parseInput("2", metaTitleObject)
                                )
                                city.metaTitle = metaTitle
                            }
                        } catch (e: Exception) {
                            val metaTitle = InitialLoadSlugModel.MetaTitle()
                            metaTitle.text = ""
                            city.metaTitle = metaTitle
                        }

                        dataObject.city = city
                    }

                    try {
                        // A failure in the neigh object itself or in one of its top-level fields
                        // replaces the whole neigh with empty values. Failures inside its text
                        // sections only blank that one section.
                        if (jsonObject.has("neigh") && !jsonObject.isNull("neigh")) {
                            val neighObject = jsonObject.getJSONObject("neigh")

                            val neigh = InitialLoadSlugModel.Neigh()
                            neigh.slug = Utils.parseInput("slug", neighObject)
                            neigh.neighId = Utils.parseInput("neigh_id", neighObject)
                            neigh.neighUid = Utils.parseInput("neigh_uid", neighObject)
                            neigh.centroid = Utils.parseInput("centroid", neighObject)
                            neigh.occupancy = Utils.parseInput("occupancy", neighObject)
                            neigh.shapeArea = Utils.parseInput("shape_area", neighObject)

                            try {
                                if (neighObject.has("neigh_name") && !neighObject.isNull("neigh_name")) {
                                    val neighNameObject = neighObject.getJSONObject("neigh_name")
                                    val neighName = InitialLoadSlugModel.NeighName()
                                    // On success only first is filled. second is set, as empty
                                    // text, only by the fallbacks.
                                    neighName.first = Utils.arabicEnglishSet_1(
                                        Utils.parseInput("1", neighNameObject),
                                        Utils.parseInput("2", neighNameObject)
                                    )
                                    neigh.neighName = neighName
                                }
                            } catch (e: Exception) {
                                val neighName = InitialLoadSlugModel.NeighName()
                                neighName.first = ""
                                neighName.second = ""
                                neigh.neighName = neighName
                            }

                            try {
                                if (neighObject.has("meta_title") && !neighObject.isNull("meta_title")) {
                                    val metaTitleObject = neighObject.getJSONObject("meta_title")
                                    val metaTitle = InitialLoadSlugModel.NeighMetaTitle()
                                    metaTitle.first = Utils.arabicEnglishSet_1(
                                        Utils.parseInput("1", metaTitleObject),
                                        Utils.parseInput("2", metaTitleObject)
                                    )
                                    neigh.metaTitle = metaTitle
                                }
                            } catch (e: Exception) {
                                val metaTitle = InitialLoadSlugModel.NeighMetaTitle()
                                metaTitle.first = ""
                                metaTitle.second = ""
                                neigh.metaTitle = metaTitle
                            }

                            try {
                                if (neighObject.has("meta_description") && !neighObject.isNull("meta_description")) {
                                    val metaDescriptionObject =
                                        neighObject.getJSONObject("meta_description")
                                    val metaDescription = InitialLoadSlugModel.MetaDescription()
                                    metaDescription.first = Utils.arabicEnglishSet_1(
                                        Utils.parseInput("1", metaDescriptionObject),
                                        Utils.parseInput("2", metaDescriptionObject)
                                    )
                                    neigh.metaDescription = metaDescription
                                }
                            } catch (e: Exception) {
                                val metaDescription = InitialLoadSlugModel.MetaDescription()
                                metaDescription.first = ""
                                metaDescription.second = ""
                                neigh.metaDescription = metaDescription
                            }

                            try {
                                if (neighObject.has("description") && !neighObject.isNull("description")) {
                                    val descriptionObject = neighObject.getJSONObject("description")
                                    val description = InitialLoadSlugModel.NeighDescription()
                                    description.first = Utils.arabicEnglishSet_1(
                                        Utils.parseInput("1", descriptionObject),
                                        Utils.parseInput("2", descriptionObject)
                                    )
                                    neigh.description = description
                                }
                            } catch (e: Exception) {
                                val description = InitialLoadSlugModel.NeighDescription()
                                description.first = ""
                                description.second = ""
                                neigh.description = description
                            }

                            dataObject.neigh = neigh
                        }
                    } catch (e: Exception) {
                        val neigh = InitialLoadSlugModel.Neigh()
                        neigh.slug = ""
                        neigh.neighId = ""
                        neigh.neighUid = ""
                        neigh.centroid = ""
                        neigh.occupancy = ""
                        neigh.shapeArea = ""

                        val neighName = InitialLoadSlugModel.NeighName()
                        neighName.first = ""
                        neighName.second = ""
                        neigh.neighName = neighName

                        val metaTitle = InitialLoadSlugModel.NeighMetaTitle()
                        metaTitle.first = ""
                        metaTitle.second = ""
                        neigh.metaTitle = metaTitle

                        val metaDescription = InitialLoadSlugModel.MetaDescription()
                        metaDescription.first = ""
                        metaDescription.second = ""
                        neigh.metaDescription = metaDescription

                        val description = InitialLoadSlugModel.NeighDescription()
                        description.first = ""
                        description.second = ""
                        neigh.description = description

                        dataObject.neigh = neigh
                    }

                    val initialLoadModel = InitialLoadSlugModel()
                    initialLoadModel.message = message
                    // status is the text that matched RESPONSE_CODE_200. It is stored here as a
                    // String, unlike the integer 200 that the block models use.
                    initialLoadModel.status = status
                    initialLoadModel.data = dataObject

                    Log.e("checkData", "InitialLoadNighBySlugResult: asdasdasd")
                    InitialLoadNighBySlugResult.value = BaseResponse.Success(initialLoadModel)
                } else {
                    InitialLoadNighBySlugResult.value = BaseResponse.Error(message)
                }

            } catch (e: Exception) {
                Log.e("home_loge_", "getSuggestionsSearch:3 ${e.message}")
            }
        }
    }
}
