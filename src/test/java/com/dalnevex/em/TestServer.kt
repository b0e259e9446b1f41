/*
 * Shared test plumbing: a JUnit rule that runs a StandInServer around each test, plus top-level
 * helpers. The helpers launch the splash, open the dashboard, pump the main looper until a
 * condition holds and collect visible texts. Tests reach the server's backend maps through the
 * rule's server field, to seed data or to check what the app sent.
 */
package com.dalnevex.em

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnevex.em.ui.dashboard.activity.DashboardActivity
import com.dalnevex.em.utils.Utils
import com.google.gson.JsonParser
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.time.Duration

/** Starts the stand-in server (stubs/server) with fresh seed data for each test, on the port of the URL settings. */
class TestServer : ExternalResource() {
    /**
     * Set in before(); reading it before the rule has run throws, so use it only inside a test.
     */
    lateinit var server: StandInServer

    override fun before() {
        // Started for each test, so every test gets its own server on the fixed port and no data
        // carries over.
        server = StandInServer.start(18080)
    }

    override fun after() {
        server.stop()
    }

    /** Puts user 7 ([json]) in the server and leaves the prefs as a login does. */
    fun logIn(json: String = """{"user_id":7,"primary_email_id":"sara@example.com","password":"x",
            "user_details":{"1":{"first_name":"Sara","last_name":"Haddad"}}}""") {
        // Overwrites any user already stored under key "7".
        server.backend.users["7"] = JsonParser.parseString(json).asJsonObject
        // The token map goes from token to user id, so this token resolves to user 7.
        server.backend.tokens["tok-7"] = "7"
        // Mirrors the server data in the app's preferences, so the app acts as logged in without
        // going through the login screen.
        Utils.setUserId("7"); Utils.setUserToken("tok-7"); Utils.isLogin(true)
        Utils.setEmailId("sara@example.com"); Utils.setUserFirstName("Sara"); Utils.setUserLastName("Haddad")
    }
}

/** Launches SplashActivity and returns the intent of the screen that it opens after its 500 ms. */
fun launchSplash(): Intent {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // Moves the looper clock past the splash's delay so its startActivity call runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    // nextStartedActivity removes the intent from the shadow's queue, so a second read returns the
    // following one.
    return shadowOf(splash).nextStartedActivity
}

/** The dashboard, reached from SplashActivity. */
fun openDashboard(): ActivityController<DashboardActivity> =
    Robolectric.buildActivity(DashboardActivity::class.java, launchSplash()).setup()

/** Runs the main looper until [done] holds (network calls answer on other threads), for at most [seconds]. */
fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    // Twenty rounds of 50 ms make one second, so the default of 10 gives 200 checks. The condition
    // is tested right after each idle, so results posted back from network threads are seen.
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    // Returns false instead of throwing; callers wrap it in assertTrue.
    return false
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    // An invisible or gone view hides its whole subtree, so none of its texts are collected.
    view.visibility != View.VISIBLE -> emptyList()
    // Checked before ViewGroup, so EditText and Button count as texts too; blank texts are
    // dropped, so an empty field adds nothing.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Depth first in child order, so the list follows the order of the views in the layout.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
