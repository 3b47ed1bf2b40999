/*
 * Drives MainActivity in a landscape television configuration, with channels built by the test
 * placed in Utils.jsonData. open starts the activity, lets delayed start-up work run and focuses
 * the channel grid. press sends a key down and up, moves focus downward itself when no view takes
 * the down arrow, and then runs the pending looper tasks. The tests cover the rows and the clock,
 * focusing a row, a failing stream, and the OK, MENU and BACK keys.
 */
package com.tv.haiti.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.tv.haiti.R
import com.tv.haiti.utils.Utils
import com.tv.network.models.Item
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityTest {
    /**
     * The first two streams use http and the third https, so the playback check can see a
     * rewritten URL.
     */
    private val channels = listOf(
        Item("1", "https://images.example/a.png", false, "http://streams.example/a.mp4", "Alpha"),
        Item("2", "https://images.example/b.png", false, "http://streams.example/b.mp4", "Bravo"),
        Item("3", "https://images.example/c.png", true, "https://streams.example/c.mp4", "Charlie")
    )

    @Before
    fun channels() {
        // Each test instance builds new Items and this copies them into a new list, so selection
        // changes made in one test do not carry into the next.
        Utils.jsonData = ArrayList(channels)
    }

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // A device's view root focuses the first focusable view when the window shows.
        activity.grid().requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.grid() = requireViewById<VerticalGridView>(androidx.leanback.R.id.browse_grid)

    private fun MainActivity.press(keyCode: Int) {
        // Only the result of the down event decides whether focus is moved by hand; the up event
        // completes the press.
        val handled = dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        // An arrow that no view takes moves the focus, as the view root does on a device.
        if (!handled && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            window.decorView.findFocus()?.focusSearch(View.FOCUS_DOWN)?.requestFocus(View.FOCUS_DOWN)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun channelsShowAsRowsAndTheClockTicks() {
        val activity = open()
        val grid = activity.grid()
        val titles = (0 until grid.childCount).map {
            grid.getChildAt(it).requireViewById<TextView>(R.id.category_name).text.toString()
        }
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), titles)

        val clock = activity.requireViewById<TextView>(R.id.textClock)
        val first = clock.text.toString()
        // Expects two-digit hours, minutes and seconds followed by one more token, for example
        // 09:05:07 PM.
        assertTrue(first, first.matches(Regex("\\d\\d:\\d\\d:\\d\\d \\S+")))
        // Sleeping past a second of real time and then advancing the looper by one second makes
        // the text change whether the tick reads the wall clock or the looper's clock.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(first, clock.text.toString())
    }

    @Test
    fun focusingAChannelShowsAndPlaysIt() {
        val activity = open()
        // One press moves focus from Alpha, which open focused, to Bravo.
        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)

        assertEquals("Bravo", activity.requireViewById<TextView>(R.id.ivVideoFrameHeaderText).text.toString())
        assertEquals(
            activity.getString(R.string.press_ok_for_full_screen),
            activity.requireViewById<TextView>(R.id.pressNote).text.toString()
        )
        val player = activity.requireViewById<PlayerView>(R.id.playerView).player!!
        // Bravo was listed with http, so the player holds the https form of the same URL.
        assertEquals("https://streams.example/b.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aStreamThatCannotBeDecodedIsRetriedOnceNotForever() {
        Utils.jsonData = arrayListOf(channels[0], Item("4", "", false, "data:video/mp4;base64,bm90IGEgdmlkZW8=", "Broken"))
        val activity = open()
        var errors = 0
        activity.requireViewById<PlayerView>(R.id.playerView).player!!.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                errors++
            }
        })
        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)
        // About 2 s of both real and looper time, in 20 ms steps, gives any further retries room
        // to push the count past 2.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The two errors are the first failure and one retry.
        assertEquals(2, errors)
    }

    @Test
    fun okMenuAndBackToggleFullscreenAndBackCloses() {
        val activity = open()
        activity.press(KeyEvent.KEYCODE_DPAD_DOWN)
        activity.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // After OK on the second row, only that channel reads as selected.
        assertEquals(listOf(false, true, false), Utils.jsonData.map { it.isSelected })
        assertTrue(activity.fullscreen)
        val frame = activity.requireViewById<View>(R.id.frame_layout_main)
        // In fullscreen the player frame is as wide as its parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.layoutParams.width)

        activity.press(KeyEvent.KEYCODE_MENU)
        assertEquals(false, activity.fullscreen)
        activity.press(KeyEvent.KEYCODE_MENU)
        assertTrue(activity.fullscreen)

        // The first back press only leaves fullscreen; the second one finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(false, activity.fullscreen)
        assertEquals(false, activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
