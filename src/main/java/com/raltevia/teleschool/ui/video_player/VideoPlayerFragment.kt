/*
 * Plays the current section item from CommonViewModel as an HLS stream in ExoPlayer, shown above a
 * title block and a one-tab pager that holds either LiveChannelsFragment or MoreLikeTheseFragment.
 * The activity-scoped view model drives playback. Each new currentSectionDetailsItem stops the
 * player, picks a start offset from its watch time and prepares a new media source from its
 * liveChannelUrl. The player is prepared and stopped in onStart and onStop on API 24 and above,
 * and in onResume and onPause below that; it is released only in onDestroy. Full screen moves the
 * player view into a dialog and back, and a coroutine launched at construction reports the
 * playback position at a fixed interval.
 */
package com.raltevia.teleschool.ui.video_player

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showLog
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentVideoPlayerBinding
import com.raltevia.teleschool.helper.BaseFragment
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.onlyForTestVariantDebug
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showInternetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Hilt injects this fragment. It reads VideoPlayerFragmentArgs from navigation and shares
 * CommonViewModel with the activity, and nothing plays until that view model holds a current item.
 */
@AndroidEntryPoint(Fragment::class)
class VideoPlayerFragment() : Hilt_VideoPlayerFragment() {

    private lateinit var binding: FragmentVideoPlayerBinding
    val TAG = "VideoPlayerFragment"
    /**
     * Copied into exoPlayer.playWhenReady on every initialize and never reassigned here, so a
     * prepared item starts as soon as it is ready.
     */
    private var playWhenReady = true
    /**
     * Start offset in milliseconds for the next prepare. It comes from the item's watch time, from
     * a VIDEOLENGTH activity result, or from the player position saved on release.
     */
    private var playBackPosition: Long = 0L
    val homeDataArgs: VideoPlayerFragmentArgs by navArgs()
    val commonViewModel: CommonViewModel by activityViewModels()
    /**
     * Created once by initFullscreenDialog and reused for every entry into full screen.
     */
    private var mFullScreenDialog: Dialog? = null
    /**
     * True while the player view sits inside the dialog; the back icon, the full-screen button and
     * the dialog's back key all branch on it.
     */
    private var mExoPlayerFullscreen = false
    /**
     * Alias of binding.videoView set in initFullscreenDialog; open and close dereference it with
     * !!, so it must be set before either runs.
     */
    private var playerView: PlayerView? = null
    private var listenersAdded = false
    /**
     * Set only for the MoreLikeTheseFragment tab, which receives the item that just reached
     * STATE_ENDED.
     */
    var videoEndedCallback: ((SectionDetailsItem) -> Unit)? = null
    /**
     * Called by the timer on every tick with the content code and the position in whole seconds,
     * even when paused; stays null in live mode.
     */
    var updateDurationCallBack: ((String, Int) -> Unit)? = null

    /**
     * Built on first use, so the fragment must be attached by then. One instance serves every
     * item, and because a Kotlin lazy value cannot be rebuilt it is released only in onDestroy.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A RESULT_OK carrying VIDEOLENGTH seeks to that value and
     * reattaches the player to the view; other results are ignored.
     */
    val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data!!.hasExtra("VIDEOLENGTH")) {
                playBackPosition = it.data?.getLongExtra("VIDEOLENGTH", 0) ?: 0
                exoPlayer.seekTo(playBackPosition)
                binding.videoView.player = exoPlayer
            }
        }

    /**
     * Runs in the constructor, but launchWhenStarted holds the loop until the fragment first
     * reaches STARTED.
     */
    init {
        setTimerTaskToUpdateDuration()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Live streams hide the download and share icons and the controller row inside the player.
        if (homeDataArgs.isFromLiveUrl) {
            binding.ivDownload.gone()
            binding.ivShare.gone()
            hideController()
        }
        // The duration text is filled in by changeHomeTitleContent but stays hidden.
        binding.tvDuration.gone()

        changeHomeTitleContent(
            homeDataArgs.toptitle,
            homeDataArgs.topdesc,
            homeDataArgs.videotime
        )

        // Only one page is built. Live mode uses LiveChannelsFragment and leaves both callbacks
        // null. Otherwise MoreLikeTheseFragment gets the ended-video callback, and it gets
        // per-tick positions only when the screen was opened from continue watching.
        val firstFragment: BaseFragment = if (homeDataArgs.isFromLiveUrl) {
            LiveChannelsFragment().also {
                binding.ivLivechannle.visible()
            }
        } else {
            MoreLikeTheseFragment().also {
                binding.ivLivechannle.gone()
                videoEndedCallback = it::currentVideoEnded
                updateDurationCallBack = { contentCode: String, sec: Int ->
                    if (homeDataArgs.isFromContinueWatch)
                        it.updateDurationCurrentItem(contentCode, sec)
                }
            }
        }

        binding.viewPager.adapter =
            ViewPagerAdapter(
                arrayListOf<Fragment>(firstFragment),
                childFragmentManager, lifecycle
            )
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START

        // The strategy runs once per tab during attach; with a single page it sets the one title
        // and leaves the pager on position 0.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                binding.viewPager.currentItem = position
                tab.text =
                    if (homeDataArgs.isFromLiveUrl) getString(R.string.live_channels) else "All Chapters"
            }).attach()


        addClickListener()
    }

    private fun addClickListener() {

        // The back icon lives in the player's controller layout. In full screen it only leaves
        // full screen; otherwise it sends back to the activity.
        binding.videoView.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            if (mExoPlayerFullscreen) closeFullscreenDialog()
            else requireActivity().onBackPressed()

        }

        // Tapping the overlay only hides the thumbnail and the overlay itself; it does not touch
        // the player.
        binding.ivPlayPause.setOnClickListener {
            binding.ivThumbnail.gone()
            binding.ivPlayPause.gone()
        }

        val button =
            binding.videoView.findViewById<ImageView>(R.id.ivFullScreen)
        binding.videoView.findViewById<ImageView>(R.id.ivFullScreen)
            .setImageResource(R.drawable.playerenterfullscreen)
        button.setOnClickListener {
            if (mExoPlayerFullscreen) closeFullscreenDialog()
            else
                openFullscreenDialog()
        }

        // Each new item restarts playback. releasePlayer saves the old position, which is then
        // replaced: watchTime 90 gives 90000 ms, and a watchTime of 0 or less starts at 0. The
        // media source is rebuilt, the titles are refreshed, and any exception is printed and
        // swallowed.
        commonViewModel.currentSectionDetailsItem.observe(viewLifecycleOwner) { item ->
            try {
                releasePlayer()
                playBackPosition = if (item.watchTime > 0) {
                    item.watchTime * 1000L
                } else 0
                initializePlayer(false)
                changeHomeTitleContent(item.title, item.description, item.duration)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun changeHomeTitleContent(topTitle: String, topDesc: String, videoDuration: String) {
        binding.tvTitle.text = topTitle
        binding.tvDescription.text = topDesc
        binding.tvDuration.text = videoDuration
    }

    private fun buildMediaSource(): MediaSource {
        // Uses !!, so callers must first check that the current item is non-null, as
        // initializePlayer does.
        val url = commonViewModel.currentSectionDetailsItem.value!!.liveChannelUrl
        showLog("Current URL $url")
        // Every item is loaded as HLS through a DefaultDataSource, whatever kind of content it is.
        return HlsMediaSource.Factory(
            DefaultDataSource.Factory(requireContext())
        ).createMediaSource(
            MediaItem.fromUri(Uri.parse(url))
        )


    }

    /**
     * Runs many times on the same player. It attaches the view and, only when an item exists,
     * replaces the media source and seeks before prepare, so playback begins at playBackPosition,
     * or at 0 when initFromBegin is true. The dialog is prepared even without an item.
     */
    private fun initializePlayer(initFromBegin: Boolean = false) {
        binding.videoView.player = exoPlayer
        if (commonViewModel.currentSectionDetailsItem.value != null) {
            exoPlayer.setMediaSource(buildMediaSource())
            exoPlayer.playWhenReady = playWhenReady
            exoPlayer.seekTo(if (initFromBegin) 0 else playBackPosition)
            exoPlayer.prepare()
        }
        initFullscreenDialog()

        // The listeners are added once, though this runs on every start and every new item.
        if (listenersAdded) return
        listenersAdded = true
        // Logs each downloaded track format and the bandwidth estimate divided by 1000 to read as
        // Kbps, so 2500000 shows as 2500.
        exoPlayer.addAnalyticsListener(object : AnalyticsListener {
            override fun onDownstreamFormatChanged(
                eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaLoadData,
            ) {
                super.onDownstreamFormatChanged(eventTime, mediaLoadData)
                Log.d(
                    "-buggy meter-",
                    "onDownstreamFormatChanged, trackFormat: " + mediaLoadData.trackFormat,
                )
            }

            override fun onBandwidthEstimate(
                eventTime: AnalyticsListener.EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long,
            ) {
                super.onBandwidthEstimate(
                    eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate,
                )
                Log.d("-buggy meter-", "onBandwidthEstimate, bitrateEstimate: " + bitrateEstimate / 1000 + "Kbps")
            }
        })

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Offer the internet dialog only when the device is offline
                if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                    // The dialog is offered only while the host is MainActivity and this fragment
                    // is visible; its second lambda opens Wi-Fi settings.
                    activity?.let { activity ->
                        if (activity is MainActivity && isVisible)
                            activity.showInternetDialog({}) {
                                activity.openWifiSettings()
                            }
                    }

                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {

                super.onPlaybackStateChanged(playbackState)
                Log.d(TAG, "onPlaybackStateChanged: " + playbackState)
                when (playbackState) {
                    Player.STATE_IDLE ->
                        Log.d(TAG, "onPlaybackStateChanged: STATE_IDLE")

                    // Buffering shows the spinner and repeats the offline check from
                    // onPlayerError, so a stall with no network also offers the internet dialog.
                    Player.STATE_BUFFERING -> {
                        Log.d(TAG, "onPlaybackStateChanged: STATE_BUFFERING")
                        binding.progressBar.visible()
                        if (!NetworkUtils.isNetworkAvailable(
                                requireActivity()
                            )
                        ) {

                            activity?.let { activity ->
                                if (activity is MainActivity && isVisible)
                                    activity.showInternetDialog({}) {
                                        activity.openWifiSettings()
                                    }
                            }

                        }


                    }

                    // Ready hides the spinner that buffering showed.
                    Player.STATE_READY -> {
                        Log.d(TAG, "onPlaybackStateChanged: STATE_READY")
                        binding.progressBar.gone()
                    }

                    // In live mode videoEndedCallback is null, so the end of a stream does
                    // nothing.
                    Player.STATE_ENDED -> {
                        Log.d(TAG, "onPlaybackStateChanged: STATE_ENDED")
                        playNextVideoInQueue()
                    }
                }
            }
        })
    }

    private fun playNextVideoInQueue() {
        // Returns without calling anything when there is no current item.
        videoEndedCallback?.invoke(commonViewModel.currentSectionDetailsItem.value ?: return)
    }

    private fun hideController() {
        binding.videoView.findViewById<View>(R.id.linearLayout).gone()
    }

    /**
     * Lets the window draw behind the system bars and hides them; a swipe shows them briefly.
     */
    private fun hideSystemUI() {
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, binding.videoView).also { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }


    }

    /**
     * Stores the position in milliseconds before stopping, so the next initializePlayer resumes
     * there. The player instance and its listeners stay alive for reuse.
     */
    private fun releasePlayer() {
        playBackPosition = 0L
        playBackPosition = exoPlayer.currentPosition
        exoPlayer.stop()
    }

    /**
     * Each start re-prepares the current item from playBackPosition, so coming back from the
     * background resumes where the stop left off.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below the player stops here; newer ones keep playing while paused and stop
        // in onStop, matching the split in onStart/onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }


    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The one place the player is released; after this the lazy instance must not be used
        // again.
        exoPlayer.release()
    }

    private fun initFullscreenDialog() {
        // initializePlayer calls this on every start, so the alias is refreshed each time.
        playerView = binding.videoView
        android.util.Log.d(TAG, "initFullscreenDialog: ")

        // Built once: a start while in full screen keeps the dialog that shows the player.
        mFullScreenDialog = mFullScreenDialog ?: object : Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            // Back inside the dialog first returns the player view to the page when in full
            // screen, then lets the dialog's default back handling run.
            override fun onBackPressed() {
                showToastTemp("OnBackPressed ${mExoPlayerFullscreen}")
                if (mExoPlayerFullscreen) closeFullscreenDialog()

                super.onBackPressed()
            }
        }
        val rotateAnimation =
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotate_anim
            )
        val layoutAnimationController = LayoutAnimationController(rotateAnimation, (90).toFloat())
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun openFullscreenDialog() {
        activity ?: return
        if (!mExoPlayerFullscreen) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            // Fixed-height resizing is applied on this path only; both branches lock landscape.
            binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        } else
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        (playerView!!.parent as ViewGroup).removeView(playerView)

        mFullScreenDialog!!.addContentView(
            playerView!!, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        binding.videoView.findViewById<ImageView>(R.id.ivFullScreen)
            .setImageResource(R.drawable.playerenter_fullscreen)
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
        onlyForTestVariantDebug {
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun closeFullscreenDialog() {
        activity ?: return


        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (playerView!!.parent as ViewGroup).removeView(playerView)
        binding.mainMediaFrame.addView(playerView)
        binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        binding.videoView.findViewById<ImageView>(R.id.ivFullScreen)!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.playerenterfullscreen,
            ),
        )
    }

    // Periodically reports the current playback position while the player is playing
    private fun setTimerTaskToUpdateDuration() {
        // launchWhenStarted suspends the loop while the fragment is below STARTED and cancels it
        // when the lifecycle is destroyed. The IO context serves only the delay.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                while (true) {

                    delay(UserSession.CONSTANT_TIME_TO_UPDATE_VIDEO_DURATION)
                    try {
                        // Player reads switch to Main because ExoPlayer must be used on the thread
                        // it was built on. The position is cut to whole seconds, so 125400 ms
                        // becomes 125, and the callback receives it on every tick.
                        val duration = withContext(Dispatchers.Main) {
                            val duration = exoPlayer.currentPosition.toInt() / 1000
                            commonViewModel.currentSectionDetailsItem.value?.let {
                                updateDurationCallBack?.invoke(it.itemContentCode, duration)
                            }
                            duration
                        }
                        withContext(Dispatchers.Main) {
                            val isPlaying = exoPlayer.isPlaying
                            withContext(Dispatchers.Main) {
                                // The view model is updated only while the player is playing, so
                                // pauses and buffering send nothing. The LIVE or VOD tag follows
                                // the navigation argument, not the item.
                                if (isActive and isPlaying) {
                                    android.util.Log.e(
                                        "UpdateCurDuration",
                                        "UPDATEDURATION duration = $duration --- content id = ${commonViewModel.currentSectionDetailsItem.value?.itemContentCode}"
                                    )
                                    commonViewModel.currentSectionDetailsItem.value?.let {
                                        commonViewModel.updateDuration(
                                            it.itemContentCode,
                                            duration,
                                            if (homeDataArgs.isFromLiveUrl) Constants.LIVE else Constants.VOD
                                        )
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {
                        // A failure in one tick is printed, and the loop goes on with the next
                        // delay.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
