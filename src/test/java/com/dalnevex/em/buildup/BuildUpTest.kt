/*
 * Exercises AddBuildUpPropertyActivity. Each test opens it with a property page's extras and waits
 * for the server-fed option chips and the built-up area. It then checks figures, selections,
 * preference saving and the action buttons against the server backend. The figures follow from the
 * seed: land is 500 sqm at 420 per sqm, and the built-up area is 350 sqm per floor at 310 per sqm,
 * with ranges of plus or minus 10 percent.
 */
package com.dalnevex.em.buildup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.customeWidgets.roundCornerBottomSheet.RoundedBottomSheetDialog
import com.dalnevex.em.idleUntil
import com.dalnevex.em.ui.dashboard.activity.AddBuildUpPropertyActivity
import com.dalnevex.em.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The build-up valuation screen of seed property 101 (block BL-11, 500 sqm), opened as the property page opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BuildUpTest {
    @get:Rule
    val server = TestServer()

    /** The extras the property page sends for a property with no stored preference, plus [more]. */
    private fun open(vararg more: Pair<String, String>): AddBuildUpPropertyActivity {
        // The activity reads login state and user id from Utils, so they are set before it starts;
        // the like and preference records later carry this id.
        Utils.isLogin(true); Utils.userId = "U-7"
        val i = Intent(RuntimeEnvironment.getApplication(), AddBuildUpPropertyActivity::class.java)
        // Every value goes in as a String extra, and the empty property prices keep the build-up
        // and total rows hidden. Map.plus adds the [more] pairs after the defaults, so a key that
        // repeats a default replaces it.
        mapOf("lanPriseMin" to "189000", "lanPriseMax" to "231000", "totalCostMin" to "", "totalCostMax" to "",
            "propertyPriseMin" to "", "propertyPriseMax" to "", "landArea" to "500", "setback" to "150", "frontage" to "22",
            "corner" to "1", "blockUid" to "BL-11", "neighUid" to "NH-1", "propertyId" to "101", "propertyUid" to "PR-101",
            "landDirection_e" to "22", "landDirection_n" to "22", "landDirection_s" to "22", "landDirection_w" to "22",
            "savedId" to "", "neighSlug" to "north-park", "trackedId" to "", "floors" to "2", "propertySubCat" to "villa",
            "landCorner" to "0", "setbackArea" to "150").plus(more).forEach { (k, v) -> i.putExtra(k, v) }
        val a = Robolectric.buildActivity(AddBuildUpPropertyActivity::class.java, i).setup().get()
        // Both the chips and the built-up area must be present before any test reads them;
        // idleUntil gives them up to ten seconds.
        assertTrue(idleUntil { a.binding.propTypeRecycler.childCount > 0 && a.binding.edtBuildUpArea.text.isNotEmpty() })
        return a
    }

    /**
     * Reads only the chips attached as child views, so it relies on the tall screen having room
     * for every option.
     */
    private fun chips(a: AddBuildUpPropertyActivity) = (0 until a.binding.propTypeRecycler.childCount)
        .map { a.binding.propTypeRecycler.getChildAt(it).findViewById<TextView>(R.id.tabTitle) }

    @Test
    fun showsTheLandFiguresAndHidesBuildUpWithoutAPropertyPrice() {
        val a = open()
        // The raw extra "189000" comes back grouped with commas.
        assertEquals("189,000", a.binding.minLandPrise.text.toString())
        assertEquals("231,000", a.binding.maxLandPrise.text.toString())
        assertEquals("500", a.binding.tvLandSqm.text.toString())
        assertEquals("22", a.binding.tvFrantageUnit.text.toString())
        // Hidden because propertyPriseMin and propertyPriseMax are empty.
        assertEquals(View.GONE, a.binding.lyBuildupValue.visibility)
        assertEquals(View.GONE, a.binding.lyTotalValue.visibility)
    }

    @Test
    fun listsTheServerOptionsPreselectedFromThePropertyPage() {
        // "top" names the option to preselect and "f" the floor count; neither key is among the
        // defaults.
        val a = open("top" to "villa", "f" to "2")
        assertEquals(listOf("House", "Villa"), chips(a).map { it.text.toString() })
        val selected = ContextCompat.getColor(a, R.color.buildup_chip_selected_text)
        // Only the second chip, the one matching "villa", carries the selected text colour.
        assertEquals(listOf(false, true), chips(a).map { it.currentTextColor == selected })
        assertEquals("2", a.binding.floorSpinner.selectedView.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        assertEquals(3, a.binding.buildingSpinner.adapter.count)
    }

    @Test
    fun aChangedFloorCountChangesTheBuiltUpArea() {
        val a = open("f" to "2")
        // Two floors of 350 sqm each (70 percent of the 500 sqm land) give 700.0.
        assertEquals("700.0", a.binding.edtBuildUpArea.text.toString())
        // Index 2 means three floors, so the area becomes 3 × 350 = 1050.0.
        a.binding.floorSpinner.setSelection(2)
        assertTrue(idleUntil { a.binding.edtBuildUpArea.text.toString() == "1050.0" })
    }

    @Test
    fun getValueShowsTheServerRangesAndStoresThenUpdatesThePreference() {
        val a = open("f" to "2")
        a.binding.lyGetValue.performClick()
        // A stored preference on the server shows that the get-value request has been answered.
        assertTrue(idleUntil { server.server.backend.preferences.isNotEmpty() })
        // 500 sqm at 420 a sqm, and with 700 sqm built at 310.
        assertEquals("189,000", a.binding.minLandPrise.text.toString())
        // 700 sqm at 310 is 217,000; less 10 percent gives 195,300.
        assertEquals("195,300", a.binding.minBuildUpval.text.toString())
        assertEquals(View.VISIBLE, a.binding.lyTotalValue.visibility)
        // single() fails if more than one preference record exists; the second click below must
        // therefore update this record, not add another.
        val pref = server.server.backend.preferences.values.single()
        assertEquals("U-7", pref.get("user_id").asString)
        assertEquals("2", pref.getAsJsonObject("data").get("f").asString)
        // Index 0 is one floor, so the area drops to 350.0.
        a.binding.floorSpinner.setSelection(0)
        assertTrue(idleUntil { a.binding.edtBuildUpArea.text.toString() == "350.0" })
        a.binding.lyGetValue.performClick()
        assertTrue(idleUntil { server.server.backend.preferences.values.single().getAsJsonObject("data").get("f").asString == "1" })
    }

    @Test
    fun savesTracksSharesShowsInfoAndGoesBack() {
        val a = open()
        a.binding.icInfo.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RoundedBottomSheetDialog)
        a.binding.icSaveProp.performClick()
        a.binding.lyTrack.performClick()
        a.binding.icShare.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share click started a chooser for a result; answering it with RESULT_CANCELED ends
        // that flow as a dismissed chooser would.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_CANCELED, null) // what a chooser returns
        val likes = server.server.backend.likes
        // Each of the three clicks posts a like with its own action type; containsAll ignores
        // order and extra records.
        assertTrue(idleUntil { likes.map { it.get("action_type").asString }.containsAll(listOf("4", "3", "5")) })
        assertTrue(likes.all { it.get("property_id").asString == "101" && it.get("user_id").asString == "U-7" })
        a.binding.icBack.performClick()
        assertTrue(a.isFinishing)
    }
}
