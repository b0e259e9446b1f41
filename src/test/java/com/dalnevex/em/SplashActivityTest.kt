/*
 * Checks the app's first start end to end. SplashActivity must seed the session and language
 * preferences during setup, then start DashboardActivity after its 500 ms delay. The test then
 * checks the dashboard's tab bar, search field and home destination.
 */
package com.dalnevex.em

import android.os.Looper
import android.view.View
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun splashSeedsTheSessionAndOpensTheDashboardWithItsBottomNavigation() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Compared with the four-letter text "null", not with a null reference, so any other
        // stored session id passes.
        assertNotEquals("null", DalnevexApplication.preferences!!.getString(Constant.SESSION_ID))
        assertEquals("en", DalnevexApplication.preferences!!.getString(Constant.SELECTED_LANGUAGE))
        // Advances the main looper's clock so the splash's delayed start runs; otherwise there
        // would be no started activity to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)

        // Builds the dashboard from the very intent the splash started, so any extras it carries
        // reach the activity.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        for (id in intArrayOf(R.id.lyHome, R.id.lyMyActivity, R.id.lyMyProperties, R.id.lyMenu, R.id.txtcountriesw)) {
            assertEquals(View.VISIBLE, dashboard.findViewById<View>(id).visibility)
        }
        assertEquals(R.id.HomeFragment2, dashboard.navController.currentDestination!!.id)
    }
}
