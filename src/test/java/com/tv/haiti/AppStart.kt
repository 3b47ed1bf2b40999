/*
 * main starts a MockWebServer with one queued response holding stubs/haiti-android.json and puts
 * the server's root URL into the content.base.url property. It then runs start through JUnitCore
 * and exits with 0 on success or 1 on failure. start pumps the main looper until the launcher
 * activity starts another activity, then opens that activity and prints its clock, its laid-out
 * channel rows, the focused title and the playing URI.
 */
package com.tv.haiti

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import androidx.media3.ui.PlayerView
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the app under Robolectric as a TV does (the manifest's launcher activity, the real
 * MyApplication and Hilt component) against the stand-in content server, which serves
 * stubs/haiti-android.json, and prints what the main screen then shows. Not a test: run it with
 * `mvn test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Launching ${launcher.component?.className}")
        // setup runs create, start and resume and makes the activity visible. The class is loaded
        // by name, so whatever the manifest names as launcher is the one started.
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        // Each pass sleeps real time so work off the main thread can finish, then runs the main
        // looper's queued tasks. Peeking leaves the intent in place for the read below, and the
        // loop gives up after 15 s.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val next = shadowOf(splash).nextStartedActivity ?: error("The splash opened no screen")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        // Advances the paused looper by 200 ms, so work the main screen posts with a short delay
        // has run before the focus request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // A TV focuses the first focusable view, the channel list, when the window shows.
        main.requireViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid).requestFocus()
        shadowOf(Looper.getMainLooper()).idle()

        val grid = main.requireViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)
        println("Main screen: ${main.javaClass.simpleName}, clock ${main.requireViewById<TextView>(R.id.textClock).text}")
        // childCount counts only the rows the grid has laid out, so a long list prints just the
        // visible ones.
        for (row in 0 until grid.childCount) {
            println("  channel: ${grid.getChildAt(row).findViewById<TextView>(R.id.category_name)?.text}")
        }
        val player = main.requireViewById<PlayerView>(R.id.playerView).player
        println("Focused: ${main.requireViewById<TextView>(R.id.ivVideoFrameHeaderText).text}" +
            " (${main.requireViewById<TextView>(R.id.pressNote).text})")
        println("Playing: ${player?.currentMediaItem?.localConfiguration?.uri}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MockWebServer()
            server.enqueue(MockResponse().setBody(File("stubs/haiti-android.json").readText()))
            server.start()
            // It is set before JUnitCore runs the test, so the property is already in place when
            // the app starts.
            System.setProperty("content.base.url", server.url("/").toString())
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            server.shutdown()
            // exitProcess ends the JVM even if other threads are still running, and reports the
            // result as the exit status.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
