/*
 * Tests the My Activity and My Properties tabs of logged-in user 7. openDashboard logs in through
 * the rule and builds the dashboard with the shared helper. The tap extension clicks and drains
 * the main looper; list and row find recyclers and their bound rows. Tests seed backend.likes
 * directly, then assert on the rows and on the records the app's requests leave there. In these
 * records action_type "4" marks a save, "5" a share and "3" a track. Server responses arrive
 * asynchronously, so each check polls with idleUntil instead of asserting once.
 */
package com.dalnevex.em.mine

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.idleUntil
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.utils.Constant
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The My Activity and My Properties tabs of a logged-in user, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val server = TestServer()

    /**
     * A getter, so each read goes to the rule's current backend and sees the records the app has
     * written since.
     */
    private val backend get() = server.server.backend

    /** Logs user 7 in (as the login screen leaves the prefs) and follows the splash to the dashboard. */
    private fun openDashboard(): ActivityController<DashboardActivity> {
        // The login must come before the dashboard is built, because the splash reads it when
        // choosing where to go.
        server.logIn()
        return com.dalnevex.em.openDashboard()
    }

    private fun DashboardActivity.tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun DashboardActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * findViewHolderForAdapterPosition is null for a position that is not bound, and !! then
     * throws; callers first wait until childCount shows the row exists.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun myActivityListsTheOpenedNeighbourhoodFiltersItAndOpensItsSheet() {
        val dashboard = openDashboard().get()
        dashboard.tap(dashboard.findViewById(R.id.lyMyActivity))
        // No sheet has been opened yet, so the tab starts with its empty view.
        assertTrue(idleUntil { dashboard.findViewById<View>(R.id.emptyListView)?.visibility == View.VISIBLE })

        // Opening a block's sheet is what records an entry in My Activity. Waiting for one of its
        // properties to show ensures the sheet finished loading before the test leaves it.
        dashboard.BottomSheet_for_Neghibourhood("north-park", "BL-12", Constant.BID)
        assertTrue(idleUntil { shownTexts(dashboard.findViewById(R.id.fragmentContenerView)).contains("PR-103") })
        // Going Home and back reloads the tab, so the new entry is fetched from the server.
        dashboard.tap(dashboard.findViewById(R.id.lyHome))
        dashboard.tap(dashboard.findViewById(R.id.lyMyActivity))
        val list = dashboard.list(R.id.mActivityRecycler)
        assertTrue(idleUntil { list.adapter?.itemCount == 1 && list.childCount == 1 })
        assertEquals(listOf("North Park", "Block 2"), shownTexts(list))
        val search = dashboard.findViewById<EditText>(R.id.edtSearch)
        // The search filters the loaded rows: "harbour" matches nothing, and "north" brings the
        // single row back.
        search.setText("harbour")
        assertTrue(idleUntil { list.adapter!!.itemCount == 0 })
        search.setText("north")
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 })

        // Although a block was opened, the row leads back to its neighbourhood: the sheet gets id
        // NH-1 with the neighbourhood id type.
        dashboard.tap(list.row(0))
        assertEquals(R.id.HomeFragment2, dashboard.navController.currentDestination!!.id)
        val sheet = dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContenerView)!!
        assertEquals("NH-1", sheet.requireArguments().getString("id"))
        assertEquals(Constant.NEIGHT_ID, sheet.requireArguments().getString("idType"))
    }

    @Test
    fun myPropertiesShowsASavedPropertyUnderEachTabItWasSharedAndTrackedToAndUnsavesIt() {
        // The save record is seeded before the dashboard is built, so the first load of the tab
        // already contains property 101.
        backend.likes.add(JsonParser.parseString("""{"id":"900","user_id":"7","action_type":"4","action_id":"101","property_id":"101",
            "entity":"property","floor_number":"1","status":"1","broker_id":"136","unit_sub_type":"villa","added_date":"2024-01-01"}""").asJsonObject)
        val controller = openDashboard()
        val dashboard = controller.get()
        dashboard.tap(dashboard.findViewById(R.id.lyMyProperties))
        val list = dashboard.list(R.id.propertyRecycler)
        assertTrue(idleUntil { list.adapter?.itemCount == 1 && list.childCount == 1 })
        assertTrue(list.row(0).findViewById<TextView>(R.id.tvProid).text.endsWith("PR-101"))
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.lyTrackBtn).visibility) // collapsed row

        // Sharing leaves the app for a chooser. Pausing and resuming the activity brings it back
        // to the foreground, after which a share record appears.
        dashboard.tap(list.row(0).findViewById(R.id.icShare))
        controller.pause().resume()
        assertTrue(idleUntil { backend.likes.any { it.get("action_type").asString == "5" } })
        // The arrow expands the row, which shows the track button that is hidden while the row is
        // collapsed.
        dashboard.tap(list.row(0).findViewById(R.id.arrwBtn))
        dashboard.tap(list.row(0).findViewById(R.id.lyTrackBtn))
        assertTrue(idleUntil { backend.likes.any { it.get("action_type").asString == "3" } })

        val tabs = dashboard.list(R.id.tabSearchProperty)
        // The property is saved, shared and tracked, so it appears under every tab. The loop ends
        // on tab 0, so the unsave below acts on the first tab.
        for (tab in listOf(1, 2, 0)) {
            dashboard.tap(tabs.row(tab).findViewById<AppCompatButton>(R.id.tbBtn))
            assertTrue(idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
            assertTrue(list.row(0).findViewById<TextView>(R.id.tvProid).text.endsWith("PR-101"))
        }

        // Confirming the dialog removes the row and deletes the save record on the server.
        dashboard.tap(list.row(0).findViewById(R.id.icsaved))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnsave).performClick()
        assertTrue(idleUntil { list.adapter!!.itemCount == 0 })
        assertTrue(backend.likes.none { it.get("action_type").asString == "4" })
    }

    @Test
    fun unsavingTheOneRowTheSearchLeavesRemovesThatPropertyAndKeepsTheOther() {
        // Newest first: the full list is PR-108, PR-105, and the search leaves PR-105 at row 0.
        for ((id, pid) in listOf("901" to "105", "902" to "108")) backend.likes.add(JsonParser.parseString("""{"id":"$id","user_id":"7",
            "action_type":"4","action_id":"$pid","property_id":"$pid","entity":"property","floor_number":"1","status":"1"}""").asJsonObject)
        val dashboard = openDashboard().get()
        dashboard.tap(dashboard.findViewById(R.id.lyMyProperties))
        val list = dashboard.list(R.id.propertyRecycler)
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
        val search = dashboard.findViewById<EditText>(R.id.edtSearch)
        search.setText("palm")
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 })
        assertTrue("Property ID: PR-105" in shownTexts(list))

        dashboard.tap(list.row(0).findViewById(R.id.icsaved))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnsave).performClick()
        // Checks that the unsave hit the filtered row's property (105), not whatever sits at
        // position 0 of the unfiltered list.
        assertTrue(idleUntil { backend.likes.none { it.get("property_id").asString == "105" } && "Property ID: PR-105" !in shownTexts(list) })
        // Clearing the search shows PR-108 is still saved and listed.
        search.setText("")
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 && "Property ID: PR-108" in shownTexts(list) })
    }
}
