package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.InitialLoadBlockModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils.Companion.parseInput

import java.util.Locale

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Loads the block named by block_uid within a city and neighbourhood given by slugs and publishes
 * it to InitialLoadBlockSlugResult. Failures of any kind are only logged, so no Error is posted
 * for them.
 */
fun HomeViewModel.getInitialLoadNighByBlockUidSlug(context: Context , city_slug: String,neigh_slug: String, block_uid: String){
    viewModelScope.launch {
        try {
            // Slugs are lowercased with Locale.ROOT so the request does not change with the device
            // language, for example the Turkish dotless i.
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
            // Unlike the block detail call, a missing status here throws and nothing is posted.
            val status = jsonObject.getString(Constant.STATUS)
            if (status == Constant.RESPONSE_CODE_200) {
                val data = jsonObject.getJSONObject(Constant.DATA)
                val blockData = data.getJSONObject("block")


                val responseData = InitialLoadBlockModel.Data()
                val petalresponse = InitialLoadBlockModel.Block()

                petalresponse.neighUid = parseInput("neigh_uid",blockData)
                petalresponse.blockUid = parseInput("block_uid",blockData)
                petalresponse.centroid = parseInput("centroid",blockData)
                petalresponse.occupancy = parseInput("occupancy",blockData)
                petalresponse.blockId = parseInput("block_id",blockData)
                // A missing block_name aborts the whole call, since this lookup sits outside the
                // try that supplies empty defaults.
                val blockNameObject = blockData.getJSONObject("block_name")
                try {
                    val blockname = InitialLoadBlockModel.BlockName()
                    blockname._1 = parseInput("1",blockNameObject)
                    blockname._2 = parseInput("2",blockNameObject)
                    petalresponse.blockName = blockname
                } catch (e: Exception) {
                    // If either name part fails to parse, both are reset to empty strings instead
                    // of keeping one part.
                    val blockname = InitialLoadBlockModel.BlockName()
                    blockname._1 = ""
                    blockname._2 = ""
                    petalresponse.blockName = blockname
                }

                responseData.block = petalresponse

                val locationservicenresponse = InitialLoadBlockModel()
                locationservicenresponse.message = message
                // Status is fixed to 200 because only the success branch builds this model.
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
