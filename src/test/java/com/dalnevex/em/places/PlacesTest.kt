/*
 * Tests place selection, feedback and notification preferences by building each screen directly
 * with Robolectric. It checks what the server records and what the app stores. loggedIn seeds the
 * preferences of user 1001, to whom the server keys the notification settings. dialogText and
 * rowsOf read the latest dialog's message and the laid-out recycler rows. Results come back
 * asynchronously, so conditions are polled with idleUntil.
 */
package com.dalnevex.em.places

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.R
import com.dalnevex.em.TestServer
import com.dalnevex.em.idleUntil
import com.dalnevex.em.shownTexts
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.ui.feedBack.FeedBackActivity
import com.dalnevex.em.ui.notificaiton.NotificationPrefActivity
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

/** Country selection, feedback and notification preferences against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PlacesTest {
    @get:Rule
    val server = TestServer()

    /**
     * The user id set here is the key the server stores notification preferences under. The email
     * and the first and last names are what a logged-in user's feedback is sent with.
     */
    private fun loggedIn() {
        Utils.isLogin(true); Utils.setUserId("1001"); Utils.setEmailId("farah@example.com")
        Utils.setUserFirstName("Farah"); Utils.setUserLastName("Bukhari")
        DalnevexApplication.preferencesIntro!!.put(Constant.IS_INTRO, "true")
    }

    /**
     * When no dialog or message view exists, the chain ends in null.toString(), which gives the
     * text "null". A comparison against real text then stays false until the dialog appears.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvmessage)?.text.toString()

    /**
     * Lists only the children currently laid out; the tall screen qualifier keeps every row on
     * screen.
     */
    private fun rowsOf(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    @Test
    fun pickingAPlaceStoresItAndOpensTheDashboardAPlaceWithoutHouseIsRefused() {
        loggedIn()
        // Just logged in, no place stored yet: the login screen opens the place choice.
        val screen = Robolectric.buildActivity(CountrySelectionActivity::class.java).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvCountrycode)
        assertTrue(idleUntil { rv.childCount == 2 })
        assertEquals(listOf("Sample City", "New Harbour"), shownTexts(rv))
        // Matches the row whose only shown text is the name, then clicks its card.
        fun pick(name: String) = rowsOf(rv).first { shownTexts(it) == listOf(name) }.findViewById<View>(R.id.lyCard).performClick()

        // New Harbour is refused with the availabl_only message and nothing is stored, so the
        // place id stays empty.
        pick("New Harbour")
        assertTrue(idleUntil { dialogText() == screen.getString(R.string.availabl_only) })
        assertEquals("", Utils.getPlaceId())

        pick("Sample City")
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null result is
        // captured with also; a later read would be null.
        assertTrue(idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null })
        assertEquals(DashboardActivity::class.java.name, next!!.component!!.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // A dashboard that did not finish right away accepted the stored place.
        assertFalse(dashboard.isFinishing)
        assertEquals(listOf("1", "SC", "Sample City", "29.3050", "KD"),
            listOf(Utils.getPlaceId(), Utils.getPlaceCode(), Utils.getPlaceName(), Utils.getPlacelat(),
                DalnevexApplication.preferences!!.getString(Constant.CURRENCY_CODE)))
        // Choosing a place also stores its currency code, property type id and master value id.
        assertEquals("1", DalnevexApplication.preferences!!.getString(Constant.PROPERTY_TYPE_ID))
        assertEquals("1", DalnevexApplication.preferences!!.getString(Constant.MASTER_VALUE_ID))
    }

    @Test
    fun feedbackFromAGuestAndAUserReachesTheServerAnEmptyMessageCannotBeSent() {
        val guest = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        guest.binding.edtName.setText("Ann")
        // The email ends with a space, but the recorded from_email below has none, so the address
        // is trimmed before it is sent.
        guest.binding.edtEmail.setText("ann@example.com ") // as autocomplete leaves it
        // While the message is empty a separate disabled button stands in for Send; typing a
        // message swaps in the real one.
        assertEquals(View.VISIBLE, guest.binding.btnSaveEmpty.visibility) // no message yet
        assertEquals(View.GONE, guest.binding.btnSave.visibility)
        guest.binding.edtDesc.setText("Nice map")
        assertEquals(View.VISIBLE, guest.binding.btnSave.visibility)
        guest.binding.btnSave.performClick()
        assertTrue(idleUntil { dialogText() == "Thank you for your feedback, Ann" })
        // Confirming the thank-you dialog finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(guest.isFinishing)

        loggedIn()
        // Once logged in, the name and email fields are hidden and the message goes in a separate
        // field. The sender is taken from the stored email and the first and last names joined by
        // a space.
        val user = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        assertEquals(View.GONE, user.binding.edtName.visibility)
        assertEquals(View.GONE, user.binding.btnSave.visibility) // empty message: Send is the disabled stand-in
        user.binding.edtDescAfterLogin.setText("More cities please")
        user.binding.btnSave.performClick()
        // Both messages reach the server in the order they were sent.
        assertTrue(idleUntil { server.server.backend.feedback.size == 2 })
        val sent = server.server.backend.feedback.map { it["from_email"].asString + "|" + it["name"].asString + "|" + it["feedback_message"].asString }
        assertEquals(listOf("ann@example.com|Ann|Nice map", "farah@example.com|Farah Bukhari|More cities please"), sent)
    }

    @Test
    fun aFrequencyChangeAndUnsubscribeAllAreHeldByTheServer() {
        loggedIn()
        val screen = Robolectric.buildActivity(NotificationPrefActivity::class.java).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.prefRecycler)
        assertTrue(idleUntil { rv.childCount == 5 })
        // Re-reads the server's stored preferences of user 1001 on every call, so each poll sees
        // the latest change.
        val held = { server.server.backend.notificationPrefs["1001"]!!.map { it.asJsonObject } }
        val priceRow = rowsOf(rv).first { it.findViewById<TextView>(R.id.tvTitle).text == "Price changes" }
        // Choosing the spinner's second entry sends a new frequency; the first stored preference
        // receives it as "weekly".
        priceRow.findViewById<Spinner>(R.id.floorSpinner).setSelection(1)
        assertTrue(idleUntil { held()[0]["notification_frequency"].asString == "weekly" })

        // Unsubscribe all sets status "0" on every stored preference. Of the five rows only two
        // show a switch, and both end up unchecked.
        screen.findViewById<View>(R.id.tvTUnsubscribeAll).performClick()
        assertTrue(idleUntil { held().all { it["status"].asString == "0" } })
        assertTrue(idleUntil {
            rowsOf(rv).map { it.findViewById<SwitchCompat>(R.id.btnSwitch) }.filter { it.visibility == View.VISIBLE }
                .let { s -> s.size == 2 && s.none { it.isChecked } }
        })
    }
}
