/*
 * Robolectric tests of launch routing and the login screen, from SplashActivity through
 * OnBoardingActivity to MainActivity as a user or a guest. Several tests set the backend or the
 * device up before starting: a force-update file under state, no active network, or a stored
 * login. Others rotate, or leave and return, in the middle of a flow and then check that a dialog,
 * a sheet or a routing step appears once and not twice. The language tabs and the dark-mode switch
 * are checked through the App_LOCALE and App_Theme preferences, the resources' locale and
 * AppCompatDelegate's night mode.
 */
package com.raltevia.teleschool.jobs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.preference.PreferenceManager
import android.text.InputType
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager2.widget.ViewPager2
import com.raltevia.core.helper.getPreAuthToken
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.auth.SignUpFragment
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Start and routing, onboarding, log in, guest, log out, language and dark mode, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginJobsTest : JobTest() {
    /**
     * A getter, so each use reads Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the first child of the field's container when it is an EditText; otherwise it looks up
     * a fixed view id, 2 for edt_name and 1 for the others.
     */
    private fun field(id: Int): EditText = AppDriver.find<ViewGroup>(id).getChildAt(0).let { it as? EditText }
        ?: AppDriver.find<ViewGroup>(id).findViewById(if (id == R.id.edt_name) 2 else 1)

    @Test
    fun aRequiredUpdateShowsTheUpdateDialogAndStopsRouting() {
        // A file of this name in the backend's state directory makes account/forceUpdate answer
        // 200 instead of 404, and the app reads any 2xx as update required.
        File(state, "force-update").createNewFile()
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settleUntil { AppDriver.texts().contains("Please update your application to latest version.") }
        // A further 3 s of settling with the splash still current shows that routing stopped at
        // the dialog.
        AppDriver.settle(3000)
        assertTrue(AppDriver.current is SplashActivity)
        assertTrue(AppDriver.texts().contains("Please update your application to latest version."))
        // After a rotation the splash asks again: one update dialog.
        AppDriver.rotate(4000)
        // Exactly one copy of the message, so the dialog opened again after the rotation does not
        // sit on top of an old one.
        assertEquals(AppDriver.describe(), 1, AppDriver.texts().count { it == "Please update your application to latest version." })
    }

    @Test
    fun withoutNetworkTheInternetDialogRetriesTheRouting() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means no connection, so the splash shows its internet dialog
        // instead of routing.
        shadowOf(cm).setActiveNetworkInfo(null)
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settleUntil { AppDriver.texts().contains("Retry") }
        assertTrue(AppDriver.texts().contains("Retry"))
        AppDriver.rotate()
        assertTrue(AppDriver.settleUntil { AppDriver.texts().contains("Retry") })
        // A connected Wi-Fi network is set before Retry (tv_pb) is clicked, so the retried routing
        // goes on to onboarding.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        AppDriver.click(R.id.tv_pb, 1000)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
    }

    @Test
    fun onboardingPlaysTheIntroStreamAndItsCloseIconEntersAsGuest() {
        AppDriver.start(SplashActivity::class.java)
        // A pause and resume while the splash waits still routes once.
        AppDriver.leaveAndReturn(stop = false, millis = 0)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        AppDriver.settle(3500)
        // started lists only OnBoardingActivity, so the pause and resume did not start it twice.
        assertEquals(listOf("OnBoardingActivity"), AppDriver.started)
        AppDriver.settleUntil { File(state, "requests.log").readText().contains("GET /media/hls/intro.m3u8") }
        // The pager has four pages, items 0 to 3.
        assertEquals(4, AppDriver.find<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
        // By onboarding the app holds a non-empty pre-auth token from auth/pre-auth.
        assertTrue(app.getPreAuthToken()!!.isNotEmpty())
        assertTrue(File(state, "requests.log").readText().contains("GET /media/hls/intro.m3u8"))
        AppDriver.click(R.id.ivClose1, 5000)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(UserSession.guestAccess)
        assertTrue(AppDriver.texts().contains("Guest User"))
    }

    @Test
    fun onboardingPagesKeepTheirTextsAndASwipeOnTheLastEntersAsGuest() {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        val first = "Watch & Learn from 6 Live Educational Channels and Videos Absolutely FREE."
        // Pages 1, 2 and 1 are shown in turn, each settled, before a rotation that must keep the
        // first page's text present.
        for (page in listOf(1, 2, 1)) { AppDriver.find<ViewPager2>(R.id.viewpager).currentItem = page; AppDriver.settle(1000) }
        AppDriver.rotate()
        assertTrue(AppDriver.describe(), AppDriver.texts().contains(first))
        // Item 3 is the last of the four pages.
        AppDriver.find<ViewPager2>(R.id.viewpager).currentItem = 3
        AppDriver.settle(1000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Improve Your Skills & Learning from the Videos of Best Teachers."))
        val root = AppDriver.current!!.window.decorView
        // A right-to-left drag on the decor view: down at x 600, move to 400, up at 100, all at y
        // 500 and 30 ms apart, which on the last page must enter MainActivity as a guest.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, x) -> root.dispatchTouchEvent(MotionEvent.obtain(0, i * 30L, action, x, 500f, 0)) }
        AppDriver.settle(4000)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(UserSession.guestAccess)
    }

    @Test
    fun logInChecksTheFormThenStoresTheUserAndOpensMain() {
        AppDriver.openLogin()
        // The name takes an e-mail keyboard; the password is masked.
        val textField = InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION
        // The masks keep only the class and variation bits of inputType, so flags such as
        // no-suggestions do not affect the comparison.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field(R.id.edt_name).inputType and textField)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, field(R.id.edt_password).inputType and textField)
        // An empty submit reports the name first; only with a name typed is the password's error
        // shown.
        AppDriver.click(R.id.containedButton)
        assertEquals("Please Enter Valid Email", field(R.id.edt_name).error)
        AppDriver.type(R.id.edt_name, "ali@example.org")
        AppDriver.click(R.id.containedButton)
        assertEquals("Please Enter Password", field(R.id.edt_password).error)

        // "Invalid credentials" is BackendServer.login's refusal for a known account with a wrong
        // password.
        AppDriver.logIn("ali@example.org", "wrong1")
        assertTrue(AppDriver.texts().contains("Invalid credentials"))
        // A rotation takes the open error dialog along; the next error still shows.
        AppDriver.rotate()
        AppDriver.logIn("ali@example.org", "wrong1")
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Invalid credentials"))
        // btncancel closes the error dialog before the sign-up sheet is opened.
        AppDriver.click(R.id.btncancel)
        // The Student/Teacher sheet closes on a rotation and opens again.
        AppDriver.click(R.id.tv_bottom_create)
        AppDriver.rotate()
        // No "Teacher" text means the sheet did not come back after the rotation.
        assertFalse(AppDriver.texts().contains("Teacher"))
        AppDriver.click(R.id.tv_bottom_create)
        AppDriver.click(R.id.btn_student, 2000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().last() is SignUpFragment)
        // Back from the sign-up form returns to the login screen for the real login.
        AppDriver.current!!.onBackPressed()
        AppDriver.settle(1000)

        AppDriver.logIn("ali@example.org", "pass12")
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(AppDriver.find<android.view.View>(R.id.bottomNavigation).isShown)
        assertEquals("Ali Raza", UserSession.getUserDto()!!.name)
        // A main account logs in, so the stored user and the stored main account are equal.
        assertEquals(UserSession.getUserDto(), UserSession.getUserMainAccount())
    }

    @Test
    fun aStoredUserIsForwardedToMainAndBackingOutLeavesTheApp() {
        AppDriver.openLogin()
        // Logs in by mobile number; the backend's findMain tries e-mail, then number, then name.
        AppDriver.logIn("03001234567", "pass12")
        // Starting the splash again with the stored login must forward straight to MainActivity.
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is MainActivity })
        AppDriver.current!!.onBackPressed()
        AppDriver.current!!.onBackPressed()
        AppDriver.settle(1000)
        // Two backs leave no current activity; describeOrNull gives the failure message.
        assertNull(AppDriver.describeOrNull(), AppDriver.current)
    }

    @Test
    fun theGuestButtonOfTheLoginScreenOpensMain() {
        AppDriver.openLogin()
        AppDriver.click(R.id.btn_guestaccess, 4000)
        assertTrue(AppDriver.current is MainActivity)
        assertTrue(UserSession.guestAccess)
    }

    @Test
    fun loggingOutClearsTheUserAndReturnsAsGuest() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.click(R.id.profileFragment, 3000)
        AppDriver.click(R.id.iv_logout)
        // A rotation closes the question (its Yes and No too); the user stays until asked again.
        AppDriver.rotate()
        assertFalse(AppDriver.describe(), AppDriver.texts().contains("Yes"))
        assertNotNull(UserSession.getUserDto())
        AppDriver.click(R.id.iv_logout)
        // On this dialog btncancel is the button that confirms: after it the user is null and
        // guest access is on.
        AppDriver.click(R.id.btncancel, 5000)
        assertNull(UserSession.getUserDto())
        assertTrue(UserSession.guestAccess)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(AppDriver.texts().contains("Guest User"))
    }

    @Test
    fun theLanguageTabsStoreAndApplyTheLocale() {
        AppDriver.openLogin()
        // The chosen label is drawn on the white marker, so it must not be white.
        assertNotEquals(Color.WHITE, AppDriver.find<TextView>(R.id.tvEnglish).currentTextColor)
        AppDriver.click(R.id.tvUrdu, 3000)
        assertNotEquals(Color.WHITE, AppDriver.find<TextView>(R.id.tvUrdu).currentTextColor)
        // App_LOCALE is true after Urdu is chosen; it is not checked again after English.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("App_LOCALE", false))
        // locales[0] is the main locale of the current activity's configuration, "ur" after Urdu
        // and "en" after English.
        assertEquals("ur", AppDriver.current!!.resources.configuration.locales[0].language)
        AppDriver.click(R.id.tvEnglish, 3000)
        assertEquals("en", AppDriver.current!!.resources.configuration.locales[0].language)
    }

    @Test
    fun theDarkModeSwitchIsStoredAndApplied() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.click(R.id.profileFragment, 3000)
        AppDriver.click(R.id.iv_download, 3000)
        val switch = AppDriver.find<SwitchCompat>(R.id.switchref)
        // The switch is marked pressed before the click, as a real touch would leave it.
        switch.isPressed = true
        switch.performClick()
        AppDriver.settle(1000)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("App_Theme", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The recreated screen reads: light text on a dark background.
        val screen = (AppDriver.find<ViewGroup>(android.R.id.content).getChildAt(0).background as ColorDrawable).color
        val label = AppDriver.find<ViewGroup>(R.id.layoutitem1).findViewById<TextView>(R.id.tv_title).currentTextColor
        // Color.luminance runs from 0 to 1: the background must be under 0.2 and the label over
        // 0.5.
        assertTrue(Color.luminance(screen) < 0.2f && Color.luminance(label) > 0.5f)
    }
}
