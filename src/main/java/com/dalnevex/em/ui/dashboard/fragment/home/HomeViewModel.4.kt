package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.TrendsModel
import com.dalnevex.em.data.model.ValuationGraphModal
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import org.json.JSONObject

/**
 * TrendsResult, ValuationGraphResult and userRepo are lateinit and must be assigned before either
 * fetch runs, or the first access throws UninitializedPropertyAccessException.
 */
class HomeViewModel() {
    lateinit var TrendsResult: MutableLiveData<BaseResponse<*>>
    lateinit var ValuationGraphResult: MutableLiveData<BaseResponse<*>>
    lateinit var userRepo: DataRepository

    /**
     * Loads trends for one neighbourhood or block and posts the parsed TrendsModel to
     * TrendsResult, or BaseResponse.Error when the status is not Constant.RESPONSE_CODE_200. Any
     * exception, from the call, a null body or malformed JSON, is only logged and posts nothing,
     * so observers see no result at all.
     */
    suspend fun getTrendsData(context: Context,neighUid:String,blockUid:String,entity:String) {
        try {
            // Neighbourhood trends are requested without a block
            val requestBlockUid = if (entity == "neighbourhood") "" else blockUid
            Log.e("unsendProperty", "getMyActivities: "+ DalnevexApplication.getHeader().keys)
            Log.e("unsendProperty", "getMyActivities: "+ Utils.getUserId())
            Log.e("trend_data", "getMyActivities: "+ neighUid)
            Log.e("trend_data", "getMyActivities: "+ blockUid)
            Log.e("trend_data", "getMyActivities: "+ entity)
            // The request always sends info_type "trends" and user_id "1", whatever the logged-in
            // user; the log lines above print Utils.getUserId() but it is not passed here.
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
            // response!! throws when the repository returns null; that exception is caught by the
            // outer catch and only logged.
            Log.e("trendData123", "getMyActivities: "+ response!!.body())
            // Parse response
            val jsonObject = JSONObject(response.body().toString())
            val message = jsonObject.getString(Constant.MESSAGE)
            val status = jsonObject.getString(Constant.STATUS)

            // A missing message or status key makes getString throw before this check, so the
            // Error branch is reached only when both keys exist.
            if (status != Constant.RESPONSE_CODE_200) {
                TrendsResult.value = BaseResponse.Error(message)
                return
            }

            val dataArray = jsonObject.getJSONArray(Constant.DATA)
            val trendsList = mutableListOf<TrendsModel.Datum>()

            // Parse data array
            for (i in 0 until dataArray.length()) {
                // The cast throws ClassCastException when an element is not an object, which
                // aborts the whole list rather than skipping the one item.
                val itemObject = dataArray.get(i) as JSONObject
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
                        if (itemObject.has("title") && !itemObject.isNull("title")) {
                            val titleObj = itemObject.getJSONObject("title")
                            title = TrendsModel.Title().apply {
                                // Keys "1" and "2" hold the two language variants that
                                // arabicEnglishSet_1 combines into one primary string; the same
                                // pairing is used for neigh_name and description.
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
                            // An object under "data" without the array "1" throws here and leaves
                            // data unset for this item.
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
                                        // Each image group must carry its own nested "images"
                                        // array; if one group lacks it, the catch drops the whole
                                        // images list for the item, including groups already read.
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
     * Requests valuation figures for one property from 2005 to 2030 with fixed type values "house"
     * and "property"; only data[0] is read and each of its keys becomes one Datum.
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

                // An empty "data" array makes getJSONObject(0) throw, which the outer catch only
                // logs, so no result is posted.
                val dataObject = jsonObject.getJSONArray("data").getJSONObject(0)
                val list:MutableList<ValuationGraphModal.Datum> = mutableListOf()
                // JSONObject key order is not guaranteed, so years reach the list in whatever
                // order keys() returns; they are not sorted here.
                val keys = dataObject.keys().asSequence().toList()

                // Iterate over the keys and get the respective data
                for (year in keys) {
                    val yearData = dataObject.getJSONObject(year)
                    // getInt throws on a missing or non-numeric price for any single year, which
                    // drops the whole graph rather than that year.
                    val salePriceMax = yearData.getInt("sale_price_max")
                    val salePriceMin = yearData.getInt("sale_price_min")

                    println("Year: $year, Max Sale Price: $salePriceMax, Min Sale Price: $salePriceMin")
                     var valuationGraphModal:  ValuationGraphModal.Datum = ValuationGraphModal.Datum().apply { 
                         this.year= year
                         // Prices are stored as strings of the integer value, for example 125000
                         // becomes "125000".
                         this.salePriceMax= salePriceMax.toString()
                         this.salePriceMin = salePriceMin.toString()
                    }
                    list.add(valuationGraphModal)
                }

                val valuationGraphModal = ValuationGraphModal().apply {
                    this.message = message
                    this.status = status.toString()
                    this.data = list
                }

                // Assigning value directly requires the main thread; calling this from a
                // background dispatcher makes LiveData throw, which the catch logs instead of
                // posting.
                ValuationGraphResult.value = BaseResponse.Success(valuationGraphModal)
            }else{
                ValuationGraphResult.value = BaseResponse.Error(message)

            }
          

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:20 ${e.message}")
        }
    }
}
