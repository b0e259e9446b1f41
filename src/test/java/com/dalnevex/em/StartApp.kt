/*
 * Runs the app's start path as a test. It follows the splash to the activity it opens and builds
 * that activity by class name. After five seconds of looper and real time, it prints the
 * activity's class and visible texts and renders its window into a PNG. NATIVE graphics mode is
 * what lets the draw produce real pixels.
 */
package com.dalnevex.em

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches SplashActivity in the Robolectric host against the stand-in
 * server, follows it to the screen it opens, prints that activity and the texts it shows, and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val server = TestServer()

    @Test
    fun start() {
        val next = launchSplash()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        // A condition that never holds makes idleUntil run all 100 rounds of idle plus 50 ms
        // sleep.
        idleUntil(5) { false } // five seconds for the first screens to load from the server
        val root: View = activity.window.decorView
        println("Activity shown: ${activity.javaClass.name}")
        println("Texts shown: ${shownTexts(root)}")
        val width = 1080
        val height = 1920
        // Forces an exact 1080 by 1920 pixel measure and layout, so the picture has a fixed size
        // whatever the emulated screen is.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; the target directory must already exist, because
        // outputStream does not create parent directories.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }
}
