/*
 * Checks the app's screens without user input: splash routing for a new user, inflation of every
 * generated view binding, and setup of each activity along with its navigation graphs. A
 * TestBackend is started for each test instance. @After stops it and destroys every activity
 * opened through AppDriver or open(), so no activity carries over into the next test.
 */
package com.raltevia.teleschool

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.raltevia.teleschool.ui.auth.AuthActivity
import com.raltevia.teleschool.ui.auth.LocationActivity
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The app opens from its launcher, and every screen it declares can be built from its resources. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is created, which JUnit 4 does once for each test.
     */
    private val backend = TestBackend.start()

    @After
    fun stopBackend() {
        AppDriver.finishAll()
        // runCatching swallows a failing pause or stop, so destroy still runs for every opened
        // activity.
        opened.forEach { runCatching { it.pause().stop() }; it.destroy() }
        backend.stop()
    }

    @Test
    fun aFirstTimeUserIsRoutedFromTheSplashToOnboarding() {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.describe(), AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_TeleSchool))
        // Layouts that host fragments need their activity: everyActivityOpens covers them.
        val bindings = File("../src/main/java/com/raltevia/teleschool/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
            .filter { !it.startsWith("Activity") && it != "FragmentLocationBinding" }
        // A lower bound on the count, so the loop cannot pass while checking few or no bindings if
        // the relative path reaches the wrong directory.
        assertTrue(bindings.size > 60)
        for (name in bindings) {
            val cls = Class.forName("com.raltevia.teleschool.databinding.$name")
            // Each binding's static inflate(LayoutInflater) is called by reflection with a null
            // receiver; an inflation error surfaces as InvocationTargetException and fails the
            // test.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertTrue(name, binding != null)
        }
    }

    @Test
    fun everyActivityOpens() {
        for (activity in listOf(SplashActivity::class.java, OnBoardingActivity::class.java, AuthActivity::class.java,
            MainActivity::class.java, LocationActivity::class.java, VideoPlayerActivity::class.java)) {
            open(activity)
        }
        // Both graphs load, and every destination names a real screen.
        for ((activity, destinations) in listOf(AuthActivity::class.java to 13, MainActivity::class.java to 16)) {
            val host = open(activity).get()
                .supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val graph = host.navController.graph
            // 13 destinations in AuthActivity's graph and 16 in MainActivity's; changing a graph
            // means changing these counts.
            assertEquals(destinations, graph.count())
            // Class.forName throws for a fragment destination whose class does not exist; other
            // destination kinds are skipped.
            graph.forEach { (it as? FragmentNavigator.Destination)?.let { d -> Class.forName(d.className) } }
        }
        // The navigation host in AuthActivity must report main_nav_graph as its graph's id.
        assertEquals(R.id.main_nav_graph, open(AuthActivity::class.java).get()
            .supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.findNavController().graph.id)
    }

    /** Opened activities are destroyed after the test, so a later night-mode switch does not recreate them. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * setup takes the activity through create, start and resume to visible, and the controller is
     * kept so stopBackend can destroy it.
     */
    private fun <T : Activity> open(activity: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(activity).setup().also { opened += it }
}
