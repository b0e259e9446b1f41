/*
 * Handles a tap on a search suggestion. It hides the suggestion list and keyboard and clears the
 * search field, then finds the first SuggesionList entry whose address equals the tapped string
 * and parses its payload. The parsed id, key and value open either the neighbourhood or the
 * property-detail bottom sheet on DashboardActivity; when nothing matches or parsing fails, no
 * sheet opens.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

class DashboardActivitySuggesionRsponseSuccess(val activity: DashboardActivity, val countries : ArrayList<String>) : (String, Int) ->Unit {
    override fun invoke(data:String,position:Int) {

        activity.searchRecyclerVisiblity(View.GONE)
        Log.e("customeSearching", "customeSearching: $data   $position")
        Utils.uppercase
        Utils.hideKeyboard(activity)
        val ct: ArrayList<String> = ArrayList<String>()
        activity.binding.txtcountriesw.setText("")
        activity.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, ct)

        // position indexes countries, not SuggesionList; the two lists are joined only by equal
        // address text.
        var selectedItem = countries[position]
        var attribute : String = ""
        var next = ""
        var selctedAddress :String = "";
        try {
            for (i in 0 until activity.SuggesionList.size) {
                val mAddr =
                    (activity.SuggesionList.get(i) as SurchSuggesstionModel.Datum).address
                if ("$mAddr" == selectedItem) {
                    var itemSelected = "${
                        (activity.SuggesionList.get(i) as SurchSuggesstionModel.Datum).payload
                    }"
                    Log.e("itemSelectesd", "onItemSelected: $itemSelected")
                    // Payload: <prefix>/<id>?<key>=<value>[&<key>=<value>]
                    val result = itemSelected.split("?", limit = 2).toTypedArray()
                    val parameter = result[0]
                    val queryString = result[1]
                    val data = parameter.split("/", limit = 2)
                    next = data[1]
                    val query = "$queryString".split("=", limit = 2)
                    attribute = query[0]
                    selctedAddress = query[1]
                    break;
                }
            }
        } catch (e: Exception) {
        }

        try {
            // When the first value still holds "&", the second pair replaces it: "7&y=9" gives
            // attribute "y" and selctedAddress "9". Without "&", queryData[1] throws and the first
            // pair is kept.
            val queryData ="$selctedAddress".split("&", limit = 2)
            val q =queryData[1]

            val queryAttribute =q.split("=", limit = 2)
            attribute = queryAttribute[0]
            selctedAddress = queryAttribute[1]
        } catch (e: Exception) {
        }

        // Only the keys Constant.NEIGHT_ID, BID and PID open a sheet; for PID, searchSelected is
        // recorded before the property detail opens.
        if (attribute == Constant.NEIGHT_ID || attribute == Constant.BID) {
            activity.BottomSheet_for_Neghibourhood(next, selctedAddress, attribute)
        } else if (attribute == Constant.PID) {
            activity.searchSelected = Constant.PID
            activity.BottomSheet_for_PropertyDetail(next, selctedAddress, Constant.PID)

        }
    }
}
