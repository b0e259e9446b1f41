package com.dalnevex.em.ui.dashboard.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import com.dalnevex.em.data.model.BlocksModel
import com.dalnevex.em.data.model.CommonResponse
import com.dalnevex.em.data.model.InitialLoadSlugModel
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.ui.base.BaseResponse
import com.dalnevex.em.utils.Constant
import unnamed.BlockPropertiesodel

// One observer type for the dashboard responses; classId selects which response is handled.
class DashboardActivityObserveViewModel1(
    private val activity: DashboardActivity,
    private val classId: kotlin.Int
) : (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {
        when (classId) {
            0 -> {
                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        // The spinner is hidden on success, error and any other state; only
                        // Loading leaves it visible.
                        activity.binding.searchProgress.visibility = View.GONE

                        val map = it.data as SurchSuggesstionModel
                        // The flag is reset on success and on error so that a new suggestion
                        // request can start.
                        activity.isSuggessionApiIscalled = false

                        // The suggestion list is replaced wholesale by each response, so entries
                        // from an earlier query never mix with new ones.
                        activity.SuggesionList =
                            map.data!!
                        val selectedAddress = ArrayList<String>()
                        for (i in activity.SuggesionList.indices) {
                            // Addresses arrive as HTML; converting to plain text keeps tags and
                            // entities out of the dropdown and the recycler list.
                            selectedAddress.add(
                                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                                    map.data!![i].getAddress().toString(), Html.FROM_HTML_MODE_LEGACY
                                ) else {
                                    // Before API 24 the flagless Html.fromHtml is the only
                                    // overload, so the address is rendered without
                                    // FROM_HTML_MODE_LEGACY.
                                    val address = map.data!![i].getAddress().toString()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                                        address, Html.FROM_HTML_MODE_LEGACY
                                    ) else Html.fromHtml(address)
                                }).toString()
                            )
                        }
                        Log.e("selectedAddress", "onItemSelected: " + selectedAddress.size)

                        // Only the first non-empty result fills mDefaultCityList; later searches
                        // leave it unchanged. An empty first result leaves it empty, so the next
                        // one fills it.
                        if (activity.mDefaultCityList.size == 0) {
                            activity.mDefaultCityList = selectedAddress
                        }

                        // Clearing before adding makes the adapter show exactly this response's
                        // addresses, in the server's order.
                        activity.mSearchRecyclerAdapter.clearItems()
                        activity.mSearchRecyclerAdapter.addItems(selectedAddress)

                        // The listener captures this response's selectedAddress, so position
                        // indexes the list built above, not a later one.
                        activity.binding.txtcountriesw.setOnItemClickListener { parent, view, position, id ->
                            activity.binding.txtcountriesw.setText(selectedAddress.get(position))
                        }

                        // The flag is set before setText, so the text change caused by picking a
                        // suggestion can be told apart from user typing.
                        activity.mSearchRecyclerAdapter.setOnItemClickListener { selectedData->
                            activity.isSuggessionApiIscalled = true
                            activity.binding.txtcountriesw.setText(selectedData)
                        }

                    }
                    is BaseResponse.Error<*> -> {
                        activity.isSuggessionApiIscalled = false
                        activity.binding.searchProgress.visibility = View.GONE

                        // If reading the dialog state throws, the error is still reported from the
                        // catch, so it is never silently dropped.
                        try {
                            if (!activity.dialog.isShowing()) {
                                activity.processError(it.message)
                            }
                        } catch (e: java.lang.Exception) {
                            activity.processError(it.message)
                        }
                    }
                    else ->
                        activity.binding.searchProgress.visibility = View.GONE


                }
            }


            1 -> {
                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        val map = it.data as InitialLoadSlugModel
                        activity.mInitialLoadSlug = map.data!!
                        // Every neigh field is force-unwrapped, so a response missing neigh,
                        // metaTitle, description or shapeArea throws here. occupancy is not
                        // unwrapped, so a null value is shown as the text null.
                        val propertyTitle = activity.mInitialLoadSlug.neigh!!.metaTitle!!.get_1()
                        val propertyDec = activity.mInitialLoadSlug.neigh!!.description!!.get_1()
                        val occupancy = activity.mInitialLoadSlug.neigh!!.occupancy
                        val shapeArea = activity.mInitialLoadSlug.neigh!!.shapeArea!!
                        activity.tvPropertyTitle.text = propertyTitle
                        activity.tvPropertyDec.text = propertyDec
                        // The label is joined to the raw value, for example 42 becomes "Occupancy
                        // : 42".
                        activity.tvOccupancy.text =  "Occupancy : " + occupancy
                        activity.tvShapeArea.text =  "Shape Area : " + shapeArea
                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }


            2 -> {
                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        val map = it.data as NeighbourhoodModel
                        activity.neighbourhoodList = map.data!!;
                        // addAll appends to what the adapter already holds; nothing is cleared
                        // first.
                        activity. mNigAdapter.addAll(activity.neighbourhoodList)

                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }


            3 -> {
                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        val map = it.data as BlocksModel
                        activity.searchSelected.equals(Constant.NEIGHT_ID)
                        activity.blocksList = map.data!!
                        // The count is the list size as text, for example 12 blocks show "12".
                        activity.tvBlockCount.setText(activity.blocksList!!.size.toString())

                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }

            4 -> {
                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        val map = it.data as BlockPropertiesodel
                        activity.blocksPropertiesList = map.data!!
                        activity.tvBlockPropertyCount.setText(activity.blocksPropertiesList!!.size.toString())

                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }

            5 -> {


                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        val map = it.data as CommonResponse

                        // Marks the property at seletedPropPosiion as saved; that index must still
                        // be valid in blocksPropertiesList when the response arrives, or get
                        // throws.
                        activity.blocksPropertiesList!!.get(activity.seletedPropPosiion).setSaved("true")

                        // The whole list is redrawn because only the item's saved flag changed and
                        // no position is passed.
                        activity.mBlockPropertyAdapter!!.notifyDataSetChanged()
                        activity.tvBlockPropertyCount.setText(activity.blocksPropertiesList!!.size.toString())

                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }
            else -> {

                when (it) {
                    is BaseResponse.Loading<*> ->
                        ""
                    is BaseResponse.Success<*> -> {
                        // The cast only checks the payload type; the value itself is not read
                        // afterwards.
                        val map = it.data as String

                        // Any classId other than 0 to 5 lands here and expects a String payload;
                        // the cast throws if the data has another type.
                        activity.blocksPropertiesList!!.get(activity.seletedPropPosiion).setSaved("false")

                        activity.mBlockPropertyAdapter!!.notifyDataSetChanged()

                    }
                    is BaseResponse.Error<*> -> {

                        activity.processError(it.message)
                    }
                }
            }


        }
    }
}
