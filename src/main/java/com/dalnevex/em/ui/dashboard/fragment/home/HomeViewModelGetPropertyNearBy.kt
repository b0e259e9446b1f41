package com.dalnevex.em.ui.dashboard.fragment.home

import android.content.Context
import android.util.Log

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches nearby properties and publishes them to NearByPropertyResult, always as Success with
 * status "200", or as Error with an empty message if any step throws.
 */
suspend fun HomeViewModel.getPropertyNearBy(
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

        // The body is parsed as a top-level JSON array, so an object-shaped body throws and ends
        // in Error.
        val dataObj = JSONArray(response.body().toString())


        var dataList = ArrayList<NearByPropertyModel.Datum>()

        for (i in 0 until dataObj.length()) {
            val dataMainObj: JSONObject = dataObj.get(i) as JSONObject

            val data = NearByPropertyModel.Datum()

            data.uid = Utils.parseInput("uid", dataMainObj)

            // A missing or non-numeric distance throws here and fails the whole request, not just
            // this entry.
            val distanceValue =
                Utils.parseInput("distance", dataMainObj).toFloat()

            // Scale the raw distance by 1/1000 and format with up to three decimals
            val distanceConvertd = (distanceValue * .001).toFloat()

            // English symbols keep the decimal separator a dot on every device locale. For
            // example, a raw value of 1234.5 becomes 1.2345 and is formatted as "1.235"; 1000
            // becomes "1" because trailing zeros are dropped.
            val df = DecimalFormat("#.###")
            df.decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
            val parseDouble = df.format(distanceConvertd)
            data.distance = parseDouble

            data.lat = Utils.parseInput("lat", dataMainObj)
            data.lon = Utils.parseInput("lon", dataMainObj)
            // Any failure while reading the nested "data" object is swallowed, and the entry is
            // still added, with data left unset or partly filled.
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

                        // A null category list throws here, which this inner catch absorbs, so the
                        // property keeps no nested data.
                        var dataFor = catModel.data!!

                        // Pick the icon of the first category whose label matches the property category
                        for (i in 0 until dataFor.size) {
                            val catName1 =
                                Utils.parseInput("property_cat_subcat", dataObject)
                            Log.e("catName124213", "getPropertyNearBy: " + catName1)
                            Log.e(
                                "catName124213",
                                "getPropertyNearBy: " + catModel.data!![i].label!!._1
                            )
                            // Matching compares exact strings, and the first match wins. If no
                            // label matches, icon stays unset.
                            if (catName1 == catModel.data!![i].label!!._1) {
                                Log.e("catName124213", "getPropertyNearBy: " + catName1)
                                Log.e(
                                    "catName124213",
                                    "getPropertyNearBy: " + catModel.data!![i].label!!._1
                                )
                                Log.e(
                                    "catName124213",
                                    "getPropertyNearBy: " + (catModel.data!![i].myIcon)
                                )
                                data1.icon = catModel.data!![i].myIcon
                                break
                            }
                        }


                        // A missing or malformed "images" array leaves images unset while the rest
                        // of data1 is still attached.
                        try {

                            val imagesArrayObj = dataObject.getJSONArray("images")

                            var dataList = ArrayList<NearByPropertyModel.Image>()

                            for (i in 0 until imagesArrayObj.length()) {
                                val dataMainObj: JSONObject = imagesArrayObj.get(i) as JSONObject

                                val image = NearByPropertyModel.Image()

                                try {
                                    // Each image slot is read separately, so a missing key blanks
                                    // only that slot.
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

            // Entries are kept in server order, one per array element, including those whose
            // nested data failed.
            dataList.add(data)
        }

        val finalDataObj = NearByPropertyModel()
        finalDataObj.status = "200"
        finalDataObj.message = "message"
        finalDataObj.data = dataList

        model.NearByPropertyResult.value = BaseResponse.Success(finalDataObj)

    } catch (e: Exception) {
        Log.e("home_loge_", "getSuggestionsSearch:17 " + e.message)
        // Network, null-body and parse failures all reach here and are reported without a message.
        model.NearByPropertyResult.value = BaseResponse.Error("")
    }
}
