package com.dalnevex.em.ui.dashboard.bottomSheet

import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog
import com.dalnevex.em.customeWidgits.circleIndicator.CirclePagerIndicatorDecoration
import com.dalnevex.em.data.model.DefaultPropModel
import com.dalnevex.em.data.model.NearByPropertyModel
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyDefaultImageAdapter
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2ClickListener
import com.facebook.`Profile$1`

class ViewPropertyFragment : Fragment() {

    /**
     * Saved state comes from propDetal, not from the savedId argument, which is only used for
     * unsaving.
     */
    val saveAction: (String, String, String) -> Unit = { savedId, propertyId, propertyUid ->
        val isSaved = !propDetal.data!!.savedId.isNullOrEmpty()
        if (`Profile$1`.isLogin()!!) {
            if (isSaved) {
                `Profile$1`.unSaveDialoge(requireActivity(), savedId, homeViewModel)
            } else {
                homeViewModel.savePropertyFromPropertyList(requireActivity(), propertyId, propertyUid)
            }
        } else {
            `Profile$1`.statusFailDialogBox(
                requireActivity(),
                resources.getString(R.string.app_name),
                resources.getString(R.string.not_login)
            )
        }
    }

    private val categorySelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The label value of the chosen entry becomes the category, then the distance filter
            // runs again at once.
            selectedCategory = mDataList[position].label!!._1.toString()
            filterListByDistanceService()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Every keystroke rebuilds the list from mTempPropertyList, so deleting characters
        // restores earlier matches.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Log.e("successRes", "SuggesionRsponseSuccess: $s")
            val filteredList = ArrayList<NearByPropertyModel.Datum>()
            // Matching is a case-insensitive substring test on the property name; empty input
            // matches every item.
            for (i in 0 until mTempPropertyList.size) {
                if (mTempPropertyList[i].data!!.propertyName!!.toLowerCase()
                        .contains(s.toString().toLowerCase())
                ) {
                    filteredList.add(mTempPropertyList[i])
                }
            }
            // Clearing before adding keeps the shown list equal to the filtered list rather than
            // growing with each keystroke.
            nearByItemListAdapter.clear()
            nearByItemListAdapter.addItems(filteredList)
        }
    }

    companion object {
        fun infoBottomSheet(
            activity: FragmentActivity,
            landArea: String,
            setbackArea: String,
            landCorner: String,
            eastfrontageValue: String?,
            northfrontageValue: String?,
            southfrontageValue: String?,
            westfrontageValue: String?
        ) {
            // Builds and shows a standalone sheet from the given activity; no fragment state is
            // needed, so it lives in the companion object.
            val bottomSheetDialog = RoundedBottomSheetDialog(activity)
            val bottomSheetView: View = activity.layoutInflater.inflate(
                R.layout.home_bottomsheet, null
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            // Removing the click listener on the outside area keeps a tap outside the sheet from
            // dismissing it, leaving the close icon as the exit.
            bottomSheetDialog.window?.decorView?.findViewById<View>(R.id.touch_outside)
                ?.setOnClickListener(null)

            val datum: MutableList<DefaultPropModel> = ArrayList()
            val propSliderRecycler: RecyclerView =
                bottomSheetView.findViewById(R.id.propSliderRecycler)
            val imgClose: ImageView = bottomSheetView.findViewById(R.id.imgClose)
            val tvLandArea: TextView = bottomSheetView.findViewById(R.id.tvLandArea)
            val tvSetBackArea: TextView = bottomSheetView.findViewById(R.id.tvSetBackArea)
            val tvSetBackVal: TextView = bottomSheetView.findViewById(R.id.tvSetBackVal)
            val tvcornerVal: TextView = bottomSheetView.findViewById(R.id.tvcornerVal)
            val eastFrontageVal: TextView = bottomSheetView.findViewById(R.id.eastFrontageVal)
            val northFrontageVal: TextView = bottomSheetView.findViewById(R.id.northFrontageVal)
            val southFrontageVal: TextView = bottomSheetView.findViewById(R.id.southFrontageVal)
            val westFrontageVal: TextView = bottomSheetView.findViewById(R.id.westFrontageVal)
            val eastFrontage: RelativeLayout = bottomSheetView.findViewById(R.id.eastFrontage)
            val northFrontage: RelativeLayout = bottomSheetView.findViewById(R.id.northFrontage)
            val southFrontage: RelativeLayout = bottomSheetView.findViewById(R.id.southFrontage)
            val westFrontage: RelativeLayout = bottomSheetView.findViewById(R.id.westFrontage)
            val corner: RelativeLayout = bottomSheetView.findViewById(R.id.corner)
            val tvLandTxt1: TextView = bottomSheetView.findViewById(R.id.tvLandtxt1)

            // Action code 1 on this listener is paired with the dialog so the close icon can
            // dismiss it.
            imgClose.setOnClickListener(
                HomeFragment2ClickListener(
                    bottomSheetDialog, 1
                )
            )
            // Five fixed slides, shown in this order, each pairing a corner or road description
            // with its picture.
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.without_corner), R.drawable.prop_corner_0)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.twoside_road), R.drawable.prop_corner_00)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.withone_corner_twosideroad), R.drawable.prop_corner_1)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.withtwo_corner_threeside_road), R.drawable.prop_corner_2)
            )
            datum.add(
                DefaultPropModel(activity.resources.getString(R.string.with_four_corner_foursideroad), R.drawable.prop_corner_4)
            )
            // Areas pass through addCommaAfterDigit before the unit is appended, e.g. an area of
            // "1500" followed by the sqm suffix.
            tvLandTxt1.text =
                "${activity.getString(R.string.landarea_txt1)} ${`Profile$1`.addCommaAfterDigit(
                    landArea
                )}${activity.getString(R.string.sqm)}"
            tvLandArea.text =
                `Profile$1`.addCommaAfterDigit(landArea) + activity.getString(R.string.sqm)
            tvSetBackArea.text =
                `Profile$1`.addCommaAfterDigit(setbackArea) + activity.getString(R.string.sqm)
            tvSetBackVal.text =
                `Profile$1`.addCommaAfterDigit(setbackArea) + activity.getString(R.string.sqm)
            // Corner and frontage rows stay in their layout default visibility unless a value
            // other than "0" is given; a "0.0" string still counts as non-zero.
            try {
                if (!landCorner.equals("0")) {
                    corner.visibility = View.VISIBLE
                    tvcornerVal.text = landCorner
                }
            } catch (_: Exception) {
            }
            try {
                if (!eastfrontageValue!!.equals("0")) {
                    eastFrontage.visibility = View.VISIBLE
                    eastFrontageVal.text =
                        "${`Profile$1`.roundOffDecimal(eastfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            try {
                if (!northfrontageValue!!.equals("0")) {
                    northFrontage.visibility = View.VISIBLE
                    northFrontageVal.text =
                        "${`Profile$1`.roundOffDecimal(northfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            try {
                if (!southfrontageValue!!.equals("0")) {
                    southFrontage.visibility = View.VISIBLE
                    southFrontageVal.text =
                        "${`Profile$1`.roundOffDecimal(southfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }

            // The second assignment always replaces the first, so the shown text is the rounded
            // value plus the metre suffix.
            try {
                if (!westfrontageValue!!.equals("0")) {
                    westFrontage.visibility = View.VISIBLE
                    westFrontageVal.text =
                        "${westfrontageValue.toFloat()}${activity.getString(R.string.m)}"
                    westFrontageVal.text =
                        "${`Profile$1`.roundOffDecimal(westfrontageValue.toDouble())}${activity.getString(R.string.m)}"
                }
            } catch (_: Exception) {
            }
            val srAdapter = ViewPropertyDefaultImageAdapter(activity, datum)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            propSliderRecycler.layoutManager = layoutManager
            propSliderRecycler.adapter = srAdapter
            // Disabling nested scrolling keeps the horizontal slider from handing scroll gestures
            // to the enclosing sheet.
            propSliderRecycler.isNestedScrollingEnabled = false
            propSliderRecycler.addItemDecoration(CirclePagerIndicatorDecoration())
            // The snap helper stops scrolling on one whole slide at a time, which the circle
            // indicator decoration relies on to mark the current page.
            val pageIndicatorSnapHelper = PagerSnapHelper()
            pageIndicatorSnapHelper.attachToRecyclerView(propSliderRecycler)
            bottomSheetDialog.show()

        }
    }
}
