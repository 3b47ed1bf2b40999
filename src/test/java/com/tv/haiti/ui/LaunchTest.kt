/*
 * Runs SplashActivity against a local MockWebServer and checks where each server answer leads.
 * Each test's server root URL goes into content.base.url before the test and is cleared after it.
 * launch pumps the main looper until the splash starts an activity or shows a toast. Served
 * channels must fill Utils.jsonData and open MainActivity; HTTP errors, an empty object and an
 * offline server must each show a message and start nothing.
 */
package com.tv.haiti.ui

import android.os.Looper
import com.tv.haiti.R
import com.tv.haiti.utils.Utils
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and port.
     */
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty("content.base.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("content.base.url")
        server.shutdown()
    }

    /** Runs the splash until it starts another activity or shows a message. */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // A toast left from an earlier launch would end this loop at once, which is why the toasts
        // are reset before each launch.
        while (System.currentTimeMillis() < deadline &&
            shadowOf(splash).peekNextStartedActivity() == null && ShadowToast.getLatestToast() == null
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return splash
    }

    @Test
    fun servedChannelsReachMainActivity() {
        server.enqueue(MockResponse().setBody(File("stubs/haiti-android.json").readText()))

        val splash = launch()

        // The path shows that the app asks for haiti-android.json under the configured base URL.
        assertEquals("/haiti-android.json", server.takeRequest().path)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(listOf("News 24", "Music Live", "Sport Plus", "Kids Corner"), Utils.jsonData.map { it.title })
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun failuresShowTheirMessageAndStay() {
        val repositoryMessage = "There is some error, please try again later!"
        // A 500 and a 204 with no body both end in the repository's message; each launch consumes
        // one queued response.
        for (response in listOf(MockResponse().setResponseCode(500), MockResponse().setResponseCode(204))) {
            ShadowToast.reset()
            server.enqueue(response)
            val splash = launch()
            assertEquals(repositoryMessage, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(splash).nextStartedActivity)
        }

        ShadowToast.reset()
        server.enqueue(MockResponse().setBody("{}"))
        var splash = launch()
        // An empty JSON object yields the app's common_error string instead of the repository
        // message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)

        // Offline: the repository reports the failed call as a failure too.
        ShadowToast.reset()
        server.shutdown()
        splash = launch()
        assertEquals(repositoryMessage, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
