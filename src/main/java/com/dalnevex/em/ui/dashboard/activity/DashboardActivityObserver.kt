/*
 * Turns search-suggestion results into dashboard UI: on success it converts each suggested address
 * from HTML to plain text, fills the search adapter and the dropdown, and wires the click
 * listeners; on error it clears the pending flag and reports the message. It is a function object,
 * so it can be passed wherever a (BaseResponse<*>) -> Unit is expected. It reads and writes the
 * activity's fields isSuggessionApiIscalled, SuggesionList, mDefaultCityList and
 * mSearchRecyclerAdapter, and only classId 0 does any work.
 */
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
import com.dalnevex.em.data.model.BlockPropertiesodel

// One observer type for the dashboard responses; classId selects which response is handled.
class DashboardActivityObserver(
    private val activity: DashboardActivity,
    private val classId: Int
) : (BaseResponse<*>) -> Unit {
    override fun invoke(it: BaseResponse<*>) {
        // classId is fixed at construction, so one instance always handles responses the same way;
        // any id but 0 ignores every response.
        when (classId) {
            0 -> {
                // Loaded, AppError, HTTPError and NetworkError have no branch of their own and
                // fall to else.
                when (it) {
                    is BaseResponse.Loading ->
                        ""
                    is BaseResponse.Success<*> -> {
                        // The spinner is hidden on success, error and any other state; only
                        // Loading leaves it visible.
                        activity.binding.searchProgress.visibility = View.GONE

                        // The unchecked cast throws ClassCastException if a Success of another
                        // model reaches this observer, and map.data!! below throws
                        // NullPointerException when the response has no data list.
                        val map = it.data as SurchSuggesstionModel
                        // The flag is reset on success and on error so that a new suggestion
                        // request can start.
                        activity.isSuggessionApiIscalled = false

                        // The suggestion list is replaced wholesale by each response, so entries
                        // from an earlier query never mix with new ones.
                        activity.SuggesionList =
                            map.data!!
                        // selectedAddress holds one plain-text string per suggestion,
                        // index-aligned with SuggesionList, so position i in either list refers to
                        // the same suggestion.
                        val selectedAddress = ArrayList<String>()
                        // Each entry goes through Html.fromHtml and toString; for example an
                        // address "A &amp; B" is stored as "A & B".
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
                            // This assigns the reference, not a copy, so mDefaultCityList becomes
                            // the same list object that the click listeners below capture.
                            activity.mDefaultCityList = selectedAddress
                        }

                        // Clearing before adding makes the adapter show exactly this response's
                        // addresses, in the server's order.
                        activity.mSearchRecyclerAdapter.clearItems()
                        activity.mSearchRecyclerAdapter.addItems(selectedAddress)
                        // The result list is shown only while the search box has text; an empty
                        // box leaves its visibility as it was, so a response that arrives after
                        // the text is cleared does not open it again.
                        if (activity.binding.txtcountriesw.text.isNotEmpty()) {
                            activity.searchRecyclerVisiblity(View.VISIBLE)
                        }
                        // A picked row opens its neighbourhood, block or property sheet.
                        activity.mSearchRecyclerAdapter.listner =
                            DashboardActivitySuggesionRsponseSuccess(activity, selectedAddress)

                        // The listener captures this response's selectedAddress, so position
                        // indexes the list built above, not a later one.
                        activity.binding.txtcountriesw.setOnItemClickListener { parent, view, position, id ->
                            activity.binding.txtcountriesw.setText(selectedAddress.get(position))
                        }

                        // The flag is set before setText, so the text change caused by picking a
                        // suggestion can be told apart from user typing.
                        activity.mSearchRecyclerAdapter.setOnItemClickListener { selectedData->
                            activity.isSuggessionApiIscalled = true
                            // The picked suggestion's text replaces the search box contents.
                            activity.binding.txtcountriesw.setText(selectedData)
                        }

                    }
                    is BaseResponse.Error -> {
                        // Cleared even on failure, so a later query is not blocked by a request
                        // that never succeeded.
                        activity.isSuggessionApiIscalled = false
                        activity.binding.searchProgress.visibility = View.GONE

                        // If reading the dialog state throws, the error is still reported from the
                        // catch, so it is never silently dropped.
                        try {
                            // A dialog already showing suppresses the report, so at most one error
                            // is raised over an open dialog.
                            if (!activity.getDialog().isShowing()) {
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


            // Ids 1-6 (initial load, neighbourhoods, blocks, block properties, save, unsave) fill
            // views of the area sheet (NeghibourhoodBlockPropertiesFragment), which observes those
            // results itself; the dashboard has no such views.
            else -> {
            }
        }
    }
}
