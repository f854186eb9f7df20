/*
 * Robolectric tests that drive the app through AppDriver to play videos, watch live channels and
 * use the full-screen player, checking both the screens and the backend's request log. Most checks
 * read requests.log under state, whose lines have the form "time METHOD path -> code", so a
 * playlist fetch appears as "GET /media/hls/video/<code>.m3u8" and an API call as "GET
 * /appstg/ws/content/stream -> 200". The helper play clicks a title, waits for a
 * VideoPlayerFragment and then polls the log until that video's playlist was requested; exo and
 * player let the tests inspect playback afterwards.
 */
package com.raltevia.teleschool.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.R
import com.raltevia.teleschool.TestBackend
import com.raltevia.teleschool.VideoPlayerActivity
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import com.raltevia.teleschool.ui.video_player.LiveChannelsFragment
import com.raltevia.teleschool.ui.video_player.VideoPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Play a video, watch a live channel, and the full-screen player activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class PlayerJobsTest : JobTest() {
    /**
     * A getter, so every read opens the file again and settleUntil lambdas that poll it see lines
     * appended after the test began.
     */
    private val log get() = File(state, "requests.log").readText()

    private fun logIn() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
    }

    /**
     * Searches only the children rvSection has laid out, not the whole adapter, so a section
     * scrolled off screen is not found and first() throws NoSuchElementException.
     */
    private fun row(title: String): View = AppDriver.find<ViewGroup>(R.id.rvSection).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
    }

    /**
     * The !! fails the test at once if no player is attached to videoView yet.
     */
    private fun exo(): Player = AppDriver.find<PlayerView>(R.id.videoView).player!!

    /**
     * Null while no VideoPlayerFragment is among AppDriver.fragments(); tests use it both to wait
     * for the player and to prove it never opened.
     */
    private fun player(): VideoPlayerFragment? = AppDriver.fragments().filterIsInstance<VideoPlayerFragment>().firstOrNull()

    /** Opens the video with this title from the shown list and checks that the player plays it. */
    private fun play(title: String, code: String) {
        AppDriver.clickText(title, 4000)
        assertTrue(AppDriver.describe(), player() != null)
        // tvTitle here is the player screen's title, so it must equal the title that was clicked.
        assertEquals(title, AppDriver.find<TextView>(R.id.tvTitle).text.toString())
        // The code is the id in the playlist path: for "Counting objects" and 10111 the wait ends
        // on a log line starting "GET /media/hls/video/10111.m3u8", within 10 s of settled time.
        assertTrue(AppDriver.settleUntil(10000) { log.contains("GET /media/hls/video/$code.m3u8") })
    }

    @Test
    fun aVideoFromHomePlaysTheStandInStreamAndReportsTheWatchedTime() {
        logIn()
        play("Counting objects", "10111")
        assertTrue(AppDriver.texts().containsAll(listOf("Mathematics, Grade 1: counting objects.", "All Chapters", "Now Playing")))
        // The playlist URL comes from content/stream, which must already have answered 200 once
        // the playlist was fetched.
        assertTrue(log.contains("GET /appstg/ws/content/stream -> 200"))
        // The duration report is a separate POST and is awaited for up to 20 s of settled time.
        assertTrue(AppDriver.settleUntil(20000) { log.contains("POST /appstg/ws/content/updateDurationWatched -> 200") })
        assertTrue(exo().isPlaying)
        // The home reloads on resume only once the app has taken in the report's reply.
        assertTrue(AppDriver.settleUntil(5000) { UserSession.isVideoUpdated })

        AppDriver.current!!.onBackPressed()
        // This settleUntil is not asserted; the assert below repeats the check with describe() as
        // its message, so a timeout shows the screen. "Continue Watching " is matched with its
        // trailing space.
        AppDriver.settleUntil { AppDriver.texts().containsAll(listOf("Continue Watching ", "Counting objects")) }
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Continue Watching ", "Counting objects")))
    }

    @Test
    fun aGuestIsAskedToLogInBeforeAVideoPlays() {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        AppDriver.click(R.id.ivClose1, 5000)
        AppDriver.clickText("Grade 2", 3000)
        AppDriver.clickText("Tens and ones", 3000)
        // The login prompt must come instead of playback: no player fragment and no content/stream
        // request in the log at all.
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("To access this feature you need to login first"))
        assertTrue(player() == null)
        assertFalse(log.contains("content/stream"))
    }

    @Test
    fun videosOpenFromExploreAllChaptersSearchAndHistory() {
        // Seeds a 30-second watch of video 10211 for ali before logging in; the watch-history part
        // at the end opens it as "Letters A to M".
        TestBackend.watched(backend, ali, "10211", 30)
        logIn()
        AppDriver.click(R.id.exploreFragment, 3000)
        play("Putting groups together", "10121")
        // Each back press is followed by a settle so the pop finishes before the next click.
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)

        AppDriver.click(R.id.homeFragment, 3000)
        // See All of the Mathematics row leads to the chapters; the three backs after the video
        // leave the screens opened on the way.
        row("Mathematics").findViewById<View>(R.id.tvSeeAll).performClick(); AppDriver.settle(3000)
        AppDriver.clickText("Chapter 1", 3000)
        play("Counting backwards", "10113")
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)

        AppDriver.click(R.id.reftxtview, 3000)
        // The search for "math" must list "Adding with a number line", which then plays as 10122.
        AppDriver.type(R.id.etSearch, "math")
        AppDriver.settle(2000)
        play("Adding with a number line", "10122")
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)

        AppDriver.click(R.id.watchHistoryFragment, 3000)
        play("Letters A to M", "10211")
    }

    @Test
    fun fullScreenKeepsThePositionAndTheNextVideoFollowsTheEnd() {
        logIn()
        play("Counting objects", "10111")
        // A pause that is not a stop (a dialog over the app) leaves it playing.
        AppDriver.leaveAndReturn(stop = false)
        assertTrue(AppDriver.settleUntil(5000) { exo().isPlaying })
        // Waits until more than 2000 ms have played, so before is a position past the start and a
        // reset to zero would fail the later >= checks.
        assertTrue(AppDriver.settleUntil(10000) { exo().currentPosition > 2000 })
        val before = exo().currentPosition
        // The full-screen button sits in the controller, which is brought up first as a user's tap
        // would.
        AppDriver.find<PlayerView>(R.id.videoView).showController()
        AppDriver.find<View>(R.id.ivFullScreen).performClick()
        AppDriver.settle(1000)
        // Leaving the app in full screen and coming back keeps the one full-screen dialog.
        AppDriver.leaveAndReturn()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, AppDriver.current!!.requestedOrientation)
        // In full screen videoView hangs in another window, so its root view is not the activity's
        // decor view.
        assertTrue(AppDriver.find<View>(R.id.videoView).rootView != AppDriver.current!!.window.decorView)
        assertTrue(exo().currentPosition >= before)
        AppDriver.find<PlayerView>(R.id.videoView).showController()
        AppDriver.find<View>(R.id.ivBack).performClick()
        AppDriver.settle(1000)
        // Back from full screen restores portrait, puts videoView back in the activity window and
        // leaves no dialog showing.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, AppDriver.current!!.requestedOrientation)
        assertTrue(AppDriver.find<View>(R.id.videoView).rootView == AppDriver.current!!.window.decorView)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertTrue(exo().currentPosition >= before)

        // Splitting on "content/stream ->" yields one piece more than there are matches: with 2
        // requests logged asked is 3, and the next video must make it exactly 4.
        val asked = log.split("content/stream ->").size
        // Jumping to 500 ms before the end lets playback finish within the wait, after which the
        // next video, 10112, is requested.
        exo().seekTo(exo().duration - 500)
        assertTrue(AppDriver.settleUntil(10000) { log.contains("GET /media/hls/video/10112.m3u8") })
        AppDriver.settle(2000)
        assertEquals("Numbers 11 to 20", AppDriver.find<TextView>(R.id.tvTitle).text.toString())
        // The end asks for the next video once, though the screen has started twice.
        assertEquals(asked + 1, log.split("content/stream ->").size)
    }

    @Test
    fun aLiveChannelPlaysWithLiveControlsAndTheTabSwitchesChannel() {
        logIn()
        // Opens the first channel laid out in the Live Channels row of the home screen.
        row("Live Channels").findViewById<RecyclerView>(R.id.rvMedia).getChildAt(0).performClick()
        AppDriver.settleUntil { player() != null }
        assertTrue(AppDriver.describe(), player() != null)
        assertTrue(log.contains("GET /appstg/ws/channel/stream -> 200"))
        assertTrue(AppDriver.settleUntil(10000) { log.contains("GET /media/hls/live/1.m3u8") })
        // Live playback hides linearLayout inside the player's own layout and the share icon of
        // the screen.
        assertFalse(AppDriver.find<View>(R.id.videoView).findViewById<View>(R.id.linearLayout).isShown)
        assertFalse(AppDriver.current!!.findViewById<View>(R.id.ivShare).isShown)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Primary Channel", "Live Channels", "Now Playing")))

        // findViewHolderForAdapterPosition gives null if row 1 is not laid out, which fails here
        // through !!.
        AppDriver.find<RecyclerView>(R.id.rvLecture).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppDriver.settle(3000)
        assertTrue(AppDriver.settleUntil(10000) { log.contains("GET /media/hls/live/2.m3u8") })
        // single() also proves exactly one LiveChannelsFragment exists after the switch.
        val list = AppDriver.fragments().filterIsInstance<LiveChannelsFragment>().single().adapter.currentList
        assertEquals("Junior Channel", AppDriver.find<TextView>(R.id.tvTitle).text.toString())
        // After the switch the chosen channel heads the adapter list and is marked isNowPlaying.
        assertEquals("Junior Channel", list.first().title)
        assertTrue(list.first().isNowPlaying)
    }

    @Test
    fun thePlayerActivityPlaysTheUrlOfItsIntentAndHandsBackThePosition() {
        logIn()
        // The activity is started directly with a full playlist URL in the "indexOfUrl" extra, so
        // no content/stream call is involved; baseUrl() gives the local server address.
        val intent = Intent(AppDriver.current, VideoPlayerActivity::class.java)
            .putExtra("indexOfUrl", backend.baseUrl() + "/media/hls/video/10111.m3u8")
        val activity = AppDriver.start(VideoPlayerActivity::class.java, intent)
        assertTrue(AppDriver.settleUntil(10000) { log.contains("GET /media/hls/video/10111.m3u8") })
        assertTrue(AppDriver.settleUntil(10000) { AppDriver.find<PlayerView>(R.id.playerView).player!!.currentPosition > 1000 })
        // Back must finish with RESULT_OK and a "VIDEOLENGTH" long extra holding the position
        // reached, so over 1000 like the played time; 0 is what getLongExtra gives when the extra
        // is absent.
        activity.onBackPressed()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getLongExtra("VIDEOLENGTH", 0) > 1000)
    }
}
