/*
 * Drives the dashboard's area and property bottom sheets under Robolectric, with a TestServer rule
 * that logs in and records what the app sends to its backend. Each test opens a sheet and waits
 * through idleUntil for a known text. It then taps, types or scrolls, and checks the shown texts,
 * adapter contents, started intents or the backend's likes records. The helpers tap, list and
 * button walk the view tree and idle the main looper so posted work runs between steps.
 * openBlockProperties is the shared setup for the tests that start on a block's property rows.
 */
package com.dalnevex.em.sheet

import android.os.Looper
import android.view.View
import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.data.model.NearByCategoryModel
import com.dalnevex.em.idleUntil
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.ui.dashboard.activity.AddBuildUpPropertyActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.adapter.BlocksAdapter
import com.dalnevex.em.ui.dashboard.adapter.ViewPropertyNearByeAdapter
import com.dalnevex.em.ui.dashboard.bottomSheet.PropertyTrendsDetailFragment
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The area sheet opened from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SheetTest {
    @get:Rule
    val server = TestServer()

    /**
     * Re-read on every access; the tests inspect backend.likes to see which save, share and track
     * requests reached the server.
     */
    private val backend get() = server.server.backend

    /**
     * The qualified call is needed because an unqualified openDashboard() here would resolve to
     * this member and recurse; logIn runs first so the dashboard starts signed in.
     */
    private fun openDashboard(): DashboardActivity {
        server.logIn()
        return com.dalnevex.em.openDashboard().get()
    }

    /**
     * Only texts under the fragment container count, so matches elsewhere on the dashboard are
     * ignored; every call reads the views afresh.
     */
    private fun DashboardActivity.sheetTexts() = shownTexts(findViewById(R.id.fragmentContenerView))

    /**
     * idle() runs only tasks already due, so work the click posts with a delay is not run here;
     * the search test advances the clock itself.
     */
    private fun DashboardActivity.tap(id: Int) { findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** The shown list under the sheet whose rows hold [text]. */
    private fun list(v: View, text: String): RecyclerView? = when {
        // A hidden view is skipped together with its whole subtree.
        v.visibility != View.VISIBLE -> null
        // Matching is by substring, so "Block 1" would also match a row reading "Block 10".
        v is RecyclerView && shownTexts(v).any { it.contains(text) } -> v
        // A RecyclerView without the text still falls through to this branch, so lists nested
        // inside it are searched too.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Returns the first Button in depth-first order whatever its visibility; on a dialog's decor
     * view this is whichever button its layout puts first.
     */
    private fun button(v: View): Button? = when (v) {
        is Button -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun neighbourhoodSheetShowsItsDetailsAndTrends() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        // The later assertions read the texts once, so this waits for a text that appears once the
        // sheet has filled.
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Other analytics") })
        val texts = dashboard.sheetTexts()
        for (t in listOf("North Park", "Total area", "3,219,010", "Land development", "72%", "Neighbourhood overview", "Key attractions"))
            // texts.contains checks whole elements, so each string must be one complete shown
            // text; the message names the missing one.
            assertTrue(t, texts.contains(t))
    }

    @Test
    fun blockListFiltersByName() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 3") })
        dashboard.tap(R.id.lyProperty)
        // Lower-case input is expected to match "Block 2", so the filter must ignore case.
        dashboard.findViewById<EditText>(R.id.edtSearchV).setText("block 2")
        assertTrue(idleUntil { !dashboard.sheetTexts().contains("Block 1") })
        assertTrue(dashboard.sheetTexts().containsAll(listOf("Block 2", "1 Properties")))
        val blocks = list(dashboard.findViewById(R.id.fragmentContenerView), "Block 2")!!.adapter as BlocksAdapter
        // toList takes a copy, so shown keeps the original rows after addItems appends to mList.
        val shown = blocks.mList.toList()
        Thread { blocks.addItems(shown) }.apply { start(); join() } // addItems may be called from any thread
        assertEquals(shown.size, blocks.itemCount) // the list changes on the main thread, with its refresh
        shadowOf(Looper.getMainLooper()).idle()
        // Once the main looper runs, the posted change lands; with one matching row the count goes
        // from 1 to 2.
        assertEquals(2 * shown.size, blocks.itemCount)
    }

    /** North Park's sheet, its Block 1 picked, on the Properties tab with the block's rows. */
    private fun openBlockProperties(): DashboardActivity {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 1") })
        // Clicks whichever row view is attached first in the list that shows Block 1.
        list(dashboard.findViewById(R.id.fragmentContenerView), "Block 1")!!.getChildAt(0).performClick()
        dashboard.tap(R.id.lyProperty)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("PR-101") })
        return dashboard
    }

    @Test
    fun userSavesUnsavesAndSharesABlocksProperty() {
        val dashboard = openBlockProperties()
        dashboard.tap(R.id.icBsavedprop)
        assertTrue(idleUntil { backend.likes.any { it.get("action_type").asString == "4" && it.get("property_id").asString == "101" } })
        // The condition never holds, so this simply lets the looper run for the whole idleUntil(5)
        // span before the second tap.
        idleUntil(5) { false } // the saved id comes back with the property's detail
        dashboard.tap(R.id.icBsavedprop)
        // The second tap asks for confirmation; its first button must remove the record, as the
        // next check requires.
        button(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        assertTrue(idleUntil { backend.likes.isEmpty() })
        dashboard.tap(R.id.icBPropertyShare)
        val chooser = shadowOf(dashboard).nextStartedActivityForResult
        // The app is expected to record the share only after this result comes back.
        shadowOf(dashboard).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null) // what a chooser returns
        assertTrue(idleUntil { backend.likes.any { it.get("action_type").asString == "5" && it.get("property_id").asString == "101" } })
    }

    @Test
    fun blockSearchFindsAPropertyTypedByName() {
        val dashboard = openBlockProperties()
        dashboard.findViewById<EditText>(R.id.edtSearchV).setText("House 9")
        // Without advancing the clock the delayed search would never run, since tap-style idle()
        // skips delayed tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the search waits for typing to pause
        assertTrue(idleUntil { dashboard.sheetTexts().contains("PR-102") && !dashboard.sheetTexts().contains("PR-101") })
    }

    @Test
    fun propertyPageShowsItsDetailsValuationAndNearbyPlaces() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        // A lambda, so each call finds the list anew after the sheet has inflated or rebuilt it.
        val near = { dashboard.findViewById<RecyclerView>(R.id.showonmapsRecycler) }
        val shown = listOf("PR-101", "Parcel 7", "Block 1", "500", "Setback", "Frontage", "Land value", "195,300", "238,700")
        // The result is not asserted here, so a timeout shows up as the clearer failure on the
        // next line.
        idleUntil { dashboard.sheetTexts().contains("Land value") && near()?.adapter?.itemCount == 5 }
        assertEquals(5, near()!!.adapter!!.itemCount) // the five seed places, "All Services" within 4 km
        assertEquals(listOf("0.934", "1.543", "1.354", "2.412", "2.704"), // km to them from the property's coordinates
            (near()!!.adapter as ViewPropertyNearByeAdapter).mList.map { it.distance })
        // Joining lets an expected value such as "500" match inside a longer text, and the replace
        // makes no-break spaces compare equal to plain ones.
        val texts = dashboard.sheetTexts().joinToString("|").replace('\u00a0', ' ')
        for (t in shown)
            assertTrue("$t in $texts", texts.contains(t))
    }

    @Test
    fun getEstimateOpensTheBuildUpScreenWithThePropertysValues() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Get estimate") })
        dashboard.tap(R.id.getEstimate)
        // Presses the first button of the dialog that opens after the tap, which must lead on to
        // the build-up screen.
        button(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(AddBuildUpPropertyActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("propertyId"))
        // getStringExtra returns null for an extra stored under another type, so both values must
        // be passed as strings.
        assertEquals("189000", next.getStringExtra("lanPriseMin"))
    }

    @Test
    fun blocksPropertyListPagesOnScroll() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("harbour-view", "NH-3", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 1") })
        list(dashboard.findViewById(R.id.fragmentContenerView), "Block 1")!!.getChildAt(0).performClick()
        // Yields null until a shown list contains PR-108, so idleUntil keeps polling.
        val rows = { list(dashboard.findViewById(R.id.fragmentContenerView), "PR-108")?.adapter?.itemCount }
        assertTrue(idleUntil { rows() == 10 }) // the block's detail lists the first page of its 11 properties
        val sheet = PropertyTrendsDetailFragment.mainScrollView
        // Gives the scroll view a bounded height so its content is taller than it and scrolling
        // can move.
        sheet.layout(sheet.left, sheet.top, sheet.right, sheet.top + 800) // the sheet's height on a phone
        sheet.scrollTo(0, sheet.getChildAt(0).height) // the user scrolls to the end
        // Reaching the end must fetch the next page, taking the rows from 10 to the block's 11.
        assertTrue(idleUntil { rows() == 11 })
    }

    @Test
    fun userTracksAProperty() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Land value") })
        dashboard.tap(R.id.icTrackProp)
        // Like saving, tracking is checked only through the record reaching the backend.
        assertTrue(idleUntil { backend.likes.any { it.get("action_type").asString == "3" && it.get("property_id").asString == "101" } })
    }

    @Test
    fun nearbyPlacesListByCategory() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        val near = { dashboard.findViewById<RecyclerView>(R.id.showonmapsRecycler) }
        assertTrue(idleUntil { near()?.adapter?.itemCount == 5 })
        val spinner = dashboard.findViewById<Spinner>(R.id.spinnerAllService)
        assertEquals(listOf("All Services", "Schools", "Hospitals", "Mosques", "Parks"),
            (0 until spinner.adapter.count).map { (spinner.adapter.getItem(it) as NearByCategoryModel.Datum).label!!._1 })
        spinner.setSelection(1)
        val listed = { (near().adapter as ViewPropertyNearByeAdapter).mList.map { it.data!!.propertyName } }
        // Only the two school places remain, in this order.
        assertTrue(idleUntil { listed() == listOf("North Park School", "Harbour School") })
    }

    @Test
    fun aboutLinkAtCityLevelLoadsTheAreasPage() {
        // Set before the dashboard opens, so the name is already there when any screen reads it.
        Utils.setPlaceName("Sample City")
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_Neghibourhood("north-park", "NH-1", Constant.NEIGHT_ID)
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Block 1") })
        dashboard.tap(R.id.tvPlaceName)
        assertTrue(idleUntil { dashboard.findViewById<View>(R.id.tvDetailAbout)?.visibility == View.VISIBLE })
        dashboard.tap(R.id.tvDetailAbout)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebLinkActivity::class.java.name, next.component!!.className)
        // setup() runs the activity through create, start and resume with the started intent, so
        // it loads its page.
        val web = Robolectric.buildActivity(WebLinkActivity::class.java, next).setup().get()
        // The place name appears twice, with its space unescaped.
        assertEquals("http://127.0.0.1:18080/site/Sample City-en/Sample City?mobile_app=true", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun blocksPropertiesLayOutAgainAfterARowWasTapped() {
        val dashboard = openBlockProperties()
        list(dashboard.findViewById(R.id.fragmentContenerView), "PR-101")!!.getChildAt(0).findViewById<View>(R.id.itemCard).performClick()
        assertTrue(idleUntil { dashboard.sheetTexts().contains("Land value") })
        dashboard.tap(R.id.lyProperty)
        val rows = { dashboard.findViewById<RecyclerView>(R.id.relativeRecycler) }
        // A height above zero proves the list was laid out again, not just filled with rows.
        assertTrue(idleUntil { rows().childCount > 0 && rows().height > 0 })
    }

    @Test
    fun propertyPageShowsTheNearbySectionWithItsPlaces() {
        val dashboard = openDashboard()
        dashboard.BottomSheet_for_PropertyDetail("north-park", "101", Constant.PID)
        val section = { dashboard.findViewById<View>(R.id.lyAllService) }
        // Only the nearby section's own texts are searched, so the place must show inside it.
        assertTrue(idleUntil { shownTexts(section()).contains("North Park School") })
    }
}
