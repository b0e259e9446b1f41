package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BlockPropertiesodel

/**
 * Launches in viewModelScope, so the request is cancelled with the ViewModel. The outcome is
 * delivered only through blocksPropertiesMapResult.
 */
fun HomeViewModel.getBlockPropertiesMap(
    context: Context,
    polygonGeom:String
) = viewModelScope.launch {
    try {
        val responseMsg: String
        // Positional request arguments. 400 goes as the string "400", and the user id and polygon
        // are passed through as given.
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

        // A null response throws here. The outer catch only logs it, so blocksPropertiesMapResult
        // keeps its previous value and observers see no new state.
        val data = JSONObject("${responseData!!.body()}")
        Log.e("getBlockProperties1", "getBlockProperties: ${data}" )
        // MESSAGE is read before STATUS. If the body has no message, the whole call ends in the
        // outer catch, even when the data is present.
        responseMsg = data.getString(Constant.MESSAGE)

        // When STATUS is absent or unreadable, the response is treated as 200. A body that has a
        // message but no status is parsed as a success.
        val responseStatus: String = try {
            data.getString(Constant.STATUS)
        } catch (e: Exception) {
            Constant.RESPONSE_CODE_200
        }

        val blockPropertiesResponseList: MutableList<BlockPropertiesodel.Datum> = ArrayList()
        var blockPropertiesResponseLis: BlockPropertiesodel.Datum?

        Log.e("getBlockProperties1", "getBlockProperties:status ${responseStatus}")

        // Any status other than the 200 constant becomes an Error carrying the server message, and
        // the data array is never read.
        if (responseStatus == Constant.RESPONSE_CODE_200) {
            val itemArray: JSONArray = data.getJSONArray(Constant.DATA)
            var itemObject: JSONObject

            for (i in 0 until itemArray.length()) {
                // Every element must be a JSONObject. Any other element throws a cast exception
                // and drops the whole batch through the outer catch.
                itemObject = itemArray[i] as JSONObject

                blockPropertiesResponseLis = BlockPropertiesodel.Datum()

                blockPropertiesResponseLis.propertyId =
                    Utils.parseInput("property_id", itemObject)
                blockPropertiesResponseLis.propertyUid =
                    Utils.parseInput("property_uid", itemObject)
                // parcel_id is optional per item. If it fails, parcelid keeps the default set by
                // Datum().
                try {
                    blockPropertiesResponseLis.parcelid =
                        Utils.parseInput("parcel_id", itemObject)
                } catch (_: Exception) {
                }
                // A missing or null parcel_data leaves parcelData unset. A parse failure inside is
                // swallowed so the rest of the item still loads.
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

                // These fields have no local try/catch. An exception from parseInput here aborts
                // the entire list, not just this item.
                blockPropertiesResponseLis.landArea =
                    Utils.parseInput("land_area", itemObject)
                blockPropertiesResponseLis.saved =
                    Utils.parseInput("is_saved", itemObject)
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

                if (itemObject.has("data") && !itemObject.isNull("data")) {
                    val items2Array: JSONObject = itemObject.getJSONObject("data")

                    val datum = BlockPropertiesodel.Data()
                    datum.propertyName = Utils.parseInput("property_name", items2Array)
                    datum.propertySubCat =
                        Utils.parseInput("property_sub_cat", items2Array)
                    datum.propertyCatSubcat =
                        Utils.parseInput("property_cat_subcat", items2Array)

                    val images: MutableList<BlockPropertiesodel.Image> = ArrayList()

                    // Images are best effort. Any failure leaves datum.images unset, and the
                    // images parsed before the error are discarded.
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

                // The item is appended even when "data" was absent, so list size always equals the
                // server array length.
                blockPropertiesResponseList.add(blockPropertiesResponseLis!!)
            }


            val blockPropertiesResponseLi = BlockPropertiesodel()
            blockPropertiesResponseLi.message = responseMsg
            // The status is fixed at 200 rather than copied from the response, since only the 200
            // branch reaches this point.
            blockPropertiesResponseLi.status = 200
            blockPropertiesResponseLi.data = blockPropertiesResponseList

            blocksPropertiesMapResult.value = BaseResponse.Success(blockPropertiesResponseLi)

        } else {
            blocksPropertiesMapResult.value = BaseResponse.Error(responseMsg)
        }
    } catch (e: Exception) {
        Log.e("home_loge_", "getSuggestionsSearch:8 ${e.message}")
    }
}
