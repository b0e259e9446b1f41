/*
 * Drives the dashboard's Menu tab under Robolectric. Each test seeds preferences with
 * returningUser, builds the dashboard from the intent the splash starts, and clicks the Menu tab.
 * The titles and tap helpers then read and click menu rows by their visible text. Each test checks
 * what a row leads to: a started intent, a web page's URL, a saved language, the tour's steps, or
 * the logout dialog. Clicks post their work to the paused main looper, so every UI-changing step
 * is followed by idle() before anything is asserted.
 */
package com.dalnevex.em.menu

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.launchSplash
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.changeLanguage.activity.ChangeLanguageActivity
import com.dalnevex.em.ui.common.WebLinkActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.feedBack.FeedBackActivity
import com.dalnevex.em.ui.notificaiton.NotificationPrefActivity
import com.dalnevex.em.ui.profile.activity.ProfileActivity
import com.dalnevex.em.ui.takeTour.TakeAToureActivity
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The menu tab, from the splash screen of a returning user (place chosen, tour seen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MenuTest {
    @get:Rule
    val server = TestServer()

    /**
     * Drains every task queued on the main looper; until this runs, the results of a performClick
     * stay pending and assertions would see the old UI.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Must run before openMenu, because the splash reads these preferences when it is built. With
     * loggedIn false the login flag is not touched, so it keeps whatever value it already holds.
     */
    private fun returningUser(loggedIn: Boolean) {
        Utils.setPlaceId("1"); Utils.setPlaceCode("SC"); Utils.setPlaceName("Sample City")
        Utils.setPlacelat("29.3050"); Utils.setPlacelng("47.9750")
        DalnevexApplication.preferencesIntro!!.put(Constant.IS_INTRO, "true")
        if (loggedIn) {
            Utils.isLogin(true); Utils.setUserFirstName("Farah"); Utils.setUserLastName("Bukhari")
        }
    }

    /**
     * Loads the class named by the intent's explicit component and runs it through create, start
     * and resume. The cast is unchecked, so the type the caller declares must match that class. An
     * implicit intent fails at component!!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : android.app.Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Splash → dashboard → the Menu tab. */
    private fun openMenu(): DashboardActivity {
        // launchSplash returns the intent the splash starts; for a returning user that is the
        // dashboard, which the declared type relies on.
        val dashboard: DashboardActivity = open(launchSplash())
        dashboard.findViewById<View>(R.id.lyMenu).performClick()
        idle()
        return dashboard
    }

    /**
     * The tall screen qualifier on the class gives the recycler room to bind every menu row, so
     * these texts cover the whole menu.
     */
    private fun titles(d: DashboardActivity) = shownTexts(d.findViewById(R.id.menuRecycler))

    /** Taps the row titled [title] and returns the activity it started. */
    private fun tap(d: DashboardActivity, title: String): Intent? {
        // Only rows that are currently laid out are searched, and first throws if no title
        // matches. nextStartedActivity removes the intent it returns from the queue, so it is null
        // when the click started nothing.
        val rv = d.findViewById<RecyclerView>(R.id.menuRecycler)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.menuItemTitle).text == title }.performClick()
        idle()
        return shadowOf(d).nextStartedActivity
    }

    @Test
    fun guestAndLoggedInUserSeeTheirMenus() {
        returningUser(loggedIn = false)
        val guest = openMenu()
        assertEquals(listOf("Change city", "Change language", "Start tour", "Invite a friend", "Help centre",
            "Give feedback", "More", "Terms of use", "Privacy policy", "Contact us", "Blog"), titles(guest))
        // Invite a friend starts no screen of the app; it wraps its share intent in a system
        // chooser.
        val share = tap(guest, "Invite a friend")!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)

        // The second openMenu builds a fresh dashboard that reads the login flag again. That is
        // why the same test can compare the guest menu with the logged-in one, which adds Profile,
        // Notification preferences and Logout.
        Utils.isLogin(true)
        val user = openMenu()
        assertEquals(listOf("Profile", "Change city", "Change language", "Start tour", "Notification preferences",
            "Invite a friend", "Help centre", "Give feedback", "More", "Terms of use", "Privacy policy",
            "Contact us", "Blog", "Logout"), titles(user))
        assertEquals(ProfileActivity::class.java.name, tap(user, "Profile")!!.component!!.className)
        // Every tap consumes its started intent, so repeated taps on one dashboard each return
        // only their own screen.
        for ((title, screen) in listOf("Change city" to CountrySelectionActivity::class.java,
                "Give feedback" to FeedBackActivity::class.java, "Notification preferences" to NotificationPrefActivity::class.java))
            assertEquals(screen.name, tap(user, title)!!.component!!.className)
    }

    @Test
    fun aWebItemLoadsItsPageForThePlaceAndLanguage() {
        returningUser(loggedIn = false)
        val intent = tap(openMenu(), "Terms of use")!!
        val web: WebLinkActivity = open(intent)
        assertEquals("Terms of use", web.binding.tvTitle.text.toString())
        // The address is built from the stored place name and the language code "en" joined in the
        // path, with a mobile_app query flag.
        assertEquals("http://127.0.0.1:18080/site/Sample City-en/terms-of-use?mobile_app=true",
            shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun languageSwitchesToArabicAndBack() {
        returningUser(loggedIn = false)
        var lang: ChangeLanguageActivity = open(tap(openMenu(), "Change language")!!)
        // A language is picked and saved in two steps. Saving Arabic stores the code "ar" and the
        // application-wide id "2"; English later gives "en" and "1".
        lang.binding.cardArabic.performClick()
        lang.binding.btnSave.performClick()
        assertEquals("ar", DalnevexApplication.preferences!!.getString(Constant.SELECTED_LANGUAGE))
        assertEquals("2", DalnevexApplication.SELECTED_LANGUAGE)
        // Saving starts a new dashboard, which is built here so its menu is inflated in the new
        // language.
        val arabic: DashboardActivity = open(shadowOf(lang).nextStartedActivity)
        arabic.findViewById<View>(R.id.lyMenu).performClick()
        idle()
        assertTrue(titles(arabic).contains("تغيير اللغة"))

        // The Arabic menu can only be reached through its translated row title.
        lang = open(tap(arabic, "تغيير اللغة")!!)
        lang.binding.cardEnglish.performClick()
        lang.binding.btnSave.performClick()
        assertEquals("en", DalnevexApplication.preferences!!.getString(Constant.SELECTED_LANGUAGE))
        assertEquals("1", DalnevexApplication.SELECTED_LANGUAGE)
        val english: DashboardActivity = open(shadowOf(lang).nextStartedActivity)
        english.findViewById<View>(R.id.lyMenu).performClick()
        idle()
        assertTrue(titles(english).contains("Change language"))
    }

    @Test
    fun theTourRunsToItsEnd() {
        returningUser(loggedIn = false)
        // Clears the intro flag that returningUser set, so the final check proves that finishing
        // the tour writes "true" back rather than finding an old value.
        DalnevexApplication.preferencesIntro!!.put(Constant.IS_INTRO, null)
        val tour: TakeAToureActivity = open(tap(openMenu(), "Start tour")!!)
        idle()
        // The cast lets the test reach the tour layout's own views, which the declared type of
        // binding does not expose.
        val b = tour.binding as com.dalnevex.em.databinding.ActivityIntroBinding
        assertEquals("Sample City", b.tvPlaceName.text.toString())
        // Each Next hides one step and shows the next, in this order: detail, property, plain map,
        // map. Finish ends the tour.
        b.tvDetailNext.performClick()
        assertEquals(View.VISIBLE, b.lyPropertyDialog.visibility)
        b.tvPropertyNext.performClick()
        assertEquals(View.VISIBLE, b.lyMapNormalDialog.visibility)
        b.tvMapNormalNext.performClick()
        assertEquals(View.VISIBLE, b.lyMapDialog.visibility)
        b.tvMapFinish.performClick()
        assertEquals("true", DalnevexApplication.preferencesIntro!!.getString(Constant.IS_INTRO))
        assertEquals(DashboardActivity::class.java.name, shadowOf(tour).nextStartedActivity.component!!.className)
        assertTrue(tour.isFinishing)
    }

    @Test
    fun logoutAsksThenLeavesAGuestMenu() {
        returningUser(loggedIn = true)
        val d = openMenu()
        // Logout starts no activity, so tap's result is ignored; it only shows a confirmation
        // dialog.
        tap(d, "Logout")
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle()
        assertFalse(Utils.isLogin())
        assertFalse(dialog.isShowing)
        // The same dashboard rebuilds its menu in place after logout, without the user-only rows,
        // and shows the guest layout.
        assertFalse(titles(d).contains("Logout"))
        assertFalse(titles(d).contains("Profile"))
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.lyGuest).visibility)
    }
}
