/*
 * A full-screen, landscape player that streams the URL passed in the launching Intent through an
 * injected ExoPlayer. The player is set up in onStart on API levels above 23 and in onResume
 * otherwise, and it is released in the matching onStop or onPause. A listener shows the progress
 * bar while buffering and hides it once ready. On back, releasePlayer saves the playback position,
 * and that position is returned as the VIDEOLENGTH result unless the video was opened from live.
 */
package com.raltevia.teleschool

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt's generated base class injects simpleExoPlayer during onCreate, so the player must not be
 * touched before super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    @Inject
    lateinit var simpleExoPlayer: ExoPlayer

    lateinit var binding: ActivityVideoPlayerBinding

    /**
     * These are written by releasePlayer; of them, only playbackPosition is read later, by
     * onBackPressed.
     */
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    val TAG = "VideoPlayerActivity"
    private var isPlayerPlaying = true
    /**
     * The value is read from the Intent on first use only and defaults to false when the extra is
     * absent.
     */
    val isfromlive by lazy {
        intent.getBooleanExtra(Constants.CURRENT_VIDEO_IS_FROM_LIVE, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "onCreate: ")
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @SuppressLint("SetTextI18n", "SourceLockedOrientationActivity", "SwitchIntDef")
    private fun initializePlayer() {
        com.google.android.exoplayer2.util.Log.e(TAG, "initializePlayer: ")
        // The media item is set before prepare. For live videos, hideController hides the
        // linearLayout view inside the player view before playback starts.
        simpleExoPlayer.apply {
            setMediaItem(MediaItem.fromUri(getCurrentUrl()))
            playWhenReady = true
            prepare()
            if(isfromlive){
                hideController()
            }
            play()
        }
        binding.playerView.apply {
            player = simpleExoPlayer
            setShowNextButton(false)
            setShowPreviousButton(false)
            // With this off, the controls do not pop up on their own at start or while buffering.
            controllerAutoShow = false
            requestFocus()
        }
        binding.ivback.setOnClickListener {
            onBackPressed()
        }
        simpleExoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: $playbackState")
                // During buffering the spinner is shown, and when ready it is hidden. IDLE and
                // ENDED are only logged, so the spinner keeps whatever state it had.
                when (playbackState) {
                    Player.STATE_IDLE -> com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_IDLE")
                    Player.STATE_BUFFERING -> {
                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_BUFFERING")
                        binding.progressBar.visible()
                    }
                    Player.STATE_READY -> {
                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_READY")
                        binding.progressBar.gone()
                    }
                    Player.STATE_ENDED -> com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_ENDED")
                }
            }
        })
    }

    /**
     * If the extra is missing or empty, a toast is shown and finish is called. Because finish only
     * schedules the close, initializePlayer still gets this placeholder Uri and carries on.
     */
    private fun getCurrentUrl(): Uri {
        val indexOfUrl = intent.getStringExtra(Constants.CURRENT_VIDEO_URL)
        return if (!indexOfUrl.isNullOrEmpty()) {
            Uri.parse(indexOfUrl)
        } else {
            Log.e(TAG, "getCurrentUrl: $indexOfUrl")
            Toast.makeText(this, "No channel found ", Toast.LENGTH_SHORT).show()
            finish()
            return Uri.parse("0")
        }
    }


    /**
     * The state is read before stop(), because stop resets playback. The instance itself is kept,
     * so the next initializePlayer can reuse it with setMediaItem and prepare.
     */
    private fun releasePlayer() {
        Log.e(TAG, "releasePlayer: ")
        simpleExoPlayer.apply {
            isPlayerPlaying = playWhenReady
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            playWhenReady = true
            stop()
        }
        binding.playerView.player = null
    }


    override fun onStart() {
        super.onStart()
        com.google.android.exoplayer2.util.Log.d(TAG, "onStart: ")
        // The SDK split pairs set-up with release in the same lifecycle band. For example, API 30
        // uses onStart/onStop, while API 23 uses onResume/onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        com.google.android.exoplayer2.util.Log.d(TAG, "onResume: ")
        if ((Util.SDK_INT <= 23)) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        com.google.android.exoplayer2.util.Log.d(TAG, "onPause: ")
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        com.google.android.exoplayer2.util.Log.d(TAG, "onStop: ")
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun hideController() {
        binding.playerView.findViewById<View>(R.id.linearLayout).gone()
    }

    /**
     * releasePlayer runs first so that playbackPosition holds the current position in
     * milliseconds. For example, stopping at 90 seconds returns 90000. For live videos no result
     * is set.
     */
    override fun onBackPressed() {
        releasePlayer()
        if(!isfromlive){
            val resultIntent = Intent()
            resultIntent.putExtra("VIDEOLENGTH", playbackPosition)
            setResult(RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }
}
