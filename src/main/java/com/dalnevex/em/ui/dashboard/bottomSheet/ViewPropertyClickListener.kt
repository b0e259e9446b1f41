/*
 * Turns a click in a property-detail fragment into one action, picked by the integer given at
 * construction: saving, an info sheet, a disclaimer, tracking, opening the add-build-up screen, or
 * an ownership question. Each branch reads the fragment's loaded property detail (propDetal) and
 * other fragment fields at click time, so that data has to be in place before the user can click.
 * Branches force-unwrap nested fields and use try/catch to drop a whole action, or to blank a
 * single extra, when data is missing.
 */
package com.dalnevex.em.ui.dashboard.bottomSheet

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View

import com.dalnevex.em.R
import com.dalnevex.em.ui.dashboard.activity.AddBuildUpPropertyActivity
import com.dalnevex.em.ui.profile.activity.ProfileActivityOnClickListener
import com.dalnevex.em.utils.Utils

/**
 * classId selects the branch in onClick: values 0 to 4 each have their own handler, and any other
 * value falls through to the ownership dialog.
 */
class ViewPropertyClickListener(
    private val fragment: ViewPropertyFragment,
    private val classId: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {

        when (classId) {

            0 -> {
                // Only data itself is force-unwrapped here, and nothing catches the throw; a null
                // ID is passed on as the text "null" by toString.
                fragment.saveAction.invoke(
                    fragment.propDetal.data!!.savedId.toString(),
                    fragment.propDetal.data!!.propertyId.toString(),
                    fragment.propDetal.data!!.propertyUid.toString()
                )

            }
            1 -> {
                try {
                // Land area and setback go through toString, so null values arrive as "null"; the
                // four directions are force-unwrapped, and a null in any of them throws the
                // exception caught below.
                ViewPropertyFragment.infoBottomSheet(
                    fragment.requireActivity(),
                    fragment.propDetal.data!!.landArea.toString(),
                    fragment.propDetal.data!!.parcelData!!.setbackArea.toString(),
                    fragment.mCorners,
                    fragment.propDetal.data!!.landDirection!!.e!!,
                    fragment.propDetal.data!!.landDirection!!.n!!,
                    fragment.propDetal.data!!.landDirection!!.s!!,
                    fragment.propDetal.data!!.landDirection!!.w!!,
                )
                } catch (e: NullPointerException) {
                    // incomplete direction data: the info sheet is not shown
                }
            }
            2 -> {
                // The failure-style dialog is reused here to show the disclaimer title and text.
                Utils.statusFailDialogBox(fragment.requireActivity(),
                    fragment.resources.getString(R.string.disclaimer),
                    fragment.resources.getString(R.string.disclaimer_txt))
            }
            3 -> {
                // isLogin is force-unwrapped, so it must never return null.
                if (Utils.isLogin()!!) {

                    // Tracking is requested only when trackedId is empty, which avoids a second
                    // request for an already tracked property; trackedId itself must be non-null
                    // or the throw escapes.
                    if (fragment.propDetal.data!!.trackedId!!.isEmpty()) {
                        fragment.homeViewModel.trackProperty(fragment.requireActivity(), fragment.propDetal, "3")
                    }
                } else {

                    // Users who are not logged in only see the not-logged-in message, and nothing
                    // is tracked.
                    Utils.statusFailDialogBox(fragment.requireActivity(),
                        fragment.resources.getString(R.string.app_name),
                        fragment.resources.getString(R.string.not_login))


                }

            }

            4 -> {
                try {
                var i = Intent(
                    fragment.requireActivity(),
                    AddBuildUpPropertyActivity::class.java
                )


                    // Picks where the three price ranges come from. If the preference land price
                    // minimum is "0", the fragment's land price and the property's own
                    // valuationData are used; otherwise all three ranges come from
                    // preference_data's valuationData. The condition unwraps the whole preference
                    // chain, so a null anywhere jumps to the outer catch and the screen does not
                    // open.
                    if (fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min.equals("0"))
                    {
                        Log.e("preffDatat", "setUpViews: valdata")
                        try {
                            // Each min/max pair has its own try, so a failure blanks only that
                            // pair and the remaining extras still get filled.
                            i.putExtra("lanPriseMin", fragment.landPriseMin)
                            i.putExtra("lanPriseMax", fragment.landPriseMax)
                        } catch (e: Exception) {
                            i.putExtra("lanPriseMin", "")
                            i.putExtra("lanPriseMax", "")
                        }
                        try {

                            // If min exists but max is null, max!! throws after min was stored,
                            // and the catch then overwrites both keys with "".
                            i.putExtra("totalCostMin", fragment.propDetal.data!!.valuationData!!.totalCost!!.min!!)
                            i.putExtra("totalCostMax", fragment.propDetal.data!!.valuationData!!.totalCost!!.max!!)
                        } catch (e: Exception) {
                            i.putExtra("totalCostMin", "")
                            i.putExtra("totalCostMax", "")
                        }
                        try {

                            i.putExtra("propertyPriseMin", fragment.propDetal.data!!.valuationData!!.propertyPrice!!.min!!)
                            i.putExtra("propertyPriseMax", fragment.propDetal.data!!.valuationData!!.propertyPrice!!.max!!)
                        } catch (e: Exception) {
                            i.putExtra("propertyPriseMin", "")
                            i.putExtra("propertyPriseMax", "")
                        }

                    }
                    else {
                            try {
                                // No !! on min and max here, so null values go in as null extras;
                                // "" is used only when a parent object is missing.
                                i.putExtra("lanPriseMin", fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.min)
                                i.putExtra("lanPriseMax", fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.landPrice!!.max)
                            } catch (e: Exception) {
                                i.putExtra("lanPriseMin", "")
                                i.putExtra("lanPriseMax", "")
                            }
                            try {

                                i.putExtra("totalCostMin", fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.min)
                                i.putExtra("totalCostMax",fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.totalCost!!.max)
                            } catch (e: Exception) {
                                i.putExtra("totalCostMin", "")
                                i.putExtra("totalCostMax", "")
                            }
                            try {

                                i.putExtra("propertyPriseMin", fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.min)
                                i.putExtra("propertyPriseMax", fragment.propDetal.data!!.preference_data!!.data!!.valuationData!!.propertyPrice!!.max)
                            } catch (e: Exception) {
                                i.putExtra("propertyPriseMin", "")
                                i.putExtra("propertyPriseMax", "")
                            }
                    }

                // The top-level land area is force-unwrapped here, so if it is null the catch below
                // is reached before any extra is used.
                Log.e("Adsasdad", "setUpViews: "+fragment.propDetal.data!!.landArea!! )
                // The safe call logs "null" instead of throwing when the nested data object is
                // absent.
                Log.e("Adsasdad", "setUpViews: "+fragment.propDetal.data!!.data?.landArea )


                // An empty top-level land area falls back to the nested data's land area, which is
                // force-unwrapped, so a missing nested value aborts the launch.
                if (fragment.propDetal.data!!.landArea!!.isEmpty())
                {
                    i.putExtra("landArea", fragment.propDetal.data!!.data!!.landArea!!)
                }
                else
                {
                    i.putExtra("landArea", fragment.propDetal.data!!.landArea.toString())
                }

                try {

                    // A missing parcelData is caught here and leaves "setback" as "".
                    i.putExtra("setback",
                        Utils.addCommaAfterDigit(fragment.propDetal.data!!.parcelData!!.setbackArea.toString())
                    )
                } catch (e: Exception) {
                    i.putExtra("setback", "")
                }
                try {
                    i.putExtra("frontage", Utils.addCommaAfterDigit(fragment.FrontagValue))
                } catch (e: Exception) {
                    i.putExtra("frontage", "")
                }
                try {
                    i.putExtra("corner", fragment.mCorners)
                } catch (e: Exception) {
                    i.putExtra("corner", "")
                }
                // These IDs have no per-key catch: a null in any of them reaches the outer catch
                // and the screen is not opened.
                i.putExtra("blockUid", fragment.propDetal.data!!.blockUid!!)
                i.putExtra("neighUid", fragment.propDetal.data!!.neighUid!!)
                i.putExtra("propertyId", fragment.propDetal.data!!.propertyId!!)
                i.putExtra("propertyUid", fragment.propDetal.data!!.propertyUid!!)
                try {
                    // Each direction has its own try, so one missing direction blanks only its
                    // key. The info-sheet branch instead drops the whole sheet.
                    i.putExtra("landDirection_e", fragment.propDetal.data!!.landDirection!!.e!!)
                } catch (e: Exception) {
                    i.putExtra("landDirection_e", "")
                }
                try {
                    i.putExtra("landDirection_n", fragment.propDetal.data!!.landDirection!!.n!!)
                } catch (e: Exception) {
                    i.putExtra("landDirection_n", "")
                }
                try {
                    i.putExtra("landDirection_s", fragment.propDetal.data!!.landDirection!!.s!!)
                } catch (e: Exception) {
                    i.putExtra("landDirection_s", "")
                }
                try {
                    i.putExtra("landDirection_w", fragment.propDetal.data!!.landDirection!!.w!!)
                } catch (e: Exception) {
                    i.putExtra("landDirection_w", "")
                }

                // savedId and neighName are passed without unwrapping and may be null extras.
                i.putExtra("savedId", fragment.propDetal.data!!.savedId)
                i.putExtra("neighName", fragment.propDetal.data!!.neighName)
                // The preference chain here was already unwrapped by the branch check above, so
                // these lines rely on that earlier check.
                i.putExtra("top", fragment.propDetal.data!!.preference_data!!.data!!.top)
                i.putExtra("fq", fragment.propDetal.data!!.preference_data!!.data!!.fq)
                i.putExtra("bage", fragment.propDetal.data!!.preference_data!!.data!!.bage)
                i.putExtra("f", fragment.propDetal.data!!.preference_data!!.data!!.f)
                i.putExtra("cu", fragment.propDetal.data!!.preference_data!!.data!!.cu)
                i.putExtra("ri", fragment.propDetal.data!!.preference_data!!.data!!.ri)
                i.putExtra("bs", fragment.propDetal.data!!.preference_data!!.data!!.bs)
                i.putExtra("bu", fragment.propDetal.data!!.preference_data!!.data!!.bu)
                i.putExtra("sp", fragment.propDetal.data!!.preference_data!!.data!!.sp)
                // "property_id" carries the preference UID and is a different key from
                // "propertyId".
                i.putExtra("property_id",fragment.propDetal.data!!.preference_data!!.preference_uid)
                i.putExtra("neighSlug", fragment.propDetal.data!!.neighSlug!!)
                i.putExtra("trackedId", fragment.propDetal.data!!.trackedId!!)
                i.putExtra("floors", fragment.propDetal.data!!.floors!!)

                // propertySubCat is taken from the nested data object and is required.
                i.putExtra("propertySubCat", fragment.propDetal.data!!.data!!.propertySubCat!!)
                i.putExtra("landCorner", fragment.propDetal.data!!.landCorner!!)
                // The raw setback value goes in next to the formatted "setback". parcelData is
                // force-unwrapped here without a per-key catch, so a missing parcelData ends in
                // the outer catch after all.
                i.putExtra("setbackArea", fragment.propDetal.data!!.parcelData!!.setbackArea)
                // The activity starts only after every extra above is set; an exception anywhere
                // earlier skips the start.
                fragment.startActivity(i)
            }catch (e: Exception) {
                    // incomplete property data: the add screen is not opened
                }


            }
            else -> {
                // Default branch: asks whether the user owns the property.
                val builder1 = android.app.AlertDialog.Builder(fragment.requireActivity(), R.style.AlertDialogTheme)
                builder1.setMessage(fragment.requireActivity().resources.getString(R.string.do_you_own_property))
                // "Yes" hands control to ProfileActivityOnClickListener with this fragment and the
                // value 2.
                builder1.setPositiveButton("Yes", ProfileActivityOnClickListener(fragment, 2))
                // "No" has no listener, so it only dismisses the dialog.
                builder1.setNegativeButton("No", null)
                val alertDialog1 = builder1.create()
                alertDialog1.show()

            }


        }

    }
}
