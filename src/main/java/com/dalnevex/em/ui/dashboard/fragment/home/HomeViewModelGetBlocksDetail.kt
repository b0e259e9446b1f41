package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the blocks for one neighbourhood uid and posts a BlocksModel to blocksResult. A null body,
 * a missing message or a malformed item only gets logged, and blocksResult keeps its old value.
 */
fun HomeViewModel.getBlocksDetail(
    context: Context,
    nighUid:String
) = viewModelScope.launch {
    try {
        val responseMsg: String
        // Positional request arguments passed as strings. The order must match
        // userRepo.getBlockDetail.
        val responseData = userRepo.getBlockDetail(context,
            DalnevexApplication.getHeader(),
            nighUid,
            "false",
            "true")

        Log.e("getBlocksDetail", "getBlocksDetail: ${responseData!!.body()}")
        val data = JSONObject("${responseData.body()}")

        Log.e("getBlocksDetail", "getBlocksDetail: ${data}" )
        responseMsg = data.getString(Constant.MESSAGE)

        // When STATUS is missing, the response is assumed to be a success, in the same way as the
        // block-properties call.
        val responseStatus: String = try {
            data.getString(Constant.STATUS)
        } catch (e: Exception) {
            Constant.RESPONSE_CODE_200
        }

        val propertiesResponseList: MutableList<BlocksModel.Datum> = ArrayList()
        // The items are split into two lists. Only propertiesResponseListNew, the blocks whose
        // total_properties is not "0", is published. The other list is filled but never emitted.
        val propertiesResponseListNew: MutableList<BlocksModel.Datum> = ArrayList()
        var propertiesResponse: BlocksModel.Datum?

        if (responseStatus == Constant.RESPONSE_CODE_200) {
            val itemArray: JSONArray = data.getJSONArray(Constant.DATA)
            var itemObject: JSONObject

            for (i in 0 until itemArray.length()) {
                itemObject = itemArray[i] as JSONObject

                propertiesResponse = BlocksModel.Datum()

                // These parses are unguarded. One bad field in one block fails the whole response.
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
                        // Both language variants are combined by arabicEnglishSet_1. If that
                        // throws, for example because key "2" is missing, it falls back to key "1"
                        // alone. A missing "1" still propagates to the outer catch.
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
                            // This uses the same fallback as the block name. A description with
                            // only key "1" still yields text.
                            blockDescription._1 = Utils.arabicEnglishSet_1(Utils.parseInput("1",items3Array),Utils.parseInput("2",items3Array))
                        } catch (e: Exception) {
                            blockDescription._1= Utils.parseInput("1",items3Array)
                        }

                        datum.description = blockDescription
                    }

                    val images: MutableList<BlocksModel.Image> = ArrayList()

                    // Images and videos are parsed in separate guards. A broken video list does
                    // not discard the images, and the reverse also holds.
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

                                    // The JSON key is camelCase "isDefault", while sibling keys
                                    // use snake_case. Both must match the server exactly.
                                    blockImageResponse.default = Utils.parseInput("isDefault", itemMainImageMain)

                                    blockImageResponse.sortOrder = Utils.parseInput("sort_order", itemMainImageMain)
                                    blockImageResponse.description = Utils.parseInput("description", itemMainImageMain)

                                    images.add(blockImageResponse)

                                }

                                datum.image = images
                            }
                        }
                    } catch (_: Exception) {
                    }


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

                                blockImageResponse.default = Utils.parseInput("isDefault", itemMainImageMain)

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
                    // Zoning entries are stored as their toString() form, so numbers and nested
                    // values become strings. An empty array leaves zone unset.
                    if (itemObject.has("zone") && !itemObject.isNull("zone")) {
                        val items2Array: JSONObject = itemObject.getJSONObject("zone")
                        val myList: MutableList<String> = ArrayList()
                        if (items2Array.has("zoning") && !items2Array.isNull("zoning")) {
                            val items3Array: JSONArray = items2Array.getJSONArray("zoning")
                            val zoning = BlocksModel.Zone()
                            for (j in 0 until items3Array.length()) {//use length of array
                                myList.add(items3Array.get(j).toString()) //get the item from JSON array
                                // The same list instance is reassigned on every pass. The final
                                // value is the full list.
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
            // The message is copied, but status is left at the BlocksModel default.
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
