package com.raltevia.teleschool

import com.raltevia.teleschool.ui.auth.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): starts the backend stand-in (state in -Dstart.state), launches the
 * launcher activity with the real application, lets its routing run, prints what shows and saves a
 * screenshot to the path in -Dstart.screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val backend = TestBackend.start(File(System.getProperty("start.state", "target/backend-state")).toPath())
        println("backend stand-in: ${backend.baseUrl()}")
        AppDriver.start(SplashActivity::class.java)
        AppDriver.settle(System.getProperty("start.millis", "8000").toLong())
        println(AppDriver.describe())
        val shot = File(System.getProperty("start.screenshot", "target/start.png")).absoluteFile
        AppDriver.screenshot(shot)
        println("screenshot: $shot")
        backend.stop()
    }
}
