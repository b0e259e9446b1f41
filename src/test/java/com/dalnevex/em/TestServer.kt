package com.dalnevex.em

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Starts the stand-in server (stubs/server) with fresh seed data for each test, on the port of the URL settings. */
class TestServer : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(18080)
    }

    override fun after() {
        server.stop()
    }
}

/** Runs the main looper until [done] holds (network calls answer on other threads), for at most five seconds. */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
