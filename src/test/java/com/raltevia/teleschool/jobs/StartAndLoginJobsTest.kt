package com.raltevia.teleschool.jobs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.preference.PreferenceManager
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
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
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
    private val app get() = RuntimeEnvironment.getApplication()

    private fun field(id: Int): EditText = AppDriver.find<ViewGroup>(id).getChildAt(0).let { it as? EditText }
        ?: AppDriver.find<ViewGroup>(id).findViewById(if (id == R.id.edt_name) 2 else 1)

    @Test
    fun aRequiredUpdateShowsTheUpdateDialogAndStopsRouting() {
        File(state, "force-update").createNewFile()
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settleUntil { AppDriver.texts().contains("Please update your application to latest version.") }
        AppDriver.settle(3000)
        assertTrue(AppDriver.current is SplashActivity)
        assertTrue(AppDriver.texts().contains("Please update your application to latest version."))
    }

    @Test
    fun withoutNetworkTheInternetDialogRetriesTheRouting() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settleUntil { AppDriver.texts().contains("Retry") }
        assertTrue(AppDriver.texts().contains("Retry"))
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        AppDriver.click(R.id.tv_pb, 1000)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
    }

    @Test
    fun onboardingPlaysTheIntroStreamAndItsCloseIconEntersAsGuest() {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        AppDriver.settleUntil { File(state, "requests.log").readText().contains("GET /media/hls/intro.m3u8") }
        assertEquals(4, AppDriver.find<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
        assertTrue(app.getPreAuthToken()!!.isNotEmpty())
        assertTrue(File(state, "requests.log").readText().contains("GET /media/hls/intro.m3u8"))
        AppDriver.click(R.id.ivClose1, 5000)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(UserSession.guestAccess)
        assertTrue(AppDriver.texts().contains("Guest User"))
    }

    @Test
    fun logInChecksTheFormThenStoresTheUserAndOpensMain() {
        AppDriver.openLogin()
        AppDriver.click(R.id.containedButton)
        assertEquals("Please Enter Valid Email", field(R.id.edt_name).error)
        AppDriver.type(R.id.edt_name, "ali@example.org")
        AppDriver.click(R.id.containedButton)
        assertEquals("Please Enter Password", field(R.id.edt_password).error)

        AppDriver.logIn("ali@example.org", "wrong1")
        assertTrue(AppDriver.texts().contains("Invalid credentials"))
        AppDriver.click(R.id.btncancel)

        AppDriver.logIn("ali@example.org", "pass12")
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertTrue(AppDriver.find<android.view.View>(R.id.bottomNavigation).isShown)
        assertEquals("Ali Raza", UserSession.getUserDto()!!.name)
        assertEquals(UserSession.getUserDto(), UserSession.getUserMainAccount())
    }

    @Test
    fun aStoredUserIsForwardedToMainAndBackingOutLeavesTheApp() {
        AppDriver.openLogin()
        AppDriver.logIn("03001234567", "pass12")
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is MainActivity })
        AppDriver.current!!.onBackPressed()
        AppDriver.current!!.onBackPressed()
        AppDriver.settle(1000)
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
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("App_LOCALE", false))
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
        switch.isPressed = true
        switch.performClick()
        AppDriver.settle(1000)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("App_Theme", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The recreated screen reads: light text on a dark background.
        val screen = (AppDriver.find<ViewGroup>(android.R.id.content).getChildAt(0).background as ColorDrawable).color
        val label = AppDriver.find<ViewGroup>(R.id.layoutitem1).findViewById<TextView>(R.id.tv_title).currentTextColor
        assertTrue(Color.luminance(screen) < 0.2f && Color.luminance(label) > 0.5f)
    }
}
