/*
 * Handles a click on an item of the search field's dropdown. It empties txtcountriesw, attaches a
 * fresh empty adapter and closes the dropdown, then matches the clicked string against the
 * addresses in SuggesionList. The matching payload is split into an id and a key/value pair that
 * decide whether the neighbourhood or the property-detail bottom sheet opens. The parsing repeats
 * that of DashboardActivitySuggesionRsponseSuccess, except that the first split on "?" has no
 * limit.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.dalnevex.em.data.model.SurchSuggesstionModel
import com.dalnevex.em.utils.Constant

class DashboardActivitySuggestionItemClickListener(val activity: DashboardActivity, var countries: ArrayList<String>) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val ct: ArrayList<String> = ArrayList<String>()
        activity.binding.txtcountriesw.setText("")
        activity.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, ct)
        // The empty adapter is attached before dismissDropDown, so the dropdown no longer holds
        // the old suggestions if it opens again.
        activity.binding.txtcountriesw.setAdapter(activity.adapter)
        activity.binding.txtcountriesw.dismissDropDown()

        // position indexes countries, not SuggesionList; the lists are linked only by equal
        // address text, and the first equal address in SuggesionList wins.
        var selectedItem = countries[position]
        Log.e("searchinhereee", "SuggesionRsponseSuccess: searchinghere")
        Log.e("selectedAddress", "onItemSelected: $selectedItem")
        var attribute : String = ""
        var next = ""
        var selctedAddress :String = "";
        try {
            for (i in 0 until activity.SuggesionList.size) {
                val mAddr = (activity.SuggesionList.get(i) as SurchSuggesstionModel.Datum).address
                Log.e("mAddr", "onItemSelected: $mAddr")
                if ("$mAddr" == selectedItem) {
                    var itemSelected =
                        "${(activity.SuggesionList.get(i) as SurchSuggesstionModel.Datum).payload}"
                    Log.e("itemSelectesd", "onItemSelected: $itemSelected")
                    // Payload: <prefix>/<id>?<key>=<value>[&<key>=<value>]
                    val result = itemSelected.split("?").toTypedArray()
                    val parameter = result[0]
                    val queryString = result[1]
                    Log.e("itemSelectesd", "onItemSelected: $parameter")
                    // With limit 2, only the first "/" splits, so "a/b/12" gives next "b/12".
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
        Log.e("itemSelectesd54444", "onItemSelected: $attribute")
        try {
            // Second pass: "7&y=9" becomes attribute "y" and selctedAddress "9", so with two pairs
            // the second one decides the sheet. A value without "&" throws at queryData[1] and the
            // first pair is kept.
            val queryData ="$selctedAddress".split("&", limit = 2)

            val q =queryData[1]

            val queryAttribute =q.split("=", limit = 2)
            attribute = queryAttribute[0]
            selctedAddress = queryAttribute[1]

        } catch (e: Exception) {
        }
        Log.e("itemSelectesd", "onItemSelected: $attribute")
        Log.e("itemSelectesd", "onItemSelected: $selctedAddress")
        Log.e("itemSelectesd", "onItemSelected: $next")

        // Keys other than NEIGHT_ID, BID and PID open no sheet; PID also sets searchSelected
        // before the property detail opens.
        if (attribute == Constant.NEIGHT_ID || attribute == Constant.BID) {
            activity.BottomSheet_for_Neghibourhood(next, selctedAddress, attribute)
        } else if (attribute == Constant.PID) {
            activity.searchSelected = Constant.PID
            activity.BottomSheet_for_PropertyDetail(next, selctedAddress, Constant.PID)

        }

    }
}
