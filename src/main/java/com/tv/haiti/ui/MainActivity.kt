/*
 * Hosts a TV-style screen with a category list fragment beside a small 16:9 ExoPlayer preview that
 * can be expanded to fill the screen. When an item is selected and the screen is not full, its
 * stream becomes a one-item playlist and plays in the preview. Clicking an item or pressing MENU
 * toggles full screen, and back leaves full screen before it closes the task. The player is built
 * once in onCreate and retries a failed stream a single time until playback reaches the ready
 * state again. A main-thread handler updates a clock every second; onDestroy stops it, empties the
 * shared list data and releases the player.
 */
package com.tv.haiti.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.annotation.OptIn
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import com.tv.haiti.R
import com.tv.haiti.databinding.ActivityMainTestBinding
import com.tv.haiti.utils.BindingAdapters
import com.tv.haiti.utils.Utils
import com.tv.haiti.utils.ensureHttps
import com.tv.network.models.Item
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    /**
     * Backing field for the view binding; the binding getter throws if it is read before onCreate
     * assigns this.
     */
    private var _binding: ActivityMainTestBinding? = null
    private val binding get() = _binding!!
    /**
     * Main-looper handler used only by the clock, so its callbacks are removed in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var categoryListFragment: MainDataFragment? = null
    private lateinit var clockRunnable: Runnable
    /**
     * Last item clicked in the list; it is assigned just before full screen is toggled.
     */
    private var clickedCategoryItem: Item? = null
    /**
     * Item whose stream is loaded into the preview; showVideoView and createMediaItem read it, and
     * both do nothing useful while it is null.
     */
    private var currentSelectedItem: Item? = null
    private var categoryFocusedItemPosition: Int = 0
    /**
     * Decides what back and the toggle do, and makes list selections be ignored while the video
     * fills the screen.
     */
    var fullscreen: Boolean = false
    /**
     * One-shot retry flag: a new selection or reaching STATE_READY sets it, and the first playback
     * error after that uses it up.
     */
    private var retryAfterError = true

    private var exoPlayer: ExoPlayer? = null
    /**
     * Holds at most one item, because createMediaItem clears it before adding.
     */
    private var mediaItemsList: MutableList<MediaItem> = ArrayList()

    companion object {
        fun launchActivity(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpClock()

        // In full screen, back only restores the preview; otherwise finishAffinity closes this
        // activity and any below it in the same task.
        onBackPressedDispatcher.addCallback(this) {
            if (fullscreen) {
                toggleFullScreen()
            } else {
                finishAffinity()
            }
        }

        showCategoryListFragment()
        initializePlayer()
        // Fragment commits run asynchronously, so the list data is handed to the fragment on a
        // main-thread message 100 ms later rather than straight away.
        Handler(Looper.getMainLooper()).postDelayed({
            categoryListFragment?.listItems = Utils.jsonData
        }, 100)

        // Runs after layout, so the header has its measured height and its final position on
        // screen.
        binding.layoutTitleHeader.post {
            val loc = IntArray(2)
            val container = IntArray(2)

            binding.layoutTitleHeader.getLocationOnScreen(loc)
            binding.relativeLayoutOutermost.getLocationOnScreen(container)

            // Both positions are on screen, so they are converted to offsets inside the outer
            // layout; e.g. header top at 120, height 80 and container top at 40 give 120 + 80 - 40
            // = 160, just below the header.
            val topOffset = loc[1] + binding.layoutTitleHeader.height - container[1]
            val startOffset = loc[0] - container[0]

            val params = binding.frameLayoutMain.layoutParams as RelativeLayout.LayoutParams
            // e.g. if right_view_width resolves to 400 px at density 2, the width is 400 - 60 =
            // 340 px and the height is 340 * 9 / 16 = 191.25, truncated to 191.
            val targetWidth =
                (resources.getDimension(R.dimen.right_view_width) - 30 * resources.displayMetrics.density).toInt()
            val targetHeight = (targetWidth * 9f / 16f).toInt()

            // Set dimensions and position for right-aligned video view
            params.width = targetWidth
            params.height = targetHeight
            params.setMargins(startOffset, topOffset, 0, 0)

            // Clear any existing alignment rules
            params.removeRule(RelativeLayout.ALIGN_PARENT_END)
            // Without these rules, only the margins decide where the preview sits.
            params.removeRule(RelativeLayout.BELOW)

            binding.frameLayoutMain.layoutParams = params
        }
    }


    private fun setUpClock() {
        // Each run formats the current time with a 12-hour pattern and posts itself again a second
        // later, so the clock keeps ticking until onDestroy removes it.
        clockRunnable = object : Runnable {
            override fun run() {
                val currentTime: Date? = Calendar.getInstance().time
                val formatter = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
                binding.textClock.text = formatter.format(currentTime)
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(clockRunnable)
    }

    private fun showCategoryListFragment() {
        // Focus changes arrive through onItemSelect and change the channel only outside full
        // screen; a click goes through onItemClick and always toggles full screen.
        val fragment = MainDataFragment(
            onItemSelect = { item, index, _ ->
                if (!fullscreen) {
                    Timber.e("category selectedIndex: ${item.title}")
                    categoryFocusedItemPosition = index
                    currentSelectedItem = item
                    showVideoView()
                    binding.pressNote.text =
                        resources.getString(R.string.press_ok_for_full_screen)
                }
            },
            onItemClick = { item, _, _ ->
                Timber.e("category onItemClick: ${item.title}")
                clickedCategoryItem = item
                toggleFullScreen()
            }
        )
        categoryListFragment = fragment

        // Replaces anything already in the category container and records the transaction on the
        // back stack.
        supportFragmentManager.beginTransaction()
            .replace(binding.containerCategory.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showVideoView() {
        // With no selected item, nothing is loaded; otherwise the retry flag is reset so the new
        // stream gets its own retry.
        currentSelectedItem?.let {
            BindingAdapters.setImageUrl(binding.ivVideoFrameHeaderImage, it.image)
            binding.ivVideoFrameHeaderText.text = it.title
            retryAfterError = true
            createMediaItem()
            playVideo()
        }
    }


    @OptIn(UnstableApi::class)
    private fun initializePlayer() {
        // Releasing first means a repeat call does not leave a second player holding decoders.
        releasePlayer()
        // Create optimized load control
        val loadControl =
            DefaultLoadControl.Builder().setBufferDurationsMs(
                DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            ).setTargetBufferBytes(C.LENGTH_UNSET)
                .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setPrioritizeTimeOverSizeThresholds(false).build()
        // Player configuration
        exoPlayer = ExoPlayer.Builder(this).setWakeMode(C.WAKE_MODE_NETWORK)
            .setHandleAudioBecomingNoisy(true).setRenderersFactory(
                DefaultRenderersFactory(this).setEnableDecoderFallback(true)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            )

            .setLoadControl(loadControl).setSeekBackIncrementMs(10_000)
            .setSeekForwardIncrementMs(10_000).setMediaSourceFactory(createMediaSourceFactory())
            .build()

        // Attach exoPlayer to the PlayerView
        binding.playerView.player = exoPlayer
        playerListener()
        binding.playerView.hideController()
    }

    @OptIn(UnstableApi::class)
    private fun createMediaSourceFactory(): MediaSource.Factory {
        val httpDataSourceFactory =
            DefaultHttpDataSource.Factory().setConnectTimeoutMs(30_000).setReadTimeoutMs(30_000)
                .setAllowCrossProtocolRedirects(true)

        // Wrap with DefaultDataSourceFactory
        val dataSourceFactory = androidx.media3.datasource.DefaultDataSource.Factory(
            this, httpDataSourceFactory
        )

        // DefaultDataSource serves local and content URIs itself and uses the HTTP factory above
        // for http and https, which has 30 s timeouts and follows redirects between the two
        // schemes.
        return DefaultMediaSourceFactory(this).setDataSourceFactory(dataSourceFactory)
    }

    private fun createMediaItem() {
        // Build the https stream URL for the selected video
        val finalVideoUrl = ensureHttps(currentSelectedItem?.streamURL)
        Timber.e("finalVideoUrl: $finalVideoUrl")

        // Build the media item and store it in the playlist
        val mediaItem =
            MediaItem.Builder().setMediaId(finalVideoUrl).setUri(finalVideoUrl).setMediaMetadata(
                MediaMetadata.Builder().setTitle(currentSelectedItem?.title).build()
            ).build()

        mediaItemsList.clear()
        mediaItemsList.add(mediaItem)
    }

    /**
     * Plays the video in the ExoPlayer.
     */
    private fun playVideo() {
        exoPlayer?.apply {
            // setMediaItems replaces the whole playlist, so each call starts the single item from
            // its beginning; both a new selection and an error retry go through this.
            setMediaItems(mediaItemsList)
            prepare()
            play()
            binding.playerView.hideController()
        }
    }

    @OptIn(UnstableApi::class)
    private fun playerListener() {
        exoPlayer?.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                // A stream that has played again may be retried once more after its next error.
                if (playbackState == Player.STATE_READY) retryAfterError = true
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Timber.e("playerOnError: onPlayerError: ${error.message}")
                // After a playback error the same playlist is set, prepared and played once more. If
                // that fails too, it stays stopped until a channel is chosen or it plays again.
                if (retryAfterError) {
                    // The flag is cleared before the retry, so if the retry fails at once the next
                    // error does not start another one.
                    retryAfterError = false
                    playVideo()
                }
            }
        })
    }

    /**
     * After release the field is nulled, so later exoPlayer?. calls do nothing until
     * initializePlayer builds a new player.
     */
    private fun releasePlayer() {
        exoPlayer?.let { player ->
            player.release()
            exoPlayer = null
        }
    }

    /**
     * Scales a view from its current size up to the given pixel size over 1 s, then shrinks it
     * back over 1 s, 10 s after the growth ends. e.g. a 340 px wide view with scaleWidth 680 gets
     * scaleX 2.
     */
    private fun animatePlayerView(
        playerView: View, rootLayout: View, scaleHeight: Double, scaleWidth: Double
    ) {

        val originalWidth = playerView.width
        val originalHeight = playerView.height

        val targetScaleX = scaleWidth.toFloat() / originalWidth
        val targetScaleY = scaleHeight.toFloat() / originalHeight

        val scaleUp = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(playerView, "scaleX", 1f, targetScaleX),
                ObjectAnimator.ofFloat(playerView, "scaleY", 1f, targetScaleY)
            )
            duration = 1000L
            interpolator = AccelerateDecelerateInterpolator()
        }

        val scaleBack = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(playerView, "scaleX", targetScaleX, 1f),
                ObjectAnimator.ofFloat(playerView, "scaleY", targetScaleY, 1f)
            )
            duration = 1000L
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Starts the growth and attaches a listener that posts the shrink on rootLayout 10 000 ms
        // after the growth ends; one call gives one up-and-back cycle.
        fun repeatAnimation() {
            scaleUp.start()

            scaleUp.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    rootLayout.postDelayed({
                        scaleBack.start()
                    }, 10000)
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        repeatAnimation()
    }

    private fun toggleFullScreen() {
        if (fullscreen) {
            // Leaving full screen: CHANGING transitions are turned off so the preview snaps back
            // rather than animating.
            binding.frameLayoutMain.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
            // The system bars come back and the landscape lock is lifted.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // The preview geometry is rebuilt after the header is laid out again with the bars
            // visible, using the same sums as onCreate.
            binding.layoutTitleHeader.post {
                val loc = IntArray(2)
                val container = IntArray(2)

                binding.layoutTitleHeader.getLocationOnScreen(loc)
                binding.relativeLayoutOutermost.getLocationOnScreen(container)

                val topOffset = loc[1] + binding.layoutTitleHeader.height - container[1]
                val startOffset = loc[0] - container[0]

                val params = binding.frameLayoutMain.layoutParams as RelativeLayout.LayoutParams
                val targetWidth =
                    (resources.getDimension(R.dimen.right_view_width) - 30 * resources.displayMetrics.density).toInt()
                val targetHeight = (targetWidth * 9f / 16f).toInt()

                // Set dimensions and position for right-aligned video view
                params.width = targetWidth
                params.height = targetHeight
                params.setMargins(startOffset, topOffset, 0, 0)

                // Clear any existing alignment rules
                params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                params.removeRule(RelativeLayout.BELOW)

                binding.frameLayoutMain.layoutParams = params
            }
            // This is set at once, before the posted block runs, so a second toggle in between
            // takes the enter branch.
            fullscreen = false
        } else {
            // Entering full screen: CHANGING transitions let the resize to match_parent animate,
            // immersive sticky hides the status and navigation bars, and the screen is locked to
            // landscape.
            binding.frameLayoutMain.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            val params = binding.frameLayoutMain.layoutParams as RelativeLayout.LayoutParams

            // Set layout to match the parent
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Zero margins remove the offsets under the header that were set for the preview.
            params.setMargins(0, 0, 0, 0)
            binding.frameLayoutMain.layoutParams = params
            fullscreen = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Timber.d("onKeyDown: $keyCode, event: $event")
        // Only key-down events for MENU toggle full screen, and every key still goes on to the
        // default handling.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_MENU -> {
                    toggleFullScreen()
                }

                else -> {}
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The clock stops here so it does not keep posting after the activity is destroyed.
        handler.removeCallbacks(clockRunnable)
        // The shared list data is replaced with an empty list, so a later fragment does not get
        // this session's items.
        Utils.jsonData = ArrayList()
        releasePlayer()
        super.onDestroy()
    }
}
