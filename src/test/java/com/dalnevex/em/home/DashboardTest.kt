/*
 * Drives DashboardActivity on seed data. It covers the home map's neighbourhood bubbles and
 * property pins, taps on them, the property list scroll, the tabs for guests and users, search
 * suggestions and share links. HomeFragment2 exposes its map, marker lists and current marker as
 * companion fields, which the tests read directly. Most checks end with a bottom sheet that
 * sheetOpened confirms.
 */
package com.dalnevex.em.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.openDashboard
import com.dalnevex.em.idleUntil
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.dashboard.bottomSheet.BottomSheetFragment
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2
import com.dalnevex.em.ui.login.activity.LoginActivity
import com.dalnevex.em.data.model.NeighbourhoodModel
import com.dalnevex.em.utils.Utils
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import com.dalnevex.em.data.model.BlockPropertiesodel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val server = TestServer()

    /**
     * A sheet counts as opened only when the behaviour is expanded and the sheet container holds a
     * BottomSheetFragment whose "id" argument matches. Any other fragment gives null and so false.
     */
    private fun sheetOpened(d: DashboardActivity, id: String) =
        d.sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED &&
            (d.supportFragmentManager.findFragmentById(R.id.fragmentContenerView) as? BottomSheetFragment)
                ?.arguments?.getString("id") == id

    @Test
    fun homeMapShowsSeedNeighbourhoodsAndPropertiesInView() {
        val d = openDashboard().get()
        val list = d.findViewById<RecyclerView>(R.id.propertyListRecycler)
        assertTrue(idleUntil {
            // There are three seed neighbourhoods, and the list must also have items from the
            // properties in view.
            HomeFragment2.markerssNH.size >= 3 && (list.adapter?.itemCount ?: 0) > 0
        })
        val names = HomeFragment2.markerssNH.map { (it.tag as NeighbourhoodModel.Datum).getNeighName()!!.get_1() }
        assertEquals(setOf("North Park", "Palm Gardens", "Harbour View"), names.toSet())
        // The text list serves as the failure message, showing what was visible.
        assertTrue(shownTexts(list).toString(), shownTexts(list).contains("PR-101"))
    }

    @Test
    fun tappingANeighbourhoodBubbleOrAPropertyPinOpensItsSheet() {
        // Saved before opening, so the map starts on this point.
        Utils.setPlacelat("29.3050"); Utils.setPlacelng("47.9750") // the city saved at an earlier start
        val d = openDashboard().get()
        assertTrue(idleUntil { HomeFragment2.markerssNH.size >= 3 && HomeFragment2.markerssProp.isNotEmpty() })
        // Advances the looper clock two seconds so delayed posts run before marker positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val bubble = HomeFragment2.markerssNH.first { (it.tag as NeighbourhoodModel.Datum).getNeighUid() == "NH-2" }
        tapOnMap(d.findViewById(R.id.mapView), bubble)
        assertTrue(idleUntil { sheetOpened(d, "NH-2") })
        d.sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        // the sheet zooms the map to the neighbourhood, and the pins in view are loaded again
        assertTrue(idleUntil { HomeFragment2.googleMap.cameraPosition.zoom == 14f && HomeFragment2.markerssProp.isNotEmpty() })
        // Picks a pin that shares no position with a bubble, so the tap cannot land on a bubble
        // instead.
        val pin = HomeFragment2.markerssProp.first { p -> HomeFragment2.markerssNH.none { it.position == p.position } }
        tapOnMap(d.findViewById(R.id.mapView), pin)
        // Property sheets are keyed by property id.
        assertTrue(idleUntil { sheetOpened(d, (pin.tag as BlockPropertiesodel.Datum).propertyId.toString()) })
    }

    /** Taps the map stand-in's view where [marker] shows (the region's latitudes taken as linear at city scale). */
    private fun tapOnMap(map: View, marker: Marker) {
        val r = HomeFragment2.googleMap.projection.visibleRegion
        // Longitude maps linearly across the width. For example, left 47.96, right 47.98 and a
        // marker at 47.97 on a 1000 px view give x = 500.
        val x = (marker.position.longitude - r.farLeft.longitude) / (r.farRight.longitude - r.farLeft.longitude) * map.width
        // Measured down from the top edge, because screen y grows downward while latitude grows
        // upward.
        val y = (r.farLeft.latitude - marker.position.latitude) / (r.farLeft.latitude - r.nearLeft.latitude) * map.height
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same point, both at time zero, make a tap.
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0))
    }

    @Test
    fun scrollingThePropertyListZoomsToTheCentredProperty() {
        val d = openDashboard().get()
        val list = d.findViewById<RecyclerView>(R.id.propertyListRecycler)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 2 })
        // Scrolls by one list width, bringing a later item into the centre.
        list.smoothScrollBy(list.width, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // HomeFragment2.marker holds the centred item's pin; the camera must sit on it and the
        // item must be among the shown texts.
        val item = HomeFragment2.marker.tag as BlockPropertiesodel.Datum
        assertEquals(HomeFragment2.marker.position, HomeFragment2.googleMap.cameraPosition.target)
        assertTrue(shownTexts(list).contains(item.propertyUid.toString()))
    }

    @Test
    fun tabsOpenTheirScreensAndAGuestIsSentToLoginForGatedTabs() {
        val d = openDashboard().get()
        d.findViewById<View>(R.id.lyMenu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_menu, d.navController.currentDestination!!.id)
        for (tab in intArrayOf(R.id.lyMyActivity, R.id.lyMyProperties)) {
            d.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Each gated tab starts LoginActivity; nextStartedActivity removes each intent, so the
            // loop reads a fresh one per tab.
            assertEquals(LoginActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)
        }
        // Once logged in, the same tabs navigate instead of sending to login.
        Utils.isLogin(true)
        for ((tab, screen) in listOf(R.id.lyMyActivity to R.id.navigation_my_activity,
                R.id.lyMyProperties to R.id.navigation_my_propertuies)) {
            d.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, d.navController.currentDestination!!.id)
        }
        d.findViewById<View>(R.id.lyHome).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.HomeFragment2, d.navController.currentDestination!!.id)
    }

    @Test
    fun searchListsNeighbourhoodAndPickingItOpensItsSheet() {
        val d = openDashboard().get()
        d.findViewById<android.widget.EditText>(R.id.txtcountriesw).setText("North")
        val list = d.findViewById<RecyclerView>(R.id.SearchRecyclerView)
        assertTrue(idleUntil { list.visibility == View.VISIBLE && shownTexts(list).contains("North Park") })
        // measure(0, 0) uses UNSPECIFIED specs, and the layout gives the list a 1000 px square, so
        // its rows exist as children before one is clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { sheetOpened(d, "NH-1") })
    }

    @Test
    fun aBlockSuggestionTypedAsShownIsListed() {
        val d = openDashboard().get()
        d.findViewById<android.widget.EditText>(R.id.txtcountriesw).setText("Block 2, North Park")
        val list = d.findViewById<RecyclerView>(R.id.SearchRecyclerView)
        // Exact list equality: the typed block text must produce exactly one suggestion, shown as
        // typed.
        assertTrue(idleUntil { list.visibility == View.VISIBLE && shownTexts(list) == listOf("Block 2, North Park") })
    }

    @Test
    fun shareLinkOpensThatPropertysSheet() {
        val controller = openDashboard()
        // The share base string plus the neighbourhood slug and a query carrying the property uid
        // and id.
        val url = controller.get().getString(R.string.share_link_base) + "north-park?bid=PR-101&pid=101"
        // newIntent delivers the link to the running dashboard instead of starting a new activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        assertTrue(idleUntil { sheetOpened(controller.get(), "101") })
    }
}
