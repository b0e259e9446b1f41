/*
 * Copies a spinner choice into the activity. classId 0 stores the building-age label; any other id
 * stores the floor-count label and at once re-runs the build-up request. The position indexes
 * buildingAgeList or floorList directly, so each list must follow the adapter's order and hold
 * MyValuationModel items, or the cast throws.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.dalnevex.em.data.model.MyValuationModel

class BuildUpItemSelectedListener(
    val  activity : AddBuildUpPropertyActivity,
    val  classId : Int
) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when(classId){
            0->{
                Log.e("checkSpinnee", "onItemSelected: ${(activity.buildingAgeList[position] as MyValuationModel).lableValue}")
                activity.selectedBuildingAge=(activity.buildingAgeList[position] as MyValuationModel).lableValue.toString()
            }
            else->{
                Log.e("checkSpinnee", "onItemSelected: ${(activity.floorList[position] as MyValuationModel).lableValue}")
                activity.selectedNoOffloors = (activity.floorList[position] as MyValuationModel).lableValue.toString()
                // Only a floor change triggers the request; a new building age is merely stored
                // and is sent with the next request.
                activity.callBuildUpApi()
            }
        }

    }

    /**
     * Leaves the previous selection stored in the activity unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
