package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Loads the city and neighbourhood for a slug pair and posts the parsed model to
 * InitialLoadNighBySlugResult. Any failure before a value is posted is logged and swallowed, so
 * the observer then gets no Success and no Error for this call.
 */
fun HomeViewModel.InitialLoadNighBySlugResult(
    context: Context,
    citySlug: String,
    neighSlug: String
) {
    viewModelScope.launch {
        try {
            val lowerCitySlug = citySlug.lowercase()
            val lowerNeighSlug = neighSlug.lowercase()
            val res = userRepo.getInitialLoadNighBySlug(
                context,
                DalnevexApplication.getHeader(),
                lowerCitySlug,
                lowerNeighSlug
            )

            // A null response makes the !! throw, and a body that is not a JSON object makes the
            // JSONObject constructor throw. Both land in the outer catch, so nothing is posted.
            val jsonString = res!!.body().toString()
            val mainObject = JSONObject(jsonString)
            Log.e("getneighbohoodDetail", "getMyActivities: $lowerCitySlug")
            Log.e("getneighbohoodDetail", "getMyActivities: $lowerNeighSlug")
            Log.e("getneighbohoodDetail", "getMyActivities: $mainObject")
            val message = mainObject.getString(Constant.MESSAGE)
            val status = mainObject.getString(Constant.STATUS)
            // The status is compared as a string against the constant, so a numeric status in the
            // JSON only matches through its string form.
            if (status == Constant.RESPONSE_CODE_200) {
                val jsonObject = mainObject.getJSONObject(Constant.DATA)

                val dataObject = InitialLoadSlugModel.Data()

                // A missing or null "city" leaves dataObject.city unassigned. The "neigh" branch,
                // by contrast, always assigns something.
                if (jsonObject.has("city") && !jsonObject.isNull("city")) {
                    val cityObject = jsonObject.getJSONObject("city")

                    val city = InitialLoadSlugModel.City()
                    city.slug = Utils.parseInput("slug", cityObject)

                    // Each localized block has its own try, so one bad block resets only that
                    // field to empty text. A missing or null key skips assignment altogether and
                    // leaves the model's default.
                    try {
                        if (cityObject.has("meta_description") && !cityObject.isNull("meta_description")) {
                            val metaDescObject = cityObject.getJSONObject("meta_description")
                            val metaDesc = InitialLoadSlugModel.MetaDescriptionData()
                            // The "1" and "2" entries of the object are merged into a single text
                            // value.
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
                        // This local dataObject shadows the outer Data instance, which is
                        // addressed again as dataObject once this block closes.
                        val dataObject = cityObject.getJSONObject("data")

                        val firstList = mutableListOf<InitialLoadSlugModel.ItemEntry>()
                        val secondList = mutableListOf<InitialLoadSlugModel.ItemEntry>()

                        // If "1" is absent or not an array, firstList stays empty, and parsing
                        // still continues with "2".
                        try {
                            val firstArray = dataObject.getJSONArray("1")

                            for (i in 0 until firstArray.length()) {
                                // A non-object item fails the cast, and the break keeps the
                                // entries already collected before it.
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

                        // In this array one bad item aborts the whole loop, which differs from the
                        // first array. Items before the bad one stay in secondList, and later ones
                        // are dropped.
                        try {
                            val secondArray = dataObject.getJSONArray("2")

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

                        // Data__1 is attached whenever "data" is present, even when both lists
                        // ended up empty.
                        val dataEntry = InitialLoadSlugModel.Data__1()
                        dataEntry.firstList = firstList
                        dataEntry.secondList = secondList
                        city.data = dataEntry
                    }

                    try {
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

                // This try covers the whole neigh block, so a failure here is handled by the catch
                // below, which replaces the entire Neigh with an all-empty object.
                try {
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
                                // Only first gets the merged text on success. second is set only
                                // by the empty fallbacks.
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
                                val metaTitle = InitialLoadSlugModel.MetaTitle__1()
                                metaTitle.first = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", metaTitleObject),
                                    Utils.parseInput("2", metaTitleObject)
                                )
                                neigh.metaTitle = metaTitle
                            }
                        } catch (e: Exception) {
                            val metaTitle = InitialLoadSlugModel.MetaTitle__1()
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
                                val description = InitialLoadSlugModel.Description__()
                                description.first = Utils.arabicEnglishSet_1(
                                    Utils.parseInput("1", descriptionObject),
                                    Utils.parseInput("2", descriptionObject)
                                )
                                neigh.description = description
                            }
                        } catch (e: Exception) {
                            val description = InitialLoadSlugModel.Description__()
                            description.first = ""
                            description.second = ""
                            neigh.description = description
                        }

                        dataObject.neigh = neigh
                    }
                } catch (e: Exception) {
                    // The fallback fills every field with an empty string and every nested block
                    // with empty text. Data parsed before the failure is discarded, so consumers
                    // never see a partially filled Neigh.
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

                    val metaTitle = InitialLoadSlugModel.MetaTitle__1()
                    metaTitle.first = ""
                    metaTitle.second = ""
                    neigh.metaTitle = metaTitle

                    val metaDescription = InitialLoadSlugModel.MetaDescription()
                    metaDescription.first = ""
                    metaDescription.second = ""
                    neigh.metaDescription = metaDescription

                    val description = InitialLoadSlugModel.Description__()
                    description.first = ""
                    description.second = ""
                    neigh.description = description

                    dataObject.neigh = neigh
                }

                // The message and status come from the top level of the response, and data carries
                // whatever was parsed above.
                val initialLoadModel = InitialLoadSlugModel()
                initialLoadModel.message = message
                initialLoadModel.status = status
                initialLoadModel.data = dataObject

                Log.e("checkData", "InitialLoadNighBySlugResult: asdasdasd")
                InitialLoadNighBySlugResult.value = BaseResponse.Success(initialLoadModel)
            } else {
                // For any status other than the success code, only the server message is posted
                // and "data" is not read.
                InitialLoadNighBySlugResult.value = BaseResponse.Error(message)
            }

        } catch (e: Exception) {
            Log.e("home_loge_", "getSuggestionsSearch:3 ${e.message}")
        }
    }
}
