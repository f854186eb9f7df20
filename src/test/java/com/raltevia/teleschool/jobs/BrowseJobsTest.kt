/*
 * Checks what a logged-in user and a guest see while browsing: home sections and refresh, the
 * offline cache, explore by grade, subject chapters, search with its chapter filter, continue
 * watching, watch history and notifications. Before each test, two videos get watch time at the
 * backend, so Ali's continue-watching section is filled from the start. Helpers enter as a guest
 * or log in, open a section's See All, and trigger a refresh. Several checks read requests.log in
 * the state directory to see which calls the app made.
 */
package com.raltevia.teleschool.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.TestBackend
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.category.SubjectCategoryFragment
import com.raltevia.teleschool.ui.continuewatch.ContinueWatchingFragment
import com.raltevia.teleschool.ui.notifications.NotificationsFragment
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import com.raltevia.teleschool.ui.seeall.AllChaptersFragment
import com.raltevia.teleschool.ui.video_player.VideoPlayerFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Home, explore, subjects and chapters, search, continue watching, watch history, notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class BrowseJobsTest : JobTest() {
    @Before
    fun watchedTwoVideos() {
        TestBackend.watched(backend, ali, "10112", 40)
        TestBackend.watched(backend, ali, "10211", 60)
    }

    /**
     * Starting from the splash with the app state reset reaches onboarding. Closing onboarding
     * there enters the app as a guest, without logging in.
     */
    private fun enterAsGuest() {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        AppDriver.click(R.id.ivClose1, 5000)
    }

    private fun logIn() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
    }

    /** Clicks "See All" of the home or explore section titled [title]. */
    private fun seeAll(title: String) {
        // Only the list's attached child views are searched, so the section must be laid out. The
        // tall screen in @Config gives room for more rows. first throws if no row has that title.
        val row = AppDriver.find<ViewGroup>(R.id.rvSection).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
        }
        row.findViewById<View>(R.id.tvSeeAll).performClick()
        AppDriver.settle(3000)
    }

    private fun pullToRefresh() {
        val layout = AppDriver.find<SwipeRefreshLayout>(R.id.refresh)
        // The private mListener field is read by reflection and its onRefresh is called directly.
        // This triggers the same reload a pull gesture would, without simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.settle(4000)
    }

    /**
     * Read again on each access. Unlike the outbox in the other test class, a missing file throws
     * here.
     */
    private val log get() = File(state, "requests.log").readText()

    @Test
    fun homeShowsBannersChannelsKeepWatchingAndTheGradeContentAndRefreshes() {
        logIn()
        val texts = AppDriver.texts()
        assertTrue(AppDriver.describe(), texts.containsAll(listOf("Ali Raza - Grade 1", "Live Channels",
            "Continue Watching ", "Letters A to M", "Numbers 11 to 20", "Mathematics", "English", "Science")))
        // The banner images are fetched from the backend, which the request log shows.
        assertTrue(log.contains("GET /media/images/banner/"))
        // This title is not shown before any watch time is reported for it. After 30 s are
        // reported below, the refresh must load it into the home sections.
        assertFalse(texts.contains("Touch, taste and smell"))

        TestBackend.watched(backend, ali, "10322", 30)
        pullToRefresh()
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Touch, taste and smell"))
    }

    @Test
    fun aGuestGetsTheNoGradeContentAndCanSwitchGrade() {
        enterAsGuest()
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Guest User", "Grades", "Grade 3")))
        // A guest calls the content endpoint, and the log must show no keep-watching request.
        assertTrue(log.contains("GET /appstg/ws/content -> 200"))
        assertFalse(log.contains("keepWatching"))
        // Choosing Grade 2 replaces the home content, and a title shown for the default grade must
        // be gone.
        AppDriver.clickText("Grade 2", 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Tens and ones", "Naming words")))
        assertFalse(AppDriver.texts().contains("Counting objects"))
    }

    @Test
    fun homeFallsBackToTheOfflineCacheWhenTheBackendIsDown() {
        logIn()
        // The backend is stopped after one successful login. A restart from the splash must still
        // reach the main screen and show the content kept from that login.
        backend.stop()
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settleUntil { AppDriver.current is MainActivity }
        AppDriver.settleUntil { AppDriver.texts().containsAll(listOf("Continue Watching ", "Mathematics", "Science")) }
        // settleUntil's result is not checked above, so the same condition is asserted here with a
        // screen description as the failure message.
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Continue Watching ", "Mathematics", "Science")))
    }

    @Test
    fun exploreShowsTheGradesAndTheSubjectsOfTheChosenGrade() {
        enterAsGuest()
        AppDriver.click(R.id.exploreFragment, 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Grade 1", "Grade 4", "Mathematics", "Science")))
        AppDriver.clickText("Grade 3", 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("General Science", "Geography")))
        // Grade 4 has no subjects: the empty view shows, and the subjects of the earlier grade are
        // gone.
        AppDriver.clickText("Grade 4", 3000)
        assertTrue(AppDriver.find<View>(R.id.nocontent).isShown)
        assertFalse(AppDriver.texts().contains("Mathematics"))
    }

    @Test
    fun aSubjectOpensItsChaptersAndAChapterItsVideos() {
        logIn()
        seeAll("Mathematics")
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is SubjectCategoryFragment })
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Mathematics \u2022 Chapters", "Chapter 1", "Chapter 2")))
        // Only chapter 2's videos are listed, and a title from another chapter must not appear.
        AppDriver.clickText("Chapter 2", 3000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is AllChaptersFragment })
        assertTrue(AppDriver.texts().containsAll(listOf("Putting groups together", "Adding with a number line")))
        assertFalse(AppDriver.texts().contains("Counting backwards"))
    }

    @Test
    fun searchMatchesGradeAndSubjectAndTheChapterFilterNarrowsIt() {
        logIn()
        AppDriver.click(R.id.reftxtview, 3000)
        // Typing "math" matches on the subject, bringing up maths videos but not English ones.
        AppDriver.type(R.id.etSearch, "math")
        AppDriver.settle(2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Counting objects", "Adding with a number line")))
        assertFalse(AppDriver.texts().contains("Letters A to M"))

        // Picking one chapter in the filter sheet and applying it leaves only that chapter's
        // video.
        AppDriver.click(R.id.iv_searchfilter, 2000)
        AppDriver.clickText("Adding Small Numbers", 500)
        AppDriver.clickText("Apply Filter", 2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Adding with a number line"))
        assertFalse(AppDriver.texts().contains("Counting objects"))

        // The index is keyed by "grade|subject": a video title is no key, and no match shows the empty view.
        AppDriver.type(R.id.etSearch, "counting")
        AppDriver.settle(2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("No results found"))
        // A query written in that key form finds the English video.
        AppDriver.type(R.id.etSearch, "grade 1|eng")
        AppDriver.settle(2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Letters A to M"))

        // A rotation with the filter sheet open closes the sheet, whose callbacks are gone.
        AppDriver.click(R.id.iv_searchfilter, 2000)
        AppDriver.rotate()
        assertFalse(AppDriver.describe(), AppDriver.texts().contains("Apply Filter"))
    }

    @Test
    fun continueWatchingListsTheUnfinishedVideosAndOpensOne() {
        logIn()
        seeAll("Continue Watching ")
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is ContinueWatchingFragment })
        assertTrue(AppDriver.texts().containsAll(listOf("Letters A to M", "Numbers 11 to 20")))
        // Opening an item goes to the player, which requests a stream from the backend.
        AppDriver.clickText("Numbers 11 to 20", 4000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is VideoPlayerFragment })
        assertTrue(log.contains("GET /appstg/ws/content/stream"))
    }

    @Test
    fun watchHistoryListsTheWatchedVideosAndAGuestIsAskedToLogIn() {
        // A third video is reported before login, so the history lists three titles.
        TestBackend.watched(backend, ali, "10111", 185)
        logIn()
        AppDriver.click(R.id.watchHistoryFragment, 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Counting objects", "Letters A to M", "Numbers 11 to 20")))

        AppDriver.click(R.id.profileFragment, 3000)
        // btncancel confirms the logout. As a guest, the history tab then shows a scrim and a
        // login prompt instead of the list.
        AppDriver.click(R.id.iv_logout)
        AppDriver.click(R.id.btncancel, 5000)
        AppDriver.click(R.id.watchHistoryFragment, 3000)
        assertTrue(AppDriver.find<View>(R.id.ref_viewscrim).isShown)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("To access this feature you need to login first"))
    }

    @Test
    fun theBellOpensNotifications() {
        enterAsGuest()
        // For a guest, the bell icon opens the notifications fragment.
        AppDriver.click(R.id.iv_notifica, 3000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is NotificationsFragment })
    }
}
