package com.raltevia.teleschool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app under Robolectric as a device would: starts an activity, lets the main looper and
 * the background work run, and follows every activity the app starts.
 */
object AppDriver {
    var current: Activity? = null
        private set

    fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): Activity {
        val launch = intent ?: Intent(RuntimeEnvironment.getApplication(), activity)
        current = Robolectric.buildActivity(activity, launch).setup().get()
        return current!!
    }

    /** Lets the app run for about [millis] of real and looper time, following started activities. */
    fun settle(millis: Long = 4000): Activity {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            Thread.sleep(20)
        }
        return current!!
    }

    /** Settles until [done] holds (or [millis] pass); returns whether it held. */
    fun settleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            settle(150)
        }
        return done()
    }

    private fun followStartedActivity() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        current = Robolectric.buildActivity(cls, next).setup().get()
    }

    /** The fragments showing, outermost first (nav hosts and their current destination). */
    fun fragments(activity: Activity = current!!): List<Fragment> {
        val found = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isAdded && !it.isHidden }.forEach { found += it; walk(it.childFragmentManager) }
        }
        (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager) }
        return found
    }

    /** The texts of the visible TextViews (buttons and fields included) of every window. */
    fun texts(activity: Activity = current!!): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        fragments(activity).filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.forEach { walk(it) }
        return texts
    }

    fun describe(activity: Activity = current!!): String =
        "activity: ${activity.javaClass.simpleName}\n" +
            "fragments: ${fragments(activity).joinToString { it.javaClass.simpleName }}\n" +
            "texts: ${texts(activity).joinToString(" | ")}"

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(file: File, activity: Activity = current!!) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
