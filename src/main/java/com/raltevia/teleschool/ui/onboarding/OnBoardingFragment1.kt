/*
 * Streams a live HLS video on the first onboarding page, showing a still image and a spinner until
 * playback is ready. onCreateView inflates the layout, registers a lifecycle observer and asks the
 * view model for the stream URL through reInitFragment, then starts two collectors in
 * addObservers. When a non-empty URL arrives on the view model's channel, playVideo builds an
 * ExoPlayer, binds it to the player view, and swaps the player view, image and spinner as the
 * playback state changes. The player field is shared by playVideo and the lifecycle observer.
 * Nothing is requested or collected unless commonViewModell is initialized by the time each
 * guarded check runs.
 */
package com.raltevia.teleschool.ui.onboarding

import android.net.Uri
import com.raltevia.teleschool.helper.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.inVisible
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentOnBoard1Binding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hilt generates Hilt_OnBoardingFragment1 as a subclass of BaseFragment, so this fragment inherits
 * BaseFragment's behaviour, including the wait dialog calls used below.
 */
@AndroidEntryPoint(BaseFragment::class)
class OnBoardingFragment1 : Hilt_OnBoardingFragment1() {
    lateinit var binding: FragmentOnBoard1Binding
    val TAG = "OnBoardingFragment1"
    lateinit var commonViewModell: CommonViewModel
    /**
     * Null before the first URL arrives and again after ON_DESTROY, so every use goes through a
     * safe call.
     */
    var player: ExoPlayer?=null


    /**
     * Each call registers another lifecycle observer, which pauses whatever player the field holds
     * on ON_PAUSE and ON_STOP and releases it on ON_DESTROY. It then asks the view model for the
     * onboarding stream URL.
     */
    fun reInitFragment() {
        // The observer is tied to the fragment's lifecycle, not the view's. Because it is added in
        // onCreateView, the fragment is already CREATED, and the observer receives ON_CREATE
        // straight away to catch up.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> showToastTemp(event.name)
                Lifecycle.Event.ON_START -> showToastTemp(event.name)
                Lifecycle.Event.ON_RESUME -> showToastTemp(event.name)
                Lifecycle.Event.ON_PAUSE -> {
                    showToastTemp(event.name)
                    player?.pause()
                }
                Lifecycle.Event.ON_STOP ->{
                    showToastTemp(event.name)
                    player?.pause()
                }
                Lifecycle.Event.ON_DESTROY ->{
                    showToastTemp(event.name)
                    // After release the field is set to null, so later pause calls do nothing and
                    // playVideo does not release the same player twice.
                    player?.release()
                    player = null
                }
                Lifecycle.Event.ON_ANY -> showToastTemp(event.name)
            }
        })
        // The URL request is only sent when the view model is set, and the result comes back
        // through the channel collected in addObservers.
        if (::commonViewModell.isInitialized) {
            commonViewModell.getVideoStreamUrlForOnBoarding()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        Log.e(TAG, "onCreateView: ")
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_on_board1, container, false)
        reInitFragment()
        addObservers()
        // Starting state: the player is hidden and the spinner shows. Only STATE_READY in the
        // player listener hides the spinner again.
        binding.playerView.gone()
        binding.progressBar.visible()
        return binding.root
    }

    private fun addObservers() {

        // launchWhenStarted suspends collection while the fragment is below STARTED, so dialogs
        // are not shown in the background.
        lifecycleScope.launchWhenStarted {
            if (::commonViewModell.isInitialized) {
                commonViewModell.mainUiEvents.collect {
                    when (it) {
                        is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                            activity?.showErrorDialog(it.msg)
                        }
                        is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                            Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.HideProgressDialog: ")
                            hideWaitDialog()
                        }
                        HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                            Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.ShowProgressDialog  ")
                            showWaitDialog()

                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            if (::commonViewModell.isInitialized) {
                // receiveAsFlow gives each channel element to only one collector, so a URL is
                // consumed once. For example, "" shows the error dialog, while any non-empty
                // string goes straight to playVideo without further checks.
                commonViewModell._getLiveUrlInfoForOnboarding.receiveAsFlow().collect {
                    if (it.length > 0) {
                        playVideo(it)
                    } else {
                        activity?.showErrorDialog("Not getting Live Url")

                    }
                }
            }
        }


    }

    /**
     * DefaultDataSource can read http(s) and local URIs, so livepath may be either.
     */
    private fun buildMediaSource(livepath: String):MediaSource{
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
       return HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(livepath)))
    }

    fun playVideo(liveUrlLink: String) {

        // Every URL received builds a new player in place of the last one, which is released.
        // The lifecycle observer pauses the newest and releases it with the fragment.
        player?.release()
        player= ExoPlayer.Builder(requireContext()).build().apply {
            // Only the MediaItem of the built source is given to the player, so the player uses
            // its own source factory for that item.
            this.setMediaItem(buildMediaSource(liveUrlLink).mediaItem)
            prepare()
            play()
        }

        binding.playerView.player = player

      // The listener is added after the player is already preparing, so the first state change can
      // arrive before this line runs.
      player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                activity?.let {
                    // The internet dialog appears only when the host is MainActivity, the fragment
                    // is visible and no network is available. Other playback errors show nothing.
                    // The second callback opens Wi-Fi settings, and the first does nothing.
                    if (it is MainActivity && isVisible) {

                        if (!NetworkUtils.isNetworkAvailable(it)) {
                            it.showInternetDialog({
                            }, {
                                it.openWifiSettings()
                            })
                        }
                    }
                }

            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: $playbackState")
                when (playbackState) {
                    // Buffering shows the player view and hides the image. INVISIBLE keeps the
                    // image's layout space. The spinner returns, and the same network check and
                    // dialog as in onPlayerError run.
                    Player.STATE_BUFFERING -> {
                        binding.playerView.visible()
                        binding.ivImg.inVisible()
                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_BUFFERING")
                        binding.progressBar.visible()

                        activity?.let {
                            if (it is MainActivity && isVisible) {

                                if (!NetworkUtils.isNetworkAvailable(it)) {
                                    it.showInternetDialog({
                                    }, {
                                        it.openWifiSettings()
                                    })
                                }
                            }
                        }
                    }
                    // The end of the stream is only logged, and the last frame and views stay as
                    // they are.
                    Player.STATE_ENDED -> {
                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_ENDED")

                    }
                    // Idle, such as after an error, brings the image back. The spinner is left in
                    // whatever state it was in.
                    Player.STATE_IDLE -> {
                        binding.playerView.gone()
                        binding.ivImg.visible()
                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_IDLE")

                    }
                    Player.STATE_READY -> {
                        binding.playerView.visible()
                        binding.ivImg.inVisible()

                        com.google.android.exoplayer2.util.Log.d(TAG, "onPlaybackStateChanged: STATE_READY")
                        binding.progressBar.gone()

                    }
                }
            }
        })
    }

}
