package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils.Companion.parseInput

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Loads block details for one block and neighbourhood and publishes the parsed list to
 * InitialBlockDetailResult. Any thrown exception is only logged, so on a network or parse failure
 * neither Success nor Error is posted and observers keep the previous value.
 */
fun HomeViewModel.getInitialBlockDetail(context: Context, block_uid: String, neigh_uid: String){
    viewModelScope.launch {
        try {
            val header = DalnevexApplication.getHeader()
            val response = userRepo.getInitialBlockDetail(context,header,block_uid,neigh_uid,"false","true","true")
            // A null response throws here and lands in the outer catch, so nothing is posted for
            // that call.
            val jsonObject = JSONObject(response!!.body().toString())
            Log.e("initiabLKdETAIL", "getInitialBlockDetail: $jsonObject")
            // A missing message field also throws to the outer catch, even though a missing status
            // is tolerated just below.
            var message = jsonObject.getString(Constant.MESSAGE)
            // A response without a status field is treated as successful
            val status = try {
               jsonObject.getString(Constant.STATUS)
            }catch (e:Exception){
               Constant.RESPONSE_CODE_200
            }
            // Status is compared as a string, so a numeric status that prints differently from
            // Constant.RESPONSE_CODE_200 goes to the Error branch.
            if (status == Constant.RESPONSE_CODE_200) {
                val dataarray = jsonObject.getJSONArray(Constant.DATA)
                val mData = java.util.ArrayList<BlocksModel.Datum>()
                for (i in 0 until dataarray.length()) {
                    // Every element must be a JSON object; any other element type throws and
                    // abandons the whole response, not just that block.
                    val dataObject = dataarray[i] as JSONObject
                    val data = BlocksModel.Datum()
                    // The fields outside a try block are treated as required in the sense that any
                    // exception from parseInput here aborts the whole call.
                    data.blockId = parseInput("block_id", dataObject)
                    data.blockUid = parseInput("block_uid", dataObject)
                    data.neighUid = parseInput("neigh_uid", dataObject)
                    try {
                        // Geometry is optional: if parsing fails the block is still added with
                        // geom left at its default.
                        data.geom = parseInput("geom", dataObject)
                    } catch (e: Exception) {
                    }
                    data.centroid = parseInput("centroid", dataObject)
                    data.shapeArea = parseInput("shape_area", dataObject)
                    data.totalProperties = parseInput("total_properties", dataObject)
                    data.occupancy = parseInput("occupancy", dataObject)
                    data.status = parseInput("status", dataObject)
                    try {
                        // Each nested section is guarded on presence and non-null, and its own
                        // failure only drops that section, so a block with a bad name or media
                        // still appears in the list.
                        if (dataObject.has("block_name") && !dataObject.isNull("block_name")) {
                            val blockNameObject = dataObject.getJSONObject("block_name")
                            val blockName = BlocksModel.BlockName()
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
                            // Description, image and video are parsed independently; one malformed
                            // part leaves the others set on entityMedia.
                            try {
                                if (entitymediaObject.has("description") && !entitymediaObject.isNull(
                                        "description")) {
                                    val descriptionObject =
                                        entitymediaObject.getJSONObject("description")
                                    val description = BlocksModel.Description()
                                    description._1 = parseInput("1", descriptionObject)
                                    entityMedia.description = description
                                }
                            }catch (e:Exception){}
                            try {
                                if (entitymediaObject.has("image") && !entitymediaObject.isNull("image")) {
                                    val imagesArray = entitymediaObject.getJSONArray("image")
                                    val images = java.util.ArrayList<BlocksModel.Image>()
                                    // A single bad image entry discards the whole image list,
                                    // because the catch surrounds the loop and entityMedia.image
                                    // is assigned only after it finishes.
                                    for (j in 0 until imagesArray.length()) {
                                        val imagesobject = imagesArray[j] as JSONObject
                                        val image = BlocksModel.Image()
                                        image.url = parseInput("url", imagesobject)
                                        image.default = parseInput("isDefault", imagesobject)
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
                                        video.default = parseInput("isDefault", videosobject)
                                        video.sortOrder = parseInput("sort_order", videosobject)
                                        video.description = parseInput("description", videosobject)
                                        videos.add(video)
                                    }
                                    entityMedia.video = videos
                                }
                            }catch (e:Exception){}
                            try {
                                // entityMedia is attached even when all three parts failed, so
                                // callers see an empty object rather than null whenever
                                // entity_media was present.
                                data.entityMedia = entityMedia
                            }catch (e:Exception){}
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        if (dataObject.has("zone") && !dataObject.isNull("zone")) {
                            val zoneobject = dataObject.getJSONObject("zone")
                            val zoning = java.util.ArrayList<String>()
                            // The Zone object is only created when zoning exists; an empty zoning
                            // array gives a Zone whose zoning stays unset, since it is assigned
                            // inside the loop.
                            if(zoneobject.has("zoning") && !zoneobject.isNull("zoning")) {
                                val zoningArray = zoneobject.getJSONArray("zoning")
                                val zone = BlocksModel.Zone()
                                for (j in 0 until zoningArray.length()) {
                                    // Entries are stored via toString, so non-string zoning values
                                    // such as numbers or objects become their JSON text.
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
