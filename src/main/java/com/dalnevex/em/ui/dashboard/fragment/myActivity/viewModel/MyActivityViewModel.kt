/*
 * Fetches the current user's activity list through DataRepository and publishes it as a
 * BaseResponse on myActivityResult for observers. getMyActivities runs in viewModelScope and reads
 * the JSON body by hand into MyActivityModel.Datum items, each with a neighbourhood name, media
 * and block details. Localized strings are picked by DalnevexApplication.SELECTED_LANGUAGE. A
 * status equal to Constant.RESPONSE_CODE_200 yields Success with the built list, and any other
 * status yields Error carrying the server message. Exceptions not caught by the inner handlers end
 * the whole call as Error with an empty message, so that path never publishes partial data.
 */
package com.dalnevex.em.ui.dashboard.fragment.myActivity.viewModel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.MyActivityModel
import com.dalnevex.em.data.repository.DataRepository
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds one repository and one LiveData. Each call to getMyActivities that runs to completion sets
 * exactly one value on myActivityResult.
 */
class MyActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A repository instance created per view model, used only by getMyActivities.
     */
    val userRepo = DataRepository()
    /**
     * Observers receive Success with the parsed list, or Error with the server message or an empty
     * string.
     */
    val myActivityResult = MutableLiveData<BaseResponse<MyActivityModel>>()

    /**
     * The context is only passed through to the repository call. Parsing and publishing happen
     * inside the launched coroutine, so the method returns before any result is set.
     */
    fun getMyActivities(context: Context) {
        viewModelScope.launch {

        try {
            val map = HashMap<String, String?>()
            map[Constant.USER_ID] = Utils.getUserId()
            map[Constant.ACTION] = Constant.ACTION_NEIGHBOURHOOD

            Log.e("getMyActivities", "getMyActivities: " + Utils.getUserId())

            // If the repository returns null, the !! below throws, and the outer catch turns that
            // into Error("").
            val res = userRepo.getMyActivities(
                context,
                DalnevexApplication.getHeader(),
                Constant.ACTION_NEIGHBOURHOOD, Utils.getUserId()
            )
            // A null body is reported as an Error with an empty message.
            if (res!!.body() == null) {
                myActivityResult.value = BaseResponse.Error("")
                return@launch
            }

            Log.e("getMyActivities", "getMyActivities: " + res.body())

            // The body's string form must be a JSON object. The getString calls below throw if
            // message or status is absent, which also ends in Error("").
            val responseObject = JSONObject(res.body().toString())

            val message = responseObject.getString(Constant.MESSAGE)
            val status = responseObject.getString(Constant.STATUS)

            Log.e("getMyActivities", "getMyActivities: $message")

            // Status is compared as a string, so only an exact match with
            // Constant.RESPONSE_CODE_200 reaches the parsing branch.
            if (status == Constant.RESPONSE_CODE_200) {
                val dataList : ArrayList<MyActivityModel.Datum> = arrayListOf()
                val dataArray: JSONArray = responseObject.getJSONArray(Constant.DATA)
                // Any element that is not a JSON object makes getJSONObject throw, which discards
                // every item parsed so far and publishes Error("").
                for (i in 0 until dataArray.length()) {
                    val objects = dataArray.getJSONObject(i)
                    val data: MyActivityModel.Datum = MyActivityModel.Datum()
                    data.neighUid = Utils.parseInput("neigh_uid", objects)
                    data.slugName = Utils.parseInput("slug_name", objects)


                    // Failures while reading neigh_name are swallowed, so data.neighName simply
                    // stays unset instead of failing the item.
                    try {
                        if (objects.has("neigh_name") && !objects.isNull("neigh_name")) {
                            val neighName = objects.getJSONObject("neigh_name")
                            val neigh = MyActivityModel.NeighName()
                            // Language "1" reads key "1". Every other language reads key "2" and
                            // retries with key "1" if that read throws.
                            if (DalnevexApplication.SELECTED_LANGUAGE == "1")
                                neigh.first = Utils.parseInput2("1", neighName)
                            else {
                                // Fall back to "1" when "2" cannot be read
                                try {
                                    neigh.first = Utils.parseInput2("2", neighName)
                                } catch (e: Exception) {
                                    neigh.first = Utils.parseInput2("1", neighName)
                                }
                            }
                            data.neighName = neigh
                        }
                    } catch (e: Exception) {
                    }

                    if (objects.has("entity_media") && !objects.isNull("entity_media")){
                        val entityMedia: JSONObject = objects.getJSONObject("entity_media")
                        // At the top level, description is required once entity_media is present.
                        // A missing description throws through to the outer catch and fails the
                        // whole response.
                        val description : JSONObject = entityMedia.getJSONObject("description")
                        val entityRes = MyActivityModel.EntityMedia()
                        val desc = MyActivityModel.Description()

                        if (DalnevexApplication.SELECTED_LANGUAGE == "1"){
                            desc.text = Utils.parseInput2("1", description)
                        }else{
                            try {
                                desc.text = Utils.parseInput2("2", description)
                            }catch (e : java.lang.Exception){
                                desc.text = Utils.parseInput2("1", description)
                            }
                        }

                        entityRes.description = desc
                        entityRes.image = Utils.parseInput2("image", entityMedia)
                        entityRes.video = Utils.parseInput2("video", entityMedia)

                        data.entityMedia = entityRes
                    } else {
                        // When entity_media is missing or null, the item still gets a media object
                        // with empty image and video strings, so readers need not handle a null
                        // entityMedia.
                        val entityRes = MyActivityModel.EntityMedia()
                        val desc = MyActivityModel.Description()
                        desc.text = ""

                        entityRes.image = ""
                        entityRes.video = ""

                        data.entityMedia = entityRes
                    }


                    val blockList: ArrayList<MyActivityModel.Block> = arrayListOf()

                    // block_details is required on every item. If it is missing or not an object,
                    // the exception reaches the outer catch and the whole call becomes Error("").
                    val blockArrays : JSONObject = objects.getJSONObject("block_details")

                    // isNull is true both for an absent key and for JSON null, so either case
                    // takes the else branch with an empty block list.
                    if (!blockArrays.isNull("blocks")) {
                        try {
                            // Example: with three blocks where the second has a non-object
                            // block_name, getJSONObject at that step throws. blockList then holds
                            // only the first block, and the catch below keeps that one-element
                            // list.
                            val blockArray: JSONArray = blockArrays.getJSONArray("blocks")
                            for (j in 0 until blockArray.length()) {
                                val blockObject: JSONObject = blockArray.getJSONObject(j)

                                val block = MyActivityModel.Block()

                                // UID parse errors are swallowed, leaving those fields at their
                                // defaults while the rest of the block is still read.
                                try {
                                    block.neighUid = Utils.parseInput("neigh_uid", blockObject)
                                    block.blockUid = Utils.parseInput("block_uid", blockObject)
                                } catch (e: Exception) {

                                }

                                if (blockObject.has("neigh_name") && !blockObject.isNull("neigh_name")) {
                                    val neighName = blockObject.getJSONObject("neigh_name")
                                    val neigh = MyActivityModel.BlockNeighName()
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1")
                                        neigh.first = Utils.parseInput2("1", neighName)
                                    else {
                                        try {
                                            neigh.first = Utils.parseInput2("2", neighName)
                                        } catch (e: Exception) {
                                            neigh.first = Utils.parseInput2("1", neighName)
                                        }
                                    }
                                    block.neighName = neigh
                                }

                                // Same language rule as the neighbourhood name. Unlike the
                                // top-level neigh_name, exceptions here are not swallowed per
                                // field and abort the remaining blocks.
                                if (blockObject.has("block_name") && !blockObject.isNull("block_name")) {
                                    val blockName = blockObject.getJSONObject("block_name")
                                    val block_name = MyActivityModel.BlockName()
                                    if (DalnevexApplication.SELECTED_LANGUAGE == "1")
                                        block_name.first = Utils.parseInput2("1", blockName)
                                    else {
                                        try {
                                            block_name.first = Utils.parseInput2("2", blockName)
                                        } catch (e: Exception) {
                                            block_name.first = Utils.parseInput2("1", blockName)
                                        }
                                    }
                                    block.blockName = block_name
                                }


                                if (blockObject.has("entity_media") && !blockObject.isNull("entity_media")){
                                    val entityMedia: JSONObject = blockObject.getJSONObject("entity_media")
                                    val entity = MyActivityModel.BlockEntityMedia()
                                    // Inside a block, description is optional. When it is absent,
                                    // entity.description is left unset while image and video are
                                    // still read.
                                    if (entityMedia.has("description") && !entityMedia.isNull("description")){
                                        val description : JSONObject = entityMedia.getJSONObject("description")
                                        val desc = MyActivityModel.BlockMediaDescription()
                                        if (DalnevexApplication.SELECTED_LANGUAGE == "1")
                                            desc.text = Utils.parseInput2("1", description)
                                        else {
                                            try {
                                                desc.text = Utils.parseInput2("2", description)
                                            } catch (e: Exception) {
                                                desc.text = Utils.parseInput2("1", description)
                                            }
                                        }
                                        entity.description = desc
                                    }

                                    entity.image = Utils.parseInput2("image", entityMedia)
                                    entity.video = Utils.parseInput2("video", entityMedia)
                                    block.entityMedia = entity
                                }

                                // A block is added only after all its fields are read, so a block
                                // that throws partway is never in the list.
                                blockList.add(block)
                            }

                            val blockDetails = MyActivityModel.BlockDetails()
                            // blockCount is always set to an empty string. The list size is the
                            // only count the parser produces.
                            blockDetails.blockCount = ""
                            blockDetails.blocks = blockList

                            data.blockDetails = blockDetails
                        } catch (e: Exception) {
                            // Keep the blocks read before the failure
                            val blockDetails = MyActivityModel.BlockDetails()
                            blockDetails.blocks = blockList
                            blockDetails.blockCount = ""
                            data.blockDetails = blockDetails
                        }
                    } else {
                        // Gives every item a non-null BlockDetails with an empty list when there
                        // are no blocks.
                        val blockDetails = MyActivityModel.BlockDetails()
                        blockDetails.blockCount = ""
                        blockDetails.blocks = blockList
                        data.blockDetails = blockDetails
                    }

                dataList.add(data)

            }

            // The list is published only after every item is parsed, because a failure on any item
            // jumps to the outer catch before this point.
            val responseData  = MyActivityModel()
            responseData.data = dataList
            myActivityResult.value = BaseResponse.Success(responseData)

            } else {
                // A non-200 status carries the server's message through to observers unchanged.
                myActivityResult.value = BaseResponse.Error(message)
            }
        } catch (e: Exception) {
            // Covers JSON errors, a null response and any other exception from the repository call
            // or parsing, reported with an empty message like the null-body case.
            myActivityResult.value = BaseResponse.Error("")
        }

        }
    }
}
