/*
 * Routes clicks from several views of AddBuildUpPropertyActivity through one listener type,
 * choosing the action by the classId fixed at construction. Case 0 builds a share link and opens a
 * share chooser. Case 1 packs the selected house attributes into a JSON array and asks the
 * build-up view model for a valuation estimate. Case 2 fills a PropertyDetailModel and asks the
 * home view model to track the property, case 3 goes back, and any other id saves. Every value is
 * read from the activity's fields at click time, so those fields must be set before the click.
 */
package com.dalnevex.em.ui.dashboard.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.data.model.PropertyDetailModel
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.utils.Utils.Companion.getUserFirstName
import com.dalnevex.em.utils.Utils.Companion.getUserLastName
import com.dalnevex.em.utils.Utils.Companion.isLogin
import com.dalnevex.em.utils.Utils.Companion.removeComma
import com.dalnevex.em.utils.Utils.Companion.statusFailDialogBox
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Holds no state of its own; each instance only remembers which branch of onClick to run for the
 * view it is attached to.
 */
class BuildUpClickListener(
    val activity : AddBuildUpPropertyActivity,
    val classId : Int

) : View.OnClickListener{

    override fun onClick(v: View) {
        when(classId){
            0->{
                if (isLogin()) {
                    // An empty preferenceUid gives a link with only bid and pid; otherwise
                    // "&preference=" and the uid follow pid, e.g. pid 42 and preference "abc" end
                    // in "&pid=42&preference=abc". blockUid!! throws if blockUid is null, before
                    // the try block.
                    activity.shareUrl = if (activity.preferenceUid.isEmpty())
                        "${DalnevexApplication.DALNEVEX_COM_EM}${BottomSheetFragment.neighSlug}?bid=${activity.blockUid!!}&pid=${activity.propertyId}"
                    else
                        "${DalnevexApplication.DALNEVEX_COM_EM}${BottomSheetFragment.neighSlug}?bid=${activity.blockUid!!}&pid=${activity.propertyId+"&preference="+activity.preferenceUid!!}"
                    try {
                        val hiStr=activity.getString(R.string.hi)
                        val sharedwithYo=activity.getString(R.string.sharedpropWithu)
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        // The body is a blank line, the greeting and a comma, the user's first and
                        // last name with the shared-property text, a blank line, then the link,
                        // and a trailing blank line; trimIndent below drops the leading and
                        // trailing blank lines.
                        val shareBody="  "+"\n"+hiStr+","+"\n"+getUserFirstName()+" "+ getUserLastName()+" "+sharedwithYo+"\n\n"+activity.shareUrl+
                                "\n                    "
                        sharingIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            activity.getString(R.string.app_name)
                        )
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody.trimIndent())
                        // Launched for a result with REQUEST_SHARE, so the chooser's return
                        // reaches the activity's onActivityResult under that request code.
                        activity.startActivityForResult(
                            Intent.createChooser(sharingIntent, "Share via"), activity.REQUEST_SHARE
                        )
                        return
                    } catch (e: java.lang.Exception) {
                        // Any exception while building or launching the share intent ends the
                        // click silently, with no message to the user.
                        return
                    }
                } else {
                    // A user who is not logged in gets an error dialog instead of a share link.
                    statusFailDialogBox(
                        activity,
                        activity.resources.getString(R.string.val_error),
                        activity.resources.getString(R.string.not_login)
                    )
                    return
                }
            }
            1->{
                Log.e("lyGetValue", "initViewBinding: ${activity.selectedHouseType}")
                Log.e("lyGetValue", "initViewBinding: ${activity.selectedFinishQuality}")
                Log.e("lyGetValue", "initViewBinding: ${activity.selectedCurrentUse}")
                Log.e("lyGetValue", "initViewBinding: ${activity.selectedBasementType}")
                Log.e("lyGetValue", "initViewBinding: ${activity.selectedBasementUse}")
                // Each entry names one attribute. The basement entry's type is the selected
                // basement type, and the others use "house" with the selection in sub_type. Shaded
                // parking instead sends the typed text in input, with sub_type fixed to "1".
                val jArr = JsonArray()
                var inObj= JsonObject()
                inObj.addProperty("name","basement")
                inObj.addProperty("type",activity.selectedBasementType)

                jArr.add(inObj)
                inObj= JsonObject()
                inObj.addProperty("name","sale_finish_quality")
                inObj.addProperty("type","house")
                inObj.addProperty("sub_type",activity.selectedFinishQuality)

                jArr.add(inObj)
                inObj= JsonObject()
                inObj.addProperty("name","sale_shaded_parking")
                inObj.addProperty("type","house")
                inObj.addProperty("input",activity.binding.edtShadedparking.text.toString())
                inObj.addProperty("sub_type","1")
                jArr.add(inObj)
                inObj= JsonObject()
                inObj.addProperty("name","sale_building_age")
                inObj.addProperty("type","house")
                inObj.addProperty("sub_type",activity.selectedBuildingAge)
                jArr.add(inObj)


                inObj= JsonObject()
                inObj.addProperty("name","sale_basement_uses")
                inObj.addProperty("type","house")
                inObj.addProperty("sub_type",activity.selectedBasementUse)
                jArr.add(inObj)

                val viewModel=activity.buildUpViewModel
                // Both area fields pass through removeComma before sending; the basement type is
                // sent here as well as inside the array, and the floor count comes from the floor
                // spinner's last selection.
                viewModel.getEstimateValation(
                    activity.propertyId.toString(),
                    "property",
                    activity.blockUid.toString(),
                    removeComma(activity.binding.edtLandArea.text.toString()),
                    jArr,
                    "house",
                    activity.selectedBasementType,
                    "true",
                    removeComma(activity.binding.edtBuildUpArea.text.toString()),
                    activity.selectedNoOffloors,
                    activity
                    )
                return
            }
            2->{
                if (isLogin()) {
                    // Only the ids, floors, sub-category, setback area and corner flag are set;
                    // every other field of the model keeps its default value.
                    val pojo = PropertyDetailModel()
                    val data = PropertyDetailModel.Data()
                    Log.e("efsfes", "initViewBinding: ${activity.trackedId}")
                    Log.e("efsfes", "initViewBinding: ${activity.propertyId}")
                    Log.e("efsfes", "initViewBinding: ${activity.propertyUid}")
                    Log.e("efsfes", "initViewBinding: ${activity.floors}")
                    val setBackValue = activity.setbackArea
                    Log.e("efsfes", "initViewBinding: ${setBackValue}")
                    val landCornerValue = activity.landCorner
                    Log.e("efsfes", "initViewBinding: ${landCornerValue}")
                    data.propertyId=activity.propertyId
                    data.propertyUid=activity.propertyUid
                    data.floors=activity.floors
                    val dataValue = PropertyDetailModel.Data__1()
                    dataValue.propertySubCat=activity.propertySubCat
                    val parcelData = PropertyDetailModel.ParcelData()
                    parcelData.setbackArea=setBackValue
                    data.data=dataValue
                    data.parcelData=parcelData
                    data.landCorner=landCornerValue
                    pojo.data=data

                    // trackedId!! throws if trackedId is null; a non-empty trackedId skips the
                    // request, so tracking is only asked for when no tracked id is held yet.
                    if (activity.trackedId!!.isEmpty()){
                        activity.homeViewModel.trackProperty(activity,pojo,"3")
                    }
                } else {
                    statusFailDialogBox(
                        activity,
                        activity.resources.getString(R.string.app_name),
                        activity.resources.getString(R.string.not_login)
                    )
                }
                return
            }
            3->{
                activity.onBackPressed()
                return
            }
            else->{
                // Any classId other than 0 to 3 lands here; if one of these ids is null,
                // toString() sends the text "null".
                activity.saveAction(activity.savedId.toString(), activity.propertyId.toString(), activity.propertyUid.toString())
            }
        }

    }
}
